// Stands in for kotlinx.coroutines' DispatchedContinuation under its obfuscated name lq0.
package unnamed;

/**
 * A continuation ({@code l}) resumed through a dispatcher ({@code k}): the pending result is
 * {@code m}, the resume mode {@code j}, the thread-context count {@code n}. Running it resumes the
 * continuation with the pending result.
 */
public final class lq0 implements je0, Runnable {
    public final bg0 k;
    public final ke0 l;
    public Object m;
    public int j;
    public Object n;

    public lq0(bg0 dispatcher, ke0 continuation) {
        this.k = dispatcher;
        this.l = continuation;
    }

    @Override
    public void e(Object result) {
        UiComponents.resumeCoroutine(l, result);
    }

    @Override
    public void run() {
        l.e(m);
    }

    /** handleFatalException: reports a throwable the resume let out. */
    public void l(Throwable exception) {
        qn1.v(l.d(), exception);
    }
}
