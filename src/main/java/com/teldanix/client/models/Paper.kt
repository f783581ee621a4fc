/*
 * Mutable record of one paper's fields, each nullable, with the question count held as text.
 */
package com.teldanix.client.models

data class Paper(
    var id: String?,
    var paperName: String?,
    var paperType: String?,
    var paperStatus: String?,
    // 用户头像
    var avatar: String?,
    var paperNo: String?,
    // 问题数量
    var questionCount: String?,
)
