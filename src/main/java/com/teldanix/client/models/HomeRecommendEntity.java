package com.teldanix.client.models;

import java.util.List;

/**
 * One home feed item. infoType decides which of the content fields is populated.
 */
public class HomeRecommendEntity {
    public int infoType;
    public List<HealthArticleEntity> articles;
    public HealthArticleEntity secondArticle;
    public HealthArticleEntity article;
    public SocialContactEntity moments;
    public TopicEntity topicRank;
    public SocialAnswerEntity answer;
    public List<SocialAnswerEntity> answers;
    public List<HealthAccountEntity> healthAccountList;
}
