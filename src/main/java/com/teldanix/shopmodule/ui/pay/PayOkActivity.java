/*
 * Shows the screen reached after an order is paid or placed. initView reads the order fields from
 * the intent bundle and builds a header with status text and buttons. That header sits on top of a
 * two-column recommendation list, which loads from the server page by page as the user scrolls.
 * setDataToView then refines the header from the group-buy order detail and fills an ad banner.
 * The lifecycle overrides wrap the super calls with instrumentation hooks.
 */
package com.teldanix.shopmodule.ui.pay;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.model.AdModel;
import com.teldanix.shopmodule.model.AdRespModel;
import com.teldanix.shopmodule.model.BaseModel;
import com.teldanix.shopmodule.model.CarouselModel;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.model.GroupBuyOrderModel;
import com.teldanix.shopmodule.ui.goods.GoodsPresenter;
import com.teldanix.shopmodule.ui.order.OrderListActivity2;
import com.teldanix.shopmodule.util.CustomLoadMoreView;
import com.teldanix.shopmodule.util.DensityUtil;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.OpenMallLinkUtils;
import com.teldanix.shopmodule.util.ShopShareUtils;
import com.teldanix.shopmodule.widget.StaggeredGridBorderDecoration;
import com.jk.libbase.utils.StatusBarUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PayOkActivity extends BaseShopActivity implements View.OnClickListener {

    public NBSTraceUnit _nbs_trace;
    /**
     * Only recyclerView is bound from the activity layout. The other view fields are found in the
     * inflated list header in initRecommendRv.
     */
    @BindView(6086)
    RecyclerView recyclerView;
    View button_order;
    View button_shop;
    View ll_button_normal;
    Button btn_group_buy_share;
    View tv_rx_info;

    /**
     * One-based page to request next. It advances only after a successful response that is not the
     * last page.
     */
    private int currPage = 1;
    TextView mOkView;
    TextView mContentView;
    String mOrderNumber;
    String mIsLeaf;
    String mTimeout;
    String mGroupBuyOrderId;
    /**
     * Chooses the header text: 0 and 2 show the paid message, 1 and 3 the order-placed message.
     * Any value of 2 or more also triggers the group-buy lookup in setDataToView.
     */
    int mType;
    boolean isRx;
    private GoodsPresenter goodsPresenter;
    private PayOkRecommendAdapter recommendAdapter;
    /**
     * Set by the group-buy detail callback and passed to the share dialog. It stays null until
     * that request succeeds.
     */
    GroupBuyOrderModel groupBuyOrderModel;
    int orderSource;
    XBanner xb_images;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pay_ok_new;
    }

    public PayOkActivity getBaseAct() {
        return this;
    }

    @Override
    public boolean isNeedHeader() {
        return true;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.activity_pay_ok;
    }

    @Override
    public boolean isShowLine() {
        return false;
    }

    @Override
    public int getToolbarColor() {
        return R.color.base_bg;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.base_bg);
        // With no bundle, every order field keeps its default: null strings, zero ints and false.
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            mOrderNumber = bundle.getString("key_0");
            mIsLeaf = bundle.getString("key_1");
            mType = bundle.getInt("key_2");
            mTimeout = bundle.getString("key_3");
            mGroupBuyOrderId = bundle.getString("key_4");
            isRx = bundle.getBoolean("key_5", false);
            orderSource = bundle.getInt("key_6", 0);
        }
        // The presenter is created first, then the list and header, then the first page request.
        // getRecommends needs recommendAdapter to exist already.
        goodsPresenter = new GoodsPresenter(getBaseAct());
        initRecommendRv();
        getRecommends();
    }

    private void initRecommendRv() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        StaggeredGridBorderDecoration borderDecoration = new StaggeredGridBorderDecoration(
                (int) DensityUtil.dp2px(this, 12),
                new ColorDrawable(getResources().getColor(R.color.white))
        );
        borderDecoration.setDefault((int) DensityUtil.dp2px(this, 7));
        recyclerView.addItemDecoration(borderDecoration);

        // The header views are kept in fields because setDataToView later rewrites their text and
        // visibility.
        recommendAdapter = new PayOkRecommendAdapter("支付成功页");
        View headerView = LayoutInflater.from(PayOkActivity.this).inflate(R.layout.activity_pay_ok_header, null, false);
        mOkView = headerView.findViewById(R.id.text_ok);
        mContentView = headerView.findViewById(R.id.text_content);
        ll_button_normal = headerView.findViewById(R.id.ll_button_normal);
        button_shop = headerView.findViewById(R.id.button_shop);
        button_shop.setOnClickListener(this);
        button_order = headerView.findViewById(R.id.button_order);
        button_order.setOnClickListener(this);
        tv_rx_info = headerView.findViewById(R.id.tv_rx_info);
        btn_group_buy_share = headerView.findViewById(R.id.btn_group_buy_share);
        xb_images = headerView.findViewById(R.id.xb_images);

        // For example, mType 3 with mTimeout set shows the order-placed title plus the expiry
        // sentence. An mType outside 0 to 3 leaves the header as the layout defines it.
        switch (mType) {
            case 0:
            case 2:
                mOkView.setText("支付成功");
                mContentView.setText("请留意物流信息，商家将尽快完成发货");

                btn_group_buy_share.setVisibility(View.GONE);
                ll_button_normal.setVisibility(View.VISIBLE);
                break;
            case 1:
            case 3:
                mOkView.setText("下单成功");
                // A null or empty timeout selects the sentence without a date.
                if (TextUtils.isEmpty(mTimeout)) {
                    mContentView.setText("请关注有效期并与客服预约到店时间。");
                } else {
                    mContentView.setText("请关注有效期并与客服预约到店时间，本订单的电子码有效期至" + mTimeout + "。");
                }

                btn_group_buy_share.setVisibility(View.GONE);
                ll_button_normal.setVisibility(View.VISIBLE);
                break;
        }

        // For example, isRx true with orderSource 0 shows the info view, while isRx true with
        // orderSource 900 hides it.
        tv_rx_info.setVisibility(isRx && orderSource != 900 ? View.VISIBLE : View.GONE);

        // The status header goes in before the adapter is attached. The recommendation title
        // header is inserted after it at index 1 once a non-empty first page arrives.
        recommendAdapter.addHeaderView(headerView);
        recommendAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        recommendAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Auto load-more calls getRecommends near the end of the list. By then currPage has
        // already been advanced by the previous successful response.
        recommendAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getRecommends();
            }
        });
        recyclerView.setAdapter(recommendAdapter);
    }

    /**
     * Requests page currPage of 20 recommendations for mOrderNumber on the io scheduler and
     * handles the result on the main thread. Page 1 replaces the adapter data, and later pages
     * append to it.
     */
    private void getRecommends() {
        ApiFactory.MAIN_API_SERVICE.getPayOkRecommendList(ApiFactory.getBody(
                Arrays.asList("orderCode", "page", "size"),
                Arrays.asList(mOrderNumber, String.valueOf(currPage), "20")
        ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<BaseModel<GoodsModel>>() {
                    @Override
                    public void onSuccess(BaseModel<GoodsModel> response) {
                        super.onSuccess(response);
                        if (response != null) {
                            if (currPage == 1) {
                                recommendAdapter.setNewInstance(response.pageData);
                                if (CollectionUtils.isNotEmpty(response.pageData)) {
                                    View headerView = LayoutInflater.from(PayOkActivity.this).inflate(R.layout.item_shop_recommend, null, false);
                                    // Added only for a non-empty first page, so an order with no
                                    // recommendations gets no title header.
                                    recommendAdapter.addHeaderView(headerView, 1);
                                }
                            } else {
                                if (CollectionUtils.isNotEmpty(response.pageData)) {
                                    // Later pages are appended straight to the adapter's list,
                                    // followed by a full refresh.
                                    recommendAdapter.getData().addAll(response.pageData);
                                    recommendAdapter.notifyDataSetChanged();
                                }
                            }
                            // Example: with totalPage 3, pages 1 and 2 complete the load and move
                            // currPage to 2 and then 3. Page 3 satisfies currPage >= totalPage and
                            // ends paging. A missing pageInfo or a null response also ends paging.
                            if (response.pageInfo != null) {
                                if (currPage >= response.pageInfo.totalPage) {
                                    recommendAdapter.getLoadMoreModule().loadMoreComplete();
                                    recommendAdapter.getLoadMoreModule().loadMoreEnd();
                                } else {
                                    recommendAdapter.getLoadMoreModule().loadMoreComplete();
                                    currPage++;
                                }
                            } else {
                                recommendAdapter.getLoadMoreModule().loadMoreComplete();
                                recommendAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        } else {
                            recommendAdapter.getLoadMoreModule().loadMoreComplete();
                            recommendAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }
                });
    }

    /**
     * A null or empty list hides the banner. Otherwise one CarouselModel is built per ad, in
     * order, and bound to the banner.
     */
    private void initAdImgs(List<AdModel> adList){
        if (adList == null || adList.size() <= 0) {
            xb_images.setVisibility(View.GONE);
        } else {
            xb_images.setVisibility(View.VISIBLE);
            xb_images.setPageTransformer(Transformer.Default);
            xb_images.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    try {
                        // The position indexes adList directly. This matches imgs because imgs is
                        // built one-to-one in the same order. Any exception from dispatch is
                        // printed and swallowed.
                        adList.get(position).dispatch(getBaseAct(),"商城首页",
                                "商品分类页");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            List<CarouselModel> imgs = new ArrayList<>();
            if (adList != null) {
                for (AdModel ad : adList) {
                    imgs.add(new CarouselModel(ad.imageUrl));
                }
            }
            xb_images.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    ImageView img = view.findViewById(R.id.iv_img);
                    // A null URL goes to setImage instead of the rounded-corner loader.
                    if (imgs.get(position).getXBannerUrl() != null) {
                        GlideHelper.setImageCorner(getBaseAct(), img, imgs.get(position).getXBannerUrl().toString());
                    } else {
                        GlideHelper.setImage(img, "");
                    }
                }
            });
            // Autoplay is on only with two or more images. For example, one ad stays static.
            xb_images.setAutoPlayAble(imgs.size() > 1);
            xb_images.setIsClipChildrenMode(true);
            xb_images.setBannerData(R.layout.layout_carousel_s, imgs);

        }
    }

    @Override
    public void setDataToView() {
        // Uses goodsPresenter and the header views created in initView, so it relies on initView
        // having run first. The loading dialog shown here is dismissed on both success and error.
        if (mType >= 2) {
            showLoadingDialog(getBaseAct());
            new GoodsPresenter(getBaseAct()).getGroupBuyOrderDetial(mGroupBuyOrderId, new GoodsPresenter.GroupBuyCallback<GroupBuyOrderModel>() {
                @Override
                public void onSuccess(GroupBuyOrderModel response) {
                    dismissDialog();
                    groupBuyOrderModel = response;
                    // Only a group still filling up changes the header. For example, 1 of 3
                    // members replaces the text and hides both the normal buttons and the share
                    // button. A full group (3 of 3), or zero counts, leaves the initView header in
                    // place.
                    if (response.joinedMembers > 0 && response.totalMembers > 0 && response.joinedMembers < response.totalMembers) {
                        switch (mType) {
                            case 2:
                                mOkView.setText("支付成功");
                                mContentView.setText("拼团已发起，人满后立即发货。");

                                break;
                            case 3:
                                mOkView.setText("下单成功");
                                mContentView.setText("拼团已发起，人满后立即发货。");

                                break;
                        }
                        ll_button_normal.setVisibility(View.GONE);
                        btn_group_buy_share.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(String message) {
                    // On error, only the dialog is dismissed, and the header keeps its initView
                    // text.
                    dismissDialog();
                }
            });
        }

        // 付款成功页区域广告
        goodsPresenter.getAds("PAYMENT_SUCCESS_PAGE", "ps01", new GoodsPresenter.GroupBuyCallback<List<AdRespModel>>() {
            @Override
            public void onSuccess(List<AdRespModel> list) {
                // Only the first ad group is used. A null or empty response throws inside the try
                // and falls back to hiding the banner.
                try {
                    initAdImgs(list.get(0).adSourceVOList);
                } catch (Exception e) {
                    initAdImgs(null);
                }
            }

            @Override
            public void onError(String message) {
                initAdImgs(null);
            }
        });
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        // The shop button opens the main screen by class name on tab index 2 and finishes this
        // page. If the class cannot be loaded, the exception is printed and the page stays open.
        if (id == R.id.button_shop) {
            try {
                Intent intent = new Intent(PayOkActivity.this, Class.forName("com.teldanix.client.ui.activity.MainActivity"));
                intent.putExtra("tabIndex", 2);
                startActivity(intent);
                finish();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.button_order) {
            go();
        } else if (id == R.id.btn_group_buy_share) {
            ShopShareUtils.showShareGroupBuyDialog(getBaseAct(), groupBuyOrderModel);
        }
        // The tracking calls run for every click, including ids none of the branches match.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    private void go() {
        // An mIsLeaf of "2" opens the order list. Any other value, null included, resolves an
        // order detail link for mOrderNumber and opens it through toH5.
        if ("2".equals(mIsLeaf)) {
            Intent intent = new Intent(PayOkActivity.this, OrderListActivity2.class);
            startActivity(intent);
        } else {
            new OpenMallLinkUtils(PayOkActivity.this).orderDetail(true, mOrderNumber,
                    (s) -> {
                        toH5(s);
                        return null;
                    });
        }
    }

    private void toH5(String url) {
        // 跳转到H5
        try {
            // The browser screen is loaded by class name. Any failure is printed, and no
            // navigation happens.
            Intent intent = new Intent(PayOkActivity.this, Class.forName("com.teldanix.client.BrowserActivity"));
            intent.putExtra("url", url);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base class's setup falls inside the traced
        // span.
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
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // The state monitor is told about start and stop before the super calls run.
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
