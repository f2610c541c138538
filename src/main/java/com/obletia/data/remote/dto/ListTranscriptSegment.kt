/*
 * One transcript segment with a speaker label, its text, and start and end as doubles; all four
 * keys are required.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListTranscriptSegment(
    val speaker: String,
    val text: String,
    val start: Double,
    val end: Double,
)
