/*
 * Binds each patient task card in a list, choosing text, icons, visibility and tap actions from
 * the card's numeric type, its cardStatus and its sourceType. A card with cardStatus 0 uses the
 * in-progress layout, with a progress bar, a partner row and tap handling for each type; any other
 * status uses the finished layout. Each card holds a nested grid for symptom or sign data and a
 * horizontal list of reminder points, and both get new adapters on every bind. Taps are passed out
 * through the public listener fields, or open a browser page or another screen, and some of them
 * call the health API first. The host must set patientName and the listeners before users tap, and
 * the adapter's context must be an Activity, since several branches cast it to one.
 */
package com.teldanix.client.ui.activity.pathology

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.text.Html
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.AgencyPatientCard
import com.teldanix.client.models.AgencyPatientCardIgnore
import com.teldanix.client.models.DrugHelperHomePoint
import com.teldanix.client.models.SingleDosageRegimenEntity
import com.teldanix.client.models.SingleDosageRegimenReqEntity
import com.teldanix.client.ui.activity.medication.MedicationNotifyActivity
import com.teldanix.client.ui.activity.pharmacy.AddMedicationActivity
import com.teldanix.client.ui.activity.pharmacy.DrugEvaluationActivity
import com.teldanix.client.ui.activity.pharmacy.DrugHelperHomePointAdapter
import com.teldanix.client.ui.dialog.PathologyDoctorSuggestDialog
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.utils.NotNull
import com.teldanix.shopmodule.util.DensityUtil
import com.jk.libbase.listener.MsgListener
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.DsUtils
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.utils.ToastUtil
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONArray

class PathologyPatientCardAdapter : BaseQuickAdapter<AgencyPatientCard, BaseViewHolder>(R.layout.item_agency_patient_card) {

    /**
     * Called with no argument after the doctor suggestion from a type 11 card has been posted
     * successfully, by way of DoctorSuggestResponse.
     */
    var doctorListener: MsgListener.NullMsgListener? = null

    /**
     * Receives the whole card when its delete icon is tapped; that icon is wired only while the
     * card is in progress.
     */
    var deleteListener: MsgListener.SimpleMsgListener<AgencyPatientCard>? = null

    /**
     * Receives the chosen mood index, from 0 for the first icon or label to 4 for the fifth.
     */
    var moodList: MsgListener.SimpleMsgListener<Int>? = null

    /**
     * Goes into the intents and URLs opened by type 6, 10 and 12 cards, so it must be set before
     * those cards are tapped; it is empty by default.
     */
    var patientName: String = ""

