package com.obletia.data.remote.dto

import unnamed.km1
import unnamed.om1

/**
 * Timestamps stay unparsed strings, and every field here is non-null.
 */
@om1(generateAdapter = true)
data class ContactVoiceProfileDto(
    val kind: String,
    val id: String,
    val name: String,
    @km1(name = "sample_count") val sampleCount: Int,
    val dimensions: Int,
    @km1(name = "created_at") val createdAt: String,
    @km1(name = "updated_at") val updatedAt: String,
    @km1(name = "s3_key") val s3Key: String
)
