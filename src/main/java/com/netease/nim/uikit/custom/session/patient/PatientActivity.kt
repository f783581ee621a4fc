/*
 * Shows one patient's details, taken from a PatientInfo passed in the intent under "personData".
 * The page shows a name line, a disease list, the illness description, the expected help and a
 * three-column image grid whose items open a picture preview. onCreate sets the layout before
 * initData and initListener look views up by id. The lifecycle overrides only surround the
 * superclass calls with NBS tracing and state-monitor hooks. Back-button clicks are also reported
 * to Sensors tracking.
 */
package com.netease.nim.uikit.custom.session.patient

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jk.libbase.activity.PicPreviewActivity
import com.jk.libbase.adapter.MoreDiseaseAdapter
import com.jk.libbase.ui.adapter.ImgListAdapter
import com.jk.libbase.utils.bindAdapter
import com.netease.nim.uikit.R
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * 患者信息页
 */
class PatientActivity : AppCompatActivity() {

    /**
     * Trace unit exposed as a plain Java field for the NBS instrumentation; this class never reads
     * it.
     */
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate, so layout inflation and data binding fall inside
        // the span that activityCreateEndIns closes.
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_patient)
        initData()
        initListener()
        NBSAppInstrumentation.activityCreateEndIns()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.backIv).setOnClickListener { view ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    private fun initData() {
        // The caller must put a PatientInfo under "personData"; if it is absent, the !! on the
        // next line throws.
        val serializableExtra = intent.getSerializableExtra("personData") as PatientInfo?
        val commonContent = serializableExtra!!.commonContent
        val patient = commonContent.patient

        findViewById<TextView>(R.id.patientNameTv).text = patient.name
        // Builds the name line as name, gender and age description joined by single spaces.
        findViewById<TextView>(R.id.patientNameTv).text =
            String.format("%s %s %s", patient.name, patient.gender, patient.ageDesc)

        val mAdapter = MoreDiseaseAdapter()
        mAdapter.setList(commonContent.diseases)
        findViewById<RecyclerView>(R.id.patientDiseaseNameTv).bindAdapter(mAdapter)

        findViewById<TextView>(R.id.patientDescTv).text = commonContent.illnessState
        findViewById<TextView>(R.id.patientHelpTv).text = commonContent.expect

        // The image section is hidden when images is null or empty, but the adapter below is still
        // given the list either way.
        if (commonContent.images != null && commonContent.images.size > 0) {
            findViewById<LinearLayout>(R.id.img_layout).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.img_layout).visibility = View.GONE
        }
        val imgListAdapter = ImgListAdapter()
        imgListAdapter.setList(commonContent.images)
        findViewById<RecyclerView>(R.id.imgList).adapter = imgListAdapter
        // Three images per row.
        findViewById<RecyclerView>(R.id.imgList).layoutManager =
            GridLayoutManager(this, 3)
        // The preview opens at the tapped position over the full image list, so that position must
        // index into commonContent.images.
        imgListAdapter.setOnItemChildClickListener { _, _, position ->
            PicPreviewActivity.launch(this, commonContent.images, position, true)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The key press is reported to NBS, then handled by the superclass, whose result is
        // returned unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    public override fun onRestart() {
        // Begin and end hooks bracket super.onRestart so the restart is timed.
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    public override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        // Only the stop is reported, before super, with no matching end hook.
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }
}
