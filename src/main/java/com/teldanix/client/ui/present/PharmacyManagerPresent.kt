/*
 * Loads three kinds of pharmacy data (online management by page, the renewal flow, and the drug
 * filter list) and reports each result to the shared BaseView. Each method sends its request on
 * the IO scheduler, handles the reply on the Android main thread, and returns the Disposable,
 * which the caller must keep and dispose to cancel it. Every callback carries its method's name as
 * a tag, so one view can tell which request finished. The list from getPharmacyFiltrate has the
 * same element type as the diseaseList that getPharmacyManagerProceed takes, so the filter result
 * can be sent into the renewal call.
 */
package com.teldanix.client.ui.present

import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.PharmacyOnlineTotalEntity
import com.teldanix.client.models.PharmacyProceedEntity
import com.teldanix.client.models.PostPharmacyOnlineEntity
import com.teldanix.client.models.PostPharmacyProceedEntity
import com.teldanix.client.models.PostPharmacyProceedListEntity
import com.teldanix.lib.http.HttpDisposableResponse
import com.teldanix.lib.utils.NotNull
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PharmacyManagerPresent(val view: BaseView) {
    /**
     * 在线管理
     */
    fun getPharmacyOnlineManager(
            patientId: String,
            page: Int
    ): Disposable {
        // Page comes first and patient id second here, the reverse of this method's parameter
        // order.
        val bodyParams = PostPharmacyOnlineEntity(page, patientId)
        return ApiFactory.HEALTH_API_SERVICE.getPharmacyOnlineManager(bodyParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<PharmacyOnlineTotalEntity>() {
                    override fun onSuccess(data: PharmacyOnlineTotalEntity?) {
                        // If the data is null, neither callback fires, so the view gets no answer
                        // for this page.
                        if (NotNull.isNotNull(data)) {
                            view?.successAction(
                                    data,
                                    "getPharmacyOnlineManager"
                            )
                        }
                    }

                    // The base handler runs first, then the message goes to the view under this
                    // method's tag.
                    override fun onError(message: String) {
                        super.onError(message)
                        this@PharmacyManagerPresent.view.failedAction(
                                message,
                                "getPharmacyOnlineManager"
                        )
                    }
                })
    }

    /**
     * 续方流程
     */
    fun getPharmacyManagerProceed(
            patientId: String,
            diseaseList: List<PostPharmacyProceedListEntity>?
    ): Disposable {

        // A null diseaseList is passed on as is inside the request body.
        val bodyParams = PostPharmacyProceedEntity(patientId, diseaseList)

        return ApiFactory.HEALTH_API_SERVICE.getPharmacyManagerProceed(
                bodyParams
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<PharmacyProceedEntity>() {
                    override fun onSuccess(data: PharmacyProceedEntity?) {
                        if (NotNull.isNotNull(data)) {
                            view?.successAction(
                                    data,
                                    "getPharmacyManagerProceed"
                            )
                        } else {
                            // Unlike the online-management call, a missing body counts as a
                            // failure, with no message text, so the view always gets an answer.
                            view.failedAction(
                                    "",
                                    "getPharmacyManagerProceed"
                            )
                        }
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        this@PharmacyManagerPresent.view.failedAction(
                                message,
                                "getPharmacyManagerProceed"
                        )
                    }
                })

    }

    /**
     * 续方药品筛选
     */
    fun getPharmacyFiltrate(
            patientId: String
    ): Disposable {
        // The patient id goes straight to the service, with no request body object.
        return ApiFactory.HEALTH_API_SERVICE.getPharmacyFiltrate(
                patientId
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                        HttpDisposableResponse<List<PostPharmacyProceedListEntity>>() {
                    // The list type is declared non-null, but it still passes through the NotNull
                    // check before the view sees it.
                    override fun onSuccess(data: List<PostPharmacyProceedListEntity>) {
                        if (NotNull.isNotNull(data)) {
                            view?.successAction(
                                    data,
                                    "getPharmacyFiltrate"
                            )
                        }
                    }

                    // Errors use the same tag as success, so the view matches both results by
                    // name.
                    override fun onError(message: String) {
                        super.onError(message)
                        this@PharmacyManagerPresent.view.failedAction(
                                message,
                                "getPharmacyFiltrate"
                        )
                    }
                })

    }


}
