/*
 * A search box that is either an editable field or, when the enabled attribute is false, a static
 * label showing the hint. An inner watcher keeps the search icon and clear button in step with
 * whether the trimmed text is empty, then forwards every event to one external watcher. The clear
 * button empties both the label and the field.
 */
package com.teldanix.shopmodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldanix.shopmodule.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SearchEditText extends LinearLayout implements View.OnClickListener {
    private EditText mEditText;
    private TextView mTextView;
    private ImageView mClearView;
    /**
     * Single external watcher; addTextChangedListener replaces it rather than adding another.
     */
    private TextWatcher mWatcher;
    private boolean mEnabled;
    private String mHint;

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_search_edit, this);
        mEditText = (EditText) findViewById(R.id.edit_search);
        mTextView = (TextView) findViewById(R.id.text_search);
        mClearView = (ImageView) findViewById(R.id.image_clear);
        // Both attributes are read once, here. The enabled flag, which defaults to true, picks
        // whether the field or the label is visible, and nothing else in this class changes it.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.SearchEditText);
        mEnabled = array.getBoolean(R.styleable.SearchEditText_enabled, true);
        mHint = array.getString(R.styleable.SearchEditText_hint);
        array.recycle();
        mEditText.setVisibility(mEnabled? VISIBLE : GONE);
        mTextView.setVisibility(mEnabled? GONE : VISIBLE);
        mTextView.setText(mHint);
        mEditText.setHint(mHint);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mWatcher != null)
                    mWatcher.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mWatcher != null)
                    mWatcher.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty, so "   " keeps the gray icon and hides the
                // clear button. The icon and button update before the external watcher runs.
                boolean empty = TextUtils.isEmpty(mEditText.getText().toString().trim());
                mEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(empty ? R.drawable.ic_search_gray : R.drawable.ic_search_black, 0, 0, 0);
                mClearView.setVisibility(empty ? GONE : VISIBLE);
                if (mWatcher != null)
                    mWatcher.afterTextChanged(s);
            }
        });
        mClearView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Clearing the field fires afterTextChanged, which hides the clear button and restores the
        // gray icon.
        if (v.getId() == R.id.image_clear) {
            mTextView.setText("");
            mEditText.setText("");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Uses the active look, with the black icon and darker text.
     */
    public void setText(String content) {
        setText(content, true);
    }

    /**
     * Changes only the static label, not the editable field. enable chooses the black icon and
     * darker text; otherwise the gray icon and lighter text are used.
     */
    public void setText(String content, boolean enable) {
        mTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(enable? R.drawable.ic_search_black : R.drawable.ic_search_gray, 0, 0, 0);
        mTextView.setTextColor(Color.parseColor(enable? "#cc000000" : "#33000000"));
        mTextView.setText(content);
    }

    /**
     * Replaces any earlier watcher, so only the last one is forwarded to.
     */
    public void addTextChangedListener(TextWatcher watcher) {
        mWatcher = watcher;
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        mEditText.setOnEditorActionListener(listener);
    }

    public EditText getEditText() {
        return mEditText;
    }

    public ImageView getClearView() {
        return mClearView;
    }
}
