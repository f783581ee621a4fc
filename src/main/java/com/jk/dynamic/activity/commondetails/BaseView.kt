/*
 * Callback contract reporting success data or an error, each tagged with an action.
 */
package com.jk.dynamic.activity.commondetails

interface BaseView {
    fun <T> successAction(data: T, action: String)
    fun failedAction(errMessage: String, action: String)
}
