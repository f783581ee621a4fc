/*
 * Shows a bottom sheet where the user picks one coupon for an order or a store and remembers the
 * pick in a static map keyed by key. setData fills that map from an order's current selections,
 * and getStr joins the stored ids for use elsewhere. Two tabs switch the shared adapter between
 * the available and unavailable lists through setCount. Only the confirm button writes a new pick:
 * it copies the entry whose selectedTemp is 1 into the map and hands it to dismissListener.
 */
package com.teldanix.shopmodule.ui.coupon

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.DialogCouponChooseBinding
import com.teldanix.shopmodule.model.CouponModel
import com.teldanix.shopmodule.model.Order2Model
import com.teldanix.shopmodule.util.DensityUtil
import com.jk.libbase.utils.StatusBarUtil
import com.jk.libbase.utils.ToastUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class CouponChooseDialog(val key:String = "",
                         private val orderCoupons: List<CouponModel.AvailableCouponTheme> = emptyList(),
                         private val notAvailableCoupons: List<CouponModel.AvailableCouponTheme> = emptyList())
    : DialogFragment() {
    companion object {
        // selected coupon id per key ("all" or a store id)
        private val coupons = hashMapOf<String,String>()

        fun getCoupons() = coupons

        /**
         * Joins the stored ids with commas, dropping the text "null" that toString() gives for a
         * missing couponId; for example {"all":"12","5":"null","7":"30"} gives "12,30" or "30,12",
         * since HashMap order is not fixed.
         */
        fun getStr(): String {
            val str = StringBuilder()
            val value = getCoupons().values
            value.filter {
                it != null && it != "null"
            }.forEach {
                str.append(it)
                str.append(",")
            }
            return if (str.isNotEmpty()) {
                str.substring(0, str.length - 1)
            } else
                ""
        }

        /**
         * Clears first, so stores missing from this order leave no old entries; nothing is added
         * when allCoupon is null.
         */
        fun setData(order: Order2Model) {
            getCoupons().clear()
            order.apply {
                allCoupon?.apply {
                    // Here orderCoupons is allCoupon's own list; with no entry selected, "null" is
                    // stored and getStr skips it.
                    getCoupons()["all"] = orderCoupons.firstOrNull {  it.selected == 1  }?.couponId.toString()
                    order.storeList.forEach {
                        getCoupons()[it.storeId.toString()] = it.allCoupon.orderCoupons.firstOrNull {  it.selected == 1 }?.couponId.toString()
                    }
                }
            }
        }
    }
    var dismissListener: ((DialogInterface,CouponModel.AvailableCouponTheme?) -> Unit)? = null
    lateinit var mDatabind: DialogCouponChooseBinding
    //0 可用 1不可用
    var themeType = 0
    /**
     * View id of the last tapped tab; starting at -1 means the first tap on either tab always
     * calls setCount.
     */
    var mLastChecked = -1

    /**
     * Picks are made on selectedTemp, so a choice stays tentative and selected is left as it was
     * when the dialog closes without confirming.
     */
    init {
        orderCoupons.forEach {
            it.selectedTemp = it.selected
        }
    }

    private val couponDialogAdapter by lazy {
        CouponChooseDialogAdapter(mutableListOf<CouponModel.AvailableCouponTheme>())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        mDatabind= DialogCouponChooseBinding.inflate(inflater)
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MyDialog(requireContext())
    }
    inner class MyDialog(context: Context) : Dialog(context,R.style.BaseDialog) {

        /**
         * Window settings are applied after the content is set: a bottom-anchored sheet at full
         * width, as tall as the screen minus the status bar.
         */
        override fun setContentView(view: View) {
            super.setContentView(view)
            window?.setGravity(Gravity.BOTTOM)
            window?.apply {
                with(attributes) {
                    dimAmount = 0.5f
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = (DensityUtil.getHeightInPx() - StatusBarUtil.getStatusBarHeight(getContext())).toInt()
                    setAttributes(this)
                }
            }


        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored by the system, the dialog has lost its lists and its listener, so it closes.
        if (savedInstanceState != null) return dismiss()
        mDatabind.ivCloseParent.setOnClickListener {
            dismiss()
        }
        mDatabind.textOne.text = "可用优惠券(${orderCoupons.size})"
        mDatabind.textTwo.text = "不可用优惠券(${notAvailableCoupons.size})"
        mDatabind.textOne.setOnClickListener {
            if (mLastChecked != it.id) {
                mLastChecked = it.id
                setCount(0)
            }
        }
        mDatabind.textTwo.setOnClickListener{
            if (mLastChecked != it.id) {
                mLastChecked = it.id
                setCount(1)
            }
        }
        mDatabind.textOk.setOnClickListener {
            if (orderCoupons.isNotEmpty()) {
                // With nothing marked, the key gets the text "null" and the listener receives
                // null, which clears the choice.
                coupons[key] = orderCoupons.firstOrNull {  it.selectedTemp == 1  }?.couponId.toString()
                dismissListener?.invoke(requireDialog(),orderCoupons.firstOrNull {  it.selectedTemp == 1  })
                // Cleared before dismiss so the listener fires at most once per dialog.
                dismissListener = null
                dismiss()
            } else {
                ToastUtil.showCenterToast("无可用优惠券")
            }
        }
        mDatabind.recycler.run {
            layoutManager= LinearLayoutManager(requireContext())
            addItemDecoration(HorizontalDividerItemDecoration.Builder(requireContext()).size(SizeUtils.dp2px(8f)).colorResId(R.color.trans).build())
            adapter=couponDialogAdapter
        }
        // Opens on whichever tab themeType was set to before showing; the default is the available
        // list.
        setCount(themeType)
    }

    /**
     * 0 shows the available tab; any other value shows the unavailable one.
     */
    fun setCount(count: Int) {
        when (count) {
            0 -> {
                mDatabind.textOne.setTextColor(Color.parseColor("#cc000000"))
                mDatabind.textOneIndex.helper.setBackgroundColorNormal(Color.parseColor("#ccff3a30"))
                mDatabind.textTwo.setTextColor(Color.parseColor("#66000000"))
                mDatabind.textTwoIndex.helper.setBackgroundColorNormal(Color.parseColor("#00000000"))
                // The confirm bar is only shown on the available tab, and only when it has
                // coupons; otherwise the empty view takes its place.
                if (orderCoupons.isNotEmpty()) {
                    mDatabind.linearButtonParent.visibility = View.VISIBLE
                    mDatabind.emptyLayout.visibility = View.GONE
                } else {
                    mDatabind.linearButtonParent.visibility = View.GONE
                    mDatabind.emptyLayout.visibility = View.VISIBLE
                }
                themeType = 0
                // The adapter mode is set before setList, so the new rows bind in the right mode.
                couponDialogAdapter.mode = 0
                couponDialogAdapter.setList(orderCoupons)
            }
            else -> {
                mDatabind.textOne.setTextColor(Color.parseColor("#66000000"))
                mDatabind.textOneIndex.helper.setBackgroundColorNormal(Color.parseColor("#00000000"))
                mDatabind.textTwo.setTextColor(Color.parseColor("#cc000000"))
                mDatabind.textTwoIndex.helper.setBackgroundColorNormal(Color.parseColor("#ccff3a30"))
                // Unavailable coupons can't be confirmed, so the button bar is always hidden on
                // this tab.
                mDatabind.linearButtonParent.visibility = View.GONE
                mDatabind.emptyLayout.visibility = if (notAvailableCoupons.isEmpty()) View.VISIBLE else View.GONE
                themeType = 1
                couponDialogAdapter.mode = 1
                couponDialogAdapter.setList(notAvailableCoupons)

            }
        }
    }
}
