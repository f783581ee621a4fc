/*
 * Binds each goods row of a paged product list and turns cart taps and quantity edits into calls
 * on the OnNumberChangeListener given at construction, keyed by the row's adapter position.
 * convert picks the displayed price from the promotion, internal-purchase or regular price and
 * shows promotion marks. It then chooses one of three cart controls: a disabled icon when the shop
 * is closed (setClosed) or the item cannot be bought, an add icon when the item's count is 0, or a
 * NumberControlView stepper capped by stock or purchase limit. convert only reads the GoodsModel;
 * the shown quantity comes from item.count at bind time.
 */
package com.teldanix.shopmodule.ui.onhour;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.StringUtils;
import com.teldanix.shopmodule.widget.CouponMarksView;
import com.teldanix.shopmodule.widget.NumberControlView;
import com.teldanix.shopmodule.widget.SaleImageView;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class PhShopHomepageProductAdapter extends BaseQuickAdapter<GoodsModel, BaseViewHolder> implements LoadMoreModule {

    /**
     * Passed to NumberControlView.initNumInputDialog for each stepper row.
     */
    private Activity activity;
    FragmentManager fragmentManager;

    /**
     * Receives the position captured when the row was bound and the requested quantity: 1 from the
     * add icon, or the stepper or dialog value.
     */
    public interface OnNumberChangeListener {
        void onNumberChange(int position, int number);
    }

    /**
     * May be null; every call site checks it first.
     */
    OnNumberChangeListener mListener;
    /**
     * Read only by convert, so a setClosed change reaches a row when that row is next bound.
     */
    boolean mClosed;

    public PhShopHomepageProductAdapter(Activity activity, List<GoodsModel> data, OnNumberChangeListener l) {
        super(R.layout.item_ph_shop_homepage_product, data);
        mListener = l;
        this.activity = activity;
    }

    /**
     * Same as the three-argument constructor, but also stores fragmentManager.
     */
    public PhShopHomepageProductAdapter(Activity activity, List<GoodsModel> data, OnNumberChangeListener l, FragmentManager fragmentManager) {
        super(R.layout.item_ph_shop_homepage_product, data);
        this.fragmentManager = fragmentManager;
        mListener = l;
        this.activity = activity;
    }

    public void setClosed(boolean mClosed) {
        this.mClosed = mClosed;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsModel item) {
        // Captured once per bind; every listener created below reports this value, not a position
        // looked up at click time.
        int position = getItemPosition(item);
        GlideHelper.setRawImage((ImageView) helper.getView(R.id.image_shop), item.smallPic);

        //设置特价标签
        SaleImageView view = (SaleImageView) helper.getView(R.id.siv_sale_img);
        view.setPriceInfo(item.getEsSearchGoodsMarketResp(),item.isRxType());

        // The replenishment image is gone whenever stock is nonzero, so it appears only for stock
        // 0.
        helper.setGone(R.id.image_replenishment, 0 != item.stock);
        if (!TextUtils.isEmpty(item.goodsName)) {
            helper.setText(R.id.text_name, StringUtils.getTitleWithRx(getContext(), item.goodsName, item.isRxType(), item.isOtcType()));
        } else {
            helper.setText(R.id.text_name, "");
        }
        helper.setText(R.id.text_describe, item.getBrief());

        TextView textView = helper.getView(R.id.text_price);
        String content;
        ImageView iv_internal = helper.getView(R.id.iv_internal);
        // Price priority: the promotion price is used only when promotionId > 0, promotionPrice >=
        // 0 and isSeckill == 0. Otherwise the internal price is used when getInternalPurchase() is
        // true, and the regular price in every other case. For example, promotionId 7 with
        // isSeckill 1 falls through to the later checks. All three branches hide iv_internal.
        if (item.promotionId > 0 && item.promotionPrice >= 0 && item.isSeckill == 0) {//先判断促销
            content = "\u00A5" + NumberUtils.subZeroAndDot(String.valueOf(item.promotionPrice));
            iv_internal.setVisibility(View.GONE);
        } else if (item.getInternalPurchase()) {//不存在促销就再判断内购价格以及展示
            content = "\u00A5" + NumberUtils.subZeroAndDot(String.valueOf(item.internalPrice));
            iv_internal.setVisibility(View.GONE);
        } else {
            content = "\u00A5" + NumberUtils.subZeroAndDot(String.valueOf(item.price));
            iv_internal.setVisibility(View.GONE);
        }
        NumberUtils.setFormatSizePrice(textView, content, 14);
        //设置 标签
        CouponMarksView marksView = helper.getView(R.id.cmv_marks);
        List<String> marksIds = item.getPromotionIconTexts();
        // Marks show only for a non-null, non-empty list; otherwise the view is hidden, so a
        // reused row drops the old marks.
        if (isPromotion(marksIds)) {
            marksView.setVisibility(View.VISIBLE);
            marksView.addMarksPromotion2(item.getPromotionIconTexts());
        } else {
            marksView.setVisibility(View.GONE);
        }

        //关闭时不能购买 -- 直接优先判断
        if (mClosed) {
            // setGone(image_cart, false) shows the cart icon and setGone(number, true) hides the
            // stepper.
            helper.setGone(R.id.image_cart, false);
            helper.setImageResource(R.id.image_cart, R.drawable.ic_shop_cart_disable_);
            helper.setGone(R.id.number, true);
            // A fresh listener is set on each bind, so a reused row cannot keep an add-to-cart
            // listener from an earlier item; this one only records the click for tracking.
            helper.getView(R.id.image_cart).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        } else {
            //库存或可购数量为0时不能购买，显示不可用的加购按钮
            if ((item.stock == 0 || item.canBuyNum == 0)) {
                helper.setGone(R.id.image_cart, false);
                helper.setImageResource(R.id.image_cart, R.drawable.ic_shop_cart_disable_);
                helper.setGone(R.id.number, true);
                helper.getView(R.id.image_cart).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            } else if (0 == item.count) {
                helper.setGone(R.id.image_cart, false);
                helper.setImageResource(R.id.image_cart, R.drawable.ic_shop_cart_normal_);
                helper.setGone(R.id.number, true);
                helper.getView(R.id.image_cart).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        if (null != mListener) {
                            mListener.onNumberChange(position, 1);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            } else {
                // Nonzero count: the icon is hidden and the stepper takes its place.
                helper.setGone(R.id.image_cart, true);
                helper.setGone(R.id.number, false);
                NumberControlView numberControlView = helper.getView(R.id.number);

                // A minimum of 0 lets the stepper go down to zero instead of stopping at one.
                numberControlView.setMinNumber(0);

                // count picks both the cap and the over-limit message. With canBuyNum -1 and stock
                // 8 the max is 8 (stock message). With stock 10 and canBuyNum 3 it is 3
                // (purchase-limit message). With stock 2 and canBuyNum 5 it is 2 (stock message).
                // canBuyNum 0 never reaches here, because the disabled branch handled it.
                boolean count = false;
                if (-1 == item.canBuyNum) {
                    //无限制购买
                    count = true;
                } else if (item.stock > item.canBuyNum) {
                    //按可购数量限购
                    count = false;
                } else {
                    //按库存限购
                    count = true;
                }
                numberControlView.setMaxNumber(count ? item.stock : item.canBuyNum);

                numberControlView.setCurrentNumber(item.count);
                // The input dialog starts from item.count. editNum forwards the entered number
                // with this row's position, and showing or hiding the dialog is ignored.
                numberControlView.initNumInputDialog(activity,item.count, new NumberControlView.NumCallback() {
                    @Override
                    public void editNum(int num) {
                        if (null != mListener) {
                            mListener.onNumberChange(position, num);
                        }
                    }

                    @Override
                    public void editNumDlgShow(boolean isShow) {

                    }
                });

                // This effectively final copy of count is needed because the anonymous listener
                // below reads it.
                boolean finalCount = count;
                numberControlView.setOnNumberChangeListener(new NumberControlView.OnNumberChangeListener() {
                    @Override
                    public void onNumberChange(int num) {
                        if (null != mListener) {
                            mListener.onNumberChange(position, num);
                        }
                    }

                    @Override
                    public void onNumberError(int errno) {
                        // errno 1 gives the over-limit toast, worded by finalCount as a stock or
                        // purchase limit. errno 2 gives the cannot-go-lower toast, and 0 the
                        // enter-a-valid-number toast. Any other code shows nothing.
                        switch (errno) {
                            case 1:
                                if (finalCount) {
                                    ToastUtil.showToast(getContext(), "数量超出库存");
                                } else {
                                    ToastUtil.showToast(getContext(), "数量超出购买限制");
                                }
                                break;
                            case 2:
                                ToastUtil.showToast(getContext(), "不能更少了");
                                break;
                            case 0:
                                ToastUtil.showToast(getContext(), "请输入正确的数量");
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        }

        // Set on every bind: anchored items get the color_1A44CC77 background and others a
        // transparent one, so a reused row never keeps a highlight.
        helper.setBackgroundColor(R.id.rootLl,getContext().getColor(item.isAnchor? R.color.color_1A44CC77:R.color.trans));


    }

    /**
     * True only for a non-null list with at least one element.
     */
    private boolean isPromotion(List<String> promotionTexts) {
        return promotionTexts != null && promotionTexts.size() > 0;
    }
}
