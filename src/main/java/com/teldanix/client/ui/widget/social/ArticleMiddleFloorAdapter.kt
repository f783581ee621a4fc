/*
 * Binds a mixed list of MiddleFloorModel items shown under an article into three card layouts
 * chosen by itemType: a quiz paper card, a doctor card and a doctor team card. The init block
 * registers each type constant with its layout, and convert dispatches on the item's type. Each
 * branch fills views from the matching nullable field (paper, partner or doctorTeam) and binds
 * nothing when that field is null. Each card's click handler puts a "url" extra, built from a base
 * URL plus query parameters, into an Intent for BrowserActivity and starts it from the adapter's
 * context.
 */
package com.teldanix.client.ui.widget.social

import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.models.MiddleFloorModel
import com.teldanix.client.ui.adapter.SpecialistTeamServerAdapter
import com.teldanix.lib.utils.NotNull
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.http.getH5Url
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.getMaxNum
import com.jk.libbase.weiget.social.DoctorCardView

/**
 *
 * 文章内容下不断内容适配器
 *
 */
class ArticleMiddleFloorAdapter : BaseMultiItemQuickAdapter<MiddleFloorModel, BaseViewHolder>() {

    /**
     * These are the itemType values the adapter handles; an item with any other itemType falls to
     * the empty else branch and its row is left unbound.
     */
    companion object {
        const val PAPER_CARD = 1
        const val DOCTOR_CARD = 2
        const val TEAM_CARD = 3
    }

    /**
     * The multi-item base adapter picks a row's layout by matching itemType against these
     * registrations, so they must be in place before rows are created.
     */
    init {
        addItemType(PAPER_CARD, R.layout.paper_layout)
        addItemType(DOCTOR_CARD, R.layout.adapter_search_provider_doctor)
        addItemType(TEAM_CARD, R.layout.layout_team_card_in_article_detail)
    }

