/*
 * Shows the details of one symptom for one patient. initView reads the ids, binds the content view
 * and sets up two buttons that open other screens for a result. setDataToView and every return
 * from those screens call getDetail, which shows a loading dialog, requests the detail off the
 * main thread and passes the result to show. show fills in the tracking state, latest record,
 * counts, chart and description, and keeps the symptom name that the buttons forward.
 */
package com.teldanix.client.ui.activity.symptoms;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.ToastUtil;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.databinding.ActivitySingleSymptomDetailsBinding;
import com.teldanix.client.models.SymptomDetailEntity;
import com.teldanix.client.models.SymptomDetailRequestEntity;
import com.teldanix.client.models.SymptomEntity;
import com.teldanix.client.models.SymptomEnumEntity;
import com.teldanix.client.ui.viewmodel.HealthCardViewModel;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * One symptom of one patient ("patientId", "symptomCode"): whether it is tracked, the last record
 * and its level, the period and the count of each level, the level chart and what the symptom is.
 * "查看全部" opens all its records and the add button records it again; either refreshes this
 * screen on return.
 */
public class SingleSymptomDetailsActivity extends HealthBaseActivity {
    private ActivitySingleSymptomDetailsBinding binding;
    private String patientId;
    private String symptomCode;
    /**
     * This is null until the first successful load, so a button tapped before then forwards a null
     * symptomName.
     */
    private String symptomName;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_single_symptom_details;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.symptom_details_title;
    }

    @Override
    public void initView() {
        patientId = getIntent().getStringExtra("patientId");
        symptomCode = getIntent().getStringExtra("symptomCode");
        // UIHelper adds the content layout as the last child of the base layout's root.
        ViewGroup base = findViewById(com.jk.libbase.R.id.ll_root_view);
        // This relies on the content layout still being the root's last child when initView runs.
        binding = ActivitySingleSymptomDetailsBinding.bind(base.getChildAt(base.getChildCount() - 1));
        binding.tvViewAll.setOnClickListener(v -> {
            Intent intent = new Intent(this, SingleSymptomClockRecordsActivity.class);
            intent.putExtra("patientId", patientId);
            intent.putExtra("symptomCode", symptomCode);
            intent.putExtra("symptomName", symptomName);
            // Both buttons use request code 100, so returning from either one refreshes the screen
            // the same way.
            startActivityForResult(intent, 100);
        });
        binding.btAdd.setOnClickListener(v -> {
            Intent intent = new Intent(this, SymptomsOfClockActivity.class);
            intent.putExtra("isSingle", true);
            intent.putExtra("patientId", patientId);
            intent.putExtra("symptomCode", symptomCode);
            intent.putExtra("symptomName", symptomName);
            startActivityForResult(intent, 100);
        });
    }

    @Override
    public void setDataToView() {
        getDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so a screen closed with back also triggers a reload and
        // a RESULT_OK to this screen's own caller.
        if (requestCode == 100) {
            setResult(RESULT_OK);
            getDetail();
        }
    }

    private void getDetail() {
        showLoadingDialog(this);
        ApiFactory.HEALTH_API_SERVICE.getSingleSymptomDetail(new SymptomDetailRequestEntity(patientId, symptomCode, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<SymptomEntity>() {
                    @Override
                    public void onSuccess(SymptomEntity entity) {
                        super.onSuccess(entity);
                        dismissDialog();
                        show(entity);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dismissDialog();
                        ToastUtil.showCenterToast(message);
                    }
                });
    }

    private void show(SymptomEntity entity) {
        // A null body leaves the screen as it was, including the empty or filled state from any
        // earlier load.
        if (entity == null) return;
        symptomName = entity.getSymptomName();
        if (uiHelper.tvTitle != null && NotNull.isNotNull(symptomName)) uiHelper.tvTitle.setText(symptomName);
        // openStatus 1 reads as tracked; every other value, including 0, reads as not tracked.
        binding.tvTrackStatus.setText(entity.getOpenStatus() == 1 ? "跟踪中" : "未跟踪");
        List<SymptomDetailEntity> records = entity.getRespList();
        // A null list and an empty one are treated alike: the empty layout shows, and the content,
        // latest record and chart are hidden.
        boolean empty = records == null || records.isEmpty();
        binding.emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.llContent.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            // The last element of respList supplies the shown record, so its level and time come
            // from the list's final entry.
            SymptomDetailEntity last = records.get(records.size() - 1);
            binding.tvCheckedStatus.setText(SymptomEnumEntity.getStateColorResId(last.getSymptomLevel()).moodDes);
            binding.tvCheckedDate.setText(DateUtil.getDateTimeStrByDayHours(last.getCreateTime()));
            // Missing start or end times become empty strings, so a null start prints as " 至 "
            // followed by the end time rather than "null".
            binding.tvDurationDate.setText(String.format("%s 至 %s", nonNull(entity.getStartTime()), nonNull(entity.getEndTime())));
            // The four counts fill the %d slots in order: for example 2, 1, 0, 5 gives
            // 严重2次，中等1次，较少0次，没有5次.
            binding.tvSymptomStatusDes.setText(String.format("严重%d次，中等%d次，较少%d次，没有%d次",
                    entity.getSeriousCount(), entity.getMediumCount(), entity.getSlightCount(), entity.getNoCount()));
            HealthCardViewModel chart = new HealthCardViewModel(this, entity.getChartCommonList(), 3);
            // The old chart is removed first, so each refresh shows one chart instead of stacking
            // them.
            binding.flChart.removeAllViews();
            binding.flChart.addView(chart.getView());
        }
        // Only the about group's visibility depends on the content; the name and description texts
        // are set either way, with empty strings for nulls.
        boolean about = NotNull.isNotNull(entity.getContent());
        binding.groupAbout.setVisibility(about ? View.VISIBLE : View.GONE);
        binding.tvAboutName.setText(nonNull(symptomName));
        binding.tvAboutDes.setText(nonNull(entity.getContent()));
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
