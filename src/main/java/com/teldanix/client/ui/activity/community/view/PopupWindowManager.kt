/*
 * Builds and drives a shared popup for managing disease channel subscriptions, shown as two
 * flexbox lists: the user's subscribed channels ("my") and all channels. The first init overload
 * stores the caller's state, inflates the layout and wires adapters, drag support and click
 * handlers, then asks the presenter for both lists. The presenter answers through successAction,
 * keyed by an action string. Tapping an item in the all list subscribes it, and each subscribe or
 * unsubscribe refetches both lists. Closing or picking a channel is reported through listener with
 * the isEdit flag and a position, and the popup's subscriptions go into disp. init must run before
 * any show method, since the content view is only set there.
 */
package com.teldanix.client.ui.activity.community.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.teldanix.client.R
import com.teldanix.client.models.DiseaseModel
import com.teldanix.client.ui.adapter.social.ChannelManageItemTouchCallback2
import com.teldanix.client.ui.adapter.social.ItemChangeListener
import com.teldanix.client.ui.present.HomeCommunityPresent
import com.teldanix.client.ui.present.HomeCommunityView
import com.jk.libbase.utils.MyFlexboxLayoutManager
import com.jk.libbase.utils.RxBus
import io.reactivex.disposables.CompositeDisposable

class PopupWindowManager private constructor() : ItemChangeListener, HomeCommunityView {


    /**
     * Name of the caller's selected tab. It marks the matching subscribed item as checked and is
     * searched for when the popup closes after edits.
     */
    var selectTabName: String? = null
    var selectTabPosition: Int = 0

    /**
     * Recreated on every initView with this instance as its view, so presenter results arrive in
     * successAction.
     */
    var present: HomeCommunityPresent? = null
    var disp: CompositeDisposable? = null
    private var rvMy: RecyclerView? = null
    private var rvAll: RecyclerView? = null
    var tv_edit: TextView? = null

    /**
     * -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT values, so by default the popup
     * fills the width and wraps its content height.
     */
    private var mPopupWindowWidth = -1//默认宽度
    private var mPopupWindowHeight = -2//默认高度

    var flexboxLayoutManager1: MyFlexboxLayoutManager? = null
    var flexboxLayoutManager2: MyFlexboxLayoutManager? = null

    private val mPopupWindow: MyPopupWindow? = MyPopupWindow()
    var myChannelAdapter: MyChannelManageListAdapter2? = null
    var allChannelAdapter: AllChannelManageListAdapter2? = null
    /**
     * Becomes true once the user subscribes, unsubscribes or reorders, and is passed as the first
     * listener argument.
     */
    var isEdit = false
    var mContext: Context? = null


    private val myPopupWindow: PopupWindow?
        get() = mPopupWindow


    companion object {

        @Volatile
        private var mInstance: PopupWindowManager? = null
        /**
         * Double-checked locking: the volatile field lets the unlocked first check see a finished
         * instance, and the second check inside the lock keeps two threads from both creating one.
         */
        val instance: PopupWindowManager?
            get() {
                if (mInstance == null) {
                    synchronized(PopupWindowManager::class.java) {
                        if (mInstance == null) {
                            mInstance = PopupWindowManager()
                        }
                    }
                }
                return mInstance
            }
    }

    /**
     * Fields are stored before delegating because initView reads disp, and the click handlers read
     * isEdit and selectTabName when clicked. The layout is then inflated and given the default
     * width and height.
     */
    fun init(
        context: Context,
        selectTabPosition: Int,
        selectTabName: String,
        isEdit: Boolean,
        disp: CompositeDisposable,
        listener: (Boolean, Int) -> Unit
    ): PopupWindowManager {
        this.mContext = context
        this.isEdit = isEdit
        this.disp = disp
        this.selectTabPosition = selectTabPosition
        this.selectTabName = selectTabName

        this.listener = listener
        return init(
            LayoutInflater.from(context).inflate(
                R.layout.view_select_channel2,
                null
            ), context, mPopupWindowWidth, mPopupWindowHeight
        )

    }

    /**
     * 初始化
     */
    fun init(
        view: View?,
        context: Context,
        width: Int, height: Int
    ): PopupWindowManager {
        // The size is recorded first so the width and height assignments at the end use the
        // caller's values. The views and presenter calls are set up before the view becomes the
        // popup's content.
        mPopupWindowWidth = width
        mPopupWindowHeight = height
        initView(view, context)
        mPopupWindow?.contentView = view

        // Being focusable lets the back key dismiss the popup, and being outside-touchable
        // dismisses it on taps outside its bounds.
        mPopupWindow?.isOutsideTouchable = true
        mPopupWindow?.isFocusable = true

        mPopupWindow?.elevation = 0f
        mPopupWindow?.isTouchable = true

        // A background drawable is set here because older platform versions only dismiss a
        // PopupWindow on an outside touch when it has one.
        setBackgroundDrawable()

        mPopupWindow?.width = mPopupWindowWidth
        mPopupWindow?.height = mPopupWindowHeight
        return this
    }

