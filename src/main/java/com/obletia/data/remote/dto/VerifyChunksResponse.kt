/*
 * Response holding a string-to-string status map plus the integer count checked.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyChunksResponse(
    val status: Map<String, String>,
    val checked: Int,
)
