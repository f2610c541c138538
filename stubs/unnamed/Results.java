// Stands in for kotlin's Result.exceptionOrNull under the name Results.
package unnamed;

/** Reads a Result's boxed value. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof FailureResult ? ((FailureResult) value).exception : null;
    }
}
