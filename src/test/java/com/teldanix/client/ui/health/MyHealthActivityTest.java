/*
 * Opens MyHealthActivity under Robolectric against a local server answered with two family
 * members, an empty calendar, one mood log entry, a guide count and an empty team list. The
 * signed-in test reads the fragment's data binding, waits for the chosen member's name, the log
 * row and the calendar and team requests, then checks the request bodies and query for that
 * member. It then taps the first column and the "more" entry and checks the started-for-result
 * intents carry the member's id. The controller is kept so tearDown can take the activity down
 * before the server stops.
 */
package com.teldanix.client.ui.health;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.databinding.MyHealthFragmentBinding;
import com.teldanix.client.ui.activity.health.HealthDailyActivity;
import com.teldanix.client.ui.activity.symptoms.SymptomRecordsActivity;
import com.teldanix.shopmodule.ShopBackend;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import backend.StandInServer;

/**
 * My health as the me tab opens it: signed in, it shows the family members from the server with
 * the first one chosen, that member's health log of today, and the column and "more" entries open
 * their screens for that member.
 */
@RunWith(RobolectricTestRunner.class)
public class MyHealthActivityTest {
    private static final String MEMBERS = "/medical/archive/queryArchives";
    private static final String CALENDAR = "/health/myHealth/queryTrackClockCalendar";
    private static final String LOG = "/health/myHealth/patientHealthLogPage";
    private static final String GUIDE = "/medical/guide/serviceGuideMsg";
    private static final String TEAM = "/mall/teamCenter/service/getOnGoingTeamServiceByPatient";
    private StandInServer server;
    /**
     * Null when a test fails before building; tearDown checks this before taking the activity
     * through pause, stop and destroy.
     */
    private ActivityController<MyHealthActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        SPUtils.getInstance().put("jk-token", "t1", true);
        // The first member has isDefault 1 and id 11; every later check expects 11 as the chosen
        // member.
        server.answer(MEMBERS, main("[{\"id\":11,\"name\":\"张三\",\"gender\":\"0\",\"ageDesc\":\"30岁\",\"completePercent\":80,\"isDefault\":1},"
                + "{\"id\":12,\"name\":\"李四\",\"gender\":\"1\",\"ageDesc\":\"60岁\",\"completePercent\":20}]"));
        server.answer(CALENDAR, main("[]"));
        // The entry's time is now, so it falls on the same day as the clockDate the screen asks
        // for.
        server.answer(LOG, main("{\"pageData\":[{\"type\":1,\"time\":" + System.currentTimeMillis() + ",\"name\":\"心情\","
                + "\"mood\":{\"patientId\":\"11\",\"moodLevel\":2,\"moodContent\":\"还不错\"}}],\"pageInfo\":{\"totalPage\":1}}"));
        server.answer(GUIDE, main("{\"patientCount\":0}"));
        server.answer(TEAM, main("[]"));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        SPUtils.getInstance().remove("jk-token", true);
        server.stop();
    }

    @Test
    public void showsTheFirstMembersLogAndOpensItsScreens() throws Exception {
        // The activity is built after the routes and token are set, because it asks for its data
        // during setup().
        controller = Robolectric.buildActivity(MyHealthActivity.class).setup();
        MyHealthActivity screen = controller.get();
        MyHealthFragmentBinding page = screen.getMFragment().mBinding;
        // the member's team is asked for beside the log and the calendar
        LocalBackend.idleUntil(() -> "张三".equals(page.tvNavigationName.getText().toString())
                && page.rv.getAdapter().getItemCount() == 1 && ShopBackend.body(server, CALENDAR) != null
                && ShopBackend.query(server, TEAM) != null);
        assertEquals(View.GONE, page.loginFreeLayout.getVisibility());
        assertEquals(View.VISIBLE, page.ivNavigationSwitch.getVisibility());

        // The log request is a JSON body: the member id is sent as the string "11", on page 1, for
        // today's date.
        JSONObject asked = new JSONObject(ShopBackend.body(server, LOG));
        assertEquals("11", asked.getString("patientId"));
        assertEquals(1, asked.getInt("page"));
        // The same pattern and locale the date is expected in, taken now, so the test depends on
        // running within the same day as the request.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()), asked.getString("clockDate"));
        assertEquals("11", new JSONObject(ShopBackend.body(server, CALENDAR)).getString("patientId"));
        // The team request carries the member in its query string, not in a body.
        assertTrue(ShopBackend.query(server, TEAM).contains("patientId=11"));
        // Laid out so the holder at position 0 exists before it is read.
        LocalBackend.layout(page.rv);
        TextView mood = page.rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvMoodContent);
        assertEquals("还不错", mood.getText().toString());

        // the first column is the symptom records of the chosen member
        RecyclerView columns = page.recyclerColumn;
        // Six column entries; the first is the symptom records.
        assertEquals(6, columns.getAdapter().getItemCount());
        LocalBackend.layout(columns);
        DynamicBackend.click(columns.findViewHolderForAdapterPosition(0).itemView);
        // Started for a result with request code 19 and the member's id as "parent_id".
        ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SymptomRecordsActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals("11", next.intent.getStringExtra("parent_id"));
        assertEquals(19, next.requestCode);

        DynamicBackend.click(page.tvMore);
        // The "more" entry also starts for a result, carrying the member's id as "id".
        Intent daily = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(HealthDailyActivity.class.getName(), daily.getComponent().getClassName());
        assertEquals("11", daily.getStringExtra("id"));
    }

    @Test
    public void signedOutItOffersLoginAndFetchesNothing() throws Exception {
        // Removed before building, so the screen starts signed out.
        SPUtils.getInstance().remove("jk-token", true);
        controller = Robolectric.buildActivity(MyHealthActivity.class).setup();
        MyHealthActivity screen = controller.get();
        MyHealthFragmentBinding page = screen.getMFragment().mBinding;
        // Checked straight after setup() with no waiting, so the login layout shows at once.
        assertEquals(View.VISIBLE, page.loginFreeLayout.getVisibility());
        DynamicBackend.click(page.login1);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.jk.modulelogin.activitys.LoginGetNetActivity", next.getComponent().getClassName());
        // No member, log, calendar or team request is sent while signed out.
        assertTrue(server.requests().isEmpty());
    }
}
