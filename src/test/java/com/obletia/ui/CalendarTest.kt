/*
 * Drives the calendar and Today screens of MainActivity under Robolectric, with sessions seeded
 * through the app component's API before the screen opens. Each test signs in and may register and
 * upload one chunk to make a session on a chosen day. It then opens the dashboard, taps the date
 * line to reach the calendar and reads the screen's texts in order through ScreenDriver. The
 * helpers rely on that order: day numbers follow the "Sun" header, and a day's session count
 * follows its number. The tests cover moving between months, quick repeated taps, opening a day,
 * the Today insights, and a failed briefings request followed by Retry.
 */
package com.obletia.ui

import android.os.Looper
import com.obletia.AppTest
import com.obletia.MainActivity
import com.obletia.data.remote.dto.RegisterChunkRequest
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(qualifiers = "w411dp-h2400dp")
class CalendarTest : AppTest() {
    /**
     * Each call builds and starts a new MainActivity, so each is a fresh launch against whatever
     * the server already holds.
     */
    private fun open() = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    /** A cataloged six-minute conversation at 9:00 on [day], from one uploaded chunk. */
    private fun conversation(id: String, day: LocalDate) = runBlocking {
        // 9:00 local time on the day, turned into epoch milliseconds through the system zone; the
        // chunk ends 360_000 ms later, which is the 6 minutes the day and insight texts assert.
        val start = day.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The chunk is registered first and then uploaded under the same id; the tests expect the
        // pair to show up as one conversation at "Home".
        component.api.registerChunk(RegisterChunkRequest(id, start, start + 360_000, 52.5, 13.4, "Home", true, 4))
        component.api.uploadChunk(id, MultipartBody.Part.createFormData("file", "$id.ogg", ByteArray(4).toRequestBody("audio/ogg".toMediaType())))
    }

    /** The calendar, opened from the date under the dashboard's greeting. */
    private fun calendar(): ScreenDriver = open().apply {
        // The label is today's date in the same "EEEE, MMMM d" pattern and default locale as the
        // dashboard line; any other pattern or locale would not find the control.
        click(SimpleDateFormat("EEEE, MMMM d", Locale.getDefault()).format(Date()))
        waitFor(title(YearMonth.now()))
    }

