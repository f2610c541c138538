// Stands in for kotlinx.coroutines' combine internals (Flow and FlowCollector under obfuscated names, the
// indexed update and the per-flow collecting lambda) under the names CombiningFlowCollector uses.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

typealias o11 = Flow<Any?>

typealias p11 = FlowCollector<Any?>

/** One update of a combined flow: the flow's index [a] and its new value [b]. */
class fg1(@JvmField val a: Int, @JvmField val b: Any?)

/** Collects flow [index] of [flows] into [updates]; the last flow to finish closes the channel. */
class b70(
    private val flows: Array<o11>,
    private val index: Int,
    private val openFlows: AtomicInteger,
    private val updates: SendChannel<fg1>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            flows[index].collect { value ->
                updates.send(fg1(index, value))
                yield()
            }
        } finally {
            if (openFlows.decrementAndGet() == 0) updates.close()
        }
    }
}
