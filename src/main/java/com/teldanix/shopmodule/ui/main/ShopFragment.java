/*
 * Shows the shop home screen as a two-column staggered list: module rows from the main-list
 * request at the top and paged recommended goods below, with a search bar, a cart badge, and scan,
 * service and cart buttons. initView wires the adapters and listeners. setDataToView and each
 * pull-to-refresh call getMainData, which passes its result to initLayout. initLayout rebuilds the
 * shared row list, fetches ads per module through getAdData and fetchAdData, and restarts
 * recommendations at page 1; the load-more listener then calls getRecommends for later pages using
 * the shared currPage counter.
 */
package com.teldanix.shopmodule.ui.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModuleConfig;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopFragment;
import com.teldanix.shopmodule.http.ApiConstants;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.AdRespModel;
import com.teldanix.shopmodule.model.BaseModel;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.model.MainListModel;
import com.teldanix.shopmodule.ui.goods.GoodsPresenter;
import com.teldanix.shopmodule.ui.order.RecommendAdapter;
import com.teldanix.shopmodule.ui.order.ShoppingCartActivity;
import com.teldanix.shopmodule.ui.scanner.scancode.ProxyScannerActivity;
import com.teldanix.shopmodule.ui.search.SearchActivity;
import com.teldanix.shopmodule.util.CustomLoadMoreView;
import com.teldanix.shopmodule.util.DensityUtil;
import com.teldanix.shopmodule.util.PermissionUtils;
import com.teldanix.shopmodule.util.ShoppingCartUtils;
import com.teldanix.shopmodule.widget.BadgeView;
import com.teldanix.shopmodule.widget.StaggeredGridBorderDecoration;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.LocationUtil;
import com.jk.libbase.utils.PXUtil;
import com.jk.libbase.utils.StatusBarUtil;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 商城首页fragment
 */
