/*
 * Health-check result; absent fields default to ok false and no error.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClaudeHealthDto(
    val ok: Boolean = false,
    val error: String? = null,
)
