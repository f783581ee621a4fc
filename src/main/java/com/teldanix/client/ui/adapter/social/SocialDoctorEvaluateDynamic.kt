/*
 * Builds the doctor-comment view model for a social item by passing the SocialContactEntity's
 * partnerComment and isEdit flag to DoctorEvaluateViewMode.setDoctorData.
 */
package com.teldanix.client.ui.adapter.social

import android.content.Context
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.viewmodel.social.DoctorEvaluateViewMode
import com.jk.libbase.weiget.BaseVM

/**
 * Function description:
 * 医生返回内容展示
 * 设计桥接模式，所属类型
 */
class SocialDoctorEvaluateDynamic : SocialExtendService{

    override fun display(
        context: Context?,
        moment: Any?,
        tabId: String,
        tabName: String,
        maxLines: Int,
        showChannelName: String
    ): BaseVM<*>? {
        // A moment of any other type becomes null, and then the non-null assertion on isEdit below
        // throws, so callers must pass a SocialContactEntity with isEdit set.
        val socialContactEntity = if (moment is SocialContactEntity) moment else null
        return DoctorEvaluateViewMode(context).setDoctorData(
                socialContactEntity?.partnerComment,
                true,
                arrayListOf(),
                socialContactEntity?.isEdit!!
        )
    }
}
