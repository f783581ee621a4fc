/*
 * Moves and resizes a child of a CoordinatorLayout as the scrolling_header view is translated.
 * layoutDependsOn ties the child to that header, and onDependentViewChanged turns the header's
 * translation into a 0–1 fraction that drives both the child's vertical offset and its start
 * margin.
 */
package com.teldanix.shopmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.util.WidgetUtils;

public class ArriveAnHourSearchBehavior extends CoordinatorLayout.Behavior<View> {

    private int mToolbarHeight = 48;

    public ArriveAnHourSearchBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency != null && dependency.getId() == R.id.scrolling_header;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        float translationY = dependency.getTranslationY();
        float dependencyHeight = dependency.getHeight();
        float collapsedHeight = getDependentViewCollapsedHeight();
        // The fraction is 1 while the header is untranslated and 0 once it has moved by its height
        // minus the collapsed height; e.g. a 300px header, 150px collapsed height and translation
        // -75 give 0.5.
        float translationPercent = 1 - Math.abs(translationY / (dependencyHeight - collapsedHeight));

        // translateY
        float widgetHeight = WidgetUtils.getWidgetHeight(dependency.findViewById(R.id.linear_header));
        float startTranslationY = SizeUtils.dp2px(10) + WidgetUtils.getStatusBarHeight();
        float endTranslationY = widgetHeight;
        // At fraction 1 the child sits just below linear_header, and at 0 it sits 10dp below the
        // status bar.
        float translationY1 = startTranslationY + (endTranslationY - startTranslationY) * translationPercent;
        child.setTranslationY(translationY1);

        // margin
        float startMargin = SizeUtils.dp2px(53);
        float endMargin = SizeUtils.dp2px(12);
        // The start margin goes from 53dp when collapsed to 12dp when expanded, while the end
        // margin stays 12dp.
        int marginStart = (int) (startMargin + (endMargin - startMargin) * translationPercent);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        layoutParams.setMargins(marginStart, 0, SizeUtils.dp2px(12), 0);
        child.setLayoutParams(layoutParams);

        return true;
    }

    private float getDependentViewCollapsedHeight() {
        return SizeUtils.dp2px(mToolbarHeight) + WidgetUtils.getStatusBarHeight();
    }

}
