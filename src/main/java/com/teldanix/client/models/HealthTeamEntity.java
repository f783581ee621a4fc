package com.teldanix.client.models;

import com.teldanix.client.ui.activity.pathology.MessageContentUtilsKt;
import com.teldanix.lib.utils.NotNull;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a team so it can be shown as a banner item. The banner "url" is the whole
 * TeamServerEntity, not a string.
 */
public class HealthTeamEntity implements BaseBannerInfo {

    TeamServerEntity entity;

    public HealthTeamEntity(TeamServerEntity entity) {
        this.entity = entity;
    }

    /**
     * Wraps every team in order. A null list throws.
     */
    public static List<HealthTeamEntity> getTeamList(List<TeamServerEntity> teamList) {
        List<HealthTeamEntity> healthTeamEntities = new ArrayList<>();
        for (TeamServerEntity entity : teamList) {
            healthTeamEntities.add(new HealthTeamEntity(entity));
        }
        return healthTeamEntities;
    }

    @Override
    public TeamServerEntity getXBannerUrl() {
        return entity;
    }

    @Override
    public String getXBannerTitle() {
        // No title is shown for team banners.
        return null;
    }

    /**
     * Formats the last team message as "account：content" using a full-width colon. It falls back
     * to "暂无消息" when the team has no message.
     */
    public static String getImMessage(String tid) {
        IMMessage imMessage = NIMClient.getService(MsgService.class).queryLastMessage(tid, SessionTypeEnum.Team);
        if (NotNull.isNotNull(imMessage)) {
            String content = MessageContentUtilsKt.getMessageContent(imMessage);
            String account = MessageContentUtilsKt.getImAccount(imMessage);
            return String.format("%s：%s", account, content);
        } else {
            return "暂无消息";
        }
    }

    /**
     * Returns the unread count from the recent contact for this team, or 0 when no recent contact
     * exists.
     */
    public static int getImUnreadCount(String tid) {
        RecentContact recent = NIMClient.getService(MsgService.class).queryRecentContact(tid, SessionTypeEnum.Team);
        if (NotNull.isNotNull(recent)) {
            return recent.getUnreadCount();
        }
        return 0;
    }
}
