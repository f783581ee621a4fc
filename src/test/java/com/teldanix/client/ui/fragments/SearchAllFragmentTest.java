/*
 * Hosts SearchAllFragment with a search result parsed by Gson, then checks that a disease-centre
 * result shows the centre's name. Tapping it must start a screen whose url carries the centre id.
 */
package com.teldanix.client.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.teldanix.client.R;
import com.teldanix.client.models.SearchGlobalResponses;
import com.teldanix.shopmodule.ui.main.ShopFragmentNewTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search overview with the results it is given ("data", "keyWord"): a disease result shows its centre. */
@RunWith(RobolectricTestRunner.class)
public class SearchAllFragmentTest {
    @Test
    public void aDiseasePageResultShowsItsCentreAndOpensIt() {
        Bundle args = new Bundle();
        args.putString("keyWord", "高血压");
        // The result holds one entry of infoType 21 with one disease info of centerType 1. These
        // are the values the test pairs with the recommended-team card.
        args.putSerializable("data", new Gson().fromJson("{\"searchInfos\":[{\"infoType\":21,\"diseaseInfos\":[{\"centerType\":1,"
                + "\"diseaseCenter\":{\"diseaseCenterId\":\"8\",\"diseaseCenterName\":\"高血压中心\"}}]}]}", SearchGlobalResponses.class));
        SearchAllFragment page = new SearchAllFragment();
        page.setArguments(args);
        ShopFragmentNewTest.Host host = Robolectric.buildActivity(ShopFragmentNewTest.Host.class).setup().get();
        // commitNow attaches the fragment synchronously, so getView is already non-null on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        View view = page.getView();
        assertEquals("高血压中心", ((TextView) view.findViewById(R.id.recommend_team_name)).getText().toString());
        view.findViewById(R.id.recommend_team_layout).performClick();
        // Only the presence of diseaseCenterId=8 in the url extra is checked, not the rest of the
        // url.
        assertTrue(shadowOf(host).getNextStartedActivity().getStringExtra("url").contains("diseaseCenterId=8"));
    }
}
