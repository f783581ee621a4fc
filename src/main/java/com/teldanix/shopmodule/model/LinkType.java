/*
 * Maps the numeric link-type codes found in data to enum constants, each constant carrying its
 * code as value. Gson can match a JSON code string through each constant's @SerializedName.
 * LinkTypeSerializer instead reads the element as an int and resolves it with getLinkType, which
 * falls back to Link_NULL for 0 and to Link_Unkown for any code with no constant.
 */
package com.teldanix.shopmodule.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;

public enum LinkType {
        @SerializedName("1")
        Link_GoodList(1),
        @SerializedName("2")
        Link_Pharmacy(2),
        @SerializedName("3")
        Link_GetCoupon(3),
        @SerializedName("4")
        Link_FindGoodsKeyWords(4),
        @SerializedName("5")
        Link_HTML(5),
        @SerializedName("6")
        Link_Goods(6),
        @SerializedName("7")
        Link_FindGoods(7),
        @SerializedName("8")
        Link_FindPharmacy(8),
        @SerializedName("9")
        Link_PharmacyGoodsList(9),
        @SerializedName("10")
        Link_GoodsSort(10),
        @SerializedName("11")
        Link_PharmacyGetCoupon(11),
        @SerializedName("12")
        Link_Coupon(12),
        @SerializedName("13")
        Add_ShoppingCart(13),
        @SerializedName("14")
        Get_Coupon(14),
        @SerializedName("15")
        Link_NearPharmacyList(15),
        @SerializedName("16")
        Link_FindDrug(16),
        @SerializedName("17")
        Link_Advisory(17),
        @SerializedName("18")
        Link_FindAll(18),
        @SerializedName("19")
        Call_Phone(19),
        @SerializedName("20")//首页优质好货列表
        Link_ActivityGoodsList(20),
        @SerializedName("21")
        Link_PanicBuyingList(21),
        @SerializedName("22")
        Link_NULL(22),
        @SerializedName("23")
        Link_SCAN(23),
        @SerializedName("24")
        Link_SELFDIAGNOSIS(24),
        @SerializedName("25")
        Link_SORT(25),
        @SerializedName("26")
        Link_BRAND_STREET(26),
        @SerializedName("27")
        Link_998GAME_FLEXIBILITY(27),//柔韧性, 敬请期待
        @SerializedName("28")
        Link_998GAME_EYESIGHT(28),//视力保护-视力检测
        @SerializedName("29")
        Link_998GAME_SHAKEHAND(29),//手部舒缓, 敬请期待
        @SerializedName("30")
        Link_Step(30),//0元购计步器
        @SerializedName("31")
        Link_Step_DuiBa(31),//打开兑吧计步器
        @SerializedName("32")
        Link_Send_Medicine(32),//送药上门
        @SerializedName("33")
        Link_Intelligent_Search(33),//首页搜索
        @SerializedName("34")//健康资讯列表
        Link_HealthNews(34),
        @SerializedName("35")
        Link_Check_In(35),//优惠券签到
        @SerializedName("36")
        Link_COUPON_ACTIVATE(36),//优惠券激活
        /**
         * Link_Unkown sits between 36 and 37. getLinkType matches by value, not position, so this
         * order does not change lookups, though it does fix the ordinals.
         */
        @SerializedName("-999")
        Link_Unkown(-999),
        @SerializedName("37")
        Link_Demand(37),//商品找货
        @SerializedName("38")//我的优惠券
        Link_MyCoupon(38),
        @SerializedName("39")//地址管理
        Link_MyAddress(39),
        @SerializedName("40")//我的收藏
        Link_MyCollection(40),
        @SerializedName("41")//我的足迹
        Link_MyHistory(41),
        @SerializedName("42")//个人中心
        Link_MemberCenter(42),
        @SerializedName("43")//门店分销
        Link_SaleFx(43),
        @SerializedName("44")//联系客服
        Link_Service(44),
        @SerializedName("45")//我的名片
        Link_Wxcode(45),
        @SerializedName("46")//意见反馈
        Link_Opinion(46),
        @SerializedName("47")//我的通讯录
        Link_Address_Book(47),
        @SerializedName("48")//我的积分
        Link_Member_Center(48),
        @SerializedName("49")//我的订单
        Link_Order_List(49),
        @SerializedName("1139")//听力宝
        Link_Tinglibao(1139),


        ;


        /**
         * Starts at 0, but every constant passes its own code to the constructor, so the 0 never
         * remains.
         */
        private int value = 0;

        LinkType(int value) {
                this.value = value;
        }

        public int getValue() {
                return value;
        }

        /**
         * A code of 0 maps to Link_NULL even though Link_NULL's own value is 22, so both 0 and 22
         * return it. Otherwise a linear scan of values() returns the matching constant, e.g. 6
         * gives Link_Goods, and a code with no constant, such as 50, gives Link_Unkown.
         */
        public static LinkType getLinkType(int value) {
                if (value == 0) return LinkType.Link_NULL;
                for (LinkType t : values())
                        if (value == t.getValue()) return t;
                return LinkType.Link_Unkown;
        }

        /**
         * When registered with Gson as a type adapter, it routes decoding through getLinkType, so
         * codes with no constant become Link_Unkown instead of going unmatched.
         */
        public static class LinkTypeSerializer implements JsonDeserializer<LinkType> {

                @Override
                public LinkType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                        throws JsonParseException {
                        // getAsInt accepts a JSON number or a numeric string; an object or a
                        // non-numeric string throws before getLinkType is reached.
                        return LinkType.getLinkType(json.getAsInt());
                }
        }
}
