package unnamed

import android.content.Context
import androidx.sqlite.SQLiteConnection
import androidx.work.WorkInfo
import com.obletia.worker.ChunkUploadWorker
import kotlinx.coroutines.flow.Flow

/** The upload work's runs, which the dashboard's upload card reads. */
class ChunkStore(context: Context) {
    /** Every run of the upload worker: the first run and the delayed follow-ups (its tag is its class). */
    val uploadWorkFlow: Flow<List<WorkInfo>> = WorkSetup.workManager(context).getWorkInfosByTagFlow(ChunkUploadWorker::class.java.name)
}

/** The pending counters the dashboard header shows. */
data class ReminderUiState(@JvmField val actions: Int, @JvmField val journals: Int, @JvmField val reminders: Int)

/** The upload-retry body's name for the dashboard's chunk. */
typealias ItemRecord = ChunkTracker

/** Puts a chunk back to pending with its attempts reset ([kind] is R8's lambda tag, always 1). */
class StatementBlock(kind: Int, private val id: String) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        connection.prepare("UPDATE audio_chunks SET status = ?, retryCount = 0 WHERE id = ?").use {
            it.bindText(1, UploadStatus.PENDING.name)
            it.bindText(2, id)
            it.step()
        }
        return Unit
    }
}

/** Starts an upload run for the pending chunks. */
object ContextRefresher {
    fun refresh(context: Context) = WorkSetup.enableUploads(context, true)
}
