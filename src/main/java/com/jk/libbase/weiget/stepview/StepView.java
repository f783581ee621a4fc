/*
 * Builds a horizontal row of equal-width TextViews, one per StepEntity, each showing its 1-based
 * position above the name and coloured by the reached flag. selectedStep first rewrites every
 * entity's flag from a step number, changing the caller's objects in place, and then rebuilds the
 * whole row through setSteps.
 */
package com.jk.libbase.weiget.stepview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The steps of a flow in a row, numbered; reached steps are highlighted.
 */
public class StepView extends LinearLayout {
    private static final int REACHED = Color.parseColor("#FFFF6D8A");
    private static final int PENDING = Color.parseColor("#66000000");

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setSteps(List<StepEntity> steps) {
        // Clearing first means each call replaces the row instead of appending to it.
        removeAllViews();
        for (int i = 0; i < steps.size(); i++) {
            TextView step = new TextView(getContext());
            step.setGravity(Gravity.CENTER);
            step.setTextSize(12);
            // For example, the third step named Pay shows as "3" on one line and "Pay" below it.
            step.setText((i + 1) + "\n" + steps.get(i).getName());
            step.setTextColor(steps.get(i).isState() ? REACHED : PENDING);
            // Width 0 with weight 1 gives every step an equal share of the row, whatever the
            // length of its text.
            addView(step, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** Marks the steps up to stepNum (counted from 1) as reached and the rest as not. */
    public void selectedStep(int stepNum, List<StepEntity> steps) {
        for (int i = 0; i < steps.size(); i++) {
            // With stepNum 2 and four steps, indexes 0 and 1 become reached and 2 and 3 pending; a
            // stepNum of 0 or less marks none.
            steps.get(i).setState(i < stepNum);
        }
        setSteps(steps);
    }
}
