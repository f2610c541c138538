/*
 * Holds one conversation entry of a list response, with Moshi mapping snake_case JSON keys onto
 * camelCase properties; times stay as unparsed strings.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Codegen adapters throw on a null or missing value for non-null properties like topics or
 * participantsCount, which fails the whole parse; nullable fields such as the coordinates accept
 * null.
 */
@JsonClass(generateAdapter = true)
data class ConversationListItem(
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
    val chunks: List<ConversationChunkSummary>,
    val transcript: List<ListTranscriptSegment>,
    val speakers: List<String>,
)
