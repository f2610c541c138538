/*
 * Moshi decodes an AI policy from snake_case JSON keys, and the cataloging mode, batch interval,
 * pause flag and update time must be present.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * If min_catalog_duration_sec is absent, the generated adapter uses 300 seconds, and any other
 * absent optional key becomes null.
 */
@JsonClass(generateAdapter = true)
data class AiPolicyDto(
    @Json(name = "cataloging_mode") val catalogingMode: String,
    @Json(name = "batch_interval_minutes") val batchIntervalMinutes: Int,
    @Json(name = "pause_ai") val pauseAi: Boolean,
    @Json(name = "pause_until") val pauseUntil: String? = null,
    @Json(name = "quiet_hours_start_hour") val quietHoursStartHour: Int? = null,
    @Json(name = "quiet_hours_end_hour") val quietHoursEndHour: Int? = null,
    @Json(name = "daily_budget_tokens") val dailyBudgetTokens: Int? = null,
    @Json(name = "min_catalog_duration_sec") val minCatalogDurationSec: Int = 300,
    @Json(name = "last_batch_at") val lastBatchAt: String? = null,
    @Json(name = "updated_at") val updatedAt: String
)
