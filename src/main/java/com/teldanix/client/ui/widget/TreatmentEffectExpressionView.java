/*
 * A row of five face images used to pick or show a treatment-effect rating. Tapping a face resets
 * all five to their default images and highlights the tapped one. It then stores the index from 0
 * to 4 in chose and passes it to the callback. setValue shows a stored rating from 1 to 5 with the
 * "_new" images and removes every listener, which makes the row read-only. Only the two-argument
 * constructor inflates the layout and sets the image fields.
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
 * @ClassName TreatmentEffectExpressionView
 * @Description 疗效表情
 */
public class TreatmentEffectExpressionView extends LinearLayout implements View.OnClickListener {
    //选择的下标 从0到4 总共5个
    private int chose = -1;
    /**
     * Assigned only in the (Context, AttributeSet) constructor.
     */
    private ImageView img0,img1,img2,img3,img4;
    public interface CheckCallBack{
        void getPosition(int position);
    }
    public int getChose() {
        return chose;
    }
    /**
     * Public, so callers can assign it directly as well as through setCheckCallBack.
     */
    public CheckCallBack checkCallBack;

    /**
     * Index 0 shows face_*_5 and index 4 shows face_*_0, so index order runs opposite to the image
     * suffixes.
     */
    private void initReduction(){
        img0.setImageResource(R.mipmap.face_default_5);
        img1.setImageResource(R.mipmap.face_default_3);
        img2.setImageResource(R.mipmap.face_default_2);
        img3.setImageResource(R.mipmap.face_default_1);
        img4.setImageResource(R.mipmap.face_default_0);
    }
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Resetting first guarantees that only the tapped face stays highlighted.
        initReduction();
        switch (v.getId()){
            case R.id.img0:
                img0.setImageResource(R.mipmap.face_check_5);
                chose = 0;
                break;
            case R.id.img1:
                img1.setImageResource(R.mipmap.face_check_3);
                chose = 1;
                break;
            case R.id.img2:
                img2.setImageResource(R.mipmap.face_check_2);
                chose = 2;
                break;
            case R.id.img3:
                img3.setImageResource(R.mipmap.face_check_1);
                chose = 3;
                break;
            case R.id.img4:
                img4.setImageResource(R.mipmap.face_check_0);
                chose = 4;
                break;
        }
        // The callback is optional. When it is set, it receives the new index on every tap.
        if(checkCallBack!=null){
            checkCallBack.getPosition(chose);
        }
        // Reports the tap to the analytics helper before the instrumentation exit call.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    public TreatmentEffectExpressionView(Context context) {
        super(context);
    }

    public TreatmentEffectExpressionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater=LayoutInflater.from(context);
        View view=inflater.inflate(R.layout.item_treatment_effect_expression,this);

        img0 = view.findViewById(R.id.img0);
        img1 = view.findViewById(R.id.img1);
        img2 = view.findViewById(R.id.img2);
        img3 = view.findViewById(R.id.img3);
        img4 = view.findViewById(R.id.img4);

        img0.setOnClickListener(this);
        img1.setOnClickListener(this);
        img2.setOnClickListener(this);
        img3.setOnClickListener(this);
        img4.setOnClickListener(this);
    }

    public TreatmentEffectExpressionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCheckCallBack(CheckCallBack checkCallBack) {
        this.checkCallBack = checkCallBack;
    }

    /**
     * @Description 查看回显，回显后不可再点击
     * @param value 取值1到5
     */
    public void setValue(Integer value){
        // A null value leaves the images and the listeners unchanged.
        if(value==null){
            return;
        }
        initReduction();
        // A value n highlights img(n-1), so setValue(chose + 1) shows the face a user tapped; for
        // example, tapping img2 gives chose 2, which matches setValue(3).
        switch (value){
            // A value outside 1 to 5 leaves all faces at their defaults, but clicks are still
            // disabled below.
            default:
                break;
            case 1:
                img0.setImageResource(R.mipmap.face_check_5_new);
                break;
            case 2:
                img1.setImageResource(R.mipmap.face_check_3_new);
                break;
            case 3:
                img2.setImageResource(R.mipmap.face_check_2_new);
                break;
            case 4:
                img3.setImageResource(R.mipmap.face_check_1_new);
                break;
            case 5:
                img4.setImageResource(R.mipmap.face_check_0_new);
                break;
        }
        // Removing the listeners means later taps neither change chose nor call the callback.
        // setValue never updates chose itself.
        img0.setOnClickListener(null);
        img1.setOnClickListener(null);
        img2.setOnClickListener(null);
        img3.setOnClickListener(null);
        img4.setOnClickListener(null);
    }
}
