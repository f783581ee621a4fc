/*
 * Disease name, duration description and period text, all held as non-null strings.
 */
package com.teldanix.client.models

data class PublishCommentDiseaseEntity(
    val diseaseName: String,
    val durationDesc: String,
    val period: String
)
