// Stands in for the app's own backend: every endpoint of unnamed/ApiService, doing its work on the
// Store; AI answers come from Rules.kt.
package stubserver

import com.obletia.data.remote.dto.AgentPromptsResponse
import com.obletia.data.remote.dto.AiPolicyPatch
import com.obletia.data.remote.dto.AiUsageDto
import com.obletia.data.remote.dto.AnalyzePendingResultDto
import com.obletia.data.remote.dto.ApiKeySaveRequest
import com.obletia.data.remote.dto.ApiKeyStatusDto
import com.obletia.data.remote.dto.ApiKeyTestRequest
import com.obletia.data.remote.dto.ApiKeyTestResult
import com.obletia.data.remote.dto.AuthResponse
import com.obletia.data.remote.dto.AuthUserDto
import com.obletia.data.remote.dto.AvailableModelDto
import com.obletia.data.remote.dto.CalendarDayDetailResponseDto
import com.obletia.data.remote.dto.CalendarDayDto
import com.obletia.data.remote.dto.CalendarMonthResponseDto
import com.obletia.data.remote.dto.ChatConversationDetailResponse
import com.obletia.data.remote.dto.ChatConversationDto
import com.obletia.data.remote.dto.ChatConversationsListResponse
import com.obletia.data.remote.dto.ChatCreateRequest
import com.obletia.data.remote.dto.ChatCreateResponse
import com.obletia.data.remote.dto.ChatSendRequest
import com.obletia.data.remote.dto.ChatSendResponse
import com.obletia.data.remote.dto.CheckInPromptDto
import com.obletia.data.remote.dto.CheckInScheduleResponse
import com.obletia.data.remote.dto.ClaudeHealthDto
import com.obletia.data.remote.dto.ClaudeMessageDto
import com.obletia.data.remote.dto.ContactDetailResponseDto
import com.obletia.data.remote.dto.ContactSessionDto
import com.obletia.data.remote.dto.ContactStatsDto
import com.obletia.data.remote.dto.ConversationListResponse
import com.obletia.data.remote.dto.CreateJournalAudioRequest
import com.obletia.data.remote.dto.CreateJournalResponse
import com.obletia.data.remote.dto.CreateJournalTextRequest
import com.obletia.data.remote.dto.ForgetListResponse
import com.obletia.data.remote.dto.ImprovementsListResponse
import com.obletia.data.remote.dto.JournalEntriesResponse
import com.obletia.data.remote.dto.JournalEntryDto
import com.obletia.data.remote.dto.LoginRequest
import com.obletia.data.remote.dto.MeResponse
import com.obletia.data.remote.dto.MemoryHistoryResponse
import com.obletia.data.remote.dto.ProcessingPendingDto
import com.obletia.data.remote.dto.ProposedActionsListResponse
import com.obletia.data.remote.dto.PutCheckInScheduleRequest
import com.obletia.data.remote.dto.RegisterChunkRequest
import com.obletia.data.remote.dto.RegisterChunkResponse
import com.obletia.data.remote.dto.RegisterRequest
import com.obletia.data.remote.dto.ReminderDto
import com.obletia.data.remote.dto.ReminderPromptDto
import com.obletia.data.remote.dto.RemindersListResponse
import com.obletia.data.remote.dto.SearchResponse
import com.obletia.data.remote.dto.SearchResultItem
import com.obletia.data.remote.dto.SelfVoiceProfileDto
import com.obletia.data.remote.dto.ShortTermMemoryListResponse
import com.obletia.data.remote.dto.SnoozeRequest
import com.obletia.data.remote.dto.UploadFileResponse
import com.obletia.data.remote.dto.UploadResponseDto
import com.obletia.data.remote.dto.UsageBreakdownResponseDto
import com.obletia.data.remote.dto.UsageFeatureBucketDto
import com.obletia.data.remote.dto.UserProfileResponse
import com.obletia.data.remote.dto.VerifyChunksRequest
import com.obletia.data.remote.dto.VerifyChunksResponse
import com.obletia.data.remote.dto.VoiceProfileStatusDto
import com.obletia.data.remote.dto.VoiceProfileUploadResponse
import com.obletia.data.remote.dto.VoiceProfilesListResponseDto
import java.time.LocalDate
import java.time.YearMonth

