/*
 * Tests the journal screen, which is reached from the account menu: listing entries, filtering by
 * status, skipping, reprocessing and deleting entries, and adding typed and voice entries. The
 * example data holds the entries journal-walk, journal-meeting and journal-quiet; pendingCheckIn
 * adds a waiting morning entry. Every check of the server goes through the entries getter, which
 * fetches the list again on each read.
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** The journal, reached from the profile's menu, over the example data's entries of each status. */
@Config(qualifiers = "w411dp-h2400dp")
class JournalTest : AppTest() {
    private fun journal() = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).apply {
        click("Account")
        click("Journal")
        // "Journal something" is the compose control, so its presence shows the journal has
        // loaded.
        waitFor("Journal something")
    }

    /** Switches the morning check-in on, so the server holds an entry waiting for a reply; its id. */
    private fun pendingCheckIn(): String = runBlocking {
        component.api.updateCheckInSchedule(PutCheckInScheduleRequest(listOf(CheckInScheduleItem("morning", 8, 0, true))))
        // Only the morning check-in is on, so exactly one prompt waits.
        component.api.getAgentPrompts().body()!!.checkIns.single().id
    }

    /** The server's entries, by id. */
    private val entries get() = runBlocking { component.api.listJournalEntries(100, null) }.body()!!.entries.associateBy { it.id }

    private fun ScreenDriver.filter(label: String) {
        // Filter opens the menu, and the label then picks the status.
        click("Filter")
        click(label)
    }

    @Test
    fun listsTheEntriesAndEachFilterShowsOnlyItsStatus() {
        signIn()
        pendingCheckIn()
        val screen = journal()
        screen.waitFor("Your morning check-in")
        // Each entry's status shows as its own text.
        assertTrue(screen.texts().containsAll(listOf("completed", "failed", "skipped", "A long walk by the river after work.")))
        screen.filter("Skipped")
        screen.waitFor("skipped")
        assertTrue(screen.texts().none { it == "completed" || it == "failed" || it == "Your morning check-in" })
        screen.filter("Pending")
        screen.waitFor("Your morning check-in")
        assertFalse("skipped" in screen.texts())
    }

    @Test
    fun skipReprocessAndDeleteChangeTheServersEntryAndTheList() {
        signIn()
        val ask = pendingCheckIn()
        val screen = journal()
        screen.click("Your morning check-in")
        screen.click("Skip")
        screen.waitFor("skipped")
        // Skipping changes the entry's status on the server as well.
        assertEquals("skipped", entries.getValue(ask).status)
        screen.click("Back")
        screen.filter("Pending")
        // With nothing pending, the Pending filter shows its empty text.
        screen.waitFor("No pending check-ins")

        screen.filter("Failed")
        screen.click("Slept badly, big meeting today.")
        screen.click("Reprocess")
        screen.waitFor("Reprocess queued")
        // Reprocessing turns the failed entry into a completed one on the server.
        assertEquals("completed", entries.getValue("journal-meeting").status)
        screen.click("Delete entry")
        screen.click("Cancel")
        // Cancel keeps the entry on the server.
        assertTrue("journal-meeting" in entries)
        screen.click("Delete entry")
        screen.waitFor("This removes the entry permanently.")
        screen.click("Delete")
        screen.waitFor("No failed entries")
        assertFalse("journal-meeting" in entries)
    }

    @Test
    fun aTypedEntryIsSentAndListedAndAnEmptyOneIsNot() {
        signIn()
        val screen = journal()
        screen.click("Journal something")
        screen.click("Save")
        // Saving an empty entry sends nothing, so only the three example entries remain.
        assertEquals(3, entries.size)
        screen.click("Entry")
        screen.type("Grateful for a quiet evening")
        screen.click("Save")
        screen.waitFor("Journal something")
        screen.waitFor("Grateful for a quiet evening")
        // The new entry is the only one outside the example ids.
        assertEquals("Grateful for a quiet evening", entries.values.single { it.id !in setOf("journal-walk", "journal-meeting", "journal-quiet") }.text)
    }

    @Test
    fun aVoiceNoteIsUploadedAndListed() {
        signIn()
        RecordingTest.microphone(3000, speechReads = 1000)
        val screen = journal()
        screen.click("Journal something")
        screen.click("Record")
        until("recording") { screen.texts().any { it.endsWith(" s") } }
        Thread.sleep(300)
        screen.click("Send")
        screen.waitFor("Journal something")
        val note = entries.values.single { it.id !in setOf("journal-walk", "journal-meeting", "journal-quiet") }
        assertEquals("journal", note.kind)
        assertTrue(note.audioChunkId != null)
        // The list shows the transcript that the server stored for the voice note.
        screen.waitFor(note.transcript!!)
    }
}
