package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

/**
 * Messages returned after sending a message to a conversation.
 */
@JsonClass(generateAdapter = true)
data class ChatSendResponse(
    val messages: List<ChatMessageDto>,
)
