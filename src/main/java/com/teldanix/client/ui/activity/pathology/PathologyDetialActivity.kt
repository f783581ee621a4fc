/*
 * Lets the user pick one of the patients returned by queryPatient and lists that patient's cards
 * from queryAgencyCard. setDataToView wires the views and starts getData. getData fills
 * agencyPatientList, chooses the selected index and then calls getCard, so the card request uses
 * the patientId settled there. Taps in the horizontal header strip, picks in the dropdown dialog
 * and the card adapter's doctor callback all go through updateCard, which moves the checked flag,
 * title and pointer arrow before reloading the cards. Ignoring a card, returning from the mood
 * page and resuming the activity each reload the cards through getCard.
 */
package com.teldanix.client.ui.activity.pathology

import com.jk.libbase.listener.MsgListener
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.AgencyPatient
import com.teldanix.client.models.AgencyPatientCard
import com.teldanix.client.models.AgencyPatientCardIgnore
import com.teldanix.client.models.PostMoodEntity
import com.teldanix.client.ui.dialog.MoodPunchCardDialog
import com.teldanix.client.ui.dialog.MultipleCommonDialog
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.utils.NotNull
import com.google.android.material.appbar.AppBarLayout
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.HorizontalItemDecoration
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.ToastUtil
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Locale

import kotlin.math.abs

import kotlinx.android.synthetic.main.layout_pathology_detail.*

