package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request to create a conversation, optionally with a first message.
 */
@JsonClass(generateAdapter = true)
data class ChatCreateRequest(
    @Json(name = "initialMessage") val initialMessage: String? = null,
)
