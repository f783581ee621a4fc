/*
 * Loads sale session tabs and paged sale goods through RxJava requests that deliver their results
 * on the main thread, and publishes each result as a new UI state object in LiveData. After a
 * successful session load, a one-second coroutine ticker counts down to the first session's start
 * or end and reloads the sessions once that time has passed. A failed or empty session load
 * cancels the ticker. Goods loading keeps its own page counter, which a refresh resets to 1 and
 * each non-empty page advances.
 */
package com.teldanix.shopmodule.ui.activity.sales

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldanix.lib.http.HttpResponse
import com.teldanix.shopmodule.base.BasePageUiState
import com.teldanix.shopmodule.base.BaseUiState
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.model.SaleActivityTab
import com.teldanix.shopmodule.model.SaleGoodsModel
import com.teldanix.shopmodule.model.SaleSessions
import com.teldanix.shopmodule.model.Time
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SaleViewModel : ViewModel() {

    /**
     * Starts in the loading state, so observers see loading before the first goods request
     * returns.
     */
    private val _uiState = MutableLiveData(BasePageUiState<SaleSessions>(isLoading = true))

    val uiState: LiveData<BasePageUiState<SaleSessions>>
        get() = _uiState

    /**
     * Holds the first item of the first page from the latest refresh; later pages do not change
     * it.
     */
    var mSaleSessions: ObservableField<SaleSessions?> = ObservableField()

    /**
     * Next goods page to request. It is reset to 1 on refresh and advanced only after a page that
     * has data.
     */
    private var currPage = 1

    private val _saleSessionsList = MutableLiveData(BaseUiState<List<SaleActivityTab>>(true))

    val saleSessionsList: MutableLiveData<BaseUiState<List<SaleActivityTab>>>
        get() = _saleSessionsList

    /**
     * Milliseconds left until the sessions are reloaded; null means no reload is pending.
     */
    private var remainingRefreshTime: Long? = null

    /**
     * Grows by 1000 on every ticker tick and is never reset, so it holds the total ticked
     * milliseconds across ticker restarts.
     */
    @get:Synchronized
    @set:Synchronized
    var countDownTime: MutableLiveData<Long> = MutableLiveData(0)

    private var countdownJob: Job? = null

    //倒计时
    private val doCountdownJob: Job
        get() {
        // Reuses the current ticker unless it was cancelled, so repeated successful loads do not
        // launch a second ticker.
        countdownJob?.let { if (!it.isCancelled) return it }
        // Built lazily, so the ticker is launched on start(); later calls to getSaleSession
        // reuse it, and after cancel() a new one is built on the next access.
        return viewModelScope.launch(start = CoroutineStart.LAZY) {
            flow {
                while (true) {
                    // isActive turns false after cancel(), which ends the loop; delay also throws
                    // a cancellation exception at that point.
                    if (isActive) {
                        emit(1)
                        delay(1000)
                    } else {
                        break
                    }
                }
            }.collect {
                // Example: startTime 5000 and sysTime 2500 give 2500, then 1500, 500 and -500, so
                // the reload fires on the fourth tick. A null value stays null and compares as 1,
                // so no reload fires.
                remainingRefreshTime = remainingRefreshTime?.minus(1000)
                if ((remainingRefreshTime ?: 1) < 0) {
                    // Cleared before reloading so that later ticks do not repeat the request while
                    // it is in flight; the response sets a new value.
                    remainingRefreshTime = null
                    getSaleSession()
                }
                // viewModelScope runs on the main dispatcher, so setting value directly is allowed
                // here.
                countDownTime.value = countDownTime.value?.plus(1000)
            }
        }.also { countdownJob = it }
        }

    fun getSaleSession() {
        val ids = "3"
        ApiFactory.MAIN_API_SERVICE.getSaleSession(System.currentTimeMillis(), ids).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<List<Time>>() {
                override fun onSuccess(entity: List<Time>?) {
                    super.onSuccess(entity)
                    // A null body posts no new tab state, leaving the previous one in place.
                    if (entity == null) {
                        return
                    }
                    if (entity.isNotEmpty() && entity[0].times?.isNotEmpty() == true) {
                        val list = ArrayList<SaleActivityTab>()
                        entity[0].times?.forEach {
                            list.add(
                                SaleActivityTab(
                                    it.timeStr ?: "",
                                    it.statusStr ?: "",
                                    it.promotionId
                                )
                            )
                        }
                        // Only the first tab decides the reload time: status 1 counts down to its
                        // start, status 2 to its end, and any other status keeps the previous
                        // remaining time.
                        val activity = entity[0].times!![0]
                        when (activity.status) {
                            1 -> {
                                if (activity.startTime != null && activity.sysTime != null) {
                                    remainingRefreshTime =
                                        (activity.startTime ?: 1) - (activity.sysTime ?: 1)
                                }
                            }

                            2 -> {
                                if (activity.endTime != null && activity.sysTime != null) {
                                    remainingRefreshTime =
                                        activity.endTime!! - activity.sysTime!!
                                }
                            }
                        }
                        // start() launches the lazy ticker the first time and has no effect when
                        // the ticker is already running.
                        doCountdownJob.start()
                        _saleSessionsList.value = BaseUiState(isLoading = false, saleTab = list)
                    } else {
                        _saleSessionsList.value =
                            BaseUiState(isLoading = false, isError = "SALE_EMPTY")
                        // Cancelling here stops the ticker; a later success builds and starts a
                        // new one.
                        doCountdownJob.cancel()
                    }
                }

                override fun onError(message: String?) {
                    super.onError(message)
                    _saleSessionsList.value = BaseUiState(isLoading = false, isError = message ?: "")
                    doCountdownJob.cancel()
                }
            })
    }

    fun getSaleGoods(promotionId: Long?, isRefresh: Boolean = false) {
        // A refresh restarts paging from the first page.
        if (isRefresh)
            currPage = 1

        ApiFactory.MAIN_API_SERVICE.getSaleGoods(
            promotionId,
            10,
            currPage,
            1,
            System.currentTimeMillis(),
            1,
            "3"
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<SaleGoodsModel>() {
                override fun onSuccess(entity: SaleGoodsModel?) {
                    super.onSuccess(entity)
                    // A missing pageInfo posts no new state, leaving the previous one in place.
                    if (entity?.pageInfo != null) {
                        // An empty page is reported as the end of the list without advancing
                        // currPage.
                        if (entity.pageData.isNullOrEmpty()) {
                            _uiState.value = BasePageUiState(
                                isLoading = false,
                                errorMsg = "",
                                isEnd = true,
                                isRefresh = isRefresh
                            )
                            return
                        }

                        if (isRefresh) {
                            mSaleSessions.set(entity.pageData!![0])
                        }
                        currPage += 1
                        // With currentPage 2 of totalPage 2 the else branch marks the list as
                        // ended; with 1 of 2, more pages remain. Only the first element of
                        // pageData is published.
                        if (entity.pageInfo!!.currentPage < entity.pageInfo!!.totalPage) {
                            _uiState.value = BasePageUiState(
                                isLoading = false,
                                data = entity.pageData!![0],
                                isRefresh = isRefresh
                            )
                        } else {
                            _uiState.value = BasePageUiState(
                                isLoading = false,
                                data = entity.pageData!![0],
                                isEnd = true,
                                isRefresh = isRefresh
                            )
                        }
                    }
                }

                override fun onError(message: String?) {
                    super.onError(message)
                    // Errors also set isEnd, and currPage is not advanced, so a retry requests the
                    // same page.
                    _uiState.value = BasePageUiState(
                        isLoading = false,
                        errorMsg = message ?: "",
                        isEnd = true,
                        isRefresh = isRefresh
                    )
                }
            })
    }

}
