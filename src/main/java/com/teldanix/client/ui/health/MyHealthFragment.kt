/*
 * Renders a personal-health screen: a switchable list of people, a calendar that marks clock-in
 * days, a paged health log, a service-guide summary box and a banner of service-team messages.
 * When the user is logged out, a separate login-prompt layout is shown instead, and its taps lead
 * to the login screen. Data comes from the activity-scoped MyHealthViewModel through three
 * LiveData states observed in initObserve. The people list from healthRecordState decides who
 * becomes mCurrentPeople. switchPeople and setHealthRecord then refresh the card, navigation list,
 * shortcut column, team banner and guide message for that person. EventBus is registered in
 * onCreate so a login event can rebuild the view, and both EventBus and the NIM recent-contact
 * observer are released in onDestroy.
 */
package com.teldanix.client.ui.health

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.databinding.MyHealthFragmentBinding
import com.teldanix.client.models.DrugHelperHomePeople
import com.teldanix.client.models.HealthDailyEntity
import com.teldanix.client.models.HealthTeamEntity
import com.teldanix.client.models.MedicationNotifyClockCalendarEntity
import com.teldanix.client.models.MyHealthColumnBean
import com.teldanix.client.models.ServiceGuideMsgRes
import com.teldanix.client.models.TeamServerEntity
import com.teldanix.client.ui.activity.health.HealthDailyActivity
import com.teldanix.client.ui.activity.pathology.PathologyDetialActivity
import com.teldanix.client.ui.activity.pathology.getMessageContent
import com.teldanix.client.ui.activity.pharmacy.DrugHelperHomeNavigationPeopleAdapter
import com.teldanix.client.ui.adapter.HealthDailyAdapter
import com.teldanix.client.ui.dialog.QuickRecordDialog
import com.teldanix.client.ui.widget.OnDrugHelperCardClickListener
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.utils.NotNull
import com.teldanix.shopmodule.util.GlideHelper
import com.teldanix.shopmodule.util.SwitchUtils
import com.teldanix.shopmodule.util.WidgetUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jk.libbase.utils.CommonUrlConstants
import com.teldanix.lib.utils.DateUtil
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.PXUtil
import com.jk.libbase.utils.ToastUtil
import com.jk.modulelogin.activitys.LoginGetNetActivity
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.stx.xhb.androidx.XBanner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Screen state lives in mPeopleList, mNavigationPeopleList and mCurrentPeople. Every change of
 * person goes through switchPeople or setHealthRecord, so the card, navigation list and requests
 * stay in step.
 */
class MyHealthFragment : HealthBaseBindingFragment<MyHealthFragmentBinding>() {
    /**
     * Scoped to the host activity, so the same view model instance is shared with the activity and
     * survives recreation of this fragment's view.
     */
    private val mViewModel by activityViewModels<MyHealthViewModel>()

    /**
     * People in server order; used for id lookups in switchPeople and contains, and its size
     * decides whether the title bar and switch icon appear.
     */
    private var mPeopleList = ArrayList<DrugHelperHomePeople>()
    /**
     * Filled with the same element objects as mPeopleList by replaceHealthRecordData; each
     * element's type flag marks the selected entry with 1 and all others with 0.
     */
    private var mNavigationPeopleList = ArrayList<DrugHelperHomePeople>()
    /**
     * Bound to the mNavigationPeopleList instance, which is only mutated in place, never
     * reassigned, so changes need an explicit notifyDataSetChanged.
     */
    private val mNavigationPeopleAdapter by lazy { DrugHelperHomeNavigationPeopleAdapter(this.mNavigationPeopleList) }
    /**
     * Null until the first non-empty people list arrives; the click handlers guard on its id with
     * ?.let and do nothing before then.
     */
    private var mCurrentPeople: DrugHelperHomePeople? = null
    /**
     * One dialog instance is reused; its id is overwritten with the current person's id before
     * each show.
     */
    private val quickRecordDialog by lazy { QuickRecordDialog() }

    /**
     * Last day reported by the calendar's select callback; used to skip reloading the log when the
     * same day is reported again.
     */
    private var mCurrentCalendarDay: com.haibin.calendarview.Calendar? = null

    private val mHealthLogAdapter: HealthDailyAdapter by lazy { HealthDailyAdapter(1, requireActivity()) }

    override fun getContentLayoutId(): Int {
        return R.layout.my_health_fragment
    }

    /**
     * Left empty; data reaches the views through the observers set up in initObserve.
     */
    override fun setDataToView() {
    }

