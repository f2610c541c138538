// Stands in for material3's AlertDialog implementation under its obfuscated holder la.
package unnamed;

/**
 * Alias of {@link AlertDialogKt#AlertDialog} (c) and its card AlertDialogContent (a); R8 dropped the
 * icon: the two slots are title and text.
 */
public final class la {
    private la() {
    }

    public static void c(f61 onDismissRequest, r80 confirmButton, s52 modifier, v61 dismissButton, v61 title, v61 text, za3 shape,
            long containerColor, long iconColor, long titleColor, long textColor, cq0 properties, na0 composer, int changed, int changed1) {
        AlertDialogKt.AlertDialog(onDismissRequest, confirmButton, (Modifier) modifier, dismissButton, title, text, shape, containerColor,
                titleColor, textColor, properties, composer);
    }

    /** AlertDialogContent(buttons, modifier, title, text, shape, container, button, icon, title and text colours). */
    public static void a(r80 buttons, s52 modifier, v61 title, v61 text, za3 shape, long containerColor, long buttonColor, long iconColor,
            long titleColor, long textColor, na0 composer, int changed) {
        AlertDialogKt.AlertDialogContent(buttons, (Modifier) modifier, null, title, text, shape, containerColor, titleColor, textColor, composer);
    }
}
