/*
 * Holds integer codes for social list item types, used as view type values such as the 102
 * returned by SelectQuestionItemTypeProvider.
 */
package com.teldanix.client.ui.adapter.social

interface SocialItemType {
    companion object {
        val HEALTH_ARTICLE = 1
        val SOCIAL_CONTACT = 2
        const val VIDEOS = 8
        val TOPIC = 7
        val ANSWER = 6
        val DOCTOR_EVALUATION = 13
        const val USER_RECOMMENDED =21
        val HEALTH_RECOMMENDED =24
        val SCALE_RESULT = 16
        val SCALE_HOME =17
        val HOME_RECOMMENDED_ARTICLE =100 //首页推荐海报文章类型
        val HOME_RECOMMENDED_ANSWER =101 //首页推荐海报问题回答类型
        val HOME_RECOMMENDED_HEALTH =102 //首页推荐微记录类型
        /**
         * Several codes share values, with 100 to 103 each appearing twice, so a number alone does
         * not tell which constant was meant.
         */
        val FOLLOWUSER =100 //关注的达人
        const val SELECT_ARTICLE =101 //精选文章
        const val SELECT_QUESTION =102 //精选问答
        val HOME_RECOMMENDED_QUESTION =103 //首页推荐微问类型
        const val FEATURED_VIDEOS =103 //精彩视频
        const val FEATURED_VIDEOS_V =104 //精彩视频
        val TOPTIPS=10086 //自定义的topArticle
        val NOIMPLEMENT =-10086

        /**
         * Returns 24, the same as the HEALTH_RECOMMENDED property.
         */
        fun HEALTH_RECOMMENDED(): Int {
            return 24
        }
    }
}
