/*
 * Checks the second-opinion confirm page and the pay-success page. The first test builds an
 * H5ToCommitOrder with Gson and passes it under the "H5ToCommitOrder" extra. It checks the
 * rendered fields, taps commit, and reads the create body and the bundle of the pay intent. The
 * second test builds the success page from the intent that SwitchUtils.toSecondaryTreatmentPayOk
 * produces, captured with ShopBackend.intentOf, and follows its update button.
 */
package com.teldanix.client.ui.activity.order.secondaryTreatment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jk.libbase.LocalBackend;
import com.jk.libbase.model.H5ToCommitOrder;
import com.teldanix.client.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.util.SwitchUtils;

import org.json.JSONObject;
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
 * Second opinion order: the confirm page shows the doctor and service the web page handed over,
 * creates the order (a second-opinion one with its triage doctor) and goes on to pay it; once paid,
 * the success page leads to the upload form of the order.
 */
@RunWith(RobolectricTestRunner.class)
public class SecondaryTreatmentCommitOrderTest {
    static final String CREATE = "/transaction/secondTreatment/order/create";
    private StandInServer server;
    private ActivityController<SecondaryTreatmentCommitOrder> controller;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    private static String text(SecondaryTreatmentCommitOrder page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void createsTheOrderAndGoesOnToPay() throws Exception {
        // as the web page's bridge call STGoTOCommitOrder builds it
        H5ToCommitOrder order = new Gson().fromJson("{\"partnerId\":31,\"consultationServiceId\":\"cs1\",\"fullName\":\"李医生\","
                + "\"titleName\":\"主任医师\",\"deptName\":\"肿瘤科\",\"orgName\":\"协和\",\"servicePrice\":\"199.5\",\"consultationType\":6,"
                + "\"serverDesc\":\"专家团队复核诊断\",\"triagePartnerId\":\"41\"}", H5ToCommitOrder.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondaryTreatmentCommitOrder.class).putExtra("H5ToCommitOrder", order);
        controller = Robolectric.buildActivity(SecondaryTreatmentCommitOrder.class, intent).setup();
        SecondaryTreatmentCommitOrder page = controller.get();
        assertEquals("李医生", text(page, R.id.tv_name));
        // The hospital line renders as " | " followed by orgName, with nothing before the bar.
        assertEquals(" | 协和", text(page, R.id.tv_hospital));
        // consultationType 6 gives the service name 大病再诊.
        assertEquals("大病再诊", text(page, R.id.server_name));
        // servicePrice "199.5" is shown with two decimals, as ¥199.50.
        assertEquals("¥199.50", text(page, R.id.text_price));

        // Set before the commit tap because the tap sends the create request.
        server.answer(CREATE, ShopBackend.main("{\"orderId\":\"o9\"}"));
        page.findViewById(R.id.commit).performClick();
        // The page finishes after creating the order and starting payment, so finishing is the
        // signal to read the request and the intent.
        LocalBackend.idleUntil(page::isFinishing);
        JSONObject sent = new JSONObject(ShopBackend.body(server, CREATE));
        // The create body carries the partner, service and triage ids from the handed-over order.
        assertEquals("31", sent.getString("partnerId"));
        assertEquals("cs1", sent.getString("consultationServiceId"));
        assertEquals("41", sent.getString("triagePartnerId"));
        // The pay screen gets a Bundle under SwitchUtils.DATA, with the order id from the create
        // answer under KEY_0 and IS_OUR set.
        Bundle pay = shadowOf(page).getNextStartedActivity().getBundleExtra(SwitchUtils.DATA);
        assertEquals("o9", pay.getString(SwitchUtils.KEY_0));
        assertTrue(pay.getBoolean(SwitchUtils.IS_OUR));
    }

    @Test
    public void afterPayingTheSuccessPageLeadsToTheOrdersUploadForm() throws Exception {
        // intentOf captures the intent the SwitchUtils call starts, so the success page is built
        // with exactly the extras that call puts in.
        Intent intent = ShopBackend.intentOf(caller -> SwitchUtils.toSecondaryTreatmentPayOk(caller, "5001"));
        ActivityController<SecondaryTreatmentPaySuccess> success = Robolectric.buildActivity(SecondaryTreatmentPaySuccess.class, intent).setup();
        // The success page is not stored in a field for tearDown, so finally destroys it even when
        // an assertion fails.
        try {
            success.get().findViewById(R.id.update).performClick();
            Intent upload = shadowOf(success.get()).getNextStartedActivity();
            assertEquals(SecondaryTreatmentUploadData.class.getName(), upload.getComponent().getClassName());
            assertEquals("5001", upload.getStringExtra("orderId"));
            // The upload form is told to return to the detail, and the success page finishes after
            // starting it.
            assertTrue(upload.getBooleanExtra(com.jk.libbase.utils.Constants.Login.IS_BACK_TO_DETAIL, false));
            assertTrue(success.get().isFinishing());
        } finally {
            success.pause().stop().destroy();
        }
    }
}
