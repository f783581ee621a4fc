/*
 * Shows the health check-in list, where each row is a tracked health item with its latest reading,
 * an empty or recommended state, and an add button that opens the matching entry page. setData
 * fills halthCardEntitys, and that list alone drives getItemCount and onBindViewHolder.
 * getItemViewType marks the last row as FOOT_TYPE, so it is inflated from a different layout.
 * onBindViewHolder stores the position in the row's tag and hands the entity to VH, whose
 * setDataToView reads the tag back for the item-click callback. The host context must be an
 * Activity, because the add button casts ctx to start pages for a result.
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.teldanix.client.R;
import com.teldanix.client.models.HealthCardEntity;
import com.teldanix.client.models.HealthColorEnum;
import com.teldanix.client.ui.activity.tracking.StepTrackingActivity;
import com.teldanix.client.ui.dialog.AddHealthDataDialog;
import com.teldanix.client.ui.dialog.MultipleCommonDialog;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.http.UrlConstantsKt;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.DsUtils;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.weiget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 健康打卡页面列表适配器
 */

public class HealthAdapter extends HealthBaseAdapter<HealthCardEntity> {

    public static final int COMMENT_TYPE = 0;//常用健康目标显示类型
    public static final int FOOT_TYPE = 1;//更多健康目标显示类型
    public MsgListener.NullMsgListener addItemClick;
    public AddHealthDataDialog addHealthDataDialog;
    com.jk.libbase.listener.OnItemClickListener onItemClickListener;
    /**
     * Backing list for every row; the row count and the bound data come from here, not from the
     * list given to the constructor.
     */
    public List<HealthCardEntity> halthCardEntitys = new ArrayList<>();

    public HealthAdapter(Context ctx, List<HealthCardEntity> items) {
        super(ctx, items);
    }

    @Override
    public HealthBaseVH getVH(ViewGroup viewGroup) {
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last index gets FOOT_TYPE. For example, with 5 entries index 4 is the footer
        // and indices 0 to 3 use COMMENT_TYPE; an empty list compares against -1, but then no rows
        // exist.
        if (position == halthCardEntitys.size() - 1) {//最后一条显示类别为1
            return FOOT_TYPE;
        } else return COMMENT_TYPE;//其他显示类别为0
    }


