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
     * the request finishes.
     */
    fun releaseMoment(info: PublishRequest): Disposable {
        return ApiFactory.API_SERVICE.releaseMoment(info)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t -> }, {})
    }

}
