package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the counts of pending work.
 *
 * Polls the backend for three categories of pending work:
 *  - pendingJournals  : journal entries open for user response
 *  - pendingActions   : pending proposed actions
 *  - pendingReminders : pending reminders whose due time (or snooze time, if set) has passed
 */
class ReminderStatusViewModel(
    private val api: ApiService
) : ViewModel() {

    /**
     * All three counts start at zero until the first poll completes.
     */
    private val _state = MutableStateFlow(ReminderUiState(0, 0, 0))
    val state: StateFlow<ReminderUiState> = _state.asStateFlow()

    init {
        // The loop runs in viewModelScope, so it ends when the ViewModel is cleared. The first
        // refresh is immediate, then one runs every 20 s.
        viewModelScope.launch {
            while (true) {
                refreshCounts()
                delay(20_000L) // poll every 20s
            }
        }
    }

    private suspend fun refreshCounts() {
        // Each count is fetched on its own. An error status, null body or exception makes only
        // that count 0. Counts cannot exceed the request limits of 100, 200 and 200.
        val journals = try {
            val r = api.listJournalEntries(100, "pending_response")
            if (r.isSuccessful) r.body()?.entries?.size ?: 0 else 0
        } catch (e: Throwable) { 0 }

        val actions = try {
            val r = api.listProposedActions("pending", 200)
            if (r.isSuccessful) r.body()?.actions?.size ?: 0 else 0
        } catch (e: Throwable) { 0 }

        val reminders = try {
            val r = api.listReminders("pending", 200)
            if (r.isSuccessful) {
                val now = System.currentTimeMillis()
                r.body()?.reminders?.count { dto ->
                    val due = parseTimestamp(dto.dueAt) ?: Long.MAX_VALUE
                    // A snooze string that fails to parse counts as absent, so the due time
                    // decides.
                    val snooze = dto.snoozeUntil?.let { parseTimestamp(it) }
                    // A parsed snooze time takes precedence over the due time.
                    when {
                        snooze != null -> snooze <= now
                        due > now -> false
                        else -> true
                    }
                } ?: 0
            } else 0
        } catch (e: Throwable) { 0 }

        // One assignment means observers see all three counts change together.
        _state.value = ReminderUiState(actions, journals, reminders)
    }

    private fun parseTimestamp(s: String): Long? = try {
        java.time.Instant.parse(s).toEpochMilli()
    } catch (e: Throwable) { null }

    /**
     * Lightweight health check. Returns a human-readable warning string
     * if the Claude health check reports a problem, or null otherwise.
     */
    suspend fun checkClaudeHealth(): String? {
        // Failed requests, exceptions and null bodies all give null. Only a body with ok false
        // gives a warning, using its error text or a default.
        return try {
            val r = api.getClaudeHealth()
            if (r.isSuccessful) {
                val body = r.body()
                if (body != null && !body.ok) body.error ?: "Claude API issue"
                else null
            } else null
        } catch (e: Throwable) { null }
    }
}
