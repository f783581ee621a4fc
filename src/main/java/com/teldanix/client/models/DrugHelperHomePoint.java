/*
 * One point on the drug helper's daily time axis. Clock status and time come from data, while the
 * image resource and the left and right pixel widths are filled in by the layout constructor. The
 * two-argument constructor leaves the layout fields at 0, and the four-argument one leaves
 * clockStatus at 0.
 */
package com.teldanix.client.models;

public class DrugHelperHomePoint {
    public int clockStatus;//打卡状态：1-已打卡，2-未打卡，3-已超时
    public String pointTime;//提醒时间
    public String customerUserId;//用户id
    public String patientId;
    public String clockDate;
    public int imageResId;
    public int leftWidthPx;
    public int rightWidthPx;

    public DrugHelperHomePoint() {
    }

    public DrugHelperHomePoint(int clockStatus, String pointTime) {
        this.clockStatus = clockStatus;
        this.pointTime = pointTime;
    }

    public DrugHelperHomePoint(int imageResId, int leftWidthPx, int rightWidthPx, String pointTime) {
        this.imageResId = imageResId;
        this.leftWidthPx = leftWidthPx;
        this.rightWidthPx = rightWidthPx;
        this.pointTime = pointTime;
    }
}
