/*
 * Lets the user pick a delivery address for a store from two lists built from one server response.
 * Addresses with lanLonFlag false, or with lanLonFlag and inElectricFence both true, go to the
 * enabled list. Addresses with lanLonFlag true and inElectricFence false go to the disabled list,
 * where rows cannot be picked. setDataToView reloads both lists and checks one address. Tapping an
 * enabled row that has coordinates returns it as the activity result. mAddressId, mStoreId and
 * mLastEditAddress are shared by loading, editing, deletion and the back button, which hands the
 * edited or deleted selected address back to the caller.
 */
package com.teldanix.shopmodule.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.util.DensityUtil;
import com.teldanix.shopmodule.util.DialogUtils;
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
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Both adapters use this activity as their child-click listener, so onItemChildClick tells them
 * apart by RecyclerView id.
 */
public class O2OSelectAddressActivity extends BaseShopActivity implements OnItemChildClickListener {

    public NBSTraceUnit _nbs_trace;

    @Override
    public int getToolbarColor() {
        return R.color.base_bg;
    }

    @BindView(R2.id.empty_layout)
    EmptyView empty_layout;
    @BindView(R2.id.recycler_enable)
    RecyclerView mEnableRecyclerView;
    @BindView(R2.id.text_disable)
    TextView mDisableView;
    @BindView(R2.id.recycler_disable)
    RecyclerView mDisableRecyclerView;


    /**
     * Each list has its own swipe helper, and deleteAddress calls reSet only on the helper of the
     * list a row was removed from.
     */
    AddressItemTouchHelper touchHelper;
    AddressItemTouchHelper anotherTouchHelper;

    BaseQuickAdapter mEnableAdapter;
    BaseQuickAdapter mDisableAdapter;

    /**
     * The adapters are given these same list objects in initView. So getAddressList clears and
     * refills them in place, and deleteAddress removes rows from them through adapter.getData().
     */
    List<Address> mEnableList = new ArrayList<>();
    List<Address> mDisableList = new ArrayList<>();

    /**
     * Id of the address to check. When it is null or empty, the first address whose isDefault is
     * "1" is checked instead. It is set from the launch extras and from request code 0 results.
     */
    String mAddressId;
    String mStoreId;

