/*
 * Tests the check-in cards, due reminders and the check-in schedule screen. pendingCheckIns
 * switches both daily check-ins on through the API, which leaves one waiting prompt per check-in
 * on the server. The tests then open the app at a dashboard control and answer by text or voice,
 * or complete and snooze reminders. Afterwards they read the server back through getJournalEntry,
 * getAgentPrompts and getCheckInSchedule to confirm each action. The schedule test changes the
 * morning time, switches the evening row off, saves, forces a failed save, and reopens the app to
 * check the server's copy.
 */
package com.obletia.ui

import com.obletia.AppTest
import com.obletia.MainActivity
import com.obletia.RecordingTest
import com.obletia.data.remote.dto.CheckInScheduleItem
import com.obletia.data.remote.dto.PutCheckInScheduleRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

@Config(qualifiers = "w411dp-h2400dp")
class CheckInTest : AppTest() {
    /**
     * The morning prompt's text, which shows on its card until the check-in is answered.
     */
    private val morning = "Good morning! What is ahead of you today?"

    /** Both daily check-ins on, so the server holds a prompt waiting for each; their ids, morning first. */
    private fun pendingCheckIns(): List<String> = runBlocking {
        // Morning at 8:00 and evening at 20:00, both enabled; the schedule test later reads these
        // rows back as hour and enabled.
        component.api.updateCheckInSchedule(PutCheckInScheduleRequest(listOf(CheckInScheduleItem("morning", 8, 0, true),
            CheckInScheduleItem("evening", 20, 0, true))))
        component.api.getAgentPrompts().body()!!.checkIns.map { it.id }
    }

