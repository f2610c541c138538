// Stands in for library helpers the first commit calls as Errors: the null-value failure of Moshi's
// generated adapters, Kotlin's default-argument bridge failure and its error(message).
package unnamed;

/** Throws the errors library code raises by name. */
public final class Errors {
    private Errors() {
    }

    /** Throws the NullPointerException a generated adapter raises for a null value. */
    public static void throwNullValueError(String message) {
        throw new NullPointerException(message);
    }

    /** Throws what a Kotlin default-argument bridge throws when called for a super call. */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** Kotlin's error(message): an IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The same, under the name suspend-lambda bodies call it by. */
    public static void illegalState(String message) {
        fail(message);
    }

    /** kotlin's error(): throws IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
