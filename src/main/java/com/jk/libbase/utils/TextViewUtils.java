/*
 * Styles TextView text in two ways: static methods flip strike-through and underline paint flags
 * on the whole view, and Builder wraps a SpannableStringBuilder to attach styles to character
 * ranges. Each Builder method adds one span over [start, end) and returns the Builder for
 * chaining. into() then installs the text. Ranges refer to the text as it is when the span is set,
 * so an insert shifts later positions for spans set afterwards. Adding any clickable span makes
 * into() also enable link movement, without which clicks are not delivered.
 */
package com.jk.libbase.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * textView的工具类
 * Builder设置部分样式
 */

public final class TextViewUtils {

    /**
     * 设置中线
     */
    public static void setCenterLine(TextView textView) {
        // Bitwise OR turns on strike-through and keeps every other paint flag, such as anti-alias,
        // as it was.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }


    /**
     * 取消中划线
     */
    public static void unsetCenterLine(TextView textView) {
        // ANDing with the complement clears only the strike-through bit.
        textView.setPaintFlags(textView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
    }

    /**
     * 设置下划线
     */
    public static void setBottomLine(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }


    /**
     * 取消下划线
     */
    public static void unsetBottomLine(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));
    }


    public final static class Builder {

        /**
         * Holds the text and all spans until into() hands it to a TextView.
         */
        SpannableStringBuilder builder;
        /**
         * Set by either clickableSpan method. into() reads it to decide whether to install
         * LinkMovementMethod.
         */
        boolean clickable = false;

        public Builder(String text) {
            builder = new SpannableStringBuilder(text);
        }

        /**
         * 在指定位置插入文本内容
         */
        public Builder insert(int where, CharSequence textToInsert) {
            // Spans already set move with their text. For example, a span on 0..3 becomes 0..5 if
            // two characters are inserted at index 1.
            builder.insert(where, textToInsert);
            return this;
        }

