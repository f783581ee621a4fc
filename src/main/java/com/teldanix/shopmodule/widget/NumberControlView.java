/*
 * Provides a quantity stepper whose subtract and add buttons change mCurrentNumber within
 * mMinNumber..mMaxNumber and write it into the edit field. Each new count is pushed through an
 * RxJava debounce, so rapid taps reach OnNumberChangeListener.onNumberChange only once, with the
 * final value. Tapping the number area calls OnDialogShow when sd is set; otherwise it opens a
 * bottom DialogPlus built by initNumInputDialog, whose confirmed value goes to NumCallback.editNum
 * without changing the count itself. setCurrentNumber is how the value is set from outside, and it
 * also refreshes both button icons.
 */
package com.teldanix.shopmodule.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.util.KeyBoardUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class NumberControlView extends LinearLayout
        implements View.OnClickListener, TextWatcher {
    /**
     * When true, a tap on the number area calls show.setShow() instead of the built-in dialog, so
     * show must be non-null.
     */
    public boolean sd = false;
    public OnDialogShow show;
    private EditText mEditView;
    private ImageView mSubtractView;
    private ImageView mAddView;
    private View ll_edit;
    private View fl_edit;
    private TextView tv_edit_unable;
    private boolean editEnable = true;
    /**
     * Default range is 1 to 99; setMinNumber and setMaxNumber only store new bounds.
     */
    private int mMinNumber = 1;
    private int mMaxNumber = 99;
    private OnNumberChangeListener mListener;
    /**
     * Stays 0 until setCurrentNumber is called; with min 1, a subtract tap at 0 only reports error
     * 2.
     */
    private int mCurrentNumber;
    /**
     * Set by setCurrentNumber so that onTextChanged skips the one text change it causes.
     */
    private boolean mSetting;
    private boolean mEnabled = true;
    /**
     * Debounce window in milliseconds, read from the deBounceTime attribute; the default is 1.
     */
    private int debounceTime = 1;
    /**
     * True from a button press until the debounced value is delivered; while true, the input
     * dialog will not open.
     */
    boolean isClicking = false;
    private EditText et_code;
    private DialogPlus dialogPlus;
    private Activity activity;
    /**
     * Assigned once the Observable is subscribed; onNext on it feeds the debounce.
     */
    ObservableEmitter<Integer> mEmitter;

    public NumberControlView(Context context) {
        this(context, null);
    }
    public void setSD(boolean sd){
        this.sd = sd;
    }
    public NumberControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setOnShowDialog(boolean b,OnDialogShow onDialogShow){
        this.sd = b;
        show = onDialogShow;
    }


    public NumberControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_number_control, this);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NumberControlView);
        debounceTime = array.getInt(R.styleable.NumberControlView_deBounceTime, 1);
        mSubtractView = ((ImageView) findViewById(R.id.image_subtract));
        mAddView = ((ImageView) findViewById(R.id.image_add));
        mEditView = ((EditText) findViewById(R.id.edit));
        ll_edit = (findViewById(R.id.ll_edit));
        fl_edit = (findViewById(R.id.fl_edit));
        tv_edit_unable = ((TextView) findViewById(R.id.tv_edit_unable));
        mSubtractView.setOnClickListener(this);
        fl_edit.setOnClickListener(this);
        mAddView.setOnClickListener(this);
        // Button clicks are debounced before being reported to the listener
        Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
                    mEmitter = emitter;
                }).debounce(debounceTime, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    // Runs after no new value for debounceTime ms; e.g. with 500, taps at 0, 200
                    // and 400 ms taking 3 to 4, 5, 6 deliver only 6, about 900 ms after the first
                    // tap.
                    isClicking = false;
                    if (mListener != null) {
                        mListener.onNumberChange(integer);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        Double tag = (Double) getTag();
        if (id == R.id.image_subtract) {
            isClicking = true;
            hideSoftInput(v);
            // Example with min 1 and count 2: it becomes 1, subtract gets the disabled icon and 1
            // is emitted; at 1 nothing changes and error 2 is reported.
            if (mCurrentNumber > mMinNumber) {
                mCurrentNumber--;
                mEditView.setText(String.valueOf(mCurrentNumber));
                setAddEnable(true);
                setSubtractEnable(mCurrentNumber > mMinNumber);
                mEmitter.onNext(mCurrentNumber);
            } else {
                if (mListener != null) {
                    mListener.onNumberError(2);
                }
                setSubtractEnable(false);
                // Nothing is emitted here, so the debounced subscriber would never clear the flag;
                // it is cleared directly.
                isClicking = false;
            }
        } else if (id == R.id.image_add) {
            isClicking = true;
            hideSoftInput(v);
            if (mCurrentNumber < mMaxNumber) {
                mCurrentNumber++;
                mEditView.setText(String.valueOf(mCurrentNumber));
                setSubtractEnable(true);
                mEmitter.onNext(mCurrentNumber);
            } else {
                if (mListener != null) {
                    mListener.onNumberError(1);
                }
                setAddEnable(false);
                isClicking = false;
            }
        } else if(id == R.id.fl_edit){
            // This path skips the activity, callback and isClicking checks below.
            if (sd)
                show.setShow();
            else {
                // The dialog exists only after initNumInputDialog ran with a non-null activity and
                // callback, so this guard also keeps dialogPlus from being null. Each early return
                // still calls the tracking exit so enter and exit stay paired.
                if (activity == null || numCallback == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // Ignores the tap while a button change is still waiting in the debounce.
                if (isClicking) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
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
        // Skips exactly one change, the one caused by setCurrentNumber, and resets the flag so the
        // next edit is checked.
        if (mSetting) {
            mSetting = false;
            return;
        }
        Log.i("DEV_LOG", ("==========" + s + "=========="));
        Integer number;
        try {
            // Text is trimmed before parsing, e.g. " 7 " gives 7; empty or non-numeric text
            // reports error 0 and enables both buttons.
            number = Integer.valueOf(s.toString().trim());
            // Out-of-range input is clamped only in the value given to the listener; the text and
            // mCurrentNumber stay as they are. With 1..99, "0" reports error 2 then 1, "150"
            // reports error 1 then 99, and "50" enables both buttons.
            if (number < mMinNumber) {
                number = mMinNumber;
                if (mListener != null) {
                    mListener.onNumberError(2);
                }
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
                if (mListener != null) {
                    mListener.onNumberError(1);
                }
                setSubtractEnable(true);
                setAddEnable(false);
            } else {
                setSubtractEnable(true);
                setAddEnable(true);
            }
            if (mListener != null) {
                mListener.onNumberChange(number);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            if (mListener != null) {
                mListener.onNumberError(0);
            }
            setSubtractEnable(true);
            setAddEnable(true);
        }
        mSetting = false;
    }


    @Override
    public void afterTextChanged(Editable s) {
    }

    public void setOnNumberChangeListener(OnNumberChangeListener listener) {
        mListener = listener;
    }

    public void setEditEnable(boolean b) {
        editEnable = b;
        // When editing is off, the "x"+number label replaces the edit area; INVISIBLE keeps the
        // edit area's space so the layout does not shift.
        tv_edit_unable.setVisibility(b ? GONE :VISIBLE);
        ll_edit.setVisibility(b ? VISIBLE :INVISIBLE);
    }

    public void setMinNumber(int minNumber) {
        mMinNumber = minNumber;
    }

    public void setMaxNumber(int maxNumber) {
        mMaxNumber = maxNumber;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Does not call super, so the View's own enabled state is unchanged; the flag only decides
        // whether the two buttons' enabled state follows the bounds.
        mEnabled = enabled;
    }

    public void setEnableEdit(boolean enable) {
        mEditView.setEnabled(enable);
    }

    public void setCurrentNumber(int number) {
        // Set before setText so a text change caused by this call is ignored by onTextChanged.
        mSetting = true;
        mCurrentNumber = number;
        tv_edit_unable.setText("x"+number);
        mEditView.setText(String.valueOf(number));
        try {
            // Moves the caret to the end of the text, e.g. after 12 it sits after the 2.
            mEditView.setSelection(String.valueOf(number).length());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Bounds are checked here, not in the setters, so after changing min or max call this to
        // refresh the icons.
        setSubtractEnable(mCurrentNumber > mMinNumber);
        setAddEnable(mCurrentNumber < mMaxNumber);
    }

    public int getCurrentNumber() {
        return mCurrentNumber;
    }

    private void setSubtractEnable(boolean enable) {
        // Only when mEnabled is false does the ImageView's enabled state change; by default only
        // the icon changes, the button stays clickable and onClick checks the bounds itself.
        if (!mEnabled) {
            mSubtractView.setEnabled(enable);
        }
        mSubtractView.setImageResource(enable ? R.drawable.ic_cart_subtract_normal : R.drawable.ic_cart_subtract_disable);
    }

    private void setAddEnable(boolean enable) {
        if (!mEnabled) {
            mAddView.setEnabled(enable);
        }
        mAddView.setImageResource(enable ? R.drawable.ic_cart_add_normal : R.drawable.ic_cart_add_disable);
    }

    private void hideSoftInput(View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != view && null != inputMethodManager) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private NumCallback numCallback;

    public void initNumInputDialog(final Activity activity, final int currNum
            , final NumCallback callback) {
        // Both are stored before the null check, so a call with a null argument also turns the
        // built-in dialog off in onClick.
        this.activity = activity;
        numCallback = callback;
        if (activity == null || callback == null) {
            return;
        }
        dialogPlus = DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(R.layout.dialog_cart_num_input))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.trans)
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel(DialogPlus dialog) {
                        KeyBoardUtils.hideSoftInput(activity);
                    }
                })
                .create();

        View holderView = dialogPlus.getHolderView();
        Button btn_sure =  holderView.findViewById(R.id.btn_sure);
        Button btn_cancel =  holderView.findViewById(R.id.btn_cancel);
        et_code =  holderView.findViewById(R.id.et_code);
        // Limits input to five characters, so a number parsed from it is at most 99999 and fits in
        // an int.
        et_code.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        // Only initial text; showNumInputDialog overwrites it with the current count each time the
        // dialog opens.
        et_code.setText(currNum + "");
        FloatOnKeyboardLayout fo =
                holderView.findViewById(R.id.ll_root);
        fo.setAnchor(holderView.findViewById(R.id.ll_content));//内容布局
        fo.setMarginKeyboard(0);//软键盘与布局之间的边距

        // A tap outside the content closes the dialog like cancel.
        holderView.findViewById(R.id.fl_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                    callback.editNumDlgShow(false);
                }
                KeyBoardUtils.hideSoftInput(activity);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        btn_sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Empty input just closes the dialog, and editNum is not called.
                if (TextUtils.isEmpty(et_code.getText().toString())) {
                    if (dialogPlus.isShowing()) {
                        dialogPlus.dismiss();
                        callback.editNumDlgShow(false);
                    }
                    KeyBoardUtils.hideSoftInput(activity);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                int click = Integer.parseInt(et_code.getText().toString());
                // The comparison is with the current count, which the buttons may have changed
                // since init; zero, or the same value, is ignored.
                if (click != mCurrentNumber) {
                    // The value is passed on unclamped, e.g. 500 with max 99. Neither the count
                    // nor the edit field changes here, so the display only updates if the callback
                    // calls setCurrentNumber.
                    if (click > 0) {
                        callback.editNum(
                                Integer.parseInt(et_code.getText().toString()));
                    }
                }
                // Every close path reports editNumDlgShow(false) only if the dialog was showing,
                // so the callback never gets it twice.
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                    callback.editNumDlgShow(false);
                }
                KeyBoardUtils.hideSoftInput(activity);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        btn_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                    callback.editNumDlgShow(false);
                }
                KeyBoardUtils.hideSoftInput(activity);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    public interface NumCallback {
        void editNumDlgShow(boolean isShow);
        void editNum(int num);
    }

    /**
     * Prefills the current count with the caret at the end, then shows the dialog, reports true
     * and raises the keyboard.
     */
    private void showNumInputDialog() {

        et_code.setText(mCurrentNumber+"");
        et_code.setSelection((mCurrentNumber+"").length());

        dialogPlus.show();
        numCallback.editNumDlgShow(true);
        KeyBoardUtils.showKeyBoard(et_code);
    }

    public interface OnNumberChangeListener {

        void onNumberChange(int number);

        // 0: invalid format, 1: above maximum, 2: below minimum
        void onNumberError(int type);
    }

    public interface OnDialogShow{
        void setShow();
    }

    /**
     * Not static, so it can only be created through a NumberControlView instance; the constructor
     * leaves tabIndex at 0.
     */
    public class NumberChangeEvent {
        public double price;
        public int operationType;
        public Class clz;
        public int tabIndex;

        public NumberChangeEvent(double oldPrice, int operationType, Class clz) {
            price = oldPrice;
            this.operationType = operationType;
            this.clz = clz;
        }
    }
}
