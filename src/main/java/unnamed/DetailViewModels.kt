package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obletia.data.remote.dto.CalendarMonthResponseDto
import com.obletia.data.remote.dto.ChatMessageDto
import com.obletia.data.remote.dto.CheckInScheduleItem
import com.obletia.data.remote.dto.ConversationDetailResponse
import com.obletia.data.remote.dto.JournalEntryDto
import com.obletia.data.remote.dto.PutCheckInScheduleRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A chat's title, its messages, whether one is being sent, and the last send's error. */
data class ChatUiState(val title: String?, val messages: List<ChatMessageDto>, val isSending: Boolean, val error: String?) {
    companion object {
        /** R8's copy with defaults: set bits of [keep] keep a field (0 title, 1 messages, 2 isSending, 3 error); the title is always kept. */
        fun copyDefault(state: ChatUiState, messages: List<ChatMessageDto>?, isSending: Boolean, error: String?, keep: Int) = state.copy(
            messages = if (keep and 2 != 0) state.messages else messages!!,
            isSending = if (keep and 4 != 0) state.isSending else isSending,
            error = if (keep and 8 != 0) state.error else error,
        )
    }
}

/** The send body's names for list helpers. */
object ListJoin {
    fun <T> concat(first: List<T>, second: List<T>) = first + second
}

object EmptyItems {
    val list = emptyList<Nothing>()
}

/** One chat with Claude ([sessionId] is its id, from the navigation arguments). */
class ChatViewModel(val api: ApiService, handle: SavedStateHandle) : CloseableViewModel() {
    val sessionId: String = handle["sessionId"]!!
    val uiState = ResultCallback(ChatUiState(null, emptyList(), false, null))

    init {
        viewModelScope.launch {
            val response = runCatching { api.getChatConversation(sessionId) }.getOrNull()
            val body = response?.body()
            uiState.value = when {
                response == null -> uiState.value.copy(error = "Network error")
                !response.isSuccessful || body == null -> uiState.value.copy(error = "Server responded " + response.code())
                else -> uiState.value.copy(title = body.conversation.title, messages = body.messages)
            }
        }
    }

    fun send(text: String) {
        val sending = uiState.value.copy(isSending = true, error = null)
        uiState.value = sending
        ViewModelActions.launch(this, this, text, sending, 10)
    }
}

sealed interface CalendarUiState
object CalendarLoading : CalendarUiState
data class CalendarLoaded(val month: String, val calendar: CalendarMonthResponseDto) : CalendarUiState
data class CalendarError(val message: String) : CalendarUiState

/** The calendar: one month of days, moved a month at a time; [month] is the month shown. */
class CalendarViewModel(val api: ApiService) : TextInput() {
    @JvmField
    val state = ResultCallback<CalendarUiState>(CalendarLoading)

    val month: ResultCallback<String> get() = (this as TextInput).state

    /** The running month load, cancelled when another month is asked for. */
    private var load: Job? = null

    init {
        setText(month.value)
    }

    fun previousMonth() = action("previousMonth", 8)

    fun nextMonth() = action("nextMonth", 9)

    fun retry() = action("retry", 10)

    /** Loads [month] ("yyyy-MM"), after the load it replaces has ended (a cancelled load writes its error as it ends). */
    override fun setText(month: String) {
        state.value = CalendarLoading
        val previous = load
        previous?.cancel()
        load = viewModelScope.launch {
            previous?.join()
            state.value = CalendarLoading
            val running = ViewModelActions.launch(this@CalendarViewModel, null, this@CalendarViewModel, month, 8)
            try {
                running.join()
            } finally {
                withContext(NonCancellable) { running.cancelAndJoin() }
            }
        }
    }

    private fun action(name: String, label: Int) {
        SuspendAction(0, this, CalendarViewModel::class.java, name, "$name()V", 0, 0, label).invoke()
    }
}

