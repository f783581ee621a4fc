/*
 * Shows one store's keyword search results as a paged product list with sort tabs, beside a bottom
 * cart bar for the same store, and keeps the cart count shown on each result in step with the
 * server cart. The store, freight model, area code and keyword arrive as intent extras in
 * initView. setDataToView and loginOk start the flow through selectCartList, which fetches the
 * cart and then either runs searchProduct or only re-merges counts. Results land in mProductList,
 * and setCartList flattens the cart into mPromotionProduct and checkTabProducts.
 * mergeProductNumber then copies item id, count, purchase limit and stock from those rows onto
 * matching results. Each cart edit, from a list stepper or the cart bar, sends a request and
 * re-fetches the cart on success, while the mAdding flag makes list steppers ignore taps until
 * that cycle ends.
 */
package com.teldanix.shopmodule.ui.onhour;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.autoload.wrapper.LoadMoreAdapter;
import app.autoload.wrapper.LoadMoreWrapper;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.CartDataModel;
import com.teldanix.shopmodule.model.CartTabCountVO;
import com.teldanix.shopmodule.model.FreightModel;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.model.Product;
import com.teldanix.shopmodule.model.PromotionGiftModel;
import com.teldanix.shopmodule.model.PromotionProduct;
import com.teldanix.shopmodule.model.SearchProductX;
import com.teldanix.shopmodule.model.Store;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.sensors.TrackGoodsModel;
import com.teldanix.shopmodule.ui.order.ShoppingGiftDialog;
import com.teldanix.shopmodule.ui.search.SearchActivity;
import com.teldanix.shopmodule.ui.search.SearchGoodsAdapter;
import com.teldanix.shopmodule.util.DensityUtil;
import com.teldanix.shopmodule.util.PostOrderUtil;
import com.teldanix.shopmodule.util.ShoppingCartUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.teldanix.shopmodule.widget.CartBottomView;
import com.teldanix.shopmodule.widget.CartView;
import com.teldanix.shopmodule.widget.EmptyView;
import com.teldanix.shopmodule.widget.NumberControlView;
import com.teldanix.shopmodule.widget.SearchEditText;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.OpenMallUtil;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhShopHomepageSearchProductActivity extends BaseShopActivity implements HealthBaseActivity.OnBackListener, SearchGoodsAdapter.OnNumberChangeListener, CartBottomView.OnCartChangeListener {
    /**
     * Page size sent as the "size" parameter of every search request; it is a string because the
     * request map is String to String.
     */
    private static final String PAGE_SIZE = "20";
    public NBSTraceUnit _nbs_trace;
    /**
     * Assigned when the debounced observable built in initView is subscribed;
     * onPrescriptionCountDownFinish pushes strings into it and drops them while it is still null.
     */
    private ObservableEmitter<String> emitter;
    @BindView(R2.id.empty_layout)
    EmptyView empty_layout;
    @BindView(R2.id.ll_above_cart_view)
    LinearLayout ll_above_cart_view;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Set before a list-stepper cart request is sent. It is cleared by error callbacks, by
     * searchProduct's callbacks and at the end of mergeProductNumber, so onNumberChange ignores
     * taps until the edit's follow-up refresh has finished.
     */
    boolean mAdding;
    String mAreaCode;
    @BindView(4573)
    CartBottomView mCartBottomView;
    ShoppingCartUtils mCartUtils;
    @BindView(4572)
    CartView mCartView;
    @BindView(R2.id.tv_by_syn)
    TextView mFilterComprehensiveView;
    @BindView(R2.id.tv_by_price)
    TextView mFilterPriceView;
    @BindView(R2.id.tv_by_sales)
    TextView mFilterSaleView;
    /**
     * Freight rule for the store; its getUpMoney value goes to the bottom cart, and loginOk
     * replaces it with the first entry the server returns.
     */
    FreightModel mFreightModel;
    String mKeyword;
    SearchGoodsAdapter mProductAdapter;
    @BindView(R2.id.product_goods_recycle)
    RecyclerView mProductRecyclerView;
    @BindView(R2.id.search)
    SearchEditText mSearchView;
    @BindView(6496)
    TextView mShopClosedView;
    Store mStore;
    @BindView(R2.id.rl_sort)
    View rl_sort;
    /**
     * Sort mode sent as "type": "1" for the tv_by_syn tab, "2" for price and "3" for sales; only
     * "2" and "3" add a "descs" parameter.
     */
    String mType = "1";
    /**
     * Price direction, sent only while mType is "2"; it is reset to "asc" when another tab is
     * picked, so the first price tap after that flips it to "desc".
     */
    String mPriceSort = "asc";
    /**
     * Rows shown by mProductAdapter; initView fills it with placeholder entries that the first
     * refreshing bindData clears.
     */
    List<GoodsModel> mProductList = new ArrayList<>();
    /**
     * Flattened rows of the main cart tab (tabType 0) for this store, rebuilt by setCartList on
     * each cart fetch; results that are not isRxType take their counts from here.
     */
    List<PromotionProduct> mPromotionProduct = new ArrayList<>();
    /**
     * Flattened rows built from the cart's check data (tabType 1); results whose isRxType is true
     * take their counts only from these rows.
     */
    List<PromotionProduct> checkTabProducts = new ArrayList<>();
    /**
     * True until the first cart request finishes, whether it succeeds or fails, so onResume fires
     * no refresh before the initial load is done.
     */
    boolean mFirst = true;
    /**
     * Count of pages requested past the first; a request asks for page currPage + 1, so 0 means
     * page 1.
     */
    private int currPage = 0;
    /**
     * Page count taken from the first page's reply only; it stays zero until then, which keeps the
     * load-more listener from paging.
     */
    private int totalPage = 0;
    /**
     * Runs the delayed cart refresh after a prescription countdown; onDestroy clears its queue.
     */
    private Handler handler = new Handler();

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // On return to the screen the cart is refreshed quietly, without a spinner and without
        // re-running the search, but only once an earlier cart request has completed.
        if (!this.mFirst) {
            selectCartList(false, false);
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Left empty: this screen takes no action for this callback, nor for buyNow, toAskDoctor and
     * onShowChange below.
     */
    @Override
    public void addCart() {
    }

    @Override
    public void buyNow() {
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public void toAskDoctor() {
    }

    @Override
    public void onShowChange(boolean show) {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ph_shop_homepage_search_product;
    }

    @Override
    public void initView() {
        // The status bar is made transparent, so the top row is padded by the status bar height to
        // keep its content below it.
        BarUtils.transparentStatusBar(this);
        findViewById(R.id.ll_above_cart_view).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        setSoftKeyboardAutoHide(false);
        // Extras key_0 to key_2 carry the store, freight model and area code; onViewClicked writes
        // the same keys back when it opens SearchActivity.
        this.mKeyword = getIntent().getStringExtra("keyword");
        this.mStore = (Store) getIntent().getSerializableExtra("key_0");
        this.mFreightModel = (FreightModel) getIntent().getSerializableExtra("key_1");
        this.mAreaCode = getIntent().getStringExtra("key_2");
        this.mSearchView.setText(this.mKeyword);
        this.mCartUtils = new ShoppingCartUtils(this);
        setBackListener(this);
        this.mProductRecyclerView.setHasFixedSize(true);
        this.mProductRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds a transparent 8dp gap between rows.
        this.mProductRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).size(SizeUtils.dp2px(8.0f)).colorResId(R.color.trans).build());
        this.mProductList = new ArrayList<>();
        // Ten placeholder entries fill the list until the first result page binds; bindData(true,
        // ...) clears them.
        for (int i = 0; i < 10; i++) {
            this.mProductList.add(new GoodsModel(""));
        }
        SearchGoodsAdapter searchGoodsAdapter = new SearchGoodsAdapter(this, this.mProductList, this);
        this.mProductAdapter = searchGoodsAdapter;
        searchGoodsAdapter.setFromPage("1小时达店内搜索结果页");
        this.mProductRecyclerView.setAdapter(this.mProductAdapter);
        this.loadMoreWrapper = LoadMoreWrapper.with(this.mProductAdapter);
        // Flagging load failure through setLoadFailed is how this screen marks the end of the
        // list; resetPage and loginOk clear the flag again.
        this.loadMoreWrapper.setLoadMoreEnabled(true).setLoadFailedView(R.layout.footer_empty_layout).setFooterView(R.layout.list_loading).setListener(new LoadMoreAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore(final LoadMoreAdapter.Enabled enabled) {
                PhShopHomepageSearchProductActivity.this.mProductRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After a one-second delay, paging goes on only if more than one page was
                        // reported and fewer pages than that have been requested; otherwise the
                        // footer is flagged. Example: with totalPage 3 and currPage 0, currPage
                        // becomes 1 and searchProduct asks for page 2.
                        if (PhShopHomepageSearchProductActivity.this.totalPage > 1 && PhShopHomepageSearchProductActivity.this.currPage < PhShopHomepageSearchProductActivity.this.totalPage) {
                            PhShopHomepageSearchProductActivity.this.currPage++;
                            PhShopHomepageSearchProductActivity.this.searchProduct();
                            return;
                        }
                        enabled.setLoadFailed(true);
                    }
                }, 1000L);
            }
        }).into(this.mProductRecyclerView);
        this.mCartBottomView.setOnCartChangeListener(this);
        this.empty_layout.setEmptyClick(new EmptyView.EmptyClick() {
            @Override
            public void BtnClick() {
                // The empty view's button fetches the platform's customer service phone and shows
                // a dial dialog for it, and a contact event is recorded in either case.
                OpenMallUtil.getInstance().getPlatformService(PhShopHomepageSearchProductActivity.this, "customerServicePhone", new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String phone) {
                        PhShopHomepageSearchProductActivity.this.showPhoneDialog(PhShopHomepageSearchProductActivity.this, phone);
                        return null;
                    }
                });
                SensorsUtils.trackContactDoctor("1小时达店内搜索结果页");
            }
        });
        // Debounce prescription countdown events, then refresh the cart shortly after
        Observable.<String>create(emitter -> this.emitter = emitter).debounce(300L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            // Only the last countdown string within 300 ms gets here. It fills the toast text, and
            // two seconds later the cart is re-fetched with a spinner.
            ToastUtil.showCenterToast(getString(R.string.prescription_count_finish_tips, s));
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    PhShopHomepageSearchProductActivity.this.selectCartList(true, false);
                }
            }, 2000L);
        });
    }

    /**
     * Lifts the area above the cart bar: a 137dp bottom margin while the cart tag shows, 93dp
     * otherwise, converted to pixels by DensityUtil.
     */
    private void setCartTagShowView(boolean show) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.ll_above_cart_view.getLayoutParams();
        layoutParams.bottomMargin = DensityUtil.dip2px(show ? 137.0f : 93.0f);
        this.ll_above_cart_view.setLayoutParams(layoutParams);
    }

    @Override
    public void setDataToView() {
        // Loads the cart with a spinner first and then the first search page.
        selectCartList(true, true);
    }

    @Override
    public void loginOk() {
        super.loginOk();
        // Paging restarts because setDataToView runs the search again from page 1.
        this.currPage = 0;
        this.totalPage = 0;
        this.loadMoreWrapper.setLoadFailed(false);
        Map<String, String> oydBaseMap = ApiFactory.getOydBaseMap();
        oydBaseMap.put("storeId", this.mStore.storeId);
        // Freight rules for the store are fetched first. Only a non-empty reply sets mFreightModel
        // and calls setDataToView, so an empty list leaves the screen unchanged.
        ApiFactory.ODY_API_SERVICE.getFreight(oydBaseMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OdyHttpResponse<List<FreightModel>>() {
            @Override
            public void onSuccess(List<FreightModel> list) {
                super.onSuccess(list);
                if (PhShopHomepageSearchProductActivity.this.isDestroyed()) {
                    return;
                }
                if (list != null && list.size() > 0) {
                    PhShopHomepageSearchProductActivity.this.mFreightModel = list.get(0);
                    PhShopHomepageSearchProductActivity.this.setDataToView();
                }
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                ToastUtil.showCenterToast(message);
                // 0 is View.VISIBLE: a failed freight fetch shows the empty view.
                PhShopHomepageSearchProductActivity.this.empty_layout.setVisibility(0);
            }
        });
    }

    @OnClick({R2.id.button_finish, R2.id.search, R2.id.tv_by_syn, R2.id.tv_by_sales, R2.id.tv_by_price})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.button_finish) {
            OnBackClick();
        } else if (id == R.id.search) {
            // Hands the current store, freight, area code and keyword to SearchActivity, so a new
            // search stays inside this store.
            Intent intent = new Intent(this, SearchActivity.class);
            intent.putExtra("search_origin", 1);
            intent.putExtra("from", "1小时达店内搜索结果页");
            intent.putExtra("key_0", this.mStore);
            intent.putExtra("key_1", this.mFreightModel);
            intent.putExtra("key_2", this.mAreaCode);
            intent.putExtra("keyword", this.mKeyword);
            startActivityForResult(intent, -1);
        } else if (id == R.id.tv_by_syn && this.empty_layout.getVisibility() == 8) {
            if (!"1".equals(this.mType)) {
                scrollToTop();
                this.mType = "1";
                this.mPriceSort = "asc";
                switchFilterUI();
                resetPage();
            }
        } else if (id == R.id.tv_by_sales && this.empty_layout.getVisibility() == 8) {
            if (!"3".equals(this.mType)) {
                scrollToTop();
                this.mType = "3";
                this.mPriceSort = "asc";
                switchFilterUI();
                resetPage();
            }
        } else if (id == R.id.tv_by_price && this.empty_layout.getVisibility() == 8) {
            // Price always re-sorts and flips direction on each tap. Example: from mType "1" with
            // mPriceSort "asc", one tap gives "2"/"desc" with the down arrow; a second tap gives
            // "asc" with the up arrow.
            scrollToTop();
            this.mType = "2";
            this.mPriceSort = "asc".equals(this.mPriceSort) ? "desc" : "asc";
            switchFilterUI();
            resetPage();
        }
    }

    @Override
    public void OnBackClick() {
        // -1 is Activity.RESULT_OK; the result carries this page's name in "from".
        setResult(-1, new Intent().putExtra("from", "1小时达店内搜索结果页"));
        SwitchUtils.toPhShopHomepage(this, this.mStore.storeId);
    }

    @Override
    public void onNumberChange(final int position, final int newNumber) {
        // Cart edits need a logged-in user; otherwise the login screen opens and nothing changes.
        if (!SwitchUtils.isLogin()) {
            SwitchUtils.toLogin(this);
            return;
        }
        // Drops the tap while an earlier edit is still in flight.
        if (this.mAdding) {
            return;
        }
        final GoodsModel goodsModel = this.mProductList.get(position);
        // There are three cases. Going from 0 to 1 adds the SKU by channelSkuId with quantity 1.
        // Going from any count to 0 deletes by the cart itemId that mergeProductNumber set.
        // Anything else sets the new quantity through editSumStore.
        if (goodsModel.count == 0 && newNumber == 1) {
            this.mAdding = true;
            this.mCartUtils.add(String.valueOf(goodsModel.channelSkuId), "1", "", this.mStore.storeId, new OdyHttpResponse<Object>() {
                @Override
                public void onSuccess(Object obj) {
                    super.onSuccess(obj);
                    if (PhShopHomepageSearchProductActivity.this.isDestroyed()) {
                        return;
                    }
                    // The local count changes only after the server accepts it; mAdding stays set
                    // until the cart refresh below re-merges counts or fails.
                    goodsModel.count = newNumber;
                    PhShopHomepageSearchProductActivity.this.mProductAdapter.notifyItemChanged(position);
                    PhShopHomepageSearchProductActivity.this.selectCartList(true, false);
                    if (goodsModel.isRxType()) {
                        SensorsUtils.trackAddDemandList("1小时达首页金刚区分类页", new TrackGoodsModel(goodsModel));
                    } else {
                        SensorsUtils.trackAddToShoppingCart("1小时达首页金刚区分类页", new TrackGoodsModel(goodsModel));
                    }
                }

                @Override
                public void onError(String message) {
                    super.onError(message);
                    if (PhShopHomepageSearchProductActivity.this.isDestroyed()) {
                        return;
                    }
                    ToastUtil.showCenterToast(message);
                    // No refresh follows an error, so the guard is released right here.
                    PhShopHomepageSearchProductActivity.this.mAdding = false;
                }
            });
        } else if (goodsModel.count != 0 && newNumber == 0) {
            this.mAdding = true;
            this.mCartUtils.delete(new OdyHttpResponse<Object>() {
                @Override
                public void onSuccess(Object obj) {
                    super.onSuccess(obj);
                    if (PhShopHomepageSearchProductActivity.this.isDestroyed()) {
                        return;
                    }
                    goodsModel.count = newNumber;
                    PhShopHomepageSearchProductActivity.this.mProductAdapter.notifyItemChanged(position);
                    PhShopHomepageSearchProductActivity.this.selectCartList(true, false);
                }

                @Override
                public void onError(String message) {
                    super.onError(message);
                    if (PhShopHomepageSearchProductActivity.this.isDestroyed()) {
                        return;
                    }
                    ToastUtil.showCenterToast(message);
                    PhShopHomepageSearchProductActivity.this.mAdding = false;
                }
            }, goodsModel.itemId);
        } else {
            this.mAdding = true;
            this.mCartUtils.editSumStore(this.mStore.storeId, String.valueOf(newNumber), goodsModel.itemId, new OdyHttpResponse<Object>() {
                @Override
                public void onSuccess(Object obj) {
                    super.onSuccess(obj);
                    if (PhShopHomepageSearchProductActivity.this.isDestroyed()) {
                        return;
                    }
                    goodsModel.count = newNumber;
                    PhShopHomepageSearchProductActivity.this.mProductAdapter.notifyItemChanged(position);
                    PhShopHomepageSearchProductActivity.this.selectCartList(true, false);
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    if (PhShopHomepageSearchProductActivity.this.isDestroyed()) {
                        return;
                    }
                    ToastUtil.showCenterToast(message);
                    // For these three server codes the cart is also re-fetched to bring counts
                    // back in line; any other error only shows its message.
                    if (code == 130150 || code == 11301007 || code == 230001) {
                        PhShopHomepageSearchProductActivity.this.selectCartList(true, false);
                    }
                    PhShopHomepageSearchProductActivity.this.mAdding = false;
                }
            });
        }
    }

    @Override
    public void onCartNumChange(int count) {
        // The tag area is raised only for an open store (businessState "1") with at least one item
        // in the cart.
        setCartTagShowView("1".equals(this.mStore.businessState) && count > 0);
    }

    @Override
    public void onPrescriptionCountDownFinish(String str) {
        // Forwards into the debounced stream from initView. The emitter is assigned when that
        // subscription runs on the io scheduler, so an event arriving earlier is dropped.
        ObservableEmitter<String> observableEmitter = this.emitter;
        if (observableEmitter != null) {
            observableEmitter.onNext(str);
        }
    }

    @Override
    public void onCartNumberChange(final int tabType, final int position, final int newNumber) {
        if (!SwitchUtils.isLogin()) {
            SwitchUtils.toLogin(this);
            return;
        }
        // tabType picks the list the cart bar row came from: 0 for mPromotionProduct, any other
        // value for checkTabProducts. position indexes that flattened list, header rows included.
        final Product product = tabType == 0 ? this.mPromotionProduct.get(position).getProduct() : this.checkTabProducts.get(position).getProduct();
        // A change from 0 to 1 sends no request here; a change to 0 deletes the item and any other
        // change sets the quantity.
        if (product.getNum().intValue() != 0 || newNumber != 1) {
            if (product.getNum().intValue() != 0 && newNumber == 0) {
                this.mCartUtils.delete(new OdyHttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                        super.onSuccess(obj);
                        if (PhShopHomepageSearchProductActivity.this.isDestroyed()) {
                            return;
                        }
                        if (tabType == 0) {
                            // The row is removed locally at once, and the cart refresh that
                            // follows rebuilds both lists anyway.
                            PhShopHomepageSearchProductActivity.this.mPromotionProduct.remove(position);
                        } else {
                            PhShopHomepageSearchProductActivity.this.checkTabProducts.remove(position);
                        }
                        PhShopHomepageSearchProductActivity.this.mergeProductNumber();
                        PhShopHomepageSearchProductActivity.this.selectCartList(true, false);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (PhShopHomepageSearchProductActivity.this.isDestroyed()) {
                            return;
                        }
                        ToastUtil.showCenterToast(message);
                    }
                }, product.getItemId());
                return;
            }
            this.mCartUtils.editSumStore(this.mStore.storeId, String.valueOf(newNumber), product.getItemId(), new OdyHttpResponse<Object>() {
                @Override
                public void onSuccess(Object obj) {
                    super.onSuccess(obj);
                    if (PhShopHomepageSearchProductActivity.this.isDestroyed()) {
                        return;
                    }
                    // The cart bar row and the product are updated before merging, so the result
                    // list shows the new count even before the refresh returns.
                    PhShopHomepageSearchProductActivity.this.mCartBottomView.notifyItemChanged(position, newNumber);
                    product.setNum(newNumber);
                    PhShopHomepageSearchProductActivity.this.mergeProductNumber();
                    PhShopHomepageSearchProductActivity.this.selectCartList(true, false);
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    if (PhShopHomepageSearchProductActivity.this.isDestroyed()) {
                        return;
                    }
                    ToastUtil.showCenterToast(message);
                    if (code == 130150 || code == 11301007 || code == 230001) {
                        PhShopHomepageSearchProductActivity.this.selectCartList(true, false);
                    }
                }
            });
        }
    }

    @Override
    public void onCartCheck(int checked, String id, String mpId, String itemId) {
        if (!SwitchUtils.isLogin()) {
            SwitchUtils.toLogin(this);
            return;
        }
        // The literal "checkedId" stands for the whole store, so it is swapped for the store id
        // before the check request.
        if ("checkedId".equals(id)) {
            id = this.mStore.storeId;
        }
        this.mCartUtils.editItemCheck(checked, id, mpId, itemId, new OdyHttpResponse<Object>() {
            @Override
            public void onSuccess(Object obj) {
                super.onSuccess(obj);
                if (PhShopHomepageSearchProductActivity.this.isDestroyed()) {
                    return;
                }
                PhShopHomepageSearchProductActivity.this.selectCartList(true, false);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                if (PhShopHomepageSearchProductActivity.this.isDestroyed()) {
                    return;
                }
                ToastUtil.showCenterToast(message);
            }
        });
    }

    @Override
    public void onCartClear(int i) {
        if (!SwitchUtils.isLogin()) {
            SwitchUtils.toLogin(this);
            return;
        }
        // Collects the item ids of main-tab rows that have a product; gift-only rows have none and
        // are skipped.
        List<String> list = new ArrayList<>();
        for (PromotionProduct promotionProduct : this.mPromotionProduct) {
            // Any item with a prescription number aborts the whole clear with a tip before a
            // request is sent, so nothing is deleted in that case.
            if (promotionProduct != null && promotionProduct.getProduct() != null && !TextUtils.isEmpty(promotionProduct.getProduct().getPrescriptionNum())) {
                ToastUtil.showCenterToast(R.string.prescription_delete_tips);
                return;
            }
            if (promotionProduct != null && promotionProduct.getProduct() != null) {
                list.add(promotionProduct.getProduct().getItemId());
            }
        }
        this.mCartUtils.delete(list, new OdyHttpResponse<Object>() {
            @Override
            public void onSuccess(Object obj) {
                super.onSuccess(obj);
                if (PhShopHomepageSearchProductActivity.this.isDestroyed()) {
                    return;
                }
                // On success the cart bar and the main-tab rows are emptied and counts re-merged,
                // so list steppers drop to zero ahead of the refresh.
                PhShopHomepageSearchProductActivity.this.mCartBottomView.clearItem();
                PhShopHomepageSearchProductActivity.this.mPromotionProduct.clear();
                PhShopHomepageSearchProductActivity.this.mergeProductNumber();
                PhShopHomepageSearchProductActivity.this.selectCartList(true, false);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                if (PhShopHomepageSearchProductActivity.this.isDestroyed()) {
                    return;
                }
                ToastUtil.showCenterToast(message);
            }
        });
    }

    @Override
    public void onCartReport(int type, ArrayList<Product> products) {
        // Type 0 goes to order submission, type 1 goes to the medicine inquiry with the given
        // products, and any other type only re-fetches the cart.
        if (type == 0) {
            // Precondition: the store id must parse as a long, or Long.parseLong throws
            // NumberFormatException.
            PostOrderUtil.Companion.toO2OSubmitOrder(this, Long.parseLong(this.mStore.storeId), 1, "1小时达搜索结果页");
        } else if (type == 1) {
            PostOrderUtil.Companion companion = PostOrderUtil.Companion;
            Store store = this.mStore;
            companion.toInquire4MedicineActivity(this, store != null ? store.storeId : "", products, "1");
        } else {
            selectCartList(true, false);
        }
    }

    @Override
    public void showGift(PromotionGiftModel promotionGiftModel) {
        ShoppingGiftDialog shoppingGiftDialog = new ShoppingGiftDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("promotionGiftModel", promotionGiftModel);
        shoppingGiftDialog.setArguments(bundle);
        shoppingGiftDialog.show(getSupportFragmentManager(), "PhShopHomepageSearchProductActivity");
        shoppingGiftDialog.setOnDismissListener(new ShoppingGiftDialog.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing the gift dialog refreshes the cart without a spinner, then searches
                // again for the page in currPage.
                PhShopHomepageSearchProductActivity.this.selectCartList(false, true);
            }
        });
    }

    @Override
    public void showPostageRuleDialog() {
        PostageRuleDialog postageRuleDialog = new PostageRuleDialog(this.mStore.storeId, this);
        // When the postage dialog asks for a refresh, only the cart is re-fetched, quietly; the
        // lambda returns null for its Kotlin Unit result.
        postageRuleDialog.setRefreshListener(() -> {
            selectCartList(false, false);
            return null;
        });
        postageRuleDialog.show(getSupportFragmentManager(), "PhShopHomepageSearchProductActivity");
    }

    /**
     * Fetches this store's cart, rebuilds both flattened cart lists, updates the bottom bar and
     * tab badges, then either runs searchProduct (refreshProductList) or only re-merges counts
     * into the current results. When logged out no request is made and the bar gets null data.
     */
    private void selectCartList(final boolean showLoading, final boolean refreshProductList) {
        if (SwitchUtils.isLogin()) {
            if (showLoading) {
                showLoadingDialog(this);
            }
            this.mCartUtils.getList(this.mStore.storeId, new OdyHttpResponse<CartDataModel>() {
                @Override
                public void onSuccess(CartDataModel cartDataModel) {
                    if (PhShopHomepageSearchProductActivity.this.isDestroyed()) {
                        return;
                    }
                    // With refreshProductList the spinner stays up until searchProduct's reply
                    // dismisses it.
                    if (!refreshProductList) {
                        PhShopHomepageSearchProductActivity.this.dismissDialog();
                    }
                    PhShopHomepageSearchProductActivity.this.mFirst = false;
                    PhShopHomepageSearchProductActivity.this.mCartView.refreshCount();
                    // Both lists are cleared before rebuilding because setCartList appends to
                    // them. Only groups of this store whose businessState is 1 are used.
                    PhShopHomepageSearchProductActivity.this.mPromotionProduct.clear();
                    for (CartDataModel.ProductGroup productGroup : cartDataModel.getStoreList()) {
                        if (productGroup != null && 1 == productGroup.getBusinessState().intValue() && PhShopHomepageSearchProductActivity.this.mStore.storeId.equals(productGroup.getStoreId())) {
                            PhShopHomepageSearchProductActivity.this.setCartList(productGroup.getProductGroups(), 0);
                        }
                    }
                    PhShopHomepageSearchProductActivity.this.checkTabProducts.clear();
                    if (cartDataModel.getCheckData() != null) {
                        for (CartDataModel.ProductGroup productGroup : cartDataModel.getCheckData().getStoreList()) {
                            if (productGroup != null && 1 == productGroup.getBusinessState().intValue() && PhShopHomepageSearchProductActivity.this.mStore.storeId.equals(productGroup.getStoreId())) {
                                PhShopHomepageSearchProductActivity.this.setCartList(productGroup.getProductGroups(), 1);
                            }
                        }
                    }
                    PhShopHomepageSearchProductActivity.this.initBottomCart(cartDataModel);
                    PhShopHomepageSearchProductActivity.this.getTabBadgeCount();
                    // The search path clears mAdding in its callbacks, and the merge path clears
                    // it at the end of mergeProductNumber.
                    if (refreshProductList) {
                        PhShopHomepageSearchProductActivity.this.searchProduct();
                    } else {
                        PhShopHomepageSearchProductActivity.this.mergeProductNumber();
                    }
                }

                @Override
                public void onError(String message) {
                    super.onError(message);
                    if (PhShopHomepageSearchProductActivity.this.isDestroyed()) {
                        return;
                    }
                    // The spinner is dismissed only if one was shown; mAdding is released here
                    // because no merge follows.
                    if (showLoading) {
                        PhShopHomepageSearchProductActivity.this.dismissDialog();
                    }
                    PhShopHomepageSearchProductActivity.this.mFirst = false;
                    PhShopHomepageSearchProductActivity.this.mAdding = false;
                    if (refreshProductList) {
                        PhShopHomepageSearchProductActivity.this.searchProduct();
                    }
                }
            });
            return;
        }
        // Logged out: the bar gets null cart data, and the cart lists keep what they already held.
        initBottomCart(null);
        if (refreshProductList) {
            searchProduct();
        } else {
            mergeProductNumber();
        }
    }

    private void initBottomCart(CartDataModel cartDataModel) {
        CartBottomView cartBottomView = this.mCartBottomView;
        FreightModel freightModel = this.mFreightModel;
        // The freight threshold falls back to 0.0 when no freight model is known.
        cartBottomView.setData(cartDataModel, freightModel == null ? 0.0d : freightModel.getUpMoney(), this.mPromotionProduct, this.checkTabProducts);
    }

    private void getTabBadgeCount() {
        Map<String, String> map = new HashMap<>();
        Store store = this.mStore;
        // storeId is added only when known; without it the badge request goes out with an empty
        // map.
        if (store != null && !TextUtils.isEmpty(store.storeId)) {
            map.put("storeId", this.mStore.storeId);
        }
        ApiFactory.ODY_API_SERVICE.getCartTabNum(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OdyHttpResponse<CartTabCountVO>() {
            @Override
            public void onSuccess(CartTabCountVO cartTabCountVO) {
                super.onSuccess(cartTabCountVO);
                // Sets the two badges from count and demandCount; an error leaves the badges as
                // they were.
                PhShopHomepageSearchProductActivity.this.mCartBottomView.setTabBadgeCount(cartTabCountVO.getCount(), cartTabCountVO.getDemandCount());
            }

            @Override
            public void onError(String message) {
                super.onError(message);
            }
        });
    }

    /**
     * Flattens cart product groups into rows for one tab, appending to mPromotionProduct for
     * tabType 0 and to checkTabProducts otherwise. A group with a promotion yields a header row
     * followed by its products, or a single gift row when it has gifts but no products. A group
     * without a promotion yields only product rows. Example: groups A (promotion, two products,
     * one gift) and B (no promotion, one product) give A header (no divider, gift), A item 1 (no
     * divider), A item 2 (gift, divider), B item (no divider, isEnd 1).
     */
    private void setCartList(ArrayList<CartDataModel.ProductGroup> groups, int tabType) {
        for (int i = 0; i < groups.size(); i++) {
            if (groups.get(i).getPromotion() != null) {
                PromotionProduct promotionProduct = new PromotionProduct();
                promotionProduct.setHeader(true);
                // The header row gets its own Product with count 0, checked -1 and mpId -1 in
                // place of a cart item.
                Product headerProduct = new Product();
                headerProduct.setNum(0);
                headerProduct.setItemId("");
                headerProduct.setChecked(-1);
                headerProduct.setMpId(-1L);
                // The header's divider shows only when the promotion group has neither products
                // nor gifts.
                if (groups.get(i).getProductList() != null && groups.get(i).getProductList().size() > 0) {
                    promotionProduct.setShowDivider(false);
                } else if (groups.get(i).getGiftProductList() != null && groups.get(i).getGiftProductList().size() > 0) {
                    promotionProduct.setShowDivider(false);
                } else {
                    promotionProduct.setShowDivider(true);
                }
                // Only the first gift entry is used, attached to the header here and to the
                // group's last product row below.
                if (groups.get(i).getGiftProductList() != null && groups.get(i).getGiftProductList().size() > 0) {
                    promotionProduct.setGiftProductList(groups.get(i).getGiftProductList().get(0));
                }
                promotionProduct.setProduct(headerProduct);
                promotionProduct.setPromotionInfo(groups.get(i).getPromotion());
                promotionProduct.setStoreId(this.mStore.storeId);
                if (tabType == 0) {
                    this.mPromotionProduct.add(promotionProduct);
                } else {
                    this.checkTabProducts.add(promotionProduct);
                }
                if (groups.get(i).getProductList() != null && groups.get(i).getProductList().size() > 0) {
                    for (int j = 0; j < groups.get(i).getProductList().size(); j++) {
                        PromotionProduct itemProduct = new PromotionProduct();
                        Product cartProduct = groups.get(i).getProductList().get(j);
                        // Stamps each cart product with the monotonic clock time of this load.
                        cartProduct.elapsedRealtime = SystemClock.elapsedRealtime();
                        itemProduct.setProduct(cartProduct);
                        itemProduct.setHeader(false);
                        itemProduct.setPromotionInfo(groups.get(i).getPromotion());
                        itemProduct.setStoreId(this.mStore.storeId);
                        // The group's last product row closes the group with a divider. In the
                        // last group it instead gets no divider and isEnd 1.
                        if (j == groups.get(i).getProductList().size() - 1) {
                            if (groups.get(i).getGiftProductList() != null && groups.get(i).getGiftProductList().size() > 0) {
                                itemProduct.setGiftProductList(groups.get(i).getGiftProductList().get(0));
                            }
                            if (i == groups.size() - 1) {
                                itemProduct.setShowDivider(false);
                                itemProduct.setIsEnd(1);
                            } else {
                                itemProduct.setShowDivider(true);
                            }
                        } else {
                            itemProduct.setShowDivider(false);
                        }
                        if (tabType == 0) {
                            this.mPromotionProduct.add(itemProduct);
                        } else {
                            this.checkTabProducts.add(itemProduct);
                        }
                    }
                } else if (groups.get(i).getGiftProductList() != null && groups.get(i).getGiftProductList().size() > 0) {
                    PromotionProduct giftItem = new PromotionProduct();
                    giftItem.setHeader(false);
                    giftItem.setPromotionInfo(groups.get(i).getPromotion());
                    giftItem.setStoreId(this.mStore.storeId);
                    giftItem.setGiftProductList(groups.get(i).getGiftProductList().get(0));
                    giftItem.setShowDivider(true);
                    if (tabType == 0) {
                        this.mPromotionProduct.add(giftItem);
                    } else {
                        this.checkTabProducts.add(giftItem);
                    }
                }
            } else if (groups.get(i).getProductList() != null && groups.get(i).getProductList().size() > 0) {
                for (int j = 0; j < groups.get(i).getProductList().size(); j++) {
                    PromotionProduct itemProduct = new PromotionProduct();
                    itemProduct.setHeader(false);
                    itemProduct.setStoreId(this.mStore.storeId);
                    Product cartProduct = groups.get(i).getProductList().get(j);
                    cartProduct.elapsedRealtime = SystemClock.elapsedRealtime();
                    itemProduct.setProduct(cartProduct);
                    // Without a promotion, each row has a divider except the very last row of the
                    // last group.
                    if (j == groups.get(i).getProductList().size() - 1 && i == groups.size() - 1) {
                        itemProduct.setShowDivider(false);
                        itemProduct.setIsEnd(1);
                    } else {
                        itemProduct.setShowDivider(true);
                    }
                    if (tabType == 0) {
                        this.mPromotionProduct.add(itemProduct);
                    } else {
                        this.checkTabProducts.add(itemProduct);
                    }
                }
            }
        }
    }

    /**
     * Requests page currPage + 1 of this store's results for mKeyword with the current sort; the
     * spinner appears only for the first page.
     */
    private void searchProduct() {
        if (this.currPage == 0) {
            showLoadingDialog(this);
        }
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("pharmacyId", this.mStore.storeId);
        hashMap.put("areaCode", this.mAreaCode);
        hashMap.put("page", String.valueOf(this.currPage + 1));
        hashMap.put("size", PAGE_SIZE);
        hashMap.put("businessType", "3");
        hashMap.put("keyword", this.mKeyword);
        hashMap.put("type", this.mType);
        // Price sort sends mPriceSort as "descs", sales sort always sends "desc", and the
        // tv_by_syn sort sends none.
        if ("2".equals(this.mType)) {
            hashMap.put("descs", this.mPriceSort);
        } else if ("3".equals(this.mType)) {
            hashMap.put("descs", "desc");
        }
        ApiFactory.MAIN_API_SERVICE.searchOneHourProduct(hashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<SearchProductX>() {
            @Override
            public void onSuccess(SearchProductX searchProductX) {
                super.onSuccess(searchProductX);
                if (PhShopHomepageSearchProductActivity.this.isDestroyed()) {
                    return;
                }
                PhShopHomepageSearchProductActivity.this.dismissDialog();
                PhShopHomepageSearchProductActivity.this.mAdding = false;
                // Only a non-empty pageData reaches onSearchSuccess. A null or empty reply goes to
                // onSearchError, which on page 1 shows the empty view.
                if (searchProductX != null && searchProductX.goodsPageResponse != null && searchProductX.goodsPageResponse.pageData != null && searchProductX.goodsPageResponse.pageData.size() > 0) {
                    PhShopHomepageSearchProductActivity.this.onSearchSuccess(searchProductX.goodsPageResponse.pageData, searchProductX.goodsPageResponse.pageInfo.totalPage);
                } else {
                    PhShopHomepageSearchProductActivity.this.onSearchError();
                }
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                if (PhShopHomepageSearchProductActivity.this.isDestroyed()) {
                    return;
                }
                PhShopHomepageSearchProductActivity.this.dismissDialog();
                PhShopHomepageSearchProductActivity.this.onSearchError();
                PhShopHomepageSearchProductActivity.this.mAdding = false;
            }
        });
    }

    /**
     * For page 1 (currPage 0) this records totalPage and binds with a refresh; for later pages it
     * appends, or flags the footer when the list is null or empty. A null first page shows the
     * empty view and hides the cart bar. Lists passed in by searchProduct are never empty.
     */
    public void onSearchSuccess(List<GoodsModel> list, int totalPage) {
        if (this.currPage > 0) {
            if (NotNull.isNotNull(list)) {
                if (list.size() > 0) {
                    bindData(false, list);
                } else {
                    this.loadMoreWrapper.setLoadFailed(true);
                }
            } else {
                this.loadMoreWrapper.setLoadFailed(true);
            }
        } else if (NotNull.isNotNull(list)) {
            this.empty_layout.setVisibility(8);
            this.totalPage = totalPage;
            if (list.size() > 0) {
                bindData(true, list);
            } else {
                bindData(true, list);
                this.loadMoreWrapper.setLoadFailed(true);
            }
        } else {
            this.empty_layout.setVisibility(0);
            this.mCartBottomView.setVisibility(8);
        }
    }

    /**
     * A failure past the first page only flags the footer; on the first page the empty view
     * replaces the results and the cart bar is hidden.
     */
    public void onSearchError() {
        if (this.currPage > 0) {
            this.loadMoreWrapper.setLoadFailed(true);
            return;
        }
        this.empty_layout.setVisibility(0);
        this.mCartBottomView.setVisibility(8);
    }

    public void scrollToTop() {
        RecyclerView recyclerView = this.mProductRecyclerView;
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * A refreshing bind clears the old rows, placeholders included, and applies the store's open
     * state. businessState "1" shows the cart bar and hides the closed banner; any other value
     * does the reverse and puts the adapter in closed mode. Both paths then re-merge cart counts.
     */
    private void bindData(boolean refresh, List<GoodsModel> list) {
        if (refresh) {
            this.empty_layout.setVisibility(8);
            this.mProductAdapter.setClosed(!"1".equals(this.mStore.businessState));
            this.mShopClosedView.setVisibility("1".equals(this.mStore.businessState) ? 8 : 0);
            this.mCartBottomView.setVisibility("1".equals(this.mStore.businessState) ? 0 : 8);
            this.mProductList.clear();
        }
        this.mProductList.addAll(list);
        mergeProductNumber();
    }

    /**
     * Rebuilds the cart fields of each result from the flattened cart rows. Every result is first
     * reset (item id cleared, count 0, canBuyNum -1, stock kept), then matched by comparing the
     * cart product's mpId, as a string, with channelSkuId. If several rows match, the last one
     * wins.
     */
    private void mergeProductNumber() {
        for (GoodsModel goodsModel : this.mProductList) {
            goodsModel.itemId = "";
            goodsModel.count = 0;
            goodsModel.canBuyNum = -1;
        }
        for (GoodsModel goodsModel : this.mProductList) {
            // Prescription results look only at checkTabProducts and the rest only at
            // mPromotionProduct, so the same SKU in the other list is ignored.
            if (goodsModel.isRxType()) {
                for (PromotionProduct promotionProduct : this.checkTabProducts) {
                    if (promotionProduct.getProduct() != null && String.valueOf(promotionProduct.getProduct().getMpId()).equals(goodsModel.channelSkuId)) {
                        goodsModel.itemId = promotionProduct.getProduct().getItemId();
                        goodsModel.count = promotionProduct.getProduct().getNum();
                        goodsModel.canBuyNum = promotionProduct.getProduct().getCanBuyNum();
                        goodsModel.stock = promotionProduct.getProduct().getStockNum();
                    }
                }
            } else {
                for (PromotionProduct promotionProduct : this.mPromotionProduct) {
                    if (promotionProduct.getProduct() != null && String.valueOf(promotionProduct.getProduct().getMpId()).equals(goodsModel.channelSkuId)) {
                        goodsModel.itemId = promotionProduct.getProduct().getItemId();
                        goodsModel.count = promotionProduct.getProduct().getNum();
                        goodsModel.canBuyNum = promotionProduct.getProduct().getCanBuyNum();
                        goodsModel.stock = promotionProduct.getProduct().getStockNum();
                    }
                }
            }
        }
        // The whole list is redrawn and mAdding released, which ends any stepper edit cycle.
        this.mProductAdapter.notifyDataSetChanged();
        this.mAdding = false;
    }

    /**
     * Restarts paging from page 1 and re-enables load-more before fetching.
     */
    private void resetPage() {
        this.currPage = 0;
        this.totalPage = 0;
        this.loadMoreWrapper.setLoadFailed(false);
        searchProduct();
    }

    /**
     * Highlights the active sort tab with mainColor and the others with base_text; the price arrow
     * points up only for ascending price sort and down in every other state.
     */
    private void switchFilterUI() {
        if (this.mType.equals("1")) {
            this.mFilterComprehensiveView.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
            this.mFilterSaleView.setTextColor(ContextCompat.getColor(this, R.color.base_text));
            this.mFilterPriceView.setTextColor(ContextCompat.getColor(this, R.color.base_text));
            this.mFilterPriceView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_down, 0);
        } else if (this.mType.equals("2")) {
            this.mFilterComprehensiveView.setTextColor(ContextCompat.getColor(this, R.color.base_text));
            this.mFilterSaleView.setTextColor(ContextCompat.getColor(this, R.color.base_text));
            this.mFilterPriceView.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
            if (this.mPriceSort.equals("asc")) {
                this.mFilterPriceView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_up, 0);
            } else {
                this.mFilterPriceView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_down, 0);
            }
        } else if (this.mType.equals("3")) {
            this.mFilterComprehensiveView.setTextColor(ContextCompat.getColor(this, R.color.base_text));
            this.mFilterSaleView.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
            this.mFilterPriceView.setTextColor(ContextCompat.getColor(this, R.color.base_text));
            this.mFilterPriceView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_down, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending delayed cart refresh so it cannot run after the activity is destroyed.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnO2OProductNumberChange(NumberControlView.NumberChangeEvent numberChangeEvent) {
        // Only events tagged with this exact class are applied, so steppers on other screens do
        // not change this cart bar.
        if (getClass() == numberChangeEvent.clz) {
            this.mCartBottomView.setBottomLayoutLocal(numberChangeEvent);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Trace calls are placed around the base onCreate; the screen is set up through initView
        // and setDataToView.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
