// Stands in for the StringBuilder outline of Moshi's generated toString(), under the name
// StringHelper.
package unnamed;

/** Builds an adapter's toString() text; see {@link StringBuilders}. */
public final class StringHelper {
    private StringHelper() {
    }

    /** The text, built in a StringBuilder of the given capacity as generated toString() does. */
    public static String build(int capacity, String text) {
        return StringBuilders.build(capacity, text);
    }
}
