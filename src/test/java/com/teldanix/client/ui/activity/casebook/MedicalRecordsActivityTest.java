package com.teldanix.client.ui.activity.casebook;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.models.event.MedicalRecordsChangeMessageEvent;
import com.teldanix.shopmodule.ShopBackend;

import org.greenrobot.eventbus.EventBus;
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
 * A member's case book as my health's column opens it ("parent_id"): the first tab, all records,
 * asks the server for that member's records and lists them.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalRecordsActivityTest {
    private static final String LIST = "/health/records/list";
    private StandInServer server;
    private ActivityController<MedicalRecordsActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // Counts reply with one record under all and under the first kind; the list path gets its
        // own reply on the next line.
        server.answer("/health/records/type", main("[{\"number\":1,\"name\":\"全部\"},{\"number\":1,\"name\":\"门诊病历\"},"
                + "{\"number\":0,\"name\":\"住院病历\"},{\"number\":0,\"name\":\"线上病历\"}]"));
        server.answer(LIST, main("[{\"id\":1,\"orgName\":\"第一人民医院\",\"createTime\":1700000000000,\"type\":1,\"symptom\":\"头晕\"}]"));
    }

    @After
    public void tearDown() {
        server.stop();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void allRecordsOfTheMemberAreListed() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MedicalRecordsActivity.class).putExtra("parent_id", "11");
        controller = Robolectric.buildActivity(MedicalRecordsActivity.class, intent).setup();
        ViewPager pages = controller.get().findViewById(R.id.vp_content);
        // Lays the pager out so its first page exists as child 0 before the list inside it is
        // looked up.
        LocalBackend.layout(pages);
        RecyclerView list = pages.getChildAt(0).findViewById(R.id.rv_content);
        // The list loads asynchronously; waiting on the item count avoids reading an adapter that
        // is still empty.
        LocalBackend.idleUntil(() -> list.getAdapter().getItemCount() == 1);

        String asked = ShopBackend.query(server, LIST);
        // The query must carry both the member id taken from parent_id and type=0 for the all tab;
        // on failure the message shows the full query.
        assertTrue(asked, asked.contains("patientId=11") && asked.contains("type=0"));
        assertEquals("第一人民医院", ((TextView) LocalBackend.row(list, 0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void aReloadedRecordWithoutDiagnosisShowsNoneOfTheEarlierOne() throws Exception {
        // The first record has fromType 2 and a primary diagnosis list whose one disease name
        // fills tv_diagnose.
        server.answer(LIST, main("[{\"id\":1,\"orgName\":\"第一人民医院\",\"type\":1,\"fromType\":2,"
                + "\"primaryDiagnosis\":[{\"diseaseName\":\"高血压\"}]}]"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MedicalRecordsActivity.class).putExtra("parent_id", "11");
        controller = Robolectric.buildActivity(MedicalRecordsActivity.class, intent).setup();
        ViewPager pages = LocalBackend.layout((ViewPager) controller.get().findViewById(R.id.vp_content));
        RecyclerView list = pages.getChildAt(0).findViewById(R.id.rv_content);
        LocalBackend.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("高血压", ((TextView) LocalBackend.row(list, 0).findViewById(R.id.tv_diagnose)).getText().toString());

        // The replacement has no primaryDiagnosis, so the row bound in the same view must clear
        // the earlier text.
        server.answer(LIST, main("[{\"id\":2,\"orgName\":\"第二人民医院\",\"type\":1,\"fromType\":2}]"));
        EventBus.getDefault().post(new MedicalRecordsChangeMessageEvent());
        // Waits on the hospital name to know the reload has reached row 0.
        LocalBackend.idleUntil(() -> "第二人民医院".equals(((TextView) LocalBackend.row(list, 0).findViewById(R.id.tv_name)).getText().toString()));
        assertEquals("", ((TextView) LocalBackend.row(list, 0).findViewById(R.id.tv_diagnose)).getText().toString());
    }
}
