package com.teldanix.client.ui.activity.community.home

import android.content.Context
import android.view.View

import com.teldanix.client.models.SocialContactEntity

/**
 * Each card type builds and returns its own View from one SocialContactEntity.
 */
interface CommunityStrategy{

    fun displayView(
        context: Context,
        socialContactEntity: SocialContactEntity,
        showAllValue: Boolean,//是否显示全部数据
        closeNativeText: Boolean,//是否能跳转原生,true则不能跳
        tabId: String,//频道id
        tabName: String,//频道Name
    ): View

}
