/*
 * Tests the conversations list, a conversation's detail, search, deletion, the path from a live
 * recording to a named conversation, and the mini player. Conversations are seeded with
 * registerChunk and uploadChunk, with start times some minutes in the past. list() signs in, seeds
 * one at Home 120 minutes ago and one at the Office 60 minutes ago, then opens the list from the
 * dashboard. Cards are found by summary texts that contain " at <place> in the ". The recording
 * tests fake the microphone, tap Start recording and build RecordingService by hand from the
 * intent the app started. They wait for an upload in chunkDao, then deliver the stop intent the
 * same way. Failures are injected with server.fail and cleared in finally blocks.
 */
package com.obletia.ui

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.obletia.AppTest
import com.obletia.MainActivity
import com.obletia.RecordingTest
import com.obletia.data.remote.dto.RegisterChunkRequest
import com.obletia.service.RecordingService
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import unnamed.UploadStatus

@Config(qualifiers = "w411dp-h2400dp")
class ConversationsTest : AppTest() {
    /** A conversation on the server made from one uploaded minute of speech at [place], [minutesAgo] minutes ago. */
    private fun conversation(id: String, place: String, minutesAgo: Long) = runBlocking {
        // minutesAgo of 120 starts the chunk two hours before now; it lasts 60_000 ms, one minute.
        val start = System.currentTimeMillis() - minutesAgo * 60_000
        // Both places use the same coordinates; only the place label differs.
        component.api.registerChunk(RegisterChunkRequest(id, start, start + 60_000, 52.5, 13.4, place, true, 4))
        component.api.uploadChunk(id, MultipartBody.Part.createFormData("file", "$id.ogg", ByteArray(4).toRequestBody("audio/ogg".toMediaType())))
    }

    /** Signed in with a conversation at home and a later one at the office, on the conversations list. */
    private fun list(): ScreenDriver {
        signIn()
        conversation("home", "Home", 120)
        conversation("office", "Office", 60)
        // The dashboard shows "(2)" only because both conversations exist before the launch.
        val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.click("Recent conversations (2)")
        screen.waitFor("Search conversations…")
        return screen
    }

    /**
     * Returns the first text of the form "… at Home in the …", or null when no card for the place
     * shows.
     */
    private fun ScreenDriver.summary(place: String) = texts().firstOrNull { it.contains(" at $place in the ") }

    private fun ScreenDriver.openSummary(place: String) {
        until("a card at $place") { summary(place) != null }
        // Clicks the text found after the wait, so the card must still show it.
        click(summary(place)!!)
    }

    @Test
    fun theDashboardLeadsToTheListWithBothCardsAndBackReturns() {
        val screen = list()
        until("both cards") { screen.summary("Home") != null && screen.summary("Office") != null }
        val texts = screen.texts()
        // The newer Office card (60 minutes ago) comes before the older Home card (120 minutes
        // ago).
        assertTrue(texts.toString(), texts.indexOf(screen.summary("Office")) < texts.indexOf(screen.summary("Home")))
        screen.click("Back")
        screen.waitFor("Recent conversations (2)")
    }

    @Test
    fun aCardOpensItsConversationWithItsTranscript() {
        val screen = list()
        screen.openSummary("Office")
        screen.waitFor("Transcript")
        val texts = screen.texts()
        // The detail shows 60 s of speech, which matches the one-minute chunk.
        assertTrue(texts.toString(), "Conversation" in texts && texts.any { it.startsWith("Speech, 60 s") && it.endsWith("at Office.") })
        assertFalse(texts.toString(), texts.any { it.endsWith("at Home.") })
        screen.click("Back")
        screen.waitFor("Search conversations…")
    }

    @Test
    fun deletingAConversationAsksFirstAndTheListNoLongerShowsIt() {
        val screen = list()
        screen.openSummary("Home")
        screen.click("Delete session")
        // Cancel leaves the detail open and deletes nothing.
        screen.click("Cancel")
        screen.waitFor("Transcript")
        screen.click("Delete session")
        screen.waitFor("Delete this session and all its data? This can’t be undone.")
        screen.click("Delete")
        screen.waitFor("Search conversations…")
        // The reloaded list keeps only the Office card.
        until("the list reloads") { screen.summary("Home") == null && screen.summary("Office") != null }
    }

    @Test
    fun searchFindsOnlyTheMatchingConversationAndAnEmptyQueryAsksNothing() {
        val screen = list()
        screen.click("Search conversations…")
        // A lowercase query still matches "Office".
        screen.type("office")
        until("one result") { screen.summary("Office") != null && screen.summary("Home") == null }
        screen.openSummary("Office")
        screen.waitFor("Transcript")
        screen.click("Back")
        // "Clear" shows because the search field still holds the query after Back.
        screen.waitFor("Clear")
        assertEquals(null, screen.summary("Home"))
        // With search failing, a query of one space must bring back the full list with no error
        // text, so a blank query makes no search request.
        server.fail("api/search")
        try {
            screen.click("Clear")
            screen.waitFor("Search conversations…")
            screen.click("Search conversations…")
            screen.type(" ")
            until("the list again") { screen.summary("Home") != null && screen.summary("Office") != null }
            assertFalse(screen.texts().any { it.startsWith("Server responded") })
        } finally {
            server.fail(null)
        }
    }

