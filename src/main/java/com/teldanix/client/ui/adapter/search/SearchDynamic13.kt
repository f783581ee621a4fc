/*
 * Builds the view for one search-result moment shown as a disease card. display copies the author
 * fields into a new UserEntity, folds that user with the moment's counters, flags and media into a
 * SocialContactEntity, adds the disease payload, and returns the view of a freshly made
 * DiseasesCard filled via setData.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Context
import android.view.View
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.models.UserEntity
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.viewmodel.social.DiseasesCard

class SearchDynamic13 : SearchExtendService {

    override fun display(
        context: Context?, moments: QueryResultBean.Moment?,
        listener: OnSearchClickListener?, user4Color: Boolean
    ): View {
        val userEntity = UserEntity()
        userEntity.avatar = moments?.userInfo?.avatar
        userEntity.birthday = moments?.userInfo?.birthday ?: 0L
        userEntity.chronicDiseases = moments?.userInfo?.chronicDiseases
        userEntity.name = moments?.userInfo?.name
        userEntity.ageDesc = moments?.userInfo?.ageDesc
        userEntity.gender = moments?.userInfo?.gender?.toInt() ?: 0
        userEntity.customerUserId = moments?.userInfo?.customerUserId

        // Arguments are positional and must follow the SocialContactEntity constructor order.
        // Missing numbers become 0 or 0L and missing flags an empty string, so a null moment still
        // yields an entity, e.g. a null commentCount gives 0L.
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

        val diseasesCard = DiseasesCard(context)
        // This payload is not a constructor argument, so it is set on the entity before setData
        // passes the entity to the card.
        contactEntity.originalCyclopediaDisease = moments?.originalCyclopediaDisease
        diseasesCard.setData(contactEntity)
        return diseasesCard.view
    }
}
