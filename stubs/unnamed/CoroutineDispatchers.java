package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines' Dispatchers under another name. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
