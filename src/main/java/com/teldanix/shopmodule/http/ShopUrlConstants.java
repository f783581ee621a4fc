/*
 * Holds the shop's web page addresses as static strings. The two bases are built once, at class
 * load, from UrlConstantsKt's H5 and open-H5 hosts with "client/" appended, so later host changes
 * are not picked up. Constants ending in "=" expect the caller to append an id.
 */
package com.teldanix.shopmodule.http;

import com.jk.libbase.http.UrlConstantsKt;

/**
 * 商城所有的url链接包括跳转一些h5页面的
 */
public class ShopUrlConstants {
    /**
     * Not final: any code may flip this public flag at runtime. It starts false.
     */
    public static boolean IS_PAGE_GRAY = false;
    /**
     * String.format joins the host and "client/" with no separator, so the host value supplies any
     * slash in between.
     */
    public static final String BASE_URL = String.format("%s%s/", UrlConstantsKt.getH5Url(), "client");
    public static final String BASE_OPEN_URL = String.format("%s%s/", UrlConstantsKt.getOpenH5Url(), "client");
    /**
     * The caller appends the store id after "storeId=".
     */
    public static final String STORE_HOME_PAGE_B2C = BASE_OPEN_URL + "mall/#/store/storeHomePage?storeId=";
    //服务代码分享链接 商品详情
    public static final String SERVICE_PRODUCT_DETAIL = BASE_URL + "registrationProcess#/commodityGoodsDetail?fromSource=2";
    public static final String ORDER_DETAIL = BASE_URL + "mall/#/orderDetail?orderNumber=";
    /**
     * This is the page that OdyHttpResponse200's dialogs open in the browser activity.
     */
    public static final String HOME_GROUP_BUY = BASE_OPEN_URL + "mall/#/groupBuy/index";
    //能量商城确认订单(处方的保存)
    public static final String PREPARE_ORDER_USER_RX = BASE_URL + "mall/#/patientList?source=app";
    /**
     * Uses the H5 base, not the open base that HOME_GROUP_BUY and the store page use.
     */
    public static final String PREPARE_ORDER_EDIT_RX = BASE_URL + "mall/#/prescriptionInfoRegister?source=app";
    //查看用药人处方，后面拼  patientId
    public static final String USER_RX = BASE_URL + "mall/#/prescriptionReview?patientId=";
    //确认订单选择发票，可再拼 &consigneeName=
    public static final String GET_INVOICE = BASE_URL + "mall/#/invoice?source=app";
    //查看云his处方，后面拼 prescriptionOnlineId
    public static final String PRESCRIPTION = BASE_URL + "mall/#/prescriptionDetail?prescriptionId=";
}
