/*
 * Serializable summary of a question with its title and its answer, focus and browsing counts.
 */
package com.teldanix.client.models;

import java.io.Serializable;

public class SocialQuestionEntity implements Serializable {
    public String questionId;
    public long answerCount;
    public long focusCount;
    public String questionTitle;
    public int browsingCount;

}
