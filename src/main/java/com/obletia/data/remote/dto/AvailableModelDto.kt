package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

/**
 * An available model: `id` identifies it, `label` is the display text and
 * `note` is an extra description line.
 */
@JsonClass(generateAdapter = true)
data class AvailableModelDto(
    val id: String,
    val label: String,
    val note: String,
)