    /**
     * The first argument is isEdit. The second is a position in the my list, or -1. By default it
     * does nothing.
     */
    var listener: ((Boolean, Int) -> Unit) = { _, _ ->
    }

    // 控件初始化
    private fun initView(view: View?, context: Context) {
        // initView keeps the caller's CompositeDisposable when it is still live (else creates a
        // new one) and always creates a new presenter, so every later subscription from this
        // popup goes into that container.
        if (disp?.isDisposed != false) disp = CompositeDisposable()
        present = HomeCommunityPresent(this)
        rvMy = view?.findViewById(R.id.rv_my)
        rvAll = view?.findViewById(R.id.rv_all)
        tv_edit = view?.findViewById(R.id.tv_edit)

        flexboxLayoutManager1 = MyFlexboxLayoutManager(context, RecyclerView.HORIZONTAL, 1)
        flexboxLayoutManager2 = MyFlexboxLayoutManager(context, RecyclerView.HORIZONTAL, 1)



        allChannelAdapter = AllChannelManageListAdapter2()
        myChannelAdapter = MyChannelManageListAdapter2()
        // When edited, this reports the last index in the my list whose name equals selectTabName,
        // so the caller can reselect that tab. For example, names [A, B, A] with A selected give
        // 2. No match or null data gives -1.
        view?.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
            if (isEdit) {
                val index =
                    myChannelAdapter?.data?.indexOfLast { it?.nameValue == selectTabName }
                        ?: -1
                listener.invoke(isEdit, index)

            } else {
                listener.invoke(isEdit, -1)

            }
        }

        // The backdrop view reports exactly as the close icon does.
        view?.findViewById<View>(R.id.view)?.setOnClickListener {
            if (isEdit) {
                val index =
                    myChannelAdapter?.data?.indexOfLast { it?.nameValue == selectTabName }
                        ?: -1
                listener.invoke(isEdit, index)

            } else {
                listener.invoke(isEdit, -1)
            }
        }

