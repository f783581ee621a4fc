/*
 * Shows up to two avatar images and a "more" icon, driven by a list of strings that callers fill
 * with clearMarks and addMark. Nothing on screen changes until showMarks is called. showMarks sets
 * each image's visibility from the list size and hands the first one or two strings to
 * GlideHelper.setGroupBuyHeadImage. Marks build up across calls until clearMarks is called, so a
 * refresh should clear the list before adding again.
 */
package com.teldanix.shopmodule.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.util.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class GroupBuyHeadersView extends LinearLayout {
    private Context mContext;
    private ImageView iv_head_1;
    private ImageView iv_head_2;
    private ImageView iv_more;
    private List<String> txts;
    private Activity mActivity;

    public GroupBuyHeadersView(Context context) {
        this(context, null);
    }

    public GroupBuyHeadersView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupBuyHeadersView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Inflates the layout with this view as parent, so the three ImageViews found below are
        // its children; the layout must define these ids.
        LayoutInflater.from(mContext).inflate(R.layout.view_group_buy_headers, this);
        iv_head_1 = ((ImageView) findViewById(R.id.iv_head_1));
        iv_head_2 = ((ImageView) findViewById(R.id.iv_head_2));
        iv_more = ((ImageView) findViewById(R.id.iv_more));
        txts = new ArrayList<>();
    }

    public int getSize() {
        return txts.size();
    }

    public void clearMarks() {
        txts.clear();
    }

    public void addMark(String txt) {
        txts.add(txt);
    }

    /**
     * When the list is empty the final else branch hides the avatars and the "more" icon, so no
     * state from an earlier call is left behind.
     */
    public void showMarks() {
        if (null != txts) {
            // With more than two marks only the first two strings are loaded, and the rest are
            // shown just by the "more" icon; e.g. five marks give head 1, head 2 and the icon.
            if (txts.size() > 2) {
                iv_head_1.setVisibility(VISIBLE);
                iv_head_2.setVisibility(VISIBLE);
                iv_more.setVisibility(VISIBLE);
                GlideHelper.setGroupBuyHeadImage(iv_head_1, this.txts.get(0));
                GlideHelper.setGroupBuyHeadImage(iv_head_2, this.txts.get(1));


            } else if (this.txts.size() == 2) {
                iv_head_1.setVisibility(VISIBLE);
                iv_head_2.setVisibility(VISIBLE);
                iv_more.setVisibility(GONE);
                GlideHelper.setGroupBuyHeadImage(iv_head_1, this.txts.get(0));
                GlideHelper.setGroupBuyHeadImage(iv_head_2, this.txts.get(1));


            } else if (this.txts.size() == 1) {
                iv_head_1.setVisibility(VISIBLE);
                iv_head_2.setVisibility(GONE);
                iv_more.setVisibility(GONE);
                GlideHelper.setGroupBuyHeadImage(iv_head_1, this.txts.get(0));

            } else {
                iv_head_1.setVisibility(GONE);
                iv_head_2.setVisibility(GONE);
                iv_more.setVisibility(GONE);
            }
        }
    }

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }
}