    /**
     * Runs on every bind, recycled holders included, so each listener below is set again and any
     * view state set in one branch must also be set in the other, or it carries over from the card
     * that used this holder before.
     */
    override fun convert(holder: BaseViewHolder, item: AgencyPatientCard) {
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        val rvNotifyPoint = holder.getView<RecyclerView>(R.id.rv_notify_point)
        val ll_bg = holder.getView<LinearLayout>(R.id.ll_bg)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvPartnerName = holder.getView<TextView>(R.id.tv_partner_name)
        val tvPartner = holder.getView<TextView>(R.id.tv_partner)
        val btnSure = holder.getView<TextView>(R.id.btn_sure)
        val tvFinish = holder.getView<TextView>(R.id.tv_finish)
        val tvFinishTitle = holder.getView<TextView>(R.id.tv_finish_title)
        val llContent = holder.getView<LinearLayout>(R.id.ll_content)
        val llPartner = holder.getView<LinearLayout>(R.id.ll_partner)
        val llProgress = holder.getView<LinearLayout>(R.id.ll_progress)
        val llFinish = holder.getView<LinearLayout>(R.id.ll_finish)
        val flImgFinish = holder.getView<LinearLayout>(R.id.fl_img_finish)
        val llMood = holder.getView<LinearLayout>(R.id.ll_mood)
        val ivPartnerHead = holder.getView<ImageView>(R.id.iv_partner_head)


        val ivDelete = holder.getView<ImageView>(R.id.iv_delete)
        val ivFinish = holder.getView<ImageView>(R.id.iv_finish)
        val iv1 = holder.getView<ImageView>(R.id.iv_1)
        val iv2 = holder.getView<ImageView>(R.id.iv_2)
        val iv3 = holder.getView<ImageView>(R.id.iv_3)
        val iv4 = holder.getView<ImageView>(R.id.iv_4)
        val iv5 = holder.getView<ImageView>(R.id.iv_5)
        val tv1 = holder.getView<TextView>(R.id.tv_1)
        val tv2 = holder.getView<TextView>(R.id.tv_2)
        val tv3 = holder.getView<TextView>(R.id.tv_3)
        val tv4 = holder.getView<TextView>(R.id.tv_4)
        val tv5 = holder.getView<TextView>(R.id.tv_5)


        // Each icon and the label under it send the same index, so either target picks the same
        // mood; each click is also reported to the analytics helper.
        iv1.setOnClickListener {
            moodList?.onMsg(0)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        iv2.setOnClickListener {
            moodList?.onMsg(1)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        iv3.setOnClickListener {
            moodList?.onMsg(2)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        iv4.setOnClickListener {
            moodList?.onMsg(3)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        iv5.setOnClickListener {
            moodList?.onMsg(4)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        tv1.setOnClickListener {
            moodList?.onMsg(0)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        tv2.setOnClickListener {
            moodList?.onMsg(1)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        tv3.setOnClickListener {
            moodList?.onMsg(2)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        tv4.setOnClickListener {
            moodList?.onMsg(3)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        tv5.setOnClickListener {
            moodList?.onMsg(4)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // A tap on the mood row outside the icons and labels sends index 0.
        llMood.setOnClickListener {
            moodList?.onMsg(0)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // A new four-column grid adapter for each bind; it is filled only for in-progress cards of
        // type 3 (symptomTrackData) and type 8 (trackCheckData).
        var pathologyPatientAdapter = PathologyPatientAdapter()
        recyclerView.adapter = pathologyPatientAdapter
        recyclerView.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)

        // The grid's own cells take the taps, so this touch listener on the grid reacts on
        // ACTION_UP and opens the same page as the llProgress tap for types 3 and 8.
        recyclerView.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                // Type 3 starts the page for a result with request code 19, so the hosting
                // Activity gets the outcome in onActivityResult; type 8 opens its page only when
                // trackCheckData is not null.
                if (item.type == 3) {
                    val intent = Intent(context, BrowserActivity::class.java)
                    intent.putExtra("url", CommonUrlConstants.SYMPTOM_CLOCK_BATCH + "?patientId=${item.patientId}")
                    (context as Activity).startActivityForResult(intent, 19)
                }else if (item.type == 8){
                    item.trackCheckData?.let {
                        val intent = Intent(context, BrowserActivity::class.java)
                        intent.putExtra("url", DsUtils.getHealthIndexH5UrlPunchIn(item.patientId.toString())+"&source=6")
                        (context as Activity).startActivity(intent)
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the grid still scrolls and its items
            // still get the touch.
            return@setOnTouchListener false
        }

        // Read by the layout manager's callback each time it checks horizontal scrolling; it is
        // set to true and not changed in this method, so the reminder list can scroll.
        var switchOpen = true
        val pictureMarkList = ArrayList<DrugHelperHomePoint>()
        val pictureMarkAdapter = DrugHelperHomePointAdapter(pictureMarkList)

        val linearLayoutManager = PathologyNotifyLayoutManager({
            switchOpen
        }, context)
        rvNotifyPoint.layoutManager = linearLayoutManager
        rvNotifyPoint.adapter = pictureMarkAdapter
        // Only reminder-list cards (type 12) make the partner row and each reminder point open
        // MedicationNotifyActivity for this patient.
        if (item.type == 12) {
            llPartner.setOnClickListener {
                MedicationNotifyActivity.startActivity((context as Activity), item.patientId.toString(), patientName)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            pictureMarkAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
                MedicationNotifyActivity.startActivity((context as Activity), item.patientId.toString(), patientName)
            }
        } else {
            // Not clickable either, so a tap on the row still reaches llProgress.
            llPartner.setOnClickListener(null)
            llPartner.isClickable = false
        }
        tvTitle.text = item.title
        // Content text depends on type: type 1 reads the chat, type 4 builds an HTML string around
        // totalTaskCount, and every other type uses item.content.
        when (item.type) {
            1 -> {
                // For type 1 the text comes from the last local message of the team session. If
                // there is none, tvContent is cleared.
                val lastMessage = NIMClient.getService(MsgService::class.java).queryLastMessage(item.imId, SessionTypeEnum.Team)
                if (NotNull.isNotNull(lastMessage)) {
                    if (NotNull.isNotNull(lastMessage.content)) {
                        tvContent.text = lastMessage.content
                    } else {
                        tvContent.text = getMessageContent(lastMessage)
                    }
                } else {
                    tvContent.text = ""
                }
            }
            4 -> {
                // Html.fromHtml turns the font tag into a colored span, so with a totalTaskCount
                // of 12 only the number 12 takes the tag's color.
                tvContent.text = Html.fromHtml("已记录 <font color='#44cc77'>${item.totalTaskCount}</font> 天，好心情有益健康~")
            }

            else -> {
                tvContent.text = item.content
            }
        }
        // The finished layout always shows item.content, while tvContent may hold a chat message
        // or the mood text built above.
        tvFinish.text = item.content
        // The finished title adds a suffix to item.title chosen by type: one for 9, one for 11 and
        // a shared one for all other types.
        when (item.type) {
            9 -> tvFinishTitle.text = "${item.title} 已上传"
            11 -> tvFinishTitle.text = "${item.title} 已确认"
            else -> tvFinishTitle.text = "${item.title} 已完成"
        }
        if (item.cardStatus != 0) {//已完成
            llProgress.visibility = View.GONE
            llFinish.visibility = View.VISIBLE
            // Types 4, 5, 6 and 12 hide the done text; every other type shows doneContent under
            // the finished title.
            tvPartner.visibility = when (item.type) {
                4, 5, 6, 12 -> {
                    View.GONE
                }
                else -> {
                    View.VISIBLE
                }
            }
            // Type 11 keeps the line limit the view already has; all other types are cut to one
            // line.
            if (item.type != 11) {
                tvContent.maxLines = 1
            }
            tvPartner.text = item.doneContent
            // Type 12 moves the finish image to the bottom with 12 dp of top padding, and the
            // others center it and set the padding back to zero. Both sides must stay, since
            // holders are reused.
            if (item.type == 12) {
                flImgFinish.gravity = Gravity.BOTTOM
                flImgFinish.setPadding(0, DensityUtil.dip2px(12.0f), 0, 0)
            } else {
                flImgFinish.gravity = Gravity.CENTER
                flImgFinish.setPadding(0, 0, 0, 0)
            }
            // Types 1 and 2 have no branch here, so ivFinish is not set for them.
            when (item.type) {
                3 -> ivFinish.setImageResource(R.drawable.icon_symptom)
                4 -> ivFinish.setImageResource(R.drawable.icon_mood_finish)
                5, 6 -> ivFinish.setImageResource(R.drawable.icon_medication_plan)
                7 -> ivFinish.setImageResource(R.drawable.icon_treat_evaluate)
                8 -> ivFinish.setImageResource(R.drawable.icon_health_record_logo)
                9 -> ivFinish.setImageResource(R.drawable.icon_inspection_report)
                10 -> ivFinish.setImageResource(R.drawable.icon_finish_evaluation_form)
                11 -> ivFinish.setImageResource(R.drawable.icon_doctor_suggest)
                12 -> ivFinish.setImageResource(R.drawable.icon_medication_notify_set)
            }
        } else {//进行中
            // In progress: each type branch sets the same five views, so nothing from a previous
            // type stays visible; type 12 also shows the reminder list.
            llProgress.visibility = View.VISIBLE
            llFinish.visibility = View.GONE
            tvPartner.visibility = View.GONE
            when (item.type) {
                3 -> { //症状打卡
                    tvContent.maxLines = 2
                    llMood.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                    pathologyPatientAdapter.setList(item.symptomTrackData)
                    tvContent.visibility = View.GONE
                    llPartner.visibility = View.VISIBLE
                }
                4 -> { //心情打卡
                    tvContent.maxLines = 2
                    llMood.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                    tvContent.visibility = View.GONE
                    llPartner.visibility = View.GONE
                }
                8 -> { //体征任务
                    tvContent.maxLines = 2
                    llMood.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                    pathologyPatientAdapter.setList(item.trackCheckData)
                    tvContent.visibility = View.GONE
                    llPartner.visibility = View.VISIBLE
                }
                12 -> { //提醒列表
                    tvContent.maxLines = 2
                    llMood.visibility = View.GONE
                    recyclerView.visibility = View.GONE
                    tvContent.visibility = View.GONE
                    llPartner.visibility = View.VISIBLE
                    rvNotifyPoint.visibility = View.VISIBLE
                    // pictureMarkList is the list the reminder adapter was built on, so it is
                    // refilled in place from item.conversion, and then the adapter is told that
                    // the data changed.
                    pictureMarkList.run {
                        clear()
                        addAll(item.conversion(context))
                    }
                    pictureMarkAdapter.notifyDataSetChanged()
                }
                else -> {
                    tvContent.maxLines = 2
                    llMood.visibility = View.GONE
                    recyclerView.visibility = View.GONE
                    tvContent.visibility = View.VISIBLE
                    llPartner.visibility = View.VISIBLE
                }
            }
            // sourceType picks the partner row: 1 shows notifierName with the fixed icon, 2 loads
            // the partner avatar and 3 loads the team logo, with the fixed icon passed as both
            // fallback image arguments.
            when (item.sourceType) {
                1 -> {
                    tvPartnerName.text = item.notifierName
                    ivPartnerHead.setImageResource(R.mipmap.icon_pathology_notify)
                }
                2 -> {
                    tvPartnerName.text = item.partnerName
                    GlideUtil.loadImage(context, item.partnerAvatar, ivPartnerHead, R.mipmap.icon_pathology_notify, R.mipmap.icon_pathology_notify)
                }
                3 -> {
                    tvPartnerName.text = item.teamName
                    GlideUtil.loadImage(context, item.teamLogo, ivPartnerHead, R.mipmap.icon_pathology_notify, R.mipmap.icon_pathology_notify)
                }
            }
            // The action button is shown only when doneContent has text, and it shows that text.
            if (!item.doneContent.isNullOrEmpty()) {
                btnSure.visibility = View.VISIBLE
                btnSure.text = item.doneContent
            } else {
                btnSure.visibility = View.GONE
            }
            // Types 3, 8 and 10 each get their own progress background; for other types the
            // background is not changed here.
            when (item.type) {
                3 -> ll_bg.setBackgroundResource(R.drawable.bg_0d40e3ac_corners_10)
                8 -> ll_bg.setBackgroundResource(R.drawable.bg_f5f5fc_corners_10)
                10 -> ll_bg.setBackgroundResource(R.drawable.bg_f4f5ff_corners_10)
            }
            // The bar shows only when both finishedTaskCount and totalTaskCount are above zero;
            // both counts must be non-null for in-progress cards, because !! throws on null.
            if (item.finishedTaskCount!! > 0) {
                if (item.totalTaskCount!! > 0) {
                    // The ratio scales the content width: 3 of 4 tasks gives 0.75, so a 400 px
                    // wide llContent yields a 300 px bar of the same height.
                    val percentage = item.finishedTaskCount!!.toDouble() / item.totalTaskCount!!.toDouble()
                    ll_bg.visibility = View.VISIBLE
                    // Wait for the layout pass so the content width is known
                    Handler().postDelayed({
                        ll_bg.layoutParams = RelativeLayout.LayoutParams((llContent.width * percentage).toInt(), llContent.height)
                    }, 500)
                } else {
                    ll_bg.visibility = View.GONE
                }
            } else {
                ll_bg.visibility = View.GONE
            }
            // Types 4 and 12 have no branch here, so their taps are only reported to analytics;
            // the mood views and the partner row handle them.
            llProgress.setOnClickListener {
                when (item.type) {
                    1 -> {
                        // channelSource 1 opens the standard team chat; any other value uses the
                        // startTeamSessionForMY variant.
                        if (item.channelSource == 1) {
                            NimUIKit.startTeamSession(context, item.imId)
                        } else {
                            NimUIKit.startTeamSessionForMY(context, item.imId)
                        }
                    }
                    // The follow-up page gets the patient as healthId and bizId as TemplateId.
                    2 -> {  //随访计划
                        val intent = Intent(context, BrowserActivity::class.java)
                        intent.putExtra("url", CommonUrlConstants.CLIENT_SCALE + "/#/followPlan")
                        intent.putExtra("healthId", item.patientId.toString())
                        intent.putExtra("TemplateId", item.bizId.toString())
                        context.startActivity(intent)
                    }
                    3 -> {
                        val intent = Intent(context, BrowserActivity::class.java)
                        intent.putExtra("url", CommonUrlConstants.SYMPTOM_CLOCK_BATCH + "?patientId=${item.patientId}")
                        (context as Activity).startActivityForResult(intent, 19)
                    }
                    5 -> {
                        AddMedicationActivity.startActivity((context as Activity), 0, item.patientId.toString())
                    }
                    6 -> {
                        val intent = Intent(context, BrowserActivity::class.java)
                        // The update page gets medicineId, patientName and patientId in its query
                        // string.
                        intent.putExtra("url", CommonUrlConstants.UPDATE_MEDICAL + "?id=${item.medicineId}&patientName=${patientName}&patientId=${item.patientId}&sourceType=HealthyTodo")
                        context.startActivity(intent)
                    }
                    // Type 7 opens no screen at once: it asks the API for the dosage regimen of
                    // medicineId, skuId and patientId, and initGetNetData opens the evaluation
                    // screen only if that succeeds. medicineId must be non-null.
                    7 -> {
                        val singleDosageRegimenReqEntity = SingleDosageRegimenReqEntity()
                        singleDosageRegimenReqEntity.medicineId = item.medicineId!!.toInt()
                        singleDosageRegimenReqEntity.skuId = item.skuId
                        singleDosageRegimenReqEntity.patientId = item.patientId
                        initGetNetData(singleDosageRegimenReqEntity, item.patientId.toString())
                    }
                    8 -> {
                        val intent = Intent(context, BrowserActivity::class.java)
                        intent.putExtra("url", DsUtils.getHealthIndexH5UrlPunchIn(item.patientId.toString())+"&source=6")
                        (context as Activity).startActivity(intent)
                    }
                    9 -> {
                        val intent = Intent(context, BrowserActivity::class.java)
                        intent.putExtra("url", "${CommonUrlConstants.MY_HEALTH}/#/inspectionReport/uploadReport?patientId=${item.patientId}&examinationName=${item.examinationName}")
                        intent.putExtra("healthId", item.patientId.toString())
                        context.startActivity(intent)
                    }
                    10 -> {
                        // The scale-card click is tracked before the page opens, with an empty
                        // JSONArray as the last argument.
                        SensorsOperaUtil.trackClickScaleCard(item.paperId.toString(), item.paperName, "5", JSONArray())
                        val intent = Intent(context, BrowserActivity::class.java)
                        intent.putExtra("paperId", item.paperId.toString())
                        intent.putExtra("partnerId", item.partnerId.toString())
                        intent.putExtra("healthId", item.patientId.toString())
                        intent.putExtra("sourceType", "1")
                        intent.putExtra("partnerName", item.partnerName)
                        intent.putExtra("patientName", patientName)
                        // A card with answers already started resumes that answer sheet through
                        // paperAnswerId; a card with none opens the scale start page.
                        if (item.finishedTaskCount!! > 0) {
                            intent.putExtra("url", CommonUrlConstants.CLIENT_SCALE + "/#/scale/questionnaire?title=${item.paperName}&isContinueAnswer=true&paperUserAnswerId=${item.paperAnswerId}&patientId=${item.patientId}")
                        } else {
                            intent.putExtra("url", CommonUrlConstants.CLIENT_SCALE + "/#/scale/asScale")
                        }
                        context.startActivity(intent)
                    }
                    11 -> {
                        // The ignore record is built from the card while the dialog is open, and
                        // it is posted when the dialog is dismissed, by any means.
                        val dialog = PathologyDoctorSuggestDialog(context)
                        dialog.setText(item.content)
                        dialog.show()
                        val cardIgnore = AgencyPatientCardIgnore()
                        cardIgnore.bizId = item.bizId
                        cardIgnore.customerUserId = item.customerUserId
                        cardIgnore.patientId = item.patientId
                        cardIgnore.sourceType = item.sourceType
                        dialog.setOnDismissListener {
                            // Sent on the IO scheduler and answered on the main thread;
                            // DoctorSuggestResponse then calls doctorListener or shows the error.
                            ApiFactory.HEALTH_API_SERVICE
                                    .addDoctorSuggest(cardIgnore)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(DoctorSuggestResponse(this))
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            // Delete is wired only while the card is in progress, and it only hands the card to
            // deleteListener.
            ivDelete.setOnClickListener {
                deleteListener?.onMsg(item)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    private fun isIndicators(t: AgencyPatientCard.TrackCheckDataDTO): Int {
        return when (t.checkItemCode) {
            "C1196", "C3634", "C0133", "C3628", "C3164", "06" -> {
                0
            }
            else -> {
                1
            }
        }
    }

    /**
     * 获取用药方案
     */
    private fun initGetNetData(singleDosageRegimenReqEntity: SingleDosageRegimenReqEntity, patientId: String) {
        // Called for type 7 taps; the request runs on IO and the callbacks run on the main thread,
        // where they start the Activity or show the toast.
        val healthApiService = ApiFactory.HEALTH_API_SERVICE
        healthApiService.querySingleDosageRegimen(singleDosageRegimenReqEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<SingleDosageRegimenEntity>() {
                    override fun onSuccess(entities: SingleDosageRegimenEntity) {
                        super.onSuccess(entities)
                        // The evaluation screen gets the patientId passed in and the medicineId
                        // returned by the server, not the one on the card.
                        val intent = Intent(context, DrugEvaluationActivity::class.java)
                        intent.putExtra("patientId", patientId)
                        intent.putExtra("medicineId", entities.medicineId.toString())
                        context.startActivity(intent)
                    }

                    // On failure no screen opens; the server message is shown as a centered toast.
                    override fun onError(message: String) {
                        super.onError(message)
                        ToastUtil.showCenterToast(context, message)
                    }
                })
    }
}
