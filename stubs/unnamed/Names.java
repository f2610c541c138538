// Stands in for the StringBuilder outline of Moshi's generated toString(), under the name Names.
package unnamed;

/** Builds an adapter's toString() text; see {@link StringBuilders}. */
public final class Names {
    private Names() {
    }

    /** The text, built in a StringBuilder of the given capacity as generated toString() does. */
    public static String adapterName(int capacity, String text) {
        return StringBuilders.build(capacity, text);
    }
}
