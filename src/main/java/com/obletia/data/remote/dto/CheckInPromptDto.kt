/*
 * Holds one scheduled check-in prompt decoded from JSON.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No field has a default, so Moshi rejects JSON missing any key.
 */
@JsonClass(generateAdapter = true)
data class CheckInPromptDto(
    val id: String,
    val kind: String,
    @Json(name = "prompt_text") val promptText: String,
    @Json(name = "scheduled_for") val scheduledFor: String,
)
