/*
 * Shows a topic's icon, name, discussion count and follow count; nothing is written when the topic
 * is null.
 */
package com.teldanix.client.ui.viewmodel;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.models.TopicsListEntity;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.weiget.BaseVM;

import java.util.Locale;

public class TransmitTopicViewModel extends BaseVM<TopicsListEntity> {
    @BindView(R2.id.iv_icon)
    ImageView ivIcon;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.tv_num)
    TextView tvNum;

    public TransmitTopicViewModel(Context context, TopicsListEntity data) {
        super(context, data);
    }

    @Override
    protected void setDataToView() {
        if (NotNull.isNotNull(data)) {
            // The house mipmap is passed for both image slots of the load.
            GlideUtil.loadImage(context, data.getTopicIcon(), ivIcon, R.mipmap.ic_house, R.mipmap.ic_house);
            tvContent.setText(data.getTopicName());
            // The discussion count comes first: 12 and 3 give "12讨论 3 关注". Both getters must
            // return integer types for %d.
            tvNum.setText(String.format(Locale.CHINA, "%d讨论 %d 关注", data.getDiscussCount(), data.getFocusCount()));
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_transmit_topic;
    }
}
