package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

/** A conversation together with its messages. */
@JsonClass(generateAdapter = true)
data class ChatConversationDetailResponse(
    val conversation: ChatConversationDto,
    val messages: List<ChatMessageDto>,
)
