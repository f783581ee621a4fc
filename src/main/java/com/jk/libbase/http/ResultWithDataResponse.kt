/*
 * Loading extends Nothing so it fits any type. ErrorWithData keeps T, so the data it carries,
 * which may be null, stays typed.
 */
package com.jk.libbase.http

/**
 * Like [ResultResponse], with an error that still carries the data it concerns.
 */
sealed class ResultWithDataResponse<out T> {
    data class Success<out T>(val data: T) : ResultWithDataResponse<T>()
    data class ErrorWithData<out T>(val message: String?, val data: T?) : ResultWithDataResponse<T>()
    data class Loading(val message: String?) : ResultWithDataResponse<Nothing>()
}
