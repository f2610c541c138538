// Stands in for the app's own backend: the in-memory data of the server stand-in (see StubServer).
package stubserver

import com.obletia.data.remote.dto.AiPolicyDto
import com.obletia.data.remote.dto.ChatConversationDto
import com.obletia.data.remote.dto.ChatMessageDto
import com.obletia.data.remote.dto.CheckInScheduleItem
import com.obletia.data.remote.dto.ContactDiaryDto
import com.obletia.data.remote.dto.ContactSampleSourceDto
import com.obletia.data.remote.dto.ContactVoiceProfileDto
import com.obletia.data.remote.dto.DailyBriefingDto
import com.obletia.data.remote.dto.ImprovementNoteDto
import com.obletia.data.remote.dto.JournalEntryDto
import com.obletia.data.remote.dto.MemoryForgetDirectiveDto
import com.obletia.data.remote.dto.MemorySnapshotDto
import com.obletia.data.remote.dto.ProposedActionDto
import com.obletia.data.remote.dto.RegisterChunkRequest
import com.obletia.data.remote.dto.ReminderDto
import com.obletia.data.remote.dto.ShortTermMemoryItemDto
import com.obletia.data.remote.dto.UserMemoryDto
import com.obletia.data.remote.dto.UserProfileSummaryDto
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID

val zone: ZoneId = ZoneId.systemDefault()
fun now() = System.currentTimeMillis()
/** Times on the wire as the app's formats read them: UTC with milliseconds. */
fun iso(ms: Long): String = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC).format(Instant.ofEpochMilli(ms))
fun millis(iso: String?): Long? = iso?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
fun day(ms: Long): LocalDate = LocalDate.ofInstant(Instant.ofEpochMilli(ms), zone)
fun newId(): String = UUID.randomUUID().toString()

/** An audio chunk: registered by the client, then uploaded; [inSessions] is false for journal audio. */
class Chunk(var req: RegisterChunkRequest) {
    val id get() = req.chunkId
    var bytes: ByteArray? = null
    var deleted = false
    var inSessions = true
    /** PENDING, COMPLETED (cataloged) or SKIPPED (no speech), once uploaded. */
    var status = "PENDING"
    val seconds get() = (req.endTime - req.startTime).coerceAtLeast(0) / 1000.0
}

/** A place the server knows by name, as the start file gives it. */
class Place(val name: String, val latitude: Double, val longitude: Double)

class Contact(var dto: ContactVoiceProfileDto, val sources: List<ContactSampleSourceDto>, val diary: ContactDiaryDto?)

class Chat(var dto: ChatConversationDto, val messages: MutableList<ChatMessageDto> = mutableListOf())

/** One answer the AI stand-in gave, counted for the usage endpoints. */
class Usage(val kind: String, val at: Long, val input: Long, val output: Long)

/** One account and everything the server keeps for it. */
class User(val id: String, val email: String, val password: String, val name: String?, seed: Seed?) {
    val createdAt = now()
    val chunks = LinkedHashMap<String, Chunk>()
    var policy = AiPolicyDto(catalogingMode = "realtime", batchIntervalMinutes = 30, pauseAi = false, updatedAt = iso(createdAt))
    var useOwnKey = false
    var apiKey: String? = null
    var preferredModel: String? = null
    var voiceSample: ByteArray? = null
    var voiceUpdatedAt: Long? = null
    val contacts = LinkedHashMap<String, Contact>()
    val actions = LinkedHashMap<String, ProposedActionDto>()
    val reminders = LinkedHashMap<String, ReminderDto>()
    var schedule = listOf(CheckInScheduleItem("morning", 8, 0, false), CheckInScheduleItem("evening", 20, 0, false))
    /** Check-in ids already turned into journal entries, so each is asked once. */
    val checkIns = HashSet<String>()
    val journal = LinkedHashMap<String, JournalEntryDto>()
    val chats = LinkedHashMap<String, Chat>()
    var profile: UserProfileSummaryDto? = seed?.profile
    var memory = UserMemoryDto(emptyMap(), null, iso(createdAt), iso(createdAt))
    val shortTerm = seed?.shortTerm.orEmpty().toMutableList()
    val snapshots = seed?.history.orEmpty().toMutableList()
    val improvements = seed?.improvements.orEmpty().toMutableList()
    val forget = seed?.forget.orEmpty().toMutableList()
    val usage = mutableListOf<Usage>()
    val briefings = HashMap<LocalDate, DailyBriefingDto>()
    val places = seed?.places.orEmpty()

