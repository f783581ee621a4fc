/*
 * A doctor card that inflates layout_card_view_doctor from every constructor and fills it in a
 * single setDataToView call. That call reaches the child views through synthetic accessors such as
 * rv_title and tv_name. It sets up two flexbox lists: one of service types from openServiceInfos,
 * and one of tags built from three boolean flags. It then loads the avatar, fills name, title and
 * department, specialty, rating, visit count and hospital text. Only when isClick is true does it
 * attach a tap handler, which opens a browser activity at the doctor's page URL. The card can be
 * filled again by calling setDataToView again; stale spacing decorations on the tag list are
 * cleared first.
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
import kotlinx.android.synthetic.main.layout_card_view_doctor.view.*

class CardViewDoctor : FrameLayout {

    constructor(context: Context) : super(context) {
        initView(context)
    }

     constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet
    )   {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        // The synthetic view accessors used in setDataToView only resolve after this inflate has
        // attached the layout.
        LayoutInflater.from(context).inflate(R.layout.layout_card_view_doctor,this)
    }

    fun setDataToView(titleName:String?,
                      partnerAvatar:String?,
                      partnerName:String?,
                      hospitalName:String?,
                      deptName:String?,
                      openServiceInfos:List<ServiceDoctorEntity>,
                      recommendedStar:String?,
                      serviceNum:String?,
                      partnerId:String?,
                      hospitalDiseases:String?,
                      isOpenPrescription:Boolean,
                      couponTag:Boolean,
                      appointmentTag:Boolean,
                      isClick:Boolean){
        // Fresh layout managers are made on each call, so repeated fills do not share managers
        // between the two lists.
        val titleLayoutManager = MyFlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        val inquiryTypeLayoutManager = MyFlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        // The service list is shown only when NotNull.isNotNull accepts openServiceInfos;
        // otherwise it is GONE and keeps no new adapter.
        if (NotNull.isNotNull(openServiceInfos)) {
            rv_inquiry_type.visibility = View.VISIBLE
            rv_inquiry_type.recyclerView.layoutManager = inquiryTypeLayoutManager
            rv_inquiry_type.setAdapter(DoctorInquiryStyleAdapter(context, openServiceInfos))
        } else {
            rv_inquiry_type.visibility = View.GONE
        }
        //标签
        if(!isOpenPrescription&&!couponTag&&!appointmentTag) {
            // With all three flags false there are no tags, so the whole tag list is hidden.
            rv_title.visibility = View.GONE
        }else{
            rv_title.visibility = View.VISIBLE
            rv_title.recyclerView.layoutManager = titleLayoutManager
            val defaultRecyclerView = rv_title.recyclerView
            // Any spacing decoration from an earlier call is removed before a new one is added.
            for (i in defaultRecyclerView.itemDecorationCount - 1 downTo 0) {
                // Walking from the last index down keeps the indices still to be visited valid
                // after each removal.
                if (defaultRecyclerView.getItemDecorationAt(i) is RecyclerViewSpacesItemDecoration) {
                    defaultRecyclerView.removeItemDecorationAt(i)
                }
            }
            defaultRecyclerView.addItemDecoration(RecyclerViewSpacesItemDecoration(context,0, 8, 0, 0))
            // Tag order is fixed as coupon, prescription, appointment, whatever the parameter
            // order; e.g. only isOpenPrescription and appointmentTag true gives ["可开处方", "预约挂号"].
            val tag = ArrayList<String>()
            if(couponTag){
                tag.add("优惠券")
            }
            if(isOpenPrescription){
                tag.add("可开处方")
            }
            if(appointmentTag){
                tag.add("预约挂号")
            }
            rv_title.setAdapter(DoctorTitleAdapter(this.context, tag))
        }
        //头像
        GlideUtil.loadImage(context,partnerAvatar,iv_icon,R.mipmap.ic_doctor_icon,R.mipmap.ic_doctor_icon)
        //姓名
        tv_name.text=partnerName
        //等级，科室
        tv_position.text=String.format("%s | %s", titleName, deptName)
        //擅长
        if (NotNull.isNotNull(hospitalDiseases)){
            // Specialty text is prefixed with "擅长：" and its row is GONE when NotNull.isNotNull
            // rejects hospitalDiseases.
            tv_good.visibility=View.VISIBLE
            tv_good.text=String.format("擅长：%s", hospitalDiseases)
        }else{
            tv_good.visibility=View.GONE
        }
        //评分
        tv_evaluate.text = StringUtil.addRMBZero(recommendedStar )
        //近期接诊数
        tv_order_num.text = serviceNum
        //所属医院
        tv_hospital.text = hospitalName

        // With isClick false, no listener is set here, so whatever listener rl_doctor_content
        // already has stays in place.
        if(isClick){
            rl_doctor_content.setOnClickListener(View.OnClickListener {
                val intent = Intent()

                // The activity class is looked up by name only when tapped; Class.forName throws
                // ClassNotFoundException if it is not on the classpath.
                intent.setClass(context, Class.forName("com.teldanix.client.BrowserActivity"))

                // The URL is DOCTOR_COMMON_INDEX + "?doctorId=" + partnerId; e.g. partnerId "42"
                // appends "?doctorId=42", and a null id is formatted as "null".
                intent.putExtra("url", String.format("%s%s%s", CommonUrlConstants.DOCTOR_COMMON_INDEX, "?doctorId=", partnerId))
                context.startActivity(intent)
            })
        }
    }

}
