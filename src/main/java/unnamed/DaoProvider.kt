package unnamed

import androidx.room.RoomDatabase
import com.obletia.data.local.AppDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Builds each DAO on first use: [kind] 1 the chunk DAO, 0 the prompt cache DAO. */
class DaoProvider(private val db: AppDatabase, private val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 1) ChunkDaoImpl(db) else AgentPromptCacheDaoImpl(db)
}

/** Empties the named tables in one transaction (the body of the database's clearAllTables). */
class ClearTablesTask(
    private val db: RoomDatabase,
    private val tables: Array<String>,
    completion: Continuation<*>?,
    arity: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val sqlite = db.openHelper.writableDatabase
        sqlite.beginTransaction()
        try {
            for (table in tables) sqlite.execSQL("DELETE FROM `$table`")
            sqlite.setTransactionSuccessful()
        } finally {
            sqlite.endTransaction()
        }
        return Unit
    }
}
