/*
 * Draws the join-plan card with a head image, reusing pathology_plan_view with the comment row and
 * status icon hidden at inflate time. bindContentView pads the card by direction and shows
 * customerContent. It then either clears the plan fields when commonContent is missing, or fills
 * name, content and the formatted period and makes the card open the plan detail page.
 */
package com.netease.nim.uikit.custom.session.pathology;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jk.libbase.utils.CommonUrlConstants;
import com.teldanix.lib.utils.DateUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 参加计划卡片
 */

public class DiseaseManagerPlanViewHolder extends MsgViewHolderBase {
    TextView tvMsgContent;
    TextView tvTitle;
    TextView tvPeriod;
    TextView tvTask;
    ImageView ivState;
    private FrameLayout llAll;

    public DiseaseManagerPlanViewHolder( BaseMultiItemFetchLoadAdapter adapter ) {
        super( adapter );
    }

    @Override
    public int getContentResId() {
        return R.layout.pathology_plan_view;
    }

    @Override
    public void inflateContentView() {
        // Hiding these two views once per inflated view is enough, because bindContentView never
        // changes them.
        this.findViewById( R.id.ll_comment ).setVisibility( View.GONE );
        this.findViewById( R.id.iv_state ).setVisibility( View.GONE );

        this.tvMsgContent = (TextView) this.findViewById( R.id.tv_msg_content );
        this.tvTitle = (TextView) this.findViewById( R.id.tv_title );
        this.tvPeriod = (TextView) this.findViewById( R.id.tv_period );
        this.tvTask = (TextView) this.findViewById( R.id.tv_task );
        this.llAll = (FrameLayout) this.findViewById( R.id.ll_all );
    }

    @Override
    public void bindContentView() {
        // The margin goes on the right for received cards and on the left for sent ones. The other
        // three sides are reset to 0 each time.
        if (this.isReceivedMessage()) {
            this.llAll.setPadding( 0, 0, (int) this.context.getResources().getDimension( R.dimen.item_im_card_margin ), 0 );
        } else {
            this.llAll.setPadding( (int) this.context.getResources().getDimension( R.dimen.item_im_card_margin ), 0, 0, 0 );
        }

        DiseaseManagerPlanAttachment attachment = (DiseaseManagerPlanAttachment) message.getAttachment();
        // A payload without commonContent shows only the customer text and is not clickable.
        DiseaseManagerPlanInfo.InfoContent model = attachment.diseaseManagerPlanInfo.commonContent;
        tvMsgContent.setText( attachment.diseaseManagerPlanInfo.customerContent );
        if (model == null) {
            // Every field and the listener are reset so a reused view does not keep the previous
            // message's plan or its click target.
            tvTitle.setText( null );
            tvTask.setText( null );
            tvPeriod.setText( null );
            llAll.setOnClickListener( null );
            return;
        }
        tvTitle.setText( model.name );
        tvTask.setText( model.content );
        String start = DateUtil.getChineseByDateTimeStr( model.planStartTime );
        String end = DateUtil.getChineseByDateTimeStr( model.planEndTime );
        tvPeriod.setText( start + " - " + end );

        llAll.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String diseasePlanDetail = CommonUrlConstants.DISEASE_PLAN_DETAIL_CLIENT;
                    Intent intent = new Intent( context, Class.forName( "com.teldanix.client.BrowserActivity" ) );
                    // With the sample id 4455, the URL is the detail constant followed by
                    // "4455&source=9". A missing browser activity class is only logged.
                    intent.putExtra( "url", diseasePlanDetail + model.id + "&source=9" );
                    context.startActivity( intent );
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } );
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
