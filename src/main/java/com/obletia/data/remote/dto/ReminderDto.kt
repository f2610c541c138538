/*
 * Moshi-parsed reminder record whose timestamps stay as unparsed strings. Optional source and
 * lifecycle fields default to null, so the generated adapter accepts their absence, while id,
 * text, due_at, status, created_at and updated_at must be present.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReminderDto(
    val id: String,
    val text: String,
    @Json(name = "due_at") val dueAt: String,
    val status: String,
    @Json(name = "source_action_id") val sourceActionId: String? = null,
    @Json(name = "source_session_id") val sourceSessionId: String? = null,
    @Json(name = "delivered_at") val deliveredAt: String? = null,
    @Json(name = "completed_at") val completedAt: String? = null,
    @Json(name = "snooze_until") val snoozeUntil: String? = null,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "updated_at") val updatedAt: String
)
