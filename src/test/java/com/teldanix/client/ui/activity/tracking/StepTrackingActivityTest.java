/*
 * Drives StepTrackingActivity for member 9 and code "06" under Robolectric, where opening shows
 * the unsupported-system toast and makes no request. The test then checks that the all-data
 * control starts BrowserActivity for a result with the member's step records URL. It drains the
 * application's started activities and checks that the tutorial control starts
 * StepLicensingTutorialActivity, which it builds to read the first instruction. Utils.init has to
 * run before the tutorial click, because that start goes through the application given to it.
 */
package com.teldanix.client.ui.activity.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.http.UrlConstantsKt;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.shopmodule.ShownToast;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import backend.StandInServer;

/**
 * Step tracking as the batch entry's steps row opens it ("parent_id", "healthTarget"): off a
 * Huawei phone it says the system is not supported and reads or sends no steps; "all data" opens
 * the member's step records page, and the tutorial explains the authorisation.
 */
@RunWith(RobolectricTestRunner.class)
public class StepTrackingActivityTest {
    private StandInServer server;
    private ActivityController<?> steps;
    private ActivityController<?> tutorial;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // ActivityUtils starts the tutorial from the top activity of the app it was given: this test's.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // The tutorial, started last, is destroyed first; either controller stays null if the test
        // stopped before building it.
        for (ActivityController<?> c : new ActivityController<?>[]{tutorial, steps}) {
            if (c != null) {
                c.pause().stop().destroy();
            }
        }
        server.stop();
    }

    @Test
    public void offHuaweiItOnlyTellsTheUserAndOpensTheStepPages() throws Exception {
        Intent intent = new Intent().putExtra("parent_id", "9").putExtra("healthTarget", "06");
        steps = Robolectric.buildActivity(StepTrackingActivity.class, intent).setup();
        StepTrackingActivity screen = (StepTrackingActivity) steps.get();
        assertEquals("当前系统版本不支持", ShownToast.latest());
        // Not a single request was made, so no steps were read or sent.
        assertTrue(server.requests().isEmpty());

        DynamicBackend.click(screen.findViewById(R.id.all_data));
        ShadowActivity.IntentForResult all = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(BrowserActivity.class.getName(), all.intent.getComponent().getClassName());
        // The URL is the H5 base plus the indicators list path, with itemCode and patientId taken
        // from the intent extras ("06" and "9") and entityModelCode=0.
        assertEquals(UrlConstantsKt.getH5Url() + "client/diseaseCenterH5/#/indicators/list?itemCode=06&patientId=9&entityModelCode=0",
                all.intent.getStringExtra("url"));
        assertEquals(19, all.requestCode);

        // The browser start is also recorded on the application, so this queue is emptied first;
        // otherwise the next read would return the browser instead of the tutorial.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the browser start above
        }
        DynamicBackend.click(screen.findViewById(R.id.tv_course));
        // This is read from the application's queue, which the drain loop above left holding only
        // this start.
        Intent course = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StepLicensingTutorialActivity.class.getName(), course.getComponent().getClassName());
        // Built from the started intent, so that the tutorial's first instruction line can be
        // read.
        tutorial = Robolectric.buildActivity(StepLicensingTutorialActivity.class, course).setup();
        assertEquals("打开华为手机自带的“运动健康”APP",
                ((TextView) tutorial.get().findViewById(R.id.tv_step_one)).getText().toString());
    }
}
