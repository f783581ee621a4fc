/*
 * Provides the screen for adding or editing a delivery address, in Chinese UI text, and returns
 * the saved or deleted address to its caller as a "data" bundle holding "key_0". getHeaderTitle
 * reads the launch bundle and sets mAddress, mStoreId and mAdd, so getHeadMenus, setDataToView and
 * the save paths depend on it having run first. The location comes from a map picker (request 0)
 * into mSelectAddress, and the phone can be filled from a contacts picker. checkForm validates the
 * fields and then either saves directly or, when a store id is present, first asks checkAddress
 * whether the location is in delivery range. Insert and update both end in addOverRangeAddr, which
 * either finishes with the result or opens an address selection screen (request 3) whose result is
 * forwarded.
 */
package com.teldanix.shopmodule.ui.order;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.util.AppTools;
import com.teldanix.shopmodule.util.ContactsUtils;
import com.teldanix.shopmodule.util.DialogUtils;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.PermissionFragment;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.teldanix.shopmodule.widget.LineWithError;
import com.teldanix.shopmodule.widget.NumberEditText;
import com.jk.libbase.ui.activity.IActivity;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

//地址编辑
public class O2OEditAddressActivity extends BaseShopActivity implements TextView.OnEditorActionListener {

    public NBSTraceUnit _nbs_trace;
    /**
     * Butter Knife binds these views by R2 ids; the three LineWithError wrappers show validation
     * errors for the name, phone and area inputs.
     */
    @BindView(R2.id.lwe_line_name)
    LineWithError lwe_line_name;
    @BindView(R2.id.lwe_line_phone)
    LineWithError lwe_line_phone;
    @BindView(R2.id.lwe_line_area)
    LineWithError lwe_line_area;
    @BindView(R2.id.button)
    Button mButtonView;
    @BindView(R2.id.edit_receive_name)
    EditText mNameEditView;
    @BindView(R2.id.edit_phone)
    EditText mPhoneEditView;
    @BindView(R2.id.edit_area)
    EditText mAreaView;
    @BindView(R2.id.edit_describe)
    NumberEditText mDescribeEditView;
    @BindView(R2.id.switch_view)
    Switch mSwitchView;
    /**
     * Address passed in for editing; null means add mode. In edit mode checkForm overwrites its
     * location fields with a newly picked location before saving.
     */
    Address mAddress;
    /**
     * Location returned by the map picker; null until one is picked. In add mode its codes,
     * coordinates and exactAddress are what insertAddress and the range check send.
     */
    Address mSelectAddress;
    boolean mAdd;
    /**
     * Store id from the launch bundle; when non-empty, every save first goes through checkAddress.
     */
    String mStoreId;
    /**
     * Upper limit for the detail address, used both as the editor's limit and as a length check in
     * checkForm.
     */
    private final int MAX_LENGTH = 50;
    boolean fromSubmit = false;
    /**
     * Set only by checkAddress, then read by addOverRangeAddr; it stays false when there is no
     * store id because checkAddress is never called.
     */
    private boolean isOverRange = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                // The picker returns an Address under "key_0" of the "data" bundle; only
                // exactAddress is shown, and the full object is kept for saving.
                Bundle bundle = data.getBundleExtra("data");
                mSelectAddress = bundle.getParcelable("key_0");
                mAreaView.setText(mSelectAddress.exactAddress);
            }else if (requestCode == SwitchUtils.REQUEST_CODE_CONTACTS) {
                if (data == null) {
                    return;
                }
                // 得到联系人的URI
                Uri contactData = data.getData();
                if (contactData == null) {
                    return;
                }
                // 得到联系人信息
                List<String> contact = ContactsUtils.selectContactsByUri(this, contactData);
                String phone = contact.get(1);
                // Strips every non-digit so a formatted number such as "138 0013 8000" becomes
                // "13800138000" before validation.
                Pattern p = Pattern.compile("[^0-9]");
                Matcher m = p.matcher(phone);
                phone = m.replaceAll("");
                mPhoneEditView.setText(phone);
                // Same rule as on phone focus loss: a non-empty invalid number shows the format
                // error with true, and an empty one shows the required message with false.
                if (!TextUtils.isEmpty(mPhoneEditView.getText().toString()) && !NumberUtils.isMobileDefault(mPhoneEditView.getText().toString())) {
                    lwe_line_phone.showError(true, "请输入正确手机号");
                } else if (TextUtils.isEmpty(mPhoneEditView.getText().toString())) {
                    lwe_line_phone.showError(false, "手机号必填");
                }
            } else if (requestCode == 3) {
                // Forwards the selection screen's bundle unchanged as this screen's result when it
                // holds an address; the screen finishes in either case.
                Bundle bundle = data.getBundleExtra("data");
                Address tempAdd = bundle.getParcelable("key_0");
                if (tempAdd != null) {
                    Intent intent = new Intent().putExtra("data", bundle);
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_o2o_edit_address;
    }

    @Override
    public int getHeaderTitle() {
        // Besides choosing the title, this is where the launch bundle is unpacked: "key_0" is the
        // address to edit (absent in add mode), "key_1" the store id, and "fromSubmit" defaults to
        // false.
        Bundle bundle = getIntent().getBundleExtra("data");
        mAddress = bundle.getParcelable("key_0");
        mStoreId = bundle.getString("key_1");
        mAdd = mAddress == null;
        fromSubmit = bundle.getBoolean("fromSubmit", false);
        return mAdd ? R.string.title_addr_add : R.string.title_addr_edit;
    }

    @Override
    public IActivity.HeadMenu[] getHeadMenus() {
        IActivity.HeadMenu menu = new IActivity.HeadMenu();
        // In add mode the right menu shows only a space string, and onViewClicked also checks
        // mAdd, so there is nothing to delete.
        menu.titleResId = mAdd ? R.string.string_space : R.string.title_del;
        menu.id = R.id.right_text;
        menu.menuType = IActivity.MenuType.TEXT;
        menu.colorSrc = R.color.base_text;

        return new IActivity.HeadMenu[]{menu};
    }

    @Override
    public boolean isNeedHeader() {
        return true;
    }

    @Override
    public int getToolbarColor() {
        return R.color.base_bg;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.base_bg);
        // Caps the detail field at MAX_LENGTH and makes its keyboard send action reach
        // onEditorAction, which runs checkForm.
        mDescribeEditView.setMax(MAX_LENGTH, true);
        mDescribeEditView.setHint("小区门牌等详细地址");
        mDescribeEditView.setImeOptions(EditorInfo.IME_ACTION_SEND);
        mDescribeEditView.setOnEditorActionListener(this);

        lwe_line_name.bindEditText(mNameEditView);
        lwe_line_phone.bindEditText(mPhoneEditView);
        lwe_line_area.bindEditText(mAreaView);



        // The phone line also listens for focus changes so the number is validated when the user
        // leaves the field.
        lwe_line_phone.bindEditFocusChange(mPhoneEditView);
        lwe_line_phone.setEditCallback(new LineWithError.EditCallback() {
            @Override
            public void editAfterTextChanged(String phone) {
                updateButtonStatus();
            }

            @Override
            public void editFocusChanged(boolean hasFocus) {
                if (!hasFocus) {
                    // 失去焦点，验证手机号
                    if (!TextUtils.isEmpty(mPhoneEditView.getText().toString()) && !NumberUtils.isMobileDefault(mPhoneEditView.getText().toString())) {
                        lwe_line_phone.showError(true, "请输入正确手机号");
                    } else if (TextUtils.isEmpty(mPhoneEditView.getText().toString())) {
                        lwe_line_phone.showError(false, "手机号必填");
                    }
                }
            }
        });
        // Shared by name, area and detail inputs: every text change only refreshes the button
        // look, with no validation on focus change.
        LineWithError.EditCallback callBack = new LineWithError.EditCallback() {
            @Override
            public void editAfterTextChanged(String text) {
                updateButtonStatus();
            }

            @Override
            public void editFocusChanged(boolean hasFocus) {

            }
        };
        lwe_line_name.setEditCallback(callBack);
        lwe_line_area.setEditCallback(callBack);
        // The detail editor is bound through the companion helper using its inner EditText, so it
        // feeds the same callback.
        LineWithError.Companion.bindEditText(mDescribeEditView.getEditText(), callBack);

    }

    /**
     * Changes only the button background, solid when all four fields are non-empty and light
     * otherwise; the button stays clickable, so checkForm is still the real gate.
     */
    private void updateButtonStatus() {
        if (!TextUtils.isEmpty(mNameEditView.getText().toString()) && !TextUtils.isEmpty(mPhoneEditView.getText().toString())
                && !TextUtils.isEmpty(mAreaView.getText().toString()) && !TextUtils.isEmpty(mDescribeEditView.getText())) {
            mButtonView.setBackgroundResource(R.drawable.bg_corners_btn_green_solid);
        } else {
            mButtonView.setBackgroundResource(R.drawable.bg_corners_btn_green_solid_light);
        }
    }

    @Override
    public void setDataToView() {
        mButtonView.setText(mAdd ? "保存并选择" : "保存");
        if (!mAdd) {
            mNameEditView.setText(mAddress.userName);
            mPhoneEditView.setText(mAddress.mobile);
            mAreaView.setText(mAddress.exactAddress);
            mDescribeEditView.setText(mAddress.detailAddress);
            // The default flag is stored as the string "1" or "0"; any other value leaves the
            // switch off.
            mSwitchView.setChecked("1".equals(mAddress.isDefault));
        }
        // Runs after filling so an address opened for editing starts with the solid button when
        // all fields already have text.
        updateButtonStatus();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            checkForm();
        }

        // Returning false leaves the editor's default handling of the action in place after the
        // form check.
        return false;
    }

    @OnClick({R2.id.right_text, R2.id.text_select, R2.id.edit_area, R2.id.image_arrow, R2.id.button})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.right_text) {
            if (!mAdd) {
                showDeleteDialog();
            }
        } else if (id == R.id.text_select) {
            checkPermission();
        } else if (id == R.id.edit_area || id == R.id.image_arrow) {
            // The map picker opens only while location services are on. Its city hint prefers the
            // newly picked city, then the edited address's city, else an empty string; request
            // code 0 matches onActivityResult.
            if (AppTools.isLocationEnabled(O2OEditAddressActivity.this)) {
                String city ="";
                if (mSelectAddress != null && !TextUtils.isEmpty(mSelectAddress.cityName)) {
                    city = mSelectAddress.cityName;
                } else if (mAddress != null && !TextUtils.isEmpty(mAddress.cityName)) {
                    city = mAddress.cityName;
                }
                SwitchUtils.toMapSelectAddress(this, city, 0);
            } else {
                ToastUtil.showCenterToast(this, "开启定位才能访问");
            }
        } else if (id == R.id.button) {
            checkForm();
        }
    }

    private static final String[] PERMISSION_LIST = {Manifest.permission.READ_CONTACTS};

    // 检查权限：通讯录权限
    private void checkPermission() {
        // The contacts picker opens only after READ_CONTACTS is granted; its result arrives in
        // onActivityResult under REQUEST_CODE_CONTACTS.
        PermissionFragment.checkPermission(this, PERMISSION_LIST, new PermissionFragment.OnPermissionListener() {
            @Override
            public void onPermissionResult(boolean result) {
                if (result) {
                    SwitchUtils.toSystemContacts(O2OEditAddressActivity.this, SwitchUtils.REQUEST_CODE_CONTACTS);
                } else {
                    ToastUtil.showCenterToast(O2OEditAddressActivity.this, "开启通讯录权限才能访问");
                }
            }
        });
    }

    private void showDeleteDialog() {
        // deleteAddress runs only from the confirm listener; the instrumentation calls around it
        // just record the click.
        DialogUtils.showBottomSelectDeleteDialog(this, "确定要删除该收货地址吗？", null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                deleteAddress();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, so only one error shows at a
     * time: with an empty name and a bad phone, only the name error appears. Name must be 1 to 12
     * characters after trimming, and the detail text, which is not trimmed, must be 1 to
     * MAX_LENGTH characters.
     */
    private void checkForm() {
        String name = mNameEditView.getText().toString().trim();
        String phone = mPhoneEditView.getText().toString().trim();
        String area = mAreaView.getText().toString().trim();
        String describe = mDescribeEditView.getText();
        if (TextUtils.isEmpty(name)) {
            lwe_line_name.showError(true);
        } else if (name.length() > 12) {
            lwe_line_name.showError(true, "收货人姓名最多输入12个字");
        } else if (TextUtils.isEmpty(phone)) {
            lwe_line_phone.showError(true);
        } else if (!NumberUtils.isMobileDefault(phone)) {
            // 手机号格式不正确时不提交
            lwe_line_phone.showError(true, "请输入正确手机号");
        } else if (TextUtils.isEmpty(area)) {
            lwe_line_area.showError(true);
        } else if (TextUtils.isEmpty(describe)) {
            ToastUtil.showToast(this, "请填写详细地址");
        } else if (describe.length() > MAX_LENGTH) {
            ToastUtil.showToast(this, "详细地址超长");
        } else {
            String isDefault = mSwitchView.isChecked() ? "1" : "0";
            // Without a store id the save runs directly; otherwise the range check goes first,
            // using mSelectAddress coordinates when adding and the merged mAddress coordinates
            // when editing.
            if (mAdd) {
                if (TextUtils.isEmpty(mStoreId)) {
                    insertAddress(name, phone, describe, isDefault);
                } else {
                    checkAddress(name, phone, describe, isDefault, String.valueOf(mSelectAddress.latitude), String.valueOf(mSelectAddress.longitude));
                }
            } else {
                // Copies a newly picked location onto mAddress so both updateAddress and
                // checkAddress send it; with no new pick the original location is kept.
                if (mSelectAddress != null) {
                    mAddress.provinceName = mSelectAddress.provinceName;
                    mAddress.provinceCode = mSelectAddress.provinceCode;
                    mAddress.cityName = mSelectAddress.cityName;
                    mAddress.cityCode = mSelectAddress.cityCode;
                    mAddress.regionName = mSelectAddress.regionName;
                    mAddress.regionCode = mSelectAddress.regionCode;
                    mAddress.exactAddress = mSelectAddress.exactAddress;
                    mAddress.latitude = mSelectAddress.latitude;
                    mAddress.longitude = mSelectAddress.longitude;
                }
                if (TextUtils.isEmpty(mStoreId)) {
                    updateAddress(name, phone, describe, isDefault);
                } else {
                    checkAddress(name, phone, describe, isDefault, String.valueOf(mAddress.latitude), String.valueOf(mAddress.longitude));

                }
            }
        }
    }

    /**
     * Asks the server whether the coordinates fall inside the store's delivery range. A true
     * result saves at once; false or null counts as out of range and offers the user a choice
     * instead.
     */
    private void checkAddress(final String name, final String phone, final String describe, final String isDefault, String latitude, String longitude) {
        showLoadingDialog(this);
        List<String> keys = Arrays.asList("latitude", "longitude", "storeId");
        // The keys and values lists are built in the same order, so each position pairs a
        // parameter name with its value.
        List<String> values = Arrays.asList(latitude, longitude, mStoreId);
        Map<String, String> map = ApiFactory.getOydBaseMap(keys, values);
        ApiFactory.ODY_API_SERVICE.checkAddress("110003", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        super.onSuccess(result);
                        // Every request callback here does nothing when the bound name view is
                        // null, skipping all UI work.
                        if (mNameEditView == null) {
                            return;
                        }
                        if (result != null && result) {
                            isOverRange = false;
                            if (mAdd) {
                                insertAddress(name, phone, describe, isDefault);
                            } else {
                                updateAddress(name, phone, describe, isDefault);
                            }
                        } else {
                            // Remembered so that if the user still saves, addOverRangeAddr opens
                            // the selection screen instead of finishing.
                            isOverRange = true;
                            dismissDialog();
                            // The first button ("调整地址") runs no save and leaves the form as it is;
                            // the second ("仍然保存") saves despite the range result.
                            DialogUtils.showBottomSelectContentCenterDialog(O2OEditAddressActivity.this, "你的地址超出商家配送范围了哦～", "调整地址", "仍然保存", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    NBSActionInstrumentation.onClickEventEnter(v, this);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    NBSActionInstrumentation.onClickEventExit();
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    NBSActionInstrumentation.onClickEventEnter(v, this);
                                    if (mAdd) {
                                        insertAddress(name, phone, describe, isDefault);
                                    } else {
                                        updateAddress(name, phone, describe, isDefault);
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    NBSActionInstrumentation.onClickEventExit();
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (mNameEditView == null) {
                            return;
                        }
                        // On failure the loading dialog is closed and the server message is shown;
                        // no save happens.
                        dismissDialog();
                        ToastUtil.showCenterToast(msg);
                    }
                });

    }

    // 超出配送范围时跳转地址选择页，否则回传地址并关闭
    private void addOverRangeAddr(Address address) {
        // Request code 3 matches the branch in onActivityResult that forwards the chosen address
        // and finishes this screen.
        if (isOverRange) {
            SwitchUtils.toO2OSelectAddress(this, "-1", mStoreId, 3);
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("key_0", address);
            Intent intent = new Intent().putExtra("data", bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Sends the new address with its location fields taken from mSelectAddress, so a location must
     * have been picked; only province and region codes are sent, not the city code.
     */
    private void insertAddress(String name, String phone, String describe, String isDefault) {
        showLoadingDialog(this);
        List<String> keys = Arrays.asList("userName", "mobile", "detailAddress", "provinceCode", "regionCode", "latitude", "longitude", "exactAddress", "isDefault");
        List<String> values = Arrays.asList(name, phone, describe, mSelectAddress.provinceCode, mSelectAddress.regionCode,
                String.valueOf(mSelectAddress.latitude), String.valueOf(mSelectAddress.longitude), mSelectAddress.exactAddress, isDefault);
        Map<String, String> map = ApiFactory.getOydBaseMap(keys, values);
        ApiFactory.ODY_API_SERVICE.insertAddress("110003", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Address>() {
                    @Override
                    public void onSuccess(Address result) {
                        super.onSuccess(result);
                        if (mNameEditView == null) {
                            return;
                        }
                        dismissDialog();
                        // The returned address, not the form values, is what reaches the caller
                        // through addOverRangeAddr.
                        addOverRangeAddr(result);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (mNameEditView == null) {
                            return;
                        }
                        dismissDialog();
                        ToastUtil.showCenterToast(msg);
                    }
                });
    }

    /**
     * Same as insertAddress plus the address id, but every location field comes from mAddress,
     * which checkForm has already merged with any new pick.
     */
    private void updateAddress(String name, String phone, String describe, String isDefault) {
        showLoadingDialog(this);
        List<String> keys = Arrays.asList("id", "userName", "mobile", "detailAddress", "provinceCode", "regionCode", "latitude", "longitude", "exactAddress", "isDefault");
        List<String> values = Arrays.asList(mAddress.id, name, phone, describe, mAddress.provinceCode, mAddress.regionCode,
                String.valueOf(mAddress.latitude), String.valueOf(mAddress.longitude), mAddress.exactAddress, isDefault);
        Map<String, String> map = ApiFactory.getOydBaseMap(keys, values);
        ApiFactory.ODY_API_SERVICE.updateAddress("110003", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Address>() {
                    @Override
                    public void onSuccess(Address result) {
                        super.onSuccess(result);
                        if (mNameEditView == null) {
                            return;
                        }
                        dismissDialog();
                        addOverRangeAddr(result);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (mNameEditView == null) {
                            return;
                        }
                        dismissDialog();
                        ToastUtil.showCenterToast(msg);
                    }
                });
    }

    /**
     * Deletion sends only the address id; on success the screen returns the deleted address and
     * finishes.
     */
    private void deleteAddress() {
        showLoadingDialog(this);
        List<String> keys = Arrays.asList("id");
        List<String> values = Arrays.asList(mAddress.id);
        Map<String, String> map = ApiFactory.getOydBaseMap(keys, values);
        ApiFactory.ODY_API_SERVICE.deleteAddress(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        super.onSuccess(result);
                        if (mNameEditView == null) {
                            return;
                        }
                        dismissDialog();
                        Bundle bundle = new Bundle();
                        // Clears the province and city codes on the returned copy, then passes it
                        // back under "key_0" in the same bundle layout as a saved address.
                        mAddress.provinceCode = "";
                        mAddress.cityCode = "";
                        bundle.putParcelable("key_0", mAddress);
                        Intent intent = new Intent().putExtra("data", bundle);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (mNameEditView == null) {
                            return;
                        }
                        dismissDialog();
                        ToastUtil.showCenterToast(msg);
                    }
                });
    }

    @Override
    public boolean isShowLine() {
        return false;
    }

    /**
     * The lifecycle overrides from here down only wrap the base class calls in tracing: start
     * before super.onCreate and end after it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for tracing, then leaves the key handling to the base class
        // unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // Reports the activity as started to the state monitor before the base class runs; onStop
        // below reports it as stopped the same way.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
