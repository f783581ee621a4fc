/*
 * Models a request's three states. Error and Loading extend ResultResponse<Nothing>, which, with
 * the out variance, lets them stand for any ResultResponse<T>.
 */
package com.jk.libbase.http

/**
 * The state of a request that a view model hands to its screen: loading, its data, or its error.
 */
sealed class ResultResponse<out T> {
    data class Success<out T>(val data: T) : ResultResponse<T>()
    data class Error(val message: String?) : ResultResponse<Nothing>()
    data class Loading(val message: String?) : ResultResponse<Nothing>()
}
