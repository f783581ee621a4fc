/*
 * Handles the home search screen: keyword completion through an old and a new endpoint, the search
 * history and its deletion, and hot words. Each call runs on the io scheduler, posts to the main
 * thread, and reports to the BaseView with an action tag. The old and new completion calls share
 * the tag "searchQueryLikeByWord", so the view handles both in one branch. The new call records
 * its keyword in latestWord, and only the reply matching the latest keyword is passed on. The
 * history, hot word and delete calls report nothing to the view when the success body is null.
 */
package com.teldanix.client.ui.present

import androidx.collection.ArrayMap
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.SearchQueryLikeByWordReq
import com.teldanix.client.models.SearchQueryLikeByWordResponses
import com.teldanix.lib.http.HttpDisposableResponse
import com.teldanix.lib.utils.NotNull
import com.teldanix.shopmodule.model.HomeHotWordEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class HomeSearchPresent(val view: BaseView) {

    /** The keyword of the latest searchQueryLikeByWordNew call; replies for older ones are dropped. */
    private var latestWord: String? = null

    /**
     * 旧的获取补全搜索接口
     */
    fun searchQueryLikeByWord(searchStr:String?): Disposable {
        // The old endpoint always asks for the first page of 30 results with queryType 0.
        var bean = SearchQueryLikeByWordReq()
        bean.current = 1
        bean.keyWord = searchStr
        bean.page = 1
        bean.size = 30
        bean.queryType = 0
        return ApiFactory.HEALTH_API_SERVICE.searchQueryLikeByWord(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<List<SearchQueryLikeByWordResponses>?>() {
                    // Unlike the other success handlers, this one skips super.onSuccess and passes
                    // a null list through to the view.
                    override fun onSuccess(data: List<SearchQueryLikeByWordResponses>?) {
                        view.successAction(data, "searchQueryLikeByWord")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "searchQueryLikeByWord")
                    }
                })
    }

    /**
     * 新的获取补全搜索接口
     */
    fun searchQueryLikeByWordNew(searchStr:String?): Disposable {
        // The new endpoint takes a plain map with only the keys "keyWord" and "associateVersion".
        var submitMap: MutableMap<String?, Any?> = ArrayMap<String?, Any?>();
        submitMap["keyWord"] = searchStr
        // Set before the request goes out, so an older request answering later fails the check on
        // success.
        latestWord = searchStr
        submitMap["associateVersion"] = "1"

        return ApiFactory.HEALTH_API_SERVICE.searchQueryLikeByWordNew(submitMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<List<SearchQueryLikeByWordResponses>?>() {
                    override fun onSuccess(data: List<SearchQueryLikeByWordResponses>?) {
                        // Typing "a" then "ab" sets latestWord to "ab", so a late reply for "a" is
                        // dropped. Errors are not filtered like this, so a stale request's error
                        // still reaches the view.
                        if (searchStr != latestWord) return
                        view.successAction(data, "searchQueryLikeByWord")
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "searchQueryLikeByWord")
                    }
                })
    }

    fun getHistoryWord(): Disposable {
        // The history is read under the "global_search" key, the same key deleteHistoryWord
        // clears.
        return ApiFactory.HEALTH_API_SERVICE.getHistoryKeyWord("10", "global_search")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<List<String>?>() {
                    override fun onSuccess(data: List<String>?) {
                        // With a null body the view gets no callback at all.
                        if (NotNull.isNotNull(data)) {
                            view.successAction(data, "getHistoryWord")
                        }
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "getHistoryWord")
                    }
                })
    }


    fun getHotWord(): Disposable {
        return ApiFactory.HEALTH_API_SERVICE.getHotKeyWord()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<List<HomeHotWordEntity>?>() {

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "getHotWord")
                    }

                    // The hot word list is dropped silently when null, as with history.
                    override fun onSuccess(data: List<HomeHotWordEntity>?) {
                        if (NotNull.isNotNull(data)) {
                            view.successAction(data, "getHotWord")
                        }
                    }
                })

    }


    /**
     * 删除搜索记录
     */
    fun deleteHistoryWord(): Disposable {
        // Deletes the history stored under "global_search", the key getHistoryWord reads.
        return ApiFactory.HEALTH_API_SERVICE.deleteHistoryKeyWord("global_search")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpDisposableResponse<Any?>() {
                    override fun onSuccess(data: Any?) {
                        // A successful delete with a null body never reaches the view, so the view
                        // cannot rely on this callback to clear its list.
                        if (NotNull.isNotNull(data)) {
                            view.successAction(data, "deleteHistoryWord")
                        }
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        view.failedAction(message, "deleteHistoryWord")
                    }
                })
    }


}
