/*
 * Provides static helpers that build an Intent for one screen and start it, either plainly or for
 * a result. Most targets receive a single Bundle under DATA whose entries use the positional keys
 * KEY_0 to KEY_9, so a key's meaning is fixed only by the pair of method writing it and screen
 * reading it. Some helpers instead put named extras straight on the Intent. Screens outside this
 * package are resolved by class name at run time, and a missing class is caught and printed
 * instead of crashing. Two helpers read or write the default SPUtils preferences: a stored token
 * decides login state, and a boolean holds an image-detail flag.
 */
package com.teldanix.shopmodule.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.teldanix.shopmodule.http.ShopUrlConstants;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.model.AfterSaleProduct;
import com.teldanix.shopmodule.model.CouponBean;
import com.teldanix.shopmodule.ui.aftersale.AfterSaleCommentActivity;
import com.teldanix.shopmodule.ui.aftersale.AfterSaleCommentOkActivity;
import com.teldanix.shopmodule.ui.aftersale.AfterSaleDetailActivity;
import com.teldanix.shopmodule.ui.aftersale.AfterSaleListActivity;
import com.teldanix.shopmodule.ui.aftersale.AfterSaleNegotiateHistoryActivity;
import com.teldanix.shopmodule.ui.aftersale.AfterSaleOrderGoodsActivity;
import com.teldanix.shopmodule.ui.aftersale.AfterSaleRequestRefundB2CActivity;
import com.teldanix.shopmodule.ui.aftersale.AfterSaleRequestRefundO2OActivity;
import com.teldanix.shopmodule.ui.aftersale.AfterSaleSelectServiceTypeActivity;
import com.teldanix.shopmodule.ui.aftersale.AfterSaleWriteLogisticsActivity;
import com.teldanix.shopmodule.ui.b2c.B2CEditAddressActivity;
import com.teldanix.shopmodule.ui.b2c.B2CSelectAddressActivity;
import com.teldanix.shopmodule.ui.coupon.CouponProductActivity;
import com.teldanix.shopmodule.ui.coupon.MemberPurchaseProductActivity;
import com.teldanix.shopmodule.ui.coupon.PromotionGoodsProductActivity;
import com.teldanix.shopmodule.ui.goods.GoodsActivity;
import com.teldanix.shopmodule.ui.onhour.ArriveAnHourActivity;
import com.teldanix.shopmodule.ui.onhour.ArriveAnHourSearchShopActivity;
import com.teldanix.shopmodule.ui.onhour.ArriveAnHourSelectAddressActivity;
import com.teldanix.shopmodule.ui.onhour.MapSearchAddressActivity;
import com.teldanix.shopmodule.ui.onhour.MapSelectAddressActivity;
import com.teldanix.shopmodule.ui.onhour.PhShopHomepageActivity;
import com.teldanix.shopmodule.ui.order.EditAddressActivity;
import com.teldanix.shopmodule.ui.order.O2OSelectAddressActivity;
import com.teldanix.shopmodule.ui.order.OrderSearchActivity;
import com.teldanix.shopmodule.ui.pay.PayActivity;
import com.teldanix.shopmodule.ui.pay.PayDialogActivity;
import com.teldanix.shopmodule.ui.pay.PayOkActivity;
import com.teldanix.shopmodule.ui.pay.PaySuccessActivity;
import com.teldanix.shopmodule.ui.scanner.scancode.ProxyScannerActivity;
import com.teldanix.shopmodule.ui.search.SearchResultActivity;
import com.teldanix.shopmodule.ui.sort.SortActivity;
import com.teldanix.shopmodule.ui.sort.SortResultActivity;
import com.jk.libbase.utils.AppConfig;

import java.util.ArrayList;

/**
 * Holds only static members; the only state kept across calls is in the default SPUtils
 * preferences.
 */
public class SwitchUtils {

