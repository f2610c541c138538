package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Compact representation of a linked audio chunk (for conversation detail view). */
@JsonClass(generateAdapter = true)
data class ConversationChunkSummary(
    val id: String,
    @Json(name = "start_time") val startTime: String,
    @Json(name = "duration_seconds") val durationSeconds: Double?,
    @Json(name = "pipeline_stage") val pipelineStage: String,
    @Json(name = "pipeline_detail") val pipelineDetail: String?,
    @Json(name = "file_uploaded") val fileUploaded: Boolean,
    @Json(name = "has_speech") val hasSpeech: Boolean,
    @Json(name = "processing_status") val processingStatus: String,
    @Json(name = "segment_count") val segmentCount: Int,
)
