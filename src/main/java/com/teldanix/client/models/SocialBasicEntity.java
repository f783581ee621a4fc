package com.teldanix.client.models;

import java.io.Serializable;
import java.util.ArrayList;

public class SocialBasicEntity implements Serializable {

    /**
     * id (朋友圈Id) : int64]
     * momentsType (朋友圈分类 1药师圈 2科室圈 3信息圈 4病友圈) : int32](字段没有 默认全量展示)
     * customerUserId (用户id（发朋友圈的人的id）) : int64,
     * contents (文本) : string,
     * imageUrl (图片组url逗号分隔) : string,
     * videoUrl (视频url) : string,
     * videpLength (视频时长) : int64,
     * position (定位地址经度,纬度) : string,
     * positionName : 定位地址名称)
     */

    public int id;
    public int momentsType;
    public long customerUserId;
    public String contents;
    public String imageUrl;
    public ArrayList<String> imageUrlList;
    public String videoUrl;
    public long videoLength;
    public String position;
    public String positionName;
    public String coverProportion;

    /**
     * contentType : 发表正文 0:普通文本 1:图文 2:视频
     * createTime : 发表时间时间戳【毫秒】
     * updateTime : 最近更新时间时间戳【毫秒】
     * originalId : 原文ID|主题文章ID
     * originalType : 回复事由:0|文章(问答)，1点评回复，2申请抄袭
     * parentRepostId : 父级回复Id，用于主题评论（一级评论）的回复
     * chosenStatus : 是否精选评论：0|否，1|是
     * repostStatus : 是否是转发的动态：0|否，1|是
     * onlineStatus : 0|下线 1|上线 2 保存草稿 3 审核中
     * offlineCause : 下线主键ID
     * offlineTime : 下线时间时间戳【毫秒】
     * deleteStatus : 删除标志 0|删除 1|正常
     */

    public int contentType;
    public long createTime;
    public long updateTime;
    public String originalId;
    public int originalType;
    public String parentRepostId;
    public int chosenStatus;
    public int repostStatus;
    public String onlineStatus;
    public String offlineCause;
    public long offlineTime;
    public int deleteStatus;
    public Integer originalStatus;

    public boolean isTurn() {
        return repostStatus == 1;
    }
}
