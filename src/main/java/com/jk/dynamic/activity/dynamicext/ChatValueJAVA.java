/*
 * Serializable holder for one chart point, with both x and y kept as strings.
 */
package com.jk.dynamic.activity.dynamicext;

import java.io.Serializable;

/**
 * 图表坐标值（x, y）
 */
public class ChatValueJAVA implements Serializable {

	public String x;
	public String y;

	public ChatValueJAVA(String x, String y) {
		this.x = x;
		this.y = y;
	}
}
