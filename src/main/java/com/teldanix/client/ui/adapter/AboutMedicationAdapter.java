/*
 * Binds medicine search results to the item_search_goods row layout. Each entry becomes either a
 * placeholder row or a full goods row with image, highlighted title, pharmacy, price, service
 * marks and promotion tags. The tab name given at construction only caps how many rows are shown.
 * convert redraws every view of a recycled row from one MedicineInfosBean. It writes the price
 * several times in sequence: an early O2O pass, then a group or list price, then a seckill or
 * promotion override, so the last matching branch decides what is shown.
 */
package com.teldanix.client.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.SearchGlobalResponses;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.StringUtils;
import com.jk.libbase.utils.TextViewUtils;
import com.teldanix.shopmodule.widget.CouponMarksView;
import com.teldanix.shopmodule.widget.SaleImageView;

import java.util.ArrayList;
import java.util.List;

public class AboutMedicationAdapter extends BaseQuickAdapter<SearchGlobalResponses.SearchInfosBean.MedicineInfosBean, BaseViewHolder> {

    /**
     * Search text used to highlight the goods name; a null value is passed on as an empty string.
     */
    private String keywords;
    /**
     * Stays null when the two-argument constructor is used, so getDefItemCount then shows every
     * row.
     */
    private String tabName;

    public AboutMedicationAdapter(List<SearchGlobalResponses.SearchInfosBean.MedicineInfosBean> data, String keywords, String tabName) {
        super(R.layout.item_search_goods, data);
        this.tabName = tabName;
        this.keywords = keywords;
    }

    public AboutMedicationAdapter(List<SearchGlobalResponses.SearchInfosBean.MedicineInfosBean> data, String keywords) {
        super(R.layout.item_search_goods, data);
        this.keywords = keywords;
    }

