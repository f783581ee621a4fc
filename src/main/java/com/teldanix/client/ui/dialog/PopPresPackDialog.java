/*
 * Bottom dialog where the user types a value and picks a pair of options from two non-cyclic
 * wheels. The current items of the two wheels are shown in the selection label, joined by a slash.
 * It fills the initDialogView, setDataToView and getDialogLayout hooks overridden from
 * PopPresBaseDialog, and onCreate sizes the window and hides the navigation bar. Taps on the text
 * field and the label move an underline between them through clickPos. Confirm hands the typed
 * text and the label text to the base class listener, then dismisses.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.teldanix.client.R;
import com.jk.libbase.utils.SystemUtils;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.List;

/**
 * 添加包装
 */

public class PopPresPackDialog extends PopPresBaseDialog {
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.tv_sele_text)
    TextView tv_sele_text;
    @BindView(R.id.wv_data1)
    WheelView wv_data1;
    @BindView(R.id.wv_data2)
    WheelView wv_data2;
    @BindView(R.id.tv_confrim)
    TextView tvConfrim;
    /**
     * Options from the pack_ops_1 and pack_ops_2 string arrays, loaded in setDataToView. takeStr
     * indexes them by wheel position, so both lists must be set before any wheel selection fires.
     */
    private List<String> dates_1, dates_2;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * 0 while the text field carries the underline and 1 while the selection label does;
     * showBottomLine reads it.
     */
    private int clickPos = 0;


    public PopPresPackDialog(Context context, int gravity) {
        super(context, gravity);

    }

    /**
     * Stretches the window to the full display width and 62% of its height. For a 1080x2340
     * display that gives width 1080 and height (int)(2340 * 0.62) = 1450. The soft keyboard is
     * requested to be visible when the window appears.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        Display d = window.getWindowManager().getDefaultDisplay();
        hideVirtual(window);
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = d.getWidth();//宽度
        p.height = (int) (d.getHeight() * 0.62);//高度
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    }

    /**
     * Styles both wheels as non-wrapping. A selection on either wheel rebuilds the whole label
     * through takeStr, which reads both wheels, so the label always shows the current pair.
     */
    @Override
    public void initDialogView() {
        tv_title.setText("添加包装");
        initWheelView(wv_data1, false);
        initWheelView(wv_data2, false);

        wv_data1.setOnItemSelectedListener(index -> {

            takeStr();
        });

        wv_data2.setOnItemSelectedListener(index -> {
            takeStr();
        });
    }

    /**
     * Loads both option arrays into the wheels and shows the first item of each as the default
     * label, matching the wheels' starting positions. Both arrays must be non-empty or get(0)
     * throws. The keyboard is then opened on the text field.
     */
    @Override
    public void setDataToView() {
        dates_1 = Arrays.asList(getContext().getResources().getStringArray(R.array.pack_ops_1));
        wv_data1.setAdapter(new ArrayWheelAdapter(dates_1));

        dates_2 = Arrays.asList(getContext().getResources().getStringArray(R.array.pack_ops_2));
        wv_data2.setAdapter(new ArrayWheelAdapter(dates_2));
        tv_sele_text.setText(dates_1.get(0) + "/" + dates_2.get(0));
        SystemUtils.showKeyboard(et);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only recolours confirm: the highlight colour once the field holds at least one
            // character, grey when it is cleared. The empty check that actually blocks confirm
            // lives in onClick.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    tvConfrim.setTextColor(Color.parseColor("#ff44cc77"));
                } else {
                    tvConfrim.setTextColor(Color.parseColor("#AEAEAE"));
                }
            }
        });
    }


    /**
     * Shared wheel styling. fla sets whether the wheel wraps around, and both callers pass false.
     * The centre item gets the highlight colour and the other items a dark grey.
     */
    private void initWheelView(WheelView wheelView, Boolean fla) {
        wheelView.setCyclic(fla);
        wheelView.setTextSize(18);
        wheelView.setLineSpacingMultiplier(2.3f);
        wheelView.setTextColorCenter(Color.parseColor("#ff44cc77"));
        wheelView.setTextColorOut(Color.parseColor("#ff333333"));
    }


    //隐藏底部导航栏
    private void hideVirtual(Window window) {
        // Hides the navigation bar at once, then re-applies hiding flags on every system UI
        // visibility change, because the bar comes back after user interaction. From KitKat on,
        // the sticky immersive flag is used; older versions fall back to low-profile.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
            int uiOptions = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

            } else {
                uiOptions = View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

            }
            window.getDecorView().setSystemUiVisibility(uiOptions);
        });
    }

    /**
     * Builds the label from the current wheel positions, e.g. positions 1 and 0 give dates_1[1] +
     * "/" + dates_2[0].
     */
    private void takeStr() {
        String str_1 = dates_1.get(wv_data1.getCurrentItem()).toString();
        String str_2 = dates_2.get(wv_data2.getCurrentItem()).toString();
        tv_sele_text.setText(str_1 + "/" + str_2);
    }

    /**
     * clickPos 0 underlines the text field and paints the label white; any other value does the
     * reverse.
     */
    private void showBottomLine() {
        if (clickPos == 0) {
            et.setBackgroundResource(R.drawable.bottom_line);
            tv_sele_text.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        } else {
            tv_sele_text.setBackgroundResource(R.drawable.bottom_line);
            et.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        }
    }

    /**
     * Cancel dismisses and closes the keyboard. Confirm rejects empty text with a toast and stays
     * open. Tapping the label moves the underline to it and closes the keyboard; tapping the field
     * moves the underline back. The instrumentation enter and exit calls bracket every branch, so
     * a new case should break to the end rather than return early.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_confrim, R.id.tv_sele_text, R.id.et})
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                SystemUtils.closeKeyboard(et);
                break;
            case R.id.tv_confrim:
                String s = et.getEditableText().toString();
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.showToast(getContext(), "请输入数值");
                } else {
                    // The second argument is the joined "first/second" label text as displayed,
                    // not the wheel indices.
                    onPresPopClickText.onChange(s, tv_sele_text.getText().toString());
                    dismiss();
                }

                break;
            case R.id.tv_sele_text:
                clickPos = 1;
                showBottomLine();
                SystemUtils.closeKeyboard(et);
                break;
            case R.id.et:
                clickPos = 0;
                showBottomLine();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_pop_pres_pack;
    }
}
