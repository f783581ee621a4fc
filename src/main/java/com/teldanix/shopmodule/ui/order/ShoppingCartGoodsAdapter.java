/*
 * Binds each shopping-cart product row: it fills in name, spec, picture, price, prescription and
 * OTC tags, promotion and gift marks, and a quantity control whose upper limit comes from stock,
 * the cart's buyable count and any flash-sale or single-item promotion stock. Rows flagged as
 * failed get an overlay and no quantity control. Valid rows may still be locked when they exceed
 * purchase or stock limits or the store is not open. User actions are passed to an ActionListener
 * with the row's current adapter position, and the listener decides what happens to the data.
 * Promotion values for the row being bound sit in adapter fields, which convert resets and refills
 * at the start of each bind and reads later in the same bind.
 */
package com.teldanix.shopmodule.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.JSectionEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.CartDataModel;
import com.teldanix.shopmodule.model.Product;
import com.teldanix.shopmodule.model.PromotionGiftModel;
import com.teldanix.shopmodule.ui.goods.GoodsActivity;
import com.teldanix.shopmodule.ui.goods.MyBaseViewHolder;
import com.teldanix.shopmodule.util.DensityUtil;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.jk.libbase.utils.TextViewUtils;
import com.teldanix.shopmodule.widget.CouponMarksView;
import com.teldanix.shopmodule.widget.ListViewNoSlide;
import com.teldanix.shopmodule.widget.NumberControlView;
import com.teldanix.shopmodule.widget.SaleImageView;
import com.example.myapplication.ui.ProductView;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for cart rows built on BaseQuickAdapter with a single item layout. Its ItemTouchStatus
 * callbacks near the end only return false or do nothing.
 */
public class ShoppingCartGoodsAdapter extends BaseQuickAdapter<ShoppingCartGoodsAdapter.MySection, MyBaseViewHolder> implements ItemTouchStatus {
    /**
     * Receives every row action. Each call site checks it for null, so without a listener, taps on
     * the row controls only run the tracking hooks.
     */
    public ActionListener actionListener;
    /**
     * Cancelled in onDestroy when it has been set.
     */
    private CountDownTimer timer;
    /**
     * When true, a prescription row whose remaining time is not shown gets an expired label
     * instead of a hidden countdown area, and prescription rows cannot change quantity.
     */
    public boolean isCartTab = false;
    /**
     * Written by the quantity dialog callback that convert registers.
     */
    private boolean isEditNumDlgShow = false; // 减号下的数量弹窗显示或隐藏
    private boolean isStoreCheckChangeByRefreshList = false; // 是否是刷新购物车列表导致的商铺选中改变
    /**
     * convert sets this to false on the first check-box change a user makes in any row.
     */
    public boolean isListFirstLoad = true; // 购物车列表第一次进入页面，加载列表
    /**
     * Shared by all rows. convert recomputes it, along with the three fields below, at the start
     * of each bind, so they only describe the row currently being bound.
     */
    private boolean isSeckilling = false; // 商品是否是秒杀或单品促销
    private boolean seckillCanbuy = true;
    private int seckillStock = 0;
    private boolean isShowSeckillStock = false;
    /**
     * Host screen. It is used for the quantity input dialog and, when it is a
     * ShoppingCartActivity, to read the edit state.
     */
    private Activity activity;

    /**
     * Starts at -1 and is overwritten with the first promotion's limit whenever a flash-sale or
     * single-promotion row binds.
     */
    private int limitNum = -1;

