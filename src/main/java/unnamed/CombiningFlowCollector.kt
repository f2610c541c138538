/*
 * Launches one coroutine per flow through b70, each sending indexed updates into a shared channel;
 * this loop keeps each flow's latest value and calls transform once every flow has delivered a
 * value, until the channel yields nothing more.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class CombiningFlowCollector(
    val flows: Array<o11>,
    val arrayFactory: () -> Array<Any?>?,
    val transform: suspend (p11, Array<Any?>) -> Unit,
    val collector: p11,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val absent = oi1.G
        val size = flows.size
        // With no flows, nothing is launched and nothing is emitted.
        if (size == 0) {
            return
        }
        val latestValues = arrayOfNulls<Any?>(size)
        latestValues.fill(absent, 0, size)
        val updates = Channel<fg1>(size)
        val openFlows = AtomicInteger(size)
        for (i in 0 until size) {
            scope.launch(block = b70(flows, i, openFlows, updates))
        }
        // Counts the flows still holding the absent marker; only an update that replaces the
        // marker lowers it, so a second value from the same flow never lowers it again.
        var missing = size
        val receivedEpoch = ByteArray(size)
        var epoch: Byte = 0
        while (true) {
            // Each round gets a new byte epoch, so receivedEpoch can mark which flows reported in
            // this round without the array being cleared.
            epoch = (epoch + 1).toByte()
            var update = updates.receiveCatching().getOrNull() ?: break
            // Take the already buffered updates, stopping when one flow reports twice in this round
            while (true) {
                val index = update.a
                val previous = latestValues[index]
                latestValues[index] = update.b
                if (previous === absent) {
                    missing--
                }
                if (receivedEpoch[index] == epoch) {
                    break
                }
                receivedEpoch[index] = epoch
                update = updates.tryReceive().getOrNull() ?: break
            }
            if (missing == 0) {
                val results = arrayFactory()
                if (results == null) {
                    transform(collector, latestValues)
                } else {
                    latestValues.copyInto(results)
                    transform(collector, results)
                }
            }
        }
    }
}
