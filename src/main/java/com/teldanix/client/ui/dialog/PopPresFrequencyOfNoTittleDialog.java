/*
 * Shows two wheels filled from string arrays and mirrors their current pair into two labels and a
 * listener. setDataToView loads the lists and attaches the wheel listeners. report then reads both
 * wheels, so the listener always gets a complete pair.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.jk.libbase.weiget.wheel.WheelView;
import com.teldanix.client.R;

import java.util.Arrays;
import java.util.List;

/**
 * Frequency picker without a title row: the period on the left wheel ("每日", …) and the times per
 * period on the right. Every turn of either wheel reports the pair (period, times) at once.
 */
public class PopPresFrequencyOfNoTittleDialog extends PopPresBaseDialog {
    private TextView seleText1;
    private TextView seleText2;
    private WheelView wvData1;
    private WheelView wvData2;
    private List<String> units;
    private List<String> times;

    public PopPresFrequencyOfNoTittleDialog(Context context, int gravity, OnPresPopClickText onPresPopClickText) {
        super(context, gravity);
        setOnPresPopClickText(onPresPopClickText);
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_pop_pres_freque_no_tittle;
    }

    @Override
    public void initDialogView() {
        seleText1 = rootView.findViewById(R.id.sele_text_1);
        seleText2 = rootView.findViewById(R.id.sele_text_2);
        wvData1 = rootView.findViewById(R.id.wv_data1);
        wvData2 = rootView.findViewById(R.id.wv_data2);
    }

    @Override
    public void setDataToView() {
        units = Arrays.asList(getContext().getResources().getStringArray(R.array.frequency_unit));
        times = Arrays.asList(getContext().getResources().getStringArray(R.array.frequency_times));
        // Both wheels stop at their ends instead of wrapping around.
        wvData1.setCyclic(false);
        wvData1.setAdapter(new ArrayWheelAdapter(units));
        wvData2.setCyclic(false);
        wvData2.setAdapter(new ArrayWheelAdapter(times));
        // The selected index is ignored because report rereads both wheels. Turning the right
        // wheel to index 2 while the left sits at 0 reports (units[0], times[2]).
        wvData1.setOnItemSelectedListener(i -> report());
        wvData2.setOnItemSelectedListener(i -> report());
    }

    private void report() {
        // Nothing is reported until a wheel moves, so until then the labels keep the layout's
        // text.
        String unit = units.get(wvData1.getCurrentItem());
        String single = times.get(wvData2.getCurrentItem());
        seleText1.setText(unit);
        seleText2.setText(single);
        if (onPresPopClickText != null) onPresPopClickText.onChange(unit, single);
    }
}
