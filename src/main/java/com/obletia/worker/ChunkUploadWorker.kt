package com.obletia.worker

import android.content.Context
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.io.File
import java.util.concurrent.TimeUnit
import unnamed.AppDatabase2
import unnamed.ChunkUploader
import unnamed.UploadOutcome
import unnamed.UploadStatus

/**
 * Background worker that uploads retryable chunks via
 * [ChunkUploader.registerAndUpload]. Chunks that have reached 20 retries
 * are marked ABANDONED.
 *
 * After processing a batch, if pending chunks remain, the worker enqueues
 * itself again with a 30-second delay.
 */
class ChunkUploadWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val repository: AppDatabase2,
    private val uploader: ChunkUploader
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // Chunks to process this run, in chronological order.
        val retryable = repository.loadRetryable()

        // Mark every chunk that has hit the retry ceiling (20) as
        // ABANDONED.
        for (chunk in repository.loadAllChunks()
            .filter { it.retryCount >= 20 }) {
            repository.updateStatus(chunk.id, UploadStatus.ABANDONED)
            Log.w("ChunkUploadWorker",
                "Abandoning chunk ${chunk.id} after ${chunk.retryCount} retries")
        }

        // The abandon pass above runs before this check, so it happens even when nothing is
        // retryable, and it scans every chunk rather than just this batch.
        if (retryable.isEmpty()) {
            Log.i("ChunkUploadWorker", "No retryable chunks; exiting")
            return Result.success()
        }
        Log.i("ChunkUploadWorker",
            "Processing ${retryable.size} retryable chunk(s) in chronological order")

        var shouldReEnqueue = false

        for (chunk in retryable) {
            // Claim the row for this run; skip it if nothing was claimed.
            val claimed = repository.markUploading(chunk.id)
            // A zero row count means the claim did not take, so this chunk is skipped without an
            // upload attempt.
            if (claimed == 0) continue

            when (uploader.registerAndUpload(chunk)) {
                UploadOutcome.Uploaded -> {
                    repository.updateStatus(chunk.id, UploadStatus.UPLOADED)
                    // The file is removed only after the row is marked UPLOADED; a failed delete
                    // is ignored.
                    try { File(chunk.filePath).delete() } catch (_: Throwable) { /* ignore */ }
                }
                UploadOutcome.Interrupted -> {
                    // Put the chunk back to PENDING and stop this run;
                    // the worker then reports a retry.
                    repository.incrementRetryCount(chunk.id)
                    repository.updateStatus(chunk.id, UploadStatus.PENDING)
                    shouldReEnqueue = true
                    // Later chunks in this batch are not attempted this run and keep whatever
                    // status they had.
                    break
                }
                UploadOutcome.Failed -> {
                    repository.updateStatus(chunk.id, UploadStatus.FAILED)
                    repository.incrementRetryCount(chunk.id)
                }
                UploadOutcome.RemotelyDeleted -> {
                    // Gone on the server: mark DELETED and clean up the
                    // local file.
                    repository.markDeleted(chunk.id)
                    try { File(chunk.filePath).delete() } catch (_: Throwable) { /* ignore */ }
                    Log.i("ChunkUploadWorker",
                        "Chunk ${chunk.id} remotely deleted; local file cleaned up")
                }
            }
        }

        // If chunks are still pending, schedule another run after a short
        // delay.
        if (repository.loadPendingChunks().isNotEmpty()) {
            // The follow-up run starts only once a network connection is available.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request = OneTimeWorkRequestBuilder<ChunkUploadWorker>()
                .setInitialDelay(30, TimeUnit.SECONDS)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.SECONDS)
                .build()
            // The fixed name with REPLACE keeps at most one delayed follow-up queued; each run
            // that still finds pending chunks restarts the 30-second wait.
            WorkManager.getInstance(applicationContext)
                .enqueueUniqueWork(
                    "chunk_upload_delayed",
                    ExistingWorkPolicy.REPLACE,
                    request
                )
        }

        // On Interrupted this also returns retry, so WorkManager reschedules this run with its own
        // backoff alongside any follow-up enqueued above.
        return if (shouldReEnqueue) Result.retry() else Result.success()
    }
}
