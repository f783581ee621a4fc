/*
 * Renders a drug message as a vertical list of drug cards, with the sender's avatar but no bubble
 * or read receipt. One DrugMessageAdapter is created when the view is inflated and reused; each
 * successful bind replaces its list with the attachment's encyclopedia drugs.
 */
package com.netease.nim.uikit.custom.session.drug;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.lib.utils.NotNull;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.adapter.DrugMessageAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class DrugMessageViewHolder extends MsgViewHolderBase {

    private DrugMessageAdapter drugMessageAdapter;

    public DrugMessageViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.layout_custom_drug_message;
    }

    @Override
    public void inflateContentView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Starts with a null list; data arrives only in bindContentView, so inflation must happen
        // first or the adapter field is null.
        recyclerView.setAdapter(drugMessageAdapter = new DrugMessageAdapter(null));
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void bindContentView() {
        CommonDrugEntity messageEntity = ((DrugMessageAttachment) message.getAttachment()).messageEntity;
        // An absent entity or content returns before setList, leaving the adapter's current list
        // in place.
        if (messageEntity == null || !NotNull.isNotNull(messageEntity.customerContent)) {
            return;
        }
        DrugInfoEntity customerContent = messageEntity.customerContent;
        if (customerContent == null) {
            return;
        }
        //设置数据
        drugMessageAdapter.setList(customerContent.getEncyclopediaDrugs());
    }

    @Override
    protected boolean isMiddleItem() {
        return false;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isShowHeadImage() {
        return true;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }
}
