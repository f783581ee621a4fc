/*
 * Binds one negotiation record per row: the user's picture, name and date, then the record's
 * content lines joined into one text block.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.AfterSaleNegotiateHistory;
import com.teldanix.shopmodule.util.GlideHelper;

import java.util.List;

public class AfterSaleNegotiateHistoryAdapter extends BaseQuickAdapter<AfterSaleNegotiateHistory, BaseViewHolder> {
    public AfterSaleNegotiateHistoryAdapter(int layoutResId, List<AfterSaleNegotiateHistory> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleNegotiateHistory item) {
        GlideHelper.setRawImage((ImageView) helper.getView(R.id.image), item
                .recordUserPicUrl);
        helper.setText(R.id.text_name, item.recordUserName);
        helper.setText(R.id.text_date, item.recordDate);

        // Each content line is appended with a trailing newline, so ["a","b"] builds "a\nb\n".
        StringBuilder builder = new StringBuilder();
        for (String content : item.recordContentList) {
            builder.append(content).append("\n");
        }
        String text = builder.toString();
        // Cuts off only the last newline, so ["a","b"] becomes "a\nb". An empty content list gives
        // "", which has no newline and is left as it is.
        if (text.contains("\n")) {
            text = text.substring(0, text.lastIndexOf("\n"));
        }
        helper.setText(R.id.text_content, text);
    }
}
