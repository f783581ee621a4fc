/*
 * Binds one mixed search-result row, item view type 2, for a moment. The item is cast to
 * ResultData and its objectValue to Moment, then several areas are filled in turn: corner rounding
 * by position, an identity tag, an exposure tracking event, the author header, the highlighted
 * content text, and an extension frame whose child view depends on repost status, moment type and
 * content type. Most taps go back through the constructor's OnSearchClickListener; mention taps go
 * to JumpUtil and video taps start SocialVideoActivity. Texts, frame children and listeners are
 * cleared up front or in else branches, so a recycled holder does not keep an earlier row's state.
 */
package com.teldanix.client.ui.activity.community.search

import android.content.Intent
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.jsbridge.JumpUtil
import com.teldanix.client.common.jsbridge.dataValue
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.activity.community.SearchCommunityAllAdapter
import com.teldanix.client.ui.activity.social.SocialVideoActivity
import com.teldanix.client.ui.adapter.search.SearchDynamicFactor
import com.teldanix.client.ui.adapter.search.SearchExtendService
import com.teldanix.client.ui.viewmodel.social.DoctorEvaluateViewMode
import com.jk.libbase.model.TextUserInfoEntity
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.weiget.CircleImageView
import com.jk.libbase.weiget.search.HighLightTextView
import com.jk.libbase.weiget.search.SearchVideoView
import com.jk.libbase.weiget.search.ThreeLineImageView
import com.ruffian.library.widget.RConstraintLayout
import com.ruffian.library.widget.RTextView

