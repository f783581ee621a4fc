/*
 * Renders a conversation-start card as a centered item: a title, one gray 12 dp line per item
 * string, and a bottom notice, all taken from the StartInfo customer content. Each bind clears and
 * rebuilds the item lines, because the holder's views are reused across messages. It then posts
 * event_receiver_start on the default EventBus.
 */
package com.netease.nim.uikit.custom.session.start;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 开始对话
 */
public class StartViewHolder extends MsgViewHolderBase {
    public StartViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    TextView startTitleTv;
    TextView startBottomTv;
    LinearLayout startCotentLl;
    View startBottomTips;

    @Override
    public void inflateContentView() {
        startTitleTv = findViewById(R.id.startTitleTv);
        startBottomTips = findViewById(R.id.startBottomTips);
        // The notice text view sits inside the tips view, so it is looked up from startBottomTips
        // rather than from the root.
        startBottomTv = startBottomTips.findViewById(R.id.customTipsTv);
        startCotentLl = findViewById(R.id.startCotentLl);
    }

    @Override
    public void bindContentView() {
        StartAttachment startAttachment = (StartAttachment) message.getAttachment();
        StartInfo startInfo = startAttachment.startInfo;
        // Binding assumes startInfo and its customer content are both present, since they are read
        // here without checks.
        startTitleTv.setText(startInfo.getCustomerContent().getTitle());

        List<String> list = startInfo.getCustomerContent().getItems();
        // Clearing first keeps lines from an earlier message from piling up; for example, binding
        // three items and then two leaves exactly two lines.
        startCotentLl.removeAllViews();
        if (list != null && !list.isEmpty()) {
            for (String str : list) {
                TextView textView = new TextView(context);
                textView.setText(str);
                textView.setTextColor(Color.parseColor("#666666"));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                startCotentLl.addView(textView);
            }
        }
        // The tips block is made visible on every bind, whatever the notice text is.
        startBottomTips.setVisibility(View.VISIBLE);
        startBottomTv.setText(startInfo.getCustomerContent().getNotice());
        EventBus.getDefault().post("event_receiver_start");
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_start_view;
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