    /**
     * Built with the same pattern and locale as the calendar heading, because waitFor matches the
     * whole text.
     */
    private fun title(month: YearMonth) = month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()))

    /** What shows after a day's number in the month: its session count, or the next day's number. */
    private fun ScreenDriver.afterDay(day: Int): String = texts().let { it[it.indexOf(day.toString()) + 1] }

    /** Whether the days on screen, if any, are the titled month's: as many, the 1st under its weekday. */
    private fun ScreenDriver.showsTitledMonth(): Boolean {
        val texts = texts()
        // The title is the text right after the "Previous month" control, parsed back with the
        // same pattern as title().
        val month = YearMonth.parse(texts[texts.indexOf("Previous month") + 1], DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()))
        // Before the month's days load there is no "Sun" header, and that state counts as
        // consistent.
        if ("Sun" !in texts) return true
        // A node's horizontal centre in root coordinates: its left edge plus half its width.
        val x = { label: String -> node(label).let { it.positionInRoot()[0] + it.width / 2f } }
        // The 1st's weekday is the header whose centre lies nearest the "1" cell; the headers are
        // found by their US short names.
        val first = DayOfWeek.entries.minBy { abs(x(it.getDisplayName(TextStyle.SHORT, Locale.US)) - x("1")) }
        // "Sun" ends the header row, so every later text is a day number. A 30-day month whose 1st
        // is a Wednesday needs exactly 30 texts after "Sun", with "1" under "Wed".
        return texts.dropWhile { it != "Sun" }.size - 1 == month.lengthOfMonth() && first == month.atDay(1).dayOfWeek
    }

    @Test
    fun theMonthShowsDaysWithSessionsAndMovesAMonthAtATime() {
        signIn()
        val today = LocalDate.now()
        conversation("m1", today)
        val screen = calendar()
        // The seeded session shows as the count "1" right after today's number.
        until("today's count") { screen.afterDay(today.dayOfMonth) == "1" }
        val next = YearMonth.now().plusMonths(1)
        screen.click("Next month")
        screen.waitFor(title(next))
        // The next month's days, without a count.
        until("the next month's days") { (1..next.lengthOfMonth()).map { it.toString() } == screen.texts().dropWhile { it != "Sun" }.drop(1) }
        screen.click("Previous month")
        // Coming back must show the current month's counts again.
        screen.waitFor(title(YearMonth.now()))
        until("today's count") { screen.afterDay(today.dayOfMonth) == "1" }
    }

    @Test
    fun quickTapsEndOnTheTitledMonthsOwnDays() {
        signIn()
        val screen = calendar()
        // The node is looked up once and tapped ten times, without waiting for the title to change
        // between taps.
        val previous = screen.node("Previous month")
        val looper = shadowOf(Looper.getMainLooper())
        repeat(10) {
            screen.tap(previous)
            // After every tap, the shown days must belong to the shown title, even while earlier
            // months' replies are still arriving.
            assertTrue(screen.texts().toString(), screen.showsTitledMonth())
            // The month's reply waits on the main looper, to be run after the next tap as a late reply is.
            val end = System.currentTimeMillis() + 2_000
            // The loop ends as soon as the looper has queued work; after 2 s of real time it gives
            // up and taps anyway.
            while (looper.isIdle && System.currentTimeMillis() < end) Thread.sleep(5)
        }
        // Ten taps back must end ten months before the current one; a current November, for
        // instance, ends on January of the same year.
        screen.waitFor(title(YearMonth.now().minusMonths(10)))
        until("the month's days") { "Sun" in screen.texts() }
        assertTrue(screen.texts().toString(), screen.showsTitledMonth())
    }

    @Test
    fun aDayOpensWithItsSessionsAndBriefing() {
        signIn()
        val yesterday = LocalDate.now().minusDays(1)
        conversation("d1", yesterday)
        val screen = calendar()
        // On the 1st of a month, yesterday lies in the previous month, so the calendar is moved
        // back once.
        if (YearMonth.from(yesterday) != YearMonth.now()) screen.click("Previous month")
        screen.waitFor(title(YearMonth.from(yesterday)))
        until("the count") { screen.afterDay(yesterday.dayOfMonth) == "1" }
        screen.click(yesterday.dayOfMonth.toString())
        // The day view's heading uses the same weekday-and-date pattern as the dashboard.
        screen.waitFor(yesterday.format(DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.getDefault())))
        val texts = screen.texts()
        assertTrue(texts.toString(), "1 session on this day (open one from Conversations)." in texts)
        assertTrue(texts.toString(), "Conversation of 6 min at Home in the morning, recorded in 1 chunk(s)." in texts)
        // The briefing title uses LocalDate's ISO text (yyyy-MM-dd) for the day.
        assertTrue(texts.toString(), "Daily briefing · $yesterday" in texts)
        // Matched by prefix because the briefing text goes on after its first sentence.
        assertTrue(texts.toString(), texts.any { it.startsWith("1 conversation(s), 6 min in all, at Home.") })
    }

    @Test
    fun insightsShowTheDaysSummaryTopicsAndActionsOrTheEmptyText() {
        signIn()
        open().apply {
            click("Today")
            // Before any session exists, the Today view shows its empty text.
            waitFor("Nothing to show yet")
        }
        conversation("i1", LocalDate.now())
        // A second launch after seeding, so Today loads again.
        val screen = open()
        screen.click("Today")
        screen.waitFor("Follow up on the conversation at Home")
        val texts = screen.texts()
        assertTrue(texts.toString(), "Today" in texts)
        // The summary, the counts line and the topic must form one text joined by newlines.
        assertTrue(texts.toString(), "1 conversation(s), 6 min in all, at Home.\n1 conversations · 6 min\nconversation 1" in texts)
    }

    @Test
    fun aFailedMonthShowsTheMessageAndRetryLoadsIt() {
        signIn()
        server.fail("api/briefings")
        try {
            val screen = calendar()
            screen.waitFor("Server responded 500")
            // fail(null) clears the failure, so Retry reaches a working endpoint; the finally
            // block clears it again even if a wait throws.
            server.fail(null)
            screen.click("Retry")
            // "Mon" appears only once the month's header and days have loaded.
            screen.waitFor("Mon")
        } finally {
            server.fail(null)
        }
    }
}
