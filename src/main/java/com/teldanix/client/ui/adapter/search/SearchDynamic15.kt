/*
 * Builds the view for one search-result moment shown as an encyclopedia home card. The moment's
 * author becomes a UserEntity, which is packed with the moment's counters, flags and media into a
 * SocialContactEntity. The encyclopedia home payload is then set on that entity, and a new
 * EncyclopediasHomeCard renders it and supplies the returned view.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Context
import android.view.View
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.models.UserEntity
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.viewmodel.social.EncyclopediasHomeCard

class SearchDynamic15 : SearchExtendService {

    override fun display(
        context: Context?, moments: QueryResultBean.Moment?,
        listener: OnSearchClickListener?, user4Color: Boolean
    ): View {
        // Gender is converted with toInt and defaults to 0, and birthday defaults to 0L. The other
        // author fields are copied as they are, null included.
        val userEntity = UserEntity()
        userEntity.avatar = moments?.userInfo?.avatar
        userEntity.birthday = moments?.userInfo?.birthday ?: 0L
        userEntity.chronicDiseases = moments?.userInfo?.chronicDiseases
        userEntity.name = moments?.userInfo?.name
        userEntity.ageDesc = moments?.userInfo?.ageDesc
        userEntity.gender = moments?.userInfo?.gender?.toInt() ?: 0
        userEntity.customerUserId = moments?.userInfo?.customerUserId
        // isCollected, isLike and isFocused fall back to an empty string rather than null, and
        // each count falls back to zero, so a null moment still builds an entity.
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
        // Set ahead of setData so the card receives the payload with the entity.
        contactEntity.originalCyclopediaHome = moments?.originalCyclopediaHome
        val encyclopediasHomeCard = EncyclopediasHomeCard(context)
        encyclopediasHomeCard.setData(contactEntity)
        return encyclopediasHomeCard.view
    }
}
