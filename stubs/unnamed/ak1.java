package unnamed;

/** Stands in for an R8-merged class (obfuscated ak1) holding kotlinx.coroutines' updateUndispatchedCompletion. */
public final class ak1 {
    private ak1() {
    }

    /** kotlinx.coroutines' updateUndispatchedCompletion: the undispatched coroutine to restore the context for (none here). */
    public static dy3 E(ke0 continuation, zf0 context, Object oldValue) {
        return null;
    }
}
