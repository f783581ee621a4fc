package com.teldanix.client.ui.activity.casebook;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.ui.adapter.CaseBookAdapter;
import com.teldanix.client.ui.fragments.CaseBookListFragment;
import com.teldanix.shopmodule.ShopBackend;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.StandInServer;

/**
 * A patient's case book as the medical-records link opens it ("parent_id", "source"): the tabs
 * count each kind of record and the first page lists all of them; in edit mode a chosen record is
 * deleted after the confirmation, and cancelling deletes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CaseBookActivityTest {
    /**
     * List, count and delete paths; reading the query or body recorded on each shows what the
     * screen sent.
     */
    private static final String LIST = "/health/records/list";
    private static final String COUNTS = "/health/records/type";
    private static final String DELETE = "/health/records/delete";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // Counts per tab in tab order; tab 1 gets number 1, which is shown as " 1个".
        server.answer(COUNTS, main("[{\"number\":2,\"name\":\"全部\"},{\"number\":1,\"name\":\"门诊病历\"},"
                + "{\"number\":1,\"name\":\"住院病历\"},{\"number\":0,\"name\":\"线上病历\"}]"));
        // Two records with ids 5 and 6 and types 1 and 2; the first is the one the tests select,
        // delete and open.
        server.answer(LIST, main("[{\"id\":5,\"type\":1,\"orgName\":\"第一医院\",\"patientId\":\"9\",\"createTime\":1600000000000},"
                + "{\"id\":6,\"type\":2,\"orgName\":\"第二医院\",\"patientId\":\"9\",\"createTime\":1600000000000}]"));
        server.answer(DELETE, main("null"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns the confirm button or the cancel button of the most recently shown dialog.
     */
    private static TextView confirm(boolean sure) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.findViewById(sure ? R.id.tv_sure : R.id.tv_no_save);
    }

    @Test
    public void tabsCountTheRecordsAndAChosenRecordIsDeletedOnlyWhenConfirmed() throws Exception {
        Intent intent = new Intent().putExtra("parent_id", "9").putExtra("source", "查看全部按钮");
        CaseBookActivity screen = Robolectric.buildActivity(CaseBookActivity.class, intent).setup().get();
        // The first fragment is the all-records page.
        CaseBookListFragment all = (CaseBookListFragment) screen.getSupportFragmentManager().getFragments().get(0);
        TabLayout tabs = screen.findViewById(R.id.tl_case_book);
        // Waits on both replies, the list filling the adapter and the counts filling tab 1's
        // custom view, because either may arrive first.
        LocalBackend.idleUntil(() -> all.getCaseBookAdapter(false).getDatas().size() == 2 && tabs.getTabAt(1) != null
                && " 1个".equals(((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_num)).getText().toString()));
        // The all-records page asks for its list with type=0.
        assertTrue(ShopBackend.query(server, LIST).contains("type=0"));

        DynamicBackend.click(screen.findViewById(R.id.right_text));
        CaseBookAdapter rows = all.getCaseBookAdapter(true);
        // Calls the row click listener directly for position 0; in edit mode this selects the
        // record, so the count reads 已选1个.
        rows.itemClickListener.invoke(0, rows.getDatas().get(0), null);
        assertEquals("已选1个", ((TextView) screen.findViewById(R.id.tv_all_num)).getText().toString());

        DynamicBackend.click(screen.findViewById(R.id.tv_delete));
        DynamicBackend.click(confirm(false));
        // Cancelling sends nothing, so no body is recorded for the delete path.
        assertNull(ShopBackend.body(server, DELETE));

        DynamicBackend.click(screen.findViewById(R.id.tv_delete));
        DynamicBackend.click(confirm(true));
        // The delete is sent asynchronously after the click, so the test waits until its body is
        // recorded.
        LocalBackend.idleUntil(() -> ShopBackend.body(server, DELETE) != null);
        JSONObject sent = new JSONObject(ShopBackend.body(server, DELETE));
        // patientId comes from parent_id, and the single deleteList entry carries the selected
        // record's id 5 and type 1.
        assertEquals("9", sent.getString("patientId"));
        assertEquals(5, sent.getJSONArray("deleteList").getJSONObject(0).getInt("id"));
        assertEquals(1, sent.getJSONArray("deleteList").getJSONObject(0).getInt("type"));
    }

    @Test
    public void swipingToAnotherPageInEditModeLeavesTheFirstPageOpeningRecords() throws Exception {
        Intent intent = new Intent().putExtra("parent_id", "9").putExtra("source", "查看全部按钮");
        CaseBookActivity screen = Robolectric.buildActivity(CaseBookActivity.class, intent).setup().get();
        CaseBookListFragment all = (CaseBookListFragment) screen.getSupportFragmentManager().getFragments().get(0);
        LocalBackend.idleUntil(() -> all.getCaseBookAdapter(false).getDatas().size() == 2);

        DynamicBackend.click(screen.findViewById(R.id.right_text));
        ((ViewPager) screen.findViewById(R.id.vp_case_book)).setCurrentItem(1);
        // Takes the first page's adapter again; clicking its first row is expected to open the
        // record rather than select it.
        CaseBookAdapter rows = all.getCaseBookAdapter(false);
        rows.itemClickListener.invoke(0, rows.getDatas().get(0), null);

        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(CaseBookDetailActivity.class.getName(), detail.getComponent().getClassName());
        // caseId is record 5's id; a -1 default makes a missing extra fail.
        assertEquals(5, detail.getIntExtra("caseId", -1));
    }
}
