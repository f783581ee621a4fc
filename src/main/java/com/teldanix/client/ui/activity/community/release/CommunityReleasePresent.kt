package com.teldanix.client.ui.activity.community.release

import com.jk.dynamic.server.ApiFactory
import com.jk.dynamic.server.PublishRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CommunityReleasePresent {

    fun checkPermission() {

    }

    /**
     * The caller holds the returned Disposable and should dispose it if the screen closes before
     * the request finishes. The outcome goes to onResult on the main thread: whether the server
     * took the post, and its message or the error's.
     */
    fun releaseMoment(info: PublishRequest, onResult: (Boolean, String?) -> Unit): Disposable {
        return ApiFactory.API_SERVICE.releaseMoment(info)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t -> onResult(t.isSuccess, t.message) }, { e -> onResult(false, e.message) })
    }

}
