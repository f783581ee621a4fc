/*
 * Lists recommended health accounts as cards with an avatar, a headline and a follow button, and
 * lets the user follow or unfollow an account, or dismiss it. The rows are read from and changed
 * in pageDataList, the list given to the constructor. A follow tap posts the new state and flips
 * isFocused locally once the post succeeds. A dismiss tap shows the loading dialog, asks the
 * server to drop the recommendation, and replaces the whole list with the list the server sends
 * back. After that it tells the registered OnclickListener whether any accounts remain.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.android.tu.loadingdialog.LoadingDailog;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiClient;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.client.common.server.HomeService;
import com.teldanix.client.models.HealthAccountEntity;
import com.teldanix.client.models.PostFocusEntity;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HomeHealthAccountAdapter extends HealthBaseAdapter<HealthAccountEntity> {

    /**
     * The loading dialog is shown while a dismiss request runs; a failed request of either kind
     * also closes it.
     */
    private LoadingDailog dialog;
    // 评论的类型
    public static final int COMMENT_TYPE = 0;

    // FOOTER 或 HEADER 的类型
    public static final int FOOT_TYPE = 1;

    /**
     * This is the list passed into the constructor, and binding, counting and every update in this
     * adapter go through it directly.
     */
    private List<HealthAccountEntity> pageDataList;

    OnclickListener listener;

    String topicId = "";
    public HomeHealthAccountAdapter(Context context, List<HealthAccountEntity> datas) {
        super(context, datas);
        pageDataList = datas;
        dialog = new LoadingDailog.Builder(context)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
    }


    /**
     * The row position is stored as the item view's tag before the holder binds its account.
     */
    @Override
    public void onBindViewHolder(HealthBaseVH<HealthAccountEntity> holder, int position) {
        HealthAccountEntity data = pageDataList.get(position);
        holder.itemView.setTag(position);
        holder.setData(data);
    }

    /**
     * Every row reports COMMENT_TYPE, so onCreateViewHolder always takes its inflating branch.
     */
    @Override
    public int getItemViewType(int position) {
        return COMMENT_TYPE;
    }

    /**
     * View holders are made in onCreateViewHolder below, which is overridden, so this factory
     * method is not the one that builds rows here.
     */
    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        return null;
    }

    @Override
    public HealthBaseVH<HealthAccountEntity> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 评论的布局
        if (viewType == COMMENT_TYPE) {
            return new VH(inflater.inflate(R.layout.item_business_card, parent, false), ctx, viewType);
        }
        return null;
    }

    /**
     * With isAdd true the new page is appended; otherwise the list is cleared and refilled. In
     * both cases the full list is redrawn.
     */
    public void setData(List<HealthAccountEntity> list, boolean isAdd){
        if (isAdd) {
            pageDataList.addAll(list);
        } else {
            pageDataList.clear();
            pageDataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * The item count comes from pageDataList, so it matches whatever focus, delete and setData
     * have left in it.
     */
    @Override
    public int getItemCount() {
        return pageDataList.size();
    }


    /**
     * The views are looked up only for COMMENT_TYPE, and setDataToView uses them only under the
     * same check.
     */
    public class VH extends HealthBaseVH<HealthAccountEntity> {
        TextView tvName;
        TextView tvDepartment;
        TextView addFollow;
        ImageView ivHead;
        ImageView ivDelete;
        ImageView ivHeadTag;
        int viewType;
        public VH(@NonNull View itemView, Context ctx, int viewType) {
            super(itemView, ctx);
            this.viewType = viewType;
            if (viewType == COMMENT_TYPE) {
                tvName = (TextView) itemView.findViewById(com.jk.personal.R.id.tv_name);
                tvDepartment = (TextView) itemView.findViewById(com.jk.dynamic.R.id.tv_department);
                addFollow = (TextView) itemView.findViewById(R.id.add_follow);
                ivHead = (ImageView) itemView.findViewById(R.id.iv_head);

                ivDelete = (ImageView) itemView.findViewById(R.id.iv_delete);
                ivHeadTag = (ImageView) itemView.findViewById(R.id.iv_head_tag);
                // The avatar tag badge is always hidden on these cards.
                ivHeadTag.setVisibility(View.GONE);
            }
        }

        @Override
        protected void setDataToView() {
            if (viewType == COMMENT_TYPE) {
                tvName.setText(data.headline);
                tvDepartment.setText(data.authentication);
                GlideUtil.loadImage(HomeHealthAccountAdapter.this.ctx,data.avatar,ivHead, R.mipmap.ic_social_logo, R.mipmap.ic_social_logo);
                // The button reads "已关注" only when isFocused is the string "1"; "0", null or any
                // other value reads "+ 关注".
                addFollow.setText("1".equals(data.isFocused) ? "已关注" : "+ 关注");
                // The listeners are set again on every bind, so each one acts on the account that
                // is bound at that moment and not on an earlier one.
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
                        JumpUtil.jumpUserHome(1, data.id, HomeHealthAccountAdapter.this.ctx);
                    }
                });
                tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpUtil.jumpUserHome(1, data.id, HomeHealthAccountAdapter.this.ctx);
                    }
                });
            }
        }
    }

    /**
     * After a dismiss succeeds, this is called with true if the server sent back at least one
     * account, and false otherwise.
     */
    public interface OnclickListener{
        void setOnclick(boolean isOnclick);
    }

    public void setOnclickListener(OnclickListener listener){
        this.listener=listener;
    }

    /**
     * 关注操作
     */
    private void focus(HealthAccountEntity model) {
        // The first flag is true only when isFocused is "0", that is, when the request is for a
        // follow; "1" or any other value sends false.
        PostFocusEntity focusEntity = new PostFocusEntity("0".equals(model.isFocused), model.id + "", false);
        ApiFactory.SOCIAL_API_SERVICE.focusOperate(focusEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {

                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);

                        // The local flag is flipped only after the server accepts the request, so
                        // a failed request leaves the button as it was. Any value other than "1",
                        // null included, becomes "1".
                        if ("1".equals(model.isFocused)) {//已关注-取消关注
                            model.isFocused = "0";
                            ToastUtil.showCenterToast(HomeHealthAccountAdapter.this.ctx, "已取消关注");
                        } else {//未关注-添加关注
                            model.isFocused = "1";
                            ToastUtil.showSuccessStatusToast("已关注");

                        }
                        // A full redraw is needed to update the button text of the changed row.
                        notifyDataSetChanged();

                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dialog.dismiss();
                        ToastUtil.showToast(HomeHealthAccountAdapter.this.ctx, String.format(HomeHealthAccountAdapter.this.ctx.getString(R.string.operaError), msg));
                    }
                });
    }

    /**
     * 删除
     */
    private void delete(HealthAccountEntity data){
        // The dialog stays up until one of the two callbacks below dismisses it.
        dialog.show();
        ArrayMap<String, String> mParams = new ArrayMap<>();
        // The only request parameter is the account's id, sent under the key healthAccountId.
        mParams.put("healthAccountId", data.id);
        ApiClient.getInstance().getApiService(HomeService.class)
                .cancelRecommendHealthAccount(mParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<HealthAccountEntity>>() {
                    @Override
                    public void onSuccess(List<HealthAccountEntity> list) {
                        super.onSuccess(list);
                        dialog.dismiss();
                        pageDataList.remove(data);
                        // The list is cleared after the removal, so the server's reply becomes the
                        // whole new list and the local removal has no lasting effect.
                        pageDataList.clear();

                        // A null or empty reply leaves the list empty, and the listener then gets
                        // false.
                        if (list != null && list.size() > 0) {
                            pageDataList.addAll(list);
                        }
                        if (list != null && list.size() > 0) {
                            // The listener is called without a null check, so setOnclickListener
                            // must be called before any dismiss can succeed.
                            listener.setOnclick(true);
                        } else {
                            listener.setOnclick(false);
                        }
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        dialog.dismiss();
                        ToastUtil.showToast(HomeHealthAccountAdapter.this.ctx, String.format(HomeHealthAccountAdapter.this.ctx.getString(R.string.operaError), errorMsg));
                    }
                });
    }

    /**
     * Stores the id in topicId; no other method in this class reads that field.
     */
    public void setTopicId(String  objectId){
        topicId=objectId;
    }


}
