// Stands in for material3's Text under its obfuscated name tq3.
package unnamed;

/** Alias of {@link TextKt#Text} (same lowered parameters). */
public final class tq3 {
    private tq3() {
    }

    public static void b(String text, s52 modifier, long color, long fontSize, r41 fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            h61 onTextLayout, lr3 style, na0 composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, (Modifier) modifier, color, fontSize, (FontWeight) fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, (TextStyle) style, composer, changed, changed1, defaults);
    }
}
