/*
 * Runs one press-and-release sequence inside ExecutionScope and mirrors it onto the connectivity
 * state. A reset job starts first; every later state update is launched through launchAfterReset
 * with that job passed in. If the release arrives, the state is released and onConnected gets the
 * release position; otherwise the state is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ConnectionMonitor(
    private val scope: CoroutineScope,
    private val dispatcher: suspend ReadOnlyStateFlow.(ClipboardHolder) -> Unit,
    private val onConnected: Function1<ClipboardHolder, Unit>,
    private val connectivity: ReadOnlyStateFlow,
) {
    suspend operator fun invoke(scopeP: ExecutionScope) {
        // UNDISPATCHED starts reset at once in the caller, before the down event is awaited.
        val collector = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            connectivity.reset()
        }
        val down = scopeP.awaitDown()
        down.consume()
        // the press callback only runs when one was supplied
        if (dispatcher !== NoPressHandler) {
            launchAfterReset(scope, collector) {
                dispatcher(connectivity, ClipboardHolder(down.position))
            }
        }
        val result = scopeP.awaitRelease(EventPass.Main)
        // A null release means the sequence did not finish, so onConnected is not called.
        if (result == null) {
            launchAfterReset(scope, collector) { connectivity.cancel() }
        } else {
            result.consume()
            launchAfterReset(scope, collector) { connectivity.release() }
            val stop = result.position
            onConnected.invoke(ClipboardHolder(stop))
        }
    }
}
