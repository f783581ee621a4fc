/*
 * Binds a list of order products to row views on an order-confirmation screen, showing each
 * product's image, name, spec, price, quantity stepper, coupon and gift sections. getView reuses
 * rows through a ViewHolder and rebuilds every listener on each bind, so that the row position it
 * captures stays current. Quantity changes from the stepper or from the number dialog are passed
 * to an OnNumberChangeListener. Coupon and gift taps, and gift tips, are passed to an
 * OperatingListener. Both listeners are optional and are checked for null before each call.
 * prescriptionType and goneType decide whether quantities can be edited at all.
 */
package com.teldanix.shopmodule.ui.b2c;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.CartDataModel;
import com.teldanix.shopmodule.model.Product;
import com.teldanix.shopmodule.ui.order.ConfirmOrderGiftProductItemAdapter;
import com.teldanix.shopmodule.util.DensityUtil;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.StringUtils;
import com.teldanix.shopmodule.widget.ListViewNoSlide;
import com.teldanix.shopmodule.widget.NumberControlView;
import com.teldanix.shopmodule.widget.SaleImageView;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class B2CCommitOrderProductAdapter extends BaseAdapter {

    /**
     * Rows are backed directly by this list with no copy. A null list gives a count of zero, but
     * getItem and getView index it without a check.
     */
    List<Product> mList;
    private int type;
    /**
     * A value of 900 locks every row's quantity, the same as prescriptionType 1.
     */
    public int goneType;
    public int prescriptionType;
    /**
     * Read only in the re-choose gift branch of getView. While false, that branch overwrites the
     * prompt text. It is set through setGiftStatus.
     */
    private boolean mFirstGift;
    /**
     * Host for the number-entry dialog opened from an editable stepper. It must be set before a
     * user taps an editable quantity.
     */
    public FragmentManager childFragmentManager;

    public B2CCommitOrderProductAdapter(int goneType, int type, List<Product> list, int prescriptionType, FragmentManager childFragmentManager) {
        this.goneType = goneType;
        this.childFragmentManager = childFragmentManager;
        this.mList = list;
        this.type = type;
        this.prescriptionType = prescriptionType;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Product getItem(int position) {
        // Callers must pass a position below getCount, since the list is indexed directly.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index doubles as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A fresh row inflates the layout and caches its subviews in a ViewHolder stored as the
        // tag. A recycled row reads the holder back, so every field below must be reset on each
        // bind to clear state left by the previous product.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_main, parent, false);
            holder = new ViewHolder();
            holder.cb_choose = convertView.findViewById(R.id.cb_choose);
            holder.iv_pic = convertView.findViewById(R.id.iv_pic);
            holder.siv_sale_img = convertView.findViewById(R.id.siv_sale_img);
            holder.tv_shopname = convertView.findViewById(R.id.tv_shopname);
            holder.iv_down = convertView.findViewById(R.id.iv_down);
            holder.numberControlView = convertView.findViewById(R.id.number);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.tv_goods_stock_tag = convertView.findViewById(R.id.tv_goods_stock_tag);
            holder.tv_spec = convertView.findViewById(R.id.tv_spec);
            holder.tv_price = convertView.findViewById(R.id.tv_price);
            holder.ll_git_coupon_p = convertView.findViewById(R.id.ll_git_coupon_p);
            holder.tv_git_coupon_num_p = convertView.findViewById(R.id.tv_git_coupon_num_p);
            holder.ll_git_goods_p_re = convertView.findViewById(R.id.ll_git_goods_p_re);
            holder.tv_gift_goods_p_re = convertView.findViewById(R.id.tv_gift_goods_p_re);
            holder.ll_git_goods_p = convertView.findViewById(R.id.ll_git_goods_p);
            holder.tv_git_goods_num_p = convertView.findViewById(R.id.tv_git_goods_num_p);
            holder.ll_git_goods_num_p = convertView.findViewById(R.id.ll_git_goods_num_p);
            holder.lv_git_goods_p = convertView.findViewById(R.id.lv_git_goods_p);
            holder.item_divider = convertView.findViewById(R.id.item_divider);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.cb_choose.setVisibility(View.GONE);
        // The store-name label shows only when isContainService is the string "1" and a service
        // shop name is present. In every other case it is hidden.
        if ("1".equals(mList.get(position).isContainService())) {
            if (!TextUtils.isEmpty(mList.get(position).getServiceShopName())) {
                holder.tv_shopname.setVisibility(View.VISIBLE);
                holder.tv_shopname.setText("门店  " + mList.get(position).getServiceShopName());
            } else {
                holder.tv_shopname.setVisibility(View.GONE);
            }
        } else {
            holder.tv_shopname.setVisibility(View.GONE);
        }
        holder.iv_down.setVisibility(View.GONE);
        GlideHelper.setGoodsImage(holder.iv_pic, mList.get(position).getUrl400x400());
        holder.siv_sale_img.setPriceInfo(mList.get(position).getEsSearchGoodsMarketResp(), mList.get(position).isRxType());
        holder.tv_name.setText(StringUtils.getTitleWithRx(parent.getContext(), mList.get(position).getName(),
                mList.get(position).isRxType(),
                mList.get(position).isOtcType()));
        // The stock is turned into a string so NumberUtils can decide whether to show the stock
        // tag.
        holder.tv_goods_stock_tag.setVisibility(NumberUtils.isStockTagShow(mList.get(position).getStock() + "") ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(mList.get(position).getSpec())) {
            holder.tv_spec.setText("规格:" + mList.get(position).getSpec());
        } else {
            holder.tv_spec.setText("");
        }
        // The price is cut to its two-decimal form by subTwoAfterDotF and prefixed with a yuan
        // sign before styling.
        NumberUtils.setFormatPrice(holder.tv_price, "¥" + NumberUtils.subTwoAfterDotF(String.valueOf(mList.get(position).getPrice())));
        // In the locked case, min and max both equal the current quantity and editing and setSD
        // are off, so the user cannot change it. For example, a quantity of 3 gives a range of
        // 3..3.
        if (1 == prescriptionType || 900 == goneType) {
            holder.numberControlView.setEditEnable(false);
            holder.numberControlView.setMinNumber(mList.get(position).getNum());
            holder.numberControlView.setMaxNumber(mList.get(position).getNum());
            holder.numberControlView.setSD(false);
        } else {
            //未选择处方单情况
            holder.numberControlView.setEditEnable(true);
            // In the editable case, any quantity from 1 up is allowed, and tapping the number
            // opens a dialog seeded with the current quantity.
            holder.numberControlView.setMinNumber(1);
            holder.numberControlView.setMaxNumber(Integer.MAX_VALUE);
            holder.numberControlView.setSD(true);
            holder.numberControlView.setOnShowDialog(true, new NumberControlView.OnDialogShow() {

                public void setShow() {
                    NumChangeDialogFragment dialogFragment = NumChangeDialogFragment.newInstance(mList.get(position).getNum());
                    dialogFragment.setOnClick(new Function1<String, Unit>() {
                                                  @Override
                                                  public Unit invoke(String num) {
                                                      // Empty input and input starting with "0" are
                                                      // dropped without notice. For example, "05" is
                                                      // ignored, while "12" reports
                                                      // onNumberChange(position, 12). The dialog is
                                                      // dismissed in either case.
                                                      if (!TextUtils.isEmpty(num) && !num.startsWith("0") && onNumberChangeListener != null) {
                                                          onNumberChangeListener.onNumberChange(position, Integer.parseInt(num));
                                                      }
                                                      dialogFragment.dismiss();
                                                      return null;
                                                  }
                                              }
                    );

                    if (dialogFragment.isAdded()) {
                        dialogFragment.dismiss();
                    } else {
                        dialogFragment.show(childFragmentManager, "NumChangeDialogFragment");
                    }
                }
            });
        }
        // The listener is replaced on every bind so that a recycled row reports the position it
        // now shows rather than the position it had before.
        holder.numberControlView.setCurrentNumber(mList.get(position).getNum());
        holder.numberControlView.setOnNumberChangeListener(new NumberControlView.OnNumberChangeListener() {
            @Override
            public void onNumberChange(int number) {
                if (onNumberChangeListener != null) {
                    onNumberChangeListener.onNumberChange(position, number);
                }
            }

            @Override
            public void onNumberError(int type) {
                // Error type 1 means the increase went over a limit. The toast says the product is
                // out of stock when stock is 0, and otherwise says the purchase limit was hit.
                // Every error type, including 1, is then forwarded with the row position.
                if (type == 1) {//增加数量超过限制
                    if (0 == mList.get(position).getStock()) {
                        ToastUtil.showCenterToast("数量超出库存");
                    } else {
                        ToastUtil.showCenterToast("数量超出购买限制");
                    }
                }
                if (onNumberChangeListener != null) {
                    onNumberChangeListener.onNumberError(position, type);
                }
            }
        });
        //优惠券
        if (mList.get(position).getGiftCoupons() != null && !mList.get(position).getGiftCoupons().isEmpty() && getGift(mList.get(position).getPromotions())) {
            holder.ll_git_coupon_p.setVisibility(View.VISIBLE);
            int num = 0;
            for (Product.GiftCoupon coupon : mList.get(position).getGiftCoupons()) {
                num += coupon.num;
            }
            holder.tv_git_coupon_num_p.setText(String.format("可得%d张优惠券", num));
        } else {
            holder.ll_git_coupon_p.setVisibility(View.GONE);
        }
        // The click handler is attached even when the row is hidden, and it hands the whole
        // product to onShowCoupon.
        holder.ll_git_coupon_p.setOnClickListener(v -> {
            if (null != getOperatingListener()) {
                getOperatingListener().onShowCoupon(mList.get(position));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The last row hides its divider so the list does not end with a separator line.
        if (position == mList.size() - 1) {
            holder.item_divider.setVisibility(View.GONE);
        } else {
            holder.item_divider.setVisibility(View.VISIBLE);
        }
        // Products with chosen gifts show the gift panel and hide the re-choose prompt.
        // uploadGiftTip fires on every bind of such a row, not once per product.
        if (mList.get(position).getGifts() != null && !mList.get(position).getGifts().isEmpty()) {
            holder.ll_git_goods_p.setVisibility(View.VISIBLE);
            holder.ll_git_goods_p_re.setVisibility(View.GONE);
            boolean isProductGiftNum = getIsProductAndGift(mList.get(position));
            if (null != getOperatingListener()) {
                getOperatingListener().uploadGiftTip();
            }
            // If the first promotion is type 1007, the gift list is shown bare, without the count
            // header. Otherwise the count header, with how many gifts were taken and how many
            // remain, is shown on a padded, rounded background.
            if (isProductGiftNum) {//有数量的
                holder.ll_git_goods_num_p.setVisibility(View.GONE);
                holder.ll_git_coupon_p.setPadding(0, 0, 0, 0);
                holder.ll_git_goods_p.setBackgroundColor(Color.TRANSPARENT);
            } else {//赠品组 无第几份
                holder.ll_git_goods_num_p.setVisibility(View.VISIBLE);
                String giftNum = getGiftNumHint(mList.get(position));
                holder.tv_git_goods_num_p.setText(giftNum);
                holder.ll_git_goods_p.setPadding(DensityUtil.dip2px(12), 0, DensityUtil.dip2px(14), 0);
                holder.ll_git_goods_p.setBackgroundResource(R.drawable.bg_corners_d69d692_8);
            }
            // A new gift adapter is built on each bind. The 1007 result tells it which layout mode
            // to use.
            ConfirmOrderGiftProductItemAdapter giftProductItemAdapter = new ConfirmOrderGiftProductItemAdapter(
                    convertView.getContext(), mList.get(position).getGifts(), isProductGiftNum);
            holder.lv_git_goods_p.setAdapter(giftProductItemAdapter);
            holder.ll_git_goods_num_p.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    if (null != getOperatingListener()) {
                        getOperatingListener().reChoiceGiftGoods(mList.get(position));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        } else {
            holder.ll_git_goods_p.setVisibility(View.GONE);
            // When no gifts are chosen but the product offers a gift product list, a prompt lets
            // the user choose again through reChoiceGiftGoods. If neither list has entries, both
            // gift areas stay hidden.
            if (mList.get(position).getGiftProductList() != null && !mList.get(position).getGiftProductList().isEmpty()) {
                holder.ll_git_goods_p_re.setVisibility(View.VISIBLE);
                // When mFirstGift is true, the text is left as it is, so a recycled row keeps
                // whatever text it last had.
                if (!mFirstGift) {
                    holder.tv_gift_goods_p_re.setText("请重新选择满领商品");
                }
                holder.ll_git_goods_p_re.setOnClickListener(v -> {
                    if (null != getOperatingListener()) {
                        getOperatingListener().reChoiceGiftGoods(mList.get(position));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else {
                holder.ll_git_goods_p_re.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    /**
     * Builds the header as the total gift quantity, plus a remainder when the first promotion
     * allows more picks than there are gift entries. For example, gifts with num 1 and 2 against a
     * giftSelectedNum of 4 give a total of 3 and a remainder of 4 − 2 = 2. When giftSelectedNum is
     * less than or equal to the entry count, no remainder is added.
     */
    private String getGiftNumHint(Product item) {
        String numHint = String.format("已领%d件商品", getGiftSize(item.getGifts()));
        String remain = "";
        List<Product.PromotionsBean> promotions = item.getPromotions();
        if (promotions != null && item.getPromotions().size() > 0) {
            int giftSelectedNum = item.getPromotions().get(0).getGiftSelectedNum();
            if (giftSelectedNum != item.getGifts().size()) {
                if (giftSelectedNum > item.getGifts().size()) {
                    int remainNum = giftSelectedNum - item.getGifts().size();
                    remain = String.format(" 还可领%d件", remainNum);
                    numHint += remain;
                }
            }
        }
        return numHint;
    }

    /**
     * Adds up each gift's num rather than counting entries. An empty list gives 0. The caller only
     * reaches this with a non-empty list.
     */
    private int getGiftSize(List<CartDataModel.GiftProducts> gifts) {
        int num = 0;
        for (CartDataModel.GiftProducts gift : gifts) {
            num += gift.num;
        }
        return num;
    }

    /**
     * True only when the first promotion has type 1007. Null or empty promotions give false.
     */
    private boolean getIsProductAndGift(Product p) {
        return p.getPromotions() != null && p.getPromotions().size() > 0 && p.getPromotions().get(0).getPromotionType() == 1007;
    }

    /**
     * Returns the first promotion's flag. A null or empty list counts as false, which hides the
     * coupon row.
     */
    private boolean getGift(List<Product.PromotionsBean> promotions) {
        if (promotions != null && promotions.size() > 0) {
            return promotions.get(0).isFlag();
        }
        return false;
    }

    /**
     * Takes effect only when rows are next bound.
     */
    public void setGiftStatus(boolean giftStatus) {
        this.mFirstGift = giftStatus;
    }

    /**
     * Caches the row's subviews so that a recycled convertView skips repeated findViewById
     * lookups.
     */
    class ViewHolder {
        CheckBox cb_choose;
        ImageView iv_pic, iv_down;
        SaleImageView siv_sale_img;
        TextView tv_shopname, tv_git_coupon_num_p;
        LinearLayout ll_git_coupon_p, ll_git_goods_p_re, ll_git_goods_num_p, ll_git_goods_p;
        TextView tv_name, tv_goods_stock_tag, tv_spec, tv_price, tv_gift_goods_p_re, tv_git_goods_num_p;
        NumberControlView numberControlView;
        ListViewNoSlide lv_git_goods_p;
        View item_divider;
    }

    /**
     * This may be null. Both the stepper callbacks and the dialog check it before each call.
     */
    private OnNumberChangeListener onNumberChangeListener;

    private OperatingListener operatingListener;

    public OnNumberChangeListener getOnNumberChangeListener() {
        return onNumberChangeListener;
    }

    public void setOnNumberChangeListener(OnNumberChangeListener onNumberChangeListener) {
        this.onNumberChangeListener = onNumberChangeListener;
    }

    public OperatingListener getOperatingListener() {
        return operatingListener;
    }

    public void setOperatingListener(OperatingListener operatingListener) {
        this.operatingListener = operatingListener;
    }

    /**
     * Positions passed here are adapter positions, which index the list given to the constructor.
     */
    interface OnNumberChangeListener {

        /**
         * 内容发生改变时执行
         *
         * @param position
         * @param num
         */
        void onNumberChange(int position, int num);

        /**
         * 内容发生异常时执行
         *
         * @param position
         * @param type
         */
        void onNumberError(int position, int type);
    }


    /**
     * Each callback receives the full Product of the row that was tapped.
     */
    interface OperatingListener {

        /**
         * 显示优惠券弹窗
         *
         * @param product
         */
        void onShowCoupon(Product product);

        /**
         * 赠品提示
         */
        void uploadGiftTip();

        /**
         * 重选赠品
         *
         * @param product
         */
        void reChoiceGiftGoods(Product product);

    }
}
