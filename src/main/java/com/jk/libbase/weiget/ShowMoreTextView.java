/*
 * Folds the view's text to a set number of lines and adds a coloured suffix, or appends a grey,
 * smaller level tag after the text. setFoldText stores the keywords, strips spaces, sets the text
 * and posts addEllipsisAndAllAtEnd, so the fold runs once the view has a layout and a line count.
 * That step either cuts the text at the end of line maxShowLines and adds endStr or the default
 * suffix, or keeps all of it. In both cases each keyword is given a TextClick span and a colour,
 * and the result goes through FaceUtil.replace. setMaxShowLines, setEndStr and setEndStrGreen must
 * be called before the posted step runs to affect it.
 */
package com.jk.libbase.weiget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.R;
import com.jk.libbase.global.AppGlobals;
import com.jk.libbase.utils.FaceUtil;
import com.jk.libbase.utils.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.Locale;

/**
 * 文字折叠显示
 */

public class ShowMoreTextView extends TextView {
    // 关键字点击事件
    private OnKeyClickListener onKeyClick;

    /**
     * Holds the last builder made by setArticleLevelImg.
     */
    private SpannableStringBuilder spannableString;

    // 需要点击关键字
    private List<String> keyStr;

    // 最大行数
    private int maxShowLines = 0;

    private String showString;

    /**
     * When not null, replaces the default suffix and is shown after "... ".
     */
    String endStr;
    boolean isEndStrGreen;

    public void setOnKeyClick(OnKeyClickListener onKeyClick) {
        this.onKeyClick = onKeyClick;
    }

    public ShowMoreTextView(Context context) {
        super(context);
    }

    public ShowMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Every space character is removed before display, and null text leaves the current text in
     * place. The line limit used when folding is the maxShowLines field, not the maxLines
     * argument.
     */
    public void setFoldText(CharSequence text, final List<String> keyStr,int maxLines) {
        this.keyStr = keyStr;
        if (NotNull.isNotNull(text)) {
            super.setText(text.toString().replace(" ", ""));
        }
        setMovementMethod(LinkMovementMethod.getInstance());
        // Deferred because getLayout and getLineCount give no usable line data until the view has
        // been laid out.
        post(() -> addEllipsisAndAllAtEnd(maxLines));
    }


    /**
     * 添加文章等级
     *
     * @param text
     * @param articleLevel
     */
    public void setArticleLevel(final String text, final String articleLevel) {
        super.setText(text);
        setMovementMethod(LinkMovementMethod.getInstance());


        // Passes 0 as the second argument to StringUtil.getSingleLineWidth.
        this.post(new Runnable() {
            @Override
            public void run() {
                setArticleLevelImg(text,articleLevel,0);
            }
        });
    }