sealed interface ScheduleUiState
object ScheduleLoading : ScheduleUiState
object ScheduleReady : ScheduleUiState
open class ScheduleSaving : ScheduleUiState

/** The saving state, as the save action sets it. */
object Cancelled : ScheduleSaving()

/** One daily check-in time: its [kind] ("morning"…), shown as [label], and whether it is on. */
data class CheckInTime(
    @JvmField val kind: String,
    @JvmField val label: String,
    @JvmField val hour: Int,
    @JvmField val minute: Int,
    @JvmField val enabled: Boolean,
)

/** The schedule's state, under the name the save action reads it by. */
abstract class Editing : SaveStatusViewModel() {
    @JvmField
    val state = ResultCallback<ScheduleUiState>(ScheduleLoading)
}

/** The check-in schedule: the times Claude asks a question each day. A save ends in "Saved" or its error. */
class CheckInScheduleViewModel(val api: ApiService) : Editing() {
    val times = ResultCallback<List<CheckInTime>>(emptyList())

    init {
        viewModelScope.launch {
            val response = runCatching { api.getCheckInSchedule() }.getOrNull()
            val body = response?.body()
            if (response != null && response.isSuccessful && body != null) {
                times.value = body.schedules.map { CheckInTime(it.kind, it.kind.replaceFirstChar(Char::uppercaseChar), it.hour, it.minute, it.enabled) }
            } else {
                status.value = SaveFailed(if (response == null) "Network error" else "Server responded " + response.code())
            }
            state.value = ScheduleReady
        }
    }

    fun update(time: CheckInTime, hour: Int, minute: Int, enabled: Boolean) {
        times.value = times.value.map { if (it.kind == time.kind) it.copy(hour = hour, minute = minute, enabled = enabled) else it }
    }

    fun save() = SuspendAction(0, this, CheckInScheduleViewModel::class.java, "save", "save()V", 0, 0, 14).invoke()

    suspend fun saveTimes() {
        val request = PutCheckInScheduleRequest(times.value.map { CheckInScheduleItem(it.kind, it.hour, it.minute, it.enabled) })
        status.value = try {
            val response = api.updateCheckInSchedule(request)
            if (response.isSuccessful) SaveSucceeded.instance else SaveFailed("Server responded " + response.code())
        } catch (e: Exception) {
            SaveFailed(e.message ?: "Network error")
        }
        state.value = ScheduleReady
    }
}

/** The schedule's save on [editing] ([kind] is R8's lambda tag). */
class SaveCoroutine(private val editing: Editing, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (editing as CheckInScheduleViewModel).saveTimes()
}

/** A state with a reprocess action under way ([isReprocessing]). */
abstract class ReprocessState(@JvmField val isReprocessing: Boolean)

/** What a detail screen shows of a journal entry. */
sealed interface AttachmentUiState

/** Not loaded yet. */
object AttachmentIdle : AttachmentUiState

/** A journal entry, whether a reprocess is under way, and the last reprocess's outcome. */
data class AttachmentState(@JvmField val entry: JournalEntryDto, @JvmField val reprocessing: Boolean, @JvmField val message: String?) :
    ReprocessState(reprocessing), AttachmentUiState {
    companion object {
        @JvmStatic
        fun copy(state: AttachmentState, reprocessing: Boolean, message: String?) = state.copy(reprocessing = reprocessing, message = message)

        /** The reprocess body's name for [copy]. */
        fun copyWith(state: AttachmentState, reprocessing: Boolean, message: String?) = copy(state, reprocessing, message)
    }
}

/** The reprocess body's names for the entry view model and its state. */
typealias EntryViewModel = AttachmentViewModel
typealias EntryUiState = AttachmentState

/** One journal entry ([entryId] from the navigation arguments), which can be sent for reprocessing. */
class AttachmentViewModel(val api: ApiService, handle: SavedStateHandle) : CloseableViewModel() {
    val entryId: String = handle["entryId"]!!

    @JvmField
    val state = ResultCallback<AttachmentUiState>(AttachmentIdle)

