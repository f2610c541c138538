package unnamed

import androidx.lifecycle.viewModelScope
import com.obletia.data.remote.dto.ChatConversationDto
import com.obletia.data.remote.dto.ChatCreateRequest
import com.obletia.data.remote.dto.ConversationListItem
import com.obletia.data.remote.dto.JournalEntryDto
import com.obletia.data.remote.dto.ProposedActionDto
import com.obletia.data.remote.dto.ReminderDto
import com.obletia.data.remote.dto.SnoozeRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * A list screen's view model: loads its list on creation and again on refresh(showRefreshing), where
 * showRefreshing keeps a shown list on screen while it reloads. ConversationFetchTask's [kind] holds
 * the load.
 */
abstract class ListViewModel<S>(@JvmField val api: ApiService, initial: S, private val kind: Int) : CloseableViewModel() {
    val state = ResultCallback(initial)

    init {
        refresh(false)
    }

    fun refresh(showRefreshing: Boolean) {
        viewModelScope.launch { load(showRefreshing, this) }
    }

    suspend fun load(showRefreshing: Boolean, scope: CoroutineScope) = ConversationFetchTask(this, showRefreshing, kind)(scope)
}

sealed interface ProposedActionsState
object ProposedActionsLoading : ProposedActionsState
data class ProposedActionsLoaded(val actions: List<ProposedActionDto>, val isRefreshing: Boolean, val busyIds: Set<String>) :
    ProposedActionsState, d10
data class ProposedActionsError(val message: String) : ProposedActionsState

/** The actions Claude proposes, waiting for approval; each is approved or rejected. */
class ProposedActionsViewModel(api: ApiService) : ListViewModel<ProposedActionsState>(api, ProposedActionsLoading, 0) {
    /** The last approval's or rejection's failure, until the next one. */
    val actionError = ResultCallback<String?>(null)

    fun approve(id: String) = itemCall(this, actionError, id) { approveProposedAction(id) }

    fun reject(id: String) = itemCall(this, actionError, id) { rejectProposedAction(id) }
}

/**
 * Runs an item's [call] with the item's id among the shown list's busy ids, puts its failure ("Server
 * responded N", or the error's message, or "Network error") in [error] once the list has loaded
 * again (which clears the busy ids).
 */
private fun <S> itemCall(model: ListViewModel<S>, error: ResultCallback<String?>, id: String, call: suspend ApiService.() -> retrofit2.Response<*>) {
    val shown = model.state.value
    @Suppress("UNCHECKED_CAST")
    model.state.value = when (shown) {
        is RemindersLoaded -> shown.copy(busyIds = shown.busyIds + id) as S
        is ProposedActionsLoaded -> shown.copy(busyIds = shown.busyIds + id) as S
        else -> return
    }
    callThenLoad(model, error) { model.api.call() }
}

/** Runs [call], then loads the list again and puts the call's failure (as [itemCall] words it) in [error]. */
private fun callThenLoad(model: ListViewModel<*>, error: ResultCallback<String?>, call: suspend () -> retrofit2.Response<*>) {
    error.value = null
    model.viewModelScope.launch {
        val failure = try {
            val response = call()
            if (response.isSuccessful) null else "Server responded " + response.code()
        } catch (e: Throwable) {
            e.message ?: "Network error"
        }
        model.load(true, this)
        error.value = failure
    }
}

sealed interface ChatConversationsState
object ChatConversationsLoading : ChatConversationsState
data class ChatConversationsError(val message: String) : ChatConversationsState

/** A state whose "new" action is under way ([busy]). */
abstract class AskAiState(@JvmField val busy: Boolean)

/** The chat list, loaded; [isCreating] while a new chat is being made. */
data class ChatListState(
    @JvmField val conversations: List<ChatConversationDto>,
    @JvmField val isRefreshing: Boolean,
    @JvmField val isCreating: Boolean,
) : AskAiState(isCreating), ChatConversationsState

/** The chat list's load's name for [ChatListState]. */
typealias ChatConversationsLoaded = ChatListState

