/*
 * Loads one page of an article's evaluations and follows or unfollows a health account, both on
 * the io scheduler with results on the main thread. Replies go to the BaseView tagged
 * "getEvaluatorList" or "focusToHealth". Neither call reports a null success body to the view. The
 * evaluation reply carries the caller's refreshTag, and the follow reply carries the caller's list
 * position instead of the server data.
 */
package com.teldanix.client.ui.present

import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.EvaluatorListEntity
import com.teldanix.client.models.PostEvaluatorEntity
import com.teldanix.client.models.PostFocusEntity
import com.teldanix.lib.http.HttpDisposableResponse
import com.teldanix.lib.utils.NotNull
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AppraiseDetailPresent(val view: BaseView) {
  /**
   * The caller chooses refreshTag, and it comes back on the entity so the view knows which load
   * produced this page.
   */
  fun getEvaluatorList(page:Int, articleId:String?,refreshTag:Int): Disposable {
    return ApiFactory.SOCIAL_API_SERVICE.getEvaluatorList(PostEvaluatorEntity(page,articleId))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : HttpDisposableResponse<EvaluatorListEntity>() {
          override fun onSuccess(entitiy: EvaluatorListEntity) {
            super.onSuccess(entitiy)
            if (NotNull.isNotNull(entitiy)){
              // The response entity is changed in place before the view sees it.
              entitiy.refreshTag = refreshTag
              view?.successAction(entitiy, "getEvaluatorList")
            }

          }
          override fun onError(message: String) {
            super.onError(message)
            view.failedAction(message, "getEvaluatorList")
          }
        })
  }

  fun focusToHealth(isFocus: Boolean, healthId: String,position:Int): Disposable {
    // The request entity is built from isFocus, healthId and a fixed false.
    return ApiFactory.SOCIAL_API_SERVICE.focusOperate(PostFocusEntity(isFocus,healthId,false))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object :HttpDisposableResponse<Any>() {
          override fun onSuccess(entitiy: Any) {
            super.onSuccess(entitiy)
            if (NotNull.isNotNull(entitiy)){
              // The view receives the position, not the response, so it can update the row at that
              // index.
              view?.successAction(position, "focusToHealth")
            }
          }

          override fun onError(message: String) {
            super.onError(message)
            view.failedAction(message, "focusToHealth")
          }
        })
  }
}
