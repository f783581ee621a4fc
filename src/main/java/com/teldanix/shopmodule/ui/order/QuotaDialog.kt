/*
 * Builds a bottom-anchored dialog that lists order products which stop checkout, and lets the user
 * pick how to continue. The companion factories create the dialog and fill its lazily created
 * adapter with header and product rows before it is shown. check() makes a model-0 dialog with
 * rows grouped under a shared purchase limit; checkSum() makes a model-1 dialog whose type is the
 * purchase code. onViewCreated then attaches the adapter and sets the title and button handlers
 * from model and type. Each button handler dismisses the dialog first and then invokes whichever
 * callback the caller assigned, if any.
 */
package com.teldanix.shopmodule.ui.order

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.entity.SectionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.DialogQuotaBinding
import com.teldanix.shopmodule.model.Order2Model
import com.teldanix.shopmodule.model.SubmitOrderModel
import com.teldanix.shopmodule.util.DensityUtil
import com.teldanix.shopmodule.util.GlideHelper
import com.teldanix.shopmodule.util.StringUtils
import com.example.myapplication.ui.ProductView

/**
 * model 0 selects the grouped purchase-limit layout; for any other model, type picks the variant,
 * and type is read only in that case.
 */
class QuotaDialog(val model: Int = 0, val type: Int? = null) : DialogFragment() {

    /**
     * Assigned in onCreateView; MyAdapter.convert also writes the title through it, which works
     * because rows are bound only after the adapter is attached in onViewCreated.
     */
    lateinit var mDatabind: DialogQuotaBinding
    /**
     * Lazy, so the factories can add rows before any view exists; this same instance is attached
     * to the RecyclerView later.
     */
    val adapter by lazy { MyAdapter(model) }
    /**
     * Invoked by the confirm button for types 1 and 2, after dismiss.
     */
    var rightChoose: (() -> Unit)? = null
    /**
     * Invoked by the confirm button for type 5 only.
     */
    var toRx: (() -> Unit)? = null
    /**
     * Invoked by both buttons for model 0, by the confirm button for type 3, and by the cancel
     * button for types 1, 2 and 5.
     */
    var needClose: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDatabind = DialogQuotaBinding.inflate(inflater)
        // Lets the binding observe LiveData with this fragment's lifecycle.
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Window placement and cancel rules are applied when the fragment sets the content view on
        // this dialog.
        return MyDialog(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored by the system, the dialog has lost its rows and its callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.recyclerView.adapter = adapter
        // In model 0 both buttons behave the same: close and call needClose.
        if (model == 0) {
            mDatabind.textTitle.text = "以下处方药已超出安全用药数量"
            mDatabind.buttonSure.setOnClickListener {
                dismiss()
                needClose?.invoke()
            }
            mDatabind.buttonCancel.setOnClickListener {
                dismiss()
                needClose?.invoke()
            }
        } else {
            // A type other than 1, 2, 3 or 5, including null, leaves the layout's title and button
            // texts as they are and sets no click handlers here.
            when (type) {
                1 -> {
                    mDatabind.textTitle.text = "抱歉，您订单中的以下商品在所选地址暂时无货"
                    // Types 1, 2 and 5 shrink the title to 16sp, normal weight, left-aligned; type
                    // 3 keeps the layout's own styling.
                    mDatabind.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    mDatabind.textTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    mDatabind.textTitle.gravity = Gravity.LEFT
                    mDatabind.buttonSure.text = "移除缺货商品"
                    mDatabind.buttonSure.setOnClickListener {
                        dismiss()
                        rightChoose?.invoke()
                    }
                    mDatabind.buttonCancel.text = "返回购物车"
                    mDatabind.buttonCancel.setOnClickListener {
                        dismiss()
                        needClose?.invoke()
                    }
                }
                2 -> {
                    mDatabind.textTitle.text = "抱歉，您订单中的以下商品在所选地址暂时缺货"
                    mDatabind.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    mDatabind.textTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    mDatabind.textTitle.gravity = Gravity.LEFT
                    mDatabind.buttonSure.text = "移除缺货商品"
                    mDatabind.buttonSure.setOnClickListener {
                        dismiss()
                        rightChoose?.invoke()
                    }

                    mDatabind.buttonCancel.text = "返回购物车"
                    mDatabind.buttonCancel.setOnClickListener {
                        dismiss()
                        needClose?.invoke()
                    }
                }
                3 -> {
                    mDatabind.textTitle.text = "限购提示"
                    mDatabind.buttonSure.setOnClickListener {
                        dismiss()
                        needClose?.invoke()
                    }
                    // For type 3 cancel only closes the dialog and no callback runs.
                    mDatabind.buttonCancel.setOnClickListener {
                        dismiss()
                    }
                }
                5 -> {
                    mDatabind.textTitle.text = "您订单中的以下商品需要上传处方"
                    mDatabind.buttonSure.text = "完善处方"
                    mDatabind.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    mDatabind.textTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    mDatabind.textTitle.gravity = Gravity.LEFT
                    mDatabind.buttonSure.setOnClickListener {
                        dismiss()
                        toRx?.invoke()
                    }
                    mDatabind.buttonCancel.setOnClickListener {
                        dismiss()
                        needClose?.invoke()
                    }
                }
            }
        }
    }

