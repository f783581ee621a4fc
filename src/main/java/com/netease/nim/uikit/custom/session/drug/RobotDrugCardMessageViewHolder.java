/*
 * Shows a robot drug card as a fixed layout: inflate and bind are empty, so nothing from the
 * message's attachment is read or displayed, and every such message looks the same.
 */
package com.netease.nim.uikit.custom.session.drug;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class RobotDrugCardMessageViewHolder extends MsgViewHolderBase {

    public RobotDrugCardMessageViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.message_robot_drug_card;
    }

    @Override
    public void inflateContentView(){

    }

    @Override
    public void bindContentView(){


    }
}
