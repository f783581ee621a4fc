/*
 * Opens the disease search screen with a plain intent, types into its keyword field, and checks
 * the list and the result the screen finishes with. setUp registers one answer of two diseases for
 * the by-name path, so every keyword typed gets the same pair. The screen returns its result
 * through setResult and finish, which the test reads from the activity's shadow.
 */
package com.teldanix.shopmodule.ui.inquire4medicine;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShopBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLDecoder;

import backend.StandInServer;

/**
 * Searching a disease by name: typed text asks for the matching diseases, empty text hides the
 * list, the tapped disease is returned, and cancelling returns nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchDiseaseActivityTest {
    private static final String BY_NAME = "/ddapi/external/queryDiseaseByName";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopBackend.start();
        server.answer(BY_NAME, main("[{\"diseaseId\":\"D1\",\"diseaseName\":\"急性咽炎\"},{\"diseaseId\":\"D2\",\"diseaseName\":\"慢性咽炎\"}]"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** As the ask-for-medicine screen opens it. */
    private static SearchDiseaseActivity open() {
        return Robolectric.buildActivity(SearchDiseaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchDiseaseActivity.class)).setup().get();
    }

    @Test
    public void typedNameListsDiseasesAndTheTappedOneIsReturned() throws Exception {
        SearchDiseaseActivity screen = open();
        TextView keyword = screen.findViewById(R.id.et_search_keyWord);
        RecyclerView found = screen.findViewById(R.id.mRecyclerView);
        keyword.setText("咽炎");
        // The list turns visible as soon as text is entered, before the answer arrives.
        assertEquals(View.VISIBLE, found.getVisibility());
        LocalBackend.idleUntil(() -> found.getAdapter().getItemCount() == 2);
        // The keyword is sent as a URL query parameter, decoded here before comparing.
        assertEquals("diseaseName=咽炎", URLDecoder.decode(ShopBackend.query(server, BY_NAME), "UTF-8"));

        keyword.setText("");
        // Clearing the text hides the list at once, without waiting for a request.
        assertEquals(View.GONE, found.getVisibility());
        keyword.setText("咽");
        // Typing again brings the list back once the answer for the new keyword has been handled.
        LocalBackend.idleUntil(() -> found.getVisibility() == View.VISIBLE);
        DynamicBackend.layout(found);
        // Layout creates the row views; child 1 is the second disease, D2, whose id and name come
        // back as result extras.
        DynamicBackend.click(found.getChildAt(1));
        assertTrue(screen.isFinishing());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("D2", result.getStringExtra("diseaseId"));
        assertEquals("慢性咽炎", result.getStringExtra("diseaseName"));
    }

    @Test
    public void cancelReturnsNothing() {
        SearchDiseaseActivity screen = open();
        DynamicBackend.click(screen.findViewById(R.id.tv_cancel));
        assertTrue(screen.isFinishing());
        // The cancel button finishes without setting a result, so the code stays canceled and the
        // caller gets no disease.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }
}
