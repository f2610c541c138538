/*
 * Moshi generates the adapter that reads one transcript segment from snake_case JSON keys into
 * this immutable data class.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * It keeps two separate start/end pairs, offset and absolute, both as Double seconds. Every field
 * is non-null with no default, so a missing or null key makes parsing throw.
 */
@JsonClass(generateAdapter = true)
data class TranscriptSegmentDto(
    val id: String,
    @Json(name = "chunk_id") val chunkId: String,
    val speaker: String,
    val text: String,
    @Json(name = "start_offset_seconds") val startOffsetSeconds: Double,
    @Json(name = "end_offset_seconds") val endOffsetSeconds: Double,
    @Json(name = "absolute_start_seconds") val absoluteStartSeconds: Double,
    @Json(name = "absolute_end_seconds") val absoluteEndSeconds: Double,
    @Json(name = "speaker_confidence") val speakerConfidence: Double,
    val order: Int,
)
