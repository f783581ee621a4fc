/*
 * Drives MoodMapActivity under Robolectric against a local server, started in setUp, that answers
 * the mood-map and mood-add paths. The first test opens the screen for member "11" and waits for
 * the summary from the map answer. It then checks the map request's body, clocks in a mood with a
 * note through the dialog, and checks the add request and a later reload of the map. The second
 * test shows that the clock-in dialog, tagged "MoodMapActivity", comes back after the activity is
 * recreated and closes on cancel. tearDown winds the activity down before it stops the server.
 */
package com.teldanix.client.ui.activity;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ShownToast;
import com.teldanix.shopmodule.widget.NumberEditText;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.StandInServer;

/**
 * A member's mood map as My Health opens it ("parent_id"): the member's moods come from the
 * server; a mood clocked in with a note is sent with its level and the screen reloads.
 */
@RunWith(RobolectricTestRunner.class)
public class MoodMapActivityTest {
    private static final String MOODS = "/health/track/mood/map";
    private static final String ADD = "/medical/track/mood/add";
    private StandInServer server;
    private ActivityController<MoodMapActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // The map answer carries a weekly summary and one mood entry; the summary text is what the
        // test waits on to know the load has finished.
        server.answer(MOODS, main("{\"content\":\"本周心情不错\",\"startTime\":\"2024-03-01\",\"endTime\":\"2024-03-07\","
                + "\"respList\":[{\"id\":1,\"moodLevel\":4,\"moodContent\":\"晴\",\"createTime\":1709251200000}]}"));
        // The add path is answered with a null payload wrapped by main; the test then expects the
        // "发布成功" toast.
        server.answer(ADD, main("null"));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Only a built activity is wound down; the controller stays null if a test fails
            // before building it.
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    @Test
    public void showsTheMembersMoodsAndAClockedInMoodIsSent() throws Exception {
        controller = Robolectric.buildActivity(MoodMapActivity.class, new Intent().putExtra("parent_id", "11")).setup();
        MoodMapActivity screen = controller.get();
        TextView summary = screen.findViewById(R.id.tv_mood);
        // The answer arrives off the main thread, so the test idles until the summary view shows
        // the server's content.
        LocalBackend.idleUntil(() -> "本周心情不错".equals(summary.getText().toString()));
        JSONObject asked = new JSONObject(ShopBackend.body(server, MOODS));
        // The map request must carry type 2 and the "parent_id" extra as patientId.
        assertEquals(2, asked.getInt("type"));
        assertEquals("11", asked.getString("patientId"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fl_chart).getVisibility());
        // The requests so far are counted, so the later reload check looks only at requests sent
        // after the clock-in.
        int loads = server.requests().size();

        DynamicBackend.click(screen.findViewById(R.id.tv_basic_information_submit));
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("MoodMapActivity");
        View card = dialog.requireView();
        // The recycler is laid out first, because only then do view holders exist to be clicked.
        RecyclerView moods = LocalBackend.layout(card.findViewById(R.id.recycler));
        // the second mood of the five is "good", level 4
        DynamicBackend.click(moods.findViewHolderForAdapterPosition(1).itemView);
        ((NumberEditText) card.findViewById(R.id.edit_describe)).setText("散步了");
        DynamicBackend.click(card.findViewById(R.id.text_ok));

        // the dialog's own hint request may fail (its toast) after the clock-in's answer
        LocalBackend.idleUntil(() -> ShopBackend.body(server, ADD) != null && ShownToast.shown("发布成功"));
        // The add body must hold the typed note, level 4 for the second mood, and the expression
        // "[打卡4]", which carries that same level.
        JSONObject sent = new JSONObject(ShopBackend.body(server, ADD));
        assertEquals("散步了", sent.getString("moodContent"));
        assertEquals(4, sent.getInt("moodLevel"));
        assertEquals("[打卡4]", sent.getString("expression"));
        // the map is fetched again after the clock-in
        LocalBackend.idleUntil(() -> server.requests().stream().skip(loads).anyMatch(r -> r.path.equals(MOODS)));
    }

    @Test
    public void theClockInDialogComesBackWhenTheScreenIsRecreatedAndCancelClosesIt() {
        controller = Robolectric.buildActivity(MoodMapActivity.class, new Intent().putExtra("parent_id", "11")).setup();
        DynamicBackend.click(controller.get().findViewById(R.id.tv_basic_information_submit));
        // Pending transactions are run so that the dialog is in the fragment manager before the
        // recreation.
        controller.get().getSupportFragmentManager().executePendingTransactions();

        // as on a rotation: the fragment manager creates the dialog again
        controller.recreate();
        FragmentManager fragments = controller.get().getSupportFragmentManager();
        fragments.executePendingTransactions();
        // The dialog is looked up again in the new activity's fragment manager, because the old
        // activity has been destroyed.
        DialogFragment dialog = (DialogFragment) fragments.findFragmentByTag("MoodMapActivity");
        DynamicBackend.click(dialog.requireView().findViewById(R.id.text_cancel));
        fragments.executePendingTransactions();
        // After cancel and a flush of pending transactions, no fragment with the tag remains.
        assertNull(fragments.findFragmentByTag("MoodMapActivity"));
    }
}
