// Stands in for androidx.lifecycle's ClassesInfoCache.MethodReference (package-private there), as ObserverRegistry reads it.
package unnamed;

import java.lang.reflect.Method;

/** An observer method and its call kind: 0 no arguments, 1 the owner, 2 the owner and the event. */
public final class ObserverMethod {
    public final int kind;
    public final Method method;

    public ObserverMethod(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }
}
