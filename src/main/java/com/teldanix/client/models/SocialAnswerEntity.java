/*
 * Holds one answer in a social feed and turns its raw fields into display values. String and int
 * flags become booleans, the numeric level becomes a numeral, the first topics become footer tags,
 * and the comment and like counts become one footer line. getItemType reports the ANSWER type from
 * SocialItemType, so a multi-type list adapter can pick the layout for this item.
 */
package com.teldanix.client.models;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.teldanix.client.ui.adapter.social.SocialItemType;
import com.teldanix.lib.utils.NotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SocialAnswerEntity implements MultiItemEntity, Serializable {

    /**
     * answerAbstract : ----------（问题试题答案摘要）
     * answerLevel : ----------（答案级别 1:’I级答案’,2:’II级答案’,3:’III级答案’,4:’IV级答案’,5:’V级答案’
     * channelList : ----------（所属的频道列表）
     * commentCount : ----------（评论数） integer($int32)
     * coverList : ----------（图片cover列表）
     * evaluateCount : ----------（点评数） integer($int32)
     * healthAccount : ----------（问题或文章作者(不一定是当前用户)） 大V-综合体
     * healthAccountId : ----------（问题或文章作者(不一定是当前用户)-ID）
     * id : ----------（问题或文章回答-ID）
     * likeCount : ----------（点赞数） integer($int32)
     * questionId : ----------（问题ID）
     * questionTitle : ----------（问题标题
     * tagList : ----------（ 标签列表）
     * topicList : ----------（话题列表-用于跳转)
     * viewCount : ----------（浏览人数) int32]
     */
    public boolean isTopicDetail;
    public String answerAbstract;
    public int answerLevel;
    public int commentCount;
    public int evaluateCount;

    public String healthAccountId;
    public int likeCount;
    public String id;
    public String questionId;
    public String questionTitle;
    public int viewCount;
    public long publishTime;

    public HealthAccountEntity healthAccount;
    public List<ChannelEntity> channelList;
    public List<String> coverList;
    public List<TagEntity> tagList;
    public List<TopicsEntity> topicList;

    //是否关注作者
    public String isFocused;
    //是否已收藏 "1" 为是
    public String isCollected;
    //当前是否是自己回答0 不是 1 是
    public int isSelf;


    /**
     * Only the exact string "1" counts as true; null, "0" or any other text gives false. Calling
     * equals on the literal keeps a null field from throwing. isCollect follows the same rule.
     */
    public boolean isFocused() {
        //当前账号是否关注作者
        return "1".equals(isFocused);
    }

    public boolean isCollect() {
        return "1".equals(isCollected);
    }

    public boolean isSelf() {
        return isSelf == 1;
    }

    public String getArticleLevel(){
        // Any level outside 1 to 5, including the default 0, gives an empty string. Levels 1 to 3
        // return single Roman numeral characters, while 4 and 5 return plain Latin letters.
        switch (answerLevel) {
            case 1:
                return "Ⅰ";
            case 2:
                return "Ⅱ";
            case 3:
                return "Ⅲ";
            case 4:
                return "IV";
            case 5:
                return "V";
        }
        return "";
    }

    public List<FooterTagEntity> getTopList() {
        // Returns null, not an empty list, when NotNull.isNotNull rejects topicList. Otherwise the
        // loop stops after index 2, so at most three tags are built.
        if (NotNull.isNotNull(topicList)) {
            List<FooterTagEntity> list = new ArrayList<>();
            for (int i = 0; i < topicList.size() && i <= 2; i++) {
                TopicsEntity topicsEntity = topicList.get(i);
                // Each tag receives the constant 1 as its second argument and the topic id parsed
                // as an int. A topicId that is null or not a decimal integer throws
                // NumberFormatException.
                list.add(new FooterTagEntity(topicsEntity.topicName, 1, Integer.parseInt(topicsEntity.topicId)));
            }
            return list;
        }
        return null;
    }

    /**
     * Example: 3 comments and 5 likes give "3 评论. 5 有用". 0 comments and 5 likes give " 5 有用" with
     * a leading space. If both counts are zero or negative, the result is an empty string.
     */
    public String getFooterCount() {
        StringBuilder sb = new StringBuilder();
        if (commentCount > 0) {
            sb.append(String.format("%d 评论", commentCount));
        }

        if (likeCount > 0) {
            if (commentCount > 0) {
                sb.append(".");
            }
            sb.append(String.format(" %d 有用", likeCount));
        }
        return sb.toString();
    }


    @Override
    public int getItemType() {
        return SocialItemType.Companion.getANSWER();
    }
}
