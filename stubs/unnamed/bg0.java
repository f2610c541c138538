// Stands in for kotlinx.coroutines' CoroutineDispatcher under its obfuscated name bg0.
package unnamed;

/** a0 isDispatchNeeded, Y dispatch. */
public abstract class bg0 {
    public abstract boolean a0(zf0 context);

    public abstract void Y(zf0 context, Runnable block);
}
