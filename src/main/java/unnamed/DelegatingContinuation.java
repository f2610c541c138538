/*
 * Wraps a ContinuationCore as a waiter in a Mutex's queue, passing cancellation, context and plain
 * resumption straight to the delegate. The two resume paths differ in when they clear the mutex's
 * OWNER slot. resume clears it before resuming. tryResume clears it only after the delegate hands
 * back a token. Both build their own cancellation handler around the mutex and this waiter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DelegatingContinuation implements ResumableContinuation, Waiter {
    public final Mutex mutex;
    public final ContinuationCore delegate;

    public DelegatingContinuation(Mutex mutex, ContinuationCore delegate) {
        this.mutex = mutex;
        this.delegate = delegate;
    }

    @Override
    public final void completeResume(Object token) {
        this.delegate.completeResume(token);
    }

    @Override
    public final void invokeOnCancellation(Segment segment, int index) {
        this.delegate.invokeOnCancellation(segment, index);
    }

    @Override
    public final RecordingJob getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final void resume(Object value, SuspendFunction3 onCancellation) {
        AtomicReferenceFieldUpdater ownerUpdater = Mutex.OWNER;
        Mutex mutex = this.mutex;
        // The owner slot is cleared unconditionally and before the delegate resumes.
        ownerUpdater.set(mutex, null);
        TimerCallback callback = new TimerCallback(mutex, 21, this);
        ContinuationCore core = this.delegate;
        // Resumes with Unit in the delegate's own resumeMode, with the mutex-bound callback
        // wrapped as the cancellation handler.
        core.resumeImpl(core.resumeMode, new ComposableContentLambda(3, callback), Unit.INSTANCE);
    }

    @Override
    public final ResumeToken tryResume(Object value, SuspendFunction3 onCancellation) {
        Unit unit = (Unit) value;
        Mutex mutex = this.mutex;
        ComposableContentLambda onCancel = new ComposableContentLambda(mutex, this);
        ResumeToken token = this.delegate.tryResume(unit, onCancel);
        // A null token means no resume happened, so the owner slot is left untouched.
        if (token != null) {
            Mutex.OWNER.set(mutex, null);
        }
        return token;
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.delegate.cancel(cause);
    }
}
