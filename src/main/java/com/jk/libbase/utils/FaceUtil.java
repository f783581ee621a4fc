/*
 * Turns bracketed emoticon codes such as [微笑] inside text into inline images. A static table maps
 * each code to a mipmap resource id, and a list of its keys is taken from it once when the class
 * loads. Each instance compiles one regex that matches any of those keys. The replace methods scan
 * the text with that regex, decode and scale the matching resource to a square bitmap, and put a
 * CenteredImageSpan over the code's characters. The returned SpannableStringBuilder keeps the
 * original text, with images drawn in place of the codes, and CenteredImageSpan measures and draws
 * each image against the surrounding line.
 */
package com.jk.libbase.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.R;
import com.jk.libbase.global.AppGlobals;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 表情工具类
 */
public class FaceUtil {

    /**
     * Code-to-resource table filled by the static block and shared by every instance through
     * mSmileyToRes. Keys include the brackets, so lookups need the full code such as "[微笑]"; a
     * repeated put with the same key would replace the earlier id.
     */
    private static final Map<String, Integer> FACE_MAP = new HashMap<>();
    /**
     * Holds the same codes as FACE_MAP's keys; it is built at the end of the static block, so it
     * has to stay after all the puts.
     */
    private static final List<String> FACE_LIST;

    static {
        FACE_MAP.put("[微笑]", R.mipmap.icon_wei_xiao);
        FACE_MAP.put("[龇牙]", R.mipmap.icon_zi_ya);
        FACE_MAP.put("[微笑倒了]", R.mipmap.icon_wei_xiao_dao_le);
        FACE_MAP.put("[满意]", R.mipmap.icon_man_yi);
        FACE_MAP.put("[憨笑]", R.mipmap.icon_han_xiao);
        FACE_MAP.put("[笑哭了]", R.mipmap.icon_xiao_ku_le);
        FACE_MAP.put("[偷笑]", R.mipmap.icon_tou_xiao);
        FACE_MAP.put("[坏笑]", R.mipmap.icon_huai_xiao);
        FACE_MAP.put("[皱眉]", R.mipmap.icon_zhou_mei);
        FACE_MAP.put("[沮丧]", R.mipmap.icon_ju_sang);
        FACE_MAP.put("[亲亲]", R.mipmap.icon_qin_qin);
        FACE_MAP.put("[美味]", R.mipmap.icon_mei_wei);
        FACE_MAP.put("[惊讶]", R.mipmap.icon_jin_ya);
        FACE_MAP.put("[大哭]", R.mipmap.icon_da_ku);
        FACE_MAP.put("[尴尬]", R.mipmap.icon_gan_ga);
        FACE_MAP.put("[失望]", R.mipmap.icon_shi_wang);
        FACE_MAP.put("[瞌睡]", R.mipmap.icon_ke_shui);
        FACE_MAP.put("[调皮]", R.mipmap.icon_tiao_pi);
        FACE_MAP.put("[调皮呀]", R.mipmap.icon_tiao_pi_ya);
        FACE_MAP.put("[酷]", R.mipmap.icon_ku);
        FACE_MAP.put("[满眼爱]", R.mipmap.icon_man_yan_ai);
        FACE_MAP.put("[白眼]", R.mipmap.icon_bai_yan);
        FACE_MAP.put("[难过]", R.mipmap.icon_nan_guo);
        FACE_MAP.put("[感冒]", R.mipmap.icon_gan_mao);
        FACE_MAP.put("[晕]", R.mipmap.icon_yun);
        FACE_MAP.put("[困]", R.mipmap.icon_kun);
        FACE_MAP.put("[可怜]", R.mipmap.icon_ke_lian);
        FACE_MAP.put("[惊恐]", R.mipmap.icon_jing_kong);
        FACE_MAP.put("[衰]", R.mipmap.icon_shuai);
        FACE_MAP.put("[超难过]", R.mipmap.icon_chao_nan_guo);
        FACE_MAP.put("[惊慌]", R.mipmap.icon_jing_huang);
        FACE_MAP.put("[生气]", R.mipmap.icon_sheng_qi);
        FACE_MAP.put("[想哭]", R.mipmap.icon_xiang_ku);
        FACE_MAP.put("[飞吻]", R.mipmap.icon_fei_wen);
        FACE_MAP.put("[呕吐]", R.mipmap.icon_ou_tu);
        FACE_MAP.put("[小声点]", R.mipmap.icon_xiao_sheng_dian);
        FACE_MAP.put("[惊呆了]", R.mipmap.icon_jing_dai_le);
        FACE_MAP.put("[冒烟了]", R.mipmap.icon_mao_yan_le);
        FACE_MAP.put("[猫喜欢]", R.mipmap.icon_mao_xi_huan);
        FACE_MAP.put("[猫开心]", R.mipmap.icon_mao_kai_xin);
        FACE_MAP.put("[胜利]", R.mipmap.icon_sheng_li);
        FACE_MAP.put("[两眼冒星星]", R.mipmap.icon_liang_yan_mao_xing);
        FACE_MAP.put("[打喷嚏]", R.mipmap.icon_da_peng_ti);
        FACE_MAP.put("[捂脸男]", R.mipmap.icon_wu_lian_nan);
        FACE_MAP.put("[捂脸女]", R.mipmap.icon_wu_lian_nv);
        FACE_MAP.put("[skr]", R.mipmap.icon_skr);
        FACE_MAP.put("[思考]", R.mipmap.icon_si_kao);
        FACE_MAP.put("[大龅牙]", R.mipmap.icon_da_bao_ya);
        FACE_MAP.put("[量体温]", R.mipmap.icon_liang_ti_wen);
        FACE_MAP.put("[满眼钱]", R.mipmap.icon_man_yan_qian);
        FACE_MAP.put("[闭嘴]", R.mipmap.icon_bi_zui);
        FACE_MAP.put("[火车头]", R.mipmap.icon_huo_che_tou);
        FACE_MAP.put("[火箭]", R.mipmap.icon_huo_jian);
        FACE_MAP.put("[开眼]", R.mipmap.icon_kai_yan);
        FACE_MAP.put("[捂眼]", R.mipmap.icon_wu_yan);
        FACE_MAP.put("[瞪眼]", R.mipmap.icon_deng_yan);
        FACE_MAP.put("[圣诞老人]", R.mipmap.icon_sheng_dan_lao_ren);
        FACE_MAP.put("[彩虹]", R.mipmap.icon_cai_hong);
        FACE_MAP.put("[爱你]", R.mipmap.icon_ai_ni);
        FACE_MAP.put("[亲密]", R.mipmap.icon_qin_mi);
        FACE_MAP.put("[握手]", R.mipmap.icon_wo_shou);
        FACE_MAP.put("[感谢]", R.mipmap.icon_gan_xie);
        FACE_MAP.put("[小恶魔]", R.mipmap.icon_xiao_e_mo);
        FACE_MAP.put("[天使]", R.mipmap.icon_tian_shi);
        FACE_MAP.put("[无助]", R.mipmap.icon_wu_zhu);
        FACE_MAP.put("[OK]", R.mipmap.icon_ok);
        FACE_MAP.put("[抱抱]", R.mipmap.icon_bao_bao);
        FACE_MAP.put("[鄙视]", R.mipmap.icon_bi_shi);
        FACE_MAP.put("[便便]", R.mipmap.icon_bian_bian);
        FACE_MAP.put("[彩带]", R.mipmap.icon_cai_dai);
        FACE_MAP.put("[差劲]", R.mipmap.icon_ca_jin);
        FACE_MAP.put("[干杯]", R.mipmap.icon_gan_bei);
        FACE_MAP.put("[鼓掌]", R.mipmap.icon_gu_zhang);
        FACE_MAP.put("[抠鼻]", R.mipmap.icon_kou_bi);
        FACE_MAP.put("[香槟]", R.mipmap.icon_xiang_bing);
        FACE_MAP.put("[心碎]", R.mipmap.icon_xin_sui);
        FACE_MAP.put("[爱心]", R.mipmap.icon_ai_xin);
        FACE_MAP.put("[疑问]", R.mipmap.icon_yi_wen);
        FACE_MAP.put("[猪头]", R.mipmap.icon_zhu_tou);
        FACE_MAP.put("[玫瑰]", R.mipmap.icon_mei_gui);
        FACE_MAP.put("[气球]", R.mipmap.icon_qi_qiu);
        FACE_MAP.put("[冰淇淋]", R.mipmap.icon_bin_qi_lin);
        FACE_MAP.put("[肌肉]", R.mipmap.icon_ji_rou);
        FACE_MAP.put("[阳光]", R.mipmap.icon_yang_guang);
        FACE_MAP.put("[左]", R.mipmap.icon_zuo);
        FACE_MAP.put("[右]", R.mipmap.icon_you);
        FACE_MAP.put("[上]", R.mipmap.icon_shang);
        FACE_MAP.put("[下]", R.mipmap.icon_xia);
        FACE_MAP.put("[赞]", R.mipmap.icon_zan);
        FACE_MAP.put("[加油]", R.mipmap.icon_jia_you);
        FACE_MAP.put("[幽灵]", R.mipmap.icon_you_ling);
        FACE_MAP.put("[鸡腿]", R.mipmap.icon_ji_tui);
        FACE_MAP.put("[闪电]", R.mipmap.icon_shan_dian);
        FACE_MAP.put("[雨]", R.mipmap.icon_yu);
        // [云] here and [晕] above both map to R.mipmap.icon_yun, so two codes show the same image.
        FACE_MAP.put("[云]", R.mipmap.icon_yun);
        FACE_MAP.put("[骷髅]", R.mipmap.icon_ku_lou);
        FACE_MAP.put("[月亮]", R.mipmap.icon_yue_liang);
        FACE_MAP.put("[雪花]", R.mipmap.icon_xue_hua);
        FACE_MAP.put("[地球]", R.mipmap.icon_di_qiu);
        FACE_MAP.put("[打卡5]", R.mipmap.icon_expression5);
        FACE_MAP.put("[打卡4]", R.mipmap.icon_expression4);
        FACE_MAP.put("[打卡3]", R.mipmap.icon_expression3);
        FACE_MAP.put("[打卡2]", R.mipmap.icon_expression2);
        FACE_MAP.put("[打卡1]", R.mipmap.icon_expression1);

        // The list is filled from entrySet, so its order is HashMap iteration order, not the order
        // of the puts above.
        FACE_LIST = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : FACE_MAP.entrySet()) {
            FACE_LIST.add(entry.getKey());
        }
    }

    /**
     * Returns the shared static list itself rather than a copy; the constructor reads this list to
     * build each pattern, so entries a caller adds or removes change the patterns built
     * afterwards.
     */
    public static List<String> getFaceList() {
        return FACE_LIST;
    }

    /**
     * Takes a full bracketed code such as "[微笑]"; a name without brackets or not in the table
     * gives null.
     */
    public static Integer getFaceImageRes(String faceName) {
        return FACE_MAP.get(faceName);
    }

    /**
     * Per-instance references to the static list and map; mSmileyTexts feeds buildPattern and
     * mSmileyToRes turns each match into a resource id.
     */
    private List<String> mSmileyTexts;    //表情相关资源
    public Pattern mPattern;
    public Map<String, Integer> mSmileyToRes;   //表情表及其对应的资源表


    public FaceUtil() {
        mSmileyTexts = getFaceList();
        mSmileyToRes = FACE_MAP;
        // buildPattern reads mSmileyTexts, so this call has to come after that field is assigned,
        // or it would hit a null list.
        mPattern = buildPattern();
    }

    /**
     * Builds a regex of the form (A|B|C), with each code wrapped by Pattern.quote so that its
     * brackets match literally and are not read as a character class. Every code in the table ends
     * in ']' and has no other ']', so no code can match as the start of a longer one. For example,
     * [调皮] cannot match inside [调皮呀]. Because of this, the alternation order taken from the list
     * does not change what is found.
     */
    private Pattern buildPattern() {
        // 表情符号就是一堆某某某这样的东西
        StringBuilder patternString = new StringBuilder(mSmileyTexts.size() * 3);
        patternString.append('(');
        for (String s : mSmileyTexts) {
            patternString.append(Pattern.quote(s));
            patternString.append('|');
        }
        //最后一个字符是|,把|转换成)
        patternString.replace(patternString.length() - 1, patternString.length(), ")");
        return Pattern.compile(patternString.toString());
    }


    /**
     * Each match covers one whole code. Its resource is decoded, scaled to a square whose side is
     * 20 passed through DensityUtil.dip2px, and spanned from matcher.start() to matcher.end(), so
     * the code text stays underneath the image. Decoding happens once per match, so a code that
     * appears five times decodes five bitmaps. Text with no codes comes back as a builder with no
     * spans.
     */
    public CharSequence replace(CharSequence text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Matcher matcher = mPattern.matcher(text);//传进来整个字符串，在这个字符串中找到所有符合这个mPattern的字符
        while (matcher.find()) {
            if (NotNull.isNotNull(matcher.group())) {//不同的表达，它的matcher.group()是[晕这样的字符串,获取这个字符串的资源id
                // The pattern is built from the map's keys, so each group found here has an entry
                // to unbox.
                int resId = mSmileyToRes.get(matcher.group());
                //获取bitmap
                Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeResource(AppGlobals.getApplication().getResources(), resId);
                // CenteredImageSpan(Context, Bitmap) goes through ImageSpan's bottom-aligned
                // constructor, so these spans take the default branch in getSize and draw.
                builder.setSpan(new CenteredImageSpan(AppGlobals.getApplication(),
                                imageScale(bitmap, DensityUtil.dip2px(20), DensityUtil.dip2px(20))),
                        matcher.start(), matcher.end(), 1);
            }
        }
        return builder;
    }


    /**
     * Works as replace(text) except that the square side is faceViewDimen passed through
     * DensityUtil.dip2px instead of a fixed 20.
     */
    public CharSequence replace(CharSequence text, int faceViewDimen) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Matcher matcher = mPattern.matcher(text);//传进来整个字符串，在这个字符串中找到所有符合这个mPattern的字符
        while (matcher.find()) {
            if (NotNull.isNotNull(matcher.group())) {//不同的表达，它的matcher.group()是[晕这样的字符串,获取这个字符串的资源id
                int resId = mSmileyToRes.get(matcher.group());
                //获取bitmap
                Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeResource(AppGlobals.getApplication().getResources(), resId);
                builder.setSpan(new CenteredImageSpan(AppGlobals.getApplication(),
                                imageScale(bitmap, DensityUtil.dip2px(faceViewDimen), DensityUtil.dip2px(faceViewDimen))),
                        matcher.start(), matcher.end(), 1);
            }
        }
        return builder;
    }


    /**
     * @param faceViewDimen 表情图片尺寸
     */
    public CharSequence replaceX(CharSequence text, int faceViewDimen) {
        // Unlike replace(text, faceViewDimen), faceViewDimen goes to imageScale unchanged, so it
        // is a pixel size: passing 20 gives a 20x20 pixel bitmap whatever the screen density.
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Matcher matcher = mPattern.matcher(text);//传进来整个字符串，在这个字符串中找到所有符合这个mPattern的字符
        while (matcher.find()) {
            if (NotNull.isNotNull(matcher.group())) {//不同的表达，它的matcher.group()是[晕这样的字符串,获取这个字符串的资源id
                int resId = mSmileyToRes.get(matcher.group());
                //获取bitmap
                Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeResource(AppGlobals.getApplication().getResources(), resId);
                builder.setSpan(new CenteredImageSpan(AppGlobals.getApplication(),
                                imageScale(bitmap, faceViewDimen, faceViewDimen)),
                        matcher.start(), matcher.end(), 1);
            }
        }
        return builder;
    }

    //按给定宽高缩放图片
    public static Bitmap imageScale(Bitmap bitmap, int dst_w, int dst_h) {
        // Scales each axis on its own to reach exactly dst_w by dst_h, so a source that is not
        // square gets stretched. For example, an 80x40 source asked for 20x20 gets scale_w 0.25
        // and scale_h 0.5. Passing true to createBitmap filters the pixels while scaling.
        int src_w = bitmap.getWidth();
        int src_h = bitmap.getHeight();
        // The float casts keep the ratio from being cut off by integer division, where 20 / 40
        // would give 0.
        float scale_w = ((float) dst_w) / src_w;
        float scale_h = ((float) dst_h) / src_h;
        Matrix matrix = new Matrix();
        matrix.postScale(scale_w, scale_h);
        return Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true);
    }


    /**
     * ImageSpan that adds centre and top alignment. getSize rewrites the line's font metrics so
     * that the line makes room for the image, and draw places the image using the same alignment
     * value.
     */
    public static class CenteredImageSpan extends ImageSpan {
        /**
         * Weak cache used by getSize; once the drawable has been collected, it is fetched again
         * from getDrawable.
         */
        private WeakReference<Drawable> mDrawableRef;

        /**
         * Restricts the two-argument constructor to this class's alignment values when the code is
         * checked at compile time; the annotation is not kept in the class file.
         */
        @IntDef({ALIGN_CENTER, ALIGN_TOP})
        @Retention(RetentionPolicy.SOURCE)
        public @interface Alignment {
        }

        /**
         * 3 and 4 lie outside ImageSpan's own ALIGN_BOTTOM (0) and ALIGN_BASELINE (1), and outside
         * the platform's ALIGN_CENTER (2), so the switches below can tell all of them apart.
         */
        public static final int ALIGN_TOP = 3;
        public static final int ALIGN_CENTER = 4;

        /**
         * Uses this class's centre alignment by default, unlike the bitmap constructor below.
         */
        public CenteredImageSpan(@NonNull Drawable b) {
            this(b, ALIGN_CENTER);
        }

        public CenteredImageSpan(@NonNull Drawable b, @Alignment int verticalAlignment) {
            super(b, verticalAlignment);
        }

        /**
         * ImageSpan's Context/Bitmap constructor wraps the bitmap in a drawable sized to it and
         * uses bottom alignment.
         */
        public CenteredImageSpan(@NonNull Context context, @NonNull Bitmap b) {
            super(context, b);
        }

        /**
         * Returns the drawable's right bound as the span's width, which equals its width when the
         * bounds start at 0. When fm is given, it also rewrites the line metrics around the image.
         * topToAscent and bottomToDescent carry the font's extra space beyond ascent and descent
         * over to the new top and bottom.
         */
        @Override
        public int getSize(@NonNull Paint paint, @NonNull CharSequence text,
                           int start, int end, @Nullable Paint.FontMetricsInt fm) {

            Drawable drawable = getCachedDrawable();
            Rect rect = drawable.getBounds();
            if (fm != null) {
                Paint.FontMetrics pfm = paint.getFontMetrics();

                float topToAscent = pfm.top - pfm.ascent;
                float bottomToDescent = pfm.bottom - pfm.descent;
                float lineHeight = (pfm.descent - pfm.ascent);
                int drHeight = rect.height();

                switch (mVerticalAlignment) {
                    case ALIGN_BASELINE:
                        fm.ascent = -drHeight;
                        fm.top = (int) (-drHeight + topToAscent);
                        break;
                    case ALIGN_CENTER:
                        // The text's centre lies half a line height above the descent. With ascent
                        // -28 and descent 8, lineHeight is 36 and the centre is -10, so a 40px
                        // image spans -30 to 10. drHeight / 2 is integer division, so a 41px image
                        // uses 20 on each side.
                        float centeredLel = (pfm.descent - (lineHeight / 2f));
                        float top = centeredLel - (drHeight / 2);
                        float bottom = centeredLel + (drHeight / 2);
                        fm.ascent = (int) top;
                        fm.top = (int) (top + topToAscent);
                        fm.descent = (int) bottom;
                        fm.bottom = (int) (bottom + bottomToDescent);
                        break;
                    case ALIGN_TOP:
                        // Top alignment keeps the font's ascent and only moves the descent down to
                        // ascent plus image height, for example -28 + 40 = 12.
                        top = pfm.ascent + drHeight;
                        fm.descent = (int) top;
                        fm.bottom = (int) (top + bottomToDescent);
                        break;
                    default:
                        // The default branch covers ALIGN_BOTTOM, which the bitmap constructor
                        // uses: the image's top sits at descent minus its height, for example 8 -
                        // 40 = -32, and only the ascent side changes.
                        top = pfm.descent - drHeight;
                        fm.ascent = (int) top;
                        fm.top = (int) (top + topToAscent);
                }
            }

            return rect.right;
        }

        /**
         * Picks the image's top edge from the line's top, its baseline y or its bottom, then draws
         * on a translated canvas. It calls getDrawable directly rather than the weak cache. Centre
         * example: top 0, bottom 50 and a 40px image give ((50 - 0) - 40) / 2 + 0 = 5, with the
         * division done on ints before the value becomes a float.
         */
        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text,
                         int start, int end, float x,
                         int top, int y, int bottom, @NonNull Paint paint) {
            Drawable drawable = getDrawable();
            Rect rect = drawable.getBounds();
            float transY;
            switch (mVerticalAlignment) {
                case ALIGN_BASELINE:
                    transY = y - rect.height();
                    break;
                case ALIGN_CENTER:
                    transY = ((bottom - top) - rect.height()) / 2 + top;
                    break;
                case ALIGN_TOP:
                    transY = top;
                    break;
                default:
                    transY = bottom - rect.height();
            }
            // save and restore wrap the translate so that later drawing on the same canvas is not
            // shifted by x and transY.
            canvas.save();
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }

        /**
         * Returns the drawable still held by the weak reference; if there is none or it has been
         * cleared, it fetches one from getDrawable and caches a new reference to it.
         */
        @NonNull
        private Drawable getCachedDrawable() {
            WeakReference<Drawable> wr = mDrawableRef;
            Drawable d = null;

            if (wr != null)
                d = wr.get();

            if (d == null) {
                d = getDrawable();
                mDrawableRef = new WeakReference<>(d);
            }

            return d;
        }
    }


}
