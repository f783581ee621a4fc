/*
 * Lets the user pick a cover frame from a video. The ImageItem passed in the launching intent
 * under "bean" is sampled on an IO thread, the frames are shrunk to one grid column and listed in
 * a six-column grid, and the frame at time zero is re-read at full size as the preview. Tapping a
 * cell re-reads that moment at full size through fullFrame, which becomes both the preview and the
 * pending cover held in the bitmap field. Confirm saves that bitmap to the gallery and returns its
 * path under "video". The album entry returns the first picked image's path under the same key.
 */
package com.jk.dynamic.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.jk.dynamic.R;
import com.jk.dynamic.R2;
import com.jk.dynamic.adapter.VideoTrimmerAdapter;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.listener.OnItemClickListener;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.ImageSaveUtil;
import com.jk.libbase.utils.SelectImageUtils;
import com.jk.libbase.utils.SpacesItemDecoration;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.ypx.imagepicker.bean.ImageItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoCaptureActivity extends HealthBaseActivity {
    public NBSTraceUnit _nbs_trace;

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.iv_image)
    ImageView ivImage;
    @BindView(R2.id.tv_sure)
    TextView tvSure;
    @BindView(R2.id.ll_video)
    LinearLayout llVideo;
    @BindView(R2.id.ll_location)
    LinearLayout llLocation;
    @BindView(R2.id.video_frames_recyclerView)
    RecyclerView mVideoThumbRecyclerView;

    VideoTrimmerAdapter mVideoThumbAdapter;
    /**
     * Frame shown in ivImage and saved on confirm; null until the first frame arrives or a cell is
     * tapped, and cleared again in onDestroy.
     */
    Bitmap bitmap;
    /**
     * Subscription of the frame-extraction job, kept so onDestroy can dispose it and no list is
     * delivered to a destroyed activity.
     */
    private Disposable disposable;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_video_capture;
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.basicColor), true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.ll_root_view));
        BarUtils.setStatusBarLightMode(VideoCaptureActivity.this, false);
        // Six columns; thumbWidth in setDataToView divides the screen width by the same count, so
        // the two must change together.
        mVideoThumbRecyclerView.setLayoutManager(new GridLayoutManager(this, 6, RecyclerView.VERTICAL, false));
        mVideoThumbAdapter = new VideoTrimmerAdapter(this);
        mVideoThumbRecyclerView.setAdapter(mVideoThumbAdapter);
        // SpacesItemDecoration reads its gaps from this map; only the "left_decoration" key is
        // set, to 8.
        HashMap<String, Integer> spaceMap = new HashMap<>();
        spaceMap.put("left_decoration", 8);
        mVideoThumbRecyclerView.addItemDecoration(new SpacesItemDecoration(spaceMap));
        mVideoThumbAdapter.setOnItemClickListener(new OnItemClickListener<Bitmap>() {
            @Override
            public void onItemClick(int position, Bitmap data) {
                // The adapter hands back the column-wide copy; fullFrame swaps it for the
                // full-size frame at that cell's time, so the preview and the saved cover are not
                // the shrunken copy.
                bitmap = fullFrame(position, data);
                Glide.with(VideoCaptureActivity.this).load(bitmap).into(ivImage);
            }
        });
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public void setDataToView() {
        // Requires a parcelable ImageItem under "bean"; without it item is null and getUri()
        // throws here on the main thread.
        ImageItem item = getIntent().getParcelableExtra("bean");
        // Decoding runs on an IO thread and the list arrives on the main thread.
        disposable = Observable.just(item.getUri())
                .map(uri -> {
                    List<Bitmap> picList = new ArrayList<>();
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    media.setDataSource(this, uri);
                    // Duration in milliseconds; a missing key makes parseLong throw, which ends
                    // the chain in the error callback and leaves the grid empty.
                    long videoLength = Long.parseLong(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) ;
                    // Frames are kept at the width of one grid column (six per row).
                    int thumbWidth = Math.max(1, getResources().getDisplayMetrics().widthPixels / 6);
                    // one frame every 5 seconds
                    for (long i = 0; i < videoLength; i = i + 5000) {
                        long frameTime = System.nanoTime();
                        Bitmap bitmap = media.getFrameAtTime(i * 1000);
                        // Only frames wider than a column are shrunk; a null frame falls through
                        // and is added to the list as null.
                        if (bitmap != null && bitmap.getWidth() > thumbWidth) {
                            // Height keeps the aspect ratio and is computed in long: a 1920x1080
                            // frame with thumbWidth 180 gives 1080*180/1920 = 101; max(1, …) keeps
                            // very wide frames at least one pixel tall.
                            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, thumbWidth,
                                    Math.max(1, (int) ((long) bitmap.getHeight() * thumbWidth / bitmap.getWidth())), true);
                            // createScaledBitmap can return the source itself when the size
                            // already matches, so the source is recycled only when a new bitmap
                            // was made.
                            if (thumb != bitmap) {
                                bitmap.recycle();
                            }
                            bitmap = thumb;
                        }
                        picList.add(bitmap);
                    }

                    media.release();
                    return picList;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The grid gets the column-wide copies, while the preview gets cell 0 re-read
                    // at full size.
                    if (list != null && list.size() > 0) {
                        bitmap = fullFrame(0, list.get(0));
                        mVideoThumbAdapter.addBitmaps(list);
                        Glide.with(this).load(bitmap).into(ivImage);
                    }
                }, e -> {
                });

    }

    /**
     * The grid holds column-wide copies; the frame at the grid position (one every 5 seconds) is
     * read again at full size for the preview and the saved cover, or the copy if it can't be.
     */
    private Bitmap fullFrame(int position, Bitmap thumb) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        Bitmap frame = null;
        try {
            // Opens a fresh retriever on the same "bean" URI on every call.
            media.setDataSource(this, ((ImageItem) getIntent().getParcelableExtra("bean")).getUri());
            // Cell position times the 5000 ms sampling step, in microseconds: cell 3 maps to 15
            // 000 000 µs, 15 s. The 1000L makes that multiplication run in long.
            frame = media.getFrameAtTime(position * 5000 * 1000L);
            media.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return frame != null ? frame : thumb;
    }

    @OnClick({R2.id.iv_back, R2.id.tv_sure, R2.id.ll_location})
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_sure) {
            // Confirm does nothing until a frame has been loaded.
            if (bitmap != null) {
                ImageSaveUtil imageSaveUtil = ImageSaveUtil.getInstance();
                // The saved path becomes the "video" result extra and the activity closes from
                // inside the callback.
                imageSaveUtil.setOnImageSaveCallBack(new ImageSaveUtil.OnImageSaveCallBack() {

                    @Override
                    public void onCallBack(String path, Bitmap bitmap) {
                        Intent intent = new Intent();
                        intent.putExtra("video", path);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onFail() {

                    }
                });
                // Saving starts only after the callback is set, since the result is returned from
                // that callback.
                imageSaveUtil.saveToSystemGallery(this,bitmap);
            }
        } else if (v.getId() == R.id.ll_location) {
            // Upload is turned off; the path of the first picked image is returned as the "video"
            // result instead of a frame.
            SelectImageUtils.getInstance()
                    .setContext(this)
                    .setNeedUpload(false)
                    .setSelectPic(new MsgListener.SimpleMsgListener<ArrayList<ImageItem>>() {
                @Override
                public void onMsg(ArrayList<ImageItem> imageItems) {
                    Intent intent = new Intent();
                    intent.putExtra("video", imageItems.get(0).path);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            })
                    .photoAlbum(1)
            ;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bitmap = null;
        // disposable is still null if setDataToView never subscribed.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end marker follows it, so the base class's
        // setup falls between them.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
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
