package com.jk.libbase.ui.widget.pullrefresh;

/**
 * Which kind of refresh is in progress; the constant comments give the meaning of each.
 */
public enum RefreshType {
	/**
	 * 普通刷新
	 */
	NORMAL,
	/**
	 * 下拉刷新
	 */
	DOWN,
	/**
	 * 上拉加载
	 */
	UP
}
