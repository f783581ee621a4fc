/*
 * Activity for managing the user's channels, showing "my channels" in rvMy and the remaining
 * channels in rvAll, both filled by queryMyAllChannel and split apart in showData. Tapping an
 * all-channel item subscribes to it and moves it into my channels; tapping a my-channel item in
 * edit mode cancels it and moves it back to its place in the server order, and outside edit mode
 * records it as the selection and closes the screen. Each move is animated by translating a bitmap
 * snapshot of the tapped view across the window's decor view. Drag events from
 * ChannelManageItemTouchCallback come back through startChange and itemChange, and itemChange
 * sends the current order to the server. selectedChannelId is shared state: it is read from the
 * launching intent, changed by taps and removals, and posted over RxBus in onDestroy.
 */
package com.teldanix.client.ui.activity.social

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.ChannelManageResultEntity
import com.teldanix.client.models.SubChannelEntity
import com.teldanix.client.ui.adapter.social.AllChannelManageListAdapter
import com.teldanix.client.ui.adapter.social.ChannelManageItemTouchCallback
import com.teldanix.client.ui.adapter.social.ItemChangeListener
import com.teldanix.client.ui.adapter.social.MyChannelManageListAdapter
import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.ui.activity.IActivity
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.StatusBarUtil
import com.jk.libbase.utils.ToastUtil
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @Desc 频道管理
 */
class ChannelManagementActivity : HealthBaseActivity(), ItemChangeListener {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    private lateinit var tvEditFinish: TextView
    lateinit var rvMy: RecyclerView
    lateinit var rvAll: RecyclerView
    /**
     * Both adapters exist from construction, so the touch callback and the click listeners can
     * capture them before any data arrives; myChannelAdapter also holds the edit flag that drives
     * the label and tap behaviour.
     */
    private val myChannelAdapter = MyChannelManageListAdapter()
    private val allChannelAdapter = AllChannelManageListAdapter()
    /**
     * The -1 start value is replaced in initView by the intent extra, or by -999 when the extra is
     * absent; showData reads it to mark a channel checked, and sendMessage reads it to find the
     * index it posts.
     */
    private var selectedChannelId = -1//从频道界面传递过来选中的频道id
    /**
     * A single text menu whose id R.id.tv_edit is the id that initView looks up for tvEditFinish,
     * which is the label that showChangeEditStatus and startChange later rewrite.
     */
    override fun getHeadMenus(): Array<IActivity.HeadMenu> {
        return arrayOf(IActivity.HeadMenu().apply {
            menuType = IActivity.MenuType.TEXT
            id = R.id.tv_edit
            colorSrc = R.color.color_333333
            titleResId = R.string.manage
            textSize = 16
        })
    }

    /**
     * Only one header menu is defined, so every menu click toggles edit mode.
     */
    override fun onMenuClick(view: View) {
        super.onMenuClick(view)
        clickEditOrFinish()
    }

    private fun clickEditOrFinish() {
        showChangeEditStatus()
    }

    /**
     * The label is read after showEditChange, so it shows the "done" text exactly when the adapter
     * is now in edit mode.
     */
    private fun showChangeEditStatus() {
        myChannelAdapter.showEditChange()
        tvEditFinish.text = if (myChannelAdapter.edit) "完成" else "管理"
    }

    override fun getContentLayoutId() = R.layout.activity_channel_management

    override fun getHeaderTitle() = R.string.channel

    override fun isShowLine() = true

    /**
     * getPutData runs first so the selected id is known before setDataToView loads data, and the
     * three views are looked up before initRecyclerView, which uses rvMy and rvAll.
     */
    override fun initView() {
        getPutData()
        StatusBarUtil.setStatusBarColor(this, R.color.c_FFF2F2F2)
        findViewById<View>(R.id.rl_nav_content).setBackgroundColor(resources.getColor(R.color.c_FFF2F2F2))
        findViewById<View>(R.id.line)?.visibility = View.GONE
        tvEditFinish = findViewById(R.id.tv_edit)
        rvMy = findViewById(R.id.rv_my)
        rvAll = findViewById(R.id.rv_all)
        initRecyclerView()
    }

    private fun getPutData() {
        // A missing "currentTabId" extra yields -999, which overwrites the field's initial -1.
        selectedChannelId = intent.getIntExtra("currentTabId", -999)
    }

    override fun setDataToView() {
        queryMyAllChannel()
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
//采用的是自定义的callback
        val callback = ChannelManageItemTouchCallback(myChannelAdapter, this)
        // The helper is attached only to rvMy, so only my channels can be dragged; the callback is
        // given this activity as its ItemChangeListener, so drag start and drop arrive at
        // startChange and itemChange.
        val mItemTouchHelper = ItemTouchHelper(callback)
//将helper连接recyclerView
        mItemTouchHelper.attachToRecyclerView(rvMy)

        rvMy.adapter = myChannelAdapter
        rvAll.adapter = allChannelAdapter
        initRvListener()
    }

