package com.obletia.data.remote.dto

import unnamed.km1
import unnamed.om1

/**
 * startTime and endTime stay unparsed strings; durationSeconds, locationLabel, category and
 * summary may be null, but the two counts may not.
 */
@om1(generateAdapter = true)
data class ContactSessionDto(
    val id: String,
    @km1(name = "start_time") val startTime: String,
    @km1(name = "end_time") val endTime: String,
    @km1(name = "duration_seconds") val durationSeconds: Double?,
    @km1(name = "location_label") val locationLabel: String?,
    val category: String?,
    val summary: String?,
    @km1(name = "chunk_count") val chunkCount: Int,
    @km1(name = "segment_count_for_contact") val segmentCountForContact: Int
)
