/*
 * Carries the privacy policy version returned by getAgreementVer.
 */
package com.jk.modulelogin.activitys

data class AgreeModel(
        var privatePolicyVer: String//最新版本号
)
