/*
 * Callbacks that deliver a typed result with an index and an action tag, or an error.
 */
package com.teldanix.client.ui.present

interface HomeCommunityView {


    fun <T> successAction(data:T,index:Int, action:String?)

    //重写错误处理
    fun <T> failedAction(errMessage:T,action:String?)

}
