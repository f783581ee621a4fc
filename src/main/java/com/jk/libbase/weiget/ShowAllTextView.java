/*
 * Folds article text to a character budget and turns keyword matches into clickable links. When
 * the text is cut, it gets "..." and a tail label, endStr or "全文" when endStr is null, whose last
 * two characters are drawn in mainColor. setFoldText stores the keywords, sets the text and posts
 * addEllipsisAndAllAtEnd. setArticleLevel posts setArticleLevelImg, which attaches a grey, smaller
 * level label. For a pinned article, an icon ImageSpan covers nine placeholder characters at the
 * front. The line limit, end string, colour flag and pin flag must be set before the posted work
 * runs, and the builder fields are shared across calls.
 */
package com.jk.libbase.weiget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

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
 * 展示全部文字
 *
 */
public class ShowAllTextView extends TextView {
    /**
     * Tail label: the truncated path uses it in place of the default, and the fitting path appends
     * it only when it is set.
     */
    String endStr;
    /**
     * Only the fitting path reads this flag; the truncated path always colours its tail.
     */
    boolean isEndStrGreen;

    /**
     * 设置是否为文章置顶
     */
    public void setTopArticle(boolean topArticle) {
        isTopArticle = topArticle;
    }

    /**
     * Only the truncated path reads this flag, where it adds the placeholder and the icon.
     */
    boolean isTopArticle;

    /**
     * At 0 the budget is negative, so the text counts as too long, but endIndex stays below 2 and
     * the text only passes through FaceUtil.
     */
    private int maxShowLines = 0;

    public ShowAllTextView(Context context) {
        super(context);
    }

    public ShowAllTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private OnKeyClickListener onKeyClick;

    public interface OnKeyClickListener {
        void onKeyCallBack(String str);
    }

    public void setOnKeyClick(OnKeyClickListener onKeyCallBack) {
        this.onKeyClick = onKeyCallBack;
    }

    private List<String> keyStr;

