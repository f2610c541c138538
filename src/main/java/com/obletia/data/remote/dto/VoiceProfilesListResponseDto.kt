/*
 * Pairs the user's SelfVoiceProfileDto with a list of ContactVoiceProfileDto entries, both
 * required.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoiceProfilesListResponseDto(
    val user: SelfVoiceProfileDto,
    val contacts: List<ContactVoiceProfileDto>,
)
