/*
 * Integer operation codes, 100 to 109 with 105 unassigned, that a received operation type is
 * matched against.
 */
package com.teldanix.client.common.constants

/**
 * 社区发帖数据监听MQTT返回的操作类型
 */
interface SocialOperaType {

    /**
     * These are plain vals, not const, so Java reads them through the SocialOperaType.Companion
     * getters and cannot use them as switch case labels.
     */
    companion object {
        /**
         * 关注
         */
        val FOCUS = 100

        /**
         * 取关
         */
        val CLOSE = 101

        /**
         * 评论
         */
        val COMMENT = 102

        /**
         * 转发
         */
        val TRANSMIT = 103

        /**
         * 点赞
         */
        val LIKE = 104

        /**
         * 收藏
         */
        val COMMENT106 = 106

        /**
         * 删除
         */
        val DELETE = 107

        /**
         * 发布
         */
        val PUSH_DETAIL = 108

        /**
         * 话题内容删除后刷新
         */
        val REFRESH_TOPIC = 109
    }

}
