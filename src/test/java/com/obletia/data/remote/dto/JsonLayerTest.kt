/*
 * Checks the Moshi adapters of the API DTOs from one table of cases. Each JSON reply must be read
 * and written back as the same text. Dropping a case's required key, or setting it to null, must
 * throw JsonDataException naming that key. Leaving out an optional key must read the same as
 * giving it its default. `fields` reads each reply into a plain map, so keys can be removed or
 * nulled before the map is written back as JSON.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The JSON rules the API calls rest on, one DTO for each family of hand-written adapters. */
class JsonLayerTest {
    private val moshi = Moshi.Builder().build()
    /**
     * serializeNulls keeps a key set to null in the output; without it that key would vanish and
     * the Non-null check would fail with "Required value" instead.
     */
    private val fields: JsonAdapter<Map<String, Any?>> = moshi.adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)).serializeNulls()

    /** A reply with every field, a required non-null key, and an optional key with its default. */
    private class Case(val type: Class<*>, val json: String, val required: String, val optional: String? = null, val default: Any? = null)

    /**
     * Each JSON lists its keys in the order the adapter writes them, since the round trip is
     * compared as text. Sizes such as 5000000000 lie beyond Int range.
     */
    private val cases = listOf(
        Case(AiPolicyDto::class.java, """{"cataloging_mode":"batch","batch_interval_minutes":30,"pause_ai":false,"pause_until":"p","quiet_hours_start_hour":22,"quiet_hours_end_hour":7,"daily_budget_tokens":5000,"min_catalog_duration_sec":120,"last_batch_at":"l","updated_at":"u"}""", "updated_at", "min_catalog_duration_sec", 300),
        Case(MemoryForgetDirectiveDto::class.java, """{"id":"f1","pattern":"gym","scope":"all","reason":"r","active":true,"created_at":"c"}""", "created_at", "reason"),
        Case(ActionItemDto::class.java, """{"id":"a1","task":"call","assigned_to":"me","deadline_mentioned":"fri","is_completed":false}""", "task", "assigned_to"),
        Case(AuthUserDto::class.java, """{"id":"u1","email":"e@x","name":"Ann"}""", "id", "name"),
        Case(CalendarDayDto::class.java, """{"date":"2024-05-01","session_count":2,"journal_count":1,"action_item_count":3,"has_briefing":true,"briefing_preview":"b"}""", "date", "briefing_preview"),
        Case(ChatConversationDto::class.java, """{"id":"c1","title":"t","created_at":"c","updated_at":"u","last_message_preview":"hi"}""", "created_at", "last_message_preview"),
        Case(ClaudeMessageDto::class.java, """{"id":"m1","text":"hello","related_session_id":"s","journal_entry_id":"j"}""", "text", "journal_entry_id"),
        Case(ContactStatsDto::class.java, """{"matched_chunks":4,"speaking_seconds":12.5,"matched_sessions":2,"total_segments":9,"avg_similarity":0.8,"best_similarity":0.9,"worst_matched_similarity":0.7,"similarity_histogram":[1,3]}""", "similarity_histogram", "avg_similarity"),
        Case(CreateJournalAudioRequest::class.java, """{"kind":"audio","audio_chunk_id":"k1","check_in_id":"ci"}""", "audio_chunk_id", "check_in_id"),
        Case(DailyInsightActionItem::class.java, """{"id":"i1","conversation_id":"c1","task":"t","assigned_to":"me","deadline_mentioned":"d"}""", "conversation_id", "assigned_to"),
        Case(RegisterChunkRequest::class.java, """{"chunk_id":"k1","start_time":1714550400000,"end_time":1714550460000,"latitude":48.1,"longitude":11.5,"location_label":"home","has_speech":true,"file_size_bytes":5000000000}""", "chunk_id", "latitude"),
        Case(ReminderPromptDto::class.java, """{"id":"r1","text":"t","due_at":"d","source_session_id":"s"}""", "due_at", "source_session_id"),
        Case(SearchResultItem::class.java, """{"conversation_id":"c1","summary":"s","category":"work","location_label":"l","start_time":"t","relevance_score":0.5}""", "conversation_id", "summary"),
        Case(UploadResponseDto::class.java, """{"status":"ok","chunk_id":"k1"}""", "chunk_id"),
        Case(UserMemoryDto::class.java, """{"content":{"tone":"warm"},"model":"m","updated_at":"u","created_at":"c"}""", "updated_at", "content", emptyMap<String, Any>()),
        Case(VoiceProfilesListResponseDto::class.java, """{"user":{"kind":"self","has_sample":true,"last_updated":"l","s3_key":"k","sample_size_bytes":5000000000},"contacts":[]}""", "user"),
    )

    @Test
    fun eachAdapterFamilyReadsWritesAndRejectsByTheDtoDeclaration() {
        for (case in cases) {
            @Suppress("UNCHECKED_CAST")
            val adapter = moshi.adapter(case.type) as JsonAdapter<Any>
            // Values in this map are untyped, so numbers come back as Doubles; JSON rebuilt from
            // it is only ever compared after decoding.
            val full = fields.fromJson(case.json)!!
            // The reply read into the DTO and written back must give exactly the input string.
            assertEquals(case.json, adapter.toJson(adapter.fromJson(case.json)))
            // For AiPolicyDto, removing "updated_at" must throw a message that starts with
            // "Required value" and quotes 'updated_at'.
            assertFails(adapter, fields.toJson(full - case.required), "Required value", case.required)
            // The key is now present with a null value, so the message must start with "Non-null
            // value".
            assertFails(adapter, fields.toJson(full + (case.required to null)), "Non-null value", case.required)
            // UploadResponseDto and VoiceProfilesListResponseDto have no optional key, so only the
            // required checks run for them.
            case.optional?.let {
                // Compared as decoded objects, so the DTOs' equals decides. For AiPolicyDto, a
                // missing min_catalog_duration_sec must read like 300; for keys without a default,
                // missing must read like null.
                assertEquals(case.json, adapter.fromJson(fields.toJson(full + (it to case.default))),
                    adapter.fromJson(fields.toJson(full - it)))
            }
        }
    }

    private fun assertFails(adapter: JsonAdapter<Any>, json: String, kind: String, key: String) {
        val message = assertThrows(JsonDataException::class.java) { adapter.fromJson(json) }.message!!
        // The message is the assertion's label, so a failure shows what the adapter actually said.
        assertTrue(message, message.startsWith(kind) && "'$key'" in message)
    }
}
