/*
 * Moshi model of an error body whose message may be absent.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiErrorDto(
    val error: String? = null,
)
