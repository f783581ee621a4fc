/*
 * Shows the same bottom-anchored dialog layout as a detail view for one promotion bean passed in
 * the arguments. The binding is created in onCreateView, and MyDialog sizes the window when the
 * content is set. onViewCreated fills the list with PromotionsDetailAdapter after copying the
 * promotion's icon text onto the first gift entry.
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

import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.DialogPromotionDetailBinding
import com.teldanix.shopmodule.model.Product

class PromotionDetailDialog : DialogFragment() {
    companion object {}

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
     * Once the view is attached, the window is set to full width, content height and a 0.5 dim,
     * then anchored to the bottom.
     */
    inner class MyDialog(context: Context) : Dialog(context, R.style.BaseDialog) {
        override fun setContentView(view: View) {
            super.setContentView(view)
            val layoutParams = window?.attributes
            layoutParams?.dimAmount = 0.5f
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.attributes = layoutParams
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MyDialog(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if "promotion_detail" is absent or is not a Product.PromotionsBean.
        val bean = arguments?.getSerializable("promotion_detail") as Product.PromotionsBean
        mDatabind.ivClose.setOnClickListener {
            dismiss()
        }

        mDatabind.recycler.layoutManager = LinearLayoutManager(requireContext())
        val adapter = PromotionsDetailAdapter()
        mDatabind.recycler.adapter = adapter
        // get(0) needs a non-empty gift list. Only this first entry receives iconText, so
        // PromotionsDetailAdapter shows the icon on that row and hides it on any row whose
        // iconText is null.
        val data = bean.promotionGiftDetailList.get(0)
        data.iconText = bean.iconText
        adapter.setList(bean.promotionGiftDetailList)

    }
}
