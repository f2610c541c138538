/*
 * A contact's diary: a summary, a list of facts, a session count and timestamps kept as raw
 * strings.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactDiaryDto(
    val summary: String,
    val facts: List<String>,
    @Json(name = "last_seen_at") val lastSeenAt: String?,
    @Json(name = "session_count") val sessionCount: Int,
    @Json(name = "updated_at") val updatedAt: String,
)
