package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ── Users ─────────────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class UserMemoryDto(
    val content: Map<String, Any> = emptyMap(),
    val model: String?,
    @Json(name = "updated_at") val updatedAt: String,
    @Json(name = "created_at") val createdAt: String,
)
