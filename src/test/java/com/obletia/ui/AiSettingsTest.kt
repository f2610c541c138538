/*
 * Drives the AI settings screen of the real MainActivity against the local StubServer and checks
 * each change through the API itself. It covers a failed load with retry, policy edits saved and
 * shown again on a fresh screen, usage ranges with the analyze action, and the own API key tab.
 * server.fail makes a path answer 500 until fail(null), and every test resets it in finally so
 * later tests get normal replies. saved keeps tapping until the server reports the change.
 */
package com.obletia.ui

import com.obletia.AppTest
import com.obletia.MainActivity
import com.obletia.data.remote.dto.AiPolicyPatch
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
import org.robolectric.annotation.Config
import unnamed.LayoutNode

@Config(qualifiers = "w411dp-h2400dp")
class AiSettingsTest : AppTest() {
    /**
     * With loaded null nothing is awaited, for a screen expected to show an error instead.
     */
    private fun open(loaded: String? = "Today's usage") = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).apply {
        click("AI settings")
        loaded?.let(::waitFor)
    }

    /** Taps the control nearest to the text: the switch in its row. */
    private fun ScreenDriver.toggle(label: String) {
        // Climbs from the label's node through its parents until one contains a node with a
        // ClickableElement, then taps the first such node.
        var row: LayoutNode = node(label)
        while (true) {
            row = row.parent!!
            nodes(row).firstOrNull { n -> n.elements.any { it.javaClass.simpleName == "ClickableElement" } }?.let { return tap(it) }
        }
    }

    /** Taps until [done]: a tap while the last save runs finds the controls disabled. */
    private fun saved(what: String, tap: () -> Unit, done: () -> Boolean) = until(what) { done() || run { tap(); false } }

    /**
     * Read straight from the server, not from the screen.
     */
    private val policy get() = runBlocking { component.api.getAiPolicy() }.body()!!
    private val key get() = runBlocking { component.api.getApiKeyStatus() }.body()!!

    /** A chunk with speech uploaded to the server, which catalogs it now or, batched, later. */
    private fun upload(id: String) = runBlocking {
        val now = System.currentTimeMillis()
        // Runs from 120 s to 60 s ago, with speech, and its size of 4 matches the 4-byte upload
        // below.
        component.api.registerChunk(RegisterChunkRequest(id, now - 120_000, now - 60_000, null, null, null, true, 4))
        component.api.uploadChunk(id, MultipartBody.Part.createFormData("file", "$id.ogg", ByteArray(4).toRequestBody("audio/ogg".toMediaType())))
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRetryRecovers() {
        signIn("Ed")
        // Every request to api/ai-policy now answers 500.
        server.fail("api/ai-policy")
        val screen = try {
            open(null).apply { waitFor("Server responded 500") }
        } finally {
            // Reset even if the wait throws, since the same server serves later tests.
            server.fail(null)
        }
        screen.click("Retry")
        screen.waitFor("Today's usage")
    }

    @Test
    fun policyChangesAreSavedAndComeBack() {
        signIn("Ed")
        val screen = open()
        screen.click("Policy")
        // Each step waits on the server's policy; the screen text is checked after it.
        saved("batched", { screen.click("Batched") }) { policy.catalogingMode == "batched" }
        screen.waitFor("Batch every 30 minutes")
        saved("60 minutes", { screen.click("60 min") }) { policy.batchIntervalMinutes == 60 }
        screen.waitFor("Batch every 60 minutes")
        saved("paused", { screen.toggle("Pause Claude") }) { policy.pauseAi }
        // "3m" is stored as 180 seconds, 3 × 60.
        saved("3 minutes", { screen.click("3m") }) { policy.minCatalogDurationSec == 180 }
        screen.waitFor("Saved")
        server.fail("api/ai-policy")
        try {
            saved("the failure shown", { screen.click("Realtime") }) { screen.texts().contains("Save failed (500)") }
        } finally {
            server.fail(null)
        }
        // The failed save left the server's mode at "batched".
        assertEquals("batched", policy.catalogingMode)
        // A new activity loads the saved interval again.
        open().apply { click("Policy"); waitFor("Batch every 60 minutes") }
    }

    @Test
    fun usageByRangeAndAnalyzingWhatIsPending() {
        signIn("Ed")
        // u1 goes up before the switch to batched and u2 after it, which is why one chunk is
        // expected pending.
        upload("u1")
        runBlocking { component.api.updateAiPolicy(AiPolicyPatch(catalogingMode = "batched")) }
        upload("u2")
        val screen = open()
        screen.waitFor("1 pending")
        // Kept so the counts can be compared with a fresh screen once the analysis has run.
        val cataloged = screen.texts().filter { it.endsWith(" sessions cataloged") }
        screen.click("Analyze now")
        screen.waitFor("Analyzed 1 chunk(s)")
        screen.waitFor("0 pending")
        for (range in listOf("Today", "7 days", "30 days", "All time")) {
            screen.click(range)
            screen.waitFor("Where tokens go")
        }
        assertFalse(open().texts().filter { it.endsWith(" sessions cataloged") } == cataloged)
    }

    @Test
    fun anOwnKeyIsSavedTestedAndItsModelChosen() {
        signIn("Ed")
        val screen = open()
        screen.click("API key")
        // The toggle is saved at once, with no key set yet.
        screen.toggle("Use my own API key")
        screen.waitFor("Test connection")
        assertTrue(key.useOwnKey)
        // Sending with the key field still empty stores no key.
        screen.click("Send")
        assertFalse(key.keySet)
        // Index 1 is the second node with the text "API key": the field rather than the tab.
        screen.click("API key", 1)
        screen.type("sk-short")
        saved("the key saved", { screen.click("Send") }) { key.keySet }
        saved("the model chosen", { screen.click("Claude Haiku 4.5") }) { key.preferredModel == "claude-haiku-4-5" }
        // The server refuses this key, and the screen shows the provider's refusal.
        saved("the key tested", { screen.click("Test connection") }) { "✗ The provider rejected this key" in screen.texts() }
        open().apply { click("API key"); waitFor("Test connection") }
    }
}
