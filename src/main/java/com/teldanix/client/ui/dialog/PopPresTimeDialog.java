/*
 * Plain Dialog showing one non-cyclic wheel holding the numbers 0 to 99, with no dimming behind
 * it. The constructor does all setup: it inflates the layout, sets it as content, binds views and
 * fills the wheel. As a result, initDialogView and setDataToView run before onCreate. onCreate
 * hides the navigation bar and sizes the window to full display width and 35% of display height.
 */
package com.teldanix.client.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.teldanix.client.R;

import java.util.ArrayList;
import java.util.List;

public class PopPresTimeDialog extends Dialog {
    protected Context mContext;

    protected View rootView;
    /**
     * Strings "0" to "99" backing the wheel, built in setDataToView.
     */
    private List dates;
    private int clickPos = 0;

    @BindView(R.id.wheelView)
    WheelView wheelView;


    /**
     * The order matters here. ButterKnife.bind must follow setContentView so wheelView can be
     * found, and initDialogView and setDataToView need wheelView bound. The gravity argument
     * places the window, e.g. Gravity.BOTTOM pins it to the bottom.
     */
    public PopPresTimeDialog(Context context, int gravity) {
        super(context);
        mContext = context;
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置背景透明度
        lp.dimAmount = 0.0f;
        lp.gravity = gravity;
        setCanceledOnTouchOutside(true);
        rootView = getLayoutInflater().inflate(getDialogLayout(), null);
        window.setAttributes(lp);
        setContentView(rootView);
        ButterKnife.bind(this);
        initDialogView();
        setDataToView();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        hideVirtual(window);
        Display d = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置背景透明度
        lp.dimAmount = 0.0f;
        window.setAttributes(lp);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();//宽度
        // For a 2340-pixel-high display this gives (int)(2340 * 0.35) = 819.
        p.height = (int) (d.getHeight() * 0.35);//高度


    }

    public void initDialogView() {
        initWheelView(wheelView);
    }


    private void initWheelView(WheelView wheelView) {
        wheelView.setCyclic(false);
        wheelView.setTextSize(18);

        wheelView.setLineSpacingMultiplier(2.3f);
        wheelView.setOnItemSelectedListener(index -> {

        });

    }

    //隐藏底部导航栏
    private void hideVirtual(Window window) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Each later visibility change re-applies the layout flags plus immersive-sticky (KitKat
        // and up) or low-profile, without the hide-navigation flag.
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

    /**
     * Item i of the wheel reads as the text of i, for i from 0 to 99.
     */
    public void setDataToView() {
        dates = new ArrayList<>();
        for (int i=0; i<100; i++){
           dates.add(""+i);
        }
        wheelView.setAdapter(new ArrayWheelAdapter(dates));

    }

    public int getDialogLayout() {
        return R.layout.dialog_pop_pres_time;
    }
}
