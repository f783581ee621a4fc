/*
 * Starts the extension screen and checks that its ViewPager2 holds three pages, that the first
 * fragment created is DynamicExt1Fragment, and that the pager rests on page 0.
 */
package com.jk.dynamic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import com.jk.dynamic.DynamicBackend;
import com.jk.dynamic.R;
import com.jk.dynamic.activity.dynamicext.DynamicExt1Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The extension screen pages through its three pages, the first one shown. */
@RunWith(RobolectricTestRunner.class)
public class DynamicExtActivityTest {

    @Test
    public void opensOnTheFirstOfThreePages() throws Exception {
        DynamicExtActivity activity = Robolectric.buildActivity(DynamicExtActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // ViewPager2 creates its page fragments only once it has a size, so it is measured and
        // laid out at an exact 1080 by 1920 before the fragments are awaited.
        pager.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);

        assertEquals(3, pager.getAdapter().getItemCount());
        // Fragments attach after layout, not at once; without this wait get(0) could hit an empty
        // list.
        DynamicBackend.await(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof DynamicExt1Fragment);
        assertEquals(0, pager.getCurrentItem());
    }
}
