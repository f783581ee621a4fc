/*
 * Opens HealthRecordsActivity with one HealthRecordModel in the peoples extra. The activity
 * queries that person's records for the time range from the StandInServer, and the test then
 * drives the card list and the save button. Checked cards go to DynamicForwardActivity, started
 * for a result; the test builds that screen from the captured intent, publishes from it, and feeds
 * its result code back to the records screen. The adapter always holds one row more than the
 * records, and clicks start at position 1, so position 0 is not a record card.
 */
package com.jk.dynamic.activity.dynamicext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jk.dynamic.DynamicBackend;
import com.jk.dynamic.R;
import com.jk.dynamic.activity.DynamicForwardActivity;
import com.jk.dynamic.view.RichEditText;
import com.jk.libbase.model.HealthRecordModel;
import com.jk.libbase.http.ResultResponse;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import backend.StandInServer;

/**
 * Shared health records: the person's records of the chosen period load as chart cards, the
 * checked ones go to the share screen, and publishing sends the record with only those.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthRecordsActivityTest {
    /**
     * Two records: a two-line record with two points in each series, and a record of chart type 3
     * with a single value; timeRange 1 must come back in the request query.
     */
    private static final String RECORDS = "{\"code\":\"200\",\"success\":true,\"data\":{\"id\":\"r1\","
            + "\"patientId\":\"p1\",\"title\":\"李四的健康记录\",\"timeRange\":\"1\",\"startTime\":1600000000000,"
            + "\"endTime\":1630000000000,\"records\":["
            + "{\"code\":\"bp\",\"name\":\"血压\",\"value\":\"120/80\",\"unit\":\"mmHg\",\"result\":\"正常\","
            + "\"chartType\":\"2\",\"firstValues\":[{\"x\":\"1\",\"y\":\"120\"},{\"x\":\"2\",\"y\":\"130\"}],"
            + "\"secondValues\":[{\"x\":\"1\",\"y\":\"80\"},{\"x\":\"2\",\"y\":\"85\"}]},"
            + "{\"code\":\"step\",\"name\":\"步数\",\"value\":\"8000\",\"chartType\":\"3\","
            + "\"firstValues\":[{\"x\":\"1\",\"y\":\"8000\"}]}]}}";
    /**
     * A new server for each test, so requests().get(0) is this test's records query.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void checkedRecordsAreSharedAndPublished() throws Exception {
        server.answer("/community/moments/queryHealthRecords", RECORDS);
        // The release answer succeeds with a momentId, which lets the share screen finish after
        // publishing.
        server.answer("/community/moments/releaseMoment", "{\"code\":\"200\",\"success\":true,\"data\":{\"momentId\":5}}");
        ArrayList<HealthRecordModel> people = new ArrayList<>();
        people.add(new HealthRecordModel("p1", "李四", "1", "1"));

        HealthRecordsActivity records = Robolectric.buildActivity(HealthRecordsActivity.class,
                new Intent().putParcelableArrayListExtra("peoples", people)).setup().get();
        // With a single person given, the left title shows the name followed by (本人).
        assertEquals("李四(本人)", ((TextView) records.findViewById(R.id.tv_leftTitle)).getText().toString());
        RecyclerView cards = records.findViewById(R.id.rv_chat);
        // Two records make three adapter items, one more than the records.
        DynamicBackend.await(() -> cards.getAdapter().getItemCount() == 3);
        String query = server.requests().get(0).query;
        assertTrue(query, query.contains("patientId=p1") && query.contains("timeRange=1"));

        // Position 1 holds the two-line record; clicking it checks it, so it alone is shared.
        View first = DynamicBackend.layout(cards).getLayoutManager().findViewByPosition(1);
        assertEquals(View.VISIBLE, ((HealthCardView) first.findViewById(R.id.hcv)).getLineChartView().getVisibility());
        first.performClick();
        // btn_save does not publish by itself: it starts the share screen for a result.
        records.findViewById(R.id.btn_save).performClick();

        ShadowActivity.IntentForResult toShare = shadowOf(records).getNextStartedActivityForResult();
        assertEquals(DynamicForwardActivity.class.getName(), toShare.intent.getComponent().getClassName());
        // Built from the captured intent, so the checked records reach it exactly as the records
        // screen packed them.
        DynamicForwardActivity share = Robolectric.buildActivity(DynamicForwardActivity.class, toShare.intent).setup().get();
        ShareRecordView shared = share.findViewById(R.id.shareRecordView);
        assertEquals(View.VISIBLE, shared.getVisibility());
        // The share view adds (数据取平均值) to the record title, and its list holds only the one
        // checked record.
        assertEquals("李四的健康记录(数据取平均值)", shared.getTv_title().getText().toString());
        assertEquals(1, shared.getMAdapter().getData().size());
        ((RichEditText) share.findViewById(R.id.input)).setText("最近血压很稳");
        share.findViewById(R.id.right_text).performClick();
        // Publishing is asynchronous; the share screen finishing shows that the release answer has
        // arrived.
        DynamicBackend.await(share::isFinishing);

        // The release request is found by its path, because the records query was recorded first.
        JSONObject body = new JSONObject(server.requests().stream()
                .filter(r -> r.path.equals("/community/moments/releaseMoment")).findFirst().get().body);
        // The body carries originalType 34, the typed text under momentsCreateReq.contents, and
        // only the checked record under healthRecord.records.
        assertEquals(34, body.getInt("originalType"));
        assertEquals("最近血压很稳", body.getJSONObject("momentsCreateReq").getString("contents"));
        assertEquals(1, body.getJSONObject("healthRecord").getJSONArray("records").length());
        assertEquals("血压", body.getJSONObject("healthRecord").getJSONArray("records").getJSONObject(0).getString("name"));

        // Handing the share screen's result code back to the records screen makes it finish as
        // well.
        shadowOf(records).receiveResult(toShare.intent, shadowOf(share).getResultCode(), null);
        assertTrue(records.isFinishing());
    }

    /**
     * Opens the screen for the same single person that the first test uses.
     */
    private static HealthRecordsActivity open() {
        ArrayList<HealthRecordModel> people = new ArrayList<>();
        people.add(new HealthRecordModel("p1", "李四", "1", "1"));
        return Robolectric.buildActivity(HealthRecordsActivity.class,
                new Intent().putParcelableArrayListExtra("peoples", people)).setup().get();
    }

    @Test
    public void noMoreThanTwentyRecordsAreChecked() throws Exception {
        // Twenty-one records of chart type 1 that carry only a name; with the extra row they make
        // 22 adapter items.
        StringBuilder many = new StringBuilder();
        for (int i = 0; i < 21; i++) {
            many.append(i == 0 ? "" : ",").append("{\"name\":\"指标").append(i).append("\",\"chartType\":\"1\"}");
        }
        server.answer("/community/moments/queryHealthRecords", "{\"code\":\"200\",\"success\":true,\"data\":"
                + "{\"title\":\"记录\",\"timeRange\":\"1\",\"records\":[" + many + "]}}");

        HealthRecordsActivity records = open();
        RecyclerView cards = records.findViewById(R.id.rv_chat);
        DynamicBackend.await(() -> cards.getAdapter().getItemCount() == 22);
        // A layout 200,000 pixels tall puts all 22 rows on screen at once, since
        // findViewByPosition returns only rows that are laid out.
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200_000, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1080, 200_000);
        // Clicking every record tries to check all 21 of them.
        for (int row = 1; row <= 21; row++) {
            cards.getLayoutManager().findViewByPosition(row).performClick();
        }

        // The check state is read from the view model's live data, whose Success result holds the
        // records that the cards render.
        ResultResponse<RecordsModelJAVA> value = records.getViewModel().getChatLiveData().getValue();
        ArrayList<RecordsChildModelJAVA> all = ((ResultResponse.Success<RecordsModelJAVA>) value).getData().records;
        // Twenty are checked and the last one, index 20, stays unchecked: the 21st click is
        // refused.
        assertEquals(20, all.stream().filter(r -> r.checked).count());
        assertEquals(false, all.get(20).checked);
    }

    @Test
    public void noRecordsShowTheEmptyViewWithoutTheShareBar() throws Exception {
        // An empty records array makes the adapter show its empty view and hides the cl_bottom
        // bar.
        server.answer("/community/moments/queryHealthRecords", "{\"code\":\"200\",\"success\":true,\"data\":{\"records\":[]}}");

        HealthRecordsActivity records = open();
        RecyclerView cards = records.findViewById(R.id.rv_chat);
        DynamicBackend.await(() -> ((BaseQuickAdapter<?, ?>) cards.getAdapter()).hasEmptyView());

        assertEquals(View.GONE, records.findViewById(R.id.cl_bottom).getVisibility());
        assertEquals(0, ((BaseQuickAdapter<?, ?>) cards.getAdapter()).getData().size());
    }
}
