/*
 * Turns shop-module user actions into named tracking events. Each public track method gathers its
 * arguments into properties and hands them, with a fixed event name, to the track overloads
 * inherited from SensorsOperaUtil. Properties travel in one of three shapes: parallel key and
 * value lists; a HashMap built by one of the two shared goods-property helpers and then extended;
 * or a JSONObject built inside a try block. Small normalizers rewrite page names, keyword types
 * and empty or "null" strings before they are stored. A few helpers turn product, cart, drug and
 * order-sku lists into JSON arrays of ids for the list-valued properties.
 */
package com.teldanix.shopmodule.sensors;

import android.text.TextUtils;

import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel;
import com.teldanix.shopmodule.model.Product;
import com.teldanix.shopmodule.model.PromotionProduct;
import com.teldanix.shopmodule.ui.inquire4medicine.DrugListModel;
import com.teldanix.shopmodule.util.StringUtils;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.SensorsOperaUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All members are static and no fields are declared, so nothing carries over between calls. The
 * inherited track is called with an event name alone, with a name plus key and value lists, with a
 * name plus a Map, or with a name plus a JSONObject.
 */
public class SensorsUtils extends SensorsOperaUtil {

    /**
     * Puts each argument under the key of the same name with no normalizing, so null arguments are
     * stored as null values, which HashMap accepts. A new map is returned on every call, so
     * callers can add their own keys without touching other events. Within this class only
     * trackPayOrderDetail uses this goods_* set; the other goods events use the commodity_* helper
     * below.
     */
    private static Map<String, Object> getGoodsPublicProperties(String goods_type, String goods_id, String generic_name, String goods_name,
                                                                String specification, String brand, String goods_price_type, String goods_price, String merchant, String module_type,
                                                                String first_cfda_id, String second_cfda_id, String third_cfda_id) {
        Map<String, Object> goodsInfo = new HashMap<>();
        goodsInfo.put("goods_type", goods_type);
        goodsInfo.put("goods_id", goods_id);
        goodsInfo.put("generic_name", generic_name);
        goodsInfo.put("goods_name", goods_name);
        goodsInfo.put("specification", specification);
        goodsInfo.put("brand", brand);
        goodsInfo.put("goods_price_type", goods_price_type);
        goodsInfo.put("goods_price", goods_price);
        goodsInfo.put("merchant", merchant);
        goodsInfo.put("module_type", module_type);
        goodsInfo.put("first_cfda_id", first_cfda_id);
        goodsInfo.put("second_cfda_id", second_cfda_id);
        goodsInfo.put("third_cfda_id", third_cfda_id);
        return goodsInfo;
    }

    /**
     * Maps the twelve arguments one to one onto commodity_* and store_* keys, keeping values
     * unchanged, null included. Callers holding a TrackGoodsModel pass goods_id as
     * commodity_channel_id, generic_name as the common name, merchant as store_id and module_type
     * as store_type. That argument order, not the key names, decides which model field lands under
     * which property. Each call returns a new mutable map that the caller extends before tracking.
     */
    private static Map<String, Object> getGoodsCommodityPublicProperties(String commodity_channel_id, String commodity_common_name, String commodity_name,
                                                                         String commodity_specification, String commodity_brand, String commodity_price_type, String commodity_price, String store_id, String store_type,
                                                                         String first_cfda_id, String second_cfda_id, String third_cfda_id) {
        Map<String, Object> goodsInfo = new HashMap<>();
        goodsInfo.put("commodity_channel_id", commodity_channel_id);
        goodsInfo.put("commodity_common_name", commodity_common_name);
        goodsInfo.put("commodity_name", commodity_name);
        goodsInfo.put("commodity_specification", commodity_specification);
        goodsInfo.put("commodity_brand", commodity_brand);
        goodsInfo.put("commodity_price_type", commodity_price_type);
        goodsInfo.put("commodity_price", commodity_price);
        goodsInfo.put("store_id", store_id);
        goodsInfo.put("store_type", store_type);
        goodsInfo.put("first_cfda_id", first_cfda_id);
        goodsInfo.put("second_cfda_id", second_cfda_id);
        goodsInfo.put("third_cfda_id", third_cfda_id);
        return goodsInfo;
    }

    /**
     * Normalizes a page name for the page-source and page-name properties. The three literals
     * tested first all collapse into the single literal returned for them, any other non-empty
     * name passes through unchanged, and null or "" gives "". Because equals is called on the
     * literals, a null name fails the first test without throwing and reaches the isEmpty check;
     * for example, null returns "" and "Cart" returns "Cart".
     */
    public static String getPageIdByName(final String name) {
        if ("商城主搜索结果页".equals(name) || "搜索结果页".equals(name) || "搜索结果页 商城搜索药品".equals(name)) {
            return "商城搜索结果页";
        }
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        return "";
    }

    /**
     * Swaps the keyword type codes "2" and "3" and maps everything else to "1". So "2" gives "3"
     * and "3" gives "2", while "1", "4", "" or null all give "1". Both search events convert
     * internally, so callers pass their own code; passing an already-converted value would swap it
     * back.
     */
    public static String keywordTypeConversion(final String type) {
        if ("2".equals(type)) {
            return "3";
        } else if ("3".equals(type)) {
            return "2";
        }
        return "1";
    }

    /**
     * Returns "" for null, for "" and for the text null in any letter case, such as "NULL" or
     * "Null". Anything else, including a single space, is returned unchanged. Most commodity,
     * store, consignee and content fields go through it, so those properties report "" rather than
     * null.
     */
    public static String valueConversion(final String value) {
        if (!TextUtils.isEmpty(value) && !"null".equalsIgnoreCase(value)) {
            return value;
        }
        return "";
    }

