// Stands in for kotlin's Intrinsics under its own name.
package unnamed;

/** Alias of {@link ak1}. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ak1.h(first, second);
    }
}
