/*
 * Drives SaleActivity under Robolectric against a StandInServer that LocalBackend starts fresh for
 * each test and stops afterwards. The session-list and goods-list endpoints are stubbed with JSON
 * before the activity is built. Answers arrive asynchronously, so each check first polls
 * LocalBackend.idleUntil until its view is filled. The main looper is advanced by whole seconds to
 * move the screen's clock. Requests recorded by the server show which promotion was asked for and
 * how often the session list was fetched.
 */
package com.teldanix.shopmodule.ui.activity.sales;

import com.teldanix.shopmodule.ShownToast;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import backend.StandInServer;

/**
 * The flash sale screen: a session's page is a data-bound layout (inflated through DataBindingUtil)
 * whose countdown is bound to the session the server sends and follows the screen's clock; no
 * session shows the empty page, a failure its message.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleActivityTest {
    /**
     * Session list and goods list of a session; the goods request is checked for the promotionId
     * it carries.
     */
    private static final String SESSIONS = "/ddjk-market/promotion/secondkill/timeList";
    private static final String GOODS = "/ddjk-market/promotion/secondkill/killList";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns the countdown text of the first TabFragment whose view exists, or null while no
     * session page has been created, so wait conditions must test for null before reading the
     * text.
     */
    private static TextView countdown(SaleActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TabFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.tv_countdown);
            }
        }
        return null;
    }

    @Test
    public void sessionPageBindsItsCountdownToTheSessionAndTheClock() throws Exception {
        // One running session, promotionId 7, whose list entry runs from sysTime 0 to endTime
        // 3600000, that is one hour.
        server.answer(SESSIONS, "{\"code\":\"0\",\"success\":true,\"data\":[{\"date\":\"今天\",\"times\":["
                + "{\"timeStr\":\"10:00\",\"statusStr\":\"抢购中\",\"promotionId\":7,\"status\":2,\"sysTime\":0,\"endTime\":3600000}]}]}");
        // The goods page gives sysTime 1000 and endTime 3661000. Their difference, 3660000 ms, is
        // 1 h 1 min 0 s, which is the text expected below, so the shown countdown follows these
        // times rather than the list entry's one hour.
        server.answer(GOODS, "{\"code\":\"0\",\"success\":true,\"data\":{\"pageInfo\":{\"currentPage\":1,\"totalPage\":1},"
                + "\"pageData\":[{\"promotionId\":7,\"status\":2,\"sysTime\":1000,\"endTime\":3661000,"
                + "\"merchantProducts\":[{\"mpId\":55,\"name\":\"医用口罩\",\"promotionPrice\":9.9,\"status\":2}]}]}}");

        SaleActivity activity = Robolectric.buildActivity(SaleActivity.class).setup().get();
        LocalBackend.idleUntil(() -> countdown(activity) != null && countdown(activity).getText().length() > 0);
        assertEquals("距结束 01:01:00", countdown(activity).getText().toString());
        // The goods request's query must carry the session's promotionId; the regex keeps only the
        // digits after promotionId=.
        assertEquals("7", server.requests().stream().filter(r -> r.path.equals(GOODS)).findFirst().get()
                .query.replaceAll(".*promotionId=(\\d+).*", "$1"));

        // One second of looper time takes 3660 s down to 3659 s, shown as 01:00:59.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("距结束 01:00:59", countdown(activity).getText().toString());
    }

    @Test
    public void noSessionShowsTheEmptyPageAndAFailureItsMessage() throws Exception {
        server.answer(SESSIONS, "{\"code\":\"0\",\"success\":true,\"data\":[]}");
        SaleActivity empty = Robolectric.buildActivity(SaleActivity.class).setup().get();
        View content = empty.findViewById(R.id.cl_content);
        LocalBackend.idleUntil(() -> content.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.empty_layout).getVisibility());
        assertEquals(null, ShownToast.latest());

        // A failed answer: its message must appear as the toast and the content stays hidden.
        server.answer(SESSIONS, "{\"code\":\"500\",\"success\":false,\"message\":\"活动太火爆了\"}");
        SaleActivity failed = Robolectric.buildActivity(SaleActivity.class).setup().get();
        LocalBackend.idleUntil(() -> ShownToast.latest() != null);
        assertEquals("活动太火爆了", ShownToast.latest());
        assertEquals(View.GONE, failed.findViewById(R.id.cl_content).getVisibility());
    }

    @Test
    public void aSessionThatEndsIsAskedForAgainOnceNotEverySecond() throws Exception {
        // This session has one second left: endTime 1000 against sysTime 0.
        server.answer(SESSIONS, "{\"code\":\"0\",\"success\":true,\"data\":[{\"date\":\"今天\",\"times\":["
                + "{\"timeStr\":\"10:00\",\"statusStr\":\"抢购中\",\"promotionId\":7,\"status\":2,\"sysTime\":0,\"endTime\":1000}]}]}");
        server.answer(GOODS, "{\"code\":\"0\",\"success\":true,\"data\":{\"pageInfo\":{\"currentPage\":1,\"totalPage\":1},"
                + "\"pageData\":[{\"promotionId\":7,\"status\":2,\"sysTime\":0,\"endTime\":1000,\"merchantProducts\":[]}]}}");
        SaleActivity activity = Robolectric.buildActivity(SaleActivity.class).setup().get();
        LocalBackend.idleUntil(() -> activity.findViewById(R.id.cl_content).getVisibility() == View.VISIBLE);

        // the session has ended: the next list shows it as such
        server.answer(SESSIONS, "{\"code\":\"0\",\"success\":true,\"data\":[{\"date\":\"今天\",\"times\":["
                + "{\"timeStr\":\"10:00\",\"statusStr\":\"已结束\",\"promotionId\":7,\"status\":3,\"sysTime\":2000,\"endTime\":1000}]}]}");
        // Five one-second ticks cover the end of the session and four more. The 100 ms real sleep
        // after each tick lets work outside the main looper progress before the next tick.
        for (int second = 0; second < 5; second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
        // Two session-list requests: the first load and a single reload once the countdown ended,
        // not one per tick.
        assertEquals(2, server.requests().stream().filter(r -> r.path.equals(SESSIONS)).count());
    }
}
