/*
 * Non-null string record of a question, one answer and the health account attached to it.
 */
package com.teldanix.client.ui.activity.social

data class AdQuestionModel(
    var questionTitle: String,
    var healthAccountId: String,
    var healthAccountImage: String,
    var healthAccountTitle: String,
    var answerContent: String,
    var questionId: String,
    var answerId: String
)
