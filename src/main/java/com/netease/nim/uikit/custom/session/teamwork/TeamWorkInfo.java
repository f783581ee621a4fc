/*
 * Target of the fastjson mapping for an invitation payload. The card fields sit under
 * commonContent, and invitationId stays 0 when the key is absent.
 */
package com.netease.nim.uikit.custom.session.teamwork;

public class TeamWorkInfo {
    public CommonContent commonContent;

    public static class CommonContent{
        public String title;
        public String avatar;
        public String msg;
        public int invitationId;
    }
}
