// Stands in for kotlinx.coroutines' CoroutineScope under the name TaskScope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Alias of CoroutineScope. */
public interface TaskScope extends CoroutineScope {
    /** The scope's context, as hand-lowered code reads it. */
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
