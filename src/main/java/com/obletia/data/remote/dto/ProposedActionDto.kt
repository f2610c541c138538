/*
 * Proposed action decoded by Moshi, whose payload and result stay untyped maps of JSON values.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * payload becomes an empty map when absent while result becomes null; id, kind, status and both
 * timestamps are required.
 */
@JsonClass(generateAdapter = true)
data class ProposedActionDto(
    val id: String,
    val kind: String,
    val status: String,
    val payload: Map<String, Any?> = emptyMap(),
    val reasoning: String? = null,
    @Json(name = "source_session_id") val sourceSessionId: String? = null,
    @Json(name = "execute_at") val executeAt: String? = null,
    @Json(name = "executed_at") val executedAt: String? = null,
    val result: Map<String, Any?>? = null,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "updated_at") val updatedAt: String,
)
