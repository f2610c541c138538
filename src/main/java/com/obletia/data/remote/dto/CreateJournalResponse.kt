/*
 * Parsed reply giving the new journal's id and status; a missing ETA field becomes null.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateJournalResponse(
    val id: String,
    val status: String,
    @Json(name = "claude_response_eta_seconds") val claudeResponseEtaSeconds: Int? = null,
)
