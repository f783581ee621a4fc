/*
 * Turns one search-result moment that carries a health experience into one of three card views.
 * display copies the moment's repost and experience fields into a fresh SocialContactEntity. It
 * then tests the experience list, the image list and the isExperience2Send flag in that order.
 * Taps on the first and third cards call jump, which opens SocialDetailActivity for that entity.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Context
import android.content.Intent
import android.view.View

import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.activity.community.home.Card35AExperience
import com.teldanix.client.ui.activity.community.home.Card35BExperience
import com.teldanix.client.ui.activity.community.home.Card35CExperience
import com.teldanix.client.ui.activity.social.SocialDetailActivity
import com.jk.dynamic.bean.SocialTypeEnum

/**
 * 经验贴
 */
class SearchDynamic35: SearchExtendService {
    override fun display(
        context: Context?,
        moment: QueryResultBean.Moment?,
        listener: OnSearchClickListener?,
        user4Color: Boolean
    ): View {
        val social = SocialContactEntity()
        social.parentRepostId=moment?.parentRepostId
        social.id=moment?.id
        // A missing repostStatus becomes "1" and a missing originalType becomes "0" before
        // parsing, so null and "3" give 1 and 3.
        social.repostStatus= (moment?.repostStatus?:"1").toInt()
        social.originalType= (moment?.originalType?:"0").toInt()
        social.originalHealthExperience=moment?.originalHealthExperience
        // The experience-list card wins whenever the list has at least one entry, even if
        // isExperience2Send is true. A null experience or null list counts as size 0.
        if ((social.originalHealthExperience?.experienceList?.size?:0) > 0) {
            Card35AExperience(context).apply {
                setContent(social.originalHealthExperience.experienceList, false) {
                    jump(context, social, false)
                }
                this.view.setOnClickListener {
                    jump(context, social, false)
                }
                // apply is inline, so this return leaves display itself with the card's view. The
                // later branches and the fallback View are never reached.
                return this.view
            }
        }else if (!social.isExperience2Send && (social.originalHealthExperience?.imageUrlList?.size?:0)>0) {
            Card35BExperience(context).apply {
                setContent(social.originalHealthExperience.imageUrlList,social)
                return  this.view
            }
        }else if (social.isExperience2Send){
            Card35CExperience(context).apply {
                setContent(social)
                this.view.setOnClickListener {
                    jump(context, social, false)
                }
                return  this.view
            }
        }

        // Fallback, for example no list entries, no images and isExperience2Send false: an empty
        // View with no content.
        return  View(context)
    }

    /**
     * The intent carries the entity id as detailId, the social info type, a fixed source code of
     * 2, and isExperience2Send as experienceDetails.
     */
    fun jump(context: Context?, socialContactEntity: SocialContactEntity, showAllValue: Boolean){
        val intent = Intent(context, SocialDetailActivity::class.java)
        if (socialContactEntity.isExperience2Send) {
            intent.putExtra("detailId", socialContactEntity.id)
        } else {
            intent.putExtra("detailId", socialContactEntity.id)
        }
        intent.putExtra(
            "type",
            SocialTypeEnum.SOCIAL.infoType
        )
        intent.putExtra("sourceShowIuSseContentDetail", 2)

        intent.putExtra("experienceDetails", socialContactEntity.isExperience2Send)
        context?.startActivity(intent)
    }
}
