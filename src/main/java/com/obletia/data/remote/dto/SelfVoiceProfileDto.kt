/*
 * Moshi-decoded voice profile state: a kind string, a has-sample flag, and a nullable update time,
 * s3Key and sample size in bytes.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfVoiceProfileDto(
    val kind: String,
    @Json(name = "has_sample") val hasSample: Boolean,
    @Json(name = "last_updated") val lastUpdated: String?,
    @Json(name = "s3_key") val s3Key: String?,
    @Json(name = "sample_size_bytes") val sampleSizeBytes: Long?,
)
