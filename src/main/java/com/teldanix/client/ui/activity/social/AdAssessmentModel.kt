/*
 * Mutable paper record whose problem and reply counts are held as strings, not numbers.
 */
package com.teldanix.client.ui.activity.social

data class AdAssessmentModel(
        var paperId: String,
        var paperName: String,
        var problemCount: String,
        var replyCount: String,
        var avatar: String,
        var paperNo: String
)
