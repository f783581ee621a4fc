/*
 * Shows one goods item and acts on it. initView reads the extras and wires a two-column list and
 * the bottom buttons, and setDataToView starts getGoodsInfo. A successful goods response stores
 * goodsModel, derives the sale flags the adapter reads and redraws the list. It then asks for the
 * recommended goods and the price and stock, so every reload refreshes all three. The adapter
 * reports taps back through the GoodsCallback methods, which open dialogs, submit orders or change
 * the cart. Count-downs started for the adapter are kept in one list, reload the goods when they
 * run out, and are cancelled in onDestroy.
 */
package com.teldanix.shopmodule.ui.goods;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jk.libbase.utils.ToastUtil;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.BaseModel;
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel;
import com.teldanix.shopmodule.model.CouponModel;
import com.teldanix.shopmodule.model.GoodsBaseModel;
import com.teldanix.shopmodule.model.GoodsDetialModel;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.model.GroupBuyModel;
import com.teldanix.shopmodule.model.PriceStockModel;
import com.teldanix.shopmodule.model.Product;
import com.teldanix.shopmodule.model.ServiceShopModel;
import com.teldanix.shopmodule.ui.coupon.CouponDialog;
import com.teldanix.shopmodule.util.PostOrderUtil;
import com.teldanix.shopmodule.util.ShopShareUtils;
import com.teldanix.shopmodule.util.ShoppingCartUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.teldanix.lib.http.HttpResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The goods detail screen. Extras: "channelSkuId" (the goods, as a long or a string), "from" (the
 * page it is opened from), "patchGrouponId" (a group buy) and "hasPrescription". It loads the
 * goods, its price and stock and the goods recommended with it, shows them through {@link GoodsDetialAdapter}, and
 * offers adding to the cart and buying at once.
 */
public class GoodsActivity extends BaseShopActivity implements GoodsDetialAdapter.GoodsCallback {
    // The state that the adapter, the spec dialog, the cart list and the share dialog read.
    public boolean isRx;
    public boolean isOTC;
    public boolean isO2O;
    public boolean isB2CService;
    public boolean isOnlyShow;
    public boolean isOpenSpecDlg;
    public boolean isSoldOut;
    public boolean isSeckillSoldout;
    public boolean isThisAreaCanBuy = true;
    public boolean isNeedSelectShop;
    public boolean hasPrescription;
    public long groupBuyId;
    /**
     * Copied from the goods data on each successful load, like the flags above it.
     */
    public int groupBuyStage;
    public String currSelectArea = "";
    public ServiceShopModel currSelectShopModel;
    public List<CouponModel.AvailableCouponTheme> coupons = new ArrayList<>();
    public List<GoodsModel> serviceProductList = new ArrayList<>();
    public GoodsDetialAdapter mAdapter;
    /**
     * Null until the price and stock request that follows a successful goods load answers. Each
     * later load overwrites it, and the list is not redrawn when it arrives.
     */
    public PriceStockModel priceStockModel;

    /**
     * Sent as mpId with the goods and recommendation requests and used for the price and stock
     * lookup. It is 0 when the extra is missing or not a number, and the spec dialog replaces it
     * with the chosen spec's id.
     */
    private long channelSkuId;
    private String from;
    /**
     * Null until the first successful load. addCart, buyNow, sharing and several callbacks return
     * early while it is null.
     */
    private GoodsBaseModel.DataBean goodsModel;
    /**
     * Final and shared with the adapter through getRecommendGoods. It is cleared and refilled on
     * every recommendation response rather than replaced.
     */
    private final List<GoodsModel> recommendGoods = new ArrayList<>();
    /**
     * Every CountDownTimer started by startTimer, so onDestroy can cancel them all.
     */
    private final List<CountDownTimer> timers = new ArrayList<>();
    private RecyclerView recyclerView;
    private TextView cartNumView;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_goods;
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
    public void initView() {
        // The extra may hold a long or a string, and String.valueOf lets both parse. For example,
        // 123L and "123" both give 123, while "abc" throws and falls back to 0.
        Object sku = getIntent().getExtras() == null ? null : getIntent().getExtras().get("channelSkuId");
        try {
            channelSkuId = sku == null ? 0 : Long.parseLong(String.valueOf(sku));
        } catch (NumberFormatException e) {
            channelSkuId = 0;
        }
        from = getIntent().getStringExtra("from");
        groupBuyId = getIntent().getLongExtra("patchGrouponId", 0);
        hasPrescription = getIntent().getBooleanExtra("hasPrescription", false);

        // Two empty group models are the adapter's data before anything is loaded.
        List<GoodsDetialModel> groups = new ArrayList<>();
        groups.add(new GoodsDetialModel());
        groups.add(new GoodsDetialModel());
        mAdapter = new GoodsDetialAdapter(this, groups);
        recyclerView = findViewById(R.id.recycler);
        // scrollByTab casts the layout manager back to StaggeredGridLayoutManager, so it must stay
        // that type.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(mAdapter);

        cartNumView = findViewById(R.id.tv_cart_num);
        findViewById(R.id.button_finish).setOnClickListener(v -> finish());
        findViewById(R.id.iv_share).setOnClickListener(v -> {
            // Sharing needs the loaded goods; a tap before the first load does nothing.
            if (goodsModel != null) {
                ShopShareUtils.showShareGoodsDialog(this, goodsModel);
            }
        });
        findViewById(R.id.ll_cart).setOnClickListener(v -> startActivity(new Intent(this, com.teldanix.shopmodule.ui.order.ShoppingCartActivity.class)));
        // The bottom buttons always add or buy a quantity of 1. The spec dialog passes its own
        // quantity to the same methods.
        findViewById(R.id.tv_add_cart).setOnClickListener(v -> addCart(1));
        findViewById(R.id.tv_buy_now).setOnClickListener(v -> buyNow(1));
    }

