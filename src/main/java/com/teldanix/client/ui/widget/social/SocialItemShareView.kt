/*
 * Shows a post's text in a HighLightTextView with a FrameLayout slot beneath it for an embedded
 * original-content view, both inflated from view_social_share into this LinearLayout. Callers fill
 * the text with either setTittle overload and swap the embedded view with inflaterOriginalLayout.
 * Both overloads build a topic prefix from the original health experience's disease name and
 * period, blank it when isExperience2Send is set, and then may cap the visible lines. The first
 * overload needs a non-null entity and wires tap handling in edit mode. The second accepts null
 * and wires no listeners.
 */
package com.teldanix.client.ui.widget.social

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.blankj.utilcode.util.SizeUtils
import com.teldanix.client.R
import com.teldanix.client.common.jsbridge.dataValue
import com.teldanix.client.common.util.SearchJumpUtils
import com.teldanix.client.models.SocialContactEntity
import com.jk.libbase.weiget.search.HighLightTextView

class SocialItemShareView : LinearLayout {

    private lateinit var tittle: HighLightTextView
    private lateinit var frameLayout: FrameLayout

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        val root = LayoutInflater.from(context)
                .inflate(R.layout.view_social_share, this)
        tittle = root.findViewById(R.id.tittle)
        // Both horizontal paddings are 4dp, converted to pixels for the device density.
        tittle.setPadding(SizeUtils.dp2px(4f), 0, SizeUtils.dp2px(4f), 0)
        frameLayout = root.findViewById(R.id.FrameLayout)

    }

    fun setTittle(
        socialContactEntity: SocialContactEntity,
        closeText: Boolean,
        tittleOnClick: OnClickListener,
    ) {
        // A missing experience or name falls back to an empty string, so dataValue always receives
        // non-null text.
        val diseaseName = socialContactEntity.originalHealthExperience?.diseaseName ?: ""
        val diseasePeriodDesc = socialContactEntity.originalHealthExperience?.diseasePeriodDesc ?: ""
        val tips = dataValue(diseaseName, diseasePeriodDesc)
        // For experience-to-send entries the topic prefix is replaced by an empty string.
        val showTopic = if (socialContactEntity.isExperience2Send) "" else tips.toString()

        tittle.setSocialListData(
            context, showTopic,
            socialContactEntity.getUserKeyStr(socialContactEntity.mentions), socialContactEntity.contents,
            HighLightTextView.Six_Row, closeText, socialContactEntity.isEdit
        )
        // Listeners are attached only in edit mode; outside it this method sets none.
        if (socialContactEntity.isEdit) {
            tittle.setOnClickListener(tittleOnClick)
            tittle
                .setOnKeyClick { topicEntity, userId ->
                    SearchJumpUtils.jumpUser(
                        context, userId
                    )
                }
        }

        // Line limits change only when originalType equals 35. Otherwise whatever
        // setSocialListData applied stays. Example: 3 experiences with isExperience2Send false
        // gives 2 lines; an empty or null list gives 6.
        if (35 == socialContactEntity.originalType) {
            val mOriginalHealthExperience = socialContactEntity.originalHealthExperience
            val list = mOriginalHealthExperience?.experienceList
            if ((list?.size ?: 0) > 0 && !socialContactEntity.isExperience2Send) {
                tittle.maxLines = 2
                tittle.ellipsize = TextUtils.TruncateAt.END
            } else {
                tittle.maxLines = 6
                tittle.ellipsize = TextUtils.TruncateAt.END
            }
        }
    }

    fun inflaterOriginalLayout(view: View?) {
        // Clearing first keeps at most one child in the slot; passing null just empties it.
        frameLayout.removeAllViews()
        if (view != null) {
            frameLayout.addView(view)
        }
    }

    /**
     * With a null entity, the topic is empty, mentions and contents are null and isEdit is false.
     * The line-limit step below is skipped.
     */
    fun setTittle(socialContactEntity: SocialContactEntity?, closeText: Boolean) {
        val diseaseName = socialContactEntity?.originalHealthExperience?.diseaseName ?: ""
        val diseasePeriodDesc = socialContactEntity?.originalHealthExperience?.diseasePeriodDesc ?: ""
        val tips = dataValue(diseaseName, diseasePeriodDesc)
        val showTopic = if (socialContactEntity?.isExperience2Send == true) "" else tips.toString()

        tittle.setSocialListData(
            context, showTopic,
            socialContactEntity?.getUserKeyStr(socialContactEntity.mentions), socialContactEntity?.contents,
            HighLightTextView.Six_Row, closeText, socialContactEntity?.isEdit == true
        )

        if (socialContactEntity != null && 35 == socialContactEntity.originalType) {
            val mOriginalHealthExperience = socialContactEntity.originalHealthExperience
            val list = mOriginalHealthExperience?.experienceList
            if ((list?.size ?: 0) > 0 && !socialContactEntity.isExperience2Send) {
                tittle.maxLines = 2
                tittle.ellipsize = TextUtils.TruncateAt.END
            } else {
                tittle.maxLines = 6
                tittle.ellipsize = TextUtils.TruncateAt.END
            }
        }
    }
}
