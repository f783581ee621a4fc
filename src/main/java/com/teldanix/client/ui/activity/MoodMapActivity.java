/*
 * Shows a mood chart for the current user or, when the intent carries "parent_id", for that
 * patient, above a horizontal strip of mood states. setDataToView starts in the empty state, fills
 * the strip and requests the record list; a non-empty reply swaps in the message and chart views
 * and builds a HealthCardViewModel whose taps place a marker popup over the tapped point. The
 * header share item captures llShare as an image once storage permission is granted and opens
 * PublishDynamicActivity with it. The comment button opens a punch-card dialog whose submission
 * posts a mood and reloads the screen through setDataToView. mData holds the last record reply and
 * is read by both sharing and the marker lookup.
 */
package com.teldanix.client.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.CircleStateEntity;
import com.teldanix.client.models.MoodEntity;
import com.teldanix.client.models.MoodEnumEntity;
import com.teldanix.client.models.MoodRecordEntity;
import com.teldanix.client.models.MoodRecordListEntity;
import com.teldanix.client.models.PostMoodEntity;
import com.teldanix.client.models.PostMoodRecordEntity;
import com.teldanix.client.models.SimpleTextImageEntity;
import com.teldanix.client.ui.adapter.HealthStateAdapter;
import com.teldanix.client.ui.dialog.MoodPunchCardDialog;
import com.teldanix.client.ui.dialog.OnMoodPunchCardListener;
import com.teldanix.client.ui.dialog.ShareDetailDialog;
import com.teldanix.client.ui.viewmodel.HealthCardViewModel;
import com.teldanix.client.ui.widget.MoodMarkerViewModel;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.lib.utils.PictureUtil;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.jk.dynamic.activity.PublishDynamicActivity;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.ui.activity.IActivity;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.ui.widget.recyclerView.RecyclerViewSpacesItemDecoration;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.PXUtil;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MoodMapActivity extends HealthBaseActivity {

    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.rv_state)
    HealthRecyclerView rvState;


    @BindView(R.id.tv_mood)
    TextView tvMood;
    @BindView(com.jk.personal.R.id.tv_time)
    TextView tvTime;


    @BindView(R.id.cl_message)
    ConstraintLayout clMessage;
    /**
     * Inflated at most once and cached in emptyView, because a ViewStub can be inflated only a
     * single time.
     */
    @BindView(R.id.vs_no_health)
    ViewStub viewStub;// 无数据提示
    /**
     * Holds at most one marker view: every path that adds a marker first calls removeAllViews, and
     * every dismiss path both hides and empties it.
     */
    @BindView(R.id.fl_marker)
    FrameLayout markerContent; //marker


    @BindView(R.id.fl_comment_dialog)
    FrameLayout flCommentDialog;

    @BindView(R.id.fl_chart)
    FrameLayout flChart;
    @BindView(R.id.ll_share)
    LinearLayout llShare;

    /**
     * Null until the stub is first inflated by showEmptyView or hintEmptyView.
     */
    private View emptyView;

    private HealthStateAdapter healthStateAdapter;

    /**
     * Null until the first successful chart load, so the content-area click checks it before
     * clearing the highlight; replaced by a new instance on every load.
     */
    private HealthCardViewModel healthCardViewModel; //折线图
    /**
     * Re-read from the intent on each setDataToView; null or empty means the chart shows the
     * current user's own records.
     */
    private String parentId;


    /**
     * All three bound ids arrive here through the binding class's debounced listeners and are
     * routed by view id.
     */
    @OnClick({R.id.tv_basic_information_submit, R.id.cl_content, R.id.right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_text: //分享
                // Sharing needs a loaded record with content, which only exists after getChartData
                // has succeeded at least once.
                if (NotNull.isNotNull(mData) && NotNull.isNotNull(mData.getContent())) {
                    ShareDetailDialog shareDetailDialog = new ShareDetailDialog(this);
                    List<SimpleTextImageEntity> data = new ArrayList<>();
                    data.add(new SimpleTextImageEntity(getString(R.string.shareToDynamic), R.mipmap.icon_health_share));

                    shareDetailDialog.setData(data);

                    // The dialog offers a single option, so the callback ignores which entry was
                    // tapped.
                    shareDetailDialog.setOnSocialDetailClickListener(shareData -> {
                        // 当前用户是否被封禁，是否可以使用发布功能
                        if (AppConfig.getInstance().getUserBiddenState(MoodMapActivity.this, 1)) {
                            return;
                        }
                        saveMoodPic();
                    });
                    shareDetailDialog.show();
                } else {
                    ToastUtil.showToast(this, "分享的数据不能为空");
                }
                break;
            case R.id.tv_basic_information_submit: //添加评论
                addReplyDialog();
                break;
            // Tapping the content area closes the marker and clears the chart highlight together,
            // so no highlight is left with no popup.
            case R.id.cl_content:
                markerContent.setVisibility(View.GONE);
                markerContent.removeAllViews();

                if (NotNull.isNotNull(healthCardViewModel)) {
                    healthCardViewModel.setChartHighLineHide();
                }


                break;
            default:
                break;
        }
    }

    /**
     * Kept as a field so the postMoodContent success callback can dismiss the same dialog
     * instance.
     */
    private MoodPunchCardDialog mMoodPunchCardDialog;


    /**
     * Marks the first mood as selected and passes 0 as the initial position so the dialog opens
     * with that entry highlighted; the local list shadows the mData field.
     */
    private void addReplyDialog() {
        List<MoodEntity> mData = MoodEnumEntity.getMoodList();
        mData.get(0).isSelect = true;
        mMoodPunchCardDialog = new MoodPunchCardDialog(mData, 0, new OnMoodPunchCardListener() {
            @Override
            public void onMoodPunchCard(int position, String publishContent) {
                postMoodContent(position, publishContent);
            }
        });
        mMoodPunchCardDialog.show(getSupportFragmentManager(), "MoodMapActivity");
    }

    /**
     * moodLevel is the position the dialog reports; the tag is built from it, for example position
     * 2 gives "[打卡2]", with Locale.CHINA fixing how the digits are formatted.
     */
    private void postMoodContent(int moodLevel, String publishContent) {
        PostMoodEntity postMoodEntity = new PostMoodEntity(publishContent, moodLevel, 1,
                String.format(Locale.CHINA, "[打卡%d]", moodLevel));
        ApiFactory.HEALTH_API_SERVICE.postMoodContent(postMoodEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                        // The whole screen reloads, which shows the empty state again until the
                        // new reply arrives; the old marker is removed because the chart it
                        // pointed at is rebuilt.
                        setDataToView();
                        markerContent.setVisibility(View.GONE);
                        markerContent.removeAllViews();
                        ToastUtil.showToast(MoodMapActivity.this, getString(R.string.publicSuccess));
                        // The dialog is dismissed only on success, so after an error it stays open
                        // with the text the user entered.
                        if (mMoodPunchCardDialog != null) {
                            mMoodPunchCardDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        ToastUtil.showToast(MoodMapActivity.this, message);
                    }

                });
    }


    @Override
    public void initView() {
        initRecycle();
    }

    /**
     * Resets the screen to the empty state, refills the state strip and starts the chart request.
     * It also reinstalls the back listener, so it can run again after posting a mood.
     */
    @Override
    public void setDataToView() {
        parentId = getIntent().getStringExtra("parent_id");

        // The empty state stays visible when the reply fails, is null, or has a null record list;
        // only a usable reply hides it.
        showEmptyView();
        List<CircleStateEntity> datas = MoodEnumEntity.getCircleStateData();

        // healthStateAdapter is created in initRecycle, so initView has to run before this method,
        // or this line dereferences null.
        healthStateAdapter.replace(datas);

        getChartData();

        // Leaving through the header back action always returns RESULT_OK to the caller before
        // finishing.
        setBackListener(new OnBackListener() {
            @Override
            public void OnBackClick() {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });


    }

    /**
     * The adapter starts with no data; its items come only from the replace call in setDataToView.
     */
    private void initRecycle() {
        RecyclerView recyclerView = rvState.getRecyclerView();
        //左右边距
        recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(this, 3));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        healthStateAdapter = new HealthStateAdapter(this, null);
        rvState.setAdapter(healthStateAdapter);

    }

    /**
     * contentMarginWithTriangle is the tapped point's x pixel. The marker is pinned to the bottom
     * of markerContent, end-aligned near the right edge, and otherwise offset so that it sits near
     * that x.
     */
    private void showMarker(int contentMarginWithTriangle, MoodRecordListEntity chartEntity) {
        MoodMarkerViewModel moodMarkerViewModel = new MoodMarkerViewModel(this);

        moodMarkerViewModel.setContentData(chartEntity.getMoodContent(), chartEntity.getCreateTime(), chartEntity.getMoodLevel());

        int width = moodMarkerViewModel.getWidth();


        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int screenWidth = PXUtil.getScreenWidth();
        // Example with a 1080 px screen, a 400 px marker and 20 dp = 60 px, 16 dp = 48 px: the
        // right threshold is 1080-200-60 = 820, so x = 900 aligns to the end; x = 150 < 200 gives
        // leftMargin 150; x = 500 gives 500-200+48 = 348.
        int i = width / 2;
        if (contentMarginWithTriangle > screenWidth - i - PXUtil.dpToPx(20)) //最右边
        {
            layoutParams.gravity = Gravity.END | Gravity.BOTTOM;
            layoutParams.rightMargin = PXUtil.dpToPx(2);
        } else if (contentMarginWithTriangle < i) //最左边
        {
            layoutParams.leftMargin = contentMarginWithTriangle;
            layoutParams.gravity = Gravity.BOTTOM;
        } else {
            layoutParams.leftMargin = (contentMarginWithTriangle - i + PXUtil.dpToPx(16));
            layoutParams.gravity = Gravity.BOTTOM;
        }
        // Applies in all three cases, so the marker always sits 1 dp above the container's bottom
        // edge.
        layoutParams.bottomMargin = PXUtil.dpToPx(1);

        // A marker wider than the screen minus 40 dp gets 16 dp margins on both sides. This
        // overrides whatever left margin the branches above chose.
        if (width > PXUtil.getScreenWidth() - PXUtil.dpToPx(20) * 2) {
            layoutParams.leftMargin = PXUtil.dpToPx(16);
            layoutParams.rightMargin = PXUtil.dpToPx(16);
        }

        // Clears any previous marker so repeated taps replace the popup instead of stacking
        // popups.
        markerContent.removeAllViews();
        markerContent.addView(moodMarkerViewModel.getView(), layoutParams);
    }


    /**
     * Last successful record reply; read by the share guard and by the chart-tap handler to look
     * up the tapped record.
     */
    private MoodRecordEntity mData;

    private void getChartData() {//获取图表数据

        PostMoodRecordEntity body;
        if (NotNull.isNotNull(this.parentId)) //为空是获取自己的 不为空是获取别人的
        {
            // Type 2 together with patientId asks for another person's records; type 1 with no id
            // asks for the caller's own.
            body = new PostMoodRecordEntity(2);
            body.patientId = this.parentId;
        } else {
            body = new PostMoodRecordEntity(1);
        }


        ApiFactory.HEALTH_API_SERVICE.getMoodRecordList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<MoodRecordEntity>() {
                    @Override
                    public void onSuccess(MoodRecordEntity data) {
                        super.onSuccess(data);

                        // A reply with a null record list changes nothing, so the screen stays in
                        // the empty state with no message shown.
                        if (NotNull.isNotNull(data) && NotNull.isNotNull(data.getRespList())) {
                            hintEmptyView();
                            mData = data;
                            setData(data);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        ToastUtil.showToast(MoodMapActivity.this, message);

                    }
                });
    }

    /**
     * Fills the summary text and date range, then builds a fresh chart and swaps it into flChart
     * so that only one chart view is ever attached.
     */
    private void setData(MoodRecordEntity data) {
        tvMood.setText(data.getContent());
        tvTime.setText(String.format("%s 至 %s", data.getStartTime(), data.getEndTime()));


        healthCardViewModel = new HealthCardViewModel(this, data.getChartCommonList(), 1);

        flChart.removeAllViews();
        healthCardViewModel.setOnChartClick(new HealthCardViewModel.OnChartClickListener() {
            @Override
            public void onChartClick(Entry e, Highlight h) {
                int xPix = (int) h.getXPx();


                markerContent.setVisibility(View.VISIBLE);

                // The highlight's x value, truncated to int, indexes respList, so chart entries
                // must sit at x = 0, 1, 2… in the same order as the list.
                showMarker(xPix, mData.getRespList().get((int) h.getX()));
            }

            // Called when the chart drops its highlight; the marker is hidden and emptied to
            // match.
            @Override
            public void onChartLineDismiss() {
                markerContent.setVisibility(View.GONE);
                markerContent.removeAllViews();
            }
        });
        flChart.addView(healthCardViewModel.getView());
    }

    /**
     * The current date and time is written into the stub's tv_time only when this method is the
     * first to inflate the stub.
     */
    private void showEmptyView() {
        if (emptyView == null) {
            emptyView = viewStub.inflate();
            TextView tvTime = emptyView.findViewById(com.jk.personal.R.id.tv_time);
            tvTime.setText(DateUtil.getNowDataTime());
        }

        emptyView.setVisibility(View.VISIBLE);

        clMessage.setVisibility(View.GONE);
        flChart.setVisibility(View.GONE);

    }

    /**
     * Inflates the stub if needed so emptyView is non-null, then shows the message and chart
     * containers instead.
     */
    private void hintEmptyView() {
        if (emptyView == null) {
            emptyView = viewStub.inflate();

        }
        emptyView.setVisibility(View.GONE);

        clMessage.setVisibility(View.VISIBLE);
        flChart.setVisibility(View.VISIBLE);

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_mood_map;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.moodMap;
    }

    @Override
    public boolean isShowLine() {
        return true;
    }


    /**
     * A single text item whose id is right_text, so tapping it reaches the share branch of
     * onViewClicked.
     */
    @Override
    public IActivity.HeadMenu[] getHeadMenus() {
        IActivity.HeadMenu headMenu = new IActivity.HeadMenu();
        headMenu.titleResId = R.string.share;
        headMenu.id = R.id.right_text;
        headMenu.colorSrc = R.color.basicColor;
        headMenu.menuType = IActivity.MenuType.TEXT;
        headMenu.textSize = 16;
        return new IActivity.HeadMenu[]{
                headMenu,
        };
    }

    /**
     * Requests both storage permissions; the RxPermissions request emits one boolean that is true
     * only when every requested permission is granted.
     */
    private void saveMoodPic() {
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {

                // The drawing cache makes getDrawingCache return a bitmap of llShare as it is
                // currently drawn, which is the image that gets saved and shared.
                llShare.setDrawingCacheEnabled(true);// 设置绘图缓存
                llShare.setDrawingCacheEnabled(true);
                // On a successful save, the saved image's path string is passed as "image",
                // together with typeCode 1, to the publish screen.
                PictureUtil.saveImage(MoodMapActivity.this, llShare.getDrawingCache(), new PictureUtil.OnSuccessSave() {
                    @Override
                    public void OnSuccess(String img) {
                        Intent intent = new Intent(MoodMapActivity.this, PublishDynamicActivity.class);
                        intent.putExtra("image", img);
                        intent.putExtra("typeCode", 1);
                        startActivity(intent);
                    }
                });
            } else {
                ToastUtil.showToast(this, getString(R.string.pleaseAllowPhotoUser));
            }
        });
    }

    /**
     * The lifecycle overrides below only wrap the super calls with tracing begin/end hooks and add
     * no screen behaviour.
     */
    @Override
    public void onCreate(Bundle bundle) {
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
