/*
 * Opens MainActivity against the shop backend and checks tab switching, the login gate, server
 * popups, IM login, saved links and notification intents. Each test stores any server answer and
 * any saved state before open(), because the activity sends its requests and reads its saved link
 * while starting. open() and shownTab() both idle the main looper, so fragment transactions and
 * posted work have run before anything is asserted. Results are read from the fragment manager,
 * from the application's queue of started intents, and from AppConfig.
 */
package com.teldanix.client.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jk.libbase.LocalBackend;
import com.jk.libbase.utils.AppConfig;
import com.jk.modulelogin.activitys.LoginGetNetActivity;
import com.netease.nim.uikit.custom.preference.Preferences;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.ui.fragments.HomeFragment;
import com.teldanix.client.ui.fragments.HomeMessageFragment;
import com.teldanix.client.ui.fragments.MeFragment;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ShownToast;
import com.teldanix.shopmodule.ui.main.ShopFragmentNew;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import backend.StandInServer;

/**
 * The main screen: four tabs behind the bottom bar (messages and me ask for a login first), the
 * popups the server lists shown one after another on the tab they belong to, a login that logs
 * the IM account in, and a link saved for the app opened at the start.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The endpoint the popup list is fetched from when the main screen starts.
     */
    private static final String POPUPS = "/ddjk-market/market/realTime/getMallPop";
    /**
     * The endpoint that returns the IM account and token after a login.
     */
    private static final String IM_ACCOUNT = "/user/im/customer/query";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Storing a token is all these tests use for being signed in. The true flag commits it
     * synchronously, so the activity sees it when it starts.
     */
    private static void signIn() {
        SPUtils.getInstance().put("jk-token", "token-1", true);
    }

    private static MainActivity open() {
        // setup() takes the activity through create, start and resume. Idling the looper
        // afterwards runs the work those steps posted.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /**
     * Idles the looper first, so that pending transactions have committed. It then returns the
     * class of the first added, non-hidden tab fragment, or null if there is none. Tabs are
     * hidden, not removed, so isHidden is what tells them apart.
     */
    private static Class<?> shownTab(MainActivity main) {
        ShadowLooper.idleMainLooper();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden() && (f instanceof HomeFragment || f instanceof ShopFragmentNew
                    || f instanceof HomeMessageFragment || f instanceof MeFragment)) {
                return f.getClass();
            }
        }
        return null;
    }

    /**
     * Returns null when no fragment has that tag, which the popup test uses to check that a dialog
     * is not showing.
     */
    private static DialogFragment dialog(MainActivity main, String tag) {
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void theBottomBarSwitchesBetweenHomeShopMessagesAndMe() {
        signIn();
        MainActivity main = open();
        BottomNavigationView bar = main.findViewById(R.id.bottom_navigation_bar);
        assertEquals(HomeFragment.class, shownTab(main));

        // Item ids do not match the tabs by name: navigation_message shows the shop tab and
        // navigation_circle shows the messages tab.
        bar.setSelectedItemId(R.id.navigation_message);
        assertEquals(ShopFragmentNew.class, shownTab(main));
        bar.setSelectedItemId(R.id.navigation_circle);
        assertEquals(HomeMessageFragment.class, shownTab(main));
        bar.setSelectedItemId(R.id.navigation_mine);
        assertEquals(MeFragment.class, shownTab(main));

        // back leads to the home tab first
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // A back press from the me tab returns to home instead of closing the activity.
        assertEquals(HomeFragment.class, shownTab(main));
        // navigation_workstation is the home item, so the bar's selection follows the back press.
        assertEquals(R.id.navigation_workstation, bar.getSelectedItemId());
    }

    @Test
    public void signedOutTheMessagesTabAsksForALoginAndHomeStays() {
        MainActivity main = open();
        BottomNavigationView bar = main.findViewById(R.id.bottom_navigation_bar);

        // No token is stored in this test, so selecting the messages item triggers the login path.
        bar.setSelectedItemId(R.id.navigation_circle);

        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginGetNetActivity.class.getName(), login.getComponent().getClassName());
        // The login screen is told index 2 for the messages item.
        assertEquals(2, login.getIntExtra("index", -1));
        // The selection goes back to home and the shown tab stays home, so nothing is left
        // half-switched.
        assertEquals(R.id.navigation_workstation, bar.getSelectedItemId());
        assertEquals(HomeFragment.class, shownTab(main));
    }

    @Test
    public void theServersPopupsShowOneAfterAnotherOnTheTabTheyBelongTo() throws Exception {
        signIn();
        // Three popups in list order: a new-user ad, an internal-purchase popup and a new-user
        // coupon. They are answered before open() so the request made at start receives them.
        server.answer(POPUPS, ShopBackend.main("["
                + "{\"type\":\"USER_NEW_AD\",\"adModel\":{\"adSourceVOList\":[{\"imageUrl\":\"http://127.0.0.1:1/ad.png\"}]}},"
                + "{\"type\":\"USER_INTERNAL_PURCHASE\",\"internalPurchasePopup\":{\"purchaseMemberName\":\"员工内购\","
                + "\"purchaseMemberDate\":\"1798718400000\",\"purchaseDiscount\":\"0.85\"}},"
                + "{\"type\":\"USER_COUPON\",\"coupon4NewMemberList\":[{\"couponId\":\"c1\",\"couponValue\":\"20\",\"themeTitle\":\"新人券\"}]}]"));
        MainActivity main = open();

        // The purchase popup is the first one shown on the home tab, because the ad ahead of it
        // belongs to another tab.
        LocalBackend.idleUntil(() -> dialog(main, "InternalPurchaseDialog") != null);
        // the new-user ad belongs to the shop tab: on the home tab it is passed over
        assertNull(dialog(main, "T01"));
        // Popups are shown one at a time, so the coupon waits while the purchase dialog is open.
        assertNull(dialog(main, "NewUserCoupon"));

        // Dismissing the current dialog is what lets the next popup in the list appear.
        dialog(main, "InternalPurchaseDialog").dismiss();
        LocalBackend.idleUntil(() -> dialog(main, "NewUserCoupon") != null);
    }

    @Test
    public void aLoginLogsTheImAccountIn() throws Exception {
        signIn();
        server.answer(IM_ACCOUNT, ShopBackend.main("{\"imAccid\":\"patient7\",\"imToken\":\"im-token-7\"}"));
        MainActivity main = open();

        // A login is announced as an Intent carrying the LOGIN extra, posted on the default
        // EventBus to which the activity subscribes.
        EventBus.getDefault().post(new Intent().putExtra("LOGIN", "登录成功"));

        // The account is stored asynchronously after the IM query returns, so the test polls for
        // it.
        LocalBackend.idleUntil(() -> "patient7".equals(AppConfig.getInstance().getImAccount()));
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());
        assertEquals("patient7", Preferences.getUserAccount());
        assertEquals("im-token-7", Preferences.getUserToken());
        // The activity still holds its fragments after the IM login.
        assertTrue(main.getSupportFragmentManager().getFragments().size() > 0);
    }

    @Test
    public void anImAccountWithoutTokenIsRefused() throws Exception {
        signIn();
        // The account comes back with an empty token.
        server.answer(IM_ACCOUNT, ShopBackend.main("{\"imAccid\":\"patient7\",\"imToken\":\"\"}"));
        open();

        EventBus.getDefault().post(new Intent().putExtra("LOGIN", "登录成功"));

        // First waits until the IM query has actually been sent, so the toast checked next is the
        // one that follows its answer.
        LocalBackend.idleUntil(() -> server.requests().stream().anyMatch(r -> r.path.equals(IM_ACCOUNT)));
        LocalBackend.idleUntil(() -> "帐号或密码错误".equals(ShownToast.latest()));
        // A refused account is never stored.
        assertTrue(TextUtils.isEmpty(AppConfig.getInstance().getImAccount()));
    }

    @Test
    public void aLinkSavedForTheAppOpensOnceTheMainScreenStarts() {
        // A link saved before start is dispatched by the main screen once it opens.
        AppConfig.getInstance().putScheme("ddjkclient://app/client/diseaseCenter/#/index?diseaseCenterId=7");

        open();

        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").contains("diseaseCenterId=7"));
        // The saved link is cleared after dispatch, so it opens only once.
        assertTrue(TextUtils.isEmpty(AppConfig.getInstance().getScheme()));
    }

    @Test
    public void aNotificationWithNoMessagesOpensTheMainScreenAndNoSession() {
        // The NIM notification extra holds an empty message list.
        Intent notification = new Intent().putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", new ArrayList<IMMessage>());

        Robolectric.buildActivity(MainActivity.class, notification).setup();
        ShadowLooper.idleMainLooper();

        // With no messages, no session screen is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aLinkSavedForAnotherAccountIsDropped() {
        // The current user, u1, differs from the link's account, u2, so the saved link is not
        // opened.
        AppConfig.getInstance().setUserId("u1");
        AppConfig.getInstance().setEczlUserId("u2");
        AppConfig.getInstance().putScheme("ddjkclient://app/client/diseaseCenter/#/index?diseaseCenterId=7");

        open();

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The dropped link is cleared too, so it will not be tried on the next start.
        assertTrue(TextUtils.isEmpty(AppConfig.getInstance().getScheme()));
    }
}
