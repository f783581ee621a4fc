package com.teldanix.client.ui.adapter.search;

/**
 * These view type ids key each provider in the multi-type adapter, so they have to stay distinct.
 */
public interface NewSearchAllItemType {
    //关注
    int TYPE_CARE=101;
    //疾病
    int TYPE_DISEASE=102;
    //推荐团队
    int TYPE_recommend_Team=103;
    //加入团队
    int TYPE_join_Team=104;
    /**
     * Encyclopedia entry.
     */
    int TYPE_encyclopedia=105;
    //疾病查看更多
    int TYPE_DISEASE_H=106;
    //回答
    int TYPE_ANSWER=107;
    //经验纳点
    int TYPE_EXPERIENCE=108;
    //医院
    int TYPE_HOSPITAL=109;
    //医生
    int TYPE_DOCTOR=110;
    //热文
    int TYPE_READ=111;
    //怎么用药
    int TYPE_TO_MEDICATION=112;
    //怎么就医
    int TYPE_TO_HOSPITAL=113;
    //用药知识
    int TYPE_About_MEDICATION=114;
    //BannerTop
    int TYPE_BANNER_1=115;
    //BannerBottom
    int TYPE_BANNER_2=116;
    //专家团队
    int TYPE_EXPERTS_TEAM=117;
}
