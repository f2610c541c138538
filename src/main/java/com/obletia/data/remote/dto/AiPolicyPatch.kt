/*
 * Moshi-generated JSON model for AI policy settings, mapping snake_case keys onto camelCase
 * properties.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a null default, so an instance can carry any subset of fields;
 * hours, durations and token budgets get no range checks here.
 */
@JsonClass(generateAdapter = true)
data class AiPolicyPatch(
    @Json(name = "cataloging_mode") val catalogingMode: String? = null,
    @Json(name = "batch_interval_minutes") val batchIntervalMinutes: Int? = null,
    @Json(name = "pause_ai") val pauseAi: Boolean? = null,
    @Json(name = "pause_until") val pauseUntil: String? = null,
    @Json(name = "quiet_hours_start_hour") val quietHoursStartHour: Int? = null,
    @Json(name = "quiet_hours_end_hour") val quietHoursEndHour: Int? = null,
    @Json(name = "min_catalog_duration_sec") val minCatalogDurationSec: Int? = null,
    @Json(name = "daily_budget_tokens") val dailyBudgetTokens: Int? = null,
)