    @Test
    fun aConversationRecordedAtTheOfficeIsNamedAfterItAndReachesAnna() {
        signIn()
        // The device is at the example data's "Office", its location allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val location = app.getSystemService(LocationManager::class.java)!!
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // A GPS fix at the given coordinates, stamped with the current time.
        shadowOf(location).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.5220
            longitude = 13.4130
            time = System.currentTimeMillis()
        })
        RecordingTest.microphone(3000, speechReads = 50)
        val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.click("Start recording")
        // Robolectric records started services without running them, so the test builds the
        // service from the started intent and calls onStartCommand with startId 1.
        val service = Robolectric.buildService(RecordingService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        until("a chunk uploaded") {
            // Waits until at least one locally stored chunk has reached UPLOADED.
            runBlocking { component.chunkDao.loadAllChunks() }.any { it.status == UploadStatus.UPLOADED }
        }
        screen.click("Stop recording")
        // Stop recording starts the service again; its intent is delivered by hand with startId 2.
        service.onStartCommand(shadowOf(app).nextStartedService, 0, 2)
        RecordingTest.awaitStop(service)
        // Clicked by prefix because the count in the label is not fixed here.
        screen.click(screen.texts().first { it.startsWith("Recent conversations (") })
        screen.openSummary("Office")
        screen.waitFor("Transcript")
        // The detail names the place, in a text that begins with "Office" followed by two spaces,
        // a dot and two spaces.
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Office  ·  ") })
        screen.click("Back")
        screen.click("Back")
        screen.click("Voice profiles")
        screen.click("Anna")
        // The voice profile's own list includes the session at the Office.
        until("Anna's session at the office") { screen.summary("Office") != null }
    }

    @Test
    fun theMiniPlayerPlaysARecordedConversationFromTheServer() {
        signIn()
        RecordingTest.microphone(3000, speechReads = 50)
        // The device's part: whatever audio the player opens is a minute long, unless it is damaged.
        var damaged = false
        // The provider is asked each time the player opens a source, so flipping damaged affects
        // only later opens; a minute is 60_000 ms.
        ShadowMediaPlayer.setMediaInfoProvider { if (damaged) null else ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.click("Start recording")
        val service = Robolectric.buildService(RecordingService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        // Reloads all chunks on every call.
        val chunks = { runBlocking { component.chunkDao.loadAllChunks() } }
        until("a chunk") { chunks().isNotEmpty() }
        screen.click("Stop recording")
        service.onStartCommand(shadowOf(app).nextStartedService, 0, 2)
        RecordingTest.awaitStop(service)
        // single() also requires that exactly one chunk was recorded.
        until("the upload") { chunks().single().status == UploadStatus.UPLOADED }
        val chunk = chunks().single()
        // The uploaded chunk's local file is gone before playback starts.
        assertFalse(File(chunk.filePath).exists())
        screen.click(screen.texts().first { it.startsWith("Recent conversations (") })
        until("the recorded conversation") { screen.texts().any { it.endsWith("recorded in 1 chunk(s).") } }
        screen.click(screen.texts().first { it.endsWith("recorded in 1 chunk(s).") })
        // Only this chunk's audio download fails.
        server.fail("api/chunks/${chunk.id}/audio")
        try {
            screen.click("Play")
            screen.waitFor("Server responded 500")
        } finally {
            server.fail(null)
        }
        // A file the player can't open stops it, leaving Play to try again.
        damaged = true
        screen.click("Play")
        // A later Play downloads the audio back to the chunk's file path.
        until("the download") { File(chunk.filePath).exists() }
        screen.waitFor("Play")
        // With an unreadable file the player stops, and no mini-player row starting "Session · "
        // shows.
        assertTrue(screen.texts().none { it.startsWith("Session · ") })
        damaged = false
        screen.click("Play")
        screen.waitFor("Pause")
        // The downloaded file matches the uploaded bytes exactly.
        assertArrayEquals(server.uploadedBytes(chunk.id), File(chunk.filePath).readBytes())
        screen.click("Back")
        screen.waitFor("Pause")
        // Playback goes on after leaving the detail, and the mini-player row shows.
        assertTrue(screen.texts().any { it.startsWith("Session · ") })
        // Advances the main looper by 3 s of simulated time; a position of at least 2_000 ms
        // allows for slack.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val played = component.player.stateFlow.value.positionMs
        assertTrue("position $played", played >= 2_000)
        screen.click("Pause")
        screen.waitFor("Play")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // While paused, another 3 s must move the position by less than 500 ms.
        assertTrue(component.player.stateFlow.value.positionMs < played + 500)
        screen.click("Play")
        screen.waitFor("Pause")
        screen.click("Stop")
        until("the player closes") { screen.texts().none { it.startsWith("Session · ") } }
    }

    @Test
    fun anEmptyListAndFailedLoadsShowTheirMessages() {
        signIn()
        val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.click("Recent conversations (0)")
        screen.waitFor("No conversations yet")
        screen.click("Back")
        conversation("c1", "Home", 30)
        // The conversation is seeded first and the list request then fails, so the list shows the
        // error.
        server.fail("api/conversations")
        try {
            screen.click(screen.texts().first { it.startsWith("Recent conversations (") })
            screen.waitFor("Server responded 500")
        } finally {
            server.fail(null)
        }
        // Retry, with the failure cleared, loads the list with the Home card.
        screen.click("Retry")
        // Only the request for the conversation detail, api/conversations/s-c1, fails.
        server.fail("api/conversations/s-c1")
        try {
            screen.openSummary("Home")
            screen.waitFor("Server responded 500")
        } finally {
            server.fail(null)
        }
        screen.click("Retry")
        screen.waitFor("Transcript")
    }
}
