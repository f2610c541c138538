package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A chat message made of a list of content blocks.
 */
@JsonClass(generateAdapter = true)
data class ChatMessageDto(
    val id: String,
    val role: String,
    val content: List<ChatContentBlock> = emptyList(),
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "tokens_in") val tokensIn: Int? = null,
    @Json(name = "tokens_out") val tokensOut: Int? = null,
)