    @NonNull
    @Override
    public HealthBaseVH<HealthCardEntity> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The type is passed on to VH so it knows whether the inflated layout holds the
        // health-item views it looks up.
        if (viewType == COMMENT_TYPE) {
            return new VH(inflater.inflate(R.layout.item_health_track, parent, false), ctx, COMMENT_TYPE);
        } else {
            return new VH(inflater.inflate(R.layout.item_health_track1, parent, false), ctx, FOOT_TYPE);
        }
    }

    @Override
    public void onBindViewHolder(HealthBaseVH<HealthCardEntity> holder, int position) {
        HealthCardEntity data = halthCardEntitys.get(position);
        // setDataToView reads this tag back as the row position it reports to onItemClickListener.
        holder.itemView.setTag(position);
        holder.setData(data);
    }

    /**
     * Without isLoadMore the list is replaced, otherwise the new entries are appended after the
     * old ones.
     */
    public void setData(List<HealthCardEntity> data, boolean isLoadMore) {
        if (!isLoadMore) {//如果不是加载更多
            halthCardEntitys.clear();
            halthCardEntitys.addAll(data);
        } else {
            halthCardEntitys.addAll(data);
        }
        // A full refresh is needed even when appending, because the previous last row stops being
        // the footer and its view type changes.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return halthCardEntitys.size();
    }


    public class VH extends HealthBaseVH<HealthCardEntity> {

        TextView tvName, tvTime, tvEmptyTip, tvContent, tvCompany;
        ImageView ivAdd;
        RelativeLayout rlAll;
        CircleImageView suggestImg;
        LinearLayout llContent, suggestLayout;
        TextView suggestTv;

        /**
         * Kept so setDataToView can skip the views that FOOT_TYPE rows never look up.
         */
        int viewType;//列表显示类型

        public VH(View itemView, Context ctx, int type) {
            super(itemView, ctx);
            viewType = type;
            // Views are looked up only for COMMENT_TYPE; in footer rows these fields stay null,
            // which is why setDataToView touches them only when viewType is 0.
            if (type == COMMENT_TYPE) {
                tvName = itemView.findViewById(R.id.tv_name);
                tvTime = itemView.findViewById(R.id.tv_time);
                tvEmptyTip = itemView.findViewById(R.id.tv_empty_tip);
                tvContent = itemView.findViewById(R.id.tv_content);
                tvCompany = itemView.findViewById(R.id.tv_company);
                ivAdd = itemView.findViewById(R.id.iv_add);
                rlAll = itemView.findViewById(R.id.rl_all);
                llContent = itemView.findViewById(R.id.ll_content);
                suggestLayout = itemView.findViewById(R.id.suggest_layout);
                suggestTv = itemView.findViewById(R.id.suggest_tv);
                suggestImg = itemView.findViewById(R.id.suggest_img);
            }
        }

        @Override
        protected void setDataToView() {
            //判断最后一位设置view显示
            int position = (int) itemView.getTag();
            //如果是显示常用类别
            if (viewType == 0) {

                // With itemExtent present, the text color comes from HealthColorEnum for its
                // standardColor; otherwise the value is drawn in the light grey c_E5E5E5.
                if (NotNull.isNotNull(data.itemExtent)) {
                    tvContent.setTextColor(ctx.getResources().getColor(HealthColorEnum.getStateColor(data.itemExtent.standardColor)));
                } else {
                    tvContent.setTextColor(ContextCompat.getColor(ctx, R.color.c_E5E5E5));
                }

                // The card background is chosen by the item name, with bg_inspection for any name
                // not listed; data.trackCheck must be non-null here.
                if (data.trackCheck.checkItemName.equals("血糖")) {
                    rlAll.setBackground(ctx.getResources().getDrawable(R.mipmap.bg_blood_sugar));
                } else if (data.trackCheck.checkItemName.equals("体温")) {
                    rlAll.setBackground(ctx.getResources().getDrawable(R.mipmap.bg_temperature));
                } else if (data.trackCheck.checkItemName.equals("心率")) {
                    rlAll.setBackground(ctx.getResources().getDrawable(R.mipmap.bg_heart_rate));
                } else if (data.trackCheck.checkItemName.equals("身高体重")) {
                    rlAll.setBackground(ctx.getResources().getDrawable(R.mipmap.bg_weight));
                } else if (data.trackCheck.checkItemName.equals("步数")) {
                    rlAll.setBackground(ctx.getResources().getDrawable(R.mipmap.bg_steps));
                } else if (data.trackCheck.checkItemName.equals("血压")) {
                    rlAll.setBackground(ctx.getResources().getDrawable(R.mipmap.bg_blood_pressure));
                } else {
                    rlAll.setBackground(ctx.getResources().getDrawable(R.mipmap.bg_inspection));
                }
                //判断空数据显示
                if (NotNull.isNotNull(data.showName)) {
                    // A reading exists, so the empty tip and the recommendation are hidden and the
                    // value, unit and time are shown.
                    tvEmptyTip.setVisibility(View.GONE);
                    llContent.setVisibility(View.VISIBLE);
                    tvTime.setVisibility(View.VISIBLE);
                    tvName.setText(data.trackCheck.checkItemName);
                    tvCompany.setText(data.unit);

                    //血压具体数值特殊处理
                    tvContent.setText(DsUtils.changTVSize(data.showName) == null ? "" : DsUtils.changTVSize(data.showName));

                    // A checkTime of 0 means no time, and the field is cleared so a recycled row
                    // shows no stale time.
                    if (data.checkTime != 0)
                        tvTime.setText(DateUtil.getDateTimeStrByDayHours(data.checkTime));
                    else tvTime.setText("");
                    // Blood pressure gets a smaller size and two lines for its value, steps get 21
                    // and one line, and all others get 36 and one line.
                    if (data.trackCheck.checkItemName.equals("血压")) {
                        tvContent.setTextSize(24);
                        tvContent.setMaxLines(2);
                    } else if (data.trackCheck.checkItemName.equals("步数")) {
                        tvContent.setMaxLines(1);
                        tvContent.setTextSize(21);
                        // Large step counts are capped for display. For example, a showName of
                        // "120000" is above 99000 and shows "99999+", while "98000" keeps the
                        // formatted value.
                        if (Integer.valueOf(data.showName) > 99000)
                            tvContent.setText("99999+");
                    } else {
                        tvContent.setMaxLines(1);
                        tvContent.setTextSize(36);
                    }
                    tvCompany.setVisibility(View.VISIBLE);

                    suggestLayout.setVisibility(View.GONE);
                } else {
                    // No reading: the name still shows when available, while the value, time and
                    // unit are hidden.
                    tvEmptyTip.setVisibility(View.VISIBLE);
                    // 推荐下设置名称
                    if (NotNull.isNotNull(data.trackCheck) && NotNull.isNotNull(data.trackCheck.checkItemName)) {
                        tvName.setText(data.trackCheck.checkItemName);
                    }
                    llContent.setVisibility(View.GONE);
                    tvTime.setVisibility(View.GONE);
                    tvCompany.setVisibility(View.GONE);
                    // With recommendStatus 1 and an avatar, the recommendation row with the avatar
                    // and "<name>推荐记录" replaces the empty tip; with a null avatar the tip stays
                    // visible.
                    if (data.recommendStatus == 1) {
                        HealthCardEntity.HeadPortrait portrait = data.headPortrait;
                        if (portrait != null) {
                            String url = portrait.avatarAddress;
                            String avatarName = portrait.avatarName;
                            suggestLayout.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(ctx, url, suggestImg, R.mipmap.error_doctor, R.mipmap.error_doctor);
                            suggestTv.setText(avatarName + "推荐记录");
                            tvEmptyTip.setVisibility(View.GONE);
                        }
                    } else {
                        suggestLayout.setVisibility(View.GONE);
                        tvEmptyTip.setVisibility(View.VISIBLE);
                    }
                }
                //设置添加数据点击事件
                ivAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Nothing happens on click without trackCheck; with it, an analytics event
                        // is sent when the name is known, then a page is opened by checkItemCode.
                        if (NotNull.isNotNull(data.trackCheck)) {
                            String checkItemName = data.trackCheck.checkItemName;
                            String checkItemCode = data.trackCheck.checkItemCode;
                            if (checkItemName != null) {

                                SensorsOperaUtil.trackClickHealthIndicatorButton(checkItemName, checkItemCode, "2");

                            }


                            //step类型跳转到步数页面
                            if (data.trackCheck.checkItemCode.equals("06")) {
                                // Each branch starts its page with request code 19 through the
                                // hosting Activity, so the result returns to that Activity.
                                Intent intent = new Intent(ctx, StepTrackingActivity.class);

                                intent.putExtra("parent_id", "" + data.trackCheck.patientId);

                                intent.putExtra("healthTarget", data.trackCheck.checkItemCode);
                                ((Activity) ctx).startActivityForResult(intent, 19);
                                //血糖跳转网页
                            } else if (data.trackCheck.checkItemCode.equals("C0133")) {
                                // For blood sugar, the page URL is built by hand; with patientId 5
                                // it ends in
                                // "client/diseaseCenterH5/#/bloodSugar/add?patientId=5&source=2&checkItemName=血糖".
                                Intent intent = new Intent(ctx, MultipleCommonDialog.class);
                                String url = UrlConstantsKt.getH5Url() + "client/diseaseCenterH5/#/bloodSugar/add" + "?" + "patientId=" + data.trackCheck.patientId;
                                url = url + "&source=2";
                                url = url + "&checkItemName=" + checkItemName;
                                intent.putExtra("url", url);
                                ((Activity) ctx).startActivityForResult(intent, 19);

                            } else {
                                Intent intent = new Intent(ctx, MultipleCommonDialog.class);
                                String url;
                                // Other items get their base URL from DsUtils using the item code,
                                // patient id and entityModelCode, then the same source and name
                                // parameters are appended.
                                url = DsUtils.getHealthIndexH5UrlAdd(data.trackCheck.checkItemCode, data.trackCheck.patientId + "", data.trackCheck.entityModelCode) + "&source=2";

                                url = url + "&checkItemName=" + checkItemName;
                                intent.putExtra("url", url);
                                ((Activity) ctx).startActivityForResult(intent, 19);

                            }

                        }


                    }
                });

            }


            //点击item设置点击事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This listener is set for both row types and uses the position captured from
                    // the tag when the row was bound.
                    onItemClickListener.onItemClick(position, data);
                }
            });
        }
    }


    public void setOnItemClickListener(com.jk.libbase.listener.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setAddItemClick(MsgListener.NullMsgListener addItemClick) {
        this.addItemClick = addItemClick;
    }


}
