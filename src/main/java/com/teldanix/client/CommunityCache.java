/*
 * Holds the draft content of a community post in one object: caption text, template questions and
 * indicators, a chosen disease, selected topics and picked images, all set through the constructor
 * and exposed as public fields.
 */
package com.teldanix.client;

import com.teldanix.client.models.DiseaseListRequest;
import com.teldanix.client.models.TemplateDetailIndicators;
import com.teldanix.client.models.TemplateDetailQuestions;
import com.jk.dynamic.bean.TopicBean;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class CommunityCache {

    public String caption;

    public ArrayList<TemplateDetailQuestions> questions;

    public ArrayList<TemplateDetailIndicators> indicators;

    public DiseaseListRequest disease;

    public ArrayList<TopicBean.TopicRespList> topics;

    public ArrayList<ImageItem> images;


    /**
     * Stores each argument as given; the lists are kept by reference, not copied, so later changes
     * to a caller's list show here, and null arguments stay null.
     */
    public CommunityCache(String caption,
                          ArrayList<TemplateDetailQuestions> questions,
                          ArrayList<TemplateDetailIndicators> indicators,
                          DiseaseListRequest disease, ArrayList<TopicBean.TopicRespList> topics,
                          ArrayList<ImageItem> images) {
        this.caption = caption;
        this.questions = questions;
        this.indicators = indicators;
        this.disease = disease;
        this.topics = topics;
        this.images = images;
    }
}
