// Stands in for kotlin's EmptyCoroutineContext under the name EmptyContext.
package unnamed;

import kotlin.jvm.functions.Function2;

/** The context with no elements. */
public final class EmptyContext extends CallContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public CallContext minusKey(Object key) {
        return this;
    }

    @Override
    public Object fold(Object initial, Function2<Object, Object, Object> operation) {
        return initial;
    }
}
