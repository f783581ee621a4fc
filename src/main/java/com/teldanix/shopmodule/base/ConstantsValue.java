/*
 * Shared constants that both shop base classes implement, so their subclasses use them without
 * qualification. They cover string keys, request codes, search, page and sort types, address range
 * types and the permission request code.
 */
package com.teldanix.shopmodule.base;

public interface ConstantsValue {
    String COONTYPE = "1";
    String PLATFORMID = "1";
    String GOODS_DETAIL_IMG_POSITION = "goods_detail_img_position";
    String GOODS_DETAIL_IMG_URL = "goods_detail_img_url";
    String SELECTADDID = "search_add";
    String ISSTORE = "1";
    String ISSELF = "0";
    int TYPE_UNABLE_ADDR = 0;//范围外地址
    int TYPE_ENABLE_ADDR = 1;//范围内地址

    String PARAM_CITY = "city";

    /**
     * Search types run from 0 to 2 and the page types below use 0 and 1, so the same number means
     * different things in different fields.
     */
    int TYPE_SEARCH = 0;
    int TYPE_SEARCH_SERVICE = 1;
    int TYPE_SORT = 2;

    String SEARCH_ORIGIN = "search_origin";
    boolean IS_DEVING = true;


    int JUMP_PHARMACY_GOODS = 1;//商品
    int JUMP_PHARMACYS = 2;//店铺
    String PARAM_GOODS_ID = "mpId";
    String PARAM_GOODS_TYPE = "goodsType";
    String PARAM_PHARMACY_ID = "pharmacyId";

    int PAGE_SEARCH_SHOP = 0;//店铺首页
    int PAGE_SEARCH_MAIN = 1;//首页

    String PARAM_SEARCH_KEYWORDS = "keyword";
    String PARAM_SEARCH_KEYWORDS_TYPE = "keywordType";

    //存储药品历史
    String LOCAL_SEARCH_HISTORY = "local_search_history";




    //1合单的商品列表（goodsList），2正常下单购物车的商品列表（goods）
    String PARAM_GOODS_LIST = "goodsList";
    String PARAM_GOODS = "goods";
    String PARAM_HAS_PRESCRIPTION = "hasPrescription";
    String PARAM_CART_JSON = "PARAM_CART_JSON";
    String PARAM_CART_JSON_B2C = "PARAM_CART_JSON_B2C";
    //店铺订单详情
    String PARAM_ORDER_ID = "orderNumber";
    String PARAM_FROM_PAGE = "from";
    String PARAM_FROM_ADDR_EDIT = "AddressEditActivity";


    String SKU_ID = "channelSkuId";
    String GROUP_BUY_ID = "patchGrouponId";
    String DISEASE_LIST = "diseaseList";

    /**
     * Request codes run from 1 to 10, and 6 is not used.
     */
    int REQUEST_SELECT_ADDR = 1;
    int REQUEST_EDIT_ADDR = 2;
    int REQUEST_SELECT_POI_HOT = 3;
    int REQUEST_WEB = 4;
    int REQUEST_CONTACTS = 5;
    int REQUEST_SERVICE_SHOP_ADDR = 7;
    int REQUEST_LOCATION_SETTING = 8;
    int REQUEST_SEARCH = 9;
    int REQUEST_COUPON_SEARCH = 10;
    int REQUEST_SET_MEDICAL_USAGE = 10;

    /**
     * Sort modes start at 1, with price down (3) and price up (4) as separate values.
     */
    int SORT_SYN = 1;
    int SORT_SALES = 2;
    int SORT_PRICE_DOWN = 3;
    int SORT_PRICE_UP = 4;

    int PERMISSION_REQUEST_CODE = 386;

}
