/*
 * Shows a channel manager: a list of the user's subscribed disease channels and a list of every
 * channel. A HomeCommunityPresent loads both lists and makes each change, and each result comes
 * back through successAction under its action name. Tapping a row in the full list subscribes to
 * it. Tapping a row in the subscribed list unsubscribes when edit mode is on, and otherwise passes
 * the row's position to listener. Dragging a subscribed row calls startChange and then itemChange,
 * which sends the new order. After a subscribe or unsubscribe succeeds, both lists are reloaded,
 * and every request's Disposable that the presenter returns is collected in disp.
 */
package com.teldanix.client.ui.activity.community.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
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
import io.reactivex.disposables.Disposable

class SelectChannelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs), ItemChangeListener, HomeCommunityView {
    /**
     * Holds this view's Rx subscriptions; setValues can replace it with a composite owned by the
     * caller.
     */
    var disp: CompositeDisposable? = null
    var activity: Activity? = null
    var present: HomeCommunityPresent? = null

    var flexboxLayoutManager1: MyFlexboxLayoutManager? = null
    var flexboxLayoutManager2: MyFlexboxLayoutManager? = null
    private lateinit var rvAll: RecyclerView
    private lateinit var rvMy: RecyclerView
    var tv_edit: TextView? = null
    /**
     * Set to true once a subscribe, unsubscribe or reorder starts, and passed to listener on every
     * close or selection.
     */
    var isEdit: Boolean = false
    var allChannelAdapter: AllChannelManageListAdapter2? = null
    var myChannelAdapter: MyChannelManageListAdapter2? = null

    init {
        iniView()
    }

    /**
     * Starts as a no-op until setValues supplies one; a position of -1 means the panel was closed
     * rather than a channel picked.
     */
    var listener: (isEdit: Boolean, selectPosition: Int) -> Unit = { _, _ -> }

    private fun iniView() {
        // Passing this as the root attaches the layout to this view, so root is this view.
        val root = inflate(context, R.layout.view_select_channel2, this)
        disp = CompositeDisposable()
        present = HomeCommunityPresent(this)

        rvMy = root.findViewById(R.id.rv_my)
        rvAll = root.findViewById(R.id.rv_all)
        tv_edit = root.findViewById(R.id.tv_edit)

        // Each RecyclerView needs its own LayoutManager instance, because one can be attached to
        // only one RecyclerView.
        flexboxLayoutManager1 = MyFlexboxLayoutManager(context, 0, 1)
        flexboxLayoutManager2 = MyFlexboxLayoutManager(context, 0, 1)
        allChannelAdapter = AllChannelManageListAdapter2()
        myChannelAdapter = MyChannelManageListAdapter2()


        root.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            listener.invoke(isEdit, -1)
        }
        root.findViewById<View>(R.id.view).setOnClickListener {
            listener.invoke(isEdit, -1)
        }

        // Switches the subscribed list in and out of edit mode and rebinds every row, so the label
        // always matches the adapter's edit flag.
        tv_edit?.setOnClickListener {
            myChannelAdapter?.edit = !(myChannelAdapter?.edit ?:false)
            myChannelAdapter?.notifyDataSetChanged()
            tv_edit?.text = if (myChannelAdapter?.edit == true) "完成" else "管理"
        }

        // The first load; results arrive in successAction under "getSubscriptions" and
        // "getDiseaseZoneList".
        present?.getSubscriptions()
        present?.getDiseaseZoneList()

        // When another screen posts an Intent with this functionType on the bus, both lists are
        // reloaded. The empty error consumer stops RxJava from throwing when the stream errors.
        disp?.add(RxBus.getInstance().toFlowable(Intent::class.java).subscribe(
            {
                if (it != null && "疾病订阅成功" == it.getStringExtra("functionType")) {
                    present?.getSubscriptions()
                    present?.getDiseaseZoneList()
                }
            }
        ) {

        })

