/*
 * Runs one suspend job, picked by kind, against target, which is cast to the matching view model
 * or to aq3. Five kinds load a list from the view model's api and move its state through loading
 * or refreshing, then to loaded, empty or error. Kind 4 stores and applies a setting, and kind 5
 * copies text to the clipboard. flag means something different in each case: a refresh request for
 * the loads, the new value for the setting, and whether kind 5 also collapses the selection.
 */
package unnamed

import android.app.Application
import com.obletia.data.remote.dto.ChatConversationDto
import com.obletia.data.remote.dto.ChatConversationsListResponse
import com.obletia.data.remote.dto.ConversationListItem
import com.obletia.data.remote.dto.ConversationListResponse
import com.obletia.data.remote.dto.JournalEntriesResponse
import com.obletia.data.remote.dto.ProposedActionsListResponse
import com.obletia.data.remote.dto.RemindersListResponse
import kotlinx.coroutines.CoroutineScope

// Runs one of several jobs on [target], chosen by [kind].
class ConversationFetchTask(
    val target: Any,
    val flag: Boolean,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val viewModel = target as ProposedActionsViewModel
                val state = viewModel.state
                val current = state.value
                // A refresh keeps the loaded list on screen and only sets isRefreshing; without
                // flag, or when nothing is loaded yet, the state drops to the loading screen.
                if (flag && current is ProposedActionsLoaded) {
                    state.value = current.copy(isRefreshing = true)
                } else {
                    state.value = ProposedActionsLoading
                }
                try {
                    // Only pending proposed actions are requested.
                    val response = viewModel.api.getProposedActions("pending")
                    // A response that is not successful becomes an error carrying its status code,
                    // so a 500 reply gives "Server responded 500".
                    if (!response.isSuccessful) {
                        state.value = ProposedActionsError("Server responded " + response.code())
                    } else {
                        val body: ProposedActionsListResponse? = response.body()
                        // A null body is shown as an empty list, and the state is rebuilt from
                        // scratch rather than copied from the current one.
                        state.value = ProposedActionsLoaded(body?.actions ?: emptyList(), false, emptySet())
                    }
                } catch (e: Throwable) {
                    // Any thrown exception ends in an error state, with "Network error" used when
                    // the exception has no message.
                    state.value = ProposedActionsError(e.message ?: "Network error")
                }
            }

            1 -> {
                val viewModel = target as ChatConversationsViewModel
                val state = viewModel.state
                val current = state.value
                if (flag && current is ChatConversationsLoaded) {
                    state.value = current.copy(isRefreshing = true)
                } else {
                    state.value = ChatConversationsLoading
                }
                try {
                    val response = viewModel.api.getChatConversations()
                    if (!response.isSuccessful) {
                        state.value = ChatConversationsError("Server responded " + response.code())
                    } else {
                        val body: ChatConversationsListResponse? = response.body()
                        val conversations: List<ChatConversationDto>? = body?.conversations
                        // This follows the same pattern as kind 0, reading the list from the
                        // body's conversations field.
                        state.value = ChatConversationsLoaded(conversations ?: emptyList(), false, false)
                    }
                } catch (e: Throwable) {
                    state.value = ChatConversationsError(e.message ?: "Network error")
                }
            }

            2 -> {
                val viewModel = target as JournalViewModel
                val state = viewModel.state
                val current = state.value
                if (flag && current is JournalLoaded) {
                    // This branch calls no copy, so the refreshing state is built from the current
                    // entries with true as its second argument.
                    state.value = JournalLoaded(current.entries, true)
                } else {
                    state.value = JournalLoading
                }
                try {
                    val response = viewModel.api.getJournalEntries(100)
                    if (!response.isSuccessful) {
                        state.value = JournalError("Server responded " + response.code())
                    } else {
                        val body: JournalEntriesResponse? = response.body()
                        state.value = JournalLoaded(body?.entries ?: emptyList(), false)
                    }
                } catch (e: Throwable) {
                    state.value = JournalError(e.message ?: "Network error")
                }
            }

            3 -> {
                val viewModel = target as RemindersViewModel
                val state = viewModel.state
                val current = state.value
                if (flag && current is RemindersLoaded) {
                    state.value = current.copy(isRefreshing = true)
                } else {
                    state.value = RemindersLoading
                }
                try {
                    val response = viewModel.api.getReminders("pending")
                    if (!response.isSuccessful) {
                        state.value = RemindersError("Server responded " + response.code())
                    } else {
                        val body: RemindersListResponse? = response.body()
                        state.value = RemindersLoaded(body?.reminders ?: emptyList(), false, emptySet())
                    }
                } catch (e: Throwable) {
                    state.value = RemindersError(e.message ?: "Network error")
                }
            }

            4 -> {
                val viewModel = target as SettingsViewModel
                // The new value is first written to the settings data store through pp1.j with an
                // EnabledPreferenceEdit carrying flag, and is then applied to the application's
                // components and background work.
                pp1.j(viewModel.settingsStore.dataStore, EnabledPreferenceEdit(flag))
                val application: Application = viewModel.application
                EnabledSettingEffects.updateComponents(application, flag)
                EnabledSettingEffects.updateWork(viewModel.application, flag)
            }

            5 -> {
                val manager = target as aq3
                var text: hj? = null
                // Text is taken only when dr3.c on the current value's b field is false and
                // manager.f is not a kl2; otherwise text stays null and the clipboard is left
                // unchanged.
                if (!dr3.c(manager.n().b) && manager.f !is kl2) {
                    text = oo1.o(manager.n())
                    if (flag) {
                        // Collapse the selection to its end
                        val end = dr3.e(manager.n().b)
                        val collapsed = aq3.e(manager.n().a, cq1.f(end, end))
                        // With flag set, the collapsed value goes to manager.c and q is called
                        // with r91.None only after the text was read, so the copied text is the
                        // one taken before collapsing.
                        manager.c.invoke(collapsed)
                        manager.q(r91.None)
                    }
                }
                if (text != null) {
                    val clipboard = manager.h
                    // When manager.h holds no clipboard, the text is dropped without notice.
                    if (clipboard != null) {
                        val entry = m74.Z(text)
                        (clipboard as zb).a.a.setPrimaryClip(entry.a)
                    }
                }
            }

            else -> {
                val viewModel = target as ConversationsViewModel
                val state = viewModel.state
                val current = state.value
                // Refreshing rebuilds ConversationsLoaded from the current items with true, as the
                // journal branch does.
                if (flag && current is ConversationsLoaded) {
                    state.value = ConversationsLoaded(current.items, true)
                } else {
                    state.value = ConversationsLoading
                }
                try {
                    val response = viewModel.api.getConversations(1, 50)
                    if (!response.isSuccessful) {
                        state.value = ConversationsError("Server responded " + response.code())
                    } else {
                        val body: ConversationListResponse? = response.body()
                        val conversations: List<ConversationListItem>? = body?.conversations
                        val items = conversations ?: emptyList()
                        // Unlike the other list kinds, an empty result gets its own
                        // ConversationsEmpty state, and a non-empty one goes through
                        // ConversationListMapper.toDisplayList before it is shown.
                        if (items.isEmpty()) {
                            state.value = ConversationsEmpty
                        } else {
                            state.value = ConversationsLoaded(ConversationListMapper.toDisplayList(items), false)
                        }
                    }
                } catch (e: Throwable) {
                    state.value = ConversationsError(e.message ?: "Network error")
                }
            }
        }
    }
}
