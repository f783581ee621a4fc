/*
 * Shows a bottom-anchored dialog where the user types a dose amount into an EditText and picks a
 * unit on a cyclic wheel filled from the medi_ops string array. Every change to either value is
 * reported to the OnPresPopClickText given to the constructor as the trimmed text plus the
 * selected unit. setDataToView loads the units, so the text listener set up in initDialogView
 * depends on it having run before the first edit. Between show and dismiss, a soft-keyboard
 * listener moves the title row's bottom margin with the keyboard height. Tapping the field or the
 * unit label moves the underline to that view.
 */
package com.teldanix.client.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.contrarywind.view.WheelView;
import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.List;

/**
 * @Description: 弹框
 */
public class PopPrescriptionOfNoTittleDialog extends PopPresBaseDialog {
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.tv_sele_text)
    TextView tv_sele_text;
    @BindView(R.id.wheelView)
    WheelView wheelView;
    @BindView(R.id.tittle_layout)
    LinearLayout tittleLayout;
    @BindView(R.id.root)
    LinearLayout root;

    /**
     * 0 marks the amount field as active and 1 the unit label; onClick sets it and showBottomLine
     * reads it.
     */
    private int clickPos = 0;//区分当前是那个选中了
    private final Context context;
    private PopPresBaseDialog.OnPresPopClickText myOnPresPopClickText;
    /**
     * Null until initWheelView runs; both change listeners look up the unit by the wheel's current
     * position in this list.
     */
    private List dates;
    private Window window;
    private final Activity activity;
    /**
     * Built once in the constructor so that show registers this same instance every time the
     * dialog is shown.
     */
    private final KeyboardUtils.OnSoftInputChangedListener softInputListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changWindowSize();//改变窗口大小
        initEdiSoft();
    }

    public PopPrescriptionOfNoTittleDialog(String type, Activity activity, Context context, int themeResId, PopPresBaseDialog.OnPresPopClickText myOnPresPopClickText) {
        super(context, themeResId);
        this.context = context;
        this.activity = activity;
        this.myOnPresPopClickText = myOnPresPopClickText;
        tv_sele_text.setHint("请选择剂量单位");
        if (type != null) {
            tv_sele_text.setText(type);
        }
        // Pan mode changes the host activity's window, so the keyboard slides content over instead
        // of resizing it.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        softInputListener = new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A height of 0 means the keyboard is hidden, so the title row drops back to no
                // bottom margin.
                if (height==0){
                    LinearLayout.LayoutParams layoutParams =(LinearLayout.LayoutParams) tittleLayout.getLayoutParams();
                    layoutParams.bottomMargin=0;
                    tittleLayout.setLayoutParams(layoutParams);
                }else{
                    LinearLayout.LayoutParams layoutParams =(LinearLayout.LayoutParams) tittleLayout.getLayoutParams();
                    // Example: keyboard 800, root 500, title row 100 gives a margin of 800 - 500 +
                    // 100 = 400.
                    layoutParams.bottomMargin=height-root.getMeasuredHeight()+tittleLayout.getMeasuredHeight();
                    tittleLayout.setLayoutParams(layoutParams);
                }
            }
        };
    }

    @Override
    public void show() {
        // Prevents registering the listener a second time when show is called on a dialog that is
        // already visible.
        if (!isShowing()) {
            KeyboardUtils.registerSoftInputChangedListener(activity, softInputListener);
        }
        super.show();
    }

    @Override
    public void dismiss() {
        // Removed on every dismiss, so a later show registers the listener again.
        KeyboardUtils.unregisterSoftInputChangedListener(activity.getWindow());
        super.dismiss();
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_pop_pres_no_tittle;
    }

    @Override
    public void initDialogView() {
        initEdi();
    }

    private void initEdi() {
        et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {//监听输入改变的内容，实际为输入结束之后
                // A null Editable is reported as amount "0" together with the current unit.
                if (s != null) {
                    //输入框变化监听
                    myOnPresPopClickText.onChange(s.toString().trim(), dates.get(wheelView.getCurrentItem()).toString());
                } else {
                    myOnPresPopClickText.onChange("0", dates.get(wheelView.getCurrentItem()).toString());
                }
            }
        });
    }

    private void initWheelView(WheelView wheelView) {
        // Cyclic mode wraps from the last unit back to the first while scrolling.
        wheelView.setCyclic(true);//是否循环
        wheelView.setTextSize(18);//字体大小
        wheelView.setLineSpacingMultiplier(2.3f);
        wheelView.setItemsVisibleCount(6);//显示几个item
        dates = Arrays.asList(getContext().getResources().getStringArray(R.array.medi_ops));
        wheelView.setAdapter(new ArrayWheelAdapter(dates));
        // Updates the label and reports the current trimmed amount with the new unit, so the
        // callback gets both values whichever one changed.
        wheelView.setOnItemSelectedListener(i -> {
            tv_sele_text.setText(dates.get(i).toString());
            myOnPresPopClickText.onChange(et.getText().toString().trim(), dates.get(i).toString());
        });
    }

    @Override
    public void setDataToView() {
        initWheelView(wheelView);
    }

    //当点击的时候需要do的
    private void showBottomLine() {
        // Only one of the two views carries the bottom_line drawable at a time; the other gets a
        // white background.
        if (clickPos == 0) {
            et.setBackgroundResource(R.drawable.bottom_line);
            tv_sele_text.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        } else {
            tv_sele_text.setBackgroundResource(R.drawable.bottom_line);
            et.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        }
    }

    private void initEdiSoft() {

    }

    /**
     * 点击事件
     */
    @OnClick({R.id.et, R.id.tv_sele_text})
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.et:
                clickPos = 0;
                showBottomLine();
                break;
            case R.id.tv_sele_text:
                clickPos = 1;
                showBottomLine();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Full width, height fitted to content, no dimming behind the dialog, and a bottom-to-top
     * animation.
     */
    private void changWindowSize() {
        window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.dimAmount = 0f;
        lp.windowAnimations = R.style.BottomToTopAnim;
        window.setAttributes(lp);
    }
}
