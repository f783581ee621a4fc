/*
 * Shows search results for one keyword in two tabs, a goods list and a service list, plus an O2O
 * block drawn by hand into ll_020. Each list has its own RecyclerView, page counters, sort state
 * and load-more wrapper. initView reads the intent extras, fills both lists with placeholder rows
 * and installs the load-more listeners. setDataToView then requests page one of both from the same
 * search endpoint, which tells them apart by virtualType. A page-one response replaces the
 * placeholders and sets the page limit, later pages append, and a sort tap resets a list and
 * reloads it.
 */
package com.teldanix.shopmodule.ui.search;

import android.content.Intent;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.autoload.wrapper.LoadMoreAdapter;
import app.autoload.wrapper.LoadMoreWrapper;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.model.SearchResultModel;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.ui.goods.GoodsActivity;
import com.teldanix.shopmodule.ui.order.ShoppingCartActivity;
import com.teldanix.shopmodule.util.DensityUtil;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.ShoppingCartUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.teldanix.shopmodule.widget.BadgeView;
import com.teldanix.shopmodule.widget.EmptyLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jk.libbase.utils.AppConfig;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Screen state lives in plain fields that are read and written on the main thread. The request
 * callbacks observe on AndroidSchedulers.mainThread, and the load-more runnables are posted to the
 * RecyclerViews.
 */
public class SearchResultActivity extends BaseShopActivity {

