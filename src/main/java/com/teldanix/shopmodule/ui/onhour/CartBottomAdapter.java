/*
 * Binds the cart's bottom-panel list as sections. Header rows describe one promotion: its icon
 * text, its label with an optional gift link, and an entry that opens that promotion's product
 * list. Item rows show one product with its check mark, picture, price, prescription or OTC tags,
 * quantity control, flash-sale stock text, promotion marks and gifts. Quantity changes and
 * gift-dialog requests are not applied here: they go to the OnCartChangeListener together with the
 * tab type and the row's position. hidePromotionJoinEntry changes how headers, prescription rows
 * and quantity controls are drawn, so it only affects rows bound after it is called.
 */
package com.teldanix.shopmodule.ui.onhour;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.CartDataModel;
import com.teldanix.shopmodule.model.Product;
import com.teldanix.shopmodule.model.PromotionGiftModel;
import com.teldanix.shopmodule.model.PromotionProduct;
import com.teldanix.shopmodule.ui.goods.O2OCartItemViewHolder;
import com.teldanix.shopmodule.ui.order.ConfirmOrderGiftProductItemAdapter;
import com.teldanix.shopmodule.ui.order.GoodsGiftAdapter;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.PromotionHintLineFeedUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.libbase.utils.TextViewUtils;
import com.teldanix.shopmodule.widget.CartBottomView;
import com.teldanix.shopmodule.widget.CouponMarksView;
import com.teldanix.shopmodule.widget.ListViewNoSlide;
import com.teldanix.shopmodule.widget.NumberControlView;
import com.teldanix.shopmodule.widget.SaleImageView;
import com.teldanix.shopmodule.widget.flowtag.FlowTagLayout;
import com.jk.libbase.utils.DensityUtil;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Each PromotionProduct is drawn with item_cart_bottom_title when the base adapter treats it as a
 * section header, and with item_cart_bottom otherwise.
 */
public class CartBottomAdapter extends BaseSectionQuickAdapter<PromotionProduct, O2OCartItemViewHolder> {

    /**
     * Sent back unchanged with every onCartNumberChange call, so the listener can tell which tab
     * the change came from.
     */
    private int tabType;
    /**
     * Once set by hidePromotionJoinEntry() it stays true for this adapter, because nothing here
     * resets it.
     */
    private boolean hidePromotionJoinEntry = false;

    /**
     * The activity is used to start the promotion product screen and to build gift adapters. The
     * listener receives every quantity change and gift-dialog request.
     */
    public CartBottomAdapter(Activity activity, List<PromotionProduct> data, CartBottomView.OnCartChangeListener listener, int tabType) {
        super(R.layout.item_cart_bottom_title, R.layout.item_cart_bottom, data);

        this.mListener = listener;
        this.mActivity = activity;
        this.tabType = tabType;
    }

    Activity mActivity;
    CartBottomView.OnCartChangeListener mListener;

    /**
     * Does not refresh anything itself. Rows already on screen keep their old look until they are
     * bound again.
     */
    public void hidePromotionJoinEntry() {
        hidePromotionJoinEntry = true;
    }

    /**
     * Fills a promotion header row. The label and its layout come from setGiftMore, and tapping
     * the entry opens the promotion's product list for this store.
     */
    @Override
    protected void convertHeader(O2OCartItemViewHolder helper, PromotionProduct item) {
        LinearLayout mLlPromotionTitle = helper.getView(R.id.ll_promotion_title);
        TextView mTvIcon = helper.getView(R.id.tv_icon);
        TextView mTvPromotion = helper.getView(R.id.tv_promotion);
        LinearLayout mLlGoPromotionList = helper.getView(R.id.ll_go_promotion_list);
        TextView mTvMore = helper.getView(R.id.tv_more);
        // When the promotion's highest level is already reached, the link reads "去逛逛" (browse).
        // Otherwise it reads "去凑单", inviting the user to add more items.
        mTvMore.setText(item.getPromotionInfo().whetherMeetHighestLevel ? "去逛逛" : "去凑单");
        mTvIcon.setText(item.getPromotionInfo().promIconText);
        setGiftMore(item, mTvPromotion, mLlPromotionTitle, mTvIcon, mLlGoPromotionList);
        helper.getView(R.id.divider_title).setVisibility(item.isShowDivider ? View.VISIBLE : View.GONE);
        // A new listener is set on every bind, so a recycled header always opens the promotion of
        // the item it currently shows.
        mLlGoPromotionList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                SwitchUtils.toPromotionGoodsProductActivity(mActivity, item.getStoreId(), item.getPromotionInfo().promotionId,  item.getPromotionInfo().promotionType, item.getPromotionInfo().displayName);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

    }

