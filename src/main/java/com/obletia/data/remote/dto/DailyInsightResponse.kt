/*
 * Moshi parses one day's conversation statistics: the totals, a category-to-count map, the pending
 * action items and an optional summary.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field except summary must be present, or parsing throws.
 */
@JsonClass(generateAdapter = true)
data class DailyInsightResponse(
    val date: String,
    @Json(name = "total_conversations") val totalConversations: Int,
    @Json(name = "total_minutes") val totalMinutes: Int,
    val categories: Map<String, Int>,
    @Json(name = "pending_action_items") val pendingActionItems: List<DailyInsightActionItem>,
    val summary: String?
)
