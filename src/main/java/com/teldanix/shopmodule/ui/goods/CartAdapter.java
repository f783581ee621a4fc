/*
 * Shows a list of PromotionProduct entries as shopping-cart rows on the goods screen. Each entry
 * is one group of a grouped RecyclerView adapter, and the group has only a footer view built from
 * item_cart. Binding a footer draws one of three rows: a promotion header with its title and a
 * link, a normal item row with selection, quantity stepper, price, promotion marks and gift
 * strips, or a gift-only row. The adapter does not change cart data itself. It passes user actions
 * to the hosting GoodsActivity, and it passes gift-dialog requests to an OnShowGiftDlgListener as
 * a PromotionGiftModel. It also computes selection totals over the same list.
 */
package com.teldanix.shopmodule.ui.goods;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.CartDataModel;
import com.teldanix.shopmodule.model.Product;
import com.teldanix.shopmodule.model.PromotionGiftModel;
import com.teldanix.shopmodule.model.PromotionProduct;
import com.teldanix.shopmodule.ui.order.ConfirmOrderGiftProductItemAdapter;
import com.teldanix.shopmodule.ui.order.GoodsGiftAdapter;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.PromotionHintLineFeedUtils;
import com.teldanix.shopmodule.util.StringUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.libbase.utils.TextViewUtils;
import com.teldanix.shopmodule.widget.CouponMarksView;
import com.teldanix.shopmodule.widget.ListViewNoSlide;
import com.teldanix.shopmodule.widget.flowtag.FlowTagLayout;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.jk.libbase.utils.DensityUtil;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CartAdapter extends GroupedRecyclerViewAdapter {
    private Context context;

    /**
     * Kept as the caller's list, not a copy, so binds and totals always read the owner's current
     * entries.
     */
    private List<PromotionProduct> data;
    /**
     * The same object as context, cast once; building the adapter from any other context throws
     * ClassCastException.
     */
    private GoodsActivity goodsActivity;

    public CartAdapter(Context context, List<PromotionProduct> data) {
        super(context);
        this.context = context;
        this.data = data;
        goodsActivity = (GoodsActivity) context;
    }

    @Override
    public int getGroupCount() {
        // A null list counts as zero groups, so the list can be shown before data arrives.
        return data == null ? 0 : data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Groups have no children and no headers, so the footer is the only view each entry
        // produces and holds the whole row.
        return 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return 0;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Every footer, whether header, item or gift row, uses the same layout; the bind code
        // switches sections on and off within it.
        return R.layout.item_cart;
    }

    @Override
    public int getChildLayout(int viewType) {
        return 0;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {

    }

    /**
     * Draws one entry. Header entries show the promotion title block, other entries show the item
     * row or the gift block, and the branches set each section's visibility because recycled
     * holders keep the state of the last row they showed.
     */
    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, final int groupPosition) {

        View llTitle = holder.get(R.id.ll_title);
        View llCart = holder.get(R.id.ll_cart);
        LinearLayout llPromotionTitle = holder.get(R.id.ll_promotion_title);
        View divider = holder.get(R.id.divider);
        View dividerBottom = holder.get(R.id.view_divider_bottom);
        // Set here from isShowDivider, then set again just below, where isEnd == 1 forces it
        // hidden.
        divider.setVisibility(data.get(groupPosition).isShowDivider ? View.VISIBLE : View.GONE);
        View viewDividerPadding = holder.get(R.id.view_divider_padding);

        LinearLayout llShoppingGift = holder.get(R.id.ll_shopping_gift);
        LinearLayout llShoppingGiftDetails = holder.get(R.id.ll_shopping_gift_details);
        FlowTagLayout ftlShoppingGift1 = holder.get(R.id.ftl_shopping_gift1);
        TextView tvGiftTitle = holder.get(R.id.tv_gift_title);
        TextView tvReceiveGift = holder.get(R.id.tv_receive_gift);
        TextView tvReceiveGift2 = holder.get(R.id.tv_receive_gift2);
        FlowTagLayout ftlShoppingGift = holder.get(R.id.ftl_shopping_gift);

        // An isEnd of 1 hides the top divider whatever isShowDivider says.
        if (data.get(groupPosition).getIsEnd() == 1){
            divider.setVisibility(View.GONE);
        }else {
            divider.setVisibility(data.get(groupPosition).isShowDivider ? View.VISIBLE : View.GONE);
        }
        Log.d("Http", "promotionProduct.isShowDivider :  " + data.get(groupPosition).isShowDivider);

        if (data.get(groupPosition).isHeader()) {//套购头部
            llTitle.setVisibility(View.VISIBLE);
            llCart.setVisibility(View.GONE);
            llShoppingGiftDetails.setVisibility(View.GONE);
            TextView tvIcon = holder.get(R.id.tv_icon);
            TextView tvPromotion = holder.get(R.id.tv_promotion);
            LinearLayout llGoPromotion = holder.get(R.id.ll_go_promotion_list);
            TextView tvMore = holder.get(R.id.tv_more);
            // The link label depends on whether the highest promotion level is already met: one
            // text to browse, the other to add more items.
            tvMore.setText(data.get(groupPosition).getPromotionInfo().whetherMeetHighestLevel ? "去逛逛" : "去凑单");
            tvIcon.setText(data.get(groupPosition).getPromotionInfo().promIconText);
            llGoPromotion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // Opens the promotion's product list with this entry's store id and the
                    // promotion's id, type and display name, read when the click happens.
                    SwitchUtils.toPromotionGoodsProductActivity(goodsActivity, data.get(groupPosition).getStoreId(), data.get(groupPosition).getPromotionInfo().promotionId, data.get(groupPosition).getPromotionInfo().promotionType, data.get(groupPosition).getPromotionInfo().displayName);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            // Fills the title text and may change the layout gravity of the icon and link when the
            // title wraps.
            setGiftMore(data.get(groupPosition), tvPromotion, tvIcon, llGoPromotion,llPromotionTitle);

        } else {//子项
            llTitle.setVisibility(View.GONE);

            /*套购内最后一项*/
            if (!data.get(groupPosition).isShowDivider && data.get(groupPosition).getIsEnd() == -1) {
                // The bottom divider shows only when isShowDivider is false and isEnd is -1.
                dividerBottom.setVisibility(View.VISIBLE);
            } else {
                dividerBottom.setVisibility(View.GONE);
            }

            // An isEnd of 1 shows an extra padding strip under the row.
            if (data.get(groupPosition).getIsEnd() == 1) {
                viewDividerPadding.setVisibility(View.VISIBLE);
            } else {
                viewDividerPadding.setVisibility(View.GONE);
            }

            // Non-gift entries are real cart items. Their gift block is drawn only when the entry
            // carries promotion info.
            if (!data.get(groupPosition).isGift()) {
                llCart.setVisibility(View.VISIBLE);
                llShoppingGiftDetails.setVisibility(View.VISIBLE);
                if (data.get(groupPosition).getPromotionInfo() != null) {
                    initGift(data.get(groupPosition), llShoppingGiftDetails, llShoppingGift, ftlShoppingGift1, tvGiftTitle, tvReceiveGift, tvReceiveGift2, ftlShoppingGift);
                }

                int num = data.get(groupPosition).getProduct().getNum();
                int stockNum = data.get(groupPosition).getProduct().getStockNum();//库存
                int canBuyNum = data.get(groupPosition).getProduct().getCanBuyNum();//最大可购
                ImageView ivMinus = holder.get(R.id.iv_minus);
                ImageView ivAdd = holder.get(R.id.iv_plus);
                // A negative canBuyNum means no purchase limit, so only stock caps the plus
                // button. Example: num 3, canBuyNum 5, stockNum 4 gives min 4, and 3 < 4 leaves it
                // enabled. With canBuyNum -1 and stockNum 3, num 3 disables it.
                if (canBuyNum >= 0) {
                    goodsActivity.setNumberButtonEnable(ivAdd, false, num < Math.min(canBuyNum, stockNum));
                } else {
                    goodsActivity.setNumberButtonEnable(ivAdd, false, num < stockNum);
                }
                ImageView imageReplenishment = holder.get(R.id.image_replenishment);
                // A zero stock shows the replenishment image in place of nothing.
                if (data.get(groupPosition).getProduct().getStockNum() != 0) {
                    imageReplenishment.setVisibility(View.GONE);
                } else {
                    imageReplenishment.setVisibility(View.VISIBLE);
                }

                if (data.get(groupPosition).getProduct().isMemberPurchase()){
                    holder.get(R.id.iv_internal).setVisibility(View.VISIBLE);
                }else {
                    holder.get(R.id.iv_internal).setVisibility(View.GONE);
                }


                GlideHelper.setGoodsImage((ImageView) holder.get(R.id.image_shop), data.get(groupPosition).getProduct().getPicUrl());
                // The price gets a ¥ prefix and is passed through NumberUtils.subZeroAndDot before
                // formatting.
                NumberUtils.setFormatPrice((TextView) holder.get(R.id.tv_goods_price), "¥" + NumberUtils.subZeroAndDot(data.get(groupPosition).getProduct().getPrice() + ""));

                Log.e("Http", "data.get(groupPosition).getProduct().getName() : " + data.get(groupPosition).getProduct().getName());
                ((TextView) holder.get(R.id.tv_goods_name)).setText(StringUtils.getTitleWithRx(context, data.get(groupPosition).getProduct().getName(), data.get(groupPosition).getProduct().isRxType(), data.get(groupPosition).getProduct().isOtcType()));
                ((TextView) holder.get(R.id.tv_num)).setText(String.valueOf(num));

                RadioButton rbSelect = holder.get(R.id.rb_select);
                // isSelected == 1 means checked. Any other value shows unchecked.
                rbSelect.setChecked(data.get(groupPosition).getProduct().getIsSelected() == 1);
                rbSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        // Asks the activity to flip the selection: it sends 0 when the item is
                        // selected now and 1 otherwise. The radio state is changed by a later
                        // rebind, not here.
                        goodsActivity.selectGoods(0L, data.get(groupPosition).getProduct().getItemId(), data.get(groupPosition).getProduct().getIsSelected() == 1 ? 0 : 1, 3);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });

                // Reads the product's count when the click happens and asks for one less. It also
                // re-enables the plus button, since lowering the count frees room under the
                // limits.
                ivMinus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        goodsActivity.setNumberButtonEnable(ivAdd, false, true);
                        goodsActivity.modifyCart(data.get(groupPosition).getProduct(), data.get(groupPosition).getProduct().getNum() - 1);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                ivAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        // num, canBuyNum and stockNum were captured when the row was bound. The
                        // purchase limit applies only when it is set and below stock. Example:
                        // canBuyNum 2, stockNum 10, num 2 shows the limit toast. With canBuyNum 20
                        // and stockNum 10 the stock branch decides.
                        if (canBuyNum >= 0 && canBuyNum < stockNum) {//有可购买限制
                            if (num < canBuyNum) {
                                goodsActivity.setNumberButtonEnable(ivMinus, true, true);
                                goodsActivity.modifyCart(data.get(groupPosition).getProduct(), num + 1);
                            } else {
                                goodsActivity.setNumberButtonEnable(ivAdd, false, false);
                                ToastUtil.showToast(goodsActivity, "数量超出购买限制");
                            }
                        } else {
                            if (num < stockNum) {
                                goodsActivity.setNumberButtonEnable(ivMinus, true, true);
                                goodsActivity.modifyCart(data.get(groupPosition).getProduct(), num + 1);
                            } else {
                                goodsActivity.setNumberButtonEnable(ivAdd, false, false);
                                ToastUtil.showToast(goodsActivity, "数量超出库存");
                            }
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });

                View view1 = holder.get(R.id.view_1);

                // The same product is used by the promotion helpers below.
                Product model = data.get(groupPosition).getProduct();

                TextView tvSeckillStock = holder.get(R.id.tv_seckill_stock);
                TextView tvPromotionTip = holder.get(R.id.tv_promotion_tip);
                TextView tvSeckillOldPrice = holder.get(R.id.tv_seckill_old_price);

                // A single-promotion item reads its first promotion for the stock line and the
                // old-price line, so that promotion list must be non-empty here. view1 is hidden
                // in this case and shown otherwise.
                if (model.isSinglePromotion()){
                    setSeckillStock(tvSeckillStock,tvPromotionTip,model,model.getPromotions().get(0).isShowSeckillStock());
                    setOldPrice(tvSeckillOldPrice,model,num);
                    view1.setVisibility(View.GONE);
                }else {
                    tvSeckillStock.setVisibility(View.GONE);
                    tvPromotionTip.setVisibility(View.GONE);
                    tvSeckillOldPrice.setVisibility(View.GONE);
                    view1.setVisibility(View.VISIBLE);
                }
                // Builds the promotion marks and the multi-level gift list for this item.
                // setPromotionIcon may show view1 again when the item has no marks and no single
                // promotion.
                setPromotionIcon(holder.get(R.id.ll_promotion_hint),holder.get(R.id.tv_promotion_hint),holder.get(R.id.tv_promotion_tag),holder.get(R.id.cmv_marks_shop),holder.get(R.id.cmv_marks),model,view1);
                setGiftGoods(holder.get(R.id.ll_git_goods_p),holder.get(R.id.lv_git_goods_p),data.get(groupPosition).getProduct());

            } else {
                // Gift entries hide the item row. Their gift block is still drawn when a gift list
                // exists.
                llCart.setVisibility(View.GONE);
                llShoppingGiftDetails.setVisibility(View.GONE);
                if (data.get(groupPosition).getGiftProductList() != null) {
                    initGift(data.get(groupPosition), llShoppingGiftDetails, llShoppingGift, ftlShoppingGift1, tvGiftTitle, tvReceiveGift, tvReceiveGift2, ftlShoppingGift);
                }
            }

        }

    }

    /**
     * Shows the original price when the count exceeds the smaller of promotion stock and per-user
     * limit, unless the promotion has no limit. Example: stock 5, limit 2, num 3 gives 3 > 2, so
     * the old price shows.
     */
    private void setOldPrice(TextView tvSeckillOldPrice,Product model,int num) {
        if (num > Math.min(model.getPromotions().get(0).getSeckillStock(),model.getPromotions().get(0).getSeckillLimitNum()) && !model.getPromotions().get(0).isNoLimit()){
            tvSeckillOldPrice.setVisibility(View.VISIBLE);
            tvSeckillOldPrice.setText("¥" + NumberUtils.subZeroAndDot(String.valueOf(model.getOriginalPrice())) + " 原价");
        }else {
            tvSeckillOldPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Collects marks from the item's promotions, gift message and extra icon text, then puts them
     * on one of two mark views. With a gift message they go in the hint row and the divider is
     * hidden. Otherwise they go on the shop mark view.
     */
    private void setPromotionIcon(LinearLayout llPromotionHint,TextView tvPromotionHint,TextView tvIconExt,CouponMarksView cmvMarksShop,CouponMarksView cmvMarks,Product model,View viewDivider) {
        List<CouponMarksView.PromotionMark> promotionMarks = new ArrayList<>();
        boolean isGiftMsg = false;
        if (model.getPromotions()!=null && model.getPromotions().size()>0){
            for (Product.PromotionsBean promotionsBean : model.getPromotions()){
                // Promotion types 1, 7 and 8 each add a style-4 mark and show the tag view. Other
                // types add nothing. Example: type 7 with content value 8 gives the new-people
                // text, then 8, then the discount suffix.
                if (promotionsBean.getFrontPromotionType() == 1){//秒杀
                    promotionMarks.add(new CouponMarksView.PromotionMark(4,promotionsBean.getIconTxt()));
                    tvIconExt.setVisibility(View.VISIBLE);
                } else if (promotionsBean.getFrontPromotionType() == 7) {//折扣
                    promotionMarks.add(new CouponMarksView.PromotionMark(4,promotionsBean.getNewPeopleTxt() + promotionsBean.getContentValue() + "折"));
                    tvIconExt.setVisibility(View.VISIBLE);
                } else if (promotionsBean.getFrontPromotionType() == 8) {//立减
                    promotionMarks.add(new CouponMarksView.PromotionMark(4,promotionsBean.getNewPeopleTxt() + "立减" + promotionsBean.getContentValue()+ "元"));
                    tvIconExt.setVisibility(View.VISIBLE);
                }
            }
        }else {
            tvIconExt.setVisibility(View.GONE);
        }

        // A non-empty gift message adds a mark and switches the marks to the hint-row layout
        // below.
        if (!TextUtils.isEmpty(model.getGiftMsg())){
            promotionMarks.add(new CouponMarksView.PromotionMark(4, model.getGiftMsg()));
            isGiftMsg = true;
        }

        if (!TextUtils.isEmpty(model.getPromotionIconTxtExt())){
            // The extra icon text is the only mark added with style 7.
            promotionMarks.add(new CouponMarksView.PromotionMark(7, model.getPromotionIconTxtExt()));
        }

        if (promotionMarks.size()>0){
            if (isGiftMsg){
                cmvMarksShop.setVisibility(View.GONE);
                llPromotionHint.setVisibility(View.VISIBLE);
                tvPromotionHint.setVisibility(View.VISIBLE);
                cmvMarks.setVisibility(View.VISIBLE);
                cmvMarks.addMarksPromotionStyle(promotionMarks);
                viewDivider.setVisibility(View.GONE);
            }else {
                cmvMarksShop.addMarksPromotionStyle(promotionMarks);
                cmvMarksShop.setVisibility(View.VISIBLE);

                llPromotionHint.setVisibility(View.GONE);
                tvPromotionHint.setVisibility(View.GONE);
                cmvMarks.setVisibility(View.GONE);
            }
        }else {
            // With no marks, every mark view is hidden. The divider is shown again only for items
            // that are not single-promotion, since those keep it hidden.
            cmvMarksShop.setVisibility(View.GONE);
            llPromotionHint.setVisibility(View.GONE);
            cmvMarks.setVisibility(View.GONE);
            if (!model.isSinglePromotion()){
                viewDivider.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Stock visibility comes from the caller's flag. The text depends on the first promotion's
     * type: 1, 8 and 7 each have their own "N left" and "sold out" wording, and any other type
     * gives an empty string.
     */
    private void setSeckillStock(TextView tvSeckillStock,TextView tvPromotionTip,Product model,boolean showSeckillStock) {
        tvSeckillStock.setVisibility(showSeckillStock?View.VISIBLE:View.GONE);
        if (model.isSinglePromotion()){
            long frontPromotionType = model.getPromotions().get(0).getFrontPromotionType();
            // Example: type 8 with seckill stock 3 gives the instant-discount "only 3 left" text.
            // With stock 0 it gives the sold-out text instead.
            String seckillStock = frontPromotionType == 1?model.getPromotions().get(0).getSeckillStock()> 0? "特价促销库存仅剩"+model.getPromotions().get(0).getSeckillStock()+"份" : "特价促销库存已售罄":
                    frontPromotionType == 8?model.getPromotions().get(0).getSeckillStock()> 0? "立减促销库存仅剩"+model.getPromotions().get(0).getSeckillStock()+"份" : "立减促销库存已售罄":
                    frontPromotionType == 7?model.getPromotions().get(0).getSeckillStock()> 0? "折扣促销库存仅剩"+model.getPromotions().get(0).getSeckillStock()+"份" : "折扣促销库存已售罄":"";
            tvSeckillStock.setText(seckillStock);

            // The over-limit tip needs a non-empty tip message, a stock of at least 0 and an
            // over-limit type of 1. Otherwise it is hidden.
            if (!TextUtils.isEmpty(model.getTipMsg()) && model.getPromotions().get(0).getSeckillStock() >= 0&& model.getPromotions().get(0).getPromotionOverlimitType() == 1){//秒杀超出提示
                tvPromotionTip.setVisibility(View.VISIBLE);
                tvPromotionTip.setText(model.getTipMsg());
            }else {
                tvPromotionTip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the gift list for a multi-level gift promotion, type 1007. Each gift row is built from
     * a PromotionGiftModel with its name, price and checkNum as the count.
     */
    private void setGiftGoods(LinearLayout llGitGoods,ListViewNoSlide lvGifGoods,Product model) {
        if (model.getPromotions() !=null && model.getPromotions().size() >0){
            for (Product.PromotionsBean promotionsBean : model.getPromotions()){
                // The loop stops at the first multi-level gift promotion, so a later promotion
                // does not hide its gift block. Gift rows use the main product's picture,
                // not a picture of the gift.
                if (promotionsBean.getFrontPromotionType() == 1007){//赠品参与多级
                    llGitGoods.setVisibility(View.VISIBLE);
                    lvGifGoods.setVisibility(View.VISIBLE);
                    lvGifGoods.setBackgroundColor(Color.TRANSPARENT);
                    if (model.getGiftProductList() != null && model.getGiftProductList().size() > 0){
                        List<CartDataModel.GiftProducts> giftProductsList = new ArrayList<>();
                        for (PromotionGiftModel promotionGiftModel : model.getGiftProductList()){
                            CartDataModel.GiftProducts giftProducts = new CartDataModel.GiftProducts();
                            giftProducts.setPicUrl(model.getPicUrl());
                            giftProducts.setName(promotionGiftModel.giftName);
                            giftProducts.setPrice(promotionGiftModel.price);
                            giftProducts.setNum(promotionGiftModel.checkNum);
                            giftProductsList.add(giftProducts);
                        }
                        lvGifGoods.setAdapter(new ConfirmOrderGiftProductItemAdapter(mContext,giftProductsList,true));
                    }else {
                        llGitGoods.setVisibility(View.GONE);
                    }
                    break;

                }else {
                    // A promotion of another type that comes before the 1007 one hides the
                    // container. Reaching type 1007 shows it again.
                    llGitGoods.setVisibility(View.GONE);
                }
            }
        }else {
            // With no promotions only the list view is hidden. The outer container keeps whatever
            // visibility it had.
            lvGifGoods.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the header title. For promotion types 1005 and 1006 it adds a clickable view-gifts link
     * that opens the gift dialog. Other types get the plain display name.
     */
    private void setGiftMore(PromotionProduct data, TextView tvProtmotion, TextView tvIcon, LinearLayout llGoPromotion,LinearLayout llPromotionTitle) {
        int giftType = -1;
        List<CartDataModel.GiftProducts> gifts = new ArrayList<>();
        // Gift products take priority over gift coupons. Every entry is flagged as a product or a
        // coupon before both are copied into gifts, and giftType becomes 1, 2 or stays -1 when
        // neither list has items.
        if (data.getGiftProductList() != null && data.getGiftProductList().giftProducts != null && data.getGiftProductList().giftProducts.size() > 0){
            giftType = 1;
            List<CartDataModel.GiftProducts> giftProducts = data.getGiftProductList().giftProducts;
            for (CartDataModel.GiftProducts giftProducts1 : giftProducts){
                giftProducts1.setGiftProduct(true);
            }
            gifts.addAll(giftProducts);
        }else if (data.getGiftProductList() != null && data.getGiftProductList().giftCoupons != null && data.getGiftProductList().giftCoupons.size() > 0){
            giftType = 2;
            List<CartDataModel.GiftProducts> giftCoupons = data.getGiftProductList().giftCoupons;
            for (CartDataModel.GiftProducts giftCoupons1 : giftCoupons){
                giftCoupons1.setGiftProduct(false);
            }
            gifts.addAll(giftCoupons);
        }
        if (data.getPromotionInfo().promotionType.equals("1005") | data.getPromotionInfo().promotionType.equals("1006")){//多级满赠
            // A line break goes before the link when the name would end at the line edge for the
            // title's text size and a 240dp width. Example: for a 10-character name without the
            // break the text is 14 characters long, the green clickable range is 11 to 14, and the
            // icon replaces the final space at 13 to 14.
            String replaceStr = PromotionHintLineFeedUtils.isEndLineFeed(data.getPromotionInfo().displayName, tvProtmotion.getTextSize(), DensityUtil.dip2px(240)) ? data.getPromotionInfo().displayName + " \n查看 " : data.getPromotionInfo().displayName + " 查看 ";
            // A copy of giftType that the click span can capture.
            int finalGiftType = giftType;
            new TextViewUtils.Builder(replaceStr)
                    .clickableSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            NBSActionInstrumentation.onClickEventEnter(widget, this);
                            clickShowGiftDlg(mListener,data, finalGiftType,gifts);
                            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    }, Color.parseColor("#44cc77"), data.getPromotionInfo().displayName.length() + 1, replaceStr.length())
                    .imageSpanSize(mContext,R.drawable.icon_coupon_gouse , replaceStr.length() - 1, replaceStr.length(), 12, 12)
                    .into(tvProtmotion);

        } else {
            tvProtmotion.setText(data.getPromotionInfo().displayName);//多级减折套购
        }
        // A one-line title centers the row vertically. A wrapped title pins the icon and the link
        // to the top, both using the same new layout params.
        if (tvProtmotion.getLineCount() == 1){
            llPromotionTitle.setGravity(Gravity.CENTER_VERTICAL);
        }else {//两行
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.TOP;
            tvIcon.setLayoutParams(layoutParams);
            llGoPromotion.setLayoutParams(layoutParams);
        }
    }

    /**
     * Draws the gift strips under an item. This needs a gift list and a set promotion flag,
     * otherwise the whole gift block is hidden.
     */
    private void initGift(PromotionProduct model, LinearLayout llShoppingGiftDetails, LinearLayout llShoppingGift, FlowTagLayout ftlShoppingGift1, TextView tvGiftTitle, TextView tvReceiveGift, TextView tvReceiveGift2, FlowTagLayout ftlShoppingGift) {
        if (model.getGiftProductList() != null && model.getPromotionInfo().flag) {
            llShoppingGift.setVisibility(View.VISIBLE);
            //当前全部赠品
            List<CartDataModel.GiftProducts> gifts = new ArrayList<>();
            int giftType = -1;
            if (model.getGiftProductList().giftProducts != null && model.getGiftProductList().giftProducts.size() > 0) {
                giftType = 1;
                List<CartDataModel.GiftProducts> giftProducts = model.getGiftProductList().giftProducts;
                for (CartDataModel.GiftProducts giftProducts1 : giftProducts){
                    giftProducts1.setGiftProduct(true);
                }
                gifts.addAll(giftProducts);
            } else if (model.getGiftProductList().giftCoupons != null && model.getGiftProductList().giftCoupons.size() > 0) {
                giftType = 2;
                List<CartDataModel.GiftProducts> giftCoupons = model.getGiftProductList().giftCoupons;
                for (CartDataModel.GiftProducts giftCoupons1 : giftCoupons){
                    giftCoupons1.setGiftProduct(false);
                }
                gifts.addAll(giftCoupons);
            }

            List<CartDataModel.GiftProducts> selectGifts1 = new ArrayList<>();
            List<CartDataModel.GiftProducts> selectGifts2 = new ArrayList<>();
            List<CartDataModel.GiftProducts> selectGifts = new ArrayList<>();
            // Products count only when checked == 1, coupons count always. The row is decided by
            // the index in the full gifts list, not the count among selected gifts. Example:
            // checked values 0, 1, 1, 1 put index 1 in the first row and indexes 2 and 3 in the
            // second.
            for (int i = 0; i < gifts.size(); i++) {
                if (gifts.get(i).checked == 1 && giftType == 1) {
                    if (i < 2) {
                        selectGifts1.add(gifts.get(i));
                    } else {
                        selectGifts2.add(gifts.get(i));
                    }
                    selectGifts.add(gifts.get(i));
                } else if (giftType == 2) {
                    if (i < 2) {
                        selectGifts1.add(gifts.get(i));
                    } else {
                        selectGifts2.add(gifts.get(i));
                    }
                    selectGifts.add(gifts.get(i));
                }
            }

            // With nothing selected, the details are replaced by the second receive link. It opens
            // the same dialog with the full gifts list.
            if (selectGifts.size() == 0) {
                llShoppingGiftDetails.setVisibility(View.GONE);
                tvReceiveGift2.setVisibility(View.VISIBLE);
            } else {
                llShoppingGiftDetails.setVisibility(View.VISIBLE);
                tvReceiveGift2.setVisibility(View.GONE);
                tvReceiveGift.setText(giftType == 1 ? "去选择" : "去看看");
                // When the selected count reaches canSelectedGiftsNum, only the received count is
                // shown. Otherwise the remainder is added. Example: 3 allowed and 1 selected gives
                // 1 received and 2 more available. Coupon titles always show the coupon list size.
                if (model.getGiftProductList().canSelectedGiftsNum == selectGifts.size()){
                    if (giftType == 1){
                        tvGiftTitle.setText("已领" + selectGifts.size() + "件");
                    }else {
                        tvGiftTitle.setText("已得" + model.getGiftProductList().giftCoupons.size() + "张优惠券");
                    }
                }else {
                    if (giftType == 1) {
                        tvGiftTitle.setText("已领" + selectGifts.size() + "件商品,还可领取" + (model.getGiftProductList().canSelectedGiftsNum - selectGifts.size()) + "件商品");
                    } else {
                        tvGiftTitle.setText("已得" + model.getGiftProductList().giftCoupons.size() + "张优惠券");
                    }
                }

            }
            int finalGiftType = giftType;
            tvReceiveGift.setOnClickListener(v -> {
                clickShowGiftDlg(mListener,model, finalGiftType,gifts);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            tvReceiveGift2.setOnClickListener(v -> {
                clickShowGiftDlg(mListener,model, finalGiftType,gifts);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // When there are no first-row gifts, the strip is hidden.
            if (selectGifts1.size() > 0) {
                ftlShoppingGift1.setVisibility(View.VISIBLE);
                ftlShoppingGift1.setLines(1);
                GoodsGiftAdapter goodsGiftAdapter = new GoodsGiftAdapter(goodsActivity, selectGifts1);
                ftlShoppingGift1.setAdapter(goodsGiftAdapter);
                goodsGiftAdapter.notifyDataSetChanged();
            } else {
                ftlShoppingGift1.setVisibility(View.GONE);
            }

            if (selectGifts2.size() > 0) {
                ftlShoppingGift.setVisibility(View.VISIBLE);
                // Coupons in the second row always get one line. For products the line count grows
                // with the row size.
                if (giftType == 2){
                    ftlShoppingGift.setLines(1);
                }else {
                    int selectGiftsSize = selectGifts2.size();
                    if (selectGiftsSize < 4) {
                        ftlShoppingGift.setLines(1);
                    } else {
                        // For 4 or more items this gives one line per row of four items. Lists
                        // shorter than 4 always get one line.
                        ftlShoppingGift.setLines((selectGiftsSize + 3) / 4);
                    }
                }
                GoodsGiftAdapter goodsGiftAdapter2 = new GoodsGiftAdapter(goodsActivity, selectGifts2);
                ftlShoppingGift.setAdapter(goodsGiftAdapter2);
                goodsGiftAdapter2.notifyDataSetChanged();
            } else {
                ftlShoppingGift.setVisibility(View.GONE);
            }

        } else {
            llShoppingGift.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the dialog model from the entry's gift list, promotion info and store, and marks it
     * as a receive action. canSelectedGiftsNum and mainMpIdList are filled only when a gift list
     * exists. Nothing happens if no listener is set.
     */
    private void clickShowGiftDlg(OnShowGiftDlgListener mListener,PromotionProduct model, int finalGiftType,List<CartDataModel.GiftProducts> gifts ) {


        PromotionGiftModel promotionGiftModel = new PromotionGiftModel();
        if (model.getGiftProductList() != null) {
            promotionGiftModel.setCanSelectedGiftsNum(model.getGiftProductList().canSelectedGiftsNum);
            promotionGiftModel.setMainMpIdList(model.getGiftProductList().mainMpIdList);
        }
        promotionGiftModel.setGiftType(finalGiftType);
        promotionGiftModel.setPromotionId(model.getPromotionInfo().promotionId);
        promotionGiftModel.setStoreId(model.getStoreId());
        promotionGiftModel.setIconText(model.getPromotionInfo().promIconText);
        promotionGiftModel.setGiftProducts(gifts);
        promotionGiftModel.setDescription(model.getPromotionInfo().displayName);
        promotionGiftModel.setFlag(model.getPromotionInfo().flag);
        promotionGiftModel.setReceive(true);
        // The parameter hides the field of the same name. Callers pass the field, so its value is
        // read when the click happens.
        if (mListener != null) mListener.showGiftDlg(promotionGiftModel);
    }

    /**
     * 获取选中商品的总价格
     */
    public float getSelectedGoodsTotalAmount() {
        // Adds price times count for each selected entry, using NumberUtils.mul on the string
        // forms, into a float. Example: price 12.5 and num 2 add 25. Every entry, headers
        // included, must return a product.
        float totalAmount = 0;
        for (PromotionProduct model : data) {
            if (model.getProduct().getIsSelected() == 1)
                totalAmount += NumberUtils.mul(model.getProduct().getPrice() + "", model.getProduct().getNum() + "");
        }
        return totalAmount;
    }


    /**
     * 获取选中商品的件数
     */
    public int getSelectedGoodsNum() {
        // Counts selected entries, not units. Two selected entries with counts 3 and 2 give 2.
        int selectNum = 0;
        for (PromotionProduct model : data) {
            if (model.getProduct().getIsSelected() == 1)
                selectNum++;
        }
        return selectNum;
    }

    public boolean isSelectedAll() {
        // An empty or null list is never "all selected". Header entries are skipped, and the loop
        // stops at the first item whose isSelected is not 1, so a list made only of headers gives
        // true.
        if (data == null || data.size() == 0) return false;
        boolean isSelected = true;
        for (PromotionProduct model : data) {
            if (!model.isHeader())
                if (model.getProduct().getIsSelected() != 1) {
                    isSelected = false;
                    break;
                }
        }
        return isSelected;
    }

    /**
     * Null until setmListener is called. Until then the gift links build a model but show nothing.
     */
    OnShowGiftDlgListener mListener;

    public void setmListener(OnShowGiftDlgListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Receives the PromotionGiftModel built by clickShowGiftDlg when a gift link is tapped.
     */
    public interface OnShowGiftDlgListener {
        void showGiftDlg(PromotionGiftModel model);
    }
}