    /**
     * Every row uses the same item layout, and the list starts empty until data is set.
     */
    public ShoppingCartGoodsAdapter(Activity activity) {
        super(R.layout.list_item_main, new ArrayList<>());
        this.activity = activity;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Any host other than ShoppingCartActivity counts as not editing.
     */
    private boolean isEditStatus() {
        if (activity instanceof ShoppingCartActivity)
            return ((ShoppingCartActivity) activity).isEditStatus();
        return false;
    }

    /**
     * 取消倒计时
     */
    public void onDestroy() {
        // Safe to call when no timer was ever set.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Sets each listed view to alpha 0.6 when dim is true and to 1 otherwise. Every call in this
     * file passes false, which restores full opacity on a recycled row.
     */
    private void setViewLight(BaseViewHolder holder, boolean dim, Integer... ids) {
        for (Integer id : ids) {
            holder.getView(id).setAlpha(dim ? 0.6f : 1f);
        }
    }

    /**
     * Binds one row in a fixed order: background and tags, listeners, price and check box,
     * promotion state, then either the failed-item layout or the full valid-item layout. Later
     * steps overwrite views set earlier, so the order matters. For example, the off-shelf branch
     * replaces the detail-page click listener.
     */
    @Override
    protected void convert(MyBaseViewHolder baseViewHolder, MySection mySection) {
        baseViewHolder.itemView.setTag("Swiped");
        setItemBg(baseViewHolder, mySection);//设置背景
        // The bottom divider stays hidden unless the section asks for it.
        baseViewHolder.setGone(R.id.item_divider, !mySection.isShowDivider());
        CheckBox checkBox = baseViewHolder.getView(R.id.cb_choose);
        baseViewHolder.setText(R.id.tv_name, mySection.getProduct().getName());
        ProductView productView = baseViewHolder.getView(R.id.iv_pic);
        SaleImageView sale = baseViewHolder.getView(R.id.siv_sale_img);
        // Gives the sale image the product's market price data and its Rx flag.
        sale.setPriceInfo(mySection.getProduct().getEsSearchGoodsMarketResp(), mySection.getProduct().isRxType());
        // Prescription rows always show the tag area with the Rx icon and hide the OTC icon. Only
        // the branch below decides what the countdown area shows.
        if (mySection.getProduct().isRxType()) { // 处方药
            baseViewHolder.setVisible(R.id.prescription_tag_ll, true);
            if (mySection.getProduct().isPrescriptionLeftTimeNeedShow()) { // 判断剩余时间是否需要显示
                baseViewHolder.setVisible(R.id.count_down_ll, true);
                baseViewHolder.setVisible(R.id.countdown_time_tv, true);
                baseViewHolder.setVisible(R.id.prescription_name_tv, true);
                // This is the only place the countdown text is made visible, so remaining time
                // appears only when isPrescriptionLeftTimeNeedShow is true.
                baseViewHolder.setText(R.id.prescription_name_tv, "已有处方" + mySection.getProduct().getPrescriptionSort());
            } else { // 判断剩余时间是否需要显示
                if (isCartTab) { // 在购物车tab中才显示超时
                    baseViewHolder.setVisible(R.id.count_down_ll, true);
                    baseViewHolder.setVisible(R.id.prescription_name_tv, true);
                    baseViewHolder.setText(R.id.prescription_name_tv, "处方" + mySection.getProduct().getPrescriptionSort() + "已失效");
                    baseViewHolder.setGone(R.id.countdown_time_tv, true);
                } else { // 其他tab 隐藏
                    baseViewHolder.setGone(R.id.count_down_ll, true);
                }
            }
            baseViewHolder.setGone(R.id.iv_rx, false);
            baseViewHolder.setGone(R.id.iv_otc, true);
        } else if (mySection.getProduct().isOtcType()) { // OTC商品
            baseViewHolder.setGone(R.id.iv_rx, true); // 隐藏处方标识
            baseViewHolder.setGone(R.id.iv_otc, false);
            baseViewHolder.setGone(R.id.count_down_ll, true); // 隐藏处方倒计时
            baseViewHolder.setVisible(R.id.prescription_tag_ll, true);
        } else {
            // Products that are neither Rx nor OTC have no tag area at all.
            baseViewHolder.setGone(R.id.prescription_tag_ll, true); // 其他类型隐藏标签布局
        }
        // Resets the recycled picture view before the image and overlays below are applied.
        productView.reSet();
        NumberControlView numberControlView = baseViewHolder.getView(R.id.number);
        numberControlView.setTag(mySection.getProduct().getPrice());
        // The quantity dialog starts from the cart quantity. A confirmed number goes to editSum,
        // and the dialog's visibility is recorded in isEditNumDlgShow.
        numberControlView.initNumInputDialog(activity, mySection.getProduct().getNum(), new NumberControlView.NumCallback() {
            @Override
            public void editNum(int num) {
                if (actionListener != null) {
                    // The position is read when the event fires rather than at bind time, so a row
                    // that has moved reports its current index. A row already removed reports
                    // RecyclerView.NO_POSITION (-1).
                    actionListener.editSum(baseViewHolder.getBindingAdapterPosition(), num);
                }
            }

            @Override
            public void editNumDlgShow(boolean isShow) {
                isEditNumDlgShow = isShow;
            }
        });

        Layer layer_more = baseViewHolder.getView(R.id.layer_more);
        // Opens the goods detail page with the product's mp id as channelSkuId, a source label,
        // and whether a prescription record exists. Off-shelf failed rows replace this listener
        // further down.
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                baseViewHolder.itemView.getContext()
                        .startActivity(new Intent(baseViewHolder.itemView.getContext(), GoodsActivity.class)
                                .putExtra("channelSkuId", mySection.getProduct().getMpId())
                                .putExtra("from", "购物车页")
                                .putExtra("hasPrescription", mySection.getProduct().getPrescriptionInfoVO() != null));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Long press asks the listener to delete the row. Returning true consumes the gesture, so
        // the click listener does not also fire.
        baseViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                NBSActionInstrumentation.onLongClickEventEnter(v, this);
                if (actionListener != null) {
                    actionListener.delete(baseViewHolder.getBindingAdapterPosition());
                }
                NBSActionInstrumentation.onLongClickEventExit();
                return true;
            }
        });
        // An empty spec, or the literal text "null", leaves the spec line blank.
        if (!TextUtils.isEmpty(mySection.getProduct().getSpec()) && !"null".equals(mySection.getProduct().getSpec())) {
            baseViewHolder.setText(R.id.tv_spec, "规格：" + mySection.getProduct().getSpec());
        } else {
            baseViewHolder.setText(R.id.tv_spec, "");
        }

