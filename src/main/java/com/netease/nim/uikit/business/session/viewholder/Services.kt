package com.netease.nim.uikit.business.session.viewholder

/**
 * 服务及费用实体类
 */
data class Services(
    /**
     * 服务名称
     */
    var name :String,
    /**
     * 服务编号
     */
    var value :String,
    /**
     * 服务费用
     */
    var price :String)
