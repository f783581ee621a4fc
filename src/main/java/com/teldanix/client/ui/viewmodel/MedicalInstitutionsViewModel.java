/*
 * Runs a type-ahead search for medical institutions inside a dialog layout. Each edit of the name
 * field sends a query on an IO thread and fills the adapter on the main thread, and an
 * empty-result label appears when the server returns an empty list. Picking a row hands the chosen
 * entity to the registered callback, while tapping the content area hands back the typed name for
 * the no-match case. Construction focuses the field, opens the keyboard after a delay, and runs a
 * first query when a starting name is given.
 */
package com.teldanix.client.ui.viewmodel;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.PostMedicalEntity;
import com.teldanix.client.ui.adapter.MedicalInstiutionAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.weiget.BaseVM;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MedicalInstitutionsViewModel extends BaseVM {

    /**
     * Callback for the host; both methods are skipped when no listener is registered.
     */
    public interface OnMedicalInstitutionsClick{
        void select(PostMedicalEntity entity);
        void noDataCallBack(String organName);
    }
    public void setOnMedicalInstitutionsClick(OnMedicalInstitutionsClick onMedicalInstitutionsClick) {
        this.onMedicalInstitutionsClick = onMedicalInstitutionsClick;
    }

    @BindView(R.id.et_treatment_organization)
    EditText etTreatmentOrganization;
    @BindView(R.id.rv_organization)
    HealthRecyclerView rvOrganization;
    @BindView(R.id.ll_content)
    LinearLayout content;
    @BindView(R.id.tv_empty)
    TextView emptyTv;
    private MedicalInstiutionAdapter medicalInstiutionAdapter;
    private OnMedicalInstitutionsClick onMedicalInstitutionsClick;
    private final String orgName;

    /**
     * initView uses the bound views directly, so they must already be set when the super
     * constructor returns.
     */
    public MedicalInstitutionsViewModel(Context context,String orgName) {
        super(context);
        this.orgName = orgName;
        initView();
    }

    private void initView() {
        showAndHideKeyWord();
        // The preset text is written before initListener adds the text watcher, so it triggers
        // only the explicit query below and not a second one from afterTextChanged.
        if (NotNull.isNotNull(orgName)) {
            etTreatmentOrganization.setText(orgName);
            etTreatmentOrganization.setSelection(orgName.length());
            postMedicalList(orgName);
        }
        // Created with a null list; the query started above answers asynchronously on the main
        // thread and fills the adapter through replace.
        medicalInstiutionAdapter = new MedicalInstiutionAdapter(context, null);
        rvOrganization.setAdapter(medicalInstiutionAdapter);
        rvOrganization.getRecyclerView().addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).colorResId(R.color._0D000000).build());
        initListener();
    }

    private void initListener() {
        etTreatmentOrganization.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit that leaves text accepted by NotNull.isNotNull starts a new request;
                // otherwise the list is cleared with replace(null). Typing "abc" sends three
                // queries, for "a", "ab" and "abc".
                if (NotNull.isNotNull(s.toString())) {
                    postMedicalList(s.toString());
                } else {
                    medicalInstiutionAdapter.replace(null);
                }

            }
        });
        medicalInstiutionAdapter.setItemClickListener((position, data, view) -> {
            if (onMedicalInstitutionsClick != null) {
                onMedicalInstitutionsClick.select(data);
            }
        });
        content.setOnClickListener(v -> {
            if (onMedicalInstitutionsClick != null) {
                // Sends the trimmed text, so "  City Hospital " arrives as "City Hospital".
                onMedicalInstitutionsClick.noDataCallBack(etTreatmentOrganization.getText().toString().trim());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void postMedicalList(String organName) {
        ApiFactory.HEALTH_API_SERVICE.queryMedicalList(new PostMedicalEntity(organName))
            .subscribeOn(Schedulers.io())//请求在新的线程中执行
            .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
            .subscribe(new HttpResponse<List<PostMedicalEntity>>() {
                @Override
                public void onSuccess(List<PostMedicalEntity> postMedicalEntities) {
                    super.onSuccess(postMedicalEntities);
                    // Only a non-null empty list shows the empty label. A null list hides the
                    // label and clears the adapter, and a list with entries hides it and replaces
                    // the rows.
                    if (postMedicalEntities != null && postMedicalEntities.size() == 0) {
                        emptyTv.setVisibility(View.VISIBLE);
                    } else {
                        emptyTv.setVisibility(View.GONE);
                    }
                    medicalInstiutionAdapter.replace(postMedicalEntities);
                }

                @Override
                public void onError(String errorMsg) {
                    super.onError(errorMsg);
                }
            });
    }

    private void showAndHideKeyWord() {
        etTreatmentOrganization.requestFocus();
        // Shows the soft keyboard for the name field 200 ms after focus is requested, using a
        // one-shot Timer task.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) etTreatmentOrganization.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etTreatmentOrganization, 0);
            }
        }, 200);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_medical_institution;
    }

    @Override
    protected void setDataToView() {

    }
}
