/*
 * Mutable value holder that pairs an article's title, image and ID with its parent account fields.
 */
package com.teldanix.client.ui.activity.social

data class AdArticleModel(
        var articleTitle: String,
        var articleImage: String,
        var articleId: String,
        var healthAccountId: String,//父健康号ID
        var healthAccountImage: String,//父健康号头像
        var healthAccountTitle: String//父健康号名称
)