    /**
     * Read when the summary box is tapped. It is null before the first guide response, "0" when
     * the guide has no patient, otherwise the patient id as text.
     */
    private var servicePatientId: String? = null// 跳转详情页面需要的ID
    /**
     * Builds the logged-in screen or the login-prompt screen. It is also called again from operate
     * after a login event. Views and listeners are set up before initObserve so that the first
     * emitted state finds the log adapter attached.
     */
    override fun initView() {
        if (SwitchUtils.isLogin()) {
            mBinding.root.visibility = View.VISIBLE
            mBinding.loginFreeLayout.visibility = View.GONE
            val binding = mBinding

            initCalendarView()
            initPeopleCardView()
            initPeopleToggleView()
            initHealthLogView()
            // Taps on the empty state are debounced to one per 1000 ms. The add-patient page is
            // opened through the host activity with request code 193, so the result goes to the
            // activity, not to this fragment.
            ClickUtils.applySingleDebouncing(binding.includeEmpty.clEmpty, 1000) {
                val bundle = Intent(requireActivity(), BrowserActivity::class.java)
                bundle.putExtra("url", CommonUrlConstants.MY_HEALTH_ADD_PATIENT)
                requireActivity().startActivityForResult(bundle, 193)
            }
            binding.ivHealthRecord.setOnClickListener {
                this.mCurrentPeople?.id?.let {
                    quickRecordDialog.id = it
                    quickRecordDialog.show(childFragmentManager, "QuickRecordDialog")
                }
            }
            binding.tvMore.setOnClickListener {
                this.mCurrentPeople?.id?.let {
                    HealthDailyActivity.startActivity(requireActivity(), it)
                }
            }
            // Loads the next log page for the current person and the date selected in the
            // calendar. Both flags are false here, unlike the date-select call, which passes true
            // for both.
            binding.smartRefreshLayout.setOnLoadMoreListener {
                this.mCurrentPeople?.id?.let {
                    mViewModel.getHealthLogInfo(
                        it,
                        formatCalendar(binding.cvCalendar.selectedCalendar),
                        false,
                        false
                    )
                }
            }

            initObserve()
            // Subscribes to NIM recent-contact changes so the team banner is refetched when
            // messages arrive; paired with registerObservers(false) in onDestroy.
            registerObservers(true)

            // Fetched on every logged-in build, whether or not any person is known yet.
            getServiceGuideMsg()
        } else {
            initShowLoginFreeLayout()
        }
    }

    /**
     * Shows the demo layout for logged-out users. The three login buttons, the month strip and
     * taps on intercepted calendar days all start LoginGetNetActivity.
     */
    private fun initShowLoginFreeLayout() {
        mBinding.root.visibility = View.GONE
        mBinding.loginFreeLayout.visibility = View.VISIBLE
        // 登录
        mBinding.login0.setOnClickListener {
            startActivity(Intent(context, LoginGetNetActivity::class.java))
        }
        mBinding.login1.setOnClickListener {
            startActivity(Intent(context, LoginGetNetActivity::class.java))
        }
        mBinding.login2.setOnClickListener {
            startActivity(Intent(context, LoginGetNetActivity::class.java))
        }

        // CalendarView
        mBinding.cvCalendarLoginFree.scrollToCalendar(
            mBinding.cvCalendarLoginFree.curYear,
            mBinding.cvCalendarLoginFree.curMonth,
            mBinding.cvCalendarLoginFree.curDay
        )


        // An empty scheme map leaves the logged-out calendar with no clock-in marks.
        var map: MutableMap<String, com.haibin.calendarview.Calendar> = HashMap()
        mBinding.cvCalendarLoginFree.setSchemeDate(map)

        // 点击月份
        mBinding.HorizontalScrollViewLoginFree.setOnClickListener {
            startActivity(Intent(context, LoginGetNetActivity::class.java))
        }
        // Only days whose time is after now are intercepted, so only taps on future days reach
        // onCalendarInterceptClick and open login. Earlier days are selected normally.
        mBinding.cvCalendarLoginFree
            .setOnCalendarInterceptListener(object : com.haibin.calendarview.CalendarView.OnCalendarInterceptListener {
                override fun onCalendarIntercept(calendar: com.haibin.calendarview.Calendar): Boolean {
                    return calendar.timeInMillis > System.currentTimeMillis()
                }

                override fun onCalendarInterceptClick(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
                    startActivity(Intent(context, LoginGetNetActivity::class.java))
                }

            })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests the people list with updateType 0 as soon as the view exists; getHealthRecord
        // re-checks login first.
        updateData(0)
    }