private val MODELS = listOf(
    AvailableModelDto("claude-sonnet-4-5", "Claude Sonnet 4.5", "Balanced; the default"),
    AvailableModelDto("claude-haiku-4-5", "Claude Haiku 4.5", "Fastest and cheapest"),
    AvailableModelDto("claude-opus-4-1", "Claude Opus 4.1", "Most capable, slowest"),
)

private val FEATURES = linkedMapOf(
    "cataloging" to "Conversation cataloging", "chat" to "Chat", "journal" to "Journal responses",
    "briefing" to "Daily briefings", "reflection" to "Memory reflection", "profile" to "Profile updates",
)

/** Estimated at $3 per million input tokens and $15 per million output tokens. */
private fun bucket(kind: String, name: String, us: List<Usage>) = UsageFeatureBucketDto(kind, name,
    us.sumOf { it.input }, us.sumOf { it.output }, 0, 0, us.size, (us.sumOf { it.input } * 3 + us.sumOf { it.output } * 15) / 1e6)

private fun User.dto() = AuthUserDto(id, email, name)

private fun User.keyStatus() = ApiKeyStatusDto(useOwnKey, apiKey != null,
    apiKey?.let { it.take(7) + "…" + it.takeLast(4) }, preferredModel, MODELS)

private val User.sampleKey get() = "voice-profiles/$id/self.ogg"

/**
 * Stores an upload's bytes; a chunk's first upload queues it for cataloging, or skips it when silent.
 * A chunk the client sent no place label for takes the name of the known place at its coordinates.
 */
private fun User.receive(c: Chunk, bytes: ByteArray) {
    if (c.deleted) throw HttpError(410, "Chunk was deleted")
    if (c.req.locationLabel == null) c.req = c.req.copy(locationLabel = placeAt(c.req.latitude, c.req.longitude))
    if (c.bytes == null) c.status = if (c.req.hasSpeech) "PENDING" else "SKIPPED"
    c.bytes = bytes
    process(false)
}

private fun date(s: String?): LocalDate = s?.let {
    runCatching { LocalDate.parse(it) }.getOrNull() ?: throw HttpError(400, "Dates are yyyy-MM-dd")
} ?: LocalDate.now(zone)

private fun <T> found(value: T?, what: String): T = value ?: throw HttpError(404, "$what not found")