    /**
     * Caps the row count at five only for the 全部 tab; any other tab, or a null tab name, shows the
     * full list. For example, 8 results give 5 rows on 全部 and 8 elsewhere, while 3 results give 3
     * rows on either.
     */
    @Override
    protected int getDefItemCount() {
        if("全部".equals(tabName)){
            if(getData().size()>=5){
                return 5;
            }else {
                return getData().size();
            }
        }else {
            return getData().size();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchGlobalResponses.SearchInfosBean.MedicineInfosBean item) {
        // The strikethrough old price starts hidden on every bind, and only the promotion branches
        // further down show it again, so a recycled row cannot keep a stale one.
        helper.setGone(R.id.tv_old_price, true);
        // A channelSkuId of -1 marks a placeholder entry: only the empty layout and empty image
        // are shown, and no goods fields are bound.
        if (item.channelSkuId == -1) {
            helper.setGone(R.id.ll_goods_empty, false);
            helper.setGone(R.id.ll_goods, true);
            helper.setGone(R.id.iv_empty_img, false);
            helper.setGone(R.id.iv_img, true);
        } else {
            helper.setGone(R.id.ll_goods_empty, true);
            helper.setGone(R.id.ll_goods, false);
            helper.setGone(R.id.iv_empty_img, true);
            helper.setGone(R.id.iv_img, false);
            CouponMarksView cmvMarks = helper.getView(R.id.cmv_marks);
            TextView tvGoodsPrice = helper.getView(R.id.tv_goods_price);
            TextView tvOldPrice = helper.getView(R.id.tv_old_price);
            TextView tv_internal_price = helper.getView(R.id.tv_internal_price);
            View iv_internal = helper.getView(R.id.iv_internal);
            TextView tvPharmacyNameDist = helper.getView(R.id.tv_pharmacy_name_dist);
            View tv_pharmacy_more = helper.getView(R.id.tv_pharmacy_more);

            GlideHelper.setImage((ImageView) helper.getView(R.id.iv_img), item.getGoodsPic());
            helper.setText(R.id.tv_goods_name, StringUtils.getSearchGoodsTitleWithRx("" + item.goodsName, keywords == null ? "" : keywords, false, false, helper.itemView.getContext()));
            helper.setText(R.id.tv_goods_brief, "" + item.getBrief());
            helper.setGone(R.id.tv_goods_brief, TextUtils.isEmpty(item.getBrief()));
            helper.setText(R.id.tv_pharmacy, "" + item.getPharmName());
            // Marks are cleared before any are added because the same CouponMarksView is reused
            // across rows.
            cmvMarks.clearMarks();

            // serviceType 1 rows show the pharmacy distance and get their marks through
            // addMarksWithOnHour. Every other service type hides the distance, the more link and
            // the internal price here.
            if (item.serviceType == 1) {
                tvPharmacyNameDist.setText(item.getDist());
                tvPharmacyNameDist.setVisibility(TextUtils.isEmpty(item.getDist()) ? View.GONE : View.VISIBLE);
                tv_pharmacy_more.setVisibility(TextUtils.isEmpty(item.getDist()) ? View.GONE : View.VISIBLE);
                float maxPrice;
                cmvMarks.addMarksWithOnHour(null, item.promotionIconTexts);
                // A promotion price counts only when a promotion id is set, the row is not a
                // seckill and the price is zero or more. In that case the list price is struck
                // through and the promotion price becomes the displayed one.
                if (item.promotionId > 0&&item.isSeckill==0 &&item.promotionPrice>=0) {
                    tvOldPrice.setVisibility(View.VISIBLE);
                    tvOldPrice.setText("¥" + NumberUtils.subZeroAndDot("" + item.price));
                    maxPrice = item.promotionPrice;
                    TextViewUtils.setCenterLine(tvOldPrice);
                } else {
                    maxPrice = item.price;
                    tvOldPrice.setVisibility(View.GONE);
                    // The internal purchase price is shown only for non-group-buy rows that are
                    // not on promotion.
                    if (item.getInternalPurchase()) {
                        if (!item.isGroupBuy()) {
                            iv_internal.setVisibility(View.VISIBLE);
                            tv_internal_price.setVisibility(View.VISIBLE);
                            NumberUtils.setInternalPriceSmall(tv_internal_price, "¥" + NumberUtils.subZeroAndDot("" + item.getInternalPrice()));
                        } else {
                            iv_internal.setVisibility(View.GONE);
                            tv_internal_price.setVisibility(View.GONE);
                        }
                    } else {
                        iv_internal.setVisibility(View.GONE);
                        tv_internal_price.setVisibility(View.GONE);
                    }
                }
                // This price is provisional: the group-buy, list-price and promotion branches
                // below set tvGoodsPrice again.
                NumberUtils.setFormatPrice(tvGoodsPrice, "¥" + NumberUtils.subZeroAndDot("" + maxPrice));
            } else {
                helper.setGone(R.id.iv_internal, true);
                helper.setGone(R.id.tv_internal_price, true);
                helper.setGone(R.id.tv_pharmacy_name_dist, true);
                helper.setGone(R.id.tv_pharmacy_more, true);
                tvOldPrice.setVisibility(View.GONE);
            }
            helper.setGone(R.id.tv_always_buy, !item.isAlwaysBuy());
            helper.setGone(R.id.tv_rx_mark, !item.isRxType());
            SaleImageView sale_img = helper.getView(R.id.siv_sale_img);
            sale_img.setPriceInfo(null, item.isRxType());
            helper.setGone(R.id.tv_otc_mark, !item.isOtcType());
            helper.setGone(R.id.tv_o2o_mark, item.serviceType != 1);
            // The B2C mark appears only for rows that are neither serviceType 1 nor a new service
            // product; new service products show their own image instead.
            helper.setGone(R.id.tv_b2c_mark, item.serviceType == 1 || item.newServiceProduct());
            helper.setGone(R.id.image_new_service_product, !item.newServiceProduct());
            // Group-buy rows show the group price, the joined count and a group-size mark.
            // Optional new-member, old-member and free-postage marks are added before the
            // promotion tags are drawn.
            if (item.isGroupBuy()) {
                helper.setGone(R.id.tv_goods_old_price, false);
                NumberUtils.setFormatSizePrice(tvGoodsPrice, "¥" + NumberUtils.subZeroAndDot("" + item.getGroupPrice()), 16);
                helper.setText(R.id.tv_mark_num, item.getMemberInGroup() + "人已拼");
                cmvMarks.addMark(5, item.getMemberToGroup() + "人拼");
                helper.setGone(R.id.iv_add_cart, true);
                //还有标签
                if (item.isNewMember == 1) {
                    cmvMarks.addMark(1, "新人专享");
                }
                if (item.isOldMember == 1) {
                    cmvMarks.addMark(2, "老会员专享");
                }
                if (item.isFreePostage == 1) {
                    cmvMarks.addMark(3, "拼团包邮");
                }
                cmvMarks.addMarksPromotion(item.getPromotionIconTexts());
                cmvMarks.showMarks();
            } else {
                helper.setGone(R.id.tv_goods_old_price, true);
                NumberUtils.setFormatSizePrice(tvGoodsPrice, "¥" + NumberUtils.subZeroAndDot("" + item.price), 16);
                helper.setGone(R.id.iv_add_cart, true);
                // Non-O2O rows get coupon marks plus every promotion tag except 秒杀. A null or
                // empty tag list still passes an empty list along with the coupons.
                if (item.serviceType != 1) {
                    List<String> promotionIconTexts = new ArrayList<>();
                    List<String> promotionIconText = item.getPromotionIconTexts();
                    if (promotionIconText != null && promotionIconText.size() > 0) {
                        for (String tagName : promotionIconText) {
                            if (!"秒杀".equals(tagName)) {
                                promotionIconTexts.add(tagName);
                            }
                        }
                    }
                    cmvMarks.addMark(item.getCouponRespList(), promotionIconTexts);
                }
            }

            // Final price override. A seckill promotion shows promotionPrice with the price tag;
            // otherwise a valid non-seckill promotion shows promotionPrice over the struck list
            // price. For example, with price 20, promotionId 3, isSeckill 0 and promotionPrice 15
            // on a non-group row, the list-price branch writes ¥20 and this block rewrites it to
            // ¥15 with ¥20 struck through. Because it runs after the group-buy branch, a seckill
            // promotion also replaces a group price.
            if (item.promotionId > 0 && item.isSeckill==1) {
                helper.setGone(R.id.tv_goods_price_tag, false);
                NumberUtils.setFormatSizePrice(tvGoodsPrice, "¥" + NumberUtils.subZeroAndDot("" + item.promotionPrice), 16);
            } else {
                helper.setGone(R.id.tv_goods_price_tag, true);
                if (item.promotionId > 0&& item.isSeckill==0&&item.promotionPrice>=0) {
                    helper.setGone(R.id.tv_old_price, false);
                    helper.setText(R.id.tv_old_price, "¥" + NumberUtils.subZeroAndDot("" + item.price));
                    NumberUtils.setFormatSizePrice(tvGoodsPrice, "¥" + NumberUtils.subZeroAndDot("" + item.promotionPrice), 16);
                    TextViewUtils.setCenterLine(tvOldPrice);
                } else {
                    helper.setGone(R.id.tv_old_price, true);  /* 原价 */
                    // Same internal-price rule as the O2O branch, now applied to every service
                    // type, so non-O2O rows can show it too.
                    if (item.getInternalPurchase()) {
                        if (!item.isGroupBuy()) {
                            helper.setGone(R.id.iv_internal, false);
                            helper.setGone(R.id.tv_internal_price, false);
                            NumberUtils.setInternalPriceSmall(tv_internal_price, "¥" + NumberUtils.subZeroAndDot("" + item.getInternalPrice()));
                        } else {
                            helper.setGone(R.id.iv_internal, true);
                            helper.setGone(R.id.tv_internal_price, true);
                        }
                    } else {
                        helper.setGone(R.id.iv_internal, true);
                        helper.setGone(R.id.tv_internal_price, true);
                    }

                }

            }
            // This shows tv_mark_num only for group-buy rows.
            helper.setGone(R.id.tv_mark_num, !item.isGroupBuy());
            /* 是否售罄 */
            helper.setGone(R.id.iv_img_stockout, item.stock > 0);
        }
        // The divider is made invisible, but keeps its space, on the row whose position equals the
        // last index of the data list.
        helper.getView(R.id.divider).setVisibility(helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);

    }
}
