/*
 * Carries an article title and articleId, both nullable and null by default.
 */
package com.teldanix.client.models

import java.io.Serializable

class DiseaseCenterArticleCard(
        val articleTitle: String? = null,
        val articleId: String? = null
) : Serializable
