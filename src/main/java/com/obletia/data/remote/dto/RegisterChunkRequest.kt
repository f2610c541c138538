/*
 * Moshi request body registering one chunk by id, with its start and end times, file size, a
 * speech flag and optional coordinates and label; @Json supplies the snake_case keys.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterChunkRequest(
    @Json(name = "chunk_id") val chunkId: String,
    @Json(name = "start_time") val startTime: Long,
    @Json(name = "end_time") val endTime: Long,
    val latitude: Double?,
    val longitude: Double?,
    @Json(name = "location_label") val locationLabel: String?,
    @Json(name = "has_speech") val hasSpeech: Boolean,
    @Json(name = "file_size_bytes") val fileSizeBytes: Long
)
