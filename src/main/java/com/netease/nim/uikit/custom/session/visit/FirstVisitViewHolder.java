/*
 * Renders a first-visit message as a description with up to three image thumbnails beside the
 * sender's avatar. bindContentView reads the FirstVisitEntity from FirstVisitAttachment, keeps it
 * in a field and fills the views. onItemClick later reads that same field to open the order
 * screen, so a click relies on an earlier bind.
 */
package com.netease.nim.uikit.custom.session.visit;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.activity.PicPreviewActivity;
import com.jk.libbase.weiget.NineGridLayout;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 图文类型消息ViewHolder
 */

public class FirstVisitViewHolder extends MsgViewHolderBase {


    TextView diseaseDescTv;
    NineGridLayout threeLineImageView;
    /**
     * Set on each bind and read by onItemClick; null until the first bind.
     */
    private FirstVisitEntity info;

    public FirstVisitViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.layout_first_visit;
    }

    @Override
    public void inflateContentView() {
        diseaseDescTv = findViewById(R.id.tv_disease_desc);
        threeLineImageView = findViewById(R.id.nl_disease);
    }

    @Override
    public void bindContentView() {
        FirstVisitAttachment attachment = (FirstVisitAttachment) message.getAttachment();
        info = attachment.firstVisitEntity;
        // Cleared first because holders are reused, so a message without content or images does
        // not show the previous message's text or grid.
        diseaseDescTv.setText(null);
        threeLineImageView.setVisibility(View.GONE);

        if (NotNull.isNotNull(info)) {
            if (NotNull.isNotNull(info.getCommonContent())) {
                CustomerContent commonContent = info.getCommonContent();

                diseaseDescTv.setText(commonContent.getDesc());
                threeLineImageView.setImageMaxNum(3); //设置最大显示数
                threeLineImageView.isShowCircle(false);
                threeLineImageView.setIsFirstSmall(true);
                // The grid is shown only when both lists are present. It displays the thumbnails,
                // while a tap previews the full images list starting at the tapped position.
                if (NotNull.isNotNull(commonContent.getImages())&& NotNull.isNotNull(commonContent.getThumbnails())) {
                    threeLineImageView.setVisibility(View.VISIBLE);
                    threeLineImageView.setUrlList(commonContent.getThumbnails());
                    threeLineImageView.setImageClick((position, url, urlList) ->
                            PicPreviewActivity.launch(context, commonContent.getImages(), position, true));
                }
            }


        }
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        try {

            // The target activity is looked up by class name at run time. If it cannot be loaded,
            // the stack trace is printed and nothing opens.
            Intent intent = new Intent(context, Class.forName("com.teldanix.client.ui.activity.order.InquiryOrderPatientActivity"));
            // Nothing is opened when info or its common content is missing.
            if (info == null || info.getCommonContent() == null) {
                return;
            }
            intent.putExtra("id", info.getCommonContent().getOrderDiagnosisId());
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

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
