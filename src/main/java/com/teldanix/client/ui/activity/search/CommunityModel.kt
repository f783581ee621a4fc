/*
 * Holds one community search response: separate article, answer and video result lists plus a type
 * string.
 */
package com.teldanix.client.ui.activity.search

import com.teldanix.client.models.HealthArticleEntity
import com.teldanix.client.models.HomeVideoModel
import com.teldanix.client.models.SocialAnswerEntity

data class CommunityModel(
    val article: List<HealthArticleEntity>,
    val answer: List<SocialAnswerEntity>,
    val video: List<HomeVideoModel>,
    val type: String,
)
