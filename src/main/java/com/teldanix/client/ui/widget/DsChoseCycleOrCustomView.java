/*
 * A two-option toggle between cycle (0) and custom (1). Only the two-argument constructor inflates
 * the layout and wires both labels. A tap routes to initChose, which restyles both labels: the
 * chosen one gets green text and the green stroked background, the other gets faint text and the
 * white background. It then reports the position.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * @Description 选择周期或自定义
 */
public class DsChoseCycleOrCustomView extends LinearLayout implements View.OnClickListener {
    private TextView cycle;
    private TextView custom;
    /**
     * Null until setChoseCallBack is called; choices still restyle the labels but report nothing.
     */
    private ChoseCallBack choseCallBack;

    public DsChoseCycleOrCustomView(Context context) {
        super(context);
    }


    public DsChoseCycleOrCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_ds_chose_cycle_or_custom, this);
        cycle = contentView.findViewById(R.id.cycle);
        custom = contentView.findViewById(R.id.custom);
        cycle.setOnClickListener(this);
        custom.setOnClickListener(this);
    }

    public DsChoseCycleOrCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {

            case R.id.cycle:
                initChose(0);
                break;
            case R.id.custom:
                initChose(1);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    //选择周期自定义
    public void initChose(int position) {
        // Both labels are set on each call, so the result does not depend on the previous choice.
        // Callers can use this to preset a choice, which also fires the callback, and any other
        // position changes nothing.
        switch (position) {
            case 0:
                //选择周期
                cycle.setTextColor(Color.parseColor("#FF44CC77"));
                // These are ARGB strings: alpha 0x66 is 102 of 255, about 40% opaque black for the
                // unchosen label, while FF makes the chosen green fully opaque.
                custom.setTextColor(Color.parseColor("#66000000"));
                cycle.setBackgroundResource(R.drawable.bg_3344cc77_stroke_radius16);
                custom.setBackgroundResource(R.drawable.bg_white_stroke_radius16);
                if (choseCallBack != null) {
                    choseCallBack.getChose(position);
                }
                break;
            case 1:
                //自定义
                custom.setTextColor(Color.parseColor("#FF44CC77"));
                cycle.setTextColor(Color.parseColor("#66000000"));
                custom.setBackgroundResource(R.drawable.bg_3344cc77_stroke_radius16);
                cycle.setBackgroundResource(R.drawable.bg_white_stroke_radius16);
                if (choseCallBack != null) {
                    choseCallBack.getChose(position);
                }
                break;
                default:
                    break;
        }
    }


    public void setChoseCallBack(ChoseCallBack choseCallBack) {
        this.choseCallBack = choseCallBack;
    }

    //选择周期自定义回调
    public interface ChoseCallBack {
        //周期是0  自定义是1
        void getChose(int position);
    }


}
