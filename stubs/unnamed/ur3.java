// Stands in for kotlinx.coroutines' ThreadLocalEventLoop under its obfuscated name ur3.
package unnamed;

/** a: the current thread's event loop. */
public final class ur3 {
    private static final ThreadLocal<zw0> LOOP = ThreadLocal.withInitial(zw0::new);

    private ur3() {
    }

    public static zw0 a() {
        return LOOP.get();
    }
}
