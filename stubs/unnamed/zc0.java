// Stands in for Compose's ConstraintsKt under its obfuscated name zc0.
package unnamed;

/** {@code i} is Constraints.offset(horizontal, vertical). */
public final class zc0 {
    private zc0() {
    }

    public static long i(long c, int horizontal, int vertical) {
        return ConstraintsOps.offset(c, horizontal, vertical);
    }
}
