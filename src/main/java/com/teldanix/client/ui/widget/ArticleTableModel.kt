/*
 * Holds one table row as two mutable strings, left and right.
 */
package com.teldanix.client.ui.widget

data class ArticleTableModel(var leftValue: String, var rightValue: String)