        // The "more" layer asks the listener to update the product at the current position.
        layer_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (actionListener != null) {
                    actionListener.onUpdateProduct(baseViewHolder.getBindingAdapterPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The swipe delete button deletes without a dialog. Rows with prescription info are
        // refused with a toast instead.
        baseViewHolder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // 已开方的处方药不可删除，给出提示
                if (mySection.getProduct().getPrescriptionInfoVO() != null) {
                    ToastUtil.showCenterToast("已开方的处方药不可删除");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                    // The tracking exit hooks run before returning, so every enter call is still
                    // paired with its exit.
                    return;
                }
                if (actionListener != null) {
                    actionListener.deleteWithoutDlg(baseViewHolder.getBindingAdapterPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Loads the product picture into the product view through the shared image helper.
        GlideHelper.setGoodsImage(productView, mySection.getProduct().getPicUrl());
        TextView tvPrice = baseViewHolder.getView(R.id.tv_price);
        // The price text is the currency sign plus the formatted number. The span enlarges it 1.4
        // times from index 1, skipping the sign, and bolds it from index 0, both up to the
        // position NumberUtils.getPriceEndLength reports.
        String price = "¥" + NumberUtils.subZeroAndDot(String.valueOf(mySection.getProduct().getPrice()));
        new TextViewUtils.Builder(price).relativeSizeSpan(1.4f, 1, NumberUtils.getPriceEndLength(price))
                .styleSpan(Typeface.BOLD, 0, NumberUtils.getPriceEndLength(price))
                .into(tvPrice);
        // The shop line is shown only when the product has a service shop name.
        if (TextUtils.isEmpty(mySection.getProduct().getServiceShopName())) {
            baseViewHolder.setGone(R.id.tv_shopname, true);
        } else {
            baseViewHolder.setGone(R.id.tv_shopname, false);
            baseViewHolder.setText(R.id.tv_shopname, "门店  " + mySection.getProduct().getServiceShopName());
        }
        // The old listener is removed before setChecked. Otherwise binding a recycled row would
        // fire onCheck for the previous row's listener and report a change the user never made.
        checkBox.setOnCheckedChangeListener(null);
        // A checked value of 0 means unchecked, and any other value means checked.
        checkBox.setChecked(mySection.getProduct().getChecked() == 0 ? false : true);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 用户操作后列表不再视为首次加载
                isListFirstLoad = false;
                if (actionListener != null) {
                    actionListener.onCheck(baseViewHolder.getBindingAdapterPosition(), isChecked);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        // These values reset the price view and the shared promotion fields for this row before
        // anything reads them.
        baseViewHolder.setVisible(R.id.iv_down, false);
        tvPrice.setTextSize(11.5f);
        // Flash-sale and single-item promotion products take the same path. Both are called
        // "seckilling" from here on.
        isSeckilling = mySection.getProduct().isSeckill() | mySection.getProduct().isSinglePromotion();
        seckillCanbuy = true;
        seckillStock = 0;
        isShowSeckillStock = false;
        // 单品促销按照秒杀逻辑处理
        if (isSeckilling | mySection.getProduct().isSinglePromotion()) {
            // A flash-sale or single-promotion product must carry at least one promotion, because
            // get(0) on an empty list throws here.
            seckillCanbuy = mySection.getProduct().getPromotions().get(0).seckillCanbuy();
            // The usable promotion stock is the smaller of remaining promotion stock and the
            // promotion's per-buyer limit. For example, a stock of 10 and a limit of 2 give 2.
            seckillStock = Math.min(mySection.getProduct().getPromotions().get(0).getSeckillStock(), mySection.getProduct().getPromotions().get(0).getSeckillLimitNum());
            isShowSeckillStock = mySection.getProduct().getPromotions().get(0).isShowSeckillStock();
            limitNum = (int) mySection.getProduct().getPromotions().get(0).getLimitNum();
        }

        // 会员商品的处理 秒杀的不采用
        if (mySection.getProduct().isMemberPurchase() && !isSeckilling) {
            baseViewHolder.setGone(R.id.iv_internal, false);
        } else {
            baseViewHolder.setGone(R.id.iv_internal, true);
        }
        // 根据商品库存情况以及渠道类型决定库存标签是否展示
        baseViewHolder.setGone(R.id.tv_goods_stock_tag, !NumberUtils.isStockTagShow(mySection.getProduct().getStockNum() + "", "B2C".equals(mySection.getGroup().getStoreChannelModel()) && !isSeckilling));
        // enable being true marks a failed item. Such rows lose the check box and the quantity
        // control whatever the failure reason.
        if (mySection.isEnable()) {
            baseViewHolder.setGone(R.id.cb_choose, true);
            // 按照后台返回的失效原因 给与提示
            if (mySection.getProduct().getFailureProductType() == 1) {//失效原因-下架
                productView.setOverlayBottomText("已下架");
                tvPrice.setText("暂无价格");
                tvPrice.setTextSize(14f);
                // Replaces the detail-page listener with one that only runs the tracking hooks, so
                // tapping an off-shelf row opens nothing.
                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                // 失效的情况下 秒杀等
                baseViewHolder.setGone(R.id.tv_seckill_tag, true);
                baseViewHolder.setGone(R.id.tv_seckill_time, true);
                baseViewHolder.setGone(R.id.tv_seckill_stock, true);
                baseViewHolder.setGone(R.id.tv_seckill_price_tag, true);
                baseViewHolder.setGone(R.id.tv_seckill_old_price, true);
                //单品促销
                baseViewHolder.setGone(R.id.tv_promotion_tag, true);
            } else {//失效原因-补货
                // Any failure type other than 1 is treated as restocking. Promotion stock and
                // promotion marks are still shown.
                productView.setOverlayBottomText("补货中");
                //设置秒杀相关
                TextView tv_seckill_stock = baseViewHolder.getView(R.id.tv_seckill_stock);
                TextView tv_promotion_tip = baseViewHolder.getView(R.id.tv_promotion_tip);
                // Non-promotion failed rows must hide both promotion texts, because a recycled row
                // may still show them.
                if (isSeckilling) {
                    setSeckillStock(tv_seckill_stock, tv_promotion_tip, mySection, isShowSeckillStock);
                    setViewLight(baseViewHolder, false, R.id.tv_seckill_tag, R.id.tv_seckill_time, R.id.tv_seckill_stock, R.id.tv_seckill_price_tag, R.id.tv_price);
                } else {
                    tv_seckill_stock.setVisibility(View.GONE);
                    tv_promotion_tip.setVisibility(View.GONE);
                }

                //设置优惠相关
                TextView promotion_hint = baseViewHolder.getView(R.id.tv_promotion_hint);
                CouponMarksView mCouponMarksView_use = baseViewHolder.getView(R.id.cmv_marks);
                CouponMarksView mCouponMarksView_shop = baseViewHolder.getView(R.id.cmv_marks_shop);
                TextView promotion_tag = baseViewHolder.getView(R.id.tv_promotion_tag);
                // Failed restocking rows still show their coupon and promotion marks through the
                // shared helper.
                setPromotionIcon(promotion_hint, mCouponMarksView_use, mCouponMarksView_shop, promotion_tag, mySection);
            }
            // Steps shared by both failure reasons: grey overlay, dimmed red price, no quantity
            // control, and no restore button or gift block.
            productView.setOverlayPic(true);
            tvPrice.setTextColor(getContext().getResources().getColor(R.color.red_60));
            numberControlView.setVisibility(View.GONE);
            baseViewHolder.setGone(R.id.tv_get, true);
            baseViewHolder.setGone(R.id.tv_get_hint, true);
            baseViewHolder.setGone(R.id.ll_git_goods_p, true);
        } else {
            //设置赠品
            setGiftGoods(baseViewHolder.getView(R.id.lv_git_goods_p), baseViewHolder.getView(R.id.ll_git_goods_p), baseViewHolder.getView(R.id.ll_git_goods_p_re), baseViewHolder.getView(R.id.ll_git_goods_num_p), mySection.getProduct());

            //设置优惠相关
            TextView promotion_hint = baseViewHolder.getView(R.id.tv_promotion_hint);
            CouponMarksView mCouponMarksView_use = baseViewHolder.getView(R.id.cmv_marks);
            CouponMarksView mCouponMarksView_shop = baseViewHolder.getView(R.id.cmv_marks_shop);
            TextView promotion_tag = baseViewHolder.getView(R.id.tv_promotion_tag);
            setPromotionIcon(promotion_hint, mCouponMarksView_use, mCouponMarksView_shop, promotion_tag, mySection);

            // The check box reappears and gets the round selector icon, undoing what a failed row
            // set on a recycled view.
            baseViewHolder.setGone(R.id.cb_choose, false);
            tvPrice.setTextColor(getContext().getResources().getColor(R.color.red));
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_circle_solid_selector, 0, 0, 0);
            // Debug output of the three parts of the lock condition below.
            Log.d("Http", "getProduct 限购 ：" + "mySection.getProduct().getIsExceedPurchaseNum() " + " ： " + mySection.getProduct().getIsExceedPurchaseNum() + " mySection.getProduct().getIsExceedStockNum() == " + mySection.getProduct().getIsExceedStockNum() + "  isSeckilling : " + isSeckilling
                    + " seckillCanbuy : " + seckillCanbuy + "  seckillStock :  " + seckillStock + "  mySection.product.getNum() : " + mySection.product.getNum());
            Log.d("Http", "getProduct 限购2 : " + (isSeckilling && !seckillCanbuy && seckillStock > 0 && mySection.product.getNum() > seckillStock));
            Log.d("Http", "getProduct 限购3 : " + (mySection.getProduct().getIsExceedPurchaseNum() == 1 || mySection.getProduct().getIsExceedStockNum() == 1));
            // A row locks when the server flags it as over the purchase or stock limit, or when an
            // unbuyable promotion has positive stock smaller than the cart quantity. For example,
            // 5 in the cart with a promotion stock of 3 locks the row.
            if (mySection.getProduct().getIsExceedPurchaseNum() == 1 || mySection.getProduct().getIsExceedStockNum() == 1 || (isSeckilling && !seckillCanbuy && seckillStock > 0 && mySection.product.getNum() > seckillStock)
            ) { // 超出限购数或库存时不可加减和选中
                numberControlView.setVisibility(View.GONE);
                // Locked rows show the restore button and hint instead of the quantity control,
                // and cannot be selected.
                baseViewHolder.setGone(R.id.tv_get, false);
                baseViewHolder.setGone(R.id.tv_get_hint, false);
                checkBox.setEnabled(false);
            } else {
                // A store whose business state is 0 shows no quantity control. Its check box is
                // also disabled further down.
                if (mySection.getGroup().getBusinessState() == 0) { // 营业状态为 0 时不可操作
                    numberControlView.setVisibility(View.GONE);
                } else { // 其余正常显示
                    numberControlView.setVisibility(View.VISIBLE);
                    // 如果是处方药 且 是在购物车 tab 下, 则不能加减
                    if (mySection.getProduct().isRxType() && isCartTab) {
                        // Rx products in the cart tab show the quantity but cannot be changed.
                        numberControlView.setEditEnable(false);
                    } else {
                        numberControlView.setEditEnable(true);
                    }
                }
                //根据购物车返回的canBuyNum来判断是否限购，再与库存对比，取较小的值
                int canBuyNum;
                // A canBuyNum of -1 means no purchase limit, so stock is the only cap. Otherwise
                // the lower value wins: stock 20 and canBuyNum 5 give 5.
                if (mySection.getProduct().getCanBuyNum() == -1) {
                    canBuyNum = mySection.getProduct().getStockNum();
                } else {
                    canBuyNum = Math.min(mySection.getProduct().getStockNum(), mySection.getProduct().getCanBuyNum());
                }
                //根据秒杀库存再做限制
                if (isSeckilling) {
                    // An unbuyable promotion with positive stock lowers the cap further.
                    // Continuing the example, a promotion stock of 3 turns 5 into 3.
                    if (!seckillCanbuy && seckillStock > 0 && seckillStock < canBuyNum) {
                        canBuyNum = seckillStock;
                    }
                }
                // The cap is set before the current quantity is written.
                numberControlView.setMaxNumber(canBuyNum);
                numberControlView.setCurrentNumber(mySection.getProduct().getNum());
                baseViewHolder.setGone(R.id.tv_get, true);
                baseViewHolder.setGone(R.id.tv_get_hint, true);
                // Selection is disabled only when the store's business state is 0.
                checkBox.setEnabled(mySection.getGroup().getBusinessState() != 0);
                // A copy is needed because canBuyNum is reassigned above, and the anonymous
                // listener can only capture an effectively final value.
                int finalMoney = canBuyNum;
                numberControlView.setOnNumberChangeListener(new NumberControlView.OnNumberChangeListener() {
                    @Override
                    public void onNumberChange(int num) {
                        if (actionListener != null) {
                            actionListener.editSum(baseViewHolder.getBindingAdapterPosition(), num);
                        }
                    }

                    @Override
                    public void onNumberError(int code) {
                        // Only error code 1 produces a message, and only for flash-sale or
                        // single-promotion products. Other errors are ignored.
                        if (code == 1) {
                            // 秒杀或单品促销时提示超出限制
                            if (mySection.getProduct().isSeckill() | mySection.getProduct().isSinglePromotion()) {
                                showNumberErrorMsg(code, mySection, finalMoney);
                            }
                        }
                    }
                });
            }
            // 开启倒计时
            baseViewHolder.startCountDownOrCancel(mySection, actionListener);
            // Flash-sale tags appear only for real flash sales. Single promotions share the stock
            // text and the full-opacity reset.
            if (isSeckilling) { // 是秒杀
                if (mySection.getProduct().isSeckill()) {
                    baseViewHolder.setGone(R.id.tv_seckill_tag, false);
                    baseViewHolder.setGone(R.id.tv_seckill_time, false);
                    baseViewHolder.setGone(R.id.tv_seckill_price_tag, false);
                }
                setSeckillStock(baseViewHolder.getView(R.id.tv_seckill_stock), baseViewHolder.getView(R.id.tv_promotion_tip), mySection, isShowSeckillStock);
                setViewLight(baseViewHolder, false, R.id.tv_seckill_tag, R.id.tv_seckill_time, R.id.tv_seckill_stock, R.id.tv_seckill_price_tag, R.id.tv_price);
                if (seckillCanbuy) {
                    // For example, 4 in the cart against a promotion stock of 3 shows the original
                    // price text, unless the promotion has no limit.
                    if (numberControlView.getCurrentNumber() > seckillStock && !mySection.getProduct().getPromotions().get(0).isNoLimit()) { // 超出秒杀数量时显示原价
                        baseViewHolder.setGone(R.id.tv_seckill_old_price, false);
                        baseViewHolder.setText(R.id.tv_seckill_old_price, "¥" + NumberUtils.subZeroAndDot(String.valueOf(mySection.getProduct().getOriginalPrice())) + " 原价");
                    } else {
                        baseViewHolder.setGone(R.id.tv_seckill_old_price, true);
                    }
                } else {
                    // When the promotion cannot be bought, a quantity above its stock hides the
                    // control and disables selection. This applies even when the lock above did
                    // not trigger.
                    if (numberControlView.getCurrentNumber() > seckillStock) {
                        numberControlView.setVisibility(View.GONE);
                        checkBox.setEnabled(false);
                    }
                }
            } else {
                // Non-promotion rows hide every flash-sale label, which a recycled row may still
                // show.
                baseViewHolder.setGone(R.id.tv_seckill_tag, true);
                baseViewHolder.setGone(R.id.tv_seckill_time, true);
                baseViewHolder.setGone(R.id.tv_seckill_stock, true);
                baseViewHolder.setGone(R.id.tv_seckill_price_tag, true);
                baseViewHolder.setGone(R.id.tv_seckill_old_price, true);
            }

            // Clears any overlay text left by a failed row that used this view holder before.
            productView.setOverlayText("");
            // A closed store greys out the picture and price and hides the restore button, even if
            // the lock above showed it.
            if (mySection.getGroup().getBusinessState() == 0) { // 营业状态为 0
                productView.setOverlayPic(true);
                tvPrice.setTextColor(getContext().getResources().getColor(R.color.red_60));
                baseViewHolder.setGone(R.id.tv_get, true);
                baseViewHolder.setGone(R.id.tv_get_hint, true);
            } else {
                // Open stores clear the grey overlay, because recycled views may still carry it.
                productView.setOverlayPic(false);
            }
            // The restore button asks the listener to reset this row's quantity.
            baseViewHolder.getView(R.id.tv_get).setOnClickListener(view -> {
                if (actionListener != null) {
                    actionListener.restoreSum(baseViewHolder.getBindingAdapterPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    //设置赠品
    private void setGiftGoods(ListViewNoSlide lv_git_goods_p, LinearLayout ll_git_goods_p, LinearLayout ll_git_goods_p_re, LinearLayout ll_git_goods_num_p, Product product) {
        // Each promotion overwrites the gift block's visibility, so the last promotion in the list
        // decides whether it shows. With no promotions, the block is hidden.
        if (product.getPromotions() != null && product.getPromotions().size() > 0) {
            for (Product.PromotionsBean promotionsBean : product.getPromotions()) {
                // A promotion of front type 1007 turns on the gift block, with its re-pick and
                // count rows hidden, 25dp left padding and a transparent background.
                if (promotionsBean.getFrontPromotionType() == 1007) {
                    ll_git_goods_p.setVisibility(View.VISIBLE);
                    ll_git_goods_p_re.setVisibility(View.GONE);
                    ll_git_goods_num_p.setVisibility(View.GONE);
                    ll_git_goods_p.setPadding(DensityUtil.dip2px(25), 0, 0, 0);
                    ll_git_goods_p.setBackgroundColor(0);

                    // The block is hidden again when the product has no gift products.
                    if (product.getGiftProductList() != null && product.getGiftProductList().size() > 0) {
                        List<CartDataModel.GiftProducts> giftList = new ArrayList<>();
                        // Each gift becomes a row with the gift name, its price and its checked
                        // count as the quantity. The picture is taken from the parent product.
                        for (PromotionGiftModel giftProduct : product.getGiftProductList()) {
                            CartDataModel.GiftProducts products = new CartDataModel.GiftProducts();
                            products.setPicUrl(product.getPicUrl());
                            products.setName(giftProduct.giftName);
                            products.setPrice(giftProduct.price);
                            products.setNum(giftProduct.checkNum);
                            giftList.add(products);
                        }
                        // A new list adapter is built on every bind, so the gift list always
                        // reflects the current product.
                        ConfirmOrderGiftProductItemAdapter giftProductItemAdapter = new ConfirmOrderGiftProductItemAdapter(getContext(), giftList, true);
                        lv_git_goods_p.setAdapter(giftProductItemAdapter);
                    } else {
                        ll_git_goods_p.setVisibility(View.GONE);
                    }
                } else {
                    ll_git_goods_p.setVisibility(View.GONE);
                }
            }
        } else {
            ll_git_goods_p.setVisibility(View.GONE);
        }
    }

    /**
     * Picks a toast by comparing finalMoney, the cap computed in convert, with stock, raw
     * promotion stock and the per-buyer limit, in that order, so the first match wins. Example:
     * stock 50, promotion stock 3 and limit 5 give a cap of 3, which matches the promotion stock
     * and produces the remaining-stock message.
     */
    private void showNumberErrorMsg(int code, MySection mySection, int finalMoney) {
        try {
            // This local value is the raw promotion stock, not the smaller value cached in the
            // seckillStock field. It hides that field inside this method.
            int seckillStock = mySection.getProduct().getPromotions().get(0).getSeckillStock();
            if (code == 1) {
                String msgStock = "数量超出购买限制";
                if (mySection.getProduct().isSeckill()) {
                    // If stock happens to equal the cap as well, the stock message wins over the
                    // promotion messages.
                    if (finalMoney == mySection.product.getStockNum()) {
                        msgStock = "数量超出库存";
                        ToastUtil.showToast(getContext(), msgStock);
                    } else if (finalMoney == seckillStock) {
                        msgStock = "秒杀剩余" + seckillStock + "份，超出不可购买";
                        ToastUtil.showToast(getContext(), msgStock);
                    } else if (finalMoney == mySection.product.getPromotions().get(0).getSeckillLimitNum()) {
                        msgStock = "秒杀限购" + mySection.product.getPromotions().get(0).getSeckillLimitNum() + "份，超出不可购买";
                        ToastUtil.showToast(getContext(), msgStock);
                    } else {
                        //超出购买限制
                        msgStock = "数量超出购买限制";
                        ToastUtil.showToast(getContext(), msgStock);
                    }
                } else {
                    // For single promotions, types 1, 7 and 8 name the promotion kind. Any other
                    // type produces an empty message. When no comparison matches, the default
                    // over-limit text is kept.
                    if (mySection.getProduct().isSinglePromotion()) {
                        long type = mySection.getProduct().getPromotions().get(0).getFrontPromotionType();
                        //单品促销的情况
                        if (finalMoney == mySection.product.getStockNum()) {//超出库存
                            msgStock = "数量超出库存";
                        } else if (finalMoney == seckillStock) {//达到剩余数量
                            if (type == 1) {
                                msgStock = "特价促销剩余" + seckillStock + "份，超出不可购买";
                            } else if (type == 7) {
                                msgStock = "折扣促销剩余" + seckillStock + "份，超出不可购买";
                            } else if (type == 8) {
                                msgStock = "立减促销剩余" + seckillStock + "份，超出不可购买";
                            } else {
                                msgStock = "";
                            }
                        } else if (finalMoney == mySection.product.getPromotions().get(0).getSeckillLimitNum()) {//达到限购
                            int limit = mySection.product.getPromotions().get(0).getSeckillLimitNum();
                            if (type == 1) {
                                msgStock = "特价促销限购" + limit + "份，超出不可购买";
                            } else if (type == 7) {
                                msgStock = "折扣促销限购" + limit + "份，超出不可购买";
                            } else if (type == 8) {
                                msgStock = "立减促销限购" + limit + "份，超出不可购买";
                            } else {
                                msgStock = "";
                            }
                        }
                        // A single promotion always produces a toast, even when the message is
                        // empty. Products that are neither flash sale nor single promotion get
                        // none.
                        ToastUtil.showToast(getContext(), msgStock);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, such as get(0) on an empty promotion list,
            // so a failed message never reaches the quantity control.
            e.printStackTrace();
        }
    }

    /**
     * Fills the promotion stock line from the first promotion, with visibility taken from
     * isShowSeckillStock. A stock above 0 reads as "only N left", and 0 or less reads as sold out.
     */
    private void setSeckillStock(TextView tv_seckill_stock, TextView tv_promotion_tip, MySection mySection, boolean isShowSeckillStock) {
        tv_seckill_stock.setVisibility(isShowSeckillStock ? View.VISIBLE : View.GONE);
        //单品促销相关参数设置（只针对限时促销，立减金额，折扣促销） 如果是秒杀的话 按秒杀处理
        if (mySection.getProduct().isSinglePromotion()) {
            //单品促销的情况
            long type = mySection.getProduct().getPromotions().get(0).getFrontPromotionType();
            // Types 1, 8 and 7 each get their own wording. Any other single-promotion type leaves
            // the line empty.
            String seckillStock_child = type == 1 ? mySection.product.getPromotions().get(0).getSeckillStock() > 0 ? "特价促销库存仅剩" + mySection.product.getPromotions().get(0).getSeckillStock() + "份" : "特价促销库存已售罄" :
                    type == 8 ? mySection.product.getPromotions().get(0).getSeckillStock() > 0 ? "立减促销库存仅剩" + mySection.product.getPromotions().get(0).getSeckillStock() + "份" : "立减促销库存已售罄" :
                            type == 7 ? mySection.product.getPromotions().get(0).getSeckillStock() > 0 ? "折扣促销库存仅剩" + mySection.product.getPromotions().get(0).getSeckillStock() + "份" : "折扣促销库存已售罄" : "";
            tv_seckill_stock.setText(seckillStock_child);
        } else {
            tv_seckill_stock.setText(mySection.product.getPromotions().get(0).getSeckillStock() > 0 ? "秒杀库存仅剩" + mySection.product.getPromotions().get(0).getSeckillStock() + "份" : "秒杀库存已售罄");
        }
        // The tip text shows only when the product has one, promotion stock is not negative, and
        // the promotion's over-limit type is 1.
        if (!TextUtils.isEmpty(mySection.product.getTipMsg()) && mySection.product.getPromotions().get(0).getSeckillStock() >= 0 && mySection.product.getPromotions().get(0).getPromotionOverlimitType() == 1) {
            tv_promotion_tip.setVisibility(View.VISIBLE);
            tv_promotion_tip.setText(mySection.product.getTipMsg());
        } else {
            tv_promotion_tip.setVisibility(View.GONE);
        }
    }

    /**
     * Collects marks in a fixed order: single-item promotions first, then gift text, then extra
     * icon text. The result goes to one of two mark views. Gift text selects the product-style
     * view, and otherwise the shop-style view is used.
     */
    private void setPromotionIcon(TextView promotion_hint, CouponMarksView mCouponMarksView_use, CouponMarksView mCouponMarksView_shop, TextView promotion_tag, MySection mySection) {
        promotion_tag.setVisibility(View.GONE);
        List<CouponMarksView.PromotionMark> list_marks = new ArrayList<>();

        // Types 1, 7 and 8 add style-8 marks and show the hint and tag. Type 1012 only hides the
        // hint, and other types add nothing.
        if (mySection.getProduct().getPromotions() != null && mySection.getProduct().getPromotions().size() > 0) {
            mCouponMarksView_use.setVisibility(View.VISIBLE);
            for (Product.PromotionsBean promotionsBean : mySection.getProduct().getPromotions()) {
                //商品的单品优惠(限时促销，折扣，立减)
                if (promotionsBean.getFrontPromotionType() == 1) {//限时促销
                    list_marks.add(new CouponMarksView.PromotionMark(8, promotionsBean.getIconTxt()));
                    promotion_hint.setVisibility(View.VISIBLE);
                    promotion_tag.setVisibility(View.VISIBLE);
                } else if (promotionsBean.getFrontPromotionType() == 7) {//折扣
                    list_marks.add(new CouponMarksView.PromotionMark(8, promotionsBean.getNewPeopleTxt() + promotionsBean.getContentValue() + "折"));
                    promotion_hint.setVisibility(View.VISIBLE);
                    promotion_tag.setVisibility(View.VISIBLE);
                } else if (promotionsBean.getFrontPromotionType() == 8) {//立减
                    list_marks.add(new CouponMarksView.PromotionMark(8, promotionsBean.getNewPeopleTxt() + "立减" + promotionsBean.getContentValue() + "元"));
                    promotion_hint.setVisibility(View.VISIBLE);
                    promotion_tag.setVisibility(View.VISIBLE);
                } else if (promotionsBean.getFrontPromotionType() == 1012) {//搭配购
                    promotion_hint.setVisibility(View.GONE);
                }
            }
        } else {
            promotion_hint.setVisibility(View.GONE);
            mCouponMarksView_use.setVisibility(View.GONE);
        }
        // Gift text also uses style 8, and its presence decides which mark view is used below.
        boolean hasGiftMsg = false;
        if (!TextUtils.isEmpty(mySection.product.getGiftMsg())) {
            list_marks.add(new CouponMarksView.PromotionMark(8, mySection.product.getGiftMsg()));
            hasGiftMsg = true;
        }

        // Extra icon text is the only mark added with style 7.
        if (!TextUtils.isEmpty(mySection.product.getPromotionIconTxtExt())) {
            list_marks.add(new CouponMarksView.PromotionMark(7, mySection.product.getPromotionIconTxtExt()));
        }
        // Both branches overwrite the visibility set in the loop, so only the view that holds the
        // marks stays visible. An empty list hides both mark views and the hint.
        if (list_marks.size() > 0) {
            if (hasGiftMsg) { // 有赠品文案时用单品标签样式展示
                mCouponMarksView_use.addMarksPromotionStyle(list_marks);
                promotion_hint.setVisibility(View.VISIBLE);
                mCouponMarksView_shop.setVisibility(View.GONE);
                mCouponMarksView_use.setVisibility(View.VISIBLE);
            } else {
                mCouponMarksView_shop.addMarksPromotionStyle(list_marks);
                promotion_hint.setVisibility(View.GONE);
                mCouponMarksView_shop.setVisibility(View.VISIBLE);
                mCouponMarksView_use.setVisibility(View.GONE);
            }
        } else {
            promotion_hint.setVisibility(View.GONE);
            mCouponMarksView_shop.setVisibility(View.GONE);
            mCouponMarksView_use.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onItemRemove(int position) {
        return false;
    }

    @Override
    public void onSaveItemStatus(RecyclerView.ViewHolder viewHolder) {
    }

    private void setItemBg(BaseViewHolder baseViewHolder, MySection mySection) {
        // Picks rounded corners from the row's neighbours. The last row, or a row followed by a
        // header, gets a bottom-rounded background. The next item is read only after the last-row
        // check, so the look-ahead never runs past the list.
        if (baseViewHolder.getAbsoluteAdapterPosition() == getData().size() - 1) {//最后一条
            baseViewHolder.setGone(R.id.divider, true);
            baseViewHolder.setGone(R.id.divider_last, true);
            baseViewHolder.setBackgroundResource(R.id.include, R.drawable.bg_corners_bottom_white);
            baseViewHolder.setBackgroundResource(R.id.delete, R.drawable.bg_corners_bottom_right_red);
        } else if (getData().get(baseViewHolder.getAbsoluteAdapterPosition() + 1).isHeader) {//下一条是head就 设置为最后一个背景
            baseViewHolder.setGone(R.id.divider, true);
            baseViewHolder.setGone(R.id.divider_last, true);
            baseViewHolder.setBackgroundResource(R.id.include, R.drawable.bg_corners_bottom_white);
            baseViewHolder.setBackgroundResource(R.id.delete, R.drawable.bg_corners_bottom_right_red);
        } else if (baseViewHolder.getAbsoluteAdapterPosition() == 0) {
            baseViewHolder.setGone(R.id.divider, true);
            baseViewHolder.setGone(R.id.divider_last, true);
            baseViewHolder.setBackgroundResource(R.id.include, R.drawable.bg_corners_top_white);
            baseViewHolder.setBackgroundResource(R.id.delete, R.drawable.bg_corners_bottom_top_red);
        }
        // This check runs last, so a row marked as the only product overrides any earlier choice
        // with fully rounded corners.
        if (mySection.isOneProduct()) { // 仅剩一条商品设置为单条样式
            baseViewHolder.setGone(R.id.divider, true);
            baseViewHolder.setGone(R.id.divider_last, true);
            baseViewHolder.setBackgroundResource(R.id.include, R.drawable.bg_corners_white);
            baseViewHolder.setBackgroundResource(R.id.delete, R.drawable.bg_corners_right_red);
        }
        if (baseViewHolder.getAbsoluteAdapterPosition() >= 1 && getData().get(baseViewHolder.getAbsoluteAdapterPosition() - 1).isHeader)
            baseViewHolder.setGone(R.id.divider_top, true);
        else baseViewHolder.setGone(R.id.divider_top, true);
    }

    /**
     * One list entry: a header flag plus the store group and product that convert reads. isHeader
     * overrides the library flag with this entry's own field.
     */
    public static class MySection extends JSectionEntity {
        public long elapsedRealtime = 0;
        private CartDataModel.ProductGroup group;
        private boolean isHeader;
        private Product product;
        private boolean isShowDivider; // 底部分割线是否显示
        private boolean enable; // true 时按失效商品展示
        private boolean isOneProduct; // 仅剩一条商品

        public boolean isOneProduct() {
            return isOneProduct;
        }

        public void setOneProduct(boolean oneProduct) {
            isOneProduct = oneProduct;
        }

        public boolean isShowDivider() {
            return isShowDivider;
        }

        public void setShowDivider(boolean showDivider) {
            isShowDivider = showDivider;
        }

        @Override
        public boolean isHeader() {
            return isHeader;
        }

        public void setHeader(boolean header) {
            isHeader = header;
        }

        public CartDataModel.ProductGroup getGroup() {
            return group;
        }

        public void setGroup(CartDataModel.ProductGroup group) {
            this.group = group;
        }

        public Product getProduct() {
            return product;
        }

        public void setProduct(Product product) {
            this.product = product;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }
    }

    /**
     * Row callbacks receive the adapter position read when the event fired. convert calls delete,
     * editSum, restoreSum, onUpdateProduct, onCheck and deleteWithoutDlg. The remaining methods
     * are not called here, but the listener is also passed to the view holder's countdown.
     */
    public interface ActionListener {
        void delete(int position);

        void editSum(int position, int num);

        void restoreSum(int position);

        void onUpdateProduct(int position);

        void onCheck(int position, boolean isChecked);

        void deleteWithoutDlg(int position); // 直接删除不弹窗

        void onGeData();

        void onFinish();

        void onClearFail();

        void onPrescriptionCountFinish(String cacheStoreId);
    }
}
