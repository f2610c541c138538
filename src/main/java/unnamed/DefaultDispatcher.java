/*
 * Singleton dispatcher that passes every runnable to one shared hg0, built once at class load from
 * on3 values; it reports itself as Dispatchers.Default and refuses to close.
 */
package unnamed;

public final class DefaultDispatcher extends nx0 {
    public static final DefaultDispatcher INSTANCE;
    public hg0 dispatcher;

    static {
        DefaultDispatcher instance = new DefaultDispatcher();
        instance.dispatcher = new hg0(on3.c, on3.d, on3.e, on3.a);
        INSTANCE = instance;
    }

    @Override
    public final void Y(zf0 context, Runnable runnable) {
        // Y and Z ignore the context and differ only in the value passed to hg0.o: 6 here, 2 in Z.
        hg0.o(this.dispatcher, runnable, 6);
    }

    @Override
    public final void Z(zf0 context, Runnable runnable) {
        hg0.o(this.dispatcher, runnable, 2);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
