/*
 * Builds the goods rows of a search or listing screen from a list of GoodsModel and, on request, a
 * bottom sheet listing the pharmacies that sell one product. onBindViewHolder shows a placeholder
 * when channelSkuId is empty. Otherwise it fills the row in three stages: a serviceType "1" branch
 * (in-store price, cart and quantity controls) or an other-type branch, then shared group-buy,
 * promotion and price steps, then a row click handler. The fromPage string, matched by exact
 * equality, switches many of these steps, so setFromPage, setKeywords, setClosed and
 * setO2oProductCount must be called before rows are bound. Quantity changes leave through
 * OnNumberChangeListener; showDialog builds the sheet and then getShopData fills it
 * asynchronously.
 */
package com.teldanix.shopmodule.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.sensors.TrackGoodsModel;
import com.teldanix.shopmodule.ui.goods.GoodsActivity;
import com.teldanix.shopmodule.ui.onhour.PhShopHomepageSearchProductActivity;
import com.teldanix.shopmodule.util.DensityUtil;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.ShoppingCartUtils;
import com.teldanix.shopmodule.util.StringUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.libbase.utils.TextViewUtils;
import com.teldanix.shopmodule.widget.CouponMarksView;
import com.teldanix.shopmodule.widget.DialogFactory;
import com.teldanix.shopmodule.widget.GoodsInfoView;
import com.teldanix.shopmodule.widget.NumberControlView;
import com.teldanix.shopmodule.widget.SaleImageView;
import com.example.myapplication.ui.ProductView;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.ToastUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the list passed to the constructor as a reference, not a copy, so a caller that changes
 * that list must notify the adapter for rows to match it.
 */
public class SearchGoodsAdapter extends RecyclerView.Adapter<SearchGoodsAdapter.ViewHolder> {
    /**
     * Used to inflate rows, show toasts, start screens and build the pharmacy dialog; showDialog
     * does nothing unless this is an Activity.
     */
    private Context context;
    private List<GoodsModel> data;
    /**
     * Set only by the first and third constructors, and only when the context is a
     * SearchResultActivity; it supplies keywords and keywordsType for click tracking and is handed
     * to the quantity input dialog.
     */
    private SearchResultActivity activity;
    /**
     * When true on the in-store search page, every in-stock row shows the disabled cart icon with
     * a no-op click, whatever its count.
     */
    boolean mClosed;
    /**
     * Set only by the listener constructor; every call site checks it for null, so without it cart
     * taps and quantity edits have no effect.
     */
    OnNumberChangeListener mListener;

    /**
     * position is the adapter position captured when the row was bound; number is the requested
     * quantity, for example 1 from the first tap on the cart icon.
     */
    public interface OnNumberChangeListener {
        void onNumberChange(int position, int number);
    }

    /**
     * Added to position + 1 to form the rank sent with click tracking: with 3 rows of another list
     * shown above, the row at position 0 reports "4".
     */
    private int o2oProductCount;
    private int itemType = 0;

    /**
     * Does not set mListener, so rows built through this constructor never report quantity
     * changes.
     */
    public SearchGoodsAdapter(Context context, List<GoodsModel> data) {
        this.context = context;
        this.data = data;
        if (context instanceof SearchResultActivity) {
            activity = (SearchResultActivity) context;
        }
    }

    /**
     * Leaves activity null even when the context is a SearchResultActivity, so the quantity input
     * dialog receives null.
     */
    public SearchGoodsAdapter(Context context, List<GoodsModel> data, OnNumberChangeListener listener) {
        this.context = context;
        this.data = data;
        this.mListener = listener;
    }

    /**
     * useService is unboxed from Boolean into a primitive field, so passing null throws
     * NullPointerException here.
     */
    public SearchGoodsAdapter(Context context, List<GoodsModel> data, Boolean useService) {
        this.context = context;
        this.data = data;
        this.useService = useService;
        if (context instanceof SearchResultActivity) {
            activity = (SearchResultActivity) context;
        }
    }

    /**
     * The value is compared by exact equality against fixed page names throughout binding, so any
     * other string takes the default paths.
     */
    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    /**
     * Used only to build the highlighted title; null is turned into an empty string at bind time.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    /**
     * Defaults that apply when setFromPage or setKeywords is never called.
     */
    private String fromPage = "搜索结果页";
    private String keywords = "";

