/*
 * Bottom picker with one wheel listing the costType string array. On confirm it returns the chosen
 * text and its index through OnSelectChangeListener. The constructor styles the views and sets the
 * starting index, setDataToView loads the array into the wheel, and onStart stretches the window
 * across the bottom each time the dialog is shown. The confirm handler reads dates_1, so
 * setDataToView must run before confirm is tapped.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.teldanix.client.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 治疗费用选择弹窗
 */
public class PopPresCostDialog extends PopPresBaseDialog {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_confrim)
    TextView tv_confrim;
    @BindView(R.id.wv_data1)
    WheelView wv_data1;
    private OnSelectChangeListener onSelectChangeListener;
    private int clickPos = 0;
    /**
     * Mutable copy of the costType strings, filled in setDataToView and shared by the adapter and
     * the confirm handler.
     */
    private List dates_1;

    public PopPresCostDialog(Context context, int themeResId, final int clickPos) {
        super(context, themeResId);
        tv_title.setText("治疗费用");
        tv_confrim.setTextColor(Color.parseColor("#FF44CC77"));
        // The caller's index into costType sets which row the wheel starts on.
        wv_data1.setCurrentItem(clickPos);
        initWheelView(wv_data1, false);
        wv_data1.setOnItemSelectedListener(index -> {
            takeStr();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        changWindowSize();
    }

    /**
     * Makes the background transparent and sets full width, content height, bottom gravity and the
     * slide-up animation. onStart calls this on every show.
     */
    private void changWindowSize() {
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.BottomToTopAnim;
        window.setAttributes(lp);
    }

    private void takeStr() {
        String str = dates_1.get(wv_data1.getCurrentItem()).toString();
    }

    /**
     * Passed false from the constructor, so the wheel stops at the first and last items instead of
     * wrapping round.
     */
    private void initWheelView(WheelView wv, Boolean isCyclic) {
        wv.setCyclic(isCyclic);
        wv.setTextSize(18);
        wv.setLineSpacingMultiplier(2.3f);
        wv.setTextColorCenter(Color.parseColor("#ff44cc77"));
        wv.setTextColorOut(Color.parseColor("#ff333333"));
    }

    @Override
    public void initDialogView() {
    }

    @Override
    public void setDataToView() {
        // Collections.addAll copies the resource array into a growable list, which then backs the
        // wheel adapter.
        String [] flag = getContext().getResources().getStringArray(R.array.costType);
        dates_1 = new ArrayList();
        Collections.addAll(dates_1, flag);
        ArrayWheelAdapter adapter_1 = new ArrayWheelAdapter(dates_1);
        wv_data1.setAdapter(adapter_1);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confrim})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confrim:
                // Sends the text at the wheel's current index together with that index. If the
                // wheel rests on index 2, the listener gets the third costType string and 2. The
                // listener must be set before confirm is tapped.
                String str = dates_1.get(wv_data1.getCurrentItem()).toString();
                onSelectChangeListener.onChange(str, wv_data1.getCurrentItem());
                dismiss();
                break;
        }
    }

    public void setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
        this.onSelectChangeListener = onSelectChangeListener;
    }

    /**
     * Callback for the confirmed item: its display text and its position in costType.
     */
    public interface OnSelectChangeListener {//点击确定时回调所选项

        void onChange(String text, int pos);

    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_pop_pres_cost;
    }
}
