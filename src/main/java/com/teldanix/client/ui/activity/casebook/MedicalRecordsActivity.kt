/*
 * Shows a patient's medical records as four tabs over a ViewPager, each page backed by its own
 * MedicalRecordsChildFragment. The patient id from the launching intent goes to every fragment and
 * to a count request; the response relabels the tabs and decides whether the edit toggle is shown.
 * Edit mode is one shared flag: the text_edit button toggles it, and a page change or a
 * MedicalRecordsChangeMessageEvent turns it off, with the event also refetching the counts. Button
 * taps and the first count result are reported through SensorsUtils.
 */
package com.teldanix.client.ui.activity.casebook

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.common.util.CurrentPatientInfoSpUtils
import com.teldanix.client.models.CaseTypeEntity
import com.teldanix.client.models.event.MedicalRecordsChangeMessageEvent
import com.teldanix.client.ui.adapter.CommonViewPagerFragmentAdapter
import com.teldanix.lib.http.HttpResponse
import com.teldanix.shopmodule.sensors.SensorsUtils
import com.google.android.material.tabs.TabLayout
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

class MedicalRecordsActivity : HealthBaseActivity(), View.OnClickListener, ViewPager.OnPageChangeListener {
    private lateinit var tl: TabLayout
    private lateinit var vpContent: ViewPager
    /**
     * Filled once by getFragmentList, so the list index equals both the page position and the
     * fragment's channel id (0 to 3); the later casts rely on every entry being a
     * MedicalRecordsChildFragment.
     */
    private val fragmentList = mutableListOf<Fragment>()
    private var patientId: String? = null
    private lateinit var llAdd: LinearLayout
    private var edit = false
    private lateinit var tvRight: TextView
    /**
     * Holds the entries from the latest count response, read by page position, so entry i is taken
     * to describe page i.
     */
    var list = mutableListOf<CaseTypeEntity>()


    override fun getContentLayoutId(): Int = R.layout.activity_medical_records

    override fun setDataToView() {

    }

    override fun initView() {
        // EventBus throws if an already registered subscriber registers again, so registration is
        // guarded.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        getPutData()

        // Order matters: views must be bound before the pager and tabs use them, and the count
        // request runs last because it relabels tabs that must already exist.
        bindView()
        initViewPager()
        initTabLayout()
        getTabNum()

    }

    override fun getHeaderTitle(): Int = -1
    override fun isNeedHeader(): Boolean = false

    /**
     * Applies the flag only to the fragment on the current page; the add-record bar is hidden
     * while editing, and the right label switches between its two texts.
     */
    private fun changeEditStatus(edit: Boolean) {
        this.edit = edit
        val currentItem = vpContent.currentItem
        val currentFragment = fragmentList[currentItem]
        (currentFragment as MedicalRecordsChildFragment).changEditStatus(edit)
        llAdd.visibility = if (edit) View.GONE else View.VISIBLE
        tvRight.text = if (edit) "完成" else "编辑"
    }

    /**
     * Shows the edit toggle only when the current tab's entry has a positive number, for example
     * counts [5, 2, 0, 3] on page 2 give GONE. If the list is shorter than the position, such as
     * before the first response, visibility is left unchanged.
     */
    private fun changeEditVisible() {
        val currentItem = vpContent.currentItem
        if (currentItem< list.size){
            val caseTypeEntity = list[currentItem]
            if (caseTypeEntity!=null){
                tvRight.visibility = if (caseTypeEntity.number>0) View.VISIBLE else View.GONE
            }
        }

    }

    private fun getPutData() {
        // The patient id arrives under the "parent_id" key and is forwarded to AddCaseBookActivity
        // under the same key.
        patientId = intent.getStringExtra("parent_id")
        source = intent.getStringExtra("source")
    }