    /**
     * 添加emptyView
     */
    private fun addAllChannelEmptyView() {
        // This view is shown by allChannelAdapter when every channel has been moved into my
        // channels.
        val textView = TextView(this).apply {
            text = "已全部添加至“我的频道”"
            textSize = 12f
            setPadding(0, SizeUtils.dp2px(24f), 0, SizeUtils.dp2px(24f))
            setTextColor(ContextCompat.getColor(this@ChannelManagementActivity, R.color.color_ADADAD))
            gravity = Gravity.CENTER
        }
        allChannelAdapter.setEmptyView(textView)
    }

    private fun initRvListener() {
        myChannelAdapter.setOnItemClickListener { adapter, view, position ->
            clickMyChannelItem(view, position)

        }
        allChannelAdapter.setOnItemClickListener { adapter, view, position ->
            clickAllChannelItem(view, position)
        }
    }

    /**
     *点击全部频道中的item
     */
    private fun clickAllChannelItem(view: View, position: Int) {
        // The server result, a Long, becomes the entity's id, which is what cancelling and
        // updateChannel later require. The entity is added and removed before the target is
        // measured, so itemCount already includes the new item.
        val subChannelEntity = allChannelAdapter.getItem(position)
        ApiFactory.SOCIAL_API_SERVICE.subscribeChannel(subChannelEntity.channelId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<Long>() {
                override fun onSuccess(t: Long) {
                    subChannelEntity.id = t
                    myChannelAdapter.addData(subChannelEntity)
                    allChannelAdapter.remove(subChannelEntity)
                    //构建动画
                    val endPosition = IntArray(2)
                    // With 7 items after adding, (7-1)%3 is 0, so the new item at index 6 opens a
                    // new row; the target is the item at index 3 (one row up, same column) shifted
                    // down by its height. With 8 items, the target is index 6 shifted right by its
                    // width. If that view is not laid out, the target stays at 0,0.
                    if ((myChannelAdapter.itemCount - 1) % 3 == 0) {
                        val viewByPosition = rvMy.layoutManager?.findViewByPosition(myChannelAdapter.itemCount - 4)

                        viewByPosition?.getLocationInWindow(endPosition)
                        endPosition[1] += viewByPosition?.height ?: 0
                    } else {
                        val viewByPosition = rvMy.layoutManager?.findViewByPosition(myChannelAdapter.itemCount - 2)

                        viewByPosition?.getLocationInWindow(endPosition)
                        endPosition[0] += viewByPosition?.width ?: 0
                    }
                    operateViewAnimation(view, endPosition)
                }

                override fun onError(message: String?) {
                    ToastUtil.showCenterToast(message)
                }
            })
    }

