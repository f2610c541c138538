/*
 * Moshi model of a calendar month: its label, start and end dates, timezone, and one
 * CalendarDayDto per day.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalendarMonthResponseDto(
    val month: String,
    @Json(name = "start_date") val startDate: String,
    @Json(name = "end_date") val endDate: String,
    val days: List<CalendarDayDto>,
    val timezone: String,
)
