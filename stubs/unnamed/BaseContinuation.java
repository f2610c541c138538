// Stands in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal): a suspend lambda's base,
// whose create makes a fresh instance for each call.
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda's state machine; see {@link Resumable}. */
public abstract class BaseContinuation extends Resumable {
    protected BaseContinuation(Continuation completion) {
        super(completion);
    }

    /** Makes a fresh instance bound to completion, capturing value; suspend lambdas override it. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
