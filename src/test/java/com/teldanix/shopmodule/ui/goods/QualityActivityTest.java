/*
 * Opens the certificate screen for merchant 88 against a local server, waits for its single
 * request, then checks the request body, the rows built from the answer, which row shows the
 * bottom strip, and the photo screen that a picture tap starts. setUp and tearDown give each test
 * its own server, and the answer must be registered before open() because opening sends the
 * request.
 */
package com.teldanix.shopmodule.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.photoview.GoodsPhotoActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import backend.StandInServer;

/**
 * A merchant's certificates, opened from the goods detail with its merchant id: one row each under
 * the header (whose closing strip moves to the last row), a tap on a picture shows it full
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class QualityActivityTest {
    /**
     * Path that the certificate request is answered on; the test registers its answer here before
     * opening the screen.
     */
    private static final String PATH = "/back-product-web2/extra/serviceShop/getMerchantOrgCertificate";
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
     * Builds the screen with the merchant id extra and runs it through setup, then idles until
     * exactly one request has reached the server, so callers can read requests().get(0).
     */
    private QualityActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QualityActivity.class).putExtra("merchantId", "88");
        QualityActivity screen = Robolectric.buildActivity(QualityActivity.class, intent).setup().get();
        LocalBackend.idleUntil(() -> server.requests().size() == 1);
        return screen;
    }

    @Test
    public void certificatesAreListedAndOpenFullScreen() throws Exception {
        server.answer(PATH, "{\"code\":0,\"data\":[{\"certificateName\":\"营业执照\",\"fileUrl\":\"http://127.0.0.1:1/a.png\"},"
                + "{\"certificateName\":\"药品经营许可证\",\"fileUrl\":\"http://127.0.0.1:1/b.png\"}]}");
        QualityActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // Two certificates in the answer give three adapter items: the header at position 0 and
        // one row per certificate at positions 1 and 2.
        LocalBackend.idleUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("88", new JSONObject(server.requests().get(0).body).getString("merchantId"));

        // Lets pending layout run, so findViewHolderForAdapterPosition finds bound holders for all
        // three positions.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.v_bottom).getVisibility());
        View lastRow = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("药品经营许可证", ((TextView) lastRow.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, lastRow.findViewById(R.id.v_bottom).getVisibility());
        // The first certificate row is not the last row, so its strip stays hidden.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.v_bottom).getVisibility());

        // Tapping the last row's picture starts the photo screen with only that row's URL, so the
        // photo screen counts one of one.
        lastRow.findViewById(R.id.iv_img).performClick();
        Intent toPhoto = shadowOf(screen).getNextStartedActivity();
        assertEquals(GoodsPhotoActivity.class.getName(), toPhoto.getComponent().getClassName());
        assertEquals(Arrays.asList("http://127.0.0.1:1/b.png"), toPhoto.getStringArrayListExtra("goods_detail_img_url"));
        GoodsPhotoActivity photo = Robolectric.buildActivity(GoodsPhotoActivity.class, toPhoto).setup().get();
        assertEquals("1/1", ((TextView) photo.findViewById(R.id.tv_index)).getText().toString());
    }
}
