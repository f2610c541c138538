// Stands in for material3's Text under the name TextRenderer.render.
package unnamed;

/** Alias of {@link TextKt#Text}. */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing,
            Object textDecoration, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            LevelCallback onTextLayout, TextStyle style, na0 composer, int changed, int changed1, int defaults) {
        // The stub Text draws no decoration, keeps no minimum line count and never calls
        // onTextLayout; material3's Text does all three.
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
