// Stands in for kotlin's Result.Failure under the name ApiFailure.
package unnamed;

/** Alias of {@link FailureResult}. */
public final class ApiFailure extends FailureResult {
    public ApiFailure(Throwable exception) {
        super(exception);
    }
}
