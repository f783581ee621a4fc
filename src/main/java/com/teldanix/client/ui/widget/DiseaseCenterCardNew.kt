/*
 * Binds a RecommendDiseaseCenter into a three-slot card inflated from one layout, and wires each
 * slot's click to a screen or web page. setContent handles the slots on their own: for each one it
 * picks the first response object that is present, shows that slot's matching container and hides
 * its siblings. It fills text through two span helpers that cut long text, add an inline badge or
 * arrow, and recolour a trailing link label. When a slot has no data, its click runs
 * gotoDiseaseCenterPage, which looks up a CMS page by diseaseCenterId in the background, opens it
 * on the main thread, and records a click event when the card is shown from the main screen.
 */
package com.teldanix.client.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.net.Uri
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.common.jsbridge.JumpUtil
import com.teldanix.client.models.QueryCmsPageConfigByIdEntity
import com.teldanix.client.models.RecommendDiseaseCenter
import com.teldanix.client.ui.activity.consultation.QuickConsultationActivity
import com.teldanix.client.ui.activity.social.ArticleDetailActivity
import com.teldanix.lib.http.HttpResponse
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.http.h5Url
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.Constants
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.utils.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DiseaseCenterCardNew : ConstraintLayout {
    /**
     * Child views are looked up once in iniView and kept nullable; every later access uses a safe
     * call, so a view missing from the layout just skips its update instead of crashing.
     */
    var tvDiseaseCenterFlag1: TextView? = null
    var tvDiseaseCenterFlag2: TextView? = null
    var clDiseaseCenterTeam: ConstraintLayout? = null
    var ivDiseaseCenterTeam: ImageView? = null
    var tvDiseaseCenterTeamTitle: TextView? = null
    var tvDiseaseCenterTeamDesc: TextView? = null
    var clDiseaseCenterDoctor: ConstraintLayout? = null
    var ivDiseaseCenterDoctor: ImageView? = null
    var tvDiseaseCenterDoctorTitle: TextView? = null
    var tvDiseaseCenterDoctorDesc: TextView? = null
    var clDiseaseCenterDef: ConstraintLayout? = null
    var clDiseaseCenterCard2: ConstraintLayout? = null
    var clDiseaseCenterContentArticle: ConstraintLayout? = null
    var tvDiseaseCenterArticleDesc: TextView? = null
    var clDiseaseCenterContentOrg: ConstraintLayout? = null
    var tvDiseaseCenterOrgDesc: TextView? = null
    var clDiseaseCenterContentDef2: ConstraintLayout? = null
    var clDiseaseCenterCard3: ConstraintLayout? = null
    var clDiseaseCenterContent3: ConstraintLayout? = null
    var tvDiseaseCenterCardTitle3: TextView? = null
    var ivDiseaseCenterCard3: ImageView? = null
    var tvDiseaseCenterCardContent3: TextView? = null
    var clDiseaseCenterContentDef3: ConstraintLayout? = null

    companion object {
        const val LINE_MAX_TEXT_COUNT = 9
    }

    constructor(context: Context) : this(context, null)

    /**
     * Only this constructor inflates; the one-argument constructor delegates here, so either path
     * inflates the layout exactly once.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        iniView()
    }

    private fun iniView() {
        // Passing this as the root attaches the inflated layout to this card and returns the card
        // itself, so the findViewById calls below search this card's own children.
        val view = inflate(context, R.layout.cardview_diseasecenter_new, this)
        this.tvDiseaseCenterFlag1 = view.findViewById(R.id.tvDiseaseCenterFlag1)
        this.tvDiseaseCenterFlag2 = view.findViewById(R.id.tvDiseaseCenterFlag2)

        this.clDiseaseCenterTeam = view.findViewById(R.id.clDiseaseCenterTeam)
        this.ivDiseaseCenterTeam = view.findViewById(R.id.ivDiseaseCenterTeam)
        this.tvDiseaseCenterTeamTitle = view.findViewById(R.id.tvDiseaseCenterTeamTitle)
        this.tvDiseaseCenterTeamDesc = view.findViewById(R.id.tvDiseaseCenterTeamDesc)

        this.clDiseaseCenterDoctor = view.findViewById(R.id.clDiseaseCenterDoctor)
        this.ivDiseaseCenterDoctor = view.findViewById(R.id.ivDiseaseCenterDoctor)
        this.tvDiseaseCenterDoctorTitle = view.findViewById(R.id.tvDiseaseCenterDoctorTitle)
        this.tvDiseaseCenterDoctorDesc = view.findViewById(R.id.tvDiseaseCenterDoctorDesc)

        this.clDiseaseCenterDef = view.findViewById(R.id.clDiseaseCenterDef)

        this.clDiseaseCenterCard2 = view.findViewById(R.id.clDiseaseCenterCard2)
        this.clDiseaseCenterContentArticle = view.findViewById(R.id.clDiseaseCenterContentArticle)
        this.tvDiseaseCenterArticleDesc = view.findViewById(R.id.tvDiseaseCenterArticleDesc)
        this.clDiseaseCenterContentOrg = view.findViewById(R.id.clDiseaseCenterContentOrg)
        this.tvDiseaseCenterOrgDesc = view.findViewById(R.id.tvDiseaseCenterOrgDesc)
        this.clDiseaseCenterContentDef2 = view.findViewById(R.id.clDiseaseCenterContentDef2)

        this.clDiseaseCenterCard3 = view.findViewById(R.id.clDiseaseCenterCard3)
        this.clDiseaseCenterContent3 = view.findViewById(R.id.clDiseaseCenterContent3)
        this.tvDiseaseCenterCardTitle3 = view.findViewById(R.id.tvDiseaseCenterCardTitle3)
        this.ivDiseaseCenterCard3 = view.findViewById(R.id.ivDiseaseCenterCard3)
        this.tvDiseaseCenterCardContent3 = view.findViewById(R.id.tvDiseaseCenterCardContent3)
        this.clDiseaseCenterContentDef3 = view.findViewById(R.id.clDiseaseCenterContentDef3)
    }

    /**
     * Each slot's branches set the visibility of every container in that slot, so calling this
     * again with different data switches panels cleanly. fromMain is used only to decide whether
     * gotoDiseaseCenterPage records a tracking event.
     */
    @SuppressLint("SetTextI18n")
    fun setContent(data: RecommendDiseaseCenter, fromMain: Boolean = false) {
        // A team response takes priority over a doctor response; the doctor branch runs only when
        // the team response is null.
        if (data.diseaseCenterCard1Resp?.diseaseCenterTeamResp != null) {
            this.tvDiseaseCenterFlag1?.text = "复旦百强名医团队"
            // The two flags are exclusive: a top organisation shows the fixed first flag and hides
            // the second, and any other organisation shows the second flag with the tag or
            // fallback text set below.
            this.tvDiseaseCenterFlag1?.visibility =
                    if (data.diseaseCenterCard1Resp?.diseaseCenterTeamResp?.isTopOrg == true)
                        View.VISIBLE else View.GONE
            this.tvDiseaseCenterFlag2?.visibility =
                    if (data.diseaseCenterCard1Resp?.diseaseCenterTeamResp?.isTopOrg == true)
                        View.GONE else View.VISIBLE
            if (!StringUtils.isEmpty(data.diseaseCenterCard1Resp?.diseaseCenterTeamResp?.teamServiceTag)) {
                // Appending an empty string turns the nullable tag into a plain String for the
                // TextView.
                this.tvDiseaseCenterFlag2?.text = data.diseaseCenterCard1Resp?.diseaseCenterTeamResp?.teamServiceTag + ""
            } else {
                this.tvDiseaseCenterFlag2?.text = "个性化的慢病管理服务"
            }
            GlideUtil.loadImage(
                    context,
                    data.diseaseCenterCard1Resp?.diseaseCenterTeamResp?.teamLogo,
                    this.ivDiseaseCenterTeam,
                    R.mipmap.ic_disease_team_def,
                    R.mipmap.ic_disease_team_def
            )
            this.clDiseaseCenterTeam?.visibility = View.VISIBLE
            this.clDiseaseCenterDoctor?.visibility = View.GONE
            this.clDiseaseCenterDef?.visibility = View.GONE

            this.tvDiseaseCenterTeamTitle?.text = data.diseaseCenterCard1Resp?.diseaseCenterTeamResp?.teamName
            // Missing parts become empty strings, so the separator always shows; for example a
            // null orgName with titleName "X" gives " | X".
            this.tvDiseaseCenterTeamDesc?.text = (data.diseaseCenterCard1Resp?.diseaseCenterTeamResp?.orgName
                    ?: "") + " | " + (data.diseaseCenterCard1Resp?.diseaseCenterTeamResp?.titleName
                    ?: "")

            this.clDiseaseCenterTeam?.setOnClickListener {
                // Builds a query string. For example, diseaseCenterId 12, team id 7 and a first
                // service id of 30 give "diseaseCenterId=12&teamId=7&teamDiseaseCenterId=30". With
                // an empty or null service list, the third parameter is left out. Only the first
                // service entry is used.
                val url: String = String.format(
                        "diseaseCenterId=%s",
                        data.diseaseCenterId
                ) + String.format("&teamId=%s", data.diseaseCenterCard1Resp?.diseaseCenterTeamResp?.id) + (if (data.diseaseCenterCard1Resp?.diseaseCenterTeamResp?.diseaseCenterTeamServiceRespList != null
                        && data.diseaseCenterCard1Resp?.diseaseCenterTeamResp?.diseaseCenterTeamServiceRespList!!.isNotEmpty())
                    String.format("&teamDiseaseCenterId=%s", data.diseaseCenterCard1Resp?.diseaseCenterTeamResp?.diseaseCenterTeamServiceRespList?.get(0)?.id)
                else
                    "")
                val intent = Intent(context, BrowserActivity::class.java)
                // The query string is appended straight after TEAM_DISEASE_CENTER, and the full
                // URL is passed to the browser screen under the shared url extra key.
                intent.putExtra(Constants.Login.url, CommonUrlConstants.TEAM_DISEASE_CENTER + url)
                context.startActivity(intent)
            }

        } else if (data.diseaseCenterCard1Resp?.diseaseCenterDoctorResp != null) {
            this.tvDiseaseCenterFlag1?.text = "复旦百强名医"
            this.tvDiseaseCenterFlag1?.visibility =
                    if (data.diseaseCenterCard1Resp?.diseaseCenterDoctorResp?.isTopOrg == true)
                        View.VISIBLE else View.GONE
            this.tvDiseaseCenterFlag2?.visibility =
                    if (data.diseaseCenterCard1Resp?.diseaseCenterDoctorResp?.isTopOrg == true)
                        View.GONE else View.VISIBLE
            if (!StringUtils.isEmpty(data.diseaseCenterCard1Resp?.diseaseCenterDoctorResp?.adeptDisease)) {
                this.tvDiseaseCenterFlag2?.text = "擅长：" + (data.diseaseCenterCard1Resp?.diseaseCenterDoctorResp?.adeptDisease
                        ?: "")
            } else {
                this.tvDiseaseCenterFlag2?.text = "严选医生、专业权威"
            }
            GlideUtil.loadImage(
                    context,
                    data.diseaseCenterCard1Resp?.diseaseCenterDoctorResp?.partnerAvatar,
                    this.ivDiseaseCenterDoctor,
                    R.mipmap.ic_disease_doctor_def,
                    R.mipmap.ic_disease_doctor_def
            )
            this.clDiseaseCenterTeam?.visibility = View.GONE
            this.clDiseaseCenterDoctor?.visibility = View.VISIBLE
            this.clDiseaseCenterDef?.visibility = View.GONE

            this.tvDiseaseCenterDoctorTitle?.text = data.diseaseCenterCard1Resp?.diseaseCenterDoctorResp?.partnerName
            this.tvDiseaseCenterDoctorDesc?.text = (data.diseaseCenterCard1Resp?.diseaseCenterDoctorResp?.orgName
                    ?: "") + " | " + (data.diseaseCenterCard1Resp?.diseaseCenterDoctorResp?.titleName
                    ?: "")

            this.clDiseaseCenterDoctor?.setOnClickListener {
                // With an empty or null supplierId the click does nothing.
                if (!StringUtils.isEmpty(data.diseaseCenterCard1Resp?.diseaseCenterDoctorResp?.supplierId)) {
                    val intent = Intent(context, BrowserActivity::class.java)
                    // Produces DOCTOR_COMMON_INDEX followed by
                    // "?doctorId=<partnerId>&supplierId=<supplierId>", for example
                    // "…?doctorId=5&supplierId=9".
                    intent.putExtra(
                            Constants.Login.url,
                            String.format(
                                    "%s%s%s%s%s",
                                    CommonUrlConstants.DOCTOR_COMMON_INDEX,
                                    "?doctorId=",
                                    data.diseaseCenterCard1Resp?.diseaseCenterDoctorResp?.partnerId,
                                    "&supplierId=",
                                    data.diseaseCenterCard1Resp?.diseaseCenterDoctorResp?.supplierId
                            )
                    )
                    context.startActivity(intent)
                }
            }

        } else {
            // Fallback when neither a team nor a doctor is present: only the second flag shows,
            // with fixed text, and the default panel opens quick consultation.
            this.tvDiseaseCenterFlag1?.visibility = View.GONE
            this.tvDiseaseCenterFlag2?.visibility = View.VISIBLE
            this.tvDiseaseCenterFlag2?.text = "三甲医生，极速响应"
            this.clDiseaseCenterTeam?.visibility = View.GONE
            this.clDiseaseCenterDoctor?.visibility = View.GONE
            this.clDiseaseCenterDef?.visibility = View.VISIBLE

            this.clDiseaseCenterDef?.setOnClickListener {
                context.startActivity(Intent(context, QuickConsultationActivity::class.java))
            }
        }

        // An article response takes priority over an organisation response for the second slot.
        if (data.diseaseCenterCard2Resp?.diseaseCenterArticleResp != null) {
            this.clDiseaseCenterContentArticle?.visibility = View.VISIBLE
            this.clDiseaseCenterContentOrg?.visibility = View.GONE
            this.clDiseaseCenterContentDef2?.visibility = View.GONE

            // No numberLength is passed, so the default 0 keeps the cutoff at 13 characters before
            // the link label is appended.
            this.tvDiseaseCenterArticleDesc?.setGotoSeeText(
                (data.diseaseCenterCard2Resp?.diseaseCenterArticleResp?.articleTitle ?: "")
            )

            this.clDiseaseCenterContentArticle?.setOnClickListener {
                val intent = Intent(context, ArticleDetailActivity::class.java)
                intent.putExtra("detailId", data.diseaseCenterCard2Resp?.diseaseCenterArticleResp?.articleId ?: "")
                intent.putExtra("type", 1)
                intent.putExtra("tabId", 11)
                context.startActivity(intent)
            }

        } else if (data.diseaseCenterCard2Resp?.diseaseCenterOrgResp != null) {
            this.clDiseaseCenterContentArticle?.visibility = View.GONE
            this.clDiseaseCenterContentOrg?.visibility = View.VISIBLE
            this.clDiseaseCenterContentDef2?.visibility = View.GONE

            // The raw distance is formatted by parseOrgDistance first; the level code is mapped to
            // a badge label inside setHospitalName.
            this.tvDiseaseCenterOrgDesc?.setHospitalName(
                data.diseaseCenterCard2Resp?.diseaseCenterOrgResp?.orgName ?: "",
                data.diseaseCenterCard2Resp?.diseaseCenterOrgResp?.orgLevel ?: "",
                parseOrgDistance(data.diseaseCenterCard2Resp?.diseaseCenterOrgResp?.orgDistance ?: "")
            )

            this.clDiseaseCenterContentOrg?.setOnClickListener {
                var redirectUri: String? = null
                // The organisation's channelId decides the target: "2" opens a health page
                // wrapping the redirect, "3" opens the redirect directly after a login check, "-1"
                // does nothing, and any other value, null included, opens the hospital home.
                when (data.diseaseCenterCard2Resp?.diseaseCenterOrgResp?.channelId) {
                    "2" -> {
                        // The redirect URI is percent-encoded so that its own "?" and "&" stay
                        // inside the redirectUri parameter instead of splitting the outer query;
                        // the raw value is also passed as a separate extra.
                        val url = CommonUrlConstants.HEALTH_ROAD + "?redirectUri=" + Uri.encode(data.diseaseCenterCard2Resp?.diseaseCenterOrgResp?.redirectUri) + "&source=1"
                        redirectUri = data.diseaseCenterCard2Resp?.diseaseCenterOrgResp?.redirectUri
                        val intent = Intent(context, BrowserActivity::class.java)
                        intent.putExtra(Constants.Login.url, url)
                        intent.putExtra("redirectUri", redirectUri)
                        context.startActivity(intent)
                    }
                    "3" -> {
                        // Without a login, the user is sent to the login flow and no page opens on
                        // this click.
                        if (SwitchUtils.isLogin()) {
                            redirectUri = data.diseaseCenterCard2Resp?.diseaseCenterOrgResp?.redirectUri
                            val intent = Intent(context, BrowserActivity::class.java)
                            intent.putExtra("showHeader", "0")
                            intent.putExtra(Constants.Login.url, redirectUri)
                            context.startActivity(intent)
                        } else {
                            SwitchUtils.toLogin(context)
                        }
                    }
                    "-1" -> {

                    }
                    else -> {
                        // Reached by every channelId not matched above, including null; the three
                        // identifiers are forwarded as they are.
                        JumpUtil.jumpHospitalHome(
                            data.diseaseCenterCard2Resp?.diseaseCenterOrgResp?.hospitalId,
                            data.diseaseCenterCard2Resp?.diseaseCenterOrgResp?.branchId,
                            data.diseaseCenterCard2Resp?.diseaseCenterOrgResp?.orgCode,
                            context
                        )
                    }
                }
            }

        } else {
            this.clDiseaseCenterContentArticle?.visibility = View.GONE
            this.clDiseaseCenterContentOrg?.visibility = View.GONE
            this.clDiseaseCenterContentDef2?.visibility = View.VISIBLE

            // With no article or organisation, the second slot falls back to the CMS
            // disease-center page lookup.
            this.clDiseaseCenterContentDef2?.setOnClickListener {
                gotoDiseaseCenterPage(data, fromMain)
            }
        }

        // Evaluation data takes priority over symptom data; both reuse the same content container
        // and only change the icon, title and sentence.
        if (data.diseaseCenterCard3Resp?.diseaseCenterEvaluationResp != null) {
            this.clDiseaseCenterContent3?.visibility = View.VISIBLE
            this.clDiseaseCenterContentDef3?.visibility = View.GONE

            this.ivDiseaseCenterCard3?.setImageResource(R.mipmap.ic_disease_card_medicine)
            this.tvDiseaseCenterCardTitle3?.text = "药品评估"

            // The length of the percentage string widens the cutoff in setGotoSeeText. For
            // example, "85" has length 2, which gives an extra 1 and a 14-character limit.
            this.tvDiseaseCenterCardContent3?.setGotoSeeText(
                numberLength = (data.diseaseCenterCard3Resp?.diseaseCenterEvaluationResp?.percentageShow
                        ?: "").length,
                content = (data.diseaseCenterCard3Resp?.diseaseCenterEvaluationResp?.percentageShow
                        ?: "") + "%的用户认为" + (data.diseaseCenterCard3Resp?.diseaseCenterEvaluationResp?.evaluationName
                        ?: "") + "有效"
            )

            this.clDiseaseCenterContent3?.setOnClickListener {
                val diseaseCode = data.diseaseCenterCard3Resp?.diseaseCenterEvaluationResp?.diseaseCode
                // An empty or null diseaseCode falls back to the CMS page lookup instead of
                // opening the disease index page.
                if (TextUtils.isEmpty(diseaseCode)) {
                    gotoDiseaseCenterPage(data, fromMain)
                } else {
                    val intent = Intent(context, BrowserActivity::class.java)
                    intent.putExtra(
                            Constants.Login.url,
                            h5Url + "client/community/#/diseaseIndex?diseaseCode=" + diseaseCode
                    )
                    context.startActivity(intent)
                }
            }
        } else if (data.diseaseCenterCard3Resp?.diseaseCenterSymptomResp != null) {
            this.clDiseaseCenterContent3?.visibility = View.VISIBLE
            this.clDiseaseCenterContentDef3?.visibility = View.GONE

            this.ivDiseaseCenterCard3?.setImageResource(R.mipmap.ic_disease_card_symptom)
            this.tvDiseaseCenterCardTitle3?.text = "常见症状"

            this.tvDiseaseCenterCardContent3?.setGotoSeeText(
                numberLength = (data.diseaseCenterCard3Resp?.diseaseCenterSymptomResp?.percentageShow
                        ?: "").length,
                content = (data.diseaseCenterCard3Resp?.diseaseCenterSymptomResp?.percentageShow
                        ?: "") + "%的用户出现了" + (data.diseaseCenterCard3Resp?.diseaseCenterSymptomResp?.symptomName
                        ?: "") + "症状"
            )

            // Same fallback rule as the evaluation branch, using the symptom's diseaseCode.
            this.clDiseaseCenterContent3?.setOnClickListener {
                val diseaseCode = data.diseaseCenterCard3Resp?.diseaseCenterSymptomResp?.diseaseCode
                if (TextUtils.isEmpty(diseaseCode)) {
                    gotoDiseaseCenterPage(data, fromMain)
                } else {
                    val intent = Intent(context, BrowserActivity::class.java)
                    intent.putExtra(
                            Constants.Login.url,
                            h5Url + "client/community/#/diseaseIndex?diseaseCode=" + diseaseCode
                    )
                    context.startActivity(intent)
                }
            }
        } else {
            this.clDiseaseCenterContent3?.visibility = View.GONE
            this.clDiseaseCenterContentDef3?.visibility = View.VISIBLE

            // With no evaluation or symptom data, the default third panel also opens the CMS page
            // lookup.
            this.clDiseaseCenterContentDef3?.setOnClickListener {
                gotoDiseaseCenterPage(data, fromMain)
            }
        }
    }

    /**
     * Fires an asynchronous lookup and returns at once; navigation happens later in the callback,
     * if at all.
     */
    @SuppressLint("CheckResult")
    private fun gotoDiseaseCenterPage(data: RecommendDiseaseCenter, fromMain: Boolean) {
        data.apply {
            // The request runs on the IO scheduler and the result is delivered on the Android main
            // thread, which startActivity and the toast need.
            ApiFactory.HOME_API_SERVICE.queryCmsPageConfigById(this.diseaseCenterId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpResponse<QueryCmsPageConfigByIdEntity>() {
                        override fun onSuccess(entity: QueryCmsPageConfigByIdEntity) {
                            // The page URL from the CMS config is appended to h5Url and opened in
                            // the in-app browser.
                            val intent = Intent(context, BrowserActivity::class.java)
                            intent.putExtra(
                                    Constants.Login.url,
                                    h5Url + entity.cmsPageConfig?.pageUrl
                            )
                            context.startActivity(intent)
                        }

                        override fun onError(message: String) {
                            // Any failure shows a centred toast and leaves the user on the current
                            // screen.
                            ToastUtil.showCenterText("敬请期待")
                        }
                    })
        }
        // Tracking runs right after subscribing, so it is recorded whether the lookup later
        // succeeds or fails.
        if (fromMain) {
            SensorsOperaUtil.trackClickDiseaseCenter(
                data.diseaseCenterId,
                data.diseaseCenterName,
                "1"
            )
        }
    }

    /**
     * Renders the hospital name, a level badge drawn by AlignCenterImageSpan, a line break, and
     * the formatted distance.
     */
    private fun TextView.setHospitalName(name: String, level: String, distance: String) {
        // Codes "1" to "10" map to two-character labels; any other value, including an empty
        // string, maps to a three-character label that selects the wider badge.
        val levelDesc = when (level) {
            "1" -> "特等"
            "2" -> "三甲"
            "3" -> "三乙"
            "4" -> "三丙"
            "5" -> "二甲"
            "6" -> "二乙"
            "7" -> "二丙"
            "8" -> "一甲"
            "9" -> "一乙"
            "10" -> "一丙"
            else -> "未定级"
        }

        // The allowed name length is 14 characters for a two-character badge and 13 for a
        // three-character badge. Because the test uses >=, a name of exactly that length still
        // gets "..." after its first 14 or 13 characters.
        val name = if (name.length >= (18 - if (levelDesc.length < 3) 4 else 5))
            name.substring(0, 18 - if (levelDesc.length >= 3) 5 else 4) + "..."
        else name

        // Layout is name, three spaces, newline, distance. The badge span replaces the last of the
        // three spaces.
        val text = name + "   " + "\n" + distance
        val spannable = SpannableString(text)
        // The three-character label gets its own, wider background drawable, matching the 44dp
        // width used in the span's draw.
        val levelBg = if (levelDesc.length >= 3) R.drawable.bg_circle_word3 else R.drawable.bg_circle
        val img = ContextCompat.getDrawable(context, levelBg)
        // An ImageSpan draws its drawable within the drawable's bounds, so the bounds are set to
        // its minimum size first.
        img?.setBounds(0, 0, img.minimumWidth, img.minimumHeight)
        val imgSpan = img?.let { AlignCenterImageSpan(it, levelDesc) }
        // The start index is text.length - distance.length - 2. For example, name "ABCD" and
        // distance "1.2km" give a text length of 13 and a span over index 6, which is the third
        // space.
        spannable.setSpan(imgSpan, text.length - distance.length - 2, text.length - distance.length - 1, 1)
        spannable.setSpan(StyleSpan(Typeface.NORMAL), 0, text.length - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.text = spannable
    }

    /**
     * Cuts content, then appends two spaces, a three-character link label and a trailing space
     * that is replaced by an arrow image.
     */
    private fun TextView.setGotoSeeText(content: String, numberLength: Int = 0) {
        // Half of numberLength, rounded up, is added to the base cutoff of 13. For example, a
        // length of 3 adds 2 and a length of 0 adds nothing.
        val num = if (numberLength == 0) 0 else (numberLength + 1) / 2
        val content = if (content.length >= 13 + num) {
            content.substring(0, 13 + num) + "..."
        } else content
        // The label's position is fixed relative to the end of the text, so the span indices below
        // work for any content length.
        val text = content + "  " + "去看看" + " "
        val spannable = SpannableString(text)
        val imgWeb = ContextCompat.getDrawable(context, R.drawable.ic_main_color_arrow_right)
        imgWeb?.setBounds(0, 0, imgWeb.minimumWidth, imgWeb.minimumHeight)
        // The arrow image covers only the final space character.
        imgWeb?.let { spannable.setSpan(ImageSpan(it), text.length - 1, text.length, 1) }
        // The range text.length-4 to text.length-1 covers exactly the three label characters,
        // which are coloured #44CC77.
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#44CC77")), text.length - 4, text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.NORMAL), 0, text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.text = spannable
    }

    /**
     * Turns a numeric distance string into display text. For example, "1530" gives "1.5km", "720"
     * gives "720m" and "300" gives "≤500m". An empty string is returned as it is.
     */
    private fun parseOrgDistance(distanceValue: String): String {
        return try {
            val distance = StringBuilder()
            if (!TextUtils.isEmpty(distanceValue)) {
                // toFloat throws for non-numeric text; the catch below then returns the input
                // unchanged.
                val value = distanceValue?.toFloat() ?: 0f
                if (value >= 1000) {
                    // One decimal place, formatted with the default locale's number format.
                    val dis1s = String.format("%.1f", value / 1000.0)
                    distance.append(dis1s).append("km")
                } else if (value >= 500) {
                    val dis1 = String.format("%.0f", value)
                    distance.append(dis1).append("m")
                } else {
                    // Every value below 500, negatives included, is shown as the same fixed
                    // "≤500m" text.
                    distance.append("≤").append(500).append("m")
                }
                distance.toString()
            } else {
                distanceValue
            }
        } catch (ignored: Exception) {
            distanceValue
        }
    }

    /**
     * An image span that draws its drawable centred on the text line and writes its value label in
     * white over it.
     */
    class AlignCenterImageSpan : ImageSpan {
        /**
         * The label drawn over the badge; null draws an empty string.
         */
        var value: String? = null

        constructor(d: Drawable) : super(d)

        constructor(drawable: Drawable, value: String) : this(drawable) {
            this.value = value
        }

        override fun draw(
                canvas: Canvas, text: CharSequence?,
                start: Int, end: Int, x: Float,
                top: Int, y: Int, bottom: Int,
                paint: Paint
        ) {
            val drawable = getDrawable()
            val fm = paint.fontMetricsInt
            //处理图片居中
            val transY = ((y + fm.descent + y + fm.ascent).toFloat() / 2 - drawable.bounds.bottom / 2.toFloat())
            // transY centres the drawable between ascent and descent. For example, y=40,
            // ascent=-30, descent=8 and a drawable height of 48 give (48+10)/2 - 24 = 5.
            canvas.save()
            canvas.translate(x, transY)
            drawable.draw(canvas)

            //画背景色
            paint.textSize = SizeUtils.dp2px(11f).toFloat()
            paint.color = Color.BLACK
            paint.textAlign = Paint.Align.CENTER
            // The rectangle starts at the translated origin, the drawable's top-left corner. It is
            // 44dp wide for labels of three or more characters and 32dp otherwise, and 16dp high.
            val bounds = RectF(
                    0f,
                    0f,
                    if ((value?.length ?: 0) >= 3) SizeUtils.dp2px(44f).toFloat() else SizeUtils.dp2px(32f).toFloat(),
                    SizeUtils.dp2px(16f).toFloat()
            )
            paint.color = Color.TRANSPARENT
            canvas.drawRect(bounds, paint)

            //画文本
            paint.color = Color.WHITE
            val fontMetrics: Paint.FontMetrics = paint.fontMetrics
            // Centres the text vertically in the rectangle. Because top is negative and bottom
            // positive, subtracting their sum from the box height and halving gives the baseline.
            val baseline = (bounds.bottom + bounds.top - fontMetrics.bottom - fontMetrics.top) / 2
            canvas.drawText(value ?: "", bounds.centerX(), baseline, paint)

            // Undoes the translation so that later spans and text draw at their own positions.
            canvas.restore()
        }
    }
}