/** The chats with Claude: a new one is made, one is deleted. */
class ChatConversationsViewModel(api: ApiService) : ListViewModel<ChatConversationsState>(api, ChatConversationsLoading, 1) {
    /** The last new chat's or deletion's failure, until the next one. */
    val actionError = ResultCallback<String?>(null)

    /** Makes a new chat (isCreating meanwhile), hands its id to [onCreated], then loads the list again. */
    fun create(onCreated: (String) -> Unit) {
        val shown = state.value as? ChatListState ?: return
        state.value = shown.copy(isCreating = true)
        callThenLoad(this, actionError) {
            val response = api.createChatConversation(ChatCreateRequest())
            val created = response.body()?.conversation
            if (response.isSuccessful && created != null) onCreated(created.id)
            response
        }
    }

    fun delete(id: String) = callThenLoad(this, actionError) { api.deleteChatConversation(id) }
}

sealed interface JournalState
object JournalLoading : JournalState
data class JournalLoaded(val entries: List<JournalEntryDto>, val isRefreshing: Boolean) : JournalState
data class JournalError(val message: String) : JournalState

/**
 * The journal entries, the filter they show under, and a typed entry of the user's own: sent as a
 * check-in reply is (AgentPromptsRepository), with no check-in.
 */
class JournalViewModel(api: ApiService, private val repository: AgentPromptsRepository) : ListViewModel<JournalState>(api, JournalLoading, 2) {
    @JvmField
    val filter = ResultCallback<FilterOption>(FilterOption.ALL)

    /** While a typed entry is being sent. */
    @JvmField
    val sending = ResultCallback(false)

    /** Sends [text] as an entry; once the server has it, [onSent] runs and the list loads again. */
    fun create(text: String, onSent: () -> Unit) {
        if (sending.value) return
        sending.value = true
        viewModelScope.launch {
            if (repository.createTextJournal("journal", text, null) is AgentPromptsRepository.CreateResult.Success) {
                onSent()
                refresh(true)
            }
            sending.value = false
        }
    }

    /** Records a voice note through the check-ins' reply recording [voice]; once sent, [onSent] runs and the list loads again. */
    fun record(voice: ClaudeViewModel, onSent: () -> Unit) {
        voice.recordJournalNote()
        viewModelScope.launch {
            if (voice.state.first { it !is RecordingTick && it !is RecordingStarted } is ReplyCompleted) {
                voice.dismissResult()
                onSent()
                refresh(true)
            }
        }
    }
}

sealed interface RemindersState
object RemindersLoading : RemindersState
data class RemindersLoaded(val reminders: List<ReminderDto>, val isRefreshing: Boolean, val busyIds: Set<String>) : RemindersState, b44
data class RemindersError(val message: String) : RemindersState

/** The pending reminders; each is completed, snoozed for an hour or cancelled. */
class RemindersViewModel(api: ApiService) : ListViewModel<RemindersState>(api, RemindersLoading, 3) {
    /** The last action's failure, until the next one. */
    val actionError = ResultCallback<String?>(null)

    fun complete(id: String) = itemCall(this, actionError, id) { completeReminder(id) }

    fun snoozeHour(id: String) = itemCall(this, actionError, id) {
        snoozeReminder(id, SnoozeRequest(java.time.Instant.now().plusSeconds(3600).toString()))
    }

    fun cancel(id: String) = itemCall(this, actionError, id) { cancelReminder(id) }
}

sealed interface ConversationsState
object ConversationsLoading : ConversationsState
object ConversationsEmpty : ConversationsState
data class ConversationsLoaded(val items: List<Any>, val isRefreshing: Boolean) : ConversationsState
data class ConversationsError(val message: String) : ConversationsState

/** The recorded conversations, newest first. */
class ConversationsViewModel(api: ApiService) : ListViewModel<ConversationsState>(api, ConversationsLoading, 6) // any kind past 5: the conversations

/** Lays conversations out for their list: each day's date (a String, "yyyy-MM-dd") before its conversations. */
object ConversationListMapper {
    fun toDisplayList(items: List<ConversationListItem>): List<Any> = buildList {
        var day: String? = null
        for (item in items) {
            val itemDay = item.startTime.take(10)
            if (itemDay != day) add(itemDay)
            day = itemDay
            add(item)
        }
    }
}
