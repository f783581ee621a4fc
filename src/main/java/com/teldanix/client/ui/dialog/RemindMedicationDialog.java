/*
 * Builds a dose text from a typed amount and two wheels, and delivers it with the drug id when the
 * sheet is dismissed. setDataToView fills the wheels and seeds both labels with the first entries.
 * The wheel listeners keep the labels current, and the dismiss listener reads the input and both
 * labels.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.jk.libbase.dialog.BaseDialog;
import com.jk.libbase.listener.TwoParamCallback;
import com.jk.libbase.weiget.wheel.WheelView;
import com.teldanix.client.R;

import java.util.Arrays;
import java.util.List;

/**
 * The dose of one reminder for a drug (useDrugId): an amount typed in, its unit on the left wheel
 * and the times a day on the right. When the sheet closes with an amount, the dose text
 * ("2片 3次") and the drug id go to the callback.
 */
public class RemindMedicationDialog extends BaseDialog {
    /**
     * Only passed through to the callback; this dialog does not read it otherwise.
     */
    private final String useDrugId;
    private EditText input;
    private TextView tvSeleText;
    private TextView tvUnit;
    private WheelView wheelView1;
    private WheelView wheelView2;
    private List<String> units;
    private List<String> times;
    private TwoParamCallback<String, String> onConfirmCallback;

    public RemindMedicationDialog(Context context, String useDrugId) {
        super(context, Gravity.BOTTOM);
        this.useDrugId = useDrugId;
        // Runs on every dismissal, whatever closes the sheet, so there is no separate confirm
        // step. An empty or blank amount sends nothing.
        setOnDismissListener(d -> {
            String amount = input.getText().toString().trim();
            if (!TextUtils.isEmpty(amount) && onConfirmCallback != null) {
                // Joins the amount, the unit label, a space and the times label, which already
                // ends in 次. With the wheels untouched this gives amount + units[0] + " " +
                // times[0] + "次".
                onConfirmCallback.onTwoCallback(amount + tvSeleText.getText() + " " + tvUnit.getText(), this.useDrugId);
            }
        });
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_remind_medication;
    }

    @Override
    public void initDialogView() {
        input = rootView.findViewById(R.id.input);
        tvSeleText = rootView.findViewById(R.id.tv_sele_text);
        tvUnit = rootView.findViewById(R.id.tv_unit);
        wheelView1 = rootView.findViewById(R.id.wheelView1);
        wheelView2 = rootView.findViewById(R.id.wheelView2);
    }

    @Override
    public void setDataToView() {
        units = Arrays.asList(getContext().getResources().getStringArray(R.array.medi_ops));
        times = Arrays.asList(getContext().getResources().getStringArray(R.array.frequency_times));
        wheelView1.setCyclic(false);
        wheelView1.setAdapter(new ArrayWheelAdapter(units));
        wheelView2.setCyclic(false);
        wheelView2.setAdapter(new ArrayWheelAdapter(times));
        wheelView1.setOnItemSelectedListener(i -> tvSeleText.setText(units.get(i)));
        wheelView2.setOnItemSelectedListener(i -> tvUnit.setText(times.get(i) + "次"));
        // Seeding the labels with index 0 means an untouched sheet still yields a complete dose
        // text.
        tvSeleText.setText(units.get(0));
        tvUnit.setText(times.get(0) + "次");
    }

    public void setOnConfirmCallback(TwoParamCallback<String, String> onConfirmCallback) {
        this.onConfirmCallback = onConfirmCallback;
    }
}
