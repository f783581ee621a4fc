/*
 * Binds one moment search result per row. Each bind reports a ShowSearchResult tracking event,
 * fills the author header, the highlighted text and a FrameLayout extension area, and wires taps
 * to OnSearchClickListener. The extension area is rebuilt on every bind. A repost gets a view from
 * SearchDynamicFactor, and a plain moment gets images or a video according to contentType. Any
 * other momentsType replaces the text with a DoctorEvaluateViewMode view. Positions for tracking
 * come from absoluteAdapterPosition when the row is bound, and positions for clicks come from it
 * when the row is tapped.
 */
package com.teldanix.client.ui.activity.community.search

import android.content.Intent
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.jsbridge.dataValue
import com.teldanix.client.common.util.SearchJumpUtils
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener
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
import com.ruffian.library.widget.RTextView

class MomentsAdapter(
    var tabIndex: Int,
    var keyword: String,
    var listener: OnSearchClickListener
) : BaseQuickAdapter<QueryResultBean.ResultData, BaseViewHolder>(R.layout.adapter_search_dynamic2), SearchFunc {

    override fun convert(holder: BaseViewHolder, item: QueryResultBean.ResultData) {
        val bean = item.moments
        // These are the tracking properties for this exposure. site_id is the 1-based row, so
        // position 0 reports 1.
        val map = ArrayMap<String, Any>()
        map["business_line"] = "2"
        map["keyword"] = keyword
        map["tab_type"] = tabIndex
        map["content_id"] = bean.id
        map["content_type"] = "4"
        map["content_name"] = ""
        map["site_id"] = holder.absoluteAdapterPosition + 1
        SensorsOperaUtil.track("ShowSearchResult", map)

        val textView: HighLightTextView = holder.getView(com.jk.personal.R.id.tv_content)
        val ivHeadImage: CircleImageView = holder.getView(com.jk.dynamic.R.id.iv_head_image)
        // The separator view turns transparent only on the last row: with 5 items, position 4
        // gives 4 + 1 == 5.
        holder.setBackgroundColor(
            R.id.view,
            ContextCompat.getColor(context, if (holder.absoluteAdapterPosition + 1 == data.size) R.color.trans else R.color._0D000000)
        )
        val rtvPeople: RTextView = holder.getView(R.id.rtv_people)
        // An identity of "1" or "2" shows a fixed label on rtvPeople. Any other value, or a
        // missing record, hides it.
        if ("1" == bean?.originalHealthRecord?.identity) {
            rtvPeople.visibility = View.VISIBLE
            rtvPeople.text = "亲历者"
        } else if ("2" == bean?.originalHealthRecord?.identity) {
            rtvPeople.visibility = View.VISIBLE
            rtvPeople.text = "照料者"
        } else {
            rtvPeople.visibility = View.GONE
        }
        // A type "35" moment with a non-empty experience list and isExperience2Send false is cut
        // to 2 lines. Every other case gets 6 lines, and both end in an ellipsis.
        if ("35" == bean?.originalType) {
            val size = bean.originalHealthExperience?.experienceList?.size ?: 0
            if (size > 0 && bean.isExperience2Send == false) {
                textView.setMaxLines(2)
                textView.ellipsize = TextUtils.TruncateAt.END
            } else {
                textView.setMaxLines(6)
                textView.ellipsize = TextUtils.TruncateAt.END
            }
        } else {
            textView.setMaxLines(6)
            textView.ellipsize = TextUtils.TruncateAt.END
        }
        // The avatar, name and disease line each send the same user event with customerUserId.
        // They are wired only when userInfo is present.
        if (bean?.userInfo != null) {
            if (bean.userInfo.avatar != null) {
                GlideUtil.loadCircleImage(
                    context,
                    bean.userInfo.avatar,
                    ivHeadImage,
                    R.drawable.ic_social_image_default,
                    R.drawable.ic_social_image_default
                )
            }
            // The position is read when the view is tapped, not when it is bound, so it follows
            // any later move of the row.
            ivHeadImage.setOnClickListener {
                listener.onTypeOnclickListener(
                    "用户",
                    bean.userInfo.customerUserId,
                    "此参数无效",
                    holder.absoluteAdapterPosition,
                    false
                )
            }
            holder.getView<View>(com.jk.personal.R.id.tv_name).setOnClickListener {
                listener.onTypeOnclickListener(
                    "用户",
                    bean.userInfo.customerUserId,
                    "此参数无效",
                    holder.absoluteAdapterPosition,
                    false
                )
            }

            holder.getView<View>(R.id.tv_userInfo).setOnClickListener {
                listener.onTypeOnclickListener(
                    "用户",
                    bean.userInfo.customerUserId,
                    "此参数无效",
                    holder.absoluteAdapterPosition,
                    false
                )
            }
        }
        // chronicStr becomes the prefix passed to setListData. It is empty when isExperience2Send
        // is true, and otherwise it is whatever dataValue builds from the disease name and period,
        // with "" for missing parts.
        var chronicStr = StringBuilder()
        if (bean?.isExperience2Send == true) {
            chronicStr.append("")
        } else {
            chronicStr = dataValue(
                bean?.originalHealthExperience?.diseaseName ?: "",
                bean?.originalHealthExperience?.diseasePeriodDesc ?: ""
            )
        }
        // Each current mention becomes a TextUserInfoEntity of id and name, in list order, for the
        // text view to render.
        val mentionedList = ArrayList<TextUserInfoEntity>()

        val diaeaseStr = StringBuilder()
        if (bean != null) {
            if (bean.currentMentions != null) {
                for (j in 0 until bean.currentMentions.size) {
                    mentionedList.add(
                        TextUserInfoEntity(
                            bean.currentMentions[j].mentionCustomerId,
                            bean.currentMentions[j].mentionCustomerName
                        )
                    )
                }
            }
            // Visibility is reset to VISIBLE on each bind because the partner-comment branch below
            // hides the text.
            textView.visibility = View.VISIBLE
            textView.setListData(context, chronicStr.toString(), bean.highlight, bean.contents, mentionedList, 136)
            val yiliaoStr = StringBuilder()
            if (bean.userInfo != null) {
                // Only the first chronic disease is used. diaeaseStr gets its name and a space,
                // plus stageName and a space when that is present, and yiliaoStr gets its period
                // description. Example: name "X", empty stage and period "Y" give "X " and "Y".
                if (bean.userInfo.chronicDiseases != null && bean.userInfo.chronicDiseases.size > 0) {
                    diaeaseStr.append(bean.userInfo.chronicDiseases[0].diseaseName)
                    diaeaseStr.append(" ")
                    if (!TextUtils.isEmpty(bean.userInfo.chronicDiseases[0].stageName)) {
                        diaeaseStr.append(bean.userInfo.chronicDiseases[0].stageName)
                        diaeaseStr.append(" ")
                    }

                    if (!TextUtils.isEmpty(bean.userInfo.chronicDiseases[0].diseasePeriodDesc)) {
                        yiliaoStr.append(bean.userInfo.chronicDiseases[0].diseasePeriodDesc)
                    }
                }

                // Empty name or period clears tv_name and tv_year, so a recycled holder shows
                // nothing left from before.
                if (!TextUtils.isEmpty(bean.userInfo.name)) {
                    holder.setText(com.jk.personal.R.id.tv_name, bean.userInfo.name)
                } else {
                    holder.setText(com.jk.personal.R.id.tv_name, "")
                }

                if (!TextUtils.isEmpty(yiliaoStr)) {
                    holder.setText(R.id.tv_year, yiliaoStr)
                } else {
                    holder.setText(R.id.tv_year, "")
                }

                // cl_content is hidden only when both the disease line and the period are empty.
                holder.setText(R.id.tv_userInfo, diaeaseStr)
                    .setGone(R.id.cl_content, TextUtils.isEmpty(diaeaseStr) && TextUtils.isEmpty(yiliaoStr))
            }

            val llExtend: FrameLayout = holder.getView(R.id.ll_extend)
            // Children added by an earlier bind are removed first, since each branch below adds at
            // most one new child.
            llExtend.removeAllViews()
            // A repost whose original status is not "1" uses the service for key "10086".
            // Otherwise the key is originalType, or "99999" when that is null.
            if ("1" == bean.repostStatus) {
                llExtend.visibility = View.VISIBLE
                val service: SearchExtendService = if ("1" != bean.originalStatus) {
                    SearchDynamicFactor.getMedalService("10086")
                } else {
                    SearchDynamicFactor.getMedalService(bean.originalType ?: "99999")
                }
                val linearLayout = service.display(context, bean, listener, false)
                llExtend.setBackgroundResource(R.drawable.bg_search_dynamic_new)
                llExtend.addView(linearLayout)
            } else {
                if ("0" == bean.momentsType) {
                    val type = bean.contentType
                    if ("2" == type) {
                        llExtend.visibility = View.VISIBLE
                        // With no image URLs, the area stays visible with the bg_search_dynamic_no
                        // background and no child.
                        if (bean.imageUrlList != null && bean.imageUrlList.size > 0) {
                            val searchImageView = ThreeLineImageView(context)
                            searchImageView.setData(context, bean.imageUrlList, true)
                            llExtend.setBackgroundResource(R.drawable.bg_search_dynamic_12)
                            llExtend.addView(searchImageView)
                        } else {
                            llExtend.setBackgroundResource(R.drawable.bg_search_dynamic_no)
                        }
                    } else if ("3" == type) {
                        llExtend.visibility = View.VISIBLE
                        if (!TextUtils.isEmpty(bean.videoUrl)) {
                            val searchVideoView = SearchVideoView(context)
                            var r = "COLUMN"
                            // coverProportion is "width*height"; a cover taller than wide is shown as ROW
                            val coverProportion = bean.coverProportion ?: ""
                            if (!TextUtils.isEmpty(coverProportion)) {
                                // The star must be escaped because split takes a regex. Example:
                                // "720*1280" gives 720 < 1280, so r becomes "ROW", while
                                // "1280*720" keeps "COLUMN". A part that is not a number makes
                                // toFloat throw.
                                val split = coverProportion.split("\\*".toRegex())
                                if (split.size == 2 && split[0].toFloat() < split[1].toFloat()) {
                                    r = "ROW"
                                }
                            }
                            // The first image URL is used as the cover, or none when imageUrlList
                            // is empty.
                            val cover = bean.imageUrlList?.firstOrNull() ?: ""
                            searchVideoView.setData(
                                cover,
                                bean.playTimes,
                                bean.videoLength,
                                r
                            )
                            // A tap opens SocialVideoActivity with the video URL, moment id, cover
                            // and the raw coverProportion.
                            searchVideoView.setOnClickListener {
                                val intent = Intent(
                                    context,
                                    SocialVideoActivity::class.java
                                )
                                intent.putExtra("key_category", "video")
                                intent.putExtra("url", bean.videoUrl)
                                intent.putExtra("detailId", bean.id)
                                intent.putExtra("image", cover)
                                intent.putExtra("coverProportion", bean.coverProportion)
                                context.startActivity(intent)
                            }
                            llExtend.setBackgroundResource(R.drawable.bg_search_dynamic_8)
                            llExtend.addView(searchVideoView)
                        } else {
                            llExtend.setBackgroundResource(R.drawable.bg_search_dynamic_no)
                        }
                    } else {
                        // Any other contentType hides the extension area entirely.
                        llExtend.visibility = View.GONE
                        llExtend.setBackgroundResource(R.drawable.bg_search_dynamic_no)
                    }
                } else {
                    // A momentsType other than "0" shows partnerComment with the highlight in
                    // place of the text view.
                    textView.visibility = View.GONE
                    llExtend.visibility = View.VISIBLE

                    val evaluateViewMode = DoctorEvaluateViewMode(context)
                    evaluateViewMode.setDoctorData(bean.partnerComment, true, bean.highlight, true)
                    llExtend.setBackgroundResource(R.drawable.bg_search_dynamic_8)
                    llExtend.addView(evaluateViewMode.view)

                }
            }
        } else {
            // With no moment, the text view still shows the chronicStr prefix and the mentions,
            // with no highlight or contents.
            textView.visibility = View.VISIBLE
            textView.setListData(context, chronicStr.toString(), null, null, mentionedList, 136)
        }

        // A key tap inside the text jumps to the user given by the clicked object.
        textView.setOnKeyClick { _, `object` ->
            SearchJumpUtils.jumpUser(
                context,
                `object`
            )
        }

        // A tap on the row sends the moment event with bean.id. The last argument is true only for
        // a type "35" moment whose isExperience2Send is false.
        holder.itemView.setOnClickListener {
            listener.onTypeOnclickListener(
                "动态",
                bean.id,
                "此参数无效",
                holder.absoluteAdapterPosition,
                !bean.isExperience2Send && "35" == bean.originalType
            )
        }

        // The text view gets its own listener too, so a tap on the text sends the same event as a
        // tap on the row.
        textView.setOnClickListener {
            listener.onTypeOnclickListener(
                "动态",
                bean.id,
                "此参数无效",
                holder.absoluteAdapterPosition,
                !bean.isExperience2Send && "35" == bean.originalType
            )
        }
    }
}
