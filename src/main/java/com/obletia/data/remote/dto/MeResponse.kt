/*
 * Wraps the single user object that Moshi decodes from JSON.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeResponse(val user: AuthUserDto)
