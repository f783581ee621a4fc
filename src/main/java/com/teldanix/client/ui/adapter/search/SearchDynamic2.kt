/*
 * Turns a search-result moment into the feed's SocialContactEntity so that DynamicViewMode can
 * render it, and returns that view model's view. The nested user info is copied field by field
 * into a new UserEntity. The moment's fields are passed by position into the entity constructor,
 * with zero or empty-string fallbacks. The forwarded original moment is attached last, and setData
 * runs on the view model before its view is read.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Context
import android.view.View
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.models.UserEntity
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.viewmodel.social.DynamicViewMode

class SearchDynamic2: SearchExtendService {

    override fun display(
        context: Context?,
        moments: QueryResultBean.Moment?,
        listener: OnSearchClickListener?,
        user4Color: Boolean
    ): View {

        // Every field falls back when moments or userInfo is null, so a null moment still yields a
        // user with defaults such as birthday 0 and gender 0.
        val userEntity = UserEntity()
        userEntity.avatar = moments?.userInfo?.avatar
        userEntity.birthday = moments?.userInfo?.birthday?:0
        userEntity.chronicDiseases = moments?.userInfo?.chronicDiseases
        userEntity.name = moments?.userInfo?.name
        userEntity.ageDesc = moments?.userInfo?.ageDesc
        userEntity.gender = moments?.userInfo?.gender?.toInt()?:0
        userEntity.customerUserId = moments?.userInfo?.customerUserId
        // The arguments are positional, so their order must match the SocialContactEntity
        // constructor. Missing counts become 0, isCollected and isFocused become an empty string,
        // and isLike is converted to its string form.
        val entity = SocialContactEntity(
            moments?.commentCount?.toLong() ?: 0L,
            moments?.commentUsers, moments?.comments,
            moments?.contents,
            moments?.coverProportion, moments?.customerUserId,
            moments?.id,
            moments?.imageUrl, moments?.imageUrlList,
            moments?.interactCount?.toInt() ?: 0,
            moments?.isCollected ?: "", moments?.isLike?.toString() ?: "",
            moments?.isFocused ?: "", moments?.isSelf?.toInt() ?: 0,
            moments?.likeCount, moments?.mentions,
            moments?.positionName,
            moments?.redirectFlag, moments?.topics,
            userEntity,
            moments?.videoUrl,
            moments?.createTime ?: 0L, moments?.contentType?.toInt() ?: 0,
            moments?.videoLength?.toLong() ?: 0L,
            moments?.playTimes?.toInt() ?: 0,
            moments?.transpondCount?.toInt() ?: 0
        )
        // originalMoments is not a constructor argument, so it is set here, before the entity is
        // handed to DynamicViewMode.
        entity.originalMoments = moments?.originalMoments
        val dynamicViewMode = DynamicViewMode(context, entity, true)
        dynamicViewMode.setData()
        return dynamicViewMode.view

    }

}
