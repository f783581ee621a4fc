/*
 * Shows one store's goods for a single promotion, with sort filters, paging, and a cart bar
 * limited to that store. initView reads the store and promotion ids from the intent and fires the
 * login-gated cart-summary and freight requests plus the promotion-detail request. setDataToView
 * then loads the cart and, after it, the first product page. Cart groups are flattened into
 * mPromotionProduct, product pages go into mPromotionList, and mergeProductNumber copies cart
 * quantities onto list items by mpId. Quantity changes from the list or the cart bar call the cart
 * API and then reload the cart, which re-merges and repaints.
 */
package com.teldanix.shopmodule.ui.coupon;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.BaseModel;
import com.teldanix.shopmodule.model.CartDataModel;
import com.teldanix.shopmodule.model.FreightModel;
import com.teldanix.shopmodule.model.Product;
import com.teldanix.shopmodule.model.PromotionGiftModel;
import com.teldanix.shopmodule.model.PromotionListModel;
import com.teldanix.shopmodule.model.PromotionProduct;
import com.teldanix.shopmodule.model.ShoppingCartExtModel;
import com.teldanix.shopmodule.ui.goods.GoodsActivity;
import com.teldanix.shopmodule.ui.order.ShoppingCartActivity;
import com.teldanix.shopmodule.util.DensityUtil;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.PostOrderUtil;
import com.teldanix.shopmodule.util.PromotionHintLineFeedUtils;
import com.teldanix.shopmodule.util.ShoppingCartUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.libbase.utils.TextViewUtils;
import com.teldanix.shopmodule.widget.CartBottomView;
import com.teldanix.shopmodule.widget.CartView;
import com.teldanix.shopmodule.widget.EmptyView;
import com.teldanix.shopmodule.widget.SearchEditText;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PromotionGoodsProductActivity extends BaseShopActivity implements OnRefreshListener, OnLoadMoreListener,
        OnItemClickListener, CartBottomView.OnCartChangeListener, PromotionGoodsInfoAdapter.OnNumberChangeListener {
    /**
     * Sent as the "size" parameter of every promotionAggList request; page counting in
     * searchProduct assumes the server pages by this size.
     */
    private static final String PAGE_SIZE = "20";
    public NBSTraceUnit _nbs_trace;
    @BindView(R2.id.search)
    SearchEditText mSearchView;
    @BindView(R2.id.text_shop_closed)
    TextView mShopClosedView;
    @BindView(R2.id.text_filter_comprehensive)
    TextView mFilterComprehensiveView;
    @BindView(R2.id.text_filter_sale)
    TextView mFilterSaleView;
    @BindView(R2.id.text_filter_price)
    TextView mFilterPriceView;
    @BindView(R2.id.empty_layout)
    EmptyView empty_layout;
    @BindView(R2.id.recycler_home)
    RecyclerView mProductRecyclerView;
    @BindView(R2.id.refresh_main)
    SmartRefreshLayout mRefreshView;
    @BindView(R2.id.rv_cart_bottom)
    CartBottomView mCartBottomView;
    @BindView(R2.id.rv_cart)
    CartView mCartView;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_hint)
    TextView tv_hint;
    @BindView(R2.id.button_goto_cart)
    RTextView button_goto_cart;
    @BindView(R2.id.tv_promotion_tip)
    TextView tv_promotion_tip;

    FreightModel mFreightModel;
    String mKeyword;
    String mAreaCode;
    String mPromotionId;

    /**
     * mCurrentPage is the last page requested, and mTotalPage is taken from the first page's
     * pageInfo; onLoadMore asks for another page only while mCurrentPage < mTotalPage.
     */
    int mCurrentPage = 1;
    int mTotalPage = 1;
    /**
     * Sort mode sent as "type": "1" default, "2" price, "3" sales; switchFilterUI and
     * searchProduct both branch on these exact strings.
     */
    String mType = "1";
    /**
     * Only sent when mType is "2"; flipped between "asc" and "desc" by repeated taps on the price
     * filter.
     */
    String mPriceSort = "asc";
    PromotionGoodsInfoAdapter mProductAdapter;
    /**
     * Backing list of the product adapter, which holds this same reference, so clearing or
     * appending here and then notifying the adapter changes what the list shows.
     */
    List<PromotionListModel> mPromotionList = new ArrayList<>();
    /**
     * Flattened cart rows for this store, header rows included, rebuilt from scratch on every
     * successful cart reload in selectCartList.
     */
    List<PromotionProduct> mPromotionProduct = new ArrayList<>();
    ShoppingCartUtils mCartUtils;
    private String storeId;
    private String promotionId;
    private String promotionType;
    /**
     * Set after super.onDestroy(); every network callback checks it first and skips view work once
     * the activity is gone.
     */
    boolean mDestroy;
    /**
     * Blocks a second list quantity change while one is in flight; cleared by mergeProductNumber,
     * by searchProduct's callbacks, by selectCartList's error path, or by the change request's own
     * error path.
     */
    boolean mAdding;
    /**
     * Stays true until selectCartList first runs, so onResume does not reload the cart before the
     * initial load from setDataToView has started.
     */
    boolean mFirst = true;
    /**
     * Filled by getPromotionDetails; the "查看" link in the promotion tip opens the detail dialog
     * only once this holds a non-empty gift detail list.
     */
    private Product.PromotionsBean mPromotionsBean;

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        if (!mFirst) {
            selectCartList(false, false);
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onDestroy() {
        // Setting the flag after super keeps late RxJava callbacks from touching destroyed views,
        // since none of these subscriptions is disposed here.
        super.onDestroy();
        mDestroy = true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_promotion_shop;
    }

    @Override
    public void initView() {
        initStatusStyle(findViewById(R.id.v_root), R.color.c_44CC77);
        setSoftKeyboardAutoHide(false);
        // storeId is used in every request and compared with cart store ids in selectCartList, so
        // it must be present; onCartReport also parses it as a long.
        storeId = getIntent().getStringExtra("storeId");
        promotionId = getIntent().getStringExtra("promotionId");
        promotionType = getIntent().getStringExtra("promotionType");
        Log.d("Http", "promotionType :" + promotionType);
        // Created before any request so that cart operations triggered from callbacks always have
        // a helper to call.
        mCartUtils = new ShoppingCartUtils(this);
        getFreight();
        getPromotionDetails(promotionId);
        mRefreshView.setOnRefreshListener(this);
        mRefreshView.setOnLoadMoreListener(this);
        mProductRecyclerView.setHasFixedSize(true);
        mProductRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mProductRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.trans))
                .size(SizeUtils.dp2px(8))
                .build());
        // The adapter gets this activity both as the number-change listener (onNumberChange) and
        // as a second callback argument, and shares mPromotionList by reference.
        mProductAdapter = new PromotionGoodsInfoAdapter(mPromotionList, this, this);
        mProductAdapter.setOnItemClickListener(this);
        mProductRecyclerView.setAdapter(mProductAdapter);

        mCartBottomView.setOnCartChangeListener(this);
        // 促销购物车的 增加，减少 数量

        getShoppingCartExt();
    }

    /**
     * Fetches the cart subtotal and description for this store and promotion, with "type" fixed to
     * "1"; skipped entirely when logged out, and a null model leaves the header untouched.
     */
    private void getShoppingCartExt() {
        if (!SwitchUtils.isLogin()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        map.put("promotionId", promotionId);
        map.put("type", "1");
        ApiFactory.ODY_API_SERVICE.getCartExt(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<ShoppingCartExtModel>() {
                    @Override
                    public void onSuccess(ShoppingCartExtModel shoppingCartExtModel) {
                        if (shoppingCartExtModel != null) {
                            initCartView(shoppingCartExtModel);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                    }
                });
    }

    /**
     * Callers only pass non-null models, so in practice the first branch runs: it writes the
     * subtotal with styling and the server's description into the hint.
     */
    private void initCartView(ShoppingCartExtModel shoppingCartExtModel) {

        if (shoppingCartExtModel != null) {
            // Character 3 of "小计 ¥<amount>" is the ¥ sign, so the size span shrinks just that sign
            // to 80%, and the bold span covers the sign and the whole amount up to the end.
            String shouldPayPrice = String.valueOf("小计 ¥" + NumberUtils.subZeroAndDot(shoppingCartExtModel.totalPrice));
            new TextViewUtils.Builder(shouldPayPrice)
                    .relativeSizeSpan(0.8f, 3, 4)
                    .styleSpan(Typeface.BOLD, 3, shouldPayPrice.length())
                    .into(tv_title);
            tv_hint.setText(shoppingCartExtModel.description);
        } else {
            String shouldPayPrice = String.valueOf("小计 ¥" + NumberUtils.subZeroAndDot("0"));
            new TextViewUtils.Builder(shouldPayPrice)
                    .relativeSizeSpan(0.8f, 3, 4)
                    .styleSpan(Typeface.BOLD, 3, shouldPayPrice.length())
                    .into(tv_title);
            tv_title.setText("");
        }
    }

    /**
     * Logged-in only; keeps the first freight entry for this store and ignores an empty or null
     * list, leaving mFreightModel as it was.
     */
    public void getFreight() {
        if (!SwitchUtils.isLogin()) {
            return;
        }
        Map<String, String> map = ApiFactory.getOydBaseMap();
        map.put("storeId", storeId);
        ApiFactory.ODY_API_SERVICE.getFreight(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<List<FreightModel>>() {
                    @Override
                    public void onSuccess(List<FreightModel> list) {
                        super.onSuccess(list);
                        if (mDestroy) {
                            return;
                        }
                        if (list != null && list.size() > 0) {
                            mFreightModel = list.get(0);
                        }
                    }
                });
    }

    /**
     * Writes the promotion description of the first product on page one into the tip view; for
     * frontPromotionType "1005" or "1006" a tappable "查看" link with an icon is appended.
     */
    private void initPromotionView(PromotionListModel model) {

        String infoText = model.promotionDesc;
        String promotionType = model.frontPromotionType;
        // The two type codes are compared as strings, so a numeric or padded value from the server
        // would fall through to the plain-text branch.
        boolean isCalculations = "1005".equals(promotionType);
        boolean promotion = "1006".equals(promotionType);
        boolean isEnableOnclick = isCalculations | promotion;
        if (isEnableOnclick) {
            // 计算文字宽度，判断结尾是否需要换行
            boolean endLineFeed = PromotionHintLineFeedUtils.isEndLineFeed(
                    "活动说明: " + infoText, tv_promotion_tip.getTextSize(), getTvWidth());
            Log.e("chx", " endLineFeed ：" + endLineFeed);
            String content;
            // When the measured text would end exactly at the line edge, the link is pushed onto
            // its own line so it does not wrap awkwardly; otherwise it follows after a space.
            if (endLineFeed) {
                content = "活动说明: " + infoText + " \n" + "查看 ";
            } else {
                content = "活动说明: " + infoText + " " + "查看 ";
            }

            // The prefix "活动说明: " is 6 characters, so this index is the separator right after the
            // description; for a 10-character description it is 16, and the span runs from there
            // to the end.
            int startCount = 6 + infoText.length();
            // The clickable span colours the separator and "查看 " green, and the image span
            // replaces the final trailing space with a 12x12 icon, so the content must keep that
            // last character.
            new TextViewUtils.Builder(content)
                    .clickableSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            NBSActionInstrumentation.onClickEventEnter(widget, this);
                            if (mPromotionsBean != null && mPromotionsBean.getPromotionGiftDetailList() != null && mPromotionsBean.getPromotionGiftDetailList().size() > 0) {
                                showPromotionDialog(mPromotionsBean);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    }, Color.parseColor("#44cc77"), startCount, content.length())
                    .imageSpanSize(getBaseContext(), R.drawable.icon_coupon_gouse,
                            content.length() - 1, content.length(), 12, 12)
                    .into(tv_promotion_tip);
        } else {
            // Other promotion types get the same prefix and description with no link or icon.
            String text = "活动说明: " + infoText;
            tv_promotion_tip.setText(text);
        }

    }

    /**
     * Estimates the tip view width as screen width minus 12dp padding on each side; on a 1080px
     * screen at density 3 that is 1080 - 36*2 = 1008px.
     */
    private int getTvWidth() {
        return DensityUtil.getScreenWidth(getApplicationContext()) - DensityUtil.dip2px(12) * 2;
    }

    /**
     * Always requested, even when logged out; platformId is fixed to "3", and errors are left to
     * the base response handler, so the tip link simply stays inert.
     */
    private void getPromotionDetails(String promotionId) {
        Map<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        map.put("promotionId", String.valueOf(promotionId));
        map.put("platformId", "3");

        ApiFactory.ODY_API_SERVICE.getPromotionDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Product.PromotionsBean>() {
                    @Override
                    public void onSuccess(Product.PromotionsBean promotionsBean) {
                        mPromotionsBean = promotionsBean;
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                    }
                });
    }

    /**
     * Passes the whole promotion bean as a Serializable argument, so the bean and everything it
     * holds must be serializable or the dialog's state saving fails.
     */
    private void showPromotionDialog(Product.PromotionsBean bean) {
        PromotionDetailDialog promotionDetailDialog = new PromotionDetailDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("promotion_detail", bean);
        promotionDetailDialog.setArguments(bundle);
        promotionDetailDialog.show(getSupportFragmentManager(), "PromotionGoodsProductActivity");
    }

    @Override
    public void setDataToView() {
        selectCartList(true, true);
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @OnClick({R2.id.button_finish, R2.id.search, R2.id.text_filter_comprehensive, R2.id.text_filter_sale, R2.id.text_filter_price, R2.id.button_goto_cart})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.button_finish) {
            finish();
        } else if (id == R.id.text_filter_comprehensive) {
            // Switching to default or sales also resets the price direction, so the next price tap
            // starts at "desc".
            if (!"1".equals(mType)) {
                mType = "1";
                mPriceSort = "asc";
                switchFilterUI();
                resetPage();
            }
        } else if (id == R.id.text_filter_sale) {
            if (!"3".equals(mType)) {
                mType = "3";
                mPriceSort = "asc";
                switchFilterUI();
                resetPage();
            }
        } else if (id == R.id.text_filter_price) {
            // From any other mode the first tap flips "asc" to "desc" (down arrow); a second tap
            // gives "asc" (up arrow), and each tap restarts paging at page one.
            mType = "2";
            mPriceSort = "asc".equals(mPriceSort) ? "desc" : "asc";
            switchFilterUI();
            resetPage();
        } else if (id == R.id.button_goto_cart) {
            // Logged-out users are sent to login and stay here; otherwise the full cart opens and
            // this screen is closed.
            if (!SwitchUtils.isLogin()) {
                SwitchUtils.toLogin(this);
                return;
            }
            Intent intent = new Intent(getBaseContext(), ShoppingCartActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * These bottom-bar callbacks, through onCartNumChange, have no behaviour on this screen.
     */
    @Override
    public void addCart() {

    }

    @Override
    public void buyNow() {

    }

    @Override
    public void toAskDoctor() {

    }

    @Override
    public void showPostageRuleDialog() {

    }

    @Override
    public void onShowChange(boolean isShow) {

    }

    @Override
    public void onCartNumChange(int number) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        resetPage();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (mCurrentPage < mTotalPage) {
            ++mCurrentPage;
            searchProduct();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        PromotionListModel product = mPromotionList.get(position);
        Intent intent = new Intent(this, GoodsActivity.class);
        intent.putExtra("channelSkuId", product.mpId);
        startActivityForResult(intent, -1);
    }

    @Override
    public void showGift(PromotionGiftModel offline) {


    }

    @Override
    public void onNumberChange(final int index, final int number) {
        if (!SwitchUtils.isLogin()) {
            SwitchUtils.toLogin(this);
            return;
        }
        // Only one list change may be in flight; taps during a pending request are dropped rather
        // than queued.
        if (mAdding) {
            return;
        }
        final PromotionListModel product = mPromotionList.get(index);
        // Going from 0 to 1 adds the product with quantity "1" and an empty third argument, using
        // the product's own storeId.
        if (0 == product.count && 1 == number) {
            mAdding = true;
            mCartUtils.add(String.valueOf(product.mpId), "1", "", product.storeId, new OdyHttpResponse<Object>() {
                @Override
                public void onSuccess(Object data) {
                    super.onSuccess(data);
                    if (mDestroy) {
                        return;
                    }
                    // The local count is set at once for a quick repaint; the cart reload that
                    // follows re-merges real cart numbers and clears mAdding through
                    // mergeProductNumber.
                    product.count = number;
                    mProductAdapter.notifyItemChanged(index);

                    getShoppingCartExt();
                    selectCartList(true, false);
                }

                @Override
                public void onError(String message) {
                    super.onError(message);
                    if (mDestroy) {
                        return;
                    }
                    ToastUtil.showCenterToast(message);
                    mAdding = false;
                }
            });
        } else if (0 != product.count && 0 == number) {
            // Going from a non-zero count to 0 deletes the cart line by the itemId that
            // mergeProductNumber copied from the cart.
            mAdding = true;
            mCartUtils.delete(new OdyHttpResponse<Object>() {
                @Override
                public void onSuccess(Object data) {
                    super.onSuccess(data);
                    if (mDestroy) {
                        return;
                    }
                    product.count = number;
                    mProductAdapter.notifyItemChanged(index);
                    getShoppingCartExt();
                    selectCartList(true, false);
                }

                @Override
                public void onError(String message) {
                    super.onError(message);
                    if (mDestroy) {
                        return;
                    }
                    ToastUtil.showCenterToast(message);
                    mAdding = false;
                }
            }, product.itemId);
        } else {
            // Any other pair, for example count 2 to 3, sets the line's quantity through
            // editSumStore using the product's storeId and itemId.
            mAdding = true;
            mCartUtils.editSumStore(product.storeId, String.valueOf(number), product.itemId, new OdyHttpResponse<Object>() {
                @Override
                public void onSuccess(Object data) {
                    super.onSuccess(data);
                    if (mDestroy) {
                        return;
                    }
                    product.count = number;
                    mProductAdapter.notifyItemChanged(index);
                    getShoppingCartExt();
                    selectCartList(true, false);
                }

                @Override
                public void onError(int errorNum, String message) {
                    super.onError(errorNum, message);
                    if (mDestroy) {
                        return;
                    }
                    ToastUtil.showCenterToast(message);
                    // For these three server error codes the cart is reloaded, so the list falls
                    // back to the quantities the server holds; for other errors the row keeps its
                    // old count.
                    if (errorNum == 130150 || errorNum == 11301007 || errorNum == 230001) {
                        selectCartList(true, false);
                    }
                    mAdding = false;
                }
            });
        }
    }

    @Override
    public void onCartNumberChange(int index, final int position, final int number) {
        final Product product = mPromotionProduct.get(position).getProduct();
        // A 0-to-1 change coming from the cart bar is deliberately ignored, as the existing
        // comment notes.
        if (0 == product.getNum() && 1 == number) {
            // 从购物车栏中加入数量时不做处理
        } else if (0 != product.getNum() && 0 == number) {
            mCartUtils.delete(new OdyHttpResponse<Object>() {
                @Override
                public void onSuccess(Object data) {
                    super.onSuccess(data);
                    if (mDestroy) {
                        return;
                    }
                    // Removing by position relies on mPromotionProduct not having been rebuilt
                    // since the bar was drawn; the cart reload then replaces the list anyway.
                    mPromotionProduct.remove(position);
                    mergeProductNumber();
                    selectCartList(true, false);
                }

                @Override
                public void onError(String message) {
                    super.onError(message);
                    if (mDestroy) {
                        return;
                    }
                    ToastUtil.showCenterToast(message);
                }
            }, product.getItemId());

        } else {
            // Unlike onNumberChange, this uses the page's storeId and sets no in-flight flag, so
            // several bar edits can overlap.
            mCartUtils.editSumStore(storeId, String.valueOf(number), product.getItemId(), new OdyHttpResponse<Object>() {
                @Override
                public void onSuccess(Object data) {
                    super.onSuccess(data);
                    if (mDestroy) {
                        return;
                    }
                    // The bar row is updated first, then the shared Product, then the list counts
                    // are re-merged before the full cart reload.
                    mCartBottomView.notifyItemChanged(position, number);
                    product.setNum(number);
                    mergeProductNumber();
                    //刷新购物车列表
                    selectCartList(true, false);
                }

                @Override
                public void onError(int errorNum, String message) {
                    super.onError(errorNum, message);
                    if (mDestroy) {
                        return;
                    }
                    ToastUtil.showCenterToast(message);
                    if (errorNum == 130150 || errorNum == 11301007 || errorNum == 230001) {
                        selectCartList(true, false);
                    }
                }
            });
        }
    }

    @Override
    public void onCartCheck(int checked, String tag, String skuId, String itemId) {
        // The tag "checkedId" is replaced by this page's storeId before the request; any other tag
        // is passed through unchanged.
        if ("checkedId".equals(tag)) {
            tag = storeId;
        }
        mCartUtils.editItemCheck(checked, tag, skuId, itemId, new OdyHttpResponse<Object>() {
            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
                if (mDestroy) {
                    return;
                }
                //刷新购物车列表
                selectCartList(true, false);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                if (mDestroy) {
                    return;
                }
                ToastUtil.showCenterToast(message);
            }
        });
    }

    @Override
    public void onCartClear(int index) {
        List<String> idList = new ArrayList<>();
        for (PromotionProduct product : mPromotionProduct) {
            // One prescription row anywhere stops the whole clear, even if it is the last row
            // checked.
            if (null != product && null != product.getProduct()&&!TextUtils.isEmpty(product.getProduct().getPrescriptionNum())){
                ToastUtil.showCenterToast(R.string.prescription_delete_tips);
                return;
            }
            idList.add(product.getProduct().getItemId());
        }
        // idList includes header rows too, which carry the empty itemId set in setCartList.
        mCartUtils.delete(idList, new OdyHttpResponse<Object>() {
            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
                if (mDestroy) {
                    return;
                }
                // The bar and local rows are cleared, list counts reset through
                // mergeProductNumber, and the cart reloaded to confirm.
                mCartBottomView.clearItem();
                mPromotionProduct.clear();
                //清空数据后更新
                mergeProductNumber();
                selectCartList(true, false);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                if (mDestroy) {
                    return;
                }
                ToastUtil.showCenterToast(message);
            }
        });
    }

    @Override
    public void onPrescriptionCountDownFinish(String prescriptionNum) {
        selectCartList(true, false);
    }

    @Override
    public void onCartReport(int type, ArrayList<Product> dataList) {
        if (type == 0){
            PostOrderUtil.Companion.toO2OSubmitOrder(PromotionGoodsProductActivity.this,
                    Long.parseLong(storeId), 1,"1小时达搜索结果页");
        } else {
            PostOrderUtil.Companion.toInquire4MedicineActivity(PromotionGoodsProductActivity.this,
                    storeId, dataList, "1");
        }
    }

    /**
     * Loads this store's cart, rebuilds mPromotionProduct, then either fetches page one (doPage)
     * or re-merges the current list; the cart summary is always refreshed afterwards.
     */
    private void selectCartList(final boolean showDialog, final boolean doPage) {
        // Marks that the first load has begun, which enables cart reloads in onResume.
        mFirst = false;
        if (showDialog) {
            showLoadingDialog(this);
        }
        mCartUtils.getList(storeId, new OdyHttpResponse<CartDataModel>() {
            @Override
            public void onSuccess(CartDataModel data) {
                if (mDestroy) {
                    return;
                }
                mCartView.refreshCount();

                mPromotionProduct.clear();
                // Each store group is checked; a null entry is skipped.
                for (CartDataModel.ProductGroup item : data.getStoreList()) {
                    if (null == item) {
                        continue;
                    }

                    //只取正常营业的当前门店
                    if (1 == item.getBusinessState()) {
                        // Only an open store (business state 1) whose id equals this page's
                        // storeId is flattened; a closed store leaves the cart bar empty.
                        if (storeId.equals(item.getStoreId())) {
                            ArrayList<CartDataModel.ProductGroup> productList = item.getProductGroups();
                            setCartList(productList);
                        }
                    }
                }
                // With doPage, searchProduct dismisses the dialog and merges through bindData;
                // without it the dialog is closed here and the merge runs on the freshly loaded
                // rows.
                if (doPage) {
                    searchProduct();
                } else {
                    if (showDialog) {
                        dismissDialog();
                    }
                    mergeProductNumber();
                }
                getShoppingCartExt();
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                if (mDestroy) {
                    return;
                }
                if (showDialog) {
                    dismissDialog();
                }
                // Clearing mAdding here lets the user retry a list change after the follow-up cart
                // load fails.
                mAdding = false;
            }
        });
    }

    // 按促销分组整理购物车商品
    private void setCartList(ArrayList<CartDataModel.ProductGroup> productList) {
        // For each group with a promotion: a header row, then each product, with the last product
        // marked for a divider and given the first gift; a group without one adds each product as
        // its own row with a divider.
        for (int i = 0; i < productList.size(); i++) {
            if (productList.get(i).getPromotion() != null) {
                //header
                PromotionProduct promotionProduct = new PromotionProduct();
                // The header's Product is a placeholder (num 0, itemId "", checked -1, mpId -1),
                // so the cart bar can treat header and item rows with the same type.
                promotionProduct.setHeader(true);
                Product product = new Product();
                product.setNum(0);
                product.setItemId("");
                product.setChecked(-1);
                product.setMpId(-1L);
                // Only the first gift of a group is attached, both to the header and to the
                // group's last row.
                if (productList.get(i).getGiftProductList() != null && productList.get(i).getGiftProductList().size() > 0) {
                    promotionProduct.setGiftProductList(productList.get(i).getGiftProductList().get(0));
                }
                promotionProduct.setProduct(product);
                promotionProduct.setPromotionInfo(productList.get(i).getPromotion());
                promotionProduct.setStoreId(storeId);
                mPromotionProduct.add(promotionProduct);
                //购物车列表
                for (int j = 0; j < productList.get(i).getProductList().size(); j++) {
                    PromotionProduct item = new PromotionProduct();
                    Product product1 = productList.get(i).getProductList().get(j);
                    // Each cart product is stamped with the current elapsed realtime when the cart
                    // is loaded.
                    product1.elapsedRealtime = SystemClock.elapsedRealtime();
                    item.setProduct(product1);
                    item.setHeader(false);
                    item.setPromotionInfo(productList.get(i).getPromotion());
                    item.setStoreId(storeId);
                    // With three products in a group, rows 0 and 1 get no divider and row 2 gets
                    // the divider and the gift.
                    if (j == productList.get(i).getProductList().size() - 1) {
                        if (productList.get(i).getGiftProductList() != null && productList.get(i).getGiftProductList().size() > 0) {
                            item.setGiftProductList(productList.get(i).getGiftProductList().get(0));
                        }
                        item.setShowDivider(true);
                    } else {
                        item.setShowDivider(false);
                    }
                    mPromotionProduct.add(item);
                }
            } else if (productList.get(i).getProductList() != null && productList.get(i).getProductList().size() > 0) {
                // A group with no promotion and an empty or null product list adds nothing.
                for (Product product : productList.get(i).getProductList()) {
                    PromotionProduct promotionProduct = new PromotionProduct();
                    promotionProduct.setHeader(false);
                    promotionProduct.setStoreId(storeId);
                    product.elapsedRealtime = SystemClock.elapsedRealtime();
                    promotionProduct.setProduct(product);
                    promotionProduct.setShowDivider(true);
                    mPromotionProduct.add(promotionProduct);
                }

            }
        }

    }

    /**
     * Requests the current page with the active sort; page one replaces the list and sets the
     * promotion tip, later pages append, and an empty or failed page one shows the empty view.
     */
    private void searchProduct() {
        // During pull-to-refresh the refresh header already shows progress, so the loading dialog
        // is only shown for other page-one loads.
        if (mCurrentPage == 1 && !mRefreshView.isRefreshing()) {
            showLoadingDialog(this);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        map.put("promotionId", String.valueOf(promotionId));
        map.put("page", String.valueOf(mCurrentPage));
        map.put("size", PAGE_SIZE);
        map.put("type", mType);
        // Price sort (type "2") sends the chosen direction; sales sort (type "3") always sends
        // "desc"; the default sort (type "1") sends no "descs".
        if ("2".equals(mType)) {
            map.put("descs", mPriceSort);
        } else if ("3".equals(mType)) {
            map.put("descs", "desc");
        }

        ApiFactory.MAIN_API_SERVICE.promotionAggList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<BaseModel<PromotionListModel>>() {
                    @Override
                    public void onSuccess(BaseModel<PromotionListModel> baseModel) {
                        super.onSuccess(baseModel);
                        dismissDialog();
                        if (mDestroy) {
                            return;
                        }
                        // Page one always ends the refresh state, whether or not data arrived.
                        if (1 == mCurrentPage) {
                            mRefreshView.finishRefresh();
                            //显示搜索数据
                            if (null != baseModel && baseModel.pageData.size() > 0) {
                                // mTotalPage is only updated from a non-empty page one; it stays
                                // at 1 from resetPage otherwise.
                                mTotalPage = baseModel.pageInfo.totalPage;
                                initPromotionView(baseModel.pageData.get(0));

                                bindData(true, baseModel.pageData);
                            } else {
                                // An empty page one hides both the list and the cart bar and shows
                                // the empty view; bindData makes the list visible again on a later
                                // non-empty load.
                                empty_layout.setVisibility(View.VISIBLE);
                                empty_layout.init(R.drawable.ic_empty_goods, "抱歉，没有找到您想要的商品～", null);
                                mCartBottomView.setVisibility(View.GONE);
                                mRefreshView.setVisibility(View.GONE);
                            }
                        } else {
                            mRefreshView.finishLoadMore();
                            if (null != baseModel && baseModel.pageData.size() > 0) {
                                bindData(false, baseModel.pageData);
                            } else {
                                // An empty later page undoes the increment from onLoadMore, so the
                                // page counter points at the last page that held data.
                                --mCurrentPage;
                            }
                        }
                        // With 3 pages: loads of pages 2 and 3 run, and after page 3 (3 >= 3)
                        // loading more is turned off; with one page this runs right after page
                        // one.
                        if (mCurrentPage >= mTotalPage) {
                            finishLoadMoreWithNoMoreData();
                        }
                        mAdding = false;

                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dismissDialog();
                        if (mDestroy) {
                            return;
                        }
                        // A failed page one shows the same empty state as an empty result.
                        if (1 == mCurrentPage) {
                            mRefreshView.finishRefresh();
                            empty_layout.setVisibility(View.VISIBLE);
                            empty_layout.init(R.drawable.ic_empty_goods, "抱歉，没有找到您想要的商品～", null);
                            mCartBottomView.setVisibility(View.GONE);
                            mRefreshView.setVisibility(View.GONE);
                        } else {
                            mRefreshView.finishLoadMore();
                            // Rolling back the counter lets the next load-more request the same
                            // page again.
                            --mCurrentPage;
                        }
                        mAdding = false;
                    }
                });
    }

    /**
     * Replaces the list on page one (also making the list visible again) or appends otherwise,
     * then re-applies cart quantities to every item.
     */
    private void bindData(boolean finishRefresh, List<PromotionListModel> dataList) {
        if (finishRefresh) {
            empty_layout.setVisibility(View.GONE);
            mRefreshView.setVisibility(View.VISIBLE);
            // Clearing before addAll keeps page one from being stacked on top of the previous
            // sort's results.
            mPromotionList.clear();
        }
        mPromotionList.addAll(dataList);
        mergeProductNumber();
    }

    /**
     * Resets every list item's cart fields, then copies itemId, count, canBuyNum and stockNum from
     * each cart row whose mpId equals the item's; it also ends any pending list change.
     */
    private void mergeProductNumber() {
        // 先清空列表商品的购物车信息
        for (PromotionListModel product : mPromotionList) {
            // stockNum is not reset here, so an item that drops out of the cart keeps the last
            // stock number copied to it.
            product.itemId = "";
            product.count = 0;
            product.canBuyNum = -1;
        }
        // 全部购物车数据
        for (PromotionProduct promotionProduct : mPromotionProduct) {
            for (PromotionListModel product : mPromotionList) {
                // Every cart row is compared with every list item; if two cart rows share an mpId,
                // the later row's values win.
                if (promotionProduct.getProduct().getMpId() == product.mpId) {
                    product.itemId = promotionProduct.getProduct().getItemId();
                    product.count = promotionProduct.getProduct().getNum();
                    product.canBuyNum = promotionProduct.getProduct().getCanBuyNum();
                    product.stockNum = promotionProduct.getProduct().getStockNum();
                }
            }
        }
        // A full notify is used because any item's count may have changed; clearing mAdding here
        // completes the add, delete and edit flows, whose cart reload ends in this method.
        mProductAdapter.notifyDataSetChanged();
        mProductAdapter.getData();
        mAdding = false;
    }

    /**
     * Returns paging to page one, re-enables load-more and removes footers before fetching, so a
     * list that had hit its last page can page again.
     */
    private void resetPage() {
        mCurrentPage = 1;
        mTotalPage = 1;
        mRefreshView.resetNoMoreData();
        mRefreshView.setEnableLoadMore(true);
        mProductAdapter.removeAllFooterView();
        searchProduct();
    }

    /**
     * Shows the no-more-data state and disables load-more, which is why resetPage must re-enable
     * it.
     */
    private void finishLoadMoreWithNoMoreData() {
        mRefreshView.finishLoadMoreWithNoMoreData();
        mRefreshView.setEnableLoadMore(false);
        mProductAdapter.removeAllFooterView();
    }

    /**
     * Highlights the active sort label, and for price mode shows an up arrow for "asc" and a down
     * arrow for "desc"; other modes show the down arrow.
     */
    private void switchFilterUI() {
        if (mType.equals("1")) {
            mFilterComprehensiveView.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
            mFilterSaleView.setTextColor(ContextCompat.getColor(this, R.color.base_text));
            mFilterPriceView.setTextColor(ContextCompat.getColor(this, R.color.base_text));
            mFilterPriceView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_down, 0);
        } else if (mType.equals("2")) {
            mFilterComprehensiveView.setTextColor(ContextCompat.getColor(this, R.color.base_text));
            mFilterSaleView.setTextColor(ContextCompat.getColor(this, R.color.base_text));
            mFilterPriceView.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
            if (mPriceSort.equals("asc")) {
                mFilterPriceView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_up, 0);
            } else {
                mFilterPriceView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_down, 0);
            }
        } else if (mType.equals("3")) {
            mFilterComprehensiveView.setTextColor(ContextCompat.getColor(this, R.color.base_text));
            mFilterSaleView.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
            mFilterPriceView.setTextColor(ContextCompat.getColor(this, R.color.base_text));
            mFilterPriceView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_down, 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the base class setup is included in the measured
        // creation time.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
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

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent) {
        // Records the key press for tracing, then keeps default key handling, including back.
        NBSActionInstrumentation.onKeyDownAction(paramInt, getClass().getName());
        return super.onKeyDown(paramInt, paramKeyEvent);
    }

}
