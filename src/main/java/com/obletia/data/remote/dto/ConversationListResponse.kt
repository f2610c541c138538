/*
 * Carries one page of conversations along with the server's paging counts, where per_page maps to
 * perPage.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversationListResponse(
    val conversations: List<ConversationListItem>,
    val total: Int,
    val page: Int,
    @Json(name = "per_page") val perPage: Int,
    val pages: Int,
)
