/*
 * Shows a search's results in two parts: a hand-built block of nearby-pharmacy (o2o) goods in
 * ll_020, and a paged RecyclerView of b2c goods with load-more and three sort buttons. Each query
 * goes through getSearchList, and its response is routed to onSearchSuccess or onSearchError.
 * currPage decides whether a result replaces the list (0) or is appended to it. Sort buttons
 * change currSortType, map it to the server's type and descs, reset currPage and re-query.
 * Arguments saved by the constructors are read back in initView, and setFromPage must be called
 * before initView to reach the adapter.
 */
package com.teldanix.shopmodule.ui.search;

import android.os.Build;
import android.os.Bundle;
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.AppConfig;
import com.makeramen.roundedimageview.RoundedImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;

public class GoodsListWithAllFragment extends BaseShopFragment {
    @BindView(R2.id.rl_sort)
    View rl_sort;
    @BindView(R2.id.rv_list)
    RecyclerView rv_list;
    @BindView(R2.id.tv_by_syn)
    TextView tv_by_syn;
    @BindView(R2.id.tv_by_sales)
    TextView tv_by_sales;
    @BindView(R2.id.tv_by_price)
    TextView tv_by_price;
    @BindView(R2.id.ll_no_data)
    LinearLayout mNoDataView;
    @BindView(R2.id.ll_020)
    LinearLayout ll_020;
    @BindView(R2.id.tv_noData_text)
    TextView mNoDataTextView;
    @BindView(R2.id.tv_noData_button)
    TextView mNoDataButtonView;
    @BindView(R2.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsing_toolbar;
    @BindView(R2.id.app_bar)
    AppBarLayout app_bar;
    /**
     * Wraps mAdapter to add a loading footer; setLoadFailed(true) on it or on the Enabled handle
     * is how this fragment marks the end of paging, and setLoadFailed(false) reopens it.
     */
    private LoadMoreWrapper loadMoreWrapper;


    /**
     * list backs the adapter and is changed in place, so each change is followed by
     * notifyDataSetChanged; list020 holds the o2o goods that init020Goods renders.
     */
    private List<GoodsModel> list, list020;
    private SearchGoodsAdapter mAdapter;
    private Callback callback;
    /**
     * currPage counts pages from zero, so the request sends currPage + 1. totalPage is the b2c
     * page count from the last first-page result. type is the server's sort code (1, 2 or 3), set
     * by setSortType and setDataToView.
     */
    private int currPage = 0, totalPage = 0, type = 1;

    /**
     * Sent only when type is 2 (price); for other types the request carries an empty string.
     */
    private String descs = "asc";
    /**
     * Source label handed to the adapter in initView, so changes after initView do not reach it.
     */
    private String fromPage = "搜索结果页";//上一级页面来源



    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    private String txtStrEmpty,btnStrEmpty;
    private int pageType;
    /**
     * UI sort state, kept apart from type: 1 overall, 2 sales, 3 price descending, 4 price
     * ascending. It starts at 1, so pressing the overall button first triggers no reload.
     */
    private int currSortType = 1;
    private String keywords;
    /**
     * Sent as searchType. The constructors turn an empty value into "0", and only "0", "2" and "3"
     * produce search-result tracking events.
     */
    private String keywordsType ;


    public GoodsListWithAllFragment() {
    }

    /**
     * Both constructors store the values in fields and also in the arguments bundle; initView then
     * reads them back only from the bundle.
     */
    public GoodsListWithAllFragment(String txtStrEmpty,String btnStrEmpty,int type,String keywords,String keywordsType) {
        this.txtStrEmpty=txtStrEmpty;
        this.btnStrEmpty=btnStrEmpty;
        pageType = type;
        this.keywords = keywords;
        this.keywordsType = TextUtils.isEmpty(keywordsType)?"0":keywordsType;
        mActivity = getBaseAct();
        keepAsArguments();
    }

    public GoodsListWithAllFragment(String txtStrEmpty,String btnStrEmpty,int type,String keywords,String keywordsType,SearchGoodsLisenter searchGoodsLisenter) {
        this.txtStrEmpty=txtStrEmpty;
        this.btnStrEmpty=btnStrEmpty;
        pageType = type;
        this.keywords = keywords;
        this.keywordsType = TextUtils.isEmpty(keywordsType)?"0":keywordsType;
        mActivity = getBaseAct();
        this.searchGoodsLisenter = searchGoodsLisenter;
        keepAsArguments();
    }

    // Kept as arguments too, so a fragment the system recreates through the empty constructor
    // gets them back in initView.
    private void keepAsArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("txtStrEmpty", txtStrEmpty);
        bundle.putString("btnStrEmpty", btnStrEmpty);
        bundle.putInt("pageType", pageType);
        bundle.putString("keywords", keywords);
        bundle.putString("keywordsType", keywordsType);
        setArguments(bundle);
    }

