/*
 * Moshi-parsed list of proposed actions; a missing actions key yields an empty list.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProposedActionsListResponse(
    val actions: List<ProposedActionDto> = emptyList()
)
