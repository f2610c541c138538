/*
 * Moshi request body for API key settings; every field is nullable with a null default, so any
 * subset can be set.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiKeySaveRequest(
    @Json(name = "use_own_key") val useOwnKey: Boolean? = null,
    @Json(name = "api_key") val apiKey: String? = null,
    @Json(name = "preferred_model") val preferredModel: String? = null,
)
