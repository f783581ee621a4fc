/*
 * Binds a product detail page as a grouped RecyclerView adapter on a staggered grid. Group 0 has
 * only a footer, the large summary card with name, price bars for regular, group-buy and
 * flash-sale states, promotions, coupons, spec, shop and quality info. Group 1 holds the detail
 * block, a recommendations title and the recommended goods. Nearly all state is read from the
 * hosting GoodsActivity, which the constructor requires as the context and which receives every
 * user action through GoodsCallback. Inside the summary footer, later blocks overwrite visibility
 * set by earlier ones, so bind order matters. A long press or the more button on a recommended
 * card opens a dismissal overlay whose position survives view recycling through overlayPosition.
 */
package com.teldanix.shopmodule.ui.goods;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.CouponModel;
import com.teldanix.shopmodule.model.GoodsBaseModel;
import com.teldanix.shopmodule.model.GoodsDetialModel;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.model.GroupBuyModel;
import com.teldanix.shopmodule.model.Product;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.util.AppTools;
import com.teldanix.shopmodule.util.DensityUtil;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.OverlayUtil;
import com.teldanix.shopmodule.util.StringUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.libbase.utils.TextViewUtils;
import com.teldanix.shopmodule.util.TimeUtils;
import com.teldanix.shopmodule.util.WidgetUtils;
import com.teldanix.shopmodule.widget.CouponMarksView;
import com.teldanix.shopmodule.widget.GroupBuyHeadersView;
import com.teldanix.shopmodule.widget.SaleImageView;
import com.teldanix.shopmodule.widget.photoview.GoodsPhotoActivity;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.jk.libbase.utils.ApkUtil;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.stx.xhb.androidx.XBannerUtils;
import com.stx.xmarqueeview.XMarqueeView;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Children and footers are addressed by group and child position, and the base class flattens them
 * into adapter positions for one RecyclerView.
 */
public class GoodsDetialAdapter extends GroupedRecyclerViewAdapter {
    /**
     * View type ids shared by the child and footer lookups; VIEW_TITLE's value 0 is also compared
     * against group positions in getFooterViewType and getItemViewType, so changing it shifts
     * which group gets the summary card.
     */
    public static final int VIEW_TITLE = 0;
    public static final int VIEW_IMAGE = 1;
    public static final int VIEW_RECOMMEND = 3;
    public static final int VIEW_END = 4;
    public static final int VIEW_LOADING = 5;
    public static final int VIEW_RECOMMEND_TITLE = 2;
    public static final int VIEW_RECOMMEND_LONG = 6;
    public static final int VIEW_RECOMMEND_GROUP = 7;

    /**
     * Tab ids handed to setTab and to GoodsCallback.scrollByTab; currTabType starts at TAB_GOODS's
     * value 1.
     */
    public static final int TAB_GOODS = 1;
    public static final int TAB_DETIAL = 2;
    public static final int TAB_RECOMMEND = 3;

    /**
     * Adapter position of the recommended card whose overlay is open, or -1 when none; each
     * rebinding holder compares against it so the overlay follows the item rather than the
     * recycled view.
     */
    private int  overlayPosition = -1;

    /**
     * Only the size of this list is read here, so it sets the group count while group content
     * comes from goodsActivity state, not from the GoodsDetialModel entries.
     */
    private List<GoodsDetialModel> data;
    private Context mContext;
    /**
     * The same object as mContext and callback, cast from the context; every bind reads product,
     * promotion, coupon and page flags directly from it.
     */
    private GoodsActivity goodsActivity;
    private GoodsCallback callback;
    /**
     * Tab bar inside the summary card, cached by initHeadTab so the child detail bind can hide or
     * show it; null until the summary footer has been bound once, hence the null checks before
     * use.
     */
    private LinearLayout ll_head_tab;
    /**
     * Footer type of the last group; 4 equals VIEW_END, and setCurrEndView can switch it, with 5
     * mapping to the loading layout and any value other than 0, 4 or 5 to the empty layout.
     */
    int currEndView = 4;
    private int currTabType = 1;
    /**
     * Marquee adapter for more than two open group-buy teams; created on the first such bind and
     * reused afterwards, and cancelAllTimers forwards to it.
     */
    private GoodsGroupBuyMVAdapter goodsGroupBuyMVAdapter = null;
    /**
     * Created by showOverlay on first use; public so outside code can reach the active overlay.
     */
    public OverlayUtil overlayUtil; //蒙层工具
    /**
     * Reports whether the detail block was shown at its latest bind; onBindChildViewHolder sets it
     * false whenever the images or instructions block is hidden.
     */
    public boolean isShowDetail() {
        return isShowDetail;
    }

    public void setShowDetail(boolean showDetail) {
        isShowDetail = showDetail;
    }

    /**
     * Starts true until a detail bind decides otherwise.
     */
    public boolean isShowDetail = true;
    /**
     * Set to the inverse of isOnlyShow each time a recommended card binds, so it stays false while
     * no recommendation has been bound.
     */
    public boolean isShowRecommend() {
        return isShowRecommend;
    }

    public void setShowRecommend(boolean showRecommend) {
        isShowRecommend = showRecommend;
    }

    public boolean isShowRecommend = false;

    /**
     * Stops countdowns owned by the group-buy marquee adapter; does nothing if a list of more than
     * two teams was never bound.
     */
    public void cancelAllTimers() {
        if (goodsGroupBuyMVAdapter != null) {
            goodsGroupBuyMVAdapter.cancelAllTimers();
        }
    }

    /**
     * Leaves data, mContext, goodsActivity and callback null, so getGroupCount returns 0; any bind
     * that touches the activity needs the two-argument constructor.
     */
    public GoodsDetialAdapter(Context context) {
        super(context);
    }

    /**
     * The context must be a GoodsActivity that also implements GoodsCallback, otherwise the casts
     * throw ClassCastException; the list reference is kept as given.
     */
    public GoodsDetialAdapter(Context context, List<GoodsDetialModel> data) {
        this(context);
        this.data = data;
        this.mContext = context;
        this.goodsActivity = (GoodsActivity) context;
        callback = (GoodsActivity) context;
    }

    /**
     * No group has a header, so the header layout and header bind stay empty.
     */
    @Override
    public boolean hasHeader(int groupPosition) {
        return false;
    }

