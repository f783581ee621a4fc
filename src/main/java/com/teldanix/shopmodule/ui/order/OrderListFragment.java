/*
 * Shows one tab of a paged order list. The tab number in the arguments selects a fixed
 * order-status code, and requestList fetches pages into OrderListAdapter. Pull-to-refresh,
 * load-more, a finished countdown, an RxBus Intent with "flash" set and a matching
 * OrderListTabRefreshEvent all call requestList; every path except load-more first resets to page
 * 1. Row buttons go through onItemChildClick to details, invoice, logistics, pay, share, delete
 * and confirm-receipt flows, and delete and confirm reload the list on success. Re-buy runs
 * through OrderDetailsViewModel, and buyAgain turns its AgainData into a cart jump or a stock
 * dialog.
 */
package com.teldanix.shopmodule.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.http.ApiConstants;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.OdyBaseModel;
import com.teldanix.shopmodule.model.OrderEntity;
import com.teldanix.shopmodule.model.OrderPageEntity;
import com.teldanix.shopmodule.ui.main.CommonBottomDialog;
import com.teldanix.shopmodule.ui.order.details.AgainData;
import com.teldanix.shopmodule.ui.order.details.CommonBottomMessageDialog2;
import com.teldanix.shopmodule.ui.order.details.OrderDetailsViewModel;
import com.teldanix.shopmodule.ui.viewmodel.OrderViewModel;
import com.teldanix.shopmodule.util.AppTools;
import com.teldanix.shopmodule.util.CustomLoadMoreView;
import com.teldanix.shopmodule.util.ShopShareUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.teldanix.shopmodule.widget.MyItemDecoration;
import com.jk.libbase.ui.activity.HealthBaseFragment;
import com.jk.libbase.utils.RxBus;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.view.RefreshPagHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends HealthBaseFragment implements OnItemChildClickListener, OrderListAdapter.OnCountDownFinishListener {

    @BindView(R2.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh)
    SmartRefreshLayout mRefreshView;
    @BindView(R2.id.empty_layout)
    View mEmptyView;

    OrderListAdapter mAdapter;
    /**
     * Next page to request, starting at 1; it advances only after a successful, non-empty page
     * that is not the last, and each reload resets it to 1 so the next response replaces the rows
     * instead of appending.
     */
    int mPage = 1;
    /**
     * Sent as itemsPerPage on every list request.
     */
    int pageSize = 10;
    /**
     * Order-status code sent as orderStatus and passed to the adapter, the detail screens and the
     * invoice screen; it stays 0 when the tab number is 0 or outside 1 to 4.
     */
    int mType;
    /**
     * Raw tab number from the arguments, compared with the shared ViewModel's current tab to
     * decide whether a loading dialog is shown.
     */
    int index;
    private static final String TYPE = "type";

    /**
     * Search keyword; when it is empty, frontKeyword is left out of the request.
     */
    private String mKeyword = "";

    /**
     * The type and keyword stored here are read back in getContentLayoutId, where the type is
     * mapped to mType.
     */
    public static OrderListFragment newInstance(int type, String keyword) {
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        args.putString("keyword", keyword);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        // Maps the tab number to a status code: 1 gives 1010, 2 gives 1060, 3 gives 1999 and 4
        // gives 9000. Any other number, including the default 0, leaves mType at 0.
        if (null != getArguments()) {
            mKeyword = getArguments().getString("keyword", "");
            index = getArguments().getInt(TYPE, 0);
            if (index == 1) {
                this.mType = 1010;
            } else if (index == 2) {
                this.mType = 1060;
            } else if (index == 3) {
                this.mType = 1999;
            } else if (index == 4) {
                this.mType = 9000;
            }
        }
        return R.layout.fragment_order_list;
    }

    OrderViewModel orderViewModel;
    OrderDetailsViewModel viewModel;

    @Override
    public void initView() {
        // The activity scope makes all tabs share one OrderViewModel and its current tab index;
        // the fragment scope gives each tab its own re-buy results.
        orderViewModel = new ViewModelProvider(getActivity()).get(OrderViewModel.class);
        viewModel = new ViewModelProvider(this).get(OrderDetailsViewModel.class);
        // Each AgainData emitted after viewModel.buyAgain is passed to buyAgain, which dismisses
        // this dialog before acting on it.
        viewModel.getAgainLiveData().observe(this, new Observer<AgainData>() {
            @Override
            public void onChanged(AgainData againData) {
                showLoadingDialog(getContext());
                buyAgain(againData);
            }
        });
        // The guard keeps a repeated initView from registering the same subscriber twice, which
        // EventBus treats as an error.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initRV();
        // Any Intent posted on RxBus with the boolean extra flash set to true reloads this tab
        // from page 1; errors are swallowed, and the subscription goes into the inherited
        // disposable collection.
        Disposable disposable = RxBus.getInstance().toFlowable(Intent.class)
                .subscribe(
                        intent -> {
                            if (intent.getBooleanExtra("flash", false)) {//刷新当前tab
                                mPage = 1;
                                requestList();
                            }
                        }
                        , throwable -> {
                        });
        this.disposable.add(disposable);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when registered, matching the guard in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void setDataToView() {
        // Only the tab that the shared ViewModel marks as current shows a blocking loading dialog;
        // the other tabs load without one.
        if (orderViewModel.getCurrentTabIndex() == index) {
            showLoadingDialog(getActivity());
        }
        requestList();
    }

    protected void initRV() {
        // The refresh layout's own load-more is off because paging runs through the adapter's
        // load-more module set up below.
        mRefreshView.setRefreshHeader(new RefreshPagHeader(getActivity()));
        mRefreshView.setEnableLoadMore(false);
        mRefreshView.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                requestList();
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new MyItemDecoration(getContext(), 0, 0, 8, 0));
        mAdapter = new OrderListAdapter(getContext(), R.layout.item_order_list, mType);
        mAdapter.setmOnCountDownFinishListener(this);
        // Only ids listed here reach onItemChildClick, so any new row button needs both an id here
        // and a branch there.
        mAdapter.addChildClickViewIds(R.id.linear_content, R.id.button_confirm_receive, R.id.button_contact, R.id.button_re_buy, R.id.button_view_invoice,
                R.id.button_create_invoice, R.id.button_invite, R.id.button_go_pay, R.id.button_delete, R.id.linear_status_parent, R.id.title_ll);
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // mPage is not changed here, because the previous success already moved it to the next
        // page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestList();
            }
        });

    }

    private void requestList() {
        Map<String, Object> map = new HashMap<>();
        map.put("itemsPerPage", pageSize);
        map.put("currentPage", mPage);
        map.put("orderStatus", mType);
        if(!TextUtils.isEmpty(mKeyword)){
            map.put("frontKeyword", mKeyword);
        }
        // Every tab sends the same three order-type codes.
        List<Integer> list=new ArrayList<>();
        list.add(101);
        list.add(102);
        list.add(103);
        map.put("orderTypeList",list);
        // The request runs on the IO scheduler and the result comes back on the main thread, so
        // the callbacks can touch views directly.
        ApiFactory.ODY_API_SERVICE.getOrderList("110001", "110001,110003,0000010005",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<OrderPageEntity>() {
                    @Override
                    public void onSuccess(@NonNull OrderPageEntity pageEntity) {
                        dismissDialog();
                        // Both the refresh indicator (after a 2000 ms delay) and the load-more
                        // indicator are closed on every outcome, whichever one started the
                        // request.
                        mRefreshView.finishRefresh(2000);
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                        // A null or empty page clears the list and shows the empty view only on
                        // page 1. On later pages the rows stay and mPage is not advanced, so the
                        // next load-more asks for the same page.
                        if (pageEntity == null || CollectionUtils.isEmpty(pageEntity.getOrderList())) {// 请求为空
                            if (mPage == 1) {// 如果是第一页，数据为空的情况
                                mAdapter.setNewInstance(null);
                                mEmptyView.setVisibility(View.VISIBLE);
                            }
                            return;
                        }
                        mEmptyView.setVisibility(View.GONE);
                        List<OrderEntity> list = pageEntity.getOrderList();
                        // Each order is stamped with SystemClock.elapsedRealtime on arrival, a
                        // clock that wall-clock changes do not affect.
                        for (OrderEntity orderEntity : list) {
                            orderEntity.elapsedRealtime=SystemClock.elapsedRealtime();
                        }
                        if (mPage == 1) {
                            mAdapter.setNewInstance(list);
                        } else {
                            mAdapter.addData(list);
                        }
                        // Example with totalPages 3: after pages 1 and 2 mPage becomes 2 and then
                        // 3. When page 3 arrives, 3 >= 3, so load-more is ended and mPage stays at
                        // 3 until a reload resets it.
                        if (mPage >= pageEntity.getTotalPages()) {//暂无更多数据
                            mAdapter.getLoadMoreModule().loadMoreEnd(true);
                        } else {
                            mPage++;
                        }

                    }

                    @Override
                    public void onError(@NonNull String msg) {
                        dismissDialog();
                        mRefreshView.finishRefresh(2000);
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                        ToastUtil.showCenterToast(msg);
                        // Only a failed first page clears the list. A failed later page keeps the
                        // rows and mPage, so the next load-more retries that page.
                        if (mPage == 1) {// 如果是第一页，数据为空的情况
                            mAdapter.setNewInstance(null);
                            mEmptyView.setVisibility(View.VISIBLE);
                        }
                    }
                });

    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        int viewId = view.getId();
        // Position indexes the adapter's current data, which requestList replaces or extends.
        OrderEntity entity = mAdapter.getData().get(position);
        if (null == entity) {
            return;
        }
        // Opens order details with the order code and this tab's status code, sent as tabIndex.
        if (viewId == R.id.linear_content) {//进入订单详情
            ActivityUtils.startActivity(new Intent(getContext(), OrderDetailActivity.class).putExtra("orderCode", entity.getOrderCode())
                    .putExtra("tabIndex", mType));
        } else if (viewId == R.id.title_ll) {
            // The store header navigates only for orders whose sysSource is O2O; other orders
            // ignore the tap.
            if ("O2O".equals(entity.getSysSource())) {
                SwitchUtils.toPhShopHomepage(getContext(), entity.getStoreId());
            }
        } else if (viewId == R.id.button_confirm_receive) {//确认收货
            // The order is confirmed only from the positive button; the negative button just
            // closes the dialog.
            CommonBottomDialog dialog = CommonBottomDialog.Companion.newInstance(true, "");
            dialog.setContentTxt("确定已收到货？");
            dialog.setPositiveTxt("已收到货");
            dialog.setNegativeTxt("未收到货");
            dialog.setListener(new CommonBottomDialog.OnBtnClickListener() {
                @Override
                public void onPositiveBtnClick() {
                    confirmReceived(entity);
                }

                @Override
                public void onNegativeBtnClick() {

                }
            });
            dialog.show(getActivity().getSupportFragmentManager(), "delete_dialog");
        } else if (viewId == R.id.button_contact) {//联系商家
            callPhone(entity);
        } else if (viewId == R.id.button_re_buy) {//重新购买
            // This loading dialog stays open until the AgainData observer set up in initView runs
            // buyAgain.
            showLoadingDialog(getContext());
            viewModel.buyAgain(entity.getOrderCode(),null);
        } else if (viewId == R.id.button_view_invoice) {
            Intent intent = new Intent(getContext(), InvoiceDetailActivity.class);
            intent.putExtra("orderCode", entity.getOrderCode());
            startActivity(intent);
        } else if (viewId == R.id.button_create_invoice) {
            Intent intent = new Intent(getContext(), CreateInvoiceActivity.class);
            intent.putExtra("sourceTabType", mType);
            intent.putExtra("orderCode", entity.getOrderCode());
            startActivity(intent);
        } else if (viewId == R.id.button_invite) {//分享
            shareGroupBuyOrder(entity);
        } else if (viewId == R.id.button_go_pay) {
            // Payment is refused for an order still in status 1010 whose countdown has reached
            // zero or below; other statuses go to payment whatever their countdown.
            if (1010 == entity.getOrderStatus() && entity.getCountDownSeconds() <= 0) {
                ToastUtil.showCenterText("订单超时已取消");
                return;
            }
            SwitchUtils.toPay(getContext(), entity.getOrderCode(), true);
        } else if (viewId == R.id.button_delete) {//删除订单
            // Deletion happens only from the positive button of this dialog.
            CommonBottomDialog dialog = CommonBottomDialog.Companion.newInstance(false, "");
            dialog.setContentTxt("确定删除订单？");
            dialog.setPositiveTxt("删除");
            dialog.setNegativeTxt("取消");
            dialog.setListener(new CommonBottomDialog.OnBtnClickListener() {
                @Override
                public void onPositiveBtnClick() {
                    deleteOrder(entity);
                }

                @Override
                public void onNegativeBtnClick() {

                }
            });
            dialog.show(getActivity().getSupportFragmentManager(), "delete_dialog");
        }  else if (viewId == R.id.linear_status_parent) {
            // An order whose logistics info is present and not flagged as unpacked does nothing
            // when isToStore is 1, and opens the logistics screen with its package list when it
            // has a package code. Every other case, including missing logistics info or an
            // unpacked order, opens order details.
            if (entity.getLogisticsInfo() != null && entity.getLogisticsInfo().getIsUnpackPackage() != 1) {//非拆分订单
                if(entity.getIsToStore()==1){
                    return;
                }
                if (!TextUtils.isEmpty(entity.getLogisticsInfo().getPackageCode())) {
                    Intent intent = new Intent(getContext(), OrderLogisticsDetailActivity.class);
                    intent.putExtra("packageList", entity.getLogisticsInfoList());
                    intent.putExtra("sysSource",entity.getSysSource());
                    startActivity(intent);
                    return;
                }
            }
            ActivityUtils.startActivity(new Intent(getContext(), OrderDetailActivity.class).putExtra("orderCode", entity.getOrderCode()).putExtra("tabIndex", mType));
        }
    }

    @Override
    public void onFinish() {
        mPage = 1;
        requestList();
    }

    /**
     * Posts the order code with orderFlag "0" to the re-buy endpoint and opens the shopping cart
     * on success; a failure is shown as a toast.
     */
    private void requestReBuy(OrderEntity entity) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderCode", entity.getOrderCode());
        map.put("orderFlag", "0");

        showLoadingDialog(getContext());
        ApiFactory.ODY_API_SERVICE.requestReBuy(ApiConstants.ORDER_RE_BUY, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Object>() {
                    @Override
                    public void onSuccess(@NonNull OdyBaseModel<Object> baseModel) {
                        dismissDialog();
                        startActivity(new Intent(getContext(), ShoppingCartActivity.class));
                    }

                    @Override
                    public void onError(@NonNull String msg) {
                        super.onError(msg);
                        dismissDialog();
                        ToastUtil.showCenterToast(msg);
                    }
                });
    }

    /**
     * Deletes one order on the server and then reloads from page 1 instead of removing the row
     * locally.
     */
    private void deleteOrder(OrderEntity entity) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderCode", entity.getOrderCode());

        showLoadingDialog(getContext());
        ApiFactory.ODY_API_SERVICE.deleteOrder(ApiConstants.ORDER_DELETE, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Object>() {
                    @Override
                    public void onSuccess(@NonNull OdyBaseModel<Object> baseModel) {
                        dismissDialog();
                        mPage = 1;
                        requestList();
                    }

                    @Override
                    public void onError(@NonNull String msg) {
                        super.onError(msg);
                        dismissDialog();
                        ToastUtil.showCenterToast(msg);
                    }
                });
    }

    /**
     * Sends the order code to the confirm-receive endpoint through the same service method that
     * deleteOrder uses, then reloads from page 1 on success.
     */
    private void confirmReceived(OrderEntity entity) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderCode", entity.getOrderCode());

        showLoadingDialog(getContext());
        ApiFactory.ODY_API_SERVICE.deleteOrder(ApiConstants.CONFIRM_RECEIVE, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Object>() {
                    @Override
                    public void onSuccess(@NonNull OdyBaseModel<Object> baseModel) {
                        dismissDialog();
                        mPage = 1;
                        requestList();
                    }

                    @Override
                    public void onError(@NonNull String msg) {
                        super.onError(msg);
                        dismissDialog();
                        ToastUtil.showCenterToast(msg);
                    }
                });
    }

    public void callPhone(OrderEntity orderData) {
        // Dials the delivery mobile of the first logistics entry; nothing happens when that list
        // is null or empty.
        if (CollectionUtils.isNotEmpty(orderData.getLogisticsInfoList())) {
            AppTools.sendToPhone(getActivity(), orderData.getLogisticsInfoList().get(0).getDeliverMobile());
        }
    }

    /**
     * 分享拼团订单
     */
    public void shareGroupBuyOrder(OrderEntity orderData) {
        // With no group-buy data there is nothing to share.
        if(orderData.getSpellOrderDTO()==null){
            return;
        }
        String path = getOpenMallShareUrl(orderData.getSpellOrderDTO().instanceId);
        // Remaining places: totalMembers 5 and joinedMembers 3 give 2, which appears both in the
        // title and as the count passed to the share dialog.
        int lessPeopleNum = orderData.getSpellOrderDTO().totalMembers - orderData.getSpellOrderDTO().joinedMembers;
        String imgUrl = "";
        if (CollectionUtils.isNotEmpty(orderData.getItems())) {
            // The share image comes from the first item; with no items it stays an empty string.
            imgUrl = orderData.getItems().get(0).getProductPicPath();
        }
        String title = "【仅剩" + lessPeopleNum + "个名额】我" + orderData.getSpellOrderDTO().productItemAmount + "元拼了" + orderData.getSpellOrderDTO().chineseName;
        ShopShareUtils.showShareGroupBuyDialog(getContext(), String.valueOf(lessPeopleNum),
                imgUrl, path, title, orderData.getItems().get(0).getAttributes());
    }

    /**
     * 刷新当前列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveRefreshEvent(OrderListTabRefreshEvent event) {
        // A tabIndex of 0 refreshes every tab; any other value is compared with mType, the status
        // code, not with the raw tab number.
        if (event.tabIndex == 0 || event.tabIndex == mType) {
            mPage = 1;
            requestList();
        }
    }

    /**
     * Builds the group-buy share address by appending the given id as the groupOrderId parameter.
     */
    private String getOpenMallShareUrl(String id) {
        SPUtils.getInstance("appUrl").getString("currentType", "release");
        return "https://open-mall.shop.example/client/mall/#/groupBuy/detail?groupOrderId=" + id;
    }

    private void buyAgain(AgainData againData) {
        // The loading dialog opened before viewModel.buyAgain is dismissed first, whichever branch
        // follows.
        dismissDialog();
        // A message in the result takes priority and ends the handling.
        if (!TextUtils.isEmpty(againData.getMessage())) {
            ToastUtil.showCenterText(againData.getMessage());
            return;
        }
        // When hasInvalidProducts is "0", the shopping cart opens directly.
        if ("0".equals(againData.getHasInvalidProducts())) {
            startActivity(new Intent(getContext(), ShoppingCartActivity.class));
            return;
        }
        //1：部分商品都已卖光；2: 部分商品已超出库存；3：部分商品超过限购量；
        if ("1".equals(againData.getInvalidType()) || "2".equals(againData.getInvalidType())) {
            // Type 1 offers only a confirm button. Type 2 lists the unavailable products and
            // offers to re-buy only the available ones, whose result comes back through the same
            // observer into this method.
            if ("1".equals(againData.getInvalidType())) {
                new CommonBottomMessageDialog2.Builder(getContext())
                        .showMessage("订单中的商品都卖光啦，再看看其它的商品吧～")
                        .showRightButton("确认", true, null)
                        .build().show();
            } else {
                new CommonBottomMessageDialog2.Builder(getContext())
                        .showMessage("以下商品卖光了，先将其它有货商品加入购物车？")
                        .showLeftButton("再想想", false, null)
                        .showRightButton("加入购物车", true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showLoadingDialog(getContext());
                                viewModel.buyAgain(againData.getOrderCode(),againData.getAvailableProductList());
                            }
                        })
                        .setAgainList(againData.getNoAvailableProductList())
                        .build().show();
            }
        } else if ("3".equals(againData.getInvalidType())) {
            // For type 3, hasAllInvalidProducts "1" shows a dialog with no re-buy; otherwise it
            // makes the same partial re-buy offer as type 2. Any other invalid type shows nothing.
            if ("1".equals(againData.getHasAllInvalidProducts())) {
                new CommonBottomMessageDialog2.Builder(getContext())
                        .showMessage("订单中的商品已超出最大可购买数量，再看看其它的商品吧～")
                        .showLeftButton("再想想", false, null)
                        .showRightButton("确认", true, null)
                        .build().show();
            } else {
                new CommonBottomMessageDialog2.Builder(getContext())
                        .showMessage("以下商品已超出最大可购买数量，先将其它商品加入购物车？")
                        .showLeftButton("再想想", false, null)
                        .showRightButton("加入购物车", true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showLoadingDialog(getContext());
                                viewModel.buyAgain(againData.getOrderCode(),againData.getAvailableProductList());
                            }
                        })
                        .setAgainList(againData.getNoAvailableProductList())
                        .build().show();
            }
        }
    }
}
