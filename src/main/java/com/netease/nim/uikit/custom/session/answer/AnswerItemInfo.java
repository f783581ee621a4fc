/*
 * Public-field model that fastjson fills from a recommended-answer attachment; only
 * customerContent is typed, and its answers list is what the chat view shows, while commonContent
 * and partnerContent stay untyped Objects.
 */
package com.netease.nim.uikit.custom.session.answer;

import java.util.List;

public class AnswerItemInfo {

    public CustomerContentEntity customerContent;
    public Object commonContent;
    public Object partnerContent;

    public static class CustomerContentEntity {
        public String inputType;
        public List<AnswersEntity> answers;

        public static class AnswersEntity {

            public int answerId;
            public int questionId;
            public String title;
            public String responder;
            public long respTime;
            public String summary;
            public String avatar;

        }
    }
}
