// Stands in for kotlin's ContinuationInterceptor under the name ContextInterceptor.
package unnamed;

/** The element that dispatches continuations; kept outermost when contexts are added. */
public abstract class ContextInterceptor extends ContextElement {
    @Override
    public final Object getKey() {
        return SharedConstants.interceptorKey;
    }
}