class PathologyDetialActivity : HealthBaseActivity(),
    AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout> {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    // Horizontal strip of patients; getData gives both it and the dropdown dialog the
    // agencyPatientList, so the isChecked flags set in updateCard are what both display.
    var clientHeaderAdapter = ClientHeaderAdapter()
    var pathologyPopupWindow: PathologyDialog? = null
    var pathologyPatientAdapter = PathologyPatientCardAdapter()
    // Null until getData succeeds with a non-empty result; code that uses !! on it assumes that
    // load has already happened.
    var agencyPatientList: List<AgencyPatient>? = null
    // Zero means no patient is chosen yet: getData then picks the first patient, and getCard sends
    // no request.
    var patientId: Long = 0
    // Index of the selected patient in agencyPatientList, moved by header taps, dropdown picks and
    // getData.
    var position = 0
    var mMoodPunchCardDialog: MoodPunchCardDialog? = null
    // Set by the first getCard call so that onResume reloads cards only after the initial load has
    // begun, not on the first resume that follows creation.
    var mLoaded = false
    var centerLayoutManager: CenterLayoutManager? = null
    override fun getContentLayoutId(): Int {
        return R.layout.layout_pathology_detail
    }

    override fun initView() {}
    override fun setDataToView() {
        // A missing extra yields 0, which getData treats as a request to select the first patient.
        patientId = intent.getLongExtra("patientId", 0)
        (findViewById<View>(R.id.appbar) as AppBarLayout).addOnOffsetChangedListener(this)
        centerLayoutManager = CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recycler_list.layoutManager = centerLayoutManager
        recycler_list.adapter = clientHeaderAdapter
        clientHeaderAdapter.setOnItemClickListener { adapter, view, position ->
            this@PathologyDetialActivity.position = position
            updateCard()
        }
        recycler_list.addItemDecoration(HorizontalItemDecoration(90, this))
        recycler_list_agency.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recycler_list_agency.adapter = pathologyPatientAdapter
        pathologyPopupWindow = PathologyDialog(this)
        // The dropdown reports the chosen index. It is dismissed first, which also resets the
        // arrow through the dismiss listener set below.
        pathologyPopupWindow!!.setItemClickListener { integer ->
            pathologyPopupWindow!!.dismiss()
            this@PathologyDetialActivity.position = integer
            updateCard()
        }
        ll_title1.setOnClickListener {
            // The dropdown opens only when there is more than one patient. A click before the
            // patient list has loaded does nothing.
            if ((agencyPatientList?.size ?: 0) > 1) {
                pathologyPopupWindow!!.showAsDropDown(ll_collapse)
                iv_arrow.setImageResource(R.mipmap.icon_agency_arrow_up)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Whenever the dropdown closes, whether by a pick or otherwise, the arrow points down
        // again.
        pathologyPopupWindow!!.setOnDismissListener {
            iv_arrow.setImageResource(
                R.mipmap.icon_agency_arrow_down
            )
        }
        // Card adapter callbacks: a mood choice opens the mood page, a delete asks the server to
        // ignore that card, and the doctor callback reselects the current patient, which reloads
        // the cards.
        pathologyPatientAdapter.moodList = MsgListener.SimpleMsgListener { integer -> showMoodDialog(integer) }
        pathologyPatientAdapter.deleteListener = MsgListener.SimpleMsgListener { agencyPatientCard ->
            ignorePatientCard(
                agencyPatientCard
            )
        }
        pathologyPatientAdapter.doctorListener = MsgListener.NullMsgListener { updateCard() }
        // Both back areas close without setting a result, unlike the listener installed by
        // setBackListener below, which returns RESULT_OK.
        ll_back1.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        ll_back2.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Started last, once the adapters and listeners that its response fills already exist.
        getData()
        setBackListener { setResult(RESULT_OK); finish() }
    }

    // Swaps the expanded header for the compact bar once the app bar has scrolled past half its
    // range plus 100 pixels. For a totalScrollRange of 400 the limit is 300: an offset of -250
    // keeps rl_open visible, while -350 shows ll_collapse.
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (abs(verticalOffset) <= appBarLayout.totalScrollRange / 2 + 100) {
            rl_open.visibility = View.VISIBLE
            ll_collapse.visibility = View.GONE
        } else {
            ll_collapse.visibility = View.VISIBLE
            rl_open.visibility = View.GONE
        }
    }

    /*
     * 初始化id
     * */
    fun getData() {
        // Loads the patient list and calls getCard only from the success path, so cards are never
        // requested before the selected patientId is known.
        showLoadingDialog(this)
        ApiFactory.HEALTH_API_SERVICE.queryPatient()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<List<AgencyPatient>>() {
                override fun onSuccess(entities: List<AgencyPatient>) {
                    super.onSuccess(entities)
                    dismissDialog()
                    if (entities.size != 0) {
                        // Titles show at most six characters: an eight-character name is cut to
                        // its first six, and shorter names are shown whole. The name is assumed
                        // non-null.
                        if (entities[0].name!!.length > 6) {
                            tv_title1.text = entities[0].name!!.subSequence(0, 6).toString()
                        } else {
                            tv_title1.text = entities[0].name
                        }
                        agencyPatientList = entities
                        // With no patientId in the intent, the first patient is selected.
                        // Otherwise every patient whose id matches the given one is marked as
                        // checked, and position moves to that patient.
                        if (patientId == 0L) {
                            // When getData runs from setDataToView, position has not been moved
                            // yet, so the title below repeats the first patient's name.
                            patientId = entities[0].patientId
                            agencyPatientList!![0].isChecked = true
                            if (agencyPatientList!![position].name!!.length > 6) {
                                tv_title1.text =
                                    agencyPatientList!![position].name!!.subSequence(0, 6)
                                        .toString()
                            } else {
                                tv_title1.text = agencyPatientList!![position].name
                            }
                        } else {
                            // If several entries match, position ends on the last one. If none
                            // match, position keeps its value and patientId stays the one from the
                            // intent, so getCard still queries it.
                            for ((index, patient) in agencyPatientList!!.withIndex()) {
                                if (patient.patientId == patientId) {
                                    patient.isChecked = true
                                    this@PathologyDetialActivity.position = index
                                }
                            }
                            tv_title1.text = agencyPatientList!![position].name!!.take(6)
                        }
                        // With a single patient the arrow is hidden, which matches the click
                        // handler that opens the dropdown only for more than one patient.
                        if (entities.size == 1) {
                            iv_arrow.visibility = View.GONE
                        } else {
                            iv_arrow.visibility = View.VISIBLE
                        }
                        // The card adapter gets the selected patient's name here.
                        pathologyPatientAdapter.patientName = agencyPatientList?.get(position)?.name.toString()
                        clientHeaderAdapter.setList(agencyPatientList)
                        pathologyPopupWindow?.setList(agencyPatientList)
                        getCard()
                    } else {
                        // An empty result shows the empty view and never calls getCard, so mLoaded
                        // stays false and onResume does not reload.
                        ll_empty.visibility = View.VISIBLE
                    }
                }

                // On failure agencyPatientList stays null, so the dropdown click does nothing and
                // no cards are loaded.
                override fun onError(message: String) {
                    super.onError(message)
                    dismissDialog()
                    ToastUtil.showToast(this@PathologyDetialActivity, "获取数据失败")
                }
            })
    }

    // Skips the reload on the first resume, while getData is still pending; later resumes, such as
    // a return from another screen, refresh the cards.
    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        if (mLoaded) getCard()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    /*
     * 刷新卡片数据
     * */
    fun getCard() {
        // Set before the patientId check, so even a call that sends no request turns on the reload
        // in onResume.
        mLoaded = true
        if (patientId != 0L) {
            showLoadingDialog(this)
            ApiFactory.HEALTH_API_SERVICE.queryAgencyCard(patientId.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<List<AgencyPatientCard>>() {
                    override fun onSuccess(entities: List<AgencyPatientCard>) {
                        super.onSuccess(entities)
                        dismissDialog()
                        val pendingCards: MutableList<AgencyPatientCard> = ArrayList()
                        val otherCards: MutableList<AgencyPatientCard> = ArrayList()
                        val shownCards: MutableList<AgencyPatientCard> = ArrayList()
                        // A cardStatus of exactly 0 marks a pending card; null and every other
                        // value go to otherCards.
                        if (entities.size > 0) {
                            for (agencyPatientCard in entities) {
                                if (agencyPatientCard.cardStatus == null || agencyPatientCard.cardStatus != 0) {
                                    otherCards.add(agencyPatientCard)
                                } else {
                                    pendingCards.add(agencyPatientCard)
                                }
                            }
                        }
                        // at most six pending cards, followed by all the others
                        if (pendingCards.size > 6) {
                            // Example: 8 pending and 3 other cards give the first 6 pending
                            // followed by the 3 others, 9 rows in all; the last 2 pending cards
                            // are not shown.
                            shownCards.addAll(pendingCards.subList(0, 6))
                        } else {
                            shownCards.addAll(pendingCards)
                        }
                        shownCards.addAll(otherCards)
                        pathologyPatientAdapter.setList(shownCards)
                        // If any card is still pending, the method returns here and leaves the
                        // selected patient's unDoneAgencyCount as it was. Only with no pending
                        // card, or with no cards at all, is it set to 0 and the header item
                        // redrawn.
                        if (entities.size > 0) {
                            for (agencyPatientCard in entities) {
                                if (agencyPatientCard.cardStatus == 0) {
                                    return
                                }
                            }
                            agencyPatientList?.get(position)?.unDoneAgencyCount = 0
                            clientHeaderAdapter.notifyItemChanged(position)
                            pathologyPatientAdapter.notifyItemChanged(position)
                        } else {
                            agencyPatientList?.get(position)?.unDoneAgencyCount = 0
                            clientHeaderAdapter.notifyItemChanged(position)
                            pathologyPatientAdapter.notifyItemChanged(position)
                        }
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        dismissDialog()
                        ToastUtil.showToast(this@PathologyDetialActivity, "获取数据失败")
                    }
                })
        }
    }

    fun updateCard() {
        // Requires agencyPatientList to be loaded and position to index into it; the !! calls
        // throw otherwise. patientId is updated first because the getCard call at the end queries
        // with it.
        this@PathologyDetialActivity.patientId = agencyPatientList!![position].patientId
        if (agencyPatientList!![position].name!!.length > 6) {
            tv_title1.text =
                agencyPatientList!![position].name!!.subSequence(0, 6).toString()
        } else {
            tv_title1.text = agencyPatientList!![position].name
        }
        // Unlike the title, the card adapter gets the full, untruncated name.
        pathologyPatientAdapter.patientName = agencyPatientList!![position].name!!
        // After this loop exactly one patient, the one at position, is checked.
        for (listIndex in agencyPatientList!!.indices) {
            if (position == listIndex) {
                agencyPatientList!![listIndex].isChecked = true
            } else {
                agencyPatientList!![listIndex].isChecked = false
            }
            clientHeaderAdapter.notifyDataSetChanged()
            // Asks the strip's layout manager to scroll to the selected patient.
            centerLayoutManager?.smoothScrollToPosition(
                recycler_list,
                RecyclerView.State(),
                position
            )
            // Picks which of the five pointer arrows is visible. Positions 0 and 1 use arrows 1
            // and 2, the second-to-last uses arrow 4 when there are more than 3 patients, the last
            // uses arrow 5 when there are more than 4, and any other position uses arrow 3. With 5
            // patients, position 3 shows arrow 4 and position 4 shows arrow 5; with 4 patients,
            // position 3 falls through to arrow 3.
            if (position == 0) {
                iv_arrow1.visibility = View.VISIBLE
                iv_arrow2.visibility = View.INVISIBLE
                iv_arrow3.visibility = View.INVISIBLE
                iv_arrow4.visibility = View.INVISIBLE
                iv_arrow5.visibility = View.INVISIBLE
            } else if (position == 1) {
                iv_arrow1.visibility = View.INVISIBLE
                iv_arrow2.visibility = View.VISIBLE
                iv_arrow3.visibility = View.INVISIBLE
                iv_arrow4.visibility = View.INVISIBLE
                iv_arrow5.visibility = View.INVISIBLE
            } else if (agencyPatientList!!.size > 3 && position == agencyPatientList!!.size - 2) {
                iv_arrow1.visibility = View.INVISIBLE
                iv_arrow2.visibility = View.INVISIBLE
                iv_arrow3.visibility = View.INVISIBLE
                iv_arrow4.visibility = View.VISIBLE
                iv_arrow5.visibility = View.INVISIBLE
            } else if (agencyPatientList!!.size > 4 && position == agencyPatientList!!.size - 1) {
                iv_arrow1.visibility = View.INVISIBLE
                iv_arrow2.visibility = View.INVISIBLE
                iv_arrow3.visibility = View.INVISIBLE
                iv_arrow4.visibility = View.INVISIBLE
                iv_arrow5.visibility = View.VISIBLE
            } else {
                iv_arrow1.visibility = View.INVISIBLE
                iv_arrow2.visibility = View.INVISIBLE
                iv_arrow3.visibility = View.VISIBLE
                iv_arrow4.visibility = View.INVISIBLE
                iv_arrow5.visibility = View.INVISIBLE
            }
        }
        // Reloads the cards for the newly selected patientId.
        getCard()
    }

    fun ignorePatientCard(agencyPatientCard: AgencyPatientCard) {
        // Builds the ignore request from the card's identifying fields; the card's type goes out
        // as cardType.
        val agencyPatientCardIgnore = AgencyPatientCardIgnore()
        agencyPatientCardIgnore.bizId = agencyPatientCard.bizId
        agencyPatientCardIgnore.cardType = agencyPatientCard.type
        agencyPatientCardIgnore.customerUserId = agencyPatientCard.customerUserId
        agencyPatientCardIgnore.medicineId = agencyPatientCard.medicineId
        agencyPatientCardIgnore.patientId = agencyPatientCard.patientId
        agencyPatientCardIgnore.skuId = agencyPatientCard.skuId
        agencyPatientCardIgnore.sourceType = agencyPatientCard.sourceType
        showLoadingDialog(this)
        ApiFactory.HEALTH_API_SERVICE.ignorePatientCard(agencyPatientCardIgnore)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<Any?>() {
                override fun onSuccess(entities: Any?) {
                    super.onSuccess(entities)
                    dismissDialog()
                    // Reloads the card list once the server accepts the request.
                    getCard()
                }

                override fun onError(message: String) {
                    super.onError(message)
                    dismissDialog()
                    ToastUtil.showToast(this@PathologyDetialActivity, "获取数据失败")
                }
            })
    }

    private fun showMoodDialog(position: Int) {
        // The parameter shadows the position field and is the index reported by the card adapter.
        // The index runs opposite to the level sent: 0 becomes 5, 4 becomes 1, and any other index
        // also becomes 5.
        val moodIndex: Int = when (position) {
            0 -> 5
            1 -> 4
            2 -> 3
            3 -> 2
            4 -> 1
            else -> 5
        }
        // The page URL carries the selected patientId and the level. Request code 19 is the value
        // onActivityResult matches to reload the cards.
        val intent = Intent(this, MultipleCommonDialog::class.java)
        intent.putExtra(
            "url", CommonUrlConstants.MOOD_PUNCH + "?patientId=" + patientId + "&index="
                    + moodIndex
        )
        startActivityForResult(intent, 19)
    }

    /**
     * 提交心情内容
     */
    private fun postMoodContent(moodLevel: Int, moodContent: String) {
        if (!NotNull.isNotNull(moodContent)) {
            ToastUtil.showToast(this, getString(R.string.contentNotNull))
            return  // 内容为空
        }
        showLoadingDialog(this)
        ApiFactory.HEALTH_API_SERVICE
            .postMoodContent(
                PostMoodEntity(
                    moodContent,
                    moodLevel,
                    patientId.toString(),
                    2,
                    String.format(Locale.CHINA, "[打卡%d]", moodLevel)
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<Any?>() {
                override fun onSuccess(`object`: Any?) {
                    super.onSuccess(`object`)
                    dismissDialog()
                    if (position == 0) {
                        val functionIntent = Intent()
                        functionIntent.putExtra(
                            "functionType",
                            "发布动态成功"
                        )
                        RxBus.getInstance().post(functionIntent)
                    }
                    if (mMoodPunchCardDialog != null) {
                        mMoodPunchCardDialog!!.dismiss()
                    }
                    getCard()
                }

                override fun onError(message: String) {
                    super.onError(message)
                    dismissDialog()
                    ToastUtil.showToast(this@PathologyDetialActivity, message)
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result from the mood page reloads the cards, including a cancel, because resultCode
        // is not checked. onResume, which runs after this, also calls getCard because mLoaded is
        // already true.
        if (requestCode == 19) {
            getCard()
        }
    }

    override fun getHeaderTitle(): Int {
        return 0
    }

    override fun isNeedHeader(): Boolean {
        return false
    }

    // Tracing starts before super.onCreate, and its end mark follows it, so the two calls bracket
    // the base class's creation work.
    public override fun onCreate(bundle: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(bundle)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    // Records the key press for instrumentation, then leaves the handling to the base class.
    override fun onKeyDown(i: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(i, javaClass.name)
        return super.onKeyDown(i, event)
    }

    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }

}