    override fun convert(holder: BaseViewHolder, item: MiddleFloorModel) {
        when (item.itemType) {
            PAPER_CARD -> {
                val paper = item.paper
                paper?.let {
                    holder.setText(R.id.paper_name_tv, paper.paperName)
                    // The description is built by concatenation, so a questionCount of 10 shows as
                    // "共10道题".
                    holder.setText(R.id.paper_des_tv, "共" + paper.questionCount + "道题")
                    holder.setText(R.id.paper_btn, "立即测评")
                    GlideUtil.loadImage(context, paper.avatar, holder.getView(R.id.paper_img), R.drawable.ic_paper, R.drawable.ic_paper)
                    holder.itemView.setOnClickListener {
                        // Login is checked when the card is tapped, not when it is bound; a
                        // logged-out user is sent to login and no page opens.
                        if (!SwitchUtils.isLogin()) {
                            SwitchUtils.toLogin(context)
                        } else {
                            // This branch resolves the target activity by its class name when
                            // tapped, while the other two cards refer to BrowserActivity directly.
                            val intent = Intent(context, Class.forName("com.teldanix.client.BrowserActivity"))
                            // The URL carries no paper-specific part; the paper is identified only
                            // by the paperId and paperNo extras below.
                            val url = CommonUrlConstants.CLIENT_SCALE + "/#/scale/" +
                                    "asScale?source=community"
                            intent.putExtra("url", url)
                            intent.putExtra("sourceType", "1")
                            intent.putExtra("paperId", paper.id)
                            intent.putExtra("paperNo", paper.paperNo)
                            context.startActivity(intent)
                        }
                    }
                }
            }
            DOCTOR_CARD -> {
                item.partner?.let { doctorCard ->
                    holder.itemView.setBackgroundResource(R.drawable.bg_white_radius_8)
                    val doctorCardView = holder.getView<DoctorCardView>(R.id.doctorCardView)
                    // The arguments are positional and must follow the parameter order of
                    // setDataToView; openStatus becomes true only when it equals 1, and isTopOrg
                    // is passed as 1 or 0.
                    doctorCardView.setDataToView(
                        doctorCard.titleName,
                        doctorCard.partnerAvatar,
                        doctorCard.partnerName,
                        doctorCard.orgName,
                        doctorCard.deptName,
                        doctorCard.openServiceInfos,
                        doctorCard.recommendedStar,
                        doctorCard.admissionNum?.getMaxNum(),
                        doctorCard.partnerId, doctorCard.adeptDisease, doctorCard.openStatus == 1,
                        doctorCard.couponTag, doctorCard.appointmentTag, true, doctorCard.isSpringDoctor,
                        doctorCard.supplierId, false,
                        null, "", if (doctorCard.isTopOrg) 1 else 0
                    )
                    // setGone hides the view with id view and returns the holder, so the click
                    // listener goes on that same row's itemView.
                    holder.setGone(R.id.view, true).itemView.setOnClickListener {
                        val intent = Intent(context, BrowserActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        // A supplierId of 0 counts as unset and is replaced by 998, so the link
                        // carries supplierId=998; any nonzero value is kept as is.
                        var supplierId = 998
                        if (doctorCard.supplierId != 0) {
                            supplierId = doctorCard.supplierId
                        }
                        intent.putExtra("url", getH5Url() + "client/registrationProcess/#/doctorIndex?doctorId=${doctorCard.partnerId}&supplierId=${supplierId}&employeeNo=${doctorCard.employeeNo}&employeeProfessionNo=${doctorCard.employeeProfessionNo}")
                        context.startActivity(intent)
                    }
                }
            }
            TEAM_CARD -> {
                item.doctorTeam?.let { doctorTeam ->
                    val rlTeamContent = holder.getView<RelativeLayout>(R.id.rl_team_content)
                    // Any failure of the cast is swallowed, leaving the top margin unchanged
                    // instead of crashing the bind.
                    try {
                        val layoutParams = rlTeamContent.layoutParams as RecyclerView.LayoutParams
                        layoutParams.topMargin = 0
                    } catch (e: Exception) {
                    }
                    // A null or empty titleName becomes "", so the role line below never gets a
                    // null in it.
                    val titleName = if (!TextUtils.isEmpty(doctorTeam.titleName)) doctorTeam.titleName else ""
                    holder.setText(R.id.tv_team_name, doctorTeam.teamName)
                    holder.setVisible(R.id.iv_team_tag, doctorTeam.isTopOrg)
                    // With orgLevelNameShort set to 三甲 and titleName set to 主任医师, the text reads
                    // 领衔专家·三甲主任医师; without orgLevelNameShort the separator stays and it reads
                    // 领衔专家·主任医师.
                    holder.setText(
                        R.id.tv_role, "领衔专家" +
                            (if (NotNull.isNotNull(doctorTeam.orgLevelNameShort)) "·${doctorTeam.orgLevelNameShort}" else "·") +
                            titleName
                    )
                    // The tag view is shown only when teamServiceTag passes NotNull's check, but
                    // its text is set either way.
                    holder.setVisible(R.id.tv_title2, NotNull.isNotNull(doctorTeam.teamServiceTag))
                    holder.setText(R.id.tv_title2, doctorTeam.teamServiceTag)
                    GlideUtil.loadImage(
                        context, doctorTeam.teamLogo,
                        holder.getView<ImageView>(R.id.iv_team_photo)
                    )
                    val specialServerRecyclerView = holder.getView<RecyclerView>(R.id.rv_specialist_server)
                    // Overriding canScrollHorizontally to false lays the services out in one row
                    // that the user cannot scroll sideways.
                    specialServerRecyclerView.layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                        override fun canScrollHorizontally(): Boolean {
                            return false
                        }
                    }
                    // A new adapter is created on every bind, so a recycled row always shows the
                    // current team's services.
                    specialServerRecyclerView.adapter = SpecialistTeamServerAdapter(context, doctorTeam.doctorTeamServiceRespList)
                    holder.getView<RelativeLayout>(R.id.rl_team_content).setOnClickListener {
                        // Only the first service's id is sent as teamDiseaseCenterId, and an empty
                        // string is used when the list fails the NotNull check; with first id 12
                        // and team id 5 the query is teamDiseaseCenterId=12&teamId=5.
                        val demoundId = if (NotNull.isNotNull(doctorTeam.doctorTeamServiceRespList)) doctorTeam.doctorTeamServiceRespList?.get(0)?.id else ""
                        val param = "teamDiseaseCenterId=$demoundId&teamId=${doctorTeam.id}"
                        val intent = Intent(context, BrowserActivity::class.java)
                        intent.putExtra("url", CommonUrlConstants.MEDICAL_RENEW_NEW + param)
                        context.startActivity(intent)
                    }
                }
            }
            else -> {
            }
        }
    }
}
