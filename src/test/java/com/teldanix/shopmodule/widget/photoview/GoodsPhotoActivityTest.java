/*
 * Opens GoodsPhotoActivity with one picture URL, start position 0 and a frame URL under imgUrl. It
 * checks that the frame view is visible and the counter reads 1/1, then clicks the first page's
 * item view and expects the activity to finish.
 */
package com.teldanix.shopmodule.widget.photoview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.teldanix.shopmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A treatment's picture from the spec dialog, with its promotion frame drawn over it; a tap on the
 * picture closes the viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsPhotoActivityTest {

    @Test
    public void pictureWithPromotionFrameClosesOnTap() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsPhotoActivity.class);
        intent.putStringArrayListExtra("goods_detail_img_url", new ArrayList<>(Arrays.asList("http://127.0.0.1:1/a.png")));
        intent.putExtra("goods_detail_img_position", 0);
        intent.putExtra("imgUrl", "http://127.0.0.1:1/frame.png");
        GoodsPhotoActivity viewer = Robolectric.buildActivity(GoodsPhotoActivity.class, intent).setup().get();

        assertEquals(View.VISIBLE, viewer.findViewById(R.id.iv_prom).getVisibility());
        assertEquals("1/1", ((TextView) viewer.findViewById(R.id.tv_index)).getText().toString());
        ViewPager2 pager = viewer.findViewById(R.id.vp_photo);
        // ViewPager2 keeps its pages in an inner RecyclerView, which is its first child.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // Idling the main looper lets that RecyclerView bind page 0, so the view-holder lookup
        // below finds it.
        ShadowLooper.idleMainLooper();
        pages.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(viewer.isFinishing());
    }
}
