/*
 * Shows recommended health accounts as cards with follow, remove and open-profile actions, plus a
 * footer card that opens a browser page listing more recommendations for the current topic.
 * pageDataList is the list passed to the constructor. setData, focus and delete all rewrite it in
 * place and then redraw every row. Following an account and removing one both end in the same
 * request, and its response replaces the whole list. topicId goes into that request and into the
 * footer's JSON, so setTopicId should be called before any action is tapped.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.client.models.HealthAccountEntity;
import com.teldanix.client.models.HealthRecommendEntity;
import com.teldanix.client.models.PostFocusEntity;
import com.teldanix.client.models.PostTopicEntity;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HealthAccountAdapter extends HealthBaseAdapter<HealthAccountEntity> {
    /**
     * The constructor replaces this initial ArrayList with the caller's list, so every later
     * change here also changes the caller's list.
     */
    private List<HealthAccountEntity> pageDataList=new ArrayList<>();
    /**
     * The view types returned by getItemViewType, which decide which layout and which fields a
     * holder gets.
     */
    public static final int COMMENT_TYPE = 0x0000;
    public static final int FOOT_TYPE = 0x0001;

    /**
     * Shown by delete and dismissed when a delete or follow request ends. Back and outside touches
     * can cancel it.
     */
    private LoadingDailog dialog;

    public HealthAccountAdapter(Context context, List<HealthAccountEntity> dataList) {
        super(context, dataList);
        pageDataList=dataList;

        dialog = new LoadingDailog.Builder(context)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true).create();
    }

    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindViewHolder(HealthBaseVH<HealthAccountEntity> holder, int position) {
        // Rows are read from pageDataList. The tag records the position the row was bound at.
        HealthAccountEntity item = pageDataList.get(position);
        holder.itemView.setTag(position);
        holder.setData(item);
    }

    @Override
    public HealthBaseVH<HealthAccountEntity> onCreateViewHolder(ViewGroup parent, int viewType) {

        // The footer type inflates item_business_card_all; every other row uses the account card
        // layout.
        return  viewType == COMMENT_TYPE ?
                new VH(inflater.inflate(R.layout.item_business_card, parent, false), ctx,viewType)
                :new VH(inflater.inflate(R.layout.item_business_card_all, parent, false), ctx,viewType);
    }

    public class VH extends HealthBaseVH<HealthAccountEntity> {
        TextView tvName;
        TextView tvDepartment;
        TextView addFollow;
        ImageView ivHead;
        ImageView ivDelete;
        ImageView ivHeadTag;

        RelativeLayout rlAll;
        /**
         * Fixed when the holder is created. Only the views of that type are looked up, so the
         * other fields stay null.
         */
        int viewType;

        public VH(View itemView, Context context, int viewType) {
            super(itemView, context);
            this.viewType=viewType;
            if(viewType==COMMENT_TYPE) {
                tvName = itemView.findViewById(com.jk.personal.R.id.tv_name);
                tvDepartment = itemView.findViewById(com.jk.dynamic.R.id.tv_department);
                addFollow = itemView.findViewById(R.id.add_follow);
                ivHead = itemView.findViewById(R.id.iv_head);
                ivDelete = itemView.findViewById(R.id.iv_delete);
                // The head tag is hidden on every card, whatever the data holds.
                ivHeadTag = itemView.findViewById(R.id.iv_head_tag);
                ivHeadTag.setVisibility(View.GONE);
            }
            else
            {
                rlAll =itemView.findViewById(R.id.rl_all);
            }
        }

        @Override
        protected void setDataToView() {
            // Listeners are set again on each bind, so they act on the entity currently bound
            // rather than on one from a recycled row.
            if(viewType==COMMENT_TYPE) {
                tvName.setText(data.headline);
                tvDepartment.setText(data.authentication);
                GlideUtil.loadImage(ctx, data.avatar, ivHead, R.drawable.icon_home_default_avatar, R.drawable.icon_home_default_avatar);
                addFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        focus(data);
                    }
                });
                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delete(data);
                    }
                });
                ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpUtil.jumpUserHome(1, data.id, ctx);
                    }
                });
                tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpUtil.jumpUserHome(1, data.id, ctx);
                    }
                });
            }
            else
            {
                rlAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(ctx, BrowserActivity.class);
                        intent.putExtra("url",CommonUrlConstants.Recommend);

                        // topicId is read at click time. For example, topicId "12" gives
                        // {"type":4,"topicId":"12"}. put only throws for a null name or a
                        // non-finite number, and neither occurs here.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("type", 4);
                            jsonObject.put("topicId", topicId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        intent.putExtra("recommendData",jsonObject.toString());
                        ctx.startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * When isMore is true the new items are appended; otherwise they replace the current rows. A
     * full redraw follows in both cases.
     */
    public void setData(List<HealthAccountEntity> data, boolean isMore) {
        if (isMore) {
            pageDataList.addAll(data);

        } else {
            pageDataList.clear();
            pageDataList.addAll(data);
        }

        this.notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return pageDataList.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Only lists longer than ten rows get a footer. With 11 rows, position 10 is the footer;
        // with 10 rows, every row is a card.
        if(pageDataList.size()>10){
            if (position == pageDataList.size()-1)
                return FOOT_TYPE;
        }

        return COMMENT_TYPE;
    }
    private void focus(HealthAccountEntity data) {
        // The id is sent as a string. On success the list is reloaded through delete, which shows
        // the dialog, and a success toast appears. On error a formatted message is shown.
        ApiFactory.SOCIAL_API_SERVICE.focusOperate(new PostFocusEntity(true, data.id + "", false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        super.onSuccess(response);
                        delete(data);
                        ToastUtil.showSuccessStatusToast("已关注");
                    }

                    @Override
                    public void onError(String err) {
                        super.onError(err);
                        dialog.dismiss();
                        ToastUtil.showCenterToast(ctx, String.format(ctx.getString(R.string.operaError), err));
                    }
                });
    }

    private void delete(HealthAccountEntity data) {
        dialog.show();

        // A non-numeric id makes parseInt throw NumberFormatException before any request is sent.
        // The request carries the id, the value 4 and the current topicId.
        ApiFactory.SOCIAL_API_SERVICE.healthRecommendDetail(new PostTopicEntity(Integer.parseInt(data.id),4,topicId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<HealthRecommendEntity>() {
                    @Override
                    public void onSuccess(HealthRecommendEntity dataList) {
                        super.onSuccess(dataList);
                        dialog.dismiss();
                        // The server's pageData replaces the whole list, rather than only the one
                        // entry being removed.
                        pageDataList.clear();
                        pageDataList.addAll(dataList.pageData);
                        // With 10 or more fetched items, a blank entity is appended as the footer
                        // row. For example, 10 items become 11 rows, which passes the
                        // more-than-ten check in getItemViewType and makes the last row the
                        // footer. With 9 items, nothing is appended.
                        if(pageDataList.size()>9)
                            pageDataList.add(new HealthAccountEntity());//增加点击显示更多
                        notifyDataSetChanged();
                    }
                    @Override
                    public void onError(String err) {
                        super.onError(err);
                        dialog.dismiss();
                        ToastUtil.showToast(ctx, String.format(ctx.getString(R.string.operaError), err));
                    }
                });
    }

    /**
     * Starts as an empty string and is read each time a request is built or the footer is clicked,
     * so a later setTopicId affects all later actions.
     */
    String topicId = "";
    public void setTopicId(String topicId)
    {
        this.topicId = topicId;
    }
}
