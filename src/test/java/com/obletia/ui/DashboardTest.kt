/*
 * Tests the dashboard: the greeting and counters loaded from the server, the counters still
 * showing when one load fails, starting and stopping recording from the control, and Retry on a
 * chunk whose upload failed. Sessions are seeded through the API from one uploaded chunk, and
 * recording runs RecordingService by hand from the intents the screen starts. Local chunks are
 * read and written through component.chunkDao.
 */
package com.obletia.ui

import com.obletia.AppTest
import com.obletia.MainActivity
import com.obletia.RecordingTest
import com.obletia.data.remote.dto.RegisterChunkRequest
import com.obletia.service.RecordingService
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AudioChunk
import unnamed.UploadStatus

@Config(qualifiers = "w411dp-h2400dp")
class DashboardTest : AppTest() {
    private fun open() = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    /** A conversation on the server, made from one uploaded chunk with speech. */
    private fun conversation(id: String) = runBlocking {
        val now = System.currentTimeMillis()
        // The chunk spans from two minutes ago to one minute ago.
        component.api.registerChunk(RegisterChunkRequest(id, now - 120_000, now - 60_000, 52.5, 13.4, "Home", true, 4))
        component.api.uploadChunk(id, MultipartBody.Part.createFormData("file", "$id.ogg", ByteArray(4).toRequestBody("audio/ogg".toMediaType())))
    }

    /**
     * Counters show their value as the text just before their label.
     */
    private fun List<String>.before(label: String) = this[indexOf(label) - 1]

    @Test
    fun showsTheUsersDataAndCounters() {
        signIn("Dana")
        conversation("d1")
        val screen = open()
        screen.waitFor("Actions 2")
        val texts = screen.texts()
        // The greeting starts with "Good " and ends with the signed-in name.
        assertTrue(texts.toString(), texts.any { it.startsWith("Good ") && it.endsWith(", Dana") })
        assertTrue(texts.toString(), "Recent conversations (1)" in texts && "Reminders 1" in texts)
        // The contact count comes from the example data; the session count comes from the seeded
        // conversation.
        assertEquals("2", texts.before("Contacts"))
        assertEquals("1", texts.before("Total sessions"))
    }

    @Test
    fun oneFailedLoadLeavesTheOthersShown() {
        signIn("Dana")
        conversation("d2")
        // With the profile request failing, the greeting lacks the name while the conversation and
        // contact counts still load.
        server.fail("api/auth/me")
        try {
            val screen = open()
            screen.waitFor("Recent conversations (1)")
            until("the contacts count") { "2" == screen.texts().before("Contacts") }
            assertTrue(screen.texts().none { it.endsWith(", Dana") })
        } finally {
            server.fail(null)
        }
    }

    @Test
    fun startAndStopRecordFromTheControl() {
        signIn()
        RecordingTest.microphone(3000, speechReads = 0)
        val screen = open()
        screen.waitFor("Start recording")
        screen.click("Start recording")
        val start = shadowOf(app).nextStartedService
        // The control starts the service with ACTION_START, which the test then runs by hand.
        assertEquals(RecordingService.ACTION_START, start.action)
        val service = Robolectric.buildService(RecordingService::class.java, start).create().startCommand(0, 1).get()
        screen.waitFor("Recording")
        screen.click("Stop recording")
        service.onStartCommand(shadowOf(app).nextStartedService, 0, 2)
        RecordingTest.awaitStop(service)
        screen.waitFor("Not recording")
    }

    @Test
    fun retryPutsAFailedChunkBackIntoTheUploads() {
        signIn()
        // Lets any chunk_upload work finish before the failed row is inserted.
        awaitWork("chunk_upload")
        val file = File(app.cacheDir, "chunks/f1.ogg").apply { parentFile!!.mkdirs(); writeText("audio") }
        // The row is stored as FAILED, pointing at the file just written.
        runBlocking { component.chunkDao.insert(AudioChunk("f1", file.path, UploadStatus.FAILED, 20, 0, 60_000, null, null, null, true, 5)) }
        val screen = open()
        screen.waitFor("Upload failed")
        screen.click("Retry")
        until("the retried chunk's upload") { runBlocking { component.chunkDao.loadAllChunks() }.single().status == UploadStatus.UPLOADED }
        // After the retry, the server holds the chunk's bytes and the local file has been removed.
        assertTrue(server.uploadedBytes("f1") != null && !file.exists())
    }
}