    public void setO2oProductCount(int o2oProductCount) {
        this.o2oProductCount = o2oProductCount;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean useService;

    /**
     * Only rows bound after this call pick up the new state, so the caller has to refresh the
     * adapter for visible rows to change.
     */
    public void setClosed(boolean closed) {
        this.mClosed = closed;
    }

    /**
     * Every row uses one layout whatever the viewType; all variation is done by visibility in
     * onBindViewHolder.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final GoodsModel model = data.get(position);
        // An empty or null channelSkuId marks a placeholder row: goods views are hidden and the
        // sale image is cleared, so a recycled holder does not keep the previous product's price
        // badge.
        if (TextUtils.isEmpty(model.channelSkuId)) {
            holder.ll_goods_empty.setVisibility(View.VISIBLE);
            holder.ll_goods.setVisibility(View.GONE);
            holder.iv_empty_img.setVisibility(View.VISIBLE);
            holder.iv_img.setVisibility(View.GONE);
            holder.siv_sale_img.setPriceInfo(null, false);
        } else {
            holder.ll_goods_empty.setVisibility(View.GONE);
            holder.ll_goods.setVisibility(View.VISIBLE);
            holder.iv_empty_img.setVisibility(View.GONE);
            holder.iv_img.setVisibility(View.VISIBLE);
            GlideHelper.setImage(holder.iv_img, model.getGoodsPic());
            holder.siv_sale_img.setPriceInfo(model.getEsSearchGoodsMarketResp(), model.isRxType());
            // The keyword is passed so the title helper can mark matches; the empty-string
            // fallback keeps a null keyword from reaching it.
            holder.tv_goods_name.setText(StringUtils.getSearchGoodsTitleWithRx("" + model.goodsName, this.keywords == null ? "" : this.keywords, false, false, context));
            // The helper receives stock as a string, the page name, and a flag that is true only
            // for serviceType "0" goods that are not a single promotion.
            holder.tv_goods_stock_tag.setVisibility(NumberUtils.isStockTagShow(model.stock + "", fromPage, "0".equals(model.serviceType) && !model.isSinglePromotion()) ? View.VISIBLE : View.GONE);
            holder.tv_goods_brief.setText(model.getBrief() + "");
            holder.tv_goods_brief.setVisibility(TextUtils.isEmpty(model.getBrief()) ? View.GONE : View.VISIBLE);
            // The empty-string concatenation turns the pharmacy name into a String before it is
            // set.
            holder.tv_pharmacy.setText(model.getPharmName() + "");
            holder.image_new_service_product.setVisibility(model.newServiceProduct() ? View.VISIBLE : View.GONE);
            // serviceType "1" takes the in-store branch; every other value, including null, takes
            // the other branch below.
            if ("1".equals(model.serviceType)) {
                //o2o
                holder.tv_o2o_mark.setVisibility(View.VISIBLE);
                holder.tv_b2c_mark.setVisibility(View.GONE);
                holder.tv_mark_num.setVisibility(View.VISIBLE);


                holder.tv_always_buy.setVisibility(model.isAlwaysBuy() ? View.VISIBLE : View.GONE);
                holder.tv_rx_mark.setVisibility(model.isRxType() ? View.VISIBLE : View.GONE);
                holder.tv_otc_mark.setVisibility(model.isOtcType() ? View.VISIBLE : View.GONE);
                // Distance text and the "more" label share one rule: both are hidden when
                // getDist() is empty.
                holder.tv_pharmacy_name_dist.setText(model.getDist());
                holder.tv_pharmacy_name_dist.setVisibility(TextUtils.isEmpty(model.getDist()) ? View.GONE : View.VISIBLE);
                holder.tv_pharmacy_more.setVisibility(TextUtils.isEmpty(model.getDist()) ? View.GONE : View.VISIBLE);
                // Cleared here so a recycled row does not keep a pharmacy-count label; the
                // page-specific step further down may set it again.
                holder.tv_pharmacy_more.setText("");
                // Forwards the pharmacy row's click to the whole row, so it follows the itemView
                // listener set at the end of this method.
                holder.ll_pharmacy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.itemView.callOnClick();
                    }
                });
                holder.cmv_marks.addMarksWithOnHour(null, model.promotionIconTexts);
                float price;
                // A promotion applies when promotionId > 0, it is not a seckill and promotionPrice
                // is at least 0; for price 20 and promotionPrice 15 the struck-through "¥20"
                // appears and 15 is used.
                if (model.promotionId > 0 && model.isSeckill == 0 && model.promotionPrice >= 0) {
                    holder.tv_old_price.setVisibility(View.VISIBLE);
                    holder.tv_old_price.setText("¥" + NumberUtils.subZeroAndDot("" + model.price));
                    price = model.promotionPrice;
                    TextViewUtils.setCenterLine(holder.tv_old_price);
                } else {
                    price = model.price;
                    holder.tv_old_price.setVisibility(View.GONE);
                    // The internal-purchase price shows only when no promotion applies and the
                    // item is not a group buy.
                    if (model.getInternalPurchase() && !model.isGroupBuy()) {
                        holder.iv_internal.setVisibility(View.VISIBLE);
                        holder.tv_internal_price.setVisibility(View.VISIBLE);
                        NumberUtils.setInternalPriceSmall(holder.tv_internal_price, "¥" + NumberUtils.subZeroAndDot("" + model.getInternalPrice()));
                    } else {
                        holder.iv_internal.setVisibility(View.GONE);
                        holder.tv_internal_price.setVisibility(View.GONE);
                    }
                }
                // The shared price steps after this branch write tv_goods_price again, so the text
                // shown at the end comes from the group, lowest or list, or seckill or promotion
                // price below.
                NumberUtils.setFormatPrice(holder.tv_goods_price, "¥" + NumberUtils.subZeroAndDot("" + price));
                // INVISIBLE rather than GONE keeps the cart area's space on other pages, so rows
                // keep the same layout.
                holder.fl_cart.setVisibility("1小时达店内搜索结果页".equals(fromPage) ? View.VISIBLE : View.INVISIBLE);

                // Cart controls are wired only on the in-store search page; on other pages the
                // cart area is invisible and keeps whatever state it had.
                if ("1小时达店内搜索结果页".equals(fromPage)) {
                    holder.ll_pharmacy.setVisibility(View.GONE);
                    // The empty listener replaces any active listener left by a recycled row, so a
                    // tap on the disabled icon does nothing.
                    if (mClosed) {
                        holder.image_cart.setVisibility(View.VISIBLE);
                        holder.number.setVisibility(View.GONE);
                        holder.image_cart.setImageResource(R.drawable.ic_shop_cart_disable_);
                        holder.image_cart.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                    } else {
                        // Zero stock or a zero purchase allowance disables the cart just as a
                        // closed shop does.
                        if (model.stock == 0 || model.canBuyNum == 0) {
                            holder.image_cart.setVisibility(View.VISIBLE);
                            holder.number.setVisibility(View.GONE);
                            holder.image_cart.setImageResource(R.drawable.ic_shop_cart_disable_);
                            holder.image_cart.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });
                        } else {
                            // With nothing in the cart, a tap asks the listener for quantity 1;
                            // this adapter does not change model.count, so the owner must update
                            // it and rebind the row to show the stepper.
                            if (model.count == 0) {
                                holder.image_cart.setVisibility(View.VISIBLE);
                                holder.number.setVisibility(View.GONE);
                                holder.image_cart.setImageResource(R.drawable.ic_shop_cart_normal_);
                                holder.image_cart.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (mListener != null) {
                                            mListener.onNumberChange(position, 1);
                                        }
                                    }
                                });
                            } else {
                                holder.image_cart.setVisibility(View.GONE);
                                holder.number.setVisibility(View.VISIBLE);
                                holder.number.setMinNumber(0);
                                // canBuyNum of -1 is treated as no limit, so stock bounds the
                                // stepper; otherwise the smaller value wins: stock 5 and canBuyNum
                                // 3 give a maximum of 3 and the limit message, stock 2 and
                                // canBuyNum 3 give 2 and the stock message.
                                boolean isByStock = -1 == model.canBuyNum || model.stock <= model.canBuyNum;
                                holder.number.setMaxNumber(isByStock ? model.stock : model.canBuyNum);
                                holder.number.setCurrentNumber(model.count);
                                // Typed quantities from the input dialog go to the same listener
                                // call as stepper taps, with the position from this bind.
                                holder.number.initNumInputDialog(activity, model.count, new NumberControlView.NumCallback() {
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
                                holder.number.setOnNumberChangeListener(new NumberControlView.OnNumberChangeListener() {
                                    @Override
                                    public void onNumberChange(int number) {
                                        if (mListener != null) {
                                            mListener.onNumberChange(position, number);
                                        }
                                    }

                                    @Override
                                    public void onNumberError(int code) {
                                        // Code 0 means an invalid entry, 1 means above the maximum
                                        // set earlier, with the text picked by isByStock, and 2
                                        // means below the minimum of 0.
                                        switch (code) {
                                            case 0:
                                                ToastUtil.showToast(context, "请输入正确的数量");
                                                break;
                                            case 1:
                                                if (isByStock) {
                                                    ToastUtil.showToast(context, "数量超出库存");
                                                } else {
                                                    ToastUtil.showToast(context, "数量超出购买限制");
                                                }
                                                break;
                                            case 2:
                                                ToastUtil.showToast(context, "不能更少了");
                                                break;
                                        }
                                    }
                                });
                            }
                        }
                    }
                }
            } else {
                //b2c
                holder.tv_o2o_mark.setVisibility(View.GONE);
                // Service products hide the other-type mark too, leaving image_new_service_product
                // as their only type badge.
                if (model.newServiceProduct()) {
                    holder.tv_b2c_mark.setVisibility(View.GONE);
                } else {
                    holder.tv_b2c_mark.setVisibility(View.VISIBLE);
                }
                holder.tv_old_price.setVisibility(View.GONE);
                // Marks are cleared only on this branch; the in-store branch and the later steps
                // add marks onto what the view already holds.
                holder.cmv_marks.clearMarks();
                holder.iv_internal.setVisibility(View.GONE);
                holder.tv_internal_price.setVisibility(View.GONE);
                holder.tv_pharmacy_name_dist.setVisibility(View.GONE);
                holder.tv_pharmacy_more.setVisibility(View.GONE);
            }
            // These three badges are set again for both branches, so their final state does not
            // depend on serviceType.
            holder.tv_always_buy.setVisibility(model.isAlwaysBuy() ? View.VISIBLE : View.GONE);
            holder.tv_rx_mark.setVisibility(model.isRxType() ? View.VISIBLE : View.GONE);
            holder.tv_otc_mark.setVisibility(model.isOtcType() ? View.VISIBLE : View.GONE);

            // A group buy shows the group price, the joined count and the group-size mark, then
            // adds one mark for each of the new-member, old-member and free-postage flags that
            // equals 1, using the fixed type codes shown.
            if (model.isGroupBuy()) {
                holder.tv_goods_old_price.setVisibility(View.VISIBLE);
                NumberUtils.setFormatSizePrice(holder.tv_goods_price, "¥" + NumberUtils.subZeroAndDot("" + model.getGroupPrice()), 16);
                holder.tv_mark_num.setText(model.getMemberInGroup() + "人已拼");
                holder.cmv_marks.addMark(5, model.getMemberToGroup() + "人拼");
                holder.iv_add_cart.setVisibility(View.GONE);
                if (model.isNewMember == 1) {
                    holder.cmv_marks.addMark(1, "新人专享");
                }
                if (model.isOldMember == 1) {
                    holder.cmv_marks.addMark(2, "老会员专享");
                }
                if (model.isFreePostage == 1) {
                    holder.cmv_marks.addMark(3, "拼团包邮");
                }
                holder.cmv_marks.addMarksPromotion(model.getPromotionIconTexts());
                holder.cmv_marks.showMarks();
            } else {
                holder.tv_goods_old_price.setVisibility(View.GONE);
                // On the "1小时达分类页" page the lowest price is shown; every other page shows the list
                // price.
                NumberUtils.setFormatSizePrice(holder.tv_goods_price, "¥" + NumberUtils.subZeroAndDot("1小时达分类页".equals(fromPage) ? (model.lowestPrice + "") : (model.price + "")), 16);
                holder.iv_add_cart.setVisibility(View.GONE);
                // For serviceType "0", tags equal to "秒杀" are dropped only on the "搜索结果页 商城搜索药品"
                // page; other pages pass the full tag list, and the filtered list is then not
                // used.
                if ("0".equals(model.serviceType)) {
                    List<String> signed = new ArrayList<>();
                    List<String> promotionIconTexts = model.getPromotionIconTexts();
                    if (promotionIconTexts != null && (promotionIconTexts.size() > 0)) {
                        for (String tag : promotionIconTexts) {
                            if (!"秒杀".equals(tag)) {
                                signed.add(tag);
                            }
                        }
                    }
                    holder.cmv_marks.addMark(model.getCouponRespList(), !"搜索结果页 商城搜索药品".equals(fromPage) ? model.getPromotionIconTexts() : signed);
                } else if ("1小时达分类页".equals(fromPage) || "优惠券适用商品列表O2O".equals(fromPage) || "可用商品".equals(fromPage)) {
                    holder.cmv_marks.addMarksWithOnHour(model.getCouponRespList(), model.getPromotionIconTexts());
                }
            }
            // Runs after the group and list price steps, so a seckill promotion replaces whichever
            // price they set, including the group price.
            if (model.promotionId > 0 && model.isSeckill == 1) {
                holder.tv_goods_price_tag.setVisibility(View.VISIBLE);
                NumberUtils.setFormatSizePrice(holder.tv_goods_price, "¥" + NumberUtils.subZeroAndDot("" + model.promotionPrice), 16);
            } else {
                holder.tv_goods_price_tag.setVisibility(View.GONE);
                // Same promotion rule as the in-store branch, now for every service type:
                // struck-through list price and promotion price at size 16.
                if (model.promotionId > 0 && model.isSeckill == 0 && model.promotionPrice >= 0) {
                    holder.tv_old_price.setVisibility(View.VISIBLE);
                    holder.tv_old_price.setText("¥" + NumberUtils.subZeroAndDot("" + model.price));
                    NumberUtils.setFormatSizePrice(holder.tv_goods_price, "¥" + NumberUtils.subZeroAndDot("" + model.promotionPrice), 16);
                    TextViewUtils.setCenterLine(holder.tv_old_price);
                } else {
                    holder.tv_old_price.setVisibility(View.GONE);
                    // Reached only when there is no seckill and no promotion, so the internal
                    // price never appears beside a promotion price.
                    if (model.getInternalPurchase() && !model.isGroupBuy()) {
                        holder.iv_internal.setVisibility(View.VISIBLE);
                        holder.tv_internal_price.setVisibility(View.VISIBLE);
                        NumberUtils.setInternalPriceSmall(holder.tv_internal_price, "¥" + NumberUtils.subZeroAndDot("" + model.getInternalPrice()));
                    } else {
                        holder.iv_internal.setVisibility(View.GONE);
                        holder.tv_internal_price.setVisibility(View.GONE);
                    }
                }
            }

            // INVISIBLE instead of GONE keeps the mark row's height when there are no marks.
            holder.cmv_marks.setVisibility(holder.cmv_marks.getSize() > 0 ? View.VISIBLE : View.INVISIBLE);
            // Stock of zero or below, including negative values, shows the sold-out overlay.
            if (model.stock <= 0) {
                holder.iv_img_stockout.setVisibility(View.VISIBLE);
            } else {
                holder.iv_img_stockout.setVisibility(View.GONE);
            }
            // The joined-count label shows only for group buys, and never on the scan result page.
            if ("扫码结果页".equals(fromPage)) {
                holder.tv_mark_num.setVisibility(View.GONE);
            } else {
                holder.tv_mark_num.setVisibility(model.isGroupBuy() ? View.VISIBLE : View.GONE);
            }
            // On these three pages, more than one pharmacy shows " 等N家有售" (for 3 pharmacies, "
            // 等3家有售") and makes the pharmacy name and label open the pharmacy dialog.
            if ("1小时达分类页".equals(fromPage)
                    || "1小时达店铺首页".equals(fromPage)
                    || "优惠券适用商品列表O2O".equals(fromPage)) {
                if (model.getPharmacies() != null && model.getPharmacies().size() > 1) {
                    holder.tv_pharmacy_more.setVisibility(View.VISIBLE);
                    holder.tv_pharmacy_more.setText(" 等" + model.getPharmacies().size() + "家有售");
                    holder.tv_pharmacy.setMaxWidth(DensityUtil.dip2px(130));
                    holder.tv_pharmacy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads the model from the list again at click time, so the dialog
                            // shows whatever item then sits at the captured position.
                            showDialog(data.get(position));
                        }
                    });
                    holder.tv_pharmacy_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDialog(data.get(position));
                        }
                    });
                } else {
                    // With one pharmacy or none, the label follows the distance text and keeps the
                    // text and listeners it already had.
                    if (!TextUtils.isEmpty(model.getDist())) {
                        holder.tv_pharmacy_more.setVisibility(View.VISIBLE);
                    } else {
                        holder.tv_pharmacy_more.setVisibility(View.GONE);
                    }
                }
            }
            // Serviceable-type O2O rows outside "可用商品" and in-store search open the pharmacy home
            // page and return early, so those clicks are never tracked.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("1".equals(model.serviceType) && !"可用商品".equals(fromPage) && !"1小时达店内搜索结果页".equals(fromPage)) {
                        SwitchUtils.toPhShopHomepage(context, model.pharmacyId + "", "", String.valueOf(model.channelSkuId), model.firstClassStoreId);
                        return;
                    }
                    // Service products open their own detail screen by skuId; other goods open
                    // GoodsActivity by channelSkuId; a missing id ends the click without
                    // navigating or tracking.
                    if (model.newServiceProduct()) {
                        if (TextUtils.isEmpty(model.skuId)) {
                            return;
                        }
                        SwitchUtils.toServiceProductDetail(context, model.skuId, model.channelCode);
                    } else {
                        if (TextUtils.isEmpty(model.channelSkuId)) {
                            return;
                        }
                        Intent i = new Intent(context, GoodsActivity.class);
                        i.putExtra("channelSkuId", model.channelSkuId);
                        i.putExtra("from", fromPage);
                        // The group theme id is added only when getIsGroup() returns 1.
                        if (model.getIsGroup() == 1) {
                            i.putExtra("patchGrouponId", model.getRefPatchGrouponTheme());
                        }
                        // On the in-store search page the detail screen is started through the
                        // hosting search activity for a result; other pages start it plainly from
                        // the context.
                        if ("1小时达店内搜索结果页".equals(fromPage)) {
                            ((PhShopHomepageSearchProductActivity) context).startActivityForResult(i, -1);
                        } else {
                            context.startActivity(i);
                        }
                    }
                    // Tracking needs a SearchResultActivity context and fires only for
                    // keywordsType "0", "2" or "3"; serviceType "0" is reported as "1", anything
                    // else as "2", and the rank includes o2oProductCount.
                    if (context instanceof SearchResultActivity && (
                            "0".equals(activity.keywordsType)
                                    || "2".equals(activity.keywordsType)
                                    || "3".equals(activity.keywordsType))) {
                        SensorsUtils.trackClickSearchResult(activity.keywords, activity.keywordsType, String.valueOf(position + 1 + o2oProductCount), String.valueOf(model.channelSkuId), model.commonName, model.goodsName
                                , model.pharmacyId, "0".equals(model.serviceType) ? "1" : "2", model.newServiceProduct() ? "服务商品（幂医院）" : "医药");
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Placeholder rows count too, since every list entry is bound whether or not it has a
        // channelSkuId.
        return data.size();
    }

    /**
     * Looks up each child view once when the holder is created, so binding only reads these
     * fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private View ll_root, fl_cart;
        private NumberControlView number;
        private ImageView image_cart;
        private View ll_pharmacy, ll_goods_view;
        private TextView tv_pharmacy_name_dist;
        private TextView tv_goods_name;
        private ImageView iv_empty_img;
        private View ll_goods_empty;
        private View ll_goods;
        private ImageView iv_img;
        private ImageView iv_img_stockout;
        private TextView tv_goods_brief;
        private TextView tv_goods_price;
        private TextView tv_pharmacy;
        private TextView tv_pharmacy_more;
        private TextView tv_mark_num;
        private TextView tv_goods_price_tag;
        private TextView tv_always_buy;
        private ImageView iv_add_cart;
        private TextView tv_goods_old_price;
        private CouponMarksView cmv_marks;
        private TextView tv_old_price;
        private GoodsInfoView giv_goods_info_item;
        private TextView tv_internal_price;
        private ImageView iv_internal;
        private TextView tv_o2o_mark;
        private TextView tv_b2c_mark;
        private ImageView image_new_service_product;
        private TextView tv_rx_mark;
        private TextView tv_otc_mark;
        private SaleImageView siv_sale_img;
        private TextView tv_goods_stock_tag;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ll_root = itemView.findViewById(R.id.ll_root);
            fl_cart = itemView.findViewById(R.id.fl_cart);
            number = (NumberControlView) itemView.findViewById(R.id.number);
            image_cart = (ImageView) itemView.findViewById(R.id.image_cart);
            ll_pharmacy = itemView.findViewById(R.id.ll_pharmacy);
            ll_goods_view = itemView.findViewById(R.id.ll_goods_view);
            tv_pharmacy_name_dist = (TextView) itemView.findViewById(R.id.tv_pharmacy_name_dist);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            iv_empty_img = itemView.findViewById(R.id.iv_empty_img);
            ll_goods_empty = itemView.findViewById(R.id.ll_goods_empty);
            ll_goods = itemView.findViewById(R.id.ll_goods);
            iv_img = itemView.findViewById(R.id.iv_img);
            iv_img_stockout = itemView.findViewById(R.id.iv_img_stockout);
            tv_goods_brief = itemView.findViewById(R.id.tv_goods_brief);
            tv_goods_price = itemView.findViewById(R.id.tv_goods_price);
            tv_pharmacy = itemView.findViewById(R.id.tv_pharmacy);
            tv_pharmacy_more = itemView.findViewById(R.id.tv_pharmacy_more);
            tv_mark_num = itemView.findViewById(R.id.tv_mark_num);
            tv_goods_price_tag = itemView.findViewById(R.id.tv_goods_price_tag);
            tv_always_buy = itemView.findViewById(R.id.tv_always_buy);
            iv_add_cart = itemView.findViewById(R.id.iv_add_cart);
            tv_goods_old_price = itemView.findViewById(R.id.tv_goods_old_price);
            cmv_marks = itemView.findViewById(R.id.cmv_marks);
            tv_old_price = itemView.findViewById(R.id.tv_old_price);
            giv_goods_info_item = itemView.findViewById(R.id.giv_goods_info_item);
            tv_internal_price = itemView.findViewById(R.id.tv_internal_price);
            iv_internal = itemView.findViewById(R.id.iv_internal);
            tv_o2o_mark = itemView.findViewById(R.id.tv_o2o_mark);
            tv_b2c_mark = itemView.findViewById(R.id.tv_b2c_mark);
            image_new_service_product = itemView.findViewById(R.id.image_new_service_product);
            tv_rx_mark = itemView.findViewById(R.id.tv_rx_mark);
            tv_otc_mark = itemView.findViewById(R.id.tv_otc_mark);
            siv_sale_img = itemView.findViewById(R.id.siv_sale_img);
            tv_goods_stock_tag = itemView.findViewById(R.id.tv_goods_stock_tag);
        }
    }


    /**
     * Needs an Activity context; otherwise nothing is shown. The sheet is anchored to the bottom,
     * spans the full width and dims the screen behind it by half.
     */
    public void showDialog(GoodsModel goodsmodel) {
        if (context instanceof Activity) {
            DialogFactory.Holder holder = DialogFactory.Companion.newBuild((Activity) context)
                    .setLayout(R.layout.dialog_show_shoplist)
                    .setWidth(1f)
                    .setHeight(-2)
                    .setDimAmount(0.5f)
                    .setGravity(Gravity.BOTTOM)
                    .create();
            ImageView ivPic = (ImageView) holder.getView(R.id.iv_pic);
            TextView tvSpec = (TextView) holder.getView(R.id.tv_spec);
            TextView tvName = (TextView) holder.getView(R.id.tv_name);
            TextView tvRxMark = (TextView) holder.getView(R.id.tv_rx_mark);
            TextView tvOtcMark = (TextView) holder.getView(R.id.tv_otc_mark);
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
            TextView textTitle = (TextView) holder.getView(R.id.text_title);
            // With a null pharmacy list the title keeps its layout text.
            if (goodsmodel.getPharmacies() != null) {
                textTitle.setText("以下" + goodsmodel.getPharmacies().size() + "家店有售");
            }

            GlideHelper.setImage(ivPic, goodsmodel.smallPic);
            SaleImageView siv_sale_img = (SaleImageView) holder.getView(R.id.siv_sale_img);
            siv_sale_img.setPriceInfo(goodsmodel.getEsSearchGoodsMarketResp(), goodsmodel.isRxType());
            tvRxMark.setVisibility(goodsmodel.isRxType() ? View.VISIBLE : View.GONE);
            tvOtcMark.setVisibility(goodsmodel.isOtcType() ? View.VISIBLE : View.GONE);
            tvName.setText(StringUtils.getTitleWithRx(context, goodsmodel.goodsName, false, false));
            tvSpec.setText(goodsmodel.getBrief());

            // Each dialog opening adds a new divider decoration to the freshly inflated list, with
            // 1dp lines, 12dp margins and a divider after the last row.
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                    .size(SizeUtils.dp2px(1))
                    .margin(SizeUtils.dp2px(12))
                    .colorResId(R.color._0D000000)
                    .showLastDivider()
                    .build());
            // Only the tv_commic button in each pharmacy row is registered for child clicks.
            DialogAdapter dialogAdapter = new DialogAdapter();
            dialogAdapter.addChildClickViewIds(R.id.tv_commic);
            dialogAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.tv_commic) {
                        // A signed-out user gets the dialog closed and the login screen, and no
                        // cart request is made.
                        if (!SwitchUtils.isLogin()) {
                            holder.dismiss();
                            SwitchUtils.toLogin(context);
                            return;
                        }
                        if (context instanceof HealthBaseActivity) {
                            ((HealthBaseActivity) context).showLoadingDialog(context);
                        }
                        // Adds one unit of the chosen pharmacy's channelSkuId to the cart; on
                        // success the loading dialog and the sheet close and that pharmacy's home
                        // page opens, on failure the server message is shown in a toast.
                        ShoppingCartUtils.getInstance().add(String.valueOf(dialogAdapter.getData().get(position).getChannelSkuId()), "1", "", dialogAdapter.getData().get(position).getPharmacyId(), new OdyHttpResponse<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                if (context instanceof HealthBaseActivity) {
                                    ((HealthBaseActivity) context).dismissDialog();
                                }
                                holder.dismiss();
                                SwitchUtils.toPhShopHomepage(context, dialogAdapter.getData().get(position).getPharmacyId(), "", String.valueOf(dialogAdapter.getData().get(position).getChannelSkuId()), goodsmodel.firstClassStoreId);
                            }

                            @Override
                            public void onError(int code, String msg) {
                                super.onError(code, msg);
                                if (context instanceof HealthBaseActivity) {
                                    ((HealthBaseActivity) context).dismissDialog();
                                }
                                ToastUtil.showCenterToast(msg);
                            }
                        });
                        // Tracking fires as soon as the request is sent, not after it succeeds; Rx
                        // goods log a demand-list event and others an add-to-cart event, both
                        // under the fixed page label.
                        if (goodsmodel.isRxType()) {
                            SensorsUtils.trackAddDemandList("O2O商品分类页", new TrackGoodsModel(goodsmodel));
                        } else {
                            SensorsUtils.trackAddToShoppingCart("O2O商品分类页", new TrackGoodsModel(goodsmodel));
                        }
                    }
                }
            });
            // The sheet is shown with an empty list, which getShopData fills when the network call
            // returns.
            recyclerView.setAdapter(dialogAdapter);
            holder.show();
            getShopData(goodsmodel, dialogAdapter);
        }
    }

    /**
     * Builds one Req per pharmacy carried by the model and posts them with the current longitude
     * and latitude; the response is put on the main thread before touching the adapter.
     */
    private void getShopData(GoodsModel goodsModel, DialogAdapter dialogAdapter) {
        Map<String, Object> params = new HashMap<>();
        List<Req> reqs = new ArrayList<>();
        // Expects a non-null pharmacy list; showDialog is reached from rows only when that list
        // has more than one entry.
        for (int i = 0; i < goodsModel.getPharmacies().size(); i++) {
            Req req = new Req();
            req.channelSkuId = String.valueOf(goodsModel.getPharmacies().get(i).getChannelSkuId());
            req.pharmacyId = goodsModel.getPharmacies().get(i).getPharmacyId();
            req.price = String.valueOf(goodsModel.getPharmacies().get(i).getPrice());
            reqs.add(req);
        }
        params.put("goodstoreDataList", reqs);
        params.put("lon", AppConfig.getInstance().getLocationLongitude());
        params.put("lat", AppConfig.getInstance().getLocationLatitude());
        ApiFactory.MAIN_API_SERVICE.getPharmacyListByIds(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<GoodsModel.Pharmacies>>() {
                    @Override
                    public void onSuccess(List<GoodsModel.Pharmacies> pharmacies) {
                        // Each returned pharmacy gets back the channelSkuId of the request with
                        // the same pharmacyId, which the cart button then sends; when two requests
                        // share a pharmacyId the later one wins.
                        super.onSuccess(pharmacies);
                        for (Req req : reqs) {
                            for (GoodsModel.Pharmacies pharmaciesLocal : pharmacies) {
                                if (pharmaciesLocal.getPharmacyId().equals(req.pharmacyId)) {
                                    pharmaciesLocal.setChannelSkuId(req.channelSkuId);
                                }
                            }
                        }
                        dialogAdapter.setList(pharmacies);
                    }

                    // A failure leaves the sheet open with an empty list and shows nothing to the
                    // user.
                    @Override
                    public void onError(String msg) {
                    }
                });
    }

    /**
     * One entry of the request body; price is carried as a string made by String.valueOf.
     */
    static class Req {
        String channelSkuId;
        String pharmacyId;
        String price;
    }

    /**
     * Binds one pharmacy row of the dialog; it is an inner class, so it can reach the outer
     * adapter's fields.
     */
    private class DialogAdapter extends BaseQuickAdapter<GoodsModel.Pharmacies, BaseViewHolder> {

        public DialogAdapter() {
            super(R.layout.item_dialog_show_shoplist);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, GoodsModel.Pharmacies item) {
            holder.setText(R.id.tv_title, item.getPharmacyName());
            // An empty free-postage value shows only the delivery fee; otherwise the threshold is
            // appended, so a fee of 5 and a threshold of 39 read "配送费5元   满39免配送费".
            if (TextUtils.isEmpty(item.getFreePostage())) {
                holder.setText(R.id.tv_msg, "配送费" + NumberUtils.subZeroAndDot(item.getDistributionFee()) + "元");
            } else {
                holder.setText(R.id.tv_msg, "配送费" + NumberUtils.subZeroAndDot(item.getDistributionFee()) + "元   满" + NumberUtils.subZeroAndDot(item.getFreePostage()) + "免配送费");

            }
            TextView tvMoney = holder.getView(R.id.tv_money);
            // The price is enlarged from index 1, after the currency sign, up to
            // getPriceEndLength, and made bold from index 0 over the same end.
            String price = "¥" + NumberUtils.subZeroAndDot(item.getPrice());
            new TextViewUtils.Builder(price)
                    .relativeSizeSpan(1.4f, 1, NumberUtils.getPriceEndLength(price))
                    .styleSpan(Typeface.BOLD, 0, NumberUtils.getPriceEndLength(price))
                    .into(tvMoney);
            ProductView ivPic = holder.getView(R.id.iv_pic);
            GlideHelper.setImage(ivPic, item.getPharmacyLogo());
            // Delivery time in minutes, then the distance followed by its unit as given.
            holder.setText(R.id.tv_time, item.getDeliveryTime() + "分钟" + "  " + item.getDistance() + item.getDistanceUnit());
            TextView tvCommic = holder.getView(R.id.tv_commic);
            TextView tvEnable = holder.getView(R.id.tv_enable);
            // Resets the logo overlay before a status check, so a recycled row does not keep the
            // resting label.
            ivPic.reSet();
            // Status "0" marks the pharmacy as resting; disabling the button stops its click, so
            // the cart add in showDialog cannot be started for that row.
            if ("0".equals(item.getPharmacyEnableStatus())) {
                ivPic.setOverlayBottomText("休息中");
                tvEnable.setVisibility(View.VISIBLE);
                tvCommic.setEnabled(false);
            } else {
                tvEnable.setVisibility(View.GONE);
                tvCommic.setEnabled(true);
            }
            CouponMarksView cmvMarks = holder.getView(R.id.cmv_marks);
            // Coupon marks come straight from the pharmacy's coupon list.
            cmvMarks.addMark(item.getCouponList());
        }
    }
}
