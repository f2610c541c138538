/*
 * Moshi-parsed label and value pair, both required non-null strings.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileHighlightDto(
    val label: String,
    val value: String,
)
