// Stands in for kotlinx.coroutines' UndispatchedCoroutine under its obfuscated name dy3.
package unnamed;

/** l0 clearThreadContext: whether the thread context saved for it was still its own. */
public final class dy3 {
    private boolean saved = true;

    public boolean l0() {
        boolean was = saved;
        saved = false;
        return was;
    }
}
