/*
 * Shows a bottom-sheet dialog listing the gifts of one cart promotion, lets the user tick up to a
 * set number of them, and submits the choice to the server. The PromotionGiftModel comes in
 * through the fragment arguments and its giftProducts list is the one shared state: the adapter's
 * check callbacks change each item's checked flag, initMip rebuilds mips from those flags and
 * refreshes the hint text, and updateGift sends mips. A loading dialog covers the request, and the
 * registered OnDismissListener is told only after a successful submit.
 */
package com.teldanix.shopmodule.ui.order

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.tu.loadingdialog.LoadingDailog
import com.blankj.utilcode.util.SizeUtils
import com.teldanix.shopmodule.databinding.DialogShoppingGiftBinding
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.http.OdyHttpResponse
import com.teldanix.shopmodule.model.CartDataModel
import com.teldanix.shopmodule.model.PromotionGiftModel
import com.jk.libbase.R
import com.jk.libbase.utils.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

/**
 * 购物车赠品领取弹框
 * **/
open class ShoppingGiftDialog : DialogFragment() {
    /**
     * Read from the arguments in onViewCreated, so it must not be touched before that.
     */
    protected lateinit var promotionGiftModel: PromotionGiftModel
    /**
     * The same list object the adapter shows; its checked flags (1 means selected) are the only
     * record of the user's choice.
     */
    protected lateinit var giftProducts: List<CartDataModel.GiftProducts>
    private lateinit var listener: OnDismissListener

