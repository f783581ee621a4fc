/*
 * Describes one configurable floor of a shop page, whose kind is chosen by the case-insensitive
 * templateCode string. itemType turns that code into the numeric view type that MultiItemEntity
 * exposes for multi-type adapters. The second-level settings live in a nested FloorBean
 * (templateVariableObj), which getHomeTrackTitle and isBannerCas read instead of this object's own
 * fields. The companion converts a page of recommendation products into a page of GoodsModel.
 * saveSaleSessions writes new flash-sale data into the existing saleSessions object.
 */
package com.teldanix.shopmodule.model

import android.text.TextUtils
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Every property has a default, so a floor parsed with missing fields still gets empty strings and
 * lists, and height starts at -1. Serializable lets the bean be written with Java serialization,
 * and that needs the nested types to be serializable as well.
 */
data class FloorBean(var name: String = "",//楼层名称,非空
                     var picList: List<AdModel> = ArrayList(),//广告图，banner使用
                     var tabStyle: String = "",
                     var templateCode: String = "",
                     var height: Int = -1,
                     var saleSessions: SaleSessions = SaleSessions(0, 0, 0, 0, 0, "", ArrayList()),
                     var timeStr: String? = null,
                     var leftGoodList: MutableList<GoodsModel>? = ArrayList(),//左侧商品模板
                     var rightGoodList: List<GoodsModel>? = ArrayList(),
                     var goodsModels: MutableList<GoodsModel> = ArrayList(),//商品组件模板
                     var isShowSearch: String = "",//是否展示顶部搜索框："0":"不展示" "1":"展示" 默认不展示
                     var isShowScan: String = "",//是否展示顶部扫码按钮："0":"不展示" "1":"展示" 默认不展示
                     var templateVariableObj: FloorBean? = null,//二级模板结构参数
                     var tabs: List<TabBean>? = null,
                     var currPage: Int = 0,
                     var totalPage: Int = 0,
                     var isShowCard: Int = 1,//[1]是否展示广告信息
                     var iconUrl: String = "",//[2]楼层图标
                     var isCasCade: String = "0",//是否需要联动"0"：不需要"1"：需要
                     var data: List<HotZoneBean> = ArrayList(),//热区
                     var imgInfo: ImgInfoBean = ImgInfoBean(),//默认图片地址
                     var src: String = "",//默认图片地址
                     var title: String = "",//文字标题
                     var searchPlaceholderText: String = "",//搜索框默认文字
                     var R: AdModel? = null,//右边商品信息，R面广告图
                     var L: AdModel? = null,//左边商品信息
                     var id: String = "",
                     var displayNum: Int = 0, // 如果为0 不显示小圆点
                     var displayType: String = "", // 01=图文、 02=纯文  仅displayNum>0有效
                     var topType: String = "",//是否是置顶楼层。如果有搜索，置顶楼层不要搜索
                     var isLink: String = "",
                     var isShowTime: Boolean = true, //是否展示秒杀时间
                     var style: Int = 1,//楼层模板二级模板样式
                     var searchLink: AdModel? = null,
                     var isShowTitle: Int = 1,//{0: " 不展示", 1: "展示"} 默认展示
                     var carouselShow: Int = 0,//{0: " 不轮播", 1: "轮播"}
                     var customName: String = "",
                     var isFirstFloor: Boolean = false) : MultiItemEntity, Serializable {

    // The value is computed on every read, so changing templateCode changes the view type at once.
    // For example, "Sec-Kill" matches "sec-kill" and gives 5 (SALE), while an empty or unknown
    // code gives -1. The numbers match the companion constants.
    override val itemType: Int
        get() = when {
            templateCode.equals("banner", true) -> 1
            templateCode.equals("slider", true) -> 2
            templateCode.equals("magic-zone", true) -> 4
            templateCode.equals("sec-kill", true) -> 5
            templateCode.equals("hot-zone", true) -> 6
            templateCode.equals("double-card", true) -> 7
            templateCode.equals("good-window", true) -> 8
            templateCode.equals("good", true) -> 9
            templateCode.equals("good-tab", true) -> 10
            else -> -1
        }

    // Uses the same case-insensitive matching as itemType to return a readable label. Any code
    // without a branch here, "good-tab" among them, returns an empty string.
    fun getItemTypeName(): String {
        return when {
            templateCode.equals("banner", true) -> "banner组件"
            templateCode.equals("slider", true) -> "轮播广告图"
            templateCode.equals("magic-zone", true) -> "魔方导航"
            templateCode.equals("sec-kill", true) -> "秒杀组件"
            templateCode.equals("hot-zone", true) -> "热区图"
            templateCode.equals("double-card", true) -> "双卡"
            templateCode.equals("good-window", true) -> "商品橱窗"
            templateCode.equals("good", true) -> "商品组件"
            else -> ""
        }
    }

    // Picks the title used when tracking a home floor, always from templateVariableObj and never
    // from this bean's own title.
    fun getHomeTrackTitle(isRight: Boolean): String {
        var title = templateVariableObj?.title
        // Only the double-card and good-window floors have two sides. For example, a double-card
        // floor called with isRight = true returns templateVariableObj.R.title, or "" when R or
        // its title is null.
        if (this.itemType == GOODWINDOW || this.itemType == DOUBLECARD) {
            title = if (isRight) {
                if (templateVariableObj == null) {
                    ""
                } else {
                    templateVariableObj?.R?.title ?: ""
                }
            } else {
                if (templateVariableObj == null) {
                    ""
                } else {
                    templateVariableObj?.L?.title ?: ""
                }
            }
        }
        // For every other floor type this is templateVariableObj.title, and a null nested object
        // or a null title both become "".
        return title ?: ""
    }

    //背景联动
    fun isBannerCas(): Boolean {
        // True only when all three checks pass: the nested isCasCade is exactly "1", the nested
        // picList is non-empty, and its first picture has a non-empty cascadeColor.
        // CollectionUtils.isNotEmpty is false for a null list, so the get(0) after it is reached
        // only when an element exists.
        return (templateVariableObj?.isCasCade == "1"
                && CollectionUtils.isNotEmpty(templateVariableObj?.picList)
                && !TextUtils.isEmpty(templateVariableObj?.picList?.get(0)?.cascadeColor))
    }

    // The view-type constants mirror the values itemType returns. TAB_REC and TAB_CMS are
    // page-type strings for the product tabs.
    companion object {
        const val BANNER = 1
        const val SLIDER = 2
        const val SERVICE = 3
        const val MAGICZONE = 4
        const val SALE = 5
        const val HOTZONE = 6
        const val DOUBLECARD = 7
        const val GOODWINDOW = 8
        const val GOOD = 9
        const val GOODS_TAB = 10 //双TAB商品列表模板

        const val TAB_REC = "1"//pageType:1 推荐
        const val TAB_CMS = "2"//pageType:2 通过楼层ID 获取马甲商品

        /**
         * 推荐的数据类型转换
         */
        fun changeProductBean(baseModel: BaseModel<HomeTabProductBean>?): BaseModel<GoodsModel> {
            // With a null argument, a fresh BaseModel comes back with neither pageInfo nor
            // pageData assigned.
            val newBaseModel: BaseModel<GoodsModel> = BaseModel()
            baseModel?.let {
                newBaseModel.pageInfo = baseModel.pageInfo

                // pageData is replaced only when the source page has at least one product. For an
                // empty or null page, newBaseModel keeps its default pageData, while pageInfo has
                // already been copied.
                val list: ArrayList<GoodsModel> = ArrayList()
                baseModel.pageData?.let { p ->
                    if (CollectionUtils.isNotEmpty(p)) {
                        for (bean in p) {
                            // Each HomeTabProductBean becomes a new GoodsModel marked with type 1.
                            // The mpId becomes the channelSkuId, and the inner-purchase flag and
                            // price are written to both field pairs of GoodsModel.
                            val goodsModel = GoodsModel("")
                            goodsModel.setType(1)
                            goodsModel.channelSkuId = bean.getMpId()
                            goodsModel.goodsName = bean.getMpName()
                            goodsModel.thumbnailPic = bean.getPicUrl()
                            goodsModel.promotionMainPictureVo = bean.getProductMainPicture()
                            goodsModel.prescriptionType = bean.getIsPrescriptionMedical()
                            goodsModel.price = bean.getPrice()
                            goodsModel.medicalType = bean.getMedicalType()
                            goodsModel.setIsGroup(bean.isGroup())
                            goodsModel.promotionId = bean.promotionId
                            goodsModel.promotionPrice = bean.promotionPrice
                            goodsModel.isSeckill = bean.isSecKill()
                            goodsModel.promotionIconTexts = bean.getPromotionIconTexts()
                            goodsModel.isInternalPurchase = bean.isInnerPurchasePriceFlag()
                            goodsModel.internalPrice = bean.innerPurchasePrice
                            goodsModel.stock = bean.getStock()
                            goodsModel.storeCount = bean.storeCount
                            goodsModel.innerPurchasePriceFlag = bean.innerPurchasePriceFlag
                            goodsModel.innerPurchasePrice = bean.innerPurchasePrice
                            goodsModel.promotionTypeList = bean.getPromotionTypeList()
                            goodsModel.customPic = bean.customPic
                            list.add(goodsModel)
                        }
                        newBaseModel.pageData = list
                    }
                }

            }


            // Returns a new model in every case, so callers never get null.
            return newBaseModel
        }

    }

    /**
     * 更新秒杀组件数据
     */
    fun saveSaleSessions(newItem: SaleSessions?) {
        // A null update clears the current session in place: the product list is emptied and every
        // numeric field is set to 0 with an empty status string, while the same SaleSessions
        // object stays in place.
        if (newItem == null) {
            if (saleSessions?.merchantProducts != null) {
                saleSessions?.merchantProducts?.clear()
            }
            saleSessions?.promotionId = 0
            saleSessions?.startTime = 0
            saleSessions?.endTime = 0
            saleSessions?.sysTime = 0
            saleSessions?.status = 0
            saleSessions?.statusStr = ""
        } else {
            // Otherwise the existing object is updated field by field rather than swapped, so any
            // code holding this SaleSessions sees the new values.
            if (saleSessions == null) {
                saleSessions = newItem
            } else {
                // When there is no current list, the new item's list is adopted by reference, so
                // later changes to one list show in the other.
                if (saleSessions?.merchantProducts == null) {
                    saleSessions?.merchantProducts = newItem.merchantProducts
                } else {
                    // When a current list exists, it is cleared before the copy. If the new item
                    // has no products, the list stays empty.
                    saleSessions?.merchantProducts?.clear()
                    if (newItem.merchantProducts != null) {
                        saleSessions?.merchantProducts?.addAll(newItem.merchantProducts as MutableList<MerchantProduct>)
                    }
                }

                // The timing and status fields are copied after the product list, so they come
                // from newItem whatever the list held.
                saleSessions?.promotionId = newItem.promotionId
                saleSessions?.startTime = newItem.startTime
                saleSessions?.endTime = newItem.endTime
                saleSessions?.sysTime = newItem.sysTime
                saleSessions?.status = newItem.status
                saleSessions?.statusStr = newItem.statusStr
            }
        }
    }
}
