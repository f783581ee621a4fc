/*
 * Shows keyword search results as a header strip of store (O2O) goods, built by hand inside
 * ll_020, above a paged RecyclerView of other goods with a load-more footer. setDataToView, a sort
 * tab click or a load-more trigger sets currPage, type and descs, then calls getSearchList.
 * getSearchList posts the query and sends the response to onSearchSuccess or onSearchError. A
 * response for page 0 replaces both lists and the empty-state view; a later page only appends to
 * the RecyclerView list or ends paging. On each pause the fragment reports the displayed SKU ids
 * through track.
 */
package com.teldanix.shopmodule.ui.search;

import android.os.Build;
import android.text.TextUtils;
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

import com.blankj.utilcode.util.SizeUtils;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopFragment;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.model.SearchResultModel;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.StringUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.libbase.utils.TextViewUtils;
import com.teldanix.shopmodule.widget.CouponMarksView;
import com.teldanix.shopmodule.widget.EmptyView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.OpenMallUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

/**
 * The host must be a HealthBaseActivity, because getBaseAct casts getActivity() to that type.
 */
public class GoodsListWithO2OFragment extends BaseShopFragment {
    @BindView(R2.id.rv_list)
    RecyclerView rv_list;

    @BindView(R2.id.mNoDataView)
    LinearLayout mNoDataView;

    @BindView(R2.id.empty_layout)
    EmptyView empty_layout;
    @BindView(R2.id.tv_by_syn)//综合
            TextView tv_by_syn;
    @BindView(R2.id.tv_by_sales)//销量
            TextView tv_by_sales;
    @BindView(R2.id.tv_by_price)//价格
            TextView tv_by_price;
    @BindView(R2.id.app_bar)
    AppBarLayout app_bar;
    @BindView(R2.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsing_toolbar;
    @BindView(R2.id.ll_020)
    LinearLayout ll_020;
    @BindView(R2.id.rl_sort)
    View rl_sort;

    private LoadMoreWrapper loadMoreWrapper;
    private SearchGoodsAdapter mAdapter;
    /**
     * Backing list handed to SearchGoodsAdapter; it is always cleared or appended in place so the
     * adapter keeps seeing the same instance.
     */
    private List<GoodsModel> list;
    /**
     * Store goods rendered by init020Goods; it is refilled in place on each first-page response
     * and read again by track in onPause.
     */
    private List<GoodsModel> list020;
    private Callback callback;
    private String txtStrEmpty;
    private String btnStrEmpty;
    private HealthBaseActivity mActivity;
    private SearchGoodsLisenter searchGoodsLisenter;

    /**
     * getActivity() returns null until the fragment is attached, so the value cached by the
     * constructors can be null; it is looked up here on first use instead.
     */
    private HealthBaseActivity getBaseAct() {
        if (mActivity == null) {
            mActivity = (HealthBaseActivity) getActivity();
        }
        return mActivity;
    }

    /**
     * currPage is zero-based and the request sends currPage + 1; totalPage comes from the b2c
     * pageInfo and is only updated by a first-page response.
     */
    private int currPage = 0, totalPage = 0;

    /**
     * The adapter receives fromPage only in initView, so this must be called before the view is
     * built to have any effect on it.
     */
    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public GoodsListWithO2OFragment(String sTxtStrEmpty, String sbtnStrEmpty, int pageType,
            String keywords, String keywordsType) {
        this.txtStrEmpty = sTxtStrEmpty;
        this.btnStrEmpty = sbtnStrEmpty;
        this.pageType = pageType;
        this.keywords = keywords;
        // An empty keywordsType becomes "0", which is one of the values for which track and the
        // click handlers report to analytics.
        this.keywordsType = TextUtils.isEmpty(keywordsType) ? "0" : keywordsType;
        mActivity = (HealthBaseActivity) getActivity();
    }

    /**
     * Same as the previous constructor, plus a listener that is told after each first-page result
     * whether any goods were found.
     */
    public GoodsListWithO2OFragment(String sTxtStrEmpty, String sbtnStrEmpty, int pageType,
            String keywords, String keywordsType, SearchGoodsLisenter isGoodsEmpty) {
        this.txtStrEmpty = sTxtStrEmpty;
        this.btnStrEmpty = sbtnStrEmpty;
        this.pageType = pageType;
        this.keywords = keywords;
        this.keywordsType = TextUtils.isEmpty(keywordsType) ? "0" : keywordsType;
        mActivity = (HealthBaseActivity) getActivity();
        this.searchGoodsLisenter = isGoodsEmpty;
    }

    /**
     * Leaves keywords and keywordsType null and pageType 0; only the two-argument-list
     * constructors set the query.
     */
    public GoodsListWithO2OFragment() {

    }

    /**
     * This is the server sort code sent as "type"; it differs from currSortType, which holds the
     * tab state (tab 2 maps to type 3, tabs 3 and 4 map to type 2).
     */
    private int type = 1; // 排序类型 1 - 综合 2 - 价格 3 - 销量
    /**
     * Sent to the server only when type is 2 (price); for the other codes an empty string is sent.
     */
    private String descs = "asc"; // 排序 desc - 降序 asc - 升序
    private String fromPage = "搜索结果页";

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_goods_list_with_020;
    }

