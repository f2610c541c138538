/*
 * Holds process-wide dispatcher and callback singletons built once at class load; the static block
 * registers IntCallback(22) with GlobalHooks and wraps IntCallback(23) as sharedCallback.
 */
package unnamed;

public abstract class SharedDispatchers {
    public static final DispatcherWrapper primaryDispatcher = new DispatcherWrapper(PrimaryFactory.FACTORY);
    public static final ReceiverDispatcher secondaryDispatcher = new ReceiverDispatcher(SecondaryFactory.FACTORY);
    public static final CachedCallback sharedCallback;

    static {
        GlobalHooks.register(new IntCallback(22));
        IntCallback callback = new IntCallback(23);
        sharedCallback = new CachedCallback(callback);
    }

}
