/*
 * A tab item that inflates its layout into itself and offers setters for the title, a count line,
 * a compact width mode and a selected state that both texts share.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teldanix.client.R;
import com.jk.libbase.utils.PXUtil;

public class CaseBookListTab extends ConstraintLayout {
    private final TextView title;
    private final TextView numTv;
    private final Context mContext;
    private final View view;

    public CaseBookListTab(Context context) {
        super(context);
        this.mContext = context;
        view = LayoutInflater.from(context).inflate(R.layout.layout_case_book_tab, this, true);
        title = findViewById(com.jk.personal.R.id.tv_title);
        numTv = findViewById(R.id.tv_num);
    }

    public void setBottomNum(int num) {
        // %2d pads to two places: 5 shows as " 5个", 12 as "12个", and 123 keeps all three digits.
        numTv.setText(String.format("%2d个", num));
    }

    public void setTabName(String name) {
        title.setText(name);
    }


    public void setTabWidth(int width) {
        // Only a width of 0 changes anything: the tab becomes 48dp wide, the title gets an 8dp
        // left margin and the count a 48dp width; other values are ignored.
        if (width == 0) {
            view.setLayoutParams(new LinearLayout.LayoutParams(PXUtil.dpToPx(48), ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = PXUtil.dpToPx(8);
            title.setLayoutParams(params);
            numTv.setLayoutParams(new LinearLayout.LayoutParams(PXUtil.dpToPx(48), ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setState(boolean s) {
        title.setSelected(s);
        numTv.setSelected(s);
    }
}
