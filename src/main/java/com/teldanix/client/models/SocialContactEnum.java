/*
 * Defines three fixed social feed channels, each with an id, a label and a bottom caption, and
 * turns them into channel entities for a channel list.
 */
package com.teldanix.client.models;

import java.util.ArrayList;
import java.util.List;

public enum SocialContactEnum {
    ALL(-2,"全部","内容广场"),PICK(-1,"关注","pick的人"),
    CHOICENESS(0,"精选","小编推荐");

    private final int id;
    private final String type;
    private final String bottomStr;

    SocialContactEnum(int id,String type,String bottomStr){
        this.id = id;
        this.type = type;
        this.bottomStr = bottomStr;
    }
    /**
     * Builds a new list on each call, with one SocialChannelEntity per constant in declaration
     * order (ids -2, -1, 0). It passes bottomStr in two argument positions and true for the flag.
     */
    public static List<SocialChannelEntity> getFixChannel(){
        List<SocialChannelEntity> channelList = new ArrayList<>();
        for (SocialContactEnum provenance : values()) {
            SocialChannelEntity mSocialChannelEntity = new SocialChannelEntity(provenance.getId(),provenance.getType(),provenance.getBottomStr(),true,provenance.getBottomStr());
            channelList.add(mSocialChannelEntity);
        }
        return channelList;
    }

    public int getId(){
        return id;
    }

    public String getType(){
        return type;
    }

    public String getBottomStr() {
        return bottomStr;
    }
}
