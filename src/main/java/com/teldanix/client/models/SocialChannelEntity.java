/*
 * Describes one tab in a social channel bar. It is built either from display fields or as a topic
 * tab, and it is passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the same six fields in the same order: tabId, tabName,
 * channelFocusCount, isFix, tabTip, isTopic. refreshTag, isFirstLoad and firstTopics are not
 * parcelled, so after a round trip they are null or false.
 */
package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.teldanix.client.ui.video.TopicList;

import java.util.List;

public class SocialChannelEntity implements Parcelable {


    /**
     * tabId : 话题tabi标识
     * tabName : 话题名称
     * channelFocusCount : 频道内容的今日增量或者是关注的增量
     * isFix : 是否是固定tab (false-可編辑 true-不可編辑）
     * tabTip : 提示增量的话 例如今日新增12条
     */
    public String refreshTag;
    public int tabId;
    public String tabName;
    public String channelFocusCount;
    public boolean isFix;
    public String tabTip;
    public boolean isTopic;



    //问答tab 第一个页面 标记
    public boolean isFirstLoad;

    public List<TopicList> firstTopics;



    /**
     * This constructor leaves isTopic false.
     */
    public SocialChannelEntity(int tabId, String tabName, String channelFocusCount, boolean isFix, String tabTip) {
        this.tabId = tabId;
        this.tabTip = tabTip;
        this.tabName = tabName;
        this.channelFocusCount = channelFocusCount;
        this.isFix = isFix;
    }

    /**
     * A topic-tab constructor: channelFocusCount and tabTip stay null and isFix stays false.
     */
    public SocialChannelEntity(int id, String name, boolean isTopic) {
        this.tabId = id;
        this.tabName = name;
        this.isTopic = isTopic;
    }

    protected SocialChannelEntity(Parcel in) {
        tabId = in.readInt();
        tabName = in.readString();
        channelFocusCount = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false, and any nonzero byte reads back
        // as true.
        isFix = in.readByte() != 0;
        tabTip = in.readString();
        isTopic = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(tabId);
        dest.writeString(tabName);
        dest.writeString(channelFocusCount);
        dest.writeByte((byte) (isFix ? 1 : 0));
        dest.writeString(tabTip);
        dest.writeByte((byte) (isTopic ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances from a Parcel through this public static final CREATOR field, so
     * its name and modifiers must stay as they are.
     */
    public static final Creator<SocialChannelEntity> CREATOR = new Creator<SocialChannelEntity>() {
        @Override
        public SocialChannelEntity createFromParcel(Parcel in) {
            return new SocialChannelEntity(in);
        }

        @Override
        public SocialChannelEntity[] newArray(int size) {
            return new SocialChannelEntity[size];
        }
    };
}
