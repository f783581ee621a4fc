/*
 * Shows a horizontal list of patients from the content entity, with an "add" entry always placed
 * first. setDataToView sets up the layout manager, builds the list and attaches an adapter whose
 * item clicks are split in two. The add entry opens an add-patient page by activity class name.
 * Any other patient is passed to the registered OnTagClickListener.
 */
package com.netease.nim.uikit.business.session.module.view;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.weiget.BaseVM;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.R2;
import com.netease.nim.uikit.business.session.module.adapter.FindDoctorAdapter;
import com.netease.nim.uikit.custom.session.common.CustomerContentEntity;
import com.netease.nim.uikit.custom.session.patient.PatientEntity;

import java.util.ArrayList;
import java.util.List;

public class SelectPatientViewModel extends BaseVM<CustomerContentEntity> {
    @BindView(R2.id.rv_find_doctor)
    HealthRecyclerView rvFindDoctor;
    private RecyclerView recyclerView;
    private OnTagClickListener onTagClickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_find_doctor;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public SelectPatientViewModel(Context context, CustomerContentEntity data) {
        super(context, data);
    }
    private void initView(){
        recyclerView = rvFindDoctor.getRecyclerView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView = rvFindDoctor.getRecyclerView();

    }

    @Override
    protected void setDataToView() {
        initView();
        List<PatientEntity> patients = new ArrayList<>();
        if (NotNull.isNotNull(data.patients)) {
            patients.addAll(data.patients);
        }
        // The add entry carries patient id -1, which the click handler uses to tell it apart from
        // real patients; it is inserted even when the entity has no patients.
        patients.add(0, new PatientEntity(-1L, "添加"));
        final FindDoctorAdapter findDoctorAdapter = new FindDoctorAdapter(context, patients);
        rvFindDoctor.setAdapter(findDoctorAdapter);
        findDoctorAdapter.setItemClickListener((position, item, view) -> {
            // A real patient whose id happened to be -1 would also be treated as the add entry.
            if (item.patientId == -1L) {
                try {
                    // The dialog activity is resolved by name at runtime; if missing, the
                    // exception is printed and nothing opens.
                    Intent mIntent = new Intent(context, Class.forName("com.teldanix.client.ui.dialog.MultipleCommonDialog"));
                    mIntent.putExtra("url", CommonUrlConstants.ADD_PATIENT);
                    context.startActivity(mIntent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                // With no listener registered, taps on real patients are ignored.
                if (onTagClickListener != null) {
                    onTagClickListener.onTagListener(item);
                }
            }
        });
    }

    public interface OnTagClickListener {
        void onTagListener(PatientEntity patientEntity);
    }
}
