/*
 * Opens the memory screen from the account screen of a freshly built MainActivity and checks what
 * it shows against the test server's data. Each test signs in first. The open helper waits for the
 * reflection button unless told to wait for nothing, so a failing load can be caught before that
 * button exists. The failure test makes one server path fail only inside try/finally, so the
 * failure is switched off even if the wait throws.
 */
package com.obletia.ui

import com.obletia.AppTest
import com.obletia.MainActivity
import com.obletia.data.remote.dto.RegisterChunkRequest
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * ScreenDriver never scrolls, so the very tall screen lets the test read sections far down the
 * page.
 */
@Config(qualifiers = "w411dp-h3200dp")
class MemoryTest : AppTest() {
    private fun open(loaded: String? = "Trigger reflection") = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).apply {
        click("Account")
        click("Memory")
        // Null skips this wait. The failure test needs that: while the load fails, the reflection
        // button never shows, and node would throw after its 10 s limit.
        loaded?.let(::waitFor)
    }

    @Test
    fun everySectionShowsTheServersDataAndAnEmptyOneItsText() {
        signIn()
        val texts = open().texts()
        for (shown in listOf(
            "Works on a product release this month and keeps mornings for planning.", "Focus", "The release",
            "Release", "high", "pinned", "date · expires 2030-01-31", "The release is planned for the end of the month.",
            "cataloging", "New conversation cataloged",
            "Keep morning check-in questions short.", "active", "Use contacts' first names in summaries.", "addressed",
            "health", "memory", "Private",
            "Nothing in long-term memory yet.",
        )) assertTrue("$shown in $texts", texts.contains(shown))
        // Only the fixed start and end of this line are checked, since the time in between varies.
        assertTrue(texts.any { it.startsWith("Last updated ") && it.endsWith(" by reflection") })
        // Expired short-term items are left out (the list is asked for without them).
        assertFalse(texts.contains("Had a cold last week."))
    }

    @Test
    fun triggerReflectionReachesTheServerAndTheScreenShowsWhatCameBack() {
        signIn()
        runBlocking {
            val now = System.currentTimeMillis()
            // A chunk spanning two minutes ago to one minute ago, with no coordinates or place,
            // speech flagged true and a size of 4 bytes to match the 4-byte file uploaded next. It
            // is sent through the API before the screen opens.
            component.api.registerChunk(RegisterChunkRequest("c1", now - 120_000, now - 60_000, null, null, null, true, 4))
            component.api.uploadChunk("c1", MultipartBody.Part.createFormData("file", "c1.ogg", ByteArray(4).toRequestBody("audio/ogg".toMediaType())))
        }
        val screen = open()
        screen.click("Trigger reflection")
        screen.waitFor("Reflection completed")
        val texts = screen.texts()
        // The new long-term memory: a topic from the conversation, and the kept short-term note.
        assertTrue(texts.toString(), texts.contains("brief exchange"))
        assertTrue(texts.any { it.startsWith("Last mentioned: ") })
        assertTrue(texts.contains("notes"))
        assertFalse(texts.contains("Nothing in long-term memory yet."))
        // The reflection's snapshot heads the history.
        assertTrue(texts.contains("reflection") && texts.contains("requested"))
    }

    @Test
    fun aFailedLoadShowsTheCodesMessageAndRetryRecovers() {
        signIn()
        // Only the forget list's path fails, and that alone is expected to bring up the 500
        // message.
        server.fail("api/memory/forget")
        val screen = try {
            open(null).apply { waitFor("Server responded 500") }
        } finally {
            // Reset in finally so that a timed-out wait cannot leave the server failing for the
            // retry below.
            server.fail(null)
        }
        // The server is healthy again here, so the reflection button showing proves the retry
        // reloaded the screen.
        screen.click("Retry")
        screen.waitFor("Trigger reflection")
    }
}