    /**
     * Estimates how many characters fit as maxShowLines times the single-line width, reserving the
     * level's length plus 5. Example: 3 lines of 20 with a 2-character level gives endIndex 60 - 7
     * = 53. Text longer than 53 is cut to 53 characters and the level is appended. If endIndex is
     * 1 or less, the text is left as set.
     */
    private void setArticleLevelImg(String text, String articleLevel, int i) {
        int singleLineWidth = StringUtil.getSingleLineWidth(getTextSize(),i);
        int more = articleLevel.length()+5;
        if(maxShowLines * singleLineWidth - more < text.length()) {
            int endIndex = maxShowLines * singleLineWidth - more;
            if(endIndex > 1) {
                String showString = String.format(Locale.CHINA, "%s%s", text.subSequence(0, endIndex), articleLevel);
                spannableString = new SpannableStringBuilder(showString);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(AppGlobals.getApplication().getResources().getColor(R.color.c_ff707070));
                // Grey covers only the last two characters, while the 12dip size span (dip because
                // the flag is true) starts at endIndex and covers the whole appended level.
                spannableString.setSpan(colorSpan, showString.length() - 2,
                        showString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(12, true),endIndex, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                setText(spannableString);
            }

        }else {
            // The width of 3 left-pads a short level with spaces, so "A" becomes "  A". The spans
            // cover only the level's own characters at the end.
            String showString = String.format("%1$1s%2$3s", text, articleLevel);
            spannableString = new SpannableStringBuilder(showString);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(AppGlobals.getApplication().getResources().getColor(R.color.c_ff707070));
            spannableString.setSpan(colorSpan, showString.length() - articleLevel.length(),
                    showString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(12, true), showString.length() - articleLevel.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            setText(spannableString);
        }

    }


    private void addEllipsisAndAllAtEnd(int maxLines) {


        String shouqi = "   ...全文";
        ForegroundColorSpan colorSpan = isEndStrGreen
                ? new ForegroundColorSpan(AppGlobals.getApplication().getResources().getColor(R.color.mainColor))
                : new ForegroundColorSpan(AppGlobals.getApplication().getResources().getColor(R.color.mainColor));

        // Folds only when a positive limit is below the laid-out line count. A limit of 0 only
        // links keywords.
        if (maxShowLines > 0 && maxShowLines < getLineCount()) {
            // Any exception here, such as a negative cut offset when the last kept line ends
            // before offset 8, leaves the unfolded text as it is.
            try {

                // Measured with this view's own paint, so the width matches how the suffix will
                // render.
                int butCount = StringUtil.getTheTextNeedWidth(getPaint(), shouqi);

                String showText;

                // Right edge of the last kept line plus the suffix width. If this reaches the
                // layout width, the suffix cannot fit on that line, so characters are cut from its
                // end. For example, a line ending at offset 120 is cut to 112.
                float maxLineWidth = getLayout().getLineRight(this.maxShowLines - 1) + butCount;

                float width = getLayout().getWidth();

                if (maxLineWidth >= width) {
                    showText = getText().subSequence(0, getLayout().getLineEnd(this.maxShowLines - 1) - 8).toString();

                    maxLineWidth = getLayout().getLineRight(this.maxShowLines - 1) + butCount;

                    if (maxLineWidth >= width) {
                        showText = getText().subSequence(0, getLayout().getLineEnd(this.maxShowLines - 1) - 6).toString();
                    }
                } else {
                    showText = getText().subSequence(0, getLayout().getLineEnd(this.maxShowLines - 1)).toString();
                }

                // For a truncated showText ending in a newline, that newline is dropped.
                if (showText.endsWith("\n") && showText.length() >= 1) {
                    showText = showText.substring(0, showText.length() - 1);
                }
                // With endStr "more" the text becomes showText + "... more". Otherwise the default
                // suffix is used.
                String newText = showText+ (NotNull.isNotNull(endStr)?"... "+ endStr:shouqi);
                SpannableStringBuilder ssb = new SpannableStringBuilder(newText);
                if (NotNull.isNotNull(keyStr)) {
                    for (String k : keyStr) {
                        // Only the first occurrence of each keyword is linked. A keyword missing
                        // from the text, or one the cut removed, gets no span.
                        int startIndex = newText.indexOf(k);
                        if (startIndex >= 0) {
                            ssb.setSpan(new TextClick(k), startIndex, startIndex + k.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            ssb.setSpan(new ForegroundColorSpan(AppGlobals.getApplication().getResources().getColor(R.color.c_00AEE4)), startIndex, startIndex + k.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        }

                    }

                }
                // Colours all of endStr, or only the last two characters of the default suffix.
                ssb.setSpan(colorSpan, (NotNull.isNotNull(endStr)?newText.length() - endStr.length():newText.length() - 2), newText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                setText(new FaceUtil().replace(ssb));

            } catch (Exception ignored) {
            }

        } else {
            // No fold is needed, so keywords are linked across the full current text.
            String curText = getText().toString();
            SpannableStringBuilder ssb = new SpannableStringBuilder(curText);

            if (NotNull.isNotNull(keyStr)) {
                for (String k : keyStr) {
                    int startIndex = curText.indexOf(k);
                    if (startIndex >= 0) {
                        ssb.setSpan(new TextClick(k), startIndex, startIndex + k.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        ssb.setSpan(new ForegroundColorSpan(AppGlobals.getApplication().getResources().getColor(R.color.c_00AEE4)), startIndex, startIndex + k.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                }
            }
            setText(new FaceUtil().replace(ssb));
        }

    }

    /**
     * Forwards its keyword to onKeyClick when a listener is set. The instrumentation enter and
     * exit calls bracket the handling.
     */
    private class TextClick extends ClickableSpan {

        private final String str;


        public TextClick(String str) {
            this.str = str;
        }

        @Override
        public void onClick(View widget) {
            NBSActionInstrumentation.onClickEventEnter(widget, this);
            if (onKeyClick != null) {
                onKeyClick.onKeyCallBack(str);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            NBSActionInstrumentation.onClickEventExit();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Removes the link underline and forces the keyword colour at draw time.
            ds.setUnderlineText(false);
            ds.setColor(AppGlobals.getApplication().getResources().getColor(R.color.c_00AEE4));
        }
    }


    /**
     * 设置最大显示的行数
     *
     * @param maxShowLines
     */
    public void setMaxShowLines(int maxShowLines) {
        this.maxShowLines = maxShowLines;
    }

    public interface OnKeyClickListener {
        void onKeyCallBack(String key);

    }

    public void setEndStr(String endStr) {
        this.endStr = endStr;
    }

    public void setEndStrGreen(boolean endStrGreen) {
        isEndStrGreen = endStrGreen;
    }
}