    /**
     * Inflated in onCreateView, which runs before onViewCreated uses it.
     */
    lateinit var mDatabind: DialogShoppingGiftBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDatabind = DialogShoppingGiftBinding.inflate(inflater)
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MyDialog(requireContext())
    }

    inner class MyDialog(context: Context) :
        Dialog(context, com.teldanix.shopmodule.R.style.BaseDialog) {
        /**
         * Window attributes are set here, after the content view is attached, so the dialog sits
         * at the bottom, fills the width, wraps its height and dims the screen behind it by half.
         */
        override fun setContentView(view: View) {
            super.setContentView(view)
            window?.setGravity(Gravity.BOTTOM)
            val lp = window?.attributes
            lp?.dimAmount = 0.5f
            lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window?.attributes = lp
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the caller to have put a PromotionGiftModel under this key.
        promotionGiftModel = arguments?.getSerializable("promotionGiftModel") as PromotionGiftModel
        giftProducts = promotionGiftModel.giftProducts
        /**满领商品：giftType=1，其他为促销活动*/
        val giftType = promotionGiftModel.giftType
        // Builds mips from any items already checked, so the hint text is right before the user
        // taps anything.
        initMip()
        if (giftType == 1) {
            mDatabind.llShoppingGiftHint.visibility = View.VISIBLE
            mDatabind.tvShoppingTitle.text = "满领商品"
            mDatabind.rllGift.helper.backgroundColorNormal = Color.parseColor("#FFFFFF")
        } else {
            mDatabind.llShoppingGiftHint.visibility = View.GONE
            mDatabind.tvShoppingTitle.text = "促销活动"
            mDatabind.rllGift.helper.backgroundColorNormal = Color.parseColor("#f2f2f2")
            mDatabind.recycler.setPadding(0, 0, 0, SizeUtils.dp2px(34f))
        }
        mDatabind.tvIcon.text = promotionGiftModel?.iconText
        mDatabind.tvPromotion.text = promotionGiftModel?.description
        // One line centres the title row vertically; more lines give the icon new wrap-content
        // params with top gravity, replacing the params it had.
        val tvPrimaryLineCount: Int = mDatabind.tvPromotion.lineCount
        if (tvPrimaryLineCount == 1) {
            mDatabind.llPromotionTitle.gravity = Gravity.CENTER_VERTICAL
        } else {
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.TOP
            mDatabind.tvIcon.layoutParams = params
        }
        val recycler = mDatabind.recycler
        recycler.layoutManager = LinearLayoutManager(requireContext())
        val adapter = ShoppingCartDialogGiftAdapter()
        recycler.adapter = adapter
        adapter.setList(giftProducts)
        // The adapter gets one flag, true only when both isFlag and isReceive are set.
        adapter.setReceive(promotionGiftModel.isFlag && promotionGiftModel.isReceive)
        adapter.setActionListener(object : ShoppingCartDialogGiftAdapter.ActionListener {
            override fun onCheck(pos: Int, isCheck: Boolean) {
                if (isCheck) {
                    // Recount first so the limit test uses the current selection. With a limit of
                    // 2 and two items ticked, mips.size is 2, so a third tick is refused and stays
                    // 0.
                    initMip()
                    if (mips.size == promotionGiftModel.canSelectedGiftsNum) {
                        ToastUtil.showCenterText("最多可领" + promotionGiftModel.canSelectedGiftsNum + "件")
                        giftProducts[pos].checked = 0
                    } else giftProducts[pos].checked = 1
                } else {
                    giftProducts[pos].checked = 0
                }
                adapter.setList(giftProducts)
                adapter.notifyDataSetChanged()
                // Recount after the change so mips and the hint match the new flags.
                initMip()
            }
        })
        mDatabind.btnAddCart.setOnClickListener {
            // With no gifts there is nothing to submit, so the button just closes the dialog.
            if (giftProducts.size > 0) {
                initMip()
                updateGift()
            } else {
                dismiss()
            }
        }
        mDatabind.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun uploadGiftHint() {
        // Example with canSelectedGiftsNum 3: none picked shows 3 still available, 3 picked shows
        // 3 taken, 1 picked shows 1 taken and 2 more.
        if (mips.size == 0) {
            mDatabind.tvGiftHint.text = "还可领取" + promotionGiftModel.canSelectedGiftsNum + "件"
        } else if (mips.size == promotionGiftModel.canSelectedGiftsNum) {
            mDatabind.tvGiftHint.text = "已领取" + mips.size + "件"
        } else {
            mDatabind.tvGiftHint.text = "已领取" + mips.size + "件,还可领" +
                    (promotionGiftModel.canSelectedGiftsNum - mips.size) + "件"
        }
    }

    /**
     * Ids of the currently checked gifts; rebuilt from scratch by each initMip call rather than
     * updated item by item.
     */
    var mips: MutableList<String> = ArrayList()

    protected fun initMip() {
        mips.clear()
        giftProducts.forEach {
            if (it.checked == 1) {
                mips.add(it.mpId)
            }
        }
        uploadGiftHint()
    }


    /**
     * 领取赠品
     */
    private fun updateGift() {
        showLoadingDialog(activity)
        // Selected ids go to the server as one comma-separated string, e.g. two ids a and b become
        // "a,b".
        val mpids = mips.joinToString(",")
        val params = HashMap<String, Any>()
        params["storeId"] = promotionGiftModel.storeId
        params["promotionId"] = promotionGiftModel.promotionId
        params["mpIds"] = mpids
        params["initOrder"] = false
        // The request runs on the IO scheduler and its result is handled on the main thread, where
        // the views and dialogs are touched.
        ApiFactory.ODY_API_SERVICE.updateGift(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : OdyHttpResponse<Any>() {
                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    dismissDialog()
                    // The listener is called before dismiss, and only on success; on error the
                    // dialog stays open so the user can try again.
                    listener.onDismiss()
                    dismiss()
                }

                override fun onError(message: String) {
                    super.onError(message)
                    dismissDialog()
                    ToastUtil.showCenterText(message)
                }
            })
    }

    /**
     * 显示loading
     * */
    var loadingDialog: LoadingDailog? = null
    fun showLoadingDialog(context: Context?) {
        // Created lazily on first use and reused while the reference is kept.
        if (loadingDialog == null) {
            loadingDialog = LoadingDailog.Builder(context)
                .setMessage(getString(R.string.loading))
                .setCancelable(false)
                .setCancelOutside(false)
                .create()
        }
        loadingDialog?.apply {
            if (!isShowing) {
                loadingDialog?.show()
            }
        }
    }

    /**
     * 关闭loading
     * */
    fun dismissDialog() {
        try {
            loadingDialog?.apply {
                if (isShowing) {
                    dismiss()
                }
            }
        } catch (e: Exception) {
            //do nothing
        } finally {
            // The reference is cleared even if dismiss throws, so the next showLoadingDialog
            // builds a fresh dialog.
            loadingDialog = null
        }
    }

    /**设置弹框监听*/
    fun setOnDismissListener(listener: OnDismissListener) {
        // Must be called before a successful submit, since onSuccess calls this listener.
        this.listener = listener
    }

    /**弹框消失监听*/
    interface OnDismissListener {
        fun onDismiss()
    }

}
