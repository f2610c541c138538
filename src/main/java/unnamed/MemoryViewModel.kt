package unnamed

import androidx.lifecycle.viewModelScope
import com.obletia.data.remote.dto.ImprovementNoteDto
import com.obletia.data.remote.dto.MemoryForgetDirectiveDto
import com.obletia.data.remote.dto.MemorySnapshotDto
import com.obletia.data.remote.dto.ShortTermMemoryItemDto
import com.obletia.data.remote.dto.UserMemoryDto
import com.obletia.data.remote.dto.UserProfileSummaryDto
import kotlinx.coroutines.launch
import retrofit2.Response

sealed interface MemoryState
object MemoryLoading : MemoryState
data class MemoryError(val message: String) : MemoryState

/**
 * What the server keeps of the user: the profile, the long-term memory, the short-term items, the
 * memory's history, the improvement notes and the forget directives; [reflecting] while a reflection
 * runs, [message] what the last one returned.
 */
data class MemoryLoaded(
    @JvmField val profile: UserProfileSummaryDto,
    @JvmField val memory: UserMemoryDto,
    @JvmField val shortTerm: List<ShortTermMemoryItemDto>,
    @JvmField val history: List<MemorySnapshotDto>,
    @JvmField val improvements: List<ImprovementNoteDto>,
    @JvmField val forget: List<MemoryForgetDirectiveDto>,
    @JvmField val reflecting: Boolean,
    @JvmField val message: String?,
) : MemoryState {
    /**
     * The long-term memory as the screen lists it: each of its "topics" (a map with title, category,
     * notes, stale, last_seen) as a [TopicEntry], each other key holding text as a [TitleDetail].
     */
    fun memoryEntries(): List<Any> = buildList {
        for ((key, value) in memory.content) {
            if (key == "topics") {
                for (topic in value as List<*>) {
                    val t = topic as Map<*, *>
                    add(TopicEntry(t["title"] as String, t["category"] as String?, (t["notes"] as List<*>? ?: emptyList<Any>()).map { it.toString() },
                        t["stale"] == true, t["last_seen"] as String?))
                }
            } else {
                val text = if (value is List<*>) value.joinToString("; ") else value.toString()
                if (text.isNotEmpty()) add(TitleDetail(key, text))
            }
        }
    }
}

/** The memory screen's data: all of it loaded on creation and after a reflection. */
class MemoryViewModel(@JvmField val api: ApiService) : CloseableViewModel() {
    val state = ResultCallback<MemoryState>(MemoryLoading)

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { load(null) }
    }

    /** Asks the server to reflect (rewrite the memory from what it has), then shows what it returned and loads again. */
    fun triggerReflection() {
        val current = state.value as? MemoryLoaded ?: return
        state.value = current.copy(reflecting = true, message = null)
        viewModelScope.launch {
            val message = try {
                val response = api.triggerReflection()
                if (response.isSuccessful) "Reflection ${response.body()?.get("status") ?: "done"}" else "Server responded " + response.code()
            } catch (e: Exception) {
                e.message ?: "Network error"
            }
            load(message)
        }
    }

    private suspend fun load(message: String?) {
        try {
            val profile = ok(api.getUserProfile()) ?: return
            val memory = ok(api.getUserMemory()) ?: return
            val shortTerm = ok(api.listShortTermMemory(false)) ?: return
            val history = ok(api.listMemoryHistory(50)) ?: return
            val improvements = ok(api.listImprovements(null)) ?: return
            val forget = ok(api.getForgetList()) ?: return
            state.value = MemoryLoaded(profile.profile, memory, shortTerm.items, history.snapshots, improvements.notes, forget.directives, false, message)
        } catch (e: Exception) {
            state.value = MemoryError(e.message ?: "Network error")
        }
    }

    /** The body of a successful response; otherwise the error state, and null. */
    private fun <T> ok(response: Response<T>): T? {
        if (response.isSuccessful && response.body() != null) return response.body()
        state.value = MemoryError("Server responded " + response.code())
        return null
    }
}
