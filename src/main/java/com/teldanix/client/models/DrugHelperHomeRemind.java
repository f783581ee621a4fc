/*
 * Holds the drug helper reminder card (switch status, reminder counts and the day's time-axis
 * points) and lays those points out across the screen width. conversion builds a new list of
 * layout points and leaves timeAxisList unchanged. Each new point carries a dot drawable that
 * pointSrc picks from clockStatus, plus left and right gap widths in pixels. The gaps come from
 * the screen width minus the dp width of the dots, as summed by pointWidthDp, plus a fixed margin.
 * init replaces the axis with six fixed sample points, all with status 2.
 */
package com.teldanix.client.models;

import android.content.Context;

import com.blankj.utilcode.util.ScreenUtils;
import com.teldanix.client.R;
import com.teldanix.shopmodule.util.WidgetUtils;

import java.util.ArrayList;
import java.util.List;

public class DrugHelperHomeRemind {
    public int switchStatus;//服药助手功能开启状态：1-未开启，2-已开启
    public int toRemindCount;//待打卡次数
    public int remindCount;//打卡次数（总共需要打卡的次数）
    public List<DrugHelperHomePoint> timeAxisList;//时间轴相关

    //是否当天安排
    public boolean today() {
        // True only when the list is non-null and has at least one point.
        return timeAxisList != null && timeAxisList.size() > 0;
    }

    //初始化
    public void init() {
        if (timeAxisList == null) {
            timeAxisList = new ArrayList<>();
        }
        // Clearing after the null check drops any existing points, so after each call the list
        // holds exactly the six points below.
        timeAxisList.clear();

        timeAxisList.add(new DrugHelperHomePoint(2, "07:00"));
        timeAxisList.add(new DrugHelperHomePoint(2, "09:30"));
        timeAxisList.add(new DrugHelperHomePoint(2, "12:00"));
        timeAxisList.add(new DrugHelperHomePoint(2, "14:30"));
        timeAxisList.add(new DrugHelperHomePoint(2, "15:00"));
        timeAxisList.add(new DrugHelperHomePoint(2, "18:00"));
    }

    //数据转换
    public List<DrugHelperHomePoint> conversion(Context context) {
        List<DrugHelperHomePoint> pointList = new ArrayList<>();
        if (timeAxisList != null && timeAxisList.size() > 0) {
            //只有1个点
            if (timeAxisList.size() == 1) {
                int totalWidthPx = ScreenUtils.getScreenWidth();
                // With one point, the free width is split evenly so the dot sits in the middle. A
                // status-2 dot is 8dp, plus 50 gives 58dp; if that converts to 174px on a 1080px
                // screen, each side gets (1080-174)/2 = 453px.
                int onePxWith = WidgetUtils.dp2px(context, pointWidthDp() + 50);
                int sideWidthPx = (totalWidthPx - onePxWith) / 2;
                pointList.add(new DrugHelperHomePoint(this.pointSrc(timeAxisList.get(0)), sideWidthPx, sideWidthPx, timeAxisList.get(0).pointTime));
            } else if (timeAxisList.size() <= 6) {
                int totalWidthPx = ScreenUtils.getScreenWidth();
                int onePxWith = WidgetUtils.dp2px(context, pointWidthDp() + 82);
                // With 2 to 6 points there are size-1 gaps, each made of one point's right side
                // and the next point's left side, hence the division by the gap count and then by
                // 2. For example, 3 points with 900px free gives 900/2/2 = 225px per side, so each
                // gap is 450px. Integer division drops any remainder.
                int sideWidthPx = (totalWidthPx - onePxWith) / (timeAxisList.size() - 1) / 2;
                for (int s = 0; s < timeAxisList.size(); s++) {
                    DrugHelperHomePoint point = timeAxisList.get(s);
                    int leftWidthPx;
                    int rightWidthPx;
                    // The first point gets no left part and the last no right part, so the axis
                    // starts and ends at the outer dots.
                    if (s == 0) {//第1个点
                        leftWidthPx = 0;
                        rightWidthPx = sideWidthPx;
                    } else if (s == timeAxisList.size() - 1) { //最后1个点
                        leftWidthPx = sideWidthPx;
                        rightWidthPx = 0;
                    } else { //中间的点
                        leftWidthPx = sideWidthPx;
                        rightWidthPx = sideWidthPx;
                    }
                    pointList.add(new DrugHelperHomePoint(this.pointSrc(point), leftWidthPx, rightWidthPx, point.pointTime));
                }
            } else {
                // With more than 6 points, only the first six dots are counted in pointWidthDp,
                // the margin is 52dp, and the free width is divided by a fixed 11. The side width
                // no longer depends on the count, so each extra point makes the row wider.
                int totalWidthPx = ScreenUtils.getScreenWidth();
                int onePxWith = WidgetUtils.dp2px(context, pointWidthDp() + 52);
                int sideWidthPx = (totalWidthPx - onePxWith) / 11;
                for (int s = 0; s < timeAxisList.size(); s++) {
                    DrugHelperHomePoint point = timeAxisList.get(s);
                    int leftWidthPx;
                    int rightWidthPx;
                    if (s == 0) {//第1个点
                        leftWidthPx = 0;
                        rightWidthPx = sideWidthPx;
                    } else if (s == timeAxisList.size() - 1) { //最后1个点
                        leftWidthPx = sideWidthPx;
                        rightWidthPx = 0;
                    } else { //中间的点
                        leftWidthPx = sideWidthPx;
                        rightWidthPx = sideWidthPx;
                    }
                    pointList.add(new DrugHelperHomePoint(this.pointSrc(point), leftWidthPx, rightWidthPx, point.pointTime));
                }
            }
        }

        return pointList;
    }

    //所有点的宽度
    private Float pointWidthDp() {
        int totalWidthDp = 0;
        if (timeAxisList != null && timeAxisList.size() > 0) {
            // Only the first six points are summed. A status-2 dot counts 8dp and every other
            // status 16dp, so statuses 1, 2 and 3 give 16+8+16 = 40dp.
            int pointNum = Math.min(timeAxisList.size(),6);
            for (int i = 0; i < pointNum; i++) {
                DrugHelperHomePoint point = timeAxisList.get(i);
                if (point.clockStatus == 2) { //8dp
                    totalWidthDp = totalWidthDp + 8;
                } else { //clockStatus == 1或3,16dp
                    totalWidthDp = totalWidthDp + 16;
                }
            }
        }
        return totalWidthDp * 1.0f;
    }

    //判断点的图片资源
    private int pointSrc(DrugHelperHomePoint point) {
        int pointSrc;
        // Status 1 maps to green and 2 to gray; any other value, including the 0 left by the
        // layout constructor, maps to yellow.
        if (point.clockStatus == 1) {
            pointSrc = R.drawable.ic_drug_helper_point_green;
        } else if (point.clockStatus == 2) {
            pointSrc = R.drawable.ic_drug_helper_point_gray;
        } else { //clockStatus == 3
            pointSrc = R.drawable.ic_drug_helper_point_yellow;
        }
        return pointSrc;
    }
}
