/*
 * Drives the store page for the one-hour delivery channel: store header, coupon strip, category
 * list, paged product list and a bottom cart bound to the signed-in user's cart for this store.
 * Loading is chained: setDataToView starts the search hint, store detail, coupon and
 * store-promotion requests, and store detail leads on to freight, then category, then the cart,
 * then the first product page. The cart rows (mPromotionProduct and checkTabProducts) are shared
 * state. They are rebuilt from each cart response, and mergeProductNumber copies their quantities
 * onto the product list. Every product or cart edit ends by reloading the cart, which re-syncs
 * both views and releases the mAdding guard.
 */
package com.teldanix.shopmodule.ui.onhour;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiConstants;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.AdRespModel;
import com.teldanix.shopmodule.model.CartDataModel;
import com.teldanix.shopmodule.model.CartTabCountVO;
import com.teldanix.shopmodule.model.CategoryModel;
import com.teldanix.shopmodule.model.CouponModel;
import com.teldanix.shopmodule.model.FreightModel;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.model.MerchantPromotionListModel;
import com.teldanix.shopmodule.model.Product;
import com.teldanix.shopmodule.model.PromotionGiftModel;
import com.teldanix.shopmodule.model.PromotionProduct;
import com.teldanix.shopmodule.model.PromotionsDataBean;
import com.teldanix.shopmodule.model.SearchProductX;
import com.teldanix.shopmodule.model.Store;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.sensors.TrackGoodsModel;
import com.teldanix.shopmodule.ui.coupon.CouponDialog;
import com.teldanix.shopmodule.ui.coupon.CouponViewModel;
import com.teldanix.shopmodule.ui.goods.GoodsActivity;
import com.teldanix.shopmodule.ui.goods.GoodsPresenter;
import com.teldanix.shopmodule.ui.main.LiveDataUtilKt;
import com.teldanix.shopmodule.ui.order.ShoppingGiftDialog;
import com.teldanix.shopmodule.ui.search.SearchActivity;
import com.teldanix.shopmodule.util.CustomLoadMoreView;
import com.teldanix.shopmodule.util.DensityUtil;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.PostOrderUtil;
import com.teldanix.shopmodule.util.ShoppingCartUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.teldanix.shopmodule.util.TimeUtils;
import com.teldanix.shopmodule.widget.CartBottomView;
import com.teldanix.shopmodule.widget.CartView;
import com.teldanix.shopmodule.widget.CountDownTextView;
import com.teldanix.shopmodule.widget.CouponMarksView;
import com.teldanix.shopmodule.widget.NumberControlView;
import com.teldanix.shopmodule.widget.SearchEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the listener for the countdown view, both adapters' item clicks, product quantity
 * steppers and the bottom cart view, so all user edits route back into the cart-refresh cycle
 * defined here.
 */
