/*
 * Shows a bottom dialog where the user picks which part of a checkout in a VerifyModel to submit:
 * the b2C express-delivery group or the o2O store group. showDialog fills one of two adapters, and
 * each adapter keeps the chosen row in checkSum. Confirming calls toB2C, which submits the b2C
 * store ids at once, or to020, which submits a store order only after the companion freight check
 * passes. Choosing the store group when it has several stores sets b2C to null and shows the
 * dialog again, so the second pass lists each store on its own row.
 */
package com.teldanix.shopmodule.util

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.helper.widget.Layer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.http.OdyHttpResponse
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel
import com.teldanix.shopmodule.model.FreightVerifyModel
import com.teldanix.shopmodule.model.VerifyModel
import com.teldanix.shopmodule.widget.DialogFactory
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.ToastUtil

/**
 * verifyModel is shared across dialog passes and is changed during the flow, because showDialog
 * may set its b2C to null.
 */
class ShoppingTipsDialog(
    val verifyModel: VerifyModel,
    val context: HealthBaseActivity
) {
    /**
     * Called only from the b2C submit callback, with the value that PostOrderUtil passes back.
     */
    var dismissListener: DialogInterface.OnDismissListener? = null

    /**
     * The text of each row comes from verifyModel totals chosen by the row position, not from the
     * bound item.
     */
    inner class MyAdapter :
        BaseQuickAdapter<List<VerifyModel.ResultBean.DetailListBean>, BaseViewHolder>(
            R.layout.item_list_dialog_2
        ) {
        /**
         * Index of the selected row; it starts at 0, so the first row is checked before any tap.
         */
        var checkSum = 0

        var isOpen = false

        override fun convert(holder: BaseViewHolder, item: List<VerifyModel.ResultBean.DetailListBean>) {
            val checkBox = holder.getView<CheckBox>(R.id.checkBox)
            val layer = holder.getView<Layer>(R.id.layer)
            // Position 0 is always rendered as the b2C group and every other position as the o2O
            // group, matching the order in which showDialog adds the data.
            val position: Int = holder.adapterPosition
            if (position==0){
                holder.setText(
                    R.id.tv_name,
                    "普通商品-快递发货(${verifyModel.b2C.total}件)"
                )
                // The price is an empty string when totalAmount is null or empty; otherwise it is
                // "¥" followed by the amount formatted by NumberUtils.subTwoAfterDotF.
                holder.setText(R.id.tv_price,
                    verifyModel.b2C.totalAmount.takeIf { !it.isNullOrEmpty() }
                        ?.run {  "¥${NumberUtils.subTwoAfterDotF(verifyModel.b2C.totalAmount)}" }
                        ?: "")
                layer.visibility = View.GONE
            }else{
                holder.setText(
                    R.id.tv_name,
                    "门店药品-骑手配送或自提(${verifyModel.o2O.total}件)"
                )
                holder.setText(R.id.tv_price, verifyModel.o2O.totalAmount.takeIf { !it.isNullOrEmpty()}?.run {"¥${NumberUtils.subTwoAfterDotF(verifyModel.o2O.totalAmount)}"}?:"")
                layer.visibility = View.GONE
            }
            // Single choice: a box is checked only when its row equals checkSum.
            checkBox.isChecked = checkSum == holder.adapterPosition
            holder.itemView.setOnClickListener {
                // notifyDataSetChanged rebinds every row, so the box that was checked before is
                // cleared.
                checkSum = holder.adapterPosition
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Lists one row per o2O store with its name, item count and amount, using the same
     * single-choice scheme as MyAdapter.
     */
    inner class MyAdapter020 :
        BaseQuickAdapter<VerifyModel.ResultBean.DetailListBean, BaseViewHolder>(
            R.layout.item_list_dialog_3
        ) {
        var checkSum = 0

        override fun convert(holder: BaseViewHolder, item: VerifyModel.ResultBean.DetailListBean) {
            val checkBox = holder.getView<CheckBox>(R.id.checkBox)
            holder.setText(R.id.tv_name, item.storeName+"("+item.count+"件)")
            checkBox.isChecked = checkSum == holder.adapterPosition
            holder.setText(R.id.tv_price,item.totalAmount?.takeIf { !it.isNullOrEmpty()}?.run { "¥${NumberUtils.subTwoAfterDotF(item.totalAmount)}"}?:"")
            holder.itemView.setOnClickListener {
                checkSum = holder.adapterPosition
                notifyDataSetChanged()
            }
        }
    }

    fun showDialog() {
        // The dialog is full width, as tall as its content, pinned to the bottom, and dims the
        // screen behind it by half.
        val holder = DialogFactory.newBuild(context)
            .setLayout(R.layout.dialog_bottom_shopping)
            .setWidth(1f)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setDimAmount(0.5f)
            .setGravity(Gravity.BOTTOM)
            .create()

        holder.getView<View>(R.id.button_cancel).setOnClickListener {
            holder.dismiss()

        }
        val textView = holder.getView<TextView>(R.id.text_title)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // If the b2C list is empty, only the store list (o2O) is shown, one row per store;
        // otherwise row 0 is the b2C group and row 1, when present, the o2O group.
        if (verifyModel.b2C?.detailList.isNullOrEmpty()) {
            textView.text = verifyModel.o2O.msg
            val adapter = MyAdapter020()
            // setNewInstance makes adapter.data the store list, so checkSum indexes straight into
            // it.
            adapter.setNewInstance(verifyModel.o2O.detailList)
            recyclerView.adapter = adapter

            holder.getView<View>(R.id.button_sure).setOnClickListener {
                holder.dismiss()
                if (adapter.checkSum == -1) {
                    return@setOnClickListener
                }
                // If the user never tapped a row, checkSum is still 0 and the first store is
                // submitted.
                to020(adapter.data[adapter.checkSum])
            }
        } else {
            textView.text = verifyModel.b2C?.msg
            val adapter = MyAdapter()
            // b2C data is added before o2O so the group rows fall at positions 0 and 1.
            verifyModel.b2C.detailList?.let { adapter.addData(it) }
            verifyModel.o2O?.detailList?.takeIf { it.isNotEmpty() }?.let { adapter.addData(it) }
            recyclerView.adapter = adapter

            holder.getView<View>(R.id.button_sure).setOnClickListener {
                holder.dismiss()
                // The dialog is already dismissed here, so a second showDialog call opens a new
                // dialog.
                val checkSum = adapter.checkSum
                if (checkSum == 1){
                    // 选中门店药品：只有一家门店直接提交，否则重新弹框选择门店
                    if (verifyModel.o2O?.detailList?.size==1){
                        verifyModel.o2O?.detailList?.first()?.let { to020(it) }
                    }else{
                        // Clearing b2C sends the next pass into the store-only branch; for
                        // example, with three stores the second dialog shows three rows.
                        verifyModel.b2C=null
                        showDialog()
                    }
                }else if (adapter.checkSum == 0) {
                    toB2C()
                }
            }
        }

        holder.show()
    }

    fun toB2C() {
        // Nothing is submitted when b2C has no detail list.
        val detailList = verifyModel.b2C.detailList ?: return
        // One id is added per detail entry in list order, and repeated ids are kept.
        val storeId = ArrayList<Long>()
        for (i in detailList.indices) {
            storeId.add(detailList[i].storeId)
        }
        val model = BuyNowToSubmitOrderModel(
            0,
            storeId, ""
        )
        PostOrderUtil.toB2CSubmitOrder(context, model, "111", "", null, null){
            dismissListener?.onDismiss(it)
        }

    }

    fun to020(detailListBean: VerifyModel.ResultBean.DetailListBean) {
        // The order is submitted only inside the check callback, after freight verification
        // returns validResult 0.
        Companion.check(context, detailListBean.storeId.toString()){
            PostOrderUtil.toO2OSubmitOrder(context, detailListBean.storeId, 0, "")
        }
    }

    companion object {
        /**
         * Shows a loading dialog, verifies freight for the store, and hides the loading dialog on
         * both success and error. u runs only when validResult is 0; any other result shows the
         * server message as a toast, and an error only closes the loading dialog.
         */
        fun check(context: HealthBaseActivity,storeId: String, u: () -> Unit) {
            context.showLoadingDialog(context)
            ShoppingCartUtils.getInstance().freightVerify(storeId, object :
                OdyHttpResponse<FreightVerifyModel>() {
                override fun onSuccess(t: FreightVerifyModel) {
                    context.dismissDialog()
                    if (t.validResult == 0){
                        u()
                    }else{
                        ToastUtil.showCenterToast(t.message)
                    }
                }

                override fun onError(message: String) {
                    context.dismissDialog()
                }
            })
        }
    }
}
