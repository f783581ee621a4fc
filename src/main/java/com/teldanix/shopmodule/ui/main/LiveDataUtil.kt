/*
 * Turns an observer on LiveData holding NetLiveData states into three callbacks, sending Success
 * data, Error throwables and Loading to the matching lambda, each defaulting to a no-op, for as
 * long as the owner's lifecycle allows.
 */
package com.teldanix.shopmodule.ui.main

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.teldanix.shopmodule.base.NetLiveData

/**
 * 该方法允许你监听LiveData并且在发生改变的时候精准返回给你相应的结果
 */
inline fun <T> MutableLiveData<NetLiveData<T>>.obs(
    own: LifecycleOwner,
    crossinline onSuccess: (data: T) -> Unit = { },
    crossinline onError: (error: Throwable) -> Unit = { },
    crossinline onLoading: () -> Unit = { }
) {
    observe(own) {
        when (it) {
            is NetLiveData.Success -> {
                onSuccess.invoke(it.data)
            }
            is NetLiveData.Error -> {
                // An Error carrying a null error still reaches onError, wrapped in a new Throwable
                // with a fixed message.
                onError.invoke(it.error ?: Throwable("未知错误"))
            }
            is NetLiveData.Loading -> {
                onLoading.invoke()
            }
        }
    }
}
