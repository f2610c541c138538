package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A chat conversation. snake_case JSON fields are mapped to camelCase
 * via [Json] annotations.
 */
@JsonClass(generateAdapter = true)
data class ChatConversationDto(
    val id: String,
    val title: String?,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "updated_at") val updatedAt: String,
    @Json(name = "last_message_preview") val lastMessagePreview: String? = null,
)
