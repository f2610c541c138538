package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A single content block in a message.
 */
@JsonClass(generateAdapter = true)
data class ChatContentBlock(
    val type: String,
    val text: String? = null,
    val name: String? = null,
    @Json(name = "tool_use_id") val toolUseId: String? = null,
    val content: String? = null,
)
