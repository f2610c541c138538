/*
 * Describes one session matched to a contact, decoded from snake_case JSON by a Moshi-generated
 * adapter. Start and end times stay raw strings and are not parsed here.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The four nullable fields may be absent, but both counts are non-null Ints, so a missing count
 * makes decoding fail.
 */
@JsonClass(generateAdapter = true)
data class ContactSessionDto(
    val id: String,
    @Json(name = "start_time") val startTime: String,
    @Json(name = "end_time") val endTime: String,
    @Json(name = "duration_seconds") val durationSeconds: Double?,
    @Json(name = "location_label") val locationLabel: String?,
    val category: String?,
    val summary: String?,
    @Json(name = "chunk_count") val chunkCount: Int,
    @Json(name = "segment_count_for_contact") val segmentCountForContact: Int
)
