/*
 * Holds one pharmacy's listing data for display: its identity, hospital grading, opening hours and
 * shipping terms, with most values kept as raw strings.
 */
package com.teldanix.client.models

/**
 * Only shippingTimeMin may be null, while hospitalLabel and pharmacyLogo are typed Any, so callers
 * must check their runtime type first.
 */
data class PharmacyEntity(
    val distance: Float,
    /**
     * 药房id
     */
    val pharmacyId: String,
    /**
     * 医院标签
     */
    val hospitalLabel: Any,
    /**
     * 医院等级
     */
    val hospitalLevel: String,
    /**
     * 药房logo
     */
    val pharmacyLogo: Any,
    /**
     * 药房名称
     */
    val pharmName: String,
    /**
     * 历史销量
     */
    val memo: String,
    /**
     * 营业时间段开始
     */
    val businessHoursBegin: String,
    /**
     * 营业时间段结束
     */
    val businessHoursEnd: String,
    /**
     * 最快配送时间
     */
    val shippingTimeMin: String?,
    /**
     * 邮费
     */
    val shippingPrice: String,
    /**
     * 药品满{}元减免邮费
     */
    val requirement: String,
)
