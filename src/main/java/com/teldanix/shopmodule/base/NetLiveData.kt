package com.teldanix.shopmodule.base

/**
 * The state of a request as a LiveData carries it: loading, its answer, or its failure.
 */
sealed class NetLiveData<out T> {
    object Loading : NetLiveData<Nothing>()

    data class Success<out T>(val data: T) : NetLiveData<T>()

    data class Error(val error: Throwable?) : NetLiveData<Nothing>()
}
