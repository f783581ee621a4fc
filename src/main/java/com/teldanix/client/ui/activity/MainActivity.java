/*
 * Hosts the main screen, where a bottom navigation bar switches among four tab fragments kept in
 * fragmentList and shown or hidden in one container instead of being replaced. On creation and on
 * each new intent, onIntent routes the intent: chat sessions from a data URI, from plain extras or
 * from an IM notification payload, and an Index extra that opens the community screen. onCreate
 * also loads a few server switches into shared config and builds a MainDialogUtils popup queue.
 * Each show method either displays one dialog or calls showNextPop so the queue keeps moving.
 * checkUpdate links the two flows: when the update check finishes it sets mAnimationEnd and asks
 * the queue for all popups. After login, queryImAccount fetches IM credentials and doLogin signs
 * in to the IM SDK and stores them.
 */
package com.teldanix.client.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.AppInitializer;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.teldanix.client.R;
import com.teldanix.client.common.server.BuglyInitializer;
import com.teldanix.client.common.util.SchemeDispatchUtils;
import com.teldanix.client.models.ChannelBackEntity;
import com.teldanix.client.ui.dialog.CustomRecommendDialog;
import com.teldanix.client.ui.fragments.HomeCommunityActivity;
import com.teldanix.client.ui.fragments.HomeFragment;
import com.teldanix.client.ui.fragments.HomeMessageFragment;
import com.teldanix.client.ui.fragments.MeFragment;
import com.teldanix.client.ui.fragments.SocialContactFragment;
import com.teldanix.client.ui.home.HomeViewModel;
import com.teldanix.lib.gallery.activity.ScreenshotImgActivity;
import com.teldanix.lib.gallery.model.PhotoItem;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.http.response.BaseResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.lib.utils.PictureUtil;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.model.AdModel;
import com.teldanix.shopmodule.model.CouponBean;
import com.teldanix.shopmodule.model.InternalPurchaseModel;
import com.teldanix.shopmodule.model.ShowRxImageModel;
import com.teldanix.shopmodule.model.StockNumTagModel;
import com.teldanix.shopmodule.ui.coupon.CouponNewUserDialog;
import com.teldanix.shopmodule.ui.internal.InternalPurchaseDialog;
import com.teldanix.shopmodule.ui.main.PopupDialog;
import com.teldanix.shopmodule.ui.main.ShopFragmentNew;
import com.teldanix.shopmodule.util.MainDialogUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.jk.libbase.activity.setting.PrivacySettingActivity;
import com.jk.libbase.idcardcamera.camera.IDCardCamera;
import com.jk.libbase.model.BiddenStatusEntity;
import com.jk.libbase.server.ApiClient;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.Constants;
import com.jk.libbase.utils.DownloadUtil;
import com.jk.libbase.utils.IconViewModel;
import com.jk.libbase.utils.LogUtil;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.utils.StartLogHelper;
import com.jk.libbase.utils.ToastUtil;
import com.jk.modulelogin.activitys.AgreementViewModel;
import com.jk.modulelogin.model.ImAccountModel;
import com.jk.modulelogin.server.LoginApiService;
import com.jk.modulelogin.versionupdate.VersionUpdateUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.bean.ContactsMessageDataDelegate;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.custom.model.TeamExtModel;
import com.netease.nim.uikit.custom.preference.Preferences;
import com.netease.nim.uikit.custom.preference.UserPreferences;
import com.netease.nim.uikit.custom.utils.DemoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主页
 */
public class MainActivity extends HealthBaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener, MainView, ContactsMessageDataDelegate {

    public NBSTraceUnit _nbs_trace;

    /**
     * Holds the session keys copied from plain extras when an intent has no data URI; onIntent
     * reads it right after to open the chat.
     */
    private HashMap<String, String> oppoSession;

    private BottomNavigationView mBottomNavigationBar;
    /**
     * Tab fragments by position: 0 home, 1 shop, 2 message, 3 me. showFragment, checkUpdate and
     * the message-count callbacks index into it by these fixed positions, so the order must not
     * change.
     */
    private List<Fragment> fragmentList;
    private FragmentManager mManager;
    public FrameLayout flCommentDialog;
    /**
     * Time of the last back press on the home tab; a second press within 2000 ms of it exits.
     */
    private long mExitTime;
    private HomeFragment mHomeFragment;


    /**
     * Filled only by successAction for the getSpreadVideo source, together with videoCover.
     */
    private String videoUrl;
    private String videoCover;


    /**
     * Kept in a field so onDestroy unregisters the same instance that initAppStatusChanged
     * registered.
     */
    private Utils.OnAppStatusChangedListener onAppStatusChangedListener;

