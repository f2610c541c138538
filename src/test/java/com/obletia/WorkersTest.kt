/*
 * Checks the app's WorkManager workers against the local StubServer: the reconciler queued at
 * start, the chunk upload that follows sign-in, the reconciler's comparison of local chunk states
 * with the server's, and prompt polling. chunk writes a file whose content is the chunk's own id,
 * plus a matching row in chunkDao. That lets an upload be compared byte for byte and lets status
 * read the row back.
 */
package com.obletia

import androidx.work.WorkInfo
import com.obletia.data.remote.dto.CheckInScheduleItem
import com.obletia.data.remote.dto.PutCheckInScheduleRequest
import com.obletia.worker.AgentPromptsPollingWorker
import com.obletia.worker.ChunkReconcilerWorker
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AudioChunk
import unnamed.UploadStatus

class WorkersTest : AppTest() {
    private fun chunk(id: String, status: UploadStatus = UploadStatus.PENDING, retries: Int = 0): AudioChunk {
        // The file holds the id's bytes, which server.uploadedBytes is compared with.
        val file = File(app.cacheDir, "chunks/$id.ogg").apply { parentFile!!.mkdirs(); writeBytes(id.toByteArray()) }
        // Spans 1,000 to 61,000 ms, one minute, and takes its size from the file.
        val chunk = AudioChunk(id, file.path, status, retries, 1_000, 61_000, 52.5, 13.4, null, true, file.length())
        runBlocking { component.chunkDao.insert(chunk) }
        return chunk
    }

    private fun status(id: String) = runBlocking { component.chunkDao.loadAllChunks().single { it.id == id }.status }

    @Test
    fun startEnqueuesTheReconciler() {
        // Only the app's start has run, yet one entry already exists under the reconciler's unique
        // name.
        assertEquals(1, work.getWorkInfosForUniqueWork("chunk_reconciler_oneshot").get().size)
    }

    @Test
    fun signingInUploadsPendingChunksAndAbandonsWornOutOnes() {
        val fresh = chunk("c-fresh")
        // At 20 retries the chunk is expected to be abandoned without an upload, with its file
        // kept.
        val worn = chunk("c-worn", retries = 20)
        signIn()
        assertEquals(WorkInfo.State.SUCCEEDED, awaitWork("chunk_upload").state)
        assertEquals(UploadStatus.UPLOADED, status(fresh.id))
        // An uploaded chunk's local file is deleted.
        assertFalse(File(fresh.filePath).exists())
        assertArrayEquals(fresh.id.toByteArray(), server.uploadedBytes(fresh.id))
        assertEquals(UploadStatus.ABANDONED, status(worn.id))
        assertTrue(File(worn.filePath).exists())
    }

    @Test
    fun reconcilerTakesTheServersWordAndRetriesAFailedVerify() {
        // Marked UPLOADED locally but never sent to the server.
        val lost = chunk("r-lost", UploadStatus.UPLOADED)
        // Signed out, the server refuses the verify call: the run is retried.
        assertEquals(WorkInfo.State.ENQUEUED, runWorker("reconcile", ChunkReconcilerWorker::class.java).state)
        // The upload after sign-in sends kept; setting it back to UPLOADING gives the reconciler a
        // local state to correct from the server's record.
        val kept = chunk("r-kept")
        signIn()
        awaitWork("chunk_upload")
        runBlocking { component.chunkDao.updateStatus(kept.id, UploadStatus.UPLOADING) }
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker("reconcile", ChunkReconcilerWorker::class.java).state)
        assertEquals(UploadStatus.UPLOADED, status(kept.id))
        // The server has no record of r-lost, so the reconciler marks it DELETED and removes its
        // file.
        assertEquals(UploadStatus.DELETED, status(lost.id))
        assertFalse(File(lost.filePath).exists())
    }

    @Test
    fun pollingCachesPromptsAndMarksThemSeen() {
        signIn()
        runBlocking {
            // One enabled schedule item gives the server a check-in to return when polled.
            component.api.updateCheckInSchedule(PutCheckInScheduleRequest(listOf(CheckInScheduleItem("morning", 0, 0, true))))
        }
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker("poll", AgentPromptsPollingWorker::class.java).state)
        val prompts = runBlocking { component.agentPromptsRepository.cachedPrompts.first() }!!
        val checkIn = prompts.checkIns.single()
        // Seen prompts are keyed "checkin:" followed by the check-in's id.
        assertTrue("checkin:${checkIn.id}" in runBlocking { component.agentPromptsRepository.seenKeys.first() })
    }
}
