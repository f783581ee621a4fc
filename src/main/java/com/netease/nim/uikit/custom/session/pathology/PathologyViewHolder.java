/*
 * Renders a diagnosis-summary message in the chat list and opens SummaryConsultationDetailActivity
 * when its content area is tapped. inflateContentView looks up the views and wires the click.
 * bindContentView fills them from the message's PathologyAttachment. The click handler copies
 * commonContent into Intent extras that the detail page reads back by the same keys.
 */
package com.netease.nim.uikit.custom.session.pathology;

import android.content.Intent;
import android.widget.TextView;

import com.teldanix.lib.utils.NotNull;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 诊断小结消息展示ViewHolder
 */

public class PathologyViewHolder extends MsgViewHolderBase {

    TextView tvMsgContent,tvSummaryTitle,tvSummaryContent;

    public PathologyViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.pathology_view;
    }

    @Override
    public void inflateContentView() {
        tvMsgContent = (TextView) findViewById(R.id.tv_msg_content);
        tvSummaryTitle = (TextView) findViewById(R.id.tv_summary_title);
        tvSummaryContent = (TextView) findViewById(R.id.tv_summary_content);

        // Reads the attachment at click time rather than at inflate time, so the click uses
        // whichever message the holder is bound to when tapped.
        findViewById(R.id.ll_content).setOnClickListener(v -> {
            //跳转到诊断小结详情界面
            initToDetail((PathologyAttachment) message.getAttachment());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    @Override
    public void bindContentView() {
        PathologyAttachment pDataAttachment = (PathologyAttachment) message.getAttachment();
        // Needs both pathologyInfo and commonContent. If either is missing, the text views are
        // left unchanged.
        if (!NotNull.isNotNull(pDataAttachment.pathologyInfo) || !NotNull.isNotNull(pDataAttachment.pathologyInfo.commonContent)) {
            return;
        }
        PathologyInfo.InfoContent commonContent = pDataAttachment.pathologyInfo.commonContent;
        tvMsgContent.setText(pDataAttachment.pathologyInfo.customerContent);
        tvSummaryContent.setText(commonContent.content);

    }

    /**
     * Every extra is built with ""+value, so a null field arrives as "null" and gender int 1
     * arrives as "1". The detail page maps that string to text. If the attachment, pathologyInfo
     * or commonContent is null, no activity starts and the tap does nothing.
     */
    private void initToDetail(PathologyAttachment mDataAttachment) {
        Intent intent = new Intent(context, SummaryConsultationDetailActivity.class);
        PathologyInfo commonContent = null;
        if (mDataAttachment != null && mDataAttachment.pathologyInfo != null) {
            commonContent = mDataAttachment.pathologyInfo;
        }
        if (commonContent != null && commonContent.commonContent != null) {
            intent.putExtra("name",""+commonContent.commonContent.name);
            intent.putExtra("age",""+commonContent.commonContent.age);
            intent.putExtra("gender",""+commonContent.commonContent.gender);
            intent.putExtra("diseaseName", ""+commonContent.commonContent.diseaseName);
            intent.putExtra("content", ""+commonContent.commonContent.content);
            context.startActivity(intent);
        }
    }

    @Override
    protected boolean isShowBubble() {
        return super.isShowBubble();
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }



    @Override
    protected boolean isShowHeadImage() {
        return false;
    }
}
