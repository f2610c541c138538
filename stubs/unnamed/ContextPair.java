// Stands in for kotlin's CombinedContext under the name ContextPair.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A context of an element added to another context (its keys differing from the element's). */
public final class ContextPair extends CallContext {
    private final ContextElement element;
    private final CallContext left;

    public ContextPair(ContextElement element, CallContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object get(Object key) {
        Object found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public CallContext minusKey(Object key) {
        if (element.get(key) != null) return left;
        CallContext rest = left.minusKey(key);
        if (rest == left) return this;
        return rest == EmptyContext.INSTANCE ? element : new ContextPair(element, rest);
    }

    @Override
    public Object fold(Object initial, Function2<Object, Object, Object> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }
}
