/*
 * A quantity stepper: minus and plus buttons around a number field, plus an optional dialog for
 * typing a new count. Clicks and typed text are checked against mMinNumber and mMaxNumber and
 * reported to an OnNumberChangeListener. mCurrentNumber itself changes only through
 * setCurrentNumber, which sets mSetting so that its own text update is not reported back. The
 * dialog path needs initNumInputDialogFragment to be called first, and it reports through
 * NumCallback rather than the listener.
 */
package com.teldanix.shopmodule.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ui.onhour.ShopChangeNumDialogFragment;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NumberControlView2 extends LinearLayout implements View.OnClickListener, TextWatcher {
    private OnNumberChangeListener mListener;
    private ImageView mSubtractView, mAddView;
    private EditText mEditView;
    private View ll_edit, fl_edit;
    private TextView tv_edit_unable;
    /**
     * Last value passed to setCurrentNumber. The buttons step from it, but no click or edit writes
     * it.
     */
    private int mCurrentNumber;
    /**
     * mSetting is true only between the setText in setCurrentNumber and the onTextChanged call
     * that setText triggers.
     */
    private boolean mSetting, editEnable = true;
    /**
     * Default bounds are 1 to 99 inclusive.
     */
    private int mMinNumber = 1, mMaxNumber = 99;
    private boolean mEnabled = true;
    private ShopChangeNumDialogFragment shopChangeNumDialogFragment;
    NumCallback numCallback;
    Activity activity;
    public FragmentManager fragmentManager;
    /**
     * Count given to initNumInputDialogFragment; dialog input equal to it is ignored.
     * setCurrentNumber does not update it.
     */
    int currNum;

    public NumberControlView2(Context context) {
        this(context, null);
    }

    public NumberControlView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the layout, then registers this object as the click listener for the minus, plus
     * and edit-frame views and as the watcher of the field's text.
     */
    public NumberControlView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_number_control, this);
        mSubtractView = (ImageView) findViewById(R.id.image_subtract);
        mAddView = (ImageView) findViewById(R.id.image_add);
        mEditView = (EditText) findViewById(R.id.edit);
        ll_edit = findViewById(R.id.ll_edit);
        fl_edit = findViewById(R.id.fl_edit);
        tv_edit_unable = (TextView) findViewById(R.id.tv_edit_unable);
        mSubtractView.setOnClickListener(this);
        fl_edit.setOnClickListener(this);
        mAddView.setOnClickListener(this);
        mEditView.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        // Asks the listener for one less rather than changing mCurrentNumber, so the new value
        // appears only once setCurrentNumber is called. With no listener, nothing is requested.
        // For example, with min 1 and current 3 it calls onNumberChange(2) and re-enables plus; at
        // current 1 it reports error 2 and greys minus.
        if (id == R.id.image_subtract) {
            hideSoftInput(v);
            if (mCurrentNumber > mMinNumber) {
                if (mListener != null) {
                    mListener.onNumberChange(mCurrentNumber - 1);
                    setAddEnable(true);
                }
            } else {
                if (mListener != null)
                    mListener.onNumberError(2);
                setSubtractEnable(false);
            }
        } else if (id == R.id.image_add) {
            hideSoftInput(v);
            if (mCurrentNumber < mMaxNumber) {
                if (mListener != null) {
                    mListener.onNumberChange(mCurrentNumber + 1);
                    setSubtractEnable(true);
                }
            } else {
                if (mListener != null)
                    mListener.onNumberError(1);
                setAddEnable(false);
            }
        } else if (id == R.id.fl_edit) {
            if (activity != null && numCallback != null) {
                showNumInputDialog();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Skips reporting text set by setCurrentNumber, then clears mSetting on every call so the
        // next user edit is handled.
        if (!mSetting) {
            Log.i("HUANG_YI", "==========" + s + "==========");
            try {
                // Out-of-range input is clamped before it is reported. With min 1 and max 99,
                // typing 150 reports error 1, then onNumberChange(99), enables minus and disables
                // plus, while the field still shows 150. Empty or non-numeric text lands in the
                // catch, reports error 0 and enables both buttons.
                int number = Integer.valueOf(s.toString().trim());
                if (number < mMinNumber) {
                    number = mMinNumber;
                    if (mListener != null)
                        mListener.onNumberError(2);
                    setSubtractEnable(false);
                    setAddEnable(number < mMaxNumber);
                } else if (number == mMinNumber) {
                    setSubtractEnable(false);
                    setAddEnable(number < mMaxNumber);
                } else if (number == mMaxNumber) {
                    setSubtractEnable(true);
                    setAddEnable(false);
                } else if (number > mMaxNumber) {
                    number = mMaxNumber;
                    if (mListener != null)
                        mListener.onNumberError(1);
                    setSubtractEnable(true);
                    setAddEnable(false);
                } else {
                    setSubtractEnable(true);
                    setAddEnable(true);
                }
                if (mListener != null)
                    mListener.onNumberChange(number);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                if (mListener != null)
                    mListener.onNumberError(0);
                setSubtractEnable(true);
                setAddEnable(true);
            }
        }
        mSetting = false;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public void setOnNumberChangeListener(OnNumberChangeListener onNumberChangeListener) {
        this.mListener = onNumberChangeListener;
    }

    public void setEditEnable(boolean editEnable) {
        this.editEnable = editEnable;
        // When editing is off, the x-prefixed count label replaces the edit row; INVISIBLE keeps
        // the row's space in the layout.
        tv_edit_unable.setVisibility(editEnable ? GONE : VISIBLE);
        ll_edit.setVisibility(editEnable ? VISIBLE : INVISIBLE);
    }

    /**
     * Changing a bound does not refresh the buttons; it takes effect from the next
     * setCurrentNumber, click or edit.
     */
    public void setMinNumber(int number) {
        this.mMinNumber = number;
    }

    public void setMaxNumber(int number) {
        this.mMaxNumber = number;
    }

    /**
     * Stores the flag without calling super; setSubtractEnable and setAddEnable read it.
     */
    public void setEnabled(boolean editable) {
        this.mEnabled = editable;
    }

    public void setEnableEdit(boolean editable) {
        mEditView.setEnabled(editable);
    }

    /**
     * mSetting must be set before setText so that the onTextChanged call it causes is not reported
     * as a user change. The cursor moves to the end, and each button is enabled only if a step
     * that way stays within bounds; for example, number 1 with min 1 greys minus.
     */
    public void setCurrentNumber(int number) {
        this.mSetting = true;
        this.mCurrentNumber = number;
        tv_edit_unable.setText("x" + number);
        mEditView.setText(String.valueOf(number));
        try {
            mEditView.setSelection(String.valueOf(number).length());
        } catch (Exception e) {
            e.printStackTrace();
        }
        setSubtractEnable(mCurrentNumber > mMinNumber);
        setAddEnable(mCurrentNumber < mMaxNumber);
    }

    public int getCurrentNumber() {
        return mCurrentNumber;
    }

    /**
     * The image always follows enabled, but the view's own enabled state is changed only while
     * mEnabled is false.
     */
    private void setSubtractEnable(boolean enabled) {
        if (!mEnabled)
            mSubtractView.setEnabled(enabled);
        mSubtractView.setImageResource(enabled ? R.drawable.ic_cart_subtract_normal : R.drawable.ic_cart_subtract_disable);
    }

    private void setAddEnable(boolean enabled) {
        if (!mEnabled)
            mAddView.setEnabled(enabled);
        mAddView.setImageResource(enabled ? R.drawable.ic_cart_add_normal : R.drawable.ic_cart_add_disable);
    }

    private void hideSoftInput(View view) {
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && null != manager)
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Uses the fragment created by initNumInputDialogFragment. The first callback gets the entered
     * text: empty text just reports the dialog closed, and a positive number different from
     * currNum goes to editNum. For example, with currNum 3, input 3 or 0 is ignored and 5 calls
     * editNum(5). The second callback always reports the dialog closed.
     */
    private void showNumInputDialog() {
        shopChangeNumDialogFragment.show(fragmentManager, "shopChangeNumDialogFragment");
        numCallback.editNumDlgShow(true);
        shopChangeNumDialogFragment.setOnClick(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                if (TextUtils.isEmpty(s)) {
                    numCallback.editNumDlgShow(false);
                } else {
                    int num = Integer.parseInt(s);
                    if (num != currNum && num > 0) {
                        numCallback.editNum(Integer.parseInt(s));
                    }
                }
                return null;
            }
        }, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                numCallback.editNumDlgShow(false);
                return null;
            }
        });
    }

    /**
     * Stores the dialog's dependencies and creates the fragment only when activity and
     * numCallback2 are both non-null, the condition onClick checks before opening it.
     */
    public void initNumInputDialogFragment(Activity activity, int num, NumCallback numCallback2, FragmentManager fragmentManager2) {
        this.activity = activity;
        this.numCallback = numCallback2;
        this.fragmentManager = fragmentManager2;
        this.currNum = num;
        if (activity != null && numCallback2 != null) {
            shopChangeNumDialogFragment = ShopChangeNumDialogFragment.newInstance(num);
        }
    }

    public interface OnNumberChangeListener {
        /**
         * @param number 改变后的数字
         */
        void onNumberChange(int number);

        /**
         * @param type 0表示非法数字，1表示超过最大值，2表示小于最小值
         */
        void onNumberError(int type);
    }

    public interface NumCallback {
        void editNum(int num);

        void editNumDlgShow(boolean shown);
    }
}
