/*
 * Base for shop screens: it times each visit, styles the status bar, hides the soft keyboard on
 * taps outside the focused text field, and offers a bottom confirmation dialog and a phone
 * shortcut. onResume records a start time and onPause turns the elapsed time into browserDuration,
 * so subclasses can read the value after a pause. Permission results go to a lazily created
 * PermissionUtils held in mPermissionUtils.
 */
package com.teldanix.shopmodule.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.util.AppTools;
import com.teldanix.shopmodule.util.CheckDialogUtil;
import com.teldanix.shopmodule.util.DensityUtil;
import com.teldanix.shopmodule.util.KeyBoardUtils;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.PermissionUtils;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.OpenMallUtil;
import com.jk.libbase.utils.LocationUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import kotlin.Unit;

public abstract class BaseShopActivity extends HealthBaseActivity implements ConstantsValue {

    /**
     * 浏览时长：秒
     */
    public String browserDuration = "0";

    protected PermissionUtils mPermissionUtils;
    private long startTime = 0;

    @Override
    protected void onResume() {
        startTime = System.currentTimeMillis();
        // Both helpers are initialised again with this Activity on every resume, before the
        // superclass runs.
        CheckDialogUtil.init(this);
        DensityUtil.init(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        // The value updates only when the clock has moved past startTime, so a zero or backward
        // interval keeps the previous value. For example, resuming at 1000 ms and pausing at 13500
        // ms gives 12.5f, which reaches NumberUtils as the text 12.5.
        if(System.currentTimeMillis()>startTime){
            browserDuration = NumberUtils.subTwoAfterDotF(""+((System.currentTimeMillis()-startTime)/1000.0f));
        }
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocationUtil.getInstance().getLocationData();
        KeyBoardUtils.hideSoftInput(this);
        // When the keyboard hides, focus is cleared from the focused view. getCurrentFocus()
        // returns null when nothing has focus, and the catch absorbs the resulting exception.
        new KeyBoardUtils(this).setOnSoftKeyBoardChangeListener(new KeyBoardUtils.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                try {
                    getCurrentFocus().clearFocus();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void keyBoardShow(int height) {

            }
        });
    }

    /**
     * On KitKat and later this ends with FLAG_TRANSLUCENT_STATUS set; on Lollipop and later the
     * bar colour is also made transparent. Earlier versions are left unchanged.
     */
    public void initStatusStyle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // 透明状态栏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * findViewById finds the view only after the content view is set, so call this after
     * setContentView.
     */
    public void initStatusStyle(int view_id) {
        initStatusStyle();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View view4 = findViewById(view_id);
            AppTools.setStatusPadding(this, view4);
        }
    }

