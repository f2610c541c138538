// Stands in for kotlinx.coroutines' onCompletion internals (ThrowingCollector, invokeSafely, SafeCollector)
// under the names ThrowableWrappingCollector uses.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** A collector that throws [e] on any emit: what the completion action gets after a failure. */
class WrappedThrowable(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}

/** The collector the completion action emits to on normal completion; release ends its use. */
class EmittingCollector<T>(private val collector: FlowCollector<T>, @JvmField val context: CoroutineContext) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }

    /** SafeCollector's releaseIntercepted: this collector holds no intercepted continuation, so nothing is left to release. */
    fun release() {
    }
}

object FlowSupport {
    /** invokeSafely: runs [action] on [collector]; a different failure of the action keeps [cause] as suppressed. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> invokeAction(collector: FlowCollector<*>, action: suspend (FlowCollector<T>, Throwable?) -> Unit, cause: Throwable?) {
        try {
            action(collector as FlowCollector<T>, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}
