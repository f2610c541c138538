// Stands in for a composable lambda with a receiver (kotlin's Function3 of scope, composer, flags) under the name ScopedContent.
package unnamed;

import kotlin.jvm.functions.Function3;

/** Content composed in a scope. */
public interface ScopedContent extends Function3<Object, Object, Object, Object> {
    default void render(Object scope, na0 composer, int changed) {
        invoke(scope, composer, changed);
    }
}
