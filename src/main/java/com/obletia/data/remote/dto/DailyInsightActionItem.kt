/*
 * One pending action item inside a daily insight response, parsed by Moshi with snake_case key
 * mapping; the assignee and deadline may be absent.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyInsightActionItem(
    val id: String,
    @Json(name = "conversation_id") val conversationId: String,
    val task: String,
    @Json(name = "assigned_to") val assignedTo: String?,
    @Json(name = "deadline_mentioned") val deadlineMentioned: String?
)
