/*
 * Binds an experience list into the ExperienceView of the card_share35_experience layout and
 * passes the caller's show-all flag and callback through. setDataToView is empty, so setContent is
 * the only binding step.
 */
package com.teldanix.client.ui.activity.community.home

import android.content.Context

import com.teldanix.client.R
import com.jk.dynamic.activity.dynamicext.ExperienceList
import com.jk.dynamic.activity.dynamicext.ExperienceView
import com.jk.libbase.weiget.BaseVM

import java.util.ArrayList

class Card35AExperience(var context:Context?):BaseVM<Any>(context) {

    /**
     * 卡片-35-A 群分享
     */
    fun setContent(experienceList: ArrayList<ExperienceList>?, showAllValue: Boolean, listener: () -> Unit) {
        (view.findViewById(R.id.ecv) as ExperienceView).setValue(experienceList, showAllValue,false,true,true, listener)
    }

    override fun getLayoutId(): Int = R.layout.card_share35_experience

    override fun setDataToView() {
    }
}
