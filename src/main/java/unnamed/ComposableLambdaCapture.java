// An R8-merged lambda class the first commit names ComposableLambdaCapture: the same (first capture,
// case, second capture) lambdas as SwitchingComposableLambda.
package unnamed;

/** Alias of {@link SwitchingComposableLambda}: hands each call on to it. */
public final class ComposableLambdaCapture implements w61 {
    private final SwitchingComposableLambda body;

    public ComposableLambdaCapture(Object first, int caseIndex, Object second) {
        this.body = new SwitchingComposableLambda(first, caseIndex, second);
    }

    @Override
    public Object b(Object first, Object second, Object third) {
        return body.b(first, second, third);
    }
}
