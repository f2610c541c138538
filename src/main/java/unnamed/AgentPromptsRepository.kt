/*
 * Keeps the server's agent prompts in one cached JSON row, stored under the id "singleton", and
 * tracks which check-ins and messages have been seen. refreshNow fetches the prompts, serializes
 * the body with Moshi, saves that row, and then adds the check-in and message ids to the seen set.
 * cachedPrompts decodes the same row whenever the row or the seen set changes. The complete, skip,
 * snooze and create calls each run refreshNow after the server accepts them and ignore its result,
 * so the cache follows the server.
 */
package unnamed

import android.util.Log
import com.obletia.data.remote.dto.AgentPromptsResponse
import com.obletia.data.remote.dto.CreateJournalAudioRequest
import com.obletia.data.remote.dto.CreateJournalResponse
import com.obletia.data.remote.dto.CreateJournalTextRequest
import com.obletia.data.remote.dto.SnoozeRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class AgentPromptsRepository(
    private val api: ApiService,
    private val database: PromptsDatabase,
    private val sync: PreferenceStore,
    moshi: Moshi,
) {

    private val responseAdapter: JsonAdapter<AgentPromptsResponse> =
        moshi.adapter(AgentPromptsResponse::class.java)

    /** Cached prompts, re-emitted whenever the cache row or the seen keys change. */
    val cachedPrompts: Flow<AgentPromptsResponse?> =
        combine(database.observeCachedPrompts("singleton"), sync.seenKeys) { cached, _ ->
            cached?.let { runCatching { responseAdapter.fromJson(it.json) }.getOrNull() }
        }

    val seenKeys: Flow<Set<String>> = sync.seenKeys.map { it.toSet() }

    /**
     * Pulls fresh prompts from the server, caches them as a single JSON blob, marks
     * the fetched check-ins and messages as seen, and returns a [RefreshResult].
     */
    suspend fun refreshNow(): RefreshResult {
        // Any exception from the call becomes an Error carrying its message, or "Network error"
        // when the message is null. Nothing is cached in that case.
        val response = runCatching { api.getAgentPrompts() }.getOrElse { e ->
            Log.w(TAG, "refreshNow network error: ${e.message}")
            return RefreshResult.Error(e.message ?: "Network error")
        }
        if (!response.isSuccessful) {
            return RefreshResult.Error("HTTP ${response.code()}")
        }
        val body = response.body() ?: return RefreshResult.Error("Empty response")
        // The parsed body is written back out with the same adapter that cachedPrompts uses to
        // read it, so the stored row always matches what the reader expects.
        val json = runCatching { responseAdapter.toJson(body) }.getOrElse { e ->
            Log.w(TAG, "refreshNow serialize error: ${e.message}")
            return RefreshResult.Error("Parse error")
        }
        database.saveCachedPrompts(
            CachedPrompts(
                id = "singleton",
                json = json,
                updatedAt = System.currentTimeMillis(),
            )
        )
        // The prefixes keep the two id spaces apart. For example, check-in "7" becomes "checkin:7"
        // and message "7" becomes "msg:7".
        sync.markSeen(
            body.checkIns.map { "checkin:${it.id}" } +
                body.claudeMessages.map { "msg:${it.id}" }
        )
        return RefreshResult.Fetched
    }

    sealed interface RefreshResult {
        /** Fetch succeeded; the cache and seen-set have been updated. */
        data object Fetched : RefreshResult

        /** Fetch failed; cache untouched. */
        data class Error(val message: String) : RefreshResult
    }

    /**
     * Returns false on an exception or a non-success status. The refresh runs only on success, and
     * its outcome never changes the returned value.
     */
    suspend fun completePrompt(dedupeKey: String): Boolean {
        val response = runCatching { api.completeReminder(dedupeKey) }.getOrNull() ?: return false
        val successful = response.isSuccessful
        if (successful) refreshNow()
        return successful
    }

    /** Skips check-in [id] (a journal entry awaiting its answer), then refreshes the prompts. */
    suspend fun skipCheckIn(id: String): Boolean {
        val response = runCatching { api.skipJournalEntry(id) }.getOrNull() ?: return false
        if (response.isSuccessful) refreshNow()
        return response.isSuccessful
    }

    suspend fun snoozePrompt(dedupeKey: String, until: String): Boolean {
        val response = runCatching {
            api.snoozeReminder(dedupeKey, SnoozeRequest(snoozeUntil = until))
        }.getOrNull() ?: return false
        val successful = response.isSuccessful
        if (successful) refreshNow()
        return successful
    }

    /**
     * A success with a null body counts as an error and skips the refresh. Success is returned
     * even if the refresh that follows fails.
     */
    suspend fun createAudioJournal(kind: String, audioChunkId: String, checkInId: String?): CreateResult {
        val response = runCatching {
            api.createJournalAudio(CreateJournalAudioRequest(kind, audioChunkId, checkInId))
        }.getOrElse { e ->
            return CreateResult.Error(e.message ?: "Network error")
        }
        if (!response.isSuccessful) return CreateResult.Error("HTTP ${response.code()}")
        val body = response.body() ?: return CreateResult.Error("Empty response")
        refreshNow()
        return CreateResult.Success(body)
    }

    suspend fun createTextJournal(kind: String, text: String, checkInId: String?): CreateResult {
        val response = runCatching {
            api.createJournalText(CreateJournalTextRequest(kind, text, checkInId))
        }.getOrElse { e ->
            return CreateResult.Error(e.message ?: "Network error")
        }
        if (!response.isSuccessful) return CreateResult.Error("HTTP ${response.code()}")
        val body = response.body() ?: return CreateResult.Error("Empty response")
        refreshNow()
        return CreateResult.Success(body)
    }

    sealed interface CreateResult {
        data class Success(val response: CreateJournalResponse) : CreateResult
        data class Error(val message: String) : CreateResult
    }

    private companion object {
        const val TAG = "AgentPromptsRepo"
    }
}
