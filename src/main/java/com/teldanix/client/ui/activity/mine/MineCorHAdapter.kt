/*
 * Binds a mixed list of content rows (articles, answers, wiki entries, moments, videos, doctor
 * evaluations and offline placeholders) into a RecyclerView through BaseMultiItemQuickAdapter,
 * using an integer item type to pick both the layout and the build method. Each build method reads
 * one shared flag, Edited, when it binds a row and again when that row is clicked. In edit mode a
 * click flips the row's isChecked, reports the row through listener and rebinds every row. Outside
 * edit mode a click opens the matching detail screen. The constructor's currentTabName picks which
 * numeric source or tab code goes to those screens.
 */
package com.teldanix.client.ui.activity.mine

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.common.util.SearchJumpUtils
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.activity.community.search.SearchFunc
import com.teldanix.client.ui.activity.social.SocialDetailActivity
import com.teldanix.client.ui.adapter.social.SocialDynamicFactory
import com.teldanix.client.ui.adapter.social.SocialType
import com.teldanix.client.ui.video.CommunityVideoPlayActivity
import com.teldanix.client.ui.widget.social.SocialItemHeaderView
import com.teldanix.lib.utils.DateUtil
import com.teldanix.lib.utils.NotNull
import com.google.android.material.imageview.ShapeableImageView
import com.jk.dynamic.bean.SocialTypeEnum
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.weiget.BaseVM
import com.jk.libbase.weiget.CircleImageView
import com.ruffian.library.widget.RConstraintLayout

/**
 * currentTabName is compared only with "浏览历史"; any other value, null included, selects the second
 * code in each choice below (for example 2 rather than 3 for articles).
 */
