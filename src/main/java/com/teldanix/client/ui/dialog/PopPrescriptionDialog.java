/*
 * Bottom dialog for entering a value together with a unit picked from one wheel backed by the
 * medi_ops string array. The type sets the title and the label hint: "4" for dosage, "1" for
 * specification; other codes keep the layout's defaults. The wheel starts at index 2, and each
 * selection writes the chosen item into the label. Confirm requires non-empty text and passes it
 * with the label text to the base listener. Tapping the field or the label moves an underline
 * between them.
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

public class PopPrescriptionDialog extends PopPresBaseDialog {
    /**
     * Units from medi_ops. The wheel listener indexes into this list, so it must be loaded before
     * any selection fires.
     */
    private List<String> dates;
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.tv_sele_text)
    TextView tv_sele_text;
    @BindView(R.id.wheelView)
    WheelView wheelView;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_confrim)
    TextView tvConfrim;
    private int clickPos = 0;

    /**
     * tv_title and tv_sele_text are used as soon as super returns, so they must already be bound
     * by then.
     */
    public PopPrescriptionDialog(Context context, int gravity, String type) {
        super(context, gravity);
        switch (type) {
            case "4":
                tv_title.setText("服用剂量");
                tv_sele_text.setHint("请选择剂量单位");
                break;
            case "1":
                tv_title.setText("添加规格");
                tv_sele_text.setHint("请选择规格单位");
                break;
        }


    }

    /**
     * Hides the navigation bar, then sizes the window to full width and 62% of height, e.g. a
     * 2340-pixel-high display gives 1450.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        hideVirtual(window);
        Display d = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();//宽度
        p.height = (int) (d.getHeight() * 0.62);//高度

    }

    @Override
    public void initDialogView() {
        initWheelView(wheelView);
    }


    /**
     * setCurrentItem(2) here and dates.get(2) in setDataToView keep the wheel and the label
     * starting on the same entry. The array therefore needs at least three items.
     */
    private void initWheelView(WheelView wheelView) {
        wheelView.setCyclic(false);
        wheelView.setTextSize(18);
        wheelView.setCurrentItem(2);
        wheelView.setLineSpacingMultiplier(2.3f);
        // The label text set here is what confirm later sends as the unit.
        wheelView.setOnItemSelectedListener(index -> {
            tv_sele_text.setText(dates.get(index).toString());
        });
    }

    //隐藏底部导航栏
    private void hideVirtual(Window window) {
        // Hides the navigation bar once. Each later visibility change re-applies the layout flags
        // plus immersive-sticky (KitKat and up) or low-profile, without the hide-navigation flag.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
            int uiOptions = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            } else {
                uiOptions = View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            }
            window.getDecorView().setSystemUiVisibility(uiOptions);
        });
    }

    @Override
    public void setDataToView() {
        // Loads the units and defaults the label to the third entry, matching the wheel's starting
        // item. The watcher only recolours confirm; the empty check that blocks confirm lives in
        // onClick.
        dates = Arrays.asList(getContext().getResources().getStringArray(R.array.medi_ops));
        wheelView.setAdapter(new ArrayWheelAdapter(dates));
        tv_sele_text.setText(dates.get(2));
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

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
     * Cancel only dismisses and leaves the keyboard as it is. Confirm rejects empty text with a
     * toast and keeps the dialog open. Tapping the label underlines it and closes the keyboard;
     * tapping the field underlines the field.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_confrim, R.id.tv_sele_text, R.id.et})
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confrim:
                String s = et.getEditableText().toString();
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.showToast(getContext(), "请输入数值");
                } else {
                    // Sends the typed value with the label text, e.g. "5" with the label showing a
                    // unit sends ("5", that unit text).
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

        return R.layout.dialog_pop_pres;
    }
}
