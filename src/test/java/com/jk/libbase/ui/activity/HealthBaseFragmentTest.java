/*
 * Hosts GiveLikeListFragment in a plain AppCompatActivity to check the base fragment it builds on.
 * The page's content view must sit inside ll_root_view, and exactly one data request must go out.
 * Detaching and re-attaching the fragment must keep the same root view and send no second request.
 * A loading dialog is then shown and dismissed through the fragment.
 */
package com.jk.libbase.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.jk.dynamic.activity.answer.GiveLikeListFragment;
import com.jk.libbase.LocalBackend;
import com.jk.libbase.R;
import com.jk.libbase.view.JkLoadingDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.StandInServer;

/**
 * The base fragment, as the answer page's like list uses it: it builds the page into the base
 * layout and asks for its data once, keeps that view when the page is shown again, and holds a
 * loading dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthBaseFragmentTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void buildsThePageOnceKeepsItsViewAndHoldsALoadingDialog() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fragments = host.getSupportFragmentManager();
        GiveLikeListFragment fragment = new GiveLikeListFragment();
        // The answer id is set before the fragment is added, because the data request is made when
        // the fragment's view is created.
        fragment.setAnswerId(5);

        // commitNow runs the transaction at once, so getView is available right after.
        fragments.beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        assertNotNull(root.findViewById(R.id.ll_root_view).findViewById(R.id.rv_content));
        // No answer is configured; the test counts requests only.
        LocalBackend.idleUntil(() -> server.requests().size() == 1);

        fragments.beginTransaction().detach(fragment).commitNow();
        fragments.beginTransaction().attach(fragment).commitNow();
        // Running the main looper's pending tasks makes sure any reload posted by the re-attach
        // would already have sent its request before the count is checked.
        ShadowLooper.idleMainLooper();
        assertSame(root, fragment.getView());
        assertEquals(1, server.requests().size());

        fragment.showLoadingDialog(host);
        // ShadowDialog.getLatestDialog returns the most recently shown dialog, which must be the
        // one showLoadingDialog opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof JkLoadingDialog);
        assertTrue(dialog.isShowing());
        fragment.dismissDialog();
        assertFalse(dialog.isShowing());
    }
}