    /**
     * 点击我的频道的Item
     */
    private fun clickMyChannelItem(view: View, position: Int) {
        val subChannelEntity = myChannelAdapter.getItem(position)
        if (myChannelAdapter.edit) {//如果是在编辑状态下点击
            // An entry with no server id is ignored in edit mode and is never cancelled.
            if (subChannelEntity.id == null) {
                return
            }
            ApiFactory.SOCIAL_API_SERVICE.cancelChannel(subChannelEntity.channelId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<Any>() {
                    override fun onSuccess(t: Any?) {
                        // The removed channel was the selected one, so the selection moves to the
                        // entry now at index 1 of the list after removal is pending (or the first
                        // other entry when that is the removed one), and selectedChannelId follows it.
                        if (subChannelEntity.checked) {//如果删除的是选中的频道,则默认选中位置为第二个
                            val next = myChannelAdapter.data.getOrNull(1)?.takeIf { it !== subChannelEntity }
                                ?: myChannelAdapter.data.firstOrNull { it !== subChannelEntity }
                            if (next != null) {
                                next.checked = true
                                selectedChannelId = next.channelId
                            }
                            // The removed entry is unchecked so it carries no selection into the
                            // all-channel list.
                            subChannelEntity.checked = false
                        }
                        myChannelAdapter.remove(subChannelEntity)
                        // insertPosition lands after the last all-channel entry whose original
                        // position is lower, keeping server order. Example: positions [0,2,5] and
                        // a removed entry at 3 give 2, so it goes before 5. The !! relies on
                        // showData having set position on every entry.
                        var insertPosition = 0
                        val allChannelList = allChannelAdapter.data
                        for (subEntity in allChannelList.indices) {
                            if (subChannelEntity.position!! > allChannelList[subEntity].position!!) {
                                insertPosition = subEntity + 1
                            }
                        }
                        val endPosition = IntArray(2)
                        // Inserting at the end has no view at the target index, so the target
                        // comes from a neighbour, using the same three-per-row arithmetic as for
                        // subscribing.
                        if (insertPosition == allChannelAdapter.itemCount) {
                            // An insert index of 0 at the end means the list is empty; the target
                            // is the top of rvAll at 12dp from the left.
                            if (insertPosition == 0) {
                                //说明没有数据
                                rvAll.getLocationInWindow(endPosition)
                                //x轴位置
                                endPosition[0] = SizeUtils.dp2px(12f)
                            } else if (insertPosition % 3 == 0) {
                                // Example: index 6 opens a new row, so the target is below the
                                // item at index 3.
                                val viewByPosition = rvAll.layoutManager?.findViewByPosition(insertPosition - 3)
                                viewByPosition?.getLocationInWindow(endPosition)
                                //y轴位置
                                endPosition[1] += viewByPosition?.height ?: 0
                            } else {
                                val viewByPosition = rvAll.layoutManager?.findViewByPosition(insertPosition - 1)

                                viewByPosition?.getLocationInWindow(endPosition)
                                endPosition[0] += viewByPosition?.width ?: 0
                            }
                        } else {
                            // Inside the list, the target is the view currently at insertPosition,
                            // which the inserted item will push along; it is measured before
                            // addData below.
                            val viewByPosition = rvAll.layoutManager?.findViewByPosition(insertPosition)
                            viewByPosition?.getLocationInWindow(endPosition)
                        }
                        // If the removal leaves a multiple of three (for example 7 down to 6
                        // items), the target's y is raised by the tapped view's height.
                        if (myChannelAdapter.itemCount % 3 == 0) {
                            endPosition[1] = endPosition[1] - view.height
                        }
                        allChannelAdapter.addData(insertPosition, subChannelEntity)
                        operateViewAnimation(view, endPosition)
                    }

                    override fun onError(message: String?) {
                        ToastUtil.showCenterToast(message)
                    }
                })
        } else {//不是编辑状态下点击,则选中该频道
            // A tap outside edit mode selects the channel and closes; onDestroy then posts it
            // through sendMessage.
            selectedChannelId = subChannelEntity.channelId
            finish()
        }
    }

    /**
     * 启动动画并删除view
     */
    fun operateViewAnimation(startView: View, endPos: IntArray) {
        //得到控件所在屏幕位置
        val startPos = IntArray(2)
        // The clone is added to the decor view at its origin, so the window coordinates of the
        // start and end points serve directly as translation offsets.
        startView.getLocationInWindow(startPos)
        //复制view
        val cloneView = getCloneView(startView)
        //添加view
        val rootView = window.decorView as ViewGroup
        rootView.addView(cloneView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        //执行动画
        moveAnimation(cloneView, startPos, endPos)
    }

    /**
     * 查询全部频道
     */
    private fun queryMyAllChannel() {
        // The loading dialog is dismissed in both callbacks.
        showLoadingDialog(this)
        ApiFactory.SOCIAL_API_SERVICE.queryMyAllChannel().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<ChannelManageResultEntity>() {
                override fun onSuccess(t: ChannelManageResultEntity?) {
                    dismissDialog()
                    // The result is non-null asserted, so a success carrying null throws here.
                    showData(t!!)
                }

                override fun onError(message: String?) {
                    dismissDialog()
                    ToastUtil.showCenterToast(message)
                }
            })
    }

