package unnamed

import com.obletia.data.remote.dto.ContactVoiceProfileDto
import com.obletia.data.remote.dto.DailyBriefingDto
import com.obletia.data.remote.dto.DailyInsightResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A day's insight ([date] as shown) and its briefing, if one was written. */
data class DailyInsightsState(@JvmField val date: String, @JvmField val insight: DailyInsightResponse, @JvmField val briefing: DailyBriefingDto?)

/** The contacts (others' voice profiles). */
data class ListingState(@JvmField val contacts: List<ContactVoiceProfileDto>)

// States the screens hand to composables that read nothing of them yet.
interface DetailState
interface SessionState
interface ViewModelState

/** A view model a screen's restart hands on to its composable. */
abstract class ComposeViewModel : CloseableViewModel()

/** A view model whose counters refresh on request. */
interface Refresher {
    suspend fun refreshCounts()
}

/** Refreshes [refresher]'s counters ([kind] is R8's lambda tag). */
class RefreshCountsCoroutine(private val refresher: Refresher, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresher.refreshCounts()
}

/** A view model whose selection clears to [NoneSelection] and is then collected again. */
abstract class SelectionState2 : CloseableViewModel() {
    @JvmField
    val state = ResultCallback<Any>(NoneSelection)

    abstract suspend fun collect()
}

object NoneSelection

/** A view model whose result resets to [Ready] and is then collected again. */
abstract class ResultState : CloseableViewModel() {
    @JvmField
    val state = ResultCallback<Any>(Ready)

    abstract suspend fun collect()
}

object Ready

/**
 * The collecting jobs on [target]: [kind] 7 a selection, 11 a result, 17 a journal entry's load, 25
 * the dashboard's recording clock (into [holder]).
 */
class CollectCoroutine(private val target: Any?, private val holder: Any?, completion: Continuation<*>?, private val kind: Int) : EffectBlock {
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<Any?>) {
        when (kind) {
            7 -> (target as SelectionState2).collect()
            11 -> (target as ResultState).collect()
            17 -> (target as AttachmentViewModel).loadEntry()
            else -> recordingTicker(target as ReadableState, holder as LongStateHolder)
        }
    }
}
