/*
 * Reduced reminder shape with only id, text, a due_at string, and a source session id that
 * defaults to null.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReminderPromptDto(
    val id: String,
    val text: String,
    @Json(name = "due_at") val dueAt: String,
    @Json(name = "source_session_id") val sourceSessionId: String? = null
)
