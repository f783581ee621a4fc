/*
 * A face rating row. A tap on one of the first four faces resets all four to their default icons,
 * shows the tapped one checked, stores its index 0 to 3 in chose and reports that index to the
 * callback. setValue instead shows a stored 1-based rating with alternate icons and removes the
 * click listeners, which makes the row read-only. Only the two-argument constructor inflates and
 * binds the views.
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

public class DoctorOrderedView extends LinearLayout implements View.OnClickListener {
    private ImageView img0;
    private ImageView img1;
    private ImageView img2;
    private ImageView img3;
    private ImageView img4;

    /**
     * -1 means nothing has been tapped yet; setValue never changes it.
     */
    private int chose = -1;

    public DoctorOrderedView(Context context) {
        super(context);
    }


    public DoctorOrderedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_doctor_ordered, this);
        img0 = contentView.findViewById(R.id.img0);
        img1 = contentView.findViewById(R.id.img1);
        img2 = contentView.findViewById(R.id.img2);
        img3 = contentView.findViewById(R.id.img3);
        img4 = contentView.findViewById(R.id.img4);

        // img4 is bound but gets no listener, so only img0 to img3 respond to taps.
        img0.setOnClickListener(this);
        img1.setOnClickListener(this);
        img2.setOnClickListener(this);
        img3.setOnClickListener(this);
    }

    public DoctorOrderedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getChose(){
        return chose;
    }


    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Reset first so that the previously chosen face goes back to its default icon.
        initReduction();
        switch (v.getId()) {
            case R.id.img0:
                img0.setImageResource(R.mipmap.face_check_3);
                chose = 0;
                break;
            case R.id.img1:
                img1.setImageResource(R.mipmap.face_check_2);
                chose = 1;
                break;
            case R.id.img2:
                img2.setImageResource(R.mipmap.face_check_1);
                chose = 2;
                break;
            case R.id.img3:
                img3.setImageResource(R.mipmap.face_check_0);
                chose = 3;
                break;
                default:
                    break;
        }
        // Fires on every handled tap, even when the same face is tapped again.
        if (null != checkCallBack) {
            checkCallBack.getPosition(chose);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Public, so it can be set directly or through setCheckCallBack; while it is null, taps are
     * not reported.
     */
    public CheckCallBack checkCallBack;

    public void setCheckCallBack(CheckCallBack checkCallBack) {
        this.checkCallBack = checkCallBack;
    }

    public interface CheckCallBack {
        void getPosition(int position);
    }




    public void setValue(Integer integer) {
        // Null returns before any change and keeps taps enabled. Values are 1-based, so 3 lights
        // img2, and any value outside 1 to 4 resets all faces but still disables taps. The
        // callback is not called.
        if (null == integer) {
            return;
        }
        initReduction();
        switch (integer) {
            case 1:
                img0.setImageResource(R.mipmap.face_check_3_new);
                break;
            case 2:
                img1.setImageResource(R.mipmap.face_check_2_new);
                break;
            case 3:
                img2.setImageResource(R.mipmap.face_check_1_new);
                break;
            case 4:
                img3.setImageResource(R.mipmap.face_check_0_new);
                break;
            default:
                break;
        }
        img0.setOnClickListener(null);
        img1.setOnClickListener(null);
        img2.setOnClickListener(null);
        img3.setOnClickListener(null);
    }

    //初始化成还原样式
    private void initReduction() {
        img0.setImageResource(R.mipmap.face_default_3);
        img1.setImageResource(R.mipmap.face_default_2);
        img2.setImageResource(R.mipmap.face_default_1);
        img3.setImageResource(R.mipmap.face_default_0);
    }
}
