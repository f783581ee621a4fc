/*
 * Holds an app market code together with its audit status.
 */
package com.jk.modulelogin.model

data class AppMarketModels(
    val applicationMarketCode: String, // 应用市场code
    val auditStatus: String // 审核状态
)
