/*
 * Shows search-result text cut to a character budget, with keyword matches turned into clickable
 * links and bracketed codes passed through FaceUtil. setFoldText stores the keyword list, sets the
 * text and posts addEllipsisAndAllAtEnd. setArticleLevel sets the text and posts
 * setArticleLevelImg, which appends a grey, smaller level label. Both budgets are maxShowLines
 * times the per-line character count from StringUtil.getSingleLineWidth, so setMaxShowLines,
 * setEndStr and setEndStrGreen must be called before the posted work runs. The spannableString and
 * showString fields are reused across calls, and a tapped keyword is reported through
 * OnKeyClickListener.
 */
package com.jk.libbase.weiget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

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
 * 文章列表的搜索类型
 */
public class SearchShowAllTextView extends TextView {
    /**
     * Optional suffix that is appended only when the whole text fits the budget; the truncated
     * path ignores it.
     */
    String endStr;
    /**
     * When true, the last two characters of the fitting text are drawn in mainColor; only the
     * non-truncated path reads it.
     */
    boolean isEndStrGreen;

    /**
     * Line limit used by both budgets. At the default 0 the budget is negative, so the text always
     * counts as too long, but endIndex stays below 2 and nothing is cut.
     */
    private int maxShowLines = 0;

    public SearchShowAllTextView(Context context) {
        super(context);
    }

    public SearchShowAllTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Receives the keyword of a tapped TextClick span; while it is null, taps are only tracked.
     */
    private OnKeyClickListener onKeyClick;

    public interface OnKeyClickListener {
        void onKeyCallBack(String str);
    }

    public void setOnKeyClick(OnKeyClickListener onKeyCallBack) {
        this.onKeyClick = onKeyCallBack;
    }

    private List<String> keyStr;

    /**
     * toString drops any spans in content, so only plain characters reach the budget check, and a
     * null content keeps the current text. LinkMovementMethod lets TextClick spans receive taps.
     * post defers the rebuild to a later UI-thread pass, which reads the text set here.
     */
    public void setFoldText(CharSequence content, List<String> keyStr, int paddingValue) {
        this.keyStr = keyStr;
        if (NotNull.isNotNull(content)) {
            setText(content.toString());
        }
        setMovementMethod(LinkMovementMethod.getInstance());
        post(() -> addEllipsisAndAllAtEnd(paddingValue));
    }

    /**
     * 文章分级Img设置
     */
    public void setArticleLevel(String oriStr, String articleLevel) {
        super.setText(oriStr);
        setMovementMethod(LinkMovementMethod.getInstance());
        // The label is added in a posted runnable with padding 0, so the plain oriStr shows until
        // the runnable runs.
        post(new Runnable() {
            @Override
            public void run() {
                setArticleLevelImg(oriStr, articleLevel, 0);
            }
        });
    }

