/*
 * Adds extension functions on ApiService. The first group are suspend aliases that each fix one
 * argument: 100 for proposed actions and reminders, 50 for chat conversations, and null as the
 * second argument for journal entries. The second group takes an explicit Continuation and runs
 * the matching suspend endpoint through callSuspend, for callers that hold a continuation rather
 * than a coroutine.
 */
package unnamed

import com.obletia.data.remote.dto.AiPolicyPatch
import com.obletia.data.remote.dto.ApiKeySaveRequest
import com.obletia.data.remote.dto.ApiKeyTestRequest
import com.obletia.data.remote.dto.ChatSendRequest
import kotlin.coroutines.Continuation

// ApiService's endpoints under the other names the list loads call them by.
suspend fun ApiService.getProposedActions(status: String) = listProposedActions(status, 100)

/**
 * Always passes a fixed 50, and callers have no way to change it here.
 */
suspend fun ApiService.getChatConversations() = listChatConversations(50)

/**
 * Only the limit varies, and the second argument is always null.
 */
suspend fun ApiService.getJournalEntries(limit: Int) = listJournalEntries(limit, null)

suspend fun ApiService.getReminders(status: String) = listReminders(status, 100)

suspend fun ApiService.getConversations(page: Int, perPage: Int) = listConversations(page, perPage)

// The endpoints the view-model actions call with their own continuation.
fun ApiService.updateAiPolicy(patch: AiPolicyPatch, continuation: Continuation<Any?>) = callSuspend(continuation) { updateAiPolicy(patch) }

/**
 * Inside each lambda, the call resolves to ApiService's member suspend function of the same name,
 * not back to this extension, because Kotlin prefers members over extensions.
 */
fun ApiService.saveApiKey(request: ApiKeySaveRequest, continuation: Continuation<Any?>) = callSuspend(continuation) { saveApiKey(request) }

fun ApiService.testApiKey(request: ApiKeyTestRequest, continuation: Continuation<Any?>) = callSuspend(continuation) { testApiKey(request) }

fun ApiService.getCalendarMonth(month: String, continuation: Continuation<Any?>) = callSuspend(continuation) { getCalendarMonth(month) }

fun ApiService.sendChatMessage(id: String, request: ChatSendRequest, continuation: Continuation<Any?>) =
    callSuspend(continuation) { sendChatMessage(id, request) }

/** Reprocesses a journal entry (the entry screen's reprocess). */
fun ApiService.requestReprocess(entryId: String, continuation: Continuation<Any?>) = callSuspend(continuation) { reprocessJournalEntry(entryId) }
