/*
 * Shows a popup with five playback-speed choices and reports the user's picks through one
 * callback. Checking a radio button turns its view id into a speed factor and passes it to
 * onVodMultipleSelect. Tapping cancel calls onVodMultipleCloseView. The host sets the callback
 * with setCallback and places the panel with setOrientation. Any event that arrives while no
 * callback is set is dropped.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.liteav.demo.superplayer.R;

public class VodMultipleView extends RelativeLayout {

    /**
     * Every constructor ends by calling init, so the child views and listeners exist before any
     * public method can be used.
     */
    public VodMultipleView(Context context) {
        super(context);
        init(context);
    }

    public VodMultipleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VodMultipleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Filled in init; setOrientation resizes rl_root and may hide tv_cancel and view_line.
     */
    private RelativeLayout rl_root;
    private RadioGroup     radio_group;
    private TextView       tv_cancel;
    private View           view_line;

    private void init(Context context) {
        // Passing this as the root attaches the inflated layout as children, which is why
        // findViewById on this finds the ids below.
        LayoutInflater.from(context).inflate(R.layout.superplayer_vodmultiple_popup_view, this);
        rl_root = (RelativeLayout) findViewById(R.id.rl_root);
        radio_group = (RadioGroup) findViewById(R.id.radio_group);
        // Held as final locals so the anonymous listener can capture them.
        final ReClickRadioButton tv_2p0x = (ReClickRadioButton) findViewById(R.id.tv_2p0x);
        final ReClickRadioButton tv_1p5x = (ReClickRadioButton) findViewById(R.id.tv_1p5x);
        final ReClickRadioButton tv_1p25x = (ReClickRadioButton) findViewById(R.id.tv_1p25x);
        final ReClickRadioButton tv_1p0x = (ReClickRadioButton) findViewById(R.id.tv_1p0x);
        final ReClickRadioButton tv_0p75x = (ReClickRadioButton) findViewById(R.id.tv_0p75x);
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked id picks the speed, so checking the 1.25x button sends 1.25f; the
                // final else catches every id not matched above and always sends 0.75f.
                if (checkedId == R.id.tv_2p0x) {
                    tv_2p0x.setChecked(true);
                    if (mCallback != null) {
                        mCallback.onVodMultipleSelect(2.0f);
                    }
                } else if (checkedId == R.id.tv_1p5x) {
                    tv_1p5x.setChecked(true);
                    if (mCallback != null) {
                        mCallback.onVodMultipleSelect(1.5f);
                    }
                } else if (checkedId == R.id.tv_1p25x) {
                    tv_1p25x.setChecked(true);
                    if (mCallback != null) {
                        mCallback.onVodMultipleSelect(1.25f);
                    }
                } else if (checkedId == R.id.tv_1p0x) {
                    tv_1p0x.setChecked(true);
                    if (mCallback != null) {
                        mCallback.onVodMultipleSelect(1.0f);
                    }
                } else {
                    tv_0p75x.setChecked(true);
                    if (mCallback != null) {
                        mCallback.onVodMultipleSelect(0.75f);
                    }
                }
                // The tracking call runs after the callback on every change, whichever branch was
                // taken.
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
        view_line = (View) findViewById(R.id.view_line);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter and exit calls bracket the whole handler, including the callback.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (mCallback != null) {
                    mCallback.onVodMultipleCloseView();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    public void setOrientation(int inScreenOrientation) {
        // The cast needs rl_root's parent to hand out RelativeLayout params, because the params
        // type comes from the parent.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_root.getLayoutParams();
        // In portrait the panel is a full-width strip pinned to the bottom; any other value takes
        // the landscape branch.
        if (Configuration.ORIENTATION_PORTRAIT == inScreenOrientation) {
            layoutParams.width = LayoutParams.MATCH_PARENT;
            layoutParams.height = LayoutParams.WRAP_CONTENT;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        } else {
            // Converts 160 dp to pixels for the screen density, giving a fixed-width column on the
            // right with the cancel row and divider hidden.
            layoutParams.width = SizeUtils.dp2px(160);
            layoutParams.height = LayoutParams.MATCH_PARENT;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            tv_cancel.setVisibility(GONE);
            view_line.setVisibility(GONE);
        }
        // The background is set in both branches, and setLayoutParams comes last so the edited
        // params take effect.
        rl_root.setBackgroundResource(R.drawable.superplayer_popu_background);
        rl_root.setLayoutParams(layoutParams);
    }


    /**
     * Null until setCallback is called; every handler checks it before use.
     */
    private VodMultipleViewCallback mCallback;

    public void setCallback(VodMultipleViewCallback callback) {
        this.mCallback = callback;
    }

    /**
     * onVodMultipleSelect receives only 0.75, 1.0, 1.25, 1.5 or 2.0.
     */
    public interface VodMultipleViewCallback {
        void onVodMultipleSelect(float playerSpeed);

        void onVodMultipleCloseView();
    }
}
