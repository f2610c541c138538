/*
 * User within an auth reply: id required; email nullable without default; name defaults to null.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthUserDto(
    val id: String,
    val email: String?,
    val name: String? = null,
)
