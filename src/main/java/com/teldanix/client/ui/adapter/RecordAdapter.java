/*
 * Binds each evaluation report into a card row. The adapter inflates item_record_adapter for every
 * VH, and the holder's setDataToView fills the text labels, three degree bars with their word
 * labels, and a nested vertical list of side effects. The four switch helpers at the end of the
 * adapter turn numeric codes for cost, effect, follow status and difficulty into display text. The
 * more icon opens a share dialog; once storage permissions are granted, its one entry saves a
 * snapshot of the card as an image and opens the publish screen with that image's path.
 */
package com.teldanix.client.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.client.R;
import com.teldanix.client.models.EvaluateReportEntity;
import com.teldanix.client.models.SimpleTextImageEntity;
import com.teldanix.client.models.TreatmentPurposeCardVoEntity;
import com.teldanix.client.models.TreatmentSideEffectEntity;
import com.teldanix.client.ui.dialog.ShareDetailDialog;
import com.teldanix.client.ui.widget.BlueDegreeListView;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.PictureUtil;
import com.jk.dynamic.activity.PublishDynamicActivity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class RecordAdapter extends HealthBaseAdapter<EvaluateReportEntity> {

    public RecordAdapter(Context ctx, List<EvaluateReportEntity> data) {
        super(ctx, data);
    }

    @Override
    public HealthBaseVH<EvaluateReportEntity> getVH(ViewGroup parent) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself; ctx is
        // handed to the holder because its click code builds dialogs, requests permissions and
        // starts activities with it.
        return new VH(inflater.inflate(R.layout.item_record_adapter, parent, false), ctx);
    }

    public class VH extends HealthBaseVH<EvaluateReportEntity> {

        TextView tvName;
        TextView usageDose;
        TextView frequency;
        TextView extraDose;
        TextView treatmentCost;
        BlueDegreeListView treatmentEffect;
        BlueDegreeListView followDoctorStatus;
        BlueDegreeListView followDoctorDifficulty;

        TextView treatmentEffectTv;
        TextView followDoctorStatusTv;
        TextView followDoctorDifficultyTv;

        RecyclerView treatmentSideEffectRv;
        /**
         * Built once per holder and kept across recycling; each bind swaps only its list through
         * replace, so no new adapter or layout manager is made per row.
         */
        private final TreatmentSideEffectAdapter treatmentSideEffectAdapter;
        TextView suggest;
        TextView time;
        ImageView ivMore;

        CardView card;

        public VH(View itemView, Context ctx) {
            super(itemView, ctx);
            tvName = itemView.findViewById(com.jk.personal.R.id.tv_name);
            usageDose = itemView.findViewById(R.id.item_record_adapter_usageDose);
            frequency = itemView.findViewById(R.id.item_record_adapter_usage_frequency);
            extraDose = itemView.findViewById(R.id.item_record_adapter_usage_extraDose);
            treatmentCost = itemView.findViewById(R.id.item_record_adapter_usage_treatment_cost);
            treatmentEffect = itemView.findViewById(R.id.item_record_adapter_blue_degree_list_view_treatment_effect);
            // The segment counts set here (5, 4 and 4) are the same maximums passed to setDegree
            // in setDataToView, so the two must be changed together.
            treatmentEffect.setShowNum(5);
            followDoctorStatus = itemView.findViewById(R.id.item_record_adapter_blue_degree_list_view_follow_doctor_status);
            followDoctorStatus.setShowNum(4);
            followDoctorDifficulty = itemView.findViewById(R.id.item_record_adapter_blue_degree_list_view_follow_doctor_difficulty);
            followDoctorDifficulty.setShowNum(4);

            treatmentEffectTv = itemView.findViewById(R.id.item_record_adapter_blue_degree_list_view_treatment_effect_tv);
            followDoctorStatusTv = itemView.findViewById(R.id.item_record_adapter_blue_degree_list_view_follow_doctor_status_tv);
            followDoctorDifficultyTv = itemView.findViewById(R.id.item_record_adapter_blue_degree_list_view_follow_doctor_difficulty_tv);

            treatmentSideEffectRv = (RecyclerView) itemView.findViewById(R.id.item_record_adapter_treatment_side_effect);
            // Starts with a null list; rows appear only when setDataToView hands it the report's
            // side effects.
            treatmentSideEffectAdapter = new TreatmentSideEffectAdapter(ctx, null);
            treatmentSideEffectRv.setAdapter(treatmentSideEffectAdapter);
            treatmentSideEffectRv.setLayoutManager(new LinearLayoutManager(ctx, RecyclerView.VERTICAL, false));

            suggest = itemView.findViewById(R.id.item_record_adapter_suggest);
            time = itemView.findViewById(R.id.item_record_adapter_time);
            ivMore = itemView.findViewById(com.jk.personal.R.id.iv_more);
            card = itemView.findViewById(R.id.card);
        }


        @Override
        protected void setDataToView() {
            super.setDataToView();
            // Each purpose is followed by two spaces, so purposes A and B give the label "A  B  ";
            // a null or empty list leaves only the prefix.
            String purpose = "";
            List<TreatmentPurposeCardVoEntity> treatmentPurposeEntityList = data.getTreatmentPurposeCardVos();
            if (treatmentPurposeEntityList != null && treatmentPurposeEntityList.size() > 0) {
                for (TreatmentPurposeCardVoEntity item : treatmentPurposeEntityList) {
                    purpose += item.getTreatmentPurpose() + "  ";
                }
            }
            tvName.setText("治疗目的:" + purpose);
            // With dose 10 and unit mg the label reads 10/mg; if either part is empty the two are
            // joined with no slash, so an empty unit shows just 10.
            if (!data.getUsageDose().isEmpty() && !data.getUsageDoseUnit().isEmpty()) {
                usageDose.setText("服用剂量:" + data.getUsageDose() + "/" + data.getUsageDoseUnit());
            } else {
                usageDose.setText("服用剂量:" + data.getUsageDose() + data.getUsageDoseUnit());
            }
            frequency.setText("服用频次:" + data.getUsageFrequency() + data.getUsageTimes());
            extraDose.setText("额外增加剂量:" + data.getExtraDose() + data.getExtraDoseUnit());
            // Cost codes 1 to 8 map to monthly price bands; any other code leaves an empty string
            // after the prefix.
            treatmentCost.setText("费用:" + initGetTreatmentCost(data.getTreatmentCost()));
            // Each degree value is both drawn on its bar and turned into a word by the matching
            // helper, so bar and word always come from the same field.
            treatmentEffect.setDegree(data.getTreatmentEffect(), 5);
            treatmentEffectTv.setText(SetDegreeTvEffect(data.getTreatmentEffect()));
            followDoctorStatus.setDegree(data.getFollowDoctorStatus(), 4);
            followDoctorStatusTv.setText(SetDegreeTvStatus(data.getFollowDoctorStatus()));
            followDoctorDifficulty.setDegree(data.getFollowDoctorDifficulty(), 4);
            followDoctorDifficultyTv.setText(SetDegreeTvDifficulty(data.getFollowDoctorDifficulty()));
            List<TreatmentSideEffectEntity> treatmentSideEffectEntityList = data.getTreatmentSideEffectEntity();
            // Replaced on every bind because holders are recycled, otherwise a row would show the
            // previous report's side effects.
            treatmentSideEffectAdapter.replace(treatmentSideEffectEntityList);
            suggest.setText("经验或建议:" + data.getSuggest());
            time.setText("评估时间:" + DateUtil.getTimeFormat(data.getEvaluationDate(), DateUtil.YEAR_DATE_FORMAT));

            // A fresh listener is set on each bind and replaces the previous one, so the dialog
            // always shares the card of the report bound at that moment.
            ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // A new dialog with one share-to-dynamic entry is built on every click, so its
                    // listener needs no check of which entry was chosen.
                    ShareDetailDialog shareDetailDialog = new ShareDetailDialog(ctx);
                    List<SimpleTextImageEntity> simpleTextImageEntityList = new ArrayList<>();
                    SimpleTextImageEntity simpleTextImageEntity = new SimpleTextImageEntity(ctx.getString(R.string.shareToDynamic), R.mipmap.icon_health_share);
                    simpleTextImageEntityList.add(simpleTextImageEntity);
                    shareDetailDialog.setData(simpleTextImageEntityList);
                    shareDetailDialog.setOnSocialDetailClickListener(entity -> {
                        // When this state check returns true the share stops before any permission
                        // prompt or snapshot.
                        if (com.jk.libbase.utils.AppConfig.getInstance().getUserBiddenState(ctx, 1)) {
                            return;
                        }
                        // RxPermissions needs an Activity, so ctx must be an Activity context
                        // here, or the cast throws a ClassCastException.
                        RxPermissions rxPermissions = new RxPermissions((Activity) ctx);
                        // Both storage permissions are asked for in one request, and granted is
                        // true only when every one of them was granted.
                        rxPermissions.request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE).subscribe((Boolean granted) -> {
                            if (granted) {
                                // Snapshot the card and open the publish screen with the saved image
                                card.setDrawingCacheEnabled(true);
                                // The drawing cache has to be enabled first; getDrawingCache then
                                // returns the card as it is currently drawn, with this report's
                                // labels filled in.
                                Bitmap bitmap = card.getDrawingCache();
                                // The publish screen is started only from the success callback, so
                                // it always receives the path of an image that has already been
                                // written.
                                PictureUtil.saveImage(ctx, bitmap, new PictureUtil.OnSuccessSave() {
                                    @Override
                                    public void OnSuccess(String path) {
                                        Intent intent = new Intent(ctx, PublishDynamicActivity.class);
                                        intent.putExtra("image", path);
                                        intent.putExtra("typeCode", 5);
                                        ctx.startActivity(intent);
                                    }
                                });
                            } else {
                                ToastUtil.showToast(ctx, ctx.getString(R.string.pleaseAllowPhotoUser));
                            }
                        });
                    });
                    // The dialog is shown only after its click listener is attached, so the first
                    // tap is already handled.
                    shareDetailDialog.show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    /**
     * Maps cost codes 1 to 8 to price band text; for example code 3 gives the 1000 to 3000 per
     * month band, and unknown codes give an empty string.
     */
    private String initGetTreatmentCost(Integer treatmentCost) {
        String resultCost = "";
        switch (treatmentCost) {
            case 1:
                resultCost = "低于500元/月";
                break;
            case 2:
                resultCost = "500-1000元/月";
                break;
            case 3:
                resultCost = "1000-3000元/月";
                break;
            case 4:
                resultCost = "3000-5000元/月";
                break;
            case 5:
                resultCost = "5000-10000元/月";
                break;
            case 6:
                resultCost = "10000-30000元/月";
                break;
            case 7:
                resultCost = "30000-50000元/月";
                break;
            case 8:
                resultCost = "50000元以上";
                break;
        }
        return resultCost;
    }

    /**
     * Codes run from 5 down to 1, matching the five segments of the effect bar; for example a
     * treatmentEffect of 4 gives the middle word, and any other code gives an empty string.
     */
    public String SetDegreeTvEffect(Integer data) {
        String effect = "";
        switch (data) {
            case 5:
                effect = "有效";
                break;
            case 4:
                effect = "中等";
                break;
            case 3:
                effect = "一点点";
                break;
            case 2:
                effect = "没效";
                break;
            case 1:
                effect = "不清楚";
                break;
        }
        return effect;
    }

    /**
     * Codes 4 down to 1 match the four-segment difficulty bar; a value of 1 gives the word for
     * none, and other values give an empty string.
     */
    public String SetDegreeTvDifficulty(int data) {
        String degree = "";
        switch (data) {
            case 4:
                degree = "非常困难";
                break;
            case 3:
                degree = "困难";
                break;
            case 2:
                degree = "一点点";
                break;
            case 1:
                degree = "没有";
                break;
        }
        return degree;
    }

    /**
     * Codes 4 down to 1 match the four-segment status bar, running from always down to none; other
     * values give an empty string.
     */
    public String SetDegreeTvStatus(int data) {
        String degree = "";
        switch (data) {
            case 4:
                degree = "总是";
                break;
            case 3:
                degree = "经常";
                break;
            case 2:
                degree = "偶尔";
                break;
            case 1:
                degree = "无";
                break;
        }
        return degree;
    }


}
