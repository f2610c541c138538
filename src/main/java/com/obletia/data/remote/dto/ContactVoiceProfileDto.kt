/*
 * Holds voice profile metadata, decoded by a Moshi-generated adapter. Every property is non-null,
 * so any missing or null key makes decoding fail.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Timestamps and s3Key stay raw strings.
 */
@JsonClass(generateAdapter = true)
data class ContactVoiceProfileDto(
    val kind: String,
    val id: String,
    val name: String,
    @Json(name = "sample_count") val sampleCount: Int,
    val dimensions: Int,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "updated_at") val updatedAt: String,
    @Json(name = "s3_key") val s3Key: String
)