    /**
     * Every group gets a footer: group 0 uses it as the summary card and the last group as the end
     * or loading row.
     */
    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }

    @Override
    public int getGroupCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Only group 1 has children. With 6 recommendations the count is 6 + 2 = 8: detail block,
     * title, then six goods.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (groupPosition == 1) {
            // 推荐商品
            int recommendCont = -1;
            // recommendCont stays -1 for a null or empty list, so adding 2 below leaves a count of
            // 1, the detail block alone.
            if (goodsActivity.getRecommendGoods() != null && goodsActivity.getRecommendGoods().size() > 0)
                recommendCont = goodsActivity.getRecommendGoods().size();

            if (goodsActivity.getGoodsModel() != null && goodsActivity.getGoodsModel().hasImageOrGoodsInfo()) {
                return recommendCont + 2;
            }
            return recommendCont + 2;
        }

        return 0;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return -1;
    }

    /**
     * Maps footer types to layouts; any type other than 0, 4 or 5, including whatever the base
     * class returns, gets the empty layout.
     */
    @Override
    public int getFooterLayout(int viewType) {
        if (viewType == VIEW_TITLE) return R.layout.item_detial_goods_title;
        if (viewType == VIEW_END) return R.layout.list_end;
        if (viewType == VIEW_LOADING) return R.layout.list_loading;
        return R.layout.list_empty;
    }

    /**
     * Group 0 gets the summary footer even when it is also the last group, because this check
     * comes first; otherwise the last group takes currEndView.
     */
    @Override
    public int getFooterViewType(int groupPosition) {
        if (groupPosition == VIEW_TITLE) return VIEW_TITLE;
        if (groupPosition == getGroupCount() - 1) return currEndView;
        return super.getFooterViewType(groupPosition);
    }

    public void setCurrEndView(int currEndView) {
        this.currEndView = currEndView;
    }

    /**
     * Any child type not listed falls back to the detail image layout.
     */
    @Override
    public int getChildLayout(int viewType) {
        if (viewType == VIEW_IMAGE) return R.layout.item_detial_goods_img;
        if (viewType == VIEW_RECOMMEND_TITLE) return R.layout.item_main_recommend;
        if (viewType == VIEW_RECOMMEND) return R.layout.item_recommend_1;
        if (viewType == VIEW_RECOMMEND_LONG) return R.layout.item_recommend_2;
        if (viewType == VIEW_RECOMMEND_GROUP) return R.layout.item_recommend_group;
        return R.layout.item_detial_goods_img;
    }

    /**
     * Position 0 is the detail block and 1 the recommendations title; from 2 on the recommended
     * item index is childPosition minus the two fixed rows. Example: child 4 with 5 goods (count
     * 7) reads item 4 - (7 - 5) = 2, and an item whose isGroup is 1 gets the group-buy card.
     */
    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        if (goodsActivity.getGoodsModel() != null) {
            goodsActivity.getGoodsModel().hasImageOrGoodsInfo();
        }

        if (childPosition < 1) {
            return VIEW_IMAGE; // 图文详情
        }

        if (childPosition == 1) {
            return VIEW_RECOMMEND_TITLE; // 推荐商品
        }

        // Without recommendations every position from 2 would be typed VIEW_RECOMMEND, but the
        // child count is then 1, so such positions are not reached through getChildrenCount.
        if (childPosition > 1) {
            if (goodsActivity.getRecommendGoods() != null && goodsActivity.getRecommendGoods().size() > 0) {
                List<GoodsModel> recommendGoods = goodsActivity.getRecommendGoods();
                // getChildrenCount minus the list size is 2 whenever the list is non-empty, which
                // is the offset of the two fixed rows.
                int recommendType = recommendGoods.get(childPosition - (getChildrenCount(groupPosition) - recommendGoods.size())).getIsGroup();
                if (recommendType == 1)
                    return VIEW_RECOMMEND_GROUP;
            }

            return VIEW_RECOMMEND; // 推荐商品
        }

        return super.getChildViewType(groupPosition, childPosition);
    }

    /**
     * Overload taking a group position: group 0 reports VIEW_TITLE, other groups defer to the base
     * class.
     */
    @Override
    public int getItemViewType(int groupPosition) {
        if (groupPosition == VIEW_TITLE) return VIEW_TITLE;
        return super.getItemViewType(groupPosition);
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
    }



    /**
     * Caches the tab bar and sets up the horizontal service-product strip. The layout-manager null
     * check makes the setup run once per view, so rebinding does not stack extra dividers or
     * adapters.
     */
    private void initHeadTab(BaseViewHolder holder) {
        ll_head_tab = holder.get(R.id.ll_head_tab);
        LinearLayout ll_service = holder.get(R.id.ll_service);
        RecyclerView recycler_service = holder.get(R.id.recycler_service);
        // One or two service products hide the whole strip; it shows only for more than two.
        ll_service.setVisibility(goodsActivity.serviceProductList.size() > 2 ? View.VISIBLE : View.GONE);
        if (goodsActivity.serviceProductList.size() > 2 && recycler_service.getLayoutManager() == null) {
            recycler_service.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
            // Transparent 8dp vertical gaps between service cards.
            recycler_service.addItemDecoration(new VerticalDividerItemDecoration.Builder(goodsActivity)
                    .size(XBannerUtils.dp2px(goodsActivity, 8))
                    .colorResId(R.color.trans)
                    .build());
            ServiceProductAdapter adapter = new ServiceProductAdapter(goodsActivity.serviceProductList);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // A tap on an item with an empty skuId does nothing; otherwise the sku and its
                    // channel code open the service product page.
                    String skuId = goodsActivity.serviceProductList.get(position).skuId;
                    if (!TextUtils.isEmpty(skuId)) {
                        SwitchUtils.toServiceProductDetail(goodsActivity, skuId,goodsActivity.serviceProductList.get(position).channelCode);
                    }
                }
            });
            recycler_service.setAdapter(adapter);
        }
    }

    /**
     * Repaints the three tabs so only the chosen one is dark with its underline visible. The
     * scroll callback fires only when the tab actually changes and isStopJump is false; passing
     * true repaints and records the tab without asking the activity to scroll. An index outside 1
     * to 3 changes nothing.
     */
    private void setTab(int index, BaseViewHolder holder,boolean isStopJump) {

        TextView tv_tab_goods = (TextView) holder.get(R.id.tv_tab_goods);
        TextView tv_tab_detial = (TextView) holder.get(R.id.tv_tab_detial);
        TextView tv_tab_recommend = (TextView) holder.get(R.id.tv_tab_recommend);
        View v_tab_goods = holder.get(R.id.v_tab_goods);
        View v_tab_detial = holder.get(R.id.v_tab_detial);
        View v_tab_recommend = holder.get(R.id.v_tab_recommend);

        switch (index) {
            case TAB_GOODS:
                if(currTabType!=TAB_GOODS) {
                    currTabType = TAB_GOODS;
                    if (!isStopJump){
                        callback.scrollByTab(TAB_GOODS);
                    }
                }
                tv_tab_goods.setTextColor(mContext.getResources().getColor(R.color._cc000000));
                v_tab_goods.setVisibility(View.VISIBLE);
                tv_tab_detial.setTextColor(mContext.getResources().getColor(R.color.base_text_content));
                v_tab_detial.setVisibility(View.INVISIBLE);
                tv_tab_recommend.setTextColor(mContext.getResources().getColor(R.color.base_text_content));
                v_tab_recommend.setVisibility(View.INVISIBLE);

                break;
            case TAB_DETIAL:
                if(currTabType!=TAB_DETIAL) {
                    currTabType = TAB_DETIAL;
                    if (!isStopJump){
                        callback.scrollByTab(TAB_DETIAL);
                    }
                }
                tv_tab_goods.setTextColor(mContext.getResources().getColor(R.color.base_text_content));
                v_tab_goods.setVisibility(View.INVISIBLE);
                tv_tab_detial.setTextColor(mContext.getResources().getColor(R.color._cc000000));
                v_tab_detial.setVisibility(View.VISIBLE);
                tv_tab_recommend.setTextColor(mContext.getResources().getColor(R.color.base_text_content));
                v_tab_recommend.setVisibility(View.INVISIBLE);
                break;
            case TAB_RECOMMEND:
                if(currTabType!=TAB_RECOMMEND) {
                    currTabType = TAB_RECOMMEND;
                    if (!isStopJump){
                        callback.scrollByTab(TAB_RECOMMEND);
                    }
                }
                tv_tab_goods.setTextColor(mContext.getResources().getColor(R.color.base_text_content));
                v_tab_goods.setVisibility(View.INVISIBLE);
                tv_tab_detial.setTextColor(mContext.getResources().getColor(R.color.base_text_content));
                v_tab_detial.setVisibility(View.INVISIBLE);
                tv_tab_recommend.setTextColor(mContext.getResources().getColor(R.color._cc000000));
                v_tab_recommend.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Records the tab without repainting; a later setTab with the same index then skips the scroll
     * callback.
     */
    public void setCurrTabType(int currTabType) {
        this.currTabType = currTabType;
    }

    /**
     * Every footer spans all grid columns; this must be set before the type check because the end,
     * loading and empty footers get nothing else.
     */
    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        params.setFullSpan(true);

        // Looked up before the type check because several later blocks hide the member price
        // through goneMemberPurchase.
        final TextView tv_internal_price = (TextView) holder.get(R.id.tv_internal_price);
        final ImageView iv_internal = (ImageView) holder.get(R.id.iv_internal);
        // Everything below fills the summary card for group 0.
        if (getFooterViewType(groupPosition) == VIEW_TITLE) {
            // Only-show mode hides the whole price area; the divider check near the end reads this
            // visibility.
            holder.get(R.id.fl_all_price_bar).setVisibility(goodsActivity.isOnlyShow ? View.GONE : View.VISIBLE);
            initHeadTab(holder);

            // Two member-purchase entry rows: the primary one beside the price and an alternate
            // one used when a group-buy notice or an upcoming flash sale occupies the price bar.
            final LinearLayout ll_member_purchase = (LinearLayout) holder.get(R.id.ll_member_purchase);
            final LinearLayout ll_member_purchase_0 = (LinearLayout) holder.get(R.id.ll_member_purchase_0);
            if (goodsActivity.getGoodsModel() != null) {
                TextView tv_goods_name = (TextView) holder.get(R.id.tv_goods_name);
                // The title gets prescription or OTC markers from the model's type flags.
                tv_goods_name.setText(StringUtils.getTitleWithRx(goodsActivity, goodsActivity.getGoodsModel().getGoodsName(), goodsActivity.getGoodsModel().isRxType(), goodsActivity.getGoodsModel().isOtcType()));

                //秒杀的时候不显示库存 单org促销的时候不显示库存
                if ((goodsActivity.getGoodsModel().isSeckill() && goodsActivity.getGoodsModel().getSeckillModel().isSeckilling()) ||
                        goodsActivity.getGoodsModel().isSinglePromotion()) {
                    ((TextView) holder.get(R.id.tv_goods_stock_tag)).setVisibility(View.GONE);
                } else {
                    // Stock is passed as a string, and whether the tag shows also depends on
                    // whether the goods are B2C.
                    String store = goodsActivity.getGoodsModel().getStore() + "";
                    ((TextView) holder.get(R.id.tv_goods_stock_tag)).setVisibility(NumberUtils.isStockTagShow(store, goodsActivity.getGoodsModel().isB2C()) ? View.VISIBLE : View.GONE);
                }
                // The subtitle row hides when empty. With a subtitle URL it becomes a link;
                // otherwise the click listener is cleared so a recycled view does not keep an
                // earlier link.
                if (TextUtils.isEmpty(goodsActivity.getGoodsModel().getSubtitle())) {
                    ((TextView) holder.get(R.id.tv_goods_brief)).setVisibility(View.GONE);
                } else {
                    ((TextView) holder.get(R.id.tv_goods_brief)).setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(goodsActivity.getGoodsModel().getSubtitleUrl())) {
                        String title = goodsActivity.getGoodsModel().getSubtitle();
                        ((TextView) holder.get(R.id.tv_goods_brief)).setText(StringUtils.getSubTitleWithClick(goodsActivity, title, true));
                        ((TextView) holder.get(R.id.tv_goods_brief)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Instrumentation enter and exit calls bracket every click handler
                                // in this file, with the click-tracking call just before exit; new
                                // handlers follow the same shape.
                                NBSActionInstrumentation.onClickEventEnter(v, this);

                                try {
                                    // The browser screen is resolved by class name at runtime; if
                                    // that class is missing the exception is printed and nothing
                                    // opens. The extra showHeader is set to "0" alongside the url.
                                    Intent intent = new Intent(goodsActivity, Class.forName("com.teldanix.client.BrowserActivity"));
                                    intent.putExtra("url", goodsActivity.getGoodsModel().getSubtitleUrl());
                                    intent.putExtra("showHeader", "0");
                                    goodsActivity.startActivity(intent);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }

                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                NBSActionInstrumentation.onClickEventExit();
                            }
                        });
                    } else {
                        ((TextView) holder.get(R.id.tv_goods_brief)).setText(goodsActivity.getGoodsModel().getSubtitle());
                        ((TextView) holder.get(R.id.tv_goods_brief)).setOnClickListener(null);
                    }

                }

                // The pharmacy row shows only for O2O goods outside only-show mode; its logo and
                // name are filled even when it is hidden.
                holder.get(R.id.rl_to_pharmacy).setVisibility(goodsActivity.isO2O && !goodsActivity.isOnlyShow ? View.VISIBLE : View.GONE);
                // getStoreInfo() is dereferenced without a check, so the model must carry store
                // info here.
                GlideHelper.setGoodsImage((ImageView) holder.get(R.id.iv_pharmacy_logo), goodsActivity.getGoodsModel().getStoreInfo().getPharmacyLogo());
                ((TextView) holder.get(R.id.tv_pharmacy_name)).setText(goodsActivity.getGoodsModel().getStoreInfo().getStoreName());
                ((TextView) holder.get(R.id.tv_pharmacy_time)).setText("");

                ((TextView) holder.get(R.id.tv_spec)).setText(goodsActivity.getGoodsModel().getSpec());
                // A spec equal to the literal 无 (none) hides the spec row; a non-empty current
                // treatment then overrides both its text and its visibility.
                String spec = goodsActivity.getGoodsModel().getSpec();
                ((LinearLayout)holder.get(R.id.ll_spec)).setVisibility("无".equals(spec) ? View.GONE : View.VISIBLE );
                // getCurrSpecTreatment is looked up by goods id. With no treatment the arrow is
                // removed and the activity's spec-dialog flag is cleared.
                if (TextUtils.isEmpty(goodsActivity.getGoodsModel().getCurrSpecTreatment(goodsActivity.getGoodsModel().getGoodsId()))) {
                    ((TextView) holder.get(R.id.tv_spec)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    goodsActivity.isOpenSpecDlg = false;
                } else {
                    ((TextView) holder.get(R.id.tv_spec)).setText(goodsActivity.getGoodsModel().getCurrSpecTreatment(goodsActivity.getGoodsModel().getGoodsId()));
                    String spec_hint = goodsActivity.getGoodsModel().getCurrSpecTreatment(goodsActivity.getGoodsModel().getGoodsId());
                    ((LinearLayout)holder.get(R.id.ll_spec)).setVisibility(TextUtils.isEmpty(spec_hint) || "无".equals(spec_hint) ? View.GONE : View.VISIBLE );
                    // The arrow and click-to-choose appear only when the first spec group offers
                    // more than one treatment and the page is not only-show; isOpenSpecDlg mirrors
                    // that choice for the activity.
                    if (goodsActivity.getGoodsModel().getSpecList() != null && goodsActivity.getGoodsModel().getSpecList().size() > 0
                            && goodsActivity.getGoodsModel().getSpecList().get(0) != null
                            && goodsActivity.getGoodsModel().getSpecList().get(0).getTreatmentList() != null
                            && goodsActivity.getGoodsModel().getSpecList().get(0).getTreatmentList().size() > 1
                            && !goodsActivity.isOnlyShow) {
                        goodsActivity.isOpenSpecDlg = true;
                        ((TextView) holder.get(R.id.tv_spec)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                NBSActionInstrumentation.onClickEventEnter(v, this);

                                callback.clickSpec();

                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                NBSActionInstrumentation.onClickEventExit();
                            }
                        });
                        ((TextView) holder.get(R.id.tv_spec)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right, 0);
                    } else {
                        ((TextView) holder.get(R.id.tv_spec)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        goodsActivity.isOpenSpecDlg = false;
                    }
                }

                // Group-buy goods rebuild the tag row from scratch on each bind, removing old
                // views first so tags never duplicate. customerLimit 1 adds the new-member tag, 2
                // the old-member tag, any other value none, and isFreePost 1 adds a free-shipping
                // tag. The row shows only if at least one tag was added.
                if (goodsActivity.groupBuyId > 0) {
                    ((LinearLayout) holder.get(R.id.ll_tags)).removeAllViews();
                    if (goodsActivity.getGoodsModel().getCustomerLimit() == 1) {
                        ((LinearLayout) holder.get(R.id.ll_tags)).addView(WidgetUtils.getTagView(mContext, 0, "新人专享"));
                    } else if (goodsActivity.getGoodsModel().getCustomerLimit() == 2) {
                        ((LinearLayout) holder.get(R.id.ll_tags)).addView(WidgetUtils.getTagView(mContext, 0, "老会员专享"));
                    }
                    if (goodsActivity.getGoodsModel().getIsFreePost() == 1) {
                        ((LinearLayout) holder.get(R.id.ll_tags)).addView(WidgetUtils.getTagView(mContext, 2, "拼团包邮"));
                    }

                    ((LinearLayout) holder.get(R.id.ll_tags)).setVisibility(((LinearLayout) holder.get(R.id.ll_tags)).getChildCount() > 0 ? View.VISIBLE : View.GONE);
                    ((LinearLayout) holder.get(R.id.ll_tags)).setDividerDrawable(goodsActivity.getResources().getDrawable(R.drawable.divider_tran_5));
                    ((LinearLayout) holder.get(R.id.ll_tags)).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                } else {
                    ((LinearLayout) holder.get(R.id.ll_tags)).setVisibility(View.GONE);
                }

                // Member pricing reads the first internal-purchase entry, so that list must be
                // non-empty here. The primary row is visible only when isInternalPurchases finds a
                // non-empty id and the goods are not sold out; the alternate row starts hidden and
                // is turned on by the group-buy or upcoming-sale branches below.
                if (goodsActivity.getGoodsModel().isInternalPurchase()) {
                    tv_internal_price.setVisibility(View.VISIBLE);
                    iv_internal.setVisibility(View.VISIBLE);
                    ll_member_purchase.setVisibility(isInternalPurchases() ? View.VISIBLE : View.GONE);
                    ll_member_purchase_0.setVisibility(View.GONE);
                    holder.get(R.id.ll_promotion_des).setVisibility(goodsActivity.isOnlyShow ? View.GONE : View.VISIBLE);

                    String internalPrice = "";
                    // The price is turned into a string and trimmed by subZeroAndDot before the
                    // currency sign is prefixed.
                    internalPrice = goodsActivity.getGoodsModel().getPromotionInfo().getInternalPurchases().get(0).getInternalPrice() + "";
                    // 会员专享
                    NumberUtils.setInternalPriceSmall(((TextView) holder.get(R.id.tv_internal_price)), "¥" + NumberUtils.subZeroAndDot(internalPrice));

                    // Both member rows open the same member-purchase page for this store and the
                    // first entry's id.
                    ll_member_purchase.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSActionInstrumentation.onClickEventEnter(v, this);

                            SwitchUtils.toMemberPurchaseProductActivity(goodsActivity, goodsActivity.getGoodsModel().getStoreId() + "", goodsActivity.getGoodsModel().getPromotionInfo().getInternalPurchases().get(0).getId());

                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    });

                    ll_member_purchase_0.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSActionInstrumentation.onClickEventEnter(v, this);

                            SwitchUtils.toMemberPurchaseProductActivity(goodsActivity, goodsActivity.getGoodsModel().getStoreId() + "", goodsActivity.getGoodsModel().getPromotionInfo().getInternalPurchases().get(0).getId());

                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    });
                } else {
                    goneMemberPurchase(tv_internal_price, iv_internal, ll_member_purchase);
                }

                // groupBuyStage picks the price bar: 2 shows the group-buy bar, 0 the plain bar,
                // and any other value the plain bar plus an upcoming group-buy line with start
                // time, group price and a remind toggle.
                if (goodsActivity.groupBuyStage != 2) {
                    holder.get(R.id.ll_price_bar).setVisibility(View.VISIBLE);
                    holder.get(R.id.cv_group_buy_price_bar).setVisibility(View.GONE);
                    // Sold-out replaces the price with a no-quote text at 28sp, blanks the old
                    // price and hides member pricing.
                    if (goodsActivity.isSoldOut) {
                        goneMemberPurchase(tv_internal_price, iv_internal, ll_member_purchase);
                        ((TextView) holder.get(R.id.tv_price)).setText("暂无报价");
                        ((TextView) holder.get(R.id.tv_price)).setTextSize(28f);
                        ((TextView) holder.get(R.id.tv_old_price)).setText("");
                    } else {
                        ((TextView) holder.get(R.id.tv_price)).setTextSize(20f);
                        // A negative price leaves whatever text the price view already held.
                        if (goodsActivity.getGoodsModel().getPrice() >= 0) {
                            NumberUtils.setFormatPriceRMB(((TextView) holder.get(R.id.tv_price)), "¥" + NumberUtils.subZeroAndDot(goodsActivity.getGoodsModel().getPrice() + ""));
                        }
                    }

                    if (goodsActivity.groupBuyStage == 0) {
                        holder.get(R.id.ll_group_buy_des).setVisibility(View.GONE);
                    } else {
                        // With the upcoming group-buy notice the member entry moves to the
                        // alternate row.
                        ll_member_purchase.setVisibility(View.GONE);
                        ll_member_purchase_0.setVisibility(isInternalPurchases() ? View.VISIBLE : View.GONE);
                        // The notice shows the formatted start time followed by the group price;
                        // the remind label and its icon both follow isSetGroupBuyNotify, and a
                        // click hands the toggle to the activity.
                        holder.get(R.id.ll_group_buy_des).setVisibility(View.VISIBLE);
                        ((TextView) holder.get(R.id.tv_group_buy_des)).setText(TimeUtils.formatTime(goodsActivity.getGoodsModel().getPatchGrouponStartTime(), "MM月dd日 HH:mm") + "  拼团价" + "¥" + NumberUtils.subZeroAndDot(goodsActivity.getGoodsModel().getGrouponPrice() + ""));
                        ((TextView) holder.get(R.id.tv_group_buy_notify)).setText(goodsActivity.getGoodsModel().isSetGroupBuyNotify() ? "取消提醒" : "提醒我");
                        ((TextView) holder.get(R.id.tv_group_buy_notify)).setCompoundDrawablesWithIntrinsicBounds(goodsActivity.getGoodsModel().isSetGroupBuyNotify() ? R.drawable.ic_notify_group_buy_cancel : R.drawable.ic_notify_group_buy, 0, 0, 0);

                        ((TextView) holder.get(R.id.tv_group_buy_notify)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                NBSActionInstrumentation.onClickEventEnter(v, this);

                                goodsActivity.clickSetGroupBuyNotify();

                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                NBSActionInstrumentation.onClickEventExit();
                            }
                        });
                    }

                } else {
                    // Group-buy stage: stock tag, group and single prices, and joined and
                    // team-size counts come from the model, and member pricing is hidden.
                    String store = goodsActivity.getGoodsModel().getStore() + "";
                    ((TextView) holder.get(R.id.tv_group_buy_goods_stock_tag)).setVisibility(NumberUtils.isStockTagShow(store, goodsActivity.getGoodsModel().isB2C()) ? View.VISIBLE : View.GONE);
                    goneMemberPurchase(tv_internal_price, iv_internal, ll_member_purchase);
                    holder.get(R.id.ll_price_bar).setVisibility(View.GONE);
                    holder.get(R.id.cv_group_buy_price_bar).setVisibility(View.VISIBLE);
                    ((TextView) holder.get(R.id.tv_group_buy_price)).setText(NumberUtils.subZeroAndDot(goodsActivity.getGoodsModel().getGrouponPrice() + ""));
                    ((TextView) holder.get(R.id.tv_group_buy_old_price)).setText("¥" + NumberUtils.subZeroAndDot(goodsActivity.getGoodsModel().getPrice() + "") + "单买价");
                    ((TextView) holder.get(R.id.tv_already_group_num)).setText(goodsActivity.getGoodsModel().getJoinedMembers() + "人已拼");
                    ((TextView) holder.get(R.id.tv_group_num)).setText(goodsActivity.getGoodsModel().getTotalMembers() + "人拼");

                    ((TextView) holder.get(R.id.tv_group_buy_title)).setText(goodsActivity.getGoodsModel().getTotalInstMembers() + "人在拼团，可直接参与");

                    // 2 * 1000 * 60 * 60 * 24 is 172,800,000 ms, 48 hours. If the group buy ends
                    // more than that after the model's current time a static badge shows;
                    // otherwise the three countdown views go to the activity. Example: 100,000,000
                    // ms left, about 27.8 hours, shows the countdown.
                    if ((goodsActivity.getGoodsModel().getPatchGrouponEndTime() - goodsActivity.getGoodsModel().getCurrentTime()) > 2 * 1000 * 60 * 60 * 24) {
                        holder.get(R.id.ll_time_less_than_48).setVisibility(View.GONE);
                        holder.get(R.id.iv_time_more_than_48).setVisibility(View.VISIBLE);
                    } else {
                        holder.get(R.id.ll_time_less_than_48).setVisibility(View.VISIBLE);
                        holder.get(R.id.iv_time_more_than_48).setVisibility(View.GONE);
                        callback.countDownTimer(((TextView) holder.get(R.id.tv_time_1)), ((TextView) holder.get(R.id.tv_time_2)), ((TextView) holder.get(R.id.tv_time_3)));
                    }

                    // With no stock the open-team section hides however many teams exist.
                    if (goodsActivity.getGoodsModel().getStore() <= 0) {
                        holder.get(R.id.ll_group_buy).setVisibility(View.GONE);
                    } else {
                        List<TextView> tvList = new ArrayList<>();
                        List<Long> endTimeList = new ArrayList<>();
                        // count is 0 for a null or empty team list, which hides both the list and
                        // the section.
                        int count = 0;
                        if (goodsActivity.getGoodsModel().getPatchGrouponInstList() != null && goodsActivity.getGoodsModel().getPatchGrouponInstList().size() > 0) {
                            count = goodsActivity.getGoodsModel().getPatchGrouponInstList().size();
                        }
                        if (count <= 0) {
                            ((LinearLayout) holder.get(R.id.ll_group_buy_list)).setVisibility(View.GONE);
                            holder.get(R.id.ll_group_buy).setVisibility(View.GONE);
                        } else {
                            holder.get(R.id.ll_group_buy).setVisibility(View.VISIBLE);
                            ((LinearLayout) holder.get(R.id.ll_group_buy_list)).setVisibility(View.VISIBLE);

                            ((LinearLayout) holder.get(R.id.ll_item_group_buy_1)).setVisibility(View.GONE);
                            ((LinearLayout) holder.get(R.id.ll_item_group_buy_2)).setVisibility(View.GONE);
                            XMarqueeView mv_group_buy = holder.get(R.id.mv_group_buy);

                            // More than two teams use the scrolling marquee while the two static
                            // rows stay hidden; one or two teams fill the static rows instead.
                            if (count > 2) {
                                mv_group_buy.setVisibility(View.VISIBLE);
                                if (goodsGroupBuyMVAdapter == null) {
                                    // The marquee list is a copy padded with one empty bean when
                                    // the team count is odd, so 5 teams become 6 entries. The copy
                                    // is made only on the first such bind; later binds keep
                                    // flipping the same adapter.
                                    List<GroupBuyModel.PatchGrouponInstListBean> data = new ArrayList<>();
                                    data.addAll(goodsActivity.getGoodsModel().getPatchGrouponInstList());
                                    if (goodsActivity.getGoodsModel().getPatchGrouponInstList().size() % 2 != 0)
                                        data.add(new GroupBuyModel.PatchGrouponInstListBean());
                                    goodsGroupBuyMVAdapter = new GoodsGroupBuyMVAdapter(goodsActivity, data);
                                    mv_group_buy.setAdapter(goodsGroupBuyMVAdapter);
                                }

                                // The guard keeps a rebind from restarting a marquee that is
                                // already flipping.
                                if (!mv_group_buy.isFlipping()) {
                                    mv_group_buy.startFlipping();
                                }
                            } else {
                                mv_group_buy.setVisibility(View.GONE);

                                // Each shown row adds its countdown view and end time at the same
                                // index, so the two lists passed to the activity pair up entry by
                                // entry.
                                if (count > 0) {
                                    ((LinearLayout) holder.get(R.id.ll_item_group_buy_1)).setVisibility(View.VISIBLE);
                                    initItemGroupBuy(goodsActivity.getGoodsModel().getPatchGrouponInstList().get(0),
                                            (GroupBuyHeadersView) holder.get(R.id.hv_header_1),
                                            (TextView) holder.get(R.id.tv_des_1),
                                            (TextView) holder.get(R.id.tv_count_down_1),
                                            holder.get(R.id.btn_sure_1));
                                    tvList.add(((TextView) holder.get(R.id.tv_count_down_1)));
                                    endTimeList.add(goodsActivity.getGoodsModel().getPatchGrouponInstList().get(0).getPatchGrouponEndTime());
                                }
                                if (count > 1) {
                                    // The separator line shows only when both rows are in use.
                                    holder.get(R.id.v_line).setVisibility(View.VISIBLE);
                                    ((LinearLayout) holder.get(R.id.ll_item_group_buy_2)).setVisibility(View.VISIBLE);
                                    initItemGroupBuy(goodsActivity.getGoodsModel().getPatchGrouponInstList().get(1),
                                            (GroupBuyHeadersView) holder.get(R.id.hv_header_2),
                                            (TextView) holder.get(R.id.tv_des_2),
                                            (TextView) holder.get(R.id.tv_count_down_2),
                                            holder.get(R.id.btn_sure_2));
                                    tvList.add(((TextView) holder.get(R.id.tv_count_down_2)));
                                    endTimeList.add(goodsActivity.getGoodsModel().getPatchGrouponInstList().get(1).getPatchGrouponEndTime());
                                } else {
                                    holder.get(R.id.v_line).setVisibility(View.GONE);
                                }

                                // The lists hold one or two entries, matching the static rows
                                // actually shown.
                                callback.countDownTimer(tvList, endTimeList);
                            }

                            // The full team list goes to the activity on every bind of this
                            // section, while the more link shows only above two teams.
                            callback.initGroupBuyMore(goodsActivity.getGoodsModel().getPatchGrouponInstList());
                            ((TextView) holder.get(R.id.tv_group_buy_list)).setVisibility(count > 2 ? View.VISIBLE : View.GONE);

                            ((TextView) holder.get(R.id.tv_group_buy_list)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    NBSActionInstrumentation.onClickEventEnter(v, this);

                                    callback.clickGroupBuyMore();

                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    NBSActionInstrumentation.onClickEventExit();
                                }
                            });
                        }
                    }
                }
            }

            // The arrow and the pharmacy row both route to clickPharmacy.
            holder.get(R.id.iv_next).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);

                    callback.clickPharmacy();

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            holder.get(R.id.rl_to_pharmacy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);

                    callback.clickPharmacy();

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // The area row hands area selection to the activity.
            holder.get(R.id.ll_goods_area).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);

                    callback.clickSelectArea();

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });


            // The flash-sale block runs after the group-buy block and overrides its price-bar
            // choices. While the sale is live its own bar replaces the plain bar; before it starts
            // the plain bar stays and the activity fills a description.
            if (goodsActivity.getGoodsModel() != null && goodsActivity.getGoodsModel().isSeckill()) {
                if (goodsActivity.getGoodsModel().getSeckillModel().isSeckilling()) {
                    goneMemberPurchase(tv_internal_price, iv_internal, ll_member_purchase);
                    holder.get(R.id.ll_price_bar).setVisibility(View.GONE);
                    holder.get(R.id.cv_seckill_price_bar).setVisibility(View.VISIBLE);
                    holder.get(R.id.ll_seckill_des).setVisibility(View.GONE);
                    // With sale stock left the large price is the sale price and the small line
                    // the original price; when sold out the two swap, so the large price shows the
                    // original and the small line is labeled as the sale price. The sale price
                    // hides when negative and the original when not positive.
                    if (goodsActivity.getGoodsModel().getSeckillModel().getSeckillStock() > 0) {

                        if (goodsActivity.getGoodsModel().getPrice() >= 0) {
                            holder.get(R.id.tv_seckill_price_mark).setVisibility(View.VISIBLE);
                            holder.get(R.id.tv_seckill_price).setVisibility(View.VISIBLE);
                            ((TextView) holder.get(R.id.tv_seckill_price)).setText(NumberUtils.subZeroAndDot(goodsActivity.getGoodsModel().getPrice() + ""));
                        } else {
                            holder.get(R.id.tv_seckill_price_mark).setVisibility(View.GONE);
                            holder.get(R.id.tv_seckill_price).setVisibility(View.GONE);
                        }

                        if (goodsActivity.getGoodsModel().getOldPrice() > 0) {
                            holder.get(R.id.tv_seckill_old_price).setVisibility(View.VISIBLE);
                            ((TextView) holder.get(R.id.tv_seckill_old_price)).setText("¥" + NumberUtils.subZeroAndDot(goodsActivity.getGoodsModel().getOldPrice() + "") + "原价");
                        } else {
                            holder.get(R.id.tv_seckill_old_price).setVisibility(View.GONE);
                        }

                    } else {
                        if (goodsActivity.getGoodsModel().getOldPrice() > 0) {
                            holder.get(R.id.tv_seckill_price_mark).setVisibility(View.VISIBLE);
                            holder.get(R.id.tv_seckill_price).setVisibility(View.VISIBLE);
                            ((TextView) holder.get(R.id.tv_seckill_price)).setText(NumberUtils.subZeroAndDot(goodsActivity.getGoodsModel().getOldPrice() + ""));
                        } else {
                            holder.get(R.id.tv_seckill_price_mark).setVisibility(View.GONE);
                            holder.get(R.id.tv_seckill_price).setVisibility(View.GONE);
                        }

                        if (goodsActivity.getGoodsModel().getPrice() >= 0) {
                            holder.get(R.id.tv_seckill_old_price).setVisibility(View.VISIBLE);
                            ((TextView) holder.get(R.id.tv_seckill_old_price)).setText("¥" + NumberUtils.subZeroAndDot(goodsActivity.getGoodsModel().getPrice() + "") + "秒杀价");
                        } else {
                            holder.get(R.id.tv_seckill_old_price).setVisibility(View.GONE);
                        }
                    }

                    ((TextView) holder.get(R.id.tv_seckill_stock)).setVisibility(goodsActivity.getGoodsModel().getSeckillModel().isShowSeckillStock() ? View.VISIBLE : View.GONE);
                    ((TextView) holder.get(R.id.tv_seckill_stock)).setText(goodsActivity.getGoodsModel().getSeckillModel().getSeckillStock() > 0 ? ("秒杀库存仅剩" + goodsActivity.getGoodsModel().getSeckillModel().getSeckillStock() + "份") : "秒杀已抢光");
                    // The live sale passes the three time views and a null description view.
                    callback.seckillCountDownTimer(((TextView) holder.get(R.id.tv_seckill_time_1)), ((TextView) holder.get(R.id.tv_seckill_time_2)), ((TextView) holder.get(R.id.tv_seckill_time_3)), null);
                } else {
                    holder.get(R.id.ll_price_bar).setVisibility(View.VISIBLE);
                    holder.get(R.id.cv_seckill_price_bar).setVisibility(View.GONE);
                    holder.get(R.id.ll_seckill_des).setVisibility(View.VISIBLE);
                    // An upcoming sale moves member pricing to the alternate row, as the group-buy
                    // notice does, and passes only the description view to the countdown.
                    ll_member_purchase.setVisibility(View.GONE);
                    ll_member_purchase_0.setVisibility(isInternalPurchases() ? View.VISIBLE : View.GONE);
                    callback.seckillCountDownTimer(null, null, null, ((TextView) holder.get(R.id.tv_seckill_des)));
                    // Before the sale starts, a positive original price overwrites the plain price
                    // text set earlier.
                    if (goodsActivity.getGoodsModel().getOldPrice() > 0) {
                        NumberUtils.setFormatPriceRMB(((TextView) holder.get(R.id.tv_price)), "¥" + NumberUtils.subZeroAndDot(goodsActivity.getGoodsModel().getOldPrice() + ""));
                    }
                }
            } else {
                holder.get(R.id.ll_seckill_des).setVisibility(View.GONE);
                holder.get(R.id.cv_seckill_price_bar).setVisibility(View.GONE);
            }

            // Single promotions that are also member goods hide member pricing, overriding the
            // earlier member branch.
            if (goodsActivity.getGoodsModel() != null && goodsActivity.getGoodsModel().isSinglePromotion() && goodsActivity.getGoodsModel().isInternalAndSingPromotion()) {
                goneMemberPurchase(tv_internal_price, iv_internal, ll_member_purchase);
            }

            TextView tv_promotion_hint_text = (TextView) holder.get(R.id.tv_promotion_hint_text);
            //单org 但不是会员品
            if (goodsActivity.getGoodsModel() != null && goodsActivity.getGoodsModel().isSinglePromotion() && !goodsActivity.getGoodsModel().isInternalAndSingPromotion()) {
                // The hint shows when either stock flag on the seckill model is set, so that model
                // must be non-null for single-promotion goods.
                tv_promotion_hint_text.setVisibility(goodsActivity.getGoodsModel().getSeckillModel().isShowSeckillStock() || goodsActivity.getGoodsModel().getSeckillModel().isShowSeckillStockX() ? View.VISIBLE : View.GONE);
                tv_promotion_hint_text.setText(goodsActivity.getGoodsModel().getSingPromotionTitleTip());
            } else {
                tv_promotion_hint_text.setVisibility(View.GONE);
            }

            ((CouponMarksView) holder.get(R.id.cmv_marks)).clearMarks();
            // Marks were cleared just above so coupon and promotion labels do not pile up across
            // rebinds.
            if (getPromotionSize() == 0) { //无促销活动 包含秒杀和会员品
                setPromotionLayout(holder);
            } else {
                // A struck-through original price shows for single promotions that are either
                // member goods as well or not member goods at all.
                if (goodsActivity.getGoodsModel() != null &&
                        ((goodsActivity.getGoodsModel().isSinglePromotion() && goodsActivity.getGoodsModel().isInternalAndSingPromotion()) ||
                        (goodsActivity.getGoodsModel().isSinglePromotion() && !goodsActivity.getGoodsModel().isInternalPurchase()))) {
                    TextView tv_old_price = (TextView) holder.get(R.id.tv_old_price);
                    tv_old_price.setVisibility(View.VISIBLE);
                    tv_old_price.setText("¥" + NumberUtils.subZeroAndDot(goodsActivity.getGoodsModel().getOldPrice() + ""));
                    TextViewUtils.setCenterLine(tv_old_price);
                }

                setPromotionLayouts(holder);
            }

            // Runs after every block that sets the price area and promotion row, so it sees their
            // final visibility; the divider appears only when both are gone.
            if (holder.get(R.id.fl_all_price_bar).getVisibility() == View.GONE &&
                    holder.get(R.id.ll_promotion_des).getVisibility() == View.GONE) {
                holder.get(R.id.v_onlyshow_detail_divider).setVisibility(View.VISIBLE);
            } else {
                holder.get(R.id.v_onlyshow_detail_divider).setVisibility(View.GONE);
            }

            // The coupon row opens the activity's coupon flow.
            holder.get(R.id.ll_coupon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);

                    callback.clickCoupons();

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            holder.get(R.id.ll_goods_quality).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);

                    // The quality page opens only when the model carries a merchant id.
                    if (goodsActivity.getGoodsModel() != null && goodsActivity.getGoodsModel().merchantId != null) {
                        goodsActivity.startActivity(new Intent(goodsActivity, QualityActivity.class).putExtra("merchantId", goodsActivity.getGoodsModel().merchantId));
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // The medical info row hands the tap to the activity.
            holder.get(R.id.ll_goods_info_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);

                    callback.clickGoodsInfo();

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            // B2C service goods swap the spec and delivery-area rows for shop info. The shop
            // picker shows when a shop must be chosen, with the chosen shop's name and full
            // address on two lines, or an empty text with a hint; the list hint depends on whether
            // location is enabled.
            if (goodsActivity.isB2CService) {
                holder.get(R.id.ll_spec).setVisibility(View.GONE);
                holder.get(R.id.ll_shop_info).setVisibility(View.VISIBLE);
                holder.get(R.id.ll_goods_area).setVisibility(View.GONE);
                holder.get(R.id.ll_shop_nearby).setVisibility(View.VISIBLE);

                if (goodsActivity.isNeedSelectShop) {
                    holder.get(R.id.ll_shop_group).setVisibility(View.VISIBLE);
                    if (goodsActivity.currSelectShopModel != null) {
                        ((TextView) holder.get(R.id.tv_shop_name)).setText(goodsActivity.currSelectShopModel.getShopName() + "\n" + goodsActivity.currSelectShopModel.getAddrAll());
                    } else {
                        ((TextView) holder.get(R.id.tv_shop_name)).setText("");
                        ((TextView) holder.get(R.id.tv_shop_name)).setHint("暂无门店信息");
                    }
                    ((TextView) holder.get(R.id.tv_shop_list)).setHint(AppTools.isLocationEnabled(goodsActivity) ? "门店列表" : "定位未开启");
                } else {
                    holder.get(R.id.ll_shop_group).setVisibility(View.GONE);
                }

                holder.get(R.id.ll_shop_group).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view, this);

                        callback.clickServiceShopSelect();

                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            } else {
                // Other goods hide shop info; the delivery area is hidden for O2O and only-show
                // pages, and otherwise shows the activity's current area text.
                holder.get(R.id.ll_shop_info).setVisibility(View.GONE);
                if (goodsActivity.isO2O) {
                    holder.get(R.id.ll_goods_area).setVisibility(View.GONE);
                } else {
                    holder.get(R.id.ll_goods_area).setVisibility(goodsActivity.isOnlyShow ? View.GONE : View.VISIBLE);
                    ((TextView) holder.get(R.id.tv_goods_area)).setText(goodsActivity.currSelectArea);
                }
                holder.get(R.id.ll_shop_nearby).setVisibility(View.GONE);
                boolean showExpressArea = false;
                if (goodsActivity.isOTC) {
                    showExpressArea = true;
                }
            }

            // The shared spec-and-area container is derived from its two rows after both are set,
            // so this must stay after the B2C branch; the line between them shows only when both
            // rows are visible.
            if (holder.get(R.id.ll_spec).getVisibility() == View.GONE &&
                    holder.get(R.id.ll_goods_area).getVisibility() == View.GONE) {
                holder.get(R.id.ll_spec_addr).setVisibility(View.GONE);
            } else {
                holder.get(R.id.ll_spec_addr).setVisibility(View.VISIBLE);
                if (holder.get(R.id.ll_spec).getVisibility() == View.VISIBLE &&
                        holder.get(R.id.ll_goods_area).getVisibility() == View.VISIBLE) {
                    holder.get(R.id.v_line_goods_area).setVisibility(View.VISIBLE);
                } else {
                    holder.get(R.id.v_line_goods_area).setVisibility(View.GONE);
                }
            }

            if (goodsActivity.getGoodsModel() != null) {
                // The quality section appears when any of reminder words, approval number or
                // registration number is present.
                if (TextUtils.isEmpty(goodsActivity.getGoodsModel().reminderWords) &&
                        TextUtils.isEmpty(goodsActivity.getGoodsModel().medicalApprovalNumber) &&
                        TextUtils.isEmpty(goodsActivity.getGoodsModel().registrationNo)) {
                    holder.get(R.id.ll_quality_code).setVisibility(View.GONE);
                } else {
                    holder.get(R.id.ll_quality_code).setVisibility(View.VISIBLE);

                    // Reminder words control their own text and divider line.
                    if (TextUtils.isEmpty(goodsActivity.getGoodsModel().reminderWords)) {
                        holder.get(R.id.v_rx_des_line).setVisibility(View.GONE);
                        holder.get(R.id.tv_rx_des).setVisibility(View.GONE);
                    } else {
                        ((TextView) holder.get(R.id.tv_rx_des)).setText(goodsActivity.getGoodsModel().reminderWords);
                        holder.get(R.id.v_rx_des_line).setVisibility(View.VISIBLE);
                        holder.get(R.id.tv_rx_des).setVisibility(View.VISIBLE);
                    }

                    // For prescription goods the manufacturer line shows only when present; for
                    // other goods that view is left as it was.
                    if (goodsActivity.getGoodsModel().isRxType()) {
                        if (TextUtils.isEmpty(goodsActivity.getGoodsModel().getInstructionManufacturer())) {
                            holder.get(R.id.tv_goods_info_item_des).setVisibility(View.GONE);
                        } else {
                            holder.get(R.id.tv_goods_info_item_des).setVisibility(View.VISIBLE);
                            StringUtils.setTitleStringColor(goodsActivity, (TextView) holder.get(R.id.tv_goods_info_item_des), goodsActivity.getGoodsModel().getInstructionManufacturer(), "生产企业");
                        }
                    }

                    // The registration number is tried first and the medical approval number
                    // second, so when both exist the approval number wins both the text and the
                    // copied value.
                    String qualityCode = "";
                    if (!TextUtils.isEmpty(goodsActivity.getGoodsModel().registrationNo)) {
                        qualityCode = goodsActivity.getGoodsModel().registrationNo;
                        ((TextView) holder.get(R.id.tv_quality_code)).setText(qualityCode + "（长按复制）");
                    }
                    if (!TextUtils.isEmpty(goodsActivity.getGoodsModel().medicalApprovalNumber)) {
                        qualityCode = goodsActivity.getGoodsModel().medicalApprovalNumber;
                        StringUtils.setTitleStringColor(goodsActivity, (TextView) holder.get(R.id.tv_quality_code), qualityCode + "（长按复制）", "批准文号");
                    }
                    if (TextUtils.isEmpty(qualityCode)) {
                        holder.get(R.id.tv_quality_code).setVisibility(View.GONE);
                    } else {
                        holder.get(R.id.tv_quality_code).setVisibility(View.VISIBLE);
                        final String finalQualityCode = qualityCode;
                        // A long press copies the chosen code and shows a toast; returning false
                        // reports the long press as not consumed.
                        holder.get(R.id.tv_quality_code).setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                NBSActionInstrumentation.onLongClickEventEnter(view, this);

                                ApkUtil.setClipboard(goodsActivity, finalQualityCode);
                                ToastUtil.showCenterText("已复制");

                                NBSActionInstrumentation.onLongClickEventExit();
                                return false;
                            }
                        });
                    }
                }

                // Medical info entries are joined with a middle dot, so contents A, B and C give A
                // · B · C; the row shows only when entries exist and isShowMedicalInfo allows it.
                if (goodsActivity.getGoodsModel().medicalInfo != null && goodsActivity.getGoodsModel().medicalInfo.size() > 0 && isShowMedicalInfo()) {
                    holder.get(R.id.ll_goods_info_item).setVisibility(View.VISIBLE);
                    String medical_info = "";
                    for (int i = 0; i < goodsActivity.getGoodsModel().medicalInfo.size(); i++) {
                        medical_info += goodsActivity.getGoodsModel().medicalInfo.get(i).getContent();
                        if (i < goodsActivity.getGoodsModel().medicalInfo.size() - 1)
                            medical_info += " · ";
                    }
                    StringUtils.setTitleStringColor(goodsActivity, (TextView) holder.get(R.id.tv_goods_info), medical_info, "药品说明");

                } else {
                    holder.get(R.id.ll_goods_info_item).setVisibility(View.GONE);
                }

            } else {
                // Without a model both info sections hide.
                holder.get(R.id.ll_quality_code).setVisibility(View.GONE);
                holder.get(R.id.ll_goods_info_item).setVisibility(View.GONE);
            }

        }
    }

    /**
     * Hides the member price, its icon and the primary member row; the alternate row is left as it
     * is.
     */
    private void goneMemberPurchase(TextView tv_internal_price, ImageView iv_internal, LinearLayout ll_member_purchase) {
        tv_internal_price.setVisibility(View.GONE);
        iv_internal.setVisibility(View.GONE);
        ll_member_purchase.setVisibility(View.GONE);
    }

    /**
     * True only when the goods are not sold out and the first internal-purchase entry has a
     * non-empty id; a null at any level or an empty list gives false.
     */
    private boolean isInternalPurchases() {
        if (goodsActivity.isSoldOut) return false;
        if (goodsActivity.getGoodsModel() != null && goodsActivity.getGoodsModel().getPromotionInfo() != null && goodsActivity.getGoodsModel().getPromotionInfo().getInternalPurchases() != null) {
            List<GoodsBaseModel.DataBean.InternalPurchasesBean> internalPurchases_s = goodsActivity.getGoodsModel().getPromotionInfo().getInternalPurchases();
            if (internalPurchases_s.size() > 0) {
                return !TextUtils.isEmpty(internalPurchases_s.get(0).getId());
            }
        }

        return false;
    }

    /**
     * Returns at most count coupons from the front; subList gives a view backed by the original
     * list, and a null list comes back as null.
     */
    private List<CouponModel.AvailableCouponTheme> subCouponList(List<CouponModel.AvailableCouponTheme> availableCouponThemeList, int count) {
        if (availableCouponThemeList != null && availableCouponThemeList.size() > count)
            return availableCouponThemeList.subList(0, count);
        else
            return availableCouponThemeList;
    }

    /**
     * Coupons-only layout used when there are no promotions: up to two coupon marks, with the
     * coupon row hidden for sold-out goods. Without coupons the promotion row is shown only if the
     * tag row is currently shown, which also needs its ancestors visible.
     */
    private void setPromotionLayout(BaseViewHolder holder) {
        if (goodsActivity.coupons != null && goodsActivity.coupons.size() > 0) {
            holder.get(R.id.ll_promotion_des).setVisibility(goodsActivity.isOnlyShow ? View.GONE : View.VISIBLE);
            holder.get(R.id.cmv_marks).setVisibility(View.VISIBLE);
            holder.get(R.id.ll_coupon).setVisibility(goodsActivity.isSoldOut ? View.GONE : View.VISIBLE);
            holder.get(R.id.ll_marks).setVisibility(View.VISIBLE);
            ((CouponMarksView) holder.get(R.id.cmv_marks)).addMarks(subCouponList(goodsActivity.coupons, 2));
        } else {
            if (holder.get(R.id.ll_tags).isShown()) {

                holder.get(R.id.ll_promotion_des).setVisibility(goodsActivity.isOnlyShow ? View.GONE : View.VISIBLE);
            }
            holder.get(R.id.ll_coupon).setVisibility(View.GONE);
            holder.get(R.id.ll_marks).setVisibility(View.GONE);
            holder.get(R.id.cmv_marks).setVisibility(View.GONE);
        }
    }

    /**
     * Layout for goods with promotions: collects label texts and shows them with up to two
     * coupons.
     */
    private void setPromotionLayouts(BaseViewHolder holder) {
        holder.get(R.id.ll_coupon).setVisibility(goodsActivity.isSoldOut ? View.GONE : View.VISIBLE);
        holder.get(R.id.ll_promotion_des).setVisibility(goodsActivity.isOnlyShow ? View.GONE : View.VISIBLE);
        holder.get(R.id.ll_marks).setVisibility(View.VISIBLE);
        holder.get(R.id.cmv_marks).setVisibility(View.VISIBLE);


        // Labels come from getPromotionsX, a different list from the getPromotions size that
        // selected this layout; the loop copies it into a new list.
        List<Product.PromotionsBean> promotions = goodsActivity.getGoodsModel().getPromotionInfo().getPromotionsX();
        List<Product.PromotionsBean> promotionsList = new ArrayList<>();
        for (Product.PromotionsBean web : promotions) {
            promotionsList.add(web);
        }
        List<String> strList = new ArrayList<>();
        Product.PromotionsBean promotionsBean_pm = null;
        boolean limit = false;
        // Label order: distinct icon texts of ordinary promotions in list order, then one limit
        // label if any limit was found, then the icon text of the last type-9 promotion. Example:
        // type 9 'A', type 3 'B', front type 1012, type 3 'B' give B, limit, A. The type-9 check
        // comes first, so such an entry is never counted as a limit.
        if (promotionsList.size() >= 1) {
            for (int i = 0; i < promotionsList.size(); i++) {
                if (promotionsList.get(i).getPromotionType() == 9) { //单笔满减
                    promotionsBean_pm = promotionsList.get(i);
                } else {
                    if (promotionsList.get(i).getFrontPromotionType() == 1012) { //限购
                        limit = true;
                    } else {
                        if (!StringUtils.isListHasStr(strList, promotionsList.get(i).getIconText())) {
                            strList.add(promotionsList.get(i).getIconText());
                        }
                    }
                }
                // A type-1 promotion also counts as a limit when the seckill model caps per-person
                // quantity above zero; this runs besides the branch above.
                if (promotionsList.get(i).getPromotionType() == 1) { //商品秒杀
                    if (goodsActivity.getGoodsModel().getSeckillModel() != null &&
                            goodsActivity.getGoodsModel().getSeckillModel().getIndividualLimitNum() > 0) {
                        //单品限购
                        limit = true;
                    }
                }
            }
        }
        if (limit) {
            strList.add("限购");
        }

        if (promotionsBean_pm != null) {
            strList.add(promotionsBean_pm.getIconText());
        }

        boolean isMarks = false;
        if (strList.size() > 0) {
            isMarks = true;
        }

        // With coupons, coupons and labels share the marks view and the arrow shows; the tag row's
        // top margin becomes 8dp only when it has tags and 0 otherwise.
        if (goodsActivity.coupons != null && goodsActivity.coupons.size() > 0) { //优惠券
            ((CouponMarksView) holder.get(R.id.cmv_marks)).addMarks(subCouponList(goodsActivity.coupons, 2), strList);
            holder.get(R.id.tv_promotion_next).setVisibility(View.VISIBLE);

            LinearLayout ll_tags = (LinearLayout) holder.get(R.id.ll_tags);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_tags.getLayoutParams();
            if (ll_tags.getChildCount() > 0) {
                layoutParams.topMargin = SizeUtils.dp2px(8);
            } else {
                layoutParams.topMargin = SizeUtils.dp2px(0);
            }
        } else {
            // Without coupons, labels alone fill the marks, or the marks rows hide when there are
            // none; the arrow is then invisible, still keeping its space, when there are no
            // labels.
            if (strList.size() > 0) {
                ((CouponMarksView) holder.get(R.id.cmv_marks)).addMarksPromotion2(strList);
            } else {
                holder.get(R.id.ll_marks).setVisibility(View.GONE);
                holder.get(R.id.cmv_marks).setVisibility(View.GONE);
            }
            holder.get(R.id.tv_promotion_next).setVisibility(isMarks ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Builds a per-person limit text for the seckill model's front promotion type: 1 quotes the
     * goods price, 8 treats the first rule value as hundredths (500 gives 5), and 7 as tenths (85
     * gives 8.5 in the discount text). Overlimit type 1 describes a capped discounted quantity;
     * any other overlimit type states a hard cap. Other front types return an empty string, as
     * does any exception inside the try.
     */
    public String getIndividualLimitTip(Product.PromotionsBean promotions) {
        int promotionOverlimitType = promotions.getPromotionOverlimitType();
        String ruleValue = "";
        if (promotions.getPromotionRuleList() != null && promotions.getPromotionRuleList().size() > 0) {
            ruleValue = promotions.getPromotionRuleList().get(0).getContentValue();
        }
        // discount stays 0 when there is no rule or its value is empty.
        double discount = 0;
        if (!TextUtils.isEmpty(ruleValue))
            discount = Double.parseDouble(ruleValue);

        Product.PromotionsBean seckillModel = goodsActivity.getGoodsModel().getSeckillModel();
        long individualLimitNum = seckillModel.getIndividualLimitNum();
        long type = seckillModel.getFrontPromotionType();

        String individualLimitTip = "";
        try {
            if (type == 1) {// 秒杀
                individualLimitTip = (promotionOverlimitType ==
                        1 ? ("购买不超过" + individualLimitNum + "件时享受单件价￥" + NumberUtils.subZeroAndDot(goodsActivity.getGoodsModel().getPrice()) + "元，超过部分以最终结算价为准")
                        : ("购买不可超过" + individualLimitNum + "件"));
            } else if (type == 8) {// 立减
                double discount1 = discount / 100;
                individualLimitTip = promotionOverlimitType ==
                        1 ? ("购买不超过" + individualLimitNum + "件时享受单件价立减￥" + NumberUtils.subZeroAndDot(discount1 + "") + "元，超过部分以最终结算价为准")
                        : ("购买不可超过" + individualLimitNum + "件");
            } else if (type == 7) {// 打折
                double discount_7 = discount / 10;
                individualLimitTip = promotionOverlimitType ==
                        1 ? ("购买不超过" + individualLimitNum + "件时享受单件价" + NumberUtils.subZeroAndDot(discount_7 + "") + "折，超过部分以最终结算价为准")
                        : ("购买不可超过" + individualLimitNum + "件");
            }
        } catch (Exception e) {
        }

        return individualLimitTip;
    }

    /**
     * pos is not checked against the size, so it must be a valid index whenever the list is
     * non-empty.
     */
    public boolean isPromotionInfo(List<Product.PromotionsBean> list, int pos) {
        if (list != null && list.size() > 0 && list.get(pos).getIconText() != null) {
            return true;
        } else
            return false;
    }

    /**
     * True only when every level down to a non-empty getPromotions list exists.
     */
    private boolean isPromotions() {
        if (goodsActivity.getGoodsModel() != null && goodsActivity.getGoodsModel().getPromotionInfo() != null && goodsActivity.getGoodsModel().getPromotionInfo().getPromotions() != null && goodsActivity.getGoodsModel().getPromotionInfo().getPromotions().size() > 0) {
            return true;
        }
        return false;
    }

    public int getPromotionSize() {
        if (isPromotions()) {
            return goodsActivity.getGoodsModel().getPromotionInfo().getPromotions().size();
        }
        return 0;
    }

    /**
     * Fills one static open-team row: up to three member avatars, the remaining headcount in
     * orange via HTML, and a countdown view visible only within 48 hours (172,800,000 ms) of the
     * team's end. model and its avatar list are dereferenced, so both must be non-null. The
     * countdown text is cleared here and filled later by the activity.
     */
    public void initItemGroupBuy(GroupBuyModel.PatchGrouponInstListBean model, GroupBuyHeadersView hv_header, TextView tv_des, TextView tv_count_down, View v) {
        int maxHead = 0;
        if (model != null && model.getPatchInstInfo().size() > 0) {
            maxHead = model.getPatchInstInfo().size();
        }

        hv_header.clearMarks();
        for (int i = 0; i < (maxHead > 3 ? 3 : maxHead); i++) {
            hv_header.addMark(model.getPatchInstInfo().get(i).getCustomerAvatarUrl());
        }
        hv_header.showMarks();

        tv_des.setText(Html.fromHtml("还差 <font color='#FF9966'>" + model.getRemainQty() + "人</font> 拼成"));

        tv_count_down.setText("");
        if ((model.getPatchGrouponEndTime() - goodsActivity.getGoodsModel().getCurrentTime()) <= 2 * 1000 * 60 * 60 * 24) {
            tv_count_down.setVisibility(View.VISIBLE);
        } else {
            tv_count_down.setVisibility(View.GONE);
        }

        // Joining passes the team code to the activity and records the join click.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);

                callback.clickGroupBuy(model.getGrouponCode());
                goodsActivity.trackGroupGoodsDetailClick("去拼团");

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * False only for a prescription product without a prescription on a page that is not
     * only-show.
     */
    public boolean isShowMedicalInfo() {
        return !goodsActivity.isRx || goodsActivity.isOnlyShow || (goodsActivity.isRx && goodsActivity.hasPrescription);
    }

    /**
     * Recommended cards take one grid column; the detail block and the title span the full width.
     * The child type is recomputed for each check from the current recommendation list.
     */
    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        if (getChildViewType(groupPosition, childPosition) == VIEW_RECOMMEND ||
                getChildViewType(groupPosition, childPosition) == VIEW_RECOMMEND_LONG ||
                getChildViewType(groupPosition, childPosition) == VIEW_RECOMMEND_GROUP) {
            params.setFullSpan(false);
        } else {
            params.setFullSpan(true);
        }

        if (getChildViewType(groupPosition, childPosition) == VIEW_IMAGE) {
            LinearLayout ll_img = holder.get(R.id.ll_img);
            LinearLayout ll_imgs = holder.get(R.id.ll_imgs);
            LinearLayout ll_infos = holder.get(R.id.ll_infos);

            ll_img.setVisibility(View.VISIBLE);
            // Prescription goods without a prescription hide the detail block when
            // SwitchUtils.isHideRxImageDetial returns true, and the tab bar hides with it.
            if (goodsActivity.isRx && !goodsActivity.hasPrescription && SwitchUtils.isHideRxImageDetial()) {
                ((LinearLayout) holder.get(R.id.ll_info_view)).setVisibility(View.GONE);
                hideDetail(ll_img);
                setShowDetail(false);
            } else if (goodsActivity.getGoodsModel() != null && goodsActivity.getGoodsModel().getDescription() != null && goodsActivity.getGoodsModel().getDescription().size() > 0) {

                // Having description images marks detail as shown and reveals the tab bar if it is
                // cached.
                setShowDetail(true);
                if (ll_head_tab != null)
                    ll_head_tab.setVisibility(View.VISIBLE);
                ll_img.setVisibility(View.VISIBLE);
                // Images are built only while the container holds at most one child, so a rebind
                // with images already added keeps them instead of duplicating; the first build
                // clears any single child present.
                if (ll_imgs.getChildCount() <= 1) {
                    ll_imgs.setVisibility(View.VISIBLE);
                    ll_imgs.removeAllViews();
                    ll_infos.setVisibility(View.GONE);
                    for (int i = 0; i < goodsActivity.getGoodsModel().getDescription().size(); i++) {
                        ImageView imageView = new ImageView(mContext);
                        imageView.setAdjustViewBounds(true);
                        GlideHelper.setGoodsImage(imageView, goodsActivity.getGoodsModel().getDescription().get(i).getPicUrl());
                        int finalI = i;
                        // A tap opens the photo viewer with just this one image at index 0; finalI
                        // carries the loop index into the listener.
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                NBSActionInstrumentation.onClickEventEnter(v, this);

                                Intent intent = new Intent(mContext, GoodsPhotoActivity.class);
                                ArrayList<String> imageList = new ArrayList<String>();
                                imageList.add(goodsActivity.getGoodsModel().getDescription().get(finalI).getPicUrl());
                                intent.putStringArrayListExtra("goods_detail_img_url", imageList);
                                intent.putExtra("goods_detail_img_position", 0);
                                mContext.startActivity(intent);

                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                NBSActionInstrumentation.onClickEventExit();
                            }
                        });
                        ll_imgs.addView(imageView);
                    }
                }
            } else if (goodsActivity.getGoodsModel() != null && goodsActivity.getGoodsModel().isMedicalInfoShow()
                    && goodsActivity.getGoodsModel().getInstructions() != null && goodsActivity.getGoodsModel().getInstructions().size() > 0) {
                // Instructions branch: detail visibility follows isShowMedicalInfo.
                setShowDetail(isShowMedicalInfo());
                if (isShowMedicalInfo()) {
                    if (ll_head_tab != null)
                        ll_head_tab.setVisibility(View.VISIBLE);

                    ll_img.setVisibility(View.VISIBLE);
                    try {
                        ll_imgs.setVisibility(View.GONE);
                        ll_infos.setVisibility(View.VISIBLE);
                        ((LinearLayout) holder.get(R.id.ll_info_view)).setVisibility(View.VISIBLE);
                        ((LinearLayout) holder.get(R.id.ll_info)).removeAllViews();
                        // Entries with empty content are dropped first, so the alternating
                        // background follows the rows actually shown: odd indices get the tinted
                        // color, even ones stay transparent.
                        List<GoodsBaseModel.DataBean.InstructionsBean> modelList = new ArrayList<>();
                        for (int i = 0; i < goodsActivity.getGoodsModel().getInstructions().size(); i++) {
                            if (!TextUtils.isEmpty(goodsActivity.getGoodsModel().getInstructions().get(i).getContent()))
                                modelList.add(goodsActivity.getGoodsModel().getInstructions().get(i));
                        }

                        for (int i = 0; i < modelList.size(); i++) {
                            // Each row is inflated without a parent and added to ll_info, which
                            // was cleared above so rows do not pile up across rebinds.
                            View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_info, null, false);

                            ((LinearLayout) view.findViewById(R.id.item_goods_info)).setBackgroundColor(mContext.getResources().getColor(NumberUtils.isOdd(i) ? R.color.color_0d44CC77 : R.color.trans));

                            TextView tv_key = (TextView) view.findViewById(R.id.tv_key);
                            TextView tv_des = (TextView) view.findViewById(R.id.tv_des);
                            tv_key.setText(modelList.get(i).getName());
                            tv_des.setText(modelList.get(i).getContent());
                            ((LinearLayout) holder.get(R.id.ll_info)).addView(view);
                        }
                    } catch (Exception e) {
                        ((LinearLayout) holder.get(R.id.ll_info_view)).setVisibility(View.GONE);
                        // Any failure while building the table hides the whole detail block and
                        // marks detail as not shown.
                        hideDetail(ll_img);
                        setShowDetail(false);
                    }

                }
            } else {
                ((LinearLayout) holder.get(R.id.ll_info_view)).setVisibility(View.GONE);
                // Nothing to show: the detail block and tab bar are hidden.
                hideDetail(ll_img);
                setShowDetail(false);
            }
        } else if (getChildViewType(groupPosition, childPosition) == VIEW_RECOMMEND_TITLE) {
            ((TextView) holder.get(R.id.tv_title_recommend)).setText("推荐商品");
            ((TextView) holder.get(R.id.tv_title_recommend)).setPadding(0,
                    DensityUtil.dip2px((goodsActivity.isOnlyShow || !goodsActivity.isRx) ? 20 : 12), 0, 0);
            ((TextView) holder.get(R.id.tv_title_recommend_e)).setText("RECOMMEND");
        } else if (getChildViewType(groupPosition, childPosition) == VIEW_RECOMMEND || getChildViewType(groupPosition, childPosition) == VIEW_RECOMMEND_LONG
                || getChildViewType(groupPosition, childPosition) == VIEW_RECOMMEND_GROUP) {
            // Each recommended card bind marks recommendations shown unless the page is only-show.
            setShowRecommend(!goodsActivity.isOnlyShow);

            List<GoodsModel> recommendGoods = goodsActivity.getRecommendGoods();
            int recommendCont = getChildrenCount(groupPosition);
            // Same offset as getChildViewType: the two fixed rows are subtracted, so child 2 maps
            // to item 0.
            int realChildPosition = childPosition - (recommendCont - recommendGoods.size());

            GoodsModel model = recommendGoods.get(realChildPosition);

            // This card is the host view for the dismissal overlay.
            CardView cv = (CardView) holder.get(R.id.cv_goods);
            try {

                // 推荐商品
                if (getChildViewType(groupPosition, childPosition) == VIEW_RECOMMEND_GROUP) {
                    ((CouponMarksView) holder.get(R.id.cmv_marks)).clearMarks();
                    // Group cards rebuild their marks: the new-member, old-member and
                    // free-shipping flags each add a mark when equal to 1.
                    if (model.isNewMember == 1)
                        ((CouponMarksView) holder.get(R.id.cmv_marks)).addMark(1, "新人专享");
                    if (model.isOldMember == 1)
                        ((CouponMarksView) holder.get(R.id.cmv_marks)).addMark(2, "老会员专享");
                    if (model.isFreePostage == 1)
                        ((CouponMarksView) holder.get(R.id.cmv_marks)).addMark(3, "拼团包邮");

                    ((TextView) holder.get(R.id.tv_count)).setText(model.getMemberToGroup() + "人拼");

                    ((TextView) holder.get(R.id.tv_mark_num)).setText(model.getMemberInGroup() + "人已拼");

                    ((CouponMarksView) holder.get(R.id.cmv_marks)).showMarks4RecommendList();

                    // Group cards show the group price with a fixed label.
                    NumberUtils.setFormatPrice(((TextView) holder.get(R.id.tv_goods_price)), "¥" + NumberUtils.subZeroAndDot(model.groupPrice + ""));

                    ((TextView) holder.get(R.id.tv_price)).setText("拼团价");
                } else {
                    // 单品标签
                    CouponMarksView cmvMarks = (CouponMarksView) holder.get(R.id.cmv_marks);
                    cmvMarks.clearMarks();
                    // Marks and the old price are reset first because the holder may carry state
                    // from another item.
                    holder.get(R.id.tv_old_price).setVisibility(View.GONE);

                    ((TextView) holder.get(R.id.tv_mark_num)).setText(model.pageViews + "人感兴趣");

                    // Price for single cards: a flash-sale promotion shows its promotion price
                    // with the sale tag; another promotion with a non-negative price shows that
                    // price beside the struck-through regular price; otherwise the regular price,
                    // with a member price beside it for member goods.
                    if (model.promotionId > 0 && model.isSeckill == 1) {
                        // The sale tag view is null-checked before use in this branch.
                        if (holder.get(R.id.tv_sale_tag) != null)
                            holder.get(R.id.tv_sale_tag).setVisibility(View.VISIBLE);
                        NumberUtils.setFormatPrice(((TextView) (holder.get(R.id.tv_goods_price))), "¥" + NumberUtils.subZeroAndDot(model.promotionPrice + ""));
                    } else {
                        if (model.promotionId > 0 && model.promotionPrice >= 0 && model.isSeckill == 0) {
                            holder.get(R.id.tv_internal_price).setVisibility(View.GONE);
                            holder.get(R.id.iv_internal).setVisibility(View.GONE);
                            NumberUtils.setFormatSizePrice(((TextView) (holder.get(R.id.tv_goods_price))), "¥" + NumberUtils.subZeroAndDot(model.promotionPrice + ""), 14);

                            TextView tv_old_price = (TextView) holder.get(R.id.tv_old_price);
                            tv_old_price.setVisibility(View.VISIBLE);
                            tv_old_price.setText("¥" + NumberUtils.subZeroAndDot(model.price + ""));
                            TextViewUtils.setCenterLine(tv_old_price);
                        } else {
                            if (model.getInternalPurchase()) {
                                holder.get(R.id.iv_internal).setVisibility(View.VISIBLE);
                                holder.get(R.id.tv_internal_price).setVisibility(View.VISIBLE);
                                NumberUtils.setInternalPriceSmall(((TextView) holder.get(R.id.tv_internal_price)), "¥" + NumberUtils.subZeroAndDot(model.getInternalPrice() + ""));
                            } else {
                                holder.get(R.id.iv_internal).setVisibility(View.GONE);
                                holder.get(R.id.tv_internal_price).setVisibility(View.GONE);
                            }

                            NumberUtils.setFormatSizePrice(((TextView) holder.get(R.id.tv_goods_price)), "¥" + NumberUtils.subZeroAndDot(model.price + ""), 14);
                        }

                        holder.get(R.id.tv_sale_tag).setVisibility(View.GONE);
                        // Coupon marks are set only on cards outside a flash sale, while promotion
                        // icon texts are added for every single card.
                        cmvMarks.setCouponMark(model.getCouponRespList());
                    }

                    cmvMarks.addMarksPromotion(model.getPromotionIconTexts());
                    cmvMarks.showMarks4RecommendList();

                    holder.get(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSActionInstrumentation.onClickEventEnter(v, this);
                            // The card's adapter position is recorded before showing, so a later
                            // rebind at that position restores the overlay.
                            overlayPosition = holder.getBindingAdapterPosition();
                            showOverlay(holder.getBindingAdapterPosition(), model, cv);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    });

                }
                ((CouponMarksView) holder.get(R.id.cmv_marks)).setVisibility((((CouponMarksView) holder.get(R.id.cmv_marks)).getSize()) > 0 ? View.VISIBLE : View.GONE);


                // Card image, sale overlay, title with prescription markers, and an indication
                // line that hides when empty.
                GlideHelper.setRecommendImage(((ImageView) holder.get(R.id.iv_img)), model.smallPic);

                ((SaleImageView) holder.get(R.id.siv_sale_img)).setPriceInfo(model.getEsSearchGoodsMarketResp(), model.isRxType());
                ((TextView) holder.get(R.id.tv_goods_name)).setText(StringUtils.getTitleWithRx(goodsActivity, model.goodsName, model.isRxType(), model.isOtcType()));
                ((TextView) holder.get(R.id.tv_goods_brief)).setText(model.indication);
                ((TextView) holder.get(R.id.tv_goods_brief)).setVisibility(TextUtils.isEmpty(model.indication) ? View.GONE : View.VISIBLE);

                // Tapping a card opens a new detail page for its channel sku and records the
                // click.
                holder.get(R.id.cv_goods).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);

                        goodsActivity.startActivity(new Intent(goodsActivity, GoodsActivity.class)
                                .putExtra("channelSkuId", model.channelSkuId)
                                .putExtra("from", "商品详情页"));
                        // Page and position assume 20 items per page: real index 45 gives page 45
                        // / 20 + 1 = 3 and position 46. A zero group price is reported as 1,
                        // otherwise 2; a service type of "0" is reported as 1, otherwise 2.
                        final int page_num = realChildPosition / 20 + 1;
                        final int position = realChildPosition + 1;
                        SensorsUtils.trackClickRecommendCommodity("商品详情页", String.valueOf(page_num), String.valueOf(position),
                                String.valueOf(model.channelSkuId), model.commonName, model.goodsName, model.spec,
                                model.brandName, (0f == (model.groupPrice) ? "1" : "2"), String.valueOf(model.price), model.pharmacyId,
                                ("0".equals(model.serviceType) ? "1" : "2"), model.firstCfdaName, model.secondCfdaName, model.thirdCfdaName);

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });

                // Restores or clears the overlay on rebind: if this position owns it the overlay
                // is shown again on this card; if this card view hosts the overlay for another
                // position, it is removed because the view now shows a different item.
                if (overlayPosition == holder.getBindingAdapterPosition()) {
                    showOverlay(holder.getBindingAdapterPosition(), model, cv);
                } else if (overlayUtil != null && cv == overlayUtil.getMViewGroup() && overlayPosition != holder.getBindingAdapterPosition()) {
                    overlayUtil.removeOverlay();
                }

                //长按弹出蒙层
                holder.get(R.id.cv_goods).setOnLongClickListener(new View.OnLongClickListener() {

                    // A long press opens the same overlay and consumes the event by returning
                    // true.
                    @Override
                    public boolean onLongClick(View view) {
                        NBSActionInstrumentation.onLongClickEventEnter(view, this);
                        overlayPosition = holder.getBindingAdapterPosition();
                        showOverlay(holder.getBindingAdapterPosition(), model, cv);
                        NBSActionInstrumentation.onLongClickEventExit();
                        return true;
                    }
                });
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hides the detail block and, if it is cached, the tab bar.
     */
    private void hideDetail(LinearLayout ll_img) {
        ll_img.setVisibility(View.GONE);
        if (ll_head_tab != null)
            ll_head_tab.setVisibility(View.GONE);
    }


    /**
     * The overlay helper is created once. Its removal listener clears overlayPosition. Goods of type 1
     * or 2 are dismissed by channelSkuId; all other types by article id.
     */
    public void showOverlay(int position, GoodsModel model, ViewGroup cv) {
        if (overlayUtil == null) {
            overlayUtil = OverlayUtil.Companion.create();
            overlayUtil.setRemovedListener(() -> {
                overlayPosition = -1;
                return null;
            });
        }

        if (1 == model.getType() || 2 == model.getType()) {
            overlayUtil.setOverlay(cv).addData("💔 商品不感兴趣")
                    .addData("🤑 已经买了")
                    .addData("😖 商品图片引起不适")
                    .setNoLikeListener(model.getType() + "", String.valueOf(model.channelSkuId), (Integer integer) -> {
                        // On dismissal the item leaves the activity's list, which getChildrenCount
                        // reads, before notifying; position is the adapter position captured when
                        // the overlay opened. When the last item goes the child count drops from 3
                        // to 1, since title and item both vanish, so a full refresh follows. The
                        // range change then rebinds the rows after the removed one so their
                        // offsets recompute.
                        goodsActivity.getRecommendGoods().remove(model);
                        overlayPosition = -1;
                        notifyItemRemoved(position);
                        if(goodsActivity.getRecommendGoods().size()==0)notifyDataSetChanged();
                        notifyItemRangeChanged(position,getItemCount());
                        return null;
                    }).build();
        } else {
            overlayUtil.setOverlay(cv).addData("💔 屏蔽此类内容")
                    .addData("🤑 屏蔽此账号内容")
                    .addData("😖 图片引起不适")
                    .setNoLikeListener(model.getType() + "", model.getArticleId(), (Integer integer) -> {
                        // Same removal sequence as the goods branch.
                        goodsActivity.getRecommendGoods().remove(model);
                        overlayPosition = -1;
                        notifyItemRemoved(position);
                        if(goodsActivity.getRecommendGoods().size()==0)notifyDataSetChanged();
                        notifyItemRangeChanged(position,getItemCount());
                        return null;
                    }).build();
        }
    }
    /**
     * Implemented by GoodsActivity, as the constructor casts; the adapter forwards user actions
     * and the countdowns it needs to it.
     */
    interface GoodsCallback {
        void clickGoods();

        void clickPharmacy();

        void clickSpec();

        void clickCoupons();

        /**
         * Receives the team code of a tapped open team.
         */
        void clickGroupBuy(long code);

        void clickGroupBuyMore();

        /**
         * Two countdown overloads: three views for the group-buy end, or paired lists of per-team
         * views and end times.
         */
        void countDownTimer(TextView tv_1, TextView tv_2, TextView tv_3);

        void countDownTimer(List<TextView> textViews, List<Long> endTimes);

        void initGroupBuyMore(List<GroupBuyModel.PatchGrouponInstListBean> modelList);

        void clickSelectArea();

        void clickServiceShopSelect();

        void clickGoodsInfo();

        void scrollByTab(int index);

        /**
         * Called either with the three live-sale time views and a null description view, or with
         * null time views and only the description view.
         */
        void seckillCountDownTimer(TextView tv_1, TextView tv_2, TextView tv_3, TextView tvSeckillDes);
    }
}
