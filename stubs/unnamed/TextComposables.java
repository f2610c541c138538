// Stands in for material3's Text under the name TextComposables.
package unnamed;

/** Alias of {@link TextKt#Text}. */
public final class TextComposables {
    private TextComposables() {
    }

    /** ProvideTextStyle(style, content): the style merged into LocalTextStyle around the content. */
    public static void provideStyle(TextLook style, Object content, na0 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {MaterialThemeKt.LocalTextStyle.provides(style)}, content, composer, changed);
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyling style, na0 composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, (Modifier) modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, (TextStyle) style, composer, changed, changed1, defaults);
    }
}
