/*
 * Declares setters for the pull, release and refreshing labels, a last-updated label, a loading
 * drawable and a text typeface.
 */
package com.jk.libbase.ui.widget.pullrefresh;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public interface ILoadingLayout {
	void setPullLabel(CharSequence pullLabel);

	void setRefreshingLabel(CharSequence refreshingLabel);

	void setReleaseLabel(CharSequence releaseLabel);

	void setLastUpdatedLabel(CharSequence label);

	void setLoadingDrawable(Drawable imageDrawable);

	void setTextTypeface(Typeface tf);
}
