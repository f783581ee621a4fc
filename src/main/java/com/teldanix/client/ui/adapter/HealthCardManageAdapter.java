/*
 * Shows a patient's tracked health indicators as cards, reading rows only from pageDataList, which
 * setData replaces or extends before each full refresh. onCreateViewHolder inflates a layout by
 * view type, onBindViewHolder hands the entity at each position to a VH, and VH.setDataToView
 * fills either the recorded-values view or the empty view depending on whether checkParamAndValues
 * is null. The click listeners built there route by trackCheck.checkItemCode: "06" opens
 * StepTrackingActivity, while "C0133" and every other code open BrowserActivity or
 * MultipleCommonDialog with a URL built from the item. Each launch that expects a result casts the
 * adapter's context to Activity, so the adapter must be created with an Activity context.
 */
package com.teldanix.client.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.models.HealthCardEntity;
import com.teldanix.client.models.HealthTraceEntity;
import com.teldanix.client.ui.activity.tracking.HealthTraceManagerActivity;
import com.teldanix.client.ui.activity.tracking.StepTrackingActivity;
import com.teldanix.client.ui.dialog.MultipleCommonDialog;
import com.teldanix.client.ui.widget.DsHealthDegreeColorView;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.http.UrlConstantsKt;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.DsUtils;
import com.jk.libbase.utils.SensorsOperaUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 健康卡管理
 */
public class HealthCardManageAdapter extends HealthBaseAdapter<HealthTraceEntity> {
    /**
     * Backing list for every position. It is separate from the list given to the constructor, so
     * getItemCount is zero and nothing is shown until setData fills it.
     */
    private List<HealthTraceEntity> pageDataList = new ArrayList<>();

    /**
     * Adapter-level patient id, passed to the step-tracking and trace-manager screens; the H5 URLs
     * instead take data.trackCheck.patientId from each item.
     */
    int patientId;

    MsgListener.NullMsgListener addDataListener;


    public HealthCardManageAdapter(Context context, List<HealthTraceEntity> list, int patientId) {
        super(context, list);
        this.patientId = patientId;
    }

    //评论
    public static final int COMMENT_TYPE = 0;

    //底部
    public static final int FOOT_TYPE = 1;


    /**
     * Returns COMMENT_TYPE for every position, so every row gets the health-card layout and a VH
     * whose card views are all looked up.
     */
    @Override
    public int getItemViewType(int position) {

        return COMMENT_TYPE;
    }

    /**
     * FOOT_TYPE and any unknown type both inflate item_center_btn. The view type is also handed to
     * VH, which looks up the card views only for type 0.
     */
    @Override
    public HealthBaseVH<HealthTraceEntity> onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case COMMENT_TYPE:
                return new VH(inflater.inflate(R.layout.item_health_trace_card_new, parent, false), ctx, viewType);