        /**
         * 设置文字颜色
         *
         * @param color 颜色值
         * @param start 开始位置(包含)
         * @param end   结束位置(不包含)
         */
        public Builder foregroundColorSpan(int color, int start, int end) {
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            // SPAN_INCLUSIVE_EXCLUSIVE extends the span to text later inserted at start but not at
            // end. On "abcdef" with start 1 and end 4, "bcd" is colored. All other setSpan calls
            // here use the same mode.
            builder.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * 设置背景颜色
         *
         * @param color 颜色值
         * @param start 开始位置(包含)
         * @param end   结束位置(不包含)
         */
        public Builder backgroundColorSpan(int color, int start, int end) {
            BackgroundColorSpan span = new BackgroundColorSpan(color);
            builder.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * 设置绝对字体大小
         */
        public Builder absoluteSizeSpan(int textSize, int start, int end) {
            // The AbsoluteSizeSpan(int) constructor takes pixels, not sp or dp.
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(textSize);
            builder.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * 设置相对字体大小
         */
        public Builder relativeSizeSpan(float proportion, int start, int end) {
            // Scales the surrounding text size; 1.5f on 14sp text draws that range at 21sp.
            RelativeSizeSpan span = new RelativeSizeSpan(proportion);
            builder.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * 设置字体样式
         *
         * @param style Typeface.BOLD:粗体
         *              Typeface.ITALIC:斜体
         *              Typeface.BOLD_ITALIC:粗斜体
         */
        public Builder styleSpan(int style, int start, int end) {
            StyleSpan span = new StyleSpan(style);
            builder.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * 设置中划线
         */
        public Builder strikethroughSpan(int start, int end) {
            StrikethroughSpan span = new StrikethroughSpan();
            builder.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * 设置下划线
         */
        public Builder underlineSpan(int start, int end) {
            UnderlineSpan span = new UnderlineSpan();
            builder.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * 插入一个图片
         *
         * @param context 上下文
         * @param resId   图片资源id
         * @param start   开始位置(包含)
         * @param end     结束位置(不包含)
         */
        public Builder imageSpan(Context context, int resId, int start, int end) {
            // The image is drawn in place of the characters start..end, so the text needs
            // placeholder characters there.
            ImageSpan span = new ImageSpan(context, resId);
            builder.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * Width and height are scaled independently, so the aspect ratio is not kept. A 200x100
         * bitmap sent to 100x100 gets scale_w 0.5 and scale_h 1.0. The final true enables bilinear
         * filtering.
         */
        public static Bitmap imageScale(Bitmap bitmap, int dst_w, int dst_h) {
            int src_w = bitmap.getWidth();
            int src_h = bitmap.getHeight();
            float scale_w = ((float) dst_w) / src_w;
            float scale_h = ((float) dst_h) / src_h;
            Matrix matrix = new Matrix();
            matrix.postScale(scale_w, scale_h);
            return Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true);
        }

        /**
         * 插入一个图片
         *
         * @param drawable 图片
         * @param width    宽度
         * @param height   高度
         * @param start    开始位置(包含)
         * @param end      结束位置(不包含)
         */
        public Builder imageSpan(Drawable drawable, int width, int height, int start, int end) {
            // An ImageSpan built from a Drawable uses the drawable's bounds as its size, so the
            // bounds must be set first.
            drawable.setBounds(0, 0, width, height);
            ImageSpan span = new ImageSpan(drawable);
            builder.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return this;
        }

        /** Inserts the image resId in place of start..end, sized widthDp x heightDp. */
        public Builder imageSpanSize(Context context, int resId, int start, int end, int widthDp, int heightDp) {
            float density = context.getResources().getDisplayMetrics().density;
            // Converts dp to pixels, rounding half up. With 20dp at density 2.75, 20 × 2.75 + 0.5
            // = 55.5, which truncates to 56 px.
            return imageSpan(ContextCompat.getDrawable(context, resId), (int) (widthDp * density + 0.5f), (int) (heightDp * density + 0.5f), start, end);
        }


        /**
         * 设置可点击部分
         */
        public Builder clickableSpan(ClickableSpan span, int color, int start, int end) {
            // This flag is what makes into() install link movement; without it the span would draw
            // but never receive clicks.
            clickable = true;//有可点击部分

            /**
             * 如果有需要对样式进行修改,比如去除下划线,更改颜色等内容
             *将ClickableSpan进行封装即可.
             * {@link ClickableSpan#updateDrawState(android.text.TextPaint)}
             */

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The delegate's click is placed between the instrumentation enter and exit
                    // calls, and the click is also reported to SensorsDataAutoTrackHelper.
                    NBSActionInstrumentation.onClickEventEnter(widget, this);
                    // A null span is allowed: the text is still colored, but a click only triggers
                    // the tracking calls.
                    if (span != null) {
                        span.onClick(widget);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    NBSActionInstrumentation.onClickEventExit();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // The super call applies the default link color and underline first, and the
                    // lines after it override both.
                    super.updateDrawState(ds);
                    ds.setColor(color);
                    ds.setUnderlineText(false);  //去除下划线
                    ds.setFakeBoldText(false); //取消粗体 取消默认效果
                }
            };

            builder.setSpan(clickableSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * 带下划线和加粗
         */
        public Builder clickableSpan(ClickableSpan span, int color, boolean underlineText, boolean fakeBoldText,int start, int end) {
            // Same as the version above, except that underline and fake-bold come from the caller
            // instead of always being off.
            clickable = true;//有可点击部分

            /**
             * 如果有需要对样式进行修改,比如去除下划线,更改颜色等内容
             *将ClickableSpan进行封装即可.
             * {@link ClickableSpan#updateDrawState(android.text.TextPaint)}
             */

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    NBSActionInstrumentation.onClickEventEnter(widget, this);
                    if (span != null) {
                        span.onClick(widget);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    NBSActionInstrumentation.onClickEventExit();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(color);
                    // Settings are captured from this call, so each clickable range can have its
                    // own underline and bold setting.
                    ds.setUnderlineText(underlineText); //下划线
                    ds.setFakeBoldText(fakeBoldText); // 粗体
                }
            };

            builder.setSpan(clickableSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return this;
        }
        /**
         * 设置构造好的文本给TextView
         */
        public void into(TextView textView) {
            // The SpannableStringBuilder itself is passed, so the spans go along with the text.
            textView.setText(builder);

            //设置可点击文字
            if (clickable) {
                //设置选中状态的颜色
                textView.setHighlightColor(ContextCompat.getColor(textView.getContext(), android.R.color.transparent));
                // LinkMovementMethod sends touches to ClickableSpans. The transparent highlight
                // set just before it hides the pressed-state background.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

        /**
         * 获取文本内容
         */
        public String getContent() {
            // Returns plain text only; all spans are lost.
            return builder.toString();
        }

    }
}
