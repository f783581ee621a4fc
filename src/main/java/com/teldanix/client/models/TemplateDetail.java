/*
 * Template with its questions, basic and additional indicator lists, disease code and name, and a
 * caption.
 */
package com.teldanix.client.models;

import java.util.ArrayList;
import java.util.List;

public class TemplateDetail {
    public ArrayList<TemplateDetailQuestions> questions;//问题
    public List<TemplateDetailIndicators> basicIndicators;//默认的指标项
    public List<TemplateDetailIndicators> additionalIndicators;
    public String diseaseCode;
    public String diseaseName;
    public String caption;//字段标题

    public TemplateDetail() {
    }

    /**
     * Maps code, name and title to diseaseCode, diseaseName and caption, and leaves both indicator
     * lists null.
     */
    public TemplateDetail(ArrayList<TemplateDetailQuestions> questions, String code, String name, String title) {
        this.questions = questions;
        this.diseaseCode = code;
        this.diseaseName = name;
        this.caption = title;
    }
}
