/*
 * Text counterpart of the audio journal request: kind plus raw text, with an optional check-in id.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateJournalTextRequest(
    val kind: String,
    val text: String,
    @Json(name = "check_in_id") val checkInId: String? = null,
)
