/*
 * Moshi serializes the check-in schedule items under a single schedules key.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PutCheckInScheduleRequest(
    val schedules: List<CheckInScheduleItem>
)
