/*
 * Crops an image whose path arrives in the "ImgPath" intent extra. Cancel closes the screen, reset
 * restores the crop view, and confirm clips the bitmap, saves it locally and returns the saved
 * path as "iconPath" with result code 7. Each lifecycle hook, click and key press is also reported
 * to tracing and analytics helpers around the normal framework call.
 */
package com.teldanix.lib.gallery.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.teldanix.lib.R;
import com.teldanix.lib.comm.cropbitmap.LikeQQCropView;
import com.teldanix.lib.gallery.utils.PhotoManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 图片截图页
 */

public class ScreenshotImgActivity extends AppCompatActivity implements View.OnClickListener {

    public NBSTraceUnit _nbs_trace;
    private LikeQQCropView likeView;
    private TextView cancel,sure;
    private ImageView restart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and its end mark comes after initData, so the
        // traced span covers layout inflation and view setup.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_screenshot);
        // initView must run first, because initData uses likeView, which stays null until
        // findViewById assigns it.
        initView();
        initData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initData() {
        String imgStr = getIntent().getStringExtra("ImgPath");
        // A missing or empty path leaves the crop view without an image, and the activity stays
        // open.
        if (TextUtils.isEmpty(imgStr)){ return;}

        likeView.setBitmapForWidth(imgStr, 1080);

    }

    private void initView() {
        likeView = (LikeQQCropView) findViewById(R.id.likeView);
        cancel = (TextView) findViewById(R.id.tv_cancel);
        sure = (TextView) findViewById(R.id.tv_sure);
        restart = (ImageView) findViewById(R.id.iv_restart);
        cancel.setOnClickListener(this);
        sure.setOnClickListener(this);
        restart.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            finish();
        } else if (id == R.id.tv_sure) {
            //截取图片信息
            Bitmap newBitmap = likeView.clip();

            // If clip returns null, nothing is saved and the activity stays open, so the user can
            // cancel or try again.
            if (newBitmap != null) {

                String path = PhotoManager.saveBitmapLocal(newBitmap);

                Intent intent = new Intent();
                intent.putExtra("iconPath", path);
                // The code is 7 rather than RESULT_OK, so the caller must test for 7 before
                // reading "iconPath".
                setResult(7, intent);
                finish();
            }
        } else if (id == R.id.iv_restart) {
            likeView.reset();
        }
        // This runs for every click, cancel included, because finish only schedules closing and
        // then returns.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is reported and then handed to the default handling, so back still behaves
        // normally.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // Start and stop are reported to the state monitor before super, while restart and resume
        // bracket super with begin and end marks.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
