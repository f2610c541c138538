// Stands in for R8 outlines of Kotlin string templates and data-class hashes under the name StdHelpers.
package unnamed;

/** Outlined helpers. */
public final class StdHelpers {
    private StdHelpers() {
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A data-class hash step: {@code (hash * factor) + value.hashCode()}. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return hash * factor + Boolean.hashCode(value);
    }
}
