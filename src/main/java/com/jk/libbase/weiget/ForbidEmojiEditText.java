/*
 * Appends one InputFilter after those already set, such as a length limit from the layout. The
 * filter walks each inserted text by code point and drops the unwanted characters.
 */
package com.jk.libbase.weiget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import java.util.Arrays;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text input that drops emoji (characters outside the basic multilingual plane and the symbol
 * blocks emoji come from).
 */
public class ForbidEmojiEditText extends AppCompatEditText {

    public ForbidEmojiEditText(Context context) {
        this(context, null);
    }

    public ForbidEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        InputFilter[] existing = getFilters();
        InputFilter[] filters = Arrays.copyOf(existing, existing.length + 1);
        // Returning null keeps the source as typed, while a returned string replaces the inserted
        // range: pasting a, then a supplementary character, then b inserts ab.
        filters[existing.length] = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            boolean dropped = false;
            for (int i = start; i < end; ) {
                int codePoint = Character.codePointAt(source, i);
                int type = Character.getType(codePoint);
                // Drops supplementary code points, OTHER_SYMBOL characters and the listed code
                // points. Stepping by charCount keeps a surrogate pair together as one character.
                if (Character.isSupplementaryCodePoint(codePoint) || type == Character.OTHER_SYMBOL
                        || (codePoint >= 0xFE00 && codePoint <= 0xFE0F) || codePoint == 0x200D) {
                    dropped = true;
                } else {
                    kept.appendCodePoint(codePoint);
                }
                i += Character.charCount(codePoint);
            }
            return dropped ? kept.toString() : null;
        };
        setFilters(filters);
    }
}
