/*
 * A bottom-anchored dialog that shows one store's name, business hours, a call button and an
 * address. Tapping the address opens a map chooser. newInstance puts the Store into the arguments
 * as a Serializable, and onViewCreated reads it back. If that value is not a Store, only the close
 * button is wired. Hours come from the businessTimes list when it has entries; otherwise they come
 * from the single start/end pair, and the row is hidden when either part is empty. onStart pins
 * the window to the bottom at full width.
 */
package com.teldanix.shopmodule.ui.onhour

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.blankj.utilcode.util.SizeUtils
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.Store
import com.teldanix.shopmodule.util.AppTools
import com.teldanix.shopmodule.util.MapSelectUtil
import com.teldanix.shopmodule.util.TimeUtils
import com.jk.libbase.utils.OpenMallUtil
import com.jk.libbase.view.CenterAlignImageSpan

import kotlin.jvm.JvmStatic

class ShopDetailsDialogFragment : DialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(mStore: Store): ShopDetailsDialogFragment {
            val shopDetailsDialogFragment = ShopDetailsDialogFragment()
            val bundle = Bundle()
            // Store must be Serializable; it is read back under the same key in onViewCreated.
            bundle.putSerializable("mStore", mStore)
            shopDetailsDialogFragment.arguments = bundle
            return shopDetailsDialogFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the window settings in onStart set the width and the bottom
        // placement.
        return inflater.inflate(R.layout.dialog_bottom_shop_details, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog builds the dialog for the style to apply.
        setStyle(STYLE_NO_TITLE, R.style.fragment_dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(true) //设置点击空白处是否消失
        dialog.setCanceledOnTouchOutside(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }


    override fun onStart() {
        super.onStart()
        // The window is null until the dialog exists, so each step is null-guarded.
        val window = if (dialog != null) dialog!!.window else null
        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params

        if (dialog != null) {
            val window = dialog!!.window
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }


    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mStore = arguments?.getSerializable("mStore")
        // A missing or non-Store value gives null, which skips every field below.
        val store = if (mStore is Store) mStore else null
        val tvShopName = view.findViewById<TextView>(R.id.tvShopName)
        val mShopDateView = view.findViewById<TextView>(R.id.mShopDateView)
        val ll_shop_date = view.findViewById<LinearLayout>(R.id.ll_shop_date)
        val text_shop_address = view.findViewById<TextView>(R.id.text_shop_address)
        view.findViewById<ImageView>(R.id.iv_close)
            .setOnClickListener {
                dismiss()
            }
        if (store != null) {
            tvShopName.text = store.storeName
            // Keeps the typed, non-null store for the address click handler.
            val mStore = store
            view.findViewById<ImageView>(R.id.image_phone).setOnClickListener {
                // Looks up the merchant's phone number by storeId, then hands the result to
                // AppTools.sendToPhone.
                OpenMallUtil.instance.getMerchantPhone(activity, store.storeId) {
                    AppTools.sendToPhone(activity, it)
                }
            }
            // The elvis binds before the comparison, so a null or empty list falls through to the
            // start/end pair.
            if (store.businessTimes?.size ?: 0 > 0) {
                var shopDate = "营业时间 "
                for (item in store.businessTimes ?: listOf()) {
                    // Each entry appends its formatted begin and end joined by a dash, then two
                    // spaces. Two entries give the label, the first range, two spaces, the second
                    // range and two spaces.
                    shopDate += "${
                        TimeUtils.getBusinessTimeStr(
                            item.beginDateStr
                        )
                    }-${
                        TimeUtils.getBusinessTimeStr(
                            item.endDateStr
                        )
                    }  "
                }
                mShopDateView.text = shopDate

                ll_shop_date.visibility =
                    if ((store.businessTimes?.size ?: 0) > 0) View.VISIBLE else View.GONE
            } else {
                // TextUtils.isEmpty is true for null as well as "", so a missing start or end
                // hides the hours.
                val isHideDate =
                    TextUtils.isEmpty(store.businessStartTime) || TextUtils.isEmpty(store.businessEndTime)
                mShopDateView.visibility =
                    if (isHideDate) View.GONE else View.VISIBLE

                ll_shop_date.visibility =
                    if (isHideDate) View.GONE else View.VISIBLE
                // The text is still filled when the row is hidden.
                mShopDateView.text = "${
                    TimeUtils.getBusinessTimeStr(
                        store.businessStartTime
                    )
                }-${
                    TimeUtils.getBusinessTimeStr(
                        store.businessEndTime
                    )
                }"

            }

            // With an empty address, the layout's own text stays and no map click is attached.
            if (store.detailAddress.isNotEmpty()) {
                // The trailing character is a placeholder that the image span draws over. For a
                // 10-character address, the span covers index 10 to 11, the added character only.
                val spanString = SpannableString(store.detailAddress + "A")
                // 地址末尾的箭头图标
                val drawable = context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.icon_arrow_right
                    )
                }
                // ImageSpan draws at the drawable's bounds, so the icon is sized to 14dp square
                // here.
                drawable?.setBounds(0, 0, SizeUtils.dp2px(14f), SizeUtils.dp2px(14f))
                val imageSpan = drawable?.let { CenterAlignImageSpan(it) }
                spanString.setSpan(
                    imageSpan, store.detailAddress.length,
                    store.detailAddress.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text_shop_address.text = spanString

                text_shop_address.setOnClickListener {
                    // Latitude and longitude are passed as strings, together with the address
                    // text.
                    MapSelectUtil.showMapSelectDialog(
                        context,
                        mStore?.latitude.toString(),
                        mStore?.longitude?.toString(),
                        mStore?.detailAddress
                    )
                }
            }
        }

    }
}