        // Toggles the my list's edit mode and rebinds every item so each delete icon updates. The
        // label reads 完成 while editing and 管理 otherwise.
        tv_edit?.setOnClickListener {
            myChannelAdapter?.edit = !(myChannelAdapter?.edit ?: false)
            myChannelAdapter?.notifyDataSetChanged()
            tv_edit?.text = if (myChannelAdapter?.edit == true) "完成" else "管理"
        }
        // Initial loads. Their results come back through successAction as getSubscriptions and
        // getDiseaseZoneList.
        present?.getSubscriptions()
        present?.getDiseaseZoneList()
        // Refetches both lists whenever an Intent posted on RxBus carries this functionType, so a
        // subscription made elsewhere shows up in the open popup.
        val e = RxBus.getInstance().toFlowable(Intent::class.java).subscribe({
            if (it != null) {
                if ("疾病订阅成功" == it.getStringExtra("functionType")) {
                    present?.getSubscriptions()
                    present?.getDiseaseZoneList()
                }
            }
        }, {

        })
        // Kept in disp so that disposing the container stops this listener.
        disp?.add(e)
        initRecyclerView()
    }


    /**
     * 设置背景
     */
    private fun setBackgroundDrawable(): PopupWindowManager {
        // #50000000 is ARGB with alpha 0x50 (80 of 255, about 31%) over black, which gives a
        // translucent dimming backdrop.
        val colorDrawable = ColorDrawable(Color.parseColor("#50000000"))
        mPopupWindow!!.setBackgroundDrawable(colorDrawable)
        return this
    }

    /**
     * 设置背景颜色
     */
    fun setBackgroundDrawable(color: Int): PopupWindowManager {
        // The color is a packed ARGB int, such as one from Color.parseColor.
        val colorDrawable = ColorDrawable(color)
        mPopupWindow?.setBackgroundDrawable(colorDrawable)
        return this
    }


    /**
     * 设置动画
     *
     * @param animationStyle 动画资源id
     */
    fun setAnimationStyle(animationStyle: Int): PopupWindowManager {
        mPopupWindow!!.animationStyle = animationStyle
        return this
    }

    /**
     * 设置点击外部时PopupWindow是否消失
     *
     * @param isOutsideTouchable 点击外部时PopupWindow是否消失，true消失
     */
    fun setOutsideTouchable(isOutsideTouchable: Boolean): PopupWindowManager {
        mPopupWindow?.isOutsideTouchable = isOutsideTouchable
        return this
    }

    /**
     * 设置点击menu时PopupWindow是否消失
     *
     * @param isFocusable 点击menu时PopupWindow是否消失，true消失
     */
    fun setFocusable(isFocusable: Boolean): PopupWindowManager {
        mPopupWindow?.isFocusable = isFocusable
        return this
    }

    /**
     * 设置elevation
     */
    fun setElevation(elevation: Float): PopupWindowManager {
        mPopupWindow!!.elevation = elevation
        return this
    }

    /**
     * 设置是否可触摸
     */
    fun setTouchable(touchable: Boolean): PopupWindowManager {
        mPopupWindow!!.isTouchable = touchable
        return this
    }

    /**
     * 设置消失监听
     *
     * @param onDismissListener OnDismissListener
     */
    fun setOnDismissListener(onDismissListener: PopupWindow.OnDismissListener): PopupWindowManager {
        mPopupWindow?.setOnDismissListener(onDismissListener)
        return this
    }

    /**
     * 设置触摸拦截
     */
    fun setTouchInterceptor(listener: View.OnTouchListener?): PopupWindowManager {
        mPopupWindow?.setTouchInterceptor(listener)
        return this
    }

    /**
     * 以某个View下面的位置显示PopupWindow
     * 在view之下弹出
     * @param anchor view
     */
    fun showAsDropDown(anchor: View) {
        // The non-null assertion throws if the window is missing, unlike the other show overloads,
        // which do nothing.
        mPopupWindow!!.showAsDropDown(anchor)
    }


    /**
     * showAsDropDown
     * 展示
     */
    fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        mPopupWindow?.showAsDropDown(anchor, xoff, yoff)
    }

    /**
     * 以某个View下面的位置显示PopupWindow
     * 在view之下弹出
     *
     * @param anchor  view
     * @param xoff    x轴方向相对view的偏移值
     * @param yoff    y轴方向相对view的偏移值
     * @param gravity 显示的位置 Gravity.LEFT, Gravity.START, Gravity.RIGHT, Gravity.CENTER
     */
    fun showAsDropDown(anchor: View, xoff: Int, yoff: Int, gravity: Int) {
        mPopupWindow?.showAsDropDown(anchor, xoff, yoff, gravity)
    }

    /**
     * 显示在某个位置
     * 根据相对位置在parent之上、之下、左、右 弹出
     * @param parent  view
     * @param gravity 显示的位置 Gravity.LEFT, Gravity.START, Gravity.RIGHT, Gravity.CENTER
     */
    fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        mPopupWindow?.showAtLocation(parent, gravity, x, y)
    }

    /**
     * 关闭
     */
    fun close() {
        // Dismisses only a showing window, so repeated calls are harmless. The dismiss listener
        // fires once per dismissal.
        if (mPopupWindow != null && mPopupWindow.isShowing)
            mPopupWindow.dismiss()
    }

    private fun initRecyclerView() {
        // The drag callback gets the my adapter and this instance as its ItemChangeListener, so
        // drags call startChange and itemChange. Only rvMy is attached, so the all list cannot be
        // dragged.
        val itemTouchCallback = ChannelManageItemTouchCallback2(myChannelAdapter, this)
        val itemTouchHelper = ItemTouchHelper(itemTouchCallback)
        itemTouchHelper.attachToRecyclerView(rvMy)
        rvMy?.layoutManager = flexboxLayoutManager1
        rvMy?.adapter = myChannelAdapter
        rvAll?.layoutManager = flexboxLayoutManager2
        rvAll?.adapter = allChannelAdapter
        initRvListener()
    }

    /**
     * 初始化点击时间
     */
    private fun initRvListener() {

        myChannelAdapter?.setOnItemClickListener { _, view, position ->
            clickMyChannelItem(view, position)
        }
        allChannelAdapter?.setOnItemClickListener { _, view, position ->
            clickAllChannelItem(view, position)
        }
    }

    /**
     * 点击全部栏时间
     */
    private fun clickAllChannelItem(view: View, position: Int) {
        // isEdit is set before the request finishes. On success the "subscribe" branch of
        // successAction refetches both lists, moving the item into the my list.
        isEdit = true
        val item = allChannelAdapter?.getItem(position)
        val subscribe = present?.subscribe(mutableListOf(item?.diseaseCode ?: ""), item!!, position)
        if (subscribe != null)
            disp?.add(subscribe)
    }

    /**
     * 点击我的栏目时间
     */
    private fun clickMyChannelItem(view: View, position: Int) {

        // In edit mode a tap unsubscribes the item. Otherwise the position goes to the caller, and
        // this class does not dismiss the popup itself.
        val item = myChannelAdapter?.getItem(position)
        if (myChannelAdapter?.edit == true) {
            isEdit = true
            present?.unsubscribe(mutableListOf(item?.diseaseCode ?: ""), item!!, position)


        } else {
            listener(isEdit, position)

        }

    }

    /**
     * Called when a drag starts. If edit mode is off, it turns it on and rebinds every item except
     * the dragged one. For example, with 4 items and layoutPosition 2, items 0, 1 and 3 are
     * notified. The dragged view's delete icon is then shown directly.
     */
    override fun startChange(layoutPosition: Int?, itemView: View?) {
        if (!myChannelAdapter?.edit!!) {
            myChannelAdapter?.edit = true
            tv_edit?.text = "完成"
            for (i in 0 until (myChannelAdapter?.data?.size ?: 0)) {
                if (layoutPosition == null || i != layoutPosition) {
                    myChannelAdapter?.notifyItemChanged(i)
                }

            }
            itemView?.findViewById<ImageView>(R.id.iv_del)?.visibility = View.VISIBLE

        }

    }

    /**
     * Called after a reorder. It sends the new order of codes, skipping entries whose code is
     * "-1". For example, codes [12, -1, 7] send ["12", "7"], and a null code is sent as "".
     */
    override fun itemChange() {
        myChannelAdapter?.showEditChange()
        val strings = arrayListOf<String>()
        myChannelAdapter?.data?.forEach {
            if ("-1" != it?.diseaseCode) {
                strings.add(it?.diseaseCode ?: "")
            }
        }
        val updateSubscriptions = present?.updateSubscriptions(strings)
        if (updateSubscriptions != null) {
            disp?.add(updateSubscriptions)
        }
        tv_edit?.text = if (myChannelAdapter?.edit == true) "完成" else "管理"
    }


    /**
     * 添加全部分页的空白布局
     */
    private fun addAllChannelEmptyView() {
        // Shown when every channel is already subscribed. setList(null) empties the list so the
        // empty view appears in its place.
        var type = TextView(mContext)
        type.text = "已全部添加至\"我的订阅\""
        type.textSize = 12f
        type.setPadding(0, SizeUtils.dp2px(24f), 0, SizeUtils.dp2px(24f))
        type.setTextColor(Color.parseColor("#ADADAD"))
        type.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER
        allChannelAdapter?.setList(null)
        allChannelAdapter?.setEmptyView(type)
    }

    /**
     * 成功
     */
    override fun <T> successAction(data: T, index: Int, action: String?) {
        // Routes presenter results by the action name of the request that produced them.
        when (action) {
            "getSubscriptions" -> {
                if (data is ArrayList<*>) {

                    // Marks as checked only the subscribed item whose name equals selectTabName,
                    // so the caller's current tab is highlighted.
                    data.forEachIndexed { index, arg ->
                        val m = arg as DiseaseModel?
                        if (m != null) {
                            m.checked = m.nameValue == selectTabName
                        }
                    }
                    myChannelAdapter?.setList(data as ArrayList<DiseaseModel>?)

                }
            }
            "getDiseaseZoneList" -> {
                if (data is ArrayList<*>) {
                    // An empty list, or data that is not a list, shows the empty view instead of
                    // rows.
                    if (data.size > 0) {
                        allChannelAdapter?.setList(data as ArrayList<DiseaseModel?>?)

                    } else {
                        addAllChannelEmptyView()
                    }

                } else {
                    addAllChannelEmptyView()
                }
            }
            "updateSubscriptions" -> {
                // A saved reorder counts as an edit, so closing reports the selected tab's new
                // index.
                isEdit = true
            }
            "subscribe" -> {
                // Both lists are refetched after a subscribe so the item leaves the all list and
                // appears in the my list. The returned disposables go into disp.
                var s = present?.getSubscriptions()
                var d = present?.getDiseaseZoneList()
                if (s != null) {
                    disp?.add(s)
                }
                if (d != null) {
                    disp?.add(d)
                }
            }
            "unsubscribe" -> {
                // For unsubscribe, data is an ArrayMap whose "item" key holds the removed
                // DiseaseModel. Both lists are then refetched, as after a subscribe.
                val item = (data as ArrayMap<String, Any>)["item"] as DiseaseModel
                var s = present?.getSubscriptions()
                var d = present?.getDiseaseZoneList()
                if (s != null) {
                    disp?.add(s)
                }
                if (d != null) {
                    disp?.add(d)
                }
            }
        }
    }

    override fun <T> failedAction(errMessage: T, action: String?) {
    }

}
