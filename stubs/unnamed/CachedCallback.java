// Stands in for the holder SharedDispatchers keeps its shared callback in; its library can't be told.
package unnamed;

/** Keeps one callback. */
public final class CachedCallback {
    public final IntCallback callback;

    public CachedCallback(IntCallback callback) {
        this.callback = callback;
    }
}
