/*
 * Continuation that stores the resumed result, sets the sign bit of label, and calls the owner's
 * invoke with itself so the suspended call resumes.
 */
package unnamed;

public final class ResumingContinuation extends BaseContinuation {
    public Object result;
    public int label;

    public final SuspendAction owner;

    public ResumingContinuation(SuspendAction action, CompletionFrame completion) {
        super(completion);
        owner = action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(0, this);
    }
}
