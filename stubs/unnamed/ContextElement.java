// Stands in for kotlin's CoroutineContext.Element under the name ContextElement.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A context holding just itself, under its key. */
public abstract class ContextElement extends CallContext {
    public abstract Object getKey();

    @Override
    public Object get(Object key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    public CallContext minusKey(Object key) {
        return getKey().equals(key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public Object fold(Object initial, Function2<Object, Object, Object> operation) {
        return operation.invoke(initial, this);
    }
}
