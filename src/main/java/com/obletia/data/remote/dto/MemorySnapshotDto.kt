/*
 * Snapshot record decoded by Moshi, with snake_case keys mapped to properties.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id, source_kind and created_at are required; the other three default to null.
 */
@JsonClass(generateAdapter = true)
data class MemorySnapshotDto(
    val id: String,
    @Json(name = "source_kind") val sourceKind: String,
    @Json(name = "source_id") val sourceId: String? = null,
    val reason: String? = null,
    val model: String? = null,
    @Json(name = "created_at") val createdAt: String
)
