/*
 * Moshi model of an enqueue count with an optional message.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalyzePendingResultDto(
    val enqueued: Int,
    val message: String?,
)
