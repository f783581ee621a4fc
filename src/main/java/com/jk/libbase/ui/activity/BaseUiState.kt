/*
 * Holds one screen state: loading flag, result, error message and an untyped extra.
 */
package com.jk.libbase.ui.activity

data class BaseUiState<out T : Any>(
    val isLoading: Boolean = false,
    val isSuccess: T? = null,//成功
    val isError: String? = null,//失败原因
    val extra: Any? = null//带的参数
)
