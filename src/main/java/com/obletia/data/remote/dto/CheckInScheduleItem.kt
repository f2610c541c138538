/*
 * One check-in schedule entry: its kind, time of day and enabled flag.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckInScheduleItem(
    val kind: String,
    val hour: Int,
    val minute: Int,
    val enabled: Boolean,
)
