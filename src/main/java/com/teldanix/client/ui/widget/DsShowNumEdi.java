/*
 * Builds itself in code: a vertical layout with a multi-line EditText over a right-aligned count
 * line. A TextWatcher rewrites the count after every change, and getEdiContent reads the box.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text box for a free-text evaluation with its length shown under it ("12/700"); the screen
 * refuses more than 700 characters.
 */
public class DsShowNumEdi extends LinearLayout {
    /**
     * This is the denominator shown in the count.
     */
    private static final int MAX = 700;
    private final EditText editText;
    private final TextView numView;

    public DsShowNumEdi(Context context) {
        this(context, null);
    }

    public DsShowNumEdi(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        editText.setGravity(Gravity.TOP | Gravity.START);
        // The box is at least four lines high, with text starting at the top-left.
        editText.setMinLines(4);
        numView = new TextView(context);
        numView.setGravity(Gravity.END);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(numView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showNum();
            }
        });
        // Shows "0/700" before anything is typed.
        showNum();
    }

    private void showNum() {
        // length counts chars, so "hello" gives "5/700".
        numView.setText(editText.length() + "/" + MAX);
    }

    /** The text typed, or null when nothing is typed. */
    public String getEdiContent() {
        String text = editText.getText().toString();
        // Only the empty string becomes null; text of spaces alone is returned as it is.
        return TextUtils.isEmpty(text) ? null : text;
    }
}
