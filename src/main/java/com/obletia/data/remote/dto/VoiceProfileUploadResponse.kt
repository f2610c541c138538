/*
 * Upload result with status text, the sample key and a byte count held as Long.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoiceProfileUploadResponse(
    val status: String,
    @Json(name = "sample_key") val sampleKey: String,
    val bytes: Long,
)
