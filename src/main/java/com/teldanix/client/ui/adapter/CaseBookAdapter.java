/*
 * Shows medical-record cards in a list. Each card can be in normal mode or in an edit mode with
 * checkboxes, and each bound card is reported to an analytics tracker. The base adapter builds a
 * VH per row through getVH and calls setDataToView with the row's entity in data. setCbSelect
 * changes the shared isEdit flag and every entity's isSelect, then redraws. getSelectData later
 * reads back the entities whose isSelect is true.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.models.CaseBookListEntity;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.model.DiseaseInfo;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.PXUtil;
import com.jk.libbase.utils.SensorsOperaUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CaseBookAdapter extends HealthBaseAdapter<CaseBookListEntity> {
    /**
     * Edit mode shared by all rows. It stays false until setCbSelect is called, so rows start with
     * the line and dot shown and the checkbox hidden.
     */
    private boolean isEdit;

    public CaseBookAdapter(Context ctx, List<CaseBookListEntity> list) {
        super(ctx, list);
    }

    @Override
    public HealthBaseVH<CaseBookListEntity> getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_case_book_edit, parent, false), ctx);
    }

    public class VH extends HealthBaseVH<CaseBookListEntity> {

        TextView tvHospital;
        TextView tvTime;
        TextView tvSymptom;
        TextView tvDiagnosis;
        TextView tvCaseType;
        View line;
        ImageView oval;
        View line1;
        TextView tvPhoto;
        CheckBox cbSelect;

        public VH(View itemView, Context ctx) {
            super(itemView, ctx);
            tvHospital = itemView.findViewById(R.id.tv_hospital);
            tvTime = itemView.findViewById(com.jk.personal.R.id.tv_time);
            tvSymptom = itemView.findViewById(R.id.tv_symptom);
            tvDiagnosis = itemView.findViewById(R.id.tv_diagnosis);
            tvCaseType = itemView.findViewById(R.id.tv_case_type);
            line = itemView.findViewById(R.id.line_hol);
            oval = itemView.findViewById(R.id.iv_oval);
            line1 = itemView.findViewById(cn.jzvd.R.id.line1);
            tvPhoto = itemView.findViewById(R.id.tv_photo);
            cbSelect = itemView.findViewById(R.id.cb_select);
            // Tapping the checkbox does nothing itself; its checked state is set only from
            // data.isSelect on each bind.
            cbSelect.setClickable(false);
        }

        @Override
        protected void setDataToView() {
            tvHospital.setText(data.orgName);
            tvTime.setText(DateUtil.getDateTimeStrByDay(data.createTime));
            // A null or empty symptom still shows the label, with an empty value after it.
            tvSymptom.setText(String.format("症状: %s", NotNull.isNotNull(data.symptom) ? data.symptom : ""));
            // Type 2 picks the admission-diagnosis label and the comingDiagnosis list; every other
            // type picks the preliminary label and primaryDiagnosis. Each name is appended after a
            // space, so names A and B give the label followed by " A B". A null or empty list
            // leaves only the label.
            String diagnosis = data.type == 2 ? "入院诊断:" : "初步诊断:";
            if (data.type == 2) {
                if (NotNull.isNotNull(data.comingDiagnosis)) {
                    for (DiseaseInfo d : data.comingDiagnosis) {
                        diagnosis = String.format("%s %s", diagnosis, d.diseaseName);
                    }
                }
            } else {
                if (NotNull.isNotNull(data.primaryDiagnosis)) {
                    for (DiseaseInfo d : data.primaryDiagnosis) {
                        diagnosis = String.format("%s %s", diagnosis, d.diseaseName);
                    }
                }
            }
            // Types 1 and 2 get their own card label; any other value falls back to the
            // electronic-record label.
            if (data.type == 1)
                tvCaseType.setText("门诊病历");
            else if (data.type == 2)
                tvCaseType.setText("住院病历");
            else
                tvCaseType.setText("电子病历");

            // The vertical line is taller when the card has a photo row: 256dp instead of 210dp,
            // converted to pixels. The cast requires the line's parent to be a RelativeLayout.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) line.getLayoutParams();
            lp.height = PXUtil.dpToPx(data.photoStatus ? 256 : 210);
            line.setLayoutParams(lp);
            line1.setVisibility(data.photoStatus ? View.VISIBLE : View.GONE);
            tvPhoto.setVisibility(data.photoStatus ? View.VISIBLE : View.GONE);
            tvDiagnosis.setText(diagnosis);
            line.setVisibility(isEdit ? View.GONE : View.VISIBLE);
            oval.setVisibility(isEdit ? View.GONE : View.VISIBLE);
            cbSelect.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            cbSelect.setChecked(data.isSelect);
            // This runs on every bind, so a card scrolled back into view, or a redraw from
            // setCbSelect, sends the event again.
            sensors();
        }

        /**
         * Builds ShowMedicalRecordCard event properties from the bound entity and sends them
         * through SensorsOperaUtil.track. A JSONException only prints its stack trace, so binding
         * still completes.
         */
        private void sensors() {
            try {
                JSONObject properties = new JSONObject();
                properties.put("record_hospital_name", data.orgName);
                properties.put("record_symptom", data.symptom);
                // Unlike the displayed text, names here are joined by commas with no label: A and
                // B give "A,B". A null list sends an empty string, and an empty list yields the
                // same through the loop.
                if (data.primaryDiagnosis != null) {
                    StringBuilder pd = new StringBuilder();
                    for (int i = 0; i < data.primaryDiagnosis.size(); i++) {
                        pd.append(i == 0 ? data.primaryDiagnosis.get(i).diseaseName : "," + data.primaryDiagnosis.get(i).diseaseName);
                    }
                    properties.put("record_diagnosis_first", pd.toString());
                } else {
                    properties.put("record_diagnosis_first", "");
                }
                if (data.comingDiagnosis != null) {
                    StringBuilder pd1 = new StringBuilder();
                    for (int i = 0; i < data.comingDiagnosis.size(); i++) {
                        pd1.append(i == 0 ? data.comingDiagnosis.get(i).diseaseName : "," + data.comingDiagnosis.get(i).diseaseName);
                    }
                    properties.put("record_diagnosis_in_hospital", pd1.toString());
                } else {
                    properties.put("record_diagnosis_in_hospital", "");
                }
                if (data.type == 1) {
                    properties.put("medical_record_type", "门诊病例");
                } else if (data.type == 2) {
                    properties.put("medical_record_type", "住院病例");
                } else {
                    properties.put("medical_record_type", "电子病例");
                }
                SensorsOperaUtil.track("ShowMedicalRecordCard", properties);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 更新选所有项
     */
    public void setCbSelect(boolean isSelect, boolean isEdit) {
        // Overwrites isSelect on every entity, so select-all and clear-all take one call. The
        // rebind then updates each visible row's checkbox, line and dot.
        this.isEdit = isEdit;
        for (CaseBookListEntity caseBookListEntity : getDatas())
            caseBookListEntity.isSelect = isSelect;
        notifyDataSetChanged();
    }

    /**
     * 获取选中的数组
     */
    public List<CaseBookListEntity> getSelectData() {
        // Keeps adapter order in a new list, which is empty when nothing is selected.
        List<CaseBookListEntity> selectList = new ArrayList<>();
        for (CaseBookListEntity caseBookListEntity : getDatas())
            if (caseBookListEntity.isSelect) selectList.add(caseBookListEntity);
        return selectList;
    }
}