    private fun initObserve() {
        // The loading dialog follows isLoading. A success list drives the choice of current
        // person, and an error with non-empty text is shown as a toast.
        mViewModel.healthRecordState.observe(viewLifecycleOwner) {
            if (it.isLoading) {
                showLoadingDialog(context)
            } else {
                dismissDialog()
            }
            it.isSuccess?.let { list ->
                val binding = mBinding
                // The binding flag is set for empty and non-empty lists alike. Only a non-empty
                // list goes on below, so an empty result leaves the people lists and
                // mCurrentPeople as they were.
                binding.isRecordNotEmpty = !list.isEmpty()

                if (list.isNotEmpty()) {
                    // extra selects the refresh mode. With 1 or 3, a newly added person is
                    // switched to if there is one; otherwise the list is rebuilt, and the calendar
                    // is reset only for 3. With 2, the current person is kept. Any other value
                    // rebuilds the list with a calendar reset.
                    when (it.extra) {
                        1, 3 -> {
                            // Must run before replaceHealthRecordData, because afterwards every id
                            // would be found in mPeopleList and null returned. For example, old
                            // ids [a,b] and new ids [a,b,c] yield c.
                            val item = findNewPeopleId(list)
                            replaceHealthRecordData(list)
                            if (item != null && !TextUtils.isEmpty(item.id)) {
                                this.mCurrentPeople = item
                                // Passing true scrolls the calendar to today and reloads page data
                                // for the new person.
                                switchPeople(item.id, true)
                            } else {
                                initHealthRecord(list, it.extra == 3)
                            }
                            getServiceGuideMsg()
                        }

                        2 -> {
                            replaceHealthRecordData(list)
                            // Mode 2 expects a person to be selected already; the !! throws when
                            // mCurrentPeople is null.
                            switchPeople(this.mCurrentPeople!!.id)
                        }

                        else -> {
                            // 默认刷新数据
                            initHealthRecord(list, true)
                        }
                    }
                }
            }
            it.isError?.let { msg ->
                if (msg.isNotEmpty()) {
                    ToastUtil.showCenterText(msg)
                }
            }
        }
        mViewModel.healthCalendarState.observe(viewLifecycleOwner) {
            it.isSuccess?.let { list ->
                setCalendarData(list.filterNotNull())
            }
            it.isError?.let { msg ->
                if (msg.isNotEmpty()) {
                    ToastUtil.showCenterText(msg)
                }
            }
        }
        // A refresh replaces the log rows and a load-more appends them. finishLoadMore stops the
        // footer spinner, and load-more is disabled once isEnd is reported.
        mViewModel.healthLogState.observe(viewLifecycleOwner) {
            if (it.isLoading) {
                showLoadingDialog(context)
            } else {
                dismissDialog()
            }
            it.isSuccess?.let { list ->
                if (it.isRefresh) {
                    mHealthLogAdapter.setList(list)
                } else {
                    mHealthLogAdapter.addData(list)
                }
                val binding = mBinding
                binding.smartRefreshLayout.finishLoadMore()
                binding.smartRefreshLayout.setEnableLoadMore(!it.isEnd)
            }
            it.isError?.let { msg ->
                if (mHealthLogAdapter.itemCount <= 0) {
                    // On error with no rows, a single HealthDailyEntity(0) row is inserted; rows
                    // already shown are kept untouched.
                    mHealthLogAdapter.setList(arrayListOf(HealthDailyEntity(0)))
                }
                if (msg.isNotEmpty()) {
                    ToastUtil.showCenterText(msg)
                }
            }
        }

    }