    val uiState get() = state

    init {
        load()
    }

    fun load() = action("load", 21)

    fun reprocess() = action("reprocess", 22)

    /** True once the entry is deleted on the server. */
    @JvmField
    val deleted = ResultCallback(false)

    /** Skips the entry (a check-in left unanswered): the server's entry after it shows, or why it failed. */
    fun skip() = change { api.skipJournalEntry(entryId).let { it.body() ?: "Server responded " + it.code() } }

    /** Deletes the entry on the server. */
    fun delete() = change {
        val response = api.deleteJournalEntry(entryId)
        if (response.isSuccessful) {
            deleted.value = true
            Unit
        } else {
            "Server responded " + response.code()
        }
    }

    /** Runs [request] on the shown entry: a new entry it gives shows, a message shows under it. */
    private fun change(request: suspend () -> Any) {
        val current = state.value as? AttachmentState ?: return
        viewModelScope.launch {
            val result = try {
                request()
            } catch (e: Exception) {
                e.message ?: "Network error"
            }
            state.value = when (result) {
                is JournalEntryDto -> AttachmentState(result, false, null)
                is String -> current.copy(message = result)
                else -> current
            }
        }
    }

    suspend fun loadEntry() {
        state.value = bodyOf { api.getJournalEntry(entryId) }.fold({ AttachmentState(it, false, null) }, { ErrorState(it.reason) })
    }

    private fun action(name: String, label: Int) {
        SuspendAction(0, this, AttachmentViewModel::class.java, name, "$name()V", 0, 0, label).invoke()
    }
}

/** The conversation screen's load of the conversation. */
sealed interface LoadState
object LoadingState : LoadState
data class SuccessState(@JvmField val response: ConversationDetailResponse) : LoadState

/** A load or a reply that failed with [message]. */
data class ErrorState(@JvmField val message: String) : LoadState, ReplyUiState, AttachmentUiState

/** A request a screen's button starts. */
interface RequestState

/** The conversation screen's delete: none asked, under way ([Loading]), done, or failed. */
abstract class ConversationUiState : RequestState

/** No delete under way: the conversation shows. */
object ConversationContentState : ConversationUiState()

/** A request under way. */
object Loading : ConversationUiState()
object ConversationDeleted : ConversationUiState()
data class ConversationDeleteFailed(val message: String) : ConversationUiState()

/** One recorded conversation ([sessionId] from the navigation arguments): its details, and deleting it. */
class PlaybackViewModel(val api: ApiService, handle: SavedStateHandle) : ComposeViewModel() {
    val sessionId: String = handle["sessionId"]!!

    @JvmField
    val detailFlow = ResultCallback<LoadState>(LoadingState)

    @JvmField
    val state = ResultCallback<ConversationUiState>(ConversationContentState)

    @JvmField
    val uiFlow = state

    init {
        retry()
    }

    fun retry() = action("retry", 23)

    fun deleteSession() = action("deleteSession", 24)

    private fun action(name: String, label: Int) {
        SuspendAction(0, this, PlaybackViewModel::class.java, name, "$name()V", 0, 0, label).invoke()
    }
}

/** The conversation screen's requests on [viewModel]: [kind] 0 deletes the conversation, 1 loads it. */
class PlaybackCoroutine(private val viewModel: PlaybackViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = viewModel.api
        if (kind == 0) {
            viewModel.state.value = Loading
            viewModel.state.value = try {
                val response = api.deleteSession(viewModel.sessionId)
                if (response.isSuccessful) ConversationDeleted else ConversationDeleteFailed("Server responded " + response.code())
            } catch (e: Exception) {
                ConversationDeleteFailed(e.message ?: "Network error")
            }
        } else {
            viewModel.detailFlow.value = LoadingState
            viewModel.detailFlow.value = bodyOf { api.getConversation(viewModel.sessionId) }.fold({ SuccessState(it) }, { ErrorState(it.reason) })
        }
    }
}
