/*
 * Offers four face images as a one-of-four rating. A tap resets every face to its default picture,
 * highlights the tapped one, stores its index in chose and reports it to the registered callback.
 * setValue instead shows a stored rating with a separate set of highlight images, then removes the
 * click listeners so the row can no longer be changed. The two paths share the images but not the
 * numbering: chose runs from 0 to 3, while setValue takes codes 1 to 4.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Desc :困难度选择
 */
public class IsItDifficultView extends LinearLayout implements View.OnClickListener {
    private ImageView img0;
    private ImageView img1;
    private ImageView img2;
    private ImageView img3;
    private ImageView img4;
    /**
     * Holds -1 until the first tap. setValue never changes it, so getChose keeps reporting the
     * last tap, or -1.
     */
    private int chose = -1;

    public IsItDifficultView(Context context) {
        this(context, null);
    }

    public IsItDifficultView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IsItDifficultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All constructors end here, so the layout is always inflated and the listeners wired.
        View view = LayoutInflater.from(context).inflate(R.layout.item_is_it_difficult, this);
        img0 = view.findViewById(R.id.img0);
        img1 = view.findViewById(R.id.img1);
        img2 = view.findViewById(R.id.img2);
        img3 = view.findViewById(R.id.img3);
        img4 = view.findViewById(R.id.img4);
        img0.setOnClickListener(this);
        img1.setOnClickListener(this);
        img2.setOnClickListener(this);
        img3.setOnClickListener(this);

    }

    public int getChose() {
        return chose;
    }

    private void initReduction() {
        img0.setImageResource(R.mipmap.face_default_1);
        img1.setImageResource(R.mipmap.face_default_2);
        img2.setImageResource(R.mipmap.face_default_3);
        img3.setImageResource(R.mipmap.face_default_4);
    }

    @Override
    public void onClick(View v) {
        // The enter and exit calls bracket the whole handler for the monitoring library. The
        // Sensors call records the click for analytics.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Resetting first ensures that at most one face is highlighted after the tap.
        initReduction();
        switch (v.getId()) {
            case R.id.img0:
                img0.setImageResource(R.mipmap.face_check_1);
                chose = 0;
                break;
            case R.id.img1:
                img1.setImageResource(R.mipmap.face_check_2);
                chose = 1;

                break;
            case R.id.img2:
                img2.setImageResource(R.mipmap.face_check_3);
                chose = 2;

                break;
            case R.id.img3:
                img3.setImageResource(R.mipmap.face_check_4);
                chose = 3;

                break;
            // Any other view id leaves chose unchanged, while all faces stay reset.
            default:
                break;
        }
        // The callback is optional and fires on every tap, even on the face that is already
        // chosen.
        if (null != checkCallBack) {
            checkCallBack.getPosition(chose);

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }
    /**
     * 接口回调数据
     */
    public CheckCallBack checkCallBack;

    public void setCheckCallBack(CheckCallBack checkCallBack) {
        this.checkCallBack = checkCallBack;
    }

    public interface CheckCallBack {
        void getPosition(int position);
    }

    public void setValue(Integer checkCode) {
        // A null code returns before anything changes, so the listeners stay attached.
        if (checkCode == null) {
            return;
        }
        initReduction();
        // Code 2, for example, highlights img1. Codes outside 1 to 4 leave all four faces at their
        // defaults, but the row is still locked below.
        switch (checkCode) {
            case 1:
                img0.setImageResource(R.mipmap.face_check_1_new);
                break;
            case 2:
                img1.setImageResource(R.mipmap.face_check_2_new);
                break;
            case 3:
                img2.setImageResource(R.mipmap.face_check_3_new);
                break;
            case 4:
                img3.setImageResource(R.mipmap.face_check_4_new);
                break;
        }

        // With the listeners removed the rating is read-only, and nothing in this class attaches
        // them again.
        img0.setOnClickListener(null);
        img1.setOnClickListener(null);
        img2.setOnClickListener(null);
        img3.setOnClickListener(null);
    }
}
