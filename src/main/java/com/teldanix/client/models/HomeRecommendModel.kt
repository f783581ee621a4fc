/*
 * One recommended item tagged by contentType, carrying both an article and a video.
 */
package com.teldanix.client.models

data class HomeRecommendModel(var contentType: String, var article: HealthArticleEntity, var video: HomeVideoModel)
