/*
 * Mutable holder for one partner's display fields and id; only deptName is nullable.
 */
package com.teldanix.client.ui.viewmodel.social

data class OriginalPartner(
    var fullName: String,
    var avatar: String,
    var orgName: String,
    var deptName: String?,
    var titleName: String,
    var partnerId: String,
)
