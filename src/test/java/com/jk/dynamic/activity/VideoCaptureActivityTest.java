/*
 * Feeds the cover editor a video whose duration and frames are registered with the media retriever
 * under the video file's URI. The test waits for the frame strip, taps one frame, and confirms it.
 * It then checks that the activity returns RESULT_OK with a saved image file inside the gallery
 * folder, and that the bitmap kept is the frame that was tapped.
 */
package com.jk.dynamic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.dynamic.R;
import com.ypx.imagepicker.bean.ImageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

/**
 * The cover editor shows one frame of the video every five seconds; the frame tapped is saved to
 * the gallery folder and handed back as the new cover.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoCaptureActivityTest {

    @Test
    public void framesEveryFiveSecondsAndTheChosenOneBecomesTheCover() throws Exception {
        DynamicBackend.enableClicks();
        ImageItem video = new ImageItem();
        video.path = "/sdcard/clip.mp4";
        video.mimeType = "video/mp4";
        // The frames and duration are keyed by the DataSource of the file URI of video.path, so
        // the retriever opened on that path sees them.
        DataSource source = DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(new File(video.path)));
        // A 12000 ms duration, so frames taken every five seconds fall at 0, 5 and 10 seconds.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "12000");
        // The frame times are in microseconds; widths of 16, 21 and 26 pixels make each frame
        // recognisable afterwards.
        for (int second = 0; second < 12; second += 5) {
            ShadowMediaMetadataRetriever.addFrame(source, second * 1_000_000L,
                    Bitmap.createBitmap(16 + second, 9, Bitmap.Config.ARGB_8888));
        }

        // The phone's gallery folder, which every device has.
        new File(Environment.getExternalStorageDirectory(), "DCIM").mkdirs();
        // The video is passed under "bean".
        VideoCaptureActivity activity = Robolectric.buildActivity(VideoCaptureActivity.class,
                new Intent().putExtra("bean", video)).setup().get();
        RecyclerView frames = activity.findViewById(R.id.video_frames_recyclerView);
        // 0, 5 and 10 seconds give three frames within 12 seconds.
        DynamicBackend.await(() -> frames.getAdapter().getItemCount() == 3);

        // Position 2 is the 10 second frame.
        DynamicBackend.layout(frames).getLayoutManager().findViewByPosition(2).findViewById(R.id.thumb).performClick();
        DynamicBackend.click(activity.findViewById(R.id.tv_sure));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // A width of 26 proves that the kept bitmap is the 10 second frame, 16 + 10.
        assertEquals(26, activity.bitmap.getWidth());
        // The saved cover's parent folder is DCIM, and the next line checks the file really
        // exists.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "DCIM").getPath(),
                new File(shadowOf(activity).getResultIntent().getStringExtra("video")).getParent());
        assertTrue(new File(shadowOf(activity).getResultIntent().getStringExtra("video")).isFile());
    }
}
