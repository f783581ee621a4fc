/*
 * Chooses among three experience cards for a shared health experience and wires taps to the detail
 * screen. Before choosing, an entity not sent as an experience gets the moment's image list and id
 * copied onto originalHealthExperience, which changes the passed entity and feeds both the image
 * branch and the id that jump sends. Branches are tried in order: a non-empty experience list,
 * then copied images, then the sent-as-experience case, else a blank View.
 */
package com.teldanix.client.ui.activity.community.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.activity.social.SocialDetailActivity
import com.jk.dynamic.bean.SocialTypeEnum

class Display35View : CommunityStrategy {
    override fun displayView(
        context: Context,
        oldsocialContactEntity: SocialContactEntity,
        showAllValue: Boolean,
        closeNativeText: Boolean,
        tabId: String,
        tabName: String
    ): View {
        // Carry the moment's images and id over into the experience when it was not sent as one
        if (oldsocialContactEntity.isExperience2Send().not()) {
            oldsocialContactEntity.originalHealthExperience.imageUrlList =
                oldsocialContactEntity.imageUrlList
            oldsocialContactEntity.originalHealthExperience.originalMomentsId =
                oldsocialContactEntity.id
        }
        // Example: an entity not sent as an experience, with an empty experience list and three
        // images, skips this branch and gets Card35BExperience.
        return if ((oldsocialContactEntity.originalHealthExperience?.experienceList?.size ?: 0) > 0) {
            Card35AExperience(context).run {
                setContent(oldsocialContactEntity.originalHealthExperience.experienceList,
                    showAllValue,
                    listener =  fun() {
                        jump(context, oldsocialContactEntity, showAllValue)
                    }
                )
                view.setOnClickListener {
                    jump(context, oldsocialContactEntity, showAllValue)
                }
                view
            }
        } else if (oldsocialContactEntity.isExperience2Send()
                .not() && (oldsocialContactEntity.originalHealthExperience.imageUrlList?.size
                ?: 0) > 0
        ) {
            Card35BExperience(context).run {
                setContent(
                    oldsocialContactEntity.originalHealthExperience.imageUrlList,
                    oldsocialContactEntity
                )
                view
            }
        } else if (oldsocialContactEntity.isExperience2Send()) {
            Card35CExperience(context).run {
                setContent(
                    oldsocialContactEntity
                )
                view.setOnClickListener {
                    jump(context, oldsocialContactEntity, showAllValue)
                }
                view
            }
        } else {
            // Reached only for an entity not sent as an experience that has neither experiences
            // nor images.
            View(context)
        }
    }

    fun jump(
        context: Context?,
        socialContactEntity: SocialContactEntity,
        showAllValue: Boolean
    ) {
        // When showAllValue is true no screen is opened, and a null context also skips the start.
        if (showAllValue.not()) {
            val intent = Intent(context, SocialDetailActivity::class.java).apply {
                putExtra(
                    "detailId",
                    socialContactEntity.originalHealthExperience.originalMomentsId
                )
                putExtra("type", SocialTypeEnum.SOCIAL.infoType)
                putExtra("sourceShowIuSseContentDetail", 2)
                putExtra("experienceDetails", true)

            }
            context?.startActivity(intent)
        }
    }

}
