package com.jk.libbase.ui.widget.pullrefresh.internal;

import android.view.View;

/**
 * Interface that allows PullToRefreshBase to hook into 'setEmptyView()'.
 */
public interface EmptyViewMethodAccessor {

	/**
	 * Public entry point for setting the empty view.
	 */
	public void setEmptyView(View emptyView);

	/**
	 * Sets the empty view directly, for use by PullToRefreshBase.
	 */
	public void setEmptyViewInternal(View emptyView);
}
