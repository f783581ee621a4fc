/*
 * Fills a small marker view with a date and a mood text that can carry an icon, and can report the
 * marker's measured width. The layout comes from getLayoutId, and the three text views are
 * annotated for ButterKnife binding. setDataToView only hides the state line.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.teldanix.client.R;
import com.teldanix.client.models.MoodEnumEntity;
import com.teldanix.lib.utils.DateUtil;
import com.jk.libbase.utils.LogUtil;
import com.jk.libbase.utils.PXUtil;
import com.jk.libbase.weiget.BaseVM;

/**
 *=============================================================================
 * 自定义创建mapMarker视图
 * =============================================================================
 **/

public class MoodMarkerViewModel extends BaseVM {

    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_exponent)
    TextView tvExponent;
    @BindView(R.id.tv_time)
    TextView tvTime;

    public MoodMarkerViewModel(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView() {
        tvState.setVisibility(View.GONE);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_health_marker;
    }

    public void setContentData(String content, long time, int moodState) {
        // DateUtil formats the timestamp. The 40 dp left padding is converted to pixels for the
        // device's density.
        tvTime.setText(DateUtil.getDateTimeStrByDay(time));
        tvTime.setPadding(PXUtil.dpToPx(40), 0, 0, 0);
        tvExponent.setMaxLines(2);
        tvExponent.setTextSize(14);
        // A zero or negative state adds no icon and leaves any icon set earlier in place.
        if (moodState > 0) {
            MoodEnumEntity entity = MoodEnumEntity.getStateColorResId(moodState);
            Drawable drawable = context.getResources().getDrawable(entity.moodIcResId);
            // setCompoundDrawables draws with the drawable's own bounds, so they are first set to
            // its minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvExponent.setCompoundDrawables(drawable, null, null, null);
        }
        tvExponent.setText(content);

    }
    /**
     * The view is measured on demand, so its width is known before it is placed anywhere. The
     * value is logged and returned in pixels.
     */
    public int getWidth(){
        getView().measure(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        LogUtil.i("getWidth-->W" +getView().getMeasuredWidth());
        return getView().getMeasuredWidth();
    }
}