    inner class MyDialog(context: Context) : Dialog(context, R.style.BaseDialog) {
        override fun setContentView(view: View) {
            super.setContentView(view)
            window?.setGravity(Gravity.BOTTOM)
            val attributes = window?.attributes
            //设置背景
            attributes?.dimAmount = 0.5f
            // Full width and content height, with the window anchored to the bottom by the gravity
            // above.
            attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window?.attributes = attributes
            //点击空白区域不消失
            setCancelable(false)       //返回键不取消
            setCanceledOnTouchOutside(false);
        }
    }

    /**
     * The first layout is used for header rows and the second for product rows; this model
     * parameter is passed the outer model, so both read the same value.
     */
    inner class MyAdapter(val model: Int) :
        BaseSectionQuickAdapter<MySection, BaseViewHolder>(R.layout.item_quota_title, R.layout.item_quota, ArrayList()) {
        override fun convert(holder: BaseViewHolder, item: MySection) {
            GlideHelper.setGoodsImage(
                holder.getView<ImageView>(R.id.iv_pic),
                item.product?.pictureUrl
            )
            holder.setText(
                R.id.tv_title,
                StringUtils.getTitleWithRx(
                    this@QuotaDialog.context,
                    item.product?.productName,
                    item.product?.isRxType() == true,
                    item.product?.isOtcType() == true
                )
            )
            // The same view id serves the image and the ProductView overlay; reSet clears any
            // overlay text left on a recycled holder, since only types 1 and 2 set one.
            val productView = holder.getView<ProductView>(R.id.iv_pic)
            productView.reSet()
            if (model == 0) {
                // The bought-count text is always set but hidden when showBuyNum is 0.
                holder.setGone(R.id.tv_sum, item.product?.showBuyNum == 0)
                holder.setText(R.id.tv_sum, "累计已购${item.product?.buyNum}件")
                // For a group of several products the header shows the shared limit, so the
                // per-row limit is hidden; a lone product shows its own limitQuantity. Example:
                // group of 3 with limit 5 gives one header with 5 and three rows without limit
                // text.
                if ((item.group?.size ?: 0) > 1) {
                    holder.setGone(R.id.tv_real_sum, true)
                } else {
                    holder.setGone(R.id.tv_real_sum, false)
                    holder.setText(
                        R.id.tv_real_sum,
                        "限购${item.product?.limitQuantity}件"
                    )
                }
            } else {
                // The title is rewritten on each bind with the same text onViewCreated already set
                // for that type.
                when (type) {
                    1 -> {
                        mDatabind.textTitle.text = "抱歉，您订单中的以下商品在所选地址暂时无货"
                        holder.setText(R.id.tv_sum, "规格：${item.product?.spec}")
                        productView.setOverlayBottomText("已下架")
                    }
                    2 -> {
                        mDatabind.textTitle.text = "抱歉，您订单中的以下商品在所选地址暂时缺货"
                        holder.setText(R.id.tv_sum, "规格：${item.product?.spec}")
                        productView.setOverlayBottomText("补货中")
                    }
                    3 -> {
                        mDatabind.textTitle.text = "限购提示"
                        holder.setText(R.id.tv_sum, "仅限购买${item.product?.limitQuantity}件")
                    }
                    5 -> {
                        mDatabind.textTitle.text = "您订单中的以下商品需要上传处方"
                        holder.setText(R.id.tv_sum, "规格：${item.product?.spec}")
                    }
                }
                // The per-row limit text is hidden for every non-zero model.
                holder.setGone(R.id.tv_real_sum, true)
            }
        }

        override fun convertHeader(helper: BaseViewHolder, item: MySection) {
            if (model == 0) {
                helper.setText(
                    R.id.tv_title, StringUtils.getSearchGoodsTitleSpannableString(
                        "以下商品共计限购${item.sum}件",
                        "${item.sum}", false, helper.itemView.context
                    )
                )
                // Headers after the first row get 4dp top padding to separate groups; a header at
                // position 0 gets none.
                helper.getView<TextView>(R.id.tv_title).setPadding(
                    0,
                    if (helper.absoluteAdapterPosition > 0) DensityUtil.dip2px(4f) else 0, 0, 0
                )
            } else {
                // For non-zero models a header exists only when checkSum was given purchase code
                // 3.
                helper.setText(
                    R.id.tv_title,
                    "以下商品已超出最大可购买数量："
                )
            }
        }
    }

