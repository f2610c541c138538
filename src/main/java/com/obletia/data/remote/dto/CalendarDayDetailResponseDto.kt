/*
 * Moshi model of one calendar day's detail: its date and timezone, an optional briefing, and the
 * ids of that day's sessions, journal entries and action items.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The id lists default to empty; sessions stays null unless the reply carries it.
 */
@JsonClass(generateAdapter = true)
data class CalendarDayDetailResponseDto(
    val date: String,
    val timezone: String,
    val briefing: DailyBriefingDto?,
    @Json(name = "session_ids") val sessionIds: List<String> = emptyList(),
    @Json(name = "journal_entry_ids") val journalEntryIds: List<String> = emptyList(),
    @Json(name = "action_item_ids") val actionItemIds: List<String> = emptyList(),
    val sessions: List<ConversationListItem>? = null,
)
