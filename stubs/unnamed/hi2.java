// Stands in for an obfuscated library helper class: here the StringBuilder outline of Moshi's
// generated toString().
package unnamed;

/** Static helpers of library code compiled into one class. */
public final class hi2 {
    private hi2() {
    }

    /** The text, built in a StringBuilder of the given capacity as generated toString() does. */
    public static String g(int capacity, String text) {
        return StringBuilders.build(capacity, text);
    }
}
