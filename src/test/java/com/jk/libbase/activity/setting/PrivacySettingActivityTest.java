/*
 * Runs PrivacySettingActivity under Robolectric against a StandInServer that LocalBackend starts
 * for each test, with canned answers for the query and save paths. Each test builds the activity
 * and waits with LocalBackend.idleUntil for the query answer to reach the switch view. It then
 * taps the switch and reads the recorded requests by index, so the query is always request 0 and
 * the saves come after it. The switch is selected exactly when the server reported switchStatus 1,
 * and a tap sends the opposite value; a refused save leaves the state unchanged, so the next tap
 * sends the same value again.
 */
package com.jk.libbase.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.LocalBackend;
import com.jk.libbase.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.StandInServer;

/**
 * Privacy settings: the recommendation switch shows the server's setting and a tap saves the
 * opposite; the rows list the app's permissions, started when granted.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingActivityTest {
    /**
     * The activity sends QUERY once when it is created and SAVE on each tap; the server picks each
     * canned answer by the request path.
     */
    private static final String QUERY = "/user/recommend/switch/setting/queryByUserId";
    private static final String SAVE = "/user/recommend/switch/setting/saveOrUpdate";
    /**
     * A new instance per test, so answers and recorded requests from one test never reach the
     * next.
     */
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
     * findViewHolderForAdapterPosition gives no holder for a row that has not been laid out, so
     * call this only after the list is measured and laid out.
     */
    private static String rowState(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(R.id.tv_setting_state)).getText().toString();
    }

    @Test
    public void showsTheServerSettingAndSavesTheOppositeOnATap() throws Exception {
        // Granting only CAMERA makes one permission row read as granted; the asserts below expect
        // row 1 to show the granted text and row 0 the go-to-settings text.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        server.answer(QUERY, "{\"code\":\"200\",\"success\":true,\"data\":{\"switchStatus\":1}}");
        server.answer(SAVE, "{\"code\":\"200\",\"success\":true,\"data\":null}");
        PrivacySettingActivity activity = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        View switchView = activity.findViewById(R.id.managerSwitchIv);
        // The switch turns selected only after the switchStatus 1 answer has been applied, so this
        // is the point where the query has finished.
        LocalBackend.idleUntil(switchView::isSelected);

        RecyclerView list = activity.findViewById(R.id.rv_privacy_setting);
        // A fixed 1080 by 4000 layout is tall enough to bind all six rows; without it rowState
        // would find no holder.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("去设置", rowState(list, 0));
        assertEquals("已开启", rowState(list, 1));

        // The switch is selected (1), so the tap must save 0, and the view is expected to turn
        // unselected once that save succeeds.
        switchView.performClick();
        LocalBackend.idleUntil(() -> !switchView.isSelected());
        // Index 1, because index 0 is the query made on creation.
        StandInServer.Request save = server.requests().get(1);
        assertEquals(SAVE, save.path);
        assertEquals("{\"switchStatus\":0}", save.body);
    }

    @Test
    public void aRefusedSaveKeepsTheSwitch() throws Exception {
        server.answer(QUERY, "{\"code\":\"200\",\"success\":true,\"data\":{\"switchStatus\":0}}");
        server.answer(SAVE, "{\"code\":\"500\",\"success\":false,\"message\":\"保存失败\"}");
        PrivacySettingActivity activity = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        View switchView = activity.findViewById(R.id.managerSwitchIv);
        // With switchStatus 0 the switch is already unselected, so the test waits for the query
        // request itself instead of a change of state.
        LocalBackend.idleUntil(() -> server.requests().size() == 1);

        switchView.performClick();
        LocalBackend.idleUntil(() -> server.requests().size() == 2);
        assertEquals("{\"switchStatus\":1}", server.requests().get(1).body);
        // The 500 answer to the save must not flip the view, which stays unselected.
        assertFalse(switchView.isSelected());
        // The refusal left the state off, so the next tap asks to turn it on again.
        switchView.performClick();
        LocalBackend.idleUntil(() -> server.requests().size() == 3);
        // Because the state is still off, the second tap again sends 1, the same body as the
        // refused first save.
        assertEquals("{\"switchStatus\":1}", server.requests().get(2).body);
    }
}
