// Stands in for library helpers the first commit calls as Text: the StringBuilder outline of
// Moshi's generated toString(), and material3's Text as show.
package unnamed;

/** Static text helpers. */
public final class Text {
    private Text() {
    }

    /** The text, built in a StringBuilder of the given capacity as generated toString() does. */
    public static String describe(int capacity, String text) {
        return StringBuilders.build(capacity, text);
    }

    /** The text, built in a StringBuilder of the given capacity as generated toString() does. */
    public static String literal(int capacity, String text) {
        return StringBuilders.build(capacity, text);
    }

    /** material3's Text under the name ContentLambda2 calls it by (see {@link TextKt#Text}). */
    public static void show(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyle style, na0 composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
