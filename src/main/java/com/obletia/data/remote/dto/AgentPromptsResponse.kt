/*
 * Moshi decodes a response holding three prompt lists, and any list key missing from the JSON
 * becomes an empty list.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgentPromptsResponse(
    @Json(name = "check_ins") val checkIns: List<CheckInPromptDto> = emptyList(),
    val reminders: List<ReminderPromptDto> = emptyList(),
    @Json(name = "claude_messages") val claudeMessages: List<ClaudeMessageDto> = emptyList()
)
