/*
 * Holds integer counts decoded by Moshi; every field is required, so a missing or null key throws
 * JsonDataException.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProcessingPendingDto(
    val pending: Int,
    val processing: Int,
    val completed: Int,
    val skipped: Int,
    val failed: Int,
    val total: Int,
    @Json(name = "accumulated_speech_sec") val accumulatedSpeechSec: Int,
    @Json(name = "threshold_sec") val thresholdSec: Int
)
