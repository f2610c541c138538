// Stands in for material3's SnackbarHostState.
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Shows one message at a time: [showSnackbar] puts it in [currentMessage] (a state, so the
 * [SnackbarHostKt.SnackbarHost] reading it recomposes), waits the short duration, then clears it;
 * later calls queue behind it. Made as [MessageHost].
 */
open class SnackbarHostState {
    val currentMessage = SnapshotMutableStateImpl(null)
    private val queue = Mutex()

    suspend fun showSnackbar(message: String) = queue.withLock {
        currentMessage.value = message
        try {
            delay(4000)
        } finally {
            currentMessage.value = null
        }
    }
}
