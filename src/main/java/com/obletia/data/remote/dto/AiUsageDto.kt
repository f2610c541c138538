/*
 * Moshi model of AI token usage counts, a cataloged-session count and an estimated cost.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is required and non-null, so the generated adapter throws on any missing or null
 * key.
 */
@JsonClass(generateAdapter = true)
data class AiUsageDto(
    @Json(name = "input_tokens") val inputTokens: Int,
    @Json(name = "output_tokens") val outputTokens: Int,
    @Json(name = "cache_read_input_tokens") val cacheReadInputTokens: Int,
    @Json(name = "cache_creation_input_tokens") val cacheCreationInputTokens: Int,
    @Json(name = "cataloged_sessions") val catalogedSessions: Int,
    @Json(name = "cost_estimate_usd") val costEstimateUsd: Double,
)
