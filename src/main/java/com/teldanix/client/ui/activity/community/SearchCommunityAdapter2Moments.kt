/*
 * Binds one "moments" search result into a reused row. The same impression event as other result
 * types is sent, but with an empty content name. The row then shows an identity badge, the
 * author's avatar, name and first chronic-disease summary, and the highlighted text with mentions.
 * An extension area below depends on the result: a reposted original drawn by a service from
 * SearchDynamicFactor, an image strip, a video tile, or a doctor evaluation. The extension
 * container is cleared and its visibility is reset on each bind because the holder is recycled.
 * Taps on the avatar, name or user line report the user; taps on the row or the text report the
 * moment.
 */
package com.teldanix.client.ui.activity.community

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.common.jsbridge.JumpUtil
import com.teldanix.client.common.jsbridge.dataValue
import com.teldanix.client.models.QueryResultBean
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
import com.jk.personal.R
import com.ruffian.library.widget.RTextView

class SearchCommunityAdapter2Moments : SearchCommunityAdapterItem {
    /**
     * Holds the service picked during the last bind of a reposted moment; binds of other moments
     * leave it unchanged.
     */
    var medalService: SearchExtendService? = null
    override fun disPlayContent(
        tabIndex: Int,
        keyword: String,
        helper: BaseViewHolder,
        resultData: QueryResultBean.ResultData,
        listener: OnSearchClickListener,
        context: Context,
        showFirst: Boolean,
        spaceRowFirst: Boolean
    ) {
        val momentsBean = resultData.moments
        val param = ArrayMap<String, Any>()
        param["business_line"] = "2"
        param["keyword"] = keyword
        param["tab_type"] = tabIndex
        param["content_id"] = momentsBean.id
        param["content_type"] = "4"
        param["content_name"] = ""
        param["site_id"] = helper.absoluteAdapterPosition + 1
        SensorsOperaUtil.track("ShowSearchResult", param)
//        头像
        val llParent = helper.getView<HighLightTextView>(R.id.tv_content)
        val img = helper.getView<CircleImageView>(R.id.iv_head_image)
        helper.setBackgroundColor(com.teldanix.client.R.id.view, ContextCompat.getColor(context, com.teldanix.client.R.color.trans))
        val identity = helper.getView<RTextView>(R.id.tv_identity)
        // The badge shows only for identity "1" or "2"; any other value, or no health record,
        // hides it so a recycled row loses the old badge.
        if (momentsBean?.originalHealthRecord != null) {
            val original = momentsBean.originalHealthRecord.identity
            if ("1" == original) {
                identity.text = "亲历者"
                identity.visibility = View.VISIBLE
            } else if ("2" == original) {
                identity.text = "照料者"
                identity.visibility = View.VISIBLE
            } else {
                identity.visibility = View.GONE
            }
        } else {
            identity.visibility = View.GONE
        }
        // The avatar image loads only when the URL is non-null, but the three tap handlers are set
        // whenever userInfo exists. All three report "用户" with the author's customerUserId.
        if (momentsBean.userInfo != null) {
            val avatar = momentsBean.userInfo.avatar
            if (avatar != null) {
                GlideUtil.loadCircleImage(context, avatar, img, com.teldanix.client.R.drawable.ic_social_image_default, com.teldanix.client.R.drawable.ic_social_image_default)
            }
            img.setOnClickListener {
                listener.onTypeOnclickListener("用户", momentsBean.userInfo.customerUserId, "此参数无效", helper.absoluteAdapterPosition, false)
            }
            helper.getView<View>(R.id.tv_name).setOnClickListener {
                listener.onTypeOnclickListener("用户", momentsBean.userInfo.customerUserId, "此参数无效", helper.absoluteAdapterPosition, false)
            }
            helper.getView<View>(com.teldanix.client.R.id.tv_userInfo).setOnClickListener {
                listener.onTypeOnclickListener("用户", momentsBean.userInfo.customerUserId, "此参数无效", helper.absoluteAdapterPosition, false)
            }
        }
//        文章
        val textList: MutableList<TextUserInfoEntity> = ArrayList()
        val stringBuilder = StringBuilder()
        //        文字高亮
        if (momentsBean.currentMentions != null) {
            // The mentions become TextUserInfoEntity pairs (id, name) in list order; setOnKeyClick
            // below receives an id from them and opens that user's home page.
            for (i in momentsBean.currentMentions.indices) {
                textList.add(TextUserInfoEntity(momentsBean.currentMentions[i].mentionCustomerId, momentsBean.currentMentions[i].mentionCustomerName))
            }
        }
//        文章高亮  重复发表或转发病症经历   | 图片和视频
        llParent.visibility = View.VISIBLE
        var dynamic = StringBuilder()
        // When isExperience2Send is true the prefix is empty. Otherwise dataValue builds it from
        // the original experience's disease name and period, using an empty string for either one
        // that is missing.
        dynamic = if (momentsBean != null && momentsBean.isExperience2Send) {
            StringBuilder("")
        } else {
            dataValue(momentsBean.originalHealthExperience?.diseaseName ?: "", momentsBean.originalHealthExperience?.diseasePeriodDesc ?: "")
        }
        llParent.setListData(context, dynamic.toString(), momentsBean.highlight, momentsBean.contents, textList, 136)
        // Type "35" with at least one experience and isExperience2Send false is clamped to 2
        // lines; every other case gets 6. For example, "35" with 3 experiences gives 2, and the
        // same with isExperience2Send true gives 6.
        if ("35" == momentsBean.originalType) {
            //        文章最多显示两行
            if ((momentsBean.originalHealthExperience?.experienceList?.size ?: 0) > 0 && !momentsBean.isExperience2Send) {
                llParent.setMaxLines(2)
                llParent.ellipsize = TextUtils.TruncateAt.END
            } else {
                llParent.setMaxLines(6)
                llParent.ellipsize = TextUtils.TruncateAt.END
            }
        } else {
            llParent.setMaxLines(6)
            llParent.ellipsize = TextUtils.TruncateAt.END
        }
        llParent.setOnKeyClick { key: String, id: String ->
            JumpUtil.jumpUserHome(2, id, context)
        }
        // Only the first chronic disease is used. The name and a non-empty stage go into the user
        // line, each followed by a space, and the period goes into time. Name "A", stage "B" and
        // period "C" give user line "A B " and year "C".
        val time = StringBuilder()
        if (momentsBean.userInfo != null) {
            if (momentsBean.userInfo.chronicDiseases != null && momentsBean.userInfo.chronicDiseases.size > 0) {
                stringBuilder.append(momentsBean.userInfo.chronicDiseases[0].diseaseName)
                stringBuilder.append(" ")
                if (!TextUtils.isEmpty(momentsBean.userInfo.chronicDiseases[0].stageName)) {
                    stringBuilder.append(momentsBean.userInfo.chronicDiseases[0].stageName)
                    stringBuilder.append(" ")
                }
                if (!TextUtils.isEmpty(momentsBean.userInfo.chronicDiseases[0].diseasePeriodDesc)) {
                    time.append(momentsBean.userInfo.chronicDiseases[0].diseasePeriodDesc)
                }
            }
            if (!TextUtils.isEmpty(momentsBean.userInfo.name)) {
                val highName = momentsBean.userInfo.name
                helper.setText(R.id.tv_name, highName)
            } else {
                helper.setText(R.id.tv_name, "")
            }
            if (!TextUtils.isEmpty(time)) {
                helper.setText(com.teldanix.client.R.id.tv_year, time)
            } else {
                helper.setText(com.teldanix.client.R.id.tv_year, "")
            }
            // cl_content is hidden only when both the disease text and the period are empty.
            helper.setText(com.teldanix.client.R.id.tv_userInfo, stringBuilder).setGone(
                com.teldanix.client.R.id.cl_content,
                TextUtils.isEmpty(stringBuilder) && TextUtils.isEmpty(time)
            )
        }
        //动态九宫格
        val flVideoTextView = helper.getView<FrameLayout>(com.teldanix.client.R.id.ll_extend)
        // Views added by an earlier bind of this holder are removed first; without this, each
        // rebind would stack another child in the container.
        flVideoTextView.removeAllViews()
        // A repost with originalStatus other than "1" uses the service under the fixed key
        // "10086"; otherwise the service is keyed by the original's type. If no service is
        // returned, the container stays visible but empty.
        if ("1" == momentsBean.repostStatus) {
            //有效转发
            flVideoTextView.visibility = View.VISIBLE
            medalService = if ("1" != momentsBean.originalStatus) {
//             id 失效
                val service = SearchDynamicFactor.getMedalService("10086")
                service
            } else {
                //                转发类型
                val service = SearchDynamicFactor.getMedalService(momentsBean.originalType)
                service
            }
            if (medalService != null) {
                val showView = medalService!!.display(context, momentsBean, listener, false)
                flVideoTextView.setBackgroundResource(com.teldanix.client.R.drawable.bg_search_dynamic_new)
                flVideoTextView.addView(showView)
            }
        } else {
            // When momentsType is "0", contentType picks the layout: "2" shows images, "3" shows
            // video, and anything else hides the area. Any other momentsType is an evaluation: the
            // text block is hidden and a doctor comment view fills the area.
            if ("0" == momentsBean.momentsType) {
                when (momentsBean.contentType) {
                    "2" -> {
                        //图文
                        flVideoTextView.visibility = View.VISIBLE
                        // With no images, the area stays visible with the "no content" background
                        // and no child view.
                        if (momentsBean.imageUrlList != null && momentsBean.imageUrlList.size > 0) {
                            val cover: ThreeLineImageView = ThreeLineImageView(context)
                            cover.setData(context, momentsBean.imageUrlList, true)
                            flVideoTextView.setBackgroundResource(com.teldanix.client.R.drawable.bg_search_dynamic_12)
                            flVideoTextView.addView(cover)
                        } else {
                            flVideoTextView.setBackgroundResource(com.teldanix.client.R.drawable.bg_search_dynamic_no)
                        }
                    }
                    "3" -> {
                        //视频
                        flVideoTextView.visibility = View.VISIBLE
                        if (!TextUtils.isEmpty(momentsBean.videoUrl)) {
                            val videoView = SearchVideoView(context)
                            // coverProportion is split on a literal "*" and marked "ROW" only when
                            // there are exactly two parts and the first is smaller. "9*16" gives
                            // ROW, while "16*9", "9*9" and "9*16*2" stay COLUMN.
                            var type = "COLUMN" //默认  竖屏
                            if (!TextUtils.isEmpty(momentsBean.coverProportion)) {
                                val urlList = momentsBean.coverProportion.split("\\*".toRegex()).toTypedArray()
                                if (urlList.size == 2 && urlList[0].toFloat() < urlList[1].toFloat()) {
                                    type = "ROW"
                                }
                            }
                            // The first image is used as the video cover; with no images there is
                            // no cover.
                            videoView.setData(momentsBean.imageUrlList?.firstOrNull(), momentsBean.playTimes, momentsBean.videoLength, type)
                            // A video tap opens SocialVideoActivity directly instead of going
                            // through the listener. It passes the same URL, id, first image and
                            // proportion that were used to draw the tile.
                            videoView.setOnClickListener {
                                //                        播放视频
                                val intent = Intent(context, SocialVideoActivity::class.java)
                                intent.putExtra("key_category", "video") //区分文章图文
                                intent.putExtra("url", momentsBean.videoUrl)
                                intent.putExtra("detailId", momentsBean.id)
                                intent.putExtra("image", momentsBean.imageUrlList?.firstOrNull())
                                intent.putExtra("coverProportion", momentsBean.coverProportion)
                                context.startActivity(intent)
                            }
                            flVideoTextView.setBackgroundResource(com.teldanix.client.R.drawable.bg_search_dynamic_8)
                            flVideoTextView.addView(videoView)
                        } else {
                            flVideoTextView.setBackgroundResource(com.teldanix.client.R.drawable.bg_search_dynamic_no)
                        }
                    }
                    else -> {
                        flVideoTextView.visibility = View.GONE
                        flVideoTextView.setBackgroundResource(com.teldanix.client.R.drawable.bg_search_dynamic_no)
                    }
                }
            } else {
//                评价
                llParent.visibility = View.GONE
                flVideoTextView.visibility = View.VISIBLE
                val doctorEvaluateViewMode = DoctorEvaluateViewMode(context)
                doctorEvaluateViewMode.setDoctorData(momentsBean.partnerComment, true, momentsBean.highlight, true)
                flVideoTextView.setBackgroundResource(com.teldanix.client.R.drawable.bg_search_dynamic_8)
                flVideoTextView.addView(doctorEvaluateViewMode.view)
            }
        }
        // The row and the text view send the same report. The last argument is true only for
        // originalType "35" when isExperience2Send is false, matching the case that can clamp the
        // text to 2 lines above.
        helper.itemView.setOnClickListener {
            listener.onTypeOnclickListener("动态", momentsBean.id, "此参数无效", helper.absoluteAdapterPosition, !momentsBean.isExperience2Send && "35" == momentsBean.originalType)
        }
        llParent.setOnClickListener {
            listener.onTypeOnclickListener("动态", momentsBean.id, "此参数无效", helper.absoluteAdapterPosition, !momentsBean.isExperience2Send && "35" == momentsBean.originalType)
        }
    }
}
