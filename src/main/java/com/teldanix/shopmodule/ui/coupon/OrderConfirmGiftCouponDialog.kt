/*
 * Shows a bottom-anchored dialog listing the gift details of one promotion passed in the fragment
 * arguments. onCreateView inflates the binding into mDatabind, and onCreateDialog supplies
 * MyDialog, which sizes and places the window. onViewCreated then wires the close button and fills
 * the list through OrderConfirmGiftCouponDetailAdapter.
 */
package com.teldanix.shopmodule.ui.coupon

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.DialogPromotionDetailBinding
import com.teldanix.shopmodule.model.Product
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class OrderConfirmGiftCouponDialog : DialogFragment() {
    companion object {}

    /**
     * Set in onCreateView and read in onViewCreated, so it must not be used before the view is
     * created.
     */
    lateinit var mDatabind: DialogPromotionDetailBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDatabind = DialogPromotionDetailBinding.inflate(inflater)
        mDatabind.setLifecycleOwner(this)
        return mDatabind.root
    }

    /**
     * DialogFragment hands the inflated view to setContentView, so these window settings run once
     * content exists: bottom gravity, full screen width, height wrapping the content and a
     * half-strength dim behind the dialog.
     */
    inner class MyDialog(context: Context) : Dialog(context, R.style.BaseDialog) {
        override fun setContentView(view: View) {
            super.setContentView(view)
            window?.setGravity(Gravity.BOTTOM)
            val layoutParams = window?.attributes
            layoutParams?.dimAmount = 0.5f
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.attributes = layoutParams
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MyDialog(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDatabind.ivClose.setOnClickListener {
            dismiss()
        }

        // Requires a Product.PromotionsBean stored under "promotion_detail"; with no arguments or
        // a different type, the cast throws.
        val bean = arguments?.getSerializable("promotion_detail") as Product.PromotionsBean
        mDatabind.recycler.layoutManager = LinearLayoutManager(requireContext())
        // A transparent 2dp divider that only adds spacing between rows.
        mDatabind.recycler.addItemDecoration(
            HorizontalDividerItemDecoration
                .Builder(requireContext())
                .size(SizeUtils.dp2px(2f))
                .colorResId(R.color.trans)
                .build()
        )
        val adapter = OrderConfirmGiftCouponDetailAdapter()
        mDatabind.recycler.adapter = adapter
        adapter.setList(bean.promotionGiftDetailList)

    }

}
