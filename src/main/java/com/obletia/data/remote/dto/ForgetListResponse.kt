/*
 * Wraps the forget directives, and a missing directives key parses as an empty list.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgetListResponse(
    val directives: List<MemoryForgetDirectiveDto> = emptyList()
)
