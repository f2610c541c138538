// Stands in for the null-value failure of Moshi's generated adapters, under the name Failures.
package unnamed;

/** Refuses a null value passed to a generated adapter's toJson. */
public final class Failures {
    private Failures() {
    }

    /** Throws the NullPointerException a generated adapter raises for a null value. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
