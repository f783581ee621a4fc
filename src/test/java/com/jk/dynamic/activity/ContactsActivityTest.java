/*
 * Drives the contacts screen against canned replies to the mention-history query, then types into
 * its search box and checks which list is visible and how many hits it holds. Each test starts the
 * server in setUp and stops it in tearDown, so replies registered with answer apply only to that
 * test. The first test checks that tapping a hit returns the contact as the activity result. The
 * second checks that, with source "message", the same tap opens a chat instead and leaves the
 * screen open.
 */
package com.jk.dynamic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.dynamic.R;
import com.jk.dynamic.contacts.ContactsBean;
import com.jk.libbase.utils.Constants;
import com.netease.nim.uikit.business.session.activity.MedicalTeamMessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

/**
 * Searching the contacts lists the names that hold the text, over all groups; a match tapped is
 * handed back, and clearing the search brings the groups back.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsActivityTest {
    /**
     * Created anew for every test by setUp and stopped by tearDown, so recorded requests and
     * registered replies never leak between tests.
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
    public void searchAcrossGroupsAndClear() throws Exception {
        // Two groups: "L" holds 李明 and 刘洋, "W" holds 王明, so the search "明" must reach into both
        // groups to find its two hits, while 刘洋 drops out.
        server.answer("/community/moments/queryMentionHistory", "{\"code\":\"200\",\"success\":true,\"data\":["
                + "{\"name\":\"L\",\"data\":[{\"customerUserId\":5,\"name\":\"李明\"},{\"customerUserId\":6,\"name\":\"刘洋\"}]},"
                + "{\"name\":\"W\",\"data\":[{\"customerUserId\":7,\"name\":\"王明\"}]}]}");

        ContactsActivity contacts = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        RecyclerView groups = contacts.findViewById(R.id.recycler_city);
        // The list loads asynchronously, and the count of 2 here is groups, not contacts.
        DynamicBackend.await(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2);

        EditText search = contacts.findViewById(R.id.et_search);
        search.setText("明");
        RecyclerView found = contacts.findViewById(R.id.recycler_search);
        assertEquals(View.VISIBLE, found.getVisibility());
        assertEquals(View.GONE, contacts.findViewById(R.id.ll_all).getVisibility());
        // 2 hits: 李明 from group "L" and 王明 from group "W".
        assertEquals(2, found.getAdapter().getItemCount());

        // Closing the search swaps the visibility back, showing ll_all and hiding the hit list.
        DynamicBackend.click(contacts.findViewById(R.id.iv_close));
        assertEquals(View.VISIBLE, contacts.findViewById(R.id.ll_all).getVisibility());
        assertEquals(View.GONE, found.getVisibility());

        search.setText("王");
        // "王" matches only 王明, so the hit sits at position 0; the list is laid out first so that
        // findViewByPosition returns a row.
        DynamicBackend.layout(found).getLayoutManager().findViewByPosition(0).findViewById(R.id.ll_name).performClick();
        assertTrue(contacts.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(contacts).getResultCode());
        // The contact comes back as a parcelable under "bean", and customerUserId 7 confirms it is
        // 王明.
        ContactsBean.Contacts chosen = shadowOf(contacts).getResultIntent().getParcelableExtra("bean");
        assertEquals(7, chosen.customerUserId);
    }

    @Test
    public void inMessageModeASearchHitOpensThePrivateChat() throws Exception {
        server.answer("/community/moments/queryMentionHistory", "{\"code\":\"200\",\"success\":true,\"data\":["
                + "{\"name\":\"W\",\"data\":[{\"customerUserId\":7,\"name\":\"王明\",\"imAccId\":\"im7\"}]}]}");

        // The source extra "message" turns a tapped hit into a chat launch carrying imAccId as
        // "account", instead of a returned result.
        ContactsActivity contacts = Robolectric.buildActivity(ContactsActivity.class,
                new Intent().putExtra(Constants.Login.source, "message")).setup().get();
        RecyclerView groups = contacts.findViewById(R.id.recycler_city);
        DynamicBackend.await(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 1);

        ((EditText) contacts.findViewById(R.id.et_search)).setText("王");
        RecyclerView found = contacts.findViewById(R.id.recycler_search);
        DynamicBackend.layout(found).getLayoutManager().findViewByPosition(0).findViewById(R.id.ll_name).performClick();

        // In message mode the contacts screen is not finished, so it stays under the chat.
        assertFalse(contacts.isFinishing());
        Intent chat = shadowOf(contacts).getNextStartedActivity();
        assertEquals(MedicalTeamMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("im7", chat.getStringExtra("account"));
    }
}
