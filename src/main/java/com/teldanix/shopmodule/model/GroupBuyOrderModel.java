/*
 * Public fields that describe the caller's place in a group-buy order, the member counts, the
 * current product and the share link and images.
 */
package com.teldanix.shopmodule.model;

public class GroupBuyOrderModel {
    public int isCatptain;
    public int isMember;//	是否参团（0-否，1-是）
    public long joinedMembers;//参团人数
    public long totalMembers;//拼团总人数
    public GroupBuyModel.ProductInfoBean currentProductInfo;
    public String shareUrl = "";//分享出来的链接
    public String picUrl = "";//分享出来的图片（展示商品的图片）
    public String singleVirMpPic = "";//单商品快照图
}
