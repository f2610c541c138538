package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

/** Key-validation result: `ok` flag plus an optional error message. */
@JsonClass(generateAdapter = true)
data class ApiKeyTestResult(
    val ok: Boolean,
    val error: String? = null,
)
