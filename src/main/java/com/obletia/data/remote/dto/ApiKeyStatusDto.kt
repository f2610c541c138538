/*
 * Moshi model of API key status and the models on offer.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent available_models key gives an empty list, but an explicit null still fails the
 * non-null type.
 */
@JsonClass(generateAdapter = true)
data class ApiKeyStatusDto(
    @Json(name = "use_own_key") val useOwnKey: Boolean,
    @Json(name = "key_set") val keySet: Boolean,
    @Json(name = "key_preview") val keyPreview: String?,
    @Json(name = "preferred_model") val preferredModel: String?,
    @Json(name = "available_models") val availableModels: List<AvailableModelDto> = emptyList(),
)
