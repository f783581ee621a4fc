/*
 * Shows one tab of a paged list of a user's browsing-history or saved items and handles deleting
 * them, with a refresh header and load-more paging. onResume starts the first load through
 * pull-to-refresh. The page arrives through the activity-scoped view model's realPagerData, and
 * buildData turns it into typed adapter rows and sets totalCount and the page limit. Edit mode is
 * driven by RxBus Intent events carrying an "actionType" extra, which set the bottom delete bar,
 * the item checkboxes and the refresh switch. Deletes go through the view model, and its
 * deleteData or deleteAllData results update the list, show the empty view and post RxBus events
 * back.
 */
package com.teldanix.client.ui.activity.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.ui.activity.MainActivity
import com.teldanix.client.ui.widget.AdapterLoadMoreNoTipsView
import com.jk.libbase.ui.activity.HealthBaseFragment
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.bindAdapter
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.view.Resizable2ImageView
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Each instance is one tab and reads its tab name, tab id and position from the arguments set in
 * newInstance.
 */
class MineCorHFragment : HealthBaseFragment() {

    var mSmartRefreshLayout: SmartRefreshLayout? = null
    var tv_delete_dialog: TextView? = null
    var rl_bottom: RelativeLayout? = null
    var mAdapter: MineCorHAdapter? = null
    /**
     * Number of checked rows. It is recounted on each "多个选中" click, reset to 0 by an "编辑" event,
     * and read by deleteDialogShow("deleteSelect").
     */
    var deleteCount: Long = 0; // 删除个数
    /**
     * Total item count for this tab. buildData sets it from the last non-empty section's
     * totalNumber, each deleted position lowers it by one, and delete-all sets it to 0. At exactly
     * 0 after a list delete, the empty view is shown.
     */
    var totalCount: Long? = 0; // 总个数
    /**
     * One-based page number. A refresh sets it to 1, load-more raises it before the request, and a
     * failed load-more lowers it back so the next try asks for the same page.
     */
    var pagerIndex = 1 // 分页下标
    var tabName: String? = null
    var currentTabName: String? = null
    var tabId: String? = null
    var mineCorHTipsDialog: MineCorHTipsDialog? = null
    /**
     * Copied from the host activity's isEdited flag when the fragment attaches.
     */
    var isEditEd: Boolean = false
    /**
     * Taken from the "index" argument and written into the view model's currentIndex, so an "编辑"
     * event's currentPosition can be matched to this tab.
     */
    var currentPageIndex: Int? = null
    var mineCorHViewModel: MineCorHViewModel? = null
    /**
     * The inflated root is kept and returned again, so a recreated view reuses the same widget
     * tree.
     */
    var fview: View? = null

    companion object {
        @JvmStatic
        fun newInstance(
            tabName: String?,
            tabId: String?,
            index: Int,
            currentTabName: String?
        ): MineCorHFragment {
            // A null tabId is stored as "0", so tabId read back in onViewCreated is never null for
            // fragments built here.
            return MineCorHFragment().apply {
                arguments = Bundle().apply {
                    putString("tabName", tabName)
                    putString("currentTabName", currentTabName)
                    putString("tabId", if (tabId != null) tabId else "0")
                    putInt("index", index) // 当前页面的索引
                }
            }
        }
    }

    /**
     * Casts the context to MineCorHActivity, so this fragment must only be attached to that
     * activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = context as MineCorHActivity
        isEditEd = activity.isEdited
    }

    /**
     * -1 leaves layout creation to the onCreateView override below instead of the base class.
     */
    override fun getContentLayoutId(): Int = -1