    /**
     * content is set with its spans. The posted rebuild copies the text through toString, so those
     * spans last only when it falls back to FaceUtil on getText().
     */
    public void setFoldText(CharSequence content, List<String> keyStr, int paddingValue) {
        this.keyStr = keyStr;
        if (NotNull.isNotNull(content)) {
            setText(content);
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
        post(new Runnable() {
            @Override
            public void run() {
                setArticleLevelImg(oriStr, articleLevel, 0);
            }
        });
    }

    private void setArticleLevelImg(String oriStr, String articleLevel, int paddingValue) {
        int singleLineWidth = StringUtil.getSingleLineWidth(getTextSize(), paddingValue);
        // Five characters beyond the label length are held back; for example, 2 lines of 20 with a
        // 2-character label leave 33 characters of oriStr.
        int replaceCount = articleLevel.length() + 5;
        if (maxShowLines * singleLineWidth - replaceCount < oriStr.length()) {
            int endIndex = maxShowLines * singleLineWidth - replaceCount;
            if (endIndex > 1) {
                String showContent = String.format(Locale.CHINA, "%s%s", oriStr.subSequence(0, endIndex), articleLevel);
                spannableString = new SpannableStringBuilder(showContent);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(AppGlobals.getApplication().getResources().getColor(R.color.c_ff707070));
                // Grey covers the last two characters, while the 12dip size span starts at
                // endIndex.
                spannableString.setSpan(colorSpan, showContent.length() - 2, showContent.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(12, true), endIndex, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                setText(spannableString);
            }
        } else {
            // The label is left-padded to three characters, and the two spans then cover only its
            // unpadded characters.
            String showContent = String.format("%1$1s%2$3s", oriStr, articleLevel);
            spannableString = new SpannableStringBuilder(showContent);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(AppGlobals.getApplication().getResources().getColor(R.color.c_ff707070));
            spannableString.setSpan(colorSpan, showContent.length() - articleLevel.length(), showContent.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(12, true), showContent.length() - articleLevel.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            setText(spannableString);
        }
    }

    private String showString;
    private SpannableStringBuilder spannableString;

    private void addEllipsisAndAllAtEnd(int paddingValue) {
        int singleLineWidth = StringUtil.getSingleLineWidth(getTextSize(), paddingValue);
        // Eight characters are held back for the ellipsis; for example, 4 lines of 12 give a
        // 40-character cut.
        if (maxShowLines * singleLineWidth - 8 < getText().length()) {
            int endIndex = maxShowLines * singleLineWidth - 8;
            if (endIndex > 1) {
                String tempContent = getText().subSequence(0, endIndex).toString();
                if (!tempContent.endsWith("]")) {
                    int tailStart = Math.max(0, tempContent.length() - 4);
                    String tailStr = tempContent.substring(tailStart);
                    int index = tailStr.indexOf("[");
                    if (index >= 0)
                        tempContent = tempContent.substring(0, tailStart + index);
                }
                spannableString = new SpannableStringBuilder();
                if (isTopArticle) {
                    // 前9个占位字符被置顶图标替换
                    showString = "123456789" + tempContent + "..." + (NotNull.isNotNull(endStr) ? endStr : "全文");
                    spannableString.append(showString);
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_article_top);
                    // The bounds use the icon's intrinsic size, and ALIGN_BOTTOM lines the icon up
                    // with the bottom of the line.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
                    spannableString.setSpan(imageSpan, 0, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    // For example, with endStr null, a 40-character cut becomes 40 + 3 + 2 = 45
                    // characters, and the last two are "全文".
                    showString = tempContent + "..." + (NotNull.isNotNull(endStr) ? endStr : "全文");
                    spannableString.append(showString);
                }
                if (NotNull.isNotNull(keyStr)) {
                    for (String str : keyStr) {
                        // Only the first occurrence of each keyword is linked. showString and the
                        // builder hold the same characters, placeholder included, so the offsets
                        // line up.
                        int start = showString.indexOf(str);
                        if (start >= 0) {
                            spannableString.setSpan(new TextClick(str), start, start + str.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                    }
                }
                // This span is applied whatever isEndStrGreen says, so the last two tail
                // characters are always coloured; with the default tail that is all of "全文".
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(AppGlobals.getApplication().getResources().getColor(R.color.mainColor));
                spannableString.setSpan(colorSpan, showString.length() - 2, showString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        } else {
            String oriString = getText().toString();
            // The text must be non-null to rebuild. Keyword links are added only when keyStr is
            // set.
            if (NotNull.isNotNull(oriString)) {
                spannableString = new SpannableStringBuilder(oriString);
                // endStr is appended only when it is set, and showString then includes it so that
                // keyword and colour offsets match the builder.
                if (NotNull.isNotNull(endStr)) {
                    spannableString.append(endStr);
                    showString = spannableString.toString();
                } else {
                    showString = oriString;
                }
                if (NotNull.isNotNull(keyStr)) {
                    for (String str : keyStr) {
                        int start = showString.indexOf(str);
                        if (start >= 0) {
                            spannableString.setSpan(new TextClick(str), start, start + str.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                    }
                }
            }
            // The tail colour covers the last two chars of showString.
            if (isEndStrGreen) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(AppGlobals.getApplication().getResources().getColor(R.color.mainColor));
                spannableString.setSpan(colorSpan, showString.length() - 2, showString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        // FaceUtil.replace handles the text last, after all spans are placed. The shared builder
        // is emptied once it has been passed to setText.
        if (NotNull.isNotNull(spannableString) && NotNull.isNotNull(spannableString.toString())) {
            setText(new FaceUtil().replace(spannableString));
            spannableString.clear();
        } else {
            setText(new FaceUtil().replace(getText()));
        }

    }

    /**
     * Keyword link that forwards its matched string to onKeyClick when a listener is set; the tap
     * is tracked either way.
     */
    private class TextClick extends ClickableSpan {
        private final String str;

        public TextClick(String str) {
            this.str = str;
        }

        @Override
        public void onClick(@NonNull View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            if (null != onKeyClick)
                onKeyClick.onKeyCallBack(str);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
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
        // Read only when a posted rebuild runs, so call it before setFoldText or setArticleLevel.
        this.maxShowLines = maxShowLines;
    }

    public void setEndStr(String endStr) {
        this.endStr = endStr;
    }

    public void setEndStrGreen(boolean endStrGreen) {
        isEndStrGreen = endStrGreen;
    }

}
