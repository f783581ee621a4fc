/*
 * Checks that the quantity box for a cart row does not outlive a recreation of its host activity.
 * It is shown with 3 and given callbacks only after show, and once the activity is recreated no
 * fragment may remain under its tag.
 */
package com.teldanix.shopmodule.ui.onhour;

import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The quantity box of a cart row: the number typed in goes to the row that opened it. */
@RunWith(RobolectricTestRunner.class)
public class ShopChangeNumDialogFragmentTest {

    @Test
    public void boxOpenWhenTheScreenIsRecreatedClosesInsteadOfDroppingTheNumber() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        ShopChangeNumDialogFragment box = ShopChangeNumDialogFragment.newInstance(3);
        box.show(controller.get().getSupportFragmentManager(), "shopChangeNumDialogFragment");
        // The callbacks are handed over after show and not through newInstance, so they belong to
        // this one instance.
        box.setOnClick(num -> null, num -> null);
        // Let the pending show transaction commit, so the box is really attached when the activity
        // is torn down.
        ShadowLooper.idleMainLooper();
        controller.recreate();
        // Flush main-looper work queued by the recreation before the tag is looked up.
        ShadowLooper.idleMainLooper();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("shopChangeNumDialogFragment"));
    }
}
