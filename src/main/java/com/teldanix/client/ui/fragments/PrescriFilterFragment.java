/*
 * A filter dialog pinned to the top of the screen lets the user pick a patient, a prescription
 * type and any number of diagnoses, then reports the choice to the host through OnSeleFilter.
 * onActivityCreated builds two horizontal lists, fetches patients and diagnoses in the background
 * and wires the item clicks. Picking a patient fetches the diagnoses again for that patient. Each
 * fetched list gets a selected "全部" entry with id -1 at the front, which stands for no filter.
 * Confirm gathers the selections, maps the checked radio button to a type code and its label,
 * calls onSeleFilter and dismisses; reset calls reset() and dismisses.
 */
package com.teldanix.client.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.DiseaseListEntity;
import com.teldanix.client.models.PatientEntity;
import com.teldanix.client.ui.adapter.DiagnosisFilterAdapter;
import com.teldanix.client.ui.adapter.PatientsFilterAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.utils.LogUtil;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class PrescriFilterFragment extends DialogFragment {

    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.filter_tv)
    TextView filter_tv;
    @BindView(R.id.patients_list)
    RecyclerView patients_list;
    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.name_list)
    RecyclerView diagnosis_list;
    @BindView(R.id.reset)
    RTextView reset;
    @BindView(R.id.comfrim)
    RTextView comfrim;

    private PatientsFilterAdapter patientsFilterAdapter;
    private DiagnosisFilterAdapter diagnosisFilterAdapter;
    /**
     * A value of -1 means no particular patient, and getDisList then requests the unfiltered
     * diagnosis list.
     */
    private int patientId=-1;
    /**
     * name, age and sex are copied from the selected patient in setToResult, and sex is used as a
     * key into sexMap.
     */
    private String name= "";
    private int sex =0;
    private String age= "";
    /**
     * Set from the checked radio button in setToResult, and it keeps its previous value when none
     * of rb1, rb2 or rb3 is checked.
     */
    private int prescriptionType=0;//处方类型
    //1电子处方 2上传处方
    private static final HashMap typeMap = new HashMap();
    //0男 1女
    private static final HashMap sexMap = new HashMap();
    /**
     * Position of the last patient tap that was handled. It starts at -1, so the first tap, even
     * on the preselected position 0, is processed.
     */
    private int oldPos = -1;
    /**
     * The host callback that receives the confirmed filter or the reset request.
     */
    private OnSeleFilter onSeleFilter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // If the host context does not implement OnSeleFilter, the exception is swallowed and
            // onSeleFilter stays null.
            onSeleFilter = (OnSeleFilter) context;
        } catch (ClassCastException e) {
        }
    }

    static {
        // The keys are Integers, and lookups with the int prescriptionType are autoboxed, so
        // typeMap.get(1) finds "电子处方".
        typeMap.put(0,"全部");
        typeMap.put(1,"电子处方");
        typeMap.put(2,"上传处方");

        // sexMap is keyed by the gender codes that PatientEntity.getGender returns.
        sexMap.put(0,"男");
        sexMap.put(1,"女");
    }
    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(this.getClass().getName(), "com.teldanix.client.ui.fragments.PrescriFilterFragment");
        super.onStart();
        // Stays 0 when there are no arguments or no "offetHeight" key, which places the dialog
        // flush with the top.
        int offetHeight=0;
        Bundle bundle = getArguments();
        if(bundle!=null){
            offetHeight = bundle.getInt("offetHeight", 0);
        }
        Window window = getDialog().getWindow();
        // With gravity TOP, y is an offset downward from the top edge; for example, offetHeight
        // 200 puts the dialog's top 200 pixels down.
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.x = 0;
        layoutParams.y = offetHeight;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        NBSFragmentSession.fragmentStartEnd(this.getClass().getName(), "com.teldanix.client.ui.fragments.PrescriFilterFragment");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this.getClass().getName(), "com.teldanix.client.ui.fragments.PrescriFilterFragment", container);
        View inflate = inflater.inflate(R.layout.prescri_filter, container, false);
        ButterKnife.bind(this,inflate);
        NBSFragmentSession.fragmentOnCreateViewEnd(this.getClass().getName(), "com.teldanix.client.ui.fragments.PrescriFilterFragment");
        return inflate;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // initView must run first, because the network callbacks in setDataToView and the
        // listeners in setListener both use the adapters it creates.
        super.onActivityCreated(savedInstanceState);
        initView();
        setDataToView();
        setListener();
    }

    private void initView(){
        patients_list.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        // Both adapters start with no data and are filled when the network responses arrive.
        patientsFilterAdapter = new PatientsFilterAdapter(getContext(), null);
        patients_list.setAdapter(patientsFilterAdapter);
        diagnosis_list.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        diagnosisFilterAdapter = new DiagnosisFilterAdapter(getContext(), null);
        diagnosis_list.setAdapter(diagnosisFilterAdapter);
    }

    /**
     * 数据填充
     */
    private void setDataToView() {
        // The two requests are independent and can finish in either order, since each fills only
        // its own adapter.
        getPatList();
        getDisList();
    }

    private void getPatList(){
        // The request runs on the io scheduler, and the result arrives on the main thread because
        // the callback updates the adapter.
        ApiFactory.HEALTH_API_SERVICE
                .patientList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<PatientEntity>>() {
                    @Override
                    public void onSuccess(List<PatientEntity> patientEntities) {
                        super.onSuccess(patientEntities);
                        PatientEntity patientEntity = new PatientEntity();
                        patientEntity.setName("全部");
                        patientEntity.setId(-1);
                        patientEntity.setSele(true);
                        // Inserting at 0 shifts the real patients to positions 1 and up, so the
                        // click handler can treat position 0 as "all patients"; the response list
                        // must be mutable.
                        patientEntities.add(0,patientEntity);
                        patientsFilterAdapter.setList(patientEntities);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                    }
                });
    }

    private void getDisList(){
        (patientId==-1
                ? ApiFactory.HEALTH_API_SERVICE.diseaseList()
                : ApiFactory.HEALTH_API_SERVICE.diseaseList(patientId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<DiseaseListEntity>>() {
                    @Override
                    public void onSuccess(List<DiseaseListEntity> diseaseListEntities) {
                        super.onSuccess(diseaseListEntities);
                        DiseaseListEntity entity = new DiseaseListEntity();
                        entity.setDiseaseName("全部");
                        entity.setId(-1);
                        entity.setSele(true);
                        // Because the new list replaces the old one, any diagnosis choice falls
                        // back to "全部" whenever the patient changes.
                        diseaseListEntities.add(0,entity);
                        diagnosisFilterAdapter.setList(diseaseListEntities);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                    }
                });
    }

    private void setListener(){
        // The lambda parameter named oldPos is the tapped position, and it shadows the field
        // this.oldPos, which holds the previous tap.
        patientsFilterAdapter.setItemClickListener((oldPos,  itemData, v) -> {
            // Tapping the same patient again does nothing, so no repeat fetch is made.
            if(this.oldPos ==oldPos) return;
            List<PatientEntity> datas = patientsFilterAdapter.getDatas();
            // Patients are single-select: only the tapped entry stays selected, and its id becomes
            // patientId.
            for (int i =0;i<datas.size();i++){
                if(i==oldPos){
                    patientId = datas.get(i).getId();
                    datas.get(i).setSele(true);
                }else {
                    datas.get(i).setSele(false);
                }
            }
            // Position 0 is the "全部" entry, so patientId is set to -1, the same value that entry
            // carries.
            if(oldPos ==0){
                patientId=-1;
            }
            patientsFilterAdapter.notifyDataSetChanged();
            this.oldPos = oldPos;
            // Diagnoses are fetched again for the newly chosen patient.
            getDisList();
        });

        // Diagnoses are multi-select, but "全部" excludes every other entry.
        diagnosisFilterAdapter.setItemClickListener(new HealthBaseAdapter.OnItemClickListener<DiseaseListEntity>() {
            @Override
            public void onItemClick(int oldPos, DiseaseListEntity itemData, View v) {
                List<DiseaseListEntity> datas = diagnosisFilterAdapter.getDatas();
                // Tapping "全部" selects it alone and clears every other entry.
                if(oldPos ==0){
                    for (int i =0;i<datas.size();i++){
                        if(i==oldPos){
                            datas.get(i).setSele(true);
                        }else {
                            datas.get(i).setSele(false);
                        }
                    }
                }else {
                    // Tapping any other entry clears "全部" and toggles that entry. For example,
                    // tapping positions 2 and then 3 leaves both selected, and tapping 2 again
                    // deselects it.
                    DiseaseListEntity entity = datas.get(0);
                    entity.setSele(false);
                    entity = datas.get(oldPos);
                    entity.setSele(!entity.getSele());
                }
                diagnosisFilterAdapter.notifyDataSetChanged();
            }
        });
    }

    private void setToResult() {
        List<PatientEntity> datas = patientsFilterAdapter.getDatas();
        // Only the first selected patient is used. When that is the "全部" entry, patientId becomes
        // -1 and name becomes "全部".
        for(PatientEntity entity : datas){
            if(entity.getSele()){
                patientId=entity.getId();
                name=entity.getName();
                age=entity.getAgeDesc();
                sex=entity.getGender();
                break;
            }
        }
        // rb1 maps to 0, rb2 to 1 and rb3 to 2, and any other id leaves prescriptionType
        // unchanged.
        int rb_id = radio_group.getCheckedRadioButtonId();
        switch (rb_id){
            case R.id.rb1:
                prescriptionType=0; break;
            case R.id.rb2:
                prescriptionType=1; break;
            case R.id.rb3:
                prescriptionType=2; break;
        }
        // Looks up the label for the code, e.g. 1 gives "电子处方".
        String type = typeMap.get(prescriptionType).toString();

        List<DiseaseListEntity> datas1 = diagnosisFilterAdapter.getDatas();
        // The check is on whether the first entry, the "全部" item, is selected; it reads
        // datas1.get(0), so an empty list throws here.
        if(datas1!=null&&!datas1.get(0).getSele()){
            String finalType = type;
            // The selected diagnoses are collected on the io scheduler and delivered on the main
            // thread, where the callback and dismiss run.
            Observable.fromIterable(datas1)
                    .subscribeOn(Schedulers.io())
                    .filter(entity -> entity.getSele())
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<DiseaseListEntity>>() {
                        @Override
                        public void accept(List<DiseaseListEntity> diseaseListEntities) throws Exception {
                            LogUtil.d("-----",diseaseListEntities.toString());
                            // With every diagnosis tapped off again, none is chosen: no filter, as for "全部".
                            onSeleFilter.onSeleFilter(patientId, name, age, sexMap.get(sex).toString(), prescriptionType, finalType,diseaseListEntities.isEmpty() ? null : diseaseListEntities);
                            dismiss();
                        }
                    });
        }else{
            // "全部" is selected, so no diagnosis filter is passed.
            onSeleFilter.onSeleFilter(patientId, name, age, sexMap.get(sex).toString(), prescriptionType, type,null);
            dismiss();
        }
    }


    @OnClick({R.id.reset, R.id.comfrim})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.reset:
                // This dialog's own selections are left alone; the host is told to clear its
                // filter, and the dialog closes.
                onSeleFilter.reset();
                this.dismiss();
                break;
            case R.id.comfrim:
                setToResult();
                break;
        }
    }


    /**
     * onSeleFilter receives the patient id (-1 for all), name, age description, the sex label from
     * sexMap, the type code, the type label, and the selected diagnoses or null when there is no
     * diagnosis filter.
     */
    public interface OnSeleFilter{
        void onSeleFilter(int patientId, String name, String age, String sex, int type, String s,List<DiseaseListEntity> diseaseListEntities);
        void reset();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(this.getClass().getName());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(this.getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(this.getClass().getName(), "com.teldanix.client.ui.fragments.PrescriFilterFragment");
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        NBSFragmentSession.fragmentSessionResumeEnd(this.getClass().getName(), "com.teldanix.client.ui.fragments.PrescriFilterFragment");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, this.getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