    private HealthBaseActivity mActivity;

    /**
     * In a constructor the fragment has no host yet, so getActivity() returns null there and
     * nothing is cached. The first call after attachment stores the host for later calls.
     */
    private HealthBaseActivity getBaseAct() {
        if (mActivity == null) {
            mActivity = (HealthBaseActivity) getActivity();
        }
        return mActivity;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_goods_list_with_020;
    }

    @Override
    public void initView() {
        // Restores every value from the bundle written by keepAsArguments, so values passed to a
        // constructor and values restored after recreation take the same path.
        txtStrEmpty = getArguments().getString("txtStrEmpty");
        btnStrEmpty = getArguments().getString("btnStrEmpty");
        pageType = getArguments().getInt("pageType");
        keywords = getArguments().getString("keywords");
        keywordsType = getArguments().getString("keywordsType");
        if (Build.VERSION.SDK_INT >= 21) {
            // 去掉AppBarLayout底部阴影
            app_bar.setOutlineProvider(null);
            // 设置CollapsingToolbarLayout阴影
            collapsing_toolbar.setOutlineProvider(ViewOutlineProvider.BOUNDS);

        }
        // Setting a listener makes the empty view clickable, so taps on it are recorded and do not
        // reach views beneath it.
        mNoDataView.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The phone dialog opens whatever the label says; the contact event is recorded only when
        // the trimmed label equals the contact-pharmacist text.
        mNoDataButtonView.setOnClickListener(v -> {
            showPhoneDialog(getActivity());
            if("联系药师".equals(mNoDataButtonView.getText().toString().trim())){
                SensorsUtils.trackContactDoctor("2");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mNoDataTextView.setText(txtStrEmpty);
        mNoDataButtonView.setText(btnStrEmpty);
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));

        // Transparent 8dp dividers serve as gaps between cards.
        rv_list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .color(getResources().getColor(R.color.trans))
                .size(SizeUtils.dp2px(8)).build());

        // Ten placeholder models give the adapter rows to draw before the first response; a
        // successful first-page result clears them.
        list = new ArrayList<>();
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
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                        // After a 1000 ms delay, loads the next page only when the server reported
                        // more than one page and currPage is still below totalPage. For example,
                        // totalPage 3 and currPage 0 gives currPage 1 and a request for page 2.
                        // Otherwise it ends paging through the Enabled handle.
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
                })
                .into(rv_list);
        // A single empty model renders one hidden o2o row and sets the adapter's o2o count to 1
        // until the first result arrives.
        list020 = new ArrayList<>();
        list020.add(new GoodsModel(""));
        init020Goods(list020);
    }


    /**
     * The price button toggles: from any other state it picks 4 (ascending), and pressing again
     * while in 4 picks 3 (descending), so repeated presses alternate.
     */
    @OnClick({R2.id.tv_by_syn, R2.id.tv_by_sales, R2.id.tv_by_price})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_by_syn) {
            //综合
            setSortType(1);
        } else if (view.getId() == R.id.tv_by_sales) {
            //销量
            setSortType(2);
        } else if (view.getId() == R.id.tv_by_price) {
            //价格
            if (currSortType == 4) {
                setSortType(3);
            } else {
                setSortType(4);
            }
        }
    }

    /**
     * A repeat of the current sort returns early without a request. Otherwise it recolors the
     * three buttons and sets the price arrow, then maps the UI sort to the server pair: 1 gives
     * type 1, 2 gives type 3, 3 gives type 2 "desc", and 4 gives type 2 "asc". It then scrolls to
     * the top and reloads from page zero.
     */
    private void setSortType(int type) {
        if (currSortType == type) {
            return;
        }
        currSortType = type;
        rv_list.scrollToPosition(0);
        switch (type) {
            case 1:
                //综合
                tv_by_syn.setTextColor(getResources().getColor(R.color.base_text_green));
                tv_by_sales.setTextColor(getResources().getColor(R.color.base_text));
                tv_by_price.setTextColor(getResources().getColor(R.color.base_text));
                tv_by_price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_up, 0);
                this.type = 1;
                descs = "asc";
                break;
            case 2:
                //销量
                tv_by_syn.setTextColor(getResources().getColor(R.color.base_text));
                tv_by_sales.setTextColor(getResources().getColor(R.color.base_text_green));
                tv_by_price.setTextColor(getResources().getColor(R.color.base_text));
                tv_by_price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                        R.drawable.ic_by_price_up
                        , 0);
                this.type = 3;
                descs = "asc";
                break;
            case 3:
                //价格降序
                tv_by_syn.setTextColor(getResources().getColor(R.color.base_text));
                tv_by_sales.setTextColor(getResources().getColor(R.color.base_text));
                tv_by_price.setTextColor(getResources().getColor(R.color.base_text_green));
                tv_by_price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_down, 0);
                this.type = 2;
                descs = "desc";
                break;
            case 4:
                //价格升序
                tv_by_syn.setTextColor(getResources().getColor(R.color.base_text));
                tv_by_sales.setTextColor(getResources().getColor(R.color.base_text));
                tv_by_price.setTextColor(getResources().getColor(R.color.base_text_green));
                tv_by_price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_up
                        , 0);
                this.type = 2;
                descs = "asc";
                break;
        }
        // Resetting currPage makes the reload a first-page load, so the loading dialog shows and
        // onSearchSuccess replaces the list instead of appending.
        currPage = 0;
        getSearchList();
    }

    /**
     * Rebuilds ll_020 from scratch with one inflated row per model, after passing the model count
     * to the adapter. A row whose channelSkuId is empty gets its empty-state parts and is hidden;
     * any other row gets goods, pharmacy, coupon marks and price filled in. Clicks on the goods
     * area or the pharmacy area forward to the to-pharmacy button, which opens the pharmacy's shop
     * page, and then record a click event.
     */
    private void init020Goods(List<GoodsModel> goods) {
        mAdapter.setO2oProductCount(goods == null ? 0 : goods.size());
        ll_020.removeAllViews();
        for (int i = 0; i < goods.size(); i++) {
            GoodsModel model = goods.get(i);
            // A per-row copy of i for the click lambdas; the tracked rank is position + 1, so the
            // first row reports "1".
            int position = i;
            View inflate = LayoutInflater.from(getBaseAct()).inflate(R.layout.item_search_goods_020, null, false);
            TextView tv_goods_name = inflate.findViewById(R.id.tv_goods_name);
            ImageView iv_empty_img = inflate.findViewById(R.id.iv_empty_img);
            View llGoodsEmpty = inflate.findViewById(R.id.ll_goods_empty);
            View llGoods = inflate.findViewById(R.id.ll_goods);
            View ll_goods_view = inflate.findViewById(R.id.ll_goods_view);
            View vToPharmacy = inflate.findViewById(R.id.v_to_pharmacy);
            View rl_empty_pharmacy = inflate.findViewById(R.id.rl_empty_pharmacy);
            View rl_pharmacy = inflate.findViewById(R.id.rl_pharmacy);
            ImageView iv_img = inflate.findViewById(R.id.iv_img);
            TextView tv_goods_brief = inflate.findViewById(R.id.tv_goods_brief);
            TextView tv_goods_price = inflate.findViewById(R.id.tv_goods_price);
            TextView tv_old_price = inflate.findViewById(R.id.tv_old_price);
            TextView tv_to_pharmacy = inflate.findViewById(R.id.tv_to_pharmacy);
            TextView tv_pharmacy = inflate.findViewById(R.id.tv_pharmacy);
            TextView tvMarkNum = inflate.findViewById(R.id.tv_mark_num);
            tvMarkNum.setVisibility(View.VISIBLE);
            RoundedImageView ivPharmacyLogo = inflate.findViewById(R.id.iv_pharmacy_logo);
            TextView tvPharmacyName = inflate.findViewById(R.id.tv_pharmacy_name);

            TextView tvPharmacyDist = inflate.findViewById(R.id.tv_pharmacy_dist);
            CouponMarksView cmvMarksShop = inflate.findViewById(R.id.cmv_marks_shop);
            CouponMarksView cmvMarks = inflate.findViewById(R.id.cmv_marks);

            //内购
            ImageView iv_internal =inflate.findViewById(R.id.iv_internal);
            TextView tv_internal_price = inflate.findViewById(R.id.tv_internal_price);

            if (TextUtils.isEmpty(model.channelSkuId)) { //商品为空时显示空布局
                inflate.setVisibility(View.GONE);
                llGoodsEmpty.setVisibility(View.VISIBLE);
                llGoods.setVisibility(View.GONE);
                iv_empty_img.setVisibility(View.VISIBLE);
                iv_img.setVisibility(View.GONE);
                vToPharmacy.setVisibility(View.VISIBLE);
                tv_to_pharmacy.setVisibility(View.GONE);
                rl_empty_pharmacy.setVisibility(View.VISIBLE);
                rl_pharmacy.setVisibility(View.GONE);
            } else {
                inflate.setVisibility(View.VISIBLE);
                llGoodsEmpty.setVisibility(View.GONE);
                llGoods.setVisibility(View.VISIBLE);
                iv_empty_img.setVisibility(View.GONE);
                iv_img.setVisibility(View.VISIBLE);
                vToPharmacy.setVisibility(View.GONE);
                tv_to_pharmacy.setVisibility(View.VISIBLE);
                rl_empty_pharmacy.setVisibility(View.GONE);
                rl_pharmacy.setVisibility(View.VISIBLE);

                //数据设置
                cmvMarksShop.addMark(model.getCouponRespList(), model.pharmacyPromotionIconTexts);
                //药房
                GlideHelper.setImage(ivPharmacyLogo, model.pharmacyLogo);
                tvPharmacyName.setText(model.getPharmName() + "");
                tvPharmacyDist.setText(model.getDistanceAndTime());
                //商品
                GlideHelper.setImage(iv_img, model.smallPic);
                tv_goods_name.setText(StringUtils.getSearchGoodsTitleWithRx(
                        model.goodsName + "",
                        keywords,
                        model.isRxType(),
                        model.isOtcType(),
                        getBaseAct()));
                tv_goods_brief.setText(model.getBrief() + "");
                cmvMarks.addMarksWithOnHour(null, model.promotionIconTexts);

                tv_pharmacy.setText(model.getPharmName() + "");
                float finalPrice;
                // The promotion price wins only when promotionId is positive, isSeckill is 0 and
                // promotionPrice is not negative. For example, price 39.9 with promotionPrice 29.9
                // shows a struck ¥39.9 and a main ¥29.9. Otherwise the base price shows, and the
                // internal price appears only for internal-purchase items that are not group buys.
                if (model.promotionId > 0 && model.isSeckill == 0 && model.promotionPrice >= 0) {
                    tv_old_price.setVisibility(View.VISIBLE);
                    tv_old_price.setText("¥" + NumberUtils.subZeroAndDot(model.price + ""));
                    finalPrice = model.promotionPrice;
                    TextViewUtils.setCenterLine(tv_old_price);
                } else {
                    finalPrice = model.price;
                    tv_old_price.setVisibility(View.GONE);
                    //设置内购
                    if(model.getInternalPurchase() && !model.isGroupBuy()){
                        iv_internal.setVisibility(View.VISIBLE);
                        tv_internal_price.setVisibility(View.VISIBLE);
                        NumberUtils.setInternalPriceSmall(tv_internal_price,
                                "¥"+NumberUtils.subZeroAndDot(model.getInternalPrice()+""));
                    }else{
                        iv_internal.setVisibility(View.GONE);
                        tv_internal_price.setVisibility(View.GONE);
                    }
                }
                NumberUtils.setFormatPrice(tv_goods_price, "¥" + NumberUtils.subZeroAndDot(finalPrice + ""));

                // Navigates the same way as the pharmacy area below. Tracking runs only when the
                // host is SearchResultActivity and keywordsType is "0", "2" or "3". A serviceType
                // of "0" is reported as "1", and any other value as "2".
                ll_goods_view.setOnClickListener(v->{
                    tv_to_pharmacy.callOnClick();
                    //搜索列表(o2o&b2c())
                    if (getActivity() instanceof SearchResultActivity) {
                        if ("0".equals(keywordsType) || "2".equals(keywordsType) || "3".equals(keywordsType)) {
                            SensorsUtils.trackClickSearchResult(keywords, keywordsType,
                                    String.valueOf(position + 1),
                                    String.valueOf(model.channelSkuId),
                                    model.commonName,
                                    model.goodsName,
                                    model.pharmacyId,
                                    "0".equals(model.serviceType) ? "1" : "2",
                                    model.newServiceProduct() ? "服务商品（幂医院）" : "医药");
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
            // Set for every row, hidden empty ones included, so callOnClick from the two area
            // listeners always has a listener to run; the NBS enter and exit calls bracket the
            // navigation.
            tv_to_pharmacy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    SwitchUtils.toPhShopHomepage(getBaseAct(), model.pharmacyId + "",
                            "",
                            String.valueOf(model.channelSkuId),model.firstClassStoreId);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            rl_pharmacy.setOnClickListener(v -> {
                tv_to_pharmacy.callOnClick();
                //搜索列表(o2o)
                if (getActivity() instanceof SearchResultActivity) {
                    if ("0".equals(keywordsType) || "2".equals(keywordsType) || "3".equals(keywordsType)) {
                        SensorsUtils.trackClickSearchResult(keywords, keywordsType,
                                String.valueOf(position + 1),
                                String.valueOf(model.channelSkuId),
                                model.commonName,
                                model.goodsName,
                                model.pharmacyId,
                                "0".equals(model.serviceType) ? "1" : "2",
                                model.newServiceProduct() ? "服务商品（幂医院）" : "医药");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Rows are added in list order, which matches the position used in tracking.
            ll_020.addView(inflate);
        }
    }

    @Override
    public void setDataToView() {
        // Starts a fresh first-page query with server sort type 1 ascending; currSortType and the
        // button colors are not touched here.
        currPage = 0;
        type = 1;
        descs = "asc";
        getSearchList();
    }

    /**
     * Sends one search request on the io scheduler and handles the result on the main thread. The
     * body is built from two parallel lists matched by index, so a key and its value must be added
     * or removed together. The page is currPage + 1 with a fixed size of 20, and descs goes out
     * only for type 2. The loading dialog appears only for first-page loads, and both callbacks
     * dismiss it.
     */
    private void getSearchList() {
        if (currPage == 0) {
            showLoadingDialog(getBaseAct());
        }
        ApiFactory.MAIN_API_SERVICE
                .getSearchList(ApiFactory.getBody(
                        Arrays.asList(
                                "cityId",
                                "keyword",
                                "page", "size", "type", "descs",
                                "virtualType",
                                "areaCode",
                                "searchType"),
                        Arrays.asList(
                                AppConfig.getInstance().getLocationCityId(),
                                keywords,
                                currPage + 1 + "", "20",
                                type + "",
                                (type == 2 ? descs : ""),
                                pageType + "",
                                AppConfig.getInstance().getLocationAreaId(),
                                keywordsType)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<SearchResultModel>() {
            @Override
            public void onSuccess(SearchResultModel entity) {
                super.onSuccess(entity);
                dismissDialog();
               // Tracking runs before the null check, so an empty response is still reported, with
               // an empty id list.
               track(
                       entity == null ? null : entity.o2oRespList,
                       entity == null ? null:(entity.b2cPageResp == null ? null : entity.b2cPageResp.pageData));
                if (entity == null) {
                    onSearchError();
                    return;
                }
                // A response counts as a result when it has any o2o goods or any b2c block at all,
                // even one with an empty page; otherwise it goes to the error path.
                if ((entity.o2oRespList != null && entity.o2oRespList.size() > 0) ||
                        entity.b2cPageResp != null) {
                    int listSize = 0;
                    try {
                        if (entity.b2cPageResp != null && entity.b2cPageResp.pageInfo != null) {
                            listSize += entity.o2oRespList.size();
                            if (entity.b2cPageResp.pageInfo.currentPage == entity.b2cPageResp.pageInfo.totalPage) {
                                listSize = entity.b2cPageResp.pageInfo.totalNumber;
                            } else {
                                listSize = entity.b2cPageResp.pageInfo.currentPage * entity.b2cPageResp.pageInfo.pageSize;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // 只有o2o结果时b2cPageResp可能为空
                    List<GoodsModel> b2cList = entity.b2cPageResp == null ? null : entity.b2cPageResp.pageData;
                    // Without page info the page count is 0, which keeps load-more from fetching
                    // further pages because it needs totalPage above 1.
                    int totalPageNum = entity.b2cPageResp == null || entity.b2cPageResp.pageInfo == null
                            ? 0 : entity.b2cPageResp.pageInfo.totalPage;
                    onSearchSuccess(entity.o2oRespList, b2cList, totalPageNum);
                } else {
                    onSearchError();
                }
            }

            @Override
            public void onError(String msg) {
                // A failed request is reported to tracking as an empty result and handled like a
                // response with no goods.
                super.onError(msg);
                dismissDialog();
                track(null, null);
                onSearchError();
            }
        });
    }


    /**
     * Answers from the empty view's visibility, which only first-page loads change: it is true
     * after a failed or empty first page.
     */
    public boolean isDataEmpty() {
        if (mNoDataView.getVisibility() == View.VISIBLE) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Collects the channelSkuId of every o2o item, then of every b2c item, into one JSON array in
     * that order. It sends a result-show event only when the host is SearchResultActivity and
     * keywordsType is "0", "2" or "3". Null or empty lists add nothing, so track(null, null) sends
     * an empty array.
     */
    public void track(List<GoodsModel> o2oRespList,List<GoodsModel> b2cRespList){

        JSONArray jsonArray = new JSONArray();
        if(o2oRespList!=null && o2oRespList.size()>0){
            for (GoodsModel model:o2oRespList) {
                jsonArray.put(String.valueOf(model.channelSkuId));
            }
        }
        if(b2cRespList!=null && b2cRespList.size()>0){
            for (GoodsModel model:b2cRespList) {
                jsonArray.put(String.valueOf(model.channelSkuId));
            }
        }
        //搜索列表(o2o&b2c())
        if (getActivity() instanceof SearchResultActivity) {
            if ("0".equals(keywordsType) || "2".equals(keywordsType) || "3".equals(keywordsType)) {
                SensorsUtils.trackSearchResultShow(keywords, keywordsType, jsonArray, null, null);
            }
        }
    }

    /**
     * 搜索成功
     */
    public void onSearchSuccess(List<GoodsModel> o2oRespList, List<GoodsModel> goodsModels, int totalPageNum) {
        // A load-more page appends only the b2c goods; an empty or null page ends paging instead.
        // In both cases the o2o block and the listener are left as they were.
        if (currPage > 0) {//自动加载更多
            if (NotNull.isNotNull(goodsModels)) {
                if (goodsModels != null && goodsModels.size() > 0) {
                    list.addAll(goodsModels);
                    mAdapter.notifyDataSetChanged();
                } else {
                    loadMoreWrapper.setLoadFailed(true);
                }
            } else {
                loadMoreWrapper.setLoadFailed(true);
            }

        } else {//首次加载
            // The empty view appears only when the b2c list fails the NotNull check and the o2o
            // list is null; an empty but non-null o2o list still counts as a result.
            if (!NotNull.isNotNull(goodsModels) && o2oRespList == null) {
                mNoDataView.setVisibility(View.VISIBLE);
            } else {
                mNoDataView.setVisibility(View.GONE);
                if (goodsModels != null) {
                    // totalPage changes only when a b2c list came back, so a result without one
                    // keeps the previous count.
                    totalPage = totalPageNum;
                }
                if (goodsModels != null && goodsModels.size() > 0) {
                    list.clear();
                    list.addAll(goodsModels);
                    mAdapter.notifyDataSetChanged();
                    // A new first page loads further pages again, though the last result ended.
                    loadMoreWrapper.setLoadFailed(false);
                    rl_sort.setVisibility(View.VISIBLE);
                } else {
                    // With no b2c goods, the placeholders or old rows are cleared, paging stops
                    // and the sort bar hides.
                    list.clear();
                    mAdapter.notifyDataSetChanged();
                    loadMoreWrapper.setLoadFailed(true);
                    rl_sort.setVisibility(View.GONE);
                }

                // The o2o block is rebuilt on every first-page result, empty or not, so rows from
                // the previous query disappear.
                list020.clear();
                if (o2oRespList != null) {
                    list020.addAll(o2oRespList);
                }
                init020Goods(list020);
            }
            // The listener hears only about first-page loads, and gets true when the empty view is
            // hidden.
            if (searchGoodsLisenter != null) {
                searchGoodsLisenter.searchGoodsSuccess(mNoDataView.getVisibility() == View.GONE?true:false);
            }
        }

    }


    /**
     * A failed load-more only ends paging, and currPage keeps its increased value. A failed first
     * page shows the empty view without clearing the list or the o2o rows, and reports false to
     * the listener.
     */
    public void onSearchError() {
        if (currPage > 0) {
            loadMoreWrapper.setLoadFailed(true);

        } else {
            mNoDataView.setVisibility(View.VISIBLE);
            if (searchGoodsLisenter != null) {
                searchGoodsLisenter.searchGoodsSuccess(false);
            }

        }
    }

    public void scrollToTop() {
        // rv_list is bound only once the view exists, so the check covers calls made before the
        // view is created.
        if (rv_list != null) {
            rv_list.scrollToPosition(0);
        }
    }

    public interface Callback {
        void getList(int page, String type, int sortType);
    }

    /**
     * Implemented by the host to learn, after each first-page load, whether any goods were shown.
     */
    public interface SearchGoodsLisenter {
        void searchGoodsSuccess(boolean isHaveData);
    }

    private SearchGoodsLisenter searchGoodsLisenter;


}
