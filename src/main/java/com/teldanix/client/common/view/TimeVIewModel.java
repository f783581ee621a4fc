/*
 * Builds a year-month-day wheel picker inside the view's rl_time container and shows it as soon as
 * the object is constructed. The range runs from 1900-01-01 to the current date, and today is
 * preselected. On confirm, the chosen date is formatted as "yyyy-MM-dd" and passed to the
 * callback, after which the picker is dismissed. The callback can be set after construction
 * because it is read only when the user confirms.
 */
package com.teldanix.client.common.view;

import android.content.Context;
import android.net.ParseException;
import android.view.View;
import android.view.ViewGroup;

import com.teldanix.client.R;
import com.teldanix.lib.utils.DateUtil;
import com.jk.libbase.weiget.pickerOptions.TimePickerBuilder;
import com.jk.libbase.weiget.pickerOptions.TimePickerView;

import java.util.Calendar;

public class TimeVIewModel {
    private TimePickerView mStartDatePickerView;
    private OnTimeCallBack onTimeCallBack;
    public void setOnTimeCallBack(OnTimeCallBack onTimeCallBack) {
        this.onTimeCallBack = onTimeCallBack;
    }

    /**
     * Constructing the object already shows the picker, so callers set the callback afterwards.
     */
    public TimeVIewModel(Context context, View view,int titleResId) {
        initStartTimePicker(context,view,titleResId);
    }


    private void initStartTimePicker(Context context, View view,int titleResId) {
        //控制时间范围
        Calendar startCalendar = Calendar.getInstance();
        try {
            startCalendar.setTime(DateUtil.parseStringToDate("1900-01-01"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar endCalendar = Calendar.getInstance();
        // endCalendar serves both as the upper bound of the range and as the date selected at
        // first.
        endCalendar.setTime(DateUtil.parseStringToDate(DateUtil.getNowDataTime()));
        //时间选择器
        mStartDatePickerView = new TimePickerBuilder(context, (date, v) -> {//选中事件回调
                // Without a callback this returns before dismiss, so confirming leaves the picker
                // open.
                if (onTimeCallBack == null) return;
                onTimeCallBack.onCallBack(DateUtil.formatToString(date, "yyyy-MM-dd"));
                // The field is assigned once build() returns, which is before the user can
                // confirm, so it is set when this runs.
                mStartDatePickerView.dismiss();
            })
                    .setDecorView((ViewGroup) view.findViewById(R.id.rl_time))
            //年月日时分秒 的显示与否，不设置则默认全部显示
            .setType(new boolean[]{true, true, true, false, false, false})
            .setTitleText(context.getResources().getString(titleResId))
            .setDividerColor(context.getResources().getColor(R.color.line_color))//设置分割线的颜色
            .setTextColorCenter(context.getResources().getColor(R.color._cc000000))//设置选中项的颜色
            .setCancelColor(context.getResources().getColor(R.color.basicColor))//取消按钮文字颜色
            .setOutSideColor(R.color._66000000)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(3.0f)
            .setCancelText("取消")
            .setCancelColor(R.color._99000000)
            .setSubmitColor(context.getResources().getColor(R.color.c_44CC77))//确定按钮文字颜色
            .setTitleBgColor(context.getResources().getColor(R.color.white))//标题背景颜色
            .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
            .isDialog(false)//是否显示为对话框样式
            .setDate(endCalendar)
            .setContentTextSize(18)
            .isDialog(false)
            .build();
        // Shows the freshly built picker only if it is not already visible.
        if (!mStartDatePickerView.isShowing()) {
            mStartDatePickerView.show();
        }
    }


    public interface OnTimeCallBack {
        void onCallBack(String date);
    }
}