    /**
     * Builds the header's promotion label and, for some promotion types, a tappable "查看" link that
     * opens the gift dialog. It also aligns the icon and entry to the label's line count and hides
     * the entry when hidePromotionJoinEntry is set.
     */
    private void setGiftMore(PromotionProduct item, TextView tvPromotion, LinearLayout llPromotionTitle, TextView tvIcon, LinearLayout llGoPromotionList) {
        List<CartDataModel.GiftProducts> giftProductsList = new ArrayList<>();
        // Gift kind passed to the dialog: 1 for gift products, 2 for coupons, and -1 when the item
        // has neither.
        int isProduct = -1;
        // Products win over coupons. Coupons are used only when the product list is null or empty.
        if (item.getGiftProductList() != null && item.getGiftProductList().giftProducts != null && item.getGiftProductList().giftProducts.size() > 0) {
            isProduct = 1;
            List<CartDataModel.GiftProducts> giftProducts = item.getGiftProductList().giftProducts;
            for (CartDataModel.GiftProducts giftProducts1 : giftProducts) {
                // Flags each shared gift object as a product, so the dialog and gift adapters can
                // tell products from coupons.
                giftProducts1.setGiftProduct(true);
            }
            giftProductsList.addAll(giftProducts);
        } else if (item.getGiftProductList() != null && item.getGiftProductList().giftCoupons != null && item.getGiftProductList().giftCoupons.size() > 0) {
            isProduct = 2;
            List<CartDataModel.GiftProducts> giftCoupons = item.getGiftProductList().giftCoupons;
            for (CartDataModel.GiftProducts giftProducts1 : giftCoupons) {
                giftProducts1.setGiftProduct(false);
            }
            giftProductsList.addAll(giftCoupons);
        }
        if (item.getPromotionInfo().promotionType.equals("1005") | item.getPromotionInfo().promotionType.equals("1006") && !hidePromotionJoinEntry) {
            String queryBenefitString;
            // Decides whether "查看" goes on a new line, judged against the label's text size and a
            // 240dp width.
            if (PromotionHintLineFeedUtils.isEndLineFeed(item.getPromotionInfo().displayName,
                    tvPromotion.getTextSize(), DensityUtil.dip2px(240f))) {
                // For example, displayName "ABC" gives "ABC \n查看 " (8 characters). The clickable
                // span runs from 4 to 8, and the icon replaces the trailing space at 7..8. Without
                // the line feed, "ABC 查看 " is 7 characters, with the span at 4..7 and the icon at
                // 6..7.
                queryBenefitString = item.getPromotionInfo().displayName + " \n查看 ";
            } else {
                queryBenefitString = item.getPromotionInfo().displayName + " 查看 ";
            }
            // Copied into an effectively final local so the span's click handler can capture it.
            int finalIsProduct = isProduct;
            new TextViewUtils.Builder(queryBenefitString)
                    .clickableSpan(new ClickableSpan() {
                                       @Override
                                       public void onClick(View widget) {
                                           NBSActionInstrumentation.onClickEventEnter(widget, this);
                                           clickShowGiftDlg(item, finalIsProduct, giftProductsList);
                                           SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                                           NBSActionInstrumentation.onClickEventExit();
                                       }
                                   },
                            Color.parseColor("#44cc77"), item.getPromotionInfo().displayName.length() + 1, queryBenefitString.length())
                    .imageSpanSize(getContext(), R.drawable.icon_coupon_gouse,
                            queryBenefitString.length() - 1, queryBenefitString.length(), 12, 12)
                    .into(tvPromotion);
        } else {
            tvPromotion.setText(item.getPromotionInfo().displayName);
        }

        // A one-line label keeps the title row vertically centered. For more lines, the icon and
        // entry get new wrap-content params pinned to the top, which replace any params they had
        // before.
        if (tvPromotion.getLineCount() == 1) {
            llPromotionTitle.setGravity(Gravity.CENTER_VERTICAL);
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.TOP;
            tvIcon.setLayoutParams(layoutParams);
            llGoPromotionList.setLayoutParams(layoutParams);
        }
        llGoPromotionList.setVisibility(hidePromotionJoinEntry ? View.GONE : View.VISIBLE);
    }

