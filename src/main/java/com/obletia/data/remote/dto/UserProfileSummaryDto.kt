/*
 * Moshi model of a profile summary: narrative text, label-value highlights, editor and timestamps.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With the generated adapter, absent highlights become an empty list and absent updated_by becomes
 * null; missing timestamps fail parsing.
 */
@JsonClass(generateAdapter = true)
data class UserProfileSummaryDto(
    val narrative: String,
    val highlights: List<UserProfileHighlightDto> = emptyList(),
    @Json(name = "updated_by") val updatedBy: String? = null,
    @Json(name = "updated_at") val updatedAt: String,
    @Json(name = "created_at") val createdAt: String,
)
