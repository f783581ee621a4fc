/*
 * Shows a paged list of goods search results with sort tabs and a filter dialog, in a fragment
 * whose constructor values are also saved into its argument Bundle. setDataToView starts the flow.
 * getSearchList builds a ReqSearchModel from the keyword, the sort fields (type, descs) and the
 * filter fields (serviceType, medicalType, brand, priceMin, priceMax), then passes the reply to
 * onSearchSuccess or onSearchError. Those two fill the list, advance currPage and drive the
 * load-more footer. Sort taps go through setSortType and confirmed filters through the dialog
 * listener, and both restart at page 0 and call getSearchList again. getFilterData must run after
 * the first getSearchList, because its brand request reuses reqSearchModel.
 */
package com.teldanix.shopmodule.ui.search;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopFragment;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.model.BaseModel;
import com.teldanix.shopmodule.model.FilterSelectedModel;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.model.MedicalTypeModel;
import com.teldanix.shopmodule.model.ReqSearchModel;
import com.teldanix.shopmodule.model.SpecTagModel;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.widget.EmptyView;
import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter;
import com.github.nukc.LoadMoreWrapper.LoadMoreWrapper;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.OpenMallUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

public class GoodsListHasO2OFragment extends BaseShopFragment {


    @BindView(R2.id.rv_list)
    RecyclerView rv_list;


    @BindView(R2.id.empty_layout)
    EmptyView empty_layout;

    @BindView(R2.id.rl_filter)
    View rl_filter;

    @BindView(R2.id.rl_sort)
    View rl_sort;

    @BindView(R2.id.ll_020)
    LinearLayout ll_020;

    @BindView(R2.id.mNoDataView)
    LinearLayout mNoDataView;
    private Callback callback;
    /**
     * Backing list shared with mAdapter. initView fills it with ten placeholder items, a
     * first-page result replaces them, and later pages append to it.
     */
    private List<GoodsModel> list;
    private SearchGoodsAdapter mAdapter;
    private LoadMoreAdapter loadMoreWrapper;
    /**
     * Zero-based index of the next page to request. getSearchList sends currPage + 1, and a value
     * of 0 means the next result replaces the list instead of appending.
     */
    private int currPage = 0;
    /**
     * Page count reported by the server, taken only from a first-page response whose list is not
     * null.
     */
    private int totalPage = 0;
    /**
     * Sort code sent to the server: 1 for tab case 1, 3 for case 2, and 2 for both price orders.
     */
    private int type = 1;
    /**
     * Price direction. It is sent only when type is 2; otherwise an empty string goes out in its
     * place.
     */
    private String descs = "asc";

    private String keywords;
    /**
     * Defaults to "0" when empty. track reports only when it is "0", "2" or "3".
     */
    private String keywordsType;
    private String keyType = "";
    private String keyCode = "";

    private boolean fromMainSearch = false;
    /**
     * Filter fields sent with every search. They start empty and are rebuilt only when a changed
     * filter is confirmed in the dialog.
     */
    private String serviceType = "";
    private List<String> medicalType = new ArrayList<>();
    private List<String> brand = new ArrayList<>();
    private String priceMin = "";
    private String priceMax = "";

    private String txtStrEmpty;
    private String btnStrEmpty;
    private int pageType;


