/*
 * Holds one improvement note as Moshi reads it from JSON: its text, a numeric confidence, a status
 * string, and the ids of sessions, chat messages and journal entries cited as evidence.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing evidence keys decode to empty lists and missing optional timestamps to null, while id,
 * text, confidence, status, createdAt and updatedAt must be present; all timestamps stay as
 * unparsed strings.
 */
@JsonClass(generateAdapter = true)
data class ImprovementNoteDto(
    val id: String,
    val text: String,
    val confidence: Double,
    val status: String,
    @Json(name = "evidence_session_ids") val evidenceSessionIds: List<String> = emptyList(),
    @Json(name = "evidence_chat_message_ids") val evidenceChatMessageIds: List<String> = emptyList(),
    @Json(name = "evidence_journal_ids") val evidenceJournalIds: List<String> = emptyList(),
    @Json(name = "user_acknowledged_at") val userAcknowledgedAt: String? = null,
    @Json(name = "user_dismissed_at") val userDismissedAt: String? = null,
    @Json(name = "addressed_note") val addressedNote: String? = null,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "updated_at") val updatedAt: String,
)
