/*
 * Shows one community channel as a paged RecyclerView feed, with a horizontal disease-tag strip
 * above it. Every request goes through HomeCommunityPresent, and each result comes back through
 * successAction or failedAction, routed by an action string. The fields pagerIndex, refreshTag and
 * selectedDiseaseCode hold the query state. Tag clicks, updates to the shared HomeViewModel's
 * refreshTab3, pull-to-refresh and load-more each reset or advance that state before calling the
 * presenter again. When tabId is -7 outside the topic-details page, an app bar with a user card
 * and subscribed tags is shown, and reloads go through getTab3in1, which returns card, tags and
 * list together. EventBus events update follow, like, comment and forward state in place.
 */
package com.teldanix.client.ui.fragments

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.common.constants.SocialOperaType
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.common.util.getSocialLikeNum
import com.teldanix.client.models.AddShieldEntity
import com.teldanix.client.models.ComplainEntity
import com.teldanix.client.models.DiseaseModel
import com.teldanix.client.models.FirstTipsModel
import com.teldanix.client.models.HealthArticleEntity
import com.teldanix.client.models.ShiedCallEntity
import com.teldanix.client.models.ShieldCallEntity
import com.teldanix.client.models.SocialAnswerEntity
import com.teldanix.client.models.SocialChannelEntity
import com.teldanix.client.models.SocialCloseStateEntity
import com.teldanix.client.models.SocialCommentStateEntity
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.models.SocialEntity
import com.teldanix.client.models.SocialFocusStateEntity
import com.teldanix.client.models.SocialLikeStateEntity
import com.teldanix.client.models.SocialTotalEntity
import com.teldanix.client.ui.activity.community.HomeCommunityTagAdapter
import com.teldanix.client.ui.activity.community.infostream.ChooseTypeDialogFragment
import com.teldanix.client.ui.activity.community.view.CardViewCommunityUser
import com.teldanix.client.ui.activity.pathology.CenterLayoutManager
import com.teldanix.client.ui.adapter.social.BaseMessageAdapter
import com.teldanix.client.ui.adapter.social.SocialItemType
import com.teldanix.client.ui.dialog.ShieldSocialDialog
import com.teldanix.client.ui.dialog.SocialItemDialog
import com.teldanix.client.ui.home.HomeViewModel
import com.teldanix.client.ui.present.HomeCommunityPresent
import com.teldanix.client.ui.present.HomeCommunityView
import com.teldanix.client.ui.present.UserCardInfoModel
import com.teldanix.client.ui.widget.AdapterLoadMoreView
import com.teldanix.shopmodule.util.SwitchUtils
import com.google.android.material.appbar.AppBarLayout
import com.jk.dynamic.bean.SocialTypeEnum
import com.jk.libbase.listener.MsgListener
import com.jk.libbase.model.BusEvent
import com.jk.libbase.model.SocialTransmitStateEntity
import com.jk.libbase.ui.activity.HealthBaseFragment
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.HSpacesItemDecoration
import com.jk.libbase.utils.LogUtil
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.utils.bindAdapter
import com.jk.libbase.utils.singleClick
import com.jk.libbase.weiget.DDJKHeader
import com.jk.libbase.weiget.SelectTypeDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements HomeCommunityView so the presenter can call back into successAction and failedAction.
 * Instances should be created with newInstance, because initView reads its four values from
 * arguments.
 */
class HomeCommunityChildFragment : HealthBaseFragment(), HomeCommunityView {

    var smartRefreshLayout: SmartRefreshLayout? = null
    var mRecyclerView: RecyclerView? = null
    var mAdapter: BaseMessageAdapter? = null

    //第一、二页
    var pagerIndex: Int = 1
    /**
     * Read from arguments in initView. It is compared with -7 to choose between the plain list
     * load and the combined card-plus-list load, and with the tabId carried by bus events so that
     * only events for this channel are applied.
     */
    var tabId: Int? = 0
    /**
     * Passed to the presenter and the adapter. A callback index of 0 selects the follow-based
     * empty tips in getSocialListInfo, and an index of 1 picks icon_empty_a in onResume.
     */
    var index: Int? = 0
    var tabName: String? = ""

    /**
     * Token sent with each list request and replaced by the token in each SocialTotalEntity
     * response. Tag changes reset it to -1, while refresh and loadMore reuse the latest value.
     */
    var refreshTag = "-1"

    var selectTabPosition: Int = 0
    var selectTabName = "全部"
    /**
     * Disease code of the selected tag, sent as the list filter. It starts at -1 and falls back to
     * -1 when the tag data is empty. A tag click whose item has no code sets an empty string
     * instead.
     */
    var selectedDiseaseCode = "-1"

    /**
     * Time of the last click that isFastDoubleClick accepted as not fast.
     */
    var lastClickTime: Long = 0

    var tv_updateValue: TextView? = null
    var cl_root: ConstraintLayout? = null
    /**
     * One AnimatorSet reused for the update-banner slide. doAnimation starts it or cancels it.
     */
    var animatorSet: AnimatorSet? = null
    var ccuView: CardViewCommunityUser? = null
    /**
     * Assigned only in bindData. Toasts and displayEmptyView use it, and displayEmptyView falls
     * back to requireActivity while it is still null.
     */
    var mContext: Context? = null

    var rl_selectTab: RelativeLayout? = null

