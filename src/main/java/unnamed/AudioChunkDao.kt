package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** Upload state of a recorded chunk, stored by name in `audio_chunks.status`. */
enum class UploadStatus { PENDING, UPLOADING, UPLOADED, FAILED, ABANDONED, DELETED }

/** The chunk type under the name the hand-lowered upload's state ([ContinuationState]) holds it by. */
interface ln

/** A recorded audio chunk: one row of `audio_chunks`, one file under cacheDir/chunks. */
data class AudioChunk(
    val id: String,
    val filePath: String,
    val status: UploadStatus,
    val retryCount: Int,
    val startTime: Long,
    val endTime: Long,
    val latitude: Double?,
    val longitude: Double?,
    val locationLabel: String?,
    val hasSpeech: Boolean,
    val fileSizeBytes: Long,
) : ln

/** The chunk table's queries. The workers know it as [AppDatabase2], AuthRepository as [ChunkDao]. */
interface AudioChunkDao {
    /** Chunks already handed to the server, whose state there may differ from ours. */
    suspend fun loadChunksToReconcile(): List<AudioChunk>
    /** PENDING and FAILED chunks, oldest first. */
    suspend fun loadRetryable(): List<AudioChunk>
    suspend fun loadAllChunks(): List<AudioChunk>
    suspend fun loadPendingChunks(): List<AudioChunk>
    /** Claims a PENDING or FAILED chunk for upload; the row count says whether the claim took. */
    suspend fun markUploading(id: String): Int
    suspend fun updateStatus(id: String, status: UploadStatus)
    suspend fun markDeleted(id: String)
    /** Counts one more failed attempt on the chunk (the upload worker abandons it at 20). */
    suspend fun incrementRetryCount(id: String)
    suspend fun insert(chunk: AudioChunk)
}

/** The workers' name for [AudioChunkDao]. */
interface AppDatabase2 : AudioChunkDao

/** AuthRepository's name for [AudioChunkDao]. */
interface ChunkDao : AudioChunkDao

/** DashboardViewModel's names for [AudioChunkDao] and its Room implementation. */
typealias AppDatabase = AudioChunkDao
typealias AppDatabase_Impl = ChunkDaoImpl

/** The dashboard's upload-retry body's names for the same DAO. */
typealias ItemDaoImpl = ChunkDaoImpl

/** [AudioChunkDao] on Room's runtime; each query is a [DaoQuery] run on a pooled connection. */
class ChunkDaoImpl(@JvmField val db: RoomDatabase) : AppDatabase2, ChunkDao {
    val roomDatabase get() = db
    val database get() = db

