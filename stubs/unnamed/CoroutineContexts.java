package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for Kotlin's CoroutineContext.plus under another name. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
