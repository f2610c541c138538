// Stands in for Kotlin's Result helpers (kotlin.ResultKt) as suspend-lambda bodies call them.
package unnamed;

/** Rethrows the failure a resumed continuation was handed. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed result as a continuation receives it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
