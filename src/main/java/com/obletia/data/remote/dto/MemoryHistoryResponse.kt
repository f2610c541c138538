/*
 * Holds snapshots, which is an empty list when the JSON key is absent.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemoryHistoryResponse(
    val snapshots: List<MemorySnapshotDto> = emptyList()
)
