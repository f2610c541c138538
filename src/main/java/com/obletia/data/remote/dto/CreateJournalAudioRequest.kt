/*
 * Serialized body that points a journal entry at an audio chunk by id; checkInId defaults to null
 * when omitted.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateJournalAudioRequest(
    val kind: String,
    @Json(name = "audio_chunk_id") val audioChunkId: String,
    @Json(name = "check_in_id") val checkInId: String? = null,
)
