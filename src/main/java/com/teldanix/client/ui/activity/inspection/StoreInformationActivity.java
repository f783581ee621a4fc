/*
 * Shows one store's details, which arrive in the intent as a serialized StoreDetailEntity:
 * address, name, weekly schedule, morning and afternoon hours, phone number and an image banner.
 * initView binds the views and reads the extra. setDataToView then fills the text, wires click
 * handling and builds the banner, so the entity must be read before the data step runs. A tap can
 * open a map for the address, open the dialer, close the screen, or post the entity on the default
 * EventBus and close, which hands the chosen store to any subscriber. The lifecycle overrides wrap
 * each super call with NetworkBench timing calls.
 */
package com.teldanix.client.ui.activity.inspection;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.teldanix.client.models.StoreDetailEntity;
import com.teldanix.client.models.StoreInformationBannerInfo;
import com.jk.libbase.R;
import com.jk.libbase.activity.PicPreviewActivity;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.JumpMapUtil;
import com.jk.libbase.utils.StatusBarUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StoreInformationActivity extends HealthBaseActivity implements View.OnClickListener {
    /**
     * Public trace unit for the NetworkBench instrumentation; nothing in this class reads or
     * writes it.
     */
    public NBSTraceUnit _nbs_trace;
    private XBanner xBanner;
    private TextView address;
    private TextView tittle;
    private TextView timeWeek;
    private TextView timeHour;
    private TextView phoneNum;
    private LinearLayout toPhone;
    private RelativeLayout back;
    /**
     * Null when the intent has no "store_detail" extra; setDataToView then leaves every view empty
     * and attaches no listeners.
     */
    private StoreDetailEntity storeDetailEntity;
    private TextView commit;

    @Override
    public void initView() {
        // Makes the status bar transparent before the views are looked up.
        StatusBarUtil.transparencyBar(this);
        initViewId();
        initGetIntent();
    }

    private void initViewId() {
        back=findViewById(R.id.back);
        xBanner = findViewById(com.teldanix.client.R.id.banner);
        address = findViewById(com.teldanix.client.R.id.address);
        tittle = findViewById(com.teldanix.client.R.id.tittle);
        timeWeek = findViewById(com.teldanix.client.R.id.time_week);
        timeHour = findViewById(com.teldanix.client.R.id.time_hour);
        phoneNum = findViewById(com.teldanix.client.R.id.phone_num);
        toPhone = findViewById(com.teldanix.client.R.id.to_phone);
        // The commit id comes from the com.jk.dynamic R class and the back id from the libbase R
        // class; the case labels in onClick must use these same classes to match.
        commit=findViewById(com.jk.dynamic.R.id.commit);

    }

    private void initGetIntent() {
        // getSerializableExtra returns null when the key is absent, and the cast throws
        // ClassCastException if the extra holds another Serializable type.
        storeDetailEntity = (StoreDetailEntity) getIntent().getSerializableExtra("store_detail");
    }

    @Override
    public void setDataToView() {
        // Returning here also skips attaching the listeners, so onClick never runs with a null
        // storeDetailEntity.
        if (storeDetailEntity == null) return;
        address.setText(storeDetailEntity.getAddress());
        tittle.setText(storeDetailEntity.getStoreName());
        timeWeek.setText(storeDetailEntity.getScheduleWeek());
        // Morning and afternoon ranges share one line, joined by one space; for example
        // "09:00-12:00" and "14:00-18:00" show as "09:00-12:00 14:00-18:00".
        timeHour.setText(storeDetailEntity.getScheduleAmTime() + " " + storeDetailEntity.getSchedulePmTime());
        phoneNum.setText(storeDetailEntity.getMobile());
        address.setOnClickListener(this);
        toPhone.setOnClickListener(this);
        back.setOnClickListener(this);
        commit.setOnClickListener(this);
        initBanner();

    }

    private void initBanner() {
        // The cast requires getStoreImages to return an ArrayList or null; the list is final
        // because the item click listener below captures it.
        final ArrayList<String> storeImages = (ArrayList<String>) storeDetailEntity.getStoreImages();
        List<StoreInformationBannerInfo> bannerInfoList = new ArrayList<>();
        if(storeImages!=null&&storeImages.size()>0){
            for (String s : storeImages) {
                // Null entries become empty URLs instead of being dropped, so banner page i still
                // matches storeImages index i when the preview opens.
                if (s != null) {
                    bannerInfoList.add(new StoreInformationBannerInfo(s));
                } else {
                    bannerInfoList.add(new StoreInformationBannerInfo(""));
                }
            }
        }else{
            // A missing or empty image list still yields one banner page, so the banner always has
            // something to display.
            bannerInfoList.add(new StoreInformationBannerInfo(""));
        }

        xBanner.setBannerData(com.teldanix.client.R.layout.banner_img_layout, bannerInfoList);
        xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each page finds its ImageView and loads the URL at the same position in
                // bannerInfoList, with the default store drawable as both placeholder and error
                // image.
                ImageView img = view.findViewById(com.teldanix.client.R.id.img);
                Glide.with(StoreInformationActivity.this)
                        .load(bannerInfoList.get(position).getXBannerUrl())
                        .placeholder(com.teldanix.client.R.drawable.default_stroe_img)
                        .error(com.teldanix.client.R.drawable.default_stroe_img)
                        .into(img);
            }
        });
        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Opens PicPreviewActivity on the raw storeImages list, starting at the tapped
                // page index.
                PicPreviewActivity.launch(StoreInformationActivity.this, storeImages, position);

            }
        });
    }
    private void initCommit() {
        // Publishes the entity to EventBus subscribers before closing, so the store choice goes
        // back without an activity result.
        EventBus.getDefault().post(storeDetailEntity);
        finish();
    }

    @Override
    public void onClick(View v) {
        // The enter and exit calls bracket the whole switch for NetworkBench click timing, and the
        // Sensors call records the click for analytics.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case com.teldanix.client.R.id.address:
                // Passes the address text and its coordinates to JumpMapUtil to open a map.
                JumpMapUtil.jump(this, storeDetailEntity.getAddress(), storeDetailEntity.getLatitude(), storeDetailEntity.getLongitude());
                break;
            case com.teldanix.client.R.id.to_phone:
                // ACTION_DIAL only fills in the number in the dialer and the user still has to
                // press call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + storeDetailEntity.getMobile()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.back:
                finish();
                break;
            case com.jk.dynamic.R.id.commit:
                initCommit();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public int getContentLayoutId() {
        return com.teldanix.client.R.layout.activity_store_information;
    }

    @Override
    public int getHeaderTitle() {
        // No header title id is given; this screen draws its own back view from the layout
        // instead.
        return -1;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so all of the base-class creation work falls
        // inside the measured span.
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
        // The begin and end markers surround the super call so that the framework work is timed;
        // onResume and onStart follow the same pattern.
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
        // Reports the stop to the state monitor before the framework stop runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
