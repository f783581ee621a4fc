/*
 * Lists health-data fields as rows, each either an editable numeric input or a read-only text
 * value. What the user types is written straight back into the bound HealthOptionEntity. A host
 * can register an OnEditTextChangeListener to hear about every edit and about rows bound with the
 * keyboard closed. When a measurement time is given, the 测量日期 row is made to show that date, and
 * its entity value is replaced with the formatted date.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.models.HealthOperaEnum;
import com.teldanix.client.models.HealthOptionEntity;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AddHealthDataAdapter extends HealthBaseAdapter<HealthOptionEntity> {

    private OnEditTextChangeListener onEditTextChangeListener;
    /**
     * Timestamp text for the 测量日期 row; the empty default, or null, leaves that row as the data
     * gives it.
     */
    private String addTime ="";

    public void setOnEditTextChangeListener(OnEditTextChangeListener onEditTextChangeListener) {
        this.onEditTextChangeListener = onEditTextChangeListener;
    }

    public AddHealthDataAdapter(Context ctx, List data) {
        super(ctx, data);
    }
    public AddHealthDataAdapter(Context ctx, List data,String addTime) {
        super(ctx, data);
        this.addTime = addTime;
    }

    @Override
    public HealthBaseVH<HealthOptionEntity> getVH(ViewGroup parent) {
        // Each row inflates item_add_data; the title and content views are looked up with ids from
        // the com.jk.personal resource class.
        return new VH(inflater.inflate(R.layout.item_add_data, parent, false), ctx);
    }

    public class VH extends HealthBaseVH<HealthOptionEntity> {
        TextView tvTitle;
        TextView tvContent;
        EditText input;
        TextView tvUnit;

        public VH(View itemView, Context ctx) {
            super(itemView, ctx);
            tvTitle = itemView.findViewById(com.jk.personal.R.id.tv_title);
            tvContent = itemView.findViewById(com.jk.personal.R.id.tv_content);
            input = itemView.findViewById(R.id.ed_input);
            tvUnit = itemView.findViewById(R.id.tv_unit);
        }

        @Override
        protected void setDataToView() {
            tvTitle.setText(data.paramName);
            // Input types 10 and 11 are the editable ones: 10 accepts whole numbers only, and 11
            // also allows a decimal point. Any other value gets read-only text coloured from the
            // row's HealthOperaEnum.
            if (data.inputType == 10 || data.inputType == 11) {
                input.setVisibility(View.VISIBLE);
                tvContent.setVisibility(View.GONE);
                tvUnit.setVisibility(View.VISIBLE);
                input.setText(data.initVal);
                input.setCursorVisible(data.isCursorVisible);
                input.setFocusableInTouchMode(data.isCursorVisible);
                // Cursor visibility also acts as the keyboard flag: true focuses the field and
                // opens the keyboard, while false reports the hidden keyboard to the listener.
                showAndHideKeyWord(data.isCursorVisible);
                input.setInputType(data.inputType == 10 ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // Puts the cursor after the preset value so typing appends to it.
                input.setSelection(input.getText().length());
                tvUnit.setText(data.paramUnit);

                // Attaches the watcher that keeps data.initVal in step with the field.
                initListener();
            } else {
                input.setVisibility(View.GONE);
                tvContent.setVisibility(View.VISIBLE);
                tvUnit.setVisibility(View.GONE);
                input.clearFocus();
                HealthOperaEnum isEdit = data.isEdit;
                tvContent.setTextColor(AddHealthDataAdapter.this.ctx.getResources().getColor(isEdit.textColorResId));
                if (NotNull.isNotNull(data.initVal)) {
                    // Value and unit are joined with one space, so 120 and mmHg give "120 mmHg";
                    // without a unit only the value shows.
                    tvContent.setText(NotNull.isNotNull(data.paramUnit) ? String.format("%s %s", data.initVal, data.paramUnit) : data.initVal);
                } else {
                    tvContent.setText("");
                }
            }

            if(data.paramName.equals("测量日期")&& addTime != null && !addTime.isEmpty()){
                // addTime must parse as a long, otherwise Long.parseLong throws
                // NumberFormatException. The yyyy-MM-dd text is also stored in initVal so the
                // entity carries the shown date.
                tvContent.setText(DateUtil.getTimeFormat(Long.parseLong(addTime), new SimpleDateFormat("yyyy-MM-dd")));
                data.initVal = DateUtil.getTimeFormat(Long.parseLong(addTime), new SimpleDateFormat("yyyy-MM-dd"));
            }
        }

        private void showAndHideKeyWord(boolean isOpen) {
            if (isOpen) {
                input.requestFocus();
                // The keyboard is shown 200 ms later from a Timer task, after focus has been
                // requested.
                Timer t = new Timer();
                t.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(input, 0);
                    }
                }, 200);
            } else {
                if (onEditTextChangeListener != null)
                    onEditTextChangeListener.onKeyWordHide();
            }
        }

        private void initListener() {
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every keystroke overwrites initVal with the full current text, so the entity
                    // holds what the field shows.
                    data.initVal = s.toString();
                    if (onEditTextChangeListener != null)
                        onEditTextChangeListener.onChangeListener();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    /**
     * Callback for edits and for rows that bind with the keyboard closed; both calls are skipped
     * when no listener is set.
     */
    public interface OnEditTextChangeListener {
        void onChangeListener();

        void onKeyWordHide();
    }
}
