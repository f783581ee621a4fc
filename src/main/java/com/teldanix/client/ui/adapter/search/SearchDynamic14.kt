/*
 * Builds the view for one search-result moment shown as a medicine card. It follows the same steps
 * as SearchDynamic13: author fields go into a new UserEntity, that user and the moment's counters,
 * flags and media go into a SocialContactEntity, the medicine payload is attached, and a new
 * MedicinesCard renders the entity and supplies the returned view.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Context
import android.view.View
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.models.UserEntity
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.viewmodel.social.MedicinesCard

class SearchDynamic14 : SearchExtendService {

    override fun display(
        context: Context?,
        moments: QueryResultBean.Moment?,
        listener: OnSearchClickListener?,
        user4Color: Boolean
    ): View {
        // With a null moment or userInfo, reference fields stay null while birthday falls back to
        // 0L and gender to 0.
        val userEntity = UserEntity()
        userEntity.avatar = moments?.userInfo?.avatar
        userEntity.birthday = moments?.userInfo?.birthday ?: 0L
        userEntity.chronicDiseases = moments?.userInfo?.chronicDiseases
        userEntity.name = moments?.userInfo?.name
        userEntity.ageDesc = moments?.userInfo?.ageDesc
        userEntity.gender = moments?.userInfo?.gender?.toInt() ?: 0
        userEntity.customerUserId = moments?.userInfo?.customerUserId
        // Positional arguments must keep the constructor's order, and counts missing from the
        // moment default to 0 or 0L.
        val contactEntity = SocialContactEntity(
            moments?.commentCount?.toLong() ?: 0L,
            moments?.commentUsers,
            moments?.comments,
            moments?.contents,
            moments?.coverProportion,
            moments?.customerUserId,
            moments?.id,
            moments?.imageUrl,
            moments?.imageUrlList,
            moments?.interactCount?.toInt() ?: 0,
            moments?.isCollected ?: "",
            moments?.isLike ?: "",
            moments?.isFocused ?: "",
            moments?.isSelf?.toInt() ?: 0,
            moments?.likeCount,
            moments?.mentions,
            moments?.positionName,
            moments?.redirectFlag,
            moments?.topics,
            userEntity,
            moments?.videoUrl,
            moments?.createTime ?: 0L,
            moments?.contentType?.toInt() ?: 0,
            moments?.videoLength?.toLong() ?: 0L,
            moments?.playTimes?.toInt() ?: 0,
            moments?.transpondCount?.toInt() ?: 0
        )
        val medicinesCard = MedicinesCard(context)
        // Assigned before setData so the card sees the medicine payload together with the rest of
        // the entity.
        contactEntity.originalCyclopediaMedicine = moments?.originalCyclopediaMedicine
        medicinesCard.setData(contactEntity)
        return medicinesCard.view
    }
}
