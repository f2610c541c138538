// Stands in for an R8 outline of a Kotlin string template under the name StringFormatter.
package unnamed;

/** Outlined string templates. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String withCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
