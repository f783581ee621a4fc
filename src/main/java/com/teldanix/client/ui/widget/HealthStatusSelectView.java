/*
 * Horizontal strip of equal-width coloured segments, one ImageView per colour, where at most one
 * segment shows a check image. Styled attributes set the check image, corner radius, whether
 * segments are tappable and whether the built-in colours are applied at construction.
 * setStatusColors rebuilds the children; setCheckedIndex moves the check image, and a tap reports
 * a changed index to the listener before moving it.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class HealthStatusSelectView extends LinearLayoutCompat {

    /**
     * Default palette, applied only when the style flag asks for it; setStatusColors replaces it,
     * and its length is also the segment count setCheckedIndex loops over.
     */
    private int[] backgroundColors = new int[]{Color.parseColor("#F7E8F4"),Color.parseColor("#F7B5E3"),Color.parseColor("#EE5EC2"),Color.parseColor("#AD0092")};
    private final int checkedImageRes;
    private final float cornerRadius;
    private final boolean childClickable;
    /**
     * -1 means no segment is checked.
     */
    private int checkedIndex = -1;
    private OnCheckedChangeListener onCheckedChangeListener;
    public HealthStatusSelectView(Context context) {
        this(context, null);
    }

    public HealthStatusSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HealthStatusSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by position in the styleable array: 0 is the check image, 1
        // tappability, 2 the corner radius and 4 the default-colour flag; missing values fall back
        // to no image, false or zero.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.HealthStatusSelectView);
        checkedImageRes = typedArray.getResourceId(0, 0);
        cornerRadius = typedArray.getDimension(2, 0);
        boolean setConfigColor = typedArray.getBoolean(4, false);
        childClickable = typedArray.getBoolean(1, false);
        typedArray.recycle();
        setOrientation(HORIZONTAL);
        if (setConfigColor){
            setStatusColors(backgroundColors);
        }
    }
    public void setStatusColors(int[] backgroundColors){
        // Fewer than two colours are ignored and the existing segments stay as they are.
        if (backgroundColors.length < 2){
            return;
        }
        removeAllViews();
        this.backgroundColors = backgroundColors;
        for (int i = 0 ; i < backgroundColors.length ; i ++){
            // Zero width with weight 1 gives every segment an equal share of the strip.
            LayoutParams layoutParams = new LayoutParams(0 , LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1;

            ImageView translate = new ImageView(getContext());
            translate.setScaleType(ImageView.ScaleType.FIT_CENTER);
            translate.setLayoutParams(layoutParams);
            addView(translate);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(this.backgroundColors[i]);
            if (i == 0){
                // Radii go in top-left, top-right, bottom-right, bottom-left pairs, so the first
                // segment rounds only its left corners and the last only its right; middle
                // segments stay square.
                gradientDrawable.setCornerRadii(new float[]{cornerRadius,cornerRadius,0,0,0,0,cornerRadius,cornerRadius});
            }else if (i == backgroundColors.length - 1){
                gradientDrawable.setCornerRadii(new float[]{0,0,cornerRadius,cornerRadius,cornerRadius,cornerRadius,0,0});
            }
            getChildAt(i).setBackground(gradientDrawable);
            if (childClickable){
                setChildClick(translate,i);
            }
        }
    }

    private void setChildClick(View view, int index){
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // The listener hears only a real change: tapping the already checked segment
                // reports nothing, and setCheckedIndex then returns early.
                if (checkedIndex != index && onCheckedChangeListener != null){
                    onCheckedChangeListener.checkedChange(index);
                }
                setCheckedIndex(index);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    public void setCheckedIndex(int index){
        if (index == checkedIndex){
            return;
        }
        // An out-of-range index such as -1 clears every check image. Example: with four colours,
        // index 4 clears all, while index 2 shows the image only on the third segment.
        if (index < 0 || index >= backgroundColors.length){
            checkedIndex = -1;
            for (int i = 0 ; i < backgroundColors.length ; i ++){
                ImageView translate = (ImageView) getChildAt(i);
                translate.setImageResource(0);
            }
            return;
        }
        checkedIndex = index;
        for (int i = 0 ; i < backgroundColors.length ; i ++){
            ImageView translate = (ImageView) getChildAt(i);
            if (i == index){
                translate.setImageResource(checkedImageRes);
            }else {
                translate.setImageResource(0);
            }
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public interface OnCheckedChangeListener{
        void checkedChange(int index);
    }
}
