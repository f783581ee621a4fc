/*
 * Intercepts every selection change and pushes a bare cursor back to the end of the text.
 */
package com.jk.libbase.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text input whose cursor stays at the end of the text.
 */
public class FixedCursorEditText extends AppCompatEditText {

    public FixedCursorEditText(Context context) {
        super(context);
    }

    public FixedCursorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        int end = getText() == null ? 0 : getText().length();
        // A tap at index 1 in "abc" jumps to 3; setSelection calls back in with the end position,
        // which then passes through. Ranges are left alone, so text can still be selected.
        if (selStart == selEnd && selStart != end) {
            setSelection(end);
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }
}