    private fun bindView() {
        tl = findViewById(R.id.tl)
        vpContent = findViewById(R.id.vp_content)
        llAdd = findViewById(R.id.ll_add)
        tvRight = findViewById(R.id.text_edit)
        tvRight.setOnClickListener(this)
        findViewById<ImageButton>(R.id.button_finish).setOnClickListener(this)
        findViewById<TextView>(R.id.bt_add_in_hospital).setOnClickListener(this)
        findViewById<TextView>(R.id.bt_add_opc).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_finish -> finish()
            R.id.text_edit -> {//编辑
                changeEditStatus(!edit)
            }
            R.id.bt_add_in_hospital -> {
                // The record type goes into the "symptomName" extra: 2 for the in-hospital button,
                // 1 for the outpatient button.
                toAddCaseBook(2)
                sensors2("MedicalRecordInHospital")
            }
            R.id.bt_add_opc -> {
                toAddCaseBook(1)
                sensors2("MedicalRecordInClinic")
            }
        }
    }

    private fun initTabLayout() {
        tl.run {
            addTab(getCustomTab("全部"), true)
            addTab(getCustomTab("门诊病历"))
            addTab(getCustomTab("住院病历"))
            addTab(getCustomTab("线上病历"))
            // This listener only moves the pager when a tab is clicked; onPageSelected handles the
            // reverse direction by selecting the matching tab.
            addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(vpContent))
        }
    }

    private fun getCustomTab(title: String): TabLayout.Tab {
        val newTab = tl.newTab()
        newTab.setCustomView(R.layout.layout_tab_custom)
        // showTabText sets only the title; its count argument is never displayed.
        showTabText(newTab, title, "")
        return newTab
    }

    private fun showTabText(tab: TabLayout.Tab, title: String, count: String) {
        val root: View? = tab.customView
        val tvTitle = root?.findViewById<TextView>(com.jk.personal.R.id.tv_title)
        tvTitle?.run {
            text = title
        }
    }

    private fun initViewPager() {
        // With this behaviour only the visible fragment reaches the resumed state, and the other
        // pages stay at started.
        vpContent.adapter = CommonViewPagerFragmentAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, getFragmentList())
        vpContent.addOnPageChangeListener(this)
    }

    private fun getFragmentList(): List<Fragment> {
        // Four pages, one per tab added in initTabLayout, with channel ids 0, 1, 2 and 3.
        val size = 4
        for (i in 0 until size) {
            val caseFragment = MedicalRecordsChildFragment()
            val bundle = Bundle()
            bundle.putString("patientId", patientId)
            bundle.putInt("medicalRecordsChannelId", i)
            caseFragment.arguments = bundle
            fragmentList.add(caseFragment)
        }
        return fragmentList
    }

    private var source: String? =null
    private fun getTabNum() {
        showLoadingDialog(this)
        ApiFactory.HEALTH_API_SERVICE.getCaseTypeNum(patientId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<List<CaseTypeEntity>>() {
                    override fun onSuccess(entities: List<CaseTypeEntity>) {
                        dismissDialog()
                        entities.run {
                            list.clear()
                            list.addAll(this)
                            changeEditVisible()
                            // Tabs are relabeled with the entity names only when there are at most
                            // four entries; a longer response leaves the default titles unchanged.
                            if (size <= 4) {
                                for ((index, caseTypeEntity) in withIndex()) {
                                    val tab = tl.getTabAt(index)
                                    if (tab != null && caseTypeEntity != null) {
                                        showTabText(tab, caseTypeEntity.name, "${caseTypeEntity.number}个")
                                    }
                                }
                            }
                            // Only the first entry's number is reported as medical_record_num, and
                            // nothing is tracked for an empty response.
                            val first = getOrNull(0)
                            if (first != null) {
                                sensors(first.number)
                            }
                        }
                    }

                    // On failure the list keeps its previous contents, so the edit toggle and tab
                    // labels stay as they were.
                    override fun onError(message: String) {
                        dismissDialog()
                        ToastUtil.showCenterToast(message)
                    }
                })
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * By this point vpContent.currentItem already equals position, so changeEditStatus(false)
     * clears edit mode on the new page. The loop then clears it on every other page, including the
     * one just left.
     */
    override fun onPageSelected(position: Int) {
        tl.getTabAt(position)?.run {
            select()
        }
        if (edit) {
            changeEditStatus(false)
            for ((index, fragment) in fragmentList.withIndex()) {
                val childFragment = fragment as MedicalRecordsChildFragment
                if (index != position) {
                    childFragment.changEditStatus(false)
                }
            }
        }
        changeEditVisible()
    }

    private fun toAddCaseBook(type: Int) {
        val intent = Intent(this, AddCaseBookActivity::class.java)
        intent.putExtra("symptomName", type)
        intent.putExtra("parent_id", patientId)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * Tracks ShowMedicalRecordHomePage with the source read from the intent; org.json drops a key
     * whose value is null, so a missing source leaves no source field.
     */
    private fun sensors(number: Int) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("patient_name", CurrentPatientInfoSpUtils.getCurrentPatientName())
            jsonObject.put("patient_id", patientId)
            jsonObject.put("tag", CurrentPatientInfoSpUtils.getCurrentPatientDiseaseName())
            jsonObject.put("medical_record_num", number)
            jsonObject.put("source", source)
            SensorsUtils.track("ShowMedicalRecordHomePage", jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }


    }

    /**
     * The same patient fields as in sensors, but under the caller's event name, with a fixed
     * source label and no record count.
     */
    private fun sensors2(name: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("patient_name", CurrentPatientInfoSpUtils.getCurrentPatientName())
            jsonObject.put("patient_id", patientId)
            jsonObject.put("tag", CurrentPatientInfoSpUtils.getCurrentPatientDiseaseName())
            jsonObject.put("source", "病历本主页")
            SensorsUtils.track(name, jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on the main thread, because it touches views: it leaves edit mode on the current page
     * and refetches the counts, which updates the tab labels and the edit toggle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MedicalRecordsChangeMessageEvent) {
        changeEditStatus(false)
        getTabNum()
    }
}
