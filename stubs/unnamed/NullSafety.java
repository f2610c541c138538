// Stands in for the null-value failure of Moshi's generated adapters, under the name NullSafety.
package unnamed;

/** Refuses a null value passed to a generated adapter's toJson. */
public final class NullSafety {
    private NullSafety() {
    }

    /** Throws the NullPointerException a generated adapter raises for a null value. */
    public static void failNullValue(String message) {
        throw new NullPointerException(message);
    }

    /** Throws the NullPointerException a generated adapter raises for a null value. */
    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }
}