    override fun initView() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only on the first call and returns the cached view after that.
        if (fview == null) {
            fview = View.inflate(inflater.context, R.layout.fragment_mine_c_or_h, null)
        }
        return fview
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)
        tabName = arguments?.getString("tabName")
        currentTabName = arguments?.getString("currentTabName")
        tabId = arguments?.getString("tabId")
        currentPageIndex = arguments?.getInt("index")
        // The view model is stored on the activity under the tabId key. Each tab id gets its own
        // instance, and it outlives this fragment's view.
        mineCorHViewModel = ViewModelProvider(requireActivity()).get(
            tabId ?: "",
            MineCorHViewModel::class.java
        )
        // Stores this tab's position so the "编辑" handler below can compare an event's
        // currentPosition against it.
        mineCorHViewModel?.currentIndex?.value = currentPageIndex
        rl_bottom = rootView.findViewById(R.id.rl_bottom)
        tv_delete_dialog = rootView.findViewById(R.id.tv_delete_dialog) // 下标里面的删除
        // The button reads "删除" on the "浏览历史" tab and "移除" on every other tab. The same choice is
        // repeated wherever the label is reset.
        tv_delete_dialog?.let { it.text = if ("浏览历史" == currentTabName) "删除" else "移除" }
        mSmartRefreshLayout = rootView.findViewById(R.id.mSmartRefreshLayout) // 下拉刷新

        // Listens to every Intent posted on RxBus, including ones this fragment posts itself.
        // Errors are swallowed so the stream does not end on a bad event.
        val busDisposable = RxBus.getInstance()
            .toFlowable(Intent::class.java)
            .subscribe({
                // Only actionType "编辑" is handled. Each such event first resets the label, colour
                // and deleteCount, even when it targets another tab.
                it?.let {
                    // 是否编辑的状态
                    when (it.getStringExtra("actionType")) {
                        "编辑" -> {
                            // 取消删除的数量
                            tv_delete_dialog?.let { it.text = if ("浏览历史" == currentTabName) "删除" else "移除" }
                            tv_delete_dialog?.setTextColor(Color.parseColor("#f7acbc"))
                            deleteCount = 0
                            // An event without "currentPosition" defaults to 0, so it is treated
                            // as aimed at the first tab.
                            val isCurrentTabName =
                                it.getIntExtra("currentPosition", 0) == mineCorHViewModel?.currentIndex?.value
                            if (isCurrentTabName) {
                                val size = mAdapter?.data?.size ?: 0
                                if (size > 0) {
                                    // With isEdit true the choice dialog opens, and any earlier
                                    // one is dismissed first so only one is shown. With isEdit
                                    // false, edit mode is turned off.
                                    if (it.getBooleanExtra("isEdit", false)) {
                                        // 显示弹框
                                        mineCorHTipsDialog?.dismiss()
                                        mineCorHTipsDialog =
                                            MineCorHTipsDialog.newInstance(currentTabName)
                                        mineCorHTipsDialog?.show(
                                            childFragmentManager,
                                            "MineCorHTipsDialog"
                                        )
                                        // "delete_select" shows the bottom bar, enters edit mode
                                        // and posts "改变编辑的值". "delete_all" goes straight to the
                                        // delete-all confirmation. Any other choice leaves edit
                                        // mode.
                                        mineCorHTipsDialog?.setOnSelect { type ->
                                            if ("delete_select" == type) {
                                                rl_bottom?.visibility = View.VISIBLE
                                                mineCorHTipsDialog?.dismiss()
                                                setEditStatus(true)
                                                RxBus.getInstance().post(Intent().apply {
                                                    putExtra("actionType", "改变编辑的值")
                                                })
                                            } else if ("delete_all" == type) {
                                                mineCorHTipsDialog?.dismiss()
                                                deleteDialogShow("deleteAll")
                                            } else {
                                                mineCorHTipsDialog?.dismiss()
                                                setEditStatus(false)
                                            }
                                        }
                                    } else {
                                        setEditStatus(false)
                                    }
                                }
                            }
                        }
                    }
                }
            }, {
                // 忽略错误
            })
        // Disposes the RxBus subscription when the view is destroyed. Because onViewCreated runs
        // again for every new view, this stops subscriptions from piling up.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) busDisposable.dispose()
        })

        // 获取列表
        mineCorHViewModel?.realPagerData?.observe(viewLifecycleOwner, Observer {
            // Any result, success or failure, hides the loading image that onResume showed.
            requireView().findViewById<Resizable2ImageView>(R.id.ivLoadImage).visibility =
                View.GONE
            val data = it.data
            // A result that failed, or whose data is not MinePageData, goes to the error branch.
            if (it.success && data is MinePageData) {
                // The first value is the total page count from the last non-empty section. Paging
                // stops once pagerIndex reaches it: with totalPage 3, page 2 ends with
                // loadMoreComplete and page 3 with loadMoreEnd, and a null total is taken as 0 and
                // ends at once.
                val (totalNumLong0, buildData0) = buildData(data)
            Log.i("QAXZCVB",totalNumLong0.toString())
                // Page 1 replaces the adapter's data and posts "是否可编辑" with canEdited, so the host
                // can enable or disable its edit action. An empty first page shows the empty view
                // and posts canEdited false.
                if (pagerIndex == 1) {
                    // 初始化适配器
                    Intent().apply {
                        putExtra("actionType", "是否可编辑")
                        if (buildData0.size > 0) {
                            putExtra("canEdited", true)
                            mAdapter?.setNewInstance(buildData0)
                        } else {
                            displayEmptyView(tabName ?: "")
                            putExtra("canEdited", false)
                        }
                        RxBus.getInstance().post(this)
                    }
                } else {
                    // Later pages are appended to the rows already in the adapter.
                    mAdapter?.addData(buildData0)
                }

                // 是否加载完成
                (if (pagerIndex < (totalNumLong0 ?: 0L)) mAdapter?.loadMoreModule?.loadMoreComplete() else mAdapter?.loadMoreModule?.loadMoreEnd())

            } else {
                // On page 1 nothing is rolled back, and only the toast shows the failure.
                if (pagerIndex > 1) {
                    pagerIndex -= 1
                    mAdapter?.loadMoreModule?.loadMoreFail()
                }
                // The toast text is the result's data turned into a string, whatever type it is.
                Toast.makeText(mContext, it.data.toString(), Toast.LENGTH_SHORT).show()
            }
        })

        /**
         * 下拉
         */
        mSmartRefreshLayout?.setRefreshHeader(ClassicsHeader(mContext))

        // The RecyclerView id comes from the com.jk.personal R class, not this module's R.
        val mRecyclerView = rootView.findViewById<RecyclerView>(com.jk.personal.R.id.mRecyclerView)
        mRecyclerView?.layoutManager = LinearLayoutManager(activity)

        // The adapter is built after the realPagerData observer is registered but before any
        // result can arrive, because loading only starts in onResume.
        mAdapter = MineCorHAdapter(currentTabName)
        mAdapter?.loadMoreModule?.apply {
            loadMoreView = AdapterLoadMoreNoTipsView(context)
        }
        // The double-bang assertion holds because mAdapter was assigned on the line above.
        mRecyclerView?.bindAdapter(mAdapter!!)


        /**
         * 加载更多
         */
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // The page number is raised before the request, and the error branch of the
            // realPagerData observer lowers it again if the request fails.
            pagerIndex += 1
            // Tab id "27" loads through loadWikiPagerData, and every other tab loads through
            // loadRealPagerData with its tabId. The refresh listener in onResume uses the same
            // split.
            if ("27" == tabId) {
                mineCorHViewModel?.loadWikiPagerData(pagerIndex, currentTabName)
            } else mineCorHViewModel?.loadRealPagerData(tabId, pagerIndex, currentTabName)
        }
        // Load-more fires on its own when the list is scrolled near its end.
        mAdapter?.loadMoreModule?.isAutoLoadMore = true


        /**
         * 删除 弹框
         */
        tv_delete_dialog?.setOnClickListener { deleteDialogShow("deleteSelect") }

        /**
         * 删除数据
         */
        mAdapter?.setOnDeleteClick { actionType, position, type, historyId ->
            if ("单个删除" == actionType) {
                // A single delete goes straight to the view model with no confirm dialog, passing
                // one history id and its adapter position.
                mineCorHViewModel?.deletePageDataByList(
                    arrayOf(historyId),
                    currentTabName,
                    arrayListOf(position)
                )
            } else if ("多个选中" == actionType) {
                // "多个选中" comes from a checkbox change. The checked count is rebuilt from scratch
                // by scanning all adapter rows. The id and position lists built here are not sent
                // anywhere; only the count is used.
                deleteCount = 0
                val selectList = arrayListOf<String>()
                val positionList = arrayListOf<Int>()
                mAdapter?.data?.let { list ->
                    list.forEachIndexed { index, quickMultipleEntity ->
                        if (quickMultipleEntity.isChecked) {
                            selectList.add(quickMultipleEntity.historyId)
                            deleteCount++
                            positionList.add(index)
                        }
                    }
                }
                // With nothing checked the label shows no count and uses #f7acbc. Otherwise it
                // shows the count, for example "删除 (3)", in #ffFF3A30.
                if (deleteCount == 0L) {
                    tv_delete_dialog?.let { it.text = if ("浏览历史" == currentTabName) "删除" else "移除" }
                    tv_delete_dialog?.setTextColor(Color.parseColor("#f7acbc"))
                } else {
                    tv_delete_dialog?.let { it.text = if ("浏览历史" == currentTabName) "删除 (${deleteCount})" else "移除 (${deleteCount})" }
                    tv_delete_dialog?.setTextColor(Color.parseColor("#ffFF3A30"))
                }
            }
        }
        // deleteData carries the adapter positions that were deleted, and they are read as
        // Numbers.
        mineCorHViewModel?.deleteData?.observe(viewLifecycleOwner, Observer {
            it.let {
                if (it.success) {
                    // The rows are collected by position first and removed afterwards, so removing
                    // one row cannot shift the positions of the others. For example, positions [1,
                    // 3] remove the second and fourth rows as they were before the delete.
                    val deleteList = arrayListOf<QuickMultipleEntity?>()
                    (it.data as Iterable<Number>).forEach { it2 ->
                        totalCount = totalCount?.minus(1)
                        // Each position lowers totalCount by one, so it tracks the remaining total
                        // without a reload.
                        deleteList.add(mAdapter?.data?.get(it2.toInt()))
                    }
                    // Rows are removed from the adapter's own list, and notifyDataSetChanged below
                    // redraws the whole list.
                    mAdapter?.data?.let { data ->
                        (data as MutableCollection<QuickMultipleEntity?>).removeAll(deleteList)
                    }
                    ToastUtil.showCenterToast(if ("浏览历史" == currentTabName) "已删除" else "已移除")
                    mAdapter?.notifyDataSetChanged()
                    // When the count falls to exactly 0, the tab shows its empty view, leaves edit
                    // mode, and tells the host through the "deleteAll" extra that the list is now
                    // empty.
                    if (totalCount == 0L) {
                        displayEmptyView(tabName ?: "")
                        setEditStatus(false)
                        RxBus.getInstance().post(Intent().apply {
                            putExtra("actionType", "MineCorHActivity编辑")
                            putExtra("deleteAll", "清空数据")
                        })
                    }
                } else {
                    ToastUtil.showCenterToast(if ("浏览历史" == currentTabName) "删除失败" else "移除失败")
                }

            }
        })

        /*
        *删除全部回调
         */

        mineCorHViewModel?.deleteAllData?.observe(viewLifecycleOwner, Observer {
            // On success the tab shows the empty view at once, whatever rows were loaded, and
            // totalCount becomes 0.
            if (it) {
                displayEmptyView(tabName ?: "")
                ToastUtil.showCenterToast(if ("浏览历史" == currentTabName) "已删除" else "已移除")
                totalCount = 0
            } else {
                ToastUtil.showCenterToast(if ("浏览历史" == currentTabName) "删除失败" else "移除失败")
            }
        })
    }

    /**
     * actionType "deleteSelect" confirms the checked rows. Any other value, in practice
     * "deleteAll", confirms the whole tab.
     */
    fun deleteDialogShow(actionType: String) {
        // The count shown in the dialog is deleteCount for a selection delete and totalCount for
        // delete-all. A null or non-positive count opens no dialog.
        val deleteTotal: Long? = if ("deleteSelect" == actionType) deleteCount else totalCount
        deleteTotal?.let {
            if (it > 0) {
                val mineCorHConfirmDialog =
                    MineCorHConfirmDialog.newInstance(deleteTotal.toString(), currentTabName)
                mineCorHConfirmDialog.show(childFragmentManager, "MineCorHConfirmDialog")
                mineCorHConfirmDialog.setOnSelect { deleteConfirm ->
                    if ("delete" == deleteConfirm) {
                        // Delete-all leaves edit mode and posts the "清空数据" event right away,
                        // before deleteAllData reports back. The empty view waits for the result.
                        if ("deleteAll" == actionType) {
                            mineCorHViewModel?.deletePageDataByAll(tabId, currentTabName)
                            mineCorHConfirmDialog.dismiss()
                            setEditStatus(false)
                            RxBus.getInstance().post(Intent().apply {
                                putExtra("actionType", "MineCorHActivity编辑")
                                putExtra("deleteAll", "清空数据")
                            })
                        } else {
                            // The checked rows are scanned again when the user confirms, so the
                            // ids and positions match the adapter at that moment.
                            val selectList = arrayListOf<String>()
                            val positionList = arrayListOf<Int>()
                            // 删除数组
                            mAdapter?.data?.let { list ->
                                list.forEachIndexed { index, quickMultipleEntity ->
                                    if (quickMultipleEntity.isChecked) {
                                        selectList.add(quickMultipleEntity.historyId)
                                        deleteCount++
                                        positionList.add(index)
                                    }
                                }
                            }
                            // The positions sent here come back through deleteData, where they
                            // index into mAdapter.data.
                            mineCorHViewModel?.deletePageDataByList(
                                selectList.toTypedArray(),
                                currentTabName,
                                positionList
                            )
                            // After a selection delete, the bottom bar hides, edit mode ends and
                            // "MineCorHActivity编辑" is posted without the deleteAll extra.
                            rl_bottom?.visibility = View.GONE
                            mineCorHConfirmDialog.dismiss()
                            setEditStatus(false)
                            RxBus.getInstance().post(Intent().apply {
                                putExtra("actionType", "MineCorHActivity编辑")
                            })

                        }
                    } else {
                        // On cancel, a delete-all leaves edit mode. A selection delete keeps the
                        // bottom bar visible so the user can keep choosing.
                        mineCorHConfirmDialog.dismiss()
                        // 如果点击了全部删除,那么就要取消
                        if ("deleteAll" == actionType) {
                            rl_bottom?.visibility = View.GONE
                            setEditStatus(false)
                        } else {
                            rl_bottom?.visibility = View.VISIBLE

                        }
                    }
                }
            }
        }
    }


    /**
     * Builds adapter rows from every non-empty section, in the order answer, article, wiki,
     * moments, video, service card. Each section overwrites totalPageLong and totalCount, so the
     * last non-empty section sets both values.
     */
    fun buildData(mine: MinePageData): Pair<Long?, MutableList<QuickMultipleEntity>> {
        // 处理数据
        val buildData = arrayListOf<QuickMultipleEntity>()
        buildData.clear();
        // Stays 0 when every section is empty, so the caller ends load-more at once.
        var totalPageLong: Long? = 0L

        // 问答
        if ((mine.answer?.pageData?.size ?: 0) > 0) {
            // Answer rows deleted by the author or taken offline (onlineStatus "0") become
            // placeholders under type code 712 that keep the history id. Live rows keep the full
            // item under type code 6.
            totalPageLong = mine.answer?.pageInfo?.totalPage
            totalCount = mine.answer?.pageInfo?.totalNumber
            mine.answer?.pageData?.forEach {
                // A deleteStatus of "1" takes priority, so a row that is both deleted and offline
                // gets the author-deleted text.
                if (it.content?.answerInfo?.deleteStatus == "1" || "0" == it.content?.answerInfo?.onlineStatus) {
                    if (it.content?.answerInfo?.deleteStatus == "1") {
                        // 被作者删除
                        buildData.add(
                            QuickMultipleEntity(
                                712,
                                MinePageDataOffline("该内容已被作者删除", "问答",it.historyInfo?.id),
                                false,
                                it.historyInfo?.id
                            )
                        )
                    } else
                        // 违规删除
                        buildData.add(
                            QuickMultipleEntity(
                                712,
                                MinePageDataOffline("该内容违反《幂健康社区公约》，已下线", "问答",it.historyInfo?.id),
                                false,
                                it.historyInfo?.id
                            )
                        )


                }else{
                    buildData.add(
                        QuickMultipleEntity(
                            6, it, false, it.historyInfo?.id  // 历史记录id
                        )
                    )
                }

            }
        }

        // 文章
        if ((mine.article?.pageData?.size ?: 0) > 0) {
            // Articles follow the same placeholder rule as answers, using the content's own status
            // fields, and live rows use type code 1.
            totalPageLong = mine.article?.pageInfo?.totalPage
            totalCount = mine.article?.pageInfo?.totalNumber
            mine.article?.pageData?.forEach {
                if (it.content?.deleteStatus == "1" || "0" == it.content?.onlineStatus) {  // 作者主动删除,违规删除
                    if (it.content?.deleteStatus == "1") {
                        // 被作者删除
                        buildData.add(
                            QuickMultipleEntity(
                                712,
                                MinePageDataOffline("该内容已被作者删除", "文章",it.historyInfo?.id),
                                false,
                                it.historyInfo?.id
                            )
                        )
                    } else
                        // 违规删除
                        buildData.add(
                            QuickMultipleEntity(
                                712,
                                MinePageDataOffline("该内容违反《幂健康社区公约》，已下线", "文章",it.historyInfo?.id),
                                false,
                                it.historyInfo?.id
                            )
                        )
                }else buildData.add(QuickMultipleEntity(1, it, false, it.historyInfo?.id))
            }
        }

        // 百科
        if ((mine.wiki?.pageData?.size ?: 0) > 0) {
            // Wiki rows have no status check and are keyed by recordId instead of the history id.
            totalPageLong = mine.wiki?.pageInfo?.totalPage
            totalCount = mine.wiki?.pageInfo?.totalNumber
            mine.wiki?.pageData?.forEach {
                buildData.add(QuickMultipleEntity(7, it, false, it.recordId))
            }
        }

        // 动态
        if ((mine.moments?.pageData?.size ?: 0) > 0) {
            // Moments read their status from momentsBasicResps, and live rows use type code 2.
            totalPageLong = mine.moments?.pageInfo?.totalPage
            totalCount = mine.moments?.pageInfo?.totalNumber
            mine.moments?.pageData?.forEach {
                if (it.content?.momentsAllResp?.momentsBasicResps?.deleteStatus == "1" || "0" == it.content?.momentsAllResp?.momentsBasicResps?.onlineStatus) {  // 作者主动删除,违规删除
                    if (it.content?.momentsAllResp?.momentsBasicResps?.deleteStatus == "1") {
                        // 被作者删除
                        buildData.add(
                            QuickMultipleEntity(
                                712,
                                MinePageDataOffline("该内容已被作者删除", "动态",it.historyInfo?.id),
                                false,
                                it.historyInfo?.id
                            )
                        )
                    } else
                        // 违规删除
                        buildData.add(
                            QuickMultipleEntity(
                                712,
                                MinePageDataOffline("该内容违反《幂健康社区公约》，已下线", "动态",it.historyInfo?.id),
                                false,
                                it.historyInfo?.id
                            )
                        )
                }else buildData.add(QuickMultipleEntity(2, it, false, it.historyInfo?.id))
            }
        }

        // 视频

        if ((mine.video?.pageData?.size ?: 0) > 0) {
            // Video reads its status from videoBaseQueryResp, and live rows use type code 8.
            totalPageLong = mine.video?.pageInfo?.totalPage
            totalCount = mine.video?.pageInfo?.totalNumber
            mine.video?.pageData?.forEach {
                if (it.content?.videoBaseQueryResp?.deleteStatus == "1" || "0" == it.content?.videoBaseQueryResp?.onlineStatus) {  // 作者主动删除,违规删除
                    if (it.content?.videoBaseQueryResp?.deleteStatus == "1") {
                        // 被作者删除
                        buildData.add(
                            QuickMultipleEntity(
                                712,
                                MinePageDataOffline("该内容已被作者删除", "视频",it.historyInfo?.id),
                                false,
                                it.historyInfo?.id
                            )
                        )
                    } else
                        // 违规删除
                        buildData.add(
                            QuickMultipleEntity(
                                712,
                                MinePageDataOffline("该内容违反《幂健康社区公约》，已下线", "视频",it.historyInfo?.id),
                                false,
                                it.historyInfo?.id
                            )
                        )
                }else
                buildData.add(QuickMultipleEntity(8, it, false, it.historyInfo?.id))
            }
        }


        // 服务卡

        if ((mine.comment_card?.pageData?.size ?: 0) > 0) {
            // Service cards read their status from the same moments fields as the moments section,
            // and live rows use type code 30.
            totalPageLong = mine.comment_card?.pageInfo?.totalPage
            totalCount = mine.comment_card?.pageInfo?.totalNumber
            mine.comment_card?.pageData?.forEach {
                if (it.content?.momentsAllResp?.momentsBasicResps?.deleteStatus == "1" || "0" == it.content?.momentsAllResp?.momentsBasicResps?.onlineStatus) {  // 作者主动删除,违规删除
                    if (it.content?.momentsAllResp?.momentsBasicResps?.deleteStatus == "1") {
                        // 被作者删除
                        buildData.add(
                            QuickMultipleEntity(
                                712,
                                MinePageDataOffline("该内容已被作者删除", "服务卡片",it.historyInfo?.id),
                                false,
                                it.historyInfo?.id
                            )
                        )
                    } else
                        // 违规删除
                        buildData.add(
                            QuickMultipleEntity(
                                712,
                                MinePageDataOffline("该内容违反《幂健康社区公约》，已下线", "服务卡片",it.historyInfo?.id ?: ""),
                                false,
                                it.historyInfo?.id
                            )
                        )
                }else buildData.add(QuickMultipleEntity(30, it, false, it.historyInfo?.id))
            }
        }
        // Returns the page limit for the paging check and the rows in section order.
        return Pair(totalPageLong, buildData)

    }

    /**
     * 展示空布局
     */
    fun displayEmptyView(tipsValue: String) {
        // Refreshes mContext from the current context when attached, because the empty view is
        // inflated with it.
        if (null != context)mContext = context
        val emptyTips =
            if ("浏览历史" == currentTabName) "你还没有浏览的$tipsValue" + "哦，赶快去社区看看吧~" else "你还没有收藏的$tipsValue" + "哦，赶快去社区看看吧~"
        val emptyView = View.inflate(mContext, R.layout.view_square_empty_view, null)
        emptyView.findViewById<TextView>(com.jk.personal.R.id.tv_tips).text = emptyTips
        emptyView.findViewById<TextView>(R.id.tv_btn)
            .apply {
                // Tab "27" opens BrowserActivity at the encyclopedia URL as single-top. Other tabs
                // open MainActivity with Index 1.
                text = if ("27" == tabId) "去健康百科" else "去社区"
                setOnClickListener {
                    if ("27" == tabId) {
                        val intent = Intent(context, BrowserActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        intent.putExtra("url", CommonUrlConstants.HEALTHENCYCLOPEDIA)
                        startActivity(intent)
                    } else {
                        val targetIntent = Intent(mContext, MainActivity::class.java)
                        targetIntent.putExtra("Index", 1)
                        startActivity(targetIntent)
                    }
                }
            }
        // Clears the adapter's rows before setting the empty view.
        mAdapter?.setList(null)
        mAdapter?.setEmptyView(emptyView)
    }

    /**
     * 设置编辑状态
     */
    fun setEditStatus(isEdited: Boolean) {
        // 需要更改状态
        mAdapter?.setEditStatus(isEdited)
        // 设置底部文本编辑
        if (isEdited) tv_delete_dialog?.setTextColor(Color.parseColor("#f7acbc"))
        else tv_delete_dialog?.setTextColor(Color.parseColor("#ffFF3A30"))
        // Leaving or entering edit mode always resets the label to show no count.
        tv_delete_dialog?.let { it.text = if ("浏览历史" == currentTabName) "删除" else "移除" }
        // 显示隐藏布局
        rl_bottom?.visibility = if (isEdited) View.VISIBLE else View.GONE
        // Pull-to-refresh is turned off while editing so a reload cannot replace the rows being
        // selected.
        if (isEdited) {
            mSmartRefreshLayout?.setEnableRefresh(false)
        } else {
            mSmartRefreshLayout?.setEnableRefresh(true)
        }
    }

    /**
     * Reads only the article section's totalNumber from the last loaded page, and returns 0 when
     * there is no page or it is not MinePageData.
     */
    fun calculationCount(): Long {
        var totalCount = 0L
        val value = mineCorHViewModel?.realPagerData?.value?.data
        val article = if (value is MinePageData) value else null
        totalCount = article?.article?.pageInfo?.totalNumber ?: 0
        return totalCount
    }

    override fun setDataToView() {
    }

    /**
     * Loading starts here. With no rows and no empty view, the tab shows the loading image, sets
     * the refresh listener and starts an automatic refresh. A tab that already has rows or an
     * empty view only hides the image.
     */
    override fun onResume() {
        super.onResume()
        // A null adapter makes the size null, so that case is not treated as empty.
        val isPagerDataNull = (mAdapter?.data?.size == 0)
        if (isPagerDataNull && mAdapter?.emptyLayout == null) {
            requireView().findViewById<Resizable2ImageView>(R.id.ivLoadImage).visibility =
                View.VISIBLE
            // The refresh listener is only set in this branch, so pull-to-refresh works only after
            // a resume that found the tab empty.
            mSmartRefreshLayout?.setOnRefreshListener {
                pagerIndex = 1
                if ("27" == tabId) {
                    mineCorHViewModel?.loadWikiPagerData(pagerIndex, currentTabName)
                } else mineCorHViewModel?.loadRealPagerData(tabId, pagerIndex, currentTabName)
                // The refresh animation ends as soon as the request is sent, not when
                // realPagerData delivers the result.
                mSmartRefreshLayout?.finishRefresh()
            }
            mSmartRefreshLayout?.autoRefresh()
        } else requireView().findViewById<Resizable2ImageView>(R.id.ivLoadImage).visibility =
            View.GONE
    }

    /**
     * Leaving the screen always exits edit mode, which clears the checkboxes' edit state, hides
     * the bottom bar and turns refresh back on.
     */
    override fun onPause() {
        super.onPause()
        setEditStatus(false)
    }
}
