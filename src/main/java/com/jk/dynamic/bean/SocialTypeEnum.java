/*
 * Pairs each content kind with a numeric infoType and a display label, and maps numbers back to
 * constants.
 */
package com.jk.dynamic.bean;

public enum SocialTypeEnum {

    ARTICLE(1, "文章"),
    SOCIAL(2, "动态"),
    COMMENT(3, "评论"),
    REPLY(4, "回复"),
    QUESTION(5, "问题"),
    ANSWER(6, "回答"),
    TOPIC(7, "话题"),
    HEALTH_VIDEO(8, "健康号视频"),
    USER_CARD(10, "用户名片"),
    DOCTOR_CARD(11, "医生卡片"),
    HEALTH_CARD(12, "健康号名片"),

    DISEASES(13, "疾病百科"),
    MEDICINES(14, "药品百科"),
    ENCYCLOPEDIAS_HOME(15, "百科首页"),
    SCALE_RESULT(16, "量表结果页"),
    SCALE_HOME(17, "量表首页"),
    USER_RECOMMENDED(21, "推荐用户"),
    HEALTH_RECOMMENDED(24, "推荐健康号"),

    SERVER_DOCTOR(30, "医生服务评价"),
    SERVER_DRUGS1(32, "药品评估"),
    SERVER_DRUGS2(33, "停药报告"),
    HEALTH_RECORDS(34, "健康记录"),
    Experience(35, "分享经验");

    /**
     * Public and mutable, and an enum constant is shared across the whole program, so setInfoType
     * changes what getSocialType matches everywhere.
     */
    public int infoType;

    public String socialType;

    SocialTypeEnum(int infoType, String socialType) {
        this.infoType = infoType;
        this.socialType = socialType;
    }

    public int getInfoType() {
        return infoType;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    public String getSocialType() {
        return socialType;
    }

    public void setSocialType(String socialType) {
        this.socialType = socialType;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose infoType equals
     * type. Any number with no match, such as 9 or 22, falls back to SOCIAL, the same result as
     * passing 2.
     */
    public static SocialTypeEnum getSocialType(int type) {
        for (SocialTypeEnum ste : SocialTypeEnum.values()) {
            if (type == ste.getInfoType()) {
                return ste;
            }
        }
        return SOCIAL;
    }
}