    @BindView(R2.id.cl_goods_list)
    View cl_goods_list;
    /**
     * Its visibility is the tab state: GONE means the goods tab is showing, anything else means
     * the service tab. onViewClicked and getCurrTabStr both rely on this.
     */
    @BindView(R2.id.ll_service_list)
    View ll_service_list;
    @BindView(R2.id.empty_layout)
    EmptyLayout empty_layout;
    /**
     * Holds the hand-built O2O rows. init020Goods clears it and refills it from list020 each time
     * it runs.
     */
    @BindView(R2.id.ll_020)
    LinearLayout ll_020;
    @BindView(R2.id.rv_list)
    RecyclerView rv_list;
    @BindView(R2.id.app_bar)
    AppBarLayout app_bar;
    @BindView(R2.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsing_toolbar;
    @BindView(R2.id.rv_service_list)
    RecyclerView rv_service_list;
    /**
     * Not bound from the layout. initView builds it around iv_cart, so it is null until initView
     * has run.
     */
    private BadgeView badge_cart;
    @BindView(R2.id.tv_by_syn)
    TextView tv_by_syn;
    @BindView(R2.id.tv_by_sales)
    TextView tv_by_sales;
    @BindView(R2.id.tv_by_price)
    TextView tv_by_price;
    @BindView(R2.id.tv_service_by_syn)
    TextView tv_service_by_syn;
    @BindView(R2.id.tv_service_by_sales)
    TextView tv_service_by_sales;
    @BindView(R2.id.tv_service_by_price)
    TextView tv_service_by_price;
    /**
     * Screen-side codes that track which sort label is selected. They are not the values sent to
     * the server; setSortType maps them to type and descs.
     */
    private static final int SORT_SYN = 1;
    private static final int SORT_SALES = 2;
    private static final int SORT_PRICE_DOWN = 3;
    private static final int SORT_PRICE_UP = 4;
    /**
     * Starts at SORT_SYN to match the default request that setDataToView sends, which is type 1,
     * ascending.
     */
    private int currSortType = SORT_SYN;
    /**
     * Sort state for the service tab. It is kept apart from currSortType and starts at the same
     * default.
     */
    private int currServiceSortType = SORT_SYN;

    @BindView(R2.id.tv_tab_goods)
    TextView tv_tab_goods;
    @BindView(R2.id.v_tab_goods)
    View v_tab_goods;
    @BindView(R2.id.tv_tab_service)
    TextView tv_tab_service;
    @BindView(R2.id.v_tab_service)
    View v_tab_service;
    @BindView(R2.id.rl_sort)
    View rl_sort;
    /**
     * The goods rows given to mAdapter. After initView it is only cleared and refilled in place,
     * each change is followed by notifyDataSetChanged, and it is never reassigned.
     */
    private List<GoodsModel> list;
    private SearchGoodsAdapter mAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Zero-based index of the latest requested goods page. At 0 the next response replaces the
     * list and the loading dialog is shown; above 0 the response is appended.
     */
    private int currPage = 0;
    /**
     * Number of goods pages reported by the server. It stays 0 until a page-one response with
     * pageInfo arrives, and while it is 0 or 1 load-more never requests another page.
     */
    private int totalPage = 0;
    /**
     * Server sort code for goods: 1 for default, 3 for sales and 2 for price. It is sent as a
     * string in every goods request.
     */
    private int type = 1;
    /**
     * Price direction, "asc" or "desc". getSearchList sends it only when type is 2, and an empty
     * string otherwise.
     */
    private String descs = "asc";
    private List<GoodsModel> listService;
    private SearchGoodsAdapter mServiceAdapter;
    private LoadMoreWrapper loadMoreServiceWrapper;
    /**
     * Service-tab copies of the paging and sort fields above. getSearchServiceList reads only
     * these, so the two tabs never share a page count.
     */
    private int currPageService = 0;
    private int totalPageService = 0;
    private int typeService = 1;
    private String descsService = "asc";
    /**
     * Rows for ll_020. It holds one placeholder at first, then zero or one entry taken from
     * o2oResp on each goods page-one response.
     */
    private List<GoodsModel> list020;
    /**
     * Set from the intent in initView and sent as the keyword in both requests. tv_search shows it
     * and passes it back to SearchActivity.
     */
    public String keywords;
    public String keywordsType;
    public String keywordsTag;
    @BindView(R2.id.tv_search)
    TextView tv_search;
    @BindView(R2.id.iv_cart)
    ImageView iv_cart;

    /**
     * Switches the goods list's sort and reloads it from page one. Choosing the sort already in
     * use does nothing, so no request is sent. Because currSortType starts as SORT_SYN, tapping
     * the default sort before any other sort has no effect.
     */
    private void setSortType(int sortType) {
        if (currSortType != sortType) {
            currSortType = sortType;
            // Scrolling to the top first means the user lands on the placeholder rows that
            // getSearchGoods puts back, not somewhere down the old list.
            rv_list.scrollToPosition(0);
            // Each case sets the label colours, the price arrow and the request parameters
            // together. type is 1 for default, 3 for sales and 2 for price. descs only matters
            // when type is 2, because getSearchList sends it only then.
            switch (sortType) {
                case SORT_SYN:
                    tv_by_syn.setTextColor(getResources().getColor(R.color.base_text_green));
                    tv_by_sales.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_price.setTextColor(getResources().getColor(R.color.base_text));
                    // The default and sales cases put the price arrow back to ic_by_price_up, so
                    // leaving price sorting also clears a descending arrow.
                    tv_by_price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_up, 0);
                    type = 1;
                    descs = "asc";
                    break;
                case SORT_SALES:
                    tv_by_syn.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_sales.setTextColor(getResources().getColor(R.color.base_text_green));
                    tv_by_price.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_up, 0);
                    type = 3;
                    descs = "asc";
                    break;
                case SORT_PRICE_DOWN:
                    tv_by_syn.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_sales.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_price.setTextColor(getResources().getColor(R.color.base_text_green));
                    tv_by_price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_down, 0);
                    // Example: the first price tap from the default goes through SORT_PRICE_UP,
                    // with type 2 and "asc". A second tap lands here with type 2 and "desc".
                    type = 2;
                    descs = "desc";
                    break;
                case SORT_PRICE_UP:
                    tv_by_syn.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_sales.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_price.setTextColor(getResources().getColor(R.color.base_text_green));
                    tv_by_price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_up, 0);
                    type = 2;
                    descs = "asc";
                    break;
                default:
                    break;
            }
            // Starts again from page one with the placeholders restored and the footer's end state
            // cleared, using the type and descs just set.
            getSearchGoods();
        }
    }

    /**
     * The same as setSortType, but for the service list. It uses its own state, so the two tabs
     * keep separate sort orders.
     */
    private void setServiceSortType(int sortType) {
        if (currServiceSortType != sortType) {
            currServiceSortType = sortType;
            // Only the service list is scrolled; the goods list keeps its position and its sort.
            rv_service_list.scrollToPosition(0);
            switch (sortType) {
                case SORT_SYN:
                    // The service labels follow the same colour and arrow pattern as the goods
                    // labels, but only the service fields change.
                    tv_service_by_syn.setTextColor(getResources().getColor(R.color.base_text_green));
                    tv_service_by_sales.setTextColor(getResources().getColor(R.color.base_text));
                    tv_service_by_price.setTextColor(getResources().getColor(R.color.base_text));
                    tv_service_by_price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_up, 0);
                    typeService = 1;
                    descsService = "asc";
                    break;
                case SORT_SALES:
                    tv_service_by_syn.setTextColor(getResources().getColor(R.color.base_text));
                    tv_service_by_sales.setTextColor(getResources().getColor(R.color.base_text_green));
                    tv_service_by_price.setTextColor(getResources().getColor(R.color.base_text));
                    tv_service_by_price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_up, 0);
                    typeService = 3;
                    descsService = "asc";
                    break;
                case SORT_PRICE_DOWN:
                    tv_service_by_syn.setTextColor(getResources().getColor(R.color.base_text));
                    tv_service_by_sales.setTextColor(getResources().getColor(R.color.base_text));
                    tv_service_by_price.setTextColor(getResources().getColor(R.color.base_text_green));
                    tv_service_by_price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_down, 0);
                    typeService = 2;
                    descsService = "desc";
                    break;
                case SORT_PRICE_UP:
                    tv_service_by_syn.setTextColor(getResources().getColor(R.color.base_text));
                    tv_service_by_sales.setTextColor(getResources().getColor(R.color.base_text));
                    tv_service_by_price.setTextColor(getResources().getColor(R.color.base_text_green));
                    tv_service_by_price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_up, 0);
                    typeService = 2;
                    descsService = "asc";
                    break;
                default:
                    break;
            }
            // Resets the service paging and placeholders, then asks for page one with the new
            // sort.
            getSearchServices();
        }
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public int getContentLayoutId() {
        // ButterKnife treats each @BindView field as required, so this layout must contain every
        // bound id.
        return R.layout.activity_search_goods_result;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public void initView() {
        // Keyword, type and tag come from the launching intent. Type and tag may be null here;
        // they get defaults only after the first goods response that has pageInfo.
        initStatusStyle(R.id.v_root);
        keywords = getIntent().getStringExtra("keyword");
        keywordsType = getIntent().getStringExtra("keywordType");
        keywordsTag = getIntent().getStringExtra("keywordTag");
        // The search bar shows the keyword; tapping it reopens SearchActivity with that keyword.
        tv_search.setText(keywords);
        // The badge is anchored to the cart icon and starts hidden. onResume fills in the real
        // count.
        badge_cart = new BadgeView(getBaseContext(), iv_cart);
        setBadgeCart(0);

        // Outline providers exist only from LOLLIPOP on. Clearing the app bar's outline and giving
        // the toolbar bounds moves any elevation shadow from the bar to the collapsing toolbar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            app_bar.setOutlineProvider(null);
            collapsing_toolbar.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        }

        // Tapping the empty layout's button opens the phone dialog and records the contact event,
        // tagged with this page's name string.
        empty_layout.setEmptyClick(new EmptyLayout.EmptyClick() {
            @Override
            public void BtnClick() {
                showPhoneDialog();
                SensorsUtils.trackContactDoctor("搜索结果页");
            }
        });

        // Both lists use a vertical LinearLayoutManager and a transparent 2dp divider after each
        // row, the last one included, which serves only as spacing.
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.trans))
                .size(DensityUtil.dip2px(2))
                .showLastDivider()
                .build());

        // Ten GoodsModel("") rows are shown before the first response arrives. A successful
        // page-one response always clears them, with data or without.
        list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new GoodsModel(""));
        }
        // mAdapter is built from list, and every later change to list is followed by
        // notifyDataSetChanged on mAdapter.
        mAdapter = new SearchGoodsAdapter(getBaseAct(), list);
        rv_list.setAdapter(mAdapter);

        loadMoreWrapper = LoadMoreWrapper.with(mAdapter);
        // list_end is the load-failed view and list_loading is the footer shown while a page is
        // pending. This class calls setLoadFailed(true) both when pages run out and when a request
        // fails, so list_end covers both cases.
        loadMoreWrapper.setLoadMoreEnabled(true)
                .setLoadFailedView(R.layout.list_end)
                .setFooterView(R.layout.list_loading)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(final LoadMoreAdapter.Enabled enabled) {
                        // The next page is loaded one second after the footer asks for it. Loading
                        // stops when there is only one page, or when currPage has reached
                        // totalPage. If totalPage is still 0, no more pages are ever requested.
                        rv_list.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // currPage counts from zero, and the request sends currPage + 1.
                                // With totalPage 3, currPage 0 means page 1 was loaded; the first
                                // load-more moves to currPage 1 and requests page 2.
                                if (totalPage > 1 && currPage < totalPage) {
                                    // The counter moves before the request is sent, so
                                    // getSearchList sees a page above zero and takes its append
                                    // branch.
                                    currPage++;
                                    getSearchList();
                                } else {
                                    enabled.setLoadFailed(true);
                                }
                            }
                        }, 1000);
                    }
                })
                .into(rv_list);

        // A single GoodsModel("") acts as a placeholder. init020Goods draws its empty, skeleton state
        // until page one of the goods search replaces it.
        list020 = new ArrayList<>();
        list020.add(new GoodsModel(""));
        init020Goods(list020);

        // The service list repeats the goods list setup with its own adapter, placeholders and
        // wrapper, so its paging and load-more state are independent.
        rv_service_list.setLayoutManager(new LinearLayoutManager(this));
        rv_service_list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.trans))
                .size(DensityUtil.dip2px(2))
                .showLastDivider()
                .build());

        // Ten placeholders for the service list as well. Only a page-one service response replaces
        // them.
        listService = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            listService.add(new GoodsModel(""));
        }
        mServiceAdapter = new SearchGoodsAdapter(getBaseAct(), listService);
        rv_service_list.setAdapter(mServiceAdapter);

        loadMoreServiceWrapper = LoadMoreWrapper.with(mServiceAdapter);
        loadMoreServiceWrapper.setLoadMoreEnabled(true)
                .setLoadFailedView(R.layout.list_end)
                .setFooterView(R.layout.list_loading)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(final LoadMoreAdapter.Enabled enabled) {
                        // The same one-second delay applies here. The runnable is posted to
                        // rv_service_list, so it runs on the main thread.
                        rv_service_list.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Same paging rule as the goods list, using the service counters.
                                if (totalPageService > 1 && currPageService < totalPageService) {
                                    currPageService++;
                                    getSearchServiceList();
                                } else {
                                    enabled.setLoadFailed(true);
                                }
                            }
                        }, 1000);
                    }
                })
                .into(rv_service_list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart count is refreshed each time the screen comes back, so the badge reflects
        // changes made in other screens.
        ShoppingCartUtils.getInstance().getCartNum(null, new ShoppingCartUtils.GetNumSuccess() {
            @Override
            public void cartNumSuccess(int num) {
                setBadgeCart(num);
            }
        });
    }

    /**
     * Rebuilds the whole ll_020 container from the list: old rows are removed first, so calling it
     * again never leaves duplicates. An empty list leaves the container empty.
     */
    private void init020Goods(List<GoodsModel> list) {
        ll_020.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // Captured by the click listeners below, so each row's handlers act on that row's own
            // model.
            final GoodsModel model = list.get(i);
            // Inflated with a null root, so layout_* attributes on the item's root element are not
            // applied. addView at the end gives the row the container's default layout params.
            View itemView = LayoutInflater.from(this).inflate(R.layout.item_search_goods_020, null, false);
            TextView tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            ImageView iv_empty_img = itemView.findViewById(R.id.iv_empty_img);
            View ll_goods_empty = itemView.findViewById(R.id.ll_goods_empty);
            View ll_goods = itemView.findViewById(R.id.ll_goods);
            View ll_goods_view = itemView.findViewById(R.id.ll_goods_view);
            View v_to_pharmacy = itemView.findViewById(R.id.v_to_pharmacy);
            View rl_empty_pharmacy = itemView.findViewById(R.id.rl_empty_pharmacy);
            View rl_pharmacy = itemView.findViewById(R.id.rl_pharmacy);
            ImageView iv_img = itemView.findViewById(R.id.iv_img);
            TextView tv_goods_brief = itemView.findViewById(R.id.tv_goods_brief);
            TextView tv_goods_price = itemView.findViewById(R.id.tv_goods_price);
            // Declared final so the rl_pharmacy listener below can call its click handler.
            final TextView tv_to_pharmacy = itemView.findViewById(R.id.tv_to_pharmacy);
            TextView tv_pharmacy = itemView.findViewById(R.id.tv_pharmacy);
            TextView tv_mark_num = itemView.findViewById(R.id.tv_mark_num);
            ImageView iv_pharmacy_logo = itemView.findViewById(R.id.iv_pharmacy_logo);
            TextView tv_pharmacy_name = itemView.findViewById(R.id.tv_pharmacy_name);
            TextView tv_pharmacy_dist = itemView.findViewById(R.id.tv_pharmacy_dist);

            // The mark count is hidden on every row, whether placeholder or real.
            tv_mark_num.setVisibility(View.GONE);
            // An empty channelSkuId marks the placeholder. Its row shows only the empty views and
            // gets no goods click handler.
            if (TextUtils.isEmpty(model.channelSkuId)) {
                ll_goods_empty.setVisibility(View.VISIBLE);
                ll_goods.setVisibility(View.GONE);
                iv_empty_img.setVisibility(View.VISIBLE);
                iv_img.setVisibility(View.GONE);
                v_to_pharmacy.setVisibility(View.VISIBLE);
                tv_to_pharmacy.setVisibility(View.GONE);
                rl_empty_pharmacy.setVisibility(View.VISIBLE);
                rl_pharmacy.setVisibility(View.GONE);
            } else {
                ll_goods_empty.setVisibility(View.GONE);
                ll_goods.setVisibility(View.VISIBLE);
                iv_empty_img.setVisibility(View.GONE);
                iv_img.setVisibility(View.VISIBLE);
                v_to_pharmacy.setVisibility(View.GONE);
                tv_to_pharmacy.setVisibility(View.VISIBLE);
                rl_empty_pharmacy.setVisibility(View.GONE);
                rl_pharmacy.setVisibility(View.VISIBLE);

                // The pharmacy logo, name and distance and the goods image are filled in only for
                // real rows. Placeholder rows keep whatever the layout defines.
                GlideHelper.setImage(iv_pharmacy_logo, model.pharmacyLogo);
                tv_pharmacy_name.setText(model.getPharmName());
                tv_pharmacy_dist.setText(model.getDistanceAndTime());
                GlideHelper.setImage(iv_img, model.smallPic);
                // The first four characters of the prefix are drawn as the ic_onehour image,
                // taking span 0 to 4. The space at index 4 stays as text, so the icon sits apart
                // from goodsName.
                SpannableString spannableString = new SpannableString("一小时达 " + model.goodsName);
                spannableString.setSpan(new ImageSpan(this, R.drawable.ic_onehour),
                        0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_goods_name.setText(spannableString);
                // Appending "" turns a null brief into the text "null" rather than passing null to
                // setText.
                tv_goods_brief.setText(model.getBrief() + "");
                tv_pharmacy.setText(model.getPharmName());
                // The price is prefixed with the currency sign after subTwoAfterDotF formats it
                // from its string form.
                NumberUtils.setFormatPrice(tv_goods_price, "¥" + NumberUtils.subTwoAfterDotF(model.price + ""));

                ll_goods_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The instrumentation enter and exit calls bracket each click body, and
                        // the Sensors call between them records the tapped view. The same pattern
                        // repeats in every listener in this class.
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        // Opens the goods detail screen for this row's channelSkuId and passes
                        // this page's name string as "from".
                        Intent intent = new Intent(getBaseAct(), GoodsActivity.class);
                        intent.putExtra("channelSkuId", model.channelSkuId);
                        intent.putExtra("from", "搜索结果页");
                        getBaseAct().startActivity(intent);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }
            // This listener is attached to placeholder rows too, where tv_to_pharmacy is hidden.
            // In that case it can only be reached through rl_pharmacy, which is also hidden.
            tv_to_pharmacy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // pharmacyId becomes a string by appending "", and an empty string is passed
                    // as the third argument.
                    SwitchUtils.toPhShopHomepage(getBaseAct(), model.pharmacyId + "",
                            "", String.valueOf(model.channelSkuId), model.firstClassStoreId);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // Tapping the pharmacy area reuses the "to pharmacy" button's handler, so both go to
            // the same destination.
            rl_pharmacy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // callOnClick runs tv_to_pharmacy's listener directly, whatever that view's
                    // visibility is.
                    tv_to_pharmacy.callOnClick();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // Rows are added in list order, so the order of list020 is the display order.
            ll_020.addView(itemView);
        }
    }

    /**
     * The first load resets both lists to default sort, ascending, page one. It then sends the
     * goods request and the service request one after the other.
     */
    @Override
    public void setDataToView() {
        currPage = 0;
        type = 1;
        descs = "asc";
        // Both requests are in flight at the same time and may finish in either order. Each
        // page-one call shows the loading dialog, each completion dismisses it, and both write the
        // shared empty_layout.
        getSearchList();

        currPageService = 0;
        typeService = 1;
        descsService = "asc";
        getSearchServiceList();
    }

    /**
     * Requests one page of 20 items with virtualType "0" for the goods list. The service list uses
     * the same endpoint with "1". The blocking dialog appears only for page one; load-more relies
     * on the list footer instead.
     */
    private void getSearchList() {
        if (currPage == 0) {
            showLoadingDialog(getBaseAct());
        }
        // getBody pairs the two lists by position, so each key and its value must stay at the same
        // index. Example: currPage 2, type 2 and descs "desc" send page "3", size "20", type "2",
        // descs "desc" and virtualType "0". With type 3 the descs value is "".
        ApiFactory.MAIN_API_SERVICE.getSearchList(ApiFactory.getBody(Arrays.asList(
                "cityId", "keyword", "page", "size", "type", "descs", "virtualType", "areaCode"),
                Arrays.asList(AppConfig.getInstance().getLocationCityId(), keywords, (currPage + 1) + "", "20", type + "",
                        type == 2 ? descs : "", "0", AppConfig.getInstance().getLocationAreaId())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<SearchResultModel>() {
                    @Override
                    public void onSuccess(SearchResultModel entity) {
                        super.onSuccess(entity);
                        // The dialog is dismissed before any branch, including the early return
                        // for an empty result.
                        dismissDialog();
                        // Search tracking happens only when pageInfo is present. Missing tag and
                        // type are filled with defaults first, and those defaults stay in place
                        // for later requests.
                        if (entity.b2cPageResp.pageInfo != null) {
                            if (TextUtils.isEmpty(keywordsTag)) {
                                keywordsTag = "商品";
                            }
                            if (TextUtils.isEmpty(keywordsType)) {
                                keywordsType = "输入";
                            }
                            // The check is only on pageInfo, so tracking also fires for load-more
                            // pages that carry pageInfo, not just for page one.
                            SensorsUtils.trackSearchResultShow(keywords, keywordsType, null, null, null);
                        }
                        // A page above zero appends to the list. An empty or missing page marks
                        // load-more as finished, so the footer shows the end view.
                        if (currPage > 0) {
                            if (NotNull.isNotNull(entity)) {
                                if (entity.b2cPageResp.pageData != null && entity.b2cPageResp.pageData.size() > 0) {
                                    // New rows are added after the existing ones, and then the
                                    // whole adapter is refreshed.
                                    list.addAll(entity.b2cPageResp.pageData);
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    loadMoreWrapper.setLoadFailed(true);
                                }
                            } else {
                                loadMoreWrapper.setLoadFailed(true);
                            }
                        } else {
                            if (NotNull.isNotNull(entity)) {
                                // Hidden first so that a successful search clears an empty view
                                // left by an earlier failure. It is shown again just below when
                                // there is nothing at all.
                                empty_layout.setVisibility(View.GONE);
                                // "No results" is shown only when there are neither goods nor an
                                // O2O item. If there is only an O2O item, the list is emptied and
                                // the sort bar is hidden instead.
                                if ((entity.b2cPageResp.pageData == null || entity.b2cPageResp.pageData.size() <= 0) && entity.o2oResp == null) {
                                    empty_layout.setVisibility(View.VISIBLE);
                                    // Returns before totalPage, list and list020 are touched, so
                                    // the rows already there stay in place behind the empty
                                    // layout.
                                    return;
                                }

                                // totalPage is updated only from page one, so later pages cannot
                                // change the paging limit.
                                if (entity.b2cPageResp.pageInfo != null) {
                                    // Example: a pageInfo.totalPage of 3 sets totalPage to 3, and
                                    // load-more then runs while currPage is below 3.
                                    totalPage = entity.b2cPageResp.pageInfo.totalPage;
                                }

                                if (entity.b2cPageResp.pageData != null && entity.b2cPageResp.pageData.size() > 0) {
                                    // The sort bar is shown only when there are goods rows to
                                    // sort.
                                    rl_sort.setVisibility(View.VISIBLE);
                                    // Page one replaces rather than appends, which removes the
                                    // placeholders or the rows from an earlier sort.
                                    list.clear();
                                    list.addAll(entity.b2cPageResp.pageData);
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    rl_sort.setVisibility(View.GONE);
                                    list.clear();
                                    mAdapter.notifyDataSetChanged();
                                    // With no goods rows but an O2O item, load-more ends at once
                                    // and the footer shows list_end.
                                    loadMoreWrapper.setLoadFailed(true);
                                }

                                // The O2O area is rebuilt only from page-one responses. Without
                                // o2oResp it is cleared, which also removes the placeholder.
                                list020.clear();
                                if (entity.o2oResp != null) {
                                    list020.add(entity.o2oResp);
                                }
                                // ll_020 is redrawn from list020, which now holds either the O2O
                                // item or nothing.
                                init020Goods(list020);
                            } else {
                                // A null entity on page one counts as no results.
                                empty_layout.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    // A failure on page one shows the empty layout. A failure on a later page only
                    // ends load-more and keeps the rows already loaded.
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dismissDialog();
                        // The current page decides whether the failure ends load-more or the first
                        // load.
                        if (currPage > 0) {
                            loadMoreWrapper.setLoadFailed(true);
                        } else {
                            empty_layout.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Service-list counterpart of getSearchList. It does no search tracking and does not touch the
     * O2O area or the sort bar.
     */
    private void getSearchServiceList() {
        if (currPageService == 0) {
            showLoadingDialog(getBaseAct());
        }
        // The same request as getSearchList, built from the service counters and sort fields, with
        // virtualType "1". Example: currPageService 0 and typeService 1 send page "1", type "1"
        // and an empty descs.
        ApiFactory.MAIN_API_SERVICE.getSearchList(ApiFactory.getBody(Arrays.asList(
                "cityId", "keyword", "page", "size", "type", "descs", "virtualType", "areaCode"),
                Arrays.asList(AppConfig.getInstance().getLocationCityId(), keywords, (currPageService + 1) + "", "20", typeService + "",
                        typeService == 2 ? descsService : "", "1", AppConfig.getInstance().getLocationAreaId())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<SearchResultModel>() {
                    @Override
                    public void onSuccess(SearchResultModel entity) {
                        super.onSuccess(entity);
                        dismissDialog();
                        if (currPageService > 0) {
                            if (NotNull.isNotNull(entity)) {
                                if (entity.b2cPageResp.pageData != null && entity.b2cPageResp.pageData.size() > 0) {
                                    listService.addAll(entity.b2cPageResp.pageData);
                                    mServiceAdapter.notifyDataSetChanged();
                                } else {
                                    loadMoreServiceWrapper.setLoadFailed(true);
                                }
                            } else {
                                loadMoreServiceWrapper.setLoadFailed(true);
                            }
                        } else {
                            if (NotNull.isNotNull(entity)) {
                                // empty_layout is shared with the goods list. An empty service
                                // response shows it only when the goods search has no results.
                                empty_layout.setVisibility(View.GONE);
                                if ((entity.b2cPageResp.pageData == null || entity.b2cPageResp.pageData.size() <= 0) && entity.o2oResp == null) {
                                    // hasGoodsResults reads list and list020 as they are at this
                                    // moment, so the outcome depends on whether the goods response
                                    // has already arrived.
                                    if (!hasGoodsResults()) {
                                        empty_layout.setVisibility(View.VISIBLE);
                                    }
                                    return;
                                }

                                if (entity.b2cPageResp.pageInfo != null) {
                                    // Set only on page one, just like totalPage.
                                    totalPageService = entity.b2cPageResp.pageInfo.totalPage;
                                }

                                // Unlike the goods branch, rl_sort is left alone here, so the sort
                                // bar reflects only the goods result.
                                if (entity.b2cPageResp.pageData != null && entity.b2cPageResp.pageData.size() > 0) {
                                    listService.clear();
                                    listService.addAll(entity.b2cPageResp.pageData);
                                    mServiceAdapter.notifyDataSetChanged();
                                } else {
                                    listService.clear();
                                    mServiceAdapter.notifyDataSetChanged();
                                    loadMoreServiceWrapper.setLoadFailed(true);
                                }
                            } else {
                                // A null entity shows the empty layout here without checking
                                // hasGoodsResults.
                                empty_layout.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dismissDialog();
                        if (currPageService > 0) {
                            loadMoreServiceWrapper.setLoadFailed(true);
                        } else {
                            // This also skips the hasGoodsResults check, so a failed first service
                            // request shows the empty layout even when goods were found.
                            empty_layout.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Shows the cart count, or hides the badge when the count is zero or negative. The horizontal
     * margin narrows as the digits grow: 9dp for 1 to 9, 6dp for 10 to 99, and 1dp when "99+" is
     * shown.
     */
    private void setBadgeCart(int BadgeNumber) {
        if (BadgeNumber > 0) {
            badge_cart.setBadgeBg(getResources().getDrawable(R.drawable.bg_dot));
            // The vertical margin is 2dp for every count.
            badge_cart.setBadgeMarginV(DensityUtil.dip2px(2));
            int BadgeH = 1;
            if (BadgeNumber <= 9 && BadgeNumber > 0) {   //一位数
                BadgeH = 9;
            } else if (BadgeNumber <= 99 && BadgeNumber > 9) {  //两位数
                BadgeH = 6;
            }
            badge_cart.setBadgeMarginH(DensityUtil.dip2px(BadgeH));
            badge_cart.setGravity(Gravity.CENTER);
            badge_cart.destroyDrawingCache();
            badge_cart.setBadgePosition(2);
            // Example: 120 shows "99+" with a 1dp margin, 42 shows "42" with 6dp, and 3 shows "3"
            // with 9dp.
            badge_cart.setText(BadgeNumber > 99 ? "99+" : BadgeNumber + "");
            badge_cart.setTextSize(8);
            badge_cart.show();
        } else {
            // A count of zero or less hides the badge with GONE. The positive branch brings it
            // back through show().
            badge_cart.setVisibility(View.GONE);
        }
    }

    /**
     * ButterKnife sends taps on every listed id to this method. The annotation takes R2 ids
     * because annotation values must be constants; the checks below compare getId() with R ids,
     * which carry the same values.
     */
    @OnClick({R2.id.iv_back, R2.id.tv_search, R2.id.iv_cart, R2.id.tv_by_syn, R2.id.tv_by_sales, R2.id.tv_by_price,
            R2.id.ll_tab_service, R2.id.ll_tab_goods, R2.id.tv_service_by_price, R2.id.tv_service_by_syn, R2.id.tv_service_by_sales})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_search) {
            Intent intent = new Intent(SearchResultActivity.this, SearchActivity.class);
            // The current keyword is passed on so the search screen starts with it.
            intent.putExtra("keyword", keywords);
            // Which screen the search is reported as coming from depends on whether the empty
            // layout is currently visible.
            intent.putExtra("from", empty_layout.getVisibility() == View.VISIBLE ? "搜索无结果页" : "搜索结果页");
            startActivity(intent);
            // This screen closes after opening the search screen, so a new search replaces it
            // instead of stacking on top.
            finish();
        } else if (view.getId() == R.id.iv_cart) {
            // The cart screen opens on top of this one, and onResume refreshes the badge on the
            // way back.
            startActivity(new Intent(getBaseAct(), ShoppingCartActivity.class));
        } else if (view.getId() == R.id.tv_by_syn) {
            // setSortType ignores a tap on the sort that is already in use.
            setSortType(SORT_SYN);
        } else if (view.getId() == R.id.tv_by_sales) {
            setSortType(SORT_SALES);
        } else if (view.getId() == R.id.tv_by_price) {
            // Price sorting toggles. Ascending becomes descending, and any other state (default,
            // sales or descending) becomes ascending.
            if (currSortType == SORT_PRICE_UP) {
                setSortType(SORT_PRICE_DOWN);
            } else {
                setSortType(SORT_PRICE_UP);
            }
        } else if (view.getId() == R.id.tv_service_by_syn) {
            // The service sort labels drive only the service list.
            setServiceSortType(SORT_SYN);
        } else if (view.getId() == R.id.tv_service_by_sales) {
            setServiceSortType(SORT_SALES);
        } else if (view.getId() == R.id.tv_service_by_price) {
            if (currServiceSortType == SORT_PRICE_UP) {
                setServiceSortType(SORT_PRICE_DOWN);
            } else {
                setServiceSortType(SORT_PRICE_UP);
            }
        } else if (view.getId() == R.id.ll_tab_service) {
            // The service tab only acts when it is hidden, so repeated taps cause no work. The
            // goods tab always reapplies its state.
            if (ll_service_list.getVisibility() == View.GONE) {
                // Switching tabs changes only visibility and label colours. No request is sent,
                // because setDataToView already loaded both lists.
                ll_service_list.setVisibility(View.VISIBLE);

                tv_tab_service.setTextColor(getBaseAct().getResources().getColor(R.color.base_text_green));
                v_tab_service.setVisibility(View.VISIBLE);

                // The goods label turns grey with base_black_40, and its underline is made
                // INVISIBLE, which keeps its layout space.
                tv_tab_goods.setTextColor(getBaseAct().getResources().getColor(R.color.base_black_40));
                v_tab_goods.setVisibility(View.INVISIBLE);
            }
        } else if (view.getId() == R.id.ll_tab_goods) {
            // Hiding ll_service_list is what makes getCurrTabStr report the goods tab.
            ll_service_list.setVisibility(View.GONE);

            tv_tab_goods.setTextColor(getBaseAct().getResources().getColor(R.color.base_text_green));
            v_tab_goods.setVisibility(View.VISIBLE);

            tv_tab_service.setTextColor(getBaseAct().getResources().getColor(R.color.base_black_40));
            v_tab_service.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The current tab is read from the service list's visibility: GONE means the goods tab.
     */
    public String getCurrTabStr() {
        if (ll_service_list.getVisibility() == View.GONE) {
            return "实物商品";
        } else {
            return "服务商品";
        }
    }

    /**
     * Restores the ten placeholders, clears the finished load-more state and reloads page one.
     * Without resetting load-failed, the footer would stay at its end view after a re-sort.
     */
    public void getSearchGoods() {
        currPage = 0;
        loadMoreWrapper.setLoadFailed(false);
        list.clear();
        for (int i = 0; i < 10; i++) {
            list.add(new GoodsModel(""));
        }
        mAdapter.notifyDataSetChanged();
        getSearchList();
    }

    /**
     * Service-list counterpart of getSearchGoods.
     */
    public void getSearchServices() {
        currPageService = 0;
        loadMoreServiceWrapper.setLoadFailed(false);
        listService.clear();
        for (int i = 0; i < 10; i++) {
            listService.add(new GoodsModel(""));
        }
        mServiceAdapter.notifyDataSetChanged();
        getSearchServiceList();
    }

    /**
     * Returns this activity so that anonymous listeners, where a bare this means the listener, can
     * use it as a Context or call startActivity on it.
     */
    public SearchResultActivity getBaseAct() {
        return this;
    }

    /**
     * A row counts as a result only when its channelSkuId is non-empty, checking the goods rows
     * first and then the O2O rows. It returns false when both lists are empty or hold only rows
     * without a sku id.
     */
    private boolean hasGoodsResults() {
        for (GoodsModel model : list) {
            if (!TextUtils.isEmpty(model.channelSkuId)) {
                return true;
            }
        }
        for (GoodsModel model : list020) {
            if (!TextUtils.isEmpty(model.channelSkuId)) {
                return true;
            }
        }
        return false;
    }

}
