/*
 * Renders one doctor summary card. Every constructor inflates the same layout into this view, and
 * `setDataToView` then binds the avatar, name, title, department and hospital line, specialty
 * text, rating and order count, and shows or hides the tag rows. The `isServerList` and
 * `isRecommendCard` flags decide which extras appear. Coupon and title tags show outside server
 * lists or on recommend cards, while inquiry types show only outside server lists. Inquiry-type
 * items, title tags and, when `isClick` is set, the card body all open the same doctor page in a
 * browser activity loaded by class name.
 */
package com.jk.libbase.weiget.social

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.teldanix.lib.utils.NotNull
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.jk.libbase.R
import com.jk.libbase.adapter.DoctorInquiryStyleAdapter
import com.jk.libbase.adapter.DoctorTitleAdapter
import com.jk.libbase.model.ServiceDoctorEntity
import com.jk.libbase.ui.widget.recyclerView.RecyclerViewSpacesItemDecoration
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.MyFlexboxLayoutManager
import com.jk.libbase.utils.StringUtil
import kotlinx.android.synthetic.main.layout_doctor_card_view.view.*

class DoctorCardView : FrameLayout {
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet
    ) {
        initView(context)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyleAttr: Int
    ) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView(context)
    }

    // Inflates into this view itself, so the synthetic view references used by `setDataToView`
    // resolve against these children; it must run before any binding.
    private fun initView(context: Context) {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_doctor_card_view, this)
    }

    // Binds every part of the card on each call, so a recycled view is fully redrawn. The
    // exceptions are the stat views when `isRecommendCard` is true and the body click listener,
    // which are left as they were.
    fun setDataToView(
        titleName: String?,
        partnerAvatar: String?,
        partnerName: String?,
        hospitalName: String?,
        deptName: String?,
        openServiceInfos: List<ServiceDoctorEntity>?,
        recommendedStar: String?,
        serviceNum: String? = "0",
        partnerId: String? = "",
        hospitalDiseases: String?,
        isOpenPrescription: Boolean,
        couponTag: Boolean,
        appointmentTag: Boolean,
        isClick: Boolean,
        isSpring: Boolean,
        supplierId: Int,
        isServerList: Boolean,
        highValue: ArrayList<String>? = null,
        hospitalLevelName: String? = "",
        inFudanRankingList: Int? = 0,
        employeeProfessionNo: String? = "",
        employeeNo: String? = "",
        isRecommendCard: Boolean = false
    ) {

        // Fresh row-wrapping flexbox managers are made on every bind, so long tag lists wrap onto
        // new lines.
        val titleLayoutManager =
            MyFlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        val inquiryTypeLayoutManager =
            MyFlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        // A new adapter is built on each bind. The click handler ignores which item was tapped and
        // always opens the doctor page.
        if (NotNull.isNotNull(openServiceInfos) && !isServerList) {
            rv_inquiry_type.visibility = View.VISIBLE
            rv_inquiry_type.getRecyclerView().layoutManager = inquiryTypeLayoutManager
            val doctorInquiryStyleAdapter = DoctorInquiryStyleAdapter(
                context,
                openServiceInfos
            )
            rv_inquiry_type.setAdapter(doctorInquiryStyleAdapter)
            // The URL is built by concatenation. For example, partnerId "12", supplierId 3 and
            // empty employee numbers give
            // `DOCTOR_COMMON_INDEX?doctorId=12&supplierId=3&employeeProfessionNo=&employeeNo=`. A
            // null partnerId is formatted as "null", and the activity class is looked up only when
            // tapped.
            doctorInquiryStyleAdapter.itemClickListener = { p, s, view ->
                val intent = Intent(
                    context,
                    Class.forName("com.teldanix.client.BrowserActivity")
                )
                intent.putExtra(
                    "url", String.format(
                        "%s%s%s%s%d%s%s%s%s",
                        CommonUrlConstants.DOCTOR_COMMON_INDEX,
                        "?doctorId=",
                        partnerId,
                        "&supplierId=",
                        supplierId,
                        "&employeeProfessionNo=",
                        employeeProfessionNo,
                        "&employeeNo=",
                        employeeNo
                    )
                )
                context.startActivity(intent)
            }
        } else rv_inquiry_type.visibility = View.GONE

        // `tv_famous_doctor` depends only on the ranking flag being exactly 1; null or any other
        // value hides it.
        if (inFudanRankingList == 1) tv_famous_doctor.visibility = View.VISIBLE
        else tv_famous_doctor.visibility = View.GONE

        // For example, couponTag true on a server-list card shows the tag only if it is also a
        // recommend card.
        tv_coupon_tag.visibility =
            if (couponTag && (!isServerList || isRecommendCard)) View.VISIBLE else View.GONE

        // This reduces to `!isServerList || isRecommendCard`, the same gate as the coupon tag,
        // plus at least one of the two title flags being set.
        if ((isOpenPrescription || appointmentTag) && (!isServerList || (isServerList && isRecommendCard))) {
            rv_title.visibility = View.VISIBLE
            rv_title.getRecyclerView().layoutManager = titleLayoutManager
            // Spacing is added only when no decoration is attached yet, or when slot 0 returns
            // null, so rebinding the same card does not stack extra spacing.
            if (rv_title.getRecyclerView().itemDecorationCount > 0) {
                if (rv_title.getRecyclerView().getItemDecorationAt(0) == null) {
                    rv_title.getRecyclerView()
                        .addItemDecoration(
                            RecyclerViewSpacesItemDecoration(
                                context,
                                0,
                                8,
                                0,
                                0
                            )
                        )
                }
            } else rv_title.getRecyclerView()
                .addItemDecoration(
                    RecyclerViewSpacesItemDecoration(
                        context,
                        0,
                        8,
                        0,
                        0
                    )
                )
            // Tag order is fixed: the prescription tag comes first, then the appointment tag. Both
            // flags true gives two chips.
            val orderTitle: ArrayList<String> = ArrayList()
            if (isOpenPrescription) orderTitle.add("可开处方")
            if (appointmentTag) orderTitle.add("预约挂号")
            val doctorTitleAdapter = DoctorTitleAdapter(context, orderTitle)
            rv_title.setAdapter(doctorTitleAdapter)
            // Tapping any title tag opens the same doctor URL as the inquiry items.
            doctorTitleAdapter.itemClickListener = { p, s, view ->
                val intent1 = Intent(
                    context,
                    Class.forName("com.teldanix.client.BrowserActivity")
                )
                intent1.putExtra(
                    "url", String.format(
                        "%s%s%s%s%d%s%s%s%s",
                        CommonUrlConstants.DOCTOR_COMMON_INDEX,
                        "?doctorId=",
                        partnerId,
                        "&supplierId=",
                        supplierId,
                        "&employeeProfessionNo=",
                        employeeProfessionNo,
                        "&employeeNo=",
                        employeeNo
                    )
                )
                context.startActivity(intent1)
            }
        } else rv_title.visibility = View.GONE

        // This badge follows `isSpring`, independent of the ranking flag that drives
        // `tv_famous_doctor`.
        iv_famous_doctor.visibility = if (isSpring) View.VISIBLE else View.GONE
        // The same icon serves as placeholder and error image, so a missing or failed avatar looks
        // identical.
        GlideUtil.loadImage(
            context,
            partnerAvatar,
            iv_icon,
            R.mipmap.ic_doctor_icon,
            R.mipmap.ic_doctor_icon
        )
        tv_name.text = partnerName
        tv_position.text = titleName

        // With `highValue` present, the list and the prefixed specialty text go to `setListData`.
        // Otherwise only the plain prefixed text is set.
        if (NotNull.isNotNull(hospitalDiseases)) {
            tv_good.visibility = View.VISIBLE
            if (highValue != null)
                tv_good.setListData(
                    highValue,
                    String.format("\u64c5\u957f\uff1a%s", hospitalDiseases)
                )
            else
                tv_good.text = String.format("\u64c5\u957f\uff1a%s", hospitalDiseases)
        } else tv_good.visibility = View.GONE

        // The level tag shows when a level name passes the null check or the ranking flag is 1.
        if (NotNull.isNotNull(hospitalLevelName) || inFudanRankingList == 1) {
            tv_title_tag.visibility = View.VISIBLE
            // The ranking flag wins over the level name. With flag 1 the text is the fixed label
            // whatever the level. With flag 0 and a level containing "特等", the level name itself
            // is shown on the gold background.
            if (hospitalLevelName?.contains("特等") == true || inFudanRankingList == 1) {
                if (inFudanRankingList == 1) tv_title_tag.text = "三甲名医"
                else tv_title_tag.text = hospitalLevelName
                tv_title_tag.background = context.getDrawable(R.drawable.bg_dcb47a_r4)
            } else {
                tv_title_tag.setBackgroundResource(R.drawable.bg_circle)
                tv_title_tag.text = hospitalLevelName
            }
        } else tv_title_tag.visibility = View.GONE

        // On recommend cards these four views keep whatever visibility the layout or a previous
        // bind gave them.
        if (!isRecommendCard) {
            tv_evaluate.visibility = if (isServerList) View.GONE else View.VISIBLE
            tv2.visibility = if (isServerList) View.GONE else View.VISIBLE
            tv1.visibility = if (isServerList) View.GONE else View.VISIBLE
            tv_order_num.visibility = if (isServerList) View.GONE else View.VISIBLE
        }

        // The texts are set even when the views are hidden, so they are current if a later bind
        // shows them.
        tv_evaluate.text = StringUtil.addRMBZero(recommendedStar)
        tv_order_num.text = serviceNum

        // For example, dept "A" and hospital "B" give "A | B", and only "B" gives "B". Checking
        // the builder's content keeps a leading separator out.
        val hospitalStr = StringBuilder()
        if (NotNull.isNotNull(deptName)) hospitalStr.append(deptName!!)
        if (NotNull.isNotNull(hospitalName)) {
            if (NotNull.isNotNull(hospitalStr.toString())) hospitalStr.append(" | ")
            hospitalStr.append(hospitalName)
        }
        tv_hospital.text = hospitalStr.toString()
        // The body listener is attached only when `isClick` is true and reuses the doctor URL.
        if (isClick) {
            rl_doctor_content.setOnClickListener {
                val intent = Intent(
                    context,
                    Class.forName("com.teldanix.client.BrowserActivity")
                )
                intent.putExtra(
                    "url", String.format(
                        "%s%s%s%s%d%s%s%s%s",
                        CommonUrlConstants.DOCTOR_COMMON_INDEX,
                        "?doctorId=",
                        partnerId,
                        "&supplierId=",
                        supplierId,
                        "&employeeProfessionNo=",
                        employeeProfessionNo,
                        "&employeeNo=",
                        employeeNo
                    )
                )
                context.startActivity(intent)
            }
        }
    }

    // Only recolors the specialty text and can be called before or after binding; the safe call
    // skips it if the view is absent.
    fun articleDetailStyle() {
        tv_good?.setTextColor(context.getColor(R.color._66000000))
    }
}
