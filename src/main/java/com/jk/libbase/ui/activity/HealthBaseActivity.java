/*
 * Base activity that ties each screen into EventBus, the shared ActivityManager list and the
 * common activity_base layout with a UIHelper, and gives subclasses loading-dialog, keyboard and
 * back helpers. onCreate registers with EventBus and calls the initViewView hook before
 * setContentView. It then builds the helpers, and onDestroy undoes the registrations and disposes
 * the subscriptions. Login and tab-switch Intents posted on EventBus are routed to overridable
 * hooks, and a touch within 400 ms of the last accepted one is swallowed.
 */
package com.jk.libbase.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.teldanix.lib.http.UIRequest;
import com.teldanix.lib.utils.ActivityManager;
import com.google.gson.Gson;
import com.jk.libbase.R;
import com.jk.libbase.ui.widget.LoadingDialogFragment;
import com.jk.libbase.view.JkLoadingDialog;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class HealthBaseActivity extends AppCompatActivity implements IActivity {

    /**
     * One dialog shared by every showLoadingDialog variant; whichever variant creates it fixes
     * message and cancel settings until dismissDialog clears it.
     */
    private JkLoadingDialog dialog;
    private OnBackListener backListener;
    /**
     * Disposed in onDestroy; in RxJava a disposed CompositeDisposable disposes anything added
     * afterwards straight away.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    protected UIHelper uiHelper;

    protected UIRequest uiRequest;
    protected Gson gson;
    protected Bundle bundle;

    /**
     * Static, so the 400 ms window is shared by all instances of every subclass; a tap on a new
     * screen soon after one on the previous screen is dropped.
     */
    private static long lastClickTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Runs before bundle is assigned and before setContentView, so an override sees bundle as
        // null and no base layout yet.
        initViewView(savedInstanceState);
        // When the activity is recreated, saved state is used instead of the launching Intent's
        // extras.
        bundle = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;
        setContentView(R.layout.activity_base);
        BarUtils.setStatusBarLightMode(this, true);
        // Depends on the activity_base layout set just above, since it looks up ll_root_view.
        uiHelper = new UIHelper(this, findViewById(R.id.ll_root_view));
        ActivityManager.getInstance().add(this);
        uiRequest = UIRequest.create(this);
        gson = new Gson();
    }

    public void initViewView(Bundle savedInstanceState) {
    }

    /**
     * Runs on the main thread in each registered instance for every Intent posted to the default
     * EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void operate(Intent intent) {
        //登录成功
        int index = intent.getIntExtra("INDEX", -1);
        // E.g. LOGIN set to 登录成功 with no INDEX gives index -1 and calls loginOk; with INDEX 2 it
        // calls loginOkWithTabSwitch(2).
        if ("登录成功".equals(intent.getStringExtra("LOGIN"))) {

            if (-1 == index) {
                loginOk();
            } else {
                loginOkWithTabSwitch(index);
            }

            KeyboardUtils.hideSoftInput(this);

        } else {
            // 切换tab
            boolean isChangeTab = intent.getBooleanExtra("CHANGE_TAB", false);
            // Only tab indexes 0 to 3 pass; CHANGE_TAB true with INDEX 5, or with no INDEX (-1),
            // does nothing.
            if (isChangeTab && index >= 0 && index <= 3) {
                switchTab(index);
            }
        }
    }

    public void loginOkWithTabSwitch(int index) {
        //登录成功，有切换tab需求的子类用
    }

    public void loginOk() {
        //登录成功，子类用
    }

    public void switchTab(int index) {
        //外部切换tab，子类用
    }

    /**
     * Defaults: no menu items and -1 for header layout, title colour, title size, back icon and
     * toolbar colour.
     */
    @Override
    public HeadMenu[] getHeadMenus() {
        return new HeadMenu[0];
    }

    @Override
    public int getHeaderLayoutId() {
        return -1;
    }

    @Override
    public int getNavTitleColor() {
        return -1;
    }

    @Override
    public int getNavTitleTextSize() {
        return -1;
    }

    @Override
    public int getPopBackIc() {
        return -1;
    }

    @Override
    public int getToolbarColor() {
        return -1;
    }

    @Override
    public void onMenuClick(View view) {

    }

    /**
     * Activities show a header by default, whereas HealthBaseFragment does not.
     */
    @Override
    public boolean isNeedHeader() {
        return true;
    }

    /**
     * A listener set through setBackListener replaces finishing, so it must close the screen
     * itself when that is wanted.
     */
    @Override
    public void popBack() {
        if (backListener == null) {
            finish();
        } else {
            backListener.OnBackClick();
        }
    }

    @Override
    public boolean isShowLine() {
        return false;
    }

    /**
     * Only ACTION_DOWN is checked; a fast repeat press is consumed here and never reaches the
     * views.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isFastDoubleClick()) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * E.g. taps at 1000 and 1300 ms: the second is rejected and lastClickTime stays 1000, so a
     * third at 1450 is accepted. A zero or negative gap counts as a normal tap.
     */
    public boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 400) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * True from onStart or onResume until onSaveInstanceState or onStop; subclasses read it
     * through isStateEnable.
     */
    private boolean mStateEnable;

    @Override
    protected void onStart() {
        super.onStart();
        mStateEnable = true;
    }

    @Override
    protected void onResume() {
        mStateEnable = true;
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Cleared before super, so the flag is already false while state is being saved.
        mStateEnable = false;
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        mStateEnable = false;
        super.onStop();
    }

    public boolean isStateEnable() {
        return mStateEnable;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ActivityManager.getInstance().remove(this);
        disposable.dispose();
    }

    public interface OnBackListener {
        void OnBackClick();
    }

    /**
     * Builds a dialog only when none exists and skips showing while the activity is finishing.
     */
    public void showLoadingDialog(Context context) {
        if (dialog == null) {
            dialog = new JkLoadingDialog.Builder(context).setMessage(getString(R.string.loading)).setCancelable(false).setCancelOutside(false).create();
        }
        if (!dialog.isShowing() && !isFinishing()) {
            dialog.show();
        }
    }

    /**
     * isCanable is passed to setCancelable and isCancleable to setCancelOutside; both are ignored
     * if a dialog already exists.
     */
    public void showLoadingDialog(Context context, boolean isCanable, boolean isCancleable) {
        if (dialog == null) {
            dialog = new JkLoadingDialog.Builder(context).setMessage(getString(R.string.loading)).setCancelable(isCanable).setCancelOutside(isCancleable).create();
        }
        if (!dialog.isShowing() && !isFinishing()) {
            dialog.show();
        }
    }

    private LoadingDialogFragment dialogFragment;

    /**
     * Each call creates a new fragment and overwrites the field, so dismissDialogFragment reaches
     * only the latest one.
     */
    public void showLoadingDialogFragment(Context context) {
        dialogFragment = new LoadingDialogFragment();
        dialogFragment.show(getSupportFragmentManager(), "LoadingDialogFragment");
    }

    public void dismissDialogFragment() {
        if (dialogFragment != null && dialogFragment.isAdded()) {
            dialogFragment.dismiss();
        }
    }

    public void showLoadingDialogNoMessage(Context context) {
        if (dialog == null) {
            dialog = new JkLoadingDialog.Builder(context).setCancelable(false).setCancelOutside(false).create();
        }
        if (!dialog.isShowing() && !isFinishing()) {
            dialog.show();
        }
    }

    public void showLoadingDialog(Context context, int textId) {
        if (dialog == null) {
            dialog = new JkLoadingDialog.Builder(context).setMessage(getString(textId)).setCancelable(true).setCancelOutside(true).create();
        }
        if (!dialog.isShowing() && !isFinishing()) {
            dialog.show();
        }
    }

    public void showLoadingDialog2(Context context, int textId) {
        if (dialog == null) {
            dialog = new JkLoadingDialog.Builder(context).setMessage(getString(textId)).setCancelable(true).setCancelOutside(false).create();
        }
        if (!dialog.isShowing() && !isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Errors from dismiss are swallowed and the field is cleared in every case, so the next show
     * call builds a dialog with its own settings.
     */
    public void dismissDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        } finally {
            dialog = null;
        }
    }

    /**
     * Focus is requested first so the input method has a focused view to attach to.
     */
    public void showInput(EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Uses the view's window token; nothing happens for a null view or missing service.
     */
    public void hideSoftInput(View edit) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (edit != null && imm != null)
            imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
    }

    /**
     * Valid only after onCreate has created uiHelper.
     */
    public LinearLayout getMenu() {
        return uiHelper.llMenu;
    }


    /**
     * 当Activity捕获一个被按下的按键时需要调用
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here: without a listener it goes through onBackPressed, while
        // the header's popBack calls finish instead.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (backListener == null) {
                    onBackPressed();
                } else {
                    backListener.OnBackClick();
                }
                return true;
            default:
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setBackListener(OnBackListener backListener) {
        this.backListener = backListener;
    }


}
