/*
 * Asks the social service whether the user may start writing an answer, then passes the reply to
 * the view. The request runs on the IO scheduler and the reply is handled on the main thread. The
 * caller keeps the returned Disposable.
 */
package com.teldanix.client.ui.present

import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.WriteAnswerPreEntity
import com.teldanix.lib.http.HttpDisposableResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * @Description 我要回答-预处理
 */
class WriteAnswerPresent(var view: WriteAnswerView) {
    fun queryWriteAnswerPre(): Disposable {
        return ApiFactory.SOCIAL_API_SERVICE.getWriteAnswerPre()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : HttpDisposableResponse<WriteAnswerPreEntity>() {
                override fun onSuccess(data: WriteAnswerPreEntity) {
                    // The base class handles the data first, then the view is told.
                    super.onSuccess(data)
                    // Both outcomes use the tag "goToWriteAnswer", so the view can treat them as
                    // one action.
                    view.successAction(data, "goToWriteAnswer")
                }

                override fun onError(message: String) {
                    super.onError(message)
                    view.failedAction(message, "goToWriteAnswer")
                }
            })
    }
}