        initRecyclerView()

    }

    private fun initRecyclerView() {
        // Only the subscribed list can be dragged; the callback reports drag events back to this
        // view through ItemChangeListener.
        val callback = ChannelManageItemTouchCallback2(myChannelAdapter, this)
        val helper = ItemTouchHelper(callback)
        helper.attachToRecyclerView(rvMy)
        rvMy.layoutManager = flexboxLayoutManager1
        rvMy.adapter = myChannelAdapter

        rvAll.layoutManager = flexboxLayoutManager2
        rvAll.adapter = allChannelAdapter

        initRvListener()
    }

    private fun initRvListener() {
        myChannelAdapter?.setOnItemClickListener{ _, view, position -> clickMyChannelItem(view, position) }
        allChannelAdapter?.setOnItemClickListener{ _, view, position -> clickAllChannelItem(view, position) }
    }

    private fun clickAllChannelItem(view: View?, position: Int) {
        isEdit = true
        val item: DiseaseModel? = allChannelAdapter?.getItem(position)
        // A missing disease code is sent as ""; on success, successAction's "subscribe" branch
        // reloads both lists.
        val subscription: Disposable? = present?.subscribe(mutableListOf(item?.diseaseCode ?: ""), item!!, position)
        subscription?.let { disp?.add(it) }
    }

    private fun clickMyChannelItem(view: View?, position: Int) {
        val item = myChannelAdapter?.getItem(position)
        if (myChannelAdapter?.edit == true) {
            isEdit = true
            present?.unsubscribe(
                mutableListOf(item?.diseaseCode ?: ""),
                item!!,
                position
            )

        } else {
            // Outside edit mode, a tap picks that channel, and its position goes to the caller.
            listener.invoke(isEdit, position)
        }
    }

    fun setValues(seletctTabPostion: Int?, isEdit: Boolean, disp: CompositeDisposable, listener: (isEdit: Boolean, selectPosition: Int) -> Unit) {
        this.isEdit = isEdit
        // If the caller's composite is a different one, the old composite is added to it, so
        // disposing the caller's composite also disposes requests made before setValues.
        this.disp?.takeIf { it !== disp }?.let { disp.add(it) }
        this.disp = disp
        this.listener = listener
        // Only the row at seletctTabPostion is marked checked, and a null position clears them
        // all; for example, 2 checks index 2 and unchecks indices 0, 1 and 3.
        myChannelAdapter?.data?.forEachIndexed { index, it ->
            it?.checked = if (seletctTabPostion != null) {
                index == seletctTabPostion
            } else {
                false
            }
        }
        myChannelAdapter?.editStatus()
        myChannelAdapter?.notifyDataSetChanged()
    }

    override fun startChange(layoutPosition: Int?, itemView: View?) {
        // A drag turns on edit mode. Every other row is rebound, but the dragged row is not; its
        // delete icon is shown directly on its view instead of rebinding it while it is held.
        if (!myChannelAdapter?.edit!!) {
            myChannelAdapter?.edit = true
            tv_edit?.text = "完成"
            for (index in 0 until (myChannelAdapter?.data?.size ?: 0)) {
                if (layoutPosition == null || index != layoutPosition) {
                    myChannelAdapter?.notifyItemChanged(index)
                }
            }
            val delImg: ImageView? = itemView?.findViewById(R.id.iv_del)
            delImg?.visibility = View.VISIBLE
        }
    }

    /**
     * Sends the codes in their new order, leaving out rows whose code is "-1"; for example, [A,
     * "-1", B] becomes [A, B].
     */
    override fun itemChange() {
        myChannelAdapter?.showEditChange()
        val mine = mutableListOf<String>()
        myChannelAdapter?.data?.forEach {
            if ("-1" != it?.diseaseCode) {
                mine.add(it?.diseaseCode ?: "")
            }
        }
        val subscription = present?.updateSubscriptions(mine)
        if (subscription != null) {
            disp?.add(subscription)
        }
        tv_edit?.text = if (myChannelAdapter?.edit == true) "完成" else "管理"
    }

    /**
     * Clears the full list so its adapter shows a centred message instead of rows.
     */
    private fun addAllChannelEmptyView() {
        //比较简单，显示一个空的TV
        val emptyView = TextView(context)
        emptyView.text = "已全部添加至\"我的订阅\""
        emptyView.textSize = 12f
        emptyView.setPadding(0, SizeUtils.dp2px(24f), 0, SizeUtils.dp2px(24f))
        emptyView.setTextColor(ContextCompat.getColor(context, R.color.color_ADADAD))
        emptyView.gravity = Gravity.CENTER
        allChannelAdapter?.setList(null)
        allChannelAdapter?.setEmptyView(emptyView)
    }

    /**
     * The action string picks which result data holds; data is cast without a check to the type
     * that action returns.
     */
    override fun <T> successAction(data: T, index: Int, action: String?) {
        when (action) {
            "getSubscriptions" -> {
                if (data is ArrayList<*>) {
                    myChannelAdapter?.setList((data as ArrayList<DiseaseModel>))
                }
            }
            "getDiseaseZoneList" -> {
                if (data is ArrayList<*>) {
                    // An empty list, or data that is not a list, shows the empty message.
                    if (data.size > 0) {
                        allChannelAdapter?.setList((data as ArrayList<DiseaseModel>))
                    } else {
                        addAllChannelEmptyView()
                    }
                } else {
                    addAllChannelEmptyView()
                }
            }
            "subscribe" -> {
                // Reloads both lists, so the new subscription leaves the full list and joins the
                // subscribed list.
                val subscriptions = present?.getSubscriptions()
                val diseaseZoneList = present?.getDiseaseZoneList()
                subscriptions?.let { disp?.add(it) }
                diseaseZoneList?.let { disp?.add(it) }
            }
            "unsubscribe" -> {
                val bean = ((data as ArrayMap<*, *>)["item"] as DiseaseModel)
                // Same reload as "subscribe", so the removed channel moves back to the full list.
                val subscriptions = present?.getSubscriptions()
                val diseaseZoneList = present?.getDiseaseZoneList()
                subscriptions?.let { disp?.add(it) }
                diseaseZoneList?.let { disp?.add(it) }
            }
            "updateSubscriptions" -> {
                isEdit = true
            }
        }
    }

    /**
     * Failures change nothing here: the lists, edit mode and isEdit keep their current state.
     */
    override fun <T> failedAction(errMessage: T, action: String?) {

    }

}
