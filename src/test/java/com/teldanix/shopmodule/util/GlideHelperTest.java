package com.teldanix.shopmodule.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlideHelperTest {

    /** Drawing a picture larger than the view leaves the transform equal to a new one, as its cache keys need. */
    @Test
    public void roundedCornersKeepTheirRadiusAfterScalingAPictureDown() {
        Context context = RuntimeEnvironment.getApplication();
        GlideHelper.RoundedCornersTransform transform = new GlideHelper.RoundedCornersTransform(context, 8);
        Bitmap picture = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        transform.transform(context, BitmapResource.obtain(picture, Glide.get(context).getBitmapPool()), 200, 200);

        assertEquals(new GlideHelper.RoundedCornersTransform(context, 8), transform);
    }

    /** A portrait picture in a square view is cropped to a square as wide as the picture. */
    @Test
    public void roundedCornersCropAPortraitPictureToASquare() {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap picture = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        Bitmap shown = new GlideHelper.RoundedCornersTransform(context, 8)
                .transform(context, BitmapResource.obtain(picture, Glide.get(context).getBitmapPool()), 50, 50).get();

        assertEquals(100, shown.getWidth());
        assertEquals(100, shown.getHeight());
    }
}
