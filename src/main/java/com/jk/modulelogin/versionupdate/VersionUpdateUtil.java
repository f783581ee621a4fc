/*
 * Checks a server for a newer app version, shows an update dialog, and then does one of three
 * things: opens the app store, installs an APK that was already downloaded, or downloads one into
 * the public Downloads folder with FileDownloader and installs it. One instance is held in a
 * static field and cleared when its activity is destroyed. checkUpdate runs the dialog flow
 * itself, while checkUpdateX only reports the result through OnUpdateStateListener, so a caller
 * can show its own UI and then call requestDownload. The dialog views, mDownloadUrl, mMust and
 * mDownloading are shared by the check, the click handlers and the download callbacks, so
 * mDownloadUrl must be set before any download or path lookup.
 */
package com.jk.modulelogin.versionupdate;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.AppUtils;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.ActivityManager;
import com.jk.libbase.utils.AppSharedPreferences;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.CommonBottomMessageDialog;
import com.jk.modulelogin.R;
import com.jk.modulelogin.model.UpdateModel;
import com.jk.modulelogin.server.ApiFactory;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Arrays;

/**
 * 版本更新工具
 * <p>
 * 先通过checkUpdate()接口检查更新
 * <p>
 * 后通过requestDownload()触发apk下载
 */
public class VersionUpdateUtil {
    /**
     * Shared instance; it is reset to null on the owning activity's ON_DESTROY, so the next
     * newInstance call binds to a new activity.
     */
    private static VersionUpdateUtil sUtil;
    private AppCompatActivity mActivity;

    /**
     * Built lazily by the first showUpdateDialog and reused after that; the child views below stay
     * null until then, which updateUI checks for.
     */
    private AlertDialog mUpdateDialog;
    private TextView mContentView, mButtonTextView;
    private LinearLayout mButtonView;
    private ProgressBar mProgressView;
    private ImageView mCloseView;

    private OnUpdateFinishListener mFinishListener;
    private OnUpdateStateListener mStateListener;
    private OnExitDialogChangeListener mChangeListener;
    private OnNoMustStartListener mStartListener;

    /**
     * APK address from the last checkUpdate or requestDownload; it also gives the local file name
     * and is the key the completed callback compares against.
     */
    private String mDownloadUrl;
    /**
     * Whether the last checked update is mandatory; only checkUpdate sets it, and downloadCustom
     * reads it.
     */
    private boolean mMust;
    /**
     * True from downloadCustom until completed or error; it blocks checkUpdate and makes
     * checkUpdateX report onDownloading instead of requesting.
     */
    private boolean mDownloading;

    /**
     * 更新完成回调（非强制更新时生效）
     */
    public interface OnUpdateFinishListener {
        void onUpdateFinish();
    }

    /**
     * Callbacks for callers that run their own update UI through checkUpdateX; the onDownloading,
     * onDownloadEnd and onDownloadError calls come from downloadCustom.
     */
    public interface OnUpdateStateListener {
        /**
         * 手动更新时 弹窗前的检查更新
         */
        void onCheckResult(UpdateModel model);

        /**
         * 弹窗内容 下载回调
         */
        void onDownloading();

        /**
         * 弹窗内容 下载进度回调
         *
         * @param persent 下载进度 0-100
         */
        void onDownloading(int persent);

        /**
         * Receives the Downloads path of an APK that passed the signature check, after the install
         * has been started.
         */
        void onDownloadEnd(String filePath);

        /**
         * Called when the download fails, or when the downloaded file fails the package-name and
         * signature check.
         */
        void onDownloadError();
    }

    /**
     * 应该退出APP 而起弹框的监听
     */
    public interface OnExitDialogChangeListener {
        void onExitDialogChange(boolean open);
    }

    /**
     * Notified when a download starts while mMust is false.
     */
    public interface OnNoMustStartListener {
        void onNoMustStart();
    }

    public void setOnUpdateFinishListener(OnUpdateFinishListener l) {
        this.mFinishListener = l;
    }

    public void setOnUpdateStateListener(OnUpdateStateListener l) {
        this.mStateListener = l;
    }

