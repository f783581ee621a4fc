/*
 * A custom tab that shows a title and, below it, either a count label or a dot image. showBottom
 * decides which of the two is visible and stores that choice in isHide. setState reads isHide to
 * decide whether selection highlights the count or toggles the dot. setBottomNum builds the count
 * text and shortens large numbers.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teldanix.client.R;
import com.teldanix.lib.utils.NotNull;

/**
 * 新的Tab
 */

public class SocialContactTab extends ConstraintLayout {
    private final Context mContext;

    /**
     * True when the count label is visible and the dot is hidden; it is set only by showBottom.
     */
    private boolean isHide;
    private ImageView bottomIv;
    private final TextView title;
    private final View content;
    private final TextView numTv;

    public SocialContactTab(Context context) {
        super(context);
        this.mContext = context;
        content = LayoutInflater.from(context).inflate(R.layout.layout_social_tab, this, true);
        title = content.findViewById(com.jk.personal.R.id.tv_title);
        numTv = content.findViewById(R.id.tv_num);
        bottomIv = content.findViewById(R.id.iv_bottom);
    }

    /**
     * When isUseTip is false, tagCumulative is parsed as an integer, so a non-numeric value makes
     * Integer.valueOf throw. Values of 10000 or more are divided by 10000 using integer division,
     * so "25300" becomes "2万". The subscription suffix is then appended, and when NotNull rejects
     * the count the noMessage string is shown instead.
     */
    public void setBottomNum(String tip, boolean isUseTip, String tagCumulative) {
        String result;
        if (isUseTip) {
            result = tip;
        } else {
            boolean isNotNull = NotNull.isNotNull(tagCumulative);
            if (isNotNull) {
                final int value = Integer.valueOf(tagCumulative);
                if (value >= 10000) {
                    tagCumulative = value / 10000 + "万";
                }
            }
            if (isNotNull) {
                result = String.format("%s订阅", tagCumulative);
            } else {
                result = mContext.getString(R.string.noMessage);
            }
        }
        numTv.setText(result);
    }

    public void setTabName(String tabName) {
        title.setText(tabName);
    }

    public void setState(boolean selected) {
        title.setSelected(selected);
        // In dot mode an unselected tab hides its dot, so only the selected tab shows one.
        if (isHide) { //看到的是数字
            numTv.setSelected(selected);
        } else { //看到的是小圆点
            bottomIv.setVisibility(selected ? VISIBLE : GONE);
        }
    }

    public void showBottom(boolean isShow) {
        isHide = isShow;
        bottomIv.setVisibility(isShow ? GONE : VISIBLE);
        numTv.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setTabTextStyle(boolean isBold) {
        title.getPaint().setFakeBoldText(isBold);
    }
}
