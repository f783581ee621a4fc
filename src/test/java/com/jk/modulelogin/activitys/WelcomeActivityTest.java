/*
 * Robolectric test of the welcome pager. It builds the screen and idles the looper so ViewPager2
 * binds its pages. It then checks the page count, and how the indicator and the second page's
 * button look after moving to page 1.
 */
package com.jk.modulelogin.activitys;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.jk.modulelogin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The welcome pages as the agreement screen opens them after consent.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void showsTwoPagesAndTheIndicatorOnlyOnTheFirst() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class);
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.viewpager2);
        View indicator = activity.findViewById(R.id.indicator);
        // ViewPager2 binds its pages in work posted to the main looper, so the checks wait for
        // that pass.
        ShadowLooper.idleMainLooper();

        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, indicator.getVisibility());

        // Jumping without smooth scroll selects page 1 at once; the next looper pass runs the
        // page-change handling that hides the indicator.
        pager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();

        assertEquals(View.GONE, indicator.getVisibility());
        ViewPager2Adapter adapter = (ViewPager2Adapter) pager.getAdapter();
        assertEquals(View.VISIBLE, adapter.getViewByPosition(1, R.id.tv_agree).getVisibility());
    }
}
