/*
 * Collects a phone number and requests an SMS verification code for it. The login button's
 * background is recomputed from the input length and the agreement checkbox. When the button is
 * tapped, the number is validated; if the agreement is unchecked, the agreement text shakes and a
 * tip popup appears. Otherwise the code is requested through the login API, the number is stored,
 * and the code-entry screen opens for result. That screen returning RESULT_OK closes this one too.
 * Tapping either agreement title opens a browser activity with the matching URL.
 */
package com.jk.modulelogin.activitys;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.util.WidgetUtils;
import com.jk.libbase.constants.AgreementConstants;
import com.jk.libbase.server.ApiClient;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.Constants;
import com.jk.libbase.utils.JumpIcpUtil;
import com.jk.libbase.utils.ScreenUtil;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.modulelogin.R;
import com.jk.modulelogin.server.LoginApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 手机号页面
 */
public class OtherLoginActivity extends HealthBaseActivity implements View.OnClickListener {

    private EditText mLoginPhonenumEt;
    private TextView mLoginBtn;
    private LinearLayout checkBoxLayout;
    private ImageView checkbox;
    /**
     * Agreement state. It starts false in initCheckBoxText and changes only on taps of
     * checkboxLayout. It decides the button background and whether a login tap sends the code or
     * shows the shake-and-tip warning.
     */
    boolean isCheck;
    private ImageView scanel;
    private TextView mLoginBottomDesc;
    private LinearLayout ll_login_content;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one sendVerifCode uses for the code-entry screen. When that screen
        // returns RESULT_OK this page finishes; any other result keeps it open for another
        // attempt.
        if (resultCode == RESULT_OK)
            switch (requestCode) {
                case 0:
                    finish();
                    break;
            }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_login_other;
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.c_FFF2F2F2));
        //状态栏与背景统一
        WidgetUtils.initStatusBar(this, findViewById(R.id.view_bar));
        if (ScreenUtil.isTableBySmallWidth()) {
            findViewById(R.id.mLoginLogoIv).setVisibility(View.GONE);
        }
        findViewById(R.id.button_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Must run before initEdi and initCheckBoxText, because both use the views this looks up;
        // with the calls reversed those fields would still be null.
        initViewId();

        initEdi();
        initCheckBoxText();

        findViewById(R.id.tv_icp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpIcpUtil.Companion.toIcpUrl(OtherLoginActivity.this);
            }
        });
    }


    /**
     * 初始化checkBox文字及点击事件
     */
    private void initCheckBoxText() {
        SpannableString spannableString = new SpannableString("《幂健康服务协议》与《幂健康用户隐私政策》");
        // Characters 0–8 form the first bracketed title and 10–20 the second. Index 9, the joining
        // character, belongs to neither span, so tapping it opens nothing.
        spannableString.setSpan(new TextClick(0), 0, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextClick(1), 10, 21, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mLoginBottomDesc.setText(spannableString);
        // A transparent highlight stops the tapped span from flashing a background colour.
        // LinkMovementMethod is what routes touches to the ClickableSpan objects; without it they
        // never receive clicks.
        mLoginBottomDesc.setHighlightColor(Color.TRANSPARENT);
        mLoginBottomDesc.setMovementMethod(LinkMovementMethod.getInstance());
        // Resets the agreement to unchecked, keeping the flag and the checkbox image in step on
        // every creation of this view.
        isCheck = false;
        checkbox.setImageResource(R.mipmap.icon_check_no);
    }

    /**
     * 识别控件id
     */
    private void initViewId() {
        mLoginPhonenumEt = findViewById(R.id.mLoginPhonenumEt);
        scanel = findViewById(R.id.scanel);
        mLoginBtn = findViewById(R.id.mLoginBtn);
        checkbox = findViewById(R.id.checkbox);
        mLoginBottomDesc = findViewById(R.id.mLoginBottomDesc);
        ll_login_content = findViewById(R.id.ll_login_content);
        checkBoxLayout = findViewById(R.id.checkboxLayout);
        mLoginBtn.setOnClickListener(this);
        scanel.setOnClickListener(this);
        checkBoxLayout.setOnClickListener(this);
        // Returning true consumes the long press, so nothing further handles a long press on the
        // logo.
        findViewById(R.id.mLoginLogoIv).setOnLongClickListener(v -> {
            return true;
        });
    }

    /*
     * 监听手机号输入，切换清除按钮和登录按钮状态
     * */
    private void initEdi() {
        mLoginPhonenumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while there is text to clear.
                if (!TextUtils.isEmpty(s)) {
                    scanel.setVisibility(View.VISIBLE);
                } else {
                    scanel.setVisibility(View.GONE);
                }
                // Runs after every edit, so the button background always reflects the current
                // text.
                changeLoginBtColor(s.toString());
            }
        });
    }

    private void changeLoginBtColor(String phoneNum) {
        // Only the length and the agreement flag are checked here, not the leading digit. For
        // example, "23456789012" with the box checked gets the commit background, but tapping the
        // button still fails isPhoneNum.
        if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11 || !isCheck) {
            mLoginBtn.setBackgroundResource(R.drawable.bg_btn_login_stroke_no);
        } else {
            //手机号验证ok
            mLoginBtn.setBackgroundResource(R.drawable.bg_btn_login_stroke_commit);
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.scanel) {
            mLoginPhonenumEt.setText("");
            scanel.setVisibility(View.GONE);
        } else if (i == R.id.mLoginBtn) {
            // The keyboard is hidden first, before any of the checks below can show a toast or
            // popup.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // 隐藏软键盘
            if (ll_login_content != null && imm != null) {
                imm.hideSoftInputFromWindow(ll_login_content.getWindowToken(), 0);
            }
            String phonenum = mLoginPhonenumEt.getText().toString();
            if (phonenum.isEmpty()) {
                ToastUtil.showCenterToast("手机号码不能为空");
                return;
            }

            // Stricter than the button-colour rule: the number must also start with "1".
            if (!isPhoneNum(phonenum)) {
                ToastUtil.showCenterToast("请输入正确的手机号");
                return;
            }

            if (!isCheck) {
                // The tip popup is shown only from onAnimationEnd, so it appears after the shake
                // finishes instead of over the moving text.
                Animation shake = AnimationUtils.loadAnimation(OtherLoginActivity.this, R.anim.shake);//加载动画资源文件
                shake.setDuration(500);
                shake.setRepeatMode(Animation.INFINITE);
                mLoginBottomDesc.startAnimation(shake);

                shake.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        initTipPopupWindow(mLoginBottomDesc);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            } else {
                //神策埋点获取验证码
                SensorsOperaUtil.getCode();
                sendVerifCode(phonenum);
            }
        } else if (i == R.id.checkboxLayout) {
            if (isCheck) {
                checkbox.setImageResource(R.mipmap.icon_check_no);
                isCheck = false;
            } else {
                checkbox.setImageResource(R.mipmap.icon_checked);
                isCheck = true;
            }
            // Setting the checkbox does not fire the text watcher, so the button background is
            // recomputed here by hand.
            changeLoginBtColor(mLoginPhonenumEt.getText().toString());
        }
    }

    /**
     * 判断该字符串是否是一个合法手机号（11位且以1开头）
     */
    public boolean isPhoneNum(String phoneNum) {
        // Only length and first character are tested; other characters are not checked for digits.
        // Examples: "12345678901" returns true, "21234567890" and "1234" return false.
        if (phoneNum.isEmpty()) {
            return false;
        }
        if (phoneNum.length() != 11 || !phoneNum.startsWith("1")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 请求验证码接口
     */
    private void sendVerifCode(final String phonenum) {
        // The request runs on the IO scheduler and its callbacks are delivered on the main thread,
        // which is required because both callbacks touch views and start activities.
        ApiClient.getInstance().getApiService(LoginApiService.class)
                .sendMsd(phonenum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Boolean>() {
                    @Override
                    public void onSuccess(Boolean loginInfoBean) {
                        super.onSuccess(loginInfoBean);
                        //存储用户的手机号
                        AppConfig.getInstance().setUserPhone(phonenum);

                        //跳转输入验证码页面，并传入手机号
                        Intent intent = new Intent(OtherLoginActivity.this, VcodeActivity.class);
                        // Passes through the index and is401 extras this page received, using -1
                        // and false when they are absent.
                        intent.putExtra("index", OtherLoginActivity.this.getIntent().getIntExtra("index", -1));
                        intent.putExtra("is401", OtherLoginActivity.this.getIntent().getBooleanExtra("is401", false));
                        intent.putExtra(Constants.Login.getPHONE_NUM_PARAMS(), phonenum);
                        // Request code 0 matches the case in onActivityResult that finishes this
                        // page.
                        OtherLoginActivity.this.startActivityForResult(intent, 0);
                        // 神策埋点获取验证码结果 [成功]
                        SensorsOperaUtil.getCodeResult(true,null);
                    }

                    @Override
                    public void onError(String errormsg) {
                        super.onError(errormsg);
                        // Shows the error message passed to onError, then records the failure with
                        // that same message.
                        ToastUtil.showCenterToast(errormsg);
                        // 神策埋点获取验证码结果 [失败]
                        SensorsOperaUtil.getCodeResult(false,errormsg);
                    }
                });
    }

    private void initTipPopupWindow(final TextView mLoginBottomDesc) {
        // The popup is anchored below the agreement text, at fixed pixel offsets from that view.
        final TipPopupWindow window = new TipPopupWindow(this);
        window.showAsDropDown(mLoginBottomDesc, -95, -205, Gravity.NO_GRAVITY);
        // The Handler is created on the main thread, where onAnimationEnd runs, and dismisses the
        // popup after 2000 ms. The isShowing check skips the dismiss if an outside touch has
        // already closed it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (window.isShowing())
                    window.dismiss();
            }
        }, 2000);
    }

    @Override
    public void setDataToView() {

    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    /**
     * Clickable agreement title: clickKind 0 opens the service agreement and 1 opens the privacy
     * policy. Both open the same browser activity with a "url" extra.
     */
    private class TextClick extends ClickableSpan {
        private int clickKind;

        TextClick(int clickKind) {
            this.clickKind = clickKind;

        }

        @Override
        public void onClick(View widget) {
            Intent intent = null;
            try {
                // The browser activity is resolved from its class name at run time, so this module
                // needs no compile-time dependency on it.
                intent = new Intent(OtherLoginActivity.this, Class.forName("com.teldanix.client.BrowserActivity"));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            switch (clickKind) {
                case 0:
                    // Fills the agreement URL format with the arguments 1 and 2.
                    intent.putExtra("url", String.format(AgreementConstants.SERVER_AGREEMENT, 1, 2));
                    break;
                case 1:
                    intent.putExtra("url", String.format(AgreementConstants.PRIVATE_AGREEMENT, 1, 2));
                    break;
            }
            startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Draws each title in the theme green with no underline, overriding the default link
            // styling.
            ds.setColor(getResources().getColor(R.color.color_ff44cc77));
            ds.setUnderlineText(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets the login-entry flag whenever this page is destroyed, whether it ended through
        // finish, the back button or a successful code screen.
        AppConfig.getInstance().setEnterFlagLogin(true);
    }
}