fun routes(store: Store): List<Route> = buildList {
    fun on(method: String, path: String, open: Boolean = false, handle: Call.() -> Any?) =
        add(Route(method, path.split('/'), open, handle))

    // Accounts
    on("POST", "api/auth/register", open = true) {
        val r = read(RegisterRequest::class.java)
        if (r.email.isBlank() || r.password.isBlank()) throw HttpError(400, "Email and password are required")
        if (store.users.containsKey(r.email.trim().lowercase())) throw HttpError(409, "An account with this email already exists")
        val user = store.addUser(r.email.trim(), r.password, r.name)
        AuthResponse(store.issueToken(user), user.dto())
    }
    on("POST", "api/auth/login", open = true) {
        val r = read(LoginRequest::class.java)
        val user = store.users[r.email.trim().lowercase()]?.takeIf { it.password == r.password }
            ?: throw HttpError(401, "Invalid email or password")
        AuthResponse(store.issueToken(user), user.dto())
    }
    on("GET", "api/auth/me") { MeResponse(me.dto()) }
    on("POST", "api/auth/logout") { store.tokens.remove(token); Unit }

    // Chunks
    on("POST", "api/chunks/register") {
        val r = read(RegisterChunkRequest::class.java)
        val c = me.chunks.getOrPut(r.chunkId) { Chunk(r) }
        if (c.deleted) throw HttpError(410, "Chunk was deleted")
        if (c.bytes == null) c.req = r
        RegisterChunkResponse(if (c.bytes == null) "registered" else "uploaded", r.chunkId)
    }
    on("POST", "api/chunks/{}/upload") {
        val c = found(me.chunks[vars[0]], "Chunk")
        me.receive(c, file().bytes)
        UploadFileResponse("uploaded", c.id)
    }
    // The stand-in's assumption: the app's API names no audio download, so the player's is this one.
    on("GET", "api/chunks/{}/audio") { found(me.chunks[vars[0]]?.bytes, "Audio") }
    on("POST", "api/chunks/verify") {
        val ids = read(VerifyChunksRequest::class.java).chunkIds
        VerifyChunksResponse(ids.associateWith {
            val c = me.chunks[it]
            if (c == null || c.deleted) "missing" else if (c.bytes != null) "uploaded" else "registered"
        }, ids.size)
    }
    on("POST", "api/upload") {
        val parts = parts()
        val bytes = file(parts).bytes
        fun meta(key: String) = parts[key]?.takeIf { it.filename == null }?.text
        val start = meta("start_time")?.toLongOrNull() ?: now()
        val r = RegisterChunkRequest(meta("chunk_id") ?: newId(), start, meta("end_time")?.toLongOrNull() ?: start,
            meta("latitude")?.toDoubleOrNull(), meta("longitude")?.toDoubleOrNull(), meta("location_label"),
            meta("has_speech")?.toBooleanStrictOrNull() ?: true, bytes.size.toLong())
        // A file uploaded on its own (not a registered recording chunk) is no part of any conversation.
        val c = me.chunks.getOrPut(r.chunkId) { Chunk(r).apply { inSessions = false } }
        me.receive(c, bytes)
        UploadResponseDto("uploaded", c.id)
    }

    // Own voice profile and contacts
    on("POST", "api/voice-profile") {
        me.voiceSample = file().bytes
        me.voiceUpdatedAt = now()
        VoiceProfileUploadResponse("uploaded", me.sampleKey, me.voiceSample!!.size.toLong())
    }
    on("GET", "api/voice-profile") {
        VoiceProfileStatusDto(me.voiceSample != null, me.voiceUpdatedAt?.let(::iso), me.voiceSample?.let { me.sampleKey })
    }
    on("DELETE", "api/voice-profile") { me.voiceSample = null; me.voiceUpdatedAt = null; Unit }
    on("GET", "api/voice-profiles") {
        VoiceProfilesListResponseDto(
            SelfVoiceProfileDto("self", me.voiceSample != null, me.voiceUpdatedAt?.let(::iso),
                me.voiceSample?.let { me.sampleKey }, me.voiceSample?.size?.toLong()),
            me.contacts.values.map { it.dto })
    }
    on("GET", "api/voice-profiles/{}/details") {
        val c = found(me.contacts[vars[0]], "Contact")
        // A contact counts as heard in the cataloged conversations held where their samples were taken.
        val places = c.sources.mapNotNull { it.locationLabel }.toSet()
        val ss = me.sessions().filter { it.cataloged && it.place in places }
        ContactDetailResponseDto(c.dto, c.sources,
            ContactStatsDto(ss.sumOf { it.chunks.size }, ss.sumOf { it.speech }, ss.size, ss.sumOf { it.segments.size },
                null, null, null, emptyList()),
            ss.map {
                ContactSessionDto(it.id, iso(it.start), iso(it.end), it.seconds, it.place, it.category, it.summary,
                    it.chunks.size, it.segments.size)
            },
            c.diary?.let { d -> if (ss.isEmpty()) d else d.copy(lastSeenAt = iso(ss.last().end), sessionCount = ss.size) })
    }
    on("POST", "api/voice-profiles/{}/reprocess") {
        val c = found(me.contacts[vars[0]], "Contact")
        c.dto = c.dto.copy(sampleCount = c.sources.size, updatedAt = iso(now()))
        Unit
    }
    on("DELETE", "api/voice-profiles/{}") { found(me.contacts.remove(vars[0]), "Contact"); Unit }

    // Conversations
    on("GET", "api/conversations") {
        val page = int("page", 1).coerceAtLeast(1)
        val perPage = int("per_page", 20).coerceAtLeast(1)
        val all = me.sessions().reversed()
        ConversationListResponse(all.drop((page - 1) * perPage).take(perPage).map { it.listItem() }, all.size, page, perPage,
            (all.size + perPage - 1) / perPage)
    }
    on("GET", "api/conversations/{}") { found(me.sessions().find { it.id == vars[0] }, "Conversation").detail() }
    on("DELETE", "api/sessions/{}") {
        found(me.sessions().find { it.id == vars[0] }, "Conversation").chunks.forEach { it.deleted = true; it.bytes = null }
        Unit
    }
    on("GET", "api/search") {
        val query = q("q") ?: throw HttpError(400, "q is required")
        val hits = me.search(query)
        SearchResponse(hits.take(int("limit", 30)).map { (s, score) ->
            SearchResultItem(s.id, s.summary, s.category, s.place, iso(s.start), score)
        }, hits.size, query)
    }
    on("GET", "api/insights/daily") { me.insight(date(q("date"))) }
    on("GET", "api/briefings") {
        val month = q("month")?.let { runCatching { YearMonth.parse(it) }.getOrNull() ?: throw HttpError(400, "month is yyyy-MM") }
            ?: YearMonth.now(zone)
        val sessions = me.sessions()
        CalendarMonthResponseDto(month.toString(), month.atDay(1).toString(), month.atEndOfMonth().toString(),
            (1..month.lengthOfMonth()).map { month.atDay(it) }.map { d ->
                val ss = sessions.filter { day(it.start) == d }
                val briefing = me.briefing(d)
                CalendarDayDto(d.toString(), ss.size, me.journal.values.count { millis(it.createdAt)?.let(::day) == d },
                    ss.sumOf { it.actionItems.size }, briefing != null, briefing?.summary?.take(120))
            }, zone.id)
    }
    on("GET", "api/briefings/{}") {
        val d = date(vars[0])
        val ss = me.sessions().filter { day(it.start) == d }
        CalendarDayDetailResponseDto(d.toString(), zone.id, me.briefing(d), ss.map { it.id },
            me.journal.values.filter { millis(it.createdAt)?.let(::day) == d }.map { it.id },
            ss.flatMap { s -> s.actionItems.map { it.id } }, ss.map { it.listItem() })
    }

    // Processing and the AI policy
    on("GET", "api/processing/pending") {
        val cs = me.chunks.values.filter { it.bytes != null && !it.deleted && it.inSessions }
        fun count(status: String) = cs.count { it.status == status }
        ProcessingPendingDto(count("PENDING"), 0, count("COMPLETED"), count("SKIPPED"), 0, cs.size,
            cs.filter { it.status == "PENDING" }.sumOf { it.seconds }.toInt(), me.policy.minCatalogDurationSec)
    }
    on("POST", "api/processing/analyze-pending") {
        val n = me.process(true)
        AnalyzePendingResultDto(n, if (n == 0) "Nothing pending" else "Analyzed $n chunk(s)")
    }
    on("GET", "api/health/claude") {
        // No request reaches the provider. Health is only keyProblem's format check on the saved
        // key, and it is always healthy when the user is not using their own key.
        val problem = if (me.useOwnKey) keyProblem(me.apiKey) else null
        ClaudeHealthDto(problem == null, problem)
    }
    on("GET", "api/ai-policy") { me.policy }
    on("PUT", "api/ai-policy") {
        val p = read(AiPolicyPatch::class.java)
        if (p.catalogingMode != null && p.catalogingMode !in setOf("realtime", "batched")) {
            throw HttpError(400, "cataloging_mode is realtime or batched")
        }
        me.policy = me.policy.run {
            copy(catalogingMode = p.catalogingMode ?: catalogingMode,
                batchIntervalMinutes = p.batchIntervalMinutes ?: batchIntervalMinutes,
                pauseAi = p.pauseAi ?: pauseAi, pauseUntil = p.pauseUntil ?: pauseUntil,
                quietHoursStartHour = p.quietHoursStartHour ?: quietHoursStartHour,
                quietHoursEndHour = p.quietHoursEndHour ?: quietHoursEndHour,
                minCatalogDurationSec = p.minCatalogDurationSec ?: minCatalogDurationSec,
                dailyBudgetTokens = p.dailyBudgetTokens ?: dailyBudgetTokens, updatedAt = iso(now()))
        }
        me.process(false)
        me.policy
    }
    on("GET", "api/ai-policy/usage") {
        val all = bucket("total", "Total", me.usage)
        AiUsageDto(all.inputTokens.toInt(), all.outputTokens.toInt(), 0, 0, me.sessions().count { it.cataloged }, all.costEstimateUsd)
    }
    on("GET", "api/ai-policy/usage/breakdown") {
        val scope = q("scope") ?: "all"
        val since = when (scope) {
            "today" -> LocalDate.now(zone).atStartOfDay(zone).toInstant().toEpochMilli()
            "7d" -> now() - 7 * 86_400_000L
            "30d" -> now() - 30 * 86_400_000L
            "all" -> null
            else -> throw HttpError(400, "scope is today, 7d, 30d or all")
        }
        val us = me.usage.filter { since == null || it.at >= since }
        UsageBreakdownResponseDto(scope, since?.let(::iso), bucket("total", "Total", us),
            FEATURES.map { (kind, name) -> bucket(kind, name, us.filter { it.kind == kind }) }.filter { it.calls > 0 })
    }
    on("GET", "api/ai-policy/api-key") { me.keyStatus() }
    on("PUT", "api/ai-policy/api-key") {
        val r = read(ApiKeySaveRequest::class.java)
        if (r.preferredModel != null && MODELS.none { it.id == r.preferredModel }) throw HttpError(400, "Unknown model")
        r.useOwnKey?.let { me.useOwnKey = it }
        r.apiKey?.let { me.apiKey = it.ifBlank { null } }
        r.preferredModel?.let { me.preferredModel = it }
        me.keyStatus()
    }
    on("POST", "api/ai-policy/api-key/test") {
        // Like keyProblem, this test sends nothing to the provider, so any key that starts with
        // "sk-" and has at least 20 characters passes, whether or not the provider would accept
        // it.
        val problem = keyProblem(read(ApiKeyTestRequest::class.java).apiKey ?: me.apiKey)
        ApiKeyTestResult(problem == null, problem)
    }

    // Reminders and proposed actions
    on("GET", "api/reminders") {
        val status = q("status")
        RemindersListResponse(me.reminders.values.filter { status == null || it.status == status }
            .sortedBy { millis(it.dueAt) }.take(int("limit", 100)))
    }
    fun Call.reminder(change: ReminderDto.() -> ReminderDto): Unit {
        val r = found(me.reminders[vars[0]], "Reminder")
        me.reminders[r.id] = r.change().copy(updatedAt = iso(now()))
    }
    on("POST", "api/reminders/{}/complete") { reminder { copy(status = "completed", completedAt = iso(now())) } }
    on("POST", "api/reminders/{}/cancel") { reminder { copy(status = "cancelled") } }
    on("POST", "api/reminders/{}/snooze") {
        val until = read(SnoozeRequest::class.java).snoozeUntil
        if (millis(until) == null) throw HttpError(400, "snooze_until must be an ISO-8601 instant")
        reminder { copy(snoozeUntil = iso(millis(until)!!)) }
    }
    on("GET", "api/proposed-actions") {
        val status = q("status")
        ProposedActionsListResponse(me.actions.values.filter { status == null || it.status == status }
            .sortedByDescending { millis(it.createdAt) }.take(int("limit", 100)))
    }
    fun Call.decide(approve: Boolean): Unit {
        val a = found(me.actions[vars[0]], "Action")
        if (a.status != "pending") throw HttpError(409, "Action is already ${a.status}")
        val t = iso(now())
        // An approved reminder proposal becomes a reminder; other kinds are only marked approved.
        val text = a.payload["text"] as String?
        me.actions[a.id] = if (approve && a.kind == "reminder" && text != null) {
            val r = ReminderDto(newId(), text, a.payload["due_at"] as String? ?: t, "pending", a.id, a.sourceSessionId,
                createdAt = t, updatedAt = t)
            me.reminders[r.id] = r
            a.copy(status = "executed", executedAt = t, result = mapOf("reminder_id" to r.id), updatedAt = t)
        } else {
            a.copy(status = if (approve) "approved" else "rejected", updatedAt = t)
        }
    }
    on("POST", "api/proposed-actions/{}/approve") { decide(true) }
    on("POST", "api/proposed-actions/{}/reject") { decide(false) }

    // Check-ins and the journal
    on("GET", "api/check-in/schedule") { CheckInScheduleResponse(me.schedule) }
    on("PUT", "api/check-in/schedule") {
        val schedules = read(PutCheckInScheduleRequest::class.java).schedules
        if (schedules.any { it.hour !in 0..23 || it.minute !in 0..59 }) throw HttpError(400, "hour is 0-23 and minute 0-59")
        me.schedule = schedules
        me.askCheckIns()
        CheckInScheduleResponse(schedules)
    }
    on("GET", "api/journal-entries") {
        val status = q("status")
        JournalEntriesResponse(me.journal.values.filter { status == null || it.status == status }
            .sortedByDescending { millis(it.createdAt) }.take(int("limit", 20)))
    }
    on("GET", "api/journal-entries/{}") { found(me.journal[vars[0]], "Journal entry") }
    on("POST", "api/journal-entries") {
        val audio = "\"audio_chunk_id\"" in String(body)
        val (kind, checkIn) = if (audio) read(CreateJournalAudioRequest::class.java).run { kind to checkInId }
            else read(CreateJournalTextRequest::class.java).run { kind to checkInId }
        // An answer to a check-in fills the entry that asked it.
        val base = checkIn?.let { me.journal[it] } ?: JournalEntryDto(checkIn ?: newId(), kind, "processing", createdAt = iso(now()))
        checkIn?.let(me.checkIns::add)
        val entry = if (audio) {
            val id = read(CreateJournalAudioRequest::class.java).audioChunkId
            val c = me.chunks[id]?.takeIf { it.bytes != null && !it.deleted } ?: throw HttpError(400, "Audio chunk $id is not uploaded")
            c.inSessions = false
            base.copy(audioChunkId = id, transcript = transcribe(c))
        } else {
            base.copy(text = read(CreateJournalTextRequest::class.java).text)
        }
        val done = me.respond(entry)
        me.journal[done.id] = done
        CreateJournalResponse(done.id, done.status, 0)
    }
    fun Call.entry() = found(me.journal[vars[0]], "Journal entry")
    on("POST", "api/journal-entries/{}/skip") {
        entry().copy(status = "skipped", updatedAt = iso(now())).also { me.journal[it.id] = it }
    }
    on("POST", "api/journal-entries/{}/reprocess") {
        val e = entry()
        if (e.text == null && e.transcript == null) throw HttpError(409, "The entry has nothing to process")
        me.respond(e).also { me.journal[it.id] = it }
    }
    on("DELETE", "api/journal-entries/{}") { found(me.journal.remove(vars[0]), "Journal entry"); Unit }

    // Chat
    on("GET", "api/chat/conversations") {
        ChatConversationsListResponse(me.chats.values.map { it.dto }.sortedByDescending { millis(it.updatedAt) }.take(int("limit", 50)))
    }
    on("POST", "api/chat/conversations") {
        val first = read(ChatCreateRequest::class.java).initialMessage
        val t = iso(now())
        val chat = Chat(ChatConversationDto(newId(), null, t, t))
        me.chats[chat.dto.id] = chat
        if (!first.isNullOrBlank()) me.send(chat, first)
        ChatCreateResponse(chat.dto)
    }
    fun Call.chat() = found(me.chats[vars[0]], "Chat")
    on("GET", "api/chat/conversations/{}") { chat().run { ChatConversationDetailResponse(dto, messages) } }
    on("POST", "api/chat/conversations/{}/messages") {
        val text = read(ChatSendRequest::class.java).text
        if (text.isBlank()) throw HttpError(400, "text is empty")
        ChatSendResponse(me.send(chat(), text))
    }
    on("DELETE", "api/chat/conversations/{}") { found(me.chats.remove(vars[0]), "Chat"); Unit }

    // Memory
    on("GET", "api/memory/profile") { UserProfileResponse(me.profile ?: me.refreshProfile("system")) }
    on("POST", "api/memory/profile") { mapOf("status" to "updated", "updated_at" to me.refreshProfile("user").updatedAt) }
    on("POST", "api/memory/trigger-reflection") { mapOf("status" to "completed", "snapshot_id" to me.reflect("requested").id) }
    on("GET", "api/memory") { me.memory }
    on("GET", "api/memory/short-term") {
        val all = q("include_expired") == "true"
        ShortTermMemoryListResponse(me.shortTerm.filter { all || (millis(it.expiresAt) ?: 0) > now() })
    }
    on("GET", "api/memory/history") { MemoryHistoryResponse(me.snapshots.take(int("limit", 50))) }
    on("GET", "api/memory/improvements") {
        val status = q("status")
        ImprovementsListResponse(me.improvements.filter { status == null || it.status == status })
    }
    on("GET", "api/memory/forget") { ForgetListResponse(me.forget) }

    // What the app polls for: check-ins awaiting an answer, reminders due, and the AI's recent messages.
    on("GET", "api/agent-prompts") {
        val t = now()
        val due = me.reminders.values.filter { it.status == "pending" && (millis(it.snoozeUntil) ?: millis(it.dueAt) ?: t + 1) <= t }
        due.filter { it.deliveredAt == null }.forEach { me.reminders[it.id] = it.copy(deliveredAt = iso(t)) }
        AgentPromptsResponse(
            me.journal.values.filter { it.status == "pending_response" }
                .map { CheckInPromptDto(it.id, it.kind, checkInQuestion(it.kind), it.createdAt) },
            due.map { ReminderPromptDto(it.id, it.text, it.dueAt, it.sourceSessionId) },
            me.journal.values.filter { it.claudeResponse != null && (millis(it.updatedAt) ?: 0) > t - 86_400_000L }
                .map { ClaudeMessageDto("msg-${it.id}", it.claudeResponse!!, null, it.id) },
        )
    }
}
