/*
 * Shape that fastjson fills for a fill-consultation message. Only customerContent is typed,
 * holding the input type, the paper to fill and its allowed values, while commonContent and
 * partnerContent are left as untyped objects.
 */
package com.netease.nim.uikit.custom.session.consultation;

import java.util.List;

public class FillConsultationInfo {

    public Object commonContent;
    public Object partnerContent;
    public CustomerContentEntity customerContent;

    public static class CustomerContentEntity {

        public String inputType;
        public PaperEntity paper;
        public List<AllowableValuesEntity> allowableValues;

        public static class PaperEntity {

            public int paperId;
            public String title;
            public int patientId;
            public int sendItemId;
            public String suggestMsg;

        }

        public static class AllowableValuesEntity {

            public String value;
            public String name;

        }
    }
}
