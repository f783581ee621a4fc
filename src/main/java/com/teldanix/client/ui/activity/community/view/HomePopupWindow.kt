/*
 * Shows a full-width popup for managing disease channel subscriptions, with a grid of the user's
 * subscribed channels above a grid of all channels. HomeCommunityPresent does the loading and
 * subscription calls and reports back through successAction, keyed by an action name, which fills
 * the two adapters. Subscribing or unsubscribing reloads both lists, and dragging in the "my" grid
 * sends the new order to the presenter. Every dismissal hands isEdit, selectIndex and the current
 * "my" list to the listener callback.
 */
package com.teldanix.client.ui.activity.community.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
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
import com.teldanix.shopmodule.util.SwitchUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.jk.libbase.utils.MyFlexboxLayoutManager
import com.jk.libbase.utils.RxBus

import io.reactivex.disposables.CompositeDisposable

/**
 * The popup implements ItemChangeListener so the drag callback can report drag start and reorders,
 * and HomeCommunityView so the presenter can return results. isEdit starts at the caller's value
 * and is set to true by any subscription change, so the listener can tell whether the caller's
 * tabs need rebuilding.
 */
class HomePopupWindow(var context: Context, var selectTabPosition: Int, var selectTabName: String,
                      var isEdit: Boolean, var disp: CompositeDisposable?,
                      var listener: (Boolean, Int, List<DiseaseModel?>?) -> Unit) : PopupWindow(), ItemChangeListener, HomeCommunityView {
    /**
     * This is the index in the "my" list that the caller should select after dismissal, or -1 when
     * there is none.
     */
    var selectIndex = 0

    var present: HomeCommunityPresent? = null
    var myChannelAdapter: MyChannelManageListAdapter2? = null
    var allChannelAdapter: AllChannelManageListAdapter2? = null

    var flexboxLayoutManager1: MyFlexboxLayoutManager? = null
    var flexboxLayoutManager2: MyFlexboxLayoutManager? = null
    var tv_edit: TextView? = null
    private var rvMy: RecyclerView? = null
    private var rvAll: RecyclerView? = null

    init {
        initView(LayoutInflater.from(context).inflate(R.layout.view_select_channel2, null), context)
        // This runs after initView, so the popup always starts with no selection.
        selectIndex = -1
    }

    private fun initView(contentView: View?, context: Context) {
        present = HomeCommunityPresent(this)
        val iv_close = contentView?.findViewById<ImageView>(R.id.iv_close)
        rvMy = contentView?.findViewById(R.id.rv_my)
        rvAll = contentView?.findViewById(R.id.rv_all)
        tv_edit = contentView?.findViewById(R.id.tv_edit)

        flexboxLayoutManager1 = MyFlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        flexboxLayoutManager2 = MyFlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        allChannelAdapter = AllChannelManageListAdapter2()
        myChannelAdapter = MyChannelManageListAdapter2()
        // When the subscriptions have changed, this finds selectTabName's new position so the
        // caller can keep the same tab. forEachIndexed does not stop at a match, so the last match
        // wins: for names [A, B, A] and selectTabName A, selectIndex ends at 2. If nothing
        // matches, it stays -1.
        iv_close?.setOnClickListener {
            if (isEdit){
                selectIndex = -1
                myChannelAdapter?.data?.forEachIndexed outer@{ index, diseaseModel ->
                    if (diseaseModel?.nameValue == selectTabName) {
                        selectIndex = index
                    }
                }
            }
            dismiss()
        }

        // The background view behaves the same as the close button.
        contentView?.findViewById<View>(R.id.view)?.setOnClickListener {
            if (isEdit){
                selectIndex = -1
                myChannelAdapter?.data?.forEachIndexed outer@{ index, diseaseModel ->
                    if (diseaseModel?.nameValue == selectTabName) {
                        selectIndex = index
                    }
                }
            }
            dismiss()
        }
        tv_edit?.setOnClickListener {
            // A null edit flag counts as false, so the first tap turns edit mode on.
            // notifyDataSetChanged rebinds every item so it can show or hide its edit controls.
            myChannelAdapter?.edit = !(myChannelAdapter?.edit ?: false)
            myChannelAdapter?.notifyDataSetChanged()
            tv_edit?.text = if (myChannelAdapter?.edit == true) "完成" else "管理"
        }
        // Both lists load at once. The results arrive separately in successAction as
        // "getSubscriptions" and "getDiseaseZoneList".
        present?.getSubscriptions()
        present?.getDiseaseZoneList()

        // When an Intent with this functionType extra is posted on the bus, both lists reload.
        // Errors are ignored by the empty handler.
        val disposable = RxBus.getInstance().toFlowable(Intent::class.java).subscribe({ t: Intent? ->
            if (t != null && "疾病订阅成功" == t.getStringExtra("functionType")){
                present?.getSubscriptions()
                present?.getDiseaseZoneList()

            }
        }) { _ -> }
        // The subscription goes into the caller's CompositeDisposable, so its lifetime follows
        // that owner and not the popup.
        disp?.add(disposable)
        initRecyclerView()
        setContentView(contentView)
        isOutsideTouchable = true
        isFocusable = true
        elevation = 0.0f
        isTouchable = true
        // The background is black with alpha 0x50, so roughly 31% opacity.
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#50000000")))
        width = MATCH_PARENT
        height = WRAP_CONTENT
    }

    private fun initRecyclerView() {
        // The drag callback works on the "my" adapter and calls back into startChange and
        // itemChange. Only rvMy gets the ItemTouchHelper, so the "all" grid cannot be dragged.
        val callback = ChannelManageItemTouchCallback2(myChannelAdapter, this)

        //创建ItemTouchHelper并设置回调
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(rvMy)
        rvMy?.layoutManager = flexboxLayoutManager1
        rvMy?.adapter = myChannelAdapter
        rvAll?.layoutManager = flexboxLayoutManager2
        rvAll?.adapter = allChannelAdapter
        initRvListener()
    }

    private fun initRvListener() {
        myChannelAdapter?.setOnItemClickListener { _, view, position ->
            clickMyChannelItem(view, position)
        }
        allChannelAdapter?.setOnItemClickListener { _, view, position ->
            clickAllChannelItem(view, position)
        }
    }

    private fun clickAllChannelItem(view: View, position: Int) {
        // A logged-out user is sent to login and the popup closes; nothing is subscribed.
        if (SwitchUtils.isLogin()) {
            isEdit = true
            val item = allChannelAdapter?.getItem(position)

            // The disposable is kept in disp. A successful result comes back as "subscribe", which
            // reloads both lists.
            val subscribe = present?.subscribe(mutableListOf(item?.diseaseCode ?: ""), item!!, position)
            if (subscribe != null) {
                disp?.add(subscribe)
            }
        }else{
            SwitchUtils.toLogin(context)
            dismiss()
        }

    }

    private fun clickMyChannelItem(view: View, position: Int) {
        // selectIndex is set before the edit check. A plain tap therefore reports the tapped
        // position as the tab to select.
        selectIndex = position
        val item = myChannelAdapter?.getItem(position)
        if (myChannelAdapter?.edit == true) {
            isEdit = true
            // In edit mode a tap removes the channel. Success arrives as "unsubscribe" and reloads
            // both lists.
            present?.unsubscribe(mutableListOf(item?.diseaseCode ?: ""), item!!, position)
        } else {
            if (isEdit){
                dismiss()
                return
            }
            dismiss()
        }
    }

    override fun startChange(layoutPosition: Int?, itemView: View?) {
        // This throws if the adapter or its edit flag is null. When a drag starts outside edit
        // mode, it switches edit mode on.
        if (!myChannelAdapter?.edit!!) {
            myChannelAdapter?.edit = true
            tv_edit?.text = "完成"
            // Every item except the dragged one is rebound, so the held view is not rebound
            // mid-drag. Instead, its delete icon is shown directly.
            for (i in 0 until (myChannelAdapter?.data?.size ?: 0)) {
                if (layoutPosition != null && i == layoutPosition) {
                    continue
                }
                myChannelAdapter?.notifyItemChanged(i)
            }
            itemView?.findViewById<ImageView>(R.id.iv_del)?.visibility = View.VISIBLE
        }
    }

    /**
     * This runs after a drag reorder. It rebuilds the ordered code list from the adapter's current
     * data and sends it as the new subscription order.
     */
    override fun itemChange() {
        myChannelAdapter?.showEditChange()
        val list = ArrayList<String>()
        myChannelAdapter?.data?.forEach {
            // Entries whose code is "-1" are left out of the order sent to the presenter.
            if ("-1" != it?.diseaseCode) {
                list.add(it?.diseaseCode ?: "")
            }
        }
        val updateSubscriptions = present?.updateSubscriptions(list)
        if (updateSubscriptions != null) {
            disp?.add(updateSubscriptions)
        }
        tv_edit?.text = if (myChannelAdapter?.edit == true) "完成" else "管理"
    }

    private fun addAllChannelEmptyView() {
        val textView = TextView(context)
        textView.run {
            text = "已全部添加至\"我的订阅\""
            textSize = 12F
            setPadding(0, SizeUtils.dp2px(24f),0, SizeUtils.dp2px(24f))
            setTextColor(Color.parseColor("#ADADAD"))
            gravity =  Gravity.CENTER
        }
        // Clearing the data first lets the empty view show in place of any previous items.
        allChannelAdapter?.setList(null)
        allChannelAdapter?.setEmptyView(textView)
    }

    override fun <T : Any?> successAction(data: T, index: Int, action: String?) {
        when (action) {
            "getDiseaseZoneList" -> {
                // Only a non-empty list fills the "all" grid. An empty result or a non-list value
                // shows the "all added" message instead.
                if (data is ArrayList<*> && data.size > 0){
                    allChannelAdapter?.setList(data as ArrayList<DiseaseModel?>)
                }else{
                    addAllChannelEmptyView()
                }
            }
            "subscribe"->{
                // After a successful subscribe, both grids reload so the channel moves from "all"
                // to "my".
                val subscriptions = present?.getSubscriptions()
                val diseaseZoneList = present?.getDiseaseZoneList()
                if (subscriptions != null) {
                    disp?.add(subscriptions)
                }
                if (diseaseZoneList != null) {
                    disp?.add(diseaseZoneList)
                }
            }
            "unsubscribe"->{
                // The unsubscribe result must be an ArrayMap with a DiseaseModel under "item", or
                // these casts throw. The item is read but not used further; the handler then
                // reloads both lists.
                val map = data as ArrayMap<String, Any>
                val item = map["item"] as DiseaseModel
                val subscriptions = present?.getSubscriptions()
                val diseaseZoneList = present?.getDiseaseZoneList()
                if (subscriptions != null) {
                    disp?.add(subscriptions)
                }
                if (diseaseZoneList != null) {
                    disp?.add(diseaseZoneList)
                }
            }
            "getSubscriptions"->{
                if (data is ArrayList<*>){
                    val subscriptions = data as ArrayList<DiseaseModel?>
                    // Exactly the entries whose nameValue equals selectTabName are marked checked,
                    // and all others are cleared, before the list goes to the adapter.
                    for ((index,it) in subscriptions.withIndex()) {
                        it?.checked = it?.nameValue == selectTabName
                    }
                    myChannelAdapter?.setList(data as ArrayList<DiseaseModel>)
                }
            }

            "updateSubscriptions"->{
                // A successful reorder counts as an edit, so the caller will rebuild its tabs.
                isEdit = true
            }
        }
    }

    override fun <T : Any?> failedAction(errMessage: T, action: String?) {

    }

    /**
     * Every close path, including close taps, item taps and the login redirect, passes through
     * here. So the listener is always called once the window has been dismissed.
     */
    override fun dismiss() {
        super.dismiss()
        listener.invoke(isEdit,selectIndex,myChannelAdapter?.data)
    }

}
