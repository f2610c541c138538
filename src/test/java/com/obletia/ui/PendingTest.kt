/*
 * Drives the reminders and proposed-actions screens from the dashboard's counter tiles and checks
 * each tap against the server's state, read back directly through the API. A failure on one path
 * is injected inside try/finally, to check the error message and that the item stays listed for a
 * second try. After going back, the dashboard's counters are checked once the clock has been moved
 * to their next poll.
 */
package com.obletia.ui

import android.os.Looper
import com.obletia.AppTest
import com.obletia.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

@Config(qualifiers = "w411dp-h2400dp")
class PendingTest : AppTest() {
    private fun open() = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    /**
     * Fetches up to 100 reminders of any status, keyed by id. The !! fails the test outright if
     * the response has no body.
     */
    private fun reminders() = runBlocking { component.api.listReminders(null, 100) }.body()!!.reminders.associateBy { it.id }

    /**
     * Maps each action's id to its status, so one status can be checked with a single lookup.
     */
    private fun actions() = runBlocking { component.api.listProposedActions(null, 100) }.body()!!.actions.associate { it.id to it.status }

    /** Back to the dashboard, whose counters poll every 20 s: the clock jumps to the next poll. */
    private fun ScreenDriver.backToDashboard() {
        click("Back")
        // Robolectric's clock only moves when told to. Without this jump the counters would not
        // poll again, and the wait for the new count would time out.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(20))
        // Runs the poll that is now due on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun remindersAreCompletedSnoozedAndCancelled() {
        signIn()
        val screen = open()
        screen.click("Reminders 1")
        screen.waitFor("Renew the passport")
        assertTrue("Water the plants" in screen.texts())
        // Only the plants reminder's complete path fails, so the first Done on screen is that
        // reminder's.
        server.fail("api/reminders/reminder-plants/complete")
        try {
            screen.click("Done")
            screen.waitFor("Server responded 500")
        } finally {
            server.fail(null)
        }
        // The reminder is still listed after the failed tap, so the next Done retries the same
        // one.
        screen.waitFor("Water the plants")
        screen.click("Done")
        until("completed") { reminders()["reminder-plants"]!!.status == "completed" }
        until("the list without it") { "Water the plants" !in screen.texts() }
        // With the plants reminder gone, the first More opens the passport reminder's menu.
        screen.click("More")
        screen.click("Snooze 1h")
        until("snoozed") { reminders()["reminder-passport"]!!.snoozeUntil != null }
        until("shown snoozed") { screen.texts().any { it.startsWith("Snoozed until ") } }
        screen.click("More")
        screen.click("Cancel")
        until("cancelled") { reminders()["reminder-passport"]!!.status == "cancelled" }
        screen.waitFor("No reminders yet. They'll appear when Claude spots something worth following up on.")
        screen.backToDashboard()
        // After the poll the counter reads zero: neither the completed nor the cancelled reminder
        // counts.
        screen.waitFor("Reminders 0")
    }

    @Test
    fun actionsAreApprovedAndRejected() {
        signIn()
        val screen = open()
        screen.click("Actions 2")
        screen.waitFor("Call the dentist to move the appointment")
        assertTrue("Send Anna the release notes" in screen.texts())
        // The first Approve is the email action's, which is listed above the dentist's.
        screen.click("Approve")
        // The test server only marks an approved action as approved when it is not a reminder
        // proposal carrying a text.
        until("approved") { actions()["action-email"] == "approved" }
        until("the list without it") { "Send Anna the release notes" !in screen.texts() }
        server.fail("api/proposed-actions/action-dentist/reject")
        try {
            screen.click("Reject")
            screen.waitFor("Server responded 500")
        } finally {
            server.fail(null)
        }
        // Read right after the failed tap: the stored action must still be pending.
        assertEquals("pending", actions()["action-dentist"])
        screen.waitFor("Call the dentist to move the appointment")
        screen.click("Reject")
        until("rejected") { actions()["action-dentist"] == "rejected" }
        until("the list empty") { "Call the dentist to move the appointment" !in screen.texts() }
        // No Approve button left means no pending action is listed.
        assertFalse("Approve" in screen.texts())
        screen.backToDashboard()
        screen.waitFor("Actions 0")
    }

    @Test
    fun remindersOpenedAgainShowWhatTheServerHoldsNow() {
        signIn()
        val screen = open()
        screen.click("Reminders 1")
        screen.waitFor("Water the plants")
        screen.click("Back")
        screen.click("Actions 2")
        screen.waitFor("Call the dentist to move the appointment")
        // The dentist's proposal (the second, older one) is a reminder: approved, the server makes it one.
        screen.click("Approve", 1)
        // Executed, not approved: the test server turns an approved reminder proposal into a new
        // reminder and records its id.
        until("made a reminder") { actions()["action-dentist"] == "executed" }
        screen.backToDashboard()
        // The tile now counts two, the plants reminder and the new one. The reminders screen has
        // to load again to show the new one rather than its earlier list.
        screen.click("Reminders 2")
        screen.waitFor("Call the dentist to move the appointment")
    }
}