    override suspend fun loadChunksToReconcile() = list(DaoQuery(0))
    override suspend fun loadRetryable() = list(DaoQuery(1))
    override suspend fun loadAllChunks() = list(DaoQuery(2))
    override suspend fun loadPendingChunks() = list(DaoQuery(3))
    override suspend fun markUploading(id: String) = write(DaoQuery(4, id)) as Int
    override suspend fun updateStatus(id: String, status: UploadStatus) { write(DaoQuery(5, id, status)) }
    override suspend fun markDeleted(id: String) { write(DaoQuery(5, id, UploadStatus.DELETED)) }
    override suspend fun incrementRetryCount(id: String) { write(DaoQuery(6, id)) }
    override suspend fun insert(chunk: AudioChunk) { write(DaoQuery(7, chunk = chunk)) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun list(q: DaoQuery) = performSuspending(db, true, false, q) as List<AudioChunk>
    private suspend fun write(q: DaoQuery) = performSuspending(db, false, true, q)
}

/**
 * The chunk DAO's query bodies, one per [kind], each run on a connection Room hands it.
 * Kinds 10 (all file paths) and 12 (count of chunks not yet uploaded) AuthRepository runs itself.
 */
class DaoQuery(
    private val kind: Int,
    private val id: String? = null,
    private val status: UploadStatus? = null,
    private val chunk: AudioChunk? = null,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        0 -> rows(connection, "SELECT * FROM audio_chunks WHERE status IN ('UPLOADING', 'UPLOADED', 'ABANDONED')")
        1 -> rows(connection, "SELECT * FROM audio_chunks WHERE status IN ('PENDING', 'FAILED') ORDER BY startTime")
        2 -> rows(connection, "SELECT * FROM audio_chunks")
        3 -> rows(connection, "SELECT * FROM audio_chunks WHERE status = 'PENDING' ORDER BY startTime")
        4 -> change(connection, "UPDATE audio_chunks SET status = 'UPLOADING' WHERE id = ? AND status IN ('PENDING', 'FAILED')") {
            it.bindText(1, id!!)
        }
        5 -> change(connection, "UPDATE audio_chunks SET status = ? WHERE id = ?") {
            it.bindText(1, status!!.name)
            it.bindText(2, id!!)
        }
        6 -> change(connection, "UPDATE audio_chunks SET retryCount = retryCount + 1 WHERE id = ?") { it.bindText(1, id!!) }
        7 -> change(connection, "INSERT OR REPLACE INTO audio_chunks (id, filePath, status, retryCount, startTime, endTime, " +
            "latitude, longitude, locationLabel, hasSpeech, fileSizeBytes) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)") {
            val c = chunk!!
            it.bindText(1, c.id)
            it.bindText(2, c.filePath)
            it.bindText(3, c.status.name)
            it.bindLong(4, c.retryCount.toLong())
            it.bindLong(5, c.startTime)
            it.bindLong(6, c.endTime)
            if (c.latitude == null) it.bindNull(7) else it.bindDouble(7, c.latitude)
            if (c.longitude == null) it.bindNull(8) else it.bindDouble(8, c.longitude)
            if (c.locationLabel == null) it.bindNull(9) else it.bindText(9, c.locationLabel)
            it.bindBoolean(10, c.hasSpeech)
            it.bindLong(11, c.fileSizeBytes)
        }
        10 -> connection.prepare("SELECT filePath FROM audio_chunks").use { s ->
            buildList { while (s.step()) add(s.getText(0)) }
        }
        12 -> connection.prepare("SELECT COUNT(*) FROM audio_chunks WHERE status IN ('PENDING', 'UPLOADING', 'FAILED')").use { s ->
            if (s.step()) s.getInt(0) else 0
        }
        else -> throw IllegalArgumentException("query $kind")
    }

    private fun rows(connection: SQLiteConnection, sql: String): List<AudioChunk> = connection.prepare(sql).use { s ->
        val names = s.getColumnNames()
        fun col(name: String) = names.indexOf(name)
        buildList {
            while (s.step()) add(
                AudioChunk(
                    id = s.getText(col("id")),
                    filePath = s.getText(col("filePath")),
                    status = UploadStatus.valueOf(s.getText(col("status"))),
                    retryCount = s.getInt(col("retryCount")),
                    startTime = s.getLong(col("startTime")),
                    endTime = s.getLong(col("endTime")),
                    latitude = col("latitude").let { if (s.isNull(it)) null else s.getDouble(it) },
                    longitude = col("longitude").let { if (s.isNull(it)) null else s.getDouble(it) },
                    locationLabel = col("locationLabel").let { if (s.isNull(it)) null else s.getText(it) },
                    hasSpeech = s.getBoolean(col("hasSpeech")),
                    fileSizeBytes = s.getLong(col("fileSizeBytes")),
                )
            )
        }
    }

    /** Runs one write and gives the number of rows it changed. */
    private fun change(connection: SQLiteConnection, sql: String, bind: (SQLiteStatement) -> Unit): Int {
        connection.prepare(sql).use { bind(it); it.step() }
        return connection.prepare("SELECT changes()").use { it.step(); it.getInt(0) }
    }
}