public class ShopFragment extends BaseShopFragment {
    /**
     * Page size sent as "size" in every recommendation request.
     */
    private static final int RECOMMEND_ROWS = 20;
    protected PermissionUtils mPermissionUtils;
    private Context mContext;
    @BindView(R2.id.v_root)
    View v_root;
    @BindView(R2.id.v_list_cover)
    View v_list_cover;
    @BindView(R2.id.iv_scan)
    ImageView iv_scan;
    @BindView(R2.id.ll_search)
    LinearLayout ll_search;
    @BindView(R2.id.tv_search)
    TextView tv_search;
    @BindView(R2.id.rv_list)
    RecyclerView rv_list;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.iv_cart)
    ImageView iv_cart;
    private BadgeView badge_cart;
    private MainListAdapter mainListAdapter;
    RecommendAdapter recommendAdapter = new RecommendAdapter("商城首页");
    /**
     * Rows shown by mainListAdapter; the adapter gets this same instance, so it is cleared and
     * refilled in place and never reassigned after initView.
     */
    private List<MainListModel.ModuleListBean> list;
    private View emptyView;
    private MainListModel mainListModel;
    /**
     * Page type of the last main-list response; a change clears the rows so the layout is rebuilt
     * for the new type.
     */
    private int mainType = 0;
    private GoodsPresenter goodsPresenter;
    private ConcatAdapter concatAdapter;
    private boolean isEnd = false;
    /**
     * Next recommendation page to request, counted from 1; reset by initLayout and advanced only
     * after a response that carries page info.
     */
    private int currPage = 1;
    private boolean noMoreData;
    /**
     * Recommendations carried by the main-list response; when non-empty they replace the first
     * page returned by the recommendation request.
     */
    private List<GoodsModel> listFirstPageRecommends;

    /**
     * Returns 0 until a main-list response with another page type has been laid out.
     */
    public int getMainType() {
        return mainType;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives the root a top margin equal to the status bar height so content starts below it.
        StatusBarUtil.addMarginTopEqualStatusBarHeight(view.findViewById(R.id.v_root));
    }


    @Override
    public void initView() {
        goodsPresenter = new GoodsPresenter(getActivity());
        // Sets the library-wide default load-more view rather than one for this adapter only.
        LoadMoreModuleConfig.setDefLoadMoreView(new CustomLoadMoreView());
        DensityUtil.init(getContext());
        badge_cart = new BadgeView(getContext(), iv_cart);
        // Starts hidden, since a count of 0 takes the GONE branch.
        setBadgeCart(0);
        //下拉刷新
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(requireContext()));
        rv_list.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        // Draws a 16dp white border between the cells of the two columns.
        rv_list.addItemDecoration(new StaggeredGridBorderDecoration(PXUtil.dpToPx(16), new ColorDrawable(getResources().getColor(R.color.white))));
        list = new ArrayList<>();
        // 头部广告内容
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .setStableIdMode(ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS)
                .build();
        concatAdapter = new ConcatAdapter(config);
        mainListAdapter = new MainListAdapter(this, list);
        // Module rows come first and recommendations follow. ConcatAdapter accepts adapters added
        // after it is attached.
        concatAdapter.addAdapter(mainListAdapter);
        rv_list.setAdapter(concatAdapter);
        concatAdapter.addAdapter(recommendAdapter);
        // Pull-to-refresh reloads everything; getMainData ends the refresh on both success and
        // error.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMainData();
            }
        });
        // Reaching the end of the recommendations asks for page currPage.
        recommendAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getRecommends();
            }
        });
        initListener();
    }

    /**
     * Shows the count on the cart icon or hides the badge. The horizontal margin depends on the
     * digit count: 5 gives 9dp, 42 gives 6dp, and 150 gives 1dp with the text "99+". Zero or a
     * negative count hides the badge.
     */
    private void setBadgeCart(int num) {
        if (num > 0) {
            badge_cart.setBadgeBg(getResources().getDrawable(R.drawable.bg_dot));
            badge_cart.setBadgeMarginV(DensityUtil.dip2px(2));
            int h = 1;
            if (num <= 9 && num > 0) {//个位数
                h = 9;
            } else if (num <= 99 && num > 9) {
                h = 6;
            }
            badge_cart.setBadgeMarginH(DensityUtil.dip2px(h));
            badge_cart.setGravity(Gravity.CENTER);
            badge_cart.destroyDrawingCache();
            badge_cart.setBadgePosition(2);
            badge_cart.setText(num > 99 ? "99+" : num + "");
            badge_cart.setTextSize(8);
            badge_cart.show();
        } else {
            badge_cart.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void setDataToView() {
        // First load of the screen; later loads come from pull-to-refresh.
        getMainData();
    }


    /**
     * Sends two independent requests: the module list for the page, and an ad whose first source
     * content becomes the default search word.
     */
    public void getMainData() {
        ApiFactory.MAIN_API_SERVICE.getMainList()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<MainListModel>() {
                    @Override
                    public void onSuccess(MainListModel entity) {
                        super.onSuccess(entity);
                        // The refresh header closes at once, but the cover over the list stays for
                        // 500ms. This happens on success and on error.
                        smartRefreshLayout.finishRefresh();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                v_list_cover.setVisibility(View.GONE);
                            }
                        }, 500);

                        // A null response leaves the current rows and recommendations as they are.
                        if (NotNull.isNotNull(entity)) {
                            initLayout(entity);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        smartRefreshLayout.finishRefresh();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                v_list_cover.setVisibility(View.GONE);
                            }
                        }, 500);
                    }
                });

        // Takes the content of the first source of the first ad and stores it as the default
        // search word, even when empty. It is shown in tv_search only when non-empty. An empty
        // list or a missing source list throws inside the try and is ignored, so the current hint
        // and stored word stay.
        goodsPresenter.getAds("SEARCH", "24", new GoodsPresenter.GroupBuyCallback<List<AdRespModel>>() {
            @Override
            public void onSuccess(List<AdRespModel> dataBean) {
                try {
                    String title = dataBean.get(0).adSourceVOList.get(0).content;
                    ApiConstants.defaultSearchWord = title;
                    if (!TextUtils.isEmpty(title))
                        tv_search.setText(title);
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }


    private void initLayout(MainListModel entity) {
        // Resets paging so the getRecommends call at the end starts from page 1.
        listFirstPageRecommends = entity.getRecommendModel();
        currPage = 1;
        noMoreData = false;
        // A page-type change drops all rows so the new type's layout is built from scratch. The
        // type is also saved in AppConfig as the user type string.
        if (mainType != entity.pageType) {
            list.clear();
            mainType = entity.pageType;
            AppConfig.getInstance().setUserType(mainType + "");
        }
        // For type 0 the placeholders are built only while the list is empty. While the type stays
        // 0, later refreshes keep these rows and only reload ads into them.
        if (list.isEmpty()) {
            setEmptyState(entity.moduleList);
        }
        // Type 0: ads are requested for every row except type 7, iterating on an io thread; each
        // getAdData call delivers its result on the main thread.
        if (mainType == 0) {
            Observable.fromIterable(list).subscribeOn(Schedulers.io())
                    .filter(moduleListBean -> moduleListBean.moduleType != 7)
                    .subscribe(moduleListBean -> getAdData(moduleListBean.moduleType, moduleListBean.moduleId));
        } else {
            // Other types: existing type-1 rows are kept by moduleId, so ads already loaded stay
            // visible across a refresh.
            List<MainListModel.ModuleListBean> adNotNullList = new ArrayList<>();
            if (!list.isEmpty()) {
                for (MainListModel.ModuleListBean moduleListBean : list) {
                    if (moduleListBean.moduleType == 1) {
                        adNotNullList.add(moduleListBean);
                    }
                }
            }
            // Rebuilds the rows in server order, skipping type 7. Example: old rows hold a type-1
            // row with id 3 and ads; modules [type1 id3, type2 id8, type7 id9, type1 id4] give
            // [old row id3, row id8, row id4 marked empty], and ads are requested for ids 3 and 4.
            if (entity.moduleList != null) {
                list.clear();
                for (int i = 0; i < entity.moduleList.size(); i++) {
                    if (entity.moduleList.get(i).moduleType != 7) {
                        if (entity.moduleList.get(i).moduleType == 1) {
                            boolean isHadModule = false;
                            for (MainListModel.ModuleListBean moduleListBean : adNotNullList) {
                                if (entity.moduleList.get(i).moduleId == moduleListBean.moduleId) {
                                    list.add(moduleListBean);
                                    isHadModule = true;
                                    break;
                                }
                            }
                            if (!isHadModule) {
                                entity.moduleList.get(i).isEmpty = true;
                                list.add(entity.moduleList.get(i));
                            }
                            // The module type is passed as the ad code, so each type-1 module
                            // requests ad code 1 and the answer is matched back to its row by
                            // moduleId.
                            getAdData(entity.moduleList.get(i).moduleType, entity.moduleList.get(i).moduleId);
                        } else {
                            list.add(entity.moduleList.get(i));
                        }

                    }
                }
            }
        }
        mainListAdapter.notifyDataSetChanged();
        // Runs after the rows are set; starts at page 1 because currPage was reset above.
        getRecommends();


    }

    /**
     * Requests home-page ads for one ad code and merges the result into the row with moduleId.
     * Errors go only to the base handler, so those rows keep their empty state.
     */
    private void getAdData(int adCode, int moduleId) {
        ApiFactory.ODY_API_SERVICE.getAds(ApiFactory.getPublicMap(Arrays.asList("platform", "pageCode", "adCode"), Arrays.asList("3", "HOME", adCode + "")))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<List<AdRespModel>>() {
                    @Override
                    public void onSuccess(List<AdRespModel> entity) {
                        if (NotNull.isNotNull(entity)) {
                            fetchAdData(entity, adCode, moduleId);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                    }
                });

    }

    /**
     * For each returned ad whose code equals adCode as a string and that has a source list, sets
     * that list on every row with a matching moduleId and clears its empty flag. Other rows are
     * untouched. The adapter is refreshed once after the loop, even when nothing matched.
     */
    private void fetchAdData(List<AdRespModel> entity, int adCode, int moduleId) {
        if (entity != null) {
            for (AdRespModel adRespModel : entity) {
                if (adRespModel.code.equals(adCode + "")) {
                    if (adRespModel.adSourceVOList != null) {
                        for (MainListModel.ModuleListBean bean : list) {
                            if (moduleId == bean.moduleId) {
                                bean.adList = adRespModel.adSourceVOList;
                                bean.isEmpty = false;
                            }
                        }
                    }
                }
            }
            mainListAdapter.notifyDataSetChanged();
        }
    }

    //三个对应的位置是空时 显示为空的状态
    private void setEmptyState(List<MainListModel.ModuleListBean> moduleList) {
        // Only page type 0 gets placeholders: one empty row, with the same moduleId, for each
        // module of type 1, 4 or 5, in server order. Other module types add no row, and a null or
        // empty module list leaves the rows empty.
        if (moduleList != null && !moduleList.isEmpty() && mainType == 0) {
            for (MainListModel.ModuleListBean bean : moduleList) {
                if (bean.moduleType == 1) {
                    MainListModel.ModuleListBean moduleListBean = new MainListModel.ModuleListBean(1);
                    moduleListBean.moduleId = bean.moduleId;
                    moduleListBean.isEmpty = true;
                    list.add(moduleListBean);
                }
                if (bean.moduleType == 4) {
                    MainListModel.ModuleListBean moduleListBean = new MainListModel.ModuleListBean(4);
                    moduleListBean.isEmpty = true;
                    moduleListBean.moduleId = bean.moduleId;
                    list.add(moduleListBean);
                }
                if (bean.moduleType == 5) {
                    MainListModel.ModuleListBean moduleListBean = new MainListModel.ModuleListBean(5);
                    moduleListBean.moduleId = bean.moduleId;
                    moduleListBean.isEmpty = true;
                    list.add(moduleListBean);
                }
            }
        }
    }

    /**
     * Requests page currPage with RECOMMEND_ROWS goods. Page 1 replaces the adapter data and later
     * pages append to it.
     */
    private void getRecommends() {
        ApiFactory.MAIN_API_SERVICE.getGuessYourNeed(ApiFactory.getBody(Arrays.asList("current", "size"), Arrays.asList(currPage + "", RECOMMEND_ROWS + "")))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<BaseModel<GoodsModel>>() {
                    @Override
                    public void onSuccess(BaseModel<GoodsModel> entity) {
                        super.onSuccess(entity);
                        if (NotNull.isNotNull(entity)) {
                            if (currPage == 1) {
                                // On page 1, non-empty recommendations from the main list win over
                                // the response's pageData. currPage still advances, so the next
                                // load asks for page 2.
                                if (listFirstPageRecommends != null && listFirstPageRecommends.size() > 0) {
                                    recommendAdapter.setNewInstance(listFirstPageRecommends);
                                } else {
                                    recommendAdapter.setNewInstance(entity.pageData);
                                }
                            } else {
                                if (entity.pageData != null) {
                                    recommendAdapter.addData(entity.pageData);
                                }
                            }
                            // Example with totalPage 3: page 1 completes and currPage becomes 2,
                            // page 2 completes and it becomes 3, page 3 ends loading and it
                            // becomes 4.
                            if (entity.pageInfo != null) {
                                // Loading ends once the current page reaches totalPage, as pages
                                // count from 1.
                                if (currPage >= entity.pageInfo.totalPage) {
                                    recommendAdapter.getLoadMoreModule().loadMoreComplete();
                                    recommendAdapter.getLoadMoreModule().loadMoreEnd();
                                } else {
                                    recommendAdapter.getLoadMoreModule().loadMoreComplete();
                                }
                                currPage++;
                            } else {
                                // Without page info the list is treated as finished and currPage
                                // stays unchanged.
                                recommendAdapter.getLoadMoreModule().loadMoreComplete();
                                recommendAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // currPage is not advanced on failure, so a further load asks for the same
                        // page.
                        recommendAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes location data each time the fragment resumes.
        LocationUtil.getInstance().getLocationData();
        // Fetches the cart count on each resume so the badge reflects changes made on other
        // screens.
        ShoppingCartUtils.getInstance().getCartNum(null, new ShoppingCartUtils.GetNumSuccess() {
            @Override
            public void cartNumSuccess(int dataBean) {
                setBadgeCart(dataBean);
            }
        });
    }


    private void initListener() {
    }


    @OnClick({R2.id.iv_scan, R2.id.iv_service, R2.id.iv_cart, R2.id.ll_search})
    public void onViewClicked(View view) {
        // Dispatches on view id. The binding sends clicks from the scan, service, cart and search
        // views here.
        if (view.getId() == R.id.iv_scan) {
            startActivity(new Intent(getContext(), ProxyScannerActivity.class));
        } else if (view.getId() == R.id.iv_service) {
            // showPhoneDialog is inherited and not defined in this class.
            showPhoneDialog(getActivity());

        } else if (view.getId() == R.id.iv_cart) {
            startActivity(new Intent(getContext(), ShoppingCartActivity.class));
        } else if (view.getId() == R.id.ll_search) {
            // The "from" extra tells the search screen it was opened from the shop home page.
            startActivity(new Intent(getContext(), SearchActivity.class).putExtra("from", "商城首页"));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the result to the helper before the base class. If no helper has been created,
        // nothing is forwarded.
        if (mPermissionUtils != null) {
            mPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public PermissionUtils getPermissionUtils(PermissionUtils.OnPermissionListener mOnPermissionListener) {
        if (null != mPermissionUtils) {
            if (null != mOnPermissionListener)
                mPermissionUtils.setmOnPermissionListener(mOnPermissionListener);
        } else {
            if (null != mOnPermissionListener)
                mPermissionUtils = new PermissionUtils(mOnPermissionListener);
        }
        return mPermissionUtils;
    }

    @Override
    public void setPermissionUtils(PermissionUtils permissionUtils) {
        // Replaces the helper outright, including with null.
        mPermissionUtils = permissionUtils;
    }

    public void refreshByType(int type) {
    }

}