    /**
     * Builds a fresh activity and taps a dashboard control; "Check-ins 2" carries the count of the
     * two waiting prompts.
     */
    private fun open(control: String) = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).apply { click(control) }

    private fun entry(id: String) = runBlocking { component.api.getJournalEntry(id) }.body()!!

    /**
     * A getter, so every read makes a new request and sees the server's current prompts.
     */
    private val prompts get() = runBlocking { component.api.getAgentPrompts() }.body()!!

    /**
     * Re-fetched on each read, like prompts.
     */
    private val schedule get() = runBlocking { component.api.getCheckInSchedule() }.body()!!.schedules

    @Test
    fun aTypedReplyAnswersTheFirstCheckIn() {
        signIn("Cy")
        val (first, second) = pendingCheckIns()
        val screen = open("Check-ins 2")
        screen.waitFor(morning)
        screen.click("Reply")
        screen.click("\u2328\uFE0F Text reply")
        screen.click("Your reply")
        screen.type("A long walk and some reading")
        screen.click("Send")
        // The confirmation text shows once the reply has been sent.
        screen.waitFor("Reply sent. Claude answers in about 0 s.")
        val answered = entry(first)
        // Text and kind are compared as a pair in one assertion.
        assertEquals("A long walk and some reading" to "morning", answered.text to answered.kind)
        assertNotNull(answered.claudeResponse)
        // Only the second prompt is still waiting.
        assertEquals(listOf(second), prompts.checkIns.map { it.id })
        assertFalse(morning in screen.texts())
    }

    @Test
    fun anEmptyDraftIsNotSent() {
        signIn("Cy")
        val (first) = pendingCheckIns()
        val screen = open("Check-ins 2")
        screen.click("Reply")
        screen.click("\u2328\uFE0F Text reply")
        screen.click("Your reply")
        // A draft of spaces alone counts as empty.
        screen.type("   ")
        screen.click("Send")
        screen.waitFor("Write something first")
        // The refused send leaves the entry pending and both prompts on the server.
        assertEquals("pending_response", entry(first).status)
        assertEquals(2, prompts.checkIns.size)
        // Refused, the card offers Reply and Not now again.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Reply", "Not now")))
    }

    @Test
    fun aVoiceReplyIsUploadedAndAnswersTheCheckIn() {
        signIn("Cy")
        val (first) = pendingCheckIns()
        RecordingTest.microphone(3000, speechReads = 1000)
        val screen = open("Check-ins 2")
        screen.click("Reply")
        screen.click("\uD83C\uDF99 Voice reply")
        screen.click("Record")
        // Recording has started once an elapsed-time text ending in " s" shows.
        until("recording") { screen.texts().any { it.endsWith(" s") } }
        // Gives the recorder 300 ms of real time before Send.
        Thread.sleep(300)
        screen.click("Send")
        screen.waitFor("Reply sent. Claude answers in about 0 s.")
        val answered = entry(first)
        // A voice reply links the uploaded audio chunk and a transcript to the entry.
        assertNotNull(answered.audioChunkId)
        assertNotNull(answered.transcript)
        assertEquals("morning", answered.kind)
    }

    @Test
    fun dueRemindersAreCompletedOrSnoozed() {
        signIn("Cy")
        pendingCheckIns()
        // The proposed dentist reminder, approved, is due too (the plants' is due from the example data).
        runBlocking { component.api.approveProposedAction("action-dentist") }
        val screen = open("Check-ins 2")
        screen.waitFor("Call the dentist to move the appointment")
        // The first Done on screen belongs to the plants reminder, as the next wait shows.
        screen.click("Done")
        until("done, gone from the list") { "Water the plants" !in screen.texts() }
        // More opens the options for the remaining dentist reminder.
        screen.click("More")
        screen.click("Snooze 1h")
        until("snoozed, gone from the list") { screen.texts().none { it.startsWith("Call the dentist") } }
        val reminders = runBlocking { component.api.listReminders(null, 100) }.body()!!.reminders
        assertEquals("completed", reminders.first { it.id == "reminder-plants" }.status)
        val snoozed = reminders.first { it.text.startsWith("Call the dentist") }
        assertEquals("pending", snoozed.status)
        // The snooze time must be more than 3500 s ahead, which is one hour less 100 s of slack.
        assertTrue(java.time.Instant.parse(snoozed.snoozeUntil).isAfter(java.time.Instant.now().plusSeconds(3500)))
        // Neither reminder is due any longer.
        assertTrue(prompts.reminders.isEmpty())
    }

    @Test
    fun theScheduleKeepsAChangedTimeAndARowSwitchedOff() {
        signIn("Cy")
        pendingCheckIns()
        val screen = open("When Claude asks")
        screen.waitFor("Claude will ask you a quick question at these times each day.")
        screen.click("Change time")
        // "+" raises the hour by one, from 8 to 9, shown as "9:00 AM".
        screen.click("+")
        screen.click("OK")
        screen.waitFor("9:00 AM")
        screen.switchOf("Evening")
        screen.click("Save")
        screen.waitFor("Saved")
        // The server keeps the morning row at 9 and the evening row at 20 but switched off.
        assertEquals(listOf(9 to true, 20 to false), schedule.map { it.hour to it.enabled })
        // The failed second save shows the error text, and the server keeps the saved copy.
        server.fail("api/check-in/schedule")
        try {
            screen.click("Save")
            screen.waitFor("Server responded 500")
        } finally {
            server.fail(null)
        }
        // A new start of the app loads the schedule from the server again.
        val reopened = open("When Claude asks")
        reopened.waitFor("9:00 AM")
        assertTrue(reopened.texts().toString(), "8:00 PM" in reopened.texts())
        // The evening row is off: its time can't be changed.
        reopened.click("Change time", 1)
        assertFalse("OK" in reopened.texts())
    }

    /** Taps the switch in the row of the label. */
    private fun ScreenDriver.switchOf(label: String) {
        var row = node(label)
        while (true) {
            row = row.parent!!
            nodes(row).firstOrNull { n -> n.elements.any { it.javaClass.simpleName == "ClickableElement" } }?.let { return tap(it) }
        }
    }
}