    @BindView(R2.id.app_bar)
    AppBarLayout app_bar;
    @BindView(R2.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsing_toolbar;

    @BindView(R2.id.tv_by_syn)
    TextView tv_by_syn;
    @BindView(R2.id.tv_by_sales)
    TextView tv_by_sales;
    @BindView(R2.id.tv_by_price)
    TextView tv_by_price;
    @BindView(R2.id.tv_by_filter)
    TextView tv_by_filter;

    private List<MedicalTypeModel> currFilterType = new ArrayList<>();
    private List<String> currFilterBrand = new ArrayList<>();
    /**
     * Passed to the adapter in initView and compared in getSearchList to pick the search source.
     * setFromPage must run before initView for the adapter to get the new value.
     */
    private String fromPage = "搜索结果页";
    private int filterBrandTotalLines = 0;
    /**
     * Filter last applied to the request fields. The dialog listener rebuilds those fields only
     * when a confirmed model does not equal this one.
     */
    FilterSelectedModel filterModel = null;
    /**
     * Model handed to and returned by the filter dialog. getFilterData seeds it with the fixed
     * service list and the fetched type and brand lists, and each confirmation replaces it.
     */
    FilterSelectedModel filterModelFromDialog = null;

    /**
     * Active sort tab, 1 to 4 as handled in setSortType. It starts at 1, so tapping the first tab
     * before any other does nothing.
     */
    private int currSortType = 1;
    private SearchGoodsLisenter searchGoodsLisenter;


    public GoodsListHasO2OFragment() {
    }

    /**
     * Each constructor stores its values in fields and then copies them into the arguments.
     * keywordsType falls back to "0" when it is null or empty.
     */
    public GoodsListHasO2OFragment(String txtStrEmpty, String btnStrEmpty, int pageType, String keywords, String keywordsType) {
        this.txtStrEmpty = txtStrEmpty;
        this.btnStrEmpty = btnStrEmpty;
        this.pageType = pageType;
        this.keywords = keywords;
        this.keywordsType = TextUtils.isEmpty(keywordsType) ? "0" : keywordsType;
        mActivity = (HealthBaseActivity) getActivity();
        keepAsArguments();
    }

    public GoodsListHasO2OFragment(String txtStrEmpty, String btnStrEmpty, int pageType, String keywords, String keywordsType, SearchGoodsLisenter searchGoodsLisenter) {
        this.txtStrEmpty = txtStrEmpty;
        this.btnStrEmpty = btnStrEmpty;
        this.pageType = pageType;
        this.keywords = keywords;
        this.keywordsType = TextUtils.isEmpty(keywordsType) ? "0" : keywordsType;
        mActivity = (HealthBaseActivity) getActivity();
        this.searchGoodsLisenter = searchGoodsLisenter;
        keepAsArguments();
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    /**
     * Only this constructor takes the activity directly. The others call getActivity, and
     * getBaseAct fills mActivity later if it is still null.
     */
    public GoodsListHasO2OFragment(Activity mActivity, String txtStrEmpty, String btnStrEmpty, int pageType, String keywords, String keywordsType, String keyType, String keyCode, boolean fromMainSearch, SearchGoodsLisenter searchGoodsLisenter) {
        this.txtStrEmpty = txtStrEmpty;
        this.btnStrEmpty = btnStrEmpty;
        this.pageType = pageType;
        this.keywords = keywords;
        this.keywordsType = TextUtils.isEmpty(keywordsType) ? "0" : keywordsType;
        this.keyType = keyType;
        this.keyCode = keyCode;
        this.mActivity = (HealthBaseActivity) mActivity;
        this.searchGoodsLisenter = searchGoodsLisenter;
        this.fromMainSearch = fromMainSearch;
        keepAsArguments();
    }



    public GoodsListHasO2OFragment(String txtStrEmpty, String btnStrEmpty, int pageType, String keywords, String keywordsType, String keyType, String keyCode, boolean fromMainSearch, SearchGoodsLisenter searchGoodsLisenter) {
        this.txtStrEmpty = txtStrEmpty;
        this.btnStrEmpty = btnStrEmpty;
        this.pageType = pageType;
        this.keywords = keywords;
        this.keywordsType = TextUtils.isEmpty(keywordsType) ? "0" : keywordsType;
        this.keyType = keyType;
        this.keyCode = keyCode;
        this.mActivity = (HealthBaseActivity) getActivity();
        this.searchGoodsLisenter = searchGoodsLisenter;
        this.fromMainSearch = fromMainSearch;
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
        bundle.putString("keyType", keyType);
        bundle.putString("keyCode", keyCode);
        setArguments(bundle);
    }

    private HealthBaseActivity mActivity;
  private ReqSearchModel  reqSearchModel;
    /**
     * Resolves the host activity on first need and caches it in mActivity for later calls.
     */
    private HealthBaseActivity getBaseAct() {
        if (mActivity == null) {
            mActivity = (HealthBaseActivity) getActivity();
        }
        return mActivity;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_goods_list_has_020;
    }

    @Override
    public void initView() {
        // Fields are reread from the arguments so a recreated fragment gets the same values.
        // fromMainSearch and searchGoodsLisenter are not in the Bundle, so a fragment built
        // through the empty constructor keeps their defaults.
        txtStrEmpty = getArguments().getString("txtStrEmpty");
        btnStrEmpty = getArguments().getString("btnStrEmpty");
        pageType = getArguments().getInt("pageType");
        keywords = getArguments().getString("keywords");
        keywordsType = getArguments().getString("keywordsType");
        keyType = getArguments().getString("keyType");
        keyCode = getArguments().getString("keyCode");
        // The outline APIs exist only from API 21. The app bar gets no outline, while the
        // collapsing toolbar outlines its bounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            app_bar.setOutlineProvider(null);
            collapsing_toolbar.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        }


        empty_layout.init(R.drawable.ic_empty_goods_, txtStrEmpty, getResources().getString(R.string.txt_empty_goods_part2), btnStrEmpty);
        empty_layout.setRootPading(12, 0, 12, 0);
        empty_layout.setEmptyClick(new EmptyView.EmptyClick() {
            @Override
            public void BtnClick() {
                // The button looks up the customer service phone through a callback and shows the
                // phone dialog only when that value arrives.
                OpenMallUtil.getInstance().getPlatformService(getActivity(), "customerServicePhone", new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String phone) {
                        showPhoneDialog(getActivity(), phone);
                        return null;
                    }
                });
                // The contact event is tracked only when the button label, after trimming, is
                // exactly this text.
                if ("联系药师".equals(btnStrEmpty.trim())) {
                    SensorsUtils.trackContactDoctor("2");
                }

            }


        });
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        // A transparent 8dp divider serves as spacing between items.
        rv_list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).color(getResources().getColor(R.color.trans)).size(SizeUtils.dp2px(8)).build());
        list = new ArrayList<>();
        // Ten placeholder items fill the list until the first page replaces them. A first-page
        // error does not clear them.
        for (int i = 0; i < 10; i++) {
            list.add(new GoodsModel(""));
        }
        mAdapter = new SearchGoodsAdapter(getContext(), list);
        mAdapter.setItemType(pageType);
        mAdapter.setFromPage(fromPage);
        mAdapter.setKeywords(keywords);
        rv_list.setAdapter(mAdapter);
        // The no-more and load-failed states share one footer layout. Each load-more trigger calls
        // getSearchList with the currPage that onSearchSuccess has already advanced.
        loadMoreWrapper = LoadMoreWrapper.with(mAdapter).setFooterView(R.layout.list_loading).setNoMoreView(R.layout.footer_no_more_data_h52).setLoadFailedView(R.layout.footer_no_more_data_h52)
                .setShowNoMoreEnabled(true).setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                        getSearchList();

                    }
                }).into(rv_list);
        rl_filter.setVisibility(View.VISIBLE);

    }

    public interface Callback {
        void getList(int pageType, String keywords, int totalPage);

    }

    @OnClick({R2.id.tv_by_syn, R2.id.tv_by_sales, R2.id.tv_by_price, R2.id.tv_by_filter})
    public void onViewClicked(View view) {
        // Sort tabs go through setSortType, which ignores a tap on the sort already active.
        if (view.getId() == R.id.tv_by_syn) {
            //综合优选
            setSortType(1);
        } else if (view.getId() == R.id.tv_by_sales) {
            //销量优先
            setSortType(2);
        } else if (view.getId() == R.id.tv_by_price) {
            //价格排序
            if (currSortType == 4) {
                setSortType(3);
            } else {
                setSortType(4);
            }

        } else if (view.getId() == R.id.tv_by_filter) {
            //筛选
            SearchFilterDialogFragment searchFilterDialogFragment = new SearchFilterDialogFragment(mActivity, new SearchFilterDialogFragment.OnBtnClickListener() {
                @Override
                public void onClickSure(FilterSelectedModel model) {
                    // Stored even when nothing changed, so the next dialog reopens with this
                    // selection and the label highlight below reflects it.
                    filterModelFromDialog = model;
                    // The first confirmation seeds the baseline from the model and then clears its
                    // selection, so the comparison runs against an empty selection.
                    if (filterModel == null) {
                        filterModel = new FilterSelectedModel();
                        filterModel.setModel(model);
                        filterModel.clearSelected();
                    }

                    // Request fields are rebuilt and the list reloaded only for a changed model;
                    // an unchanged confirm only updates the label.
                    if (!model.equals(filterModel)) {
                        filterModel.setModel(model);
                        serviceType = "";

                        // Each selected tag overwrites serviceType, so the last selected tag in
                        // list order wins. Any tag other than the two named texts maps to "0".
                        for (SpecTagModel specTagModel :
                                filterModel.getServiceList()) {
                            if (specTagModel.isSelected) {
                                if ("一小时达".equals(specTagModel.tag)) {
                                    serviceType = "1";
                                } else if ("服务商品".equals(specTagModel.tag)) {
                                    serviceType = "2";
                                } else {
                                    serviceType = "0";
                                }
                            }
                        }
                        // The class filter sends tag ids, while the brand filter below sends tag
                        // text.
                        medicalType.clear();
                        for (SpecTagModel specTagModel :
                                filterModel.getClassList()) {
                            if (specTagModel.isSelected) {
                                medicalType.add(specTagModel.id);
                            }
                        }
                        brand.clear();
                        for (SpecTagModel specTagModel :
                                filterModel.getBrandList()) {
                            if (specTagModel.isSelected) {
                                brand.add(specTagModel.tag);

                            }
                        }


                        Integer min = filterModel.getMin();
                        Integer max = filterModel.getMax();
                        // Each missing bound is sent as an empty string.
                        if (min == null && max == null) {
                            priceMin = "";
                            priceMax = "";
                        } else if (min == null && max != null) {
                            priceMin = "";
                            priceMax = max.toString();
                        } else if (min != null && max == null) {

                            priceMin = min.toString();
                            priceMax = "";
                        } else {
                            //都不为空
                            if (NumberUtils.sub(min.toString(), max.toString()) > 0) {
                                priceMin = max.toString();
                                priceMax = min.toString();

                            } else {
                                priceMin = min.toString();
                                priceMax = max.toString();
                            }

                        }


                        // A new filter restarts at the first page and scrolls up before reloading.
                        currPage = 0;
                        scrollToTop();
                        getSearchList();
                    }


                    // The highlight counts the selected service, class and brand tags, plus one
                    // when either price bound is set. For example, one brand and only a max price
                    // give a count of 2 and a green label, while a model with nothing selected and
                    // no bounds gives 0.
                    boolean hadFilter =  (filterModelFromDialog != null) ? true : false;
                    if (hadFilter) {
                        int count = 0;
                        if (filterModelFromDialog.getServiceList().size() > 0) {

                            for (SpecTagModel model1 :
                                    filterModelFromDialog.getServiceList()) {
                                if (model1.isSelected) {
                                    count++;
                                }
                            }
                        }
                        if (filterModelFromDialog.getClassList().size() > 0) {
                            for (SpecTagModel model1 :
                                    filterModelFromDialog.getClassList()) {
                                if (model1.isSelected) {
                                    count++;
                                }
                            }
                        }
                        if (filterModelFromDialog.getBrandList().size() > 0) {
                            for (SpecTagModel model1 :
                                    filterModelFromDialog.getBrandList()) {
                                if (model1.isSelected) {
                                    count++;
                                }
                            }
                        }


                        Integer min = filterModelFromDialog.getMin();
                        Integer max = filterModelFromDialog.getMax();
                        if ((min != null || max != null))
                            count++;
                        if (count > 0) {
                            hadFilter = true;
                        } else
                            hadFilter = false;
                    }


                    if (hadFilter) {
                        tv_by_filter.setTextColor(mActivity.getResources().getColor(R.color.c_44CC77));
                        tv_by_filter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_filter_44cc77, 0);
                    } else {
                        tv_by_filter.setTextColor(mActivity.getResources().getColor(R.color.c_CC000000));
                        tv_by_filter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_filter, 0);
                    }

                }
            });
            // The dialog gets the keyword and, when present, the last model so it can restore its
            // selection.
            Bundle bundle = new Bundle();
            bundle.putString("keyword", keywords);
            if (filterModelFromDialog != null)
                bundle.putSerializable("filterModel", filterModelFromDialog);
            searchFilterDialogFragment.setArguments(bundle);
            searchFilterDialogFragment.show(mActivity.getSupportFragmentManager(), "filter");
            // Any dismissal clicks the dialog's confirm button, so closing it applies the current
            // selection just as confirming would.
            searchFilterDialogFragment.setDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    searchFilterDialogFragment.mDatabind.btnSure.callOnClick();
                }
            });

        }
    }



    /**
     * Acts only when the tab differs from currSortType. It recolors the three tabs, sets the price
     * arrow, maps the tab to type and descs, then restarts from page 0 with load-more re-enabled.
     */
    private void setSortType(int currSortType) {
        if (this.currSortType != currSortType) {
            this.currSortType = currSortType;
            switch (currSortType) {
                case 1:
                    //综合优选
                    tv_by_syn.setTextColor(getResources().getColor(R.color.base_text_green));
                    tv_by_sales.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_price.setTextColor(getResources().getColor(R.color.base_text));
                    // Non-price sorts reset the price arrow to its upward icon.
                    tv_by_price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_up, 0);
                    type = 1;
                    descs = "asc";
                    break;
                case 2:
                    //销量优先
                    tv_by_syn.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_sales.setTextColor(getResources().getColor(R.color.base_text_green));
                    tv_by_price.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_up, 0);

                    type = 3;
                    descs = "asc";
                    break;
                case 3:
                    //价格降序
                    tv_by_syn.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_sales.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_price.setTextColor(getResources().getColor(R.color.base_text_green));
                    tv_by_price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_down, 0);

                    type = 2;
                    descs = "desc";
                    break;
                case 4:
                    //价格升序
                    tv_by_syn.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_sales.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_price.setTextColor(getResources().getColor(R.color.base_text_green));
                    tv_by_price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_up, 0);

                    type = 2;
                    descs = "asc";
                    break;
            }
            // Load-more may have been switched off when the previous results reached their last
            // page, so it is turned back on before the new search.
            currPage = 0;
            rv_list.scrollToPosition(0);
            loadMoreWrapper.setLoadMoreEnabled(true);
            getSearchList();
        }
    }


    @Override
    public void setDataToView() {
        currPage = 0;
        type = 1;
        descs = "asc";
        getSearchList();
        getFilterData();
    }

    private void getFilterData() {
        // 固定的服务类型
        List<SpecTagModel> serviceModelList = Arrays.asList(new SpecTagModel("1", "一小时达", false), new SpecTagModel("0", "快递发货", false), new SpecTagModel("2", "服务商品", false));
        // Each call replaces any earlier dialog state with a fresh model.
        filterModelFromDialog = new FilterSelectedModel();
        filterModelFromDialog.setServiceList(serviceModelList);
        // 获取分类
        ApiFactory.MAIN_API_SERVICE.getFilterMedicalType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<MedicalTypeModel>>() {
                    @Override
                    public void onSuccess(List<MedicalTypeModel> medicalTypeModels) {
                        super.onSuccess(medicalTypeModels);
                        if (medicalTypeModels != null && medicalTypeModels != null) {
                            filterModelFromDialog.setMedicalTypeList(medicalTypeModels);
                        }

                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                });
        // 获取品牌
        ApiFactory.MAIN_API_SERVICE.getFilterMedicalBrand(reqSearchModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<String>>() {
                    @Override
                    public void onSuccess(List<String> medicalBrandModels) {
                        super.onSuccess(medicalBrandModels);
                        if (medicalBrandModels != null && medicalBrandModels != null) {
                            filterModelFromDialog.setMedicalBrandList(medicalBrandModels);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                });

    }

    /**
     * Builds a new request from the current fields on every call and stores it in reqSearchModel.
     * On the first page it resolves the host activity first.
     */
    private void getSearchList() {
        if (currPage == 0) {
            getBaseAct();
        }

        // The page number is one-based on the wire, so currPage 0 sends "1", and the page size is
        // fixed at "10". The source is "mjk_item" only for that exact fromPage text, and
        // "global_search" otherwise.
        reqSearchModel  = new ReqSearchModel(AppConfig.getInstance().getLocationCityId(), keywords, (currPage + 1) + "", "10", type + "", type == 2 ? descs : "", pageType + "",
                AppConfig.getInstance().getLocationAreaId(), keywordsType, "ITEM", keyType, keyCode, serviceType,
                "搜索结果页 商城搜索药品".equals(fromPage) ? "mjk_item" : "global_search",
                medicalType, brand, priceMin, priceMax);
        ApiFactory.MAIN_API_SERVICE.getMainSearchList(reqSearchModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<BaseModel<GoodsModel>>() {
                    @Override
                    public void onSuccess(BaseModel<GoodsModel> goodsModelBaseModel) {
                        super.onSuccess(goodsModelBaseModel);
                        // Any progress dialog is closed on success and on error alike.
                        dismissDialog();
                        // A null body or an empty pageData both go to onSearchError, so this path
                        // hands onSearchSuccess only non-empty pages.
                        if (goodsModelBaseModel == null) {
                            onSearchError();
                        } else {
                            if (goodsModelBaseModel != null && goodsModelBaseModel.pageData.size() > 0) {
                                if (goodsModelBaseModel != null && goodsModelBaseModel.pageInfo != null) {

                                    try {
                                        if (goodsModelBaseModel.pageInfo.currentPage == goodsModelBaseModel.pageInfo.totalPage) {

                                            int totalItem = 0;
                                            totalItem = goodsModelBaseModel.pageInfo.totalNumber;
                                        } else {

                                            int totalItem = 0;
                                            totalItem = goodsModelBaseModel.pageInfo.currentPage * goodsModelBaseModel.pageInfo.pageSize;

                                        }
                                    } catch (Exception e) {

                                    }
                                }
                                // The special list argument is null from this call; the page data
                                // and pageInfo.totalPage go through.
                                onSearchSuccess(null, goodsModelBaseModel.pageData, goodsModelBaseModel.pageInfo.totalPage);
                            } else {
                                onSearchError();
                            }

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
     * Reports the shown SKUs to analytics. Every non-empty channelSkuId goes into skuids, and
     * out-of-stock ones (stock at or below 0) also go into preSkuids at positions 0 to 9 or
     * nextSkuids from position 10 on. For example, an out-of-stock item at index 12 lands in
     * skuids and nextSkuids.
     */
    public void track(List<GoodsModel> list1) {
        JSONArray skuids = new JSONArray();
        JSONArray preSkuids = new JSONArray();
        JSONArray nextSkuids = new JSONArray();
        if (list1 != null && list1.size() > 0) {
            for (int i = 0; i < list1.size(); i++) {
                if (!TextUtils.isEmpty(list1.get(i).channelSkuId)) {
                    skuids.put(String.valueOf(list1.get(i).channelSkuId));
                    if (list1.get(i).stock <= 0) {
                        if (i < 10) {
                            preSkuids.put(String.valueOf(list1.get(i).channelSkuId));
                        } else {
                            nextSkuids.put(String.valueOf(list1.get(i).channelSkuId));
                        }
                    }
                }
            }
        }
        // Reported only for keyword types "0", "2" and "3".
        if ("0".equals(keywordsType) || "2".equals(keywordsType) || "3".equals(keywordsType)) {
            SensorsUtils.trackSearchResultShow(keywords, keywordsType, skuids, preSkuids, nextSkuids);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        track(list);
    }

    /**
     * True while the no-data view is shown, which happens after a first-page error or when
     * NotNull.isNotNull rejects a first-page list.
     */
    public boolean isDataEmpty() {
        if (mNoDataView.getVisibility() == View.VISIBLE)
            return true;
        else {
            return false;
        }
    }

    // 处理列表数据
    public void onSearchSuccess(List<GoodsModel> specialList, List<GoodsModel> commonList, int totalPages) {

        if (currPage > 0) {
            if (NotNull.isNotNull(commonList)) {
                if (commonList != null && commonList.size() > 0) {
                    list.addAll(commonList);
                    mAdapter.notifyDataSetChanged();

                } else {
                    loadMoreWrapper.setLoadFailed(true);
                    loadMoreWrapper.setLoadMoreEnabled(false);
                    mAdapter.notifyItemChanged(mAdapter.getItemCount());
                }
            } else {
                loadMoreWrapper.setLoadFailed(true);
                loadMoreWrapper.setLoadMoreEnabled(false);
                mAdapter.notifyItemChanged(mAdapter.getItemCount());
            }
        } else {
            if (NotNull.isNotNull(commonList)) {
                mNoDataView.setVisibility(View.GONE);

                if (commonList != null) {
                    totalPage = totalPages;
                }
                if (commonList != null && commonList.size() > 0) {
                    list.clear();
                    list.addAll(commonList);
                    mAdapter.notifyDataSetChanged();

                } else {
                    // An empty first page clears the placeholders and marks the footer failed.
                    list.clear();
                    mAdapter.notifyDataSetChanged();
                    loadMoreWrapper.setLoadFailed(true);
                }

            } else {
                mNoDataView.setVisibility(View.VISIBLE);
            }

            if (searchGoodsLisenter != null) {
                searchGoodsLisenter.searchGoodsSuccess(mNoDataView.getVisibility() == View.GONE);
            }
        }
        // Advances currPage only when a later page exists. With totalPage 3, page 1 moves currPage
        // to 1, page 2 moves it to 2, and after page 3 (2 + 1 is not below 3) load-more is
        // switched off. With totalPage 1 it is off after the first page.
        if (totalPage > 1 && currPage + 1 < totalPage) {
            currPage = currPage + 1;
            loadMoreWrapper.setLoadFailed(false);
            loadMoreWrapper.setLoadMoreEnabled(true);
        } else {
            loadMoreWrapper.setLoadFailed(true);
            loadMoreWrapper.setLoadMoreEnabled(false);
            mAdapter.notifyItemChanged(mAdapter.getItemCount());
        }
    }


    /**
     * A failed later page only marks the footer failed, keeping the shown items and currPage, so
     * load-more can retry the same page. A failed first page shows the no-data view and reports
     * false to the listener without clearing the list.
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


    /**
     * rv_list is null until the view is bound, so earlier calls do nothing.
     */
    public void scrollToTop() {
        if (rv_list != null)
            rv_list.scrollToPosition(0);
    }

    /**
     * searchGoodsSuccess is called after each first-page result: true when the no-data view is
     * hidden, false otherwise and on a first-page error.
     */
    public interface SearchGoodsLisenter {

        void searchGoodsSuccess(boolean have);

    }

}
