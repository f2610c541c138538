// Stands in for kotlin's Result.Failure under the name FailureResult.
package unnamed;

/** The value a Result holds when it failed: the exception. */
public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
