/*
 * Fills one community list row header from a user record: an identity label, the follow button,
 * avatar, name and an optional illness block. setSocialHeaderData is the entry point; it styles
 * the follow button through focusChange and then rebuilds the click handlers through initListener.
 * The click handlers keep the OnFocusClickListener that is current at bind time. So
 * setOnFocusClickListener has to run before setSocialHeaderData, or the row keeps an older or null
 * callback. Taps on the follow button, the avatar or the user area are routed through
 * MyOnclickListener.
 */
package com.teldanix.client.ui.widget.social

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.teldanix.client.R
import com.teldanix.client.common.jsbridge.JumpUtil
import com.teldanix.client.common.util.getIllnessAge
import com.teldanix.client.common.util.getIllnessMessage
import com.teldanix.client.models.UserEntity
import com.teldanix.lib.utils.NotNull
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.PXUtil
import com.jk.libbase.utils.singleClick
import kotlinx.android.synthetic.main.layout_social_item_header.view.*

/**
 * 社区列表条目头部
 */
class SocialItemHeaderView : LinearLayout {


    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView(context)
    }

    // Inflates the header layout with this view as its parent, then starts the follow button
    // unselected. Every constructor calls it before any data is bound.
    fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.layout_social_item_header, this)
        tv_social_focus.setSelected(false)
    }

    fun setSocialHeaderData(
        userInfo: UserEntity?,
        focusState: String,
        isFocusTab: Boolean,
        isSelf: Boolean,
        identity: String? = ""
    ) {


        // When focusState is "1" or the row is the user's own, the follow button is hidden and
        // focusChange is skipped. For example, focusState "2" with isSelf false leaves the button
        // visible and styled as selected.
        val isShowFocus =
            if (focusState == "1" || isSelf) true else false

        // Only the identity values "1" and "2" show a fixed label. Any other value, including the
        // default empty string or null, hides the label.
        if (identity == "1") {
            tv_identity.text = "亲历者"
            tv_identity.visibility = VISIBLE
        } else if (identity == "2") {
            tv_identity.text = "照料者"
            tv_identity.visibility = VISIBLE
        } else {
            tv_identity.visibility = GONE
        }

        tv_social_focus?.visibility = if (isShowFocus) View.GONE else View.VISIBLE

        if (!isShowFocus) {
            focusChange(focusState)
        }

        // The avatar falls back to one drawable while loading and to another on failure, so a
        // missing avatar URL still shows a default image.
        GlideUtil.loadImage(
            context,
            userInfo?.avatar,
            iv_social_head,
            R.drawable.icon_social_user_default,
            R.mipmap.ic_social_photo
        )
        tv_social_user_name?.text = userInfo?.name ?: ""

        // A null or empty chronicDiseases hides the whole illness block and leaves its child views
        // untouched.
        val isHideIllness = if (userInfo?.chronicDiseases.isNullOrEmpty()) true else false

        ll_social_illness.visibility = if (isHideIllness) View.GONE else View.VISIBLE
        if (!isHideIllness) {
            // The illness name is shown only when there is a message and hidden otherwise, so a
            // reused row does not keep its earlier text.
            if (NotNull.isNotNull(userInfo?.getIllnessMessage())) {
                tv_illness_name.visibility = View.VISIBLE
                tv_illness_name.text = userInfo?.getIllnessMessage()
            } else {
                tv_illness_name.visibility = View.GONE
            }
            // The illness age is written whenever the block is shown, even when the illness name
            // above it is hidden.
            tv_illness_time.text = userInfo?.getIllnessAge()
        }


        // The handlers are rebuilt on every bind, so a reused row picks up the current user id and
        // edit flag and the listener field as it is now.
        initListener(userInfo?.customerUserId, userInfo?.isEdit)

    }

    // Installs three single-click handlers. The follow button gets one without a user id. The user
    // area and the avatar each get their own handler that carries the user id, or an empty string
    // when it is null, and the edit flag.
    fun initListener(customerUserId: String?, isEdit: Boolean?) {
        tv_social_focus?.singleClick(MyOnclickListener(context, mOnFocusClickListener))
        ll_user?.singleClick(
            MyOnclickListener(
                context,
                mOnFocusClickListener,
                customerUserId ?: "",
                isEdit
            )
        )
        iv_social_head?.singleClick(
            MyOnclickListener(
                context,
                mOnFocusClickListener,
                customerUserId ?: "",
                isEdit
            )
        )

    }

    // Dispatches a click by the clicked view's id. It keeps the context, callback, user id and
    // edit flag it was built with, so later changes to the outer view's fields do not reach it.
    class MyOnclickListener : View.OnClickListener {

        var mOnFocusClickListener: OnFocusClickListener? = null

        var mCustomerUserId: String? = null

        var mContext: Context? = null

        var isEditState: Boolean? = true

        constructor(context: Context, onFocusClickListener: OnFocusClickListener?) {
            mOnFocusClickListener = onFocusClickListener
            mContext = context
        }

        constructor(
            context: Context, onFocusClickListener: OnFocusClickListener?,
            customerUserId: String,
            isEdit: Boolean?
        ) {
            mOnFocusClickListener = onFocusClickListener
            mCustomerUserId = customerUserId
            mContext = context
            this.isEditState = isEdit

        }


        /**
         * A follow tap sends a logged-out user to login and does not call onFocusClick. User-area
         * and avatar taps either open the user home page or report onEditStateClick.
         */
        override fun onClick(v: View) {
            when (v.id) {
                R.id.tv_social_focus -> {
                    if (!SwitchUtils.isLogin()) {
                        SwitchUtils.toLogin(mContext)
                    } else {
                        mOnFocusClickListener?.onFocusClick()
                    }
                }
                R.id.ll_user, R.id.iv_social_head -> {
                    // A null isEdit passed through the four-argument constructor is treated like
                    // the default true when the avatar or user area is clicked.
                    if (isEditState != false) {
                        mContext?.let {
                            // The user home page opens only when a context is held; with no
                            // context the tap does nothing.
                            JumpUtil.jumpUserHome(
                                2,
                                mCustomerUserId,
                                it
                            )
                        }

                    } else {
                        mOnFocusClickListener?.onEditStateClick()
                    }
                }
            }
        }
    }

    // Callbacks from the header back to its host. Both are reached only through MyOnclickListener.
    companion object {
        interface OnFocusClickListener {
            //关注按钮点击事件
            fun onFocusClick()

            //isEditState 为 false 时点击用户信息
            fun onEditStateClick()

        }
    }

    // Read only when initListener builds new handlers, not when a click happens.
    var mOnFocusClickListener: OnFocusClickListener? = null

    fun setOnFocusClickListener(onFocusClickListener: OnFocusClickListener) {
        mOnFocusClickListener = onFocusClickListener
    }

    /**
     * 根据接口状态变更关注的样式
     * @param focusState：状态值，"2" 时显示已关注样式
     */
    fun focusChange(focusState: String) {
        // Only "2" counts as followed; any other string, for example "0", shows the unfollowed
        // style.
        val isSelected = focusState == "2"

        tv_social_focus?.isSelected = isSelected
        tv_social_focus?.text =
            resources.getString(if (isSelected) R.string.focused else R.string.focus)

        // The add icon sits at the start only in the unfollowed style; the followed style drops
        // it.
        tv_social_focus?.setCompoundDrawablesWithIntrinsicBounds(
            if (isSelected) null else resources.getDrawable(R.mipmap.ic_social_focus_add),
            null,
            null,
            null
        )
        // The start padding is 8dp without the icon and 4dp with it, and the end padding stays at
        // 8dp either way.
        if (isSelected) {
            tv_social_focus?.setPadding(
                PXUtil.dpToPx(8),
                0,
                PXUtil.dpToPx(8),
                0
            )
        } else {
            tv_social_focus?.setPadding(
                PXUtil.dpToPx(4),
                0,
                PXUtil.dpToPx(8),
                0
            )
        }

    }
}
