/*
 * Checks the picture-cropping screen from both ends: an image path passed in the intent is loaded
 * into the crop view, and confirming returns result code 7 with the path of a square cropped file
 * and closes the screen. The second test shows that, without a picture, confirm returns nothing
 * and cancel just closes. picture() supplies a real 400×300 solid red PNG in the app cache, so the
 * activity decodes an actual file.
 */
package com.teldanix.lib.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.teldanix.lib.R;
import com.teldanix.lib.comm.cropbitmap.LikeQQCropView;
import com.teldanix.lib.gallery.activity.ScreenshotImgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreenshotImgActivityTest {

    /**
     * Each call overwrites the same "avatar.png" in the cache dir; the quality of 100 does not
     * matter for PNG, which is lossless.
     */
    private String picture() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void opensWithThePassedPictureAndReturnsTheCropAsAFile() throws Exception {
        // As the account and main screens start it: the picture's path as "ImgPath".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScreenshotImgActivity.class);
        intent.putExtra("ImgPath", picture());
        ActivityController<ScreenshotImgActivity> controller = Robolectric.buildActivity(ScreenshotImgActivity.class, intent).setup();
        ScreenshotImgActivity activity = controller.get();
        LikeQQCropView view = activity.findViewById(R.id.likeView);
        // Gives the crop view fixed 1080×1600 bounds before confirming, so the crop is computed
        // against a known view size.
        view.layout(0, 0, 1080, 1600);

        // A width of 400 shows the view holds the decoded picture at its full size, not a scaled
        // copy.
        assertEquals(400, view.getBitmap().getWidth());
        activity.findViewById(R.id.tv_sure).performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(7, shadow.getResultCode());
        String path = shadow.getResultIntent().getStringExtra("iconPath");
        Bitmap crop = BitmapFactory.decodeFile(path);
        assertNotNull(crop);
        // Equal sides prove the crop is square even though the source is 400 by 300.
        assertEquals(crop.getWidth(), crop.getHeight());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAPictureNothingIsReturned() {
        // Built without an intent, so there is no "ImgPath" extra to load.
        ScreenshotImgActivity activity = Robolectric.buildActivity(ScreenshotImgActivity.class).setup().get();

        activity.findViewById(R.id.tv_sure).performClick();

        // A null result intent means confirm never set a result carrying data.
        assertNull(shadowOf(activity).getResultIntent());
        activity.findViewById(R.id.tv_cancel).performClick();
        assertTrue(activity.isFinishing());
    }
}
