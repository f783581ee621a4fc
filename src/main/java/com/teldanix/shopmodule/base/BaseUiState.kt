package com.teldanix.shopmodule.base

/**
 * A screen's state: loading, the loaded data (the sale's tabs) or an error message.
 */
class BaseUiState<out T : Any>(
    private val isLoading: Boolean = false,
    private val saleTab: T? = null,
    private val isError: String? = null
) {
    fun isLoading() = isLoading

    fun isSuccess(): T? = saleTab

    fun isError(): String? = isError
}
