package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request to test an API key. `apiKey` is optional and defaults to null.
 */
@JsonClass(generateAdapter = true)
data class ApiKeyTestRequest(
    @Json(name = "api_key") val apiKey: String? = null,
)
