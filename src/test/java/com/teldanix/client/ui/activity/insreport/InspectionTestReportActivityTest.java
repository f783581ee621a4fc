/*
 * Tests InspectionTestReportActivity, the report list, and ReportFilterActivity, its filter,
 * against a local server answering the list and organisation paths. The list's rows sit in a
 * PullRefreshRecyclerView reached through rows(), and requests are read back from the server to
 * check each body's page and filter fields. The filter is captured from the start for a result,
 * built from that intent, and its result is handed back with code 53. tearDown destroys the filter
 * before the list.
 */
package com.teldanix.client.ui.activity.insreport;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.jk.libbase.ui.widget.recyclerView.PullRefreshRecyclerView;
import com.teldanix.client.R;
import com.teldanix.client.ui.adapter.InsReportTestAdapter;
import com.teldanix.shopmodule.ShopBackend;

import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import backend.StandInServer;

/**
 * The inspection report list shows the server's reports; the organisation header opens the filter,
 * whose organisations come from the server, and the chosen organisation asks for the list again.
 */
@RunWith(RobolectricTestRunner.class)
public class InspectionTestReportActivityTest {
    private static final String LIST = "/health/examinationReport/pageList";
    private static final String ORGS = "/health/examinationReport/getExistOrgName";
    private StandInServer server;
    private ActivityController<InspectionTestReportActivity> list;
    private ActivityController<ReportFilterActivity> filter;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // One page of one row; its name, organisation and type are what the row must show.
        server.answer(LIST, main("{\"pageInfo\":{\"totalPage\":1},\"pageData\":[{\"id\":3,"
                + "\"examinationName\":\"血常规\",\"organizationName\":\"第一医院\",\"examinationTime\":1600000000000,"
                + "\"reportType\":\"检验\"}]}"));
        // Two organisations; the filter list shows three rows, so position 2 is the second
        // organisation.
        server.answer(ORGS, main("[\"第一医院\",\"第二医院\"]"));
    }

    @After
    public void tearDown() {
        server.stop();
        if (filter != null) {
            filter.pause().stop().destroy();
        }
        if (list != null) {
            list.pause().stop().destroy();
        }
    }

    private static RecyclerView rows(InspectionTestReportActivity screen) {
        PullRefreshRecyclerView pull = screen.findViewById(R.id.pullRefreshRecyclerView);
        // The inner RecyclerView is laid out so its view holders can be read.
        return LocalBackend.layout(pull.getRefreshableView().getRecyclerView());
    }

    @Test
    public void listsTheReportsAndReloadsThemForTheChosenOrganisation() throws Exception {
        list = Robolectric.buildActivity(InspectionTestReportActivity.class).setup();
        InspectionTestReportActivity screen = list.get();
        // Waits on the adapter's data, since the page loads off the main thread.
        LocalBackend.idleUntil(() -> ((InsReportTestAdapter) rows(screen).getAdapter()).getDatas().size() == 1);
        View row = rows(screen).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("血常规", ((TextView) row.findViewById(com.jk.personal.R.id.tv_name)).getText().toString());
        assertEquals("第一医院", ((TextView) row.findViewById(R.id.tv_content1)).getText().toString());
        assertEquals("检验", ((TextView) row.findViewById(R.id.report_type)).getText().toString());

        DynamicBackend.click(screen.findViewById(R.id.tv_org));
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ReportFilterActivity.class.getName(), asked.intent.getComponent().getClassName());
        filter = Robolectric.buildActivity(ReportFilterActivity.class, asked.intent).setup();
        RecyclerView orgs = filter.get().findViewById(R.id.org_list);
        LocalBackend.idleUntil(() -> orgs.getAdapter().getItemCount() == 3);
        // Position 2 is scrolled into view and laid out before its holder is clicked, because a
        // position with no view has no holder.
        orgs.scrollToPosition(2);
        LocalBackend.layout(orgs).findViewHolderForAdapterPosition(2).itemView.performClick();
        DynamicBackend.click(filter.get().findViewById(R.id.comfrim));
        // Confirming sets result code 53, which is then handed back to the list.
        assertEquals(53, shadowOf(filter.get()).getResultCode());
        Intent chosen = shadowOf(filter.get()).getResultIntent();

        // List requests are counted so far, so the wait below notices the reload.
        long before = server.requests().stream().filter(r -> r.path.equals(LIST)).count();
        shadowOf(screen).receiveResult(asked.intent, 53, chosen);
        LocalBackend.idleUntil(() -> server.requests().stream().filter(r -> r.path.equals(LIST)).count() > before);
        JSONObject sent = new JSONObject(ShopBackend.body(server, LIST));
        // The reload's body carries the chosen organisation's name.
        assertEquals("第二医院", sent.getString("orgName"));
        // this server has no report types or names, so those lists are empty
        assertEquals("", sent.getString("reportType"));
    }

    @Test
    public void pullingUpAsksForTheNextPage() throws Exception {
        // totalPage 2 with one row gives the list a second page to ask for.
        server.answer(LIST, main("{\"pageInfo\":{\"totalPage\":2},\"pageData\":[{\"id\":3,"
                + "\"examinationName\":\"血常规\",\"organizationName\":\"第一医院\",\"examinationTime\":1600000000000,"
                + "\"reportType\":\"检验\"}]}"));
        list = Robolectric.buildActivity(InspectionTestReportActivity.class).setup();
        InspectionTestReportActivity screen = list.get();
        // the first page's one row is fully shown, so the list asks for more as it is laid out
        LocalBackend.idleUntil(() -> ((InsReportTestAdapter) rows(screen).getAdapter()).getDatas().size() == 2);
        // The two list requests in order; optInt yields 0 if a body has no page field.
        List<StandInServer.Request> asked = server.requests().stream().filter(r -> r.path.equals(LIST)).collect(Collectors.toList());
        assertEquals(2, asked.size());
        assertEquals(1, new JSONObject(asked.get(0).body).optInt("page"));
        assertEquals(2, new JSONObject(asked.get(1).body).optInt("page"));
    }

    @Test
    public void aFailedPullUpAsksForTheSamePageAgain() throws Exception {
        // Twenty rows to a page and three pages in all, so reaching the end of page 1 loads page
        // 2.
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"id\":").append(i).append(",\"examinationName\":\"血常规\","
                    + "\"organizationName\":\"第一医院\",\"examinationTime\":1600000000000,\"reportType\":\"检验\"}");
        }
        String page = main("{\"pageInfo\":{\"totalPage\":3},\"pageData\":[" + rows + "]}");
        server.answer(LIST, page);
        list = Robolectric.buildActivity(InspectionTestReportActivity.class).setup();
        InspectionTestReportActivity screen = list.get();
        InsReportTestAdapter reports = (InsReportTestAdapter) rows(screen).getAdapter();
        LocalBackend.idleUntil(() -> reports.getDatas().size() == 20);

        // the user scrolls to the end of the first page, and the next page fails
        server.answer(LIST, "{\"code\":\"500\",\"success\":false,\"message\":\"服务繁忙\"}");
        // Position 19 is the last row of page 1, and reaching it brings the load of the next page.
        LocalBackend.row(rows(screen), 19);
        // Waits for the second request and for the refresh helper to stop, so the failure has been
        // handled before the next attempt.
        LocalBackend.idleUntil(() -> sent().size() == 2 && !screen.<PullRefreshRecyclerView>findViewById(
                R.id.pullRefreshRecyclerView).recyclerViewRefreshViewHelper.isRefreshing());

        // back up and down to the end again
        server.answer(LIST, page);
        // Going to row 0 and back to row 19 brings the list to its end again.
        LocalBackend.row(rows(screen), 0);
        LocalBackend.row(rows(screen), 19);
        // Forty rows means page 2 arrived once after the failure.
        LocalBackend.idleUntil(() -> reports.getDatas().size() == 40);
        assertEquals(3, sent().size());
        // The third request asks for page 2 again, so the failed page was not counted as loaded.
        assertEquals(2, new JSONObject(sent().get(2).body).optInt("page"));
    }

    /**
     * All list requests in the order the server got them.
     */
    private List<StandInServer.Request> sent() {
        return server.requests().stream().filter(r -> r.path.equals(LIST)).collect(Collectors.toList());
    }

    @Test
    public void theFilterListsTheReportTypesAndNamesAndReturnsTheChosenOnes() throws Exception {
        // Two types and one name; each filter list adds a leading entry, so the lists hold 3 and 2
        // rows.
        server.answer("/health/examinationReport/getExistReportType", main("[\"检验\",\"检查\"]"));
        server.answer("/health/examinationReport/getExistReportName", main("[\"血常规\"]"));
        filter = Robolectric.buildActivity(ReportFilterActivity.class).setup();
        RecyclerView types = filter.get().findViewById(R.id.type_list);
        RecyclerView names = filter.get().findViewById(R.id.name_list);
        LocalBackend.idleUntil(() -> types.getAdapter().getItemCount() == 3 && names.getAdapter().getItemCount() == 2);
        // Row 2 of the types is "检查" and row 1 of the names is "血常规".
        LocalBackend.row(types, 2).performClick();
        LocalBackend.row(names, 1).performClick();
        DynamicBackend.click(filter.get().findViewById(R.id.comfrim));
        Intent chosen = shadowOf(filter.get()).getResultIntent();
        // The chosen type and name come back as string extras.
        assertEquals("检查", chosen.getStringExtra("reportType"));
        assertEquals("血常规", chosen.getStringExtra("reportName"));
    }
}
