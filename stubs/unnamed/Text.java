// Stands in for library helpers the first commit calls as Text: here the StringBuilder outline of
// Moshi's generated toString().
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
}
