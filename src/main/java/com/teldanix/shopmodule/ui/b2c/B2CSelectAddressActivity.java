/*
 * Shows the user's delivery addresses with one of them marked as chosen, and lets the user pick,
 * add, edit or swipe-delete entries. In picking mode (mFrom other than 0), tapping an address
 * returns it to the caller right away; in manage mode it only moves the check mark. mFrom,
 * mAddressId and isFromB2COrder are read from the launch extras in getHeaderTitle, and initView
 * and the click handlers depend on those values. mLastEditAddress remembers an edit to the chosen
 * address, or a deletion of it, and is returned only when leaving through the back button. Every
 * edit or add result triggers a full reload from the address API. The lifecycle overrides only
 * wrap the superclass calls with performance instrumentation.
 */
package com.teldanix.shopmodule.ui.b2c;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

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
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.ui.order.AddressItemTouchHelper;
import com.teldanix.shopmodule.util.CustomLoadMoreView;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class B2CSelectAddressActivity extends BaseShopActivity implements OnItemChildClickListener {
  public NBSTraceUnit _nbs_trace;
  @BindView(5975)
  RecyclerView mRecyclerView;
  @BindView(6004)
  SmartRefreshLayout mRefreshView;
  @BindView(4842)
  EmptyView empty_layout;


   /**
    * Handed to the adapter at construction; it is cleared and refilled on each successful load.
    */
   List<Address> mList = new ArrayList<>();
  BaseQuickAdapter mAdapter;
   /**
    * 0 means manage mode: the manage title, a false flag for the adapter, and taps that do not
    * finish the screen.
    */
   int mFrom;
   /**
    * Id of the address to mark as chosen; it starts from launch extra key_1 and is replaced by the
    * id of a newly added address.
    */
   String  mAddressId;

  AddressItemTouchHelper touchHelper;
   /**
    * Holds either an edited copy of the chosen address or a marker whose provinceCode and cityCode
    * are both empty, meaning the chosen address was deleted.
    */
   Address mLastEditAddress;
  boolean isFromB2COrder=false;//是否从B2C订单进入

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      // The returned address becomes the chosen one, then the list is reloaded so it shows up with
      // its check mark.
      case 0:
        if (resultCode == Activity.RESULT_OK) {
          Bundle bundle = data.getBundleExtra("data");
          Address address = bundle.getParcelable("key_0");
          if (address != null) {
            mAddressId = address.id;
          }
          setDataToView();
        }
        break;
      case 1:
        // A remembered real edit is dropped before the new result is checked, but a deletion
        // marker survives; for example, after deleting the chosen address, editing another one
        // still leaves the marker to be returned.
        if (resultCode == Activity.RESULT_OK) {
          // A marker for a deleted selected address is kept.
          if (mLastEditAddress != null && !(TextUtils.isEmpty(mLastEditAddress.provinceCode)
              && TextUtils.isEmpty(mLastEditAddress.cityCode))) {
            mLastEditAddress = null;
          }
          Bundle bundle = data.getBundleExtra("data");
          Address address = bundle.getParcelable("key_0");
          // Only a result for the chosen address is kept, and ids are compared ignoring case.
          if (address != null && address.id.equalsIgnoreCase(mAddressId)) {
            mLastEditAddress = address;
            // A returned address with empty province and city codes is treated as a deletion;
            // either branch only logs.
            if (TextUtils.isEmpty(address.provinceCode) && TextUtils.isEmpty(address.cityCode)) {
              Log.i("HUANG_YI", "删除");
            } else {
              Log.i("HUANG_YI", "修改");
            }
          }
          setDataToView();
        }
        break;
    }
  }

  @Override
  public int getContentLayoutId() {
    return R.layout.activity_b2c_select_address;
  }

  @Override
  public int getToolbarColor() {
    return R.color.base_bg;
  }

  @Override
  public int getHeaderTitle() {
    // Besides the title, this reads mode, chosen id and origin from the launch bundle;
    // isFromB2COrder defaults to false when it is absent.
    Bundle bundle = getIntent().getBundleExtra("data");
    mFrom = bundle.getInt("key_0");
    mAddressId = bundle.getString("key_1");
    isFromB2COrder=bundle.getBoolean("isFromB2COrder",false);
    return mFrom == 0 ? R.string.address_manage_txt : R.string.activity_b2c_select_address;
  }

  @Override
  public void initView() {
    StatusBarUtil.setStatusBarColor(this, R.color.base_bg);
    setBackListener(new HealthBaseActivity.OnBackListener() {
      @Override
      public void OnBackClick() {
        // A result is set only if the chosen address was edited or deleted; otherwise the screen
        // closes without setting one.
        if (mLastEditAddress != null) {
          Bundle bundle = new Bundle();
          bundle.putParcelable("key_0", mLastEditAddress);
          setResult(Activity.RESULT_OK, new Intent().putExtra("data", bundle));
        }
        finish();
      }
    });
    empty_layout.setEmptyClick(new EmptyView.EmptyClick() {
      @Override
      public void BtnClick() {
        // A null address here opens the editor for a new address.
        SwitchUtils.toEditAddressWhetherFromB2COrder(B2CSelectAddressActivity.this, null, 1, null, 0,isFromB2COrder);
      }
    });
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).size(DensityUtil
            .dip2px(8)).colorResId(R.color.trans).build());
    // The swipe helper is kept in a field so a successful delete can call reSet on it.
    touchHelper = new AddressItemTouchHelper(DensityUtil.dip2px(64));
    new ItemTouchHelper(touchHelper).attachToRecyclerView(mRecyclerView);
    // The last argument is true in picking mode.
    mAdapter = new B2CSelectAddressAdapter(R.layout.item_b2c_select_address, mList, mFrom != 0);
    // These child ids must be registered, or onItemChildClick never receives their clicks.
    mAdapter.addChildClickViewIds(R.id.linear_content, R.id.text_edit, R.id.delete_btn);
    mAdapter.setOnItemChildClickListener(this);
    mAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
    mRecyclerView.setAdapter(mAdapter);
  }

  @Override
  public void setDataToView() {
    getAddressList();
  }


  private void getAddressList() {
    showLoadingDialog(this);
    Map map = ApiFactory.getOydBaseMap();
    // Two channel codes are sent together as one string array.
    map.put("channelCodes", new String[]{"110001","110003"});
    ApiFactory.MAIN_API_SERVICE
        .getAddressList(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new HttpResponse<List<Address>>() {
          @Override
          public void onSuccess(List<Address> data) {
            super.onSuccess(data);
            dismissDialog();
            // When a chosen id exists, only an exact match is checked; if none matches, nothing is
            // checked and the default is not used. With no chosen id, the first address whose
            // isDefault is "1" is checked.
            if (!TextUtils.isEmpty(mAddressId)) {
              for (Address address : data) {
                if (mAddressId.equals(address.id)) {
                  address.checked = true;
                  break;
                }
              }
            } else {
              for (Address address : data) {
                if ("1".equals(address.isDefault)) {
                  address.checked = true;
                  break;
                }
              }
            }
            mList.clear();
            mList.addAll(data);
            mAdapter.notifyDataSetChanged();
            if (data.size() > 0) {
              empty_layout.setVisibility(View.GONE);
            } else {
              empty_layout.setVisibility(View.VISIBLE);
            }
          }

          // On failure the old list stays in memory but the empty view is shown over it.
          @Override
          public void onError(String errMsg) {
            super.onError(errMsg);
            dismissDialog();
            ToastUtil.showCenterText(errMsg);
            empty_layout.setVisibility(View.VISIBLE);

          }
        });
  }

  @Override
  public boolean isNeedHeader() {
    return true;
  }

  @Override
  public boolean isShowLine() {
    return false;
  }

  @OnClick(4528)
  public void onViewClicked(View view) {
    if (view.getId() == R.id.button) {
      //关于添加，编辑，修改地址的页面跳转
      SwitchUtils.toEditAddressWhetherFromB2COrder(this, null, 1, null, 0,isFromB2COrder);
    }
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    int id = view.getId();
    // Selection is single: every check mark is cleared before the tapped address is checked.
    if (id == R.id.linear_content) {
      for (Address address : mList) {
        address.checked = false;
      }
      Address address = mList.get(position);
      address.checked = true;
      mAdapter.notifyDataSetChanged();
      // Only picking mode returns the address, under key_0 inside the "data" bundle, and closes
      // the screen.
      if (mFrom != 0) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_0", address);
        setResult(Activity.RESULT_OK, new Intent().putExtra("data", bundle));
        finish();
      }
    } else if (id == R.id.text_edit) {
      //关于添加，编辑，修改地址的页面跳转
      SwitchUtils.toEditAddressWhetherFromB2COrder(this, mList.get(position), 1, null, 1,isFromB2COrder);
    } else if (id == R.id.delete_btn) {
      showDeleteDialog(position);
    }
  }

  private void showDeleteDialog(final int position) {
    DialogUtils.showBottomSelectDeleteDialog(this, "确定要删除该收货地址吗？", null, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        deleteAddress(position);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  private void deleteAddress(final int position) {
    // The position is checked against the current data, because the list can change between the
    // swipe and the dialog confirmation.
    if (CollectionUtils.isNotEmpty(mAdapter.getData())
            && position < mAdapter.getData().size()) {
      showLoadingDialog(this);
      // The address is captured before the request, so the check on success still sees the deleted
      // entry after it has been removed from the list.
      final Address address = (Address) mAdapter.getData().get(position);
      Map<String, String> odyBaseMap = ApiFactory.getOydBaseMap(Arrays.asList("id"), Arrays.asList(address.id));
      ApiFactory.ODY_API_SERVICE.deleteAddress(odyBaseMap)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new OdyHttpResponse<Object>() {
                @Override
                public void onSuccess(Object o) {
                  super.onSuccess(o);
                  dismissDialog();
                  touchHelper.reSet();
                  mAdapter.getData().remove(position);
                  mAdapter.notifyDataSetChanged();
                  if (CollectionUtils.isEmpty(mAdapter.getData())) {
                    empty_layout.setVisibility(View.VISIBLE);
                  }
                  // Deleting the chosen address turns mLastEditAddress into the deletion marker;
                  // onActivityResult keeps it and back navigation returns it.
                  if (!TextUtils.isEmpty(mAddressId) && mAddressId.equals(address.id)) {
                    if (mLastEditAddress == null) {
                      mLastEditAddress = new Address();
                    }
                    mLastEditAddress.provinceCode = "";
                    mLastEditAddress.cityCode = "";
                  }
                }
                @Override
                public void onError(String errMsg) {
                  super.onError(errMsg);
                  dismissDialog();
                  ToastUtil.showCenterToast(errMsg);
                }
              });
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    // Tracing starts before super.onCreate so the whole creation is measured, and ends right after
    // it.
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
    // Each lifecycle override follows the same pattern: a begin hook before the superclass call
    // and an end hook after it.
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
