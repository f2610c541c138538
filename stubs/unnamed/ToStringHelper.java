// Stands in for the StringBuilder outline of Moshi's generated toString(), under the name
// ToStringHelper.
package unnamed;

/** Builds an adapter's toString() text; see {@link StringBuilders}. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** The text, built in a StringBuilder of the given capacity as generated toString() does. */
    public static String build(int capacity, String text) {
        return StringBuilders.build(capacity, text);
    }
}
