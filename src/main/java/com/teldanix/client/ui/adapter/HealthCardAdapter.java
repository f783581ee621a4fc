/*
 * Shows a patient's guide cards in a list, each laid out according to its type and isPlan values,
 * with a delete icon and an action button. Binding and every click handler read the health record
 * and patient id stored by setData, so setData has to run before rows are shown. Deleting a card
 * sends a tracking event and then drops the card from the list. The action button opens a browser
 * page, an activity or a dialog for the patient. For type 11 it first loads examination categories
 * and recommended items over the network, then opens the shared inspection dialog, whose
 * confirmation is passed on to createInspectionListener.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.client.models.HealthRecordEntity;
import com.teldanix.client.models.MoodEntity;
import com.teldanix.client.models.MoodEnumEntity;
import com.teldanix.client.models.QueryExaminationItemEntity;
import com.teldanix.client.models.ServiceGuideEntity;
import com.teldanix.client.models.TraceTypeEntity;
import com.teldanix.client.ui.activity.casebook.MedicalRecordsActivity;
import com.teldanix.client.ui.activity.symptoms.SymptomsOfClockActivity;
import com.teldanix.client.ui.activity.tracking.BatchHealthDataActivity;
import com.teldanix.client.ui.activity.treatment.TreatmentEvaluationActivity;
import com.teldanix.client.ui.dialog.CreateInspectionDialog;
import com.teldanix.client.ui.fragments.AddSymptomsDialogFragment;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.PXUtil;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HealthCardAdapter extends HealthBaseAdapter<ServiceGuideEntity> {


    /**
     * Receives the tapped mood's position from type 3 cards; it is called without a null check, so
     * it must be set before a mood can be tapped.
     */
    OnBeanCallback onBeanCallback;
    /**
     * Current patient record set by setData; its name, id and disease tags go into delete tracking
     * events, and its name is passed to the type 7 page.
     */
    HealthRecordEntity healthRecordEntity;
    /**
     * Copy of healthRecordEntity.id; most screens receive it as a string, and the inspection
     * dialog and both network requests receive it as a number.
     */
    long patientId;
    /**
     * Signalled when the inspection dialog fires its bean callback.
     */
    MsgListener.NullMsgListener createInspectionListener;
    /**
     * One dialog built with the adapter and reused for every type 11 card; setData resets its
     * patient id and search text.
     */
    CreateInspectionDialog createInspectionDialog;
    /**
     * Required by type 4 cards to show the add-symptoms dialog fragment.
     */
    private FragmentManager fragmentManager;

    public HealthCardAdapter(Context context, List<ServiceGuideEntity> list) {
        super(context, list);
        createInspectionDialog = new CreateInspectionDialog(context, 80);
        // The dialog's callback ignores the id it is given and only signals the outer listener, if
        // one has been set.
        createInspectionDialog.setOnBeanCallback(new OnBeanCallback() {
            @Override
            public void onClick(Object id) {
                if (NotNull.isNotNull(createInspectionListener))
                    createInspectionListener.onMsg();
            }
        });
    }

    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        // Every row uses item_health_card; card type changes only the visibility and content
        // inside it, not the layout.
        return new VH(inflater.inflate(R.layout.item_health_card, parent, false), ctx);
    }

    /**
     * When is_more is true the new page is appended (load more); when false it replaces the
     * current cards. healthRecordEntity must not be null, because its id is read at once.
     */
    public void setData(List<ServiceGuideEntity> mDatas, HealthRecordEntity healthRecordEntity, boolean is_more) {
        if (is_more) {
            this.add(mDatas);
        } else {
            this.replace(mDatas);
        }
        this.patientId = healthRecordEntity.id;
        this.healthRecordEntity = healthRecordEntity;
        // Points the shared inspection dialog at this patient and clears any search text left from
        // an earlier use.
        createInspectionDialog.id = patientId;
        createInspectionDialog.etSearch.setText("");
        // Full refresh, so rows already on screen rebind against the new patient id as well as the
        // new cards.
        notifyDataSetChanged();
    }

    public void setOnBeanCallback(OnBeanCallback onBeanCallback) {
        this.onBeanCallback = onBeanCallback;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setCreateInspectionListener(MsgListener.NullMsgListener createInspectionListener) {
        this.createInspectionListener = createInspectionListener;
    }

    /**
     * Row holder filled by setDataToView from data; because rows are reused, every view whose
     * visibility or text depends on the card is set again on each bind.
     */
    public class VH extends HealthBaseVH<ServiceGuideEntity> {
        // 姓名
        TextView tvName;
        // 卡片标题
        TextView tvTitle;
        // 图标
        ImageView ivTitle;
        ImageView ivDelete;
        // 跟踪文本
        TextView textContent;
        // 心情表情列表
        HealthRecyclerView rvExpression;
        ImageView ivHead;
        TextView btnSure;
        TextView tvStep;
        TextView tvRank;
        LinearLayout llDoctor;
        LinearLayout llStep;

        public VH(View itemView, Context ctx) {
            super(itemView, ctx);
            // tv_name, tv_title, tv_content and btn_sure are looked up through the com.jk.personal
            // R class, the rest through the app's own R; all must exist in item_health_card.
            tvName = itemView.findViewById(com.jk.personal.R.id.tv_name);
            tvTitle = itemView.findViewById(com.jk.personal.R.id.tv_title);
            ivTitle = itemView.findViewById(R.id.iv_title);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            textContent = itemView.findViewById(com.jk.personal.R.id.tv_content);
            tvStep = itemView.findViewById(R.id.tv_step);
            tvRank = itemView.findViewById(R.id.tv_rank);
            llDoctor = itemView.findViewById(R.id.ll_doctor);
            llStep = itemView.findViewById(R.id.ll_step);
            rvExpression = itemView.findViewById(R.id.rv_expression);
            ivHead = itemView.findViewById(R.id.iv_head_head);
            btnSure = itemView.findViewById(com.jk.personal.R.id.btn_sure);
        }

        /**
         * Fills the row in two passes. The first decides which areas show from isPlan and type;
         * the second picks the icon and button label and, for plan cards, whether the button shows
         * at all. Both listeners are then attached again so they capture this row's current data.
         */
        @Override
        protected void setDataToView() {
            tvName.setText(data.partnerName);
            tvTitle.setText(data.title);
            // Follow-up cards (type 2) put the plan period on a second line, e.g. content A and
            // planPeriod B give "A\nB".
            if (data.type == 2) {
                textContent.setText(data.content + "\n" + data.planPeriod);
            } else {
                textContent.setText(data.content);
            }
            // Every branch sets all five views, so a reused row never keeps the layout of the card
            // it showed before; plan cards share one layout whatever their type.
            if (data.isPlan == 1) {
                rvExpression.setVisibility(View.GONE);
                llDoctor.setVisibility(View.VISIBLE);
                llStep.setVisibility(View.GONE);
                ivHead.setVisibility(View.VISIBLE);
                btnSure.setVisibility(View.VISIBLE);
            } else {
                if (data.type == 1) {
                    //问诊
                    rvExpression.setVisibility(View.GONE);
                    llDoctor.setVisibility(View.VISIBLE);
                    ivHead.setVisibility(View.VISIBLE);
                    llStep.setVisibility(View.GONE);
                    btnSure.setVisibility(View.GONE);
                } else if (data.type == 2) {
                    //随访
                    rvExpression.setVisibility(View.GONE);
                    llDoctor.setVisibility(View.VISIBLE);
                    ivHead.setVisibility(View.VISIBLE);
                    llStep.setVisibility(View.GONE);
                    btnSure.setVisibility(View.VISIBLE);
                } else if (data.type == 3) {
                    // Mood card: shows the emoji row instead of the doctor area, with no avatar.
                    rvExpression.setVisibility(View.VISIBLE);
                    llDoctor.setVisibility(View.GONE);
                    llStep.setVisibility(View.GONE);
                    ivHead.setVisibility(View.GONE);
                    btnSure.setVisibility(View.VISIBLE);
                } else if (data.type == 15) {
                    //运动排行
                    rvExpression.setVisibility(View.GONE);
                    llDoctor.setVisibility(View.VISIBLE);
                    ivHead.setVisibility(View.VISIBLE);
                    llStep.setVisibility(View.VISIBLE);
                    btnSure.setVisibility(View.GONE);
                } else {
                    rvExpression.setVisibility(View.GONE);
                    llDoctor.setVisibility(View.VISIBLE);
                    llStep.setVisibility(View.GONE);
                    ivHead.setVisibility(View.GONE);
                    btnSure.setVisibility(View.VISIBLE);
                }
            }
            // The partner avatar is loaded for every card, even when ivHead is hidden; non-plan
            // type 15 reloads it below with the customer's avatar.
            GlideUtil.loadImage(ctx, data.partnerAvatar, ivHead, R.drawable.icon_home_default_avatar, R.drawable.icon_home_default_avatar);
            // For plan cards this pass overrides the button visibility from the first pass. For
            // example, isPlan 1 with type 1 ends with the button hidden, while type 12 shows it
            // labelled 记录数据.
            if (data.isPlan == 1) {
                ivTitle.setImageResource(R.mipmap.icon_follow_up);
                if (data.type == 2) {
                    btnSure.setVisibility(View.VISIBLE);
                    btnSure.setText("接收");
                } else if (data.type == 7 || data.type == 5 || data.type == 9) {
                    btnSure.setVisibility(View.VISIBLE);
                    btnSure.setText("更新");
                } else if (data.type == 10) {
                    btnSure.setVisibility(View.VISIBLE);
                    btnSure.setText("评估");
                } else if (data.type == 4 || data.type == 11 || data.type == 13 || data.type == 14) {
                    btnSure.setVisibility(View.VISIBLE);
                    btnSure.setText("添加");
                } else if (data.type == 12) {
                    btnSure.setVisibility(View.VISIBLE);
                    btnSure.setText("记录数据");
                } else {
                    btnSure.setVisibility(View.GONE);
                }

            } else {
                // Non-plan cards keep the button visibility from the first pass and only get an
                // icon and label here; types 1 and 15 get no label because their button is hidden.
                if (data.type == 1) {
                    ivTitle.setImageResource(R.mipmap.icon_interrogation);
                } else if (data.type == 2) {
                    ivTitle.setImageResource(R.mipmap.icon_follow_up);
                    btnSure.setText("接收");
                } else if (data.type == 3) {
                    ivTitle.setImageResource(R.mipmap.icon_mood);
                    btnSure.setText("");
                    // A new horizontal MoodAdapter is built on every bind of a mood card; the
                    // width passed is the screen width minus 8dp.
                    List<MoodEntity> list = MoodEnumEntity.getMoodList();
                    rvExpression.getRecyclerView().setLayoutManager(new LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false));
                    MoodAdapter baseAdapter = new MoodAdapter(ctx, list, true, (PXUtil.getScreenWidth() - PXUtil.dpToPx(8)));
                    rvExpression.setAdapter(baseAdapter);
                    // A tapped mood reports its position, not the entity, through onBeanCallback.
                    baseAdapter.setItemClickListener((i, moodEntity, view) -> {
                        onBeanCallback.onClick(i);
                    });
                } else if (data.type == 4) {
                    ivTitle.setImageResource(R.mipmap.icon_clock_in);
                    btnSure.setText("新增");
                } else if (data.type == 5) {
                    ivTitle.setImageResource(R.mipmap.icon_clock_in);
                    btnSure.setText("更新");
                } else if (data.type == 6 || data.type == 8) {
                    ivTitle.setImageResource(R.mipmap.icon_medication);
                    if (data.type == 6) {
                        btnSure.setText("添加");
                    } else if (data.type == 8) {
                        btnSure.setText("设置");
                    }

                } else if (data.type == 7 || data.type == 9) {
                    ivTitle.setImageResource(R.mipmap.icon_inspection_report);
                    btnSure.setText("更新");
                } else if (data.type == 10) {
                    ivTitle.setImageResource(R.mipmap.icon_assessment);
                    btnSure.setText("评估");
                } else if (data.type == 11 || data.type == 12 || data.type == 13) {
                    ivTitle.setImageResource(R.mipmap.icon_inspection);
                    btnSure.setText("录入数据");
                } else if (data.type == 14) {
                    btnSure.setText("添加");
                    ivTitle.setImageResource(R.mipmap.icon_medical_records);
                } else if (data.type == 15) {
                    // The exercise ranking card shows the customer instead of the partner, with
                    // steps and rank converted to text.
                    tvName.setText(data.customerName);
                    GlideUtil.loadImage(ctx, data.customerAvar, ivHead, R.drawable.icon_home_default_avatar, R.drawable.icon_home_default_avatar);
                    ivTitle.setImageResource(R.mipmap.icon_steps);
                    tvStep.setText("" + data.steps);
                    tvRank.setText("" + data.rank);
                }
            }
            // Delete first sends a DeleteGuideCard tracking event, then drops the card from the
            // adapter's list.
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        String card_topic = "";
                        // Maps the type to the topic label for the event; a type outside 1 to 15
                        // leaves the topic empty.
                        switch (data.type) {
                            case 1:
                                card_topic = "问诊服务卡";
                                break;
                            case 2:
                                card_topic = "随访卡片";
                                break;
                            case 3:
                                card_topic = "心情打卡";
                                break;
                            case 4:
                                card_topic = "新增症状打卡引导";
                                break;
                            case 5:
                                card_topic = "每日症状打卡引导";
                                break;
                            case 6:
                                card_topic = "添加用药方案";
                                break;
                            case 7:
                                card_topic = "更新用药方案";
                                break;
                            case 8:
                                card_topic = "用药提醒设置";
                                break;
                            case 9:
                                card_topic = "用药提醒设置更新";
                                break;
                            case 10:
                                card_topic = "药品评估";
                                break;
                            case 11:
                                card_topic = "实验室指标添加引导";
                                break;
                            case 12:
                                card_topic = "实验室指标跟踪";
                                break;
                            case 13:
                                card_topic = "检查报告录入引导";
                                break;
                            case 14:
                                card_topic = "病历本录入引导";
                                break;
                            case 15:
                                card_topic = "运动排行";
                                break;
                        }
                        jsonObject.put("card_topic", card_topic);
                        jsonObject.put("card_content", data.content);
                        jsonObject.put("patient_name", healthRecordEntity.name);
                        jsonObject.put("patient_id", healthRecordEntity.id);
                        jsonObject.put("tag", healthRecordEntity.getChronicDiseasesStr());
                        // isPlan 0 is reported as system-set; any other value is reported as
                        // follow-up-set.
                        if (data.isPlan == 0) {
                            jsonObject.put("card_type","系统设定");
                        }else {
                            jsonObject.put("card_type","随访设定");
                        }
                        SensorsOperaUtil.track("DeleteGuideCard",jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Runs whether or not tracking succeeded, since the JSON failure is caught
                    // above. remove drops the first element equal to this card, and the full
                    // refresh rebinds every row.
                    getDatas().remove(data);
                    notifyDataSetChanged();
                }
            });
            btnSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Button actions depend only on type, not isPlan; types 1, 3 and 15 do
                    // nothing when tapped.
                    if (data.type == 2) {
                        Intent intent = new Intent(ctx, BrowserActivity.class);
                        intent.putExtra("url", CommonUrlConstants.CLIENT_SCALE + "/#/followPlan");
                        intent.putExtra("healthId", "" + patientId);
                        // The follow-up plan page receives the patient id and the card's planId as
                        // string extras.
                        intent.putExtra("TemplateId", "" + data.planId);
                        ctx.startActivity(intent);
                    } else if (data.type == 4) {
                        // Needs setFragmentManager to have been called; once symptoms are added,
                        // the symptom check-in screen opens for the same patient.
                        AddSymptomsDialogFragment addSymptomsDialogFragment = new AddSymptomsDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("patientId", "" + patientId);
                        addSymptomsDialogFragment.setArguments(bundle);
                        addSymptomsDialogFragment.show(fragmentManager, "321");
                        addSymptomsDialogFragment.setOnAddSymptomsSuccessListener(new AddSymptomsDialogFragment.OnAddSymptomsSuccessListener() {
                            @Override
                            public void onAddSuccess() {
                                Intent intent = new Intent(ctx, SymptomsOfClockActivity.class);
                                intent.putExtra("patientId", "" + patientId);
                                ctx.startActivity(intent);
                            }
                        });
                    } else if (data.type == 5) {
                        Intent intent = new Intent(ctx, SymptomsOfClockActivity.class);
                        intent.putExtra("patientId", "" + patientId);
                        ctx.startActivity(intent);
                    } else if (data.type == 6) {
                        // The medication plan entry is opened through JumpUtil instead of an
                        // Intent built here.
                        JumpUtil.jumpMedicalH5(ctx, "" + patientId);
                    } else if (data.type == 7) {
                        // The patient's medication plans, where a plan is updated.
                        Intent intent = new Intent(ctx, BrowserActivity.class);
                        intent.putExtra("url", CommonUrlConstants.MY_HEALTH);
                        intent.putExtra("page", "medicationPlan");
                        intent.putExtra("healthId", "" + patientId);
                        intent.putExtra("patientName", healthRecordEntity.name);
                        ctx.startActivity(intent);
                    } else if (data.type == 8 || data.type == 9) {
                        Intent intent = new Intent(ctx, BrowserActivity.class);
                        intent.putExtra("healthId", "" + patientId);
                        // Types 8 and 9 share the reminder settings page.
                        intent.putExtra("url", CommonUrlConstants.MY_HEALTH + "/#/remindSet");
                        ctx.startActivity(intent);
                    } else if (data.type == 10) {
//                        跳转评估
                        Intent intent = new Intent(ctx, TreatmentEvaluationActivity.class);
                        // Unlike the other screens, this extra carries patientId as a long, not a
                        // string.
                        intent.putExtra("evaluationPatientid", patientId);
                        ctx.startActivity(intent);
                    } else if (data.type == 11) {
                        // Loads data first; the inspection dialog opens only after both requests
                        // in getDialogData succeed.
                        getDialogData();
                    } else if (data.type == 12) {
                        Intent intent = new Intent(ctx, BatchHealthDataActivity.class);
                        // parent_id carries the patient id as a string.
                        intent.putExtra("parent_id", "" + patientId);
                        ctx.startActivity(intent);
                    } else if (data.type == 13) {
                        Intent intent = new Intent(ctx, BrowserActivity.class);
                        intent.putExtra("url", CommonUrlConstants.MY_HEALTH + "/#/inspectionReport/uploadPic");
                        intent.putExtra("healthId", "" + patientId);
                        ctx.startActivity(intent);
                    } else if (data.type == 14) {
                        Intent intent = new Intent(ctx, MedicalRecordsActivity.class);
                        intent.putExtra("parent_id", "" + patientId);
                        ctx.startActivity(intent);
                    }
                }
            });
        }
    }


    /**
     * Runs two requests one after the other on the io scheduler and handles results on the main
     * thread: first the enabled type 1 examination categories for the patient, then the first 20
     * recommended items. The dialog is filled and shown only when both succeed. A failure in
     * either shows a toast, and a null category list ends the chain with no message.
     */
    private void getDialogData() {
        TraceTypeEntity.ExaminationParam examinationParam = new TraceTypeEntity.ExaminationParam();
        examinationParam.examinationType = 1;
        examinationParam.isEnable = 1;
        examinationParam.patientId = patientId;
        ApiFactory.BASIC_API_SERVICE.getInspectionPrimaryDirectory(examinationParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<TraceTypeEntity.Examination>>() {
                    @Override
                    public void onSuccess(List<TraceTypeEntity.Examination> data) {
                        super.onSuccess(data);
                        if (NotNull.isNotNull(data)) {
                            // A made-up 推荐 category, with only its name set, goes to index 0 and
                            // is checked so the dialog opens on it; it pairs with the recommended
                            // items fetched next.
                            TraceTypeEntity.Examination examination = new TraceTypeEntity.Examination();
                            examination.examinationName = "推荐";
                            data.add(0, examination);
                            data.get(0).isChecked = true;
                            createInspectionDialog.setExaminationList(data);
                            TraceTypeEntity.ExaminationParam param = new TraceTypeEntity.ExaminationParam();
                            // Only page 1 with 20 items is requested; no further pages are loaded
                            // here.
                            param.page = 1;
                            param.size = 20;
                            param.patientId = patientId;
                            ApiFactory.BASIC_API_SERVICE.getRecommendItem(param)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new HttpResponse<QueryExaminationItemEntity>() {
                                        @Override
                                        public void onSuccess(QueryExaminationItemEntity data) {
                                            super.onSuccess(data);
                                            // pageData fills the item list before show, so the
                                            // dialog opens already listing the recommended items.
                                            createInspectionDialog.setExaminationItemList(data.pageData);
                                            createInspectionDialog.show();
                                        }

                                        @Override
                                        public void onError(String message) {
                                            super.onError(message);
                                            ToastUtil.showToast(ctx, "请求失败");
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        ToastUtil.showToast(ctx, "请求失败");
                    }
                });
    }

}
