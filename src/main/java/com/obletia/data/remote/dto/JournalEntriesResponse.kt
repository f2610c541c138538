/*
 * Wraps journal entries; when the entries key is absent the list is empty.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JournalEntriesResponse(
    val entries: List<JournalEntryDto> = emptyList(),
)
