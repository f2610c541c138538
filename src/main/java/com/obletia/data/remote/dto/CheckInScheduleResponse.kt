/*
 * Wraps the schedule list; a missing schedules key decodes as an empty list.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckInScheduleResponse(
    val schedules: List<CheckInScheduleItem> = emptyList(),
)
