/*
 * Shows a read-only view of patient details for an inquiry order. initView reads the order
 * diagnosis id from the launching intent and sets up the image grid, then setDataToView fetches
 * the record through patientInfo. patientInfo shows a loading dialog, calls the order API on an IO
 * thread and delivers the result on the main thread. A non-null result goes to bindData, which
 * fills the text views and the shared mList behind the adapter. A null result or an error switches
 * the RequestView to its empty or error state, and tapping it retries. Tapping an image opens a
 * full-screen preview of the patient's images.
 */
package com.teldanix.client.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.InquiryOrderPatient;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.activity.PicPreviewActivity;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.view.ItemDecoration;
import com.jk.libbase.weiget.RequestView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 患者信息预览
 *
 */
public class InquiryOrderPatientActivity extends HealthBaseActivity implements OnItemClickListener {
    /**
     * Intent extra key under which go stores the id that initView later reads into mId.
     */
    public static final String ID = "id";
    public NBSTraceUnit _nbs_trace;

    /**
     * Starts the screen for the given id; if the extra is missing, mId is null and is passed as is
     * to the request.
     */
    public static void go(Context context, String id) {
        context.startActivity(new Intent(context, InquiryOrderPatientActivity.class).putExtra(ID, id));
    }

    @BindView(R2.id.request)
    RequestView mRequestView;
    @BindView(R2.id.text_person)
    TextView mPersonView;
    @BindView(R2.id.text_question)
    TextView mQuestionView;
    @BindView(R2.id.text_image)
    TextView mImageView;
    @BindView(R2.id.recycler)
    RecyclerView mRecyclerView;

    String mId;
    SecondaryTreatmentPatientAdapter mAdapter;
    /**
     * Backing list handed to the adapter once in initView; bindData clears and refills this same
     * instance and then notifies the adapter, so it must not be replaced by another list.
     */
    List<String> mList = new ArrayList<>();
    /**
     * Last record bound by bindData; onItemClick reads its full-size image URLs from it, so it
     * stays null until the first successful load.
     */
    InquiryOrderPatient mPatient;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_inquiry_order_patient;
    }
    @Override
    public int getHeaderTitle() {
        return -1;
    }
    @Override
    public boolean isNeedHeader() {
        return false;
    }
    @Override
    public void initView() {
        mId = getIntent().getStringExtra(ID);
        // Tapping the empty or error placeholder retries the load with the loading dialog shown.
        mRequestView.setOnRequestClickListener(new RequestView.OnRequestClickListener() {
            @Override
            public void onRequestClick(int type) {
                patientInfo(true);
            }
        });
        // Transparent decoration with 8 for both spacing arguments, so it adds gaps between grid
        // cells rather than visible lines.
        mRecyclerView.addItemDecoration(new ItemDecoration(this, ContextCompat.getColor(this, R.color.trans), 8f, 8f));
        mAdapter = new SecondaryTreatmentPatientAdapter(mList);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }
    @Override
    public void setDataToView() {
        patientInfo(true);
    }

    @OnClick(R2.id.icon_back)
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // The binding attaches this handler to button_finish, and only that id closes the screen;
        // the analytics and tracing calls around it run for every click.
        if (view.getId() == R.id.button_finish) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Copies the full-size URLs into a fresh ArrayList for the preview. The grid may show
        // thumbnails, but position indexes the same slot in imagesUrl, so tapping thumbnail 2
        // opens full image 2.
        ArrayList<String> list = new ArrayList<>();
        list.addAll(mPatient.imagesUrl);
        PicPreviewActivity.launch(this, list, position, true);
    }

    /**************************************************************************** 网络请求 ****************************************************************************/

    private void patientInfo(final boolean show) {
        // show controls only the loading dialog; both callbacks dismiss it only when it was shown.
        if (show){
            showLoadingDialog(this);
        }
        ApiFactory.ORDER_API_SERVICE
                .getInfoByOrderDiagnosisId(mId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<InquiryOrderPatient>() {
                    @Override
                    public void onSuccess(InquiryOrderPatient patient) {
                        super.onSuccess(patient);
                        // The view binding's unbind sets mRequestView to null, so a null here
                        // means the views are gone and the late response is dropped before
                        // anything touches them.
                        if (mRequestView == null){
                            return;
                        }
                        if (show) {
                            dismissDialog();
                        }
                        // A null body counts as no data: the placeholder shows its empty state and
                        // the content stays unbound.
                        if (patient == null) {
                            mRequestView.setRequestType(RequestView.RequestType.EMPTY);
                            return;
                        }
                        bindData(patient);
                    }
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (mRequestView == null){
                            return;
                        }
                        if (show) {
                            dismissDialog();
                        }
                        // The message is toasted and the placeholder switches to its error state,
                        // where a tap retries.
                        ToastUtil.showCenterText(message);
                        mRequestView.setRequestType(RequestView.RequestType.ERROR);
                    }
                });
    }

    private void bindData(InquiryOrderPatient patient) {
        mPatient = patient;
        // Hiding the placeholder reveals the content beneath it.
        mRequestView.setVisibility(View.GONE);
        mPersonView.setText(patient.patientDesc);
        mQuestionView.setText(patient.description);
        mList.clear();
        // Chooses the URLs. A null or empty thumbnail list leaves mList empty. Exactly one
        // thumbnail uses imagesUrl, so the lone picture appears at full size. Two or more use the
        // thumbnails, so 5 thumbnails put those 5 entries in mList.
        if (patient.thumbnailsUrl != null && patient.thumbnailsUrl.size() > 0) {
            if (patient.thumbnailsUrl.size() == 1) {
                mList.addAll(patient.imagesUrl);
            } else {
                mList.addAll(patient.thumbnailsUrl);
            }
        }
        // Three columns for several images and one full-width column for one image or none; with 5
        // entries the grid shows a row of 3 and then a row of 2.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, mList.size() > 1 ? 3 : 1));
        // Tells the adapter whether it is laying out exactly one item.
        mAdapter.setSingle(mList.size() == 1);
        mAdapter.notifyDataSetChanged();

        // With no images, both the images label and the grid are hidden.
        mImageView.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
        mRecyclerView.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base-class creation work falls inside the
        // trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // The begin and end calls bracket the super call so the restart is timed; onResume and
        // onStart follow the same pattern.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Stop is reported to the state monitor before the base class handles it.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
