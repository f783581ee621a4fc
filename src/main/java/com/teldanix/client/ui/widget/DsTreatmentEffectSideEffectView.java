/*
 * Three-face rating picker: tapping face one, two or three highlights it and reports 1, 2 or 3 to
 * an optional listener. setImg always resets every face to its default image before highlighting,
 * so at most one face looks chosen. setData switches the view into a display mode that shows a
 * saved rating with separate highlight images and removes the click listeners, so taps no longer
 * change it.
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

public class DsTreatmentEffectSideEffectView extends LinearLayout implements View.OnClickListener{

    private ImageView img0,img1,img2;
    private int chose=-1;

    public DsTreatmentEffectSideEffectView(Context context) {
        super(context);
    }

    /**
     * Only this constructor finds the three images; initReduction, setImg and setData dereference
     * them, so views built with the other constructors must not call those methods.
     */
    public DsTreatmentEffectSideEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view= LayoutInflater.from(context).inflate(R.layout.item_treatment_effect_side_effect,this);
        img0=view.findViewById(R.id.img0);
        img1=view.findViewById(R.id.img1);
        img2=view.findViewById(R.id.img2);
        img0.setOnClickListener(this);
        img1.setOnClickListener(this);
        img2.setOnClickListener(this);
    }

    public DsTreatmentEffectSideEffectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Puts all three faces back to their default images; setImg and setData both call it first.
     */
    public void initReduction(){
        img0.setImageResource(R.mipmap.face_default_2);
        img1.setImageResource(R.mipmap.face_default_3);
        img2.setImageResource(R.mipmap.face_default_4);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()){
            case R.id.img0:
                // Face views map to choice numbers 1 to 3, not 0 to 2.
                setImg(1);
                break;
            case R.id.img1:
                setImg(2);
                break;
            case R.id.img2:
                setImg(3);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Can also be called from code to preselect a face, and then fires the listener just as a tap
     * does. A choice outside 1 to 3 leaves every face at its default and reports nothing.
     */
    public void setImg(int choice){
        initReduction();
        switch (choice){
            case 1:
                img0.setImageResource(R.mipmap.face_check_2);
                if (onGetChoseClickBack!=null){
                    onGetChoseClickBack.getChoseNum(1);
                }
                break;
            case 2:
                img1.setImageResource(R.mipmap.face_check_3);
                if (onGetChoseClickBack!=null){
                    onGetChoseClickBack.getChoseNum(2);
                }
                break;
            case 3:
                img2.setImageResource(R.mipmap.face_check_4);
                if (onGetChoseClickBack!=null){
                    onGetChoseClickBack.getChoseNum(3);
                }
                break;
        }
    }

    public interface OnGetChoseClickBack{
        void getChoseNum(int i);
    }

    private OnGetChoseClickBack onGetChoseClickBack;

    public void setOnGetChoseClickBack(OnGetChoseClickBack onGetChoseClickBack){
        this.onGetChoseClickBack=onGetChoseClickBack;
    }

    /**
     * Null is ignored and leaves the listeners attached; any other value, even one outside 1 to 3,
     * detaches all three. Example: setData(2) shows face two with its alternate image and later
     * taps do nothing.
     */
    public void setData(Integer content){
        if(content==null){
            return;
        }
        initReduction();
        switch (content){
            case 1:
                img0.setImageResource(R.mipmap.face_check_2_new);
                break;
            case 2:
                img1.setImageResource(R.mipmap.face_check_3_new);
                break;
            case 3:
                img2.setImageResource(R.mipmap.face_check_4_new);
                break;
        }
        img0.setOnClickListener(null);
        img1.setOnClickListener(null);
        img2.setOnClickListener(null);
    }


}
