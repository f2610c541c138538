// Stands in for Compose's precondition helpers (throwIllegalArgumentException...) under the name CheckErrors.
package unnamed;

/** Throws the exception a failed check raises. */
public final class CheckErrors {
    private CheckErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void nullCheckFailed(String message) {
        throw new NullPointerException(message);
    }
}
