/*
 * Wraps the single profile summary returned under the JSON key profile.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileResponse(
    val profile: UserProfileSummaryDto,
)
