// Stands in for the AI behind the app's own backend: transcripts, summaries, chat replies, journal
// responses, briefings, reflections and the profile are derived from their input by plain rules
// (times, sizes, places and words), and each answer is counted as usage like a model call.
package stubserver

import com.obletia.data.remote.dto.ActionItemDto
import com.obletia.data.remote.dto.ChatContentBlock
import com.obletia.data.remote.dto.ChatMessageDto
import com.obletia.data.remote.dto.ConversationChunkSummary
import com.obletia.data.remote.dto.ConversationDetailResponse
import com.obletia.data.remote.dto.ConversationListItem
import com.obletia.data.remote.dto.DailyBriefingDto
import com.obletia.data.remote.dto.DailyInsightActionItem
import com.obletia.data.remote.dto.DailyInsightResponse
import com.obletia.data.remote.dto.JournalEntryDto
import com.obletia.data.remote.dto.ListTranscriptSegment
import com.obletia.data.remote.dto.MemorySnapshotDto
import com.obletia.data.remote.dto.TranscriptSegmentDto
import com.obletia.data.remote.dto.UserProfileHighlightDto
import com.obletia.data.remote.dto.UserProfileSummaryDto
import java.time.LocalDate
import java.time.LocalTime
import kotlin.math.roundToInt

const val MODEL = "stub-rules"
private const val SPEAKER = "Speaker 1"
/** Chunks closer than this belong to one conversation. */
private const val GAP_MS = 5 * 60_000L

/**
 * Token counts are estimated at one token per four characters, rounded up (10 characters give 3),
 * whereas a real model API reports the counts from its own tokenizer.
 */
fun tokens(text: String) = (text.length + 3) / 4L

fun User.use(kind: String, input: Long, output: String) = usage.add(Usage(kind, now(), input, tokens(output)))

private fun partOfDay(ms: Long) = when (LocalTime.ofInstant(java.time.Instant.ofEpochMilli(ms), zone).hour) {
    in 5..11 -> "morning"
    in 12..16 -> "afternoon"
    in 17..21 -> "evening"
    else -> "night"
}

private fun firstWords(text: String, n: Int) = text.trim().split(Regex("\\s+")).take(n).joinToString(" ")

/**
 * Unlike real speech recognition, this never reads the audio. It reports only the rounded length,
 * the byte size in whole KB and the place. For example, a 12.4 s chunk of 5000 bytes at Home gives
 * "Speech, 12 s (4 KB) at Home."
 */
fun transcribe(c: Chunk) = "Speech" + (c.seconds.roundToInt().takeIf { it > 0 }?.let { ", $it s" } ?: "") +
    " (${(c.bytes?.size ?: 0) / 1024} KB)" +
    (c.req.locationLabel?.let { " at $it" } ?: "") + "."

/** A conversation: uploaded speech chunks close together in time. */
class Session(val chunks: List<Chunk>) {
    val id = "s-" + chunks.first().id
    val start = chunks.first().req.startTime
    val end = chunks.maxOf { it.req.endTime }
    val seconds = (end - start) / 1000.0
    val speech = chunks.sumOf { it.seconds }
    val cataloged = chunks.all { it.status == "COMPLETED" }
    val place = chunks.firstNotNullOfOrNull { it.req.locationLabel }
    private val located = chunks.firstOrNull { it.req.latitude != null }?.req
    private val minutes = (seconds / 60).roundToInt().coerceAtLeast(1)
    val category = if (!cataloged) null else if (seconds >= 1800) "meeting" else if (seconds >= 300) "conversation" else "brief exchange"
    val summary = category?.let { "${it.replaceFirstChar(Char::uppercase)} of $minutes min${place?.let { p -> " at $p" } ?: ""} in the ${partOfDay(start)}, recorded in ${chunks.size} chunk(s)." }
    val topics = if (cataloged) listOfNotNull(place, partOfDay(start)) else emptyList()
    val actionItems = if (cataloged && seconds >= 300)
        listOf(ActionItemDto("$id-1", "Follow up on the $category${place?.let { " at $it" } ?: ""}", null, null, false)) else emptyList()
    val segments = chunks.filter { it.status == "COMPLETED" }.mapIndexed { i, c ->
        val offset = (c.req.startTime - start) / 1000.0
        // Every segment gets the same speaker and a confidence of 1.0, because no audio is
        // analysed here.
        TranscriptSegmentDto("${c.id}-0", c.id, SPEAKER, transcribe(c), 0.0, c.seconds, offset, offset + c.seconds, 1.0, i)
    }
    private val speakers = if (segments.isEmpty()) emptyList() else listOf(SPEAKER)
    private val importance = category?.let { if (seconds >= 1800) "high" else if (seconds >= 300) "medium" else "low" }
    private val chunkSummaries = chunks.map {
        val done = it.status == "COMPLETED"
        ConversationChunkSummary(it.id, iso(it.req.startTime), it.seconds, if (done) "cataloged" else "awaiting_analysis",
            null, true, it.req.hasSpeech, it.status, if (done) 1 else 0)
    }

