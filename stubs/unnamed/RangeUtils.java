// Stands in for kotlin's RangesKt.until under the name RangeUtils.
package unnamed;

/** Ranges of ints. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** {@code from} up to, not including, {@code to}. */
    public static IndexRange until(int from, int to) {
        return to <= from ? IndexRange.EMPTY : new IndexRange(from, to - 1, 1);
    }
}