    // 浏览商城首页
    public static void trackShowMallHomePage(final boolean have_disease_label, final String show_times, final JSONArray common_channel_id_jsonArray) {
        // JSONObject.put declares the checked JSONException, so every JSON-building event wraps
        // its work in try. On any exception it prints the stack trace and skips the track call
        // instead of failing the caller.
        try {
            JSONObject properties = new JSONObject();
            // String.valueOf turns the flag into the text "true" or "false", so the property is
            // sent as a string, not as a JSON boolean.
            properties.put("have_disease_label", String.valueOf(have_disease_label));
            properties.put("show_times", show_times);
            // With org.json, putting a null value removes the key, so a null array leaves
            // commodity_channel_id_list out of the event instead of sending an empty list.
            properties.put("commodity_channel_id_list", common_channel_id_jsonArray);
            track("ShowMallHomePage", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keys and values are parallel lists: the key at each index belongs with the value at the same
     * index. Adding a property therefore needs both adds at the same position, or every later pair
     * shifts. The activity id and show times go out exactly as passed.
     */
    public static void trackShowActivityPage(final String activity_id, final String show_times) {
        List<String> keys = new ArrayList();
        keys.add("activity_id");
        keys.add("show_times");
        List<String> values = new ArrayList();
        values.add(activity_id);
        values.add(show_times);
        track("ShowActivityPage", keys, values);
    }

    //点击商城首页推荐内容位
    public static void trackClickRecommendedContentHomePage(final String page_num, final String site_id,
                                                            final String content_id, final String content_title, final String content_type,
                                                            final String account_name, final JSONArray topic_name_jsonarray) {
        // Only the four content fields pass through valueConversion; page_num and site_id are sent
        // raw. A null topic array drops topic_name under the org.json null rule.
        try {
            JSONObject properties = new JSONObject();
            properties.put("page_num", page_num);
            properties.put("site_id", site_id);
            properties.put("content_id", valueConversion(content_id));
            properties.put("content_title", valueConversion(content_title));
            properties.put("content_type", valueConversion(content_type));
            properties.put("account_name", valueConversion(account_name));
            properties.put("topic_name", topic_name_jsonarray);
            track("ClickRecommendedContentHomePage", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //搜索确认
    public static void trackClickSearchConfirm(String business_line, String page_source, String keyword, String keyword_type) {
        // Four parallel entries. Only page_source and keyword_type are rewritten; business_line
        // and keyword are sent as given.
        List<String> keys = new ArrayList();
        keys.add("business_line");
        keys.add("page_source");
        keys.add("keyword");
        keys.add("keyword_type");
        List<String> values = new ArrayList();
        values.add(business_line);
        // Any of the search literals recognised by getPageIdByName is reported as the one merged
        // page name; null becomes "".
        values.add(getPageIdByName(page_source));
        values.add(keyword);
        // The caller's code is converted here: a raw "2" is reported as "3", and an unknown code
        // as "1".
        values.add(keywordTypeConversion(keyword_type));
        track("ClickSearchConfirm", keys, values);
    }

    //搜索点击扫码
    public static void trackClickScan() {
        // The reported event name is ClickSearchScan rather than the method name, and no
        // properties are attached.
        track("ClickSearchScan");
    }

    //搜索结果页展现
    public static void trackSearchResultShow(String keyword, String keyword_type, JSONArray common_channel_id_jsonArray, JSONArray no_stock_page_one_jsonArray, JSONArray no_stock_total_jsonArray) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("keyword", keyword);
            // Same conversion as the search-confirm event, so both events report the same code for
            // the same search. The two stock arrays, like the channel list, are dropped from the
            // event when null.
            properties.put("keyword_type", keywordTypeConversion(keyword_type));
            properties.put("commodity_channel_id_list", common_channel_id_jsonArray);
            properties.put("no_stock_page_one_list", no_stock_page_one_jsonArray);
            properties.put("no_stock_total_list", no_stock_total_jsonArray);
            track("SearchResultShow", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //点击搜索结果
    public static void trackClickSearchResult(String keyword, String keyword_type, String site_id,
                                              String commodity_channel_id, String commodity_common_name, String commodity_name,
                                              String store_id, String store_type, String product_type) {
        // Nine parallel entries. keyword and site_id are raw, keyword_type is converted, and the
        // six commodity, store and product fields pass valueConversion, so null or "null" becomes
        // "".
        List<String> keys = new ArrayList();
        keys.add("keyword");
        keys.add("keyword_type");
        keys.add("site_id");
        keys.add("commodity_channel_id");
        keys.add("commodity_common_name");
        keys.add("commodity_name");
        keys.add("store_id");
        keys.add("store_type");
        keys.add("product_type");
        List<String> values = new ArrayList();
        values.add(keyword);
        values.add(keywordTypeConversion(keyword_type));
        values.add(site_id);
        values.add(valueConversion(commodity_channel_id));
        values.add(valueConversion(commodity_common_name));
        values.add(valueConversion(commodity_name));
        values.add(valueConversion(store_id));
        values.add(valueConversion(store_type));
        values.add(valueConversion(product_type));
        track("ClickSearchResult", keys, values);
    }

    //点击商品下猜你喜欢,更多推荐
    public static void trackClickRecommendCommodity(String page_name, String page_num, String site_id, String commodity_channel_id,
                                                    String commodity_common_name, String commodity_name, String commodity_specification,
                                                    String commodity_brand, String commodity_price_type, String commodity_price, String store_id,
                                                    String store_type, String first_cfda_id, String second_cfda_id, String third_cfda_id) {
        // The key list has sixteen entries while the method takes fifteen parameters, because
        // recommended_strategy gets no parameter; its value is filled in below at the matching
        // third position.
        List<String> keys = new ArrayList();
        keys.add("page_name");
        keys.add("page_num");
        keys.add("recommended_strategy");
        keys.add("site_id");
        keys.add("commodity_channel_id");
        keys.add("commodity_common_name");
        keys.add("commodity_name");
        keys.add("commodity_specification");
        keys.add("commodity_brand");
        keys.add("commodity_price_type");
        keys.add("commodity_price");
        keys.add("store_id");
        keys.add("store_type");
        keys.add("first_cfda_id");
        keys.add("second_cfda_id");
        keys.add("third_cfda_id");
        List<String> values = new ArrayList();
        values.add(page_name);
        values.add(page_num);
        // Fixed value placed third to line up with recommended_strategy, so every event from this
        // method carries the same strategy value regardless of caller.
        values.add("99");
        values.add(site_id);
        values.add(valueConversion(commodity_channel_id));
        values.add(valueConversion(commodity_common_name));
        values.add(valueConversion(commodity_name));
        values.add(valueConversion(commodity_specification));
        values.add(valueConversion(commodity_brand));
        values.add(valueConversion(commodity_price_type));
        values.add(valueConversion(commodity_price));
        values.add(valueConversion(store_id));
        values.add(valueConversion(store_type));
        values.add(valueConversion(first_cfda_id));
        values.add(valueConversion(second_cfda_id));
        values.add(valueConversion(third_cfda_id));
        track("ClickRecommendCommodity", keys, values);
    }

    //呼叫在线医生
    public static void trackContactDoctor(String page_source) {
        List<String> keys = new ArrayList();
        keys.add("page_source");
        List<String> values = new ArrayList();
        values.add(page_source);
        track("ContactDoctor", keys, values);
    }

    //点击购物车
    public static void trackClickShoppingCart(String page_name) {
        List<String> keys = new ArrayList();
        keys.add("page_name");
        List<String> values = new ArrayList();
        values.add(page_name);
        track("ClickShoppingCart", keys, values);
    }

    //修改购物车的商品数量
    public static void trackModifyShoppingCartCommodityNum(String commodity_channel_id, String commodity_common_name, String commodity_name,
                                                           String commodity_specification, String commodity_brand, String commodity_price_type,
                                                           String commodity_price, String store_id, String store_type, String first_cfda_id,
                                                           String second_cfda_id, String third_cfda_id, String commodity_num) {
        // Thirteen parallel entries. The twelve commodity and store fields follow the same order
        // as the shared commodity map, with commodity_num appended last.
        List<String> keys = new ArrayList();
        keys.add("commodity_channel_id");
        keys.add("commodity_common_name");
        keys.add("commodity_name");
        keys.add("commodity_specification");
        keys.add("commodity_brand");
        keys.add("commodity_price_type");
        keys.add("commodity_price");
        keys.add("store_id");
        keys.add("store_type");
        keys.add("first_cfda_id");
        keys.add("second_cfda_id");
        keys.add("third_cfda_id");
        keys.add("commodity_num");
        List<String> values = new ArrayList();
        values.add(valueConversion(commodity_channel_id));
        values.add(valueConversion(commodity_common_name));
        values.add(valueConversion(commodity_name));
        values.add(valueConversion(commodity_specification));
        values.add(valueConversion(commodity_brand));
        values.add(valueConversion(commodity_price_type));
        values.add(valueConversion(commodity_price));
        values.add(valueConversion(store_id));
        values.add(valueConversion(store_type));
        values.add(valueConversion(first_cfda_id));
        values.add(valueConversion(second_cfda_id));
        values.add(valueConversion(third_cfda_id));
        // The one value not passed through valueConversion, so a null count is stored as null
        // rather than "".
        values.add(commodity_num);
        track("ModifyShoppingCartCommodityNum", keys, values);
    }

    //删除购物车商品
    public static void trackDelShoppingCartCommodity(String commodity_channel_id, String commodity_common_name, String commodity_name,
                                                     String store_id, String store_type, String first_cfda_id,
                                                     String second_cfda_id, String third_cfda_id) {
        // Eight parallel entries, all normalized by valueConversion; unlike the quantity event
        // there is no specification, brand or price.
        List<String> keys = new ArrayList();
        keys.add("commodity_channel_id");
        keys.add("commodity_common_name");
        keys.add("commodity_name");
        keys.add("store_id");
        keys.add("store_type");
        keys.add("first_cfda_id");
        keys.add("second_cfda_id");
        keys.add("third_cfda_id");
        List<String> values = new ArrayList();
        values.add(valueConversion(commodity_channel_id));
        values.add(valueConversion(commodity_common_name));
        values.add(valueConversion(commodity_name));
        values.add(valueConversion(store_id));
        values.add(valueConversion(store_type));
        values.add(valueConversion(first_cfda_id));
        values.add(valueConversion(second_cfda_id));
        values.add(valueConversion(third_cfda_id));
        track("DelShoppingCartCommodity", keys, values);
    }

    //选择收货地址
    public static void trackChoiceAdress() {
        track("ChoiceAdress");
    }

    public static void trackChoiceAdressDetail(String consignee_name, String consignee_mobile,
                                               String consignee_province, String consignee_city,
                                               String consignee_area, String consignee_address) {
        // Every consignee field passes valueConversion, so a missing field reports "", whereas
        // trackSubmitOrder sends its consignee values raw.
        List<String> keys = new ArrayList();
        keys.add("consignee_name");
        keys.add("consignee_mobile");
        keys.add("consignee_province");
        keys.add("consignee_city");
        keys.add("consignee_area");
        keys.add("consignee_address");
        List<String> values = new ArrayList();
        values.add(valueConversion(consignee_name));
        values.add(valueConversion(consignee_mobile));
        values.add(valueConversion(consignee_province));
        values.add(valueConversion(consignee_city));
        values.add(valueConversion(consignee_area));
        values.add(valueConversion(consignee_address));
        track("ChoiceAdressDetail", keys, values);
    }

    //点击补充用药信息
    public static void trackClickAddDrugInfo() {
        track("ClickAddDrugInfo");
    }

    //点击填写流行病学信息
    public static void trackClickAddEpidemicInfo() {
        track("ClickAddEpidemicInfo");
    }

    //点击商城活动入口
    public static void trackClickMallActivity(String page_name, String activity_type, String site_id, String activity_name,
                                              String activity_id, String go_url, String cfda_name, String commodity_channel_id) {
        // Eight parallel entries. page_name is normalized, activity_type and site_id are raw, and
        // the five remaining fields pass valueConversion.
        List<String> keys = new ArrayList();
        keys.add("page_name");
        keys.add("activity_type");
        keys.add("site_id");
        keys.add("activity_name");
        keys.add("activity_id");
        keys.add("go_url");
        keys.add("cfda_name");
        keys.add("commodity_channel_id");
        List<String> values = new ArrayList();
        values.add(getPageIdByName(page_name));
        values.add(activity_type);
        values.add(site_id);
        values.add(valueConversion(activity_name));
        values.add(valueConversion(activity_id));
        values.add(valueConversion(go_url));
        values.add(valueConversion(cfda_name));
        values.add(valueConversion(commodity_channel_id));
        track("ClickMallActivity", keys, values);
    }
    /**
     * 点击商城活动入口
     *
     */
    public static void trackClickMallActivity(String page_name, String activity_type, String homepage_component_type, String column_name, String site_id, String activity_name,
                                              String activity_id, String go_url, String cfda_name, String commodity_channel_id) {
        // Differs from the eight-argument overload by homepage_component_type and column_name in
        // third and fourth position. All parameters are Strings, so a call written in another
        // overload's order still compiles and reports values under the wrong keys. Here only
        // column_name, not homepage_component_type, goes through valueConversion.
        List<String> keys = new ArrayList();
        keys.add("page_name");
        keys.add("activity_type");
        keys.add("homepage_component_type");
        keys.add("column_name");
        keys.add("site_id");
        keys.add("activity_name");
        keys.add("activity_id");
        keys.add("go_url");
        keys.add("cfda_name");
        keys.add("commodity_channel_id");
        List<String> values = new ArrayList();
        values.add(getPageIdByName(page_name));
        values.add(activity_type);
        values.add(homepage_component_type);
        values.add(valueConversion(column_name));
        values.add(site_id);
        values.add(valueConversion(activity_name));
        values.add(valueConversion(activity_id));
        values.add(valueConversion(go_url));
        values.add(valueConversion(cfda_name));
        values.add(valueConversion(commodity_channel_id));
        track("ClickMallActivity", keys, values);
    }
    /**
     * 点击商城活动入口新版
     *
     */
    public static void trackClickMallActivityNew(String page_name, String activity_type, String site_id, String activity_name,
                                              String activity_id, String go_url, String cfda_name, String commodity_channel_id
    , String homepage_component_type, String column_name, String title) {
        // Reports the same ClickMallActivity event, but with the two component fields moved to the
        // end, a title added, and all three converted. The three overloads take 8, 10 and 11
        // Strings, so the compiler tells them apart only by argument count.
        List<String> keys = new ArrayList();
        keys.add("page_name");
        keys.add("activity_type");
        keys.add("site_id");
        keys.add("activity_name");
        keys.add("activity_id");
        keys.add("go_url");
        keys.add("cfda_name");
        keys.add("commodity_channel_id");
        keys.add("homepage_component_type");
        keys.add("column_name");
        keys.add("title");
        List<String> values = new ArrayList();
        values.add(getPageIdByName(page_name));
        values.add(activity_type);
        values.add(site_id);
        values.add(valueConversion(activity_name));
        values.add(valueConversion(activity_id));
        values.add(valueConversion(go_url));
        values.add(valueConversion(cfda_name));
        values.add(valueConversion(commodity_channel_id));
        values.add(valueConversion(homepage_component_type));
        values.add(valueConversion(column_name));
        values.add(valueConversion(title));
        track("ClickMallActivity", keys, values);
    }

    //商品下单action
    public static void trackSubmitOrder(String page_source, String order_id, String order_amount, String order_pay_amount,
                                        String transport_amount, String consignee_name, String consignee_province, String consignee_city,
                                        String consignee_area, String consignee_address, String is_drug_info) {
        // Eleven parallel entries. Only page_source is normalized; the order amounts, the
        // consignee fields and is_drug_info are sent exactly as passed, so null stays null.
        List<String> keys = new ArrayList();
        keys.add("page_source");
        keys.add("order_id");
        keys.add("order_amount");
        keys.add("order_pay_amount");
        keys.add("transport_amount");
        keys.add("consignee_name");
        keys.add("consignee_province");
        keys.add("consignee_city");
        keys.add("consignee_area");
        keys.add("consignee_address");
        keys.add("is_drug_info");
        List<String> values = new ArrayList();
        values.add(getPageIdByName(page_source));
        values.add(order_id);
        values.add(order_amount);
        values.add(order_pay_amount);
        values.add(transport_amount);
        values.add(consignee_name);
        values.add(consignee_province);
        values.add(consignee_city);
        values.add(consignee_area);
        values.add(consignee_address);
        values.add(is_drug_info);
        track("SubmitOrder", keys, values);
    }

    //浏览商品详情页
    public static void trackShowGoodsDetail(String page_source, String show_times, String commodity_source,String commodity_channel_id, String commodity_common_name, String commodity_name, String commodity_specification,
                                            String commodity_brand, String commodity_price_type, String commodity_price, String store_id, String store_type, String first_cfda_id,
                                            String second_cfda_id, String third_cfda_id) {
        // Starts from the shared commodity map, then adds the normalized page source and the raw
        // show_times. This Map path has no try block, so any exception reaches the caller. The
        // event name BrowsCommodityDetail is what is reported, whatever the method is called.
        Map<String, Object> goodsInfo = getGoodsCommodityPublicProperties(commodity_channel_id, commodity_common_name, commodity_name,
                commodity_specification, commodity_brand, commodity_price_type, commodity_price, store_id, store_type, first_cfda_id,
                second_cfda_id, third_cfda_id);
        goodsInfo.put("commodity_detail_souce", getPageIdByName(page_source));
        goodsInfo.put("show_times", show_times);
        track("BrowsCommodityDetail", goodsInfo);
    }

    //加入购物车
    public static void trackAddToShoppingCart(String page_source, TrackGoodsModel t) {
        // Builds the commodity properties from the model through the field mapping described at
        // the helper. A null model throws NullPointerException to the caller, since nothing here
        // catches it.
        Map<String, Object> goodsInfo = getGoodsCommodityPublicProperties(t.goods_id, t.generic_name, t.goods_name, t.specification,
                t.brand, t.goods_price_type, t.goods_price, t.merchant, t.module_type, t.first_cfda_id, t.second_cfda_id,
                t.third_cfda_id);
        // The page source is normalized the same way as the page-source list properties.
        goodsInfo.put("shoppingcart_source", getPageIdByName(page_source));
        track("AddToShoppingCart", goodsInfo);
    }

    /**
     * 立即购买
     */
    public static void trackBuyNow(String page_name, TrackGoodsModel t) {
        Map<String, Object> goodsInfo = getGoodsCommodityPublicProperties(t.goods_id, t.generic_name, t.goods_name,
                t.specification, t.brand, t.goods_price_type, t.goods_price, t.merchant, t.module_type, t.first_cfda_id,
                t.second_cfda_id, t.third_cfda_id);
        // Same model mapping as the cart event, with the page name normalized and stored under
        // page_name.
        goodsInfo.put("page_name", getPageIdByName(page_name));
        track("BuyNow", goodsInfo);
    }

    /**
     * 确认订单详情
     * ConfirmOrderDetail
     */
    public static void trackConfirmOrderDetail(String confirmorder_source, String order_amount, String order_pay_amount, String transport_amount,
                                               String commodity_numlist, TrackGoodsModel t) {
        Map<String, Object> goodsInfo = getGoodsCommodityPublicProperties(t.goods_id, t.generic_name, t.goods_name,
                t.specification, t.brand, t.goods_price_type, t.goods_price, t.merchant, t.module_type, t.first_cfda_id,
                t.second_cfda_id, t.third_cfda_id);
        // Only confirmorder_source is normalized; the number list and the three amounts are stored
        // as given.
        goodsInfo.put("confirmorder_source", getPageIdByName(confirmorder_source));
        goodsInfo.put("commodity_numlist", commodity_numlist);
        goodsInfo.put("order_amount", order_amount);
        goodsInfo.put("order_pay_amount", order_pay_amount);
        goodsInfo.put("transport_amount", transport_amount);
        track("ConfirmOrderDetail", goodsInfo);
    }

    //提交订单信息
    public static void trackSubmitOrderDetail(String order_id, Object commodity_num, TrackGoodsModel t) {
        // commodity_num is typed Object, so a caller may pass a number or a string, and it is
        // stored unchanged.
        Map<String, Object> goodsInfo = getGoodsCommodityPublicProperties(t.goods_id, t.generic_name, t.goods_name, t.specification,
                t.brand, t.goods_price_type, t.goods_price, t.merchant, t.module_type, t.first_cfda_id, t.second_cfda_id,
                t.third_cfda_id);
        goodsInfo.put("order_id", order_id);
        goodsInfo.put("commodity_num", commodity_num);
        // product_type is set by this method, not taken from the model, so every SubmitOrderDetail
        // event reports the same type.
        goodsInfo.put("product_type", "医药");//商品类型（医药/百货）
        track("SubmitOrderDetail", goodsInfo);
    }

    //订单确认
    public static void trackConfirmOrder(String pay_type,String order_state, String reason, String page_name, String channel_code) {
        // Four parallel entries, all sent as passed with no normalizing.
        List<String> keys = new ArrayList();
        keys.add("pay_type");
        keys.add("reason");
        keys.add("page_name");
        keys.add("channel_code");
        List<String> values = new ArrayList();
        values.add(pay_type);
        values.add(reason);
        values.add(page_name);
        values.add(channel_code);
        track("ConfirmOrder", keys, values);
    }

    //订单支付action
    public static void trackPayOrder(String order_id, String order_amount, String order_actually_amount, String pay_type, String delivery_fee) {
        // Five parallel entries with raw values.
        List<String> keys = new ArrayList();
        keys.add("order_id");
        keys.add("order_amount");
        keys.add("order_actually_amount");
        keys.add("pay_type");
        keys.add("delivery_fee");
        List<String> values = new ArrayList();
        values.add(order_id);
        values.add(order_amount);
        values.add(order_actually_amount);
        values.add(pay_type);
        values.add(delivery_fee);
        track("PayOrder", keys, values);
    }

    //订单支付action-商品详情
    public static void trackPayOrderDetail(String order_id, Object goods_num, String pay_type, TrackGoodsModel t) {
        // The only event here built on the goods_* helper. It includes t.goods_type and reports
        // goods_id, goods_name and merchant under their own names, so its property names differ
        // from those of the cart and order-detail events built from the same model.
        Map<String, Object> goodsInfo = getGoodsPublicProperties(t.goods_type, t.goods_id, t.generic_name, t.goods_name, t.specification,
                t.brand, t.goods_price_type, t.goods_price, t.merchant, t.module_type, t.first_cfda_id, t.second_cfda_id,
                t.third_cfda_id);
        goodsInfo.put("order_id", order_id);
        // goods_num is typed Object and stored unchanged, as with commodity_num in
        // SubmitOrderDetail.
        goodsInfo.put("goods_num", goods_num);
        goodsInfo.put("pay_type", pay_type);
        track("PayOrderDetail", goodsInfo);
    }

    //申请售后
    public static void trackApplyAfterSales(String after_sales_type, String sale, String after_sales_reason, String after_sales_amount,
                                            String order_id, String merchant_name, String after_sales_order_id) {
        // Seven parallel entries, all sent as passed.
        List<String> keys = new ArrayList();
        keys.add("after_sales_type");
        keys.add("sale");
        keys.add("after_sales_reason");
        keys.add("after_sales_amount");
        keys.add("order_id");
        keys.add("merchant_name");
        keys.add("after_sales_order_id");
        List<String> values = new ArrayList();
        values.add(after_sales_type);
        values.add(sale);
        values.add(after_sales_reason);
        values.add(after_sales_amount);
        values.add(order_id);
        values.add(merchant_name);
        values.add(after_sales_order_id);
        track("ApplyAfterSales", keys, values);
    }

    //取消售后
    public static void trackCancelAfterSales(String order_id, String after_sales_order_id) {
        // The cancel, alter and return-number events share this pair of order id and after-sales
        // order id and differ only in event name.
        List<String> keys = new ArrayList();
        keys.add("order_id");
        keys.add("after_sales_order_id");
        List<String> values = new ArrayList();
        values.add(order_id);
        values.add(after_sales_order_id);
        track("CancelAfterSales", keys, values);
    }

    //修改售后申请
    public static void trackAlterAfterSales(String order_id, String after_sales_order_id) {
        List<String> keys = new ArrayList();
        keys.add("order_id");
        keys.add("after_sales_order_id");
        List<String> values = new ArrayList();
        values.add(order_id);
        values.add(after_sales_order_id);
        track("AlterAfterSales", keys, values);
    }

    //填写退货单号
    public static void trackAfterSalesIn(String order_id, String after_sales_order_id) {
        List<String> keys = new ArrayList();
        keys.add("order_id");
        keys.add("after_sales_order_id");
        List<String> values = new ArrayList();
        values.add(order_id);
        values.add(after_sales_order_id);
        track("AfterSalesIn", keys, values);
    }

    //售后联系商家
    public static void trackContactMerchant() {
        track("ContactMerchant");
    }

    //售后联系客服
    public static void trackContactService() {
        track("ContactService");
    }

    //浏览拼团商品详情页；location 取当前定位地址，传入的 locationName 不上报
    public static void trackGroupGoodsDetailBrowse(String duration, String locationName, String locationCustom, String locationIp,
                                                   String pageSource, String goodsId, String goodsName, String goodsGroupPrice,
                                                   String storeId, String storeName, String isNewPeople, String isOldVip, String isPostageFree,
                                                   String groupPeopleTarget, String activityRemainingTime, String groupPeopleAlready, String groupPeopleDoing) {
        // location is built from the province, city and area held by the AppConfig singleton, with
        // null as the fourth argument to getAddrStr.
        String location = StringUtils.getAddrStr(AppConfig.getInstance().getLocationProvince(), AppConfig.getInstance().getLocationCity(), AppConfig.getInstance().getLocationArea(), null);
        // Keys and values are declared together but filled in two runs; the seventeen adds in each
        // run must keep the same order. All values except location are raw.
        List<String> keys = new ArrayList(),
                values = new ArrayList();
        keys.add("duration");
        keys.add("location");
        keys.add("location_custom");
        keys.add("location_ip");
        keys.add("page_source");
        keys.add("goods_id");
        keys.add("goods_name");
        keys.add("goods_group_price");
        keys.add("store_id");
        keys.add("store_name");
        keys.add("is_new_people");
        keys.add("is_old_vip");
        keys.add("is_postage_free");
        keys.add("group_people_target");
        keys.add("activity_remaining_time");
        keys.add("group_people_already");
        keys.add("group_people_doing");

        values.add(duration);
        values.add(location);
        values.add(locationCustom);
        values.add(locationIp);
        values.add(pageSource);
        values.add(goodsId);
        values.add(goodsName);
        values.add(goodsGroupPrice);
        values.add(storeId);
        values.add(storeName);
        values.add(isNewPeople);
        values.add(isOldVip);
        values.add(isPostageFree);
        values.add(groupPeopleTarget);
        values.add(activityRemainingTime);
        values.add(groupPeopleAlready);
        values.add(groupPeopleDoing);
        track("GroupGoodsDetailBrowse", keys, values);
    }

    //拼团商品详情页点击；location 取当前定位地址，传入的 locationName 不上报
    public static void trackGroupGoodsDetailClick(String isActivityStarted, String locationName, String locationCustom, String locationIp,
                                                  String buttonName, String goodsId, String goodsName, String goodsGroupPrice, String storeId,
                                                  String storeName, String isNewPeople, String isOldVip, String isPostageFree,
                                                  String groupPeopleTarget, String activityRemainingTime, String groupPeopleAlready,
                                                  String groupPeopleDoing, String groupRemainingTime) {
        // Same location source as the browse event above.
        String location = StringUtils.getAddrStr(AppConfig.getInstance().getLocationProvince(), AppConfig.getInstance().getLocationCity(), AppConfig.getInstance().getLocationArea(), null);
        // Eighteen pairs in matching order; compared with the browse event, button_name takes
        // page_source's slot and group_remaining_time is appended last.
        List<String> keys = new ArrayList(),
                values = new ArrayList();
        keys.add("is_activity_started");
        keys.add("location");
        keys.add("location_custom");
        keys.add("location_ip");
        keys.add("button_name");
        keys.add("goods_id");
        keys.add("goods_name");
        keys.add("goods_group_price");
        keys.add("store_id");
        keys.add("store_name");
        keys.add("is_new_people");
        keys.add("is_old_vip");
        keys.add("is_postage_free");
        keys.add("group_people_target");
        keys.add("activity_remaining_time");
        keys.add("group_people_already");
        keys.add("group_people_doing");
        keys.add("group_remaining_time");

        values.add(isActivityStarted);
        values.add(location);
        values.add(locationCustom);
        values.add(locationIp);
        values.add(buttonName);
        values.add(goodsId);
        values.add(goodsName);
        values.add(goodsGroupPrice);
        values.add(storeId);
        values.add(storeName);
        values.add(isNewPeople);
        values.add(isOldVip);
        values.add(isPostageFree);
        values.add(groupPeopleTarget);
        values.add(activityRemainingTime);
        values.add(groupPeopleAlready);
        values.add(groupPeopleDoing);
        values.add(groupRemainingTime);
        track("GroupGoodsDetailClick", keys, values);
    }

    //添加到需求清单
    public static void trackAddDemandList(String source, TrackGoodsModel t) {
        Map<String, Object> goodsInfo = getGoodsCommodityPublicProperties(t.goods_id, t.generic_name, t.goods_name, t.specification,
                t.brand, t.goods_price_type, t.goods_price, t.merchant, t.module_type, t.first_cfda_id, t.second_cfda_id,
                t.third_cfda_id);
        // A source equal to the literal tested here is reported unchanged. Any other value,
        // including null or a search page name, is reported as the fallback literal, so add_source
        // only ever holds one of two values.
        if ("商品详情页".equals(source)) {
            goodsInfo.put("add_source", source);
        } else {
            goodsInfo.put("add_source", "商品列表页");
        }
        // Repeats t.goods_price, which the helper already stored under commodity_price, under a
        // second key.
        goodsInfo.put("commodity_retail_price", t.goods_price);
        // Each add is reported as a single unit, whatever quantity the caller holds.
        goodsInfo.put("commodity_num", "1");
        track("AddDemandList", goodsInfo);
    }

    //浏览需求清单页
    public static void trackBrowseDemandList(JSONArray commodity_retail_price_list) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("commodity_channel_id_list", commodity_retail_price_list);
            track("BrowseDemandList", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //需求清单-处方单
    public static void trackFreePrescriptionFromDL(JSONArray conmmodity_channel_id_array) {
        // Same try pattern as the other JSON events; a null array omits commodity_channel_id_list.
        try {
            JSONObject properties = new JSONObject();
            properties.put("commodity_channel_id_list", conmmodity_channel_id_array);
            track("FreePrescriptionFromDL", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks orderList in order and adds each id through String.valueOf, so the array holds JSON
     * strings; for example, id 1024 becomes "1024". An empty list yields an empty array, and a
     * null list throws NullPointerException from the for-each.
     */
    public static JSONArray getProductIdList(ArrayList<Product> orderList) {
        JSONArray ja = new JSONArray();
        for (Product p : orderList) {
            ja.put(String.valueOf(p.getMpId()));
        }
        return ja;
    }

    /**
     * Skips entries whose isHeader() is true and collects getProduct() of the rest, then reuses
     * the product overload. For example, header, A, B, header, C yields the three ids of A, B and
     * C in that order.
     */
    public static JSONArray getCartProductIdList(List<PromotionProduct> orderList) {
        ArrayList<Product> products = new ArrayList<>();
        for (PromotionProduct p : orderList) {
            if (!p.isHeader()) {
                products.add(p.getProduct());
            }
        }
        return getProductIdList(products);
    }

    //需求清单-商品详情
    public static void trackFreePrescriptionFromCD(TrackGoodsModel t) {
        Map<String, Object> goodsInfo = getGoodsCommodityPublicProperties(t.goods_id, t.generic_name, t.goods_name, t.specification,
                t.brand, t.goods_price_type, t.goods_price, t.merchant, t.module_type, t.first_cfda_id, t.second_cfda_id,
                t.third_cfda_id);
        // The retail price repeats t.goods_price under a second key, as in AddDemandList.
        goodsInfo.put("commodity_retail_price", t.goods_price);
        goodsInfo.put("store_type", t.module_type);
        track("FreePrescriptionFromCD", goodsInfo);
    }

    //浏览询购药
    public static void trackBrowseInquireBuyMedic(String consultation_source, JSONArray commodity_channel_id_array) {
        // consultation_source is sent raw; a null array omits the id list.
        try {
            JSONObject properties = new JSONObject();
            properties.put("consultation_source", consultation_source);
            properties.put("commodity_channel_id_list", commodity_channel_id_array);
            track("BrowseInquireBuyMedic", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds each id as getMpId returns it, without the String conversion the product helpers apply,
     * so the JSON element type follows that return type. A null list throws.
     */
    public static JSONArray getGoodsIdList(ArrayList<DrugListModel> data) {
        JSONArray ja = new JSONArray();
        for (DrugListModel d : data) {
            ja.put(d.getMpId());
        }
        return ja;
    }

    //我同意并开具处方(购药弹框阅读后数据)
    public static void trackAgreeInquireAndPrescription(String consultation_source, JSONArray commodity_channel_id_array,
                                                        int Whether_take_medicine, int Whether_drug_allergy,
                                                        int Whether_adverse_reactions) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("consultation_source", consultation_source);
            properties.put("commodity_channel_id_list", commodity_channel_id_array);
            // The three flags are ints and are stored as JSON numbers, unlike the string
            // properties in the other events.
            properties.put("Whether_take_medicine", Whether_take_medicine);
            properties.put("Whether_drug_allergy", Whether_drug_allergy);
            properties.put("Whether_adverse_reactions", Whether_adverse_reactions);
            track("AgreeInquireAndPrescription", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //询购药-立即购买
    public static void trackBuyNowPrescription(JSONArray commodity_retail_price_array) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("commodity_channel_id_list", commodity_retail_price_array);
            track("BuyNowPrescription", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null order, a null sku list or an empty sku list returns an empty array instead of
     * throwing.
     */
    public static JSONArray getProductIdList(BuyNowToSubmitOrderModel order) {
        /*检查传入数据*/
        JSONArray ja = new JSONArray();
        if (order == null || order.getSkus() == null || order.getSkus().size() <= 0) {
            return ja;
        }
        for (BuyNowToSubmitOrderModel.SkuBean d : order.getSkus()) {
            // Concatenating with "" makes each id a string, matching the element type of the
            // product list overload.
            ja.put(d.getMpId() + "");
        }
        return ja;
    }

    //立即购买(立即购买或提交订单的任何一步 +1 -1， action)
    public static void trackModifyProductQuantity(String page_name, String commodity_retail_price, TrackGoodsModel t) {
        // Unlike the other TrackGoodsModel events, the Map path here is wrapped in try. A null
        // model's NullPointerException is printed and the event is skipped, instead of reaching
        // the caller.
        try {
            Map<String, Object> goodsInfo = getGoodsCommodityPublicProperties(t.goods_id, t.generic_name, t.goods_name, t.specification,
                    t.brand, t.goods_price_type, t.goods_price, t.merchant, t.module_type, t.first_cfda_id, t.second_cfda_id,
                    t.third_cfda_id);
            goodsInfo.put("page_name", page_name);
            goodsInfo.put("commodity_num", commodity_retail_price);
            track("ModifyProductQuantity", goodsInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The caller's Source value is reported under the page_name key.
     */
    public static void trackClickAddPatient(String Source) {
        List<String> keys = new ArrayList(),
                values = new ArrayList();
        keys.add("page_name");
        values.add(Source);
        track("ClickAddPatient", keys, values);
    }

    public static void trackClickSelectPatient() {
        track("ClickSelectPatient");
    }

    /**
     * Sends the event through the list overload with two empty lists, so it carries no properties.
     */
    public static void trackPatientListView() {
        List<String> keys = new ArrayList(),
                values = new ArrayList();
        track("PatientListView", keys, values);
    }

    public static void trackClickEditPatient() {
        track("ClickEditPatient");
    }

    public static void trackAddDiseaseLabel() {
        track("AddDiseaseLabel");
    }

    public static void trackDoNotBuyMedicine() {
        track("DoNotBuyMedicine");
    }

    public static void trackClickOnAddressBookImport() {
        track("ClickOnAddressBookImport");
    }

    public static void trackClickToSelectShippingAddress() {
        track("ClickToSelectShippingAddress");
    }

    public static void trackClickOnLocate() {
        track("ClickOnLocate");
    }

    public static void trackClickToSaveAddress() {
        track("ClickToSaveAddress");
    }

    /**
     * The caller builds both lists and owns their pairing; they must line up index by index and
     * have the same length.
     */
    public static void trackJumpOutNewAddressPage(List<String> keys, List<String> values) {
        track("JumpOutNewAddressPage", keys, values);
    }

    /**
     * The browse events from here on share one shape: a single show_times pair with the value
     * passed unchanged.
     */
    public static void trackNewAddressPageBrowse(String showTimes) {
        List<String> keys = new ArrayList(),
                values = new ArrayList();
        keys.add("show_times");
        values.add(showTimes);
        track("NewAddressPageBrowse", keys, values);
    }

    public static void trackBrowsCategoryPage(String showTimes) {
        List<String> keys = new ArrayList(),
                values = new ArrayList();
        keys.add("show_times");
        values.add(showTimes);
        track("BrowsCategoryPage", keys, values);
    }

    public static void trackBrowsMinePage(String showTimes) {
        List<String> keys = new ArrayList(),
                values = new ArrayList();
        keys.add("show_times");
        values.add(showTimes);
        track("BrowsMinePage", keys, values);
    }

    public static void trackBrowsProductOrderList(String showTimes) {
        List<String> keys = new ArrayList(),
                values = new ArrayList();
        keys.add("show_times");
        values.add(showTimes);
        track("BrowsProductOrderList", keys, values);
    }

    public static void trackBrowsProductSharing() {
        track("BrowsProductSharing");
    }

    /**
     * Same single show_times pair as the other browse events, under the seckill page event name.
     */
    public static void trackBrowsSeckillPage(String showTimes) {
        List<String> keys = new ArrayList(),
                values = new ArrayList();
        keys.add("show_times");
        values.add(showTimes);
        track("BrowsSeckillPage", keys, values);
    }

    public static void trackClickCoupon() {
        track("ClickCoupon");
    }
}
