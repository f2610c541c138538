/*
 * Moshi writes this body as one snooze_until field holding a time string the caller has already
 * formatted.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SnoozeRequest(
    @Json(name = "snooze_until") val snoozeUntil: String,
)
