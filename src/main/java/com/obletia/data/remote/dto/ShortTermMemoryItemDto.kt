/*
 * Moshi maps snake_case keys onto one short-term memory note; every timestamp, expiresAt included,
 * stays an unparsed string, and the kinds and importance are plain strings.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShortTermMemoryItemDto(
    val id: String,
    val topic: String,
    val note: String,
    @Json(name = "anchor_kind") val anchorKind: String,
    @Json(name = "anchor_id") val anchorId: String?,
    val importance: String,
    @Json(name = "first_seen_at") val firstSeenAt: String,
    @Json(name = "last_seen_at") val lastSeenAt: String,
    @Json(name = "expires_at") val expiresAt: String,
    val pinned: Boolean,
    @Json(name = "source_kind") val sourceKind: String,
    @Json(name = "source_id") val sourceId: String?,
    @Json(name = "created_at") val createdAt: String,
)