    /**
     * 更新(删除,添加)我的频道的数据
     */
    private fun updateChannel() {

        // These are server subscription ids, not channel ids, collected in the adapter's current
        // order so that the dragged order is what gets sent; entries without an id are skipped.
        // With none, no request is made and edit mode is toggled instead.
        val channelIds = ArrayList<Long>()
        for (db in myChannelAdapter.data) {
            if (db.id != null) {
                channelIds.add(db.id!!)
            }
        }
        if (channelIds.size > 0) {
            ApiFactory.SOCIAL_API_SERVICE.updateChannel(channelIds).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<Any>() {
                    override fun onSuccess(t: Any?) {

                    }

                    override fun onError(message: String?) {
                        ToastUtil.showCenterToast(message)
                    }
                })
        } else {
            showChangeEditStatus()
        }



    }

    /**
     * 将所有的频道区分出已选择的频道和未选择的频道
     */
    private fun showData(data: ChannelManageResultEntity) {
        // Both lists are cast to ArrayList so that removeAll can change the all-channel list in
        // place.
        val allSubChannelList: ArrayList<SubChannelEntity> = data.allSubChannelList as ArrayList<SubChannelEntity>
        val customSubChannelList: ArrayList<SubChannelEntity> =
            data.customerSubChannelList as ArrayList<SubChannelEntity>
        val deleteAllSubChannelList = ArrayList<SubChannelEntity>()
        // Every all-channel entry takes its index as position, and any matching my-channel entry
        // copies it and queues the all-channel entry for removal. Example: all [A,B,C] and mine
        // [C,A] give A=0 and C=2, and all becomes [B]. The checked test repeats per outer entry
        // but always sets the same flag.
        allSubChannelList.mapIndexed { index, subChannelEntity ->
            subChannelEntity.position = index
            customSubChannelList.mapIndexed { i, subEntity ->
                if (subEntity.channelId.toInt() == selectedChannelId) {
                    subEntity.checked = true
                }
                if (subEntity.channelId == subChannelEntity.channelId) {
                    subEntity.position = index
                    deleteAllSubChannelList.add(subChannelEntity)
                }
            }
        }
        allSubChannelList.removeAll(deleteAllSubChannelList)

        allChannelAdapter.setList(allSubChannelList)
        myChannelAdapter.setList(customSubChannelList)
        // The empty view is set after the list is loaded.
        addAllChannelEmptyView()
    }

    /**
     * 移动动画
     */
    private fun moveAnimation(moveView: View, startPos: IntArray, endPos: IntArray) {
        //生成移动动画
        val anim = TranslateAnimation(
            startPos[0].toFloat(), endPos[0].toFloat(), startPos[1].toFloat(),
            endPos[1].toFloat()
        )
        //动画时间
        anim.duration = 200
        //动画结束后的状态，是否是要保持动画的最后movieView的状态 true表示保持 false表示不保持。
        anim.fillAfter = false
        //动画监听
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationRepeat(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                //移除view
                val rootView = window.decorView as ViewGroup
                // Removing the clone here balances the addView in operateViewAnimation; each
                // animation adds and removes one clone.
                rootView.removeView(moveView)
            }

        })
        //开始动画
        moveView.startAnimation(anim)
    }

    /**
     * 根据任意view拷贝得到一个了新的view用于动画
     */
    private fun getCloneView(view: View): ImageView {
        // The bitmap takes the view's current width and height, so the view must already be laid
        // out with a non-zero size.
        val bitmap: Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        val cloneView = ImageView(this)
        cloneView.setImageBitmap(bitmap)
        return cloneView
    }

    /**
     * Called when a drag starts; already in edit mode it does nothing. Otherwise it enters edit
     * mode and rebinds every row except the dragged one, whose delete icon is shown directly on
     * its item view instead.
     */
    override fun startChange(layoutPosition: Int?, itemView: View?) {
        if (myChannelAdapter.edit) {
            return
        }
        myChannelAdapter.edit = true
        tvEditFinish.text = "完成"
        for (i in myChannelAdapter.data.indices) {
            if (layoutPosition != null && i == layoutPosition) {
                continue
            }
            myChannelAdapter.notifyItemChanged(i)
        }
        itemView?.findViewById<ImageView>(R.id.iv_del)?.visibility = View.VISIBLE
    }

    /**
     * Called after a drop, so the new order is sent through updateChannel.
     */
    override fun itemChange() {
        updateChannel()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 传递当前选中的位置,以及我的频道的数据
     */
    private fun sendMessage() {
        val name = ArrayList<String>()
        val id = ArrayList<Int>()
        // Stays 0 when no channel in my list matches selectedChannelId, for example after -999 or
        // when the selected channel was removed with no other entry left.
        var position = 0
        myChannelAdapter.data.mapIndexed { index, subEntity ->
            if (subEntity.channelId == selectedChannelId) {
                position = index
            }
            name.add(subEntity.channelName)
            id.add(subEntity.channelId)
        }
        val intent = Intent()
        intent.putExtra("functionType", "频道页面")
        intent.putExtra("selectPosition", position)
        intent.putExtra("allDataName", name)
        intent.putExtra("allDataID", id)
        // The result is posted as an Intent over RxBus rather than returned with setResult; the
        // lists carry the names and channel ids in my-channel order.
        RxBus.getInstance().post(intent)
    }

    override fun onDestroy() {
        // sendMessage runs before super.onDestroy on every destroy, whether the screen closes from
        // a tap or by going back.
        sendMessage()
        super.onDestroy()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Each lifecycle override brackets the super call with NBS instrumentation calls, marking
        // the start before super and, where present, the end after it.
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    public override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }
}
