/*
 * Request body that sends the chunk id list under the JSON key chunk_ids.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyChunksRequest(
    @Json(name = "chunk_ids") val chunkIds: List<String>,
)