    init {
        seed?.contacts?.forEach { contacts[it.dto.id] = Contact(it.dto, it.sources, it.diary) }
        seed?.actions?.forEach { actions[it.id] = it }
        seed?.reminders?.forEach { reminders[it.id] = it }
        seed?.journal?.forEach { journal[it.id] = it }
    }

    val paused get() = policy.pauseAi && (millis(policy.pauseUntil) ?: Long.MAX_VALUE) > now()

    /** The name of the nearest known place within 200 m of the coordinates, or null. */
    fun placeAt(latitude: Double?, longitude: Double?): String? {
        if (latitude == null || longitude == null) return null
        // Metres on a flat patch of the earth, near enough at this distance.
        fun metres(p: Place) = 6_371_000 * Math.hypot(Math.toRadians(p.latitude - latitude),
            Math.toRadians(p.longitude - longitude) * Math.cos(Math.toRadians(latitude)))
        return places.filter { metres(it) <= 200 }.minByOrNull(::metres)?.name
    }
}

/** Data only the server makes (no app call creates it), read from the start file; each account gets a copy. */
class Seed(
    val users: List<Map<String, Any?>>,
    val contacts: List<Contact>,
    val actions: List<ProposedActionDto>,
    val reminders: List<ReminderDto>,
    val shortTerm: List<ShortTermMemoryItemDto>,
    val improvements: List<ImprovementNoteDto>,
    val forget: List<MemoryForgetDirectiveDto>,
    val profile: UserProfileSummaryDto?,
    val history: List<MemorySnapshotDto>,
    val journal: List<JournalEntryDto>,
    val places: List<Place>,
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun read(moshi: Moshi, file: String): Seed {
            val root = moshi.adapter(Any::class.java).fromJson(File(file).readText()) as Map<String, Any?>
            fun <T> list(key: String, type: Class<T>): List<T> =
                (root[key] as List<Any?>? ?: emptyList()).map { moshi.adapter(type).fromJsonValue(it)!! }
            val sourcesType = Types.newParameterizedType(List::class.java, ContactSampleSourceDto::class.java)
            val contacts = (root["contacts"] as List<Map<String, Any?>>? ?: emptyList()).map {
                Contact(
                    moshi.adapter(ContactVoiceProfileDto::class.java).fromJsonValue(it)!!,
                    moshi.adapter<List<ContactSampleSourceDto>>(sourcesType).fromJsonValue(it["sample_sources"] ?: emptyList<Any>())!!,
                    it["diary"]?.let { d -> moshi.adapter(ContactDiaryDto::class.java).fromJsonValue(d) },
                )
            }
            return Seed(
                root["users"] as List<Map<String, Any?>>? ?: emptyList(),
                contacts,
                list("proposed_actions", ProposedActionDto::class.java),
                list("reminders", ReminderDto::class.java),
                list("short_term_memory", ShortTermMemoryItemDto::class.java),
                list("improvements", ImprovementNoteDto::class.java),
                list("forget", MemoryForgetDirectiveDto::class.java),
                root["profile"]?.let { moshi.adapter(UserProfileSummaryDto::class.java).fromJsonValue(it) },
                list("memory_history", MemorySnapshotDto::class.java),
                list("journal", JournalEntryDto::class.java),
                (root["places"] as List<Map<String, Any?>>? ?: emptyList()).map {
                    Place(it["name"] as String, it["latitude"] as Double, it["longitude"] as Double)
                },
            )
        }
    }
}

/** All accounts and their tokens. */
class Store(val seed: Seed?) {
    /** A path the stand-in answers with a server error, for tests of the app's error paths. */
    @Volatile
    var failing: String? = null
    val users = LinkedHashMap<String, User>()
    val tokens = HashMap<String, User>()

    init {
        seed?.users?.forEach { addUser(it["email"] as String, it["password"] as String, it["name"] as String?) }
    }

    fun addUser(email: String, password: String, name: String?): User =
        User(newId(), email, password, name, seed).also { users[email.lowercase()] = it }

    fun issueToken(user: User): String = (newId() + newId()).replace("-", "").also { tokens[it] = user }
}
