/*
 * Collects RxJava subscriptions and disposes of all of them at once when the lifecycle it is added
 * to reaches ON_DESTROY.
 */
package com.jk.libbase.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable

/**
 * Holds subscriptions and disposes of them when the lifecycle it observes is destroyed.
 */
class DDJKLifeCycleObserver : LifecycleObserver {
    var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        compositeDisposable?.dispose()
        // Nulling the container after disposing means later additions through ?. are skipped, so
        // nothing is held after destroy.
        compositeDisposable = null
    }
}
