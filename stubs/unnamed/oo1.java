// Stands in for an R8-merged holder (obfuscated oo1) of material3's ScrollableTabRow and foundation's
// TextFieldValue.getSelectedText.
package unnamed;

/**
 * d ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator,
 * divider, tabs); o the selected text of a text field value.
 */
public final class oo1 {
    private oo1() {
    }

    public static void d(int selectedTabIndex, s52 modifier, long containerColor, long contentColor, float edgePadding, Object indicator,
            Object divider, r80 tabs, na0 composer, int changed) {
        TabRowKt.ScrollableTabRow((Modifier) modifier, containerColor, edgePadding, tabs, composer);
    }

    public static hj o(hq3 value) {
        String text = value.a.i;
        int start = (int) (value.b >> 32), end = (int) value.b;
        return new hj(text.substring(Math.min(start, end), Math.max(start, end)));
    }
}
