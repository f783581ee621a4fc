/*
 * Sets up the player screen, wires the back button to close it, and attaches a media controller so
 * the user gets playback controls on the video.
 */
package com.jk.dynamic.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.jk.dynamic.R;

/**
 * Plays the video a post is about to carry, the file path given in the "video" extra; back closes
 * it.
 */
public class DynamicVideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_video);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        VideoView videoView = findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        String path = getIntent().getStringExtra("video");
        // Without the extra the player is left empty and never started, and only back does
        // anything.
        if (path != null) {
            videoView.setVideoURI(Uri.parse(path));
            videoView.start();
        }
    }
}