    @Override
    public void initView() {
        // setOutlineProvider exists only from API 21, so older devices keep the default outlines.
        if (Build.VERSION.SDK_INT >= 21) {
            app_bar.setOutlineProvider(null);
            collapsing_toolbar.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        }
        empty_layout.init(R.drawable.ic_empty_goods_, txtStrEmpty, "你也可以联系药师咨询", btnStrEmpty);
        empty_layout.setRootPading(12, 0, 12, 0);
        // The button fetches the customer service phone asynchronously and shows the dialog in the
        // callback; tracking fires only when the button text is the contact-pharmacist label.
        empty_layout.setEmptyClick(new EmptyView.EmptyClick() {

            @Override
            public void BtnClick() {
                OpenMallUtil.getInstance().getPlatformService(getActivity(), "customerServicePhone",
                        new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String s) {

                                showPhoneDialog(getActivity(), s);
                                return null;
                            }
                        });
                if ("联系药师".equals(btnStrEmpty.trim())) {
                    SensorsUtils.trackContactDoctor("2");
                }
            }
        });
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .color(getResources().getColor(R.color.trans))
                .size(SizeUtils.dp2px(8))
                .build());
        // Ten placeholder rows fill the list until the first response clears them; if the first
        // request fails they stay behind the no-data view.
        list = new ArrayList<>();
        // 初始化数据
        for (int i = 0; i < 10; i++) {
            list.add(new GoodsModel(""));
        }
        mAdapter = new SearchGoodsAdapter(getContext(), list);
        mAdapter.setItemType(pageType);
        mAdapter.setFromPage(fromPage);
        mAdapter.setKeywords(keywords);
        rv_list.setAdapter(mAdapter);
        loadMoreWrapper = LoadMoreWrapper.with(mAdapter);
        loadMoreWrapper.setLoadMoreEnabled(true)
                .setLoadFailedView(R.layout.footer_no_more_data_h52)
                .setFooterView(R.layout.list_loading)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(final LoadMoreAdapter.Enabled enabled) {
                        rv_list.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (totalPage > 1 && currPage < totalPage) {
                                    currPage++;
                                    getSearchList();
                                } else {
                                    enabled.setLoadFailed(true);
                                }
                            }
                        }, 1000);
                    }
                }).into(rv_list);

        // A single initial entry is rendered so the strip exists before data arrives; init020Goods
        // hides any entry whose channelSkuId is empty.
        list020 = new ArrayList<>();
        list020.add(new GoodsModel(""));
        init020Goods(list020);
    }

    /**
     * Maps the tapped tab to a tab code. Repeated price taps toggle between 4 (ascending) and 3
     * (descending). Coming from another tab, the price tab always starts ascending, because only
     * currSortType 4 leads to 3.
     */
    @OnClick({ R2.id.tv_by_syn, R2.id.tv_by_sales, R2.id.tv_by_price })
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_by_syn) {
            setSortType(1);
        } else if (view.getId() == R.id.tv_by_sales) {
            setSortType(2);
        } else if (view.getId() == R.id.tv_by_price) {
            if (currSortType == 4) {
                //价格升序，再点击就价格降序 3 降序 4 升序
                setSortType(3);
            } else {
                setSortType(4);
            }
        }
    }

    /**
     * Does nothing when the tab is already active. Otherwise it recolours the tabs, sets the
     * server type and descs, and reloads from the first page.
     */
    private void setSortType(int sortType) {
        //当前排序类型有变化，才请求后台
        if (currSortType != sortType) {
            currSortType = sortType;
            //回到第一个
            rv_list.scrollToPosition(0);
            switch (sortType) {
                //综合
                case 1:
                    tv_by_syn.setTextColor(getResources().getColor(R.color.base_text_green));
                    tv_by_sales.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_price.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                            R.drawable.ic_by_price_up, 0);
                    type = 1;
                    descs = "asc";
                    break;
                //销量
                case 2:

                    tv_by_syn.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_sales.setTextColor(getResources().getColor(R.color.base_text_green));
                    tv_by_price.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                            R.drawable.ic_by_price_up, 0);
                    //销量升序
                    type = 3;
                    descs = "asc";
                    break;
                //3 降序
                case 3:
                    tv_by_syn.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_sales.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_price.setTextColor(getResources().getColor(R.color.base_text_green));
                    tv_by_price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                            R.drawable.ic_by_price_down, 0);
                    type = 2;
                    descs = "desc";
                    break;
                //4 升序
                case 4:
                    tv_by_syn.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_sales.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_price.setTextColor(getResources().getColor(R.color.base_text_green));
                    tv_by_price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                            R.drawable.ic_by_price_up, 0);
                    type = 2;
                    descs = "asc";
                    break;
            }
            // Resetting to 0 makes the request ask for page 1, show the loading dialog and replace
            // the lists rather than append.
            currPage = 0;
            getSearchList();
        }
    }

    /**
     * Tab state 1 to 4 used by onViewClicked to detect repeated taps. It is not reset by
     * setDataToView.
     */
    private int currSortType = 1;//综合
    private String keywords;
    private int pageType;
    private String keywordsType;

    /**
     * Rebuilds the whole strip on every call: old rows are removed and one row is inflated per
     * model. The adapter is told the O2O count, 0 for a null list.
     */
    private void init020Goods(List<GoodsModel> lists) {
        mAdapter.setO2oProductCount(lists == null ? 0 : lists.size());
        ll_020.removeAllViews();
        for (int i = 0; i < lists.size(); i++) {
            final GoodsModel model = lists.get(i);
            final int index = i;
            View item_020 = LayoutInflater.from(getBaseAct())
                    .inflate(R.layout.item_search_goods_020, null, false);
            TextView tv_goods_name = item_020.findViewById(R.id.tv_goods_name);
            ImageView iv_empty_img = item_020.findViewById(R.id.iv_empty_img);
            View ll_goods_empty = item_020.findViewById(R.id.ll_goods_empty);
            View ll_goods = item_020.findViewById(R.id.ll_goods);
            View ll_goods_view = item_020.findViewById(R.id.ll_goods_view);
            View v_to_pharmacy = item_020.findViewById(R.id.v_to_pharmacy);
            View rl_empty_pharmacy = item_020.findViewById(R.id.rl_empty_pharmacy);
            View rl_pharmacy = item_020.findViewById(R.id.rl_pharmacy);
            ImageView iv_img = item_020.findViewById(R.id.iv_img);
            TextView tv_goods_brief = item_020.findViewById(R.id.tv_goods_brief);
            TextView tv_goods_price = item_020.findViewById(R.id.tv_goods_price);
            TextView tv_old_price = item_020.findViewById(R.id.tv_old_price);
            final TextView tv_to_pharmacy = item_020.findViewById(R.id.tv_to_pharmacy);
            TextView tv_pharmacy = item_020.findViewById(R.id.tv_pharmacy);
            TextView tv_mark_num = item_020.findViewById(R.id.tv_mark_num);
            tv_mark_num.setVisibility(View.VISIBLE);
            RoundedImageView iv_pharmacy_logo = item_020.findViewById(R.id.iv_pharmacy_logo);
            TextView tv_pharmacy_name = item_020.findViewById(R.id.tv_pharmacy_name);
            TextView tv_pharmacy_dist = item_020.findViewById(R.id.tv_pharmacy_dist);
            CouponMarksView cmv_marks_shop = item_020.findViewById(R.id.cmv_marks_shop);
            CouponMarksView cmv_marks = item_020.findViewById(R.id.cmv_marks);
            ImageView iv_internal = item_020.findViewById(R.id.iv_internal);
            TextView tv_internal_price = item_020.findViewById(R.id.tv_internal_price);
            // Models without a channelSkuId get the empty skeleton state but the row itself is
            // GONE, so they take no space.
            if (TextUtils.isEmpty(model.channelSkuId)) {
                item_020.setVisibility(View.GONE);
                ll_goods_empty.setVisibility(View.VISIBLE);
                ll_goods.setVisibility(View.GONE);
                iv_empty_img.setVisibility(View.VISIBLE);
                iv_img.setVisibility(View.GONE);
                v_to_pharmacy.setVisibility(View.VISIBLE);
                tv_to_pharmacy.setVisibility(View.GONE);
                rl_empty_pharmacy.setVisibility(View.VISIBLE);
                rl_pharmacy.setVisibility(View.GONE);
            } else {
                item_020.setVisibility(View.VISIBLE);
                ll_goods_empty.setVisibility(View.GONE);
                ll_goods.setVisibility(View.VISIBLE);
                iv_empty_img.setVisibility(View.GONE);
                iv_img.setVisibility(View.VISIBLE);
                v_to_pharmacy.setVisibility(View.GONE);
                tv_to_pharmacy.setVisibility(View.VISIBLE);
                rl_empty_pharmacy.setVisibility(View.GONE);
                rl_pharmacy.setVisibility(View.VISIBLE);

                // 优惠券和活动标签
                cmv_marks_shop.addMark(model.getCouponRespList(), model.pharmacyPromotionIconTexts);

                GlideHelper.setImage(iv_pharmacy_logo, model.pharmacyLogo);
                tv_pharmacy_name.setText(model.getPharmName() + "");//店铺名称
                tv_pharmacy_dist.setText(model.getDistanceAndTime());

                GlideHelper.setImage(iv_img, model.smallPic);
                tv_goods_name.setText(
                        StringUtils.getSearchGoodsTitleWithRx(model.goodsName + "", keywords,
                                model.isRxType(), model.isOtcType(), getBaseAct()));
                tv_goods_brief.setText(model.getBrief() + "");
                cmv_marks.addMarksWithOnHour(null, model.promotionIconTexts);

                tv_pharmacy.setText(model.getPharmName() + "");
                float priceTemp;
                // The promotion price is shown only for a positive promotionId that is not a
                // seckill, with a non-negative promotionPrice. Example: price 30 and
                // promotionPrice 25 give a struck-out ¥30 and a main price of ¥25. The
                // internal-purchase price is handled only in the no-promotion branch.
                if (model.promotionId > 0 && model.isSeckill == 0
                        && model.promotionPrice >= 0) {// 活动优惠
                    tv_old_price.setVisibility(View.VISIBLE);
                    tv_old_price.setText("¥" + NumberUtils.subZeroAndDot(model.price + ""));
                    priceTemp = model.promotionPrice;
                    TextViewUtils.setCenterLine(tv_old_price);
                } else {//无优惠
                    priceTemp = model.price;
                    tv_old_price.setVisibility(View.GONE);
                    if (model.getInternalPurchase() && !model.isGroupBuy()) {
                        iv_internal.setVisibility(View.VISIBLE);
                        tv_internal_price.setVisibility(View.VISIBLE);
                        NumberUtils.setInternalPriceSmall(tv_internal_price,
                                "¥" + NumberUtils.subZeroAndDot(model.getInternalPrice() + ""));
                    } else {
                        iv_internal.setVisibility(View.GONE);
                        tv_internal_price.setVisibility(View.GONE);
                    }
                }
                NumberUtils.setFormatPrice(tv_goods_price,
                        "¥" + NumberUtils.subZeroAndDot(priceTemp + ""));
                // Tapping the card reuses tv_to_pharmacy's click to navigate, then reports the
                // click. The position reported is 1-based (index + 1), and serviceType "0" is sent
                // as "1" while anything else is sent as "2".
                ll_goods_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tv_to_pharmacy.callOnClick();
                        if (getActivity() instanceof SearchResultActivity) {
                            // Click reporting happens only on a SearchResultActivity host and for
                            // keywordsType 0, 2 or 3.
                            if("0".equals(keywordsType)||"2".equals(keywordsType)||"3".equals(keywordsType)){
                                SensorsUtils.trackClickSearchResult(keywords, keywordsType,
                                        String.valueOf(index + 1),
                                        String.valueOf(model.channelSkuId),
                                        model.commonName, model.goodsName,
                                        model.pharmacyId,
                                        "0".equals(model.serviceType)?"1":"2",
                                        model.newServiceProduct()?"服务商品（幂医院）":"医药");
                            }
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
            // Set on every row, including hidden ones. It opens the pharmacy shop homepage for the
            // model's pharmacy, SKU and first-class store; the NBS enter and exit calls bracket
            // the work.
            tv_to_pharmacy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    SwitchUtils.toPhShopHomepage(getBaseAct(), model.pharmacyId + "", "",
                            String.valueOf(model.channelSkuId), model.firstClassStoreId);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // The pharmacy header repeats the card's behaviour: it navigates through
            // tv_to_pharmacy and then reports the same click event.
            rl_pharmacy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tv_to_pharmacy.callOnClick();
                    if (getActivity() instanceof SearchResultActivity) {
                        if("0".equals(keywordsType)||"2".equals(keywordsType)||"3".equals(keywordsType)){
                            SensorsUtils.trackClickSearchResult(keywords, keywordsType,
                                    String.valueOf(index + 1),
                                    String.valueOf(model.channelSkuId),
                                    model.commonName, model.goodsName,
                                    model.pharmacyId,
                                    "0".equals(model.serviceType)?"1":"2",
                                    model.newServiceProduct()?"服务商品（幂医院）":"医药");
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            ll_020.addView(item_020);
        }
    }

    @Override
    public void setDataToView() {
        currPage = 0;
        type = 1;
        descs = "asc";
        getSearchList();
    }

    /**
     * The body is built from two parallel lists, so keys and values must stay in the same order
     * and of equal length. The page size is fixed at 20, and pageType is sent as virtualType. The
     * work runs on the io scheduler and the result is delivered on the main thread.
     */
    private void getSearchList() {
        // Only the first page shows the blocking dialog; both outcomes call dismissDialog.
        if (currPage == 0) {
            showLoadingDialog(getBaseAct());
        }
        ApiFactory.MAIN_API_SERVICE
                .getSearchList(ApiFactory.getBody(
                        Arrays.asList("cityId", "keyword", "page", "size", "type", "descs",
                                "virtualType", "areaCode", "searchType"),
                        Arrays.asList(AppConfig.getInstance().getLocationCityId(),
                                keywords, String.valueOf(currPage + 1), "20", type + "",
                                type == 2 ? descs : "", "" + pageType,
                                AppConfig.getInstance().getLocationAreaId(), keywordsType)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<SearchResultModel>() {
                    @Override
                    public void onSuccess(SearchResultModel resp) {
                        super.onSuccess(resp);
                        dismissDialog();
                        // A response counts as results when it has a non-empty O2O list or any b2c
                        // page object; a null response or neither of these goes to the error path.
                        if (resp == null) {
                            onSearchError();
                        } else if (resp.o2oRespList != null && resp.o2oRespList.size() > 0
                                || resp.b2cPageResp != null) {
                            // Count of goods: the O2O size plus a b2c share. On the last page the
                            // share is totalNumber % pageSize, otherwise currentPage * pageSize.
                            // Example: totalNumber 45, pageSize 20, currentPage and totalPage 3
                            // gives 5. Any exception while reading pageInfo is printed and the
                            // count is kept as far as it got.
                            int temp_goods_num = 0;
                            try {
                                if (resp.o2oRespList != null) {
                                    temp_goods_num += resp.o2oRespList.size();
                                }
                                if (resp.b2cPageResp != null
                                        && resp.b2cPageResp.pageInfo != null) {
                                    if (resp.b2cPageResp.pageInfo.currentPage
                                            == resp.b2cPageResp.pageInfo.totalPage) {
                                        temp_goods_num +=
                                                resp.b2cPageResp.pageInfo.totalNumber % resp.b2cPageResp.pageInfo.pageSize;
                                    } else {
                                        temp_goods_num +=
                                                resp.b2cPageResp.pageInfo.currentPage * resp.b2cPageResp.pageInfo.pageSize;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // 只有门店商品时没有分页数据
                            List<GoodsModel> pageData = resp.b2cPageResp != null ? resp.b2cPageResp.pageData : null;
                            // Without pageInfo the total is 0, which stops load-more in the
                            // listener above.
                            int pageTotal = resp.b2cPageResp != null && resp.b2cPageResp.pageInfo != null
                                    ? resp.b2cPageResp.pageInfo.totalPage : 0;
                            onSearchSuccess(resp.o2oRespList, pageData, pageTotal);
                        } else {
                            onSearchError();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                        onSearchError();
                    }
                });
    }

    /**
     * Empty means the no-data view is visible, which only first-page results or errors decide.
     */
    public boolean isDataEmpty() {
        return mNoDataView.getVisibility() == View.VISIBLE;
    }

    /**
     * Collects SKU ids from both lists, skipping empty ids. Entries with stock at or below 0 go to
     * the sold-out array when their index within their own list is below 10, and to the later
     * array otherwise. Example: an O2O item at index 3 and a b2c item at index 12, both with stock
     * 0, land in the sold-out and later arrays. The event is sent only for keywordsType 0, 2 or 3.
     */
    public void track(List<GoodsModel> o2olist, List<GoodsModel> list) {
        JSONArray channelSkuIds = new JSONArray();
        JSONArray channelSkuIds_soldOut = new JSONArray();
        JSONArray channelSkuIds_soldOut_later = new JSONArray();
        if (o2olist != null && o2olist.size() > 0) {
            for (int i = 0; i < o2olist.size(); i++) {
                if (!TextUtils.isEmpty(o2olist.get(i).channelSkuId)) {
                    channelSkuIds.put(String.valueOf(o2olist.get(i).channelSkuId));
                    if (o2olist.get(i).stock <= 0) {
                        if (i < 10) {
                            //前10个位置的售罄商品
                            channelSkuIds_soldOut.put(
                                    String.valueOf(o2olist.get(i).channelSkuId));

                        } else {
                            channelSkuIds_soldOut_later.put(
                                    String.valueOf(o2olist.get(i).channelSkuId));
                        }
                    }
                }
            }
        }
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i).channelSkuId)) {
                    channelSkuIds.put(String.valueOf(list.get(i).channelSkuId));
                    if (list.get(i).stock <= 0) {
                        if (i < 10) {
                            //前10个位置的售罄商品
                            channelSkuIds_soldOut.put(String.valueOf(list.get(i).channelSkuId));
                        } else {
                            channelSkuIds_soldOut_later.put(
                                    String.valueOf(list.get(i).channelSkuId));
                        }
                    }
                }
            }

        }
        if ("0".equals(keywordsType) || "2".equals(keywordsType) || "3".equals(keywordsType)) {
            SensorsUtils.trackSearchResultShow(keywords, keywordsType, channelSkuIds,
                    channelSkuIds_soldOut, channelSkuIds_soldOut_later);
        }
    }

    /**
     * Reports on every pause, so the same displayed ids are sent again each time the fragment is
     * paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        track(list020, list);
    }

    /**
     * The parameters shadow the fields of the same names; this.list and this.list020 are the
     * adapter-backed fields.
     */
    public void onSearchSuccess(List<GoodsModel> list020, List<GoodsModel> list, int totalPage) {
        // A later page only appends b2c goods; an empty or null page marks the footer as no more
        // data and leaves the store strip untouched.
        if (currPage > 0) {
            if (NotNull.isNotNull(list)) {
                if (list != null && list.size() > 0) {
                    this.list.addAll(list);
                    mAdapter.notifyDataSetChanged();
                } else {
                    loadMoreWrapper.setLoadFailed(true);
                }
            } else {
                loadMoreWrapper.setLoadFailed(true);
            }
        } else {
            // The no-data view appears only when the b2c list fails NotNull and the O2O list is
            // null; an empty but non-null O2O list still counts as results.
            if (!NotNull.isNotNull(list) && list020 == null) {
                mNoDataView.setVisibility(View.VISIBLE);
            } else {
                mNoDataView.setVisibility(View.GONE);
                if (list != null) {
                    this.totalPage = totalPage;
                }
                if (list != null && list.size() > 0) {
                    this.list.clear();
                    this.list.addAll(list);
                    mAdapter.notifyDataSetChanged();
                    rl_sort.setVisibility(View.VISIBLE);
                } else {
                    this.list.clear();
                    mAdapter.notifyDataSetChanged();
                    loadMoreWrapper.setLoadFailed(true);
                    rl_sort.setVisibility(View.GONE);
                }
                this.list020.clear();
                if (list020 != null) {
                    this.list020.addAll(list020);
                }
                init020Goods(this.list020);
            }

            // The listener is told only about first-page results; true means the no-data view
            // ended up hidden.
            if (this.searchGoodsLisenter != null) {
                this.searchGoodsLisenter.searchGoodsSuccess(mNoDataView.getVisibility() == View.GONE);
            }

        }
    }

    /**
     * A failed later page keeps the loaded rows and only ends paging. A failed first page shows
     * the no-data view over the existing rows and reports false to the listener.
     */
    public void onSearchError() {
        if (currPage > 0) {
            loadMoreWrapper.setLoadFailed(true);
        } else {
            mNoDataView.setVisibility(View.VISIBLE);

            if(this.searchGoodsLisenter != null) {
                this.searchGoodsLisenter.searchGoodsSuccess(false);
            }
        }
    }

    /**
     * The null check covers calls made before the views are bound.
     */
    public void scrollToTop() {
        if(rv_list != null) {
            rv_list.scrollToPosition(0);
        }
    }

    public interface Callback {
        void getList(int page, String typeValue, int pageSize);
    }

    /**
     * Receives true when the first page produced goods, and false after a first-page error or an
     * empty result.
     */
    public interface SearchGoodsLisenter {
        void searchGoodsSuccess(boolean isGoodsNotEmpty);
    }
}
