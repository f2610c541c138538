package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

/** Body of a request that sends a message to a conversation. */
@JsonClass(generateAdapter = true)
data class ChatSendRequest(
    val text: String,
)
