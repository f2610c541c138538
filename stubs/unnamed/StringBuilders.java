// Stands in for library helpers the first commit calls as StringBuilders: here the StringBuilder
// outline of Moshi's generated toString().
package unnamed;

/** StringBuilder helpers. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** The text, built in a StringBuilder of the given capacity as generated toString() does. */
    public static String build(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }

    /** A StringBuilder holding the five parts (an R8 outline of string concatenation). */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
