/*
 * A bottom bar with a select-all toggle and a confirm button. Tapping the select-all area flips
 * isCheckAll through setIsCheckAll and reports 0 when everything is now selected or 1 when nothing
 * is. Tapping confirm reports 2 and leaves the selection as it is. Getters hand out the inner
 * views so the caller can fill in the count and restyle them.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * @Description 是否全选 底部view
 */
public class DsChoseCycleOrCustomBottomView extends LinearLayout implements View.OnClickListener {
    private  LinearLayout allCheck;
    public  ImageView img;
    private TextView num;
    private TextView sure;
    /**
     * Boxed and public, so callers may write it directly; the toggle reads it again on each tap.
     */
    public  Boolean isCheckAll = false;
    private OnClickCallBack choseCallBack;


    public DsChoseCycleOrCustomBottomView(Context context) {
        super(context);
    }


    public DsChoseCycleOrCustomBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_ds_chose_cycle_or_custom_bottom, this);
        allCheck = contentView.findViewById(R.id.all_check);
        img = contentView.findViewById(R.id.img);
        num = contentView.findViewById(R.id.num);
        sure = contentView.findViewById(R.id.sure);
        allCheck.setOnClickListener(this);
        sure.setOnClickListener(this);
    }

    public DsChoseCycleOrCustomBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {

            case R.id.all_check:
                // The current state is passed in and setIsCheckAll flips it: from false, the check
                // turns green, the field becomes true and 0 is reported.
                setIsCheckAll(isCheckAll);
                break;
            case R.id.sure:
                //确定点击监听
                if (choseCallBack!=null){
                    choseCallBack.getChose(2);
                }
                break;
                default:
                    break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    //是否被选中
    public void setIsCheckAll(boolean isCheckAll) {
        // The argument is the state to flip from, not the state wanted: setIsCheckAll(true) ends
        // with isCheckAll false and reports 1.
        if (isCheckAll){
            img.setImageResource(R.mipmap.bg_gray_check_no);
            this.isCheckAll = false;
            if (choseCallBack != null) {
                choseCallBack.getChose(1);
            }
        }else {
            img.setImageResource(R.mipmap.bg_green_check);
            this.isCheckAll = true;
            if (choseCallBack != null) {
                choseCallBack.getChose(0);
            }
        }
    }

    public void setChoseCallBack(OnClickCallBack choseCallBack) {
        this.choseCallBack = choseCallBack;
    }

    //点击回调
    public interface OnClickCallBack {
        //全选是0  全不选 是1  确定 2
        void getChose(int position);
    }

    /**
     * This class never writes the count text; the caller sets it on the returned view.
     */
    public  TextView getNum() {
        return num;
    }


    public  LinearLayout getAllCheckLayout() {
        return allCheck;
    }

    public  TextView getSure() {
        return sure;
    }

    public  ImageView getImg() {
        return img;
    }


    public  Boolean getCheckAll() {
        return isCheckAll;
    }
}
