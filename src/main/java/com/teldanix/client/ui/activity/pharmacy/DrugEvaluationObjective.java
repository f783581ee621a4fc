/*
 * Lets the user pick one disease or symptom as a treatment purpose for a medicine and returns that
 * pick to whoever listens on the default EventBus. On creation it reads a medicine name and the
 * purposes already chosen from the launching Intent. It loads recommended diseases and symptoms
 * for that name into two wrapping chip lists, and sets up a search box whose non-empty edits query
 * a keyword search and swap the recommendations for a result list. A tap in any of the three lists
 * runs the same duplicate check against the passed-in list; a new pick is wrapped as a
 * TreatmentPurposeCardVoEntity, posted with code 303, and the screen closes. initView's order
 * matters: views must be found before callbacks touch them, and medicalName must be read before
 * the recommendation requests use it.
 */
package com.teldanix.client.ui.activity.pharmacy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.client.R;
import com.teldanix.client.SearchDiseaseOrSymptomByKeywordRes;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.DiseaseBean;
import com.teldanix.client.models.SymptomBean;
import com.teldanix.client.models.TreatmentPurposeCardVoEntity;
import com.teldanix.lib.http.HttpResponse;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jk.libbase.model.BusEvent;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DrugEvaluationObjective extends HealthBaseActivity implements View.OnClickListener {

    public NBSTraceUnit _nbs_trace;
    private RecyclerView diseaseRecyclerView;
    private RecyclerView symptomRecyclerView;
    /**
     * Medicine name from the Intent extra "medicalName"; it is the query key for both
     * recommendation requests, so it must be set before initRecommendLayout runs.
     */
    private String medicalName;
    /**
     * Purposes the caller has already chosen, taken from the Intent extra "List"; this screen only
     * reads it, in initIsRepeat, to refuse duplicates.
     */
    private List<TreatmentPurposeCardVoEntity> list;
    private EditText edi;
    private ImageView clear;
    private LinearLayout recommendLayout;
    private RecyclerView resultRecycle;
    /**
     * Adapter for keyword search results; it starts with no data and is refilled on each non-empty
     * successful search.
     */
    private DrugEvaluationObjectiveResultAdapter drugEvaluationObjectiveResultAdapter;
    private TextView empty, diseaseRecyclerViewTittle, symptomRecyclerViewTittle;
    private ImageView searchImg;


    @Override
    public void setDataToView() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drugevaluation_objective;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(DrugEvaluationObjective.this, R.color.c_FFF2F2F2);
        // Views are bound first because every later step, including async callbacks, writes to
        // these fields.
        initId();
        // Must run before initRecommendLayout, which sends medicalName to the server.
        initGetIntent();
        initRecommendLayout();
        initEdi();
        initEdiRecycleView();

    }

    private void initEdiRecycleView() {
        // Starts with null data; rows only appear once a search succeeds and calls setList.
        drugEvaluationObjectiveResultAdapter = new DrugEvaluationObjectiveResultAdapter(null);
        drugEvaluationObjectiveResultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The cast holds because this adapter is only ever given
                // SearchDiseaseOrSymptomByKeywordRes lists.
                SearchDiseaseOrSymptomByKeywordRes item = (SearchDiseaseOrSymptomByKeywordRes) baseQuickAdapter.getData().get(i);
                if (initIsRepeat(item.getRangeCode()))
                    return;
                TreatmentPurposeCardVoEntity diseaseBean = new TreatmentPurposeCardVoEntity();
                diseaseBean.setTreatmentPurpose(item.getRangeName());
                diseaseBean.setTreatmentCode(item.getRangeCode());
                // The range type is copied as is; the result adapter labels 1 as disease and 2 as
                // symptom.
                diseaseBean.setTreatmentPurposeType(item.getRangeType());
                // All three pick paths set source type 1.
                diseaseBean.setSourceType(1);
                setEventObject(diseaseBean);
            }
        });

        resultRecycle.setAdapter(drugEvaluationObjectiveResultAdapter);
        resultRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    private void initEdi() {
        edi.requestFocus();
        edi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A non-empty query hides the recommendations and starts a search; clearing the
                // box restores the recommendations and hides results, the empty hint and the clear
                // button.
                if (editable.toString() != null && !editable.toString().equals("")) {
                    // A request is sent on every edit with no delay, so typing "abc" sends "a",
                    // "ab" and "abc" in turn.
                    initSearchNet(editable.toString());
                    recommendLayout.setVisibility(View.GONE);
                    clear.setVisibility(View.VISIBLE);
                    searchImg.setImageResource(R.mipmap.icon_search_have);
                } else {
                    recommendLayout.setVisibility(View.VISIBLE);
                    resultRecycle.setVisibility(View.GONE);
                    clear.setVisibility(View.GONE);
                    empty.setVisibility(View.GONE);
                    searchImg.setImageResource(R.mipmap.icon_search_no);
                }
            }
        });
        edi.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return false;
            }
        });
    }

    /**
     * Keyword search: the request runs on the io scheduler and its result is delivered on the main
     * thread so the callbacks can change views directly; 100 is passed through unexplained.
     */
    private void initSearchNet(String hint) {
        ApiFactory.HEALTH_API_SERVICE.
                searchDiseaseOrSymptomByKeyword(hint, 100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<SearchDiseaseOrSymptomByKeywordRes>>() {
                    @Override
                    public void onSuccess(List<SearchDiseaseOrSymptomByKeywordRes> bean) {
                        super.onSuccess(bean);
                        // A null or empty result hides the list and shows the empty view;
                        // otherwise the list replaces the adapter data and the empty view is
                        // hidden.
                        if (bean != null && bean.size() > 0) {
                            resultRecycle.setVisibility(View.VISIBLE);
                            drugEvaluationObjectiveResultAdapter.setList(bean);
                            empty.setVisibility(View.GONE);
                        } else {
                            resultRecycle.setVisibility(View.GONE);
                            empty.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onError(String e) {
                        super.onError(e);
                        // On failure only the error message is shown; visibility is left as it
                        // was.
                        ToastUtils.showShort(e);

                    }
                });
    }

    private void initGetIntent() {
        Intent intent = getIntent();
        medicalName = intent.getStringExtra("medicalName");
        // Unchecked cast: the caller must put a Serializable List of TreatmentPurposeCardVoEntity
        // under the key "List".
        list = (List<TreatmentPurposeCardVoEntity>) intent.getSerializableExtra("List");
    }

    private void initRecommendLayout() {
        initRecommendDisease();
        initRecommendSymptom();
    }

    /**
     * Builds the symptom chip list, then requests the symptoms for medicalName; picks from it are
     * typed as 2.
     */
    private void initRecommendSymptom() {
        DrugEvaluationObjectiveRecommendSymptomAdapter drugEvaluationObjectiveRecommendSymptomAdapter = new DrugEvaluationObjectiveRecommendSymptomAdapter(null);
        drugEvaluationObjectiveRecommendSymptomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                SymptomBean item = (SymptomBean) baseQuickAdapter.getData().get(i);
                if (initIsRepeat(item.getSymptomCode())) {
                    return;
                }
                TreatmentPurposeCardVoEntity diseaseBean = new TreatmentPurposeCardVoEntity();
                diseaseBean.setTreatmentPurpose(item.getSymptomName());
                diseaseBean.setTreatmentCode(item.getSymptomCode());
                diseaseBean.setTreatmentPurposeType(2);
                diseaseBean.setSourceType(1);
                setEventObject(diseaseBean);
            }
        });
        symptomRecyclerView.setAdapter(drugEvaluationObjectiveRecommendSymptomAdapter);
        // Flexbox in row direction with wrapping lets chips of different widths flow onto new
        // lines.
        symptomRecyclerView.setLayoutManager(new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP));
        ApiFactory.HEALTH_API_SERVICE.
                searchSymptomByMedicalName(medicalName).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<List<SymptomBean>>() {
            @Override
            public void onSuccess(List<SymptomBean> bean) {
                super.onSuccess(bean);
                // The section title is shown only when at least one symptom came back.
                if (bean == null || bean.size() == 0) {
                    symptomRecyclerViewTittle.setVisibility(View.GONE);
                } else {
                    symptomRecyclerViewTittle.setVisibility(View.VISIBLE);
                }
                drugEvaluationObjectiveRecommendSymptomAdapter.setList(bean);
            }

            @Override
            public void onError(String e) {
                super.onError(e);
                ToastUtils.showShort(e);
                // On error the title is hidden so an empty section shows no heading.
                symptomRecyclerViewTittle.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Linear scan comparing treatment codes with equals; it toasts and returns true at the first
     * match, and returns false for an empty list. If the list holds code "A1" and the user taps an
     * item coded "A1", nothing is posted and the screen stays open.
     */
    private boolean initIsRepeat(String rangeCode) {
        for (TreatmentPurposeCardVoEntity drugEvaluationObjectiveBean : list) {
            if (drugEvaluationObjectiveBean.getTreatmentCode().equals(rangeCode)) {
                ToastUtil.showCenterToast("已经添加过了哦～");
                return true;
            }
        }
        return false;
    }

    /**
     * Disease counterpart of initRecommendSymptom: same chip layout and duplicate check, picks
     * typed as 1, filled from searchDiseaseByMedical.
     */
    private void initRecommendDisease() {
        DrugEvaluationObjectiveRecommendDiseaseAdapter drugEvaluationObjectiveRecommendDiseaseAdapter
                = new DrugEvaluationObjectiveRecommendDiseaseAdapter(null);
        drugEvaluationObjectiveRecommendDiseaseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                DiseaseBean item = (DiseaseBean) baseQuickAdapter.getData().get(i);
                if (initIsRepeat(item.getDiseaseCode()))
                    return;
                TreatmentPurposeCardVoEntity diseaseBean = new TreatmentPurposeCardVoEntity();
                diseaseBean.setTreatmentPurpose(item.getDiseaseName());
                diseaseBean.setTreatmentCode(item.getDiseaseCode());
                diseaseBean.setTreatmentPurposeType(1);
                diseaseBean.setSourceType(1);
                setEventObject(diseaseBean);
            }
        });

        diseaseRecyclerView.setAdapter(drugEvaluationObjectiveRecommendDiseaseAdapter);
        diseaseRecyclerView.setLayoutManager(new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP));
        ApiFactory.HEALTH_API_SERVICE.
                searchDiseaseByMedical(medicalName).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<List<DiseaseBean>>() {
            @Override
            public void onSuccess(List<DiseaseBean> bean) {
                super.onSuccess(bean);
                drugEvaluationObjectiveRecommendDiseaseAdapter.setList(bean);
                // The title is shown only when at least one disease came back.
                if (bean == null || bean.size() == 0) {
                    diseaseRecyclerViewTittle.setVisibility(View.GONE);
                } else {
                    diseaseRecyclerViewTittle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String e) {
                super.onError(e);
                ToastUtils.showShort(e);
                diseaseRecyclerViewTittle.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Hands the pick back on the default EventBus with code 303, which listeners use to pick out
     * this event, then finishes, so each visit returns at most one purpose.
     */
    private void setEventObject(TreatmentPurposeCardVoEntity drugEvaluationObjectiveBean) {
        BusEvent<TreatmentPurposeCardVoEntity> busEvent = new BusEvent<>();
        busEvent.setT(drugEvaluationObjectiveBean);
        busEvent.setCode(303);
        EventBus.getDefault().post(busEvent);
        finish();
    }

    private void initId() {
        diseaseRecyclerView = findViewById(R.id.disease_RecyclerView);
        symptomRecyclerView = findViewById(R.id.symptom_RecyclerView);
        // The back view's id comes from the base library's resources, not this module's.
        TextView back = findViewById(com.jk.libbase.R.id.back);
        edi = findViewById(R.id.edi);
        clear = findViewById(R.id.clear);
        recommendLayout = findViewById(R.id.recommend_layout);
        resultRecycle = findViewById(R.id.result_recycle);
        empty = findViewById(R.id.empty);
        diseaseRecyclerViewTittle = findViewById(R.id.disease_RecyclerView_tittle);
        symptomRecyclerViewTittle = findViewById(R.id.symptom_RecyclerView_tittle);
        searchImg = findViewById(R.id.search_img);
        // Both clear and back route to this activity's onClick.
        clear.setOnClickListener(this);
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.clear:
                // Setting "" triggers afterTextChanged's empty branch, which brings the
                // recommendations back.
                edi.setText("");
                break;
            case com.jk.libbase.R.id.back:
                // Back closes the screen without posting anything, so the caller receives no pick.
                finish();
                break;
            default:

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    //获取InputMethodManager，隐藏软键盘
    private void hideKeyboard(IBinder token) {
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (im != null) {
            // Flags 0 means no special hide conditions; the null check guards the case where no
            // service is returned.
            im.hideSoftInputFromWindow(token, 0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                // Safe to call because isShouldHideInput returns true only when v is a non-null
                // EditText.
                hideKeyboard(v.getWindowToken());
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when v is an EditText and the touch falls outside its window rectangle;
     * both the touch and getLocationInWindow use window coordinates. Borders count as outside
     * because the comparisons are strict. For a 600x100 box at (40,200), a touch at (100,250)
     * returns false and one at (100,320) returns true.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getHeaderTitle() {
        // -1 together with isNeedHeader false tells the base activity to show no header; the
        // layout has its own back button.
        return -1;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class's creation work is measured.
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
        // This lifecycle override and the ones below only bracket the super call with
        // performance-monitoring begin/end hooks.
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
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