    /**
     * 获取 摘要文字
     */
    private fun getServiceGuideMsg() {
        // The request runs on the IO scheduler and results are delivered on the main thread. Both
        // callbacks return early once the fragment is detached, before touching any views.
        ApiFactory.HEALTH_API_SERVICE.serviceGuideMsg().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : HttpResponse<ServiceGuideMsgRes>() {
                override fun onSuccess(entities: ServiceGuideMsgRes) {
                    super.onSuccess(entities)
                    if (isDetached) {
                        return
                    }
                    dismissDialog()
                    // 是否展示消息盒子
                    if (entities.patientCount > 0) {
                        mBinding.layoutSummaryIllness.visibility = View.VISIBLE
                        mBinding.layoutSummaryIllness.setOnClickListener {
                            val intent = Intent(mContext, PathologyDetialActivity::class.java)
                            intent.putExtra(
                                "patientId",
                                if (servicePatientId != null) servicePatientId!!.toLong() else null as Serializable?
                            )
                            (mContext as Activity).startActivityForResult(intent, 19)
                        }
                    } else {
                        mBinding.layoutSummaryIllness.visibility = View.GONE
                    }
                    // 无患者信息时
                    if (entities.patientId == null) {
                        // With no patient, "0" is stored and the empty-message layout replaces the
                        // message layout.
                        servicePatientId = "0"
                        mBinding.layoutSummaryIllnessMessageEmpty.visibility =
                            View.VISIBLE
                        mBinding.layoutSummaryIllnessMessage.visibility = View.GONE
                    } else {
                        // 有信息时
                        mBinding.layoutSummaryIllnessMessageEmpty.visibility =
                            View.GONE
                        mBinding.layoutSummaryIllnessMessage.visibility = View.VISIBLE
                        initShowSummaryIllnessMessage(entities)
                    }
                }

                override fun onError(message: String) {
                    super.onError(message)
                    if (isDetached) {
                        return
                    }
                    dismissDialog()
                    ToastUtil.showToast(context, message)
                }
            })
    }

    // 加载 服务消息 界面 信息
    private fun initShowSummaryIllnessMessage(entities: ServiceGuideMsgRes) {
        // 展示图片
        serviceGuideMsgImg(entities)
        // 展示信息描述
        mBinding.summaryTittle.setText(entities.title)
        // The text comes from type. With null it stays empty, with 1 it is taken from the last NIM
        // team message, and with any other value it is the server-supplied content.
        var content: String? = ""
        when (entities.type) {
            null -> {
                content = ""
            }

            1 -> {
                // 获取最后一条消息
                val anchor = NIMClient.getService(MsgService::class.java)
                    .queryLastMessage(entities.imId, SessionTypeEnum.Team)
                content = if (NotNull.isNotNull(anchor)) {
                    if (NotNull.isNotNull(arrayOf(anchor.content))) {
                        anchor.content
                    } else {
                        // Used when the content check fails, so getMessageContent derives display
                        // text from the message itself.
                        getMessageContent(anchor)
                    }
                } else {
                    ""
                }
            }

            else -> {
                content = entities.content
            }
        }
        if (entities.patientId != null) {
            // Overrides the "0" placeholder, so later summary taps carry this patient's id.
            servicePatientId = entities.patientId.toString()
        }
        mBinding.summaryContent.setText(content)
    }

    // 加载消息图片
    private fun serviceGuideMsgImg(entities: ServiceGuideMsgRes) {
        // sourceType picks the picture. With null, the views are left as they were. With 1, type
        // 12 shows the fixed medication icon and hides imgGroup, while other types show imgGroup
        // instead. With 2 or 3, the avatar is loaded as a circle. Any other value hides all three
        // views.
        when (entities.sourceType) {
            null -> {
            }

            1 -> when (entities.type) {
                12 -> {
                    mBinding.summaryImgLayout.visibility = View.VISIBLE
                    mBinding.summaryImg.visibility = View.VISIBLE
                    mBinding.summaryImg
                        .setImageResource(R.drawable.icon_home_medication_notify)
                    mBinding.imgGroup.visibility = View.GONE
                }

                else -> {
                    mBinding.summaryImgLayout.visibility = View.GONE
                    mBinding.summaryImg.visibility = View.GONE
                    mBinding.imgGroup.visibility = View.VISIBLE
                }
            }

            2, 3 -> {
                mBinding.summaryImgLayout.visibility = View.VISIBLE
                mBinding.summaryImg.visibility = View.VISIBLE
                // imgGroup is not changed in this branch, so it keeps whatever visibility an
                // earlier response gave it. The default avatar is passed for both drawable
                // arguments.
                GlideUtil.loadCircleImage(
                    context,
                    entities.avatar,
                    mBinding.summaryImg,
                    R.drawable.icon_home_default_avatar,
                    R.drawable.icon_home_default_avatar
                )
            }

            else -> {
                mBinding.summaryImgLayout.visibility = View.GONE
                mBinding.summaryImg.visibility = View.GONE
                mBinding.imgGroup.visibility = View.GONE
            }
        }
    }

    /**
     * Runs on every recent-contact change. It refetches the team banner for the current person,
     * and does nothing when there is no person or the id is empty.
     */
    var messageObserver: Observer<List<RecentContact>> =
        Observer<List<RecentContact>> {
            mCurrentPeople?.let {
                if (TextUtils.isEmpty(it.id)) return@Observer
                getServiceTeam(it.id!!)
            }
        }

    private fun registerObservers(register: Boolean) {
        // true subscribes and false unsubscribes the same observer instance; both calls must pass
        // this exact object.
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(messageObserver, register)
    }

    /**
     * The parameter holds the person's id string. On error, the banner is hidden and the message
     * is toasted.
     */
    private fun getServiceTeam(mCurrentPeople: String) {
        ApiFactory.HEALTH_API_SERVICE.geTeamServerMessage(mCurrentPeople).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : HttpResponse<List<TeamServerEntity>>() {
                override fun onSuccess(entities: List<TeamServerEntity>?) {
                    super.onSuccess(entities)
                    showTeamServer(entities)
                }

                override fun onError(message: String) {
                    super.onError(message)
                    mBinding.xbTeamMessage.visibility = View.GONE
                    ToastUtil.showToast(context, message)
                }
            })
    }

    /**
     * A non-empty check decides between showing and hiding the banner. Height is 126dp for one
     * team and 138dp otherwise, and swiping and autoplay are on only for more than one. For
     * example, three teams give 138dp with scrolling and autoplay enabled.
     */
    private fun showTeamServer(teamServerEntity: List<TeamServerEntity>?) {
        if (NotNull.isNotNull(teamServerEntity)) {
            mBinding.xbTeamMessage.visibility = View.VISIBLE
            val teamLayoutParams = mBinding.xbTeamMessage.layoutParams
            teamLayoutParams.height = PXUtil.dpToPx(if (teamServerEntity!!.size == 1) 126 else 138)
            // 如果数据量大于一,则开启滚动和自动播放
            mBinding.xbTeamMessage.setAllowUserScrollable(teamServerEntity.size > 1)
            mBinding.xbTeamMessage.setAutoPlayAble(teamServerEntity.size > 1)
            mBinding.xbTeamMessage.setLayoutParams(teamLayoutParams)
            mBinding.xbTeamMessage.setBannerData(
                R.layout.item_xbanner_team,
                HealthTeamEntity.getTeamList(teamServerEntity)
            )
            mBinding.xbTeamMessage.loadImage(XBanner.XBannerAdapter { banner, model, view, position ->
                val tvCount: TextView = view.findViewById<TextView>(R.id.tv_count)
                val tvTeamName: TextView = view.findViewById<TextView>(R.id.tv_team_name)
                val tvName: TextView = view.findViewById<TextView>(R.id.tv_team_message)
                val tvTeamContent: TextView = view.findViewById<TextView>(R.id.tv_team_message_content)
                // Destructures xBannerUrl by position: components four to seven are the team name,
                // source title, IM id and doctor text.
                val (_, _, _, xTeamName, xBannerSourceTitle, xImId, xDoctorText) = (model as HealthTeamEntity).xBannerUrl
                tvTeamName.setText(xTeamName)
                // Joined with a full-width bar, giving text of the form "title｜doctor".
                tvName.setText(String.format("%s｜%s", xBannerSourceTitle, xDoctorText))
                tvTeamContent.setText(HealthTeamEntity.getImMessage(xImId))
                val conut = HealthTeamEntity.getImUnreadCount(xImId)
                // The badge is made visible when the unread count is non-zero; this binder never
                // sets it back to hidden.
                if (conut != 0) {
                    view.findViewById<View>(R.id.tv_count_parent).visibility = View.VISIBLE
                    tvCount.setText(conut.toString())
                }
            })
            mBinding.xbTeamMessage?.setOnItemClickListener { banner, model, view, position ->
                val (_, _, _, _, _, xImId) = (model as HealthTeamEntity).xBannerUrl
                NimUIKit.startMedicalTeamSession(mContext, xImId)
            }
        } else {
            mBinding.xbTeamMessage?.setVisibility(View.GONE)
        }
    }

    private fun initHealthLogView() {
        mBinding.rv.adapter = mHealthLogAdapter
    }

    /**
     * Public entry for reloading the people list; onViewCreated and operate call it with 0.
     */
    fun updateData(updateType: Int) {
        getHealthRecord(updateType)
    }

    /**
     * Login is checked on each call, so a logged-out user gets the login layout instead of a
     * request.
     */
    private fun getHealthRecord(updateType: Int = 0) {
        if (!SwitchUtils.isLogin()) {
            initShowLoginFreeLayout()
        } else {
            mBinding.root.visibility = View.VISIBLE
            mBinding.loginFreeLayout.visibility = View.GONE
            Log.d("jdoe", "11111111111111");
            mViewModel.getHealthRecord(updateType)
        }

    }

    /**
     * Sets up the title bar and the people dropdown. While the dropdown is hidden, scrolling past
     * 100dp with at least one person shows the title bar. The host activity is told the inverse
     * through OnTitleChangeListener.
     */
    private fun initPeopleToggleView() {
        val binding = mBinding

        // Converted once; at density 3, 100dp is 300px, so scrollY 400 shows the title and calls
        // onTitleChange(false).
        val statusBarHeight = WidgetUtils.dp2px(requireActivity(), 100f)
        binding.nsvHealthLog.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if (binding.linearNavigationPeopleParent.getVisibility() != View.VISIBLE) {
                    // 滚动超过阈值时显示顶部标题
                    val showTitle = scrollY > statusBarHeight && this@MyHealthFragment.mPeopleList.size >= 1
                    binding.llTitle.visibility = if (showTitle) View.VISIBLE else View.GONE
                    (activity as? OnTitleChangeListener)?.onTitleChange(!showTitle)
                }
            })
        binding.llTitle.setOnClickListener {
            // The dropdown collapses when it is already visible, faded to alpha 0.6 or below, or
            // when there is at most one person; otherwise it expands.
            if (binding.linearNavigationPeopleParent.getVisibility() == View.VISIBLE
                || binding.linearNavigationPeopleParent.getAlpha() <= 0.6f
                || this@MyHealthFragment.mPeopleList.size <= 1
            ) {
                handleNavigationPeopleParent(false)
            } else {
                handleNavigationPeopleParent(true)
            }
        }
        binding.recycleNavigationPeople.setAdapter(this.mNavigationPeopleAdapter)
        this.mNavigationPeopleAdapter.setOnItemClickListener { _, _, position ->
            val item: DrugHelperHomePeople = this@MyHealthFragment.mNavigationPeopleList.get(position)
            // Selecting the already-current person only collapses the dropdown, with no reload.
            if (this@MyHealthFragment.mCurrentPeople?.id != item.id) {
                switchPeople(item.id, true)
            }
            handleNavigationPeopleParent(false)
        }
        // A tap on the area outside the list collapses an open dropdown.
        binding.viewNavigationHolder.setOnClickListener {
            if (binding.linearNavigationPeopleParent.getVisibility() == View.VISIBLE) {
                handleNavigationPeopleParent(false)
            }
        }
    }

    private fun initPeopleCardView() {
        val binding = mBinding

        // A card tap opens the current person's patient page with request code 192. A person
        // change with an empty id opens the add-patient page with request code 193; any other id
        // switches person with a data reload.
        binding.card.setOnDrugHelperCardClickListener(object : OnDrugHelperCardClickListener {
            override fun onCardClick() {
                val bundle = Intent(requireActivity(), BrowserActivity::class.java)
                // The id is appended as a string template; with no current person it appends the
                // text null.
                val url: String = CommonUrlConstants.MY_HEALTH_QUERY_PATIENT + mCurrentPeople?.id
                bundle.putExtra("url", url)
                requireActivity().startActivityForResult(bundle, 192)
            }

            override fun onPeopleChange(id: String) {
                if (id == "") {
                    val bundle = Intent(requireActivity(), BrowserActivity::class.java)
                    bundle.putExtra("url", CommonUrlConstants.MY_HEALTH_ADD_PATIENT)
                    requireActivity().startActivityForResult(bundle, 193)
                } else {
                    switchPeople(id, true)
                }
            }
        })
    }

    /**
     * Future days are blocked with a toast. A selection loads the log for the new day only when it
     * came from a click and differs from mCurrentCalendarDay.
     */
    private fun initCalendarView() {
        val binding = mBinding

        binding.cvCalendar.setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener {
            override fun onCalendarIntercept(calendar: com.haibin.calendarview.Calendar): Boolean {
                return calendar.timeInMillis > System.currentTimeMillis()
            }

            override fun onCalendarInterceptClick(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
                ToastUtil.showCenterText("还没到时间呢")
            }

        })
        binding.cvCalendar.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
            }

            override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
                if (mCurrentCalendarDay != calendar && isClick) {
                    mCurrentPeople?.id?.let {
                        mViewModel.getHealthLogInfo(
                            it,
                            formatCalendar(calendar),
                            true,
                            true
                        )
                    }
                }
                // Updated for programmatic selections too (isClick false), so a later tap on that
                // same day triggers no request.
                mCurrentCalendarDay = calendar
            }
        })
        // Starts the calendar on the current day.
        binding.cvCalendar.scrollToCalendar(
            binding.cvCalendar.curYear,
            binding.cvCalendar.curMonth,
            binding.cvCalendar.curDay
        )
    }

    /**
     * One Calendar instance is reused to split each clock date into year, month and day; it is
     * only touched from main-thread observers.
     */
    private val cale: java.util.Calendar = java.util.Calendar.getInstance()

    /**
     * Marks each entry with clockStatus "1" that is not after today. An empty list returns early,
     * leaving earlier marks in place.
     */
    private fun setCalendarData(list: List<MedicationNotifyClockCalendarEntity>) {
        if (list.isNotEmpty()) {
            val mBinding = mBinding
            val map: MutableMap<String, com.haibin.calendarview.Calendar> = HashMap()
            for (dates in list) {
                if ("1" == dates.clockStatus) {
                    cale.time = DateUtil.parseStringToDate(dates.clockDate)
                    val year: Int = cale.get(java.util.Calendar.YEAR)
                    // java.util.Calendar months start at 0, so 1 is added to match the calendar
                    // view's curMonth.
                    val month: Int = cale.get(java.util.Calendar.MONTH) + 1
                    val day: Int = cale.get(java.util.Calendar.DAY_OF_MONTH)
                    // Month is compared without regard to year. With current month 5 and day 10,
                    // an entry with month 5 and day 12 is skipped, month 4 and day 30 is kept, and
                    // month 7 from an earlier year is also skipped.
                    if (year <= mBinding.cvCalendar.curYear &&
                        (month == mBinding.cvCalendar.curMonth && day <= mBinding.cvCalendar.curDay
                                || month < mBinding.cvCalendar.curMonth)
                    ) {
                        // Keyed by the Calendar's string form, the same form that formatCalendar
                        // parses as yyyyMMdd.
                        map[getSchemeCalendar(year, month, day, -0xbb3389).toString()] =
                            getSchemeCalendar(year, month, day, -0xbb3389)
                    }

                }
            }
            mBinding.cvCalendar.setSchemeDate(map)
        }
    }

    /**
     * Keeps the arrow icon and the dropdown visibility in step: up and visible when expanded, down
     * and gone when collapsed.
     */
    private fun handleNavigationPeopleParent(expand: Boolean) {
        val binding = mBinding
        if (expand) {
            binding.ivNavigationSwitch.setImageResource(R.drawable.ic_navigation_switch_up)
            binding.linearNavigationPeopleParent.setVisibility(View.VISIBLE)
        } else {
            binding.ivNavigationSwitch.setImageResource(R.drawable.ic_navigation_switch_down)
            binding.linearNavigationPeopleParent.setVisibility(View.GONE)
        }
    }

    /**
     * Both lists get the same element objects, so a type flag set through one list is seen through
     * the other.
     */
    private fun replaceHealthRecordData(list: ArrayList<DrugHelperHomePeople>) {
        mPeopleList.clear()
        mPeopleList.addAll(list)

        mNavigationPeopleList.clear()
        mNavigationPeopleList.addAll(list)
    }

    /**
     * setHealthRecord may change mCurrentPeople, so it runs before the id for getPageData is
     * chosen. The calendar is reset first when asked, so the selected date sent is today.
     */
    private fun initHealthRecord(list: ArrayList<DrugHelperHomePeople>, isResetCalendar: Boolean = false) {
        setHealthRecord(list)
        if (isResetCalendar) {
            setCalendarToDay()
        }
        mViewModel.getPageData(
            mCurrentPeople?.id ?: list[0].id.toString(),
            formatCalendar(mBinding.cvCalendar.selectedCalendar)
        )
    }

    /**
     * Makes the first person current and marks navigation entry 0. If a different person was
     * current before, switchPeople restores them without a data request. Then the column and team
     * banner are rebuilt for whoever ends up current.
     */
    private fun setHealthRecord(list: ArrayList<DrugHelperHomePeople>) {
        val currentId = mCurrentPeople?.id
        replaceHealthRecordData(list)

        mCurrentPeople = mPeopleList[0]
        mNavigationPeopleList[0].type = 1
        setPeopleView(mPeopleList)

        if (currentId != null) {
            if (currentId != mCurrentPeople?.id) {
                switchPeople(currentId)
            }
        }



        initColumn(mCurrentPeople)
        // 加载服务团队信息
        if (mCurrentPeople != null) {
            if (mCurrentPeople!!.id != null && mCurrentPeople!!.id != "") {
                getServiceTeam(mCurrentPeople!!.id!!)
            } else {
                mBinding.xbTeamMessage.visibility = View.GONE
            }
        } else {
            mBinding.xbTeamMessage.visibility = View.GONE
        }


    }

    /**
     * Rebuilds the shortcut row on each call with six fixed entries laid out horizontally. The
     * click handler passes the position with the id and name of the person captured here, so the
     * row must be rebuilt whenever the person changes.
     */
    private fun initColumn(mCurrentPeople: DrugHelperHomePeople?) {
        if (mCurrentPeople == null) {
            return
        }
        val recyclerColumn: RecyclerView = mBinding.recyclerColumn
        val adapter = MyHealthColumnAdapter()
        adapter.addData(MyHealthColumnBean(R.mipmap.icon_symptom_record, "症状记录"))
        adapter.addData(MyHealthColumnBean(R.mipmap.icon_health_records, "健康记录"))
        adapter.addData(MyHealthColumnBean(R.mipmap.icon_mood_record, "心情记录"))
        adapter.addData(MyHealthColumnBean(R.mipmap.icon_my_doctor, "我的医生"))
        adapter.addData(MyHealthColumnBean(R.mipmap.icon_prescription_record, "处方记录"))
        adapter.addData(MyHealthColumnBean(R.mipmap.icon_medical_record_book, "病历本"))

        recyclerColumn.setAdapter(adapter)
        mBinding.recyclerColumn.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL,false)
        adapter.setOnItemClickListener { adapter, view, position ->
            JumpUtils.JumpToDetail(requireActivity(), position, mCurrentPeople.id, mCurrentPeople.name)
        }
    }

    /**
     * The card receives the full list, the current person and the rotated order. The dropdown
     * header shows the current person's avatar and name, and the switch icon appears only with
     * more than one person.
     */
    private fun setPeopleView(peopleList: List<DrugHelperHomePeople>) {
        val binding = mBinding

        // Requires mCurrentPeople to be set; both callers assign it first.
        binding.card.setRawList(this.mPeopleList, this.mCurrentPeople!!, peopleList)

        GlideHelper.setRawImage(
            binding.ivNavigationHeader as ImageView?,
            this.mCurrentPeople!!.avatar,
            R.drawable.icon_my_health_default_avatar,
            R.drawable.icon_my_health_default_avatar
        )
        binding.tvNavigationName.setText(this.mCurrentPeople!!.name)
        binding.ivNavigationSwitch.setVisibility(if ((this.mPeopleList.size > 1)) View.VISIBLE else View.GONE)
    }

    /**
     * Finds the person by id, marks only that navigation entry as type 1, and rotates the list so
     * the person comes first. For example, [A,B,C,D] with C gives curIndex 2 and order [C,D,A,B].
     */
    private fun switchPeople(id: String, isRequestData: Boolean = false) {
        var curIndex = -1
        var index = 0
        for (people in mPeopleList) {
            if (id == people.id) {
                this.mCurrentPeople = people
                curIndex = index
                break
            }
            index++
        }

        // When the id is not found, mCurrentPeople and the views stay unchanged, but the steps
        // below still run for the existing current person.
        if (-1 != curIndex) {
            for (navigationPage in mNavigationPeopleList) {
                navigationPage.type = 0
            }
            mNavigationPeopleList[curIndex].type = 1

            val peopleList = ArrayList<DrugHelperHomePeople>()
            val count: Int = this.mPeopleList.size
            for (i in curIndex.. count - 1) {
                peopleList.add(mPeopleList[i])
            }
            for (i in 0..curIndex - 1) {
                peopleList.add(mPeopleList[i])
            }
            setPeopleView(peopleList)
            this.mNavigationPeopleAdapter.notifyDataSetChanged()
        }

        // Resets the calendar to today and reloads page data by id alone; the date argument used
        // in initHealthRecord is not passed here.
        if (isRequestData) {
            mCurrentPeople?.id?.let {
                setCalendarToDay()
                mViewModel.getPageData(it)
            }
        }

        // The column, team banner and guide message are refreshed on every switch, with or without
        // a data request.
        initColumn(mCurrentPeople)
        // 加载服务团队信息
        if (mCurrentPeople != null) {
            if (mCurrentPeople!!.id != null) {
                if (mCurrentPeople!!.id != "") {
                    getServiceTeam(mCurrentPeople!!.id!!)
                } else {
                    mBinding.xbTeamMessage.visibility = View.GONE
                }

            } else {
                mBinding.xbTeamMessage.visibility = View.GONE
            }

        } else {
            mBinding.xbTeamMessage.visibility = View.GONE
        }

        // 加载服务消息
        getServiceGuideMsg()
    }

    private fun setCalendarToDay() {
        val mBinding = mBinding
        mBinding.cvCalendar
            .scrollToCalendar(
                mBinding.cvCalendar.curYear,
                mBinding.cvCalendar.curMonth,
                mBinding.cvCalendar.curDay
            )
    }

    /**
     * Builds a marker day for setSchemeDate; only year, month, day and scheme color are set.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        return calendar
    }


    /**
     * Turns a calendar day into yyyy-MM-dd text for requests. A null day means today; otherwise
     * the day's eight-digit yyyyMMdd string is parsed and reformatted with dashes.
     */
    private fun formatCalendar(calendar: com.haibin.calendarview.Calendar?): String {
        if (calendar == null) {
            return com.teldanix.lib.utils.DateUtil.getTimeFormat(
                System.currentTimeMillis(),
                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            )
        }
        return DateUtil.getTimeFormat(
            DateUtil.getTimeLong(
                SimpleDateFormat("yyyyMMdd", Locale.CHINA),
                calendar.toString()
            ), SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        )
    }

    /**
     * Returns the first person whose id is not in mPeopleList, or null when all are known or the
     * list is empty. On a first load, mPeopleList is empty, so the first entry is returned.
     */
    private fun findNewPeopleId(list: List<DrugHelperHomePeople>): DrugHelperHomePeople? {
        for (people in list) {
            if (!contains(people)) {
                return people
            }
        }
        return null
    }

    /**
     * Linear match by id only; other fields are ignored.
     */
    private fun contains(people: DrugHelperHomePeople): Boolean {
        for (navigationPage in mPeopleList) {
            if (people.id == navigationPage.id) {
                return true
            }
        }
        return false
    }

    companion object {

        fun newInstance(): MyHealthFragment {
            return MyHealthFragment()
        }
    }

    /**
     * Registers once; the isRegistered check avoids the exception EventBus raises on a second
     * registration of the same subscriber.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Receives Intent events on the main thread. Only an extra LOGIN equal to the login-success
     * text rebuilds the logged-in view and reloads the people list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun operate(intent: Intent) {// 更新的通知对应操作
        if ("登录成功" == intent.getStringExtra("LOGIN")) {
            initView()
            updateData(0)
        }
    }

    /**
     * Unregisters from EventBus and removes the NIM observer; the removal runs even when the
     * fragment was shown logged out and never registered it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        registerObservers(false)

    }

    /**
     * Optionally implemented by the host activity; it receives true when the fragment's own title
     * bar is hidden.
     */
    interface OnTitleChangeListener {
        fun onTitleChange(visibility: Boolean)
    }

}
