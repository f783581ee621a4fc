/*
 * Draws the plan review card with a head image on the shared pathology_plan_view layout, hiding
 * its comment row. bindContentView pads the card by direction. Only when DiseaseManagerInfo and
 * its commonContent are both present does it fill the message text, title, period, task and
 * status, then set a tap that opens the plan detail page keyed by planId. With either one missing,
 * the views and listener stay as they were.
 */
package com.netease.nim.uikit.custom.session.pathology;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.utils.CommonUrlConstants;
import com.teldanix.lib.utils.DateUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 查看计划内容
 */

public class DiseasePlanReviewViewHolder extends MsgViewHolderBase {
    TextView tvMsgContent;
    TextView tvTitle;
    TextView tvPeriod;
    TextView tvTask;
    ImageView ivState;
    TextView tvState;
    private FrameLayout llAll;

    public DiseasePlanReviewViewHolder( BaseMultiItemFetchLoadAdapter adapter ) {
        super( adapter );
    }

    @Override
    public int getContentResId() {
        return R.layout.pathology_plan_view;
    }

    @Override
    public void inflateContentView() {
        // The comment row is hidden once at inflate and never shown again by bindContentView,
        // unlike the finished-plan holder, which fills tv_comment.
        this.findViewById( R.id.ll_comment ).setVisibility( View.GONE );

        this.tvMsgContent = (TextView) this.findViewById( R.id.tv_msg_content );
        this.tvTitle = (TextView) this.findViewById( R.id.tv_title );
        this.tvPeriod = (TextView) this.findViewById( R.id.tv_period );
        this.tvTask = (TextView) this.findViewById( R.id.tv_task );
        this.ivState = (ImageView) this.findViewById( R.id.iv_state );
        this.tvState = (TextView) this.findViewById( R.id.tv_state );
        this.llAll = (FrameLayout) this.findViewById( R.id.ll_all );
    }

    @Override
    public void bindContentView() {
        // Received cards get the card margin on the right and sent cards on the left. Setting all
        // four sides each time clears padding left by a reused view's earlier binding.
        if (this.isReceivedMessage()) {
            this.llAll.setPadding( 0, 0, (int) this.context.getResources().getDimension( R.dimen.item_im_card_margin ), 0 );
        } else {
            this.llAll.setPadding( (int) this.context.getResources().getDimension( R.dimen.item_im_card_margin ), 0, 0, 0 );
        }

        DiseasePlanReviewAttachment attachment = (DiseasePlanReviewAttachment) message.getAttachment();
        if (NotNull.isNotNull( attachment.diseaseManagerInfo )) {
            if (NotNull.isNotNull( attachment.diseaseManagerInfo.commonContent )) {
                DiseaseManagerInfo.InfoContent model = attachment.diseaseManagerInfo.commonContent;
                tvMsgContent.setText( attachment.diseaseManagerInfo.customerContent );
                tvTitle.setText( model.title );
                // Both times are raw millisecond longs, and a value absent from the JSON leaves
                // these primitive fields at 0.
                String start = DateUtil.getChineseByDateTimeStr( model.planStartTime );
                String end = DateUtil.getChineseByDateTimeStr( model.planEndTime );
                tvPeriod.setText( start + " - " + end );
                tvTask.setText( model.planContent );
                // Status 1 shows the text label and hides the icon, and 2 and 3 show the icon with
                // the finish or stop drawable. Any other value changes neither view.
                switch (model.planStatus) {
                    case 1:
                        tvState.setVisibility( View.VISIBLE );
                        ivState.setVisibility( View.GONE );
                        break;
                    case 2:
                        tvState.setVisibility( View.GONE );
                        ivState.setVisibility( View.VISIBLE );
                        ivState.setImageResource( R.drawable.icon_pathology_finish );
                        break;
                    case 3:
                        tvState.setVisibility( View.GONE );
                        ivState.setVisibility( View.VISIBLE );
                        ivState.setImageResource( R.drawable.icon_pathology_stop );
                        break;
                }

                // A tap appends planId as is to the client detail URL constant and starts the
                // browser activity resolved by name. A ClassNotFoundException is printed and no
                // page opens.
                llAll.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {
                            String diseasePlanDetail = CommonUrlConstants.DISEASE_PLAN_DETAIL_CLIENT;
                            Intent intent = new Intent( context, Class.forName( "com.teldanix.client.BrowserActivity" ) );
                            intent.putExtra( "url", diseasePlanDetail + model.planId );
                            context.startActivity( intent );
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                } );

            }
        }
    }

    @Override
    protected boolean isShowBubble() {
        return super.isShowBubble();
    }


    @Override
    protected boolean isMiddleItem() {
        return false;
    }

    @Override
    protected boolean isShowHeadImage() {
        return true;
    }
}
