package com.obletia.data.remote.dto

import unnamed.km1
import unnamed.om1

/**
 * The similarity values may be null while the counts may not; similarityHistogram holds bare Int
 * counts with no bucket bounds attached.
 */
@om1(generateAdapter = true)
data class ContactStatsDto(
    @km1(name = "matched_chunks") val matchedChunks: Int,
    @km1(name = "speaking_seconds") val speakingSeconds: Double,
    @km1(name = "matched_sessions") val matchedSessions: Int,
    @km1(name = "total_segments") val totalSegments: Int,
    @km1(name = "avg_similarity") val avgSimilarity: Double?,
    @km1(name = "best_similarity") val bestSimilarity: Double?,
    @km1(name = "worst_matched_similarity") val worstMatchedSimilarity: Double?,
    @km1(name = "similarity_histogram") val similarityHistogram: List<Int>
)
