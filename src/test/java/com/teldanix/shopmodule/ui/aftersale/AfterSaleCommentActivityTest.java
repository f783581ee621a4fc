/*
 * Drives AfterSaleCommentActivity under Robolectric against a ShopBackend StandInServer whose
 * comment endpoint is answered in setUp. The test fills the describe field and shows that a send
 * without stars posts nothing. It then taps a star, sends, and reads the posted JSON body. The
 * result screen is built from the intent the form started for a result, and RESULT_OK is fed back
 * to the form to check that it closes with RESULT_OK.
 */
package com.teldanix.shopmodule.ui.aftersale;

import static com.teldanix.shopmodule.ShopBackend.ody;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.util.SwitchUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import backend.StandInServer;

/**
 * Rating an after-sale: nothing is sent without stars; a sent comment opens its result, and
 * coming back from the result closes the form as done.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleCommentActivityTest {
    private static final String COMMENT = "/oms-api/order/soReturn/comment";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopBackend.start();
        // Every test gets a successful answer with a null payload, so a send is followed by the
        // result screen.
        server.answer(COMMENT, ody("null"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void ratedCommentIsSentAndShownAsGiven() throws Exception {
        // The form opens with the intent ShopBackend.intentOf captures from
        // SwitchUtils.toAfterSaleComment: id "9", the shop name and 0.
        Intent intent = ShopBackend.intentOf(a -> SwitchUtils.toAfterSaleComment(a, "9", "康复药房", 0));
        AfterSaleCommentActivity screen = Robolectric.buildActivity(AfterSaleCommentActivity.class, intent).setup().get();
        assertEquals("本次售后服务由 康复药房 提供", ((TextView) screen.findViewById(R.id.text_shop)).getText().toString());
        assertEquals("待点评", ((TextView) screen.findViewById(R.id.text_status)).getText().toString());
        ((EditText) screen.findViewById(R.id.edit_describe).findViewById(R.id.edit)).setText("处理很快");

        DynamicBackend.click(screen.findViewById(R.id.button));
        ShadowLooper.idleMainLooper();
        // Without stars the button sends nothing, so no body was recorded.
        assertNull(ShopBackend.body(server, COMMENT));

        ViewGroup stars = screen.findViewById(R.id.rating);
        // The fourth star, child index 3, is sent as star "4", and the status text changes to 已点评
        // at once.
        DynamicBackend.click(stars.getChildAt(3));
        assertEquals("已点评", ((TextView) screen.findViewById(R.id.text_status)).getText().toString());
        DynamicBackend.click(screen.findViewById(R.id.button));
        ShadowActivity shadow = shadowOf(screen);
        // Sending is asynchronous; the result screen is started only after the answer arrives.
        LocalBackend.idleUntil(() -> shadow.peekNextStartedActivityForResult() != null);

        JSONObject body = new JSONObject(ShopBackend.body(server, COMMENT));
        assertEquals("9", body.getString("id"));
        assertEquals("4", body.getString("star"));
        assertEquals("处理很快", body.getString("comment"));
        ShadowActivity.IntentForResult result = shadow.getNextStartedActivityForResult();
        assertEquals(AfterSaleCommentOkActivity.class.getName(), result.intent.getComponent().getClassName());

        AfterSaleCommentOkActivity shown = Robolectric.buildActivity(AfterSaleCommentOkActivity.class, result.intent).setup().get();
        assertEquals("处理很快", ((TextView) shown.findViewById(R.id.text_comment)).getText().toString());
        // The result screen sets RESULT_OK itself as soon as it is built.
        assertEquals(Activity.RESULT_OK, shadowOf(shown).getResultCode());

        // Returning RESULT_OK to the form finishes it and passes RESULT_OK on to its own caller.
        shadow.receiveResult(result.intent, Activity.RESULT_OK, new Intent());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    }
}
