/*
 * Serializable entry of a timeline record: code, name, value, unit, result and condition text, a
 * colour flag, a chart type and two lists of ChatValueJAVA points.
 */
package com.jk.dynamic.activity.dynamicext;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 时间轴资料子实体
 */
public class RecordsChildModelJAVA implements Serializable {
	public String code;
	public int standardColor;//0 [表示黑色] 1 [表示红色]  ,标记结果和数值的标准颜色
	public String name;
	public String value;
	public String unit;

	public String result;//结果 +,-,异常，正常
	public String condition;

	public String chartType;//类型，折现类型
	public ArrayList<ChatValueJAVA> firstValues;
	public ArrayList<ChatValueJAVA> secondValues;
	
	public boolean checked;
}
