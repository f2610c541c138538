/*
 * Moshi generates the adapter that decodes one usage bucket from snake_case JSON: token counts,
 * call count and estimated cost.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Token counts are Long and calls is Int. No field has a default, so an absent or null key makes
 * parsing throw.
 */
@JsonClass(generateAdapter = true)
data class UsageFeatureBucketDto(
    val kind: String,
    @Json(name = "display_name") val displayName: String,
    @Json(name = "input_tokens") val inputTokens: Long,
    @Json(name = "output_tokens") val outputTokens: Long,
    @Json(name = "cache_read_input_tokens") val cacheReadInputTokens: Long,
    @Json(name = "cache_creation_input_tokens") val cacheCreationInputTokens: Long,
    val calls: Int,
    @Json(name = "cost_estimate_usd") val costEstimateUsd: Double,
)
