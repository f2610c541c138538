// Stands in for Compose's TextRange (boxed) under the name SelectionRange.
package unnamed;

/** A text range: start in the high, end in the low 32 bits of {@code packed}. */
public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
