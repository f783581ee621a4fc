/*
 * Shows a tick-box style image that starts checked and flips between checked and unchecked each
 * time its root row is tapped. The two-argument constructor inflates the layout, draws the current
 * state and wires the click. onClick flips the flag, reports the new state to an optional callback
 * as 1 or 0, then redraws the image.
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
 * 分享到社区的勾选按钮
 */
public class DsShareToCommunityButton extends LinearLayout implements View.OnClickListener{

    private ImageView img;//显示选中状态的图片

    /**
     * Starts true, so a freshly inflated button shows the checked image and the first tap reports
     * 0.
     */
    private Boolean isCheck=true;

    public DsShareToCommunityButton(Context context) {
        super(context);
    }

    public DsShareToCommunityButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view= LayoutInflater.from(context).inflate(R.layout.layout_ds_share_to_community_button,this);
        LinearLayout linearLayout=view.findViewById(com.jk.personal.R.id.root);
        img=view.findViewById(R.id.img);
        // Drawn before any click so the initial image already matches isCheck.
        setCheckBox();
        linearLayout.setOnClickListener(this);
    }

    public DsShareToCommunityButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void setCheckBox(){
        if(isCheck){
            img.setImageResource(R.mipmap.bg_green_check);
        }else {
            img.setImageResource(R.mipmap.bg_gray_check_no);
        }
    }


    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        if(view.getId()==com.jk.personal.R.id.root){
            if(isCheck){
                isCheck=false;
                if(choseCallBack!=null){
                    // Reports the state after the flip: tapping while checked sends 0, and tapping
                    // while unchecked sends 1.
                    choseCallBack.getCheck(0);
                }
            }else {
                isCheck=true;
                if(choseCallBack!=null){
                    choseCallBack.getCheck(1);
                }
            }
            // Redrawn only after the callback has run, so a listener that inspects the image still
            // sees the previous state.
            setCheckBox();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    private ChoseCallBack choseCallBack;

    /**
     *
     * 获取是否选中，0 未选中，1 选中
     */
    public interface ChoseCallBack{
        void getCheck(int isCheck);
    }

    public void setChoseCallBack(ChoseCallBack callBack){
        this.choseCallBack=callBack;
    }
}
