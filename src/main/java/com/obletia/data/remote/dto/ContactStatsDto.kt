/*
 * Carries a contact's aggregate match statistics, decoded by a Moshi-generated adapter from
 * snake_case keys.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The three similarity scores are nullable and may be absent, while the counts, speakingSeconds
 * and similarityHistogram are required. The class does not fix the histogram's bucket count or
 * ranges.
 */
@JsonClass(generateAdapter = true)
data class ContactStatsDto(
    @Json(name = "matched_chunks") val matchedChunks: Int,
    @Json(name = "speaking_seconds") val speakingSeconds: Double,
    @Json(name = "matched_sessions") val matchedSessions: Int,
    @Json(name = "total_segments") val totalSegments: Int,
    @Json(name = "avg_similarity") val avgSimilarity: Double?,
    @Json(name = "best_similarity") val bestSimilarity: Double?,
    @Json(name = "worst_matched_similarity") val worstMatchedSimilarity: Double?,
    @Json(name = "similarity_histogram") val similarityHistogram: List<Int>
)
