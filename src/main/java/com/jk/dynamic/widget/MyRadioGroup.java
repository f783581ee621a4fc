/*
 * At inflation, walks every nested layout and hooks each radio button found there to the group's
 * check. It also gives the group any button already checked in the layout. Direct children are
 * left to RadioGroup itself, and buttons added after inflation are not hooked.
 */
package com.jk.dynamic.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * A RadioGroup whose radio buttons may also sit inside nested layouts: checking a nested button
 * checks it in the group, so the others clear and the group's listener hears it.
 */
public class MyRadioGroup extends RadioGroup {

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ViewGroup) {
                bindNested((ViewGroup) child);
            }
        }
    }

    private void bindNested(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // This replaces any checked-change listener set on a nested button elsewhere, since a
            // button holds only one.
            if (child instanceof RadioButton) {
                ((RadioButton) child).setOnCheckedChangeListener((button, isChecked) -> {
                    // The id test skips buttons the group already records, so a check the group
                    // itself applies doesn't call check again. check clears the previously checked
                    // button.
                    if (isChecked && getCheckedRadioButtonId() != button.getId()) {
                        check(button.getId());
                    }
                });
                // If several nested buttons start checked, each check clears the one before, so
                // the last in layout order stays checked.
                if (((RadioButton) child).isChecked()) {
                    check(child.getId());
                }
            } else if (child instanceof ViewGroup) {
                bindNested((ViewGroup) child);
            }
        }
    }
}
