package com.obletia.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.obletia.data.remote.dto.VerifyChunksRequest
import java.io.File
import unnamed.ApiService
import unnamed.AppDatabase2
import unnamed.UploadStatus

/**
 * Reconciles local chunks against the server's view of them:
 *
 *   - Chunks the server reports as "uploaded" that are not UPLOADED
 *     locally are flipped to UPLOADED.
 *   - Chunks the server reports as "missing" are marked DELETED locally,
 *     unless they are already ABANDONED or DELETED.
 *
 * In both cases the local file is removed. A failed or unsuccessful
 * verify call results in a retry.
 */
class ChunkReconcilerWorker(
    context: Context,
    params: WorkerParameters,
    private val repository: AppDatabase2,
    private val api: ApiService,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val unverified = repository.loadChunksToReconcile()
        if (unverified.isEmpty()) {
            // Nothing to reconcile.
            return Result.success()
        }

        val response = try {
            api.verifyChunks(VerifyChunksRequest(unverified.map { it.id }))
        } catch (t: Throwable) {
            Log.w("ChunkReconciler", "Verify call failed: ${t.message}")
            // Any exception from the verify call, not just network errors, ends the run with a
            // retry so WorkManager reruns the whole batch later.
            return Result.retry()
        }
        if (!response.isSuccessful) {
            Log.w("ChunkReconciler", "Verify call returned ${response.code()}")
            return Result.retry()
        }
        // A successful reply with no body or no status map ends the run as success, leaving every
        // local status unchanged.
        val statusMap = response.body()?.status
            ?: return Result.success()

        var changed = 0
        for (chunk in unverified) {
            // Ids the server leaves out of the map, or reports with any other status, keep their
            // local status.
            val remote = statusMap[chunk.id] ?: continue
            when (remote) {
                "uploaded" -> {
                    if (chunk.status != UploadStatus.UPLOADED) {
                        // Server says it has it, client thought it didn't.
                        // Flip locally.
                        repository.updateStatus(chunk.id, UploadStatus.UPLOADED)
                        // File removal is best effort; a failed delete neither stops the loop nor
                        // undoes the status change.
                        try { File(chunk.filePath).delete() } catch (_: Throwable) {}
                        changed++
                    }
                }
                "missing" -> {
                    // ABANDONED and DELETED chunks are left alone, so they are neither logged nor
                    // counted again.
                    if (chunk.status != UploadStatus.ABANDONED &&
                        chunk.status != UploadStatus.DELETED) {
                        Log.w("ChunkReconciler", "Chunk ${chunk.id} missing on server " +
                            "(local=${chunk.status}); marking DELETED")
                        repository.markDeleted(chunk.id)
                        try { File(chunk.filePath).delete() } catch (_: Throwable) {}
                        changed++
                    }
                }
            }
        }
        // With 5 chunks checked and 2 statuses changed, this logs "Reconciled 5 chunk(s); flipped
        // 2 local state(s)".
        Log.i("ChunkReconciler", "Reconciled ${unverified.size} chunk(s); flipped $changed local state(s)")
        return Result.success()
    }
}
