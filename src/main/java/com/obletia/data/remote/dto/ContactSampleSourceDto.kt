/*
 * Holds one sample's source position, decoded by a Moshi-generated adapter from snake_case keys.
 * Only locationLabel is nullable, so a missing or null value for any other key makes decoding
 * throw.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Offsets and duration are separate Doubles, and nothing here checks that they agree.
 */
@JsonClass(generateAdapter = true)
data class ContactSampleSourceDto(
    @Json(name = "chunk_id") val chunkId: String,
    @Json(name = "chunk_start_time") val chunkStartTime: String,
    @Json(name = "location_label") val locationLabel: String?,
    @Json(name = "start_offset") val startOffset: Double,
    @Json(name = "end_offset") val endOffset: Double,
    val duration: Double,
    @Json(name = "raw_speaker") val rawSpeaker: String
)
