/*
 * Wraps a list of topics as one row of a multi-type list. getItemType returns the TOPIC value from
 * SocialItemType, and the BaseRecyclerViewAdapterHelper adapter uses that value to choose this
 * row's layout.
 */
package com.teldanix.client.models;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.teldanix.client.ui.adapter.social.SocialItemType;

import java.io.Serializable;
import java.util.List;

public class TopicEntity implements Serializable, MultiItemEntity {
    List<TopicsListEntity> topics;

    public List<TopicsListEntity> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicsListEntity> topics) {
        this.topics = topics;
    }

    @Override
    public String toString() {
        return "TopicEntity{" +
                "topics=" + topics +
                '}';
    }

    @Override
    public int getItemType() {
        return SocialItemType.Companion.getTOPIC();
    }
}
