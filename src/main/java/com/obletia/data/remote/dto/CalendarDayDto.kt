package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// --- Calendar -------------------------------------------------------------

@JsonClass(generateAdapter = true)
data class CalendarDayDto(
    val date: String,
    @Json(name = "session_count") val sessionCount: Int,
    @Json(name = "journal_count") val journalCount: Int,
    @Json(name = "action_item_count") val actionItemCount: Int,
    @Json(name = "has_briefing") val hasBriefing: Boolean,
    @Json(name = "briefing_preview") val briefingPreview: String? = null,
)
