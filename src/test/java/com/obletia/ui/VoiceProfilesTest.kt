/*
 * Checks the voice profiles screen, reached from the dashboard tile, against the test server: the
 * user's own card and both contacts, recording and deleting one's own sample, a contact's detail
 * page, reprocessing a contact and deleting one. Server state is set up directly through the API
 * before the screen opens. The recording test swaps in a shadow microphone whose reads take as
 * long as real audio, while it moves the main looper's clock so the recording ticker advances.
 */
package com.obletia.ui

import com.obletia.AppTest
import com.obletia.MainActivity
import com.obletia.RecordingTest
import com.obletia.data.remote.dto.RegisterChunkRequest
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import unnamed.SessionRows
import android.os.Looper
import java.time.Duration

@Config(qualifiers = "w411dp-h2400dp")
class VoiceProfilesTest : AppTest() {
    /** The app from its start, on the voice profiles through the dashboard's tile. */
    private fun profiles() = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).apply {
        click("Voice profiles")
        waitFor("You")
    }

    private fun contact(name: String) = profiles().apply {
        click(name)
        // Reprocess is waited for as the sign that the contact's page has opened.
        waitFor("Reprocess")
    }

    /** A microphone giving speech as fast as a real one does (16 kHz, 16 bit), through the same shadows as RecordingTest's. */
    private fun microphone() {
        // RecordingTest's setup runs first, then its audio source is replaced by the one below.
        RecordingTest.microphone(3000, speechReads = 0)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                // Sleeps for as long as real audio would take at 32 bytes per ms (16 000 samples a
                // second × 2 bytes). For example, a 3200-byte read sleeps 100 ms.
                Thread.sleep(size / 32L)
                // Only the second byte of each two-byte sample is written; the first keeps
                // whatever the buffer already held.
                for (i in 0 until size / 2) data[offset + 2 * i + 1] = 0x0b
                // Reports the whole requested size as read, as a blocking read would.
                return size
            }
        })
    }

    /**
     * The first text shaped like a size in B, KB or MB, or null if none is shown.
     */
    private fun ScreenDriver.size() = texts().firstOrNull { it.matches(Regex("\\d+ (B|KB)|[\\d.,]+ MB")) }

    @Test
    fun theTileShowsYourCardAndBothContacts() {
        signIn()
        val texts = profiles().apply { waitFor("Contacts (2)") }.texts()
        assertTrue(texts.toString(), listOf("You", "No recording yet", "Not recorded", "Record voice", "Anna", "Ben").all { it in texts })
        // Built with the app's own formatting function, so the expected text follows whatever
        // format and zone that function applies.
        assertTrue(texts.toString(), "2 samples · updated " + unnamed.VoiceProfileViews.formatTimestamp("2025-01-12T18:30:00.000Z") in texts)
    }

    @Test
    fun recordingUploadsYourSampleAndTheBannerGoes() {
        signIn()
        microphone()
        val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.click("Set up")
        screen.click("Record voice")
        // The ticker's delays run on the main looper's clock.
        until("two seconds' recording") {
            // Each pass moves the main looper's clock by 150 ms and runs what is due, while the
            // microphone's reads take real time. The wait ends once the ticker shows 2 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
            "Recording 2 s" in screen.texts()
        }
        screen.click("Stop recording")
        screen.waitFor("Recorded")
        assertTrue(screen.texts().toString(), screen.size() != null && "Re-record voice" in screen.texts())
        // After the upload the cache's voice-profiles folder is empty or absent, so no recording
        // file is left behind.
        assertTrue(app.cacheDir.resolve("voice-profiles").list().isNullOrEmpty())
        screen.click("Back")
        screen.waitFor("Voice profiles")
        // With a sample recorded, the dashboard no longer offers Set up.
        assertFalse(screen.texts().contains("Set up"))
    }

    @Test
    fun deletingYourProfileBringsNotRecordedBack() {
        signIn()
        runBlocking {
            // A 2048-byte sample, which the screen must show as 2 KB.
            component.api.uploadVoiceProfile(MultipartBody.Part.createFormData("file", "self.ogg", ByteArray(2048).toRequestBody("audio/ogg".toMediaType())))
        }
        val screen = profiles()
        assertEquals("2 KB", screen.size())
        screen.click("Delete voice profile")
        screen.waitFor("Not recorded")
        assertTrue(screen.texts().contains("Record voice"))
    }

    @Test
    fun aContactShowsItsFactsAndSessions() {
        signIn()
        runBlocking {
            val now = System.currentTimeMillis()
            // A chunk labelled Office. The test server counts a contact as heard in cataloged
            // conversations held at the places where the contact's samples were taken.
            component.api.registerChunk(RegisterChunkRequest("o1", now - 120_000, now - 60_000, 52.5, 13.4, "Office", true, 4))
            component.api.uploadChunk("o1", MultipartBody.Part.createFormData("file", "o1.ogg", ByteArray(4).toRequestBody("audio/ogg".toMediaType())))
        }
        val screen = contact("Anna")
        // The session's place is waited for because the sessions may show after the page's first
        // texts.
        screen.waitFor("Office")
        val texts = screen.texts()
        assertTrue(texts.toString(), listOf("A colleague; talks about the release plan.", "Works on the mobile team", "Prefers mornings").all { it in texts })
        // The expected updated line goes through SessionRows' own parse and display formats; a
        // second line must end with " from them".
        assertTrue(texts.toString(), "2 samples · updated " + SessionRows.UPDATED_FORMAT.format(SessionRows.INPUT_FORMAT.parse("2025-01-12T18:30:00.000Z")!!) in texts && texts.any { it.endsWith(" from them") })
    }

    @Test
    fun reprocessShowsWhetherItWasQueued() {
        signIn()
        val screen = contact("Ben")
        screen.click("Reprocess")
        screen.waitFor("Reprocess queued")
        // Only this contact's reprocess path fails, and it is reset in finally so a timed-out wait
        // cannot leave it failing.
        server.fail("api/voice-profiles/contact-ben/reprocess")
        try {
            screen.click("Reprocess")
            screen.waitFor("Reprocess failed")
        } finally {
            server.fail(null)
        }
    }

    @Test
    fun deletingAContactRemovesIt() {
        signIn()
        val screen = contact("Ben")
        screen.click("Delete contact")
        // The header count drops from 2 to 1 once the deletion reaches the list.
        screen.waitFor("Contacts (1)")
        assertTrue(screen.texts().contains("Anna"))
        assertFalse(screen.texts().contains("Ben"))
    }
}
