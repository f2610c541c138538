/*
 * Moshi wrapper for short-term memory items; an absent items key becomes an empty list.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShortTermMemoryListResponse(
    val items: List<ShortTermMemoryItemDto> = emptyList(),
)
