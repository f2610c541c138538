/*
 * Stores and watches one cached agent-prompts JSON blob per id in the agent_prompt_cache table,
 * through Room's runtime. Reads come back as a Flow that Room runs again whenever the table
 * changes. Writes replace any row with the same id, so each id holds at most one row.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The last agent-prompts reply, kept as one JSON blob: the row of `agent_prompt_cache`. */
data class CachedPrompts(val id: String, val json: String, val updatedAt: Long)

/** The prompt cache's queries. AgentPromptsRepository knows it as [PromptsDatabase]. */
interface AgentPromptCacheDao {
    fun observeCachedPrompts(id: String): Flow<CachedPrompts?>
    suspend fun saveCachedPrompts(prompts: CachedPrompts)
}

/** AgentPromptsRepository's name for [AgentPromptCacheDao]. */
interface PromptsDatabase : AgentPromptCacheDao

/** [AgentPromptCacheDao] on Room's runtime. */
class AgentPromptCacheDaoImpl(private val db: RoomDatabase) : PromptsDatabase {
    /**
     * The flow watches agent_prompt_cache, so each saveCachedPrompts call makes it query and emit
     * again. An id with no row yields null rather than an error.
     */
    override fun observeCachedPrompts(id: String): Flow<CachedPrompts?> =
        createFlow(db, false, arrayOf("agent_prompt_cache")) { connection ->
            connection.prepare("SELECT id, json, updatedAt FROM agent_prompt_cache WHERE id = ?").use { s ->
                s.bindText(1, id)
                if (s.step()) CachedPrompts(s.getText(0), s.getText(1), s.getLong(2)) else null
            }
        }

    override suspend fun saveCachedPrompts(prompts: CachedPrompts) {
        // Runs as a write inside a transaction. INSERT OR REPLACE overwrites a row that has the
        // same id, so the latest json and updatedAt win.
        performSuspending(db, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO agent_prompt_cache (id, json, updatedAt) VALUES (?, ?, ?)").use { s ->
                s.bindText(1, prompts.id)
                s.bindText(2, prompts.json)
                s.bindLong(3, prompts.updatedAt)
                s.step()
            }
        }
    }
}