    /**
     * Each request code equals its suffix. Callers pass one to a for-result helper and match it in
     * onActivityResult, so two launches from the same screen that both expect a result need
     * different codes.
     */
    public static final int REQUEST_CODE_0 = 0;
    public static final int REQUEST_CODE_1 = 1;
    public static final int REQUEST_CODE_2 = 2;
    public static final int REQUEST_CODE_3 = 3;
    public static final int REQUEST_CODE_4 = 4;
    public static final int REQUEST_CODE_5 = 5;
    public static final int REQUEST_CODE_6 = 6;
    public static final int REQUEST_CODE_7 = 7;
    public static final int REQUEST_CODE_8 = 8;
    public static final int REQUEST_CODE_9 = 9;

    /**
     * Both codes sit outside the 0 to 9 range above, so they cannot be confused with
     * REQUEST_CODE_0 to REQUEST_CODE_9.
     */
    public static final int REQUEST_CODE_CONTACTS = 101;
    public static final int REQUEST_CODE_PERMISSION = 999;

    /**
     * Most helpers store their Bundle under this extra name, and the receiving screen has to read
     * the KEY_n entries from that Bundle rather than from the Intent itself.
     */
    public static final String DATA = "data";
    /**
     * The same key holds different types on different screens. For example, KEY_0 is a String
     * order number in toPay but an int in toEditAddress, so a reader must use the getter that
     * matches its writer.
     */
    public static final String KEY_0 = "key_0";
    public static final String KEY_1 = "key_1";
    public static final String KEY_2 = "key_2";
    public static final String KEY_3 = "key_3";
    public static final String KEY_4 = "key_4";
    public static final String KEY_5 = "key_5";
    public static final String KEY_6 = "key_6";
    public static final String KEY_7 = "key_7";
    public static final String KEY_8 = "key_8";
    public static final String KEY_9 = "key_9";
    /**
     * Key for the boolean flag added by toPayForOur and toPayForOurWithCheck next to the order
     * number.
     */
    public static final String IS_OUR = "isOur";


    /**
     * Returns false until setHideRxImageDetial has stored a value; the getter and setter must keep
     * the same key string.
     */
    public static boolean isHideRxImageDetial() {
        return SPUtils.getInstance().getBoolean("isHideRxImageDetial", false);
    }

    public static void setHideRxImageDetial(boolean isHide) {
        SPUtils.getInstance().put("isHideRxImageDetial", isHide);
    }


    /**
     * The browser screen is loaded by name because it is not referenced as a class here; if it is
     * absent the trace is printed and nothing opens. The store id is appended as given to the B2C
     * homepage base URL.
     */
    public static void toB2CPharmacy(Context context, String storeId) {
        try {
            Intent intent = new Intent(context, Class.forName("com.teldanix.client.BrowserActivity"));
            intent.putExtra("url", ShopUrlConstants.STORE_HOME_PAGE_B2C + storeId);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The phone_v2 directory type opens the system picker for phone entries. The chosen entry's
     * URI comes back in onActivityResult with type as the request code, e.g.
     * REQUEST_CODE_CONTACTS.
     */
    public static void toSystemContacts(Activity activity, int type) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("vnd.android.cursor.dir/phone_v2");
        // setFlags replaces every flag already on the Intent rather than adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, type);
    }

    /**
     * @param context
     * @param bean    couponPageUrl 为空时跳使用优惠券选择具体商品，否则跳转链接
     */
    public static void toCouponProduct(Context context, CouponBean bean) {
        // A null or empty coupon page URL sends the user to the native product list; any other
        // value goes to the browser screen.
        if (TextUtils.isEmpty(bean.getCouponPageUrl())) {
            Bundle bundle = new Bundle();
            // The whole bean is serialized into the Bundle, so the receiver reads it back from
            // KEY_0 of the DATA Bundle as a Serializable.
            bundle.putSerializable(KEY_0, bean);
            context.startActivity(new Intent(context, CouponProductActivity.class).putExtra(DATA, bundle));
        } else {
            try {
                // Resolved by name like the other browser helpers; a missing class prints the
                // trace and leaves the user on the current screen.
                Intent intent = new Intent(context, Class.forName("com.teldanix.client.BrowserActivity"));
                intent.putExtra("url", bean.getPageUrl());
                context.startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public static void toArriveAnHour(Context context) {
        context.startActivity(new Intent(context, ArriveAnHourActivity.class));
    }

    /**
     * 药店首页
     *
     * @param context
     * @param storeCode 店铺id
     */
    public static void toPhShopHomepage(Context context, String storeCode) {
        // This overload sets only KEY_0, so the receiver finds the source and category entries
        // absent and must cope with null.
        Bundle bundle = new Bundle();
        bundle.putString(KEY_0, storeCode);
        context.startActivity(new Intent(context, PhShopHomepageActivity.class).putExtra(DATA, bundle));
    }

    /**
     * 药店首页
     *
     * @param context
     * @param storeCode 店铺id
     */
    public static void toPhShopHomepage(Context context, String storeCode, String from) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_0, storeCode);
        bundle.putString(KEY_1, from);
        context.startActivity(new Intent(context, PhShopHomepageActivity.class).putExtra(DATA, bundle));
    }

    /**
     * 药店首页
     *
     * @param context
     * @param storeCode 店铺id
     * @param from      来源
     */
    public static void toPhShopHomepage(Context context, String storeCode, String from, String categoryId, String categoryName) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_0, storeCode);
        bundle.putString(KEY_1, from);
        // Concatenating with an empty string turns a null category id or name into the text "null"
        // instead of leaving the entry null.
        bundle.putString(KEY_2, categoryId+"");
        bundle.putString(KEY_3, categoryName+"");
        context.startActivity(new Intent(context, PhShopHomepageActivity.class).putExtra(DATA, bundle));
    }

