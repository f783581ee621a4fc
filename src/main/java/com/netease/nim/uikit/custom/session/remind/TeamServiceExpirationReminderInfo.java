/*
 * Only partnerContent is read; the Object fields accept any JSON shape.
 */
package com.netease.nim.uikit.custom.session.remind;

public class TeamServiceExpirationReminderInfo {
    public Object customerContent;
    public String partnerContent;
    public Object commonContent;
}
