/*
 * Holds one journal entry as Moshi reads it: its kind and status, optional text, audio chunk id,
 * transcript and reply, plus raw timestamp strings.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id, kind, status and createdAt must be present; any other key may be absent and then
 * decodes to null.
 */
@JsonClass(generateAdapter = true)
data class JournalEntryDto(
    val id: String,
    val kind: String,
    val status: String,
    val text: String? = null,
    @Json(name = "audio_chunk_id") val audioChunkId: String? = null,
    @Json(name = "transcript") val transcript: String? = null,
    @Json(name = "claude_response") val claudeResponse: String? = null,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "updated_at") val updatedAt: String? = null,
)
