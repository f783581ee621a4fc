/*
 * Drives DrugsInfoAssessmentActivity against a local HTTP test server. setUp makes the server
 * answer the detail request; the test then opens the screen by evaluation id and makes the delete
 * endpoint refuse. It walks the title bar menu, the share-or-delete dialog and the confirm dialog,
 * then checks the error toast, the query the delete carried, and that the activity stayed open.
 * tearDown stops the server and, only if a test built one, runs the shared controller down.
 */
package com.teldanix.client.ui.drugs;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.jk.libbase.view.TitleBarView;
import com.teldanix.client.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ShownToast;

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
 * A drug evaluation as the drug helper opens it ("treatmentEvaluationId"): its owner deletes it
 * from the title bar's menu, and the screen closes only once the server has deleted it.
 */
@RunWith(RobolectricTestRunner.class)
public class DrugsInfoAssessmentActivityTest {
    private static final String DETAIL = "/health/treatEvaluation/getEvaluationDetailById";
    private static final String DELETE = "/health/treatEvaluation/delete";
    private StandInServer server;
    private ActivityController<DrugsInfoAssessmentActivity> controller;

    @Before
    public void setUp() throws Exception {
        // The detail answer must be registered before the activity is built, since the screen
        // requests it on start.
        server = DynamicBackend.start();
        server.answer(DETAIL, main("{\"deleteStatus\":\"0\",\"isSelf\":\"1\",\"treatmentCost\":\"2\",\"usageStartTime\":\"1600000000000\","
                + "\"medicineInfoResp\":{\"brandName\":\"拜阿司匹灵\",\"genericName\":\"阿司匹林\"}}"));
    }

    @After
    public void tearDown() {
        server.stop();
        if (controller != null) {
            // Runs the activity through the rest of its lifecycle so it does not outlive the test.
            controller.pause().stop().destroy();
        }
    }

    /**
     * Looks up a view inside a showing dialog fragment by the fragment's tag. This throws if no
     * such fragment is showing, so each lookup must follow the click that opens that dialog.
     */
    private View dialog(String tag, int id) {
        return ((DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag(tag))
                .getDialog().findViewById(id);
    }

    @Test
    public void aDeleteTheServerRefusesLeavesTheEvaluationOpen() throws Exception {
        // A 500 code with success false is the refusal the screen has to survive without closing.
        server.answer(DELETE, "{\"code\":\"500\",\"success\":false,\"message\":\"服务繁忙\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrugsInfoAssessmentActivity.class)
                .putExtra("treatmentEvaluationId", "5");
        controller = Robolectric.buildActivity(DrugsInfoAssessmentActivity.class, intent).setup();
        DrugsInfoAssessmentActivity screen = controller.get();
        View menu = ((TitleBarView) screen.findViewById(R.id.titleBarView)).getIv_right();
        // The menu icon becomes visible only once the detail answer has been handled, so an
        // earlier click would do nothing.
        LocalBackend.idleUntil(() -> menu.getVisibility() == View.VISIBLE);

        DynamicBackend.click(menu);
        DynamicBackend.click(dialog("shareOrDeleteDialog", R.id.share_delete));
        // The confirm in the second dialog is the step that sends the delete request.
        DynamicBackend.click(dialog("deleteDialog", R.id.delete));
        // Waiting for the failure toast ensures the refused answer was handled before the
        // remaining checks run.
        LocalBackend.idleUntil(() -> "删除失败，请重试".equals(ShownToast.latest()));
        // The id from the intent extra, "5", went out as the query treatmentEvaluationId=5.
        assertEquals("treatmentEvaluationId=5", ShopBackend.query(server, DELETE));
        // isFinishing stays false, so a failed delete leaves the screen in place.
        assertFalse(screen.isFinishing());
    }
}
