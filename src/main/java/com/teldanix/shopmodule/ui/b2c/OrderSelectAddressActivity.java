/*
 * Lets the user switch an existing order to a different delivery address. The order and its
 * current receiver id come from the launching intent. The address list is then fetched with the
 * current address removed. The rows appear under a header that shows the current receiver and also
 * holds the add link and the empty view. Tapping a row makes it the only selection. The bottom
 * button posts the order code and the chosen id, and finishes with RESULT_OK on success. Coming
 * back from the add or edit screen reloads the list. It may also remember an address to preselect
 * and to return on back.
 */
package com.teldanix.shopmodule.ui.b2c;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.model.Order;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.teldanix.shopmodule.widget.EmptyView;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderSelectAddressActivity extends BaseShopActivity implements OnItemChildClickListener {
    public NBSTraceUnit _nbs_trace;

    @BindView(R2.id.rv_shopping_cart)
    RecyclerView mRecyclerView;

    /**
     * The rows handed to the adapter in initView. After a successful load it never holds the
     * order's current address.
     */
    List<Address> mList = new ArrayList<>();

    BaseQuickAdapter mAdapter;

    private TextView tv_user_name;

    private TextView tv_user_phone;

    private TextView tv_user_address;

    private TextView tv_add_addr;

    private View ll_addr_list_title;

    private EmptyView empty_layout;

    @BindView(R2.id.fl_bottom)
    View fl_bottom;

    @BindView(R2.id.button)
    Button button;

    /**
     * The single checked row, or null. initCurrAddress recomputes it, and the button click reads
     * it.
     */
    private Address currAddress;

    /**
     * Receiver id of the order's current address. It is used to drop that address from the list
     * and to match returned edits.
     */
    String mAddressId;

    /**
     * The address returned by the add or edit screen. It is preselected after the reload and
     * handed back to the caller on back.
     */
    Address mLastEditAddress;

    Order order;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1: // 编辑收货地址
                // Only an edit of the order's own current address is kept; after an edit of any
                // other row this stays null. Empty province and city codes are logged as a
                // deletion, anything else as a change.
                if (resultCode == Activity.RESULT_OK) {
                    mLastEditAddress = null;
                    // The "data" bundle with "key_0" is the same layout the back listener sends to
                    // this screen's caller.
                    Bundle resBundle = data.getBundleExtra("data");
                    Address address = resBundle.getParcelable("key_0");
                    // The id comparison ignores case, so an id "A1" matches an mAddressId of "a1".
                    if (address != null && address.id.equalsIgnoreCase(mAddressId)) {
                        mLastEditAddress = address;
                        if (TextUtils.isEmpty(address.provinceCode) && TextUtils.isEmpty(address.cityCode)) {
                            Log.i("HUANG_YI", "删除");
                        } else {
                            Log.i("HUANG_YI", "修改");
                        }
                    }
                    // The list reloads whether or not the edited address matched, so edits to
                    // other rows also show.
                    setDataToView();
                }
                break;
            case 0://添加收货地址
                if (resultCode == Activity.RESULT_OK) {
                    mLastEditAddress = null;
                    Bundle resBundle = data.getBundleExtra("data");
                    Address address = resBundle.getParcelable("key_0");
                    // Any address returned from the add screen is kept, so it is preselected after
                    // the reload.
                    if (address != null) {
                        mLastEditAddress = address;
                    }
                    setDataToView();
                }
                break;
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_order_select_address;
    }

    @Override
    public boolean isShowLine() {
        return false;
    }

    @Override
    public boolean isNeedHeader() {
        return true;
    }

    @Override
    public int getHeaderTitle() {
        // This is the only place order and mAddressId are set. If the extra or its receiverInfo is
        // missing, the exception is printed and both stay null. A null mAddressId then matches no
        // address, so the whole list is shown.
        try {
            order = getIntent().getParcelableExtra("Order");
            mAddressId = order.receiverInfo.getReceiverId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.string.activity_order_select_address;
    }

    @Override
    public int getToolbarColor() {
        return R.color.base_bg;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.base_bg);

        // Back returns the last added or edited address when there is one. Otherwise the activity
        // finishes without setting a result, which leaves the default RESULT_CANCELED.
        setBackListener(new HealthBaseActivity.OnBackListener() {
            @Override
            public void OnBackClick() {
                if (mLastEditAddress != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("key_0", mLastEditAddress);
                    Intent intent = new Intent().putExtra("data", bundle);
                    setResult(Activity.RESULT_OK, intent);
                }
                finish();
            }
        });

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // A zero-size transparent divider leaves no visible gap between rows.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .size(0)
                .colorResId(com.teldanix.shopmodule.R.color.trans)
                .build());

        mAdapter = new OrderSelectAddressAdapter(R.layout.item_order_select_address, mList);
        // Taps on these child views arrive in onItemChildClick with the row position.
        mAdapter.addChildClickViewIds(R.id.linear_content, R.id.text_edit);
        mAdapter.setOnItemChildClickListener(this);

        // The header holds the current receiver summary, the list title, the add link and the
        // empty view. The empty state therefore shows inside the list, above any rows.
        View headView = getLayoutInflater().inflate(R.layout.view_order_select_address_header, null);
        tv_user_name = (TextView) headView.findViewById(R.id.tv_user_name);
        tv_user_phone = (TextView) headView.findViewById(R.id.tv_user_phone);
        tv_user_address = (TextView) headView.findViewById(R.id.tv_user_address);
        ll_addr_list_title = headView.findViewById(R.id.ll_addr_list_title);
        tv_add_addr = (TextView) headView.findViewById(R.id.tv_add_addr);
        tv_add_addr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                SwitchUtils.toEditAddressWhetherFromB2COrder(OrderSelectAddressActivity.this, null, 1, null, 0, true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });


        empty_layout = (EmptyView) headView.findViewById(R.id.empty_layout);
        empty_layout.setEmptyClick(new EmptyView.EmptyClick() {
            @Override
            public void BtnClick() {
                // The empty view's button opens the same screen, with the same arguments, as the
                // add link.
                SwitchUtils.toEditAddressWhetherFromB2COrder(OrderSelectAddressActivity.this, null, 1, null, 0, true);
            }
        });

        mAdapter.addHeaderView(headView);
        mRecyclerView.setAdapter(mAdapter);

        // With no order from the intent, the header summary stays blank.
        if (order != null) {
            if (order.receiverInfo != null) {
                tv_user_name.setText(order.receiverInfo.getUserName());
                tv_user_phone.setText(order.receiverInfo.getMobile());
                // Parts are joined with single spaces, and the detail goes last with no trailing
                // space. For example, province "P", an empty city, region "R", an empty street and
                // detail "D" give "P R D".
                StringBuilder addressBuilder = new StringBuilder("");
                if (!TextUtils.isEmpty(order.receiverInfo.getProvinceName())) {
                    addressBuilder.append(order.receiverInfo.getProvinceName());
                    addressBuilder.append(" ");
                }
                if (!TextUtils.isEmpty(order.receiverInfo.getCityName())) {
                    addressBuilder.append(order.receiverInfo.getCityName());
                    addressBuilder.append(" ");
                }
                if (!TextUtils.isEmpty(order.receiverInfo.getRegionName())) {
                    addressBuilder.append(order.receiverInfo.getRegionName());
                    addressBuilder.append(" ");
                }
                if (!TextUtils.isEmpty(order.receiverInfo.getStreetName())) {
                    addressBuilder.append(order.receiverInfo.getStreetName());
                    addressBuilder.append(" ");
                }
                if (!TextUtils.isEmpty(order.receiverInfo.getDetailAddress())) {
                    addressBuilder.append(order.receiverInfo.getDetailAddress());
                }
                String address = addressBuilder.toString();
                tv_user_address.setText(address);
            }
        }
    }

    @Override
    public void setDataToView() {
        // Runs on first load and after each add or edit result, so every return fetches fresh
        // data.
        getAddressList();
    }

    private void getAddressList() {
        // The dialog is dismissed in both the success and the error callback.
        showLoadingDialog(this);

        Map paramMap = ApiFactory.getOydBaseMap();
        // Two fixed channel codes are sent as one array under "channelCodes".
        String[] channelCodes = {"110001", "110003"};
        paramMap.put("channelCodes", channelCodes);
        ApiFactory.MAIN_API_SERVICE.getAddressList(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<Address>>() {
                    @Override
                    public void onSuccess(List<Address> addresses) {
                        super.onSuccess(addresses);
                        dismissDialog();
                        mList.clear();
                        for (Address address : addresses) {
                            if (!address.id.equalsIgnoreCase(mAddressId)) {
                                mList.add(address);
                            }
                        }
                        // Must run after mList is rebuilt, because it applies the preselection to
                        // the new rows and refreshes the adapter and button.
                        clearCurrAddress();
                        if (mList.size() > 0) {
                            empty_layout.setVisibility(View.GONE);
                            ll_addr_list_title.setVisibility(View.VISIBLE);
                            fl_bottom.setVisibility(View.VISIBLE);
                        } else {
                            empty_layout.setVisibility(View.VISIBLE);
                            ll_addr_list_title.setVisibility(View.GONE);
                            fl_bottom.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dismissDialog();
                        ToastUtil.showCenterText(message);
                        empty_layout.setVisibility(View.VISIBLE);
                        ll_addr_list_title.setVisibility(View.GONE);
                        fl_bottom.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * The first argument is sent as receiverId and the second as orderCode. Keys and values are
     * paired by index, so both lists must be kept in the same order.
     */
    private void selectOrderAddress(String address, String orderCode) {
        showLoadingDialog(this);
        List<String> keys = new ArrayList<>();
        List<String> values = new ArrayList<>();
        keys.add("orderCode");
        keys.add("receiverId");//receiverId 收货地址id
        values.add(orderCode);
        values.add(address);
        ApiFactory.ODY_API_SERVICE.orderSelectAddress(ApiFactory.getOydBaseMap(keys, values))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // On success the activity finishes with RESULT_OK and no data. On error it
                        // shows the message and finishes without setting a result.
                        super.onSuccess(o);
                        dismissDialog();
                        ToastUtil.showCenterText("修改成功");
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dismissDialog();
                        ToastUtil.showCenterText(message);
                        finish();
                    }
                });
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Every other row is unchecked and the tapped row flips, so at most one row stays checked.
        // For example, with row 1 checked, tapping row 2 checks only row 2. Tapping row 2 again
        // leaves nothing checked.
        if (view.getId() == R.id.linear_content) {
            for (int k = 0; k < mList.size(); k++) {
                if (k != position) {
                    mList.get(k).checked = false;
                }
            }
            currAddress = mList.get(position);
            currAddress.checked = !currAddress.checked;
            // The adapter is refreshed first, then currAddress and the button style are recomputed
            // from the new flags.
            mAdapter.notifyDataSetChanged();
            initCurrAddress();
        }
    }

    private void clearCurrAddress() {
        // Flags change only when an added or edited address was remembered. The matching id is
        // then checked and all other rows are unchecked. Otherwise the rows keep the flags they
        // arrived with.
        for (Address item : mList) {
            if (mLastEditAddress != null) {
                if (item.id.equalsIgnoreCase(mLastEditAddress.id)) {
                    item.checked = true;
                } else {
                    item.checked = false;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
        initCurrAddress();
    }

    private void initCurrAddress() {
        currAddress = null;
        // If several rows are checked, the last one in list order wins.
        for (Address item : mList) {
            if (item.checked) {
                currAddress = item;
            }
        }
        // The solid style marks a usable choice. The button stays clickable without one and then
        // shows a prompt instead.
        if (currAddress != null) {
            button.setBackgroundResource(R.drawable.bg_corners_btn_green_solid);
        } else {
            button.setBackgroundResource(R.drawable.bg_corners_btn_green_solid_light);
        }
    }

    @OnClick({R2.id.button})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.button) {
            if (currAddress != null) {
                // Relies on order having been read from the intent in getHeaderTitle.
                selectOrderAddress(currAddress.id, order.orderCode);
            } else {
                ToastUtil.showCenterText("请选择新的收货地址");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // These lifecycle overrides wrap each super call in begin and end instrumentation calls,
        // so the trace covers exactly that step.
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