//动态
class SearchAllProvider2Moment(var listener: OnSearchClickListener) : BaseItemProvider<MultiItemEntity>(),
    SearchFunc {
    /**
     * Runs on every bind of a type-2 holder, so each visible field must be set or reset here for
     * the row to be correct after scrolling.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // An item that is not ResultData gives null here, so moment is null too and the row falls
        // through to the fallback near the end of this method.
        val data = item as? QueryResultBean.ResultData
        Log.i("TTG", "${adapter?.data?.size}**${helper.absoluteAdapterPosition}**${helper.layoutPosition}")
        val rootView = helper.getView<RConstraintLayout>(R.id.rootView)
        // Only the last row in the adapter gets rounded bottom corners. For example, with 5 items,
        // position 4 gives 4 + 1 == 5, so the bottom corners get 8dp.
        if (adapter?.data?.let { helper.absoluteAdapterPosition + 1 == it.size } == true) {
            rootView.helper.setCornerRadius(
                0f,
                0f,
                SizeUtils.dp2px(8f).toFloat(),
                SizeUtils.dp2px(8f).toFloat()
            )
        } else {
            // Reset needed: a holder that was last before may now be bound to a middle row.
            rootView.helper.setCornerRadius(0f, 0f, 0f, 0f)
        }
        val moment = data?.objectValue as? QueryResultBean.Moment
        val momentAdapter = adapter as? SearchCommunityAllAdapter
        val tagText = helper.getView<RTextView>(R.id.tag_identity_text)
        // Identity "1" or "2" picks one of two tag labels; any other value, or a missing health
        // record, hides the tag.
        if (moment?.originalHealthRecord != null) {
            when {
                "1" == moment.originalHealthRecord.identity -> {
                    tagText.text = "亲历者"
                    tagText.visibility = View.VISIBLE
                }
                "2" == moment.originalHealthRecord.identity -> {
                    tagText.text = "照料者"
                    tagText.visibility = View.VISIBLE
                }
                else -> {
                    tagText.visibility = View.GONE
                }
            }
        } else {
            tagText.visibility = View.GONE
        }
        val map: MutableMap<String, Any?> = ArrayMap()
        map["business_line"] = "2"
        map["keyword"] = momentAdapter?.keyWord ?: ""
        // tab_type falls back to 1 and keyword to an empty string when the adapter is not a
        // SearchCommunityAllAdapter.
        map["tab_type"] = momentAdapter?.tabIndex ?: 1
        map["content_id"] = moment?.id
        map["content_type"] = "4"
        map["content_name"] = ""
        // site_id is 1-based, so position 0 is reported as 1.
        map["site_id"] = helper.absoluteAdapterPosition + 1
        SensorsOperaUtil.track("ShowSearchResult", map)

        val content = helper.getView<HighLightTextView>(com.jk.personal.R.id.tv_content)
        val imageview = helper.getView<CircleImageView>(com.jk.dynamic.R.id.iv_head_image)
        // The avatar and click handlers are only set when userInfo exists; otherwise they are reset
        // to the default image and no listeners.
        if (moment?.userInfo != null) {
            if (moment.userInfo.avatar != null) {
                GlideUtil.loadCircleImage(
                    context,
                    moment.userInfo.avatar,
                    imageview,
                    R.drawable.ic_social_image_default,
                    R.drawable.ic_social_image_default
                )
            } else {
                imageview.setImageResource(R.drawable.ic_social_image_default)
            }
            // The avatar, name and user-info views all report the same "用户" click with the
            // author's customerUserId, so they act as one tap target.
            imageview.setOnClickListener {
                listener.onTypeOnclickListener(
                    "用户",
                    moment.userInfo.customerUserId,
                    "此参数无效", helper.absoluteAdapterPosition, false
                )
            }

            helper.getView<View>(com.jk.personal.R.id.tv_name).setOnClickListener {
                listener.onTypeOnclickListener(
                    "用户",
                    moment.userInfo.customerUserId,
                    "此参数无效", helper.absoluteAdapterPosition, false
                )
            }
            helper.getView<View>(R.id.tv_userInfo).setOnClickListener {
                listener.onTypeOnclickListener(
                    "用户",
                    moment.userInfo.customerUserId,
                    "此参数无效", helper.absoluteAdapterPosition, false
                )
            }
        } else {
            imageview.setImageResource(R.drawable.ic_social_image_default)
            imageview.setOnClickListener(null)
            helper.getView<View>(com.jk.personal.R.id.tv_name).setOnClickListener(null)
            helper.getView<View>(R.id.tv_userInfo).setOnClickListener(null)
        }

        //并列显示病友点滴（疾病信息）
        var inquiryOneCase = StringBuilder()
        //原创病友点滴
        if (moment?.isExperience2Send() == true) {
            inquiryOneCase.append("")
        } else {
            var diseaseName = moment?.originalHealthExperience?.diseaseName ?: ""
            var diseasePeriodDesc = moment?.originalHealthExperience?.diseasePeriodDesc ?: ""
            inquiryOneCase = dataValue(diseaseName, diseasePeriodDesc)
        }
        val mentions: ArrayList<TextUserInfoEntity> = java.util.ArrayList()
        val userInfo = StringBuilder()
        // The header texts are blanked and cl_content is hidden before the moment is read, so a
        // null moment or null userInfo leaves an empty header.
        helper.setText(com.jk.personal.R.id.tv_name, "")
            .setText(R.id.tv_year, "")
            .setText(R.id.tv_userInfo, "")
            .setGone(R.id.cl_content, true)
        moment?.apply {
            if (moment.currentMentions != null) {
                // Each mention becomes an id/name pair, handed to the content view along with the
                // prefix and highlight.
                for (i in 0 until moment.currentMentions.size) {
                    mentions.add(
                        TextUserInfoEntity(
                            moment.currentMentions[i].mentionCustomerId,
                            moment.currentMentions[i].mentionCustomerName
                        )
                    )
                }
            }
            content.visibility = View.VISIBLE
            content.setListData(context, inquiryOneCase.toString(), moment.highlight, moment.contents, mentions, 136)

            val yearStage = StringBuilder()
            moment.userInfo?.apply {
                // Only the first chronic disease is used. For a disease "A" with stage "II" and
                // period "3y", userInfo becomes "A II " with a trailing space, and yearStage
                // becomes "3y".
                if (moment.userInfo.chronicDiseases != null && moment.userInfo.chronicDiseases.size > 0) {
                    // 疾病
                    userInfo.append(moment.userInfo.chronicDiseases[0].diseaseName).append(" ")
                    // 分期
                    if (!TextUtils.isEmpty(moment.userInfo.chronicDiseases[0].stageName)) {
                        userInfo.append(moment.userInfo.chronicDiseases[0].stageName).append(" ")
                    }
                    // 时间
                    if (!TextUtils.isEmpty(moment.userInfo.chronicDiseases[0].diseasePeriodDesc)) {
                        yearStage.append(moment.userInfo.chronicDiseases[0].diseasePeriodDesc)
                    }
                }
                if (!TextUtils.isEmpty(moment.userInfo.name)) {
                    helper.setText(com.jk.personal.R.id.tv_name, moment.userInfo.name)
                }
                // When name or year is empty the text keeps the blank value set before this
                // block.
                if (!TextUtils.isEmpty(yearStage)) {
                    helper.setText(R.id.tv_year, yearStage)
                }
                // cl_content is shown again only if either the disease text or the period text is
                // non-empty.
                helper.setText(R.id.tv_userInfo, userInfo)
                    .setGone(
                        R.id.cl_content,
                        TextUtils.isEmpty(userInfo) && TextUtils.isEmpty(yearStage)
                    )
            }
            val frameLayout = helper.getView<FrameLayout>(R.id.ll_extend)
            // Old children are removed first, so a recycled frame never stacks views from earlier
            // binds.
            frameLayout.removeAllViews()
            // Repost is checked before momentsType, so a repost always shows the repost view
            // whatever its own type is.
            if ("1" == moment.repostStatus) {//转发
                frameLayout.visibility = View.VISIBLE
                // If originalStatus is anything but "1", the service keyed "10086" is used;
                // otherwise the key is originalType, or "999999" when that is null.
                val service: SearchExtendService = if ("1" != moment.originalStatus) { //被转发的原创动态已删除
                    SearchDynamicFactor.getMedalService("10086")
                } else {
                    SearchDynamicFactor.getMedalService(
                        moment.originalType ?: "999999"
                    )
                }
                val display = service.display(context, moment, listener, false)
                frameLayout.setBackgroundResource(R.drawable.bg_search_dynamic_new)
                frameLayout.addView(display)
            } else if ("0" == moment.momentsType) {//动态
                // contentType "2" shows an image strip and "3" shows a video; any other type hides
                // the frame.
                val type = moment.contentType
                if ("2" == type) { //图片
                    frameLayout.visibility = View.VISIBLE
                    // With no images the frame stays visible and shows only the
                    // bg_search_dynamic_no background.
                    if (moment.imageUrlList != null && moment.imageUrlList.size > 0) {
                        val images = ThreeLineImageView(context)
                        images.setData(context, moment.imageUrlList, true)
                        frameLayout.setBackgroundResource(R.drawable.bg_search_dynamic_12)
                        frameLayout.addView(images)
                    } else {
                        frameLayout.setBackgroundResource(R.drawable.bg_search_dynamic_no)
                    }
                } else if ("3" == type) { //视频
                    frameLayout.visibility = View.VISIBLE
                    if (!TextUtils.isEmpty(moment.videoUrl)) {
                        val video = SearchVideoView(context)

                        // 封面比例
                        var coverProportion = "COLUMN"
                        moment.coverProportion?.let {
                            if (!TextUtils.isEmpty(it)) {
                                // The value is split on "*". For "720*1280" the width is less than
                                // the height, so the mode is ROW; "1280*720", or any string
                                // without exactly two parts, keeps COLUMN.
                                val arr = it.split("\\*".toRegex()).toTypedArray()
                                if (arr.size == 2 && arr[0].toFloat() < arr[1].toFloat()) {
                                    coverProportion = "ROW"
                                }

                            }
                        }

                        // The cover comes from the first image, or is empty when there is no
                        // image.
                        val cover = moment.imageUrlList?.firstOrNull() ?: ""
                        video.setData(cover, moment.playTimes, moment.videoLength, coverProportion)
                        video.setOnClickListener {
                            val intent = Intent(context, SocialVideoActivity::class.java)
                            intent.putExtra("key_category", "video")
                            intent.putExtra("url", moment.videoUrl)
                            intent.putExtra("detailId", moment.id)
                            intent.putExtra("image", cover)
                            // The video screen receives the raw coverProportion string, not the
                            // ROW/COLUMN value computed above.
                            intent.putExtra("coverProportion", moment.coverProportion)
                            context.startActivity(intent)
                        }
                        frameLayout.setBackgroundResource(R.drawable.bg_search_dynamic_8)
                        frameLayout.addView(video)
                    } else {
                        frameLayout.setBackgroundResource(R.drawable.bg_search_dynamic_no)
                    }
                } else {
                    frameLayout.visibility = View.GONE
                    frameLayout.setBackgroundResource(R.drawable.bg_search_dynamic_no)
                }
            } else { //医生评价
                // Reached for any momentsType other than "0" when the moment is not a repost,
                // including a null type. The plain text is hidden and the partner comment is
                // rendered instead.
                content.visibility = View.GONE
                frameLayout.visibility = View.VISIBLE
                val doctorEvaluateViewMode = DoctorEvaluateViewMode(context)
                doctorEvaluateViewMode.setDoctorData(moment.partnerComment, true, moment.highlight, true)
                frameLayout.setBackgroundResource(R.drawable.bg_search_dynamic_8)
                frameLayout.addView(doctorEvaluateViewMode.view)
            }
        }
        // Fallback for a missing or uncastable moment: only the prefix and mentions are shown,
        // with no highlight or contents.
        if (moment == null) {
            content.visibility = View.VISIBLE
            content.setListData(context, inquiryOneCase.toString(), null, null, mentions, 136)
        }

        //跳转到用户主页
        content.setOnKeyClick { _, userId: String? ->
            JumpUtil.jumpUserHome(1, userId, context)
        }
        // 跳转详情
        helper.itemView.setOnClickListener {
            // The last flag is true only for a moment with originalType "35" for which
            // isExperience2Send() is false.
            listener.onTypeOnclickListener(
                "动态",
                moment?.id ?: "", "此参数无效", helper.absoluteAdapterPosition,
                moment?.isExperience2Send() == false && "35" == (moment?.originalType)
            )
        }

        content.setOnClickListener {
            listener.onTypeOnclickListener(
                "动态",
                moment?.id
                    ?: "", "此参数无效", helper.absoluteAdapterPosition,
                moment?.isExperience2Send() == false && "35" == moment?.originalType
            )
        }
        // A moment with originalType "35" that has experience entries and for which
        // isExperience2Send() is false is cut to 2 lines; every other row is capped at 6 lines,
        // with a trailing ellipsis in both cases.
        if ("35" == moment?.originalType) {
            var size = 0
            moment?.originalHealthExperience?.experienceList?.let {
                size = it.size
            }
            if (size > 0 && moment?.isExperience2Send() == false) {
                content.maxLines = 2
                content.ellipsize = TextUtils.TruncateAt.END
            } else {
                content.maxLines = 6
                content.ellipsize = TextUtils.TruncateAt.END
            }
        } else {
            content.maxLines = 6
            content.ellipsize = TextUtils.TruncateAt.END
        }
    }


    /**
     * The multi-type adapter routes items whose type is 2 to this provider.
     */
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.adapter_search_dynamic2line

}