    /**
     * Set when the caller passes "-1" as the address id. The back button then returns a result
     * whose key_0 is null.
     */
    boolean isFromSelectAddrAct = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Cleared first so a result for a different address does not leave an older edit to be
            // returned on back; a marker for a deleted selected address is kept.
            if (mLastEditAddress != null && !(TextUtils.isEmpty(mLastEditAddress.provinceCode)
                    && TextUtils.isEmpty(mLastEditAddress.cityCode))) {
                mLastEditAddress = null;
            }
            // The returned address is kept only when its id matches the selected one, ignoring
            // case, so edits to other addresses are never returned on back. Empty provinceCode and
            // cityCode mark a deletion, the same marker deleteAddress writes.
            Bundle bundle = data.getBundleExtra("data");
            Address address = bundle.getParcelable("key_0");
            if (address != null && address.id.equalsIgnoreCase(mAddressId)) {
                mLastEditAddress = address;
                if (TextUtils.isEmpty(address.provinceCode) && TextUtils.isEmpty(address.cityCode)) {
                    Log.i("HUANG_YI", "删除");
                } else {
                    Log.i("HUANG_YI", "修改");
                }

            }
            // Reloads whether or not the returned address was the selected one, so any edit shows
            // in the lists.
            setDataToView();
        } else if (requestCode == 0 && resultCode == RESULT_OK) {
            // Request code 0 returns an address to select. Its id replaces mAddressId, so the
            // reload checks that address instead of the default.
            Bundle bundle = data.getBundleExtra("data");
            Address address = bundle.getParcelable("key_0");
            if (address != null) {
                mAddressId = address.id;
            }
            setDataToView();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_o2o_select_address;
    }

    @Override
    public int getHeaderTitle() {
        // The launch extras are read here, as a side effect of supplying the title. key_0 is the
        // preselected address id, and key_1 is the store id sent with every list request.
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            mAddressId = bundle.getString("key_0");
            mStoreId = bundle.getString("key_1");
            // "-1" means nothing is preselected, so loading falls back to the default address.
            if ("-1".equals(mAddressId)){
                mAddressId = null;
                isFromSelectAddrAct = true;
            }
        }

        return R.string.title_addr_list;
    }

    @Override
    public boolean isNeedHeader() {
        return true;
    }

    @Override
    public boolean isShowLine() {
        return false;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.base_bg);
        setBackListener(new HealthBaseActivity.OnBackListener() {
            @Override
            public void OnBackClick() {
                // Back sets a result here only when an edit or deletion of the selected address
                // was recorded, or when the caller passed "-1".
                if (mLastEditAddress != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("key_0", mLastEditAddress);
                    setResult(RESULT_OK, new Intent().putExtra("data", bundle));
                }
                // This runs after the block above, so when both apply, this result with a null
                // key_0 replaces the edited address.
                if (isFromSelectAddrAct){
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("key_0", null);
                    setResult(RESULT_OK, new Intent().putExtra("data", bundle));
                }
                finish();
            }
        });
        empty_layout.setEmptyClick(new EmptyView.EmptyClick() {
            @Override
            public void BtnClick() {
                // Passes no address, whereas the edit buttons pass the row's address and a last
                // argument of 1.
                SwitchUtils.toEditAddress(O2OSelectAddressActivity.this, null, 1, mStoreId, 0);
            }
        });

        mEnableRecyclerView.setHasFixedSize(true);
        mEnableRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // An 8dp divider in a transparent colour only adds spacing between rows.
        mEnableRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .size(DensityUtil.dip2px(8f))
                .colorResId(R.color.trans)
                .build());


        // Each list gets its own helper, built with 64dp, so swipe state in one list is kept apart
        // from the other.
        touchHelper = new AddressItemTouchHelper(DensityUtil.dip2px(64f));
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(touchHelper);
        itemTouchHelper.attachToRecyclerView(mEnableRecyclerView);
        // true makes this adapter draw check icons at full opacity. The disabled adapter below
        // gets false.
        mEnableAdapter = new O2OSelectAddressAdapter(R.layout.item_o2o_select_address, mEnableList, true);
        // Routes taps on the row body, the edit view and the delete view to onItemChildClick.
        mEnableAdapter.addChildClickViewIds(R.id.linear_content, R.id.text_edit, R.id.delete_btn);
        mEnableAdapter.setOnItemChildClickListener(this);
        mEnableRecyclerView.setAdapter(mEnableAdapter);


        mDisableRecyclerView.setHasFixedSize(true);
        mDisableRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDisableRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .size(DensityUtil.dip2px(8f))
                .colorResId(R.color.trans)
                .build());

        anotherTouchHelper = new AddressItemTouchHelper(DensityUtil.dip2px(64f));
        ItemTouchHelper anotherItemTouchHelper = new ItemTouchHelper(anotherTouchHelper);
        anotherItemTouchHelper.attachToRecyclerView(mDisableRecyclerView);
        mDisableAdapter = new O2OSelectAddressAdapter(R.layout.item_o2o_select_address, mDisableList, false);
        mDisableAdapter.addChildClickViewIds(R.id.linear_content, R.id.text_edit, R.id.delete_btn);
        mDisableAdapter.setOnItemChildClickListener(this);
        mDisableRecyclerView.setAdapter(mDisableAdapter);


    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent's extras are not parsed again, because only getHeaderTitle reads them.
        // The reload uses the current mAddressId and mStoreId.
        setIntent(intent);
        setDataToView();
    }

    @Override
    public void setDataToView() {
        getAddressList();
    }

    private void getAddressList() {
        showLoadingDialog(this);
        Map params = ApiFactory.getOydBaseMap();
        params.put("channelCodes", new String[]{"110003"});
        params.put("storeId", mStoreId);
        ApiFactory.MAIN_API_SERVICE.getAddressList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<Address>>() {
                    @Override
                    public void onSuccess(List<Address> addressList) {
                        super.onSuccess(addressList);
                        dismissDialog();
                        // Only the first match is checked, and here the id match is
                        // case-sensitive, unlike the one in onActivityResult. Example: with
                        // mAddressId empty and addresses A (isDefault "0"), B and C (both "1"),
                        // only B is checked.
                        if (!TextUtils.isEmpty(mAddressId)) {

                            for (Address address : addressList) {
                                if (mAddressId.equals(address.id)) {
                                    address.checked = true;
                                    break;
                                }
                            }
                        } else {
                            for (Address address : addressList) {
                                if ("1".equals(address.isDefault)) {
                                    address.checked = true;
                                    break;
                                }
                            }
                        }

                        if (addressList.size() > 0) {
                            empty_layout.setVisibility(View.GONE);
                        } else {
                            empty_layout.setVisibility(View.VISIBLE);
                        }
                        // Example: A with lanLonFlag false, B inside the fence and C outside it
                        // give enabled [A, B] and disabled [C]. A checked address can land in the
                        // disabled list, where the adapter hides the mark.
                        mEnableList.clear();
                        mDisableList.clear();
                        for (Address address : addressList) {
                            if (address.lanLonFlag) {
                                if (address.inElectricFence) {
                                    mEnableList.add(address);
                                } else {
                                    mDisableList.add(address);
                                }
                            } else {
                                mEnableList.add(address);
                            }
                        }
                        mEnableAdapter.notifyDataSetChanged();
                        mDisableAdapter.notifyDataSetChanged();
                        mDisableView.setVisibility(mDisableList.size() > 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                        ToastUtil.showCenterText(msg);
                        empty_layout.setVisibility(View.VISIBLE);
                    }
                });
    }

    @OnClick(R2.id.button)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.button) {
            SwitchUtils.toEditAddress(this, null, 1, mStoreId, 0);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The same position can index either list, so the owning RecyclerView's id decides which
        // list to read.
        int recycler = adapter.getRecyclerView().getId();

        if (recycler == R.id.recycler_enable) {
            if (view.getId() == R.id.linear_content) {

                Address address = mEnableList.get(position);
                // Rows without coordinates stay in the enabled list, but tapping them selects
                // nothing.
                if (!address.lanLonFlag) {
                    return;
                }
                //使用的地址
                for (Address a : mEnableList) {
                    a.checked = false;
                }
                // Every enabled row is unchecked first, so only the tapped row is checked when it
                // is returned as the result.
                address.checked = true;
                mEnableAdapter.notifyDataSetChanged();

                Bundle bundle = new Bundle();
                bundle.putParcelable("key_0", address);
                setResult(RESULT_OK, new Intent().putExtra("data", bundle));
                finish();

            } else if (view.getId() == R.id.text_edit) {
                SwitchUtils.toEditAddress(this, mEnableList.get(position), 1, mStoreId, 1);
            } else if (view.getId() == R.id.delete_btn) {
                showDeleteDialog(position, true);
            }
        } else if (recycler == R.id.recycler_disable) {
            // Taps on a disabled row's body are ignored, so these rows can only be edited or
            // deleted.
            if (view.getId() == R.id.text_edit) {
                SwitchUtils.toEditAddress(this, mDisableList.get(position), 1, mStoreId, 1);
            } else if (view.getId() == R.id.delete_btn) {
                showDeleteDialog(position, false);
            }
        }
    }

    private void showDeleteDialog(int position, boolean whichList) {
        // The position is captured when the dialog opens and used only after the user confirms,
        // which is why deleteAddress checks it against the current data size.
        DialogUtils.showBottomSelectDeleteDialog(this, "确定要删除该收货地址吗？", null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                deleteAddress(position, whichList);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * whichList  true->enableAdapter false->disableAdapter
     */
    private void deleteAddress(int position, boolean whichList) {
        BaseQuickAdapter adapter = whichList ? mEnableAdapter : mDisableAdapter;

        // A position at or past the list size sends no request and shows no loading dialog.
        if (CollectionUtils.isNotEmpty(adapter.getData()) && position < adapter.getData().size()) {
            showLoadingDialog(this);
            Address address = (Address) adapter.getData().get(position);
            Map<String, String> params = ApiFactory.getOydBaseMap(Arrays.asList("id"), Arrays.asList(address.id));
            ApiFactory.ODY_API_SERVICE.deleteAddress(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OdyHttpResponse<Object>() {
                        @Override
                        public void onSuccess(Object addressListBeans) {
                            super.onSuccess(addressListBeans);
                            dismissDialog();
                            if (whichList) {
                                // The helper of the affected list is reset before its row is
                                // removed.
                                touchHelper.reSet();
                            } else {
                                anotherTouchHelper.reSet();
                            }

                            // The row is removed only after the server confirms, at the position
                            // captured when the dialog opened.
                            adapter.getData().remove(position);
                            adapter.notifyDataSetChanged();

                            // The disabled header hides once that list is empty. The empty view
                            // shows only when both lists are empty.
                            if (CollectionUtils.isEmpty(mDisableAdapter.getData())) {
                                mDisableView.setVisibility(View.GONE);
                            }

                            if (CollectionUtils.isEmpty(mEnableAdapter.getData())
                                    && CollectionUtils.isEmpty(mDisableAdapter.getData())) {
                                empty_layout.setVisibility(View.VISIBLE);
                            }

                            // Deleting the selected address stores the deletion marker (empty
                            // provinceCode and cityCode) in mLastEditAddress, creating the object
                            // if needed, so back reports the deletion to the caller.
                            if (!TextUtils.isEmpty(mAddressId) && mAddressId.equals(address.id)) {
                                if (mLastEditAddress == null) {
                                    mLastEditAddress = new Address();
                                }
                                mLastEditAddress.provinceCode = "";
                                mLastEditAddress.cityCode = "";
                            }


                        }

                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            // On failure the row stays in place and the server message is shown.
                            dismissDialog();
                            ToastUtil.showCenterToast(msg);
                        }
                    });
        }
    }

    /**
     * Address returned to the caller on back: either the last edited copy of the selected address
     * or a deletion marker with empty provinceCode and cityCode. Null means there is nothing to
     * return.
     */
    Address mLastEditAddress;

    /**
     * This and the lifecycle overrides below only wrap the superclass calls with tracing hooks.
     * All screen behaviour comes from the superclass call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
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
