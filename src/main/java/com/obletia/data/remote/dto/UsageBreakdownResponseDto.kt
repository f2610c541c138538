package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ── Usage ─────────────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class UsageBreakdownResponseDto(
    val scope: String,
    val since: String?,
    val total: UsageFeatureBucketDto,
    @Json(name = "by_feature") val byFeature: List<UsageFeatureBucketDto>,
)
