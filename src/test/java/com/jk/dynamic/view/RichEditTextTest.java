/*
 * Calls insertSpecialStr on a RichEditText with an InsertModel holding "@", a name, a colour and a
 * user id. It then checks the text, the cursor, the ForegroundColorSpan and getRichInsertList,
 * which holds the mentions still in the text.
 */
package com.jk.dynamic.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The editor's mentions: the "@" typed to open the contacts becomes part of the inserted mention,
 * which is coloured, and a mention the user deletes is no longer sent.
 */
@RunWith(RobolectricTestRunner.class)
public class RichEditTextTest {

    @Test
    public void mentionTakesTheTypedAtAndIsDroppedOnceDeleted() {
        RichEditText input = new RichEditText(RuntimeEnvironment.getApplication());
        // The cursor sits just after a typed "@", so the mention reuses it: the text gets one "@"
        // followed by the name, not two.
        input.setText("你好@");
        input.setSelection(input.length());

        input.insertSpecialStr(new InsertModel("@", "张三", "#44CC77", 7L));
        input.getText().append("，看看");

        assertEquals("你好@张三，看看", input.getText().toString());
        assertEquals(1, input.getRichInsertList().size());
        assertEquals(7L, input.getRichInsertList().get(0).userId);
        // The mention covers indices 2 to 5, the "@" plus a two-character name, and is coloured
        // with the model's colour at full alpha.
        ForegroundColorSpan[] spans = input.getText().getSpans(2, 5, ForegroundColorSpan.class);
        assertEquals(0xFF44CC77, spans[0].getForegroundColor());

        // Deleting one character inside the mention, at index 4, drops the mention from the list.
        input.getText().delete(4, 5);
        assertTrue(input.getRichInsertList().isEmpty());
    }

    @Test
    public void mentionWithoutTypedAtIsInsertedAtTheCursor() {
        RichEditText input = new RichEditText(RuntimeEnvironment.getApplication());
        input.setText("ab");
        // No "@" precedes cursor 1, so "@" and the name are inserted there; "a@" plus a
        // two-character name ends at index 4, where the cursor is left.
        input.setSelection(1);

        input.insertSpecialStr(new InsertModel("@", "李四", "#44CC77", 8L));

        assertEquals("a@李四b", input.getText().toString());
        assertEquals(4, input.getSelectionStart());
    }
}
