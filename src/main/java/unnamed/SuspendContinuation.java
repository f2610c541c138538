/*
 * Continuation for a suspending call to owner.f. Resuming stores the result, sets the sign bit of
 * label to mark the re-entry, and calls owner.f(0, 0, this) again.
 */
package unnamed;

public final class SuspendContinuation extends ke0 {

    public final sl3 owner;
    public Object result;
    public int label;

    public SuspendContinuation(sl3 owner, ke0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(0L, 0L, this);
    }
}