    public void setOnExitDialogChangeListener(OnExitDialogChangeListener l) {
        this.mChangeListener = l;
    }

    public void setOnNoMustStartListener(OnNoMustStartListener l) {
        this.mStartListener = l;
    }

    private VersionUpdateUtil(AppCompatActivity activity) {
        // FileDownloader must be set up before downloadCustom creates a task.
        FileDownloader.setup(activity);//初始化下载器
        this.mActivity = activity;
        // On ON_DESTROY the dialog is dismissed so it does not outlive its window, and the static
        // instance is cleared.
        mActivity.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public void onDestroy() {
                if (mUpdateDialog != null && mUpdateDialog.isShowing()) {
                    mUpdateDialog.dismiss();
                }
                sUtil = null;
            }
        });
    }

    /**
     * Double-checked creation: the activity argument is used only when no instance exists yet, so
     * a later call with another activity gets the existing instance until the first activity is
     * destroyed.
     */
    public static VersionUpdateUtil newInstance(AppCompatActivity activity) {
        if (sUtil == null) {
            synchronized (VersionUpdateUtil.class) {
                if (sUtil == null) {
                    sUtil = new VersionUpdateUtil(activity);
                }
            }
        }
        return sUtil;
    }

    /**
     * 检查更新：无需更新、请求失败或非强制更新弹框关闭后回调OnUpdateFinishListener()；
     * 强制更新时关闭弹框会弹出退出确认框，其显示与关闭通过OnExitDialogChangeListener(true/false)通知
     */
    public void checkUpdate() {
        // Does nothing while a download runs or while the update dialog is already on screen, so
        // repeated calls do not stack requests or dialogs.
        if (mDownloading) {
            return;
        } else {
            if (mUpdateDialog != null && mUpdateDialog.isShowing()) return;
        }
        ApiFactory.LOGIN_API_SERVICE.updateVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<UpdateModel>() {
                    @Override
                    public void onSuccess(UpdateModel obj) {
                        super.onSuccess(obj);
                        // The response arrives on the main thread and may come after the activity
                        // has gone; in that case nothing runs, not even the finish callback.
                        if (mActivity.isFinishing() || mActivity.isDestroyed()) return;
                        // A null model, or a version that is not newer than the installed one (see
                        // checkVersion), counts as no update and ends the flow.
                        if (obj != null && checkVersion(obj.getCurrentVersion())) {
                            mDownloadUrl = obj.getAppUrl();
                            mMust = obj.must();
                            if (obj.must()) {
                                showUpdateDialog(obj);
                            } else {
                                //非强制更新每个版本只弹一次
                                String localVersion = AppSharedPreferences.getInstance(mActivity).getStringValue("VERSION_UPDATE_FLAG");
                                if (!TextUtils.isEmpty(localVersion) && localVersion.equals(obj.getCurrentVersion())) {
                                    if (mFinishListener != null) mFinishListener.onUpdateFinish();
                                } else {
                                    showUpdateDialog(obj);
                                    // Recorded as soon as the dialog is shown, so closing it
                                    // without updating still suppresses it next time.
                                    AppSharedPreferences.getInstance(mActivity).putValue("VERSION_UPDATE_FLAG", obj.getCurrentVersion());
                                }
                            }
                        } else {
                            if (mFinishListener != null) mFinishListener.onUpdateFinish();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // A failed request is treated like "no update", so the caller's flow
                        // continues.
                        if (mFinishListener != null) mFinishListener.onUpdateFinish();
                    }
                });
    }

    /**
     * Checks for an update without any dialog: a newer version is passed to onCheckResult, and no
     * update, a null body or a request error each pass null. During a download it reports
     * onDownloading and skips the request. Unlike checkUpdate, it sets neither mMust nor
     * mDownloadUrl.
     */
    public void checkUpdateX() {
        if (mDownloading) {
            if (mStateListener != null) mStateListener.onDownloading();
            return;
        }
        ApiFactory.LOGIN_API_SERVICE.updateVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<UpdateModel>() {
                    @Override
                    public void onSuccess(UpdateModel obj) {
                        super.onSuccess(obj);
                        if (mActivity.isFinishing() || mActivity.isDestroyed()) return;
                        if (obj != null && checkVersion(obj.getCurrentVersion())) {
                            if(mStateListener != null) mStateListener.onCheckResult(obj);
                        } else {
                            if(mStateListener != null) mStateListener.onCheckResult(null);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if(mStateListener != null) mStateListener.onCheckResult(null);
                    }
                });
    }

    /**
     * Installs a matching APK already in Downloads (same version name and signature). Otherwise it
     * opens the app store when this device qualifies, or else asks for storage permissions and
     * downloads.
     */
    public void requestDownload(UpdateModel obj){
        mDownloadUrl = obj.getAppUrl();
        if (localApkExists(mActivity, getFilePath(mDownloadUrl), obj.getCurrentVersion())) {
            //安装
            AppUtils.installApp(getFilePath(mDownloadUrl));
        } else {
            //下载
            if (!toAppStore(mActivity, obj)) {
                requestDownloadPermissions();
            }
        }
    }

    private void showUpdateDialog(UpdateModel update) {
        // Views are looked up only once; later calls only refresh the text, the button state and
        // the listeners.
        if (mUpdateDialog == null) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_version_update, null);
            mContentView = view.findViewById(R.id.text_content);
            mButtonView = view.findViewById(R.id.linear_button);
            mProgressView = view.findViewById(R.id.progress);
            mButtonTextView = view.findViewById(R.id.text_button);
            mCloseView = view.findViewById(R.id.image_close);

            // Not cancelable by back press or outside touch, so the button and the close icon are
            // the only ways out.
            mUpdateDialog = new AlertDialog.Builder(mActivity, R.style.CustomDialog)
                    .setCancelable(false)
                    .setView(view)
                    .create();
            mUpdateDialog.setCanceledOnTouchOutside(false);
        }
        mContentView.setText(update.getDescription());
        // Computed once per show. The non-mandatory click path uses this snapshot, while the
        // mandatory path reads the current button text, which the download callbacks keep
        // changing.
        final boolean hasDownloaded = localApkExists(mActivity, getFilePath(mDownloadUrl), update.getCurrentVersion());
        updateUI(hasDownloaded ? 0 : 1);
        // Mandatory update: the dialog stays open and the action follows the label set by
        // updateUI. The upgrade label leads to the store or a download; the install label rechecks
        // the file, then installs. While downloading, the label matches neither, so clicks do
        // nothing. Non-mandatory: the dialog closes first, then the install or download goes on
        // without it.
        mButtonView.setOnClickListener(v -> {
            if (update.must()) {
                String buttonText = mButtonTextView.getText().toString();
                if ("立即升级".equals(buttonText)) {
                    //去应用市场上升级
                    if (!toAppStore(mActivity, update)) {
                        //在应用内 下载
                        requestDownloadPermissions();
                    }
                } else if ("立即安装".equals(buttonText)) {
                    //安装
                    String path = getFilePath(mDownloadUrl);
                    File file = new File(path);
                    // The signature is checked again because the file may have been replaced or
                    // removed since the label was set; on failure the button goes back to the
                    // upgrade state.
                    if (file.exists() && isSignedAsInstalledApp(mActivity, path)) {
                        AppUtils.installApp(path);
                    } else {
                        ToastUtil.showCenterToast("安装失败");
                        updateUI(1);
                    }
                }
            } else {
                mUpdateDialog.dismiss();
                if (hasDownloaded) {
                    //安装
                    AppUtils.installApp(getFilePath(mDownloadUrl));
                } else {
                    //下载
                    if (!toAppStore(mActivity, update)) {
                        requestDownloadPermissions();
                    }
                }
            }
        });

        // For a mandatory update, closing only opens the exit confirmation; the update dialog
        // stays.
        mCloseView.setOnClickListener(v -> {
            if (update.must()) {
                showExitDialog();
            } else {
                mUpdateDialog.dismiss();
            }
        });

        // For an optional update, the finish callback fires on every dismissal, including the one
        // at the start of the button click, so callers continue even while the download is still
        // running.
        mUpdateDialog.setOnDismissListener(d -> {
            if (mFinishListener != null && !update.must()) {
                mFinishListener.onUpdateFinish();
            }
        });

        if (mUpdateDialog != null && !mUpdateDialog.isShowing())
            mUpdateDialog.show();
    }

    /**
     * Confirmation shown when a mandatory update is closed. The left button clears the tracked
     * activities and ends the process; the right button replays the update button's click.
     * mChangeListener is told true after show and false on dismissal.
     */
    private void showExitDialog() {
        CommonBottomMessageDialog dialog = new CommonBottomMessageDialog.Builder(mActivity)
                .showMessage("退出升级将会导致APP无法使用，是否继续升级？")
                .showLeftButton("退出APP", false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityManager.getInstance().clear();
                        System.exit(0);
                    }
                })
                .showRightButton("立即升级", false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mButtonView != null) {
                            mButtonView.performClick();
                        }
                    }
                })
                .build();
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mChangeListener != null) {
                    mChangeListener.onExitDialogChange(false);
                }
            }
        });
        if (mChangeListener != null) {
            mChangeListener.onExitDialogChange(true);
        }
    }

    /**
     * Both storage permissions must be granted because the file is written to the public Downloads
     * folder; only URLs ending in .apk are downloaded, and anything else gets a toast.
     */
    private void requestDownloadPermissions() {
        new RxPermissions(mActivity)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        if (mDownloadUrl.endsWith(".apk")) {
                            downloadCustom();
                        } else {
                            ToastUtil.showCenterToast("下载地址异常");
                        }
                    } else {
                        ToastUtil.showCenterToast("请开启权限");
                    }
                });
    }

    /**
     * Marks the download as running, notifies listeners, switches the dialog to its progress
     * state, then downloads mDownloadUrl to getFilePath(mDownloadUrl). mDownloadUrl must already
     * be set.
     */
    public void downloadCustom() {
        mDownloading = true;
        // mMust comes from the last checkUpdate; after only checkUpdateX and requestDownload it
        // keeps its earlier value, which is false by default.
        if (mStartListener != null && !mMust) {
            mStartListener.onNoMustStart();
        }
        if (mStateListener != null) {
            mStateListener.onDownloading();
        }
        // Has no visible effect if the dialog was never built, as in the checkUpdateX flow.
        updateUI(2);
        FileDownloader.getImpl().create(mDownloadUrl)
                .setPath(getFilePath(mDownloadUrl))
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        //pending
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        //数据传输中
                        int persent = (int) ((soFarBytes * 1.0 / totalBytes) * 100);
                        if (mButtonTextView != null) mButtonTextView.setText("正在下载 " + persent + "%…");
                        if(mStateListener != null) mStateListener.onDownloading(persent);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        //下载暂停
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        //下载完成
                        if (task == null || !task.getUrl().equals(mDownloadUrl)) return;
                        mDownloading = false;
                        // The finished file must carry this app's package name and signing
                        // certificates; otherwise it is reported as a failed download and is not
                        // installed.
                        if (!isSignedAsInstalledApp(mActivity, getFilePath(mDownloadUrl))) {
                            ToastUtil.showCenterToast("下载失败");
                            updateUI(1);
                            if(mStateListener != null) mStateListener.onDownloadError();
                            return;
                        }
                        // The button shows the install label, so a mandatory dialog can start the
                        // install again if the user leaves the installer.
                        updateUI(0);
                        AppUtils.installApp(getFilePath(mDownloadUrl));
                        if(mStateListener != null) mStateListener.onDownloadEnd(getFilePath(mDownloadUrl));
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        //下载错误
                        mDownloading = false;
                        ToastUtil.showCenterToast("下载失败");
                        // The button returns to the upgrade state so the user can retry;
                        // mDownloading was cleared just above, so checks can run again.
                        updateUI(1);
                        if(mStateListener != null) mStateListener.onDownloadError();
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        //已连接目标服务器
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                        //在前面的回调中任务块完成
                    }

                    @Override
                    protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
                        // 重新尝试
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        //任务已在下载队列中
                    }
                })
                .start();
    }

    /**
     * 0 安装 1 下载 2 下载中
     *
     * @param status
     */
    private void updateUI(int status) {
        // Skips quietly when the dialog has not been built.
        if (mButtonTextView == null || mProgressView == null) return;
        // These labels are the exact strings the mandatory click handler in showUpdateDialog
        // compares against, so any text change must be made in both places.
        switch (status) {
            case 0:
                mButtonTextView.setText("立即安装");
                mProgressView.setVisibility(View.GONE);
                break;
            case 1:
                mButtonTextView.setText("立即升级");
                mProgressView.setVisibility(View.GONE);
                break;
            case 2:
                mButtonTextView.setText("正在下载…");
                mProgressView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }


    /**
     * 版本号比较
     *
     * @return true ：新的版本号大  false： 老的版本号大
     */
    public static boolean checkVersion(String newVersion) {
        //得到当前的版本号
        try {
            // Both versions must have exactly three dot-separated numeric parts; anything else,
            // including a non-numeric part that makes parseLong throw, gives false. Parts are
            // compared numerically from the left: installed 1.2.3 against new 1.3.0 is true at the
            // second part, and equal versions give false.
            String versionName = AppUtils.getAppVersionName();
            if (TextUtils.isEmpty(versionName) || !versionName.contains(".")
                    || TextUtils.isEmpty(newVersion) || !newVersion.contains(".")) {
                return false;
            }
            String[] versionName_split = versionName.split("\\.");
            String[] newVersion_split = newVersion.split("\\.");
            if (versionName_split.length == 3 && newVersion_split.length == 3) {
                if (Long.parseLong(versionName_split[0]) > Long.parseLong(newVersion_split[0])) {
                    return false;
                } else if (Long.parseLong(versionName_split[0]) < Long.parseLong(newVersion_split[0])) {
                    return true;
                } else if (Long.parseLong(versionName_split[1]) > Long.parseLong(newVersion_split[1])) {
                    return false;
                } else if (Long.parseLong(versionName_split[1]) < Long.parseLong(newVersion_split[1])) {
                    return true;
                } else {
                    if (Long.parseLong(versionName_split[2]) < Long.parseLong(newVersion_split[2])) {
                        return true;
                    } else {
                        return false;
                    }
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    private String getFilename(String url) {
        // Returns the text after the last slash: a/b/app.apk gives app.apk, and a URL with no
        // slash is returned whole.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    private String getFilePath(String url) {
        // A given URL always maps to the same file in the public Downloads directory; this is how
        // localApkExists and the install paths find a finished download again.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/" + getFilename(url);
    }

    /**
     * 本地是否存在可安装的apk
     */
    private boolean localApkExists(Context context, String apkPath, String version) {
        // Needs an existing, parseable archive whose versionName equals the expected version and
        // which passes isSignedAsInstalledApp.
        if (!new File(apkPath).exists()) return false;
        PackageManager pm = context.getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        if (info == null) return false;
        return info.versionName.equals(version) && isSignedAsInstalledApp(context, apkPath);
    }

    /**
     * apk包名与签名是否与当前应用一致
     */
    private boolean isSignedAsInstalledApp(Context context, String apkPath) {
        // The archive must parse, carry at least one signature and have this app's package name;
        // then its signature array must equal the installed app's. Any exception gives false.
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !context.getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.signatures != null && Arrays.equals(archive.signatures, installed.signatures);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private boolean is4OS(UpdateModel obj) {
        // True only when the model's flag for the lowercased device brand is TRUE and the brand is
        // one of the four listed; a missing flag counts as false.
        String brand = Build.BRAND;
        if (TextUtils.isEmpty(brand)) return false;
        if (!Boolean.TRUE.equals(obj.findStatus(brand.toLowerCase()))) return false;
        return brand.equalsIgnoreCase("xiaomi") ||
                brand.equalsIgnoreCase("huawei") ||
                brand.equalsIgnoreCase("oppo") ||
                brand.equalsIgnoreCase("vivo");
    }

    /**
     * 小米、华为、OPPO、VIVO手机跳转到应用市场升级
     */
    private boolean toAppStore(Context context, UpdateModel obj) {
        // Opens the market page for this package. It returns false when the device does not
        // qualify or starting the intent throws, so callers fall back to the in-app download.
        if (is4OS(obj)) {
            try {
                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
