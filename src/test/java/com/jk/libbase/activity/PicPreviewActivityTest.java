/*
 * launched opens PicPreviewActivity from a plain Activity through PicPreviewActivity.launch, with
 * three paths (two remote, one local) and index 1. It returns the intent that launch started, and
 * each test builds the preview from it. The tests check the pager's page count, the starting page,
 * the tv_num counter and whether saving is offered.
 */
package com.jk.libbase.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jk.libbase.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The picture preview opens at the picture a caller tapped, counts pages from one, follows the
 * pages and hides saving when the caller asks.
 */
@RunWith(RobolectricTestRunner.class)
public class PicPreviewActivityTest {

    private static Intent launched(boolean hideSave) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<String> pics = new ArrayList<>(Arrays.asList(
                "https://img.example/1.jpg", "https://img.example/2.jpg", "/sdcard/3.jpg"));
        if (hideSave) {
            // The four-argument launch passes true to hide saving; the three-argument form leaves
            // saving shown.
            PicPreviewActivity.launch(caller, pics, 1, true);
        } else {
            PicPreviewActivity.launch(caller, pics, 1);
        }
        return Shadows.shadowOf(caller).getNextStartedActivity();
    }

    @Test
    public void opensAtTheTappedPictureAndFollowsThePages() {
        PicPreviewActivity activity = Robolectric.buildActivity(PicPreviewActivity.class, launched(true)).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_image);
        TextView num = activity.findViewById(R.id.tv_num);

        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // Page index 1 of three shows as 2/3: the counter adds one to the index and shows the
        // total after the slash.
        assertEquals("2/3", num.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_save_photo).getVisibility());

        // Switching without animation updates the counter at once.
        pager.setCurrentItem(2, false);
        assertEquals("3/3", num.getText().toString());

        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savingIsOfferedUnlessTheCallerHidesIt() {
        PicPreviewActivity activity = Robolectric.buildActivity(PicPreviewActivity.class, launched(false)).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_save_photo).getVisibility());
    }
}