    /**
     * Header rows use sum and group; product rows use product, and for model 0 also carry their
     * group's sum and group.
     */
    class MySection(override val isHeader: Boolean) : SectionEntity {
        var group: List<Order2Model.StoreProductList>? = null
        var product: Order2Model.StoreProductList? = null
        var sum: Int = 0
    }

    companion object {
        /**
         * Returns null for null data. An empty productList still returns a dialog, just with no
         * rows.
         */
        fun check(purchaseData: Order2Model.PurchaseData?): QuotaDialog? {
            if (purchaseData == null) {
                return null
            }
            val dialog = QuotaDialog(0)
            for (list in purchaseData.productList) {
                // A header is added only for groups of more than one product. Example: group A
                // with 2 products and limit 4, group B with 1 product and limit 2 gives rows
                // header(4), A1, A2, B1.
                if (list.storeProductList.size > 1) {
                    dialog.adapter.addData(MySection(true).apply {
                        sum = list.limitQuantity
                        group = list.storeProductList
                    })
                }
                list.storeProductList.forEach {
                    dialog.adapter.addData(MySection(false).apply {
                        product = it
                        sum = list.limitQuantity
                        // Each product row keeps its whole group so convert can tell single
                        // products from grouped ones by group size.
                        group = list.storeProductList
                    })
                }
            }
            return dialog
        }

        fun checkSum(purchaseData: SubmitOrderModel.DataBean.PurchaseData?): QuotaDialog? {
            if (purchaseData == null) {
                return null
            }
            // model 1 routes all setup through the purchase code as type.
            val dialog = QuotaDialog(1, purchaseData.purchaseCode)
            // Only code 3 gets a header row; its sum and group stay at their defaults because the
            // non-zero-model header shows fixed text.
            if (purchaseData.purchaseCode == 3) {
                dialog.adapter.addData(MySection(true))
            }
            purchaseData.productList.forEach {
                dialog.adapter.addData(MySection(false).apply {
                    product = it
                })
            }
            return dialog
        }
    }
}
