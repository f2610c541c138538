/*
 * Login body that Moshi writes with email and password, and with the device id under the key
 * device_id.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequest(
    val email: String,
    val password: String,
    @Json(name = "device_id") val deviceId: String,
)
