/*
 * Keeps its own list of inserted models next to the visible text. insertSpecialStr adds coloured
 * text and records the model, and insertIcon adds a face code without recording anything.
 * getRichInsertList later checks the recorded models against the current text. initModelList
 * replaces the recorded models, for text that was set some other way.
 */
package com.jk.dynamic.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * An edit box that holds @mentions and #topics as {@link InsertModel}s, each shown as its rule and
 * text in its colour, and faces as their "[name]" code drawn as the face image.
 */
public class RichEditText extends AppCompatEditText {
    /**
     * Every model inserted or restored, kept even after its text is deleted; getRichInsertList
     * filters them against the current text.
     */
    private final List<InsertModel> insertModels = new ArrayList<>();

    public RichEditText(Context context) {
        super(context);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inserts the model at the cursor as rule + content in its colour. A rule the user just typed
     * before the cursor (the "@" that opened the contact list) is taken into the inserted piece.
     */
    public void insertSpecialStr(InsertModel model) {
        if (model == null) {
            return;
        }
        Editable editable = getText();
        // getSelectionStart is -1 when there is no cursor, so the piece then goes at the start.
        int end = Math.max(getSelectionStart(), 0);
        int start = end;
        String rule = model.insertRule == null ? "" : model.insertRule;
        // Example: text "hi @" with the cursor at 4 and rule "@". The character before the cursor
        // is "@", so start becomes 3 and the typed "@" is replaced rather than doubled.
        if (!rule.isEmpty() && end >= rule.length()
                && rule.contentEquals(editable.subSequence(end - rule.length(), end))) {
            start = end - rule.length();
        }
        String piece = rule + model.insertContent;
        SpannableString span = new SpannableString(piece);
        // insertColor must be a colour string that Color.parseColor accepts, or this throws before
        // the text is changed.
        span.setSpan(new ForegroundColorSpan(Color.parseColor(model.insertColor)), 0, piece.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Replacing 3 to 4 with "@Tom" gives "hi @Tom", and the cursor then moves to 3 + 4 = 7,
        // just after the piece.
        editable.replace(start, end, span);
        setSelection(start + piece.length());
        insertModels.add(model);
    }

    /**
     * Inserts a face at the cursor: its code, drawn as the face image when the resource is there.
     */
    public void insertIcon(String faceName, int faceRes) {
        int index = Math.max(getSelectionStart(), 0);
        SpannableString span = new SpannableString(faceName);
        Drawable drawable = faceRes == 0 ? null : ContextCompat.getDrawable(getContext(), faceRes);
        if (drawable != null) {
            // The image is a square 1.2 times the text size, so 40 px text gives 48 px; without a
            // drawable the code is inserted as plain text.
            int size = (int) (getTextSize() * 1.2f);
            drawable.setBounds(0, 0, size, size);
            span.setSpan(new ImageSpan(drawable), 0, faceName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        getText().insert(index, span);
    }

    /**
     * The inserted models whose text still stands in the box, in insertion order; one the user has
     * deleted or broken is dropped.
     */
    public List<InsertModel> getRichInsertList() {
        String text = getText().toString();
        List<InsertModel> list = new ArrayList<>();
        for (InsertModel model : insertModels) {
            // A substring test, so a model stays while its rule and content appear anywhere. Two
            // models with the same text are both kept while one copy remains, and the same text
            // typed by hand also counts.
            if (text.contains(model.insertRule + model.insertContent)) {
                list.add(model);
            }
        }
        return list;
    }

    /**
     * Takes the models of text that was set from a draft, so they count as inserted.
     */
    public void initModelList(List<InsertModel> models) {
        // Replaces the earlier models rather than adding to them.
        insertModels.clear();
        if (models != null) {
            insertModels.addAll(models);
        }
    }

    /**
     * The text as it will be sent: what the box shows, mentions and face codes included.
     */
    public String getRichContent() {
        // Plain string of the text with the colours and images dropped, so a face goes out as its
        // code.
        return getText().toString();
    }
}
