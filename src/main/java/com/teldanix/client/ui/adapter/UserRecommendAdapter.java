/*
 * Shows recommended users for a topic, with a footer row that opens a web page of more
 * recommendations. Items, count and view types all come from pageDataList. getItemViewType marks
 * the last position as a footer only when the list has more than 10 entries, and
 * onCreateViewHolder inflates a card or footer layout to match. Each card can follow the user,
 * dismiss them or open their home page. Following and dismissing both end in delete, which asks
 * the server for a fresh list for topicId and rebuilds pageDataList from the reply, so setTopicId
 * needs to run before those actions.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.tu.loadingdialog.LoadingDailog;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.client.models.PostFocusEntity;
import com.teldanix.client.models.PostTopicEntity;
import com.teldanix.client.models.SocialDiseaseInfo;
import com.teldanix.client.models.UserEntity;
import com.teldanix.client.models.UserRecommendEntity;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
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

public class UserRecommendAdapter extends HealthBaseAdapter<UserEntity> {

    /**
     * This list drives count, view types and binding. The constructor replaces it with its
     * argument, and setData and delete change it in place.
     */
    private List<UserEntity> pageDataList = new ArrayList<>();
    /**
     * A single loading dialog, built once in the constructor. It is shown during a delete request
     * and dismissed on success or error.
     */
    private LoadingDailog dialog;

    public UserRecommendAdapter(Context context, List<UserEntity> pageDataList) {
        super(context, pageDataList);
        this.pageDataList = pageDataList;
        dialog = new LoadingDailog.Builder(context)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
    }

    @Override
    public void onBindViewHolder(@NonNull HealthBaseVH<UserEntity> holder, int position) {
        UserEntity userEntity = pageDataList.get(position);
        holder.itemView.setTag(position);
        holder.setData(userEntity);
    }

    @NonNull
    @Override
    public HealthBaseVH<UserEntity> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout must match the view type because VH looks up different views for each: the
        // card ids for COMMENT_TYPE and rl_all otherwise.
        return viewType == COMMENT_TYPE ?
                new VH(inflater.inflate(R.layout.item_business_card, parent, false), ctx, viewType) :
                new VH(inflater.inflate(R.layout.item_business_card_all, parent, false), ctx, viewType);
    }

    /**
     * Appends when isAdd is true; otherwise clears and refills the list. Every row is then
     * redrawn. The footer appears only if the resulting list has more than 10 entries, in which
     * case the last item is bound as the footer.
     */
    public void setData(List<UserEntity> pageDataList, boolean isAdd) {
        if (isAdd) {
            this.pageDataList.addAll(pageDataList);
        } else {
            this.pageDataList.clear();
            this.pageDataList.addAll(pageDataList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return pageDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 11 items position 10 is FOOT_TYPE and positions 0 to 9 are cards. With
        // 10 or fewer items, every position is a card.
        return pageDataList.size() > 10 && position == pageDataList.size() - 1 ? FOOT_TYPE : COMMENT_TYPE;
    }

    public static final int COMMENT_TYPE = 0;
    public static final int FOOT_TYPE = 1;

    public class VH extends HealthBaseVH<UserEntity> {

        TextView tvName;//用户名字
        TextView tvDepartment;//年龄、疾病信息
        ImageView ivHead;//用户头像
        ImageView ivHeadTag;
        RelativeLayout rlAll;
        TextView addFollow;//加关注
        ImageView ivDelete;
        /**
         * Fixed when the holder is created. It decides which views were looked up and which branch
         * of setDataToView runs, so the other branch's fields stay null.
         */
        int viewType;

        public VH(View itemView, Context ctx, int viewType) {
            super(itemView, ctx);
            this.viewType = viewType;
            if (viewType == COMMENT_TYPE) {
                tvName = itemView.findViewById(R.id.tv_name);
                tvDepartment = itemView.findViewById(R.id.tv_department);
                addFollow = itemView.findViewById(R.id.add_follow);
                ivHead = itemView.findViewById(R.id.iv_head);
                ivDelete = itemView.findViewById(R.id.iv_delete);
                ivHeadTag = itemView.findViewById(R.id.iv_head_tag);
            } else {
                rlAll = itemView.findViewById(R.id.rl_all);
            }
        }

        @Override
        protected void setDataToView() {
            if (viewType == COMMENT_TYPE) {
                if (NotNull.isNotNull(data.nickname)) {
                    // Names longer than 7 characters are cut to 7 plus three dots, so a
                    // 10-character nickname shows only its first 7 characters and then the dots.
                    if (data.nickname.length() > 7) {
                        tvName.setText(data.nickname.subSequence(0, 7) + "...");
                    } else {
                        tvName.setText(data.nickname);
                    }
                }
                String text;
                // Only the first chronic disease is shown, after the age description. A missing
                // stage or period becomes an empty string, so the format still yields four
                // space-separated parts.
                if (NotNull.isNotNull(data.chronicDiseases)) {
                    SocialDiseaseInfo diseaseInfo = data.chronicDiseases.get(0);
                    text = String.format("%s %s %s %s",
                            NotNull.isNotNull(data.ageDesc) ? data.ageDesc : "",
                            diseaseInfo.diseaseName,
                            NotNull.isNotNull(diseaseInfo.stageName) ? diseaseInfo.stageName : "",
                            NotNull.isNotNull(diseaseInfo.diseasePeriodDesc) ? diseaseInfo.diseasePeriodDesc : "");
                } else {
                    text = data.ageDesc;
                }

                tvDepartment.setText(text);

                GlideUtil.loadImage(ctx, data.avatar, ivHead, R.mipmap.ic_social_photo, R.mipmap.ic_social_photo);

                // Listeners are set on every bind and capture this bind's data, so a recycled card
                // acts on the user it currently shows.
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
                // Gender 0 shows the men icon and any other non-negative value shows the women
                // icon. A missing or negative gender hides the tag.
                if (NotNull.isNotNull(data.gender) && Integer.valueOf(data.gender) >= 0) {
                    ivHeadTag.setVisibility(View.VISIBLE);
                    ivHeadTag.setImageResource(data.gender == 0 ? R.mipmap.ic_sex_men : R.mipmap.ic_sex_women);
                } else {
                    ivHeadTag.setVisibility(View.GONE);
                }

                tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpUtil.jumpUserHome(2, data.customerUserId, ctx);
                    }
                });
                ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpUtil.jumpUserHome(2, data.customerUserId, ctx);
                    }
                });
            } else {
                rlAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ctx, BrowserActivity.class);
                        intent.putExtra("url", CommonUrlConstants.Recommend);
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // The footer link passes type 3 and the current topicId to the browser
                            // page as a JSON string extra.
                            jsonObject.put("type", 3);
                            jsonObject.put("topicId", topicId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        intent.putExtra("recommendData", jsonObject.toString());
                        ctx.startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * 关注用户
     */
    private void focus(UserEntity data) {
        // After a successful follow, the user is dismissed through delete, which reloads the list.
        // On error, a toast shows the server message inside the operaError template.
        ApiFactory.SOCIAL_API_SERVICE.focusOperate(new PostFocusEntity(true, data.customerUserId + "", true)
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        delete(data);
                        ToastUtil.showSuccessStatusToast("已关注");
                    }

                    @Override
                    public void onError(String err) {
                        super.onError(err);
                        ToastUtil.showCenterToast(ctx, String.format(ctx.getString(R.string.operaError), err));
                    }
                });
    }

    /**
     * 移除该用户，重新请求推荐列表
     */
    private void delete(UserEntity data) {
        // Reports the user by customerUserId, which must parse as an integer, together with
        // topicId. The dialog stays up until the reply arrives.
        dialog.show();
        ApiFactory.SOCIAL_API_SERVICE.userRecommendDetail(
                new PostTopicEntity(Integer.parseInt(data.customerUserId), 1, topicId)
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<UserRecommendEntity>() {
                    @Override
                    public void onSuccess(UserRecommendEntity userEntities) {
                        super.onSuccess(userEntities);
                        dialog.dismiss();
                        // The whole list is rebuilt from the reply instead of removing just one
                        // row.
                        pageDataList.clear();
                        pageDataList.addAll(userEntities.pageData);
                        // With 10 or more entries from the server, an empty UserEntity is
                        // appended. The list then has more than 10 entries, so getItemViewType
                        // binds that placeholder as the footer. For example, 10 entries become 11
                        // and position 10 is the footer, while 9 entries stay 9 cards.
                        if (pageDataList.size() > 9) {
                            pageDataList.add(new UserEntity());
                        }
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
     * Sent in delete requests and in the footer link, and set through setTopicId.
     */
    String topicId = "";

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        return null;
    }
}