    fun listItem() = ConversationListItem(id, iso(start), iso(end), seconds, located?.latitude, located?.longitude, place,
        summary, category, topics, null, importance, speakers.size, if (cataloged) "COMPLETED" else "PENDING", actionItems.size,
        chunks.map { it.id }, chunkSummaries,
        segments.map { ListTranscriptSegment(it.speaker, it.text, it.absoluteStartSeconds, it.absoluteEndSeconds) }, speakers)

    fun detail() = ConversationDetailResponse(id, iso(start), iso(end), seconds, located?.latitude, located?.longitude, place,
        summary, category, topics, null, importance, speakers.size, if (cataloged) "COMPLETED" else "PENDING", actionItems.size,
        chunks.map { it.id }, speakers,
        if (cataloged) listOfNotNull("Lasted $minutes min", place?.let { "Recorded at $it" }, "${speech.roundToInt()} s of speech") else emptyList(),
        emptyList(), emptyList(), actionItems, chunkSummaries, segments)
}

fun User.sessions(): List<Session> {
    val groups = mutableListOf<MutableList<Chunk>>()
    chunks.values.filter { it.bytes != null && !it.deleted && it.inSessions && it.req.hasSpeech }
        .sortedBy { it.req.startTime }
        .forEach { c ->
            val last = groups.lastOrNull()
            if (last != null && c.req.startTime - last.maxOf { it.req.endTime } <= GAP_MS) last += c else groups += mutableListOf(c)
        }
    return groups.map(::Session)
}

/** Catalogs pending speech chunks as the AI policy allows (all of them when [force]); returns how many. */
fun User.process(force: Boolean): Int {
    val pending = chunks.values.filter { it.bytes != null && !it.deleted && it.inSessions && it.status == "PENDING" }
    if (pending.isEmpty()) return 0
    if (!force) {
        if (paused) return 0
        val lastBatch = millis(policy.lastBatchAt) ?: createdAt
        if (policy.catalogingMode == "batched" && pending.sumOf { it.seconds } < policy.minCatalogDurationSec &&
            now() - lastBatch < policy.batchIntervalMinutes * 60_000L) return 0
    }
    for (c in pending) {
        c.status = "COMPLETED"
        use("cataloging", (c.seconds * 3).toLong(), transcribe(c))
    }
    policy = policy.copy(lastBatchAt = iso(now()))
    return pending.size
}

fun checkInQuestion(kind: String) = when (kind) {
    "morning" -> "Good morning! What is ahead of you today?"
    "evening" -> "How did today go?"
    else -> "Time for your $kind check-in: how are you doing?"
}

/** Turns the latest scheduled time of each enabled check-in (within a day) into an entry awaiting the user's answer. */
fun User.askCheckIns() {
    for (s in schedule.filter { it.enabled }) {
        var at = LocalDate.now(zone).atTime(s.hour, s.minute).atZone(zone)
        if (at.toInstant().toEpochMilli() > now()) at = at.minusDays(1)
        val id = "checkin-${s.kind}-${at.toLocalDate()}"
        if (checkIns.add(id)) journal[id] = JournalEntryDto(id, s.kind, "pending_response", createdAt = iso(at.toInstant().toEpochMilli()))
    }
}

/** Answers a journal entry from what the user wrote or said. */
fun User.respond(e: JournalEntryDto): JournalEntryDto {
    val said = e.text ?: e.transcript ?: ""
    val reply = "Thanks for your ${e.kind} entry. " + (e.text?.let {
        "You wrote ${it.trim().split(Regex("\\s+")).size} word(s), beginning \"${firstWords(it, 8)}\"."
    } ?: "I got your voice note: ${e.transcript}")
    use("journal", tokens(said), reply)
    return e.copy(status = "completed", claudeResponse = reply, updatedAt = iso(now()))
}

private val STOP_WORDS = setOf("the", "and", "for", "with", "what", "did", "about", "was", "were", "any", "anything")

/** Cataloged conversations matching the words of [query], best first, with the share of words matched. */
fun User.search(query: String): List<Pair<Session, Double>> {
    val words = query.lowercase().split(Regex("\\W+")).filter { it.length >= 3 && it !in STOP_WORDS }
    if (words.isEmpty()) return emptyList()
    return sessions().filter { it.cataloged }.map { s ->
        val text = (listOfNotNull(s.summary, s.category, s.place) + s.topics + s.segments.map { it.text }).joinToString(" ").lowercase()
        s to words.count { it in text }.toDouble() / words.size
    }.filter { it.second > 0 }.sortedWith(compareBy({ -it.second }, { -it.first.start }))
}

fun User.chatReply(text: String): String {
    val hits = search(text)
    val asked = firstWords(text, 8)
    return if (hits.isEmpty()) "I found nothing about \"$asked\" in your ${sessions().size} recorded conversation(s)."
    else "I found ${hits.size} conversation(s) about \"$asked\". The closest: ${hits.first().first.summary}"
}

