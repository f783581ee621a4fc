/*
 * Holds one article's details: content and title, author identity and level, interaction totals,
 * topic, channel and cover lists, and several integer flags. Helper methods turn those flags and
 * levels into booleans, badge or background drawable ids, and a level label. They return -1 or an
 * empty string when a value has no mapping. getTopList turns the topic list into at most three
 * footer tags.
 */
package com.teldanix.client.models;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.MedicalFormInfo;
import com.teldanix.lib.utils.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ArtDetailEntity {

    /**
     * articleContent : 一只可爱的猫
     * articleTitle : 下午4:56
     * description : 217人观看
     * id : 2020
     * tag : 原创
     */

    public String articleContent;
    public String articleTitle;
    public String description;
    public int id;
    public String tag;

    /**
     * mainUserType : 5
     * contentInteractionTotalVO : {"aiReviews":3,"authIncomeSum":0,"comments":9,"follows":0,"likes":6,"monetaries":0,"reads":22,"reposts":0,"shares":0}
     */

    public int mainUserType; //2  OperationUserType    already  1：机构 2：其他 3：普通用户 4：个人 5：团队
    public String mainUserId;   //uid
    public ContentInteractionEntity contentInteractionTotalVO;

    /**
     * mainUserName : 官方中文号
     * authentication : 6
     */

    public String mainUserName;
    public String authentication;
    public String avatar;

    public String articleAbstract;
    public String articleCover;
    public String coverProportion;
    public List<TagEntity> tagList;
    public int repostStatus;
    public String shareUrl;
    /**
     * 文章来源（1 机构授权 2机构转载 3 普通转载 4作者上传）
     */
    public int articleType;
    //0:公开 1:不公开
    public int articleStatus;

    public int isCollect;

    public int isFollowed;

    public String createType;
    public List<String> coverList;
    public MedicalFormInfo medicalFormInfo;
    public List<String> documentList;
    public List<TopicsEntity> firstTopics;

    public int isLike;//是否点赞 0未点赞 1为点赞

    public String headline;   //健康资讯标题
    public long publishTime;     //发布时间
    public List<TopicsEntity> topicList;   //文章所属的话题列表
    public Integer isSelf;//1是用户本人
    public int articleLevel;


    public String healthAccountId;
    public int healthAccountLevel;
    public HealthArticleEntity.EvaluateInfo evaluateInfo;
    public List<ChannelEntity> channelList;          //频道列表

    /**
     * 需要用户显示的底部tag
     */
    public List<FooterTagEntity> getTopList() {
        // Returns null when NotNull.isNotNull rejects topicList; otherwise it returns a new list.
        if (NotNull.isNotNull(topicList)) {
            List<FooterTagEntity> list = new ArrayList<>();
            for (int i = 0; i < topicList.size(); i++) {
                // Only indexes 0 to 2 become tags, each with type 1 and the topic id parsed to an
                // int, so a five-topic list yields three tags. A non-numeric or out-of-range id
                // throws NumberFormatException.
                if (i <= 2) {//给到前端只显示前三条
                    list.add(new FooterTagEntity(topicList.get(i).topicName, 1, Integer.parseInt(topicList.get(i).topicId)));
                }
            }
            return list;
        }
        return null;
    }

    public boolean isFocus() {
        // Follow states 1 and 2 both count as followed; 0 or any other value counts as not
        // followed.
        return isFollowed == 1 || isFollowed == 2;
    }

    public boolean isCollect() {
        return isCollect == 1;
    }

    public boolean isLike() {
        return isLike == 1;
    }

    public boolean isCopyRight() {
        return articleType == 1;
    }

    public int getHeadTagSrc() {
        // Levels 1 through 5 map in order to the B, A, S, SS and SSS badges. Any other level
        // returns -1, meaning no drawable.
        switch (healthAccountLevel) {
            case 1:
                return R.mipmap.ic_health_grade_b;
            case 2:
                return R.mipmap.ic_health_grade_a;
            case 3:
                return R.mipmap.ic_health_grade_s;
            case 4:
                return R.mipmap.ic_health_grade_ss;
            case 5:
                return R.mipmap.ic_health_grade_sss;
            default:
                return -1;
        }
    }


    public String getArticleLevel() {
        // Levels 1 to 5 give a Roman numeral label; any other level gives an empty string.
        switch (articleLevel) {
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
            default:
                return "";
        }
    }


    /**
     * 头部背景
     */
    public int getHealthBg() {
        // Only levels 3, 4 and 5 have a header background. At level 4, a mainUserType of 3 picks
        // the person variant and any other type picks the team variant. Every other level returns
        // -1.
        switch (healthAccountLevel) {
            case 3:
                return R.mipmap.bg_health_header_s;
            case 4:
                return mainUserType == 3 ? R.mipmap.bg_health_header_person_ss : R.mipmap.bg_health_header_team_ss;
            case 5:
                return R.mipmap.bg_health_header_team_sss;
            default:
                return -1;
        }
    }

    public boolean isSelf() {
        // The null check keeps a missing value from being treated as true. Only a value equal to 1
        // gives true, so 0 or 2 give false.
        if (isSelf == null) {
            return false;
        } else {
            return Integer.valueOf(1).equals(this.isSelf);
        }
    }
}
