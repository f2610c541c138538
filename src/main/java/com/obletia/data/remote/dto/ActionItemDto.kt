/*
 * Moshi maps one JSON action item, renaming its snake_case keys to camelCase properties; assignee
 * and deadline may be null.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionItemDto(
    val id: String,
    val task: String,
    @Json(name = "assigned_to") val assignedTo: String?,
    @Json(name = "deadline_mentioned") val deadlineMentioned: String?,
    @Json(name = "is_completed") val isCompleted: Boolean
)
