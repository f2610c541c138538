/*
 * A message's id and text, with optional session and journal links.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent link keys decode as null.
 */
@JsonClass(generateAdapter = true)
data class ClaudeMessageDto(
    val id: String,
    val text: String,
    @Json(name = "related_session_id") val relatedSessionId: String? = null,
    @Json(name = "journal_entry_id") val journalEntryId: String? = null,
)