    /**
     * colors is a colour resource id, not a colour value. On Lollipop and later, the window lays
     * out fullscreen and stable and uses that colour for the status bar. On KitKat only the
     * translucent flag is set, and the colour is ignored.
     */
    public void initStatusStyle(View view4, int colors) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // 透明状态栏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.setStatusBarColor(getResources().getColor(colors));
            } else {
                window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            AppTools.setStatusPadding(this, view4);
        }
    }

    @Override
    public boolean isShowLine() {
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mPermissionUtils != null) {
            mPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * A helper is created only when a listener is given, so a null listener with no helper yet
     * returns null. An existing helper gets a non-null listener in place of its old one.
     */
    public PermissionUtils getPermissionUtils(PermissionUtils.OnPermissionListener onPermissionListener) {
        if (mPermissionUtils != null) {
            if (onPermissionListener != null) {
                mPermissionUtils.setmOnPermissionListener(onPermissionListener);
            }
        } else {
            if (onPermissionListener != null) {
                mPermissionUtils = new PermissionUtils(onPermissionListener);
            }
        }
        return mPermissionUtils;
    }

    public void setPermissionUtils(PermissionUtils mPermissionUtils) {
        this.mPermissionUtils = mPermissionUtils;
    }

    /**
     * Shows a cancelable bottom dialog. An empty title hides the title and gives the content 24 dp
     * of top padding, otherwise 12 dp; an empty btnLeft hides the left button and its divider.
     * color is a colour resource for the right button, 0 keeps the default, and -999 left-aligns
     * the content instead. bg is a drawable resource, with 0 meaning the green default.
     */
    public void showInfoDialog(String title, String content, String btnLeft, String btnRight, final DialogInfoClick dialogInfoClick, int color,int bg) {

        final DialogPlus dialogPlus = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_info))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.trans)
                .create();
        View mHolderView = dialogPlus.getHolderView();
        TextView textViewTitle = mHolderView.findViewById(R.id.tv_title);
        TextView textViewContent = mHolderView.findViewById(R.id.tv_content);
        Button tvCancel = mHolderView.findViewById(R.id.btn_cancel);
        Button tvSure = mHolderView.findViewById(R.id.btn_sure);
        View dialogBtnDivider = mHolderView.findViewById(R.id.v_btn_divider);
        if (TextUtils.isEmpty(title)) {
            textViewTitle.setVisibility(View.GONE);
            textViewContent.setPadding(0, DensityUtil.dip2px(24), 0, 0);
        } else {
            textViewContent.setPadding(0, DensityUtil.dip2px(12), 0, 0);
            textViewTitle.setText(title);
            textViewTitle.setVisibility(View.VISIBLE);
            // One fixed title is shown in bold; all other titles keep the layout's typeface.
            if ("药品信息服务提醒".equals(title)) {
                textViewTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        }
        textViewContent.setText(content);

        if (TextUtils.isEmpty(btnLeft)) {
            tvCancel.setVisibility(View.GONE);
            dialogBtnDivider.setVisibility(View.GONE);
        } else {
            dialogBtnDivider.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText(btnLeft);
        }
        tvSure.setText(btnRight);
        if(color == -999){
            textViewContent.setGravity(Gravity.LEFT);
        }else if(color != 0 ){
            tvSure.setTextColor(getResources().getColor(color));
        }
        if(bg!=0 ){
            tvSure.setBackgroundResource(bg);
        }else {
            tvSure.setBackgroundResource(R.drawable.bg_corners_btn_green_solid);
        }

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button dismisses the dialog first and then calls its callback; cancelling
                // by back press or an outside tap calls neither callback.
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                }
                dialogInfoClick.rightClick();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                }
                dialogInfoClick.leftClick();
            }
        });
        dialogPlus.show();

    }

    public void showPhoneDialog(Activity activity,String phone) {
        AppTools.sendToPhone(activity,phone);
    }

    /** The customer-service phone of the platform, fetched as the search screens do, is dialled. */
    public void showPhoneDialog() {
        // The callback is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        OpenMallUtil.getInstance().getPlatformService(this, "customerServicePhone", phone -> {
            showPhoneDialog(this, phone);
            return Unit.INSTANCE;
        });
    }

    public interface DialogInfoClick {
        void leftClick();

        void rightClick();
    }

    /**
     * When this is false, dispatchTouchEvent leaves the keyboard open on taps outside the field.
     */
    private boolean isSoftKeyboardAutoHide = true;

    /*
     * 设置键盘隐藏与点击输入框以外区域
     * */
    public void setSoftKeyboardAutoHide(boolean isSoftKeyboardAutoHide) {
        this.isSoftKeyboardAutoHide = isSoftKeyboardAutoHide;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and every event is still passed on, so the tap reaches its
        // target after the keyboard hides.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)&&isSoftKeyboardAutoHide) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * bounds in the window; the strict comparisons count a touch on the edge as outside. For
     * example, a field at (40, 100) sized 200x50 keeps the keyboard for 40<x<240 and 100<y<150, so
     * a tap at y=160 hides it.
     */
    private boolean isShouldHideInput(View v, MotionEvent e) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (e.getX() > left && e.getX() < right && e.getY() > top && e.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
