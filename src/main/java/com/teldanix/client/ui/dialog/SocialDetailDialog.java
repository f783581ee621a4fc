/*
 * Presents a bottom sheet with two horizontal rows of SocialItemEnum actions, a share row in
 * rv_topbar and an operations row in rvOperation, and reports the tapped item through
 * OnSocialDetailClickListener. initDialogView finds the views in rootView and gives both rows
 * horizontal layout managers. setDataToView and the public setters then build a SocialShareAdapter
 * per row and install click handlers. Every setter replaces the row's adapter, so the last call
 * for a row decides its items and behaviour. Share-to-social and complaint items send a logged-out
 * user to login instead of the listener.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.models.SocialItemEnum;
import com.teldanix.client.ui.adapter.SocialShareAdapter;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.libbase.dialog.BaseVirtualDialog;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.utils.ToastUtil;

import java.util.List;

public class SocialDetailDialog extends BaseVirtualDialog {

   /**
    * These views are found by id in initRecycle rather than bound, so they stay null until
    * initDialogView runs, and every setter below must come after it.
    */
   HealthRecyclerView rv_topbar;
    HealthRecyclerView rvOperation;
    View viewLine;
    private SocialShareAdapter socialShareAdapter;
    /**
     * Shared by setData, setSocialItemListData, setDataForAnswer and setQsData; whichever of them
     * ran last owns the operations row.
     */
    private SocialShareAdapter socialOperatorAdapter;
    private OnSocialDetailClickListener onSocialDetailClickListener;

    public void setOnSocialDetailClickListener(OnSocialDetailClickListener onSocialDetailClickListener) {
        this.onSocialDetailClickListener = onSocialDetailClickListener;
    }

    public SocialDetailDialog(Context context) {
        super(context, Gravity.BOTTOM);

    }

    @Override
    public void initDialogView() {
        initRecycle();
    }

    private void initRecycle() {
        rv_topbar  = rootView.findViewById(R.id.rv_transmit);
        rvOperation  = rootView.findViewById(R.id.rv_operation);
        viewLine  = rootView.findViewById(R.id.viewLine);
        // Both rows scroll horizontally. The layout manager goes on the recycler inside
        // HealthRecyclerView, while adapters are set on the wrapper later.
        rv_topbar.getRecyclerView().setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvOperation.getRecyclerView().setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

    }

    @Override
    public void setDataToView() {
        List<SocialItemEnum> socialData = SocialItemEnum.getSocialDetail();
        socialShareAdapter = new SocialShareAdapter(mContext, socialData, 1);
        rv_topbar.setAdapter(socialShareAdapter);

        // Login gate first: a logged-out tap on SHARE_TO_SOCIAL dismisses and opens login without
        // notifying. Otherwise the first three positions go to the listener and later ones show a
        // toast, and in both cases dismiss runs afterwards. Example: a logged-in tap at position 1
        // calls onDetailResult with that item and then dismisses, while a tap at position 3 only
        // toasts and dismisses.
        socialShareAdapter.setItemClickListener((position, data, view) -> {
            if(SocialItemEnum.SHARE_TO_SOCIAL == data && !SwitchUtils.isLogin()){
                dismiss();
                SwitchUtils.toLogin(getContext());
                return;
            } else if (position == 0 || position == 1 || position == 2) {
                if(onSocialDetailClickListener != null) {
                    onSocialDetailClickListener.onDetailResult(data);
                }
            } else {
                ToastUtil.showToast(mContext, "功能正在开发中！");
            }
            dismiss();
        });
    }

    /**
     * Builds the operations row from five flags via SocialItemEnum.getSocialAction, using adapter
     * type 2 where the share row uses 1.
     */
    public void setData(boolean finish, boolean deleteFootprint, boolean removeOutdata, boolean deleteTarget, boolean setting) {
        List<SocialItemEnum> socialData = SocialItemEnum.getSocialAction(finish, deleteFootprint, removeOutdata, deleteTarget, setting);
        socialOperatorAdapter = new SocialShareAdapter(mContext, socialData, 2);
        rvOperation.setAdapter(socialOperatorAdapter);
        // With no listener set, the tap does nothing and the dialog stays open.
        socialOperatorAdapter.setItemClickListener((position, data, view) -> {

            if(onSocialDetailClickListener != null) {
                dismiss();
                onSocialDetailClickListener.onDetailResult(data);
            }
        });
    }

    /**
     * Also toggles viewLine: it is visible when data has at least one item and INVISIBLE
     * otherwise, so its space is kept. data must be non-null because size is read first.
     */
    public void setSocialItemListData(List<SocialItemEnum> data, int type) {
        if (data.size() > 0) {
            viewLine.setVisibility(View.VISIBLE);
        } else {
            viewLine.setVisibility(View.INVISIBLE);
        }
        socialOperatorAdapter = new SocialShareAdapter(mContext, data, type);
        rvOperation.setAdapter(socialOperatorAdapter);
        socialOperatorAdapter.setItemClickListener((position, mdata, view) -> {
            // Complaint items need a logged-in user, so a logged-out tap dismisses and opens
            // login, skipping the listener. Other items go straight to the listener.
            if (SocialItemEnum.COMPLAIN == mdata || SocialItemEnum.COMPLAIN_ANSWER == mdata || SocialItemEnum.COMPLAIN_QUESTION == mdata) {
                if(!SwitchUtils.isLogin()){
                    dismiss();
                    SwitchUtils.toLogin(getContext());
                    return;
                }
            }

            if(onSocialDetailClickListener != null) {
                dismiss();
                onSocialDetailClickListener.onDetailResult(mdata);
            }
        });
    }

    /**
     * Replaces the share row built in setDataToView with SocialItemEnum.getShopShare. Unlike that
     * row, every position goes to the listener once past the login check.
     */
    public void setShareData () {
        List<SocialItemEnum> socialData = SocialItemEnum.getShopShare();
        socialShareAdapter = new SocialShareAdapter(mContext, socialData, 1);
        rv_topbar.setAdapter(socialShareAdapter);

        socialShareAdapter.setItemClickListener((position, data, view) -> {
            if(SocialItemEnum.SHARE_TO_SOCIAL == data && !SwitchUtils.isLogin()){
                dismiss();
                SwitchUtils.toLogin(getContext());
                return;
            }
            if(onSocialDetailClickListener != null) {
                dismiss();
                onSocialDetailClickListener.onDetailResult(data);
            }
        });
    }

    /**
     * Same as the no-argument overload, but with caller-supplied items.
     */
    public void setShareData (List<SocialItemEnum> data) {
        socialShareAdapter = new SocialShareAdapter(mContext, data, 1);
        rv_topbar.setAdapter(socialShareAdapter);

        socialShareAdapter.setItemClickListener((position, mdata, view) -> {
            if(SocialItemEnum.SHARE_TO_SOCIAL == mdata && !SwitchUtils.isLogin()){
                dismiss();
                SwitchUtils.toLogin(getContext());
                return;
            }
            if(onSocialDetailClickListener != null) {
                dismiss();
                onSocialDetailClickListener.onDetailResult(mdata);
            }
        });
    }

    /**
     * Like setData, but with the answer-specific list from getSocialActionForAnswer.
     */
    public void setDataForAnswer(boolean finish, boolean commend, boolean solve, boolean transmit, boolean collect) {
        List<SocialItemEnum> socialData = SocialItemEnum.getSocialActionForAnswer(finish, commend, solve, transmit, collect);
        socialOperatorAdapter = new SocialShareAdapter(mContext, socialData, 2);
        rvOperation.setAdapter(socialOperatorAdapter);
        socialOperatorAdapter.setItemClickListener((position, data, view) -> {

            if(onSocialDetailClickListener != null) {
                dismiss();
                onSocialDetailClickListener.onDetailResult(data);
            }
        });
    }

    /**
     * Like setData, but with the two-flag list from getSocialActionForQs.
     */
    public void setQsData(boolean enable, boolean collect) {
        List<SocialItemEnum> socialData = SocialItemEnum.getSocialActionForQs(enable, collect);
        socialOperatorAdapter = new SocialShareAdapter(mContext, socialData, 2);
        rvOperation.setAdapter(socialOperatorAdapter);
        socialOperatorAdapter.setItemClickListener((position, data, view) -> {

            if(onSocialDetailClickListener != null) {
                dismiss();
                onSocialDetailClickListener.onDetailResult(data);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置宽度
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = display.getWidth();
    }


    @Override
    public int getDialogLayout() {
        return R.layout.dialog_social_detail;
    }

    /**
     * Bound to the cancel view by the generated binding class.
     */
    @OnClick(9023)
    public void onViewClicked() {
        dismiss();
    }


    public interface OnSocialDetailClickListener{
        void onDetailResult(SocialItemEnum socialItemEnum);
    }
}
