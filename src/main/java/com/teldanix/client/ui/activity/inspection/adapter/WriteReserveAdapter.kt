/*
 * Renders the rows of a reservation form in a RecyclerView. The rows are an inspected-person row,
 * a static flow-chart row, and one content row per inspection item. convert picks the binding by
 * each item's itemType. Content rows show the chosen store, the chosen time and validation tips,
 * drawn from flags on WriteReserveTypeEntity and from the shared isHaveLocationPermission value;
 * setting that value rebinds every row. Tapping the store area opens SelectStoresActivity. Tapping
 * the time area fetches the store's time list off the main thread, then opens
 * SelectCheckTimeDialog on the main thread, and this requires the adapter's context to be a
 * WriteReserveActivity.
 */
package com.teldanix.client.ui.activity.inspection.adapter

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.StoreCheckTimeEntity
import com.teldanix.client.ui.activity.inspection.SelectCheckTimeDialog
import com.teldanix.client.ui.activity.inspection.SelectStoresActivity
import com.teldanix.client.ui.activity.inspection.WriteReserveActivity
import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.utils.ToastUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Multi-type adapter: each entity's itemType must match one of the companion constants registered
 * in init, or the row has no layout to inflate.
 */
class WriteReserveAdapter @JvmOverloads constructor(data: MutableList<WriteReserveTypeEntity>? = null) :
    BaseMultiItemQuickAdapter<WriteReserveTypeEntity, BaseViewHolder>(
        data
    ) {

    /**
     * Item type keys shared by the entity list and the layout registration; only
     * TYPE_INSPECTED_CONTENT rows get interactive bindings.
     */
    companion object {
        const val TYPE_INSPECTED_PERSON = 1   //检查人
        const val TYPE_INSPECTED_FLOW_CHART = 2  //流程
        const val TYPE_INSPECTED_CONTENT = 3  //检查项内容
    }

    /**
     * Three-state flag read by every content-row bind: null means location status is not known
     * yet, false means location failed, and true means it is available.
     */
    @Volatile
    var isHaveLocationPermission: Boolean? = null
        set(value) {
            // Because the setter redraws all rows, changing the flag updates the store prompts of
            // already visible rows without touching the entities.
            field = value
            notifyDataSetChanged()
        }

    /**
     * Registers one layout per item type; a new type needs both a constant and an addItemType call
     * here.
     */
    init {
        addItemType(
            TYPE_INSPECTED_PERSON,
            R.layout.layout_item_write_reserve_inspected
        )
        addItemType(
            TYPE_INSPECTED_FLOW_CHART,
            R.layout.layout_item_write_reserve_flow_chart
        )
        addItemType(
            TYPE_INSPECTED_CONTENT,
            R.layout.layout_item_write_reserve_content
        )
    }


    /**
     * Recycled holders keep the visibility and text of earlier rows, so the content branch sets
     * both the shown and hidden state of each view it toggles on every path.
     */
    override fun convert(holder: BaseViewHolder, item: WriteReserveTypeEntity) {
        when (item.itemType) {
            TYPE_INSPECTED_PERSON -> {
                holder.itemView.findViewById<TextView>(R.id.tv_inspection_person_name)
                    .text = item.inspectionPersonName
            }
            // The flow-chart layout needs no data, so nothing is bound.
            TYPE_INSPECTED_FLOW_CHART -> {

            }
            TYPE_INSPECTED_CONTENT -> {
                // Content rows are numbered from the adapter position minus 2. For example, the
                // row at position 2 becomes index 0 and is titled with 1. The numbering is only
                // right while exactly two rows come before the content rows.
                val postion = holder.bindingAdapterPosition - 2
                holder.itemView.findViewById<TextView>(R.id.tv_title)
                    .text = ("检查项" + (postion + 1))
                holder.itemView.findViewById<TextView>(R.id.tv_check_project_name)
                    .text = item.inspect.inspectionItemName
                // First pass chooses the store prompt from the permission state alone. The
                // selected-store check below may override it.
                if (isHaveLocationPermission != null) {
                    if (isHaveLocationPermission == false) {
                        holder.itemView.findViewById<TextView>(R.id.tv_position_unauthorized)
                            .visibility = View.VISIBLE
                        holder.itemView.findViewById<LinearLayout>(R.id.rl_select_stores_name).visibility =
                            View.GONE
                        holder.itemView.findViewById<TextView>(R.id.tv_position_unauthorized).text =
                            "定位获取失败，请选择"
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tv_position_unauthorized).visibility =
                            View.GONE
                        holder.itemView.findViewById<LinearLayout>(R.id.rl_select_stores_name).visibility =
                            View.VISIBLE
                    }
                } else {
                    // Permission still unknown: show the generic choose prompt instead of the
                    // failure text.
                    holder.itemView.findViewById<TextView>(R.id.tv_position_unauthorized).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<LinearLayout>(R.id.rl_select_stores_name).visibility =
                        View.GONE
                    holder.itemView.findViewById<TextView>(R.id.tv_position_unauthorized).text =
                        "请选择"
                }
                //默认距离前进icon
                holder.itemView.findViewById<ImageView>(R.id.iv_stores_arrow_right).visibility =
                    View.VISIBLE
                // A selected store wins over every permission prompt. The store name is shown, and
                // the distance with its divider appears only when distanceDisplay is non-empty.
                if (null != item.selectStoreDetailEntity) {
                    holder.itemView.findViewById<TextView>(R.id.tv_position_unauthorized).visibility =
                        View.GONE
                    holder.itemView.findViewById<TextView>(R.id.tv_no_choose_store).visibility =
                        View.GONE
                    holder.itemView.findViewById<LinearLayout>(R.id.rl_select_stores_name).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<TextView>(R.id.tv_select_stores_name).text =
                        item.selectStoreDetailEntity?.storeName
                    if (!TextUtils.isEmpty(item.selectStoreDetailEntity?.distanceDisplay)) {
                        holder.itemView.findViewById<View>(R.id.line_v).visibility = View.VISIBLE
                        holder.itemView.findViewById<TextView>(R.id.tv_select_stores_distance).visibility =
                            View.VISIBLE
                        holder.itemView.findViewById<TextView>(R.id.tv_select_stores_distance).text =
                            item.selectStoreDetailEntity?.distanceDisplay
                    } else {
                        holder.itemView.findViewById<View>(R.id.line_v).visibility = View.GONE
                        holder.itemView.findViewById<TextView>(R.id.tv_select_stores_distance).visibility =
                            View.GONE
                    }
                } else {
                    // No store selected and permission true: the "no store" message is shown and
                    // the arrow is hidden, which matches the click guard below that refuses to
                    // open the store list in this state. A null or false permission keeps the
                    // prompt row instead.
                    if (java.lang.Boolean.TRUE == isHaveLocationPermission) {
                        holder.itemView.findViewById<TextView>(R.id.tv_position_unauthorized).visibility =
                            View.GONE
                        holder.itemView.findViewById<TextView>(R.id.tv_no_choose_store).visibility =
                            View.VISIBLE
                        holder.itemView.findViewById<LinearLayout>(R.id.rl_select_stores_name).visibility =
                            View.GONE
                        holder.itemView.findViewById<TextView>(R.id.tv_no_choose_store).text =
                            "暂无门店，请联系医生"
                        holder.itemView.findViewById<ImageView>(R.id.iv_stores_arrow_right).visibility =View.GONE
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tv_position_unauthorized).visibility =
                            View.VISIBLE
                        holder.itemView.findViewById<TextView>(R.id.tv_no_choose_store).visibility =
                            View.GONE
                        holder.itemView.findViewById<LinearLayout>(R.id.rl_select_stores_name).visibility =
                            View.GONE
                    }
                }
                // Time display. With a time entity and a store that is neither deleted
                // (storeDeleteStatus 0) nor disabled (storeEnableStatus 1), the time shows only if
                // isValid is true. For any other store status, the stored time is shown whether or
                // not it is valid.
                if (item.selectCheckTimeEntity != null) {
                    if (item.storeDeleteStatus == 0 && item.storeEnableStatus == 1) {
                        if (item.selectCheckTimeEntity?.isValid == true) {
                            holder.itemView.findViewById<TextView>(R.id.tv_select_times).visibility =
                                View.GONE
                            holder.itemView.findViewById<TextView>(R.id.tv_show_select_times).visibility =
                                View.VISIBLE
                            val entity = item.selectCheckTimeEntity
                            val date = entity!!.scheduleDate
                            var time: String? = null
                            if (entity.timeList != null) {
                                // timeList is indexed by selectTimePosition with no bounds check,
                                // so the position must lie inside the list.
                                time = entity.timeList!![entity.selectTimePosition]?.timeDesc
                            }
                            holder.itemView.findViewById<TextView>(R.id.tv_show_select_times).text =
                                date + " " + time
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.tv_select_times).visibility =
                                View.VISIBLE
                            holder.itemView.findViewById<TextView>(R.id.tv_show_select_times).visibility =
                                View.GONE
                        }
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tv_select_times).visibility =
                            View.GONE
                        holder.itemView.findViewById<TextView>(R.id.tv_show_select_times).visibility =
                            View.VISIBLE
                        val entity = item.selectCheckTimeEntity
                        val date = entity!!.scheduleDate
                        var time: String? = null
                        if (entity.timeList != null) {
                            time = entity.timeList!![entity.selectTimePosition]?.timeDesc
                        }
                        holder.itemView.findViewById<TextView>(R.id.tv_show_select_times).text =
                            date + " " + time
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tv_select_times).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<TextView>(R.id.tv_show_select_times).visibility =
                        View.GONE
                }
                // Item-level tip. Deletion (inspectDeleteStatus 1) is checked before disabling
                // (inspectEnableStatus 0), so a deleted item always shows the deletion text.
                // Either case uses the alert color on line1; otherwise the default divider color
                // returns.
                if (null != item.inspectDeleteStatus && item.inspectDeleteStatus ==1){
                    holder.itemView.findViewById<TextView>(R.id.tv_check_project_tips).visibility = View.VISIBLE
                    holder.itemView.findViewById<TextView>(R.id.tv_check_project_tips).text ="该检查检验项已删除，请联系医生"
                    holder.itemView.findViewById<View>(R.id.line1).setBackgroundColor(Color.parseColor("#FFFF3A30"))
                }else{
                    if (null != item.inspectEnableStatus && item.inspectEnableStatus ==0){
                        holder.itemView.findViewById<TextView>(R.id.tv_check_project_tips).visibility = View.VISIBLE
                        holder.itemView.findViewById<TextView>(R.id.tv_check_project_tips).text ="该检查检验项已下架，请联系医生"
                        holder.itemView.findViewById<View>(R.id.line1).setBackgroundColor(Color.parseColor("#FFFF3A30"))
                    }else{
                        holder.itemView.findViewById<TextView>(R.id.tv_check_project_tips).visibility = View.GONE
                        holder.itemView.findViewById<View>(R.id.line1).setBackgroundColor(Color.parseColor("#0D000000"))
                    }
                }
                // A non-null noWriteStore switches the row into validation mode. When it is null,
                // the else branch hides every tip and resets both dividers.
                if (item.noWriteStore!= null){
                    if (item.selectStoreDetailEntity == null) {
                        // No store chosen: isAllStoreEnable picks between the "available stores
                        // unlisted" message and the plain "choose a store" prompt. The time tip is
                        // hidden either way, so only one error shows.
                        if (item.isAllStoreEnable){
                            holder.itemView.findViewById<TextView>(R.id.tv_error_stores_tips).visibility = View.VISIBLE
                            holder.itemView.findViewById<View>(R.id.line2).setBackgroundColor(Color.parseColor("#FFFF3A30"))
                            holder.itemView.findViewById<TextView>(R.id.tv_error_stores_tips).text = "可选门店已经下架，请联系医生"
                            holder.itemView.findViewById<RelativeLayout>(R.id.rl_error_time_tips).visibility =View.GONE
                        }else{
                            holder.itemView.findViewById<TextView>(R.id.tv_error_stores_tips).visibility = View.VISIBLE
                            holder.itemView.findViewById<View>(R.id.line2).setBackgroundColor(Color.parseColor("#FFFF3A30"))
                            holder.itemView.findViewById<TextView>(R.id.tv_error_stores_tips).text = "请选择期望采样门店"
                            holder.itemView.findViewById<RelativeLayout>(R.id.rl_error_time_tips).visibility =View.GONE
                        }
                    }else{
                        // The time tip appears only when noWriteTime is set and no time entity
                        // exists yet.
                        if (item.noWriteTime != null) {
                            if (null == item.selectCheckTimeEntity) {
                                holder.itemView.findViewById<RelativeLayout>(R.id.rl_error_time_tips).visibility =View.VISIBLE
                                holder.itemView.findViewById<TextView>(R.id.tv_error_tips).text ="请选择期望检测时间"
                            }else{
                                holder.itemView.findViewById<RelativeLayout>(R.id.rl_error_time_tips).visibility =View.GONE
                            }
                        }else{
                            holder.itemView.findViewById<RelativeLayout>(R.id.rl_error_time_tips).visibility =View.GONE
                        }
                        //先校验门店是否删除
                      if (item.storeDeleteStatus ==1){
                          holder.itemView.findViewById<TextView>(R.id.tv_error_stores_tips).visibility = View.VISIBLE
                          holder.itemView.findViewById<View>(R.id.line2).setBackgroundColor(Color.parseColor("#FFFF3A30"))
                          holder.itemView.findViewById<TextView>(R.id.tv_error_stores_tips).text = "所选门店已删除"
                      }else{
                          //校验门店是否下架
                          if (item.storeEnableStatus ==0){
                              holder.itemView.findViewById<TextView>(R.id.tv_error_stores_tips).visibility = View.VISIBLE
                              holder.itemView.findViewById<View>(R.id.line2).setBackgroundColor(Color.parseColor("#FFFF3A30"))
                              holder.itemView.findViewById<TextView>(R.id.tv_error_stores_tips).text = "所选门店已下架"
                          }else{
                              //校验门店时间是否更新
                              if (item.storeScheduleStatus == false){
                                  holder.itemView.findViewById<TextView>(R.id.tv_error_stores_tips).visibility = View.VISIBLE
                                  holder.itemView.findViewById<View>(R.id.line2).setBackgroundColor(Color.parseColor("#FFFF3A30"))
                                  holder.itemView.findViewById<TextView>(R.id.tv_error_stores_tips).text = "所选门店排班已更新"
                              }else{
                                  holder.itemView.findViewById<TextView>(R.id.tv_error_stores_tips).visibility = View.GONE
                                  holder.itemView.findViewById<View>(R.id.line2).setBackgroundColor(Color.parseColor("#0D000000"))
                              }
                          }
                      }
                    }

                }else{
                    // Outside validation mode, both tips and the time tip are cleared. This also
                    // resets the item tip set above, so deleted or disabled item tips show only
                    // while noWriteStore is non-null.
                    holder.itemView.findViewById<TextView>(R.id.tv_check_project_tips).visibility = View.GONE
                    holder.itemView.findViewById<View>(R.id.line1).setBackgroundColor(Color.parseColor("#0D000000"))

                    holder.itemView.findViewById<TextView>(R.id.tv_error_stores_tips).visibility = View.GONE
                    holder.itemView.findViewById<View>(R.id.line2).setBackgroundColor(Color.parseColor("#0D000000"))

                    holder.itemView.findViewById<RelativeLayout>(R.id.rl_error_time_tips).visibility =View.GONE
                }
                // Store picker click. With permission null or false it always opens. With
                // permission true it opens only when a store is already selected. The click is
                // tracked in every case.
                holder.itemView.findViewById<RelativeLayout>(R.id.rl_select_stores)
                    .setOnClickListener { view: View? ->
                        // 有定位权限但没有已选门店（暂无门店）时，不进入门店列表
                        if (isHaveLocationPermission != true || item.selectStoreDetailEntity != null) {
                            // The inspection item id is always passed. The current store id is
                            // added only when one is selected, so the list can open with nothing
                            // selected.
                            val intent = Intent(context, SelectStoresActivity::class.java)
                            // 选择门店界面，需要传入 检测项id和当前选择门店id
                            intent.putExtra("check_project_id", item.inspect.inspectionItemId)
                            if (item.selectStoreDetailEntity != null) {
                                intent.putExtra(
                                    "select_store_id",
                                    item.selectStoreDetailEntity!!.storeId
                                )
                            }
                            context.startActivity(intent)
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                // Time picker click. Fetching times needs a store id, so without a selected store
                // only a toast is shown.
                holder.itemView.findViewById<RelativeLayout>(R.id.rl_select_times)
                    .setOnClickListener { view: View? ->
                        if (item.selectStoreDetailEntity != null) {
                            // 选择检查时间，需要门店信息
                            val activity = context as WriteReserveActivity
                            // The context cast fails at runtime if the adapter is hosted by any
                            // other context. The loading dialog opened here is closed in both
                            // onSuccess and onError.
                            activity.showLoadingDialog(context)

                            // The request runs on the io scheduler and the result is handled on
                            // the main thread, because the callbacks touch dialogs and toasts.
                            ApiFactory.INSPECTION_API_SERVICE.getStoreTimeList(item.selectStoreDetailEntity!!.storeId!!.toLong())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : HttpResponse<List<StoreCheckTimeEntity>>() {
                                    // A null list is passed to onError, so it gets the same
                                    // dismissal and toast as a failed request. An empty list only
                                    // shows a toast.
                                    override fun onSuccess(t: List<StoreCheckTimeEntity>?) {
                                        super.onSuccess(t)
                                        activity.dismissDialog()
                                        if (t != null) {
                                            if (t.isNotEmpty()) {
                                                if (item.selectCheckTimeEntity == null) {
                                                    // With no earlier time chosen, the dialog gets just
                                                    // the item and the list. Otherwise the current
                                                    // selection is passed as a third argument.
                                                    SelectCheckTimeDialog(
                                                        item,
                                                        t
                                                    )
                                                        .show(context)
                                                } else {
                                                    SelectCheckTimeDialog(
                                                        item, t,
                                                        item.selectCheckTimeEntity
                                                    ).show(context)
                                                }
                                            } else {
                                                ToastUtil.showCenterText("数据为空")
                                            }
                                        } else {
                                            onError("数据异常")
                                        }
                                    }

                                    // Closes the loading dialog and shows the message. It is
                                    // reached both from request failures and from a null success
                                    // payload.
                                    override fun onError(message: String?) {
                                        super.onError(message)
                                        activity.dismissDialog()
                                        ToastUtil.showDefaultToast(message)
                                    }
                                })
                        } else {
                            ToastUtil.showCenterText("请先选择期望采样门店")
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
            }
        }
    }

}
