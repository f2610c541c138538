/*
 * Forget directive decoded by Moshi; only reason may be missing or null, and created_at maps to
 * createdAt.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemoryForgetDirectiveDto(
    val id: String,
    val pattern: String,
    val scope: String,
    val reason: String? = null,
    val active: Boolean,
    @Json(name = "created_at") val createdAt: String
)
