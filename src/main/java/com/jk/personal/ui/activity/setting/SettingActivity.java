/*
 * Runs the settings screen. initView reads isClient, shows the app version and starts a manual
 * update check. The check's listener stores the found model in mUpdateModel, shows the version
 * mark when there is one, and writes download progress into mDownloadView. onClick is wired by the
 * generated view binding and branches by row: it starts the download when a model is stored, opens
 * the account or about screen, or shows the logout dialog. Logging out calls the server and then
 * clearLogin, which wipes the stored credentials and restarts at the login screen.
 */
package com.jk.personal.ui.activity.setting;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.ActivityManager;
import com.jk.libbase.http.ApiFactory;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.AppTokenKt;
import com.jk.libbase.utils.ToastUtil;
import com.jk.modulelogin.activitys.LoginGetNetActivity;
import com.jk.modulelogin.model.UpdateModel;
import com.jk.modulelogin.versionupdate.VersionUpdateUtil;
import com.jk.personal.R;
import com.jk.personal.R2;
import com.jk.personal.ui.dialog.ExitLoginDialog;
import com.netease.nim.uikit.custom.preference.Preferences;
import com.netease.nim.uikit.custom.utils.DemoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 设置：账号与安全、关于、版本更新（手动检查）、退出登录
 */
public class SettingActivity extends HealthBaseActivity {
    @BindView(R2.id.ver_tv)
    TextView verTv;
    @BindView(R2.id.image_version_point)
    ImageView mVersionPointView;
    @BindView(R2.id.text_download)
    TextView mDownloadView;
    /**
     * Read from the launching intent and only passed on to the about screen; it is false when the
     * extra is absent.
     */
    private Boolean isClient = false;
    private VersionUpdateUtil mVersionUpdateUtil;
    /**
     * The newer version found by the manual check; null when there is none or the check failed.
     */
    private UpdateModel mUpdateModel;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.setting;
    }

    @Override
    public void initView() {
        isClient = getIntent().getBooleanExtra("isClient", false);
        verTv.setText("V" + AppUtils.getAppVersionName());
        mVersionUpdateUtil = VersionUpdateUtil.newInstance(this);
        // The listener is set before checkUpdateX is called, so a result delivered during that
        // call still reaches it.
        mVersionUpdateUtil.setOnUpdateStateListener(new VersionUpdateUtil.OnUpdateStateListener() {
            @Override
            public void onCheckResult(UpdateModel model) {
                mUpdateModel = model;
                // The mark follows the latest result, so a later null result hides it again.
                mVersionPointView.setVisibility(model == null ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onDownloading() {
                mDownloadView.setText("正在下载…");
            }

            @Override
            public void onDownloading(int persent) {
                mDownloadView.setText("正在下载 " + persent + "%…");
            }

            @Override
            public void onDownloadEnd(String filePath) {
                // filePath is not used here; the status text is simply cleared.
                mDownloadView.setText("");
            }

            @Override
            public void onDownloadError() {
                mDownloadView.setText("下载失败");
            }
        });
        mVersionUpdateUtil.checkUpdateX();
    }

    @Override
    public void setDataToView() {

    }

    @Override
    public int getToolbarColor() {
        return R.color.c_FFF2F2F2;
    }

    @OnClick({R2.id.version_layout, R2.id.rl_account, R2.id.rl_about, R2.id.tv_logout})
    public void onClick(View view) {
        // The branches compare the clicked view's id with R ids, while the annotation above needs
        // R2 ids because library R fields are not constants.
        int id = view.getId();
        if (id == R.id.version_layout) {
            // Before the check has answered, mUpdateModel is still null, so a tap at that point
            // shows the up-to-date toast.
            if (mUpdateModel != null) {
                mVersionUpdateUtil.requestDownload(mUpdateModel);
            } else {
                ToastUtil.showCenterToast("已是最新版本");
            }
        } else if (id == R.id.rl_account) {
            startActivity(new Intent(this, AccountsAndsecurity.class));
        } else if (id == R.id.rl_about) {
            startActivity(new Intent(this, AboutActivity.class).putExtra("isClient", isClient));
        } else if (id == R.id.tv_logout) {
            // logout runs only if the dialog invokes the handler given to setOnLogout.
            ExitLoginDialog dialog = new ExitLoginDialog(this, Gravity.BOTTOM, 0);
            dialog.setOnLogout(this::logout);
            dialog.show();
        }
        // Reached after every branch, so each of the four rows is reported once per click.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The server is told first; the local session (token, IM and shop logins) is cleared whatever
     * it answers, and the login screen opens over an empty stack.
     */
    private void logout() {
        // The request runs on the io scheduler and its answer is handled on the main thread, where
        // clearLogin starts one activity and finishes this one.
        ApiFactory.BASIC_API_SERVICE.appLogout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                        clearLogin();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        clearLogin();
                    }
                });
    }

    private void clearLogin() {
        // The credentials, the Ody and Hys ids, the IM login and the cached account are all
        // emptied before any screen changes.
        AppTokenKt.cleanToken();
        AppConfig.getInstance().setImAccount("");
        AppConfig.getInstance().setImToken("");
        AppConfig.getInstance().setOdyUt("");
        AppConfig.getInstance().setOdyUserId("");
        AppConfig.getInstance().setHysUid("");
        AppConfig.getInstance().setHysSid("");
        NIMClient.getService(AuthService.class).logout();
        Preferences.saveUserAccount("");
        Preferences.saveUserToken("");
        DemoCache.setAccount("");
        // Cleared before the login screen is started, so that new screen is not among what it
        // clears; finish then closes this one.
        ActivityManager.getInstance().clear();
        startActivity(new Intent(this, LoginGetNetActivity.class));
        finish();
    }
}
