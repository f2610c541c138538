/*
 * Voice profile state: a created flag plus an optional update time and sample key.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both string fields are nullable, so JSON nulls parse without error.
 */
@JsonClass(generateAdapter = true)
data class VoiceProfileStatusDto(
    val created: Boolean,
    @Json(name = "updated_at") val updatedAt: String?,
    @Json(name = "sample_key") val sampleKey: String?,
)
