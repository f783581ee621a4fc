/*
 * Wraps answer detail parameters in a nameValuePairs object. That object's fields are an id, a
 * question id, a source, a type and a fixed flag, following the sample in the comment above.
 */
package com.teldanix.client.models;

public class AnswerDetailsParamsEntity {

    /**
     * nameValuePairs : {"id":1630484559989399555,"questionId":1630484558819188738,"source":"手工录入","type":"single","fixed":false}
     */

    public DetailsParamsEntity nameValuePairs;

    public class DetailsParamsEntity {
        /**
         * id : 1630484559989399555
         * questionId : 1630484558819188738
         * source : 手工录入
         * type : single
         * fixed : false
         */

        public int id;
        public int questionId;
        public String source;
        public String type;
        public boolean fixed;
    }
}