    /**
     * 将空格及ASCII字符替换为全角空格
     */
    public static String ToSBC(String input) {
        // Every space and every character below U+007F becomes U+3000, so letters and digits are
        // blanked as well; for example "a1 b" becomes four U+3000 characters. Characters from
        // U+007F upward are left unchanged.
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == ' ') {
                chars[i] = '\u3000';
            } else if (chars[i] < '\u007f') {
                chars[i] = '\u3000';
            }
        }
        return new String(chars);
    }

    private void setArticleLevelImg(String oriStr, String articleLevel, int paddingValue) {
        int singleLineWidth = StringUtil.getSingleLineWidth(getTextSize(), paddingValue);
        // Five characters beyond the label's own length are held back from the budget.
        int replaceCount = articleLevel.length() + 5;
        // For example, with 2 lines of 20 characters and a 2-character label, the budget is 40 - 7
        // = 33, so a 40-character oriStr is cut to 33 characters plus the label, 35 in all.
        if (maxShowLines * singleLineWidth - replaceCount < oriStr.length()) {
            int endIndex = maxShowLines * singleLineWidth - replaceCount;
            // An endIndex below 2, as when maxShowLines is 0, leaves the plain text set by
            // setArticleLevel.
            if (endIndex > 1) {
                String showContent = String.format(Locale.CHINA, "%s%s", oriStr.subSequence(0, endIndex), articleLevel);
                spannableString = new SpannableStringBuilder(showContent);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(AppGlobals.getApplication().getResources().getColor(R.color.c_ff707070));
                // Grey covers the last two characters, while the 12dip size span runs from
                // endIndex to the end; the two ranges are the same only for a two-character label.
                spannableString.setSpan(colorSpan, showContent.length() - 2, showContent.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(12, true), endIndex, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                setText(spannableString);
            }
        } else {
            // %2$3s left-pads the label to at least three characters, so "A" becomes two spaces
            // plus "A"; %1$1s leaves any non-empty oriStr as it is.
            String showContent = String.format("%1$1s%2$3s", oriStr, articleLevel);
            spannableString = new SpannableStringBuilder(showContent);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(AppGlobals.getApplication().getResources().getColor(R.color.c_ff707070));
            // Both spans cover only the label's own characters and leave its padding out.
            spannableString.setSpan(colorSpan, showContent.length() - articleLevel.length(), showContent.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(12, true), showContent.length() - articleLevel.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            setText(spannableString);
        }
    }

    private String showString;
    private SpannableStringBuilder spannableString;

    /**
     * Uses the same budget as setArticleLevelImg, but holds back 8 characters for the ellipsis
     * instead of the label length.
     */
    private void addEllipsisAndAllAtEnd(int paddingValue) {
        int singleLineWidth = StringUtil.getSingleLineWidth(getTextSize(), paddingValue);
        // For example, 3 lines of 15 characters give a limit of 37, so a 50-character text is cut
        // to 37 characters before the bracket check and the "..." suffix.
        if (maxShowLines * singleLineWidth - 8 < getText().length()) {
            int endIndex = maxShowLines * singleLineWidth - 8;
            if (endIndex > 1) {
                String tempContent = getText().subSequence(0, endIndex).toString();
                // Cuts back to an unclosed "[" in the last 4 chars so a partial bracketed token
                // (likely an emoji code handled by FaceUtil) is not split. A tail shorter than 4
                // chars here is checked whole.
                if (!tempContent.endsWith("]")) {
                    int tailStart = Math.max(0, tempContent.length() - 4);
                    String tailStr = tempContent.substring(tailStart);
                    int index = tailStr.indexOf("[");
                    if (index >= 0)
                        tempContent = tempContent.substring(0, tailStart + index);
                }
                // endStr is not added in this path; only "..." follows the cut text.
                showString = tempContent + "...";
                spannableString = new SpannableStringBuilder(showString);
                if (NotNull.isNotNull(keyStr)) {
                    for (String str : keyStr) {
                        // Only the first occurrence of each keyword in the shown text is linked,
                        // and a keyword lost to truncation gets no link.
                        int start = showString.indexOf(str);
                        if (start >= 0) {
                            spannableString.setSpan(new TextClick(str), start, start + str.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                    }
                }
            }
        } else {
            String oriString = getText().toString();
            // Both the text and keyStr must be non-null here; otherwise spannableString keeps
            // whatever an earlier call left in it.
            if (NotNull.isNotNull(oriString) && NotNull.isNotNull(keyStr)) {
                spannableString = new SpannableStringBuilder(oriString);
                if (NotNull.isNotNull(endStr)) {

                    spannableString.append(endStr);
                    showString = spannableString.toString();
                } else {
                    showString = oriString;
                }
                for (String str : keyStr) {
                    int start = showString.indexOf(str);
                    if (start >= 0) {
                        spannableString.setSpan(new TextClick(str), start, start + str.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                }
            }
            // Assumes the last two characters are the end marker. This runs only when
            // spannableString was rebuilt above.
            if (isEndStrGreen && NotNull.isNotNull(oriString) && NotNull.isNotNull(keyStr)){
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(AppGlobals.getApplication().getResources().getColor(R.color.mainColor));
                spannableString.setSpan(colorSpan, showString.length() - 2, showString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        // FaceUtil.replace runs on the final text in both branches, after all spans are placed.
        // The shared builder is emptied once it has been passed to setText.
        if (NotNull.isNotNull(spannableString) && NotNull.isNotNull(spannableString.toString())) {
            setText(new FaceUtil().replace(spannableString));
            spannableString.clear();
        } else {
            setText(new FaceUtil().replace(getText()));
        }

    }

    /**
     * Clickable span for one keyword. It forwards that keyword to onKeyClick, and both
     * instrumentation libraries record the tap whether or not a listener is set.
     */
    private class TextClick extends ClickableSpan {
        private final String str;

        public TextClick(String str) {
            this.str = str;
        }

        @Override
        public void onClick(@NonNull View widget) {
            NBSActionInstrumentation.onClickEventEnter(widget, this);
            if (null != onKeyClick)
                onKeyClick.onKeyCallBack(str);
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            NBSActionInstrumentation.onClickEventExit();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);//去除下划线
            ds.setColor(AppGlobals.getApplication().getResources().getColor(R.color.c_00AEE4));//设置颜色
        }
    }

    /**
     * 设置最大显示行数
     */
    public void setMaxShowLines(int maxShowLines) {
        // Takes effect only when the next posted rebuild runs; text already on screen is not
        // recalculated.
        this.maxShowLines = maxShowLines;
    }

    public void setEndStr(String endStr) {
        this.endStr = endStr;
    }

    public void setEndStrGreen(boolean endStrGreen) {
        isEndStrGreen = endStrGreen;
    }

}
