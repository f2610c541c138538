// Stands in for kotlin's CoroutineContext under the name CallContext.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A set of {@link ContextElement}s, one per key: empty ({@link EmptyContext}), one element, or a
 * {@link ContextPair} of a context and an element.
 */
public abstract class CallContext {
    /** The element stored under the key, or null. */
    public abstract Object get(Object key);

    /** This context without the element stored under the key. */
    public abstract CallContext minusKey(Object key);

    /** Folds the elements, outermost last, into {@code initial}. */
    public abstract Object fold(Object initial, Function2<Object, Object, Object> operation);

    /** This context with the other's elements added, replacing those under the same keys. */
    public final CallContext plus(CallContext other) {
        return other == EmptyContext.INSTANCE ? this : (CallContext) other.fold(this, new SessionDialogLambda(24));
    }
}