    @Override
    public void setDataToView() {
        // Each call shows the loading dialog and issues a fresh goods request.
        getGoodsInfo();
    }

    public GoodsBaseModel.DataBean getGoodsModel() {
        return goodsModel;
    }

    public List<GoodsModel> getRecommendGoods() {
        return recommendGoods;
    }

    private void getGoodsInfo() {
        Map<String, String> map = new HashMap<>();
        // With no usable extra this sends "0" as the mpId.
        map.put("mpId", String.valueOf(channelSkuId));
        showLoadingDialog(this);
        // The request runs on the io scheduler and the callbacks on the main thread, so they may
        // touch views directly.
        ApiFactory.ODY_API_SERVICE.getGoodsBaseInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<GoodsBaseModel.DataBean>() {
                    @Override
                    public void onSuccess(GoodsBaseModel.DataBean data) {
                        // A response arriving after the screen is gone returns before dismissing
                        // the dialog or touching the adapter.
                        if (isDestroyed()) {
                            return;
                        }
                        dismissDialog();
                        // Null data leaves the previous goodsModel and flags as they were; only
                        // the dialog is dismissed.
                        if (data == null) {
                            return;
                        }
                        goodsModel = data;
                        isRx = data.isRxType();
                        isOTC = data.isOtcType();
                        isO2O = data.isO2O();
                        // The item counts as sold out at a stock of 0 or below. For example, a
                        // store value of -1 gives true.
                        isSoldOut = data.getStore() <= 0;
                        isSeckillSoldout = data.isSeckillSoldout();
                        groupBuyStage = data.getGroupBuyStage();
                        mAdapter.notifyDataSetChanged();
                        // Recommendations and price and stock are requested only after a
                        // successful goods load. They repeat on every reload, such as after a spec
                        // change or a finished count-down.
                        getRecommend();
                        // The callback only stores the model; the adapter is not told, so the new
                        // values show on the next redraw.
                        GoodsPresenter.getInstance().getPriceStock(String.valueOf(channelSkuId), model -> priceStockModel = model);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // The base handling runs first, before the destroyed check.
                        super.onError(errorMsg);
                        if (isDestroyed()) {
                            return;
                        }
                        dismissDialog();
                        ToastUtil.showCenterText(errorMsg);
                    }
                });
    }

    private void getRecommend() {
        // Page and size are fixed at 1 and 20, so at most the first 20 recommendations are asked
        // for.
        ApiFactory.MAIN_API_SERVICE.getRecommondList(ApiFactory.getBody(Arrays.asList("mpId", "page", "size"),
                        Arrays.asList(String.valueOf(channelSkuId), "1", "20")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<BaseModel<GoodsModel>>() {
                    @Override
                    public void onSuccess(BaseModel<GoodsModel> data) {
                        if (isDestroyed()) {
                            return;
                        }
                        // Clearing first makes a repeat load replace the list, not append to it.
                        // Null data or null pageData leaves it empty.
                        recommendGoods.clear();
                        if (data != null && data.pageData != null) {
                            recommendGoods.addAll(data.pageData);
                        }
                        // The end view is set before the redraw so that redraw already uses it.
                        mAdapter.setCurrEndView(GoodsDetialAdapter.VIEW_END);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void addCart(int num) {
        if (goodsModel == null) {
            return;
        }
        // Sends the goods id, quantity and store id as strings. On success it toasts and refreshes
        // the badge; on failure it only shows the server's message.
        ShoppingCartUtils.getInstance().add(String.valueOf(goodsModel.getGoodsId()), String.valueOf(num), null,
                String.valueOf(goodsModel.getStoreId()), new OdyHttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtil.showCenterText(getString(R.string.goods_add_cart_ok));
                        updateCartNum();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtil.showCenterText(errorMsg);
                    }
                });
    }

    private void buyNow(int num) {
        if (goodsModel == null) {
            return;
        }
        // Type 0 with one sku of the loaded goods at the given quantity.
        BuyNowToSubmitOrderModel model = new BuyNowToSubmitOrderModel(0,
                new BuyNowToSubmitOrderModel.SkuBean(goodsModel.getGoodsId(), goodsModel.getStoreId(), 0, num));
        // O2O goods go to the O2O order page; all others go to the B2C one.
        if (isO2O) {
            PostOrderUtil.Companion.toO2OSubmitOrder(this, model, 0, "商品详情页", null, null);
        } else {
            PostOrderUtil.Companion.toB2CSubmitOrder(this, model, "GoodsActivity", "商品详情页", null, null);
        }
    }

    /**
     * Needs goodsModel to be loaded, since it reads the store id without a check.
     */
    private void updateCartNum() {
        ShoppingCartUtils.getInstance().getCartNum(String.valueOf(goodsModel.getStoreId()), num -> {
            // The badge is hidden at a count of 0 or less, but its text is set either way.
            cartNumView.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
            cartNumView.setText(String.valueOf(num));
        });
    }

    /** The cart list on this screen changes a product's count. */
    public void modifyCart(Product product, int num) {
        // Needs goodsModel to be loaded. Only success refreshes the badge; a failure leaves the
        // count shown as it was.
        ShoppingCartUtils.getInstance().editSum(String.valueOf(goodsModel.getStoreId()), String.valueOf(num),
                String.valueOf(product.getItemId()), new OdyHttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        updateCartNum();
                    }
                });
    }

    /** The cart list on this screen checks or unchecks a product. */
    public void selectGoods(long storeId, String itemId, int select, int type) {
        // The item check is sent with the item id, "1" and the type as strings. The badge
        // refreshes only on success.
        ShoppingCartUtils.getInstance().editItemCheck(select, String.valueOf(itemId), "1", String.valueOf(type), new OdyHttpResponse<Object>() {
            @Override
            public void onSuccess(Object o) {
                updateCartNum();
            }
        });
    }

    /** Shows the plus or minus button of the cart list as enabled or not. */
    public void setNumberButtonEnable(ImageView view, boolean isMinus, boolean enable) {
        // The enabled state and the icon change together, so the icon always matches whether the
        // button can be tapped.
        view.setEnabled(enable);
        if (isMinus) {
            view.setImageResource(enable ? R.drawable.ic_cart_subtract_normal : R.drawable.ic_cart_subtract_disable);
        } else {
            view.setImageResource(enable ? R.drawable.ic_cart_add_normal : R.drawable.ic_cart_add_disable);
        }
    }

    public void clickSetGroupBuyNotify() {
        if (goodsModel == null) {
            return;
        }
        // On success the reminder is marked as set (1) on the local model and the list redraws.
        // The goods are not reloaded.
        GoodsPresenter.getInstance().notifyGroupBuy(goodsModel.getGoodsId(), goodsModel.getPatchGrouponId(), new GoodsPresenter.GroupBuyCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                goodsModel.setIsSetGroupBuyNotify(1);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.showCenterText(errorMsg);
            }
        });
    }

    /** Group-buy clicks are not sent to tracking here. */
    public void trackGroupGoodsDetailClick(String name) {
    }

    @Override
    public void clickGoods() {
    }

    @Override
    public void clickPharmacy() {
        if (goodsModel != null) {
            SwitchUtils.toPhShopHomepage(this, String.valueOf(goodsModel.getStoreId()), "商品详情页");
        }
    }

    @Override
    public void clickSpec() {
        if (goodsModel == null) {
            return;
        }
        // changeSpec moves the whole screen to the chosen spec by reloading with its id. The
        // dialog's add and buy go through this activity's methods with the dialog's quantity.
        new SpecDialogUtil().init(this, goodsModel.getGoodsId(), goodsModel.getSpecList(), SpecDialogUtil.SPEC_SELECT,
                new SpecDialogUtil.SpecDlgCallback() {
                    @Override
                    public void changeSpec(long specId) {
                        channelSkuId = specId;
                        getGoodsInfo();
                    }

                    @Override
                    public void addCart(long specId, int num) {
                        GoodsActivity.this.addCart(num);
                    }

                    @Override
                    public void buyNow(long specId, int num, boolean isFistBuy) {
                        GoodsActivity.this.buyNow(num);
                    }

                    @Override
                    public void onCancel(long specId) {
                    }
                }).show();
    }

    @Override
    public void clickCoupons() {
        if (goodsModel == null) {
            return;
        }
        // The coupon dialog gets the store and goods ids as one-element arrays.
        CouponDialog dialog = new CouponDialog(0);
        Bundle bundle = new Bundle();
        bundle.putLongArray("BUNDLE_STOREIDLIST", new long[]{goodsModel.getStoreId()});
        bundle.putLongArray("BUNDLE_MPIDS", new long[]{goodsModel.getGoodsId()});
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "GoodsActivity");
    }

    @Override
    public void clickGroupBuy(long code) {
        if (goodsModel != null) {
            // A group-buy order is type 1 with quantity 1, carrying the loaded goods' group-buy id
            // and the code the adapter passed in.
            PostOrderUtil.Companion.toB2CSubmitOrder(this, new BuyNowToSubmitOrderModel(1, goodsModel.getGoodsId(), goodsModel.getStoreId(),
                    0, 1, goodsModel.getPatchGrouponId(), code, null), "GoodsActivity", "商品详情页", null, null);
        }
    }

    @Override
    public void clickGroupBuyMore() {
    }

    @Override
    public void countDownTimer(TextView tv_1, TextView tv_2, TextView tv_3) {
        if (goodsModel == null) {
            return;
        }
        // Time left is the group-buy end minus the goods' current time. For example, 3725000 ms
        // gives 3725 s and shows "01", "02", "05". Hours are not wrapped at 24, so 90000 s shows
        // "25".
        long remaining = goodsModel.getPatchGrouponEndTime() - goodsModel.getCurrentTime();
        startTimer(remaining, millis -> {
            long second = millis / 1000;
            tv_1.setText(String.format("%02d", second / 3600));
            tv_2.setText(String.format("%02d", second % 3600 / 60));
            tv_3.setText(String.format("%02d", second % 60));
        });
    }

    @Override
    public void countDownTimer(List<TextView> textViews, List<Long> endTimes) {
        if (goodsModel == null) {
            return;
        }
        // Views and end times are paired by index, and the loop stops at the shorter list. Each
        // pair gets its own timer, and each timer reloads the goods when it finishes.
        for (int i = 0; i < textViews.size() && i < endTimes.size(); i++) {
            TextView textView = textViews.get(i);
            long end = endTimes.get(i);
            // The text is built from the goods' current time plus the time left on that timer.
            startTimer(end - goodsModel.getCurrentTime(), millis -> textView.setText(goodsModel.getGroupRemainingTime(goodsModel.getCurrentTime() + millis)));
        }
    }

    @Override
    public void initGroupBuyMore(List<GroupBuyModel.PatchGrouponInstListBean> modelList) {
    }

    @Override
    public void clickSelectArea() {
    }

    @Override
    public void clickServiceShopSelect() {
    }

    @Override
    public void clickGoodsInfo() {
        // Redraws the list before jumping to the detail row.
        mAdapter.notifyDataSetChanged();
        scrollByTab(GoodsDetialAdapter.TAB_DETIAL);
    }

    /**
     * TAB_GOODS maps to row 0, TAB_DETIAL to row 1 and any other index to row 2. An offset of 0
     * brings that row's top to the top of the list.
     */
    @Override
    public void scrollByTab(int index) {
        // The goods panel is the first row; the detail and the recommendation title follow it.
        int position = index == GoodsDetialAdapter.TAB_GOODS ? 0 : index == GoodsDetialAdapter.TAB_DETIAL ? 1 : 2;
        ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }

    @Override
    public void seckillCountDownTimer(TextView tv_1, TextView tv_2, TextView tv_3, TextView tvSeckillDes) {
        // Only the tip text is set; the three time views are left untouched here.
        if (tvSeckillDes != null && goodsModel != null) {
            tvSeckillDes.setText(goodsModel.getSeckillTips());
        }
    }

    /**
     * Lets the two countDownTimer overloads share startTimer, each with its own way of showing the
     * time.
     */
    private interface Tick {
        void onTick(long millisUntilFinished);
    }

    private void startTimer(long millis, Tick tick) {
        // A time of zero or less starts no timer, so it also triggers no reload. This happens, for
        // example, with a group buy that has already ended.
        if (millis <= 0) {
            return;
        }
        // Ticks once a second until the given time has passed.
        CountDownTimer timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tick.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // When the time runs out, the goods are reloaded so the flags and group-buy stage
                // match the new state.
                getGoodsInfo();
            }
        };
        // Recorded before starting so onDestroy can cancel it.
        timers.add(timer);
        timer.start();
    }

    @Override
    protected void onDestroy() {
        // This screen's timers and the adapter's are cancelled before super.onDestroy, so no tick
        // or reload fires on the closed screen.
        for (CountDownTimer timer : timers) {
            timer.cancel();
        }
        mAdapter.cancelAllTimers();
        super.onDestroy();
    }
}
