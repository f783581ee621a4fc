package com.teldanix.client.ui.activity.withdrawal;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.ui.activity.pharmacy.SearchGoodsActivity;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ShownToast;
import com.teldanix.shopmodule.model.MedicalModel;

import org.json.JSONObject;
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
 * The stop report as the drug helper's "stop this drug" opens it: the drug is shown; a
 * replacement is picked on the drug search; saving without a reason is refused, and with one the
 * switch is sent with the reason and the replacement drug.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalReportActivityTest {
    private static final String STOP = "/health/dosageRegimen/medicine/stop";
    private StandInServer server;
    private ActivityController<WithdrawalReportActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // The stop request is answered with true, so saving succeeds.
        server.answer(STOP, main("true"));
    }

    @After
    public void tearDown() {
        server.stop();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void aSwitchToAnotherDrugIsSentWithItsReason() throws Exception {
        // An explicit component plus the drug extras that the header is built from.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawalReportActivity.class)
                .putExtra("medicineId", "m1").putExtra("drugName", "拜阿司匹灵阿司匹林")
                .putExtra("specification", "100mg").putExtra("manufactureName", "拜耳");
        controller = Robolectric.buildActivity(WithdrawalReportActivity.class, intent).setup();
        WithdrawalReportActivity screen = controller.get();
        assertEquals("拜阿司匹灵阿司匹林", ((TextView) screen.findViewById(R.id.tv_drug_name)).getText().toString());
        // The specification is shown behind a label, not on its own.
        assertEquals("规格：100mg", ((TextView) screen.findViewById(R.id.tv_specification)).getText().toString());

        // Choosing to switch to another drug starts the drug search for a result.
        DynamicBackend.click(screen.findViewById(R.id.rb_drug_yes));
        ShadowActivity.IntentForResult searched = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SearchGoodsActivity.class.getName(), searched.intent.getComponent().getClassName());
        MedicalModel other = new MedicalModel();
        other.setMainDataId("UN2");
        other.setGenericName("氯吡格雷");
        // The replacement travels back under "goods"; its mainDataId is what the stop request
        // later carries.
        shadowOf(screen).receiveResult(searched.intent, Activity.RESULT_OK, new Intent().putExtra("goods", other));

        DynamicBackend.click(screen.findViewById(R.id.bt_save));
        // Saving with no reason picked is refused on the screen: a toast is shown and no stop
        // request is recorded.
        assertEquals("停用原因不能为空", ShownToast.latest());
        assertNull(ShopBackend.body(server, STOP));

        RecyclerView reasons = screen.findViewById(R.id.rv_reason);
        // Scrolling first and then laying out guarantees a view holder at position 2.
        reasons.scrollToPosition(2);
        LocalBackend.layout(reasons);
        TextView sideEffects = reasons.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_reason);
        assertEquals("副作用严重", sideEffects.getText().toString());
        // Clicking the row selects that reason.
        DynamicBackend.click(reasons.findViewHolderForAdapterPosition(2).itemView);
        DynamicBackend.click(screen.findViewById(R.id.bt_save));
        // The screen finishes once the stop request succeeds.
        LocalBackend.idleUntil(screen::isFinishing);
        JSONObject sent = new JSONObject(ShopBackend.body(server, STOP));
        assertEquals("m1", sent.getString("id"));
        // isChange 1 goes with the replacement picked above.
        assertEquals(1, sent.getInt("isChange"));
        assertEquals("UN2", sent.getJSONArray("replaceMedicineList").getJSONObject(0).getString("mainDataId"));
        assertEquals(1, sent.getJSONArray("stopReasonList").length());
        assertEquals("副作用严重", sent.getJSONArray("stopReasonList").getJSONObject(0).getString("stopReason"));
        // Sent as 1 even though this test never touches a share option.
        assertEquals(1, sent.getInt("shareCommunity"));
    }

    @Test
    public void theReportDetailShowsTheWrittenReasonBesideTheLabels() throws Exception {
        // Two reasons are given: the entry with reasonType 2 is expected in the written-reason
        // view, while the reason list stays visible.
        server.answer("/health/medicine/stop/report/detail", main("{\"reportId\":8,\"deleteStatus\":0,\"isSelf\":1,\"stopDate\":1600000000000,"
                + "\"medicineInfoResp\":{\"brandName\":\"拜阿司匹灵\",\"genericName\":\"阿司匹林\"},"
                + "\"medicineStopReasonRespList\":[{\"reasonType\":2,\"stopReason\":\"胃不舒服\"},{\"reasonType\":1,\"stopReason\":\"副作用严重\"}]}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawalReportDetailActivity.class).putExtra("reportId", "8");
        WithdrawalReportDetailActivity detail = Robolectric.buildActivity(WithdrawalReportDetailActivity.class, intent).setup().get();
        // Worked value: brandName "拜阿司匹灵" and genericName "阿司匹林" are joined with no separator into
        // the shown name.
        LocalBackend.idleUntil(() -> "拜阿司匹灵阿司匹林".equals(((TextView) detail.findViewById(R.id.tv_drug_name)).getText().toString()));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rv_reason).getVisibility());
        TextView written = detail.findViewById(R.id.tv_reason_desc);
        assertEquals(View.VISIBLE, written.getVisibility());
        assertEquals("胃不舒服", written.getText().toString());
    }

    @Test
    public void aReportTheServerFailsToDeleteStaysOpen() throws Exception {
        server.answer("/health/medicine/stop/report/detail", main("{\"reportId\":8,\"deleteStatus\":0,\"isSelf\":1,\"stopDate\":1600000000000,"
                + "\"medicineInfoResp\":{\"brandName\":\"拜阿司匹灵\",\"genericName\":\"阿司匹林\"}}"));
        // A raw failure envelope with success false and a message, given as is instead of through
        // main().
        server.answer("/health/medicine/stop/report/delete", "{\"code\":\"500\",\"success\":false,\"message\":\"服务繁忙\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawalReportDetailActivity.class).putExtra("reportId", "8");
        WithdrawalReportDetailActivity detail = Robolectric.buildActivity(WithdrawalReportDetailActivity.class, intent).setup().get();
        // The menu becomes visible only once the detail has loaded.
        LocalBackend.idleUntil(() -> detail.findViewById(R.id.menu).getVisibility() == View.VISIBLE);
        DynamicBackend.click(detail.findViewById(R.id.menu));
        // The menu's dialog is found by its "shareOrDeleteDialog" tag, and its delete item opens a
        // second dialog tagged "deleteDialog".
        DynamicBackend.click(((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("shareOrDeleteDialog"))
                .getDialog().findViewById(R.id.share_delete));
        DynamicBackend.click(((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("deleteDialog"))
                .getDialog().findViewById(R.id.delete));
        // The server's failure message is shown as the toast.
        LocalBackend.idleUntil(() -> "服务繁忙".equals(ShownToast.latest()));
        // The delete sends the report id as a query parameter.
        assertEquals("medicineStopReportId=8", ShopBackend.query(server, "/health/medicine/stop/report/delete"));
        assertFalse(detail.isFinishing());
    }
}
