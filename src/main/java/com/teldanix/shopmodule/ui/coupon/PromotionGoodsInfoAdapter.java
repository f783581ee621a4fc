/*
 * Binds each PromotionListModel row into the item_search_goods layout: image, name, Rx/OTC marks,
 * brief, one of three prices, coupon and promotion marks, store name, and a cart control whose
 * form depends on stock and the quantity already chosen. Every quantity change goes to one
 * OnNumberChangeListener with the row index, whether it comes from the cart icon, the stepper or
 * the stepper's input dialog. The adapter only reads item.count, so the host must update the model
 * and rebind the row before it switches from icon to stepper. Tapping a row opens GoodsActivity
 * with the item's mpId.
 */
package com.teldanix.shopmodule.ui.coupon;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.PromotionListModel;
import com.teldanix.shopmodule.ui.goods.GoodsActivity;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.StringUtils;
import com.jk.libbase.utils.TextViewUtils;
import com.teldanix.shopmodule.widget.CouponMarksView;
import com.teldanix.shopmodule.widget.NumberControlView;
import com.teldanix.shopmodule.widget.SaleImageView;
import com.jk.libbase.utils.ToastUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class PromotionGoodsInfoAdapter extends BaseQuickAdapter<PromotionListModel, BaseViewHolder> {

    /**
     * Used both to check which screen hosts the list and as the context for the quantity input
     * dialog.
     */
    Activity mActivity;
    OnNumberChangeListener mListener;

    boolean mClosed;

    public PromotionGoodsInfoAdapter(List data, Activity activity, OnNumberChangeListener listener) {
        super(R.layout.item_search_goods, data);
        mActivity = activity;
        mListener = listener;
    }

    public void setClosed(boolean closed) {
        mClosed = closed;
    }

    @Override
    protected void convert(BaseViewHolder helper, PromotionListModel item) {
        // Captured once per bind and closed over by every listener below, so callbacks report the
        // row's index as of its last bind.
        final int position = getItemPosition(item);
        // Rows are reused, so the placeholder views are hidden and the real ones shown on every
        // bind.
        helper.setGone(R.id.ll_goods_empty, true);
        helper.setGone(R.id.ll_goods, false);
        helper.setGone(R.id.iv_empty_img, true);
        helper.setGone(R.id.iv_img, false);

        if (mActivity instanceof PromotionGoodsProductActivity) {
            helper.setGone(R.id.tv_rx_mark, !item.isRxType());
        }
        GlideHelper.setRawImage((RoundedImageView) helper.getView(R.id.iv_img), item.getGoodsPic());
        SaleImageView saleImageView = helper.getView(R.id.siv_sale_img);
        saleImageView.setPriceInfo(null, item.isRxType());

        Log.d("Adapter","item.stockNum ： "+item.stockNum);
        // The sold-out overlay appears only when stockNum is exactly 0.
        helper.setGone(R.id.iv_img_stockout, item.stockNum != 0);

        helper.setText(R.id.tv_goods_name, StringUtils.getTitleWithRx(getContext(), item.productName.trim(), false, false));
        helper.setGone(R.id.tv_rx_mark, !item.isRxType());
        helper.setGone(R.id.tv_otc_mark, !item.isOtcType());
        if (TextUtils.isEmpty(item.getBrief())) {
            helper.setGone(R.id.tv_goods_brief, true);
        } else {
            helper.setGone(R.id.tv_goods_brief, false);
            helper.setText(R.id.tv_goods_brief, item.getBrief());
        }

        TextView tvPrice = (TextView) helper.getView(R.id.tv_goods_price);
        TextView tvOldPrice = (TextView) helper.getView(R.id.tv_old_price);
        ImageView ivInternal = (ImageView) helper.getView(R.id.iv_internal);

        // Price priority is promotion, then internal purchase, then plain price. For example, a
        // promotionId with promotionPrice 0.0 still qualifies because the test is >= 0, so the
        // struck-through original price sits beside a promotion price of 0.
        if (!TextUtils.isEmpty(item.promotionId) && item.promotionPrice >= 0.0) {
            tvOldPrice.setVisibility(View.VISIBLE);
            tvOldPrice.setText("¥" + NumberUtils.subZeroAndDot(item.price + ""));
            NumberUtils.setFormatPrice(tvPrice, "¥" + NumberUtils.subZeroAndDot(item.promotionPrice + ""));
            TextViewUtils.setCenterLine(tvOldPrice);

            ivInternal.setVisibility(View.GONE);
        } else {
            tvOldPrice.setVisibility(View.GONE);
            // Internal pricing needs both the flag and a non-empty internalPrice; without either,
            // the row falls back to the plain price and hides the internal badge.
            if (item.isInternalPurchase && !TextUtils.isEmpty(item.internalPrice)) {
                NumberUtils.setFormatPrice(tvPrice, "¥" + NumberUtils.subZeroAndDot(item.internalPrice + ""));

                ivInternal.setVisibility(View.VISIBLE);
            } else {
                NumberUtils.setFormatPrice(tvPrice, "¥" + NumberUtils.subZeroAndDot(item.price + ""));

                ivInternal.setVisibility(View.GONE);
            }
        }

        CouponMarksView couponMarksView = helper.getView(R.id.cmv_marks);
        boolean hasMarks = (item.couponRespList != null && item.couponRespList.size() > 0)
                || (item.promotionIconTexts != null && item.promotionIconTexts.size() > 0);
        couponMarksView.setVisibility(hasMarks ? View.VISIBLE : View.GONE);
        // serviceType "1" selects the on-hour mark variants. Otherwise the promotion variants are
        // used. In both cases a non-empty coupon list takes precedence and is passed along with
        // the icon texts.
        if ("1".equals(item.serviceType)) {
            if (item.couponRespList != null && item.couponRespList.size() > 0) {
                couponMarksView.addMarksWithOnHours(item.couponRespList, item.promotionIconTexts);
            } else if (item.promotionIconTexts != null && item.promotionIconTexts.size() > 0) {
                couponMarksView.addMarksWithOnHour(null, item.promotionIconTexts);
            }
        } else {
            if (item.couponRespList != null && item.couponRespList.size() > 0) {
                couponMarksView.addMarksPromotion(item.couponRespList, item.promotionIconTexts);
            } else if (item.promotionIconTexts != null && item.promotionIconTexts.size() > 0) {
                couponMarksView.addMarksPromotion2(item.promotionIconTexts);
            }
        }

        helper.setGone(R.id.fl_cart, false);

        helper.setText(R.id.tv_pharmacy, item.storeName);

        // Three cart states: sold out, not yet in the cart, and already in the cart with a
        // stepper. A recycled view can carry a listener from a previous row, so even the sold-out
        // branch installs a listener that does nothing, replacing it.
        if (item.stockNum == 0) {//已经售罄
            helper.setGone(R.id.image_cart, false);
            helper.setImageResource(R.id.image_cart, R.drawable.ic_shop_cart_disable_);
            helper.setGone(R.id.number, true);

            ((ImageView) helper.getView(R.id.image_cart)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else if (item.count == 0) {
            helper.setGone(R.id.image_cart, false);
            helper.setImageResource(R.id.image_cart, R.drawable.ic_shop_cart_normal_);
            helper.setGone(R.id.number, true);
            ((ImageView) helper.getView(R.id.image_cart)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the cart icon on an item with count 0 asks the host to set the
                    // quantity to 1.
                    if (mListener != null) {
                        mListener.onNumberChange(position, 1);
                    }
                }
            });
        } else {
            helper.setGone(R.id.image_cart, true);
            helper.setGone(R.id.number, false);
            NumberControlView numberControlView = helper.getView(R.id.number);
            numberControlView.setMinNumber(0);
            // A canBuyNum of -1 means no purchase limit. For stock 50 with canBuyNum 5 the maximum
            // is 5; with canBuyNum -1 it is 50; with stock 3 and canBuyNum 5 it is 3.
            boolean canExtendScope = -1 != item.canBuyNum && item.stockNum > item.canBuyNum;
            numberControlView.setMaxNumber(canExtendScope ? item.canBuyNum : item.stockNum);
            numberControlView.setCurrentNumber(item.count);
            // The dialog starts from the current count, and a typed number goes to the host
            // exactly as a stepper change does.
            numberControlView.initNumInputDialog(mActivity, item.count, new NumberControlView.NumCallback() {
                @Override
                public void editNum(int num) {
                    if (mListener != null) {
                        mListener.onNumberChange(position, num);
                    }
                }

                @Override
                public void editNumDlgShow(boolean show) {

                }
            });
            numberControlView.setOnNumberChangeListener(new NumberControlView.OnNumberChangeListener() {

                @Override
                public void onNumberChange(int number) {
                    if (mListener != null) {
                        mListener.onNumberChange(position, number);
                    }
                }

                @Override
                public void onNumberError(int code) {
                    // Code 0 is shown as an invalid quantity, 1 as exceeding the maximum, and 2 as
                    // going below the minimum of 0. Other codes show nothing.
                    switch (code) {
                        case 0:
                            ToastUtil.showToast(getContext(), "请输入正确的数量");
                            break;
                        case 1:
                            if (item.stockNum == 0) {
                                ToastUtil.showToast(getContext(), "数量超出库存");
                            } else {
                                ToastUtil.showToast(getContext(), "数量超出购买限制");
                            }
                            break;
                        case 2:
                            ToastUtil.showToast(getContext(), "不能更少了");
                            break;
                    }
                }
            });
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), GoodsActivity.class);
                intent.putExtra("channelSkuId", item.mpId);
                getContext().startActivity(intent);
            }
        });
    }



    /**
     * Implemented by the host, which receives the adapter index and the requested new quantity.
     */
    public interface OnNumberChangeListener {
        void onNumberChange(int position, int number);
    }

}
