/*
 * Shows a swipeable full-screen gallery of local image paths or URLs passed in an Intent, with a
 * page counter, a close control and an optional save-to-album button. Callers use a static launch
 * method to pack the list, the start index and the save flag. initView binds the views and
 * listeners, then setDataToView reads the extras and fills the pager. The current page index is
 * shared between the page listener, the counter and the save action. Each lifecycle override wraps
 * its super call in performance-monitoring hooks.
 */
package com.jk.libbase.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jk.libbase.R;
import com.jk.libbase.adapter.PicturesAdapter;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.ImageSaveUtil;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览类
 */
public class PicPreviewActivity extends HealthBaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Trace handle for the performance-monitoring hooks; nothing in this class reads or writes it.
     */
    public NBSTraceUnit _nbs_trace;

    /**
     * 中间内容模块页面，用以切换图片
     */
    ViewPager picPreview;
    /**
     * 保存图片按钮
     */
    TextView tvSavePhoto;
    /**
     * 页码显示
     */
    TextView tvNum;

    /**
     * @param pics     本地图片或url图片list
     * @param position 第一次点开图片显示的页面
     */
    public static void launch(Context mContext, ArrayList<String> pics, int position) {
        // Extra keys here must match those read in initData; isNotShowSave is not put, so initData
        // gets false and the save button is shown.
        Intent intent = new Intent(mContext, PicPreviewActivity.class);
        intent.putStringArrayListExtra("pic_list", pics);
        intent.putExtra("position", position);
        mContext.startActivity(intent);
    }

    /**
     * @param pics     本地图片或url图片list
     * @param position 第一次点开图片显示的页面
     */
    public static void launch(Context mContext, ArrayList<String> pics, int position, boolean isNotShowSave) {
        Intent intent = new Intent(mContext, PicPreviewActivity.class);
        intent.putStringArrayListExtra("pic_list", pics);
        intent.putExtra("position", position);
        // True hides the save button when initData reads it.
        intent.putExtra("isNotShowSave", isNotShowSave);
        mContext.startActivity(intent);
    }

    /**
     * 图片url或图片本地list
     */
    private List<String> pics;
    /**
     * Created in initView, before any click can reach saveImageToLocal, which uses it to ask for
     * storage permissions at runtime.
     */
    private RxPermissions rxPermissions;
    /**
     * Zero-based index of the visible page: taken from the launch extra, then updated by
     * onPageSelected, and used to pick the picture that saveImageToLocal stores.
     */
    private int mPosition;

    /**
     * Relies on initView having already assigned picPreview, tvSavePhoto and tvNum. With no Intent
     * it returns before any adapter is set, leaving the pager empty.
     */
    private void initData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        pics = intent.getStringArrayListExtra("pic_list");
        mPosition = intent.getIntExtra("position", 0);
        boolean isNotShowSave = intent.getBooleanExtra("isNotShowSave", false);
        tvSavePhoto.setVisibility(isNotShowSave ? View.GONE : View.VISIBLE);
        PicturesAdapter mAdapter = new PicturesAdapter(this, pics, false);
        // The counter is one-based: position 1 in a list of 4 shows "2/4".
        tvNum.setText(String.format("%d/%d", mPosition + 1, pics.size()));

        //设置适配器
        picPreview.setAdapter(mAdapter);
        // Called after setAdapter so the pager has pages to jump to.
        picPreview.setCurrentItem(mPosition);
        picPreview.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Added after setCurrentItem, so the initial jump does not reach onPageSelected; the
        // counter was already set directly above.
        picPreview.addOnPageChangeListener(this);
    }

    /**
     * Leaves the screen through the back-press path, wrapped in the same instrumentation and
     * click-tracking calls as the other handlers.
     */
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pic_preview;
    }

    public void setNotShowSave() {

        tvSavePhoto.setVisibility(View.GONE);
    }

    @Override
    public int getHeaderTitle() {
        // Returns -1 as no title resource; isNeedHeader below returns false, so no header is asked
        // for.
        return -1;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public void initView() {
        picPreview = findViewById(R.id.vp_image);
        tvSavePhoto = findViewById(R.id.tv_save_photo);
        tvNum=findViewById(R.id.tv_num);
        // The close button finishes the activity directly instead of going through onBackPressed
        // as onClick does.
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        rxPermissions = new RxPermissions(this);
        tvSavePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                saveImageToLocal();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void setDataToView() {
        initData();
    }


    /**
     * 保存图片到相册
     */
    private void saveImageToLocal() {
        // The subscriber gets one boolean, true only when both storage permissions are granted; on
        // denial a hint toast is shown and nothing is saved.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                showLoadingDialog(this);
                ImageSaveUtil imageSaveUtil = ImageSaveUtil.getInstance();
                // The save helper is a shared instance, so its callback is replaced on every save;
                // both success and failure dismiss the loading dialog opened just above.
                imageSaveUtil.setOnImageSaveCallBack(new ImageSaveUtil.OnImageSaveCallBack() {
                    @Override
                    public void onCallBack(String s, Bitmap bitmap) {
                        dismissDialog();
                        ToastUtil.showToast(PicPreviewActivity.this, "图片存储成功");
                    }

                    @Override
                    public void onFail() {
                        dismissDialog();
                    }

                });
                // Saves the picture on the current page, using the index kept up to date by
                // onPageSelected.
                imageSaveUtil.saveImage(PicPreviewActivity.this, pics.get(mPosition), true);
            } else {
                ToastUtil.showToast(this, "同意该权限后使用该功能");
            }
        });

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
        NBSActionInstrumentation.onPageSelectedEnter(i, this);
        // Keeps mPosition in step with the visible page so the counter and the save action refer
        // to it; swiping to index 3 of 5 shows "4/5".
        mPosition = i;
        tvNum.setText(String.format("%d/%d", mPosition + 1, pics.size()));
        NBSActionInstrumentation.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the monitoring also covers the base class's
        // setup.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent event) {
        // Records the key press for monitoring, then defers to the default handling, so Back still
        // closes the screen.
        NBSActionInstrumentation.onKeyDownAction(i, getClass().getName());
        return super.onKeyDown(i, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        // Begin and end hooks bracket super.onResume so the monitor can time the resume step.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // Start is reported to the app-state monitor before the super call; onStop below reports
        // the matching stop.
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
