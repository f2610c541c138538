// Stands in for the StringBuilder outline of Moshi's generated toString(), under the name Strings.
package unnamed;

/** Builds an adapter's toString() text; see {@link StringBuilders}. */
public final class Strings {
    private Strings() {
    }

    /** The text, built in a StringBuilder of the given capacity as generated toString() does. */
    public static String build(int capacity, String text) {
        return StringBuilders.build(capacity, text);
    }

    /** The text, built in a StringBuilder of the given capacity as generated toString() does. */
    public static String text(int capacity, String text) {
        return StringBuilders.build(capacity, text);
    }
}
