package com.teldanix.client.ui.activity.order.secondaryTreatment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;

import java.util.List;

/**
 * Pager adapter whose items are ready-made views rather than data; each page wraps one of them.
 */
public class HowUploadUpAdapter extends BaseQuickAdapter<View, BaseViewHolder> {


    public HowUploadUpAdapter(List<View> data) {
        super(R.layout.item_how_up_load_up, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, View item) {
        // The root id comes from com.jk.personal.R though the layout comes from com.teldanix.client.R.
        FrameLayout root = helper.getView(com.jk.personal.R.id.root);
        // A view can have only one parent, so the page is cleared and the item is detached
        // from any previous parent before it is added.
        root.removeAllViews();
        if (item.getParent() instanceof ViewGroup) {
            ((ViewGroup) item.getParent()).removeView(item);
        }
        root.addView(item);

    }
}
