/*
 * Wraps a list of improvement notes; a missing notes key gives an empty list.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImprovementsListResponse(
    val notes: List<ImprovementNoteDto> = emptyList(),
)