    /**
     * Restores currentPage from the value onSaveInstanceState wrote and creates the HomeViewModel
     * that dispatchTouchEvent posts to. It records acceptance of the privacy agreement under the
     * version stored in SPUtils, then initializes BuglyInitializer on demand through
     * androidx.startup.
     */
    @Override
    public void initViewView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            currentPage = savedInstanceState.getInt("currentPage");
        }
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        String agreementVersion = SPUtils.getInstance().getString("agreementVersion");
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        AgreementViewModel agreementViewModel = viewModelProvider.get(AgreementViewModel.class);
        agreementViewModel.saveAppAgree("隐私政策协议", agreementVersion);
        AppInitializer.getInstance(this).initializeComponent(BuglyInitializer.class);
    }

    /**
     * 查询商品库存阈值
     */
    public void getProdStockThreshold() {
        Observable<BaseResponse<StockNumTagModel>> observable = ApiFactory.MAIN_API_SERVICE.getProdStockThreshold(ApiFactory.getBody(Arrays.asList("channelCode"), Arrays.asList("110001")));
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<StockNumTagModel>() {
                    @Override
                    public void onSuccess(StockNumTagModel data) {
                        super.onSuccess(data);
                        if (data != null && data.getStockThreshold() != null) {
                            AppConfig.getInstance().putStockLowestNum(data.getStockThreshold());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                });
    }

    /**
     * 查询是否隐藏处方图片详情
     */
    public void getShowRxImageDetial() {
        Observable<BaseResponse<ShowRxImageModel>> observable = ApiFactory.MAIN_API_SERVICE.getShowRxImageDetial();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<ShowRxImageModel>() {
                    @Override
                    public void onSuccess(ShowRxImageModel data) {
                        super.onSuccess(data);
                        if (null != data) {
                            SwitchUtils.setHideRxImageDetial(data.getHideRxDetail() == 1 ? true : false);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                });
    }


    /**
     * The first update check runs from initView. Later resumes repeat it only after the update
     * flow has reported finish (mAnimationEnd) and only while the home item is selected. The ban
     * status is refreshed on every resume.
     */
    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        StartLogHelper.getMainTime();
        if (mAnimationEnd && null != mBottomNavigationBar && mBottomNavigationBar.getSelectedItemId() == R.id.navigation_workstation) {
            checkUpdate();
        }
        getBiddenState();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Read back in initViewView so a recreated activity reopens the same tab.
        outState.putInt("currentPage", currentPage);
        super.onSaveInstanceState(outState);
    }

    /**
     * 用于交互处理
     */
    final void onIntent() {
        LogUtil.i("onIntent------");
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (NotNull.isNotNull(extras)) {
                LogUtil.i("extras>>>>" + extras.toString());
                Uri uri = intent.getData();
                if (uri != null) {
                    String sessionType = uri.getQueryParameter("sessionType");
                    String sessionId = uri.getQueryParameter("sessionID");
                    String teamType = uri.getQueryParameter("businessType");
                    if (NotNull.isNotNull(sessionId) && NotNull.isNotNull(sessionType)) {
                        toNimActivity(sessionId, sessionType, teamType);
                        LogUtil.i("sessionId>>>>" + sessionId + ">>>>sessionType>>>>" + sessionType);
                    }
                } else {
                    //Oppo 点击通知 跳转
                    oppoSession = new HashMap<>();
                    // Only the three session keys are copied. Values are read with getStringExtra,
                    // so a non-string extra under one of these keys yields null, and the null
                    // checks below then skip the jump.
                    for (String s : intent.getExtras().keySet()) {
                        if (s.equals("sessionType") || s.equals("sessionID") || s.equals("businessType")) {
                            String value = intent.getStringExtra(s);
                            LogUtil.i("key>>>>" + s + ">>>>value>>>>" + value);
                            oppoSession.put(s, value);
                        }
                    }
                }
            }
            //Oppo 点击通知 跳转
            if (NotNull.isNotNull(oppoSession) && oppoSession.containsKey("sessionType") && oppoSession.containsKey("sessionType")) {
                // sessionID and businessType can be null here even though the key check passed.
                // Both sessionType and sessionId must be non-null before toNimActivity runs, while
                // businessType may stay null.
                String sessionType = oppoSession.get("sessionType");
                String sessionId = oppoSession.get("sessionID");
                String teamType = oppoSession.get("businessType");
                if (NotNull.isNotNull(sessionType) && NotNull.isNotNull(sessionId)) {
                    toNimActivity(sessionId, sessionType, teamType);
                }
            } else if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
                // Reached only when oppoSession lacks sessionType, for example after the data-URI
                // path or when no session extras were present.
                parseNotifyIntent(intent);
            }

            // Both extras default to -1 when absent, and only Index 1 acts. For example, Index=1
            // with no selectIndex opens HomeCommunityActivity with selectIndex 2, while Index=1
            // with selectIndex=0 passes 0.
            int index = intent.getIntExtra("Index", -1);
            int selectIndex = intent.getIntExtra("selectIndex", -1);

            if (index == 1) {
                if (-1 == selectIndex) {
                    selectIndex = 2;
                }
                Intent circleIntent = new Intent(this, HomeCommunityActivity.class);
                circleIntent.putExtra("selectIndex", selectIndex);
                startActivity(circleIntent);
            }
        }
    }

    /**
     * 跳转到NimActivity
     *
     * @param sessionId
     * @param type
     */
    private void toNimActivity(String sessionId, String type, String teamType) {
        if (type.equals("0")) {
            NimUIKit.startPrivateSession(MainActivity.this, sessionId);
        } else if ("6".equals(teamType)) {
            NimUIKit.startSecondaryTeam(MainActivity.this, sessionId);
        } else if ("4".equals(teamType)) {
            NimUIKit.startDoctorTeamSession(MainActivity.this, sessionId);
        } else if ("3".equals(teamType)) {
            NimUIKit.startMedicalTeamSession(MainActivity.this, sessionId);
        } else if ("2".equals(teamType)) {
            NimUIKit.startTeamSession(MainActivity.this, sessionId);
        }
    }

    /**
     * Uses only the first message of the notification list. Its session id looks up the team's
     * groupType through TeamHelper. A session with no team info passes an empty teamType, so only
     * session type "0" then opens anything.
     */
    private void parseNotifyIntent(Intent intent) {
        ArrayList<IMMessage> messages = (ArrayList<IMMessage>) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
        if (messages == null || messages.isEmpty()) {
            return;
        }
        IMMessage message = messages.get(0);
        LogUtil.i("parseNotifyIntent>>>" + message.toString());

        if (NotNull.isNotNull(message)) {
            String id = message.getSessionId();
            if (NotNull.isNotNull(id)) {
                TeamExtModel teamExtModel = TeamHelper.getTeamInfo(id);
                String sessionType = "";
                if (NotNull.isNotNull(teamExtModel)) {
                    sessionType = teamExtModel.groupType + "";
                }
                toNimActivity(message.getSessionId(), message.getSessionType().getValue() + "", sessionType);
            }
        }
    }

    /**
     * 查询是否在禁言名单中
     */
    private void getBiddenState() {
        if (!SwitchUtils.isLogin()) {
            return;
        }
        com.teldanix.client.common.http.ApiFactory.SOCIAL_API_SERVICE.getBiddenStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<BiddenStatusEntity>() {
                    @Override
                    public void onSuccess(BiddenStatusEntity data) {
                        super.onSuccess(data);
                        if (NotNull.isNotNull(data)) {
                            AppConfig.getInstance().setUserBiddenState(NBSGsonInstrumentation.toJson(new Gson(), data));
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                });
    }


    /**
     * Handles a re-delivered launch: nimPushNewIntent may replace the stored intent and reroute
     * it. tabIndex 0 then selects the navigation_workstation item and 2 the navigation_message
     * item; other values leave the tab alone. The extra is removed so a later read of the same
     * intent does not switch again. A pending scheme link is dispatched last.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        nimPushNewIntent(intent);
        int position = intent.getIntExtra("tabIndex", -1);
        if (position > -1) {
            if (position == 0) {
                mBottomNavigationBar.setSelectedItemId(R.id.navigation_workstation);
            } else if (position == 2) {
                mBottomNavigationBar.setSelectedItemId(R.id.navigation_message);
            }
            intent.removeExtra("tabIndex");
        }
        dispatchActivity();
    }


    /**
     * Replaces the activity's stored intent with the new one, except when the stored intent
     * carries the video-call notification flag set to true; in that case the old intent is kept.
     * onIntent then routes whichever intent is stored.
     */
    private void nimPushNewIntent(Intent intent) {
        LogUtil.i("nimPushNewIntent------");
        if (getIntent().hasExtra("com.netease.yunxin.nertc.nertcvideocall.notification.flag")) {
            if (!getIntent().getBooleanExtra("com.netease.yunxin.nertc.nertcvideocall.notification.flag", false)) {
                setIntent(intent);
            }
        } else {
            setIntent(intent);
        }
        onIntent();
    }

    /**
     * Shown while the update exit dialog is visible and hidden otherwise, through the listener set
     * in checkUpdate.
     */
    public View mHolderView;

    /**
     * Parallel to mTextviewArray: getTabItemView reads both at the same position, so they must
     * keep the same length.
     */
    private int[] mImageViewArray = {R.drawable.btn_nav_home_selector, R.drawable.btn_nav_community_selector, R.drawable.btn_nav_store_selector, R.drawable.btn_nav_user_selector};
    private String[] mTextviewArray = {"首页", "商城", "消息", "我的"};

    /**
     * Position in fragmentList of the tab on screen. A login-gated tab that is refused selects
     * this position's menu item again. showFragment reads it before callers update it, to know
     * which fragment to pause.
     */
    private int currentPage = 0;
    int lastSelectedPosition = 0;
    /**
     * Touch-down coordinates used by dispatchTouchEvent to measure swipe distance; both are reset
     * to 0 on up and on cancel.
     */
    float startX = 0;
    float startY = 0;
    private HomeViewModel homeViewModel;

    /**
     * Hides the splash animation view, starts the update check and sets the H5 parameter status.
     * It then builds the four tab fragments, wires the nav bar and shows the tab in currentPage.
     * Last, it clears the fragment back stack and dispatches any pending scheme link.
     */
    @Override
    public void initView() {
        LottieAnimationView ivLottie = findViewById(R.id.iv_splash_lottie);
        ivLottie.setVisibility(View.GONE);
        checkUpdate();
        changeH5ParamStatus();//修改H5参数传值
        initAppStatusChanged();

        changeStatusBar(0);
        mBottomNavigationBar = (BottomNavigationView) this.findViewById(R.id.bottom_navigation_bar);
        flCommentDialog = findViewById(R.id.fl_comment_dialog);
        mHolderView = findViewById(R.id.view_holder);
        // The null check keeps the existing fragment instances if initView runs again.
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
            Fragment mHomeFragment = new HomeFragment();
            fragmentList.add(mHomeFragment);
            Fragment fragment = new ShopFragmentNew();
            ((ShopFragmentNew) fragment).setMainDialogShowListener(new ShopFragmentNew.MainDialogShowListener() {
                @Override
                public void mainDialogShow() {
                    showMainDialog();
                }
            });
            fragmentList.add(fragment);
            Fragment mCommunityFragment = new HomeMessageFragment();
            fragmentList.add(mCommunityFragment);
            Fragment mMeFragment = new MeFragment();
            fragmentList.add(mMeFragment);
        }

        // A null tint list keeps the icons' own selector drawables instead of tinting them with
        // one color.
        mBottomNavigationBar.setItemIconTintList(null);
        mBottomNavigationBar.setOnNavigationItemSelectedListener(this);

        // Returning true consumes the long press, so the view's default long-press handling does
        // not run.
        mBottomNavigationBar.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        mBottomNavigationBar.getChildAt(0).findViewById(R.id.navigation_workstation).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        // Order must match the menu's child item views: clearToast looks up ids[i] inside the i-th
        // item. If the id is not found there, findViewById returns null and the listener call
        // fails.
        int[] ids = {R.id.navigation_workstation, R.id.navigation_message, R.id.navigation_circle, R.id.navigation_mine};

        clearToast(mBottomNavigationBar, ids);


        mManager = getSupportFragmentManager();
        // Shows the saved tab first, then pops the whole back stack inclusively so that no earlier
        // fragment transaction can be returned to.
        showFragment(currentPage);
        if (mManager.getBackStackEntryCount() > 0) {
            mManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        dispatchActivity();
    }


    /**
     * After the base login handling, fetches IM credentials and signs in to IM. The soft keyboard
     * is hidden after a 100 ms delay posted on a new Handler.
     */
    @Override
    public void loginOk() {
        super.loginOk();
        queryImAccount();
        new Handler().postDelayed(() -> {
            KeyboardUtils.hideSoftInput(this);
        }, 100L);
    }


    /**
     * Same as loginOk, and then selects the menu item at index. The selection runs through
     * onNavigationItemSelected, and index must be a valid menu position.
     */
    @Override
    public void loginOkWithTabSwitch(int index) {
        super.loginOkWithTabSwitch(index);
        queryImAccount();
        new Handler().postDelayed(() -> {
            KeyboardUtils.hideSoftInput(this);
        }, 100L);
        mBottomNavigationBar.setSelectedItemId(mBottomNavigationBar.getMenu().getItem(index).getItemId());
    }


    /**
     * Passes the returned IM account id and token straight to doLogin. On error only the base
     * handler runs, so no IM login happens.
     */
    private void queryImAccount() {
        ApiClient.getInstance().getApiService(LoginApiService.class).queryClientImAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<ImAccountModel>() {
                    @Override
                    public void onSuccess(ImAccountModel imAccountModel) {
                        LogUtil.d(imAccountModel.getImAccid());
                        doLogin(imAccountModel.getImAccid(), imAccountModel.getImToken());

                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                });
    }

    /**
     * Selects the menu item at index. This fires onNavigationItemSelected, so a login-gated tab
     * can bounce back to currentPage.
     */
    @Override
    public void switchTab(int index) {
        mBottomNavigationBar.setSelectedItemId(mBottomNavigationBar.getMenu().getItem(index).getItemId());
    }

    /**
     * Signs in to the IM SDK with the given credentials. On success it stores the account and
     * token in DemoCache, AppConfig and Preferences, then applies the notification settings. Codes
     * 302 and 404 show a wrong-credentials toast, other failure codes are shown as numbers, and an
     * exception shows an invalid-input toast. Each call also registers an online-status observer.
     */
    public void doLogin(String imAccid, String imToken) {
        LoginInfo info = new LoginInfo(imAccid, imToken);
        RequestCallback<LoginInfo> callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        LogUtil.d("login success");

                        DemoCache.setAccount(param.getAccount());

                        NimUIKit.setEarPhoneModeEnable(false);

                        AppConfig.getInstance().setImAccount(param.getAccount());
                        AppConfig.getInstance().setImToken(param.getToken());

                        // 保存登录信息
                        saveLoginInfo(param.getAccount(), param.getToken());

                        // 初始化通知栏消息提醒
                        initNotificationConfig();
                    }

                    @Override
                    public void onFailed(int code) {
                        LogUtil.d("login onFailed");
                        if (code == 302 || code == 404) {
                            ToastUtil.showCenterToast("帐号或密码错误");
                        } else {
                            ToastUtil.showCenterToast("登录失败: " + code);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        LogUtil.d("login exception");
                        ToastUtil.showCenterToast("无效输入");
                    }
                };
        NimUIKit.login(info, callback);

        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(new Observer<StatusCode>() {

            public void onEvent(StatusCode status) {
                String desc = status.getDesc();
                if (status.wontAutoLogin()) {
                }
            }
        }, true);

    }

    private void saveLoginInfo(final String account, final String token) {
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
    }

    /**
     * Applies the saved notification toggle, then the status-bar notification config. If none has
     * been saved yet, it takes DemoCache's config and saves it, so later calls find the stored
     * one.
     */
    private void initNotificationConfig() {
        // 初始化消息提醒
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

        // 初始化通知栏消息提醒配置
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        if (config == null) {
            config = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(config);
        }
        NIMClient.updateStatusBarNotificationConfig(config);
    }

    /**
     * position must lie within both arrays, 0 to 3.
     */
    private View getTabItemView(int position) {
        View view = getLayoutInflater().inflate(R.layout.main_tab_item, null);
        ImageView mImageView = view.findViewById(R.id.tab_image);
        TextView mTextView = view.findViewById(R.id.tab_title);
        mImageView.setImageResource(mImageViewArray[position]);
        mTextView.setText(mTextviewArray[position]);
        return view;
    }

    /**
     * Types 0 and 3 give a transparent status bar, 1 a light grey one and any other value white.
     * Within this class only 0 and 3 are passed.
     */
    private void changeStatusBar(int type) {
        if (type == 0 || type == 3) {
            BarUtils.setStatusBarColor(MainActivity.this, ContextCompat.getColor(MainActivity.this, R.color.transparent));
        } else if (1 == type) {
            BarUtils.setStatusBarColor(MainActivity.this, ContextCompat.getColor(MainActivity.this, R.color.FFF2F2F2));
        } else {
            BarUtils.setStatusBarColor(MainActivity.this, ContextCompat.getColor(MainActivity.this, R.color.white));
        }
    }


    /**
     * Back on any tab other than home returns to home. On home, the first press shows a hint and
     * records the time, and a second press within 2000 ms finishes every activity. For example,
     * presses at 0 and 1500 ms exit, while presses at 0 and 2500 ms only show the hint twice. Back
     * is consumed in every case.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBottomNavigationBar.getSelectedItemId() != R.id.navigation_workstation) {
                mBottomNavigationBar.setSelectedItemId(R.id.navigation_workstation);
            } else {
                if ((System.currentTimeMillis() - mExitTime) > 2000) {
                    ToastUtil.showCenterToast("再按一次退出程序");
                    mExitTime = System.currentTimeMillis();
                } else {
                    ActivityUtils.finishAllActivities();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 回调结果处理
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 10) {//渠道数据返回处理
            // The nav bar's transition name is used as the fragment tag, and the fragment found
            // must be a SocialContactFragment.
            String tag = mBottomNavigationBar.getTransitionName();
            FragmentManager fm = getSupportFragmentManager();
            SocialContactFragment fragment = (SocialContactFragment) fm.findFragmentByTag(tag);
            ChannelBackEntity channelBackEntity = (ChannelBackEntity) data.getSerializableExtra("channel");
            fragment.channelBack(channelBackEntity);
        } else if (resultCode != 1) {
            if (resultCode == 17) {
                // 获取图片路径
                String capath = IDCardCamera.getImagePath(data);
                List<String> list = new ArrayList<>();
                list.add(capath);
                IconViewModel.getInstance().uploadImage(list, 3);
            } else if (resultCode == 16) {
                // Only the first selected photo is uploaded; an empty or missing list uploads
                // nothing.
                List<PhotoItem> photoItemList = data.getParcelableArrayListExtra("selectPhotos");
                if (NotNull.isNotNull(photoItemList) && photoItemList.size() > 0) {
                    String capath = photoItemList.get(0).imgPath;
                    List<String> list = new ArrayList<>();
                    list.add(capath);
                    IconViewModel.getInstance().uploadImage(list, 3);
                }
            } else if (requestCode == 11) {//选择图片
                if(NotNull.isNotNull(data)){
                    List<PhotoItem> photoItemList = data.getParcelableArrayListExtra("selectPhotos");
                    if (photoItemList != null && photoItemList.size() > 0) {
                        String path = photoItemList.get(0).imgPath;
                        toCrop(path);
                    }
                }
            } else if (requestCode == 2) {//返回后发起裁剪
                capath = uri + "";
                if ((capath + "").contains("content")) {
                    capath = PictureUtil.getRealPathFromURI(MainActivity.this, uri);
                } else if (capath.contains("file:///")) {
                    capath = capath.substring(7, capath.length());
                } else {
                    capath = data.getData().toString();
                }
                toCrop(capath);
            } else if (requestCode == 7) {//裁剪返回,需要去上传图片
                // The crop screen returns the cropped file under iconPath, which is uploaded with
                // type 1.
                if (NotNull.isNotNull(data)) {
                    String path = data.getStringExtra("iconPath");
                    if (NotNull.isNotNull(path)) {
                        List<String> list = new ArrayList<>();
                        list.add(path);
                        IconViewModel.getInstance().uploadImage(list, 1);
                    }
                }
            }
        }
    }

    private String capath;
    /**
     * Public so that it can be set before the camera is launched; the request code 2 branch reads
     * it.
     */
    public Uri uri;

    /**
     * Opens the crop screen with request code 7, whose result onActivityResult uploads. If the
     * file does not exist, nothing happens.
     */
    private void toCrop(String path) {
        File file = new File(path);
        if (file.exists()) {
            Intent intent = new Intent(MainActivity.this, ScreenshotImgActivity.class);
            intent.putExtra("ImgPath", path);
            startActivityForResult(intent, 7);
        }
    }

    /**
     * Creates the listener only once and registers it. Each time the app comes back to the
     * foreground it calls SensorsOperaUtil.appStart; going to the background does nothing.
     */
    private void initAppStatusChanged() {
        if (null == onAppStatusChangedListener) {
            onAppStatusChangedListener = new Utils.OnAppStatusChangedListener() {
                @Override
                public void onForeground(Activity activity) {
                    SensorsOperaUtil.appStart();
                }

                @Override
                public void onBackground(Activity activity) {

                }
            };
        }
        AppUtils.registerAppStatusChangedListener(onAppStatusChangedListener);
    }

    /**
     * Clears the main-task-launching flag set in onCreate and releases subscriptions. It
     * unregisters the app status listener and disposes any popup file download still running.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        DemoCache.setMainTaskLaunching(false);
        disposable.dispose();
        if (null != onAppStatusChangedListener) {
            AppUtils.unregisterAppStatusChangedListener(onAppStatusChangedListener);
        }
        if (null != popDownloading) {
            popDownloading.dispose();
        }
    }

    /**
     * Before switching, tells the shop (position 1) and me (position 3) fragments whether they are
     * now visible. The one becoming visible gets onResumeX, and the one being left gets onPauseX.
     * Callers update currentPage only after this call, so here it still holds the tab being left.
     * For example, going from 1 to 3 pauses shop and resumes me. The target is added on first use
     * and shown while every other fragment in fragmentList is hidden.
     */
    private void showFragment(int position) {
        Fragment fragment1 = fragmentList.get(1);
        if (fragment1 instanceof ShopFragmentNew) {
            ShopFragmentNew shopFragmentNew = (ShopFragmentNew) fragment1;
            if (shopFragmentNew != null) {
                shopFragmentNew.setCurrentFragmentShow(position == 1);
                if (position == 1) {
                    shopFragmentNew.onResumeX();
                } else {
                    if (currentPage == 1) {
                        shopFragmentNew.onPauseX();
                    }
                }
            }
        }
        Fragment fragment2 = fragmentList.get(3);
        if (fragment2 instanceof MeFragment) {
            MeFragment meFragment = (MeFragment) fragment2;
            if (meFragment != null) {
                meFragment.setCurrentFragmentShow(position == 3);
                if (position == 3) {
                    meFragment.onResumeX();
                } else {
                    if (currentPage == 3) {
                        meFragment.onPauseX();
                    }
                }
            }
        }
        Fragment fragment = fragmentList.get(position);
        if (!fragment.isAdded()) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fl_content);
        }
        FragmentUtils.showHide(fragment, fragmentList);
    }

    private void changeH5ParamStatus() {
        // Uses the client-side AppConfig, a different class from the libbase AppConfig used
        // elsewhere here.
        com.teldanix.client.common.constants.AppConfig.getInstance().setIgnoreStatus("0");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_main;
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
     * Popup codes passed to showPop. There popCode is compared with newUserPopupType by reference,
     * which matches because both callers pass these same fields.
     */
    String newUserPopupType = "T02";
    String adPopupType = "T01";
    private MainDialogUtils mainDialogUtils;
    /**
     * Holds the subscription of a running popup file download so onDestroy can dispose it.
     */
    private Disposable popDownloading = null;

    /**
     * Makes the status bar transparent before super.onCreate, marks the main task as launching and
     * routes the launch intent. It then writes a stock threshold of 5 before the server fetch can
     * overwrite it, loads the Rx switch and starts the popup queue. The listener maps each popup
     * kind that MainDialogUtils asks for to a show method here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        BarUtils.transparentStatusBar(this);
        super.onCreate(savedInstanceState);
        DemoCache.setMainTaskLaunching(true);
        onIntent();
        StartLogHelper.getMainTime();
        getWindow().setBackgroundDrawable(null);
        AppConfig.getInstance().putStockLowestNum(5);
        getProdStockThreshold();
        getShowRxImageDetial();
        mainDialogUtils = new MainDialogUtils(this);
        mainDialogUtils.setListener(new MainDialogUtils.ShowPopListener() {
            @Override
            public void showNewUserFloating() {
                // The new-user check runs only while the shop fragment exists, is not hidden and
                // the user is logged in.
                ShopFragmentNew shopFragmentNew = (ShopFragmentNew) FragmentUtils.findFragment(getSupportFragmentManager(), ShopFragmentNew.class);
                if (shopFragmentNew == null || shopFragmentNew.isHidden()) {
                    return;
                }
                if (!SwitchUtils.isLogin()) {
                    return;
                }
                shopFragmentNew.checkIsNewUser();
            }

            @Override
            public void showNewUserAdPop(AdModel adModel) {
                showNewUserAdDialog(adModel);
            }

            @Override
            public void showNewUserPromotionPop(AdModel adModel) {
                showNewUserPromotionDialog(adModel);
            }

            @Override
            public void showGxhPop() {
                showGxhDialog();
            }

            @Override
            public void showNewUserCouponPop(List<CouponBean> list) {
                showNewMemberDialog(list);
            }

            @Override
            public void showInternalBuyPop(InternalPurchaseModel internalPurchaseModel) {
                showInternalBuyDialog(internalPurchaseModel);
            }
        });
        showMainDialog();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Starts the popup queue; also called back from the shop fragment's listener.
     */
    public void showMainDialog() {
        mainDialogUtils.startShowPop();
    }

    public void getMainPopAllAgain() {
        mainDialogUtils.getMainPopAllAgain();
    }

    /**
     * Each skip path calls showNextPop so the queue advances: home fragment absent or hidden,
     * activity finishing or destroyed, or user logged out. Dismissing the dialog saves the switch
     * status and then advances. Choosing item 0 opens the privacy settings. The type is recorded
     * as USER_SETTING once the dialog is shown.
     */
    public void showGxhDialog() {
        HomeFragment mHomeFragment = (HomeFragment) FragmentUtils.findFragment(getSupportFragmentManager(), HomeFragment.class);
        if (mHomeFragment == null || mHomeFragment.isHidden()) {
            mainDialogUtils.showNextPop();
            return;
        }
        if (isFinishing() || isDestroyed()) {
            mainDialogUtils.showNextPop();
            return;
        }
        if (!SwitchUtils.isLogin()) {
            mainDialogUtils.showNextPop();
            return;
        }
        CustomRecommendDialog dialog = new CustomRecommendDialog(this);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                saveOrUpdate();
                mainDialogUtils.showNextPop();
            }
        });
        dialog.setOnClickConfirm((list, currentSelect) -> {
            if (currentSelect == 0) {
                startActivity(new Intent(MainActivity.this, PrivacySettingActivity.class));
            }
        });
        dialog.show();
        mainDialogUtils.addShowPopType("USER_SETTING");
    }

    /**
     * Same guards as showGxhDialog; the coupon dialog is tagged NewUserCoupon and its dismissal
     * advances the queue.
     */
    private void showNewMemberDialog(List<CouponBean> list) {
        HomeFragment mHomeFragment = (HomeFragment) FragmentUtils.findFragment(getSupportFragmentManager(), HomeFragment.class);
        if (mHomeFragment == null || mHomeFragment.isHidden()) {
            mainDialogUtils.showNextPop();
            return;
        }
        if (isFinishing() || isDestroyed()) {
            mainDialogUtils.showNextPop();
            return;
        }
        if (!SwitchUtils.isLogin()) {
            mainDialogUtils.showNextPop();
            return;
        }
        CouponNewUserDialog couponNewUserDialog = CouponNewUserDialog.Companion.newInstance(list);
        couponNewUserDialog.setOnDismissListener(() -> mainDialogUtils.showNextPop());
        couponNewUserDialog.show(getSupportFragmentManager(), "NewUserCoupon");
        mainDialogUtils.addShowPopType("USER_COUPON");
    }

    /**
     * Same guards as the coupon popup. Showing the dialog is further gated by isStateEnable(), and
     * the type is recorded whether or not it was shown.
     */
    private void showInternalBuyDialog(InternalPurchaseModel internalPurchaseModel) {
        HomeFragment mHomeFragment = (HomeFragment) FragmentUtils.findFragment(getSupportFragmentManager(), HomeFragment.class);
        if (mHomeFragment == null || mHomeFragment.isHidden()) {
            mainDialogUtils.showNextPop();
            return;
        }
        if (isFinishing() || isDestroyed()) {
            mainDialogUtils.showNextPop();
            return;
        }
        if (!SwitchUtils.isLogin()) {
            mainDialogUtils.showNextPop();
            return;
        }
        InternalPurchaseDialog internalPurchaseDialog = InternalPurchaseDialog.Companion.newInstance(internalPurchaseModel);
        internalPurchaseDialog.setOnDismissListener(() -> mainDialogUtils.showNextPop());
        if (isStateEnable()) {
            internalPurchaseDialog.show(getSupportFragmentManager(), "InternalPurchaseDialog");
        }
        mainDialogUtils.addShowPopType("USER_INTERNAL_PURCHASE");
    }

    /**
     * Promotion and ad popups need the shop fragment present and not hidden, unlike the setting,
     * coupon and internal purchase popups, which need the home fragment.
     */
    public void showNewUserPromotionDialog(AdModel bean) {
        ShopFragmentNew shopFragmentNew = (ShopFragmentNew) FragmentUtils.findFragment(getSupportFragmentManager(), ShopFragmentNew.class);
        if (shopFragmentNew == null || shopFragmentNew.isHidden()) {
            mainDialogUtils.showNextPop();
            return;
        }
        if (isFinishing() || isDestroyed()) {
            mainDialogUtils.showNextPop();
            return;
        }
        if (!SwitchUtils.isLogin()) {
            mainDialogUtils.showNextPop();
            return;
        }
        showPop(newUserPopupType, bean);
        mainDialogUtils.addShowPopType("USER_NEW_PROMOTION");
    }

    private void showNewUserAdDialog(AdModel bean) {
        ShopFragmentNew shopFragmentNew = (ShopFragmentNew) FragmentUtils.findFragment(getSupportFragmentManager(), ShopFragmentNew.class);
        if (shopFragmentNew == null || shopFragmentNew.isHidden()) {
            mainDialogUtils.showNextPop();
            return;
        }
        if (isFinishing() || isDestroyed()) {
            mainDialogUtils.showNextPop();
            return;
        }
        if (!SwitchUtils.isLogin()) {
            mainDialogUtils.showNextPop();
            return;
        }
        showPop(adPopupType, bean);
        mainDialogUtils.addShowPopType("USER_NEW_AD");
    }

    /**
     * A non-empty fileUrl takes precedence over imageUrl and marks the popup as a file (isPag)
     * that is first downloaded on an IO thread; the local path is then passed to PopupDialog.
     * Without fileUrl, imageUrl is passed as is. For example, an empty fileUrl and a set imageUrl
     * give isPag false and a direct show. If both are empty, the method returns without showing
     * anything.
     */
    private void showPop(String popCode, AdModel bean) {
        String url = TextUtils.isEmpty(bean.fileUrl) ? bean.imageUrl : bean.fileUrl;
        boolean isPag = !TextUtils.isEmpty(bean.fileUrl);
        if (TextUtils.isEmpty(url)) return;
        if (isPag) {
            Observable
                    .create((ObservableEmitter<String> emitter) -> emitter.onNext(DownloadUtil.get().download2(url)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Kept so onDestroy can cancel the download if the activity goes away
                            // first.
                            popDownloading = d;
                        }

                        @Override
                        public void onNext(String path) {
                            // An empty path from the download advances the queue instead of
                            // showing the popup.
                            if (!TextUtils.isEmpty(path)) {
                                // The last argument is true only for the new-user promotion code.
                                PopupDialog popupDialog = PopupDialog.Companion.newInstance(bean, path, isPag, newUserPopupType == popCode);
                                popupDialog.setOnDismissListener(new PopupDialog.OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        mainDialogUtils.showNextPop();
                                    }
                                });
                                popupDialog.show(getSupportFragmentManager(), popCode);
                            } else {
                                mainDialogUtils.showNextPop();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mainDialogUtils.showNextPop();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            PopupDialog popupDialog = PopupDialog.Companion.newInstance(bean, url, isPag, newUserPopupType == popCode);
            popupDialog.setOnDismissListener(new PopupDialog.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mainDialogUtils.showNextPop();
                }
            });
            popupDialog.show(getSupportFragmentManager(), popCode);
        }
    }

    /**
     * Posts switchStatus 1 to the server; the result is not used.
     */
    private void saveOrUpdate() {
        Map<Object, Object> params = new HashMap<>();
        params.put("switchStatus", 1);
        Observable<BaseResponse<Object>> observable = com.jk.libbase.http.ApiFactory.BASIC_API_SERVICE.saveOrUpdate(params);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                        super.onSuccess(obj);
                    }
                });
    }

    /**
     * Only results from getSpreadVideo are handled: the object is cast to SpreadVideoModel and its
     * video and cover URLs are stored. Other sources are ignored.
     */
    @Override
    public <T> void successAction(T object, String from) {
        switch (from) {
            case "getSpreadVideo":
                SpreadVideoModel model = (SpreadVideoModel) object;
                videoUrl = model.getVideoUrl();
                videoCover = model.getCoverUrl();
                break;
            default:
                break;
        }
    }

    @Override
    public void failedAction(String from, String msg) {
    }

    /**
     * For each index i, takes child i of the menu view, which is the nav bar's first child, and
     * consumes the long press on the view with ids[i].
     */
    public void clearToast(BottomNavigationView bottomNavigationView, int[] ids) {
        //拿到BottomNavigationView 里面的BottomNavigationMenuView
        ViewGroup bottomNavMenuView = (ViewGroup) bottomNavigationView.getChildAt(0);
        for (int i = 0; i < ids.length; i++) {
            View view = bottomNavMenuView.getChildAt(i);
            view.findViewById(ids[i]).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    NBSActionInstrumentation.onLongClickEventEnter(v, this);
                    NBSActionInstrumentation.onLongClickEventExit();
                    return true;
                }
            });
        }
    }

    /**
     * 外部链接跳转处理
     */
    private void dispatchActivity() {
        String scheme= AppConfig.getInstance().getScheme();
        boolean isNeedIntent= getIntent().getBooleanExtra(Constants.Login.getIS_SCHEME_DISPATCH(),false);
        if(!TextUtils.isEmpty(scheme)){
            String  eczlUserId= AppConfig.getInstance().getEczlUserId();
            String userId=AppConfig.getInstance().getUserId();
            if(NotNull.isNotNull(eczlUserId)){
                if(!eczlUserId.equals(userId)&&!isNeedIntent){
                    AppConfig.getInstance().clearScheme();
                    return;
                }
            }
            SchemeDispatchUtils.dispatch(this,scheme,"");
            AppConfig.getInstance().clearScheme();
        }
    }


    /**
     * Maps menu items to fragment positions: navigation_workstation 0, navigation_message 1,
     * navigation_circle 2, navigation_mine 3. The last two need login. When logged out, the
     * currentPage item is selected again, login opens with the tab to return to (2 or 3), and
     * false is returned so the tapped item stays unselected. Each successful switch is tracked
     * with a code from 1 to 4 and the tab label.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        NBSActionInstrumentation.onMenuItemClickEnter(item,this);
        String code = "1";
        String name = "首页";
        if (item.getItemId() == R.id.navigation_workstation) {
            // Only the home tab repeats the update check on selection.
            checkUpdate();
            showFragment(0);
            currentPage = 0;
            changeStatusBar(0);
        } else if (item.getItemId() == R.id.navigation_message) {
            code = "2";
            name = "商城";
            showFragment(1);
            currentPage = 1;
            changeStatusBar(0);
        } else if (item.getItemId() == R.id.navigation_circle) {
            code = "3";
            name = "消息";
            if (!SwitchUtils.isLogin()) {
                // Selecting the currentPage item calls this method again for that tab, so the
                // current fragment is shown again before login opens.
                mBottomNavigationBar.setSelectedItemId(mBottomNavigationBar.getMenu().getItem(currentPage).getItemId());
                SwitchUtils.toLoginWithTabSwitch(MainActivity.this,2);
                SensorsDataAutoTrackHelper.trackMenuItem(item);
                NBSActionInstrumentation.onMenuItemClickExit();
                return false;
            } else {
                showFragment(2);
                currentPage = 2;
            }
        } else if (item.getItemId() == R.id.navigation_mine) {
            code = "4";
            name = "我的";
            if (!SwitchUtils.isLogin()) {
                mBottomNavigationBar.setSelectedItemId(mBottomNavigationBar.getMenu().getItem(currentPage).getItemId());
                SwitchUtils.toLoginWithTabSwitch(MainActivity.this,3);
                SensorsDataAutoTrackHelper.trackMenuItem(item);
                NBSActionInstrumentation.onMenuItemClickExit();
                return false;
            }
            showFragment(3);
            currentPage = 3;
            changeStatusBar(3);
        }
        Map<String, Object> ssMap = new HashMap<>();
        ssMap.put("BottomButton_code", code);
        ssMap.put("BottomButton_name", name);
        SensorsOperaUtil.track("ClickMainBottomButton", ssMap);
        SensorsDataAutoTrackHelper.trackMenuItem(item);
        NBSActionInstrumentation.onMenuItemClickExit();
        return true;
    }

    /**
     * These lifecycle overrides only place performance-monitoring hooks around the super call.
     */
    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    /**
     * Creates the update helper and its listeners once, then runs a check on every call. When the
     * update flow finishes, mAnimationEnd is set, which lets onResume check again, and all popups
     * are fetched. The exit-dialog listener toggles mHolderView. The no-must listener asks the
     * home fragment at position 0 to show its download popup.
     */
    final void checkUpdate() {
        if (mVersionUpdateUtil == null) {
            mVersionUpdateUtil = VersionUpdateUtil.newInstance(this);
            mVersionUpdateUtil.setOnUpdateFinishListener(() -> {
                mAnimationEnd = true;
                mainDialogUtils.getMainPopAll();
            });

            mVersionUpdateUtil.setOnExitDialogChangeListener(isShow -> {
                mHolderView.setVisibility(isShow ? View.VISIBLE : View.GONE);
            });

            mVersionUpdateUtil.setOnNoMustStartListener(() -> {
                HomeFragment frg = (HomeFragment) fragmentList.get(0);
                if (frg != null) {
                    frg.showDownloadPopup();
                }
            });

        }
        mVersionUpdateUtil.checkUpdate();
    }


    private VersionUpdateUtil mVersionUpdateUtil;
    private MainPresent mainPresent;
    /**
     * Stays false until the update helper reports finish, and blocks the update check in onResume
     * until then.
     */
    private boolean mAnimationEnd;

    /**
     * Watches every touch before child views get it. A move that is more vertical than horizontal
     * posts false to getEvent. Once the vertical distance exceeds 40 px, an upward swipe (startY
     * greater than endY) posts true to getShowView and a downward one posts false. Lifting the
     * finger posts true to getEvent. For example, down at y=500 and a move to y=440 with an x
     * change of 10 gives distanceY 60, so showView becomes true. The event is always passed on.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float endX = event.getX();
                float endY = event.getY();
                float distanceX = Math.abs((endX - startX));
                float distanceY = Math.abs((endY - startY));
                if (distanceX < distanceY) {
                    homeViewModel.getEvent().setValue(false);
                }
                if (startY != endY) {
                    if (distanceY > 40 && distanceX < distanceY) {
                        if (startY > endY) {
                            homeViewModel.getShowView().setValue(true);
                        } else {
                            homeViewModel.getShowView().setValue(false);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                startX = 0;
                startY = 0;
                homeViewModel.getEvent().setValue(true);
                break;
            case MotionEvent.ACTION_CANCEL:
                startX = 0;
                startY = 0;
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Passes the count to the message fragment at position 2 only when the list holds more than
     * three tabs and that slot is a HomeMessageFragment. Before initView builds the list, the
     * count is dropped.
     */
    @Override
    public void onServiceMessageChange(int num) {
        if (NotNull.isNotNull(fragmentList) && fragmentList.size() > 3 && NotNull.isNotNull(fragmentList.get(2))) {
            Fragment fragment = fragmentList.get(2);
            if (fragment instanceof HomeMessageFragment) {
                ((HomeMessageFragment) fragment).onServiceMessageChange(num);
            }
        }
    }

    /**
     * Same checks as onServiceMessageChange, for the ordinary message count.
     */
    @Override
    public void onMessageChange(int num) {
        if (NotNull.isNotNull(fragmentList) && fragmentList.size() > 3 && NotNull.isNotNull(fragmentList.get(2))) {
            Fragment fragment = fragmentList.get(2);
            if (fragment instanceof HomeMessageFragment) {
                ((HomeMessageFragment) fragment).onMessageChange(num);
            }
        }
    }
}
