/*
 * Presenter whose three request methods have empty bodies; the BaseView argument is only a
 * constructor parameter and is not kept.
 */
package com.jk.dynamic.activity.commondetails

class CommonDetailsPresent(view: BaseView) {

    fun getTramList(){

    }
    fun getLikeList(){

    }
    fun getCommentList(commentId: String, sourceId: String, sourceType:String){

    }
}
