// Stands in for the StringBuilder outline of Moshi's generated toString(), under the name Labels.
package unnamed;

/** Builds an adapter's toString() text; see {@link StringBuilders}. */
public final class Labels {
    private Labels() {
    }

    /** The text, built in a StringBuilder of the given capacity as generated toString() does. */
    public static String pad(int capacity, String text) {
        return StringBuilders.build(capacity, text);
    }
}
