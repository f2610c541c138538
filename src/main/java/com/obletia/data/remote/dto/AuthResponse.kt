/*
 * Auth reply model: a required token plus its user.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthResponse(
    val token: String,
    val user: AuthUserDto,
)
