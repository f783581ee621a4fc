/*
 * Builds the real MainActivity under Robolectric against a local server whose routes setUp fills
 * with canned JSON, then finds the HomeFragment among the activity's fragments and checks what the
 * home tab renders. Assertions go by visible text and view ids: the helpers lay out the home view
 * and collect the text of every visible TextView, so they test what a user could read rather than
 * adapter state. The first test runs signed out and follows the banner and login guide taps to the
 * activities they start. The second stores a token and grants fine location before the activity is
 * built, then counts server requests to show that a pull to refresh asks again.
 */
package com.teldanix.client.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.jk.libbase.LocalBackend;
import com.jk.modulelogin.activitys.LoginGetNetActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.ui.activity.MainActivity;
import com.teldanix.shopmodule.ShopBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;

/**
 * The home tab as the main screen shows it: banner, hot words, functions, the recommended disease
 * centres, health circles, reading and health accounts, the nearby medical resources, from the
 * server; pull to refresh asks again; signed out, the login guide leads to the login.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Both paths are counted in the refresh test, so each is held in one constant that the route
     * answer and the count share.
     */
    private static final String RECOMMEND_LIST = "/medical/diseaseCenter/home/recommendList";
    private static final String NEAR = "/medical/home/queryNear";

    /**
     * A new server is started in each setUp and stopped in tearDown, so one test's request counts
     * never include another test's calls.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Every route must be answered before an activity is built, because the fragment sends its
        // requests while setup() runs.
        server = ShopBackend.start();
        // A single banner item: the first test expects exactly one banner page, and expects this
        // linkUrl as the browser's "url" extra.
        server.answer("/ad-whale-web/dolphin/getAdSource", ShopBackend.ody("[{\"adSourceVOList\":[{\"refType\":0,"
                + "\"imageUrl\":\"http://127.0.0.1:1/banner.png\",\"linkUrl\":\"http://127.0.0.1:1/activity.html\"}]}]"));
        server.answer("/searchmain/global/hot/word", ShopBackend.main("[{\"hotsWord\":\"高血压饮食\"}]"));
        // Both centre names are among the texts the first test waits for.
        server.answer("/medical/diseaseCenter/queryRecommendDiseaseCenterList", ShopBackend.main(
                "[{\"diseaseCenterName\":\"糖尿病中心\",\"diseaseCenterId\":\"7\"},{\"diseaseCenterName\":\"哮喘中心\",\"diseaseCenterId\":\"8\"}]"));
        // The second circle's name is later matched with a line break inside it, as its row wraps
        // it.
        server.answer(RECOMMEND_LIST, ShopBackend.main("[{\"centerName\":\"心脏健康圈\",\"diseaseCenterId\":\"9\",\"centers\":[]},"
                + "{\"centerName\":\"糖友健康圈\",\"diseaseCenterId\":\"10\",\"centers\":[]}]"));
        // Both headlines are asserted; their isFocused flags differ.
        server.answer("/medical/home/queryRecommend", ShopBackend.main("{\"healthAccountList\":["
                + "{\"id\":\"h1\",\"headline\":\"王医生的健康号\",\"isFocused\":\"0\"},{\"id\":\"h2\",\"headline\":\"李药师\",\"isFocused\":\"1\"}]}"));
        // The second test expects this card as the level, a space, then the hospital name.
        server.answer(NEAR, ShopBackend.main("{\"hospitalList\":[{\"hospitalId\":\"11\",\"branchId\":\"1\",\"hospitalName\":\"市第一人民医院\","
                + "\"hospitalLabel\":[],\"hospitalLevelName\":\"三甲\",\"hospitalLogo\":\"\",\"hospitalNature\":\"公立\",\"hospitalShortName\":\"一院\"}]}"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns the first HomeFragment's root, passed through LocalBackend.layout before use; it
     * fails at once if MainActivity holds no HomeFragment.
     */
    private static View home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return LocalBackend.layout(f.requireView());
            }
        }
        throw new AssertionError("no home tab");
    }

    /**
     * Depth-first walk that appends to and returns the same list. Visibility is checked on each
     * view alone, so the children of a GONE group are still walked.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /**
     * Re-lays out and walks the whole tree on every call, so each poll inside idleUntil sees fresh
     * state. A match needs the whole text to be equal, not a part of it.
     */
    private static boolean shows(MainActivity main, String text) {
        return texts(home(main), new ArrayList<>()).contains(text);
    }

    @Test
    public void showsTheServersHomeAndSignedOutTheLoginGuide() throws Exception {
        // setup() takes the activity through create, start and resume, so the tab's requests go
        // out here.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for texts that come from several different responses, so the checks below run only
        // once the page has filled.
        LocalBackend.idleUntil(() -> shows(main, "王医生的健康号") && shows(main, "糖尿病中心")
                && shows(main, "哮喘中心") && shows(main, "高血压饮食") && shows(main, "推荐健康圈"));
        View home = home(main);
        assertTrue(shows(main, "预约挂号"));
        assertTrue(shows(main, "身边的医疗资源"));
        // nested lists lay out all their rows; the location row's button has its word
        assertTrue(shows(main, "糖友健康\n圈"));
        assertTrue(shows(main, "李药师"));
        // No location permission is granted in this test, so the location row offers its authorise
        // button.
        assertTrue(shows(main, "去授权"));
        // the disease centre card's parts sit in the container that takes the click
        View title = home.findViewById(R.id.tvDiseaseCenterDefTitle);
        assertEquals(R.id.clDiseaseCenterDef, ((View) title.getParent()).getId());

        XBanner banner = home.findViewById(R.id.mBanner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner's pages are read from its ViewPager; a count of 1 matches the single ad item
        // answered in setUp.
        ViewPager pages = banner.getViewPager();
        assertEquals(1, pages.getAdapter().getCount());
        pages.getChildAt(0).performClick();
        // The browser is started from the activity, so the activity's shadow records the intent.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1:1/activity.html", page.getStringExtra("url"));

        // No token is stored in this test, so the login guide shows.
        assertEquals(View.VISIBLE, home.findViewById(R.id.loginGuideRl).getVisibility());
        home.findViewById(R.id.login_guide_tv).performClick();
        // The login screen is read from the application's shadow rather than the activity's.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginGetNetActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void withTheLocationAllowedTheNearbyHospitalsShowAndPullingRefreshesThePage() throws Exception {
        // The final argument makes SPUtils commit the write at once, so the token is stored before
        // the activity reads it.
        SPUtils.getInstance().put("jk-token", "token-1", true);
        // Granted before the activity is built, so the first load already takes the location path
        // and asks for nearby hospitals.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the card puts the level before the name
        LocalBackend.idleUntil(() -> shows(main, "三甲 市第一人民医院"));
        assertEquals(View.GONE, home(main).findViewById(R.id.loginGuideRl).getVisibility());
        // Baseline count of circle requests after the first load; the refresh must push the count
        // above it.
        long asked = server.requests().stream().filter(r -> r.path.equals(RECOMMEND_LIST)).count();

        SmartRefreshLayout refresh = home(main).findViewById(R.id.smartRefreshLayout);
        // The decor view is laid out first so the refresh layout has a size before autoRefresh(0)
        // starts a refresh with no delay.
        LocalBackend.layout(main.getWindow().getDecorView());
        refresh.autoRefresh(0);
        // the refresh sends the nearby request after the recommended circles'
        ShopBackend.awaitRunning(() -> server.requests().stream().filter(r -> r.path.equals(RECOMMEND_LIST)).count() > asked
                && server.requests().stream().filter(r -> r.path.equals(NEAR)).count() >= 2);
        // Exactly 2, so the refresh sends one nearby request and no more.
        assertEquals(2, server.requests().stream().filter(r -> r.path.equals(NEAR)).count());
    }
}
