/*
 * Moshi-decoded wrapper for reminders; an absent reminders key becomes an empty list.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemindersListResponse(
    val reminders: List<ReminderDto> = emptyList(),
)
