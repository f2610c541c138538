// Stands in for Compose's Constraints.equals-impl0 (packed values compared) under the name PackedValues.
package unnamed;

/** Equality of packed values. */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
