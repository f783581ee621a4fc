/*
 * Opens SpecialistTeamActivity and MedicalServiceFragment against the local backend. The team
 * list's answer is set before the activity is built, because the activity requests it at start.
 * The activity turns each disease into a tab and gives each tab a page listing all of that
 * disease's teams. A failed answer is reported through its message in a toast. The fragment sends
 * a search for the keyword in its arguments.
 */
package com.teldanix.client.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.ui.fragments.MedicalServiceFragment;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ShownToast;
import com.teldanix.shopmodule.ui.main.ShopFragmentNewTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.StandInServer;

/**
 * Specialist teams: one tab a disease with all its teams (the screen the "more" link and the
 * search open); the medical service page asks for hospitals and doctors by its keyword.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialistTeamActivityTest {
    /**
     * Package-private, so other tests in this package can answer the same endpoint.
     */
    static final String ALL = "/medical/doctorTeam/doctor/team/queryAllDiseaseTeamList";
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
    public void showsEveryDiseaseAsATabWithAllItsTeams() throws Exception {
        StringBuilder teams = new StringBuilder();
        // Builds four teams, putting a comma before every team after the first.
        for (int i = 1; i <= 4; i++) {
            teams.append(i > 1 ? "," : "").append("{\"teamName\":\"肺癌团队").append(i).append("\",\"isTopOrg\":false}");
        }
        // The second disease has no teams but still gets its own tab.
        server.answer(ALL, ShopBackend.main("[{\"diseaseName\":\"肺癌\",\"doctorTeamListRespList\":[" + teams + "]},"
                + "{\"diseaseName\":\"乳腺癌\",\"doctorTeamListRespList\":[]}]"));
        SpecialistTeamActivity activity = Robolectric.buildActivity(SpecialistTeamActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SpecialistTeamActivity.class)).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tl_specialist);
        // Tabs are added only once the answer arrives, so the test waits for both.
        LocalBackend.idleUntil(() -> tabs.getTabCount() == 2);
        assertEquals("肺癌", tabs.getTabAt(0).getText().toString());
        assertEquals("乳腺癌", tabs.getTabAt(1).getText().toString());

        // A layout pass makes the pager attach its page fragments.
        LocalBackend.layout(activity.getWindow().getDecorView());
        LocalBackend.idleUntil(() -> activity.getSupportFragmentManager().getFragments().size() > 0);
        // Fragment 0 is the page for the first tab.
        RecyclerView list = LocalBackend.layout(activity.getSupportFragmentManager().getFragments().get(0).getView())
                .findViewById(R.id.rv_specialist);
        // the full list, not the home card's first three
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void aFailedListSaysWhy() throws Exception {
        // A failure answer with code "500" and success false, whose message becomes the toast
        // text.
        server.answer(ALL, "{\"code\":\"500\",\"success\":false,\"message\":\"服务繁忙\"}");
        Robolectric.buildActivity(SpecialistTeamActivity.class).setup();
        LocalBackend.idleUntil(() -> "服务繁忙".equals(ShownToast.latest()));
    }

    @Test
    public void theMedicalServicePageSearchesByItsKeyword() throws Exception {
        server.answer("/medical/search/queryByType", ShopBackend.main("{\"pageData\":[]}"));
        // The fragment needs an activity to be added to, and this one is borrowed from the shop
        // test.
        ShopFragmentNewTest.Host host = Robolectric.buildActivity(ShopFragmentNewTest.Host.class).setup().get();
        MedicalServiceFragment page = new MedicalServiceFragment();
        Bundle args = new Bundle();
        args.putString("keyWord", "肺癌");
        page.setArguments(args);
        // commitNow adds the fragment synchronously, so its request is sent during the idle loop
        // that follows.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        LocalBackend.idleUntil(() -> !server.requests().isEmpty());
        // The first request is the search, and its body carries the keyword from the arguments.
        assertEquals(true, server.requests().get(0).body.contains("\"keyWord\":\"肺癌\""));
    }
}
