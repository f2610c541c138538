// Stands in for library helpers the first commit calls as Checks: here the null-value failure of
// Moshi's generated adapters.
package unnamed;

/** Static checks and their errors. */
public final class Checks {
    private Checks() {
    }

    /** Throws the NullPointerException a generated adapter raises for a null value. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** Throws the NullPointerException a generated adapter raises for a null value. */
    public static void throwNullValue(String message) {
        throw new NullPointerException(message);
    }
}
