/*
 * Sends medication data to the health API, either to add it or to check it before adding. The
 * request runs on the io scheduler and its result is delivered on the Android main thread. Each
 * outcome reaches the BaseView through successAction or failedAction with the tag "addMedicine" or
 * "addChack", so one view can tell the replies apart. The returned Disposable lets the caller
 * cancel a pending request so its reply never reaches the view.
 */
package com.teldanix.client.ui.present

import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.AddMedicationEntity
import com.teldanix.client.models.MedicineAddChackRes
import com.teldanix.lib.http.HttpDisposableResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AddMedicationPresent(val view: BaseView) {

    /**
     * The reply body may be null, and it is passed to the view unchanged.
     */
    fun addMedicine(data: AddMedicationEntity): Disposable {
        return ApiFactory.HEALTH_API_SERVICE.addMedicine(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<List<String>?>() {

                    override fun onSuccess(entitiy: List<String>?) {
                        // The base handler runs before the view is told.
                        super.onSuccess(entitiy)

                        view.successAction(entitiy, "addMedicine")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "addMedicine")
                    }
                })

    }

    /**
     * Uses the same request entity as addMedicine but calls the check endpoint, and the typed
     * MedicineAddChackRes goes to the view.
     */
    fun addChack(data: AddMedicationEntity): Disposable {
        return ApiFactory.HEALTH_API_SERVICE.medicineAddChack(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<MedicineAddChackRes>() {

                    override fun onSuccess(entitiy: MedicineAddChackRes) {
                        super.onSuccess(entitiy)
                        view.successAction(entitiy, "addChack")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "addChack")
                    }
                })
    }
}