class MineCorHAdapter(var currentTabName: String?) :
    BaseMultiItemQuickAdapter<QuickMultipleEntity, BaseViewHolder>(), LoadMoreModule, SearchFunc {
    /**
     * Receives every row event as (message tag, adapter position, tab label, record id). It starts
     * as a no-op, so selections and deletes go nowhere until setOnDeleteClick replaces it.
     */
    var listener: (String, Int, String, String) -> Unit = { msg, position, tabName, historyId ->
    }

    /**
     * Read by every build method at bind time and by the click lambdas at click time. A change
     * therefore shows on screen only after the rows are rebound.
     */
    private var Edited = false
    fun setOnDeleteClick(listener: (String, Int, String, String) -> Unit) {
        this.listener = listener
    }

    fun isEdited(): Boolean {
        return Edited
    }

    /**
     * Unlike setEditStatus, this only sets the flag: it keeps existing selections and rebinds
     * nothing, so the caller must refresh the list itself.
     */
    fun setEdited(edited: Boolean) {
        Edited = edited
    }

    /**
     * Passes all nine arguments unchanged to the SearchFunc implementation. Callers use it as
     * three (count, label, flag) triplets to build the counts line under a title.
     */
    override fun getValueArgs(
        l: Long?,
        key: String?,
        empty: Boolean,
        l2: Long?,
        key2: String?,
        empty2: Boolean,
        l3: Long?,
        key3: String?,
        empty3: Boolean
    ): String {
        return super.getValueArgs(l, key, empty, l2, key2, empty2, l3, key3, empty3)
    }

    /**
     * Maps each item type to its layout. convert handles only these seven types; items of any
     * other type get no binding from convert.
     */
    init {
        addItemType(1, R.layout.adapter_c_h_1)
        addItemType(2, R.layout.item_mine_social)
        addItemType(6, R.layout.adapter_c_h_6)
        addItemType(7, R.layout.adapter_c_h_7)
        addItemType(8, R.layout.item_mine_video)
        addItemType(30, R.layout.item_mine_doctor_evaluate_view)
        addItemType(712, R.layout.layout_mine_abnormal)
    }

    /**
     * Each branch casts item.data to the class its builder expects before calling it. An item
     * whose type and data class disagree throws ClassCastException during binding.
     */
    override fun convert(holder: BaseViewHolder, item: QuickMultipleEntity) {
        when (holder.itemViewType) {
            1 -> {
                val mineItem = item.data as MinePageDataArticle
                build1(item, holder)
            }
            6 -> {
                val mineItem = item.data as MinePageDataAnswer
                build6(item, holder)
            }
            7 -> {
                build7(item, holder)
            }
            8 -> {
                val mineItem = item.data as MinePageDataVideo
                build8(item, holder)
            }
            2 -> {
                val mineItem = item.data as MinePageDataMoments
                build2(item, holder)
            }
            30 -> {
                val mineItem = item.data as MinePageDataCommentCard
                build30(item, holder)
            }
            712 -> {
                val mineItem = item.data as MinePageDataOffline
                build712(item, holder)

            }
            else -> {

            }
        }
    }

    /**
     * Wiki row. Its card corners depend on where it sits in the whole adapter list, not just among
     * wiki rows.
     */
    fun build7(item: QuickMultipleEntity, holder: BaseViewHolder) {
        // 百科
        val wiki = item.data as MinePageDataWiki
        // Hides the top spacer view only on the first row, and resets both the tip and the arrow
        // to shown before the status check below sets their visibility.
        holder.setGone(R.id.view, holder.absoluteAdapterPosition == 0).setGone(com.jk.personal.R.id.tv_tips, false)
            .setGone(com.jk.dynamic.R.id.iv_arrow, false)
        val rootView = holder.getView<RConstraintLayout>(R.id.rootView)
        val dp8 = SizeUtils.dp2px(8f).toFloat()
        // Rounds the card by position, with dp8 = 8dp in pixels. In a list of one item, position 0
        // is also last, so all four radii are 8dp. In a list of five, position 0 rounds only its
        // first two radii, position 4 only its last two, and positions 1 to 3 none.
        if (holder.absoluteAdapterPosition == 0) {
            if ((holder.absoluteAdapterPosition + 1) == data.size) {
                rootView.helper.setCornerRadius(dp8, dp8, dp8, dp8)
            } else {
                rootView.helper.setCornerRadius(dp8, dp8, 0f, 0f)
            }
        } else {
            if ((holder.absoluteAdapterPosition + 1) == data.size) {
                rootView.helper.setCornerRadius(0f, 0f, dp8, dp8)
            } else {
                rootView.helper.setCornerRadius(0f, 0f, 0f, 0f)
            }
        }
        // Each build method repeats this pattern: the checkbox shows only in edit mode, and its
        // background shows the row's isChecked state.
        val checkBox = holder.getView<ImageView>(R.id.cb_check)
        if (Edited) {
            checkBox.setVisibility(View.VISIBLE)
        } else {
            checkBox.setVisibility(View.GONE)
        }
        if (item.isChecked) {
            checkBox.setBackgroundResource(R.drawable.bg_cb_alnormal)
        } else {
            checkBox.setBackgroundResource(R.drawable.bg_cb_normal)
        }
        // documentStatus "0" dims the title to 66 alpha, shows the tip and hides the arrow. Any
        // other value, null included, uses CC alpha and shows the arrow.
        holder.setText(com.jk.personal.R.id.tv_title, wiki.title)
            .setTextColor(
                com.jk.personal.R.id.tv_title,
                Color.parseColor(if ("0" == wiki.documentStatus) "#66000000" else "#CC000000")
            )
            .setVisible(com.jk.personal.R.id.tv_tips, "0" == wiki.documentStatus)
            .setVisible(com.jk.dynamic.R.id.iv_arrow, "0" != wiki.documentStatus)

        // In edit mode the click toggles the selection and rebinds every row so all checkbox
        // backgrounds refresh. Otherwise it opens the entry in BrowserActivity.
        holder.itemView.setOnClickListener {
            if (Edited) {
                item.isChecked = !item.isChecked
                listener.invoke("多个选中", holder.absoluteAdapterPosition, "百科", wiki.recordId ?: "")
                notifyDataSetChanged();
            } else {
                // encyclopediaType "1" picks the encyclopedia entry page; any other value picks
                // the drugs entry page. Both get the title, the documentId and source=0 as query
                // parameters.
                val url =
                    if ("1" == wiki.encyclopediaType) CommonUrlConstants.HEALTHENCYCLOPEDIAENTRYDETAIL + "?searchValue=" + wiki.title + "&documentId=" + wiki.documentId + "&source=" + "0" else CommonUrlConstants.HEALTHDRUGSENTRYDETAIL + "?searchValue=" + wiki.title + "&documentId=" + wiki.documentId + "&source=" + "0"
                // A status "0" entry shows a toast and opens nothing, even though the URL was
                // already built.
                if ("0" == wiki.documentStatus) {
                    ToastUtil.showCenterToast("该百科已下线，无法查看")
                } else {
                    val intent = Intent(context, BrowserActivity::class.java)
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    intent.putExtra("url", url)
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Doctor evaluation row. Its body comes from SocialDynamicFactory for SOCIAL_DOCTOR_EVALUATE,
     * built from the moment carried inside the comment card.
     */
    private fun build30(item: QuickMultipleEntity, holder: BaseViewHolder) {
        // 医生评估
        val commentCard = item.data as MinePageDataCommentCard
        val socialContent = holder.getView<FrameLayout>(R.id.ll_social_content)
        val evaluateLayout = holder.getView<RelativeLayout>(R.id.rl_mine_evaluate)
        // Recycled holders still hold the view added on their last bind. Without clearing first,
        // each rebind would stack another body view into the frame.
        socialContent.removeAllViews()
        val socialItemHeaderView = holder.getView<SocialItemHeaderView>(R.id.shv_social_header)
        val mSocial: SocialContactEntity? = commentCard.content?.momentsAllResp?.convertData()
        //全局的用户信息
        val commonCustomerUser = commentCard.content?.customerUser
        val service = SocialDynamicFactory.getMedalService(SocialType.SOCIAL_DOCTOR_EVALUATE)
        val user = commonCustomerUser?.convertData()
        val checkBox = holder.getView<ImageView>(R.id.cb_check)
        // The entities' isEdit is set to the opposite of Edited: false in edit mode and true
        // otherwise. Both moments and evaluation rows set it before display, so the built view
        // receives the current mode.
        if (Edited) {
            checkBox.setVisibility(View.VISIBLE)
            user?.isEdit = false
            mSocial?.isEdit = false
        } else {
            checkBox.setVisibility(View.GONE)
            user?.isEdit = true
            mSocial?.isEdit = true
        }

        // Arguments "-1" and 2 are fixed for evaluations. If the service or moment is null, baseVM
        // is null and addView gets a null view.
        val baseVM = service?.display(
            context, mSocial, "-1", "", 2, ""
        )
        socialContent.addView(baseVM?.view)
        // Only the evaluation layout takes clicks, not the whole item view. It reports an empty
        // tab label with item.historyId, and outside edit mode it opens SocialDetailActivity with
        // tabId 7 for "浏览历史", else 6.
        evaluateLayout.setOnClickListener {
            if (Edited) {
                item.isChecked = !item.isChecked
                listener.invoke("多个选中", holder.absoluteAdapterPosition, "", item.historyId ?: "")
                notifyDataSetChanged();
            } else {
                val intent = Intent(context, SocialDetailActivity::class.java)
                intent.putExtra("type", SocialTypeEnum.SOCIAL.infoType)
                intent.putExtra("detailId", mSocial?.id)
                intent.putExtra("sourceShowIuSseContentDetail", 7)
                intent.putExtra("tabId", if (currentTabName == "浏览历史") 7 else 6)
                context.startActivity(intent)
            }
        }
        socialItemHeaderView.setSocialHeaderData(
            user, "1", true, true, mSocial?.originalHealthRecord?.identity ?: ""
        )

        if (item.isChecked) {
            checkBox.setBackgroundResource(R.drawable.bg_cb_alnormal)
        } else {
            checkBox.setBackgroundResource(R.drawable.bg_cb_normal)
        }
        // The header view forwards its own taps here. onEditStateClick toggles selection only in
        // edit mode, matching the body click, and focus taps are ignored.
        socialItemHeaderView.setOnFocusClickListener(object :
            SocialItemHeaderView.Companion.OnFocusClickListener {
            override fun onFocusClick() {

            }

            override fun onEditStateClick() {
                if (isEdited()) {
                    item.isChecked = !item.isChecked
                    listener.invoke("多个选中", holder.absoluteAdapterPosition, "", item.historyId ?: "")
                    notifyDataSetChanged();
                }
            }

        }

        )
    }

    /**
     * Placeholder row for offline content. It shows only offlineString and has no detail screen to
     * open.
     */
    private fun build712(item: QuickMultipleEntity, helper: BaseViewHolder) {
        val offline = item.data as MinePageDataOffline
        helper.setText(R.id.tv_abnormal_message, offline.offlineString)
        val delete = helper.getView<ImageView>(R.id.iv_delete)
        // Single delete reports "单个删除" with offline.realType as the tab label. The button is
        // visible only outside edit mode, so it cannot fire while rows are being selected.
        delete.setOnClickListener {
            listener.invoke(
                "单个删除",
                helper.absoluteAdapterPosition,
                offline.realType,
                offline.historyId ?: ""
            )
        }
        val checkBox = helper.getView<ImageView>(R.id.cb_check)
        if (Edited) {
            checkBox.setVisibility(View.VISIBLE)
            delete.setVisibility(View.GONE)
        } else {
            checkBox.setVisibility(View.GONE)
            delete.setVisibility(View.VISIBLE)
        }
        if (item.isChecked) {
            checkBox.setBackgroundResource(R.drawable.bg_cb_alnormal)
        } else {
            checkBox.setBackgroundResource(R.drawable.bg_cb_normal)
        }
        // The row click does something only in edit mode; outside it, a tap on the row is ignored.
        helper.itemView.setOnClickListener {
            if (Edited) {
                item.isChecked = !item.isChecked
                listener.invoke("多个选中", helper.absoluteAdapterPosition, "", item.historyId ?: "")
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Video row. The counts line passes viewCount labelled "播放" and commentCount labelled "评论",
     * and leaves the third triplet as 0L with an empty label.
     */
    private fun build8(item: QuickMultipleEntity, helper: BaseViewHolder) {
        // 视频
        val mineItem = item.data as MinePageDataVideo
        val communityVideo = mineItem.content
        val videoImage = helper.getView<ImageView>(R.id.iv_video_image)
        val headImage = helper.getView<CircleImageView>(com.jk.dynamic.R.id.iv_head_image)
        helper.setText(com.jk.personal.R.id.tv_title, communityVideo?.videoBaseQueryResp?.videoTitle)
            .setText(R.id.tv_healthAccount_name, communityVideo?.healthAccountResp?.headline)
            .setText(
                R.id.tv_play_comment_count_name,
                getValueArgs(
                    communityVideo?.countValue?.viewCount,
                    "播放",
                    false,
                    communityVideo?.countValue?.commentCount,
                    "评论",
                    true,
                    0L,
                    "",
                    false
                )
            )
        // The duration text is written only when NotNull.isNotNull accepts videoTime. The ?: 0
        // fallback covers the nullable chain for the compiler.
        if (NotNull.isNotNull(communityVideo?.videoBaseQueryResp?.videoTime)) {
            val createTime: Long = communityVideo?.videoBaseQueryResp?.videoTime ?: 0
            helper.setText(R.id.tv_video_duration, DateUtil.formatTimeSecond(createTime))
        }
        GlideUtil.loadImage(
            context,
            communityVideo?.healthAccountResp?.avatar,
            headImage,
            R.drawable.ic_social_image_default,
            R.drawable.ic_social_image_default
        )
        GlideUtil.loadImage(
            context,
            communityVideo?.videoBaseQueryResp?.videoCover,
            videoImage,
            R.drawable.icon_logo_rectangle,
            R.drawable.icon_logo_rectangle
        )

        val checkBox = helper.getView<ImageView>(R.id.cb_check)
        if (Edited) {
            checkBox.setVisibility(View.VISIBLE)
        } else {
            checkBox.setVisibility(View.GONE)
        }
        if (item.isChecked) {
            checkBox.setBackgroundResource(R.drawable.bg_cb_alnormal)
        } else {
            checkBox.setBackgroundResource(R.drawable.bg_cb_normal)
        }
        // Outside edit mode it opens the player with the video id, tabId "9" for "浏览历史" or "8"
        // otherwise (as strings), and the tab name itself.
        helper.itemView.setOnClickListener {
            if (Edited) {
                item.isChecked = !item.isChecked
                listener.invoke("多个选中", helper.absoluteAdapterPosition, "视频", item.historyId ?: "")
                notifyDataSetChanged();
            } else {
                val intent = Intent(context, CommunityVideoPlayActivity::class.java)
                intent.putExtra("videoId", communityVideo?.videoBaseQueryResp?.id)
                intent.putExtra("tabId", if (currentTabName == "浏览历史") "9" else "8")
                intent.putExtra("tabName", currentTabName)
                context.startActivity(intent)
            }

        }
    }

    /**
     * Moments row. Which SocialDynamicFactory service renders the body depends on whether the
     * moment is a repost and on its content type.
     */
    private fun build2(item: QuickMultipleEntity, helper: BaseViewHolder) {
        // 动态
        val mineItem = item.data as MinePageDataMoments
        val socialItemHeaderView = helper.getView<SocialItemHeaderView>(R.id.shv_social_header)
        val socialContentView = helper.getView<FrameLayout>(R.id.fl_social_content)
        val checkBox = helper.getView<ImageView>(R.id.cb_check)
        val socialContent = helper.getView<RelativeLayout>(R.id.rl_social_content)
        val moments = mineItem.content
        //全局的用户信息
        val commonCustomerUser = moments?.customerUser
        // Cleared for the same reason as in build30: recycled holders would otherwise stack body
        // views.
        socialContentView.removeAllViews()
        val dtoCombinedObject = moments?.momentsAllResp
        val mSocial: SocialContactEntity? = dtoCombinedObject?.convertData()
        val user = commonCustomerUser?.convertData()
        if (item.isChecked) {
            checkBox.setBackgroundResource(R.drawable.bg_cb_alnormal)
        } else {
            checkBox.setBackgroundResource(R.drawable.bg_cb_normal)
        }

        if (Edited) {
            checkBox.setVisibility(View.VISIBLE)
            mSocial?.isEdit = false
            user?.isEdit = false
        } else {
            checkBox.setVisibility(View.GONE)
            mSocial?.isEdit = true
            user?.isEdit = true
        }
        var baseVM: BaseVM<*>? = null
        val momentsBasicResp = dtoCombinedObject?.momentsBasicResps
        // Reposts use the transmit renderer with argument 2 and no side padding. All other moments
        // use argument 6 and 4dp side padding.
        if (momentsBasicResp?.isTurn() == true) {
            momentsBasicResp?.isExperience2Send()
            //转发
            val service = SocialDynamicFactory.getMedalService(SocialType.SOCIAL_TRANSMIT_TYPE)
            baseVM = service?.display(
                context,
                mSocial,
                if (currentTabName == "浏览历史") "7" else "6",
                "",
                2,
                ""
            )
            socialContentView.setPadding(
                SizeUtils.dp2px(0f).toInt(),
                0,
                SizeUtils.dp2px(0f).toInt(),
                0
            )
            socialContentView.addView(baseVM?.view)
        } else {
            // contentType 3 selects the video renderer; every other value, null included, selects
            // the image renderer.
            val service =
                if (momentsBasicResp?.contentType == 3) SocialDynamicFactory.getMedalService(SocialType.SOCIAL_VIDEO_TYPE) else SocialDynamicFactory.getMedalService(
                    SocialType.SOCIAL_IMAGE_TYPE
                )
            baseVM = service?.display(
                context, mSocial,
                if (currentTabName == "浏览历史") "7" else "6", "",
                6, ""
            )
            socialContentView.setPadding(
                SizeUtils.dp2px(4f).toInt(),
                0,
                SizeUtils.dp2px(4f).toInt(),
                0
            )
            socialContentView.addView(baseVM?.view)
        }


        socialItemHeaderView.setSocialHeaderData(
            user, "1", true, true, mSocial?.originalHealthRecord?.identity ?: ""
        )
        // Only the content layout and the header report selection, and only in edit mode; outside
        // edit mode these handlers open nothing.
        socialContent.setOnClickListener {
            if (Edited) {
                item.isChecked = !item.isChecked
                listener.invoke("多个选中", helper.absoluteAdapterPosition, "视频", item.historyId ?: "")
                notifyDataSetChanged();
            }
        }
        socialItemHeaderView.setOnFocusClickListener(object :
            SocialItemHeaderView.Companion.OnFocusClickListener {
            override fun onFocusClick() {

            }

            override fun onEditStateClick() {
                if (isEdited()) {
                    item.isChecked = !item.isChecked
                    listener.invoke("多个选中", helper.absoluteAdapterPosition, "视频", item.historyId ?: "")
                    notifyDataSetChanged();
                }
            }

        })
    }


    /**
     * Article row. The counts line holds three triplets: evaluateCount "评议", viewCount "阅读" and
     * commentCount "评论".
     */
    private fun build1(item: QuickMultipleEntity, helper: BaseViewHolder) {
        // 文章
        val mineItem = item.data as MinePageDataArticle
        helper.setText(com.jk.personal.R.id.tv_title, mineItem.content?.articleTitle)
            .setText(R.id.tv_health_name, mineItem.content?.headline)
            .setText(
                R.id.tv_play_comment_count_name,
                getValueArgs(
                    mineItem.content?.evaluateCount,
                    "评议",
                    true,
                    mineItem.content?.countValue?.viewCount,
                    "阅读",
                    false,
                    mineItem.content?.countValue?.commentCount,
                    "评论",
                    true
                )
            )
        val ivImage = helper.getView<ShapeableImageView>(R.id.iv_content)
        // Only the first cover is shown. A null or empty coverList hides the image so a recycled
        // holder does not keep a previous row's cover.
        if ((mineItem.content?.coverList?.size ?: 0) > 0) {
            ivImage.setVisibility(View.VISIBLE)
            GlideUtil.loadImage(
                context,
                mineItem.content?.coverList?.get(0),
                ivImage,
                R.drawable.icon_logo_rectangle,
                R.drawable.icon_logo_rectangle
            )
        } else {
            ivImage.setVisibility(View.GONE)
        }
        GlideUtil.loadImage(
            context,
            mineItem.content?.avatar,
            helper.getView<ShapeableImageView>(com.jk.dynamic.R.id.iv_head_image),
            R.drawable.icon_home_default_avatar,
            R.drawable.icon_home_default_avatar
        )

        val checkBox = helper.getView<ImageView>(R.id.cb_check)
        //编辑状态
        if (Edited) {
            checkBox.setVisibility(View.VISIBLE)
        } else {
            checkBox.setVisibility(View.GONE)
        }
        if (item.isChecked) {
            checkBox.setBackgroundResource(R.drawable.bg_cb_alnormal)
        } else {
            checkBox.setBackgroundResource(R.drawable.bg_cb_normal)
        }
        helper.itemView.setOnClickListener {
            if (Edited) {
                item.isChecked = !item.isChecked
                // Articles report historyInfo?.id as the record id, while the other row types
                // report item.historyId.
                listener.invoke(
                    "多个选中",
                    helper.absoluteAdapterPosition,
                    "文章",
                    mineItem.historyInfo?.id ?: ""
                )
                notifyDataSetChanged();
            } else {
                // Outside edit mode the article opens through SearchJumpUtils with source 3 for
                // "浏览历史", else 2.
                SearchJumpUtils.jumpArticle(
                    context,
                    mineItem.content?.id,
                    if (currentTabName == "浏览历史") 3 else 2
                )
            }
        }
    }

    /**
     * Answer row. The question title and the account headline are shortened before display.
     */
    private fun build6(item: QuickMultipleEntity, helper: BaseViewHolder) {
        val mineItem = item.data as MinePageDataAnswer
        var question: String = ""
        // Titles longer than 30 characters keep their first 29 and gain "...". A 35-character
        // title becomes 29 + 3 = 32 characters, while a 30-character title stays whole.
        if ((mineItem.content?.answerInfo?.questionTitle?.length ?: 0) > 30) {
            question =
                mineItem.content?.answerInfo?.questionTitle?.substring(0, 29) + "..."
        } else {
            question = mineItem.content?.answerInfo?.questionTitle ?: ""
        }
        var name: String = ""
        // Headlines longer than 8 characters keep 7 and gain "..." before the suffix, so a
        // 10-character headline shows 7 characters, "..." and " · 回答了该问题". A null headline leaves
        // only the suffix.
        if ((mineItem.content?.healthAccountInfo?.headline?.length ?: 0) > 8) {
            name = mineItem.content?.healthAccountInfo?.headline?.substring(0, 7) + "... · 回答了该问题"
        } else {
            name = (mineItem.content?.healthAccountInfo?.headline ?: "") + " · 回答了该问题"
        }
        helper.setText(com.jk.personal.R.id.tv_title, question)
            .setText(com.jk.personal.R.id.tv_name, name)
            .setText(
                com.jk.personal.R.id.tv_content,
                mineItem.content?.answerInfo?.answerAbstract
            )
            .setText(
                R.id.tv_play_comment_count_name,
                getValueArgs(
                    mineItem.content?.countValue?.viewCount ?: 0,
                    "阅读",
                    false,
                    mineItem.content?.countValue?.commentNum ?: 0,
                    "评论",
                    true,
                    0,
                    "",
                    false
                )
            )
        GlideUtil.loadImage(
            context,
            mineItem.content?.healthAccountInfo?.avatar ?: "",
            helper.getView<ShapeableImageView>(com.jk.dynamic.R.id.iv_head_image),
            R.drawable.icon_home_default_avatar,
            R.drawable.icon_home_default_avatar
        )
        val checkBox = helper.getView<ImageView>(R.id.cb_check)
        if (Edited) {
            checkBox.setVisibility(View.VISIBLE)
        } else {
            checkBox.setVisibility(View.GONE)
        }

        if (item.isChecked) {
            checkBox.setBackgroundResource(R.drawable.bg_cb_alnormal)
        } else {
            checkBox.setBackgroundResource(R.drawable.bg_cb_normal)
        }
        helper.itemView.setOnClickListener {
            if (Edited) {
                item.isChecked = !item.isChecked
                listener.invoke("多个选中", helper.absoluteAdapterPosition, "问答", item.historyId ?: "")
                notifyDataSetChanged();
            } else {
                // Outside edit mode it opens the answer by answerId and questionId, with source 9
                // for "浏览历史" or 8 otherwise.
                SearchJumpUtils.jumpAnswer(
                    context,
                    mineItem.content?.answerInfo?.answerId,
                    mineItem.content?.answerInfo?.questionId,
                    if (currentTabName == "浏览历史") 9 else 8,
                    ""
                )
            }
        }
    }

    /**
     * Entering or leaving edit mode clears every item's isChecked and rebinds all rows. Each mode
     * change therefore starts with no selection, and checkbox visibility updates at once.
     */
    fun setEditStatus(_isEdit: Boolean) {
        Edited = _isEdit
        for (data in data) {
            data.isChecked = false
        }
        notifyDataSetChanged()
    }
}
