/*
 * Each test starts a local server in setUp and registers the answer for a path before the action
 * that calls it, so the first request already finds its answer. The tests drive the screen through
 * its public fields (edIllness, rvIllness, tvSicknessTime). They read back what the server
 * received through ShopBackend.query and ShopBackend.body, so each check covers both the screen
 * and the request it sent. tearDown destroys the activity before stopping the server and puts back
 * the register-step flag, which the submit changes in the shared AppConfig singleton.
 */
package com.teldanix.client.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.LocalBackend;
import com.jk.libbase.utils.AppConfig;
import com.teldanix.client.R;
import com.teldanix.client.ui.activity.MainActivity;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ShownToast;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import backend.StandInServer;

/**
 * Adding an illness: typing suggests the illnesses the server knows, one is picked, the
 * diagnosis day comes from the date picker, and the illness is sent with it before the main
 * screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AddIllnessActivityTest {
    static final String SEARCH = "/basic/sys/standardDisease/search";
    static final String ADD = "/health/disease/user";
    private StandInServer server;
    private ActivityController<AddIllnessActivity> controller;
    /**
     * Register-step value from before the test; the first test expects it true after submitting,
     * so it is restored to keep the other tests independent of that outcome.
     */
    private boolean registerStep;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        registerStep = AppConfig.getInstance().getRegisterStep();
    }

    @After
    public void tearDown() {
        AppConfig.getInstance().setRegisterStep(registerStep);
        // The controller stays null when a test fails before building the activity, hence the
        // check.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    @Test
    public void sendsThePickedIllnessWithItsDiagnosisDay() throws Exception {
        // A one-item search result; its id d1 and code I10 reappear in the add request checked
        // below.
        server.answer(SEARCH, ShopBackend.main("[{\"diseasesId\":\"d1\",\"diseaseName\":\"高血压\",\"diseaseCode\":\"I10\"}]"));
        controller = Robolectric.buildActivity(AddIllnessActivity.class).setup();
        AddIllnessActivity illness = controller.get();
        illness.edIllness.setText("高");
        RecyclerView suggestions = illness.rvIllness.getRecyclerView();
        // Typing one character starts the search; the wait ends only once exactly one suggestion
        // is bound.
        LocalBackend.idleUntil(() -> suggestions.getAdapter().getItemCount() == 1);
        // The typed text goes out percent-encoded as UTF-8: %E9%AB%98 is 高.
        assertEquals("diseaseName=%E9%AB%98", ShopBackend.query(server, SEARCH));
        // The list is laid out first, since findViewHolderForAdapterPosition returns null for rows
        // that were never laid out.
        LocalBackend.layout(suggestions).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("高血压", illness.edIllness.getText().toString());
        assertEquals(View.GONE, illness.rvIllness.getVisibility());

        com.jk.dynamic.DynamicBackend.click(illness.findViewById(R.id.cl_select_time));
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the word, ignoring case, so the
        // exact-match filter below keeps only the picker's own confirm button.
        illness.getWindow().getDecorView().findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        found.stream().filter(v -> "确定".equals(((TextView) v).getText().toString())).findFirst().get().performClick();
        // Confirming without scrolling keeps the picker's starting day, which the screen shows as
        // today in yyyy-MM-dd.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals(today, illness.tvSicknessTime.getText().toString());

        server.answer(ADD, ShopBackend.main("{\"diseaseName\":\"高血压\"}"));
        com.jk.dynamic.DynamicBackend.click(illness.findViewById(R.id.tv_basic_information_submit));
        // The activity finishes once the add answer has arrived, so isFinishing shows the request
        // completed.
        LocalBackend.idleUntil(illness::isFinishing);
        JSONObject sent = new JSONObject(ShopBackend.body(server, ADD));
        assertEquals("d1", sent.getString("diseaseId"));
        assertEquals("I10", sent.getString("diseaseCode"));
        // diagnosisTime is epoch milliseconds for midnight of the shown day in the default time
        // zone, because parsing yyyy-MM-dd sets the time to 00:00.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(today).getTime(), sent.getLong("diagnosisTime"));
        Intent next = shadowOf(illness).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppConfig.getInstance().getRegisterStep());
    }

    @Test
    public void changingThePickedNameSearchesAgainAndDropsThePick() throws Exception {
        server.answer(SEARCH, ShopBackend.main("[{\"diseasesId\":\"d1\",\"diseaseName\":\"高血压\",\"diseaseCode\":\"I10\"}]"));
        controller = Robolectric.buildActivity(AddIllnessActivity.class).setup();
        AddIllnessActivity illness = controller.get();
        illness.edIllness.setText("高");
        RecyclerView suggestions = illness.rvIllness.getRecyclerView();
        LocalBackend.idleUntil(() -> suggestions.getAdapter().getItemCount() == 1);
        LocalBackend.layout(suggestions).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("高血压", illness.edIllness.getText().toString());

        // The new answer is registered before the edit, so the search the edit starts gets 糖尿病
        // with id d2.
        server.answer(SEARCH, ShopBackend.main("[{\"diseasesId\":\"d2\",\"diseaseName\":\"糖尿病\",\"diseaseCode\":\"E11\"}]"));
        illness.edIllness.setText("糖");
        // The list shows again at once, before any answer arrives.
        assertEquals(View.VISIBLE, illness.rvIllness.getVisibility());
        // The wait is on the query sent rather than on the list, because the request for 糖 is what
        // proves that a new search ran.
        LocalBackend.idleUntil(() -> "diseaseName=%E7%B3%96".equals(ShopBackend.query(server, SEARCH)));
        com.jk.dynamic.DynamicBackend.click(illness.findViewById(R.id.tv_basic_information_submit));
        // Submitting is refused with the name prompt even though text is typed: changing the text
        // dropped the earlier pick.
        assertEquals("请输入疾病名称", ShownToast.latest());
    }
}
