package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

/**
 * Response to creating a conversation.
 */
@JsonClass(generateAdapter = true)
data class ChatCreateResponse(
    val conversation: ChatConversationDto,
)
