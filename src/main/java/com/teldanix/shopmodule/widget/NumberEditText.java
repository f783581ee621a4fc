/*
 * A text field with a remaining-character counter beside it, plus pass-through accessors to the
 * inner EditText. setMax sets the limit and attaches a watcher that refreshes the counter after
 * each edit. Both the counter and getText work on trimmed text.
 */
package com.teldanix.shopmodule.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.util.SimpleTextWatcher;

public class NumberEditText extends RelativeLayout {
    EditText mEditView;
    TextView mTextView;

    public NumberEditText(Context context) {
        this(context, null);
    }

    public NumberEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_number_edit, this);
        mTextView = (TextView) findViewById(R.id.text);
        mEditView = (EditText) findViewById(R.id.edit);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN)
            getParent().requestDisallowInterceptTouchEvent(true);
        else if (ev.getAction() == MotionEvent.ACTION_UP)
            getParent().requestDisallowInterceptTouchEvent(false);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * With noLengthLimit false, a LengthFilter caps input at max characters. With it true, typing
     * past max gives a negative count shown in the second colour. Horizontal scrolling is turned
     * off and there is no line cap, so text wraps.
     */
    public void setMax(final int max, boolean noLengthLimit) {
        mTextView.setText(String.valueOf(max));
        mTextView.setTextColor(Color.parseColor("#0d000000"));
        if (!noLengthLimit)
            mEditView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        mEditView.setHorizontallyScrolling(false);
        mEditView.setMaxLines(Integer.MAX_VALUE);
        mEditView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // remaining characters, counted on the trimmed text
                int length = s.toString().trim().length();
                // For example, max 50 and text "  hello " give a trimmed length of 5, so 45 is
                // shown. Leading and trailing spaces are not counted here, though the LengthFilter
                // does count them.
                int text = max - length;
                mTextView.setText(String.valueOf(text));
                mTextView.setTextColor(Color.parseColor(text >= 0 ? "#0d000000" : "#66ff3a30"));
            }
        });
    }

    /**
     * Moves the cursor to the end of the new text; any failure while setting the selection is
     * caught and printed.
     */
    public void setText(String content) {
        mEditView.setText(content);
        try {
            mEditView.setSelection(content.length());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestFocusX(){
        mEditView.requestFocus();

    }
    /**
     * Returns trimmed text, which matches what the counter measures.
     */
    public String getText() {
        return mEditView.getText().toString().trim();
    }

    public void setHint(String hint) {
        mEditView.setHint(hint);
    }

    public void setImeOptions(int imeOptions) {
        mEditView.setImeOptions(imeOptions);
    }

    public void setInputType(int inputType) {
        mEditView.setInputType(inputType);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        mEditView.setOnEditorActionListener(listener);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        mEditView.addTextChangedListener(watcher);
    }

    public EditText getEditText() {
        return mEditView;
    }

}
