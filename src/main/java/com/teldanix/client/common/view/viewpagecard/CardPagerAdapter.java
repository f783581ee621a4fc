/*
 * Shows a pager of health-record cards, one per family member, ending in a card for creating a new
 * record. The list passed to replace is stored in mData, and getItemCount, getItemViewType and
 * onBindViewHolder all read it. The last position is always the footer card and every earlier
 * position is a record card. The record holder fills its views from the bound HealthRecordEntity
 * and wires clicks that open BrowserActivity or native pages through startActivityForResult with
 * request code 19. addDiseaseInfo and deleteDiseaseInfo call the health API off the main thread
 * and update the record and its views on the main thread.
 */
package com.teldanix.client.common.view.viewpagecard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.DiseaseLookEntity;
import com.teldanix.client.models.HealthRecordEntity;
import com.teldanix.client.ui.activity.PrescriptionRecordActivity;
import com.teldanix.client.ui.activity.casebook.MedicalRecordsActivity;
import com.teldanix.client.ui.dialog.BasicSicknessDialog;
import com.teldanix.client.ui.dialog.HealthPopupWindow;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.MyNoPaddingTextView;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CardPagerAdapter extends HealthBaseAdapter<HealthRecordEntity> {

    /**
     * View type for a full record card; onCreateViewHolder tests for its literal value 0.
     */
    public static final int COMMENT_TYPE = 0;
    /**
     * View type for the closing create-record card, given only to the last position.
     */
    public static final int FOOT_TYPE = 1;
    private BasicSicknessDialog basicSicknessDialog;
    /**
     * The list the adapter actually displays, empty until replace is called; the constructor's
     * list goes only to the base class.
     */
    private List<HealthRecordEntity> mData = new ArrayList<>();

    public CardPagerAdapter(Context ctx, List<HealthRecordEntity> list) {
        super(ctx,list);
    }

    /**
     * Holders are built in onCreateViewHolder instead, so this base-class hook yields no holder
     * here.
     */
    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        return null;
    }

    /**
     * Tags the item view with its position, then hands the record to the holder so setDataToView
     * can fill the views for the matching view type.
     */
    @Override
    public void onBindViewHolder(HealthBaseVH<HealthRecordEntity> holder, int position) {
        HealthRecordEntity data = mData.get(position);
        holder.itemView.setTag(position);
        holder.setData(data);
    }

    @Override
    public void replace(List<HealthRecordEntity> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public HealthBaseVH<HealthRecordEntity> onCreateViewHolder(ViewGroup parent, int viewType) {
        // A value of 0 (COMMENT_TYPE) inflates the record card; any other value, such as
        // FOOT_TYPE, inflates the create-record layout. The VH constructor looks up views by the
        // same type.
        if (viewType == 0) {
            return new VH(inflater.inflate(R.layout.item_health1, parent, false), ctx, viewType);
        } else {
            return new VH(inflater.inflate(R.layout.layout_create_archives, parent, false), ctx, viewType);
        }
    }

    /**
     * Clicking the more button opens a HealthPopupWindow just below it, shifted left by px2dp(40)
     * and up by 5. Whatever state the popup reports, the callback opens the record's health page.
     */
    private void initListener(final HealthRecordEntity entity, final RelativeLayout view) {
        view.setOnClickListener(v -> {
            HealthPopupWindow pop = new HealthPopupWindow(ctx);
            pop.setOnHealthCallBack(state -> pushToH5(entity));
            pop.showAsDropDown(view, -SizeUtils.px2dp(40), -5);
        });

    }

    /**
     * Opens the health web page for this record, passing its id as a string. ctx must be an
     * Activity or the cast throws ClassCastException. Every page in this adapter uses request code
     * 19, so the host cannot tell them apart by code.
     */
    private void pushToH5(HealthRecordEntity entity) {
        Intent intent = new Intent(ctx, BrowserActivity.class);
        intent.putExtra("url", CommonUrlConstants.MY_HEALTH);
        intent.putExtra("healthId", entity.id + "");
        ((Activity) ctx).startActivityForResult(intent, 19);
    }

    /**
     * Deletes a disease by deleteEntity.id. The request runs on the io scheduler and its callbacks
     * run on the main thread. On success only the in-memory list changes. On failure a toast shows
     * the server message inside the deleteHealthRecordError format.
     */
    private void deleteDiseaseInfo(final DiseaseLookEntity deleteEntity, DiseaseLookEntity diseaseEntity, final HealthRecordEntity entity, final TextView tvDisease) {
        ApiFactory.BASIC_API_SERVICE.deleteDiseaseForHealth(deleteEntity.id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        super.onSuccess(result);
                        //删除成功 更新列表
                        entity.chronicDiseases.remove(deleteEntity);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        ToastUtil.showToast(ctx, String.format(ctx.getString(R.string.deleteHealthRecordError), error));
                    }
                });
    }

    /**
     * Links a disease to the record by setting patientId to the record id as a string before
     * sending. On success chronicDiseases becomes a new list holding only the disease the server
     * returned, so earlier local entries are dropped. The disease text is then refreshed and the
     * add prompt is swapped for the disease row. On error the raw message is toasted.
     */
    public void addDiseaseInfo(DiseaseLookEntity diseaseEntity, HealthRecordEntity healthRecordEntity, TextView tvDisease, TextView add_disease_tv, LinearLayout disease_layout) {
        diseaseEntity.patientId = healthRecordEntity.id + "";
        ApiFactory.BASIC_API_SERVICE.addDiseaseForHealth(diseaseEntity).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<DiseaseLookEntity>() {
                    @Override
                    public void onSuccess(DiseaseLookEntity result) {
                        super.onSuccess(result);
                        healthRecordEntity.chronicDiseases = new ArrayList<>();
                        healthRecordEntity.chronicDiseases.add(result);
                        tvDisease.setText(healthRecordEntity.getChronicDiseasesAllStr());
                        add_disease_tv.setVisibility(View.GONE);
                        disease_layout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        ToastUtil.showToast(ctx, error);
                    }
                });
    }

    /**
     * One holder class serves both view types. Footer holders look up only tvTitle, so all other
     * fields stay null, and setDataToView branches on the same viewType so those nulls are never
     * touched.
     */
    public class VH extends HealthBaseVH<HealthRecordEntity> {
        MyNoPaddingTextView tvHealthName;
        TextView tvHealthRelation;
        TextView tvHealthAge;
        TextView tvHealthCity;

        TextView tvAddressDefunct;
        TextView tvAddDisease;

        TextView tvDisease;

        TextView tvEdit;
        RelativeLayout ivMore;
        ImageView ivDefault;

        TextView tvHealthSure;

        ImageView ivHealthClose;

        ConstraintLayout lcNotice;
        TextView progress;


        ImageView ivHeadTag;
        ImageView ivHead;

        LinearLayout llDoctor;
        LinearLayout llDisease;
        RelativeLayout rlAll;

        LinearLayout llMedical;

        LinearLayout llInspection;

        LinearLayout llBook;

        TextView tvMedicalRecordCount;

        /**
         * The arrow icons are shown only when their count is 0; otherwise the number view replaces
         * them.
         */
        ImageView ivMedicalRecordCount; //箭头图标     num=0时有

        TextView tvExamineReportCount;

        ImageView ivExamineReportCount; //箭头图标     num=0时有

        TextView tvMedicationPlanCount;

        ImageView ivMedicationPlanCount; //箭头图标     num=0时有

        TextView tvServicePartnerCount;

        ImageView ivServicePartnerCount; //箭头图标     num=0时有

        LinearLayout tvTitle;

        /**
         * Fixed at construction and used by setDataToView to choose which branch to run.
         */
        int viewType;

        public VH(View itemView, Context ctx, int viewType) {
            super(itemView, ctx);
            this.viewType = viewType;
            // Record cards look up every detail view; the footer card looks up only its title row.
            if(viewType == CardPagerAdapter.COMMENT_TYPE) {

                tvHealthName = itemView.findViewById(R.id.tv_health_name);
                tvHealthRelation = itemView.findViewById(R.id.tv_health_relation);
                tvHealthAge = itemView.findViewById(R.id.tv_health_age);
                tvHealthCity = itemView.findViewById(R.id.tv_health_city);
                tvAddressDefunct  = itemView.findViewById(R.id.tv_address_defunct);
                tvAddDisease  = itemView.findViewById(R.id.tv_addDisease);
                tvDisease  = itemView.findViewById(R.id.tv_disease);
                tvEdit  = itemView.findViewById(R.id.tv_edit);
                ivMore  = itemView.findViewById(R.id.iv_more);
                ivDefault  = itemView.findViewById(R.id.iv_default);
                tvHealthSure  = itemView.findViewById(R.id.tv_health_sure);
                ivHealthClose  = itemView.findViewById(R.id.iv_health_close);
                lcNotice  = itemView.findViewById(R.id.lc_notice);
                progress  = itemView.findViewById(R.id.tv_progress);
                ivHeadTag  = itemView.findViewById(R.id.iv_head_tag);
                ivHead  = itemView.findViewById(R.id.iv_head_head_img);
                llDoctor  = itemView.findViewById(R.id.ll_doctor);
                llDisease  = itemView.findViewById(R.id.ll_disease);
                rlAll  = itemView.findViewById(R.id.rl_all);
                llMedical  = itemView.findViewById(R.id.ll_medical);
                llInspection  = itemView.findViewById(R.id.ll_inspection);
                llBook  = itemView.findViewById(R.id.ll_book);
                tvMedicalRecordCount  = itemView.findViewById(R.id.tv_medicalRecordCount);
                ivMedicalRecordCount  = itemView.findViewById(R.id.iv_medicalRecordCount);
                tvExamineReportCount  = itemView.findViewById(R.id.tv_examineReportCount);
                ivExamineReportCount  = itemView.findViewById(R.id.iv_examineReportCount);
                tvMedicationPlanCount  = itemView.findViewById(R.id.tv_medicationPlanCount);
                ivMedicationPlanCount  = itemView.findViewById(R.id.iv_medicationPlanCount);
                tvServicePartnerCount  = itemView.findViewById(R.id.tv_servicePartnerCount);
                ivServicePartnerCount  = itemView.findViewById(R.id.iv_servicePartnerCount);
            }else{
                tvTitle  = itemView.findViewById(R.id.tv_title_layout);
            }
        }

        @Override
        protected void setDataToView() {
            // Every listener below is set again on each bind. The lambdas read the holder's data
            // field when clicked, so a click acts on the record bound at that moment.
            if(viewType == CardPagerAdapter.COMMENT_TYPE) {
                // A null name leaves the text view unchanged, so a recycled holder can keep the
                // previous record's name.
                if (NotNull.isNotNull(data.name)) {
                    tvHealthName.setText(data.name);
                }
                GlideUtil.loadImage(ctx, data.avatar, ivHead, R.drawable.icon_home_default_avatar, R.drawable
                        .icon_home_default_avatar);
                if (NotNull.isNotNull(data.gender)) {
                    // Integer.valueOf throws NumberFormatException if gender is not numeric. Any
                    // value of 0 or more picks an icon: "0" gives the men icon and any other value
                    // the women icon. A negative value leaves the icon as it was.
                    if (Integer.valueOf(data.gender).intValue() >= 0) {
                        ivHeadTag.setImageResource(data.gender.equals("0") ? R.mipmap.ic_sex_men : R.mipmap.ic_sex_women);
                    }
                }
                // Each count below follows the same rule. At 0 the arrow shows and the number is
                // hidden. From 1 to 99 the number shows as is. Above 99 it shows "99＋"; for
                // example, 150 becomes "99＋".
                if (data.medicalRecordCount == 0) {
                    ivMedicalRecordCount.setVisibility(View.VISIBLE);
                    tvMedicalRecordCount.setVisibility(View.GONE);
                } else {
                    ivMedicalRecordCount.setVisibility(View.GONE);
                    tvMedicalRecordCount.setVisibility(View.VISIBLE);
                    tvMedicalRecordCount.setText(data.medicalRecordCount <= 99 ? String.valueOf(data.medicalRecordCount) : "99＋");
                }

                // examineReportCount drives the medication-plan views here, and prescriptionCount
                // drives the examine-report views in the next block.
                if (data.examineReportCount == 0) {
                    ivMedicationPlanCount.setVisibility(View.VISIBLE);
                    tvMedicationPlanCount.setVisibility(View.GONE);
                } else {
                    ivMedicationPlanCount.setVisibility(View.GONE);
                    tvMedicationPlanCount.setVisibility(View.VISIBLE);
                    tvMedicationPlanCount.setText(data.examineReportCount <= 99 ? String.valueOf(data.examineReportCount) : "99＋");
                }


                if (data.prescriptionCount == 0) {
                    ivExamineReportCount.setVisibility(View.VISIBLE);
                    tvExamineReportCount.setVisibility(View.GONE);
                } else {
                    ivExamineReportCount.setVisibility(View.GONE);
                    tvExamineReportCount.setVisibility(View.VISIBLE);
                    tvExamineReportCount.setText(data.prescriptionCount <= 99 ? String.valueOf(data.prescriptionCount) : "99＋");
                }
                if (data.servicePartnerCount == 0) {
                    ivServicePartnerCount.setVisibility(View.VISIBLE);
                    tvServicePartnerCount.setVisibility(View.GONE);
                } else {
                    ivServicePartnerCount.setVisibility(View.GONE);
                    tvServicePartnerCount.setVisibility(View.VISIBLE);
                    tvServicePartnerCount.setText(data.servicePartnerCount <= 99 ? String.valueOf(data.servicePartnerCount) : "99＋");
                }

                // The city line needs both province and city; it shows them joined by one space,
                // otherwise it is hidden.
                if(!TextUtils.isEmpty(data.provinceName) && !TextUtils.isEmpty(data.cityName)){
                    tvHealthCity.setVisibility(View.VISIBLE);
                    tvHealthCity.setText(data.provinceName+" "+data.cityName);
                }else{
                    tvHealthCity.setVisibility(View.GONE);
                }


                if (NotNull.isNotNull(data.getAge())) {
                    tvHealthAge.setVisibility(View.VISIBLE);
                    tvHealthAge.setText(data.getAge());
                } else {
                    tvHealthAge.setVisibility(View.GONE);
                }

                // When chronicDiseases passes isNotNull, the joined disease names replace the
                // add-disease prompt; otherwise the prompt shows and the disease row is hidden.
                if (NotNull.isNotNull(data.chronicDiseases)) {
                    tvAddDisease.setVisibility(View.GONE);
                    llDisease.setVisibility(View.VISIBLE);
                    tvDisease.setText(data.getChronicDiseasesAllStr());

                } else {
                    tvAddDisease.setVisibility(View.VISIBLE);
                    llDisease.setVisibility(View.GONE);
                }

                // A record at 100 percent hides the completion notice with INVISIBLE, which keeps
                // its space. Any other value shows the notice with the percentage formatted into
                // perfectionData, such as 80 for a record 80 percent complete.
                if (data.completePercent == 100) {
                    lcNotice.setVisibility(View.INVISIBLE);
                } else {
                    lcNotice.setVisibility(View.VISIBLE);
                    progress.setText(String.format(ctx.getString(R.string.perfectionData), data.completePercent));
                }

                llMedical.setOnClickListener( v->{
                    Intent intent = new Intent(ctx, BrowserActivity.class);
                    // With no examine reports the web page opens on the photo-upload route under
                    // MY_HEALTH; otherwise it opens the inspection list.
                    if (data.examineReportCount == 0) {
                        intent.putExtra("url", CommonUrlConstants.MY_HEALTH + "/#/inspectionReport/uploadPic");
                    } else {
                        intent.putExtra("url", CommonUrlConstants.INSPECTION_LIST);
                    }
                    ((Activity) ctx).startActivityForResult(intent, 19);
                });

                llInspection.setOnClickListener(v->{
                    // 处方记录
                    Intent intent = new Intent(ctx, PrescriptionRecordActivity.class);
                    // The prescription page receives the record id as a string under "patientId".
                    intent.putExtra("patientId", data.id + "");
                    ((Activity) ctx).startActivityForResult(intent, 19);
                });

                // Sends a tracking event with the record's id, name, medical record count and
                // disease names, then logs a button click and opens the medical records list. A
                // JSONException is only printed, so tracking and navigation still run.
                llBook.setOnClickListener(v->{
                    List<String> tags = new ArrayList<>();
                    try {
                        //展示病案首页埋点
                        JSONObject obj = new JSONObject();
                        obj.put("source", "健康档案icon");
                        obj.put("patient_id", data.id);
                        obj.put("patient_name", data.name);
                        obj.put("medical_record_num", data.medicalRecordCount);
                        List<String> list = new ArrayList<>();
                        if (NotNull.isNotNull(data.chronicDiseases)) {
                            for (DiseaseLookEntity diseaseLookEntity : data.chronicDiseases) {
                                list.add(diseaseLookEntity.diseaseName);
                            }
                        }
                        tags.addAll(list);
                        obj.put("tag",list);
                        SensorsUtils.track("ShowMedicalRecordHomePage", obj);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // After this step the tag list holds each disease name twice before it is
                    // passed to trackClickAddMedicalRecordButton.
                    tags.addAll(tags);
                    SensorsOperaUtil.trackClickAddMedicalRecordButton(tags,"1");
                    //进入病案列表
                    Intent intent = new Intent(ctx, MedicalRecordsActivity.class);
                    intent.putExtra("parent_id", data.id + "");
                    intent.putExtra("source","健康档案icon");
                    ((Activity) ctx).startActivityForResult(intent, 19);
                });

                // Closing hides the notice on screen only; the next bind shows it again while
                // completePercent is below 100.
                ivHealthClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        lcNotice.setVisibility(View.INVISIBLE);
                    }
                });

                // These four views share one global debounce, and a tap on any of them opens the
                // record's health page.
                ClickUtils.applyGlobalDebouncing(new View[]{tvHealthSure, progress, tvEdit,rlAll}, view -> pushToH5(data));

                // Opens the web health page on its "myDoctor" page, passing the record id and
                // name.
                ClickUtils.applySingleDebouncing(llDoctor, v0 -> {
                    Intent intent = new Intent(ctx, BrowserActivity.class);
                    intent.putExtra("url", CommonUrlConstants.MY_HEALTH);
                    intent.putExtra("page", "myDoctor");
                    intent.putExtra("healthId", data.id + "");
                    intent.putExtra("patientName", data.name);
                    ((Activity) ctx).startActivityForResult(intent, 19);
                });

                // Wires the more button to the popup that leads to the health page.
                initListener(data, ivMore);

            }else{
                // The footer opens the health web page without a record id, and its taps are
                // debounced to one per 1000 ms.
                ClickUtils.applySingleDebouncing(tvTitle, 1000L, view -> {
                    Intent intent = new Intent(ctx, BrowserActivity.class);
                    intent.putExtra("url", CommonUrlConstants.MY_HEALTH);
                    ((Activity) ctx).startActivityForResult(intent, 19);
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reads mData, so the count is 0 until replace supplies a list.
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last index is the footer. For example, with 3 items positions 0 and 1 are
        // record cards and position 2 is the footer. With a single item, position 0 is the footer
        // and no record card shows.
        if(position == mData.size() -1){
            return FOOT_TYPE;
        }else{
            return COMMENT_TYPE;
        }
    }
}
