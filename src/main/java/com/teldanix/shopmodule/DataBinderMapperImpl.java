/*
 * Maps this module's data-bound layouts to their binding classes and back again. A static
 * SparseIntArray turns each layout resource id into a small local number from 1 to 52.
 * getDataBinder switches on that number, checks that the root view's tag is the exact string
 * expected for that layout, and constructs the matching binding class. getLayoutId goes the other
 * way, from such a tag string to the resource id, through a HashMap, and convertBrIdToString names
 * binding variable ids from a second small table. The constants, the id lookup, the switch cases
 * and the tag map must stay in step: each layout needs an entry in all four.
 */
package com.teldanix.shopmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.databinding.ActivityCityListBindingImpl;
import com.teldanix.shopmodule.databinding.ActivityOrderListBindingImpl;
import com.teldanix.shopmodule.databinding.ActivityOrderLogisticsBindingImpl;
import com.teldanix.shopmodule.databinding.ActivityOrderSearchMiddleLayoutBindingImpl;
import com.teldanix.shopmodule.databinding.ActivityQualityBindingImpl;
import com.teldanix.shopmodule.databinding.ActivitySaleBindingImpl;
import com.teldanix.shopmodule.databinding.AreaChooseDialogLayoutBindingImpl;
import com.teldanix.shopmodule.databinding.CommonBottomDialogLayoutBindingImpl;
import com.teldanix.shopmodule.databinding.DialogB2cCommitOrderBindingImpl;
import com.teldanix.shopmodule.databinding.DialogBaseFullBindingImpl;
import com.teldanix.shopmodule.databinding.DialogCouponBindingImpl;
import com.teldanix.shopmodule.databinding.DialogCouponChooseBindingImpl;
import com.teldanix.shopmodule.databinding.DialogCouponNewuserBindingImpl;
import com.teldanix.shopmodule.databinding.DialogInternalPurchaseBindingImpl;
import com.teldanix.shopmodule.databinding.DialogPromotionDetailBindingImpl;
import com.teldanix.shopmodule.databinding.DialogQuotaBindingImpl;
import com.teldanix.shopmodule.databinding.DialogShoppingGiftBindingImpl;
import com.teldanix.shopmodule.databinding.FragmentHomeNewBindingImpl;
import com.teldanix.shopmodule.databinding.FragmentHomeTabBindingImpl;
import com.teldanix.shopmodule.databinding.FragmentSaleActivityBindingImpl;
import com.teldanix.shopmodule.databinding.FragmentShop2BindingImpl;
import com.teldanix.shopmodule.databinding.HeaderB2cCommitOrderBindingImpl;
import com.teldanix.shopmodule.databinding.ItemB2cBaseBindingImpl;
import com.teldanix.shopmodule.databinding.ItemConfirmOrderCouponDetailDialogBindingImpl;
import com.teldanix.shopmodule.databinding.ItemFooterb2cBindingImpl;
import com.teldanix.shopmodule.databinding.ItemMainAdBannerBindingImpl;
import com.teldanix.shopmodule.databinding.ItemMainAdPrecinctBindingImpl;
import com.teldanix.shopmodule.databinding.ItemMainBuyNormal2BindingImpl;
import com.teldanix.shopmodule.databinding.ItemMainFunction2BindingImpl;
import com.teldanix.shopmodule.databinding.ItemMainGoods2BindingImpl;
import com.teldanix.shopmodule.databinding.ItemMainGoodsSaleBindingImpl;
import com.teldanix.shopmodule.databinding.ItemMainHysRecommendBindingImpl;
import com.teldanix.shopmodule.databinding.ItemMainSaleBindingImpl;
import com.teldanix.shopmodule.databinding.ItemMainServiceDesBindingImpl;
import com.teldanix.shopmodule.databinding.ItemMainServices2BindingImpl;
import com.teldanix.shopmodule.databinding.ItemMainShopDoubleCardBindingImpl;
import com.teldanix.shopmodule.databinding.ItemMainShopGoodCardMoreHBindingImpl;
import com.teldanix.shopmodule.databinding.ItemMainShopGoodCardMoreVBindingImpl;
import com.teldanix.shopmodule.databinding.ItemMainShopGoodGridCardBindingImpl;
import com.teldanix.shopmodule.databinding.ItemMainShopGoodListCardBindingImpl;
import com.teldanix.shopmodule.databinding.ItemMainShopGoodWindowBindingImpl;
import com.teldanix.shopmodule.databinding.ItemMainShopHotZoneBindingImpl;
import com.teldanix.shopmodule.databinding.ItemMainShopMagiczoneBindingImpl;
import com.teldanix.shopmodule.databinding.ItemMainShopSaleBindingImpl;
import com.teldanix.shopmodule.databinding.ItemMainShopThreeGoodsPageBindingImpl;
import com.teldanix.shopmodule.databinding.ItemMainShopTopBannerBindingImpl;
import com.teldanix.shopmodule.databinding.ItemPromotionDetailDialogBindingImpl;
import com.teldanix.shopmodule.databinding.ItemPromotionDialogBindingImpl;
import com.teldanix.shopmodule.databinding.ItemSaleActivityGoodsBindingImpl;
import com.teldanix.shopmodule.databinding.NewUserPromotionDialogLayoutBindingImpl;
import com.teldanix.shopmodule.databinding.ViewGoodsFilterBaseBindingImpl;
import com.teldanix.shopmodule.databinding.ViewGoodsFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper that covers the 52 layouts listed below.
 * It holds no instance state: every table is static and filled once in a static initializer. Any
 * number of instances therefore behave identically, and collectDependencies adds three more mapper
 * instances alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers run from 1 to 52 with no gaps or repeats, in the same order as the
     * lookup entries and switch cases below. They must stay positive, because SparseIntArray.get
     * returns 0 for a missing key and getDataBinder treats 0 as "not one of ours". A new layout
     * should take the next free number, 53.
     */
    private static final int LAYOUT_ACTIVITYCITYLIST = 1;

    private static final int LAYOUT_ACTIVITYORDERLIST = 2;

    private static final int LAYOUT_ACTIVITYORDERLOGISTICS = 3;

    private static final int LAYOUT_ACTIVITYORDERSEARCHMIDDLELAYOUT = 4;

    private static final int LAYOUT_ACTIVITYQUALITY = 5;

    private static final int LAYOUT_ACTIVITYSALE = 6;

    private static final int LAYOUT_AREACHOOSEDIALOGLAYOUT = 7;

    private static final int LAYOUT_COMMONBOTTOMDIALOGLAYOUT = 8;

    private static final int LAYOUT_DIALOGB2CCOMMITORDER = 9;

    private static final int LAYOUT_DIALOGBASEFULL = 10;

    private static final int LAYOUT_DIALOGCOUPON = 11;

    private static final int LAYOUT_DIALOGCOUPONCHOOSE = 12;

    private static final int LAYOUT_DIALOGCOUPONNEWUSER = 13;

    private static final int LAYOUT_DIALOGINTERNALPURCHASE = 14;

    private static final int LAYOUT_DIALOGPROMOTIONDETAIL = 15;

    private static final int LAYOUT_DIALOGQUOTA = 16;

    private static final int LAYOUT_DIALOGSHOPPINGGIFT = 17;

    private static final int LAYOUT_FRAGMENTHOMENEW = 18;

    private static final int LAYOUT_FRAGMENTHOMETAB = 19;

    private static final int LAYOUT_FRAGMENTSALEACTIVITY = 20;

    /**
     * The resource is named fragment_shop_2, but the constant drops the underscore before the 2.
     * Its switch case and tag string still use the resource spelling, "layout/fragment_shop_2_0",
     * so search by resource name rather than by constant when tracing this layout.
     */
    private static final int LAYOUT_FRAGMENTSHOP2 = 21;

    private static final int LAYOUT_HEADERB2CCOMMITORDER = 22;

    private static final int LAYOUT_ITEMB2CBASE = 23;

    private static final int LAYOUT_ITEMCONFIRMORDERCOUPONDETAILDIALOG = 24;

    private static final int LAYOUT_ITEMFOOTERB2C = 25;

    private static final int LAYOUT_ITEMMAINADBANNER = 26;

    private static final int LAYOUT_ITEMMAINADPRECINCT = 27;

    private static final int LAYOUT_ITEMMAINBUYNORMAL2 = 28;

    private static final int LAYOUT_ITEMMAINFUNCTION2 = 29;

    private static final int LAYOUT_ITEMMAINGOODS2 = 30;

    private static final int LAYOUT_ITEMMAINGOODSSALE = 31;

    private static final int LAYOUT_ITEMMAINHYSRECOMMEND = 32;

    private static final int LAYOUT_ITEMMAINSALE = 33;

    private static final int LAYOUT_ITEMMAINSERVICEDES = 34;

    private static final int LAYOUT_ITEMMAINSERVICES2 = 35;

    private static final int LAYOUT_ITEMMAINSHOPDOUBLECARD = 36;

    /**
     * The H and V variants of the good card are separate layouts with separate numbers 37 and 38,
     * separate tags and separate binding classes. Neither one falls back to the other.
     */
    private static final int LAYOUT_ITEMMAINSHOPGOODCARDMOREH = 37;

    private static final int LAYOUT_ITEMMAINSHOPGOODCARDMOREV = 38;

    private static final int LAYOUT_ITEMMAINSHOPGOODGRIDCARD = 39;

    private static final int LAYOUT_ITEMMAINSHOPGOODLISTCARD = 40;

    private static final int LAYOUT_ITEMMAINSHOPGOODWINDOW = 41;

    private static final int LAYOUT_ITEMMAINSHOPHOTZONE = 42;

    private static final int LAYOUT_ITEMMAINSHOPMAGICZONE = 43;

    private static final int LAYOUT_ITEMMAINSHOPSALE = 44;

    private static final int LAYOUT_ITEMMAINSHOPTHREEGOODSPAGE = 45;

    private static final int LAYOUT_ITEMMAINSHOPTOPBANNER = 46;

    private static final int LAYOUT_ITEMPROMOTIONDETAILDIALOG = 47;

    private static final int LAYOUT_ITEMPROMOTIONDIALOG = 48;

    private static final int LAYOUT_ITEMSALEACTIVITYGOODS = 49;

    private static final int LAYOUT_NEWUSERPROMOTIONDIALOGLAYOUT = 50;

    /**
     * LAYOUT_VIEWGOODSFILTER is numbered 51, before LAYOUT_VIEWGOODSFILTERBASE at 52. This follows
     * the sorted resource names: view_goods_filter sorts ahead of view_goods_filter_base.
     */
    private static final int LAYOUT_VIEWGOODSFILTER = 51;

    /**
     * 52 is the highest number, and it equals both the initial capacity of the id lookup below and
     * the count of entries put into it.
     */
    private static final int LAYOUT_VIEWGOODSFILTERBASE = 52;

    /**
     * Keyed by the resource id from R.layout, valued by the local number above. A SparseIntArray
     * is used so that lookups on int keys need no boxing. The capacity of 52 matches the 52 puts
     * in the static block, so filling it needs no growth.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

    static {
        // Each put pairs one R.layout id with its local number. If two layouts ever mapped to the
        // same resource id, the later put would overwrite the earlier one, and the first layout
        // would then no longer resolve in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_logistics, LAYOUT_ACTIVITYORDERLOGISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_search_middle_layout, LAYOUT_ACTIVITYORDERSEARCHMIDDLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quality, LAYOUT_ACTIVITYQUALITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale, LAYOUT_ACTIVITYSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.area_choose_dialog_layout, LAYOUT_AREACHOOSEDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_bottom_dialog_layout, LAYOUT_COMMONBOTTOMDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_b2c_commit_order, LAYOUT_DIALOGB2CCOMMITORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_full, LAYOUT_DIALOGBASEFULL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon, LAYOUT_DIALOGCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_choose, LAYOUT_DIALOGCOUPONCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_newuser, LAYOUT_DIALOGCOUPONNEWUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_internal_purchase, LAYOUT_DIALOGINTERNALPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promotion_detail, LAYOUT_DIALOGPROMOTIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quota, LAYOUT_DIALOGQUOTA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shopping_gift, LAYOUT_DIALOGSHOPPINGGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_activity, LAYOUT_FRAGMENTSALEACTIVITY);
        // The resource fragment_shop_2 maps to LAYOUT_FRAGMENTSHOP2, which is 21. This is the one
        // place where the resource name and the constant name differ by more than case and
        // underscores.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_2, LAYOUT_FRAGMENTSHOP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_b2c_commit_order, LAYOUT_HEADERB2CCOMMITORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_b2c_base, LAYOUT_ITEMB2CBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_order_coupon_detail_dialog, LAYOUT_ITEMCONFIRMORDERCOUPONDETAILDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footerb2c, LAYOUT_ITEMFOOTERB2C);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_ad_banner, LAYOUT_ITEMMAINADBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_ad_precinct, LAYOUT_ITEMMAINADPRECINCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_buy_normal2, LAYOUT_ITEMMAINBUYNORMAL2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_function2, LAYOUT_ITEMMAINFUNCTION2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_goods2, LAYOUT_ITEMMAINGOODS2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_goods_sale, LAYOUT_ITEMMAINGOODSSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_hys_recommend, LAYOUT_ITEMMAINHYSRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_sale, LAYOUT_ITEMMAINSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_service_des, LAYOUT_ITEMMAINSERVICEDES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_services2, LAYOUT_ITEMMAINSERVICES2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_shop_double_card, LAYOUT_ITEMMAINSHOPDOUBLECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_shop_good_card_more_h, LAYOUT_ITEMMAINSHOPGOODCARDMOREH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_shop_good_card_more_v, LAYOUT_ITEMMAINSHOPGOODCARDMOREV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_shop_good_grid_card, LAYOUT_ITEMMAINSHOPGOODGRIDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_shop_good_list_card, LAYOUT_ITEMMAINSHOPGOODLISTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_shop_good_window, LAYOUT_ITEMMAINSHOPGOODWINDOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_shop_hot_zone, LAYOUT_ITEMMAINSHOPHOTZONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_shop_magiczone, LAYOUT_ITEMMAINSHOPMAGICZONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_shop_sale, LAYOUT_ITEMMAINSHOPSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_shop_three_goods_page, LAYOUT_ITEMMAINSHOPTHREEGOODSPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_shop_top_banner, LAYOUT_ITEMMAINSHOPTOPBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_detail_dialog, LAYOUT_ITEMPROMOTIONDETAILDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_dialog, LAYOUT_ITEMPROMOTIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_activity_goods, LAYOUT_ITEMSALEACTIVITYGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_user_promotion_dialog_layout, LAYOUT_NEWUSERPROMOTIONDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_filter, LAYOUT_VIEWGOODSFILTER);
        // This is the last of the 52 entries. Adding a layout means adding a put here, a case in
        // getDataBinder and a tag entry in InnerLayoutIdLookup; leaving out any one of them makes
        // that layout fail in a different way.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_filter_base, LAYOUT_VIEWGOODSFILTERBASE);
    }

    /**
     * Builds the binding for a single root view. The path is: translate layoutId to the local
     * number, require a tag on the view, then pick the case for that number. Inside the case, the
     * tag must equal that layout's expected string before the matching binding class is
     * constructed with the given component and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Returns 0 when layoutId is not among the 52 registered ids, for example a layout from
        // another module. No local constant is 0, so 0 can only mean "absent".
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For ids that are not in the table, this skips the tag check entirely and falls through
        // to return null. An untagged view is therefore only an error for layouts this mapper
        // owns.
        if(localizedLayoutId > 0) {
            // The tag read from the root view is what proves the view came from the layout being
            // asked for. It is compared below with String.equals, so a tag of any non-String type
            // never matches and reaches the throw in its case.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag on a registered layout is treated as a hard error rather than a
                // null result. Callers get an exception instead of quietly receiving no binding.
                throw new RuntimeException("view must have a tag");
            }
            // Every one of the 52 local numbers has a case here, and each case either returns a
            // new binding or throws. So for any registered layout this method never reaches the
            // final return null.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCITYLIST: {
                    // The comparison is written as literal.equals(tag), which is simply false for
                    // a tag that is not an equal String. Example: getDataBinder(c, v,
                    // R.layout.activity_city_list) looks up 1 and lands here; if v's tag is
                    // "layout/activity_city_list_0", it returns a new ActivityCityListBindingImpl.
                    if ("layout/activity_city_list_0".equals(tag)) {
                        return new ActivityCityListBindingImpl(component, view);
                    }
                    // The tag was present but did not name this layout. The message includes the
                    // received tag, which shows which layout the view actually belongs to.
                    throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERLIST: {
                    if ("layout/activity_order_list_0".equals(tag)) {
                        return new ActivityOrderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERLOGISTICS: {
                    if ("layout/activity_order_logistics_0".equals(tag)) {
                        return new ActivityOrderLogisticsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_logistics is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERSEARCHMIDDLELAYOUT: {
                    if ("layout/activity_order_search_middle_layout_0".equals(tag)) {
                        return new ActivityOrderSearchMiddleLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_search_middle_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYQUALITY: {
                    if ("layout/activity_quality_0".equals(tag)) {
                        return new ActivityQualityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_quality is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSALE: {
                    if ("layout/activity_sale_0".equals(tag)) {
                        return new ActivitySaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sale is invalid. Received: " + tag);
                }
                case  LAYOUT_AREACHOOSEDIALOGLAYOUT: {
                    if ("layout/area_choose_dialog_layout_0".equals(tag)) {
                        return new AreaChooseDialogLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for area_choose_dialog_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONBOTTOMDIALOGLAYOUT: {
                    if ("layout/common_bottom_dialog_layout_0".equals(tag)) {
                        return new CommonBottomDialogLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_bottom_dialog_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGB2CCOMMITORDER: {
                    if ("layout/dialog_b2c_commit_order_0".equals(tag)) {
                        return new DialogB2cCommitOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_b2c_commit_order is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGBASEFULL: {
                    if ("layout/dialog_base_full_0".equals(tag)) {
                        return new DialogBaseFullBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_base_full is invalid. Received: " + tag);
                }
                // Worked case: R.layout.dialog_coupon looks up to 11. A view tagged
                // "layout/dialog_coupon_0" yields a DialogCouponBindingImpl. A view tagged
                // "layout/dialog_coupon_choose_0" does not match here, because equals needs the
                // whole string; it throws instead of being bound as case 12.
                case  LAYOUT_DIALOGCOUPON: {
                    if ("layout/dialog_coupon_0".equals(tag)) {
                        return new DialogCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCOUPONCHOOSE: {
                    if ("layout/dialog_coupon_choose_0".equals(tag)) {
                        return new DialogCouponChooseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_coupon_choose is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCOUPONNEWUSER: {
                    if ("layout/dialog_coupon_newuser_0".equals(tag)) {
                        return new DialogCouponNewuserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_coupon_newuser is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGINTERNALPURCHASE: {
                    if ("layout/dialog_internal_purchase_0".equals(tag)) {
                        return new DialogInternalPurchaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_internal_purchase is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPROMOTIONDETAIL: {
                    if ("layout/dialog_promotion_detail_0".equals(tag)) {
                        return new DialogPromotionDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_promotion_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGQUOTA: {
                    if ("layout/dialog_quota_0".equals(tag)) {
                        return new DialogQuotaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_quota is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSHOPPINGGIFT: {
                    if ("layout/dialog_shopping_gift_0".equals(tag)) {
                        return new DialogShoppingGiftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_shopping_gift is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMENEW: {
                    if ("layout/fragment_home_new_0".equals(tag)) {
                        return new FragmentHomeNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMETAB: {
                    if ("layout/fragment_home_tab_0".equals(tag)) {
                        return new FragmentHomeTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSALEACTIVITY: {
                    if ("layout/fragment_sale_activity_0".equals(tag)) {
                        return new FragmentSaleActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sale_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHOP2: {
                    // The tag keeps the resource spelling with both underscores, fragment_shop_2
                    // followed by _0. It does not follow the constant's spelling.
                    if ("layout/fragment_shop_2_0".equals(tag)) {
                        return new FragmentShop2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shop_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADERB2CCOMMITORDER: {
                    if ("layout/header_b2c_commit_order_0".equals(tag)) {
                        return new HeaderB2cCommitOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_b2c_commit_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMB2CBASE: {
                    if ("layout/item_b2c_base_0".equals(tag)) {
                        return new ItemB2cBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_b2c_base is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCONFIRMORDERCOUPONDETAILDIALOG: {
                    if ("layout/item_confirm_order_coupon_detail_dialog_0".equals(tag)) {
                        return new ItemConfirmOrderCouponDetailDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_confirm_order_coupon_detail_dialog is invalid. Received: " + tag);
                }
                // The resource is item_footerb2c, with no underscore before b2c, unlike
                // item_b2c_base above. The tag string and the binding class name
                // ItemFooterb2cBindingImpl follow that same spelling.
                case  LAYOUT_ITEMFOOTERB2C: {
                    if ("layout/item_footerb2c_0".equals(tag)) {
                        return new ItemFooterb2cBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_footerb2c is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAINADBANNER: {
                    if ("layout/item_main_ad_banner_0".equals(tag)) {
                        return new ItemMainAdBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_ad_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAINADPRECINCT: {
                    if ("layout/item_main_ad_precinct_0".equals(tag)) {
                        return new ItemMainAdPrecinctBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_ad_precinct is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAINBUYNORMAL2: {
                    if ("layout/item_main_buy_normal2_0".equals(tag)) {
                        return new ItemMainBuyNormal2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_buy_normal2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAINFUNCTION2: {
                    if ("layout/item_main_function2_0".equals(tag)) {
                        return new ItemMainFunction2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_function2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAINGOODS2: {
                    if ("layout/item_main_goods2_0".equals(tag)) {
                        return new ItemMainGoods2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_goods2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAINGOODSSALE: {
                    if ("layout/item_main_goods_sale_0".equals(tag)) {
                        return new ItemMainGoodsSaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_goods_sale is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAINHYSRECOMMEND: {
                    if ("layout/item_main_hys_recommend_0".equals(tag)) {
                        return new ItemMainHysRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_hys_recommend is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAINSALE: {
                    if ("layout/item_main_sale_0".equals(tag)) {
                        return new ItemMainSaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_sale is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAINSERVICEDES: {
                    if ("layout/item_main_service_des_0".equals(tag)) {
                        return new ItemMainServiceDesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_service_des is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAINSERVICES2: {
                    if ("layout/item_main_services2_0".equals(tag)) {
                        return new ItemMainServices2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_services2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAINSHOPDOUBLECARD: {
                    if ("layout/item_main_shop_double_card_0".equals(tag)) {
                        return new ItemMainShopDoubleCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_shop_double_card is invalid. Received: " + tag);
                }
                // The H variant of the good card. Its tag differs from the V variant's only in the
                // letter before _0, so a view inflated from one card layout and passed with the
                // other card's layout id throws here.
                case  LAYOUT_ITEMMAINSHOPGOODCARDMOREH: {
                    if ("layout/item_main_shop_good_card_more_h_0".equals(tag)) {
                        return new ItemMainShopGoodCardMoreHBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_shop_good_card_more_h is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAINSHOPGOODCARDMOREV: {
                    if ("layout/item_main_shop_good_card_more_v_0".equals(tag)) {
                        return new ItemMainShopGoodCardMoreVBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_shop_good_card_more_v is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAINSHOPGOODGRIDCARD: {
                    if ("layout/item_main_shop_good_grid_card_0".equals(tag)) {
                        return new ItemMainShopGoodGridCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_shop_good_grid_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAINSHOPGOODLISTCARD: {
                    if ("layout/item_main_shop_good_list_card_0".equals(tag)) {
                        return new ItemMainShopGoodListCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_shop_good_list_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAINSHOPGOODWINDOW: {
                    if ("layout/item_main_shop_good_window_0".equals(tag)) {
                        return new ItemMainShopGoodWindowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_shop_good_window is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAINSHOPHOTZONE: {
                    if ("layout/item_main_shop_hot_zone_0".equals(tag)) {
                        return new ItemMainShopHotZoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_shop_hot_zone is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAINSHOPMAGICZONE: {
                    if ("layout/item_main_shop_magiczone_0".equals(tag)) {
                        return new ItemMainShopMagiczoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_shop_magiczone is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAINSHOPSALE: {
                    if ("layout/item_main_shop_sale_0".equals(tag)) {
                        return new ItemMainShopSaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_shop_sale is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAINSHOPTHREEGOODSPAGE: {
                    if ("layout/item_main_shop_three_goods_page_0".equals(tag)) {
                        return new ItemMainShopThreeGoodsPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_shop_three_goods_page is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAINSHOPTOPBANNER: {
                    if ("layout/item_main_shop_top_banner_0".equals(tag)) {
                        return new ItemMainShopTopBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_shop_top_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPROMOTIONDETAILDIALOG: {
                    if ("layout/item_promotion_detail_dialog_0".equals(tag)) {
                        return new ItemPromotionDetailDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_promotion_detail_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPROMOTIONDIALOG: {
                    if ("layout/item_promotion_dialog_0".equals(tag)) {
                        return new ItemPromotionDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_promotion_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSALEACTIVITYGOODS: {
                    if ("layout/item_sale_activity_goods_0".equals(tag)) {
                        return new ItemSaleActivityGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sale_activity_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWUSERPROMOTIONDIALOGLAYOUT: {
                    if ("layout/new_user_promotion_dialog_layout_0".equals(tag)) {
                        return new NewUserPromotionDialogLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for new_user_promotion_dialog_layout is invalid. Received: " + tag);
                }
                // The tag for view_goods_filter, "layout/view_goods_filter_0", is a different
                // string from "layout/view_goods_filter_base_0", even though one layout name is a
                // prefix of the other. Exact equality keeps the two from being confused.
                case  LAYOUT_VIEWGOODSFILTER: {
                    if ("layout/view_goods_filter_0".equals(tag)) {
                        return new ViewGoodsFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_goods_filter is invalid. Received: " + tag);
                }
                // This is the last case, number 52. Its exception message names
                // view_goods_filter_base, so a failure here can be told apart from a failure in
                // case 51.
                case  LAYOUT_VIEWGOODSFILTERBASE: {
                    if ("layout/view_goods_filter_base_0".equals(tag)) {
                        return new ViewGoodsFilterBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_goods_filter_base is invalid. Received: " + tag);
                }
            }
        }
        // Only reached when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
        // that this mapper does not handle that layout.
        return null;
    }

    /**
     * Variant of getDataBinder that takes several root views for one layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Check for a valid view array
        if(views == null || views.length == 0) {
            return null;
        }
        // The id is translated exactly as in the single-view variant, with 0 meaning the layout is
        // not registered here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The first view must carry the layout tag
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // This method ends with this null return whether or not the layout is registered, once the
        // tag check has passed.
        return null;
    }

    /**
     * Reverse lookup from a root-view tag string to its R.layout id. Example:
     * "layout/dialog_quota_0" gives R.layout.dialog_quota. Any other string gives 0, as does null.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // A null tag returns 0 before the map is touched. This also means the lookup class
            // below is not loaded for null input.
            return 0;
        }
        // This first access loads and fills InnerLayoutIdLookup, if that has not happened yet,
        // because Java initializes a nested class on first use of its static field.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map holds boxed Integers, so an unknown tag gives null, which is turned into 0 here.
        // Unboxing a null directly would throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable id into its name, using the three entries in InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id it does not hold, so any binding id other than 0,
        // BR.merchant or BR.viewmodel yields null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // The SparseArray result is returned as is, so the caller must handle null for any unknown
        // id.
        return tmpVal;
    }

    /**
     * Returns other mappers to be used alongside this one. A fresh list with fresh mapper
     * instances is built on every call, and nothing is cached in a field.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The androidx base-adapters mapper. It comes first in the list, and the two library
        // mappers after it keep their order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the names of the binding variable ids. As a nested static class, its table is only
     * built when convertBrIdToString first reads sKeys.
     */
    private static class InnerBrLookup {
        /**
         * Sized 3 for the three ids below. Each name sits at its id in BR.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // Id 0 is named "_all". It is put under a literal 0 rather than a BR constant, so it
            // is present whatever values BR assigns to the other two names.
            sKeys.put(0, "_all");
            // If BR.merchant and BR.viewmodel were ever equal, the second put would replace the
            // first, and only "viewmodel" would be returned for that id.
            sKeys.put(BR.merchant, "merchant");
            sKeys.put(BR.viewmodel, "viewmodel");
        }
    }

    /**
     * The tag-to-layout-id table behind getLayoutId. It is kept in its own nested class so that
     * the map is built only when getLayoutId first needs it with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are root-view tag strings and values are R.layout ids. Each key here must be
         * character for character the same as the string tested in the matching getDataBinder
         * case; otherwise getLayoutId and getDataBinder disagree about that layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

        static {
            // Each key is "layout/" followed by the resource name and then "_0". The value is the
            // same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key, which lets
            // getDataBinder be called with the result of getLayoutId.
            sKeys.put("layout/activity_city_list_0", com.teldanix.shopmodule.R.layout.activity_city_list);
            sKeys.put("layout/activity_order_list_0", com.teldanix.shopmodule.R.layout.activity_order_list);
            sKeys.put("layout/activity_order_logistics_0", com.teldanix.shopmodule.R.layout.activity_order_logistics);
            sKeys.put("layout/activity_order_search_middle_layout_0", com.teldanix.shopmodule.R.layout.activity_order_search_middle_layout);
            sKeys.put("layout/activity_quality_0", com.teldanix.shopmodule.R.layout.activity_quality);
            sKeys.put("layout/activity_sale_0", com.teldanix.shopmodule.R.layout.activity_sale);
            sKeys.put("layout/area_choose_dialog_layout_0", com.teldanix.shopmodule.R.layout.area_choose_dialog_layout);
            sKeys.put("layout/common_bottom_dialog_layout_0", com.teldanix.shopmodule.R.layout.common_bottom_dialog_layout);
            sKeys.put("layout/dialog_b2c_commit_order_0", com.teldanix.shopmodule.R.layout.dialog_b2c_commit_order);
            sKeys.put("layout/dialog_base_full_0", com.teldanix.shopmodule.R.layout.dialog_base_full);
            sKeys.put("layout/dialog_coupon_0", com.teldanix.shopmodule.R.layout.dialog_coupon);
            sKeys.put("layout/dialog_coupon_choose_0", com.teldanix.shopmodule.R.layout.dialog_coupon_choose);
            sKeys.put("layout/dialog_coupon_newuser_0", com.teldanix.shopmodule.R.layout.dialog_coupon_newuser);
            sKeys.put("layout/dialog_internal_purchase_0", com.teldanix.shopmodule.R.layout.dialog_internal_purchase);
            sKeys.put("layout/dialog_promotion_detail_0", com.teldanix.shopmodule.R.layout.dialog_promotion_detail);
            sKeys.put("layout/dialog_quota_0", com.teldanix.shopmodule.R.layout.dialog_quota);
            sKeys.put("layout/dialog_shopping_gift_0", com.teldanix.shopmodule.R.layout.dialog_shopping_gift);
            sKeys.put("layout/fragment_home_new_0", com.teldanix.shopmodule.R.layout.fragment_home_new);
            sKeys.put("layout/fragment_home_tab_0", com.teldanix.shopmodule.R.layout.fragment_home_tab);
            sKeys.put("layout/fragment_sale_activity_0", com.teldanix.shopmodule.R.layout.fragment_sale_activity);
            // The key spelled "fragment_shop_2_0" maps to R.layout.fragment_shop_2. It matches the
            // tag tested in case LAYOUT_FRAGMENTSHOP2.
            sKeys.put("layout/fragment_shop_2_0", com.teldanix.shopmodule.R.layout.fragment_shop_2);
            sKeys.put("layout/header_b2c_commit_order_0", com.teldanix.shopmodule.R.layout.header_b2c_commit_order);
            sKeys.put("layout/item_b2c_base_0", com.teldanix.shopmodule.R.layout.item_b2c_base);
            sKeys.put("layout/item_confirm_order_coupon_detail_dialog_0", com.teldanix.shopmodule.R.layout.item_confirm_order_coupon_detail_dialog);
            sKeys.put("layout/item_footerb2c_0", com.teldanix.shopmodule.R.layout.item_footerb2c);
            sKeys.put("layout/item_main_ad_banner_0", com.teldanix.shopmodule.R.layout.item_main_ad_banner);
            sKeys.put("layout/item_main_ad_precinct_0", com.teldanix.shopmodule.R.layout.item_main_ad_precinct);
            sKeys.put("layout/item_main_buy_normal2_0", com.teldanix.shopmodule.R.layout.item_main_buy_normal2);
            sKeys.put("layout/item_main_function2_0", com.teldanix.shopmodule.R.layout.item_main_function2);
            sKeys.put("layout/item_main_goods2_0", com.teldanix.shopmodule.R.layout.item_main_goods2);
            sKeys.put("layout/item_main_goods_sale_0", com.teldanix.shopmodule.R.layout.item_main_goods_sale);
            sKeys.put("layout/item_main_hys_recommend_0", com.teldanix.shopmodule.R.layout.item_main_hys_recommend);
            sKeys.put("layout/item_main_sale_0", com.teldanix.shopmodule.R.layout.item_main_sale);
            sKeys.put("layout/item_main_service_des_0", com.teldanix.shopmodule.R.layout.item_main_service_des);
            sKeys.put("layout/item_main_services2_0", com.teldanix.shopmodule.R.layout.item_main_services2);
            sKeys.put("layout/item_main_shop_double_card_0", com.teldanix.shopmodule.R.layout.item_main_shop_double_card);
            sKeys.put("layout/item_main_shop_good_card_more_h_0", com.teldanix.shopmodule.R.layout.item_main_shop_good_card_more_h);
            sKeys.put("layout/item_main_shop_good_card_more_v_0", com.teldanix.shopmodule.R.layout.item_main_shop_good_card_more_v);
            sKeys.put("layout/item_main_shop_good_grid_card_0", com.teldanix.shopmodule.R.layout.item_main_shop_good_grid_card);
            sKeys.put("layout/item_main_shop_good_list_card_0", com.teldanix.shopmodule.R.layout.item_main_shop_good_list_card);
            sKeys.put("layout/item_main_shop_good_window_0", com.teldanix.shopmodule.R.layout.item_main_shop_good_window);
            sKeys.put("layout/item_main_shop_hot_zone_0", com.teldanix.shopmodule.R.layout.item_main_shop_hot_zone);
            sKeys.put("layout/item_main_shop_magiczone_0", com.teldanix.shopmodule.R.layout.item_main_shop_magiczone);
            sKeys.put("layout/item_main_shop_sale_0", com.teldanix.shopmodule.R.layout.item_main_shop_sale);
            sKeys.put("layout/item_main_shop_three_goods_page_0", com.teldanix.shopmodule.R.layout.item_main_shop_three_goods_page);
            sKeys.put("layout/item_main_shop_top_banner_0", com.teldanix.shopmodule.R.layout.item_main_shop_top_banner);
            sKeys.put("layout/item_promotion_detail_dialog_0", com.teldanix.shopmodule.R.layout.item_promotion_detail_dialog);
            sKeys.put("layout/item_promotion_dialog_0", com.teldanix.shopmodule.R.layout.item_promotion_dialog);
            sKeys.put("layout/item_sale_activity_goods_0", com.teldanix.shopmodule.R.layout.item_sale_activity_goods);
            sKeys.put("layout/new_user_promotion_dialog_layout_0", com.teldanix.shopmodule.R.layout.new_user_promotion_dialog_layout);
            sKeys.put("layout/view_goods_filter_0", com.teldanix.shopmodule.R.layout.view_goods_filter);
            // This is the 52nd and last tag entry, mirroring the last put in
            // INTERNAL_LAYOUT_ID_LOOKUP and the last switch case. Adding a layout means one more
            // line here alongside those.
            sKeys.put("layout/view_goods_filter_base_0", com.teldanix.shopmodule.R.layout.view_goods_filter_base);
        }
    }
}
