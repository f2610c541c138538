// Stands in for R8 outlines of Kotlin data-class hashCode/toString under the name InlineHelpers.
package unnamed;

/** Alias of the {@link hi2} outlines. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static int mixFloatHash(float value, int hash, int factor) {
        return hi2.b(value, hash, factor);
    }

    public static String appendClosed(StringBuilder sb, float value, char close) {
        return hi2.k(sb, value, close);
    }
}
