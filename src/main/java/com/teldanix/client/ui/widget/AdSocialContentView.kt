/*
 * Builds one advertisement card inside the layout_ad_social view. It picks a card widget from the
 * model's advertisementType string and wires the card's tap action. setDataValue reads the
 * matching sub-object of AdModel, fills a question, article, assessment, doctor, team or hospital
 * card, and appends it to the fl_ad_content_child frame. The BaseVM binding hook setDataToView is
 * left empty, so callers must call setDataValue directly once the view exists. A type string
 * outside the six handled values, or a null sub-object, adds nothing.
 */
package com.teldanix.client.ui.widget

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.common.jsbridge.JumpUtil
import com.teldanix.client.common.util.SearchJumpUtils
import com.teldanix.client.ui.activity.social.AdModel
import com.teldanix.client.ui.adapter.SpecialistTeamServerAdapter
import com.teldanix.client.ui.viewholder.BaseVM
import com.teldanix.client.ui.widget.social.advertising.ScaleCardView
import com.teldanix.lib.utils.NotNull
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.getMaxNum
import com.jk.libbase.weiget.social.AnswerCardView
import com.jk.libbase.weiget.social.ArticleCardView
import com.jk.libbase.weiget.social.DoctorCardView
import com.jk.libbase.weiget.social.HospitalCardView

class AdSocialContentView(context: Context) : BaseVM<String>(context) {
    override fun getLayoutId(): Int {
        return R.layout.layout_ad_social
    }

    override fun setDataToView() {

    }

    fun setDataValue(adModel: AdModel) {
        // The frame is looked up on each call and nothing is removed from it first, so every call
        // appends one more card to whatever it already holds.
        val fl_ad_content_child = view.findViewById<FrameLayout>(R.id.fl_ad_content_child)
        when (adModel.advertisementType) {
            "question" -> {
                adModel?.question?.let { question ->
                    val answerCardView = AnswerCardView(context)
                    answerCardView.setContent(question?.healthAccountImage, question?.healthAccountTitle, question?.questionTitle, question?.answerContent)
                    fl_ad_content_child.addView(answerCardView)
                    answerCardView.setOnClickListener {
                        // Tapping opens the answer detail using both the answer id and the
                        // question id, with -1 and an empty string passed as fixed arguments.
                        SearchJumpUtils.jumpAnswer(context, question.answerId, question.questionId, -1, "")
                    }
                }
            }
            "article" -> {
                adModel?.article?.let { article ->
                    val articleCardView = ArticleCardView(context)
                    articleCardView.setContent(article?.healthAccountImage, article?.articleImage, article?.articleTitle, article?.healthAccountTitle)
                    fl_ad_content_child.addView(articleCardView)
                    articleCardView.setOnClickListener {
                        // Opens the article by its id, passing null as the last argument.
                        SearchJumpUtils.jumpArticle(context,article.articleId,null)
                    }
                }
            }
            "assessment"->{
                adModel.assessment?.let {
                    val scaleCardView=ScaleCardView(context)
                    // Every nullable field is replaced by an empty string before it reaches the
                    // card, and this branch sets no tap listener.
                    scaleCardView.setDataToView(it.paperId?:"",it.paperName?:"",it.problemCount?:"",it.replyCount?:"",it.avatar?:"",it.paperNo?:"")
                    fl_ad_content_child.addView(scaleCardView)
                }
            }
            "doctor" -> {
                adModel?.doctor?.let {
                    val doctorCardView = DoctorCardView(context)
                    // Most arguments are passed straight through from the doctor model. The named
                    // arguments are constants here: the coupon, appointment, spring and
                    // server-list flags are off, isClick is on, supplierId is 998, highValue is an
                    // empty list, and a missing hospitalLevelName becomes an empty string.
                    doctorCardView.setDataToView(it?.titleName
                            , it?.partnerAvatar
                            , it?.partnerName
                            , it?.hospitalName
                            , it?.deptName
                            , it?.openServiceInfos
                            , it?.recommendedStar
                            , it?.serviceNum?.getMaxNum()
                            , it?.partnerId
                            , it?.getGoodSuperior()
                            , it?.isOpenPrescription()!!
                            , couponTag = false, appointmentTag = false, isClick = true
                            , isSpring = false, supplierId = 998, isServerList = false
                            , highValue = arrayListOf()
                            , hospitalLevelName = it.hospitalLevelName
                            ?: ""
                    )
                    fl_ad_content_child.addView(doctorCardView)
                }
            }
            "team" -> {
                adModel.team?.let { team ->
                    val teamContentView = LayoutInflater.from(context).inflate(R.layout.item_specialist_team, null, false)
                    val rv_speciallist_server = teamContentView.findViewById<RecyclerView>(R.id.rv_specialist_server)
                    // Services are laid out in one horizontal row, and overriding
                    // canScrollHorizontally to false stops the row from scrolling, so only the
                    // items that fit are visible.
                    rv_speciallist_server.layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
                        override fun canScrollHorizontally(): Boolean {
                            return false
                        }
                    }
                    rv_speciallist_server.adapter = SpecialistTeamServerAdapter(context, team.doctorTeamServiceRespList)
                    teamContentView.findViewById<RelativeLayout>(R.id.rl_team_content).setOnClickListener {
                        // The disease-center id is taken from the first service entry when the
                        // list passes NotNull.isNotNull; otherwise it is an empty string.
                        val diseaseCenterId = if (NotNull.isNotNull(team.doctorTeamServiceRespList)) team.doctorTeamServiceRespList?.get(0)?.id else ""
                        // With a first service id of 12 and a team id of 7, this yields
                        // teamDiseaseCenterId=12&teamId=7, which is appended directly to the
                        // MEDICAL_RENEW_NEW base.
                        val teamDiseaseCenterId = "teamDiseaseCenterId=${diseaseCenterId}&teamId=${team.id}"
                        // BrowserActivity receives the full address in the url extra.
                        val intent = Intent(context, BrowserActivity::class.java)
                        intent.putExtra("url", CommonUrlConstants.MEDICAL_RENEW_NEW + teamDiseaseCenterId)
                        context.startActivity(intent)
                    }
                    fl_ad_content_child.addView(teamContentView)
                }
            }
            "hospital" -> {
                adModel.hospital?.let { hospital ->
                    val viewHospital=HospitalCardView(context)
                    viewHospital.setContent(hospital.hospitalLevelName,hospital.hospitalLogo,hospital.hospitalName,hospital.distance,hospital.orgRankDesc,hospital.diseases)
                    viewHospital.setOnClickListener {
                        // A user who is not logged in is sent to the login screen instead of the
                        // hospital page.
                        if (!SwitchUtils.isLogin()) {
                            SwitchUtils.toLogin(context)
                        } else {
                            // hospitalId is passed as both the first and the third argument, with
                            // branchId between them.
                            JumpUtil.jumpHospitalHome(hospital.hospitalId, hospital.branchId, hospital.hospitalId, context)
                        }
                    }
                    fl_ad_content_child.addView(viewHospital)
                }
            }
        }
    }
}
