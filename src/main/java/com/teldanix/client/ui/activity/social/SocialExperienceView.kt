/*
 * Fills a social experience card from a SocialContactEntity. The card has a title made from the
 * disease name and period, body text with highlighted mentions, an optional experience list, and
 * an image grid that opens a preview when tapped. All of this happens in setDataValue, which looks
 * up its child views on each call from the layout given by getLayoutId. setDataToView does
 * nothing, so callers must call setDataValue themselves. If the entity is not marked
 * isExperience2Send, its own images and text are first copied onto originalHealthExperience, and
 * every later step reads from that nested object.
 */
package com.teldanix.client.ui.activity.social

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teldanix.client.common.util.SearchJumpUtils
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.viewholder.BaseVM
import com.google.android.flexbox.FlexDirection
import com.jk.dynamic.activity.dynamicext.ExperienceView
import com.jk.libbase.activity.PicPreviewActivity
import com.jk.libbase.utils.MyFlexboxLayoutManager
import com.jk.libbase.weiget.search.HighLightTextView
import com.jk.personal.R
import com.ruffian.library.widget.RConstraintLayout
import com.ruffian.library.widget.RTextView

class SocialExperienceView(context: Context) : BaseVM<String>(context) {

    override fun getLayoutId(): Int {
        return com.teldanix.client.R.layout.view_social_experience
    }

    @SuppressLint("SetTextI18n")
    fun setDataValue(socialContactEntity: SocialContactEntity) {
        val tvTitle = view.findViewById<RTextView>(R.id.tv_title)
        val clEcv = view.findViewById<RConstraintLayout>(com.teldanix.client.R.id.cl_ecv)
        val ecv = view.findViewById<ExperienceView>(com.teldanix.client.R.id.ecv)
        val tvContent = view.findViewById<HighLightTextView>(R.id.tv_content)
        val picRecyclerView = view.findViewById<RecyclerView>(com.teldanix.client.R.id.picRecyclerView)

        // For a post that is not an experience share, the top-level images and contents overwrite
        // the nested experience's fields. If originalHealthExperience is null, both assignments
        // are skipped, and the experience and image sections below count zero items and are
        // hidden.
        if(!socialContactEntity.isExperience2Send){
            socialContactEntity.originalHealthExperience?.imageUrlList = socialContactEntity.imageUrlList
            socialContactEntity.originalHealthExperience?.originalContent = socialContactEntity.contents
        }

        val sb = StringBuilder()
        var diseaseName = socialContactEntity.originalHealthExperience?.diseaseName
        var diseasePeriodDesc = socialContactEntity.originalHealthExperience?.diseasePeriodDesc
        // Null and empty values are both turned into "", so the branches below only need to test
        // for emptiness.
        if(TextUtils.isEmpty(diseaseName)){
            diseaseName = ""
        }
        if(TextUtils.isEmpty(diseasePeriodDesc)){
            diseasePeriodDesc = ""
        }
        // With both values, for example name "X" and period "Y", the title becomes "X·Y经验". A name
        // alone gives the name plus the suffix. Without a name the title stays empty, even when a
        // period is present.
        if (!TextUtils.isEmpty(diseaseName) && !TextUtils.isEmpty(diseasePeriodDesc)) {
            sb.append(diseaseName)
            sb.append("·")
            sb.append(diseasePeriodDesc)
            sb.append("经验")
        } else if (!TextUtils.isEmpty(diseaseName) && TextUtils.isEmpty(diseasePeriodDesc)) {
            sb.append(diseaseName)
            sb.append("经验")
        }
        tvTitle?.text = sb

        //1.关键字样式处理    2.表情输入处理
        val keyWordList = socialContactEntity.getUserKeyStr(socialContactEntity.mentions)
        tvContent.setSocialListData(
            context,
            null,
            keyWordList,
            socialContactEntity.originalHealthExperience?.originalContent?.replace("\\n","\n"),
            -1,
            false,
            true
        )
        // Tapping a highlighted mention opens that user's page through SearchJumpUtils.
        tvContent.setOnKeyClick { currentClick, userInfo ->
            SearchJumpUtils.jumpUser(context, userInfo)
        }

        val experienceList = socialContactEntity.originalHealthExperience?.experienceList
        // A null list counts as 0 items, which hides the experience container.
        val distinctList = experienceList?.size ?: 0
        if (distinctList > 0) {
            clEcv.visibility = View.VISIBLE
            ecv.setValue(experienceList, true, true,false, false) { }
        } else {
            clEcv.visibility = View.GONE
        }

        val imageUrlListSize = socialContactEntity.originalHealthExperience?.imageUrlList?.size ?: 0
        if (imageUrlListSize > 0) {
            picRecyclerView.visibility = View.VISIBLE
            // The layout depends on the image count. One image uses a one-column grid. Exactly
            // four use a flexbox row with a 2-wide grid decoration. Any other count, for example
            // 2, 3 or 5, uses a three-column grid.
            when (socialContactEntity.originalHealthExperience?.imageUrlList?.size) {
                1 -> {
                    val i = 1
                    val nineGrid = Grid9ItemDecoration(i)
                    picRecyclerView.addItemDecoration(nineGrid)
                    val gridLayoutManager = GridLayoutManager(context, i)
                    picRecyclerView.layoutManager = gridLayoutManager
                }
                4 -> {
                    val i = 2
                    val nineGrid = Grid9ItemDecoration(i)
                    picRecyclerView.addItemDecoration(nineGrid)
                    picRecyclerView.layoutManager = MyFlexboxLayoutManager(context, FlexDirection.ROW, 1)
                }
                else -> {
                    val i = 3
                    val nineGrid = Grid9ItemDecoration(i)
                    picRecyclerView.addItemDecoration(nineGrid)
                    picRecyclerView.layoutManager = GridLayoutManager(context, i)
                }
            }
            val socialPicAdapter = ImageView106Adapter()
            picRecyclerView.adapter = socialPicAdapter
            socialPicAdapter.setList(socialContactEntity.originalHealthExperience?.imageUrlList)
            // The preview receives the whole image list and the tapped position, so it opens on
            // the image that was tapped.
            socialPicAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
                PicPreviewActivity.launch(context, socialContactEntity.originalHealthExperience?.imageUrlList, position)
            }
        } else {
            picRecyclerView.visibility = View.GONE
        }
    }

    override fun setDataToView() {
    }
}
