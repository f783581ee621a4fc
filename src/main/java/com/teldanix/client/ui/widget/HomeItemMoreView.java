/*
 * Builds a list row by inflating a fixed layout into this RelativeLayout and exposing its title,
 * subtitle, a "more" text, an arrow icon and a plain view. Each constructor must set titleValue,
 * subTitleValue and showArrow before it calls init, because init copies them into the inflated
 * views. On the XML path these values come from the styled attributes. After construction, callers
 * reshape the row through the setValue overloads, which overwrite the texts and visibilities that
 * init set.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldanix.client.R;

/**
 *=============================================================================
 * Description:自定义布局：包含标题、副标题和箭头的条目
 *
 * =============================================================================
 **/
public class HomeItemMoreView extends RelativeLayout {

    //默认边框颜色
    private static final int DEFAULT_BORDER_COLOR = Color.BLACK;
    private TextView textView;
    private View view;
    private TextView tv_subtitle;
    private ImageView iv_icon;
    /**
     * These carry the attribute values from the constructor to init; nothing reads them
     * afterwards.
     */
    private String titleValue, subTitleValue;
    private Boolean showArrow;
    private TextView tv_showMore;

    public HomeItemMoreView(Context context) {
        super(context);
        // On this path no attributes are read, so showArrow takes the same default as a missing
        // attribute.
        showArrow = true;
        init(context);
    }

    public HomeItemMoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeItemMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HomeItemMoreView, defStyleAttr,
                0);
        // Attributes are read by index within the HomeItemMoreView styleable: 2 is the title, 1
        // the subtitle and 0 the show flag, which defaults to true when absent. A missing string
        // comes back null and leaves its view empty.
        titleValue = ta.getString(2);
        subTitleValue = ta.getString(1);
        showArrow = ta.getBoolean(0, true);
        ta.recycle();
        init(context);
    }

    /**
     * This overload leaves the subtitle's visibility and the plain view as they are. show_subtitle
     * governs tv_showMore, not tv_subtitle.
     */
    public void setValue(String title, String subTitle, boolean show_subtitle, boolean show_arrow) {
        textView.setText(title);
        tv_subtitle.setText(subTitle);
        tv_showMore.setVisibility(show_subtitle ? View.VISIBLE : View.GONE);
        iv_icon.setVisibility(show_arrow ? View.VISIBLE : View.GONE);
    }

    public void setValue(String title, String subTitle, boolean show_subtitle, boolean show_arrow, boolean show_view) {
        textView.setText(title);
        tv_subtitle.setText(subTitle);
        // An empty or null subtitle is hidden with GONE, so it takes no space.
        tv_subtitle.setVisibility(TextUtils.isEmpty(subTitle) ? View.GONE : View.VISIBLE);
        tv_showMore.setVisibility(show_subtitle ? View.VISIBLE : View.GONE);
        iv_icon.setVisibility(show_arrow ? View.VISIBLE : View.GONE);
        view.setVisibility(show_view ? View.VISIBLE : View.GONE);
    }

    public void setValue(String title, String subTitle, boolean show_subtitle, boolean show_arrow, boolean show_view, String subTitleName) {
        textView.setText(title);
        tv_subtitle.setText(subTitle);
        tv_subtitle.setVisibility(TextUtils.isEmpty(subTitle) ? View.GONE : View.VISIBLE);
        tv_showMore.setVisibility(show_subtitle ? View.VISIBLE : View.GONE);
        iv_icon.setVisibility(show_arrow ? View.VISIBLE : View.GONE);
        view.setVisibility(show_view ? View.VISIBLE : View.GONE);
        tv_showMore.setText(subTitleName);
    }

    /**
     * True only when the icon exists and is VISIBLE; INVISIBLE and GONE both count as hidden.
     */
    public boolean getArrow() {
        return iv_icon != null && iv_icon.getVisibility() == VISIBLE;
    }

    private void init(Context context) {
        // The layout is inflated without a parent and then added, so the MATCH_PARENT width and
        // WRAP_CONTENT height set here become its params inside this layout.
        View view1 = View.inflate(context, R.layout.layout_homeitem_moreview, null);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view1.setLayoutParams(lp);
        addView(view1);
        view = view1.findViewById(R.id.view);
        textView = (TextView) view1.findViewById(com.jk.personal.R.id.tv_title);
        textView.setText(titleValue);
        tv_subtitle = (TextView) view1.findViewById(R.id.tv_subtitle);
        tv_subtitle.setText(subTitleValue);
        iv_icon = (ImageView) view1.findViewById(R.id.iv_icon);
        tv_showMore = (TextView) view1.findViewById(R.id.tv_showMore);
        // The showArrow value drives tv_showMore, not iv_icon. When it is false the view becomes
        // INVISIBLE, which keeps its space, unlike the GONE used by setValue.
        tv_showMore.setVisibility(showArrow ? VISIBLE : View.INVISIBLE);
    }
}
