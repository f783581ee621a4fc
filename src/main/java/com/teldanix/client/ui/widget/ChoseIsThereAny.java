/*
 * A yes/no picker. Only the two-argument constructor inflates the layout and makes the two row
 * layouts clickable, while the other constructors leave every view null. A click on the yes row
 * maps to 0 and a click on the no row to 1. Both go through setChose, which redraws the two check
 * images and then notifies the registered callback.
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

public class ChoseIsThereAny extends LinearLayout implements View.OnClickListener {
    private ImageView choseYes;
    private ImageView choseNo;
    /**
     * Null until getChoseCallBack is called; while it is null, choices still update the images but
     * report nothing.
     */
    ChoseIsThereAny.CheckCallBack checkCallBack;

    public ChoseIsThereAny(Context context) {
        super(context);
    }


    public ChoseIsThereAny(Context context, AttributeSet attrs) {
        super(context, attrs);
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_chose_is_thereany, this);
        choseYes = contentView.findViewById(R.id.chose_yes);
        choseNo = contentView.findViewById(R.id.chose_no);
        LinearLayout yesLayout = contentView.findViewById(R.id.yes_layout);
        LinearLayout noLayout = contentView.findViewById(R.id.no_layout);
        yesLayout.setOnClickListener(this);
        noLayout.setOnClickListener(this);
    }

    public ChoseIsThereAny(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {

            case R.id.yes_layout:
                setChose(0);
                break;
            case R.id.no_layout:
                setChose(1);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Despite its name, this stores the callback and replaces any earlier one; passing null stops
     * notifications.
     */
    public void getChoseCallBack(final ChoseIsThereAny.CheckCallBack checkCallBack1) {
        checkCallBack = checkCallBack1;
    }

    public void setChose(int position) {
        // Both images are reset first so that at most one shows the green check. A position other
        // than 0 or 1 leaves both unchecked and reports nothing. Programmatic calls notify the
        // callback too.
        choseYes.setImageResource(R.mipmap.bg_gray_check_no);
        choseNo.setImageResource(R.mipmap.bg_gray_check_no);
        switch (position) {
            case 0:
                choseYes.setImageResource(R.mipmap.bg_green_check);
                if (null != checkCallBack) {
                    checkCallBack.choseCheck(0);
                }
                break;
            case 1:
                choseNo.setImageResource(R.mipmap.bg_green_check);
                if (null != checkCallBack) {
                    checkCallBack.choseCheck(1);
                }
                break;
            default:
                break;
        }
    }


    public interface CheckCallBack {
        void choseCheck(int position);
    }


}
