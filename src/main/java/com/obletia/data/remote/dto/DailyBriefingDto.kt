/*
 * Moshi's generated adapter parses one daily briefing, using the @Json names to map snake_case
 * JSON keys onto the camelCase properties.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Nullable fields accept a missing or null key, while a missing non-null field makes parsing
 * throw.
 */
@JsonClass(generateAdapter = true)
data class DailyBriefingDto(
    val date: String,
    val summary: String,
    @Json(name = "model_used") val modelUsed: String?,
    @Json(name = "generated_at") val generatedAt: String,
    @Json(name = "session_count") val sessionCount: Int?,
    @Json(name = "journal_count") val journalCount: Int?,
    @Json(name = "action_item_count") val actionItemCount: Int?
)
