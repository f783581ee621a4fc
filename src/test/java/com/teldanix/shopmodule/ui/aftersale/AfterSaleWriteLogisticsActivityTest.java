package com.teldanix.shopmodule.ui.aftersale;

import static com.teldanix.shopmodule.ShopBackend.ody;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.model.AfterSaleProduct;
import com.teldanix.shopmodule.util.SwitchUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;

import backend.StandInServer;

/**
 * The return's shipping form: the tracking number, a company from the list and an 11-digit mobile
 * starting with 1 are checked in that order; a complete form is sent and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleWriteLogisticsActivityTest {
    /**
     * Path of the logistics submission; a null recorded body means the form was never sent.
     */
    private static final String EDIT_LOGISTICS = "/oms-api/order/soReturn/editLogistics";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopBackend.start();
        // Two companies, SF first and YTO second, so pickCompany row 0 is 顺丰速运 and row 1 is 圆通速递.
        server.answer("/oms-api/public/order/code/listByCategory/EXPRESS_CONFIG",
                ody("[{\"code\":\"SF\",\"name\":\"顺丰速运\"},{\"code\":\"YTO\",\"name\":\"圆通速递\"}]"));
        // The submission answer carries no data; the screen only needs it to succeed before it
        // closes.
        server.answer(EDIT_LOGISTICS, ody("null"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * One product with only a name is enough for the screen to build its list.
     */
    private AfterSaleWriteLogisticsActivity open() {
        ArrayList<AfterSaleProduct> products = new ArrayList<>();
        AfterSaleProduct product = new AfterSaleProduct();
        product.chineseName = "布洛芬";
        products.add(product);
        // Return code RC1 and shop 康复药房 are what the tests expect back in the body and the shop
        // line.
        Intent intent = ShopBackend.intentOf(a -> SwitchUtils.toAfterSaleWriteLogistics(a, "RC1", "康复药房", products, 2));
        return Robolectric.buildActivity(AfterSaleWriteLogisticsActivity.class, intent).setup().get();
    }

    /**
     * Waits for the dialog to be showing before tapping, since the company list is shown in a
     * dialog that opens after the field is tapped.
     */
    private static void pickCompany(AfterSaleWriteLogisticsActivity screen, int row) throws Exception {
        DynamicBackend.click(screen.findViewById(R.id.edit_company));
        LocalBackend.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog companies = ShadowDialog.getLatestDialog();
        DynamicBackend.click(DynamicBackend.layout(companies.findViewById(R.id.recycler)).getChildAt(row));
    }

    @Test
    public void completeFormIsSentAndClosesTheScreen() throws Exception {
        AfterSaleWriteLogisticsActivity screen = open();
        assertEquals("本次售后服务由 康复药房 提供", ((TextView) screen.findViewById(R.id.shop_view)).getText().toString());

        ((EditText) screen.findViewById(R.id.number_edit_view)).setText("SF1234567");
        // Row 0 is SF; the field then shows its name while the body is expected to carry its code.
        pickCompany(screen, 0);
        assertEquals("顺丰速运", ((EditText) screen.findViewById(R.id.edit_company)).getText().toString());
        ((EditText) screen.findViewById(R.id.phone_edit_view)).setText("13912345678");
        DynamicBackend.click(screen.findViewById(R.id.text_commit));
        // The screen closes only after the submission answered, so waiting for finishing also
        // waits for the request.
        LocalBackend.idleUntil(screen::isFinishing);

        JSONObject body = new JSONObject(ShopBackend.body(server, EDIT_LOGISTICS));
        assertEquals("RC1", body.getString("returnCode"));
        assertEquals("SF1234567", body.getString("courierNumber"));
        // The company goes out as both code and name.
        assertEquals("SF", body.getString("deliveryCompanyId"));
        assertEquals("顺丰速运", body.getString("deliveryCompanyName"));
        assertEquals("13912345678", body.getString("contactMobile"));
        // No remark or pictures were given, so those keys are left out of the body, not sent
        // empty.
        assertFalse(body.has("remark"));
        assertFalse(body.has("picList"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void fieldsAreCheckedInTurnAndAWrongMobileIsNotSent() throws Exception {
        AfterSaleWriteLogisticsActivity screen = open();
        // With everything empty only the first error, the tracking number, shows; later fields are
        // not checked yet.
        DynamicBackend.click(screen.findViewById(R.id.text_commit));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text_number_error).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.text_company_error).getVisibility());

        ((EditText) screen.findViewById(R.id.number_edit_view)).setText("SF1234567");
        // Once the number is there, its error hides and the company error shows next.
        DynamicBackend.click(screen.findViewById(R.id.text_commit));
        assertEquals(View.GONE, screen.findViewById(R.id.text_number_error).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text_company_error).getVisibility());

        pickCompany(screen, 1);
        // Ten digits, and eleven digits starting with 2, both fail the mobile check.
        for (String phone : new String[]{"1391234567", "23912345678"}) {
            ((EditText) screen.findViewById(R.id.phone_edit_view)).setText(phone);
            DynamicBackend.click(screen.findViewById(R.id.text_commit));
            // The phone value is the assert message, so a failure names the number that slipped
            // through.
            assertEquals(phone, View.VISIBLE, screen.findViewById(R.id.text_phone_error).getVisibility());
        }
        // Running queued main-thread work before the null check makes sure no late submission was
        // missed.
        ShadowLooper.idleMainLooper();
        assertNull(ShopBackend.body(server, EDIT_LOGISTICS));
        // A rejected form leaves the screen open.
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void photoTakenWhileTheScreenWasRebuiltIsAdded() throws Exception {
        AfterSaleWriteLogisticsActivity screen = open();
        // the camera that the action sheet's "拍照" row starts writes the photo to this file
        File photo = new File(screen.getFilesDir(), "camera/shot.jpg");
        // Sets the capture target directly, as the camera row would, before the camera is started.
        screen.mTakePictureUri = Uri.fromFile(photo);
        // The test relies on request code 2 being the one the screen handles as a camera result.
        screen.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 2);
        Intent camera = shadowOf(screen).getNextStartedActivity();
        Bundle saved = new Bundle();
        // State is saved while the camera is out, which is when the capture URI must be kept.
        screen.onSaveInstanceState(saved);

        AfterSaleWriteLogisticsActivity rebuilt = Robolectric.buildActivity(AfterSaleWriteLogisticsActivity.class, screen.getIntent()).setup(saved).get();
        // The result has no data, so the photo is found only through the URI restored from the
        // saved bundle.
        shadowOf(rebuilt).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(1, rebuilt.mSelectImageAdapter.getImage().size());
        assertEquals(photo.getAbsolutePath(), rebuilt.mSelectImageAdapter.getImage().get(0).getPath());
    }
}
