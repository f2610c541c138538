/*
 * Moshi request body for account registration; name may be null and deviceId is sent as device_id.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterRequest(
    val email: String,
    val password: String,
    val name: String?,
    @Json(name = "device_id") val deviceId: String
)
