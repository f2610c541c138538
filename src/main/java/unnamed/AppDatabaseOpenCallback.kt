package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.obletia.data.local.AppDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The database's schema (version 1): creates, drops and opens the two tables. */
class AppDatabaseOpenCallback(private val db: RoomDatabase) :
    RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {

    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS audio_chunks (id TEXT NOT NULL PRIMARY KEY, filePath TEXT NOT NULL, " +
                "status TEXT NOT NULL, retryCount INTEGER NOT NULL, startTime INTEGER NOT NULL, endTime INTEGER NOT NULL, " +
                "latitude REAL, longitude REAL, locationLabel TEXT, hasSpeech INTEGER NOT NULL, fileSizeBytes INTEGER NOT NULL)"
        )
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS agent_prompt_cache (id TEXT NOT NULL PRIMARY KEY, json TEXT NOT NULL, updatedAt INTEGER NOT NULL)"
        )
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id, identity_hash) VALUES (42, '$IDENTITY_HASH')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS audio_chunks")
        connection.execSQL("DROP TABLE IF EXISTS agent_prompt_cache")
    }

    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) {}

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)

    private companion object {
        const val IDENTITY_HASH = "8d3c1f0e5b7a4c2d9e6f1a3b5c7d9e0f"
    }
}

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
