/*
 * Moshi-decoded search reply holding the result items, a total count and the query string.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResponse(
    val results: List<SearchResultItem>,
    val total: Int,
    val query: String,
)
