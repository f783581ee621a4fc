/*
 * Custom text view that turns raw text into a SpannableString and shows it, coloring keyword or
 * user-name matches, optionally drawing a rounded tag image at the start, and making user names
 * clickable. Each setter rebuilds the text from scratch in the same order: prepend the tag and
 * turn literal "\n" sequences into line breaks where the method does so, cut to a character limit
 * with "...", then add the tag image, the color spans and the click spans. Except for setData, the
 * result goes through FaceUtil.replace before setText. Clicks on names reach the listener set by
 * setOnKeyClick. onMeasure briefly changes a hidden line-limit field so that measuring follows
 * getMaxLines.
 */
package com.jk.libbase.weiget.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.DynamicLayout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ImageUtils;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.R;
import com.jk.libbase.model.TextUserInfoEntity;
import com.jk.libbase.utils.FaceUtil;
import com.jk.libbase.view.CenterAlignImageSpan;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HighLightTextView extends AppCompatTextView {

    /**
     * Receives the name text and user id from TextClick spans. It may be null, in which case
     * clicks do nothing beyond the tracking calls.
     */
    private OnKeyClickListener onKeyClick;
    /**
     * textColor and backgroundColor color the tag badge. Both are filled only by init, so with the
     * one-argument constructor they stay 0.
     */
    private int textColor;
    private int backgroundColor;
    /**
     * Corner radius of the tag badge, passed as is to the RTextView helper. It is 16 unless init
     * reads another value from the ttvs_radius attribute.
     */
    public float tagRadius = 16;

    /**
     * Three_Row, Two_Row and Six_Row are character counts, not line counts. Six_Row is the cut-off
     * in the five-argument setSocialListData, and the others are public values for callers.
     */
    public static int Three_Row = 68;
    public static int Two_Row = 41;
    public static int Six_Row = 136;


    /**
     * This constructor does not call init, so no styled attributes are read.
     */
    public HighLightTextView(Context context) {
        super(context);
    }

    public HighLightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public HighLightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);

    }

    /**
     * Reads the TagTextView attributes with fallback colors and radius. It recycles the TypedArray
     * at the end, so the array must not be used after that.
     */
    public void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagTextView);
        backgroundColor = typedArray.getColor(R.styleable.TagTextView_ttvs_background, Color.parseColor("#0D44CC77"));
        textColor = typedArray.getColor(R.styleable.TagTextView_ttvs_textColor, Color.parseColor("#FF44CC77"));
        tagRadius = typedArray.getFloat(com.jk.libbase.R.styleable.TagTextView_ttvs_radius, 16);
        typedArray.recycle();
    }

    /**
     * 文本关键词高亮
     *
     * @param keys 关键词
     * @param text 总文本
     */
    public void setData(String keys, String text) {
        // Quoting the keyword makes regex characters match literally. For keys "a+b", only the
        // text "a+b" is colored red, not "aab".
        SpannableString spannableString = new SpannableString(text);
        Pattern p = Pattern.compile(Pattern.quote(keys));
        Matcher m = p.matcher(spannableString);
        // Every non-overlapping occurrence gets its own red span. Because the spans are exclusive
        // at both ends, text typed at their edges is not colored.
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(spannableString);
    }

    /**
     * 文本关键词高亮
     *
     * @param highLights 关键词
     * @param text       总文本
     */
    public void setListData(List<String> highLights, String text) {
        // A null text leaves the current text unchanged.
        if (text == null) return;
        SpannableString spannableString = new SpannableString(text);

        // Keywords are applied in list order, and each one is matched independently. When two
        // keywords overlap, both spans remain on the same characters in the same orange color.
        if (highLights != null && highLights.size() > 0) {
            for (int i = 0; i < highLights.size(); i++) {
                Pattern p = Pattern.compile(Pattern.quote(highLights.get(i)));
                Matcher m = p.matcher(spannableString);
                while (m.find()) {
                    int start = m.start();
                    int end = m.end();
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA00C")), start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // FaceUtil.replace receives the span-bearing string, and its return value is what gets
        // shown.
        FaceUtil faceUtil = new FaceUtil();
        setText(faceUtil.replace(spannableString));
    }

    /**
     * 文本关键词高亮
     *
     * @param tag        tag
     * @param highLights 关键词
     * @param text       总文本
     */
    public void setListData(Context context, String tag, List<String> highLights, String text,
                            List<TextUserInfoEntity> userInfoEntity, int maxLength) {

        // A null text returns early, before the tag or truncation steps and before any movement
        // method is set.
        if (text == null) return;

        SpannableString spannableStringTep ;

        if (!TextUtils.isEmpty(tag)) {
            // The two-character sequence backslash-n becomes a real newline. For tag "Q" and text
            // "hi\nyo" (with a literal backslash), the result is "Q hi", a line break, then "yo",
            // with a single space after the tag.
            spannableStringTep = new SpannableString(tag + " " + text.replace("\\n", "\n"));
        } else {
            spannableStringTep = new SpannableString(text.replace("\\n", "\n"));
        }

        SpannableString spannableString ;
        // The cut counts the tag and the separator space. With maxLength 4, "Q hello" becomes "Q
        // he..." at length 7, so later spans and searches run on the shortened text.
        if (spannableStringTep.length() > maxLength) {
            String textTemp = spannableStringTep.toString().substring(0, maxLength);
            textTemp = textTemp + "...";
            spannableString = new SpannableString(textTemp);
        } else {
            spannableString = new SpannableString(spannableStringTep);
        }


        // The tag characters at indices 0 up to tag.length() are covered by an image of the badge,
        // which hides the plain tag letters.
        if (!TextUtils.isEmpty(tag)) {
            //tag标志
            View contentView = View.inflate(context, R.layout.view_tag, null);
            RTextView view = (RTextView) contentView;
            view.setText(tag);
            view.setTextColor(textColor);
            // The colors and radius come from init. When init did not run, the badge uses color 0
            // and radius 16.
            view.getHelper().setBackgroundColorNormal(backgroundColor).setCornerRadius(tagRadius);

            // The inflated badge is never attached to a window. It is rendered to a Bitmap, and
            // the drawable's bounds are then taken from the badge view's width and height.
            Bitmap bm = ImageUtils.view2Bitmap(contentView);
            Drawable draw = ImageUtils.bitmap2Drawable(bm);
            draw.setBounds(0, 0, contentView.getWidth(), contentView.getHeight());
            CenterAlignImageSpan span = new CenterAlignImageSpan(draw);//构建一个改变对齐方式的span
            spannableString.setSpan(span, 0, tag.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Highlighting runs after truncation, so a keyword cut by "..." is not matched. It also
        // runs after the tag span, so keywords inside the tag are colored as well.
        if (highLights != null && highLights.size() > 0) {
            for (int i = 0; i < highLights.size(); i++) {
                Pattern p = Pattern.compile(Pattern.quote(highLights.get(i)));
                Matcher m = p.matcher(spannableString);
                while (m.find()) {
                    int start = m.start();
                    int end = m.end();
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFA00C")),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        // Click handling is set up whenever NotNull.isNotNull accepts the list. LinkMovementMethod
        // is required for ClickableSpan taps to reach onClick.
        if (NotNull.isNotNull(userInfoEntity)) {
            setMovementMethod(LinkMovementMethod.getInstance());
            for (TextUserInfoEntity u : userInfoEntity) {
                String userName = "@" + u.userName;
                // Only the first occurrence of "@" plus the user name gets a click span. A name
                // that is absent, for example because truncation removed it, is skipped.
                int start = spannableString.toString().indexOf(userName);
                if (start >= 0) {
                    // TextClick stores the "@"-prefixed string, so the listener receives the name
                    // with its "@".
                    spannableString.setSpan(new TextClick(userName, u.userId), start, start + userName.length(),
                            Spannable.SPAN_POINT_POINT);
                }
            }
        }

        FaceUtil faceUtil = new FaceUtil();
        setText(faceUtil.replace(spannableString));

    }

    /**
     * Variant with no tag and no truncation. Bare user names, without "@", are colored orange and
     * made clickable.
     */
    public void setListData(List<TextUserInfoEntity> userInfoEntity, String text, boolean canClick) {

        if (text == null) return;
        SpannableString spannableString;

        spannableString = new SpannableString(text);

        // Coloring happens only when canClick is true. When it is false, names stay plain.
        if (canClick && userInfoEntity != null && userInfoEntity.size() > 0) {
            for (int i = 0; i < userInfoEntity.size(); i++) {
                Pattern p = Pattern.compile(Pattern.quote("" + userInfoEntity.get(i).userName));
                Matcher m = p.matcher(spannableString);
                while (m.find()) {
                    int start = m.start();
                    int end = m.end();
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA00C")),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        // The movement method is set whenever the list is accepted, even if canClick is false. No
        // click spans are added in that case.
        if (NotNull.isNotNull(userInfoEntity)) {
            setMovementMethod(LinkMovementMethod.getInstance());
            for (TextUserInfoEntity u : userInfoEntity) {
                String userName = u.userName;
                // The search can run on text directly because spannableString was built from it
                // unchanged, so indices match. Only the first occurrence is clickable, while every
                // occurrence was colored above.
                int start = text.indexOf(userName);
                if (start >= 0) {
                    if (canClick) {
                        spannableString.setSpan(new TextClick(userName, u.userId), start, start + userName.length(),
                                Spannable.SPAN_POINT_POINT);
                    }
                }
            }
        }

        FaceUtil faceUtil = new FaceUtil();
        setText(faceUtil.replace(spannableString));

    }

    /**
     * Click span bound to one name and user id. An inner class, it reads the view's current
     * onKeyClick when clicked, so the listener can be set after the text.
     */
    private class TextClick extends ClickableSpan {

        private final String text;
        private final String userId;

        public TextClick(String text, String userId) {
            this.text = text;
            this.userId = userId;
        }

        /**
         * The instrumentation enter and exit calls bracket the callback, and the view click is
         * reported to analytics even when no listener is set.
         */
        @Override
        public void onClick(@NonNull View widget) {
            NBSActionInstrumentation.onClickEventEnter(widget, this);
            if (null != onKeyClick) {
                onKeyClick.onKeyCallBack(text, userId);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            NBSActionInstrumentation.onClickEventExit();
        }

        /**
         * Removes the default underline and forces green. This overrides the color set by
         * ForegroundColorSpan, so the clickable part always shows in this color.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#FF44CC77"));
        }
    }

    /**
     * 文本关键词高亮
     *
     * @param tag        tag
     * @param highLights 关键词
     * @param text       总文本
     */
    public void setSocialListData(Context context, String tag, List<TextUserInfoEntity> highLights, String text, boolean canClick) {

        // Same flow as the six-argument setListData, but the cut-off is fixed at Six_Row
        // characters and the color is green. The names take the "@" prefix only in the click step,
        // not in the coloring step.
        if (text == null) return;

        SpannableString spannableStringTep;

        if (!TextUtils.isEmpty(tag)) {
            spannableStringTep = new SpannableString(tag + " " + text.replace("\\n", "\n"));
        } else {
            spannableStringTep = new SpannableString(text.replace("\\n", "\n"));
        }

        SpannableString spannableString;
        if (spannableStringTep.length() > Six_Row) {
            String textTemp = spannableStringTep.toString().substring(0, Six_Row);
            textTemp = textTemp + "...";
            spannableString = new SpannableString(textTemp);
        } else {
            spannableString = new SpannableString(spannableStringTep);
        }


        if (!TextUtils.isEmpty(tag)) {
            //tag标志
            View contentView = View.inflate(context, R.layout.view_tag, null);
            RTextView view = (RTextView) contentView;
            view.setText(tag);
            view.setTextColor(textColor);
            view.getHelper().setBackgroundColorNormal(backgroundColor).setCornerRadius(tagRadius);

            Bitmap bm = ImageUtils.view2Bitmap(contentView);
            Drawable draw = ImageUtils.bitmap2Drawable(bm);
            draw.setBounds(0, 0, contentView.getWidth(), contentView.getHeight());
            CenterAlignImageSpan span = new CenterAlignImageSpan(draw);//构建一个改变对齐方式的span
            spannableString.setSpan(span, 0, tag.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Bare user names are colored only when canClick is true. Every occurrence is colored,
        // including ones that sit inside the tag text.
        if (canClick && highLights != null && highLights.size() > 0) {
            for (int i = 0; i < highLights.size(); i++) {
                Pattern p = Pattern.compile(Pattern.quote("" + highLights.get(i).userName));
                Matcher m = p.matcher(spannableString);
                while (m.find()) {
                    int start = m.start();
                    int end = m.end();
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF44CC77")),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        // The movement method is set whenever the list is accepted. Click spans on "@"-prefixed
        // names are added only when canClick is true.
        if (NotNull.isNotNull(highLights)) {
            setMovementMethod(LinkMovementMethod.getInstance());
            for (TextUserInfoEntity u : highLights) {
                String userName = "@" + u.userName;
                int start = spannableString.toString().indexOf(userName);
                if (start >= 0) {
                    if (canClick) {
                        spannableString.setSpan(new TextClick(userName, u.userId), start, start + userName.length(),
                                Spannable.SPAN_POINT_POINT);
                    }
                }
            }
        }

        FaceUtil faceUtil = new FaceUtil();
        setText(faceUtil.replace(spannableString));

    }


    /**
     * Truncates only when isMore is true and the text is longer than maxRow characters. It has no
     * tag handling and no backslash-n replacement. Names get color and bold but no click spans, so
     * canClick only controls whether any styling is applied.
     */
    public void setSocialListDataBlack(List<TextUserInfoEntity> userInfoEntity, String text, Integer maxRow,
                                       Boolean isMore, boolean canClick) {

        if (text == null) return;
        SpannableString spannableString;

        // maxRow is unboxed here and is a character count. For text of length 10 with maxRow 6 and
        // isMore true, the shown text is the first 6 characters plus "...".
        if (text.length() > maxRow && isMore) {
            String textTemp = text.substring(0, maxRow);
            textTemp = textTemp + "...";
            spannableString = new SpannableString(textTemp);
        } else {
            spannableString = new SpannableString(text);
        }

        if (canClick && userInfoEntity != null && userInfoEntity.size() > 0) {
            for (int i = 0; i < userInfoEntity.size(); i++) {
                Pattern p = Pattern.compile(Pattern.quote("" + userInfoEntity.get(i).userName));
                Matcher m = p.matcher(spannableString);
                while (m.find()) {
                    int start = m.start();
                    int end = m.end();
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#CC000000")),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // A second span on the same range adds bold on top of the color.
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        FaceUtil faceUtil = new FaceUtil();
        setText(faceUtil.replace(spannableString));

    }


    /**
     * Like the five-argument setSocialListData, but the caller chooses the cut-off and whether to
     * cut through maxRow and isMore. Names are matched bare, without "@".
     */
    public void setSocialListData(Context context, String tag, List<TextUserInfoEntity> userInfoEntity, String text,
                                  Integer maxRow,
                                  Boolean isMore, boolean canClick) {

        if (text == null) return;
        SpannableString spannableString;

        // The text parameter is reassigned, so the length check below counts the tag and its
        // space.
        if (!TextUtils.isEmpty(tag)) {
            text = tag + " " + text.replace("\\n", "\n");
        } else {
            text = text.replace("\\n", "\n");
        }

        // When isMore is false, the text is never cut, however long.
        if (text.length() > maxRow && isMore) {
            String textTemp = text.substring(0, maxRow);
            textTemp = textTemp + "...";
            spannableString = new SpannableString(textTemp);
        } else {
            spannableString = new SpannableString(text);
        }


        if (!TextUtils.isEmpty(tag)) {
            //tag标志
            View contentView = View.inflate(context, R.layout.view_tag, null);
            RTextView view = (RTextView) contentView;
            view.setText(tag);
            view.setTextColor(textColor);
            view.getHelper().setBackgroundColorNormal(backgroundColor).setCornerRadius(tagRadius);

            Bitmap bm = ImageUtils.view2Bitmap(contentView);
            Drawable draw = ImageUtils.bitmap2Drawable(bm);
            draw.setBounds(0, 0, contentView.getWidth(), contentView.getHeight());
            CenterAlignImageSpan span = new CenterAlignImageSpan(draw);//构建一个改变对齐方式的span
            spannableString.setSpan(span, 0, tag.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (canClick && userInfoEntity != null && userInfoEntity.size() > 0) {
            for (int i = 0; i < userInfoEntity.size(); i++) {
                Pattern p = Pattern.compile(Pattern.quote("" + userInfoEntity.get(i).userName));
                Matcher m = p.matcher(spannableString);
                while (m.find()) {
                    int start = m.start();
                    int end = m.end();
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF44CC77")),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

       // Both the movement method and the click spans need canClick to be true. The inner canClick
       // check therefore always passes.
       if (NotNull.isNotNull(userInfoEntity)&& canClick) {
            setMovementMethod(LinkMovementMethod.getInstance());
            for (TextUserInfoEntity u : userInfoEntity) {
                String userName = u.userName;
                // The search runs on the possibly truncated string, so a name cut off by "..."
                // gets no click span.
                int start = spannableString.toString().indexOf(userName);
                if (start >= 0) {
                    if (canClick) {
                        spannableString.setSpan(new TextClick(userName, u.userId), start, start + userName.length(),
                                Spannable.SPAN_POINT_POINT);
                    }
                }
            }
        }

        FaceUtil faceUtil = new FaceUtil();
        setText(faceUtil.replace(spannableString));

    }


    /**
     * Reflection reaches a static StaticLayout shared by DynamicLayout and caps its visible line
     * count at getMaxLines during measuring only. If either field lookup fails, the trace is
     * printed and a normal measure still runs.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //拿到DynamicLayout中使用StaticLayout的变量
        StaticLayout layout = null;
        Field field = null;
        try {
            // The static field is read with the Class object as the target argument. For a static
            // field that argument is ignored.
            field = DynamicLayout.class.getDeclaredField("sStaticLayout");
            field.setAccessible(true);
            layout = (StaticLayout) field.get(DynamicLayout.class);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }


        //拿到StaticLayout中控制行数的变量
        Field field2 = null;
        // The line-count field is changed only when the shared layout was found.
        if (layout != null) {
            try {
                // field2 stays null when this lookup fails, and that skips the reset after
                // measuring.
                field2 = StaticLayout.class.getDeclaredField("mMaximumVisibleLineCount");
                field2.setAccessible(true);

                //修改StaticLayout中的变量值
                field2.setInt(layout, getMaxLines());
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        //按修改后的最大行数测量
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The reset to Integer.MAX_VALUE runs only after super.onMeasure, so any other use of the
        // shared layout does not keep this view's line limit.
        if (layout != null && field2 != null) {
            //设置行数为最大，避免影响measure以外的其他逻辑
            try {
                field2.setInt(layout, Integer.MAX_VALUE);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces any earlier listener. Spans created before this call use the new one, because
     * TextClick reads the field when clicked.
     */
    public void setOnKeyClick(OnKeyClickListener onKeyClick) {
        this.onKeyClick = onKeyClick;
    }

    /**
     * Shows the given spannable as is, without highlighting or FaceUtil processing.
     */
    public void setValue(SpannableString rc) {
        setText(rc);
    }

    /**
     * value is the matched text as stored in the span, with or without "@" depending on which
     * setter built it.
     */
    public interface OnKeyClickListener {
        public void onKeyCallBack(String value, String userId);
    }
}
