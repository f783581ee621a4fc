/*
 * Renders a message whose attachment holds a list of encyclopedia disease entries as a vertical
 * list inside the chat, with the sender's head image but no bubble or read receipt.
 * inflateContentView must run before bindContentView, because it creates the adapter that binding
 * later fills. Each bind replaces the adapter's whole data set with the entries from the current
 * message's attachment.
 */
package com.netease.nim.uikit.custom.session.robot;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.custom.session.pathology.RobotDiseaseAttachment;
import com.netease.nim.uikit.custom.session.pathology.RobotDiseaseInfo;

import java.util.List;

public class RobotDiseaseViewHolder extends MsgViewHolderBase {

    /**
     * Created once per inflated view and reused for every message bound to it; bindContentView
     * swaps its data rather than building a new adapter.
     */
    private RobotDiseaseAdapter robotDiseaseAdapter;

    public RobotDiseaseViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.layout_robot_disease;
    }

    @Override
    public void inflateContentView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The adapter starts with no data, and its rows appear only once bindContentView supplies
        // a list.
        robotDiseaseAdapter = new RobotDiseaseAdapter(recyclerView,null);
        recyclerView.setAdapter(robotDiseaseAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }

    @Override
    public void bindContentView() {
        RobotDiseaseAttachment robotDiseaseAttachment = (RobotDiseaseAttachment) message.getAttachment();
        // With a null attachment setNewData is skipped, so the list keeps the entries of whatever
        // message was bound before.
        if (robotDiseaseAttachment != null) {
            List<RobotDiseaseInfo.CustomerContentBean.EncyclopediaDiseasesBean> encyclopediaDiseases = robotDiseaseAttachment.robotDiseaseInfo.getCustomerContent().getEncyclopediaDiseases();
            robotDiseaseAdapter.setNewData(encyclopediaDiseases);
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

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }
}