    /**
     * Created in initView before any request is made. Every network call goes through it, and
     * results return through successAction or failedAction.
     */
    var present: HomeCommunityPresent? = null

    var tagAdapter: HomeCommunityTagAdapter? = null
    var layoutManagerCenter: CenterLayoutManager? = null
    var iv_imageView: ImageView? = null
    /**
     * Called after page 1 of topic details is bound and when a page-1 list request fails. This
     * class reads it but never assigns it.
     */
    var loadListener: MsgListener.NullMsgListener? = null

    // 页面名称
    var pageName: String? = null

    companion object {
        @JvmStatic
        fun newInstance(tabName: String?, tabId: Int?, index: Int, pageName: String): HomeCommunityChildFragment {
            // Stores the values in arguments so they survive fragment recreation. A null tabId is
            // stored as 0.
            val fragment = HomeCommunityChildFragment()
            val bundle = Bundle().apply {
                putString("tabName", tabName)
                putInt("tabId", tabId ?: 0)
                putInt("index", index)
                putString("pageName", pageName)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getContentLayoutId(): Int = R.layout.fragment_community_child_home

    /**
     * Scoped to the activity, so it is shared with the host and sibling fragments. Its refreshTab3
     * map drives tag changes here.
     */
    var homeViewModel: HomeViewModel? = null

    /**
     * Reads arguments, binds views, builds the tag strip and the feed adapter, and subscribes to
     * refreshTab3. The presenter is created before the app-bar branch and the listeners that call
     * it.
     */
    override fun initView() {
        tabName = arguments?.getString("tabName")
        pageName = arguments?.getString("pageName")
        // getInt returns 0 for a missing key, so tabId and index become null only when arguments
        // themselves are null.
        tabId = arguments?.getInt("tabId")
        index = arguments?.getInt("index")
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        smartRefreshLayout = rootView?.findViewById(R.id.smartRefreshLayout)
        mRecyclerView = rootView?.findViewById(R.id.mRecyclerView)
        tv_updateValue = rootView?.findViewById(R.id.tv_updateValue)
        cl_root = rootView?.findViewById(R.id.cl_root)
        ccuView = rootView?.findViewById(R.id.ccuView)
        // The user card is visible only for a logged-in user. The login event handled in operate
        // shows it later.
        ccuView?.visibility = if (SwitchUtils.isLogin()) View.VISIBLE else View.GONE
        val mAppBarLayout = rootView.findViewById<AppBarLayout>(R.id.mAppBarLayout)
        // The tab-select area opens a centered confirm dialog. Confirming it finishes the host
        // activity; this click does not change tabs.
        rootView?.findViewById<RelativeLayout>(R.id.rl_selectTab)?.singleClick {
            activity?.also {
                SelectTypeDialog(it, Gravity.CENTER).apply {
                    setTvNoSave(R.string.cancel)
                    setTvNotice(R.string.ddjk_app_toast)
                    show()
                    setOnSelectCallBack {
                        if (it) {
                            activity?.finish()
                        }
                    }
                }
            }
        }

        val mRecyclerViewTab: RecyclerView? = rootView?.findViewById(R.id.mRecyclerViewTab)

        // A horizontal manager for the tag strip. The same instance is used later to scroll the
        // selected tag into view.
        layoutManagerCenter = CenterLayoutManager(Utils.getApp(), LinearLayoutManager.HORIZONTAL, false)
        mRecyclerViewTab?.layoutManager = layoutManagerCenter
        mRecyclerViewTab?.addItemDecoration(HSpacesItemDecoration(hashMapOf()))

        iv_imageView = rootView?.findViewById(R.id.iv_imageView)

        present = HomeCommunityPresent(this)
        animatorSet = AnimatorSet()

        smartRefreshLayout?.setRefreshHeader(DDJKHeader(activity))

        // The app bar is shown only when tabId is -7 and the page is not topic details. Only in
        // that case are the user card and subscriptions requested here.
        if (-7 != tabId || pageName == "TopicDetailsView") {
            //栏目置顶
            mAppBarLayout.visibility = View.GONE
        } else {
            mAppBarLayout.visibility = View.VISIBLE
            // 个人中心
            present?.getUserCardInfo()
            present?.getSubscriptions()
        }

        tagAdapter = HomeCommunityTagAdapter().apply {
            mRecyclerViewTab?.adapter = this
        }

        // A tag click shows loading and records the new selection. It then resets paging and the
        // refresh token so the chosen tag's list starts again from page 1. The last argument is
        // false here, while refresh and loadMore pass true.
        tagAdapter?.setOnItemClickListener { _, _, position ->
            dismissDialog()
            // 点击3 in 1 菜单
            if (isAdded) {
                showLoadingDialog(context)
            }
            selectTabPosition = position
            // The name falls back to the default tag name when the item or its nameValue is
            // missing.
            selectTabName = tagAdapter?.data?.get(position)?.nameValue ?: "全部"
            tagAdapter?.changeSelectPosition(selectTabPosition)

            // Scrolls the strip so the clicked tag moves toward the center.
            layoutManagerCenter?.smoothScrollToPosition(mRecyclerViewTab, RecyclerView.State(), position)

            selectedDiseaseCode = tagAdapter?.data?.get(position)?.diseaseCode ?: ""
            pagerIndex = 1
            refreshTag = "-1"
            present?.getSocialListInfo(pagerIndex, tabId ?: 0, refreshTag, index ?: 0, selectedDiseaseCode, false)
        }

        mRecyclerView?.layoutManager = LinearLayoutManager(activity)
        // The last constructor argument is a source label: the topic-details label when pageName
        // is TopicDetailsView, otherwise the feed label.
        mAdapter = BaseMessageAdapter(index, tabId.toString(), tabName, SocialChannelEntity(tabId as Int, tabName, false), if (pageName == "TopicDetailsView") "话题详情" else "信息流")
            .apply {
                // Custom footer view for the adapter's load-more row.
                loadMoreModule.loadMoreView = AdapterLoadMoreView(this@HomeCommunityChildFragment.context)
                mRecyclerView?.bindAdapter(this)
            }.also { adapter ->
                adapter.loadMoreModule.apply {
                    // With auto load-more on, the adapter calls loadMore as the end of the list
                    // nears. getSocialListInfo and failedAction then close each load with
                    // loadMoreComplete, loadMoreEnd or loadMoreFail.
                    setOnLoadMoreListener { loadMore() }
                    isAutoLoadMore = true
                }
            }

        // Observed with the activity as lifecycle owner, so updates arrive as long as the activity
        // lives. editStatus and selectPosition are cast unchecked, so the map must always hold
        // them.
        homeViewModel?.refreshTab3?.observe(requireActivity()) {
            val editStatus = it["editStatus"] as Boolean
            val position = it["selectPosition"] as Int
            val tabData = it["tabData"] as? MutableList<DiseaseModel>
            // A position of -1 selects the first tag.
            selectTabPosition = if (-1 == position) {
                0
            } else {
                position
            }
            dismissDialog()
            // When 3in1 is true, card, tags and list reload together from page 1, using the
            // current tag and token.
            if (it["3in1"] == true) {
                pagerIndex = 1
                present?.getTab3in1(pagerIndex, tabId ?: 0, refreshTag, index ?: 0, selectedDiseaseCode, true)
            } else {
                if (-1 == position) {
                    selectTabPosition = 0
                    selectTabName = "全部"
                } else {
                    selectTabPosition = position
                }
                // editStatus true means a new tag list was supplied. An empty list gets one
                // default tag with code -1. For example, an empty tabData with position -1 becomes
                // that single tag, selectTabPosition 0 and selectedDiseaseCode -1.
                if (editStatus) {
                    if (tabData != null && tabData.isEmpty()) {
                        tabData.add(DiseaseModel("-1", "全部", true))
                    }
                    // The safe cast gives null when tabData is not an ArrayList.
                    tagAdapter?.setList(tabData as? ArrayList<DiseaseModel>)
                    if ((tagAdapter?.data?.size ?: 0) > 0) {
                        selectedDiseaseCode = tagAdapter?.data?.get(selectTabPosition)?.diseaseCode ?: "-1"
                        selectTabName = tagAdapter?.data?.get(selectTabPosition)?.nameValue ?: "全部"
                    } else {
                        selectedDiseaseCode = "-1"
                        selectTabName = "全部"
                    }
                    tagAdapter?.changeSelectPosition(selectTabPosition)
                    layoutManagerCenter?.smoothScrollToPosition(mRecyclerViewTab, RecyclerView.State(), selectTabPosition)
                    pagerIndex = 1
                    refreshTag = "-1"
                    present?.getSocialListInfo(pagerIndex, tabId ?: 0, refreshTag, index ?: 0, selectedDiseaseCode, false)
                } else {
                    // Without new tag data, the selection and list reload happen only when the
                    // position fits the current tags. Otherwise the update is ignored apart from
                    // selectTabPosition.
                    if (selectTabPosition < (tagAdapter?.data?.size ?: 0)) {
                        selectedDiseaseCode = tagAdapter?.data?.get(selectTabPosition)?.diseaseCode ?: "-1"
                        tagAdapter?.changeSelectPosition(selectTabPosition)
                        selectTabName = tagAdapter?.data?.get(selectTabPosition)?.nameValue ?: "全部"
                        layoutManagerCenter?.smoothScrollToPosition(mRecyclerViewTab, RecyclerView.State(), selectTabPosition)
                        pagerIndex = 1
                        refreshTag = "-1"
                        present?.getSocialListInfo(pagerIndex, tabId ?: 0, refreshTag, index ?: 0, selectedDiseaseCode, false)
                    }
                }
            }
        }

        // Topic details load page 1 through getTopicListInfo with a fixed -1 token, and
        // pull-to-refresh is disabled for them.
        if (pageName == "TopicDetailsView") {
            pagerIndex = 1
            present?.getTopicListInfo(1, tabId ?: 0, "-1", index ?: 0)
            smartRefreshLayout?.setEnableRefresh(false)
        }
    }

    /**
     * Handles one list page. Page 1 replaces the list through bindData, after the update banner
     * unless the page is topic details. Later pages append items built by the presenter. Load-more
     * state is then set from pageInfo.totalPage, and a result that is not a SocialTotalEntity
     * shows the empty view. The index parameter shadows the field, and the 3in1 path passes -1.
     */
    private fun <T> getSocialListInfo(data: T, index: Int) {
        iv_imageView?.visibility = View.GONE
        if (data is SocialTotalEntity) {
            // Keeps the server's token for the next request, or -1 if the response has none.
            refreshTag = data.refresh?.refreshTag ?: "-1"
            var dataList: MutableList<MultiItemEntity>? = null
            if (pagerIndex == 1) {
                // 置顶-话题 单独处理-不用刷新接口 && 刷新接口
                if (pageName == "TopicDetailsView" && pagerIndex == 1) {
                    context?.let { bindData(data, "暂无数据", it) }
                    loadListener?.onMsg()
                } else {
                    // refreshStatus 1 shows the updated text and slides the banner only when the
                    // response sets doAnimation. Otherwise the no-update text slides only if
                    // pageData is non-empty.
                    if ("1" == data.refresh?.refreshStatus) {
                        tv_updateValue?.text = "更新了数据"
                        //执行动画
                        if (!data.doAnimation) {
                            doAnimation(false)
                        } else {
                            doAnimation(true)
                        }
                    } else {
                        tv_updateValue?.text = "暂无数据更新"
                        doAnimation(!data.pageData.isNullOrEmpty())
                    }
                    val tipValueBuffer = StringBuilder()
                    // 信息流 且 null
                    if (index == 0) {
                        //最近的判断
                        if ("1" == data.refresh?.focusOnStatus) {
                            tipValueBuffer.append("你关注的用户暂时还没有发布任何内容哦~")
                        } else {
                            tipValueBuffer.append("暂无关注的用户，快去社区看看吧~")
                        }
                    } else {
                        tipValueBuffer.append("暂无数据")
                    }
                    context?.let { bindData(data, tipValueBuffer.toString(), it) }
                }
            } else {
                // A later page is appended without touching existing items.
                dataList = present?.buildData(data, pageName, tabId)
                dataList?.let { mAdapter?.addData(it) }
            }
            // For example, with totalPage 3, pagerIndex 2 keeps load-more open and pagerIndex 3
            // ends it. A missing pageInfo counts as 0 pages, so load-more ends.
            if (pagerIndex < (data.pageInfo?.totalPage ?: 0)) {
                mAdapter?.loadMoreModule?.loadMoreComplete()
            } else {
                if (dataList != null && dataList.size == 0 && 1 == pagerIndex) {
                    displayEmptyView("暂无数据")
                } else {
                    mAdapter?.loadMoreModule?.loadMoreEnd()
                }
            }
        } else {
            // Stops the refresh header immediately before the empty card replaces the list.
            smartRefreshLayout?.finishRefresh(0)
            displayEmptyView("暂无数据")
        }
    }

    /**
     * Replaces the tags only for a non-empty list; null or empty leaves the current tags in place.
     * The strip is looked up through view because it is not kept in a field.
     */
    private fun getSubscriptions(data: ArrayList<DiseaseModel>?) {
        if (data != null) {
            if (data.size > 0) {
                tagAdapter?.setList(data)
                tagAdapter?.changeSelectPosition(selectTabPosition)
                layoutManagerCenter?.smoothScrollToPosition(view?.findViewById<RecyclerView>(R.id.mRecyclerViewTab), RecyclerView.State(), selectTabPosition)
            }
        }
    }

    /**
     * Joins each chronic disease as name, stage and period, separated by the enumeration comma.
     * For example, disease A with stage X and disease B with neither gives AX、B. The card's
     * callback opens ChooseTypeDialogFragment.
     */
    private fun getUserCardInfo(data: UserCardInfoModel?) {
        if (data != null) {
            val builder = StringBuilder()
            val list = data.userInfo?.chronicDiseases
            list?.forEachIndexed { index, info ->
                if (index != 0) {
                    builder.append("、")
                }
                builder.apply {
                    this.append(info.diseaseName)
                    this.append(info.stageName ?: "")
                    this.append(info.diseasePeriodDesc ?: "")
                }
            }
            ccuView?.setValue(data.activeStatus, data.userInfo?.avatar
                    ?: "", data.userInfo?.name ?: "", builder.toString(), data.userTotalCount, data.focusCount, data.fansCount, data.collectsCount, data.likesCount, data.unreadFansCount, data.unreadLikesCount) {
                ChooseTypeDialogFragment.newInstance(true)
                        .show(childFragmentManager, "dialogFragment")
            }
        }
    }

    /**
     * Presenter callback routed by action name. It dismisses loading first, and each branch
     * type-checks data before using it. An unknown action shows the empty view only on page 1.
     */
    override fun <T> successAction(data: T, index: Int, action: String?) {
        dismissDialog()
        when (action) {
            "postFocusInfo" -> {
                if (data is SocialFocusStateEntity) {
                    // 关注或者取关
                    setFocusState(data)
                    // Broadcasts the follow change over RxBus, tagged by functionType, for other
                    // listeners.
                    RxBus.getInstance().post(Intent().apply {
                        putExtra("functionType", "关注或取关")
                    })
                }
            }
            "postNoInteresting" -> {
                // For not-interested and shield results, data is the adapter position to remove.
                // The whole list is redrawn afterwards.
                if (data is Int) {
                    ToastUtil.showToast(mContext, getString(R.string.recommendationsWillBeReduced))
                    mAdapter?.data?.removeAt(data)
                    mAdapter?.notifyDataSetChanged()
                }
            }
            "getUserCardInfo" -> {
                dismissDialog()
                if (data is UserCardInfoModel) {
                    getUserCardInfo(data)
                }
            }
            "getSubscriptions" -> {
                dismissDialog()
                // Element types are not checked; the list is assumed to hold DiseaseModel.
                if (data is ArrayList<*>) {
                    getSubscriptions(data as ArrayList<DiseaseModel>)
                }
            }
            "getShiedAuto" -> {
                if (data is ShiedCallEntity) {
                    showSelectDialog(data)
                }
            }
            "getSocialListInfo" -> {
                dismissDialog()
                getSocialListInfo(data, index)
            }
            "3in1" -> {
                if (data is ArrayMap<*, *>) {
                    getUserCardInfo(data["getUserCardInfo"] as? UserCardInfoModel)
                    getSubscriptions(data["getSubscriptions"] as? ArrayList<DiseaseModel>)
                    getSocialListInfo(data["getSocialListInfo"], -1)
                }
            }
            "postShieldMessage" -> {
                if (data is Int) {
                    ToastUtil.showToast(mContext, getString(R.string.shieldSuccess))
                    mAdapter?.data?.removeAt(data)
                    mAdapter?.notifyDataSetChanged()
                }
            }
            "getShieldMessage" -> {
                // Opens the shield-reason dialog for the item. The chosen entries are posted with
                // the same position, and the result comes back as postShieldMessage.
                if (data is ShieldCallEntity) {
                    val entity = data as ShieldCallEntity
                    val filterDialog = ShieldSocialDialog(mContext, entity.entities)
                    filterDialog.setOnShieldListener {
                        toShield(it, entity.position)
                    }
                    filterDialog.show()
                }
            }
            else -> {
                if (pagerIndex == 1) {
                    displayEmptyView("暂无数据")
                }
            }
        }
    }

    /**
     * Failure counterpart of successAction. A failed list load on page 1 shows the empty view and
     * notifies loadListener; on later pages it marks load-more failed. A failed post action shows
     * data as the toast text when data is a String.
     */
    override fun <T> failedAction(data: T, action: String?) {
        dismissDialog()
        when (action) {
            "getSocialListInfo" -> {
                iv_imageView?.visibility = View.GONE
                doAnimation(false)
                dismissDialog()
                if (1 == pagerIndex) {
                    loadListener?.onMsg()
                    // pagerIndex == 1 有刷新组件，所以不在这里updateData
                    displayEmptyView("暂无数据")
                } else {
                    mAdapter?.loadMoreModule?.loadMoreFail()
                }
            }
            "getShiedAuto" -> {
                if (data is ShiedCallEntity) {
                    showSelectDialog(data)
                }
            }
            "postNoInteresting" -> {
                ToastUtil.showCenterToast(data as? String)
            }
            "postFocusInfo" -> {
                ToastUtil.showCenterToast(data as? String)
            }
            "postShieldMessage" -> {
                ToastUtil.showCenterToast(data as? String)
            }
        }
    }

    /**
     * Reports how long the channel was shown, measured from the startTime set in onResume,
     * together with the channel id and name.
     */
    override fun onPause() {
        super.onPause()
        android.util.ArrayMap<String, Any?>().apply {
            put("show_times", System.currentTimeMillis() - startTime)
            put("channel_id", tabId)
            put("channel_name", tabName)
            SensorsOperaUtil.track("Showchannel", this)
        }
    }

    var startTime: Long = 0
    /**
     * Records startTime and refreshes the card on the -7 channel. When the adapter has no items
     * and no empty view, it shows the placeholder image (icon_empty_a only for index 1), installs
     * the refresh listener and triggers autoRefresh.
     */
    override fun onResume() {
        super.onResume()

        startTime = System.currentTimeMillis()
        //栏目置顶
        if (-7 == tabId && pageName != "TopicDetailsView") {
            present?.getUserCardInfo()
        }

        if (mAdapter?.data?.isEmpty() == true && mAdapter?.emptyLayout == null) {
            iv_imageView?.setImageResource(if (index == null || 1 != index) R.drawable.icon_empty_b else R.drawable.icon_empty_a)
            iv_imageView?.visibility = View.VISIBLE
            smartRefreshLayout?.setOnRefreshListener {
                refresh(false)
            }
            smartRefreshLayout?.autoRefresh()
        } else {
            iv_imageView?.visibility = View.GONE
        }
    }


    /**
     * Restarts from page 1 but keeps the current refreshTag. The choice of branch follows the same
     * rule as the app bar in initView.
     */
    fun refresh(scrollToTop: Boolean) {
        if (scrollToTop) {
            mRecyclerView?.scrollToPosition(0)
        }
        pagerIndex = 1
        if (tabId != -7 || pageName == "TopicDetailsView") {
            present?.getSocialListInfo(pagerIndex, tabId ?: 0, refreshTag, index ?: 0, selectedDiseaseCode, true)
        } else {
            present?.getTab3in1(pagerIndex, tabId ?: 0, refreshTag, index ?: 0, selectedDiseaseCode, true)
        }
    }

    /**
     * Advances the page before requesting, so getSocialListInfo checks the page it just received
     * against totalPage. Topic details always send the -1 token.
     */
    fun loadMore() {
        pagerIndex += 1
        if (pageName == "TopicDetailsView") {
            present?.getTopicListInfo(pagerIndex, tabId ?: 0, "-1", index ?: 0)
        } else {
            present?.getSocialListInfo(pagerIndex, tabId ?: 0, refreshTag, index ?: 0, selectedDiseaseCode, true)
        }

    }

    /**
     * Registration is guarded so that a repeated attach does not register twice. The matching
     * unregister happens in onDestroy.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    /**
     * Ends any refresh still running when the view is torn down, so the header is not left
     * refreshing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (smartRefreshLayout != null && smartRefreshLayout!!.isRefreshing) {
            smartRefreshLayout?.finishRefresh()
        }
    }

    /**
     * Empty; loading starts from initView and onResume.
     */
    override fun setDataToView() {
    }

    /**
     * 是否快速点击
     */
    fun isFastDoubleClick(): Boolean {
        // For example, with lastClickTime 1000, a call at 1300 gives 300, returns true and keeps
        // 1000. A call at 1500 gives 500, returns false and stores 1500. A gap of 0 ms counts as
        // not fast.
        val time = System.currentTimeMillis()
        val timeD = time - lastClickTime
        if (1 <= timeD && timeD < 400) {
            return true
        }
        lastClickTime = time
        return false
    }

    /**
     * Scrolls to the top and installs a refresh listener that repeats the logic of refresh(false).
     * autoRefresh then runs the header, which calls that listener.
     */
    fun loadNewData() {
        mRecyclerView?.scrollToPosition(0)
        smartRefreshLayout?.setOnRefreshListener {
            pagerIndex = 1
            if (tabId != -7 || pageName == "TopicDetailsView") {
                present?.getSocialListInfo(pagerIndex, tabId ?: 0, refreshTag, index ?: 0, selectedDiseaseCode, true)
            } else {
                present?.getTab3in1(pagerIndex, tabId ?: 0, refreshTag, index ?: 0, selectedDiseaseCode, true)
            }
        }
        smartRefreshLayout?.autoRefresh()
    }

    /**
     * Resets pagerIndex to 1 and stores the context for later toasts and empty views. If the first
     * item is a FOLLOWUSER item, a FirstTipsModel header is inserted at position 0 before the list
     * is set. Empty or null pageData shows tipsValue instead.
     */
    fun bindData(model: SocialTotalEntity, tipsValue: String, context: Context) {
        pagerIndex = 1
        mContext = context
        if (model.pageData != null && model.pageData.size > 0) {
            val buildData = present?.buildData(model, pageName, tabId)
            val isFocus = model.pageData[0]?.infoType == SocialItemType.FOLLOWUSER
            if (isFocus && buildData != null) {
                //关注过人
                buildData.add(0, FirstTipsModel(""))
            }
            mAdapter?.setList(buildData)
            mRecyclerView?.smoothScrollToPosition(0)
        } else {
            displayEmptyView(tipsValue)
        }
    }

    /**
     * Always stops the refresh header and shows the banner text. When tag is true, cl_root slides
     * down 43dp, waits 2000 ms and slides back up; the 500 ms duration applies to each child
     * animation.
     */
    fun doAnimation(tag: Boolean) {
        smartRefreshLayout?.finishRefresh(0)
        tv_updateValue?.visibility = View.VISIBLE

        if (tag) {
            val downAnimation = ObjectAnimator.ofFloat(cl_root, "translationY", 0F, SizeUtils.dp2px(43.0f).toFloat())
            val upAnimation = ObjectAnimator.ofFloat(cl_root, "translationY", SizeUtils.dp2px(43.0f).toFloat(), 0F)
            upAnimation.startDelay = 2000
            //设置AnimatorSet播放动画的顺序，可以顺序一起播放
            animatorSet?.play(downAnimation)?.before(upAnimation)
            animatorSet?.duration = 500
            animatorSet?.start()
        } else {
            animatorSet?.cancel()
        }
    }

    /**
     * Clears the items, then sets an inflated empty card with the given tip. The two branches
     * differ only in the Context used for inflation.
     */
    fun displayEmptyView(tipsValue: String) {
        if (mContext != null) {
            val inflate = View.inflate(mContext, R.layout.view_no_data_empty_card, null)
            inflate.findViewById<TextView>(R.id.tv_tips).text = tipsValue
            inflate.findViewById<ImageView>(R.id.iv_empty).setBackgroundResource(R.drawable.ic_mine_social_empty)
            mAdapter?.setList(null)
            mAdapter?.setEmptyView(inflate)
        } else {
            val inflate = View.inflate(requireActivity(), R.layout.view_no_data_empty_card, null)
            inflate.findViewById<TextView>(R.id.tv_tips).text = tipsValue
            inflate.findViewById<ImageView>(R.id.iv_empty).setBackgroundResource(R.drawable.ic_mine_social_empty)
            mAdapter?.setList(null)
            mAdapter?.setEmptyView(inflate)
        }
    }


    /**
     * On a login broadcast, shows the user card and reloads from the top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun operate(action: Intent) {
        //更新数据
        if ("登录成功" == action.getStringExtra("LOGIN")) {
            ccuView?.visibility = View.VISIBLE
            refresh(true)
        }

    }

    /**
     * eventBus  点赞 评论
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BusEvent<Any>) {
        // Any BusEvent refreshes the user card on the -7 channel before the event code is
        // examined.
        if (-7 == tabId && pageName != "TopicDetailsView") {
            present?.getUserCardInfo()
        }

        when (event.code) {
            // A close event for this tab reads the item at the reported position and takes its id
            // and author id according to closeStyle. It then asks the presenter for the shield
            // options, and the answer returns as getShiedAuto. Closes that arrive within 400 ms of
            // the last accepted one are dropped.
            SocialOperaType.CLOSE -> {
                LogUtil.i("当前正在的index>>>>>$index")
                if (isFastDoubleClick()) return
                val socialCloseStateEntity = event.t as SocialCloseStateEntity
                if (tabId == socialCloseStateEntity.tabId) {
                    val obj = mAdapter?.data?.get(socialCloseStateEntity.position)
                    var id: String? = ""
                    var customerUserId: String? = null
                    when (socialCloseStateEntity.closeStyle) {
                        SocialTypeEnum.SOCIAL -> {
                            id = (obj as? SocialContactEntity)?.id
                            customerUserId = (obj as? SocialContactEntity)?.customerUserId
                        }
                        SocialTypeEnum.ARTICLE -> {
                            id = (obj as? HealthArticleEntity)?.id
                            customerUserId = (obj as? HealthArticleEntity)?.healthAccountId
                        }
                        SocialTypeEnum.HEALTH_VIDEO -> {
                            id = (obj as? SocialEntity.Video)?.videoId
                            customerUserId = (obj as? SocialEntity.Video)?.healthAccountId
                        }
                        SocialTypeEnum.ANSWER -> {
                            id = (obj as? SocialAnswerEntity)?.id
                            customerUserId = (obj as? SocialAnswerEntity)?.healthAccount?.id
                        }
                        else -> {
                            // For other styles id stays an empty string and the author id is
                            // empty.
                            customerUserId = ""
                        }
                    }
                    present?.getShiedAuto(id, socialCloseStateEntity.position, socialCloseStateEntity.closeStyle.infoType, customerUserId)
                }
            }
            // A follow change coming from a detail screen is applied locally. A list follow for
            // this tab is sent to the server, passing whether the current state is 0.
            SocialOperaType.FOCUS -> {
                val focusStateEntity = event.t as SocialFocusStateEntity
                if (focusStateEntity.isDetail) {
                    setFocusState(focusStateEntity)
                } else {
                    if (tabId == focusStateEntity.tabId) {
                        present?.postFocusInfo("0" == focusStateEntity.focusState, focusStateEntity.customerUserId, true)
                    }
                }
            }
            // Updates the comment count of the matching post in place through getSocialLikeNum.
            // The flag passed is true when commentState is false.
            SocialOperaType.COMMENT -> {
                val socialCommentStateEntity = event.t as SocialCommentStateEntity
                if (socialCommentStateEntity.tabId == tabId) {
                    mAdapter?.data?.forEachIndexed { index, multiItemEntity ->
                        if (multiItemEntity is SocialContactEntity) {
                            if (multiItemEntity.id == socialCommentStateEntity.id) {
                                multiItemEntity.apply {
                                    commentCount = "$commentCount".getSocialLikeNum(socialCommentStateEntity.commentState == false)?.toLong()!!
                                }
                                mAdapter?.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
            // Same pattern for forwards, with the flag true when transmitState is false.
            SocialOperaType.TRANSMIT -> {
                val socialTransmitStateEntity = event.t as SocialTransmitStateEntity
                if (socialTransmitStateEntity.tabId == tabId) {
                    mAdapter?.data?.forEachIndexed { index, multiItemEntity ->
                        if (multiItemEntity is SocialContactEntity) {
                            if (multiItemEntity.id == socialTransmitStateEntity.id) {
                                multiItemEntity.apply {
                                    transpondCount = "$transpondCount".getSocialLikeNum(socialTransmitStateEntity.transmitState == false)!!.toInt()
                                }
                                mAdapter?.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
            // Copies likeState onto the post and adjusts likeCount, passing whether likeState is
            // 0. A null likeCount stays null.
            SocialOperaType.LIKE -> {
                val socialLikeStateEntity = event.t as SocialLikeStateEntity
                if (socialLikeStateEntity.tabId == tabId) {
                    mAdapter?.data?.forEachIndexed { index, multiItemEntity ->
                        if (multiItemEntity is SocialContactEntity) {
                            if (multiItemEntity.id == socialLikeStateEntity.id) {
                                multiItemEntity.apply {
                                    isLike = socialLikeStateEntity.likeState
                                    likeCount = likeCount?.let { it.getSocialLikeNum(socialLikeStateEntity.likeState == "0") }
                                }
                                mAdapter?.notifyItemChanged(index)
                            }

                        }
                    }
                }
            }
            // A deleted post is removed only when tabId is -1. If several items share the id, the
            // last match is removed.
            SocialOperaType.DELETE -> {
                val id = event.t as String
                var deleteIndex = -1
                if (tabId == -1) {
                    mAdapter?.data?.forEachIndexed { index, multiItemEntity ->
                        if (multiItemEntity is SocialContactEntity) {
                            if (multiItemEntity.id == id) {
                                deleteIndex = index
                            }
                        }
                    }
                    if (deleteIndex != -1) {
                        mAdapter?.data?.removeAt(deleteIndex)
                        mAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Opens the bottom menu for the item at the reported position, so isShowShied must be set. The
     * callback handles one action, checked in this order: not interested, shield, complain,
     * delete, follow. The dialog is dismissed after any choice.
     */
    private fun showSelectDialog(shieldCallEntity: ShiedCallEntity) {
        val data: MultiItemEntity? = mAdapter?.data?.get(shieldCallEntity.position)
        val dialog = SocialItemDialog(context, Gravity.BOTTOM)
        dialog.setShowDataForNew(data, false, shieldCallEntity.isShowShied!!)
        dialog.setItemOperaCallBack { isFocus, isOther, isDelete, isNotInterested, isComplain, isShield ->
            if (isNotInterested) {
                // For answers, not-interested is sent with the question id rather than the answer
                // id.
                val id2: String? = if (shieldCallEntity.infoType == SocialTypeEnum.ANSWER.infoType) {
                    (data as? SocialAnswerEntity)?.questionId
                } else {
                    shieldCallEntity.id
                }
                present?.postNoInteresting(id2, shieldCallEntity.position, shieldCallEntity.infoType)
            } else if (isShield) {
                present?.getShieldMessage(shieldCallEntity.id, shieldCallEntity.position, shieldCallEntity.infoType, shieldCallEntity.userId)
            } else {
                if (isComplain) {
                    // A complaint opens BrowserActivity on the complaint URL and passes the entity
                    // as a Parcelable.
                    val complainEntity = ComplainEntity(1, shieldCallEntity.id, shieldCallEntity.infoType)
                    context?.startActivity(Intent(context, BrowserActivity::class.java).apply {
                        putExtra("url", CommonUrlConstants.COMPLAINT_SOCIAL)
                        putExtra("data", complainEntity as Parcelable)
                    })
                } else if (isDelete) {
                    var entityId: String
                    // Videos, articles and answers take their id from the item; other types use
                    // the id carried by the event.
                    when (shieldCallEntity.infoType) {
                        SocialTypeEnum.HEALTH_VIDEO.infoType -> entityId = (data as? SocialEntity.Video)?.videoId.toString()
                        SocialTypeEnum.ARTICLE.infoType -> entityId = (data as? HealthArticleEntity)?.id.toString()
                        SocialTypeEnum.ANSWER.infoType -> entityId = (data as? SocialAnswerEntity)?.id.toString()
                        else -> entityId = shieldCallEntity.id ?: ""
                    }

                    deleteOpera(entityId, shieldCallEntity)
                } else if (isFocus) {
                    // Sends a follow request with false. The last argument is true only for SOCIAL
                    // items.
                    present?.postFocusInfo(false, shieldCallEntity.userId, shieldCallEntity.infoType == SocialTypeEnum.SOCIAL.infoType)
                }
            }
            dialog.dismiss()
        }
        if (!dialog.isShowing()) {
            dialog.show()
        }
    }

    /**
     * Asks for confirmation, then calls deleteSocial on the io scheduler and handles the result on
     * the main thread. onNext removes the item at the stored position, and onError leaves the list
     * unchanged.
     */
    private fun deleteOpera(entityId: String, shieldCallEntity: ShiedCallEntity) {
        SelectTypeDialog(context, Gravity.BOTTOM).apply {
            setTvNoSave(R.string.cancel)
            setTvNotice(R.string.confirmDeleteArt)
            setTvSure(R.string.delete)
            setTvSureColor(R.color.c_FF3A30)
            show()
            setOnSelectCallBack {
                if (it) {
                    ApiFactory.SOCIAL_API_SERVICE.deleteSocial(entityId, shieldCallEntity.infoType)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : Observer<Any> {
                                override fun onSubscribe(d: Disposable) {
                                }

                                override fun onNext(t: Any) {
                                    // 删除成功后移除对应条目
                                    this@HomeCommunityChildFragment.mAdapter?.data?.removeAt(shieldCallEntity.position)
                                    this@HomeCommunityChildFragment.mAdapter?.notifyDataSetChanged()
                                }

                                override fun onError(e: Throwable) {
                                }

                                override fun onComplete() {
                                }
                            })
                }
            }
        }
    }

    /**
     * Posts the chosen shield entries. The result returns as postShieldMessage carrying the
     * position to remove.
     */
    private fun toShield(entities1: List<AddShieldEntity>, position: Int) {
        present?.postShieldMessage(entities1, position)
    }

    private fun setFocusState(data: SocialFocusStateEntity) {
        // A state of 0 shows the unfollow toast; any other value shows the follow toast.
        if ("0" == data.focusState) {
            ToastUtil.showCenterToast("已取消关注")
        } else {
            ToastUtil.showSuccessStatusToast("已关注")
        }
        // Posts matching the user get the new state. Video items by the same author are given the
        // numeric form of the state.
        mAdapter?.data?.forEachIndexed { index, multiItemEntity ->
            if (multiItemEntity is SocialContactEntity) {
                if (multiItemEntity.customerUserId == data.customerUserId) {
                    multiItemEntity.apply {
                        isFocused = data.focusState
                    }
                    mAdapter?.notifyItemChanged(index)
                }
            }
            if (multiItemEntity is SocialEntity.Video && multiItemEntity.healthAccountId == data.customerUserId) {
                multiItemEntity.apply {
                    // A null state becomes 0.
                    isFocused = data.focusState?.toInt() ?: 0
                }
                mAdapter?.notifyItemChanged(index)
            }
        }
    }

    /**
     * Unregisters before super.onDestroy, matching the registration in onAttach.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

}
