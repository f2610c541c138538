/*
 * Moshi-parsed reply to chunk registration, carrying a status string and the chunk id.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterChunkResponse(
    val status: String,
    @Json(name = "chunk_id") val chunkId: String
)
