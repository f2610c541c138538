package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ── Upload ────────────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class UploadResponseDto(
    val status: String,
    @Json(name = "chunk_id") val chunkId: String,
)
