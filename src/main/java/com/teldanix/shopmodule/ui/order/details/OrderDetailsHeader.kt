/*
 * Fills the header of an order-details screen from an OrderDetailsModel. It inflates
 * view_order_header into itself and keeps its child views in public nullable fields. It offers one
 * setter per section that sets that section's text, images and visibility. Each setter accepts a
 * null model and then falls to its default branch, which hides the section in every setter except
 * setImage and setUserInfoLayout. The setters share only the cached views, so their order does not
 * matter. setUserInfoLayout and setPhoneLayout both test isToStore "1" and orderType "105", so
 * together they choose between the pickup and the delivery layout.
 */
package com.teldanix.shopmodule.ui.order.details

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.TimeUtils
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.util.MapSelectUtil
import com.teldanix.shopmodule.widget.CountDownTextView
import com.google.android.flexbox.FlexboxLayout
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.view.TagTextView

/**
 * Extends ConstraintLayout so the inflated layout becomes this view's own children and the header
 * can be placed directly in a parent layout.
 */
class OrderDetailsHeader : ConstraintLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // Binding runs in the constructor, so every field is set before any setter can run. An id
        // missing from the layout leaves its field null, and the setters then skip that view
        // through their ?. calls.
        initView()
    }

    /**
     * These fields are public so callers can reach the views directly. Each stays null until
     * initView binds it.
     */
    var tv_status: TextView? = null
    var orderCountDownTime: CountDownTextView? = null
    var iv_image: ImageView? = null
    var logisticsLayout: ConstraintLayout? = null
    var phoneLayout: ConstraintLayout? = null
    var prescribeLayout: ConstraintLayout? = null
    var collageLayout: ConstraintLayout? = null
    var userInfoLayout: ConstraintLayout? = null
    var ib_CollageMore: ImageButton? = null
    var flexBoxAddress: FlexboxLayout? = null
    var tv_logisticsInfo: TextView? = null
    var tv_logisticsTime: TextView? = null
    var tv_address: TagTextView? = null
    var tv_name: TextView? = null
    var tv_phone: TextView? = null
    var tv_editAddress: TextView? = null
    var groupTitle: CountDownTextView? = null
    var iv_head_1: ImageView? = null
    var iv_head_2: ImageView? = null
    var iv_head_3: ImageView? = null
    var tv_icon: TextView? = null
    var iv_GroupMore: ImageView? = null
    var image_phone: ImageView? = null
    var selfPickMobile: TextView? = null
    var tv_prescribeDesc: TextView? = null

    private fun initView() {
        // Inflating with this as the parent attaches the layout to this view and returns this
        // view. That is why root.findViewById and the plain findViewById calls below search the
        // same tree.
        val root = View.inflate(context, R.layout.view_order_header, this)
        tv_status = root.findViewById(R.id.tv_status)
        orderCountDownTime = root.findViewById(R.id.orderCountDownTime)
        iv_image = root.findViewById(R.id.iv_image)
        // Several field names differ from their ids: logisticsLayout is rcl_logistics, phoneLayout
        // is rcl_photo, and iv_GroupMore is iv_more.
        logisticsLayout = root.findViewById(R.id.rcl_logistics)
        phoneLayout = root.findViewById(R.id.rcl_photo)
        prescribeLayout = root.findViewById(R.id.rcl_prescribe)
        collageLayout = root.findViewById(R.id.rcl_Collage)
        userInfoLayout = root.findViewById(R.id.rcl_userInfo)
        ib_CollageMore = root.findViewById(R.id.ib_CollageMore)
        flexBoxAddress = root.findViewById(R.id.flexBoxAddress)
        tv_logisticsInfo = root.findViewById(R.id.tv_logisticsInfo)
        tv_logisticsTime = root.findViewById(R.id.tv_logisticsTime)
        tv_address = root.findViewById(R.id.tv_address)
        tv_name = root.findViewById(R.id.tv_name)
        tv_phone = root.findViewById(R.id.tv_phone)
        tv_editAddress = root.findViewById(R.id.tv_editAddress)
        groupTitle = root.findViewById(R.id.groupTitle)
        iv_head_1 = findViewById(R.id.iv_head_1)
        iv_head_2 = findViewById(R.id.iv_head_2)
        iv_head_3 = findViewById(R.id.iv_head_3)
        tv_icon = findViewById(R.id.tv_icon)
        iv_GroupMore = findViewById(R.id.iv_more)
        image_phone = findViewById(R.id.image_phone)
        selfPickMobile = root.findViewById(R.id.selfPickMobile)
        tv_prescribeDesc = root.findViewById(R.id.tv_prescribeDesc)
    }

    /**
     * A non-empty returnStatus other than "0" wins over orderStatus. For example, returnStatus "2"
     * with orderStatus "1010" still shows icon_order_status5. Otherwise orderStatus "1010", "9000"
     * and "1999" each map to their own icon, and anything else, including a null model, gets
     * icon_order_status2.
     */
    fun setImage(model: OrderDetailsModel?) {
        if (!TextUtils.isEmpty(model?.returnStatus) && model?.returnStatus != "0") {
            iv_image?.setBackgroundResource(R.drawable.icon_order_status5)
            return
        }
        if (model?.orderStatus == "1010") {
            iv_image?.setBackgroundResource(R.drawable.icon_order_status1)
        } else if (model?.orderStatus == "9000") {
            iv_image?.setBackgroundResource(R.drawable.icon_order_status3)
        } else if (model?.orderStatus ?: "" == "1999") {
            iv_image?.setBackgroundResource(R.drawable.icon_order_status4)
        } else {
            iv_image?.setBackgroundResource(R.drawable.icon_order_status2)
        }
    }

    /**
     * The whole section hides only for orderType "105". A null model does not equal "105", so it
     * takes the delivery branch, which fills the fields with null text.
     */
    fun setUserInfoLayout(model: OrderDetailsModel?) {
        if (model?.orderType != "105"){
            userInfoLayout?.visibility = View.VISIBLE
            // The edit-address link appears only when the status label, orderStatus "1010", an
            // addressStatus other than "1" and sysSource "B2C" all match together.
            tv_editAddress?.visibility = if (model?.orderStatusStr == "待支付" && model.orderStatus == "1010" && model.addressStatus != "1" && model.sysSource == "B2C" && model.orderType != "105")
                View.VISIBLE else View.GONE
            // This is the store-pickup branch. It hides the name, the phone and the address
            // flexbox, and shows image_phone. It then renders tv_address as a tagged label holding
            // the pickup address, using "" when getSelfAddress returns null.
            if (model?.isToStore == "1" && model.orderType != "105") {
                flexBoxAddress?.visibility = View.GONE
                tv_name?.visibility = View.GONE
                tv_phone?.visibility = View.GONE
                image_phone?.visibility = View.VISIBLE
                tv_address?.setTagAndContent("自提", false, true, Color.parseColor("#1A58B4D8"),
                        Color.parseColor("#1A58B4D8"), Color.parseColor("#FF58B4D8"),
                        model.getSelfAddress() ?: "", 8f, 12f)
                // The click listener is installed only in this branch. It passes the pickup
                // store's coordinates and address, as strings, to the map chooser dialog.
                tv_address?.setOnClickListener {
                    MapSelectUtil.showMapSelectDialog(context,
                            model?.selfPickInfo?.pickStoreLatitude.toString(),
                            model?.selfPickInfo?.pickStoreLongitude?.toString(),
                            model?.getSelfAddress())
                }
            } else {
                // This is the delivery branch. It shows the receiver's address, name and phone,
                // and hides image_phone.
                flexBoxAddress?.visibility = View.VISIBLE
                image_phone?.visibility = View.GONE
                tv_address?.text = model?.getAddress()
                tv_name?.text = model?.goodReceiverName
                tv_name?.visibility = View.VISIBLE
                tv_phone?.text = model?.goodReceiverMobile
                tv_phone?.visibility = View.VISIBLE
            }
        }else {
            userInfoLayout?.visibility = View.GONE
        }
    }

    /**
     * The condition matches the pickup branch of setUserInfoLayout. The reserved-phone prefix is
     * followed by the pickup mobile, or by nothing when selfPickInfo or its mobile is null.
     */
    fun setPhoneLayout(model: OrderDetailsModel?) {
        if (model?.isToStore == "1" && model.orderType != "105") {
            selfPickMobile?.text = "预留电话：" + (model.selfPickInfo?.selfPickMobile ?: "")
            phoneLayout?.visibility = View.VISIBLE
        } else {
            phoneLayout?.visibility = View.GONE
        }
    }

    /**
     * There are three outcomes, checked in order. isRx "1" with an orderSource other than "900"
     * shows the section with its description. Otherwise, operations.isShowRx "1" or orderSource
     * "900" shows the section without the description. Anything else hides it. For example, isRx
     * "1" with orderSource "900" lands in the second branch.
     */
    fun setPrescribeLayout(model: OrderDetailsModel?) {
        if (model?.isRx == "1" && model.orderSource != "900") {
            prescribeLayout?.visibility = View.VISIBLE
            tv_prescribeDesc?.visibility = View.VISIBLE
        } else if ("1" == model?.operations?.isShowRx || model?.orderSource ?: "" == "900") {
            prescribeLayout?.visibility = View.VISIBLE
            tv_prescribeDesc?.visibility = View.GONE
        } else {
            prescribeLayout?.visibility = View.GONE
        }
    }

    fun setLogisticsInfo(model: OrderDetailsModel?) {
        val logisticsInfo = model?.logisticsInfo
        val logisticsInfoList = model?.logisticsInfoList
        // The section hides for store pickup, for orderType "105", for an empty or null list, for
        // a blank memo on the first entry, or for any orderStatus other than "1060" and "1999".
        // Only entry 0 of the list is ever read.
        if (("1" == model?.isToStore || model?.orderType == "105") || (logisticsInfoList?.size ?: 0) <= 0 || TextUtils.isEmpty(logisticsInfoList?.get(0)?.memo) || (model?.orderStatus != "1060" && model?.orderStatus != "1999")) {
            logisticsLayout?.visibility = View.GONE
            return
        }
        logisticsLayout?.visibility = View.VISIBLE
        // isUnpackPackage "0" shows the first entry's memo and update time. Any other value,
        // including null, shows a split-package message instead and hides the time. For example,
        // pkgCount 3 puts 3 into that sentence.
        if (model?.isUnpackPackage == "0") {
            tv_logisticsInfo?.text = logisticsInfoList?.get(0)?.memo.toString()
            tv_logisticsTime?.text = logisticsInfoList?.get(0)?.lastUpdateDateStr.toString()
            tv_logisticsTime?.visibility = View.VISIBLE
        } else {
            tv_logisticsInfo?.text = "您的订单分拆为${logisticsInfo?.pkgCount}个包裹发货，请您注意查收"
            tv_logisticsTime?.visibility = View.GONE
        }
    }

    fun setGroupInfo(model: OrderDetailsModel?) {
        val spellOrderDTO = model?.spellOrderDTO
        // The group section shows only when orderStatus is not "1010", orderSource is "1", and the
        // group status is none of "0", "1" or "9000". A status that passes this test but is not
        // handled below leaves the section visible with its previous contents.
        if (model?.orderStatus != "1010" && (model?.orderSource == "1" && spellOrderDTO?.status != "0") && (spellOrderDTO?.status != "1") && "9000" != spellOrderDTO?.status) {
            collageLayout?.visibility = View.VISIBLE
            // current indexes attendInfoList and advances by one for each avatar that is loaded.
            val iv_head = arrayOf(iv_head_1, iv_head_2, iv_head_3)
            var current = 0
            when (spellOrderDTO?.status) {
                "2" -> {
                    orderCountDownTime?.setTextX("支付成功，请尽快邀请好友参加拼团")
                    ib_CollageMore?.visibility = View.GONE
                    if (model.orderStatus != "9000") {
                        val expireTime = spellOrderDTO?.expireTime
                        // TimeUtils.string2Millis parses expireTime with its default pattern. The
                        // result is the time remaining: an expiry two hours away gives about
                        // 7,200,000 ms and starts the countdown, while a past expiry gives a
                        // negative value and shows the static text.
                        val millis = TimeUtils.string2Millis(expireTime) - System.currentTimeMillis()
                        // For example, totalMembers 3 with joinedMembers 1 gives 2 people still
                        // missing.
                        val otherColleagues = spellOrderDTO!!.totalMembers - spellOrderDTO.joinedMembers
                        if (millis > 0) {
                            groupTitle?.start(millis, "拼团中，差${otherColleagues}人拼成，剩", "结束", "天", "小时", "分", "")
                        } else {
                            groupTitle?.setTextX("拼团中，差${otherColleagues}人拼成")
                        }
                    }
                    // Slot 0 gets the avatar from entry 0, slot 1 gets the waiting-member
                    // background, and slot 2 is hidden.
                    for ((index: Int, iv: ImageView?) in iv_head.withIndex()) {
                        when (index) {
                            0 -> {
                                iv?.visibility = View.VISIBLE
                                GlideUtil.loadImage(context, spellOrderDTO!!.attendInfoList?.get(current++)?.customerAvatarUrl, iv_head[index],
                                        R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default)
                            }
                            1 -> {
                                iv?.setBackgroundResource(R.drawable.icon_group_wait_member)
                                iv?.visibility = View.VISIBLE
                            }
                            else -> {
                                iv?.visibility = View.GONE
                            }
                        }
                    }

                    iv_GroupMore?.visibility = View.VISIBLE
                }
                "3" -> {
                    ib_CollageMore?.visibility = View.VISIBLE
                    orderCountDownTime?.setTextX(model.statusDescribe)
                    groupTitle?.setTextX("拼团成功，去逛逛其它拼团")
                    for ((index: Int, iv: ImageView?) in iv_head.withIndex()) {
                        iv?.visibility = View.VISIBLE
                        // All three slots load avatars from entries 0 to 2 in order. A slot with
                        // no matching entry shows the default image.
                        GlideUtil.loadImage(context, spellOrderDTO!!.attendInfoList?.getOrNull(current++)?.customerAvatarUrl, iv_head[index],
                                R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default)
                    }
                    // tv_icon is shown when the first attendee's roleType is "1". This branch
                    // never hides it otherwise.
                    if ("1" == spellOrderDTO!!.attendInfoList?.get(0)?.roleType) {
                        tv_icon?.visibility = View.VISIBLE
                    }
                    iv_GroupMore?.visibility = View.GONE
                }
                "4", "5", "6" -> {
                    // Statuses "4", "5" and "6" share the same three-slot layout as status "2".
                    // They also show tv_icon and ib_CollageMore, and hide iv_GroupMore.
                    orderCountDownTime?.setTextX("订单已取消")
                    groupTitle?.setTextX("拼团未成功，去逛逛其它拼团")
                    tv_icon?.visibility = View.VISIBLE
                    for ((index: Int, iv: ImageView?) in iv_head.withIndex()) {
                        when (index) {
                            0 -> {
                                iv?.visibility = View.VISIBLE
                                GlideUtil.loadImage(context, spellOrderDTO!!.attendInfoList?.get(current++)?.customerAvatarUrl, iv_head[index],
                                        R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default)
                            }
                            1 -> {
                                iv?.setBackgroundResource(R.drawable.icon_group_wait_member)
                                iv?.visibility = View.VISIBLE
                            }
                            else -> {
                                iv?.visibility = View.GONE
                            }
                        }
                    }
                    ib_CollageMore?.visibility = View.VISIBLE
                    iv_GroupMore?.visibility = View.GONE
                }
            }
        } else {
            // A null model also ends up here, because the orderSource test fails.
            collageLayout?.visibility = View.GONE
        }
    }

}
