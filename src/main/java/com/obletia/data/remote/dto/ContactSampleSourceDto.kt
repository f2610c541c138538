package com.obletia.data.remote.dto

import unnamed.km1
import unnamed.om1

/**
 * Times stay unparsed strings and offsets are unchecked Doubles; only locationLabel may be null.
 */
@om1(generateAdapter = true)
data class ContactSampleSourceDto(
    @km1(name = "chunk_id") val chunkId: String,
    @km1(name = "chunk_start_time") val chunkStartTime: String,
    @km1(name = "location_label") val locationLabel: String?,
    @km1(name = "start_offset") val startOffset: Double,
    @km1(name = "end_offset") val endOffset: Double,
    val duration: Double,
    @km1(name = "raw_speaker") val rawSpeaker: String
)
