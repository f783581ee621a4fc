package com.teldanix.shopmodule.base

/**
 * A paged list's state: loading, one page of data or an error message, whether it was the
 * first page (a refresh) and whether no page follows.
 */
class BasePageUiState<T>(
    val isLoading: Boolean = false,
    private val data: T? = null,
    private val errorMsg: String? = null,
    val isEnd: Boolean = false,
    val isRefresh: Boolean = false
) {
    fun isSuccess(): T? = data

    fun isError(): String? = errorMsg
}
