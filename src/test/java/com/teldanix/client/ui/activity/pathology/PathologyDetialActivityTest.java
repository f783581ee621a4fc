/*
 * Exercises the pending-task screen against a server answered in setUp with two patients and eight
 * cards. Cards come from CARDS for the selected patient, and the patient headers come from
 * PATIENTS. The same CARDS answer serves every patient, so switching patients changes only the
 * query and the title. A reload is detected by counting recorded CARDS requests. The last test
 * binds a symptom row directly, with no server involved.
 */
package com.teldanix.client.ui.activity.pathology;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.models.AgencyPatientCard;
import com.teldanix.client.ui.widget.PathologyItemAdapter;
import com.teldanix.client.ui.widget.PathologyRecycleView;
import com.teldanix.shopmodule.ShopBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.StandInServer;

/**
 * The patients' pending tasks as the health page's summary opens them ("patientId" as a long): the
 * account's patients head the screen and the given patient's cards are listed, at most six pending
 * ones before the others; choosing another patient lists that patient's cards.
 */
@RunWith(RobolectricTestRunner.class)
public class PathologyDetialActivityTest {
    private static final String PATIENTS = "/medical/guide/queryPatientListForAgency";
    private static final String CARDS = "/medical/guide/agencyCard/list";
    private StandInServer server;
    private ActivityController<PathologyDetialActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // Patient 7 comes first with no pending tasks. Patient 8 has an eight-character name, so
        // the six-character title cut can be seen.
        server.answer(PATIENTS, main("[{\"patientId\":7,\"name\":\"张三\",\"unDoneAgencyCount\":0},"
                + "{\"patientId\":8,\"name\":\"李四四四四四四四\",\"unDoneAgencyCount\":8}]"));
        // One done card (bizId 100, cardStatus 1) is followed by seven pending ones, bizId 1 to 7.
        // The screen shows seven: six pending, then the done card, and pending card 7 is dropped.
        StringBuilder cards = new StringBuilder("[{\"bizId\":100,\"type\":1,\"title\":\"已完成\",\"cardStatus\":1,\"patientId\":8,\"finishedTaskCount\":0,\"totalTaskCount\":2}");
        for (int i = 1; i <= 7; i++) {
            cards.append(",{\"bizId\":").append(i).append(",\"type\":1,\"title\":\"待办").append(i)
                    .append("\",\"cardStatus\":0,\"patientId\":8,\"finishedTaskCount\":0,\"totalTaskCount\":2}");
        }
        server.answer(CARDS, main(cards.append("]").toString()));
    }

    @After
    public void tearDown() {
        server.stop();
        // controller stays null if a test failed before building it.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private static PathologyPatientCardAdapter cards(PathologyDetialActivity screen) {
        return (PathologyPatientCardAdapter) ((RecyclerView) screen.findViewById(R.id.recycler_list_agency)).getAdapter();
    }

    private static ClientHeaderAdapter heads(PathologyDetialActivity screen) {
        return (ClientHeaderAdapter) ((RecyclerView) screen.findViewById(R.id.recycler_list)).getAdapter();
    }

    @Test
    public void theGivenPatientsCardsAreListedPendingFirstAndAnotherPatientCanBeChosen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PathologyDetialActivity.class).putExtra("patientId", 7L);
        controller = Robolectric.buildActivity(PathologyDetialActivity.class, intent).setup();
        PathologyDetialActivity screen = controller.get();
        // Seven items means the six-pending cap plus the done card have been applied.
        LocalBackend.idleUntil(() -> cards(screen).getData().size() == 7);

        assertEquals("patientId=7", ShopBackend.query(server, CARDS));
        List<AgencyPatientCard> shown = cards(screen).getData();
        // Pending cards keep server order 1 to 6, and the done card 100 follows them.
        assertEquals(Long.valueOf(1), shown.get(0).bizId);
        assertEquals(Long.valueOf(6), shown.get(5).bizId);
        assertEquals(Long.valueOf(100), shown.get(6).bizId);
        // Patient 7 is both the one given and the first header, so header 0 is checked.
        assertEquals(true, heads(screen).getData().get(0).isChecked);
        assertEquals("张三", ((TextView) screen.findViewById(R.id.tv_title1)).getText().toString());

        // CARDS requests recorded so far; a count above this proves the header click reloaded the
        // cards.
        long before = server.requests().stream().filter(r -> r.path.equals(CARDS)).count();
        RecyclerView heads = screen.findViewById(R.id.recycler_list);
        // Scrolled and laid out so that position 1 has a view holder to click.
        heads.scrollToPosition(1);
        LocalBackend.layout(heads);
        DynamicBackend.click(heads.findViewHolderForAdapterPosition(1).itemView);
        LocalBackend.idleUntil(() -> server.requests().stream().filter(r -> r.path.equals(CARDS)).count() > before);
        assertEquals("patientId=8", ShopBackend.query(server, CARDS));
        // a long name is cut to six characters in the title
        assertEquals("李四四四四四", ((TextView) screen.findViewById(R.id.tv_title1)).getText().toString());
        // Only the chosen header stays checked.
        assertEquals(true, heads(screen).getData().get(1).isChecked);
        assertEquals(false, heads(screen).getData().get(0).isChecked);
    }

    @Test
    public void aGivenPatientOtherThanTheFirstHeadsTheScreen() throws Exception {
        // Patient 8 is second in PATIENTS, so the screen must pick the given patient and not the
        // first one.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PathologyDetialActivity.class).putExtra("patientId", 8L);
        controller = Robolectric.buildActivity(PathologyDetialActivity.class, intent).setup();
        PathologyDetialActivity screen = controller.get();
        LocalBackend.idleUntil(() -> cards(screen).getData().size() == 7);

        assertEquals("patientId=8", ShopBackend.query(server, CARDS));
        // The title is cut to six characters while the adapter keeps the full eight-character
        // name.
        assertEquals("李四四四四四", ((TextView) screen.findViewById(R.id.tv_title1)).getText().toString());
        assertEquals("李四四四四四四四", cards(screen).getPatientName());
    }

    @Test
    public void aSymptomRowBoundTwiceKeepsTheColoursOfItsLevels() {
        AgencyPatientCard.SymptomTrackDataDTO symptom = new AgencyPatientCard.SymptomTrackDataDTO();
        symptom.symptomName = "头痛";
        // Levels 1,2,3,4,0,0,1 map to 6 minus the level when non-zero, and 0 stays 0:
        // 5,4,3,2,0,0,5.
        symptom.symptomLevels = new ArrayList<>(Arrays.asList(1, 2, 3, 4, 0, 0, 1));
        PathologyRecycleView row = new PathologyRecycleView(RuntimeEnvironment.getApplication());
        row.setList(symptom);
        // A second bind must give the same list. Mapping again would turn 5 back into 1, and
        // appending would double the length.
        row.setList(symptom);
        assertEquals(Arrays.asList(5, 4, 3, 2, 0, 0, 5), ((PathologyItemAdapter) row.getRecyclerView().getAdapter()).getData());
    }
}
