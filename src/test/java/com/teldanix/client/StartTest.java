/*
 * Holds two Robolectric tests of the client's start. The first presets the agreement flags and the
 * stored policy version, then follows the launcher splash's next intent to the main screen and
 * waits until its home fragment is visible. The second builds a custom message, passes it through
 * the local IM as a received message, and checks that it resolves to the tips attachment and its
 * view holder.
 */
package com.teldanix.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jk.libbase.LocalBackend;
import com.jk.libbase.utils.AppConfig;
import com.jk.modulelogin.activitys.SplashActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderFactory;
import com.netease.nim.uikit.custom.session.CustomAttachParser;
import com.netease.nim.uikit.custom.session.tips.TipsAttachment;
import com.netease.nim.uikit.custom.session.tips.TipsViewHolder;
import com.netease.nimlib.impl.LocalIM;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.teldanix.client.ui.activity.MainActivity;
import com.teldanix.client.ui.fragments.HomeFragment;
import com.teldanix.shopmodule.ShopBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.StandInServer;

/**
 * The start: the manifest's Application is the client's, which sets up the IM kit with the app's
 * custom messages; the launcher splash leads, once the policy is agreed and the welcome pages
 * seen, to the main screen on its home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server for each test, stopped in tearDown.
        server = ShopBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theLauncherLeadsThroughTheSplashToTheMainScreensHomeTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ClientHealthApplication);
        // Both entry flags and a stored agreement version of 2, equal to the version the server
        // answers, set the state in which this test expects the splash to go straight to the main
        // screen, as asserted below.
        AppConfig.getInstance().setEnterFlagAgree(true);
        AppConfig.getInstance().setEnterFlag(true);
        SPUtils.getInstance().put("agreementVersion", "2", true);
        server.answer("/basic/app/agreement/getAgreementVer", ShopBackend.main("{\"privatePolicyVer\":\"2\"}"));

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent[] next = new Intent[1];
        // The splash may start its next screen only later, so the test keeps polling its
        // started-activity queue and catches the intent through the one-slot array.
        LocalBackend.idleUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        BottomNavigationView bar = main.findViewById(R.id.bottom_navigation_bar);
        // The workstation item must be selected when the main screen opens; the wait below then
        // holds until a HomeFragment is attached and visible.
        assertEquals(R.id.navigation_workstation, bar.getSelectedItemId());
        LocalBackend.idleUntil(() -> {
            HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof HomeFragment).findFirst().orElse(null);
            return home != null && home.isVisible();
        });
    }

    @Test
    public void theApplicationRegistersTheAppsCustomMessagesWithTheIm() {
        // Type 200 in the JSON is what the app's parser turns into a tips attachment, as the
        // assertions check.
        IMMessage sent = MessageBuilder.createCustomMessage("patient1", SessionTypeEnum.P2P, "",
                new CustomAttachParser().parse("{\"type\":200,\"data\":{\"customerContent\":\"请耐心等待\"}}"));
        // Passing it in as received from another account lets the receive path resolve its
        // attachment and count it as unread.
        IMMessage received = LocalIM.get().receiveMessage("doctor1", sent);

        assertTrue(received.getAttachment() instanceof TipsAttachment);
        assertSame(TipsViewHolder.class, MsgViewHolderFactory.getViewHolderByType(received));
        // Exactly one unread message, so the received message is counted once.
        assertEquals(1, LocalIM.get().getTotalUnreadCount());
    }
}
