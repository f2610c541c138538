// Stands in for library functions (Room, WorkManager, DataStore) under the names the app's code uses.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.Flow

/** Room's RoomDatabase under its obfuscated name. */
typealias u13 = RoomDatabase

/** RoomDatabase.useConnection(isReadOnly, block): a reader or the writer connection. */
suspend fun <R> RoomDatabase.w(isReadOnly: Boolean, block: suspend (Transactor) -> R): R =
    if (isReadOnly) useReaderConnection(block) else useWriterConnection(block)

/** Room's DBUtil.performBlocking. */
fun performDbQuery(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? =
    performBlocking(db, isReadOnly, inTransaction, block)

/** WorkManager's launchOperation: runs an operation's task on the given executor. */
fun launchOperation(tracer: Any?, label: String, executor: Executor, task: () -> Unit) = executor.execute(task)

/** DataStore's edit. */
suspend fun updatePrefs(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit) = store.edit(transform)

/** Room's createFlow: the block's result, read again whenever one of the tables changes. */
object RoomFlows {
    fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        androidx.room.coroutines.createFlow(db, false, tableNames, block)
}