public class PhShopHomepageActivity extends BaseShopActivity
    implements CountDownTextView.OnCountDownFinishListener,
        OnItemClickListener,
        PhShopHomepageProductAdapter.OnNumberChangeListener,
        CartBottomView.OnCartChangeListener {
  /**
   * Ten minutes expressed in the same unit as Store.nowTime (seconds, since nowTime is multiplied
   * by 1000 before it is compared with millisecond timestamps). The closing countdown appears only
   * inside this window before businessEndTimestamp.
   */
  private final static int TARGET_BUSINESS = 10 * 60;

  public NBSTraceUnit _nbs_trace;

  @BindView(R2.id.linear_request_parent)
  LinearLayout mRequestParentView;

  @BindView(5037)
  ImageView mShopImageView;

  @BindView(6498)
  TextView mShopNameView;

  @BindView(6495)
  TextView mShopBusinessView;

  @BindView(6388)
  CountDownTextView mCountDownView;

  @BindView(R2.id.text_coupon)
  TextView mCouponView;

  @BindView(4398)
  AppBarLayout mAppBarLayoutView;

  @BindView(R2.id.image_coupon)
  ImageView mCouponImageView;

  @BindView(5983)
  RecyclerView mCouponRecyclerView;

  @BindView(R2.id.recycler_category)
  RecyclerView mCategoryRecyclerView;

  @BindView(R2.id.recycler_product)
  RecyclerView mProductRecyclerView;

  @BindView(4842)
  View mNoDataView;

  @BindView(6496)
  TextView mShopClosedView;

  @BindView(R2.id.search)
  SearchEditText mSearchView;

  @BindView(4572)
  CartView mCartView;

  @BindView(R2.id.text_filter_price)
  TextView mFilterPriceView;

  @BindView(R2.id.text_filter_sale)
  TextView mFilterSaleView;

  @BindView(5304)
  LinearLayout mCouponParentView;

  @BindView(4573)
  CartBottomView mCartBottomView;

  @BindView(4677)
  CoordinatorLayout mCoordinatorView;

  /**
   * Looked up by findViewById in initView rather than bound, so it is null until initView runs.
   */
  TextView tv_shop_desc;

  @BindView(4633)
  CouponMarksView couponMarksView;

  /**
   * Starts at a value a real collapse offset will not normally equal, so the first offset callback
   * is always handled.
   */
  int mLastVerticalOffset = -65535;

  /**
   * One-based page cursor for searchProduct, which rolls it back by one when a later page comes
   * back empty or fails.
   */
  int mCurrentPage = 1;
  /**
   * Replaced from pageInfo.totalPage only when page 1 succeeds; load-more stops once mCurrentPage
   * reaches it.
   */
  int mTotalPage = 1;
  /**
   * Kept as a String because every searchProduct parameter goes into a Map<String, String>.
   */
  private static final String PAGE_SIZE = "20";
  /**
   * Selected category id; while it is empty, category clicks and the two filter buttons are
   * ignored.
   */
  String mCid = "";
  String mLevel = "";
  /**
   * Sort mode: "3" is set by the sales filter and "2" by the price filter. searchProduct maps it
   * to the descs parameter.
   */
  String mType = "3";
  String mPriceSort = "asc";
  /**
   * Re-entrancy guard for quantity edits. Set before a cart request and cleared by
   * mergeProductNumber, searchProduct or an error path, so taps made while a change is in flight
   * are dropped.
   */
  boolean mAdding;

  PhShopHomepageCouponAdapter mCouponAdapter;

  List<CouponModel.AvailableCouponTheme> mCouponList = new ArrayList<>();

  PhShopHomepageCategoryAdapter mCategoryAdapter;

  List<CategoryModel> mCategoryList = new ArrayList<>();

  PhShopHomepageProductAdapter mProductAdapter;

  ShoppingCartUtils mCartUtils;

  List<GoodsModel> mProductList = new ArrayList<>();

  /**
   * Flattened rows of the first cart tab, rebuilt by setCartList(…, 0) on every cart load.
   * Non-prescription products read their quantities from here.
   */
  List<PromotionProduct> mPromotionProduct = new ArrayList<>();

  /**
   * Flattened rows of the second cart tab, filled from the response's checkData. Prescription-type
   * products read their quantities from here.
   */
  List<PromotionProduct> checkTabProducts = new ArrayList<>();

  FreightModel mFreightModel;

  Store mStore;

  String mStoreId;

  String mAreaCode;

  /**
   * Cleared by the first logged-in selectCartList, so onResume skips its cart reload until the
   * initial load chain has run.
   */
  boolean mFirst = true;

  /**
   * Runs the delayed cart refresh queued by the prescription-countdown stream; onDestroy drops its
   * pending callbacks.
   */
  private Handler handler = new Handler();

  /**
   * Promotion badge texts of the store; their count is added to the coupon total in setCouponNum.
   */
  List<String> storeIconText = new ArrayList<>();

  List<Product.PromotionsBean> promotionList = new ArrayList<>();

  /**
   * Sent as frontPromotionTypes and channelCode in getO2OStorePromotion.
   */
  String[] promotionType = new String[] {"1001", "1002", "1003", "1004"};
  String[] channelCode = new String[] {"110003"};
  /**
   * Filtered coupon themes (shop themes first, then platform themes). Its full size feeds the
   * coupon count, while mCouponList holds only up to three of them.
   */
  List<CouponModel.AvailableCouponTheme> list = new ArrayList<>();

  @Override
  public void addCart() {}

  @Override
  public void buyNow() {}

  @Override
  public int getContentLayoutId() {
    return R.layout.activity_ph_shop_homepage;
  }

  /**
   * Anchor product passed in by the caller. bindProductData pins it at the top of the first page
   * and then clears it.
   */
  String mChannelSkuId;
    /**
     * Category to preselect. getCategory picks the matching category if one exists, and the anchor
     * applies only while this category is the selected one.
     */
    String mFirstClassId;
    /**
     * Set when getCategory finds mFirstClassId among the categories; it changes how
     * bindProductData places the anchor product.
     */
    boolean mFindCategory;
  /**
   * Captured from Observable.create in initView; stays null until then, so
   * onPrescriptionCountDownFinish checks it.
   */
  private ObservableEmitter<String> emitter;

  @Override
  public void initView() {
    BarUtils.transparentStatusBar(this);
    // The status bar is made transparent on the previous line, so the search bar is padded by the
    // status-bar height to sit below it.
    findViewById(R.id.search_layout).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    // 软键盘跟随Layout
    setSoftKeyboardAutoHide(false);
    // The store header opens the details sheet only after selectStoreDetail has stored an open
    // store; earlier taps are only tracked.
    findViewById(R.id.rcShopContent)
        .setOnClickListener(
            v -> {
              if (mStore != null) {
                ShopDetailsDialogFragment.newInstance(mStore)
                    .show(getSupportFragmentManager(), "shopDetailsDialogFragment");
              }
              SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
    tv_shop_desc = findViewById(R.id.tv_shop_desc);

    // Caller arguments arrive in the "data" bundle under positional keys: store id, area code,
    // anchor sku and first category id. Each defaults to "".
    Bundle bundle = getIntent().getBundleExtra("data");
    if (bundle != null) {
      mStoreId = bundle.getString("key_0", "");
      mAreaCode = bundle.getString("key_1", "");
      mChannelSkuId = bundle.getString("key_2", "");
      mFirstClassId = bundle.getString("key_3", "");
      Log.i("ZHANG_SAN", "mChannelSkuId = " + mChannelSkuId);
      Log.i("ZHANG_SAN", "mFirstClassId = " + mFirstClassId);
    }

    // Without an area code from the caller, the device's located area is used for product search.
    if (TextUtils.isEmpty(mAreaCode)) {
      mAreaCode = AppConfig.getInstance().getLocationAreaId();
    }

    mCartUtils = new ShoppingCartUtils(this);

    initAppBar();

    mCountDownView.setOnCountDownFinishListener(this);

    mCartView.setPageName("1小时达店铺首页");

    mCouponRecyclerView.setHasFixedSize(true);
    mCouponRecyclerView.setLayoutManager(
        new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
    mCouponRecyclerView.addItemDecoration(
        new VerticalDividerItemDecoration.Builder(this)
            .size(SizeUtils.dp2px(4))
            .colorResId(R.color.trans)
            .build());
    mCouponAdapter = new PhShopHomepageCouponAdapter(mCouponList);
    mCouponRecyclerView.setAdapter(mCouponAdapter);

    mCategoryRecyclerView.setHasFixedSize(true);
    mCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mCategoryAdapter = new PhShopHomepageCategoryAdapter(mCategoryList);
    mCategoryAdapter.setOnItemClickListener(this);
    mCategoryRecyclerView.setAdapter(mCategoryAdapter);

    mProductRecyclerView.setHasFixedSize(true);
    mProductRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mProductRecyclerView.addItemDecoration(
        new HorizontalDividerItemDecoration.Builder(this)
            .size(SizeUtils.dp2px(8))
            .colorResId(R.color.trans)
            .build());
    mProductAdapter = new PhShopHomepageProductAdapter(this, mProductList, this, getSupportFragmentManager());
    mProductAdapter.setOnItemClickListener(this);
    // Each load-more request advances the page and searches again, but only while pages remain, so
    // no request is made past mTotalPage.
    mProductAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore() {
        if (mCurrentPage < mTotalPage) {
          mCurrentPage = mCurrentPage + 1;
          searchProduct();
        }
      }
    });
    // Stops the adapter from triggering load-more on its own when the first page does not fill the
    // screen.
    mProductAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    mProductAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
    mProductRecyclerView.setAdapter(mProductAdapter);

    mCartBottomView.setOnCartChangeListener(this);
    // Prescription countdown events are fed through this emitter, and debounce keeps only the last
    // of a burst. For example, events at 0, 100 and 200 ms produce one toast at about 500 ms and
    // one cart reload about 2 s later.
    Observable.<String>create(emitter -> this.emitter = emitter)
        .debounce(300, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            prescriptionNum -> {
              ToastUtil.showCenterToast(
                  getString(R.string.prescription_count_finish_tips, prescriptionNum));
              handler.postDelayed(
                  new Runnable() {
                    @Override
                    public void run() {
                      selectCartList(true, false);
                    }
                  },
                  2000);
            });
  }

  @Override
  public void setDataToView() {
    selectHint();
    selectStoreDetail();
    selectStoreCoupon();
    getO2OStorePromotion();
  }

  @Override
  protected void onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
    super.onResume();
    setCouponNum();
    if (!mFirst) {
      selectCartList(false, false);
    }
    NBSAppInstrumentation.activityResumeEndIns();
  }

  @Override
  public void loginOk() {
    super.loginOk();

    // Paging is reset and load-more re-enabled before the full reload, so the product list starts
    // again from page 1 under the new login.
    mCurrentPage = 1;
    mTotalPage = 1;
    mProductAdapter.getLoadMoreModule().setEnableLoadMore(true);
    mProductAdapter.getLoadMoreModule().loadMoreComplete();

    setDataToView();
  }

  @OnClick({
    R2.id.linear_request_parent,
    R2.id.button_finish,
    R2.id.search,
    R2.id.image_coupon,
    R2.id.text_coupon,
    R2.id.text_filter_sale,
    R2.id.text_filter_price,
    R2.id.text_an_hour
  })
  public void onClick(View view) {
    NBSActionInstrumentation.onClickEventEnter(view, this);
    int id = view.getId();
    if (id == R.id.linear_request_parent) {

    } else if (id == R.id.button_finish) {
      finish();

    } else if (id == R.id.search) {
      toSearch();

    } else if (id == R.id.image_coupon || id == R.id.text_coupon) {
        // The store id must parse as a long here, because Long.parseLong throws
        // NumberFormatException for an empty or non-numeric mStoreId.
        CouponDialog dialog = new CouponDialog(0);
        Bundle bundle = new Bundle();
        bundle.putLongArray("BUNDLE_STOREIDLIST", new long[]{Long.parseLong(mStoreId)});
        List<Product.PromotionsBean> dataList = new ArrayList<>();
        // Promotions of type 9 are left out of the list passed to the dialog; the promotion list
        // is attached only if something remains after filtering.
        if (promotionList != null && promotionList.size() > 0) {
            for (Product.PromotionsBean item : promotionList) {
                if (item.getPromotionType() != 9) {
                    dataList.add(item);
                }
            }
        }
        if (dataList.size() > 0) {
            PromotionsDataBean promotionsDataBean = new PromotionsDataBean();
            promotionsDataBean.setPromotionsBeanList(dataList);
            bundle.putSerializable("BUNDLE_PROMOTION_LIST", promotionsDataBean);
        }
        dialog.setArguments(bundle);
      dialog.show(getSupportFragmentManager(), "PhShopHomepageActivity");

    } else if (id == R.id.text_filter_sale) {
      // Sales sort is applied only once a category is selected and only when it is not already
      // active, so repeated taps cause no new search.
      if (!TextUtils.isEmpty(mCid)) {
        if (!"3".equals(mType)) {
          mType = "3";
          mPriceSort = "asc";
          switchFilterUI();
          resetPage();
        }
      }

    } else if (id == R.id.text_filter_price) {
      if (!TextUtils.isEmpty(mCid)) {
        mType = "2";
        // Each tap on price toggles the direction. From sales mode the first tap also flips it, so
        // it goes asc to desc because mPriceSort was last set to "asc".
        mPriceSort = "asc".equals(mPriceSort) ? "desc" : "asc";
        switchFilterUI();
        resetPage();
      }

    } else if (id == R.id.text_an_hour) {
      SwitchUtils.toArriveAnHour(this);
      finish();
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
    NBSActionInstrumentation.onClickEventExit();
  }

  @Override
  public void onCountDownFinish(boolean normal) {
    mStore.businessState = "0";
    mShopBusinessView.setVisibility(View.VISIBLE);
    mCountDownView.setVisibility(View.GONE);
    mProductAdapter.setClosed(true);
    mProductAdapter.notifyDataSetChanged();

    // 营业结束/当前营业休息
    mShopClosedView.setVisibility(View.VISIBLE);

    mCartBottomView.setVisibility(View.GONE);
  }

  @Override
  public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    // One handler serves both adapters, told apart by the id of the RecyclerView the adapter is
    // attached to.
    int adapterId = adapter.getRecyclerView().getId();
    if (adapterId == R.id.recycler_category) {
      // Category clicks are ignored until getCategory has selected a first category. Only one
      // category stays checked, and selecting one restarts paging from page 1.
      if (!TextUtils.isEmpty(mCid)) {
        for (CategoryModel model : mCategoryList) {
          model.checked = false;
        }

        CategoryModel model = mCategoryList.get(position);
        model.checked = true;

        mCid = model.categoryId;
        mLevel = String.valueOf(model.level);

        resetPage();
        mCategoryAdapter.notifyDataSetChanged();
      }

    } else if (adapterId == R.id.recycler_product) {
      GoodsModel model = mProductList.get(position);
      Intent intent = new Intent(this, GoodsActivity.class);
      intent.putExtra("channelSkuId", model.channelSkuId);
      intent.putExtra("from", "1小时达店铺首页");
      // A negative request code makes startActivityForResult behave like startActivity, so no
      // result comes back to this activity.
      startActivityForResult(intent, -1);
    }
  }

  @Override
  public void onNumberChange(int position, int count) {
    if (!SwitchUtils.isLogin()) {
      SwitchUtils.toLogin(this);
      return;
    }

    // Drops the tap while an earlier change is still waiting for its cart reload, so rapid taps
    // cannot send overlapping requests.
    if (mAdding) {
      return;
    }

    GoodsModel model = mProductList.get(position);
    if (model.count == 0 && count == 1) {
      mAdding = true;
      mCartUtils.add(
          String.valueOf(model.channelSkuId),
          "1",
          "",
          mStoreId,
          new OdyHttpResponse<Object>() {
            @Override
            public void onSuccess(Object data) {
              super.onSuccess(data);

              // The callback can arrive after the activity is gone; returning early avoids
              // touching destroyed views. This leaves mAdding set, which no longer matters.
              if (isDestroyed()) {
                return;
              }

              // The model is updated only after the server confirms, so a failed add leaves the
              // stepper at its old count.
              model.count = count;
              mProductAdapter.notifyItemChanged(position);
              selectCartList(true, false);

              // Prescription-type products are tracked as demand-list additions and others as cart
              // additions, both tagged with this page's name and the store id.
              if (model.isRxType()) {
                SensorsUtils.trackAddDemandList(
                    "1小时达店铺首页", new TrackGoodsModel(mStore.storeId, model));
              } else {
                SensorsUtils.trackAddToShoppingCart(
                    "1小时达店铺首页", new TrackGoodsModel(mStore.storeId, model));
              }
            }

            @Override
            public void onError(String error) {
              super.onError(error);

              if (isDestroyed()) {
                return;
              }

              ToastUtil.showCenterToast(error);
              mAdding = false;
            }
          });

    } else if (model.count != 0 && count == 0) {
      mAdding = true;
      mCartUtils.delete(
          new OdyHttpResponse<Object>() {
            @Override
            public void onSuccess(Object data) {
              super.onSuccess(data);

              if (isDestroyed()) {
                return;
              }

              model.count = count;
              mProductAdapter.notifyItemChanged(position);
              selectCartList(true, false);
            }

            @Override
            public void onError(String error) {
              super.onError(error);

              if (isDestroyed()) {
                return;
              }

              ToastUtil.showCenterToast(error);
              mAdding = false;
            }
          },
          model.itemId);

    } else {
      mAdding = true;
      mCartUtils.editSumStore(
          mStoreId,
          String.valueOf(count),
          model.itemId,
          new OdyHttpResponse<Object>() {
            @Override
            public void onSuccess(Object data) {
              super.onSuccess(data);

              if (isDestroyed()) {
                return;
              }

              model.count = count;
              mProductAdapter.notifyItemChanged(position);
              selectCartList(true, false);
            }

            @Override
            public void onError(int code, String error) {
              super.onError(code, error);

              if (isDestroyed()) {
                return;
              }

              ToastUtil.showCenterToast(error);
              // For these three server codes, the cart is also reloaded so rows and quantities
              // resync with the server's state; other errors only show the message.
              if (code == 130150 || code == 11301007 || code == 230001) {
                selectCartList(true, false);
              }
              mAdding = false;
            }
          });
    }
  }

  /** 购物车数量加减 */
  @Override
  public void onCartNumberChange(int tabType, int position, int count) {
    if (!SwitchUtils.isLogin()) {
      SwitchUtils.toLogin(this);
      return;
    }
    Product product;
    if (tabType == 0) {
      product = mPromotionProduct.get(position).getProduct();
    } else {
      product = checkTabProducts.get(position).getProduct();
    }
    if (product.getNum() == 0 && count == 1) {} else if (product.getNum() != 0 && count == 0) {
      mCartUtils.delete(
          new OdyHttpResponse<Object>() {
            @Override
            public void onSuccess(Object data) {
              super.onSuccess(data);
              if (isDestroyed()) {
                return;
              }
              if (tabType == 0) {
                // The deleted row is removed locally before the reload, so the product list's
                // counts, rebuilt by mergeProductNumber, drop at once.
                mPromotionProduct.remove(position);
              } else {
                checkTabProducts.remove(position);
              }
              mergeProductNumber();
              selectCartList(true, false);
            }

            @Override
            public void onError(String error) {
              super.onError(error);

              if (isDestroyed()) {
                return;
              }

              ToastUtil.showCenterToast(error);
            }
          },
          product.getItemId());
    } else {
      mCartUtils.editSumStore(
          mStoreId,
          String.valueOf(count),
          product.getItemId(),
          new OdyHttpResponse<Object>() {
            @Override
            public void onSuccess(Object data) {
              super.onSuccess(data);
              if (isDestroyed()) {
                return;
              }
              // The bottom view row and the shared Product are updated first, so the product list
              // shows the new quantity before the cart reload finishes.
              mCartBottomView.notifyItemChanged(position, count);
              product.setNum(count);
              mergeProductNumber();
              selectCartList(true, false);
            }

            @Override
            public void onError(int code, String error) {
              super.onError(code, error);

              if (isDestroyed()) {
                return;
              }

              ToastUtil.showCenterToast(error);
              if (code == 130150 || code == 11301007 || code == 230001) {
                selectCartList(true, false);
              }
            }
          });
    }
  }

  /** 购物车商品选中状态修改 */
  @Override
  public void onCartCheck(int code, String storeId, String itemId, String num) {
    if (!SwitchUtils.isLogin()) {
      SwitchUtils.toLogin(this);
      return;
    }
    // checkedId 代表当前店铺
    if ("checkedId".equals(storeId)) {
      storeId = mStoreId;
    }
    mCartUtils.editItemCheck(
        code,
        storeId,
        itemId,
        num,
        new OdyHttpResponse<Object>() {
          @Override
          public void onSuccess(Object data) {
            super.onSuccess(data);
            if (isDestroyed()) {
              return;
            }
            selectCartList(true, false);
          }

          @Override
          public void onError(String error) {
            super.onError(error);

            if (isDestroyed()) {
              return;
            }

            ToastUtil.showCenterToast(error);
          }
        });
  }

  /** 清除购物车商品 */
  @Override
  public void onCartClear(int tabType) {
    if (!SwitchUtils.isLogin()) {
      SwitchUtils.toLogin(this);
      return;
    }
    List<String> ids = new ArrayList<>();
    List<PromotionProduct> promotions =
        tabType == 0 ? mPromotionProduct : checkTabProducts;
    for (PromotionProduct group : promotions) {
      if (group.getProduct() != null) {
        ids.add(group.getProduct().getItemId());
        // 含处方商品时提示并不清除
        if (!TextUtils.isEmpty(group.getProduct().getPrescriptionNum())) {
          ToastUtil.showCenterToast(R.string.prescription_delete_tips);
          return;
        }
      }
    }
    mCartUtils.delete(
        ids,
        new OdyHttpResponse<Object>() {
          @Override
          public void onSuccess(Object data) {
            super.onSuccess(data);
            if (isDestroyed()) {
              return;
            }
            // 刷新数量
            mPromotionProduct.clear();
            mergeProductNumber();
            selectCartList(true, false);
          }

          @Override
          public void onError(String error) {
            super.onError(error);

            if (isDestroyed()) {
              return;
            }

            ToastUtil.showCenterToast(error);
          }
        });
  }

  @Override
  public void onCartReport(int type, ArrayList<Product> myProducts) {
    if (type == 0) {
      PostOrderUtil.Companion.toO2OSubmitOrder(this, Long.parseLong(mStoreId), -1, "1小时达店铺首页");
    } else if (type == 1) {
      PostOrderUtil.Companion.toInquire4MedicineActivity(this, mStoreId, myProducts, "1");
    } else {
      selectCartList(true, false);
    }
  }

  /** 购物车内可获赠 实现类 */
  @Override
  public void showGift(PromotionGiftModel promotionGiftModel) {
    ShoppingGiftDialog shoppingGiftDialog = new ShoppingGiftDialog();
    Bundle bundle = new Bundle();
    bundle.putSerializable("promotionGiftModel", promotionGiftModel);
    shoppingGiftDialog.setArguments(bundle);
    shoppingGiftDialog.show(getSupportFragmentManager(), "PhShopHomepageActivity");
    shoppingGiftDialog.setOnDismissListener(
        new ShoppingGiftDialog.OnDismissListener() {
          @Override
          public void onDismiss() {
            // The gift choice can change cart content, so the cart and the product list are both
            // reloaded when the dialog closes.
            selectCartList(false, true);
          }
        });
  }

  /** 购物车内 邮费规则 实现类 */
  @Override
  public void showPostageRuleDialog() {
    PostageRuleDialog postageRuleDialog = new PostageRuleDialog(mStoreId, this);
    postageRuleDialog.setRefreshListener(
        () -> {
          // The callback type expects a return value, so the lambda returns null after asking for
          // a cart reload without the loading dialog.
          selectCartList(false, false);
          return null;
        });
    postageRuleDialog.show(getSupportFragmentManager(), "PhShopHomepageActivity");
  }

  @Override
  public void onCartNumChange(int avaliableProducts) {
    RelativeLayout.LayoutParams lp =
        (RelativeLayout.LayoutParams) mCoordinatorView.getLayoutParams();
    lp.bottomMargin =
        DensityUtil.dip2px(
            "1".equals(mStore.businessState) && avaliableProducts > 0 ? 137f : 93f);
    mCoordinatorView.setLayoutParams(lp);
  }

  @Override
  public void onPrescriptionCountDownFinish(String channelCode) {
    if (emitter != null) {
      // The emitter is null until initView has built the debounce pipeline; events arriving
      // earlier are dropped.
      emitter.onNext(channelCode);
    }
  }

  private void selectHint() {
    new GoodsPresenter()
        .getAds(
            "SEARCH",
            "24",
            new GoodsPresenter.GroupBuyCallback<List<AdRespModel>>() {
              @Override
              public void onSuccess(List<AdRespModel> response) {
                if (isDestroyed()) {
                  return;
                }
                try {
                  // Takes the content of the first source of the first ad as the hint. The try
                  // block absorbs an empty list or missing fields, and a non-empty keyword is also
                  // stored globally as the default search word.
                  String keyword = response.get(0).adSourceVOList.get(0).content;
                  ApiConstants.defaultSearchWord = keyword;
                  if (!TextUtils.isEmpty(keyword)) {
                    mSearchView.setText(keyword);
                  }
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }

              @Override
              public void onError(String msg) {}
            });
  }

  private void selectStoreDetail() {
    Map<String, String> params = ApiFactory.getOydBaseMap();
    params.put("storeId", mStoreId);

    ApiFactory.MAIN_API_SERVICE
        .selectStoreDetail(params)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            new HttpResponse<Store>() {
              @Override
              public void onSuccess(Store data) {
                super.onSuccess(data);

                if (isDestroyed()) {
                  return;
                }

                // Only a store with storeStatus 1 continues to the freight, category and product
                // chain. Any other response, including null, shows the request-parent view
                // instead.
                if (data != null && data.storeStatus == 1) {
                  mStore = data;
                  bindStoreDetail();
                  getFreight();

                } else {
                  mRequestParentView.setVisibility(View.VISIBLE);
                }
              }
            });
  }

  /** 1小时达店铺促销活动 */
  private void getO2OStorePromotion() {
    // Both lists are cleared before the request, so a failed request leaves the coupon count
    // without promotion badges.
    storeIconText.clear();
    promotionList.clear();
    String[] storeId = new String[] {mStoreId};
    Map<String, Object> params = new HashMap<>();
    params.put("merchantIdList", storeId);
    params.put("channelCode", channelCode);
    params.put("frontPromotionTypes", promotionType);
    params.put("companyId", "2915");
    ApiFactory.MAIN_API_SERVICE
        .getO2OStorePromotion(params)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            new HttpResponse<MerchantPromotionListModel>() {
              @Override
              public void onSuccess(MerchantPromotionListModel data) {
                super.onSuccess(data);
                // Only the first merchant entry is used, matching the single store id sent.
                // requireNonNull throws if that entry lacks either list.
                if (data.getMerchantPromotionList() != null
                    && data.getMerchantPromotionList().size() > 0) {
                  storeIconText.addAll(
                      Objects.requireNonNull(
                          data.getMerchantPromotionList().get(0).getStoreIconText()));
                  promotionList.addAll(
                      Objects.requireNonNull(
                          data.getMerchantPromotionList().get(0).getPromotionList()));
                }
                setCouponNum();
              }

              @Override
              public void onError(int code, String error) {
                super.onError(code, error);
              }
            });
  }

  /**
   * INVISIBLE rather than GONE keeps the marks view's space in the header when there are no
   * badges.
   */
  private void setCouponMarksView() {
    if (storeIconText != null && storeIconText.size() > 0) {
      couponMarksView.setVisibility(View.VISIBLE);
      couponMarksView.addMarksPromotion2(storeIconText);
    } else {
      couponMarksView.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Keeps shop themes (type 11) ahead of platform themes (type 0) and drops all other types. At
   * most the first three go to the strip: types [0, 11, 5, 11, 0] become list [11, 11, 0, 0]
   * (count 4), and the strip shows 11, 11, 0.
   */
  private void selectStoreCoupon() {
    list.clear();
    CouponViewModel couponViewModel = new ViewModelProvider(this).get(CouponViewModel.class);
    LiveDataUtilKt.obs(
        couponViewModel.getCouponThemeList(),
        this,
        response -> {
          // An empty or null response leaves the previous strip and adapter untouched; list was
          // already cleared when the request started.
          if (response != null && response.size() > 0) {
            list.clear();
            list.addAll(response.get(0).getAvailableCouponTheme());
            if (list != null && list.size() > 0) {

              List<CouponModel.AvailableCouponTheme> shopThemes = new ArrayList<>();
              List<CouponModel.AvailableCouponTheme> platformThemes = new ArrayList<>();
              for (CouponModel.AvailableCouponTheme item : list) {
                if (11 == item.getThemeType()) {
                  shopThemes.add(item);
                } else {
                  if (item.getThemeType() == 0) {
                    platformThemes.add(item);
                  }
                }
              }
              list.clear();
              list.addAll(shopThemes);
              list.addAll(platformThemes);

              mCouponList.clear();
              if (list.size() > 3) {
                for (int i = 0; i < 3; i++) {
                  mCouponList.add(list.get(i));
                }
              } else {
                mCouponList.addAll(list);
              }
              if (list.size() > 0) {
                setCouponNum();
                mCouponAdapter.notifyDataSetChanged();
              }
            }
          }
          return null;
        },
        error -> null,
        () -> null);
    // Issued after the observer is registered, so the result of this request reaches the callback
    // above.
    couponViewModel.couponThemeListStoreIdsReceive(
        true, 0, null, new long[] {Long.parseLong(mStoreId)}, null, null, true);
  }

  @Override
  public boolean isNeedHeader() {
    return false;
  }

  @Override
  public int getHeaderTitle() {
    return -1;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    handler.removeCallbacksAndMessages(null);
  }

  /**
   * Total shown is coupon themes plus promotion badges. For example, 2 themes and 1 badge show
   * "共3个优惠"; a total of 0 hides the coupon row.
   */
  private void setCouponNum() {
    setCouponMarksView();
    int dataSize = list.size() + storeIconText.size();
    mCouponView.setText(MessageFormat.format("共{0}个优惠", dataSize));
    mCouponParentView.setVisibility(dataSize > 0 ? View.VISIBLE : View.GONE);
  }

  public void getFreight() {
    // A logged-in user gets freight first and categories only after a non-empty freight list
    // arrives. A guest goes straight to categories, and the bottom cart then uses 0 as the freight
    // threshold.
    if (SwitchUtils.isLogin()) {
      Map<String, String> params = ApiFactory.getOydBaseMap();
      params.put("storeId", mStoreId);

      ApiFactory.ODY_API_SERVICE
          .getFreight(params)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
              new OdyHttpResponse<List<FreightModel>>() {
                @Override
                public void onSuccess(List<FreightModel> data) {
                  super.onSuccess(data);

                  if (isDestroyed()) {
                    return;
                  }

                  if (data != null && data.size() > 0) {
                    mFreightModel = data.get(0);
                    getCategory();
                  }
                }
              });
    } else {
      getCategory();
    }
  }

  private void getCategory() {
    Map<String, String> params = ApiFactory.getOydBaseMap();
    params.put("type", "3");
    params.put("storeId", mStoreId);

    ApiFactory.ODY_API_SERVICE
        .getCategory(params)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            new OdyHttpResponse<List<CategoryModel>>() {
              @Override
              public void onSuccess(List<CategoryModel> data) {
                super.onSuccess(data);

                if (isDestroyed()) {
                  return;
                }

                // Selects the first category unless mFirstClassId matches one, in which case that
                // one is checked and mFindCategory is set. The cart and products load next even
                // when data is null.
                if (data != null) {
                  mCategoryList.clear();
                  mCategoryList.addAll(data);
                  if (mCategoryList.size() > 0) {
                    CategoryModel model = mCategoryList.get(0);
                    if (!TextUtils.isEmpty(mFirstClassId)) {
                        for(CategoryModel me:mCategoryList){
                            if(mFirstClassId.equals(me.categoryId)){
                                model = me;
                                mFindCategory=true;
                                break;
                            }
                        }
                    }
                    model.checked = true;

                    mCid = model.categoryId;
                    mLevel = String.valueOf(model.level);
                  }
                  mCategoryAdapter.notifyDataSetChanged();
                }

                selectCartList(false, true);
              }
            });
  }

  /**
   * Rebuilds both cart tab lists for this store, refreshes the bottom cart and its tab badges,
   * then either searches products again (refreshProduct) or re-merges quantities into the current
   * product list. A guest skips the request and gets an empty bottom cart.
   */
  private void selectCartList(boolean loading, boolean refreshProduct) {
    if (SwitchUtils.isLogin()) {
      // Cleared on any logged-in call, which enables the cart reload in onResume from then on.
      mFirst = false;
      if (loading) {
        showLoadingDialog(this);
      }
      mCartUtils.getList(
          mStoreId,
          new OdyHttpResponse<CartDataModel>() {
            @Override
            public void onSuccess(CartDataModel data) {
              if (isDestroyed()) {
                return;
              }

              if (loading) {
                dismissDialog();
              }

              // 更新购物车数量
              mCartView.refreshCount();
              mPromotionProduct.clear();
                for(CartDataModel.ProductGroup shopSet : data.getStoreList()){
                // Only groups for this store that are open for business (state 1) are flattened
                // into rows. getBusinessState must be non-null for intValue to succeed.
                if(shopSet != null
                        && 1 == shopSet.getBusinessState().intValue()
                        && mStoreId.equals(shopSet.getStoreId())){
                    ArrayList<CartDataModel.ProductGroup>  productGroupList= shopSet.getProductGroups();
                    setCartList(productGroupList, 0);
                }

              }

              checkTabProducts.clear();

              // The second tab is filled only when the response carries checkData; otherwise it
              // stays empty after the clear above.
              if (data.getCheckData() != null) {
                  for(CartDataModel.ProductGroup shopSet : data.getCheckData().getStoreList()){
                      if(shopSet != null
                              && 1 == shopSet.getBusinessState().intValue()
                              && mStoreId.equals(shopSet.getStoreId())){
                          ArrayList<CartDataModel.ProductGroup>  productGroupList= shopSet.getProductGroups();
                          setCartList(productGroupList, 1);
                      }

                  }
              }

              initBottomCart(data);
              getTabBadgeCount();

              // Product search runs only after the cart lists are rebuilt, so bindProductData can
              // merge quantities from them.
              if (refreshProduct) {
                searchProduct();
              } else {
                mergeProductNumber();
              }
            }

            @Override
            public void onError(String error) {
              super.onError(error);

              if (isDestroyed()) {
                return;
              }

              if (loading) {
                dismissDialog();
              }

              // Resets the guard on failure, because mergeProductNumber, which normally clears it,
              // is not reached.
              mAdding = false;
            }
          });
    } else {
      initBottomCart(null);
      if (refreshProduct) {
        searchProduct();
      } else {
        mergeProductNumber();
      }
    }
  }

  private void initBottomCart(CartDataModel data) {
    // A null freight model (guest or empty freight list) passes 0 as the free-delivery threshold.
    mCartBottomView.setData(
        data,
        mFreightModel == null ? 0 : mFreightModel.getUpMoney(),
        mPromotionProduct,
        checkTabProducts);
  }
  /**
   * 获取各购物车Tab中商品数量
   */
  private void getTabBadgeCount() {
      // The store id is sent only when set; otherwise the request goes out with no parameters.
      Map<String, String> params = new HashMap<>();
      if (!TextUtils.isEmpty(mStoreId)) {
          params.put("storeId", mStoreId);
      }
      ApiFactory.ODY_API_SERVICE
              .getCartTabNum(params)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                      new OdyHttpResponse<CartTabCountVO>() {
                          @Override
                          public void onSuccess(CartTabCountVO data) {
                              super.onSuccess(data);
                              mCartBottomView.setTabBadgeCount(data.getCount(),data.getDemandCount());
                          }

                          @Override
                          public void onError(String error) {
                              super.onError(error);
                          }
                      });
  }

  /** 购物车列表数据处理 */
  private void setCartList(ArrayList<CartDataModel.ProductGroup> productGroup, int tabType) {
    for (int i = 0; i < productGroup.size(); i++) {
      if (productGroup.get(i).getPromotion() != null) {

        PromotionProduct product = new PromotionProduct();
        product.setHeader(true);
        Product product1 = new Product();
        product1.setNum(0);
        product1.setItemId("");
        // 标记为 满减商品
        product1.setChecked(-1);
        product1.setMpId(-1L);

        // The header draws its own divider only when the group has neither products nor gifts
        // below it.
        if (productGroup.get(i).getProductList() != null
            && productGroup.get(i).getProductList().size() > 0) {
          product.setShowDivider(false);
        } else {
          if (productGroup.get(i).getGiftProductList() != null
              && productGroup.get(i).getGiftProductList().size() > 0) {
            product.setShowDivider(false);
          } else {
            product.setShowDivider(true);
          }
        }
        if (productGroup.get(i).getGiftProductList() != null
            && productGroup.get(i).getGiftProductList().size() > 0) {
          product.setGiftProductList(productGroup.get(i).getGiftProductList().get(0));
        }
        product.setProduct(product1);
        product.setPromotionInfo(productGroup.get(i).getPromotion());
        product.setStoreId(mStoreId);
        if (tabType == 0) {
          mPromotionProduct.add(product);
        } else {
          checkTabProducts.add(product);
        }
        if (productGroup.get(i).getProductList() != null
            && productGroup.get(i).getProductList().size() > 0) {
          for (int j = 0; j < productGroup.get(i).getProductList().size(); j++) {
            PromotionProduct promotionProduct = new PromotionProduct();
            Product newProduct = productGroup.get(i).getProductList().get(j);
            // Stamps each product with the monotonic clock at the time of this rebuild;
            // SystemClock.elapsedRealtime does not change when the wall clock is changed.
            newProduct.elapsedRealtime = SystemClock.elapsedRealtime();
            promotionProduct.setProduct(newProduct);
            promotionProduct.setHeader(false);
            promotionProduct.setPromotionInfo(productGroup.get(i).getPromotion());
            promotionProduct.setStoreId(mStoreId);

            // The group's first gift is attached to its last product row. That row gets a divider
            // unless its group is the last one, in which case it is marked as the end of the list.
            if (j == productGroup.get(i).getProductList().size() - 1) {
              if (productGroup.get(i).getGiftProductList() != null
                  && productGroup.get(i).getGiftProductList().size() > 0) {
                promotionProduct.setGiftProductList(
                    productGroup.get(i).getGiftProductList().get(0));
              }
              if (i == productGroup.size() - 1) {
                promotionProduct.setIsEnd(1);
                promotionProduct.setShowDivider(false);
              } else {
                promotionProduct.setShowDivider(true);
              }
            } else {
              promotionProduct.setShowDivider(false);
            }
            if (tabType == 0) {
              mPromotionProduct.add(promotionProduct);
            } else {
              checkTabProducts.add(promotionProduct);
            }
          }
        } else {
          // A promotion group with gifts but no products still gets one gift row after its header.
          if (productGroup.get(i).getGiftProductList() != null
              && productGroup.get(i).getGiftProductList().size() > 0) {
            PromotionProduct promotionProduct = new PromotionProduct();
            promotionProduct.setHeader(false);
            promotionProduct.setPromotionInfo(productGroup.get(i).getPromotion());
            promotionProduct.setStoreId(mStoreId);
            promotionProduct.setGiftProductList(productGroup.get(i).getGiftProductList().get(0));
            promotionProduct.setShowDivider(true);
            if (tabType == 0) {
              mPromotionProduct.add(promotionProduct);
            } else {
              checkTabProducts.add(promotionProduct);
            }
          }
        }

      } else if (productGroup.get(i).getProductList() != null
          && productGroup.get(i).getProductList().size() > 0) {
        for (int j = 0; j < productGroup.get(i).getProductList().size(); j++) {
          PromotionProduct promotionProduct = new PromotionProduct();
          promotionProduct.setHeader(false);
          promotionProduct.setStoreId(mStoreId);
          Product product = productGroup.get(i).getProductList().get(j);
          product.elapsedRealtime = SystemClock.elapsedRealtime();
          promotionProduct.setProduct(product);
          // 最后一条数据
          if (j == productGroup.get(i).getProductList().size() - 1
              && i == productGroup.size() - 1) {
            promotionProduct.setShowDivider(false);
            promotionProduct.setIsEnd(1);
          } else {
            promotionProduct.setShowDivider(true);
          }
          if (tabType == 0) {
            mPromotionProduct.add(promotionProduct);
          } else {
            checkTabProducts.add(promotionProduct);
          }
        }
      }
    }
  }

  /** 查询商品列表 */
  private void searchProduct() {
    Map<String, String> params = new HashMap<>();
    params.put("pharmacyId", mStoreId);
    params.put("areaCode", mAreaCode);
    params.put("page", String.valueOf(mCurrentPage));
    params.put("size", PAGE_SIZE);
    params.put("businessType", "6");
    params.put("cid", mCid);
    params.put("type", mType);
    // Price mode sends the chosen direction, sales mode always sends "desc", and any other type
    // sends no descs.
    if ("2".equals(mType)) {
      params.put("descs", mPriceSort);
    } else if ("3".equals(mType)) {
      params.put("descs", "desc");
    }
    params.put("classLevel", mLevel);
    // The anchor sku is sent only until bindProductData clears it after the first successful bind.
    if (!TextUtils.isEmpty(mChannelSkuId)) {
      params.put("channelSkuId", mChannelSkuId);
    }

    showLoadingDialog(this);
    ApiFactory.MAIN_API_SERVICE
        .searchOneHourProduct(params)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            new HttpResponse<SearchProductX>() {
              @Override
              public void onSuccess(SearchProductX data) {
                super.onSuccess(data);

                if (isDestroyed()) {
                  return;
                }

                dismissDialog();

                // On page 1 an empty result shows the no-data view. On a later page it undoes the
                // page increment, so the next load-more asks for the same page again.
                if (1 == mCurrentPage) {
                  if (data == null
                      || data.goodsPageResponse == null
                      || data.goodsPageResponse.pageData.size() <= 0) {
                    mProductRecyclerView.setVisibility(View.GONE);
                    mNoDataView.setVisibility(View.VISIBLE);
                  } else {
                    mTotalPage = data.goodsPageResponse.pageInfo.totalPage;
                    bindProductData(true, data);
                  }
                } else {
                  mProductAdapter.getLoadMoreModule().loadMoreComplete();
                  if (data == null
                      || data.goodsPageResponse == null
                      || data.goodsPageResponse.pageData.size() <= 0) {
                    mCurrentPage = mCurrentPage - 1;
                  } else {
                    bindProductData(false, data);
                  }
                }
                // Ends load-more once the last page is reached. With totalPage 3, a successful
                // page 3 shows the end footer; a one-page result ends it straight away.
                if (mCurrentPage>=mTotalPage) {
                  mProductAdapter.getLoadMoreModule().loadMoreEnd();
                }

                mAdding = false;
              }

              @Override
              public void onError(String error) {
                super.onError(error);

                if (isDestroyed()) {
                  return;
                }

                dismissDialog();

                // Errors mirror the empty-result handling: page 1 shows the no-data view and later
                // pages roll the page back.
                if (1 == mCurrentPage) {
                  mProductRecyclerView.setVisibility(View.GONE);
                  mNoDataView.setVisibility(View.VISIBLE);
                } else {
                  mProductAdapter.getLoadMoreModule().loadMoreComplete();
                  mCurrentPage = mCurrentPage - 1;
                }

                mAdding = false;
              }
            });
  }

  private void bindStoreDetail() {
    // Shows the countdown only inside the final window. With end 36000 and now 35500, threshold
    // 35400 ≤ now < end, so it counts down 500. At or past the end the store is marked closed.
    long threshold = mStore.businessEndTimestamp - TARGET_BUSINESS;
    if (mStore.nowTime < threshold) {
      mCountDownView.setVisibility(View.GONE);
    } else {
      if (mStore.nowTime < mStore.businessEndTimestamp) {
        mCountDownView.setVisibility(View.VISIBLE);
        long time = mStore.businessEndTimestamp - mStore.nowTime;
        mCountDownView.start(time, "距店家休息还剩 ", "", "", ":", ":", " ");
      } else {
        mStore.businessState = "0";
        mCountDownView.setVisibility(View.GONE);
      }
    }

    GlideHelper.setRawImage(mShopImageView, mStore.logoUrl);
    mShopBusinessView.setVisibility("1".equals(mStore.businessState) ? View.GONE : View.VISIBLE);
    mShopNameView.setText(mStore.storeName);

    // Builds the description from delivery minutes and free-delivery threshold, joined by "·" only
    // when both are present.
    StringBuilder content = new StringBuilder();
    if (!TextUtils.isEmpty(mStore.delivery)) {
      content.append("约");
      content.append(mStore.delivery);
      content.append("分钟送达");
    }
    if (!TextUtils.isEmpty(mStore.delivery) && !TextUtils.isEmpty(mStore.postageFree)) {
      content.append("·");
    }
    if (!TextUtils.isEmpty(mStore.postageFree)) {
      content.append("满");
      content.append(NumberUtils.subZeroAndDot(mStore.postageFree));
      content.append("元免配送费");
    }
    tv_shop_desc.setText(content);

    boolean open = false;
    // Each listed business interval is appended to a text and tested against now (nowTime seconds
    // times 1000 against millisecond timestamps). If any interval contains now, the store is open;
    // this overrides the state set by the countdown step above.
    if (mStore.getBusinessTimes().size() > 0) {
      String businessTime = "营业时间 ";
      for (Store.BusinessItemsListBean.DistributionDayItemsOutDTOBean item :
          mStore.getBusinessTimes()) {
        businessTime +=
            TimeUtils.getBusinessTimeStr(item.beginDateStr)
                + "-"
                + TimeUtils.getBusinessTimeStr(item.endDateStr)
                + "  ";
        if (mStore.nowTime * 1000L
                < TimeUtils.getBusinessTimestamp(item.endDateStr, mStore.nowTime)
            && mStore.nowTime * 1000L
                >= TimeUtils.getBusinessTimestamp(item.beginDateStr, mStore.nowTime)) {
          open = true;
        }
      }
      mStore.businessState = open ? "1" : "0";

    } else if (!TextUtils.isEmpty(mStore.businessStartTime)
        && !TextUtils.isEmpty(mStore.businessEndTime)) {}

    // Closed state drives the product rows, the closed banner and the bottom cart together, so
    // they always agree after binding.
    mProductAdapter.setClosed(!"1".equals(mStore.businessState));

    // 营业结束/当前营业休息
    mShopClosedView.setVisibility("1".equals(mStore.businessState) ? View.GONE : View.VISIBLE);

    mCartBottomView.setVisibility("1".equals(mStore.businessState) ? View.VISIBLE : View.GONE);
  }

  private void bindProductData(boolean refresh, SearchProductX data) {
    // 列表中去掉与锚点商品相同的一条
    boolean isAnchor = false;
    // The anchor applies only while the selected category is mFirstClassId. The matching copy is
    // removed from the page so the pinned anchor is not listed twice.
    if (!TextUtils.isEmpty(mChannelSkuId) && mCid.equals(mFirstClassId)) {
        isAnchor = true;
    }
    if (isAnchor) {
        int itemIndex = -1;
        for (int i = 0; i < data.goodsPageResponse.pageData.size(); i++) {
            GoodsModel goodsModel = data.goodsPageResponse.pageData.get(i);
            if (mChannelSkuId.equals(goodsModel.channelSkuId)) {
                itemIndex = i;
                break;
            }
        }
        if (-1 != itemIndex) {
            data.goodsPageResponse.pageData.remove(itemIndex);
        }
    }
    if (refresh) {
      mProductRecyclerView.setVisibility(View.VISIBLE);
      mNoDataView.setVisibility(View.GONE);
      mProductList.clear();
      // When the target category was found, the anchor is pinned only for that category. When it
      // was not found, any anchorGoods returned is pinned at the top of a refreshed list.
      if (mFindCategory) {
          if (isAnchor && data.anchorGoods!=null) {
              mProductList.add(data.anchorGoods);
              data.anchorGoods.isAnchor = true;
          }
      } else {
          if (data.anchorGoods!=null) {
              mProductList.add(data.anchorGoods);
              data.anchorGoods.isAnchor = true;
          }
      }
    }
    mProductList.addAll(data.goodsPageResponse.pageData);
    mergeProductNumber();

    // Clearing both ids makes the anchor a one-time effect: later pages, category switches and
    // sorts return plain results.
    mChannelSkuId = "";
      mFirstClassId="";
  }

  /**
   * Resets every product's cart fields, then fills them from the matching cart row (cart mpId as
   * text equal to channelSkuId). Prescription-type products look in the second tab and others in
   * the first; if several rows match, the last one wins.
   */
  private void mergeProductNumber() {
    for (GoodsModel model : mProductList) {
      model.itemId = "";
      model.count = 0;
      model.canBuyNum = -1;
    }
    for (GoodsModel model : mProductList) {
      if (model.isRxType()) {
        for(PromotionProduct my :checkTabProducts){
          if(my.getProduct() != null && String.valueOf(my.getProduct().getMpId())
                  .equals(model.channelSkuId)){
            model.itemId = my.getProduct().getItemId();
            model.count = my.getProduct().getNum();
            model.canBuyNum = my.getProduct().getCanBuyNum();
            model.stock = my.getProduct().getStockNum();
          }
        }
      }else{
        for(PromotionProduct my :mPromotionProduct){
          if(my.getProduct() != null && String.valueOf(my.getProduct().getMpId())
                  .equals(model.channelSkuId)){
            model.itemId = my.getProduct().getItemId();
            model.count = my.getProduct().getNum();
            model.canBuyNum = my.getProduct().getCanBuyNum();
            model.stock = my.getProduct().getStockNum();
          }
        }
      }
    }

    mProductAdapter.notifyDataSetChanged();
    // Marks the end of a cart-synced edit, releasing the guard taken in onNumberChange.
    mAdding = false;
  }

  private void resetPage() {
    mCurrentPage = 1;
    mTotalPage = 1;
    // Re-enables load-more, which loadMoreEnd may have switched off on the previous result, before
    // page 1 is searched again.
    mProductAdapter.getLoadMoreModule().setEnableLoadMore(true);
    mProductAdapter.getLoadMoreModule().loadMoreComplete();

    searchProduct();
  }

  private void initAppBar() {
    mAppBarLayoutView.addOnOffsetChangedListener(
        new AppBarLayout.OnOffsetChangedListener() {
          @Override
          public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            if (mLastVerticalOffset != verticalOffset) {
              mLastVerticalOffset = verticalOffset;
              // percent is the collapsed fraction: with a scroll range of 300, an offset of -300
              // gives 1.0. The floating coupon icon appears only when fully collapsed and the
              // strip has themes.
              float percent =
                  Math.abs(Float.valueOf(verticalOffset)) / mAppBarLayoutView.getTotalScrollRange();
              boolean couponVisible = mCouponList.size() > 0 && percent >= 1;
              mCouponImageView.setVisibility(couponVisible ? View.VISIBLE : View.GONE);
            }
          }
        });
  }

  /**
   * Highlights the active sort. In price mode the arrow follows the direction; in sales mode price
   * is greyed and shows the down arrow.
   */
  private void switchFilterUI() {
    if (mType.equals("2")) {
      mFilterPriceView.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
      mFilterSaleView.setTextColor(ContextCompat.getColor(this, R.color.base_text));

      if (mPriceSort.equals("asc")) {
        mFilterPriceView.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.ic_by_price_up, 0);
      } else {
        mFilterPriceView.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.ic_by_price_down, 0);
      }

    } else if (mType.equals("3")) {
      mFilterPriceView.setTextColor(ContextCompat.getColor(this, R.color.base_text));
      mFilterSaleView.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
      mFilterPriceView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_down, 0);
    }
  }

  private void toSearch() {
    // Search needs the loaded store, which is passed on with the freight model and area code;
    // before store detail loads, the tap does nothing.
    if (mStore == null) {
      return;
    }

    Intent intent = new Intent(this, SearchActivity.class);
    intent.putExtra("search_origin", 1);
    intent.putExtra("from", "1小时达店铺首页");
    intent.putExtra("key_0", mStore);
    intent.putExtra("key_1", mFreightModel);
    intent.putExtra("key_2", mAreaCode);
    startActivityForResult(intent, -1);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void OnO2OProductNumberChange(NumberControlView.NumberChangeEvent event) {
    // The event is handled only when its clz is exactly this activity's class, so changes posted
    // for other screens are ignored.
    if ((this.getClass() == event.clz)) {
      mCartBottomView.setBottomLayoutLocal(event);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The tracing start must come before super.onCreate so the whole creation, including the base
    // class's setup, is measured.
    NBSTraceEngine.startTracing(getClass().getName());
    super.onCreate(savedInstanceState);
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
  public void onShowChange(boolean show) {}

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

  @Override
  public void toAskDoctor() {}
}
