package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * The dashboard's recording-time ticker (the body of CollectCoroutine kind 25): while the
 * recording state is a [ConnectedState], puts the time since it started into [holder] each second;
 * otherwise resets it to 0.
 */
suspend fun recordingTicker(state: ReadableState, holder: LongStateHolder) {
    val recording = state.value as? ConnectedState
    if (recording == null) {
        holder.longValue = 0L
        return
    }
    while (true) {
        holder.longValue = System.currentTimeMillis() - recording.startedAt
        delay(1_000L)
    }
}

/** The body of [LoadCurrentUserEffect]: asks the server for the user's own voice-profile status; a failure leaves it as it was. */
suspend fun refreshVoiceProfileStatus(session: AccountSync) {
    try {
        session.refresh()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
    }
}

/**
 * A LaunchedEffect block that runs [load] and puts its result into [state]; a failure leaves the
 * state as it was (the dashboard screen loads Claude's health warning with it).
 */
class StateLoadEffect(private val state: MutationCallback, private val load: suspend () -> Any?) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        try {
            state.value = load()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