            case FOOT_TYPE:
                return new VH(inflater.inflate(R.layout.item_center_btn, parent, false), ctx, viewType);
            default:
                return new VH(inflater.inflate(R.layout.item_center_btn, parent, false), ctx, viewType);
        }
    }

    /**
     * Tags the row view with its position and hands the entity to the holder, where setDataToView
     * reads it through the data field.
     */
    @Override
    public void onBindViewHolder(HealthBaseVH<HealthTraceEntity> holder, int position) {

        HealthTraceEntity data = pageDataList.get(position);
        holder.itemView.setTag(position);
        holder.setData(data);
    }

    @Override
    public int getItemCount() {
        return pageDataList.size();
    }

    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        return null;
    }


    /**
     * Holder for one card. Its listeners are anonymous inner classes that read the holder's data
     * field at click time, so after the view is recycled and rebound they act on the new entity.
     */
    public class VH extends HealthBaseVH<HealthTraceEntity> {

        TextView tvTitle;
        TextView tvName;
        ImageView ivTitle;
        TextView tvContent;
        TextView tvUpdateTime;
        TextView tvBloodMax;
        TextView tvBloodMin;
        LinearLayout llBlood;
        LinearLayout llAdd;
        LinearLayout rlData;
        RelativeLayout rlEmpty;
        DsHealthDegreeColorView dsHealthDegreeColorView;
        TextView showTitle;
        RelativeLayout addRecordLayout;
        TextView addRecordBt;
        LinearLayout root;
        TextView allDataTv;
        LinearLayout llProject;
        ImageView llAddImg;
        TextView llAddTv;

        int viewType;

        /**
         * tvName exists in both layouts and is always looked up. The other views are looked up
         * only for type 0; for other types they stay null, so only tvName may be touched.
         */
        public VH(View itemView, Context context, int viewType) {
            super(itemView, context);
            this.viewType = viewType;
            tvName = itemView.findViewById(com.jk.personal.R.id.tv_name);
            if (viewType == 0) {
                tvTitle = itemView.findViewById(com.jk.personal.R.id.tv_title);
                ivTitle = itemView.findViewById(R.id.iv_title);
                tvContent = itemView.findViewById(com.jk.personal.R.id.tv_content);
                tvUpdateTime = itemView.findViewById(R.id.tv_update_time);
                tvBloodMax = itemView.findViewById(R.id.tv_blood_max);
                tvBloodMin = itemView.findViewById(R.id.tv_blood_min);
                llBlood = itemView.findViewById(R.id.ll_blood);
                llAdd = itemView.findViewById(R.id.ll_add);
                rlData = itemView.findViewById(R.id.rl_data);
                rlEmpty = itemView.findViewById(R.id.rl_empty);
                dsHealthDegreeColorView = itemView.findViewById(R.id.DsHealthDegreeColorView);
                showTitle = itemView.findViewById(R.id.showTitle);
                addRecordLayout = itemView.findViewById(R.id.add_record_layout);
                addRecordBt = itemView.findViewById(R.id.add_record_bt);
                root = itemView.findViewById(com.jk.personal.R.id.root);
                allDataTv = itemView.findViewById(R.id.all_data_tv);
                llProject = itemView.findViewById(R.id.ll_project);
                llAddImg = itemView.findViewById(R.id.ll_add_img);
                llAddTv = itemView.findViewById(R.id.ll_add_tv);
            }
        }

        @Override
        protected void setDataToView() {
            // Non-null checkParamAndValues selects the data view, and null selects the empty view
            // with its add prompts. A non-null but empty list still shows the data view, with
            // blank content.
            if (viewType == COMMENT_TYPE) {
                if (NotNull.isNotNull(data.checkParamAndValues)) {
                    rlData.setVisibility(View.VISIBLE);
                    allDataTv.setVisibility(View.VISIBLE);
                    rlEmpty.setVisibility(View.GONE);
                    List<HealthCardEntity.CheckParamAndValues> list = data.checkParamAndValues;
                    if (list.size() > 0) {
                        // Builds one spanned line on tvContent from each value at 24sp, then its
                        // unit at 14sp, then a space. For example, entries 120/mmHg and 80/mmHg
                        // give "120mmHg 80mmHg " with the numbers larger; create() applies the
                        // result to the view.
                        SpanUtils utils = SpanUtils.with(tvContent);
                        for (HealthCardEntity.CheckParamAndValues values : list) {
                            utils.append(values.value).setFontSize(SizeUtils.sp2px(24))
                                    .append(values.unit).setFontSize(SizeUtils.sp2px(14)).append(" ");

                        }
                        utils.create();
                    } else {
                        tvContent.setText("");
                    }
                    tvContent.setSelected(true);
                    // checkTime is a numeric string parsed as a long before formatting. A
                    // non-numeric value throws NumberFormatException, and a null one leaves the
                    // time the recycled view last showed.
                    if (NotNull.isNotNull(data.checkTime)) {
                        tvUpdateTime.setText(DateUtil.getTimeMinute(Long.parseLong(data.checkTime)));
                    }
                    llBlood.setVisibility(View.GONE);
                    tvContent.setVisibility(View.VISIBLE);

                    // Tapping the card opens the item's detail. "06" starts StepTrackingActivity
                    // without a result; the other codes start BrowserActivity with request code
                    // 19, which the hosting activity receives in onActivityResult.
                    root.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (NotNull.isNotNull(data)) {
                                String title = data.trackCheck.checkItemName;
                                String checkItemCode = "";
                                if (title != null) {
                                    checkItemCode = data.trackCheck.checkItemCode;
                                }
                                if (data.trackCheck.checkItemCode.equals("06")) {
                                    //运动
                                    Intent intent = new Intent(ctx, StepTrackingActivity.class);
                                    intent.putExtra("parent_id", String.valueOf(patientId));
                                    intent.putExtra("healthTarget", data.trackCheck.checkItemCode);
                                    ctx.startActivity(intent);
                                } else if (data.trackCheck.checkItemCode.equals("C0133")) {
                                    Intent intent = new Intent(ctx, BrowserActivity.class);
                                    // The resulting URL is the H5 base, then
                                    // "client/diseaseCenterH5/#/bloodSugar/index?patientId=42&source=4&checkItemName=",
                                    // then the item name appended as is.
                                    String url = UrlConstantsKt.getH5Url() + "client/diseaseCenterH5/#/bloodSugar/index?patientId=" + data.trackCheck.patientId;
                                    url += "&source=4";
                                    url += "&checkItemName=" + title;
                                    intent.putExtra("url", url);
                                    ((Activity) ctx).startActivityForResult(intent, 19);
                                } else {
                                    Intent intent = new Intent(ctx, BrowserActivity.class);
                                    // Other codes get their detail URL from DsUtils, built from
                                    // the code, patient id, entity model code, indicator flag and
                                    // name. source=4 is then appended with '&'.
                                    String url = DsUtils.getHealthIndexH5UrlDetail(data.trackCheck.checkItemCode, "" + data.trackCheck.patientId, data.trackCheck.entityModelCode, data.trackCheck.isIndicators, data.trackCheck.checkItemName);
                                    url += "&source=4";
                                    intent.putExtra("url", url);
                                    ((Activity) ctx).startActivityForResult(intent, 19);
                                }
                            }

                        }
                    });

                    // The color bar is reset from the item's inspectionResults on each bind.
                    dsHealthDegreeColorView.setColorList(data.inspectionResults);
                    showTitle.setText(data.showTitle);
                    // The add-record tap reports the click to SensorsOperaUtil when the item has a
                    // name, then opens MultipleCommonDialog with an add URL and request code 19.
                    // "C0133" uses the bloodSugar/add page and other codes use
                    // DsUtils.getHealthIndexH5UrlAdd; both get source=4 and checkItemName
                    // appended.
                    addRecordLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(ctx, MultipleCommonDialog.class);
                            String title = data.trackCheck.checkItemName;
                            if (title != null) {
                                SensorsOperaUtil.trackClickHealthIndicatorButton(title,data.trackCheck.checkItemCode,"4");

                            }
                            String url = "";
                            if (data.trackCheck.checkItemCode.equals("C0133")) {
                                //血糖
                                url = UrlConstantsKt.getH5Url() + "client/diseaseCenterH5/#/bloodSugar/add?patientId=" + data.trackCheck.patientId;
                            } else {
                                url = DsUtils.getHealthIndexH5UrlAdd(data.trackCheck.checkItemCode, "" + data.trackCheck.patientId, data.trackCheck.entityModelCode);
                            }

                            url += "&source=4";
                            intent.putExtra("url", url + ("&checkItemName=" + title));
                            ((Activity) ctx).startActivityForResult(intent, 19);
                        }
                    });

                    // Step items ("06") hide the color bar and the add button. Visibility is set
                    // in both directions because the same views are reused for other items.
                    if (data.trackCheck.checkItemCode.equals("06")) {
                        dsHealthDegreeColorView.setVisibility(View.GONE);
                        addRecordBt.setVisibility(View.GONE);
                    } else {
                        dsHealthDegreeColorView.setVisibility(View.VISIBLE);
                        addRecordBt.setVisibility(View.VISIBLE);
                    }


                } else {
                    // Empty state. llAdd, rlEmpty and llProject route taps the same way by item
                    // code, except that only llAdd appends source=4 to the URL.
                    rlData.setVisibility(View.GONE);
                    allDataTv.setVisibility(View.GONE);
                    rlEmpty.setVisibility(View.VISIBLE);
                    llAdd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (data.trackCheck.checkItemCode.equals("06")) {
                                //运动
                                Intent intent = new Intent(ctx, StepTrackingActivity.class);
                                intent.putExtra("parent_id", String.valueOf(patientId));
                                intent.putExtra("healthTarget", data.trackCheck.checkItemCode);
                                ctx.startActivity(intent);
                            } else if (data.trackCheck.checkItemCode.equals("C0133")) {
                                Intent intent = new Intent(ctx, MultipleCommonDialog.class);
                                String url = UrlConstantsKt.getH5Url() + "client/diseaseCenterH5/#/bloodSugar/add?patientId=" + data.trackCheck.patientId;
                                url += "&source=4";
                                intent.putExtra("url", url);
                                ((Activity) ctx).startActivityForResult(intent, 19);
                            } else {
                                Intent intent = new Intent(ctx, MultipleCommonDialog.class);
                                String url = DsUtils.getHealthIndexH5UrlAdd(data.trackCheck.checkItemCode, "" + data.trackCheck.patientId, data.trackCheck.entityModelCode);
                                url += "&source=4";
                                intent.putExtra("url", url);
                                ((Activity) ctx).startActivityForResult(intent, 19);
                            }
                        }
                    });
                    rlEmpty.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (data.trackCheck.checkItemCode.equals("06")) {
                                //运动
                                Intent intent = new Intent(ctx, StepTrackingActivity.class);
                                // This passes patientId as a String, the same as llAdd.
                                intent.putExtra("parent_id", String.valueOf(patientId));
                                intent.putExtra("healthTarget", data.trackCheck.checkItemCode);
                                ctx.startActivity(intent);
                            } else if (data.trackCheck.checkItemCode.equals("C0133")) {
                                Intent intent = new Intent(ctx, MultipleCommonDialog.class);
                                String url = UrlConstantsKt.getH5Url() + "client/diseaseCenterH5/#/bloodSugar/add?patientId=" + data.trackCheck.patientId;
                                intent.putExtra("url", url);
                                ((Activity) ctx).startActivityForResult(intent, 19);
                            } else {
                                Intent intent = new Intent(ctx, MultipleCommonDialog.class);
                                String url = DsUtils.getHealthIndexH5UrlAdd(data.trackCheck.checkItemCode, "" + data.trackCheck.patientId, data.trackCheck.entityModelCode);
                                intent.putExtra("url", url);
                                ((Activity) ctx).startActivityForResult(intent, 19);
                            }
                        }
                    });
                    llProject.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (data.trackCheck.checkItemCode.equals("06")) {
                                //运动
                                Intent intent = new Intent(ctx, StepTrackingActivity.class);
                                intent.putExtra("parent_id", String.valueOf(patientId));
                                intent.putExtra("healthTarget", data.trackCheck.checkItemCode);
                                ctx.startActivity(intent);
                            } else if (data.trackCheck.checkItemCode.equals("C0133")) {
                                Intent intent = new Intent(ctx, MultipleCommonDialog.class);
                                String url = UrlConstantsKt.getH5Url() + "client/diseaseCenterH5/#/bloodSugar/add?patientId=" + data.trackCheck.patientId;
                                intent.putExtra("url", url);
                                ((Activity) ctx).startActivityForResult(intent, 19);
                            } else {
                                Intent intent = new Intent(ctx, MultipleCommonDialog.class);
                                String url = DsUtils.getHealthIndexH5UrlAdd(data.trackCheck.checkItemCode, "" + data.trackCheck.patientId, data.trackCheck.entityModelCode);
                                intent.putExtra("url", url);
                                ((Activity) ctx).startActivityForResult(intent, 19);
                            }
                        }
                    });
                }
                // The icon and title apply in both states. The title changes only when trackCheck
                // and its name are non-null; otherwise the recycled view keeps its previous title.
                ivTitle.setImageResource(data.src);
                if (NotNull.isNotNull(data.trackCheck)) {
                    if (NotNull.isNotNull(data.trackCheck.checkItemName)) {
                        tvTitle.setText(data.trackCheck.checkItemName);
                    }
                }
                // recommendStatus 1 shows the tvName label and caps the title at 510 px. Any other
                // value hides the label and allows 1000 px.
                if (data.recommendStatus == 1) {
                    tvTitle.setMaxWidth(510);
                    tvName.setVisibility(View.VISIBLE);
                } else {
                    tvTitle.setMaxWidth(1000);
                    tvName.setVisibility(View.GONE);
                }
                // Step items show only the "no record" text without the add icon. Other items show
                // the icon and a prompt to add a record.
                if (data.trackCheck.checkItemCode.equals("06")) {
                    llAddImg.setVisibility(View.GONE);
                    llAddTv.setText("暂无记录");

                } else {
                    llAddImg.setVisibility(View.VISIBLE);
                    llAddTv.setText("暂无记录，去添加");
                }

            } else {
                // Non-card types wire only tvName, which opens HealthTraceManagerActivity with
                // request code 1. Here parent_id is put as an int, unlike the String used by the
                // card clicks.
                tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ctx, HealthTraceManagerActivity.class);
                        intent.putExtra("parent_id", patientId);
                        ((Activity) ctx).startActivityForResult(intent, 1);
                    }
                });
            }


        }
    }

    /**
     * 设置数据源
     * isLoadMore 是否是加载更多
     */
    public void setData(List<HealthTraceEntity> dataList, boolean isLoadMore) {
        // isLoadMore appends the page; otherwise the list is cleared and refilled. For example, 10
        // rows plus a load-more page of 5 give 15, while a refresh with 5 gives 5.
        // notifyDataSetChanged then rebinds every row. A null dataList makes addAll throw
        // NullPointerException, and on a refresh this happens after the list has already been
        // cleared.
        if (isLoadMore) {
            pageDataList.addAll(dataList);
        } else {
            pageDataList.clear();
            pageDataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    /**
     * 增加数据的点击
     */
    public void setAddDataListener(MsgListener.NullMsgListener addDataListener) {
        this.addDataListener = addDataListener;
    }

}