    /**
     * Fills a product row. When the item has no product, the row shows only the promotion's gift
     * strip.
     */
    @Override
    protected void convert(O2OCartItemViewHolder helper, PromotionProduct item) {
        Product product = item.getProduct();
        LinearLayout llGift = helper.getView(R.id.ll_shopping_gift);
        LinearLayout llGiftDetails = helper.getView(R.id.ll_shopping_gift_details);
        FlowTagLayout ftlShoppingGift1 = helper.getView(R.id.ftl_shopping_gift1);
        TextView tvGiftTitle = helper.getView(R.id.tv_gift_title);
        TextView tvReceiveGift = helper.getView(R.id.tv_receive_gift);
        TextView tvReceiveGift2 = helper.getView(R.id.tv_receive_gift2);
        FlowTagLayout ftlShoppingGift = helper.getView(R.id.ftl_shopping_gift);
        // The last row of a section (isEnd == 1) never shows a divider. Other rows follow
        // isShowDivider.
        if (item.getIsEnd() == 1) {
            helper.getView(R.id.divider).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.divider).setVisibility(item.isShowDivider ? View.VISIBLE : View.GONE);
        }
        if (product != null) {
            // The bottom divider appears only on rows with isEnd == -1 whose top divider is off.
            if (!item.isShowDivider && item.getIsEnd() == -1) {
                helper.getView(R.id.view_divider_bottom).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.view_divider_bottom).setVisibility(View.GONE);
            }
            if (product.isMemberPurchase()) {
                helper.getView(R.id.iv_internal).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_internal).setVisibility(View.GONE);
            }

            View divider1 = helper.getView(R.id.view_1);
            ((LinearLayout) helper.getView(R.id.ll_goods)).setVisibility(View.VISIBLE);
            // Gift strips need promotion info, because initGift reads its flag.
            if (item.getPromotionInfo() != null) {
                initGift(item, llGiftDetails, llGift, ftlShoppingGift1, tvGiftTitle, tvReceiveGift, tvReceiveGift2, ftlShoppingGift);
            }

            helper.setImageResource(R.id.image_check, (1 == product.getChecked() ? R.drawable.ic_check_circle_solid_selected : R.drawable.ic_check_circle_solid_normal));
            GlideHelper.setRawImage((ImageView) helper.getView(R.id.image_shop), product.getPicUrl());
            // The replenishment badge shows only when stock is exactly 0.
            helper.setGone(R.id.image_replenishment, product.getStockNum() != 0);
            ((SaleImageView) helper.getView(R.id.siv_sale_img)).setPriceInfo(product.getEsSearchGoodsMarketResp(), product.isRxType());
            helper.setText(R.id.text_name, product.getName());
            // Prescription rows show the Rx tag and, instead of a quantity control, either the
            // prescription's remaining-time countdown or an expired notice. The expired notice is
            // hidden entirely when hidePromotionJoinEntry is set.
            if (product.isRxType()) {
                // 处方逻辑
                helper.setVisible(R.id.prescription_tag_ll, true);
                helper.setVisible(R.id.iv_rx, true);
                helper.setGone(R.id.iv_otc, true);
                if (product.isPrescriptionLeftTimeNeedShow()) {
                    helper.setVisible(R.id.count_down_ll, true);
                    helper.setVisible(R.id.prescription_name_tv, true);
                    helper.setText(R.id.prescription_name_tv, "已有处方" + product.getPrescriptionSort());
                    helper.setVisible(R.id.countdown_time_tv, true);
                } else {
                    if (!hidePromotionJoinEntry) {
                        helper.setVisible(R.id.count_down_ll, true);
                        helper.setVisible(R.id.prescription_name_tv, true);
                        helper.setText(R.id.prescription_name_tv, "处方" + product.getPrescriptionSort() + "已失效");
                        helper.setGone(R.id.countdown_time_tv, true);
                    } else {
                        helper.setGone(R.id.count_down_ll, true);
                    }
                }

            } else if (product.isOtcType()) {
                helper.setGone(R.id.iv_rx, true);
                helper.setGone(R.id.iv_otc, false);
                helper.setGone(R.id.count_down_ll, true);
                helper.setVisible(R.id.prescription_tag_ll, true);

            } else {
                helper.setVisible(R.id.prescription_tag_ll, false);
            }
            // Runs for every product row, whichever tag branch was taken above, with the same
            // listener used for quantity changes.
            helper.startCountDownOrCancel(product, mListener);
            TextView textView = helper.getView(R.id.text_price);
            // Trailing zeros are stripped before the currency sign is added. The 1.4x size and
            // bold spans start after "¥" and end where getPriceEndLength says the enlarged part
            // stops.
            String priceStr = "¥" + NumberUtils.subZeroAndDot(String.valueOf(product.getPrice()));
            new TextViewUtils.Builder(priceStr)
                    .relativeSizeSpan(1.4f, 1,
                            NumberUtils.getPriceEndLength(priceStr))
                    .styleSpan(Typeface.BOLD, 0, NumberUtils.getPriceEndLength(priceStr))
                    .into(textView);
            // Prescription rows show a read-only "xN" quantity and hide both the add icon and the
            // number control. A row stays read-only only while hidePromotionJoinEntry is false;
            // otherwise it falls through to the normal quantity controls below.
            if (product.isRxType() && !hidePromotionJoinEntry) {
                helper.setVisible(R.id.prescription_num_tv, true);
                String num;
                // A null quantity is shown as "x0". The non-prescription branch below treats a
                // null quantity as 0.
                if (product.getNum() == null) {
                    num = "0";
                } else {
                    num = product.getNum().toString();
                }
                helper.setText(R.id.prescription_num_tv, "x" + num);
                helper.setGone(R.id.image_cart, true);
                helper.setGone(R.id.number, true);
            } else {
                helper.setGone(R.id.prescription_num_tv, true);
                // 普通数量组件
                if (product.getStockNum() == 0 || product.getCanBuyNum() == 0) {
                    helper.setGone(R.id.image_cart, false);
                    helper.setImageResource(R.id.image_cart, R.drawable.ic_shop_cart_disable_);
                    ((ImageView) helper.getView(R.id.image_cart)).setOnClickListener(null);
                    helper.setGone(R.id.number, true);
                } else if (product.getNum() == null || product.getNum() == 0) {
                    helper.setGone(R.id.image_cart, false);
                    helper.setImageResource(R.id.image_cart, R.drawable.ic_shop_cart_normal_);
                    helper.setGone(R.id.number, true);
                    ((ImageView) helper.getView(R.id.image_cart)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSActionInstrumentation.onClickEventEnter(v, this);
                            if (mListener != null) {
                                // The position is read at tap time rather than at bind time, so a
                                // row that moved since binding still reports where it is now.
                                mListener.onCartNumberChange(tabType, helper.getBindingAdapterPosition(), 1);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    });
                } else {
                    // Reached only when the quantity is non-null and above zero, so the unboxing
                    // in setCurrentNumber below is safe from nulls.
                    helper.setGone(R.id.image_cart, true);
                    helper.setGone(R.id.number, false);
                    NumberControlView number = helper.getView(R.id.number);
                    number.setTag(product.getPrice());
                    number.setMinNumber(1);
                    // A purchase limit of -1 means no limit, so the maximum is the stock.
                    // Otherwise the smaller bound wins. For example, stock 10 with limit 3 gives
                    // stock=false and a maximum of 3, while stock 2 with limit 5 gives stock=true
                    // and a maximum of 2.
                    boolean stock = -1 == product.getCanBuyNum() ? true : !(product.getStockNum() > product.getCanBuyNum());
                    number.setMaxNumber(stock ? product.getStockNum() : product.getCanBuyNum());
                    number.setCurrentNumber(product.getNum());
                    number.setOnNumberChangeListener(new NumberControlView.OnNumberChangeListener() {
                        @Override
                        public void onNumberChange(int num) {
                            if (mListener != null) {
                                mListener.onCartNumberChange(tabType, helper.getBindingAdapterPosition(), num);
                            }
                        }

                        @Override
                        public void onNumberError(int error) {
                            // Error 0 is invalid input, 1 is above the maximum and 2 is below the
                            // minimum. For error 1 the message names whichever bound set the
                            // maximum above.
                            switch (error) {
                                case 0: {
                                    ToastUtil.showToast(getContext(), "请输入正确的数量");
                                }
                                break;
                                case 1: {

                                    if (stock) {
                                        ToastUtil.showToast(getContext(), "数量超出库存");
                                    } else {
                                        ToastUtil.showToast(getContext(), "数量超出购买限制");
                                    }
                                }
                                break;
                                case 2: {
                                    ToastUtil.showToast(getContext(), "不能更少了");
                                }
                                break;
                                default:
                                    break;
                            }
                        }
                    });
                    // For a single promotion, the limit is the smaller of the promotion stock and
                    // the per-user limit. For example, stock 5 and limit 2 give 2, so a quantity
                    // of 3 on a limited promotion also shows the original price.
                    if (product.isSinglePromotion()) {
                        int limitNum = Math.min(product.getPromotions().get(0).getSeckillStock(), product.getPromotions().get(0).getSeckillLimitNum());
                        if (number.getCurrentNumber() > limitNum && !product.getPromotions().get(0).isNoLimit()) {
                            helper.setGone(R.id.tv_seckill_old_price, false);
                            helper.setText(R.id.tv_seckill_old_price, "¥" + NumberUtils.subZeroAndDot(String.valueOf(product.getOriginalPrice())) + " 原价");
                        } else {
                            helper.setGone(R.id.tv_seckill_old_price, true);
                        }
                        divider1.setVisibility(View.GONE);
                    } else {
                        helper.setGone(R.id.tv_seckill_old_price, true);
                    }
                }
            }

            // This block runs for every product row, including prescription rows, unlike the
            // seckill price check above.
            TextView tvSeckillStock = helper.getView(R.id.tv_seckill_stock);
            TextView tvPromotionTip = helper.getView(R.id.tv_promotion_tip);
            if (product.isSinglePromotion()) {
                boolean isShowSeckillStock = product.getPromotions().get(0).isShowSeckillStock();
                setSeckillStock(tvSeckillStock, tvPromotionTip, product, isShowSeckillStock);
                divider1.setVisibility(View.GONE);
            } else {
                tvSeckillStock.setVisibility(View.GONE);
                tvPromotionTip.setVisibility(View.GONE);
                divider1.setVisibility(View.VISIBLE);
            }

            // Runs after the divider choice above and may hide divider1 again when a gift message
            // is shown.
            LinearLayout llPromotionHint = helper.getView(R.id.ll_promotion_hint);
            TextView tvPromotionHintTv = helper.getView(R.id.tv_promotion_hint);
            CouponMarksView mMarksShop = helper.getView(R.id.cmv_marks_shop);
            CouponMarksView mMarks = helper.getView(R.id.cmv_marks);
            TextView tv_promotion_tag = helper.getView(R.id.tv_promotion_tag);
            setPromotionIcon(llPromotionHint, tvPromotionHintTv, mMarksShop, mMarks, tv_promotion_tag, product, divider1);

            LinearLayout llGifts = helper.getView(R.id.ll_git_goods_p);
            ListViewNoSlide lvGiftGoods = helper.getView(R.id.lv_git_goods_p);
            setGiftGoods(llGifts, lvGiftGoods, product);

        } else {
            helper.setGone(R.id.ll_goods, true);
            helper.setGone(R.id.ll_shopping_gift_details, true);
             if (item.getGiftProductList() != null) {
                initGift(item, llGiftDetails, llGift, ftlShoppingGift1, tvGiftTitle, tvReceiveGift, tvReceiveGift2, ftlShoppingGift);
            }
        }

    }

    /**
     * Builds the mark list from promotions of front types 1, 7 and 8, then the gift message, then
     * the extra icon text. With a gift message the marks go to the hint row's mMarks; otherwise
     * they go to mMarksShop.
     */
    private void setPromotionIcon(LinearLayout llPromotionHint, TextView tvPromotionHintTv, CouponMarksView mMarksShop, CouponMarksView mMarks, TextView tv_promotion_tag, Product product, View divider1) {
        List<CouponMarksView.PromotionMark> lp = new ArrayList<>();
        boolean isDisplay = false;
        if (product.getPromotions() != null && product.getPromotions().size() > 0) {
            for (Product.PromotionsBean promotion : product.getPromotions()) {
                if (promotion.getFrontPromotionType() == 1) {
                    lp.add(new CouponMarksView.PromotionMark(4, promotion.getIconTxt()));
                    tv_promotion_tag.setVisibility(View.VISIBLE);
                } else if (promotion.getFrontPromotionType() == 7) {
                    // Type 7 marks read as the new-user text plus the value and "折". For example,
                    // content value 8 gives "…8折".
                    lp.add(new CouponMarksView.PromotionMark(4, promotion.getNewPeopleTxt() + promotion.getContentValue() + "折"));
                    tv_promotion_tag.setVisibility(View.VISIBLE);
                } else if (promotion.getFrontPromotionType() == 8) {
                    lp.add(new CouponMarksView.PromotionMark(4, promotion.getNewPeopleTxt() + "立减" + promotion.getContentValue() + "元"));
                    tv_promotion_tag.setVisibility(View.VISIBLE);
                }
            }
        } else {
            tv_promotion_tag.setVisibility(View.GONE);
        }

        // Only the gift message sets isDisplay, so it alone decides which mark view is used.
        if (!TextUtils.isEmpty(product.getGiftMsg())) {
            lp.add(new CouponMarksView.PromotionMark(4, product.getGiftMsg()));
            isDisplay = true;
        }
        if (!TextUtils.isEmpty(product.getPromotionIconTxtExt())) {
            lp.add(new CouponMarksView.PromotionMark(7, product.getPromotionIconTxtExt()));
        }

        if (lp.size() > 0) {
            if (isDisplay) {
                mMarksShop.setVisibility(View.GONE);
                llPromotionHint.setVisibility(View.VISIBLE);
                tvPromotionHintTv.setVisibility(View.VISIBLE);
                mMarks.setVisibility(View.VISIBLE);
                mMarks.addMarksPromotionStyle(lp);
                divider1.setVisibility(View.GONE);
            } else {
                mMarksShop.addMarksPromotionStyle(lp);
                mMarksShop.setVisibility(View.VISIBLE);
                llPromotionHint.setVisibility(View.GONE);
                tvPromotionHintTv.setVisibility(View.GONE);
                mMarks.setVisibility(View.GONE);
            }
        } else {
            mMarksShop.setVisibility(View.GONE);
            llPromotionHint.setVisibility(View.GONE);
            mMarks.setVisibility(View.GONE);
            // With no marks at all, divider1 comes back only for rows without a single promotion,
            // matching the choice made in convert.
            if (!product.isSinglePromotion())
                divider1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the stock line for the first promotion. Type 1 reads as special offer, 8 as instant
     * reduction and 7 as discount, and any other type gives empty text. Stock 3 shows "…仅剩3份", and
     * stock 0 or less shows the sold-out text.
     */
    private void setSeckillStock(TextView tvSeckillStock, TextView tvPromotionTip, Product product, boolean isShowSeckillStock) {
        tvSeckillStock.setVisibility(isShowSeckillStock ? View.VISIBLE : View.GONE);

        if (product.isSinglePromotion()) {

            long promotionType = product.getPromotions().get(0).getFrontPromotionType();
            tvSeckillStock.setText(promotionType == 1 ?
                    (product.getPromotions().get(0).getSeckillStock() > 0 ?
                            "特价促销库存仅剩" + product.getPromotions().get(0).getSeckillStock() + "份" : "特价促销库存已售罄") :
                    (promotionType == 8 ?
                            (product.getPromotions().get(0).getSeckillStock() > 0 ?
                                    "立减促销库存仅剩" + product.getPromotions().get(0).getSeckillStock() + "份" : "立减促销库存已售罄") :
                            (promotionType == 7 ?
                                    (product.getPromotions().get(0).getSeckillStock() > 0 ?
                                            "折扣促销库存仅剩" + product.getPromotions().get(0).getSeckillStock() + "份" : "折扣促销库存已售罄") : "")));
            // The promotion tip is shown only when there is tip text, the promotion stock is not
            // negative and the over-limit type is 1.
            if (!TextUtils.isEmpty(product.getTipMsg())
                    && product.getPromotions().get(0).getSeckillStock() >= 0
                    && product.getPromotions().get(0).getPromotionOverlimitType() == 1) {
                tvPromotionTip.setVisibility(View.VISIBLE);
                tvPromotionTip.setText(product.getTipMsg());
            } else {
                tvPromotionTip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the gift list for promotions of front type 1007 on the product row. Each gift entry
     * takes its name, price and chosen count from the gift model, but uses the main product's
     * picture.
     */
    private void setGiftGoods(LinearLayout llGifts, ListViewNoSlide lvGiftGoods, Product product) {
        if (product.getPromotions() != null && product.getPromotions().size() > 0) {
            for (Product.PromotionsBean promotion : product.getPromotions()) {
                if (promotion.getFrontPromotionType() == 1007) {
                    llGifts.setVisibility(View.VISIBLE);
                    lvGiftGoods.setVisibility(View.VISIBLE);
                    lvGiftGoods.setBackgroundColor(Color.TRANSPARENT);
                    // With a 1007 promotion but no gift models, the wrapper stays visible and only
                    // the list is hidden.
                    if (product.getGiftProductList() != null && product.getGiftProductList().size() > 0) {
                        List<CartDataModel.GiftProducts> giftProductsList = new ArrayList<>();
                        for (PromotionGiftModel giftModel : product.getGiftProductList()) {
                            CartDataModel.GiftProducts giftProduct = new CartDataModel.GiftProducts();
                            giftProduct.setPicUrl(product.getPicUrl());
                            giftProduct.setName(giftModel.giftName);
                            giftProduct.setPrice(giftModel.price);
                            giftProduct.setNum(giftModel.checkNum);
                            giftProductsList.add(giftProduct);
                        }
                        ConfirmOrderGiftProductItemAdapter adapter = new ConfirmOrderGiftProductItemAdapter(getContext(), giftProductsList, true);
                        lvGiftGoods.setAdapter(adapter);
                    } else {
                        lvGiftGoods.setVisibility(View.GONE);
                    }
                } else {
                    lvGiftGoods.setVisibility(View.GONE);
                    llGifts.setVisibility(View.GONE);
                }
            }
        } else {
            llGifts.setVisibility(View.GONE);
            lvGiftGoods.setVisibility(View.GONE);
        }
    }


    /**
     * Fills the row's gift strip when the item has a gift list and its promotion flag is set. The
     * first two counted gifts go to a one-line strip, the rest to a second strip, and the title
     * counts what has been collected.
     */
    private void initGift(PromotionProduct item, LinearLayout mLlGiftDetails, LinearLayout mLlGift, FlowTagLayout ftlShoppingGift1, TextView tvGiftTitle, TextView tvReceiveGift, TextView tvReceiveGift2, FlowTagLayout ftlShoppingGift) {
        int isProduct = -1;
        if (item.getGiftProductList() != null && item.getPromotionInfo().flag) {
            mLlGift.setVisibility(View.VISIBLE);

            List<CartDataModel.GiftProducts> giftProductsList = new ArrayList<>();
            if (item.getGiftProductList().giftProducts != null && item.getGiftProductList().giftProducts.size() > 0) {
                isProduct = 1;
                List<CartDataModel.GiftProducts> giftProducts = item.getGiftProductList().giftProducts;
                for (CartDataModel.GiftProducts giftProducts1 : giftProducts) {
                    giftProducts1.setGiftProduct(true);
                }
                giftProductsList.addAll(giftProducts);
            } else if (item.getGiftProductList().giftCoupons != null && item.getGiftProductList().giftCoupons.size() > 0) {
                isProduct = 2;
                List<CartDataModel.GiftProducts> giftCoupons = item.getGiftProductList().giftCoupons;
                for (CartDataModel.GiftProducts giftProducts1 : giftCoupons) {
                    giftProducts1.setGiftProduct(false);
                }
                giftProductsList.addAll(giftCoupons);
            }
            List<CartDataModel.GiftProducts> showGiftProductsList = new ArrayList<>();
            List<CartDataModel.GiftProducts> hideGiftProductsList = new ArrayList<>();
            List<CartDataModel.GiftProducts> allGiftProductsList = new ArrayList<>();
            for (int j = 0; j < giftProductsList.size(); j++) {
                // Gift products count only when checked == 1, while coupons always count. The
                // split uses the index in the full list, so checked products at indexes 1 and 3
                // land in the shown and hidden strips respectively.
                if (giftProductsList.get(j).checked == 1 && isProduct == 1) {
                    if (j < 2) {
                        showGiftProductsList.add(giftProductsList.get(j));
                    } else {
                        hideGiftProductsList.add(giftProductsList.get(j));
                    }
                    allGiftProductsList.add(giftProductsList.get(j));

                } else if (isProduct == 2) {
                    if (j < 2) {
                        showGiftProductsList.add(giftProductsList.get(j));
                    } else {
                        hideGiftProductsList.add(giftProductsList.get(j));
                    }
                    allGiftProductsList.add(giftProductsList.get(j));
                }
            }
            // When nothing counts, the details are hidden and the standalone receive link is shown
            // instead.
            if (allGiftProductsList.size() == 0) {
                mLlGiftDetails.setVisibility(View.GONE);
                tvReceiveGift2.setVisibility(View.VISIBLE);
            } else {
                mLlGiftDetails.setVisibility(View.VISIBLE);
                tvReceiveGift2.setVisibility(View.GONE);
                tvReceiveGift.setText(isProduct == 1 ? "去选择" : "去看看");
                // Products: if collected equals the number allowed, the title is "已领N件". Otherwise
                // it also states the remainder, so 1 collected of 3 gives "…还可领取2件商品". Coupons
                // always show the coupon count.
                if (item.getGiftProductList().canSelectedGiftsNum == allGiftProductsList.size()) {
                    if (isProduct == 1) {
                        tvGiftTitle.setText("已领" + allGiftProductsList.size() + "件");
                    } else {
                        tvGiftTitle.setText("已得" + item.getGiftProductList().giftCoupons.size() + "张优惠券");
                    }
                } else {
                    if (isProduct == 1) {
                        tvGiftTitle.setText("已领" + allGiftProductsList.size() + "件商品"+",还可领取"+(item.getGiftProductList().canSelectedGiftsNum - allGiftProductsList.size()) + "件商品");
                    } else {
                        tvGiftTitle.setText("已得" + item.getGiftProductList().giftCoupons.size() + "张优惠券");
                    }
                }
            }
            int finalIsProduct1 = isProduct;
            // Both links open the same dialog with the full gift list, including products not yet
            // checked.
            tvReceiveGift.setOnClickListener(view -> {
                clickShowGiftDlg(item, finalIsProduct1, giftProductsList);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            tvReceiveGift2.setOnClickListener(view -> {
                clickShowGiftDlg(item, finalIsProduct1, giftProductsList);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            if (showGiftProductsList.size() > 0) {
                ftlShoppingGift1.setLines(1);
                GoodsGiftAdapter giftAdapter = new GoodsGiftAdapter(mActivity, showGiftProductsList);
                ftlShoppingGift1.setAdapter(giftAdapter);
                giftAdapter.notifyDataSetChanged();
            }
            if (hideGiftProductsList.size() > 0) {
                ftlShoppingGift.setVisibility(View.VISIBLE);
                if (isProduct == 2) {
                    ftlShoppingGift.setLines(1);
                } else {
                    // Fewer than four hidden gift products take one line in the second strip.
                    int lines = hideGiftProductsList.size();
                    if (lines < 4) {
                        lines = 1;
                    } else {
                        lines = lines % 4;
                    }
                    ftlShoppingGift.setLines(lines);
                }
                GoodsGiftAdapter giftAdapter = new GoodsGiftAdapter(mActivity, hideGiftProductsList);

                ftlShoppingGift.setAdapter(giftAdapter);
                giftAdapter.notifyDataSetChanged();
            } else {
                ftlShoppingGift.setVisibility(View.GONE);
            }
        } else {
            mLlGift.setVisibility(View.GONE);
        }
    }

    /**
     * Packs the promotion, gift kind and gift list into a PromotionGiftModel and hands it to the
     * listener to show. The list object is the one built during binding, not a new copy.
     */
    private void clickShowGiftDlg(PromotionProduct item, int finalIsProduct, List<CartDataModel.GiftProducts> giftProductsList) {
        PromotionGiftModel model = new PromotionGiftModel();
        // Without a gift list, the selectable count and main product id list are left unset on the
        // model.
        if (item.getGiftProductList() != null) {
            model.setCanSelectedGiftsNum(item.getGiftProductList().canSelectedGiftsNum);
            model.setMainMpIdList(item.getGiftProductList().mainMpIdList);
        }
        model.setGiftType(finalIsProduct);
        model.setGiftProducts(giftProductsList);
        model.setPromotionId(item.getPromotionInfo().promotionId);
        model.setStoreId(item.getStoreId());
        model.setIconText(item.getPromotionInfo().promIconText);
        model.setDescription(item.getPromotionInfo().displayName);
        model.setFlag(item.getPromotionInfo().flag);
        // Marked for receiving on every call from this adapter, whether from the header link or a
        // row's links.
        model.setReceive(true);
        if (mListener != null) {
            mListener.showGift(model);
        }
    }
}