    /**
     * Unlike the Bundle-based helpers, every value goes straight onto the Intent. The keyword and
     * its type use names, and the address and history flag use KEY_0 and KEY_1 as extra names.
     */
    public static void toArriveAnHourSearchShop(Activity activity, String tag, String from, Address address, boolean pushIntoHistory, int requestcode) {
        Intent intent = new Intent(activity, ArriveAnHourSearchShopActivity.class);
        intent.putExtra("keyword", tag);
        intent.putExtra("keywordType", from);
        intent.putExtra(KEY_0, address);
        intent.putExtra(KEY_1, pushIntoHistory);
        activity.startActivityForResult(intent, requestcode);
    }

    /**
     * The address travels as a Parcelable, and the chosen address returns to the calling activity
     * under requestcode.
     */
    public static void toArriveAnHourSelectAddress(Activity activity, Address address, int requestcode) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_0, address);
        activity.startActivityForResult(new Intent(activity, ArriveAnHourSelectAddressActivity.class).putExtra(DATA, bundle), requestcode);
    }

    /**
     * Coordinates are stored as doubles under KEY_1 and KEY_2, so the receiver must read them with
     * getDouble; a missing entry reads back as 0.0.
     */
    public static void toMapSearchAddress(Activity activity, String address, double latitude, double longitude, int requestcode) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_0, address);
        bundle.putDouble(KEY_1, latitude);
        bundle.putDouble(KEY_2, longitude);
        activity.startActivityForResult(new Intent(activity, MapSearchAddressActivity.class).putExtra(DATA, bundle), requestcode);
    }

    /**
     * Only the address text is passed, with no coordinates, unlike toMapSearchAddress.
     */
    public static void toMapSelectAddress(Activity activity, String address, int requestcode) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_0, address);
        activity.startActivityForResult(new Intent(activity, MapSelectAddressActivity.class).putExtra(DATA, bundle), requestcode);
    }

    public static void toO2OSelectAddress(Activity activity, String small_storeId, String sku_id, int requestcode) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_0, small_storeId);
        bundle.putString(KEY_1, sku_id);
        activity.startActivityForResult(new Intent(activity, O2OSelectAddressActivity.class).putExtra(DATA, bundle), requestcode);
    }

    /**
     * The four helpers that follow all open the same edit screen, with KEY_0 as an int and KEY_1
     * as the Parcelable address. They differ in what KEY_2 carries and which named booleans such
     * as isFromB2COrder or fromSubmit are added.
     */
    public static void toEditAddress(Activity activity, Address address, int type, String from, int requestcode) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_0, type);
        bundle.putParcelable(KEY_1, address);
        bundle.putString(KEY_2, from);
        activity.startActivityForResult(new Intent(activity, EditAddressActivity.class).putExtra(DATA, bundle), requestcode);
    }

    public static void toEditAddressWhetherFromB2COrder(Activity activity, Address address, int type, String from, int requestcode, boolean isFromB2COrder) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_0, type);
        bundle.putParcelable(KEY_1, address);
        bundle.putString(KEY_2, from);
        // Here the caller chooses isFromB2COrder, whereas the Fragment overload always sets it to
        // true.
        bundle.putBoolean("isFromB2COrder", isFromB2COrder);
        activity.startActivityForResult(new Intent(activity, EditAddressActivity.class).putExtra(DATA, bundle), requestcode);
    }

    /**
     * Launching through the Fragment sends the result to the fragment's own onActivityResult
     * rather than the host's. Call it only while the fragment is attached, since both getActivity
     * and the launch need a host.
     */
    public static void toEditAddress(Fragment fragment, int from, Address address, int requestcode) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_0, from);
        bundle.putParcelable(KEY_1, address);
        // This path writes no KEY_2 entry.
        bundle.putBoolean("isFromB2COrder", true);
        fragment.startActivityForResult(new Intent(fragment.getActivity(), EditAddressActivity.class).putExtra(DATA, bundle), requestcode);
    }

    public static void toO2OEditAddressFromSubmit(Activity activity, Address address, String storeName, boolean fromSubmit, int requestcode) {
        Bundle bundle = new Bundle();
        // KEY_0 is fixed at 1 for this entry point, and KEY_2 carries the store name where the
        // other overloads carry a source string.
        bundle.putInt(KEY_0, 1);
        bundle.putParcelable(KEY_1, address);
        bundle.putString(KEY_2, storeName);
        bundle.putBoolean("fromSubmit", fromSubmit);
        activity.startActivityForResult(new Intent(activity, EditAddressActivity.class).putExtra(DATA, bundle), requestcode);
    }

    public static void toProxyScanner(Context context) {
        context.startActivity(new Intent(context, ProxyScannerActivity.class));
    }

    /**
     * The keyword is a direct Intent extra, not part of a DATA Bundle.
     */
    public static void toSearchResult(Context context, String tag) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra("keyword", tag);
        context.startActivity(intent);
    }

    public static void toSort(Context context) {
        context.startActivity(new Intent(context, SortActivity.class));
    }

    /**
     * businessType is always 4 on this path; only the category, level and page type change with
     * the arguments.
     */
    public static void toSingleSort(Context context, String parentTitle, String parentCode, int classLevel, String pageType) {
        context.startActivity(new Intent(context, SortResultActivity.class)
                .putExtra("categoryName", parentTitle)
                .putExtra("categoryId", parentCode)
                .putExtra("businessType", 4)
                .putExtra("classLevel", classLevel)
                .putExtra("pageType", pageType));
    }

    /**
     * Sends a fixed category name, id, level and page label, plus virtualType 1, which
     * toSingleSort never sets.
     */
    public static void toChoiceService(Context context) {
        //精选服务 businessType = 4
        context.startActivity(new Intent(context, SortResultActivity.class)
                .putExtra("categoryName", "精选服务")
                .putExtra("categoryId", "20092114584240")
                .putExtra("businessType", 4)
                .putExtra("classLevel", 1)
                .putExtra("virtualType",1)
                .putExtra("pageType", "精选服务页"));
    }

    /**
     * channelSkuId is put as a long extra, so the receiver must read it with getLongExtra; an int
     * getter would not find it.
     */
    public static void toGoods(Context context, long channelSkuId, String from) {
        Intent intent = new Intent(context, GoodsActivity.class);
        intent.putExtra("channelSkuId", channelSkuId);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    public static void toOrderSearch(Activity activity, int requestcode) {
        activity.startActivityForResult(new Intent(activity, OrderSearchActivity.class), requestcode);
    }

    /**
     * Order detail is shown as a web page: the order code is appended to the base URL and loaded
     * in the browser screen resolved by name.
     */
    public static void toOrderDetail(Context context, String orderCode) {
        try {
            Intent intent = new Intent(context, Class.forName("com.teldanix.client.BrowserActivity"));
            intent.putExtra("url", ShopUrlConstants.ORDER_DETAIL + orderCode);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void toAfterSaleList(Context context) {
        context.startActivity(new Intent(context, AfterSaleListActivity.class));
    }

    /**
     * The for-result after-sale helpers let the new screen report back to the caller under the
     * given request code; the others start plainly.
     */
    public static void toAfterSaleComment(Activity activity, String orderId, String skuId, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_0, orderId);
        bundle.putString(KEY_1, skuId);
        activity.startActivityForResult(new Intent(activity, AfterSaleCommentActivity.class).putExtra(DATA, bundle), requestCode);
    }

    public static void toAfterSaleCommentOk(Activity activity, int source, String afterSaleId, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_0, source);
        bundle.putString(KEY_1, afterSaleId);
        activity.startActivityForResult(new Intent(activity, AfterSaleCommentOkActivity.class).putExtra(DATA, bundle), requestCode);
    }

    /**
     * afterSaleId is a String under KEY_0, while serviceType is an int under KEY_1.
     */
    public static void toAfterSaleDetail(Context context, String afterSaleId, int serviceType) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_0, afterSaleId);
        bundle.putInt(KEY_1, serviceType);
        context.startActivity(new Intent(context, AfterSaleDetailActivity.class).putExtra(DATA, bundle));
    }

    public static void toAfterSaleNegotiateHistory(Context context, String afterSaleId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_0, afterSaleId);
        context.startActivity(new Intent(context, AfterSaleNegotiateHistoryActivity.class).putExtra(DATA, bundle));
    }

    public static void toAfterSaleOrderGoods(Context context, String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_0, orderId);
        context.startActivity(new Intent(context, AfterSaleOrderGoodsActivity.class).putExtra(DATA, bundle));
    }

    public static void toAfterSaleSelectServiceType(Activity activity, String orderCode, String skruId, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_0, orderCode);
        bundle.putString(KEY_1, skruId);
        activity.startActivityForResult(new Intent(activity, AfterSaleSelectServiceTypeActivity.class).putExtra(DATA, bundle), requestCode);
    }

    /**
     * putParcelableArrayList needs an ArrayList of Parcelable items, so a caller holding another
     * List type must copy it first.
     */
    public static void toAfterSaleWriteLogistics(Activity activity, String order_code, String afterSale_code, ArrayList<AfterSaleProduct> afterSalesSkuInfos, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_0, order_code);
        bundle.putString(KEY_1, afterSale_code);
        bundle.putParcelableArrayList(KEY_2, afterSalesSkuInfos);
        activity.startActivityForResult(new Intent(activity, AfterSaleWriteLogisticsActivity.class).putExtra(DATA, bundle), requestCode);
    }

    /**
     * sku_num is passed as a String, not an int.
     */
    public static void toAfterSaleRequestRefundB2C(Activity activity, String order_code, String sku_id, String sku_num, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_0, order_code);
        bundle.putString(KEY_1, sku_id);
        bundle.putString(KEY_2, sku_num);
        activity.startActivityForResult(new Intent(activity, AfterSaleRequestRefundB2CActivity.class).putExtra(DATA, bundle), requestCode);
    }

    public static void toAfterSaleRequestRefundO2O(Activity activity, String order_code, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_0, order_code);
        activity.startActivityForResult(new Intent(activity, AfterSaleRequestRefundO2OActivity.class).putExtra(DATA, bundle), requestCode);
    }

    public static void toB2CEditAddress(Activity activity, int from, Address address, int requestcode) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_0, from);
        bundle.putParcelable(KEY_1, address);
        activity.startActivityForResult(new Intent(activity, B2CEditAddressActivity.class).putExtra(DATA, bundle), requestcode);
    }

    /**
     * This Activity overload leaves isFromB2COrder unset, unlike the Fragment overload below.
     */
    public static void toB2CSelectAddress(Activity activity, int from, String addressId, int requestcode) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_0, from);
        bundle.putString(KEY_1, addressId);
        activity.startActivityForResult(new Intent(activity, B2CSelectAddressActivity.class).putExtra(DATA, bundle), requestcode);
    }

    /**
     * The Intent is built from the given context, but the launch goes through the fragment, so the
     * result lands in the fragment. isFromB2COrder is always true on this path.
     */
    public static void toB2CSelectAddress(Context context, Fragment fragment, int from, String addressId, int requestcode) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_0, from);
        bundle.putString(KEY_1, addressId);
        bundle.putBoolean("isFromB2COrder", true);
        fragment.startActivityForResult(new Intent(context, B2CSelectAddressActivity.class).putExtra(DATA, bundle), requestcode);
    }

    /**
     * isOu picks the target: true opens PayDialogActivity and false opens PayActivity. Both get
     * the same Bundle with the order number and the pay_fail_source flag.
     */
    public static void toPay(Context context, String orderNo, boolean isOu, boolean fromOrderDetail) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_0, orderNo);
        bundle.putBoolean("pay_fail_source", fromOrderDetail);
        if (isOu)
            context.startActivity(new Intent(context, PayDialogActivity.class).putExtra(DATA, bundle));
        else
            context.startActivity(new Intent(context, PayActivity.class).putExtra(DATA, bundle));
    }

    /**
     * Always opens PayActivity, adding the tab type as an int under orderTabType.
     */
    public static void toPay(Context context, String orderNo, boolean fromOrderDetail, int type_tab) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_0, orderNo);
        bundle.putBoolean("pay_fail_source", fromOrderDetail);
        bundle.putInt("orderTabType", type_tab);
        context.startActivity(new Intent(context, PayActivity.class).putExtra(DATA, bundle));
    }

    public static void toPay(Context context, String orderNo, boolean fromOrderDetail) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_0, orderNo);
        bundle.putBoolean("pay_fail_source", fromOrderDetail);
        context.startActivity(new Intent(context, PayActivity.class).putExtra(DATA, bundle));
    }

    /**
     * In this bare variant pay_fail_source is absent, so whatever default the receiver uses
     * applies.
     */
    public static void toPay(Context context, String orderNo) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_0, orderNo);
        context.startActivity(new Intent(context, PayActivity.class).putExtra(DATA, bundle));
    }

    /**
     * teamId goes under KEY_9 and payFrom under a named key. No other pay helper here writes
     * KEY_9.
     */
    public static void toPayWithTeam(Context context, String orderNo, String teamId, String payFrom) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_0, orderNo);
        bundle.putString(KEY_9, teamId);
        bundle.putString("payFrom", payFrom);
        context.startActivity(new Intent(context, PayActivity.class).putExtra(DATA, bundle));
    }

    /**
     * isOur is a boxed Boolean that putBoolean unboxes, so passing null throws
     * NullPointerException before any screen starts. isCheckBuy in the next helper behaves the
     * same way.
     */
    public static void toPayForOur(Context context, String orderNo, Boolean isOur) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_0, orderNo);
        bundle.putBoolean(IS_OUR, isOur);
        context.startActivity(new Intent(context, PayActivity.class).putExtra(DATA, bundle));
    }

    public static void toPayForOurWithCheck(Context context, String orderNo, Boolean isOur, Boolean isCheckBuy) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_0, orderNo);
        bundle.putBoolean(IS_OUR, isOur);
        bundle.putBoolean(KEY_2, isCheckBuy);
        context.startActivity(new Intent(context, PayActivity.class).putExtra(DATA, bundle));
    }

    public static void toPayWithInquiry(Context context, String orderNo, boolean isInquiry) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_0, orderNo);
        // The inquiry flag sits under KEY_1, while toPayForOurWithCheck puts its check flag under
        // KEY_2, so PayActivity tells these flags apart only by key.
        bundle.putBoolean(KEY_1, isInquiry);
        context.startActivity(new Intent(context, PayActivity.class).putExtra(DATA, bundle));
    }

    /**
     * The two toPayOk overloads share keys but not meanings. Here KEY_3 is the achieve time and
     * KEY_4 is absent; in the overload with payAmount, KEY_3 holds the amount and KEY_4 the time.
     * KEY_5 and KEY_6 mean the same in both.
     */
    public static void toPayOk(Context context,String orderNo,String order_code,
                               int payType,String achieveTime,boolean isInquiry,int type_tab){
        Bundle bundle=new Bundle();
        bundle.putString(KEY_0,orderNo);
        bundle.putString(KEY_1,order_code);
        bundle.putInt(KEY_2,payType);
        bundle.putString(KEY_3,achieveTime);
        bundle.putBoolean(KEY_5,isInquiry);
        bundle.putInt(KEY_6,type_tab);
        context.startActivity(new Intent(context, PayOkActivity.class).putExtra(DATA,bundle));
    }

    public static void toPayOk(Context context,String orderNo,String order_code,
                               int payType,String payAmount,String achieveTime,boolean isInquiry,int type_tab){
        Bundle bundle=new Bundle();
        bundle.putString(KEY_0,orderNo);
        bundle.putString(KEY_1,order_code);
        bundle.putInt(KEY_2,payType);
        bundle.putString(KEY_3,payAmount);
        bundle.putString(KEY_4,achieveTime);
        bundle.putBoolean(KEY_5,isInquiry);
        bundle.putInt(KEY_6,type_tab);
        context.startActivity(new Intent(context, PayOkActivity.class).putExtra(DATA,bundle));
    }

    /**
     * Opens PaySuccessActivity rather than PayOkActivity, with the order type as an int under
     * KEY_1 and the from-pay flag under KEY_2.
     */
    public static void toInquiryOrderPayOk(Context context, String orderNo, int orderType, boolean isFromPay) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_0, orderNo);
        bundle.putInt(KEY_1, orderType);
        bundle.putBoolean(KEY_2, isFromPay);
        context.startActivity(new Intent(context, PaySuccessActivity.class).putExtra(DATA, bundle));
    }

    /**
     * This and the next two order-detail screens are loaded by name and read a named order_id
     * extra, not the DATA Bundle. isSupplementary travels under back_main.
     */
    public static void toInquiryOrderDetail(Context context, String orderNo, boolean isSupplementary) {
        try {
            Intent intent = new Intent(context, Class.forName("com.teldanix.client.ui.activity.order.InquiryOrderDetailActivity"));
            intent.putExtra("order_id", orderNo);
            intent.putExtra("back_main", isSupplementary);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void toSecondaryTreatmentOrderDetail(Context context, String orderNo) {
        try {
            Intent intent = new Intent(context, Class.forName("com.teldanix.client.ui.activity.order.SecondaryTreatmentOrderDetailActivity"));
            intent.putExtra("order_id", orderNo);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void toCheckOrderDetail(Context context, String orderNo) {
        try {
            Intent intent = new Intent(context, Class.forName("com.teldanix.client.ui.activity.order.CheckOrderDetailActivity"));
            intent.putExtra("order_id", orderNo);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * This screen reads the order number under OrderId, capitalised unlike order_id above, so the
     * key must match exactly.
     */
    public static void toSecondaryTreatmentPayOk(Context context, String orderNo) {
        try {
            Intent intent = new Intent(context, Class.forName("com.teldanix.client.ui.activity.order.secondaryTreatment.SecondaryTreatmentPaySuccess"));
            intent.putExtra("OrderId", orderNo);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * 进入优惠促销商品页
     *
     * @param context
     * @param storeCode     具体药店
     * @param promotionId   促销规则id
     * @param promotionType 促销规则类型
     * @param promotionName 促销规则标题
     */
    public static void toPromotionGoodsProductActivity(Context context,
                                                       String storeCode,
                                                       String promotionId,
                                                       String promotionType,
                                                       String promotionName) {
        // storeCode is sent under storeId and the promotion name under description, so receivers
        // look up those names.
        Intent intent = new Intent(context, PromotionGoodsProductActivity.class);
        intent.putExtra("storeId", storeCode);
        intent.putExtra("promotionId", promotionId);
        intent.putExtra("promotionType", promotionType);
        intent.putExtra("description", promotionName);
        context.startActivity(intent);
    }

    /**
     * Opens the same browser screen as the other helpers, with the url used as given and an extra
     * isJHJK flag set to true.
     */
    public static void toJhjkIM(Context context, String url) {
        try {
            Intent intent = new Intent(context, Class.forName("com.teldanix.client.BrowserActivity"));
            intent.putExtra("url", url);
            intent.putExtra("isJHJK", true);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 进入优惠促销会员商品页
     *
     * @param activity
     * @param storeCode   具体药店
     * @param promotionId 促销规则id
     */
    public static void toMemberPurchaseProductActivity(Context activity, String storeCode, String promotionId) {
        // Accepts any Context despite the parameter name, and uses the same storeId and
        // promotionId extra names as the promotion goods helper.
        Intent intent = new Intent(activity, MemberPurchaseProductActivity.class);
        intent.putExtra("storeId", storeCode);
        intent.putExtra("promotionId", promotionId);
        activity.startActivity(intent);
    }

    /**
     * 判断用户是否登录
     */
    public static boolean isLogin() {
        // A missing token and an empty one both count as logged out, because the default is an
        // empty string and TextUtils.isEmpty treats null and empty alike.
        return !TextUtils.isEmpty(SPUtils.getInstance().getString("jk-token",""));
    }

    /**
     * 跳转到登录页
     *
     * @param context
     */
    public static void toLogin(Context context) {
        // The broad catch covers both a missing login class and any failure raised while starting
        // it.
        try {
            Intent login = new Intent(context, Class.forName("com.jk.modulelogin.activitys.LoginGetNetActivity"));
            // FLAG_ACTIVITY_NEW_TASK lets this be called from a non-Activity context such as the
            // application; setFlags also clears any other flags.
            login.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(login);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void toLoginWithTabSwitch(Context context,int type) {
        try {
            Intent login = new Intent(context, Class.forName("com.jk.modulelogin.activitys.LoginGetNetActivity"));
            // type is sent as the int extra index for the login screen to read.
            login.putExtra("index",type);
            login.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(login);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void toLoginWith401(Context context) {
        try {
            Intent login = new Intent(context, Class.forName("com.jk.modulelogin.activitys.LoginGetNetActivity"));
            // An int extra named token with value 401 sets this launch apart from toLogin, which
            // sends no extras.
            login.putExtra("token",401);
            login.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(login);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 服务商品详情页跳转
     *
     * @param context
     * @param skuId     skuId
     * @param channelCode 渠道编码
     */
    public static void toServiceProductDetail(Context context, String skuId, String channelCode) {
        // Logs the channel code at info level on every call.
        Log.i("HUANG_YI", "channelCode = " + channelCode);
        try {
            // Stays empty for logged-out users, so the URL then carries an empty extContent value.
            String cUserId = "";
            if (isLogin()) {
                cUserId = AppConfig.getInstance().getUserId();//客户Id
            }
            Intent intent = new Intent(context, Class.forName("com.teldanix.client.BrowserActivity"));
            StringBuilder builder = new StringBuilder();
            // Values are appended as given to the base URL. For example, a logged-out user with
            // skuId 12 and channelCode C1 gets the base followed by
            // "&extContent=&skuId=12&channelCode=C1".
            builder.append(ShopUrlConstants.SERVICE_PRODUCT_DETAIL).append("&extContent=").append(cUserId).append("&skuId=").append(skuId).append("&channelCode=").append(channelCode);
            intent.putExtra("url", builder.toString());
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 服务商品详情页跳转（通过spuId跳转）
     *
     * @param context
     * @param spuId     spuId
     */
    public static void toServiceProductDetailBySpu(Context context, String spuId) {
        // Follows the same flow as toServiceProductDetail, but keys the URL by spuId with a fixed
        // channel code and writes no log.
        try {
            String cUserId = "";
            if (isLogin()) {
                cUserId = AppConfig.getInstance().getUserId();//客户Id
            }
            Intent intent = new Intent(context, Class.forName("com.teldanix.client.BrowserActivity"));
            StringBuilder builder = new StringBuilder();
            builder.append(ShopUrlConstants.SERVICE_PRODUCT_DETAIL).append("&extContent=").append(cUserId).append("&spuId=").append(spuId).append("&channelCode=0000010005");
            intent.putExtra("url", builder.toString());
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
