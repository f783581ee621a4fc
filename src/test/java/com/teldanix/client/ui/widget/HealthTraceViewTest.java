/*
 * Starts HealthTraceActivity for patient 27 against a local test server that answers the
 * check-list and track-type requests. It then idles the looper until the screen has built its tabs
 * or its fragment. One test checks the header count, the first tab's custom view, and the patient
 * id in the tab request. The other recreates the activity and checks that every check-list
 * request, before and after, still asks for patient 27. The server is started and stopped around
 * each test.
 */
package com.teldanix.client.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.ui.activity.tracking.HealthTraceActivity;
import com.teldanix.client.ui.fragments.HealthTraceFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.StandInServer;

/**
 * The health tracking page shows its indicators in the trace view: one tab per examination
 * group, each counting the entered items, and the count of entered items in the header.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthTraceViewTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void examinationGroupsBecomeTabsWithTheEnteredCount() throws Exception {
        // Answers the card-page requests with two check items; their contents are not asserted in
        // this test.
        server.answer("/medical/integration/track/pageCheckList", "{\"code\":\"200\",\"success\":true,\"data\":"
                + "[{\"trackCheck\":{\"checkItemCode\":\"01\",\"checkItemName\":\"血压\"}},"
                + "{\"trackCheck\":{\"checkItemCode\":\"02\",\"checkItemName\":\"血糖\"}}]}");
        // entered 2 feeds the header text, and the two examination names give the two tabs the
        // wait below expects.
        server.answer("/health/integration/track/type", "{\"code\":\"200\",\"success\":true,\"data\":{\"entered\":2,"
                + "\"examinations\":[{\"examinationName\":\"推荐\"},{\"examinationName\":\"血常规\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HealthTraceActivity.class)
                .putExtra("parentId", "27");
        HealthTraceActivity screen = Robolectric.buildActivity(HealthTraceActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        // The tab layout may not exist until the answers arrive, so the wait checks for null
        // before counting tabs.
        LocalBackend.idleUntil(() -> root.findViewById(R.id.tabLayout) != null
                && ((TabLayout) root.findViewById(R.id.tabLayout)).getTabCount() == 2);

        TabLayout tabs = root.findViewById(R.id.tabLayout);
        assertEquals("当前已录入 2 项", ((TextView) root.findViewById(R.id.tv_title1)).getText().toString());
        View first = tabs.getTabAt(0).getCustomView();
        // The first argument is only the failure message: it lists the texts of the laid-out tab
        // view.
        assertTrue(SocialDetailViewTest.texts(LocalBackend.layout(first)).toString(),
                SocialDetailViewTest.texts(first).contains("推荐"));
        // With this data, the first tab's count text is expected to read 共2项.
        assertTrue(SocialDetailViewTest.texts(first).toString(), SocialDetailViewTest.texts(first).contains("共2项"));
        // the tabs' request (others go out beside it)
        assertEquals("27", server.requests().stream().filter(r -> r.path.equals("/health/integration/track/type"))
                .findFirst().get().query.replace("patientId=", ""));
    }

    @Test
    public void aRotatedPageAsksForTheSamePatientsCards() throws Exception {
        server.answer("/medical/integration/track/pageCheckList", "{\"code\":\"200\",\"success\":true,\"data\":"
                + "[{\"trackCheck\":{\"checkItemCode\":\"01\",\"checkItemName\":\"血压\"}}]}");
        // A single examination here, so one card page is enough for the wait below to succeed.
        server.answer("/health/integration/track/type", "{\"code\":\"200\",\"success\":true,\"data\":{\"entered\":1,"
                + "\"examinations\":[{\"examinationName\":\"推荐\",\"examinationCode\":\"-2\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HealthTraceActivity.class)
                .putExtra("parentId", "27");
        ActivityController<HealthTraceActivity> controller = Robolectric.buildActivity(HealthTraceActivity.class, intent).setup();
        // Waiting for a HealthTraceFragment ensures the first round of card-page requests has
        // begun before the rotation.
        LocalBackend.idleUntil(() -> controller.get().getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof HealthTraceFragment));
        // the card pages come back by themselves, for patient 27 as before
        controller.recreate();
        // The threshold counts check-list requests across both the first and the recreated
        // activity instance.
        LocalBackend.idleUntil(() -> server.requests().stream().filter(r -> r.path.equals("/medical/integration/track/pageCheckList")).count() >= 4);
        // allMatch fails on any request whose query lost or changed the patient id after
        // recreation.
        assertTrue(server.requests().stream().filter(r -> r.path.equals("/medical/integration/track/pageCheckList"))
                .allMatch(r -> r.query.equals("patientId=27")));
        // The controller is local to this test, so the test tears it down itself.
        controller.pause().stop().destroy();
    }
}
