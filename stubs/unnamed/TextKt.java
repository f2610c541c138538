// Stands in for material3's Text.
package unnamed;

/**
 * material3's Text in its lowered form (R8 dropped autoSize, fontStyle and fontFamily). The last
 * int is the default mask of the original 18 parameters: a set bit means that parameter was not
 * given (0 text, 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing,
 * 9 textDecoration, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines,
 * 15 minLines, 16 onTextLayout, 17 style). Colour falls back to the style's, then to
 * LocalContentColor.
 */
public final class TextKt {
    private TextKt() {
    }

    /** A TextUnit's value in sp, or NaN when unspecified. */
    static float sp(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0x100000000L ? Float.intBitsToFloat((int) textUnit) : Float.NaN;
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyle style, na0 composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1873443451);
        if ((defaults & 1 << 1) != 0) modifier = ModifierCompanion.INSTANCE;
        if ((defaults & 1 << 2) != 0) color = Color.Unspecified;
        float size = (defaults & 1 << 4) != 0 ? Float.NaN : sp(fontSize);
        if ((defaults & 1 << 6) != 0) fontWeight = null;
        float spacing = (defaults & 1 << 8) != 0 ? Float.NaN : sp(letterSpacing);
        int align = (defaults & 1 << 10) != 0 || textAlign == null ? 0 : ((TextAlignment) textAlign).value;
        float height = (defaults & 1 << 11) != 0 ? Float.NaN : sp(lineHeight);
        if ((defaults & 1 << 12) != 0) overflow = 1;
        if ((defaults & 1 << 13) != 0) softWrap = true;
        if ((defaults & 1 << 14) != 0) maxLines = Integer.MAX_VALUE;
        if ((defaults & 1 << 17) != 0 || style == null) style = (TextStyle) composer.consume(MaterialThemeKt.LocalTextStyle);
        long resolved = Color.isSpecified(color) ? color
                : Color.isSpecified(style.color) ? style.color : (Long) composer.consume(MaterialThemeKt.LocalContentColor);
        TextStyle merged = style.merge(resolved, size, fontWeight, height, spacing, align);
        LayoutKt.Layout(null, modifier.then(new TextElement(text, merged, overflow == 2, softWrap, maxLines)), SpacerMeasurePolicy.INSTANCE, composer);
        composer.endRestartGroup();
    }

    /** The name ScreenContentLambda calls it by. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyle style, na0 composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
