/*
 * Lists medication regimens in current use as cards. Each card shows the drug name, since-when
 * text, dose and frequency, a wrapping chip list of treatment purposes, the evaluation count and
 * the latest evaluation time. Each VH owns one nested TreatmentEvaluationCardDiseaseAdapter,
 * created with the holder and refilled on every bind. Tapping a card opens the evaluation detail
 * screen with the whole bound entity. The more icon opens a one-option sheet whose stop-use choice
 * shows a withdrawal dialog, and that dialog's dismissal is relayed to the listener passed to the
 * constructor.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.client.R;
import com.teldanix.client.models.SimpleTextImageEntity;
import com.teldanix.client.models.SingleDosageRegimenEntity;
import com.teldanix.client.models.TreatmentPurposeCardVoEntity;
import com.teldanix.client.models.UsingDosageRegimensEntity;
import com.teldanix.client.ui.activity.treatment.TreatmentEvaluationDetailActivity;
import com.teldanix.client.ui.dialog.ShareDetailDialog;
import com.teldanix.client.ui.fragments.WithdrawalReportDialogFragment;
import com.teldanix.lib.utils.DateUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.MyFlexboxLayoutManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TreatmentEvaluationOfOngoingAdapter extends HealthBaseAdapter<UsingDosageRegimensEntity> {
    private static final String TAG = "com.teldanix.client.ui.adapter.TreatmentEvaluationOfOngoingAdapter";
    /**
     * Receives the withdrawal dialog's dismissal; it must be non-null by the time a dialog is
     * dismissed.
     */
    WithdrawalReportDialogFragment.OnDismissDialogListener onDismissDialogListener;

    public TreatmentEvaluationOfOngoingAdapter(Context context, List datas, WithdrawalReportDialogFragment.OnDismissDialogListener onDismissDialogListener) {
        super(context, datas);
        this.onDismissDialogListener = onDismissDialogListener;
    }

    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_treatment_evaluation_ongoing, parent, false), ctx);
    }

    @Override
    public void onBindViewHolder(HealthBaseVH holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    public class VH extends HealthBaseVH<UsingDosageRegimensEntity> {

        TextView tvName;
        TextView textContent2;
        TextView textContent3;
        LinearLayout llContent3;
        TextView tvTotal;

        TextView updateTitle;
        TextView updateTime;

        ImageView ivMore;

        RecyclerView recyclerViewTag;
        /**
         * Created once per holder and reused across binds, so each card's chips come only from the
         * item bound last.
         */
        private final TreatmentEvaluationCardDiseaseAdapter treatmentEvaluationCardDiseaseAdapter;

        public VH(View itemView, Context context) {
            super(itemView, context);
            tvName = itemView.findViewById(com.jk.personal.R.id.tv_name);
            textContent2 = itemView.findViewById(R.id.tv_content2);
            textContent3 = itemView.findViewById(R.id.tv_content3);
            llContent3 = itemView.findViewById(R.id.ll_content3);
            tvTotal = itemView.findViewById(R.id.tv_total);

            updateTitle = itemView.findViewById(R.id.tv_update_title);
            updateTime = itemView.findViewById(R.id.tv_update_time);

            ivMore = itemView.findViewById(com.jk.personal.R.id.iv_more);

            recyclerViewTag = itemView.findViewById(R.id.recyclerView_tag);
            // Row direction with wrapping makes the chips flow left to right and break onto new
            // lines.
            MyFlexboxLayoutManager flexboxLayoutManager = new MyFlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP);
            recyclerViewTag.setLayoutManager(flexboxLayoutManager);

            // It starts with no data; setDataToView fills it on each bind.
            treatmentEvaluationCardDiseaseAdapter = new TreatmentEvaluationCardDiseaseAdapter(context, null);
            recyclerViewTag.setAdapter(treatmentEvaluationCardDiseaseAdapter);

            // Listeners are set once, in the constructor, and read the holder's data field at
            // click time, so they always act on the item currently bound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // 跳转到药品评估详情页面
                    Intent intent = new Intent(context, TreatmentEvaluationDetailActivity.class);
                    // The entity is cast to Serializable, so UsingDosageRegimensEntity must
                    // implement it or the tap throws ClassCastException.
                    intent.putExtra("UsingDosageRegimensEntity", (Serializable) data);
                    context.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    ShareDetailDialog shareDialog = new ShareDetailDialog(TreatmentEvaluationOfOngoingAdapter.this.ctx);
                    List<SimpleTextImageEntity> list = new ArrayList<>();
                    // The sheet has a single entry, the stop-use label with its icon.
                    list.add(new SimpleTextImageEntity(TreatmentEvaluationOfOngoingAdapter.this.ctx.getString(R.string.stop_use), R.mipmap.icon_stop_use));
                    shareDialog.setData(list);
                    shareDialog.setOnSocialDetailClickListener(item -> {
                        // The option is recognised by its icon resource id, not by its position or
                        // label.
                        if (item.image == R.mipmap.icon_stop_use) {
                            // 跳转到停用弹窗页面
                            WithdrawalReportDialogFragment reportDialogFragment = new WithdrawalReportDialogFragment();
                            Bundle bundle = new Bundle();
                            // Only the regimen id and medicine id are sent to the withdrawal
                            // dialog.
                            SingleDosageRegimenEntity singleDosageRegimenEntity = new SingleDosageRegimenEntity();
                            singleDosageRegimenEntity.setDosageRegimenId(data.getDosageRegimenId());
                            singleDosageRegimenEntity.setMedicineId(data.getMedicineId());
                            bundle.putSerializable("SingleDosageRegimenEntity", singleDosageRegimenEntity);
                            reportDialogFragment.setArguments(bundle);
                            // The dialog is shown only when the holder's context is an
                            // AppCompatActivity.
                            if (context instanceof AppCompatActivity) {
                                reportDialogFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "WithdrawalReportDialogFragment");
                            }
                            // DialogFragment.show commits its transaction asynchronously, so
                            // setting the listener right after show still comes before any
                            // dismissal.
                            reportDialogFragment.setOnDialogListener(new WithdrawalReportDialogFragment.OnDismissDialogListener() {
                                @Override
                                public void onDismissClick() {
                                    onDismissDialogListener.onDismissClick();
                                }
                            });
                        }
                    });
                    shareDialog.show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }

        @Override
        protected void setDataToView() {
            tvName.setText(data.getGenericName());
            // The colour is reset on every bind, so a recycled card never keeps another colour.
            tvName.setTextColor(Color.parseColor("#333333"));
            if (data.getUseTime() != null) {
                // The since-when text is cleared when there is no use time, so a recycled card
                // does not show the previous item's date.
                textContent2.setText(DateUtil.getTimeFormat(data.getUseTime().longValue(), new SimpleDateFormat("yyyy-MM")) + "开始至今");
            } else {
                textContent2.setText("");
            }
            // Null dose or unit become empty strings, but the result still ends with "/次" and is
            // never empty. The comma therefore depends only on usageTimes: both parts null gives
            // "/次".
            String usageDose = (data.getUsageDose() == null ? "" : data.getUsageDose()) +
                    (data.getUsageDoseUnit() == null ? "" : data.getUsageDoseUnit()) + "/次";
            String usageTimes = data.getUsageFrequency() + data.getUsageTimes();
            if (usageDose.isEmpty() || usageTimes.isEmpty()) {
                textContent3.setText(usageDose + usageTimes);
            } else {
                textContent3.setText(usageDose + "," + usageTimes);
            }

            // 1.医身建议 2.治疗目的
            List<TreatmentPurposeCardVoEntity> treatmentPurposeCardVoList = data.getTreatmentPurposeCardVoList();
            // isDoctorSuggest appends to whatever list the nested adapter holds, so it must run
            // after replace has loaded this item's purposes.
            treatmentEvaluationCardDiseaseAdapter.replace(treatmentPurposeCardVoList);
            Integer is = data.getDoctorSuggest();
            this.treatmentEvaluationCardDiseaseAdapter.isDoctorSuggest(is);

            // A null count shows as "共0个评估".
            String evaluationCounts = data.getEvaluationCounts() == null ? "0" : data.getEvaluationCounts().toString();
            tvTotal.setText("共" + evaluationCounts + "个评估");


            // Without an evaluation time, the title is hidden and the time is cleared, so a
            // recycled card does not keep the previous item's time.
            if (data.getEvaluationTime() != null) {
                updateTitle.setVisibility(View.VISIBLE);
                updateTime.setText(DateUtil.getTimeFormat(data.getEvaluationTime().longValue(), DateUtil.YEAR_DATE_FORMAT));
            } else {
                updateTime.setText("");
                updateTitle.setVisibility(View.GONE);
            }
        }
    }

    OnBeanCallback onBeanCallback;

    public void setOnBeanCallback(OnBeanCallback onBeanCallback) {
        this.onBeanCallback = onBeanCallback;
    }
}
