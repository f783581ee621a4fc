/*
 * Pairs a prescription detail with a separate partner content kept as a plain string.
 */
package com.netease.nim.uikit.custom.session.pharmacy

data class PharmacyDetailIMParent(
    var commonContent: PharmacyDetailIM,//处方详情内容
    var partnerContent: String
)
