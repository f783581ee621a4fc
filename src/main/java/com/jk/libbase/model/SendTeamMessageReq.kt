/*
 * One IM message; senderType defaults to 1 and msgTime to 0.
 */
package com.jk.libbase.model

data class SendTeamMessageReq(
    var senderImId: String? = "",
    var senderType: Int? = 1,

    var msgType: String? = "",
    var msg: String? = "",
    var msgTime: Long? = 0,


    )
