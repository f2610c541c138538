/*
 * Gathers one contact's profile, sample sources, stats, sessions and an optional diary into one
 * response.
 */
package com.obletia.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactDetailResponseDto(
    val contact: ContactVoiceProfileDto,
    @Json(name = "sample_sources") val sampleSources: List<ContactSampleSourceDto>,
    val stats: ContactStatsDto,
    val sessions: List<ContactSessionDto>,
    val diary: ContactDiaryDto?,
)
