/*
 * Wraps a Flow so that an action runs after collection ends: with the error, which is then
 * rethrown, or with a null cause after normal completion.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThrowableWrappingCollector<T>(
    private val delegate: Flow<T>,
    private val context: suspend (FlowCollector<T>, Throwable?) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            delegate.collect(collector)
        } catch (t: Throwable) {
            FlowSupport.invokeAction(WrappedThrowable(t), context, t)
            throw t
        }

        // The action emits through an EmittingCollector bound to the current context, which is
        // released even if the action throws.
        val wrapper = EmittingCollector(collector, coroutineContext)
        try {
            context(wrapper, null)
        } finally {
            wrapper.release()
        }
    }
}
