/*
 * Holds one snapshot of a paged list screen: loading, data, empty, error, end-of-data and refresh
 * flags, all idle by default.
 */
package com.jk.libbase.ui.activity

data class BasePageUiState<T>(
    val isLoading: Boolean = false,
    val isSuccess: T? = null,//成功
    val isEmpty: String? = null,//空数据
    val isError: String? = null,//失败原因
    val isEnd: Boolean = false,//数据加载完成
    val isRefresh: Boolean = false//刷新是否成功
)
