/*
 * Parses a conversation detail JSON payload through Moshi, mapping snake_case keys to Kotlin
 * properties and nesting action items, linked chunk summaries and transcript segments as typed
 * lists. Timestamps stay as raw strings. Nullable fields tolerate null or absent values, while
 * non-null lists and counts must be present.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter throws JsonDataException when a non-null property without a default is
 * missing or null.
 */
@JsonClass(generateAdapter = true)
data class ConversationDetailResponse(
    val id: String,
    @Json(name = "start_time") val startTime: String,
    @Json(name = "end_time") val endTime: String,
    @Json(name = "duration_seconds") val durationSeconds: Double?,
    val latitude: Double?,
    val longitude: Double?,
    @Json(name = "location_label") val locationLabel: String?,
    val summary: String?,
    val category: String?,
    val topics: List<String>,
    val sentiment: String?,
    val importance: String?,
    @Json(name = "participants_count") val participantsCount: Int,
    @Json(name = "cataloging_status") val catalogingStatus: String,
    @Json(name = "action_items_count") val actionItemsCount: Int,
    @Json(name = "audio_chunk_ids") val audioChunkIds: List<String>,
    val speakers: List<String>,
    @Json(name = "key_points") val keyPoints: List<String>,
    @Json(name = "decisions_made") val decisionsMade: List<String>,
    @Json(name = "people_mentioned") val peopleMentioned: List<String>,
    @Json(name = "action_items") val actionItems: List<ActionItemDto>,
    val chunks: List<ConversationChunkSummary>,
    val transcript: List<TranscriptSegmentDto>,
)
