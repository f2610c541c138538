// Stands in for the null-value failure of Moshi's generated adapters, under the name Nulls.
package unnamed;

/** Refuses a null value passed to a generated adapter's toJson. */
public final class Nulls {
    private Nulls() {
    }

    /** Throws the NullPointerException a generated adapter raises for a null value. */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
