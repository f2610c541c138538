package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

/** A list of chat conversations. */
@JsonClass(generateAdapter = true)
data class ChatConversationsListResponse(
    val conversations: List<ChatConversationDto>,
)
