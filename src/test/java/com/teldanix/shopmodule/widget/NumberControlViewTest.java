/*
 * Sets a NumberControlView to 2 and records what its listeners report. It taps plus and waits for
 * 3, then opens the number input through fl_edit, types 2 and confirms. editNum must receive 2
 * exactly once. initNumInputDialog is called before any tap, and the input's views are found from
 * the window's decor view.
 */
package com.teldanix.shopmodule.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The quantity stepper: its buttons and the quantity typed into its input. */
@RunWith(RobolectricTestRunner.class)
public class NumberControlViewTest {
    @Test
    public void aQuantityTypedAfterAPlusTapIsTakenEvenWhenItWasTheFirstOne() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NumberControlView number = new NumberControlView(activity);
        activity.setContentView(number);
        // Lets the view attach and lay out before its number is set.
        ShadowLooper.idleMainLooper();
        number.setCurrentNumber(2);
        List<Integer> changed = new ArrayList<>();
        List<Integer> typed = new ArrayList<>();
        number.setOnNumberChangeListener(new NumberControlView.OnNumberChangeListener() {
            @Override
            public void onNumberChange(int num) {
                changed.add(num);
            }

            @Override
            public void onNumberError(int type) {
            }
        });
        // The 2 given here is the starting number. After plus makes it 3, typing that same 2 must
        // still be reported.
        number.initNumInputDialog(activity, 2, new NumberControlView.NumCallback() {
            @Override
            public void editNumDlgShow(boolean isShow) {
            }

            @Override
            public void editNum(int num) {
                typed.add(num);
            }
        });

        number.findViewById(R.id.image_add).performClick();
        // Waits until the plus tap has been reported as 3 before the input is opened.
        LocalBackend.idleUntil(() -> changed.contains(3));
        number.findViewById(R.id.fl_edit).performClick();
        // et_code and btn_sure are looked up from the window's decor view, not from the stepper
        // itself.
        EditText input = activity.getWindow().getDecorView().findViewById(R.id.et_code);
        input.setText("2");
        activity.getWindow().getDecorView().findViewById(R.id.btn_sure).performClick();
        // List.of(2) also fails if editNum fired more than once or not at all.
        assertEquals(List.of(2), typed);
    }
}
