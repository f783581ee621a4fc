/*
 * Request body carrying a batch of team messages for one IM team; scene defaults to 1.
 */
package com.jk.libbase.model

data class JoinNimMessageReq(
    var customerImMsgReqList: MutableList<SendTeamMessageReq>? = null,
    var imTeamId: String? = "",
    var scene: Int = 1
)
