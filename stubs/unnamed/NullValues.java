// Stands in for the null-value failure of Moshi's generated adapters, under the name NullValues.
package unnamed;

/** Refuses a null value passed to a generated adapter's toJson. */
public final class NullValues {
    private NullValues() {
    }

    /** Throws the NullPointerException a generated adapter raises for a null value. */
    public static void reject(String message) {
        throw new NullPointerException(message);
    }
}
