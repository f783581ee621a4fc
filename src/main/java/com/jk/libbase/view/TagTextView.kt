/*
 * Shows text with a tag label drawn as an inline image in front of it. Each tag setter inflates a
 * tag layout and renders it to a bitmap with ImageUtils. It then lays that bitmap over the tag
 * characters of "tag content" through a CenterAlignImageSpan. Variants add a trailing arrow icon,
 * orange highlighting of given substrings, clickable @user spans built from TextSpanClick, and a
 * final FaceUtil pass. The color fields are filled from XML attributes in init, and only the first
 * setTagAndContent overload reads them.
 */
package com.jk.libbase.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.jk.libbase.R
import com.jk.libbase.model.TextUserInfoEntity
import com.jk.libbase.utils.FaceUtil
import com.ruffian.library.widget.RTextView
import java.util.regex.Matcher
import java.util.regex.Pattern

class TagTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var radius = 4F
    var background = Color.parseColor("#0D44CC77")
    var borderColor = Color.parseColor("#0D44CC77")
    var textColorValue = Color.WHITE

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagTextView)
        // A missing attribute yields 0, which is transparent, so the initializer colors above
        // never survive construction.
        background = typedArray.getColor(R.styleable.TagTextView_ttvs_background, 0)
        borderColor = typedArray.getColor(R.styleable.TagTextView_ttvs_border, 0)
        radius = typedArray.getFloat(R.styleable.TagTextView_ttvs_radius, 4F)
        textColorValue = typedArray.getColor(R.styleable.TagTextView_ttvs_textColor, Color.WHITE)
        typedArray.recycle()
    }

    /**
     * With an empty tag, content is shown as plain text. Otherwise, for tag "New" and content
     * "Hi", the text is "New Hi", and the span over 0..3 hides "New" behind the tag image.
     */
    fun setTagAndContent(tag: String, content: String?) {
        if (TextUtils.isEmpty(tag)) {
            setTextColor(Color.parseColor("#CC000000"))
            text = content ?: ""
        } else {
            val sb = "$tag ${content ?: ""}"

            val span = SpannableString(sb)
            // The tag view is never attached to a window. It is styled from this view's
            // background, borderColor and textColorValue fields.
            val tv = View.inflate(context, R.layout.view_tag, null) as RTextView
            tv.text = tag
            tv.getHelper()?.setBackgroundColorNormal(background)
            tv.getHelper()?.setBorderColorNormal(borderColor)
            tv.getHelper()?.setTextColorNormal(textColorValue)
            val drawable = ImageUtils.bitmap2Drawable(ImageUtils.view2Bitmap(tv))
            drawable.setBounds(0, 0, tv.width, tv.height)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the image span.
            span.setSpan(CenterAlignImageSpan(drawable), 0, tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setTextColor(Color.parseColor("#CC000000"))
            text = span
        }
        gravity = Gravity.CENTER_VERTICAL
    }





    /**
     * Appends a placeholder "A" that the 14dp arrow drawable covers. A null content leaves the
     * arrow alone.
     */
    fun setArrow(showArrowIcon: Boolean, content: String?) {
        val spanSb = if (showArrowIcon) {
            SpannableString("${content ?: ""}A")
        } else {
            SpannableString("${content ?: ""}")
        }

        //插入箭头icon
        if (showArrowIcon) {
            var drawable = context?.let { ContextCompat.getDrawable(it, R.drawable.icon_arrow_right) }
            drawable?.setBounds(0, 0, SizeUtils.dp2px(14f), SizeUtils.dp2px(14f))
            spanSb.setSpan(drawable?.let { CenterAlignImageSpan(it) }, spanSb.length - 1, spanSb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = spanSb
        gravity = Gravity.CENTER_VERTICAL
    }


    /**
     * Because showArrowIcon has a default but is followed by required parameters, callers can only
     * skip it by using named arguments. Colors, the corner radius (in dp) and the text size here
     * come from the caller, not from the fields.
     */
    fun setTagAndContent(
        tag: String,
        showIcon: Boolean,
        showArrowIcon: Boolean = false,
        backgroundColorNormal: Int,
        borderColorNormal: Int,
        textColorNormal: Int,
        content: String?,
        cornerRadius: Float = 2f,
        textSize: Float = 10f,
    ) {
        if (TextUtils.isEmpty(tag)) {
            setTextColor(Color.parseColor("#CC000000"))
            text = content ?: ""
        } else {

            val spanSb = if (showArrowIcon) {
                SpannableString("$tag ${content ?: ""}A")
            } else {
                SpannableString("$tag ${content ?: ""}")
            }


            val tagView = View.inflate(context, R.layout.view_tag2, null)
            // The icon is part of tagView, so it ends up inside the same bitmap as the tag text.
            tagView.findViewById<ImageView>(R.id.iv_icon).visibility = if (showIcon) View.VISIBLE else View.GONE

            val tv = tagView.findViewById<RTextView>(R.id.tv_tag)
            tv.text = tag
            tv?.getHelper()?.setBackgroundColorNormal(backgroundColorNormal)
            tv?.getHelper()?.setBorderColorNormal(borderColorNormal)
            tv?.getHelper()?.setTextColorNormal(textColorNormal)
            tv?.getHelper()?.setCornerRadius(SizeUtils.dp2px(cornerRadius))
            tv?.textSize = textSize
            // The 40x18dp size is applied only when textSize is exactly 12f. Any other size keeps
            // the layout's own params.
            if (12f == textSize) {
                val width = SizeUtils.dp2px(40f)
                val height = SizeUtils.dp2px(18f)
                val layoutParams = tv.layoutParams
                layoutParams.width = width
                layoutParams.height = height
                tv.layoutParams = layoutParams
            }

            val drawable = ImageUtils.bitmap2Drawable(ImageUtils.view2Bitmap(tagView))
            drawable.setBounds(0, 0, tagView.width, tagView.height)
            spanSb.setSpan(CenterAlignImageSpan(drawable), 0, tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setTextColor(Color.parseColor("#CC000000"))

            //插入箭头icon
            if (showArrowIcon) {
                var drawable1 = context?.let { ContextCompat.getDrawable(it, R.drawable.icon_arrow_right) }
                drawable1?.setBounds(0, 0, SizeUtils.dp2px(14f), SizeUtils.dp2px(14f))
                // The arrow covers the trailing "A". The tag span ends at tag.length, before the
                // space, so the two spans never overlap, even when content is empty.
                spanSb.setSpan(drawable1?.let { CenterAlignImageSpan(it) }, spanSb.length - 1, spanSb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }


            text = spanSb
        }
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Unlike the other tag setters, this one applies no colors to the tag view, so it is drawn
     * with view_tag's own styling. It also leaves the text color unchanged.
     */
    fun setTagAndHighLightContent(tag: String, content: String, highLight: ArrayList<String>?) {
        if (TextUtils.isEmpty(tag)) {
            text = content
        } else {
            val sb = "$tag $content"
            val span = SpannableString(sb)
            val textView = View.inflate(context, R.layout.view_tag, null) as TextView
            textView.text = tag
            val drawable = ImageUtils.bitmap2Drawable(ImageUtils.view2Bitmap(textView))
            drawable.setBounds(0, 0, textView.width, textView.height)
            span.setSpan(CenterAlignImageSpan(drawable), 0, tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            //高亮
            if ((highLight?.size ?: 0) > 0) {
                // Each string is quoted, so it is matched literally, and every occurrence is
                // colored. Matching runs over the whole span, tag characters included. For "Tag
                // apple pie" with "pie", the color covers 10..13.
                highLight?.forEachIndexed { index, s ->
                    //全局匹配
                    val pattern: Pattern = Pattern.compile(
                        Pattern.quote(s)
                    )
                    val matcher: Matcher = pattern.matcher(span)
                    while (matcher.find()) {
                        val i = matcher.start()
                        val j = matcher.end()
                        span.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FFA00C")),
                            i,
                            j,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }

            text = span
        }
        gravity = Gravity.CENTER_VERTICAL
    }


    fun setTagHighUserContent(
        tag: String,
        content: String,
        highLight: ArrayList<String>?,
        userKey: ArrayList<TextUserInfoEntity>,
        maxValue: String,
        listener: (String, String) -> Unit
    ) {
        var span: SpannableString
        if (TextUtils.isEmpty(tag)) {
            span = SpannableString(content)
        } else {
            val sb = "$tag $content"
            span = SpannableString(sb)
            val textView = View.inflate(context, R.layout.view_tag, null) as TextView
            textView.text = tag
            val drawable = ImageUtils.bitmap2Drawable(ImageUtils.view2Bitmap(textView))
            drawable.setBounds(0, 0, textView.width, textView.height)
            span.setSpan(CenterAlignImageSpan(drawable), 0, tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        //高亮
        if ((highLight?.size ?: 0) > 0) {
            highLight?.forEachIndexed { index, s ->
                //全局匹配
                val pattern: Pattern = Pattern.compile(
                    Pattern.quote(s)
                )
                val matcher: Matcher = pattern.matcher(span)
                while (matcher.find()) {
                    val i = matcher.start()
                    val j = matcher.end()
                    span.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FFA00C")),
                        i,
                        j,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        //@高亮
        if (userKey.size > 0) {
            // Without LinkMovementMethod, taps would not reach the ClickableSpan set below.
            setMovementMethod(LinkMovementMethod.getInstance())
            // content starts after the tag and a space when a tag is shown
            val offset = if (TextUtils.isEmpty(tag)) 0 else tag.length + 1
            userKey.forEach {
                val name = "@${it.userName}"
                // Only the first occurrence of each "@name" in content becomes clickable.
                val startIndex = content.indexOf(name, 0)
                if (startIndex >= 0) {
                    // The listener receives the "@name" text first and the user id second, because
                    // that is the order they are passed to TextSpanClick.
                    span.setSpan(
                        TextSpanClick(name, it.userId, listener), offset + startIndex, offset + startIndex + name.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }

            }
        }

        val faceUtil = FaceUtil()
        // Replacement runs last, on the fully spanned text, and its result becomes the displayed
        // text.
        text = faceUtil.replace(span)
    }
}