/** Appends the user's message and the reply to [chat]; returns both. */
fun User.send(chat: Chat, text: String): List<ChatMessageDto> {
    val reply = chatReply(text)
    val t = iso(now())
    val sent = listOf(
        ChatMessageDto(newId(), "user", listOf(ChatContentBlock("text", text)), t),
        ChatMessageDto(newId(), "assistant", listOf(ChatContentBlock("text", reply)), t, tokens(text).toInt(), tokens(reply).toInt()),
    )
    use("chat", tokens(text), reply)
    chat.messages += sent
    chat.dto = chat.dto.copy(title = chat.dto.title ?: firstWords(text, 6), updatedAt = t, lastMessagePreview = reply.take(80))
    return sent
}

fun User.insight(date: LocalDate): DailyInsightResponse {
    val ss = sessions().filter { day(it.start) == date }
    val minutes = (ss.sumOf { it.seconds } / 60).roundToInt()
    val places = ss.mapNotNull { it.place }.distinct()
    return DailyInsightResponse(date.toString(), ss.size, minutes, ss.mapNotNull { it.category }.groupingBy { it }.eachCount(),
        ss.flatMap { s -> s.actionItems.filter { !it.isCompleted }.map { DailyInsightActionItem(it.id, s.id, it.task, it.assignedTo, it.deadlineMentioned) } },
        if (ss.isEmpty()) null else "${ss.size} conversation(s), $minutes min in all" +
            (if (places.isEmpty()) "." else ", at ${places.joinToString(", ")}."))
}

/** The briefing of a past day with activity, made once when first asked for. */
fun User.briefing(date: LocalDate): DailyBriefingDto? {
    if (!date.isBefore(LocalDate.now(zone))) return null
    briefings[date]?.let { return it }
    val ss = sessions().filter { it.cataloged && day(it.start) == date }
    val js = journal.values.filter { it.status == "completed" && millis(it.createdAt)?.let(::day) == date }
    if (ss.isEmpty() && js.isEmpty()) return null
    val actions = ss.sumOf { it.actionItems.size }
    val summary = "${insight(date).summary ?: "No conversations."} ${js.size} journal entr(ies), $actions action item(s)."
    use("briefing", ss.sumOf { tokens(it.summary!!) } + js.sumOf { tokens(it.text ?: it.transcript ?: "") }, summary)
    return DailyBriefingDto(date.toString(), summary, MODEL, iso(now()), ss.size, js.size, actions).also { briefings[date] = it }
}

fun User.refreshProfile(by: String): UserProfileSummaryDto {
    val ss = sessions().filter { it.cataloged }
    val place = ss.mapNotNull { it.place }.groupingBy { it }.eachCount().maxByOrNull { it.value }?.key
    val entries = journal.values.count { it.status == "completed" }
    val open = reminders.values.count { it.status == "pending" }
    val narrative = "${name ?: email} has ${ss.size} recorded conversation(s) of ${(ss.sumOf { it.seconds } / 60).roundToInt()} min" +
        (place?.let { ", most often at $it" } ?: "") + ", $entries journal entr(ies) and $open open reminder(s)."
    use("profile", ss.sumOf { tokens(it.summary!!) }, narrative)
    return UserProfileSummaryDto(narrative, listOfNotNull(
        UserProfileHighlightDto("Conversations", ss.size.toString()),
        place?.let { UserProfileHighlightDto("Top place", it) },
        UserProfileHighlightDto("Journal entries", entries.toString()),
        UserProfileHighlightDto("Open reminders", open.toString()),
    ), by, iso(now()), profile?.createdAt ?: iso(now())).also { profile = it }
}

/** Rewrites long-term memory from the cataloged conversations, minus what the user asked to forget. */
fun User.reflect(reason: String): MemorySnapshotDto {
    fun kept(s: String) = forget.none { it.active && s.contains(it.pattern, ignoreCase = true) }
    val ss = sessions().filter { it.cataloged }
    val narrative = refreshProfile("reflection").narrative
    memory = memory.copy(content = mapOf(
        "summary" to narrative,
        "places" to ss.mapNotNull { it.place }.distinct().filter(::kept),
        // Each topic with the summaries of its conversations; stale when none came in 30 days.
        "topics" to ss.flatMap { s -> s.topics.map { it to s } }.groupBy({ it.first }, { it.second }).filterKeys(::kept).map { (topic, inS) ->
            val last = inS.maxOf { it.start }
            mapOf("title" to topic, "category" to inS.last().category, "notes" to inS.mapNotNull { it.summary }.filter(::kept),
                "stale" to (now() - last > 30L * 24 * 3600 * 1000), "last_seen" to iso(last).take(10))
        },
        "notes" to shortTerm.filter { kept(it.topic) && kept(it.note) }.map { it.note },
    ), model = MODEL, updatedAt = iso(now()))
    use("reflection", ss.sumOf { tokens(it.summary!!) } + shortTerm.sumOf { tokens(it.note) }, narrative)
    return MemorySnapshotDto(newId(), "reflection", null, reason, MODEL, iso(now())).also { snapshots.add(0, it) }
}

/** Stands in for asking the provider whether a key works: a plausible key passes. */
fun keyProblem(key: String?) = when {
    key.isNullOrBlank() -> "No API key set"
    !key.startsWith("sk-") || key.length < 20 -> "The provider rejected this key"
    else -> null
}
