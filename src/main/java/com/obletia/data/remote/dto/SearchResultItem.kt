/*
 * Moshi maps each snake_case JSON key onto one search hit; startTime stays a raw string, and
 * summary, category and location label may be null.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResultItem(
    @Json(name = "conversation_id") val conversationId: String,
    val summary: String?,
    val category: String?,
    @Json(name = "location_label") val locationLabel: String?,
    @Json(name = "start_time") val startTime: String,
    @Json(name = "relevance_score") val relevanceScore: Double,
)
