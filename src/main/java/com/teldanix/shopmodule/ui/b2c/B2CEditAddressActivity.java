/*
 * Lets the user add a new delivery address, or edit or delete an existing one, and then finish
 * with the result. getHeaderTitle reads the intent bundle and fixes the mode. setDataToView fills
 * the form and loads the province/city/district tree, whose success handler may then load the
 * street list for the current district. The area and street wheel dialogs, and the contact picker
 * for the phone, write shared fields that checkForm validates and that the insert, update or
 * delete request sends. Text watchers only restyle the save button, while every real check runs in
 * checkForm.
 */
package com.teldanix.shopmodule.ui.b2c;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.teldanix.shopmodule.model.Area;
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
import com.jk.libbase.weiget.wheel.WheelView;
import com.jk.libbase.weiget.wheel.listener.OnItemSelectedListener;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 收货地址新增/编辑
 */
public class B2CEditAddressActivity extends BaseShopActivity implements TextView.OnEditorActionListener {

    public NBSTraceUnit _nbs_trace;

    /**
     * Handles only a successful contact pick. It reads the contact data for the returned URI,
     * takes its second entry as the phone text and keeps the digits. It then applies the same two
     * phone messages as the focus-lost check on the phone field.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed pick leaves the form unchanged.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        // REQUEST_CODE_CONTACTS is the request code passed to the contact picker in checkPermission.
        if (requestCode == SwitchUtils.REQUEST_CODE_CONTACTS) {
            if (data == null) {
                return;
            }
            Uri uri = data.getData();
            if (uri == null) {
                return;
            }
            List<String> contacts = ContactsUtils.selectContactsByUri(this, uri);
            // The list from ContactsUtils is indexed directly, so element 1 is taken as the phone
            // string.
            String phoneStr = contacts.get(1);
            //去除所有非数字
            String phone = phoneStr.replaceAll("[^0-9]", "");

            mPhoneEditView.setText(phone);
            // Non-empty text that fails NumberUtils.isMobileDefault shows the format message with
            // the flag true. An empty result shows the required message with the flag false.
            if (!TextUtils.isEmpty(mPhoneEditView.getText().toString()) && !NumberUtils.isMobileDefault(mPhoneEditView.getText().toString())) {
                lwe_line_phone.showError(true, "请输入正确手机号");
            } else if (TextUtils.isEmpty(mPhoneEditView.getText().toString())) {
                lwe_line_phone.showError(false, "手机号必填");
            }

        }
    }

    /**
     * Container of the street row. Its visibility is what makes a street required in
     * updateButtonStatus and checkForm. initView hides it, and selectRow shows it only when the
     * street list comes back non-empty.
     */
    @BindView(R2.id.ll_row)
    View ll_row;

    /**
     * Besides the title, this value decides what insertAddress does on success: it either opens
     * the select-address screen or returns a result to the caller.
     */
    int mFrom;//0 地址管理
    /**
     * Null for a brand-new address. For an edit it supplies the id and the initial field values,
     * and deleteAddress returns it to the caller.
     */
    Address mAddress;
    /**
     * True for a brand-new address and also for one pre-filled with only an area. It switches
     * between insert and update, the button label, and whether the delete menu works.
     */
    boolean mAdd;
    /**
     * Set when the passed address has no id but does have a regionCode. selectArea then finds the
     * full province/city/district codes for that region.
     */
    boolean isAddrFromSelectArea;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_b2c_edit_address;
    }

    @Override
    public int getHeaderTitle() {

        // This header callback also initialises the mode fields, and getHeadMenus and
        // setDataToView read mAdd, which is only assigned here. Example: an address with an empty
        // id and a non-empty regionCode gives isAddrFromSelectArea true and mAdd true, so it is
        // saved as a new address with the area pre-filled. An address that has an id gives mAdd
        // false, which means edit.
        Bundle bundle = getIntent().getBundleExtra("data");
        mFrom = bundle.getInt("key_0");
        mAddress = bundle.getParcelable("key_1");
        isAddrFromSelectArea = mAddress != null && TextUtils.isEmpty(mAddress.id) && !TextUtils.isEmpty(mAddress.regionCode);
        mAdd = mAddress == null || isAddrFromSelectArea;
        // When opened from address management, the title is the same for both add and edit.
        if (mFrom == 0) {
            return R.string.address_manage_txt;
        }
        return mAdd ? R.string.activity_b2c_insert_address : R.string.activity_b2c_update_address;
    }

    @Override
    public IActivity.HeadMenu[] getHeadMenus() {
        IActivity.HeadMenu headMenu0 = new IActivity.HeadMenu();
        // In add mode the right menu shows a blank-space string, and onViewClicked also ignores
        // taps on it while mAdd is true.
        headMenu0.titleResId = mAdd ? R.string.string_space : R.string.title_del;
        headMenu0.id = R.id.right_text;
        headMenu0.menuType = IActivity.MenuType.TEXT;
        headMenu0.colorSrc = R.color.base_text;
        return new IActivity.HeadMenu[]{headMenu0};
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
    public int getToolbarColor() {
        return R.color.base_bg;
    }

    @BindView(R2.id.edit_name)
    EditText mNameEditView;
    @BindView(R2.id.edit_phone)
    EditText mPhoneEditView;
    @BindView(R2.id.edit_area)
    EditText mAreaView;
    @BindView(R2.id.edit_row)
    EditText mRowView;
    @BindView(R2.id.edit_describe)
    NumberEditText mDescribeEditView;

    @BindView(R2.id.lwe_line_name)
    LineWithError lwe_line_name;
    @BindView(R2.id.lwe_line_phone)
    LineWithError lwe_line_phone;
    @BindView(R2.id.lwe_line_area)
    LineWithError lwe_line_area;
    @BindView(R2.id.lwe_line_row)
    LineWithError lwe_line_row;

    @BindView(R2.id.button)
    Button mButtonView;

    @BindView(R2.id.switch_view)
    Switch mSwitchView;

    @Override
    public void initView() {

        StatusBarUtil.setStatusBarColor(B2CEditAddressActivity.this, R.color.base_bg);

        // MAX_LENGTH is an instance field declared further down, but it is initialised during
        // construction, so it already holds 50 here. It matches the 50-character check in
        // checkForm.
        mDescribeEditView.setMax(MAX_LENGTH, true);
        mDescribeEditView.setHint("小区门牌等详细地址");
        // The keyboard's send action on the detail field reaches onEditorAction, which runs the
        // same checkForm as the save button.
        mDescribeEditView.setImeOptions(EditorInfo.IME_ACTION_SEND);
        mDescribeEditView.setOnEditorActionListener(this);

        lwe_line_name.bindEditText(mNameEditView);
        lwe_line_phone.bindEditText(mPhoneEditView);
        lwe_line_area.bindEditText(mAreaView);
        lwe_line_row.bindEditText(mRowView);
        // Only the phone line gets focus-change events. When it loses focus, it shows the format
        // or required message just as the contact pick does.
        lwe_line_phone.bindEditFocusChange(mPhoneEditView);
        lwe_line_phone.setEditCallback(new LineWithError.EditCallback() {
            @Override
            public void editAfterTextChanged(String str) {
                updateButtonStatus();
            }

            @Override
            public void editFocusChanged(boolean isFocus) {
                if (!isFocus) {
                    if (!TextUtils.isEmpty(mPhoneEditView.getText().toString()) && !NumberUtils.isMobileDefault(mPhoneEditView.getText().toString())) {
                        lwe_line_phone.showError(true, "请输入正确手机号");
                    } else if (TextUtils.isEmpty(mPhoneEditView.getText().toString())) {
                        lwe_line_phone.showError(false, "手机号必填");
                    }
                }
            }
        });
        // Shared by the name, area, street and detail fields. It ignores focus changes and only
        // keeps the button style in step with the text.
        LineWithError.EditCallback editCallback = new LineWithError.EditCallback() {
            @Override
            public void editAfterTextChanged(String s) {
                updateButtonStatus();
            }

            @Override
            public void editFocusChanged(boolean b) {
            }
        };
        lwe_line_name.setEditCallback(editCallback);
        lwe_line_area.setEditCallback(editCallback);
        lwe_line_row.setEditCallback(editCallback);
        // The detail field is a NumberEditText, so its inner EditText is wired through the
        // companion helper to get the same text-change callback.
        LineWithError.Companion.bindEditText(mDescribeEditView.getEditText(), editCallback);

        // The street row stays hidden until selectRow finds streets for the chosen district.
        ll_row.setVisibility(View.GONE);
        lwe_line_row.setVisibility(View.GONE);
    }

    /**
     * Only swaps the button background between solid and light. The button stays clickable, and
     * checkForm still validates on click. Example: name, phone, area and detail are filled and the
     * street row is hidden, so the background is solid. If the street row becomes visible while
     * the street text is empty, it turns light.
     */
    private void updateButtonStatus() {
        if (!TextUtils.isEmpty(mNameEditView.getText().toString()) && !TextUtils.isEmpty(mPhoneEditView.getText().toString()) //
                && !TextUtils.isEmpty(mAreaView.getText().toString()) && (ll_row.getVisibility() != View.VISIBLE || !TextUtils.isEmpty(mRowView.getText().toString())) //
                && !TextUtils.isEmpty(mDescribeEditView.getText())) {
            mButtonView.setBackgroundResource(R.drawable.bg_corners_btn_green_solid);
        } else {
            mButtonView.setBackgroundResource(R.drawable.bg_corners_btn_green_solid_light);
        }
    }

    /**
     * Region codes shared by the wheel dialogs, checkForm and the insert/update parameters.
     * mRowCode is the street code. It stays unset until a street is picked, and it is cleared to
     * "" whenever the area dialog confirms.
     */
    String mProvinceCode;
    String mCityCode;
    String mDistrictCode;
    String mRowCode;

    @Override
    public void setDataToView() {
        // In add mode the label reads "save and select", and in edit mode it reads "save".
        mButtonView.setText(mAdd ? "保存并选择" : "保存");
        // Edit mode copies the stored codes straight into the fields, so checkForm passes without
        // reopening the area dialog. The area text is built from the three names separated by
        // single spaces.
        if (!mAdd) {
            mNameEditView.setText(mAddress.userName);
            mPhoneEditView.setText(mAddress.mobile);
            mProvinceCode = mAddress.provinceCode;
            mCityCode = mAddress.cityCode;
            mDistrictCode = mAddress.regionCode;
            mRowCode = mAddress.streetCode;
            mAreaView.setText(mAddress.provinceName + " " + mAddress.cityName + " " + mAddress.regionName);
            mRowView.setText(mAddress.streetName);
            mDescribeEditView.setText(mAddress.detailAddress);
            mSwitchView.setChecked("1".equals(mAddress.isDefault));
        } else if (isAddrFromSelectArea) {
            mAreaView.setText(mAddress.provinceName + " " + mAddress.cityName + " " + mAddress.regionName);
        }
        // Loads the area tree without opening the dialog, so a later tap on the area field can
        // open it straight away.
        selectArea(false);
        updateButtonStatus();
    }

    private final int MAX_LENGTH = 50;

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            checkForm();
        }
        return false;
    }

    @OnClick({R2.id.right_text, R2.id.text_select, R2.id.edit_area, R2.id.edit_row, R2.id.button})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.right_text) {
            // Delete applies only in edit mode, because only an existing address has an id to
            // send.
            if (!mAdd) {
                showDeleteDialog();
            }

        } else if (id == R.id.text_select) {
            checkPermission();

        } else if (id == R.id.edit_area) {
            // Opens the wheel dialog at once if the tree is already loaded. Otherwise it fetches
            // the tree and opens the dialog from the success handler.
            if (mAreaList.size() > 0) {
                showSelectAresDialog();
            } else {
                selectArea(true);
            }

        } else if (id == R.id.edit_row) {
            // A street can only be chosen after an area. Without a province code, the area line is
            // flagged instead.
            if (TextUtils.isEmpty(mProvinceCode)) {
                lwe_line_area.showError(true);
            } else {
                if (mRowList.size() > 0) {
                    showSelectRowDialog();
                } else {
                    selectRow(true);
                }
            }
        } else if (id == R.id.button) {
            checkForm();
        }
    }

    private static final String[] PERMISSION_LIST = {Manifest.permission.READ_CONTACTS,};

    /**
     * Asks for READ_CONTACTS. If it is granted, the system contact picker opens and its result
     * arrives in onActivityResult. If it is refused, only a toast is shown and the form is left as
     * it was.
     */
    private void checkPermission() {

        PermissionFragment.checkPermission(this, PERMISSION_LIST, new PermissionFragment.OnPermissionListener() {
            @Override
            public void onPermissionResult(boolean isGranted) {
                if (isGranted) {
                    SwitchUtils.toSystemContacts(B2CEditAddressActivity.this, SwitchUtils.REQUEST_CODE_CONTACTS);
                } else {
                    ToastUtil.showCenterToast(B2CEditAddressActivity.this, "开启通讯录权限才能访问");
                }
            }
        });
    }

    private void showDeleteDialog() {
        // Only the dialog's confirm button triggers the request. The tracing hooks around it only
        // record the click.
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
     * Built on first use and then reused, so the wheels keep their last positions between
     * openings. The area tree at first build decides their contents.
     */
    Dialog mSelectAreaDialog;

    /**
     * Three-level tree: provinces, their cities in childNodes, and those cities' districts in
     * childNodes. It stays empty until selectArea succeeds.
     */
    List<Area> mAreaList = new ArrayList<>();

    private void selectArea(boolean isShow) {

        ApiFactory.ODY_API_SERVICE.selectAres().subscribeOn(Schedulers.io()) //
                .observeOn(AndroidSchedulers.mainThread()) //
                .subscribe(new OdyHttpResponse<List<Area>>() {
                    @Override
                    public void onSuccess(List<Area> resultData) {
                        super.onSuccess(resultData);
                        // The contents are replaced rather than appended, so repeated loads do not
                        // duplicate provinces.
                        mAreaList.clear();
                        mAreaList.addAll(resultData);

                        // In edit mode mDistrictCode already comes from the address, so the street
                        // list can load now. That load also decides whether the street row shows.
                        if (!mAdd) {
                            selectRow(false);
                        }

                        // Walks province, then city, then district. A district whose divisionId
                        // contains the given regionCode as a substring counts as a match. The
                        // three codes are then set from that path and the district's streets are
                        // requested.
                        if (isAddrFromSelectArea) {
                            for (int i = 0; i < mAreaList.size(); i++) {
                                for (int j = 0; j < mAreaList.get(i).childNodes.size(); j++) {
                                    for (int k = 0; k < mAreaList.get(i).childNodes.get(j).childNodes.size(); k++) {
                                        if (mAreaList.get(i).childNodes.get(j).childNodes.get(k).divisionId.contains(mAddress.regionCode)) {
                                            mProvinceCode = mAreaList.get(i).divisionId;
                                            mCityCode = mAreaList.get(i).childNodes.get(j).divisionId;
                                            mDistrictCode = mAreaList.get(i).childNodes.get(j).childNodes.get(k).divisionId;
                                            selectRow(false);
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        // True only when the load was started by a tap on the area field.
                        if (isShow) {
                            showSelectAresDialog();
                        }
                    }
                });
    }

    private void showSelectAresDialog() {
        if (mSelectAreaDialog == null) {
            View contentView = View.inflate(this, R.layout.dialog_select_area, null);
            mSelectAreaDialog = new Dialog(this, R.style.DialogBottomStyle);
            mSelectAreaDialog.setCancelable(true);
            mSelectAreaDialog.setCanceledOnTouchOutside(true);
            mSelectAreaDialog.setContentView(contentView);
            Window dialogWindow = mSelectAreaDialog.getWindow();
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogWindow.setGravity(Gravity.BOTTOM);

            WheelView provinceView = (WheelView) contentView.findViewById(R.id.province);
            provinceView.setCyclic(false);
            provinceView.setAdapter(new SelectAreaAdapter(mAreaList));
            // The search starts at 1 because index already defaults to 0. A match at position 0
            // and no match at all both leave the wheel at 0. Example: if mProvinceCode equals the
            // divisionId of item 3, the wheel opens on item 3, and if the code is empty it opens
            // on item 0.
            int index = 0;
            for (int i = 1; i < mAreaList.size(); i++) {
                if (mAreaList.get(i).divisionId.equals(mProvinceCode)) {
                    index = i;
                    break;
                }
            }
            provinceView.setCurrentItem(index);

            // The city wheel is filled from the province actually selected, and the district wheel
            // from that city, so all three wheels agree when the dialog first opens.
            int provinceIndex = provinceView.getCurrentItem();
            List<Area> cityList = mAreaList.get(provinceIndex).childNodes;
            WheelView cityView = (WheelView) contentView.findViewById(R.id.city);
            cityView.setCyclic(false);
            cityView.setAdapter(new SelectAreaAdapter(cityList));
            index = 0;
            for (int i = 1; i < cityList.size(); i++) {
                if (cityList.get(i).divisionId.equals(mCityCode)) {
                    index = i;
                    break;
                }
            }
            cityView.setCurrentItem(index);

            int cityIndex = cityView.getCurrentItem();
            List<Area> districtList = mAreaList.get(provinceIndex).childNodes.get(cityIndex).childNodes;
            WheelView districtView = (WheelView) contentView.findViewById(R.id.district);
            districtView.setCyclic(false);
            districtView.setAdapter(new SelectAreaAdapter(districtList));
            index = 0;
            for (int i = 1; i < districtList.size(); i++) {
                if (districtList.get(i).divisionId.equals(mDistrictCode)) {
                    index = i;
                    break;
                }
            }
            districtView.setCurrentItem(index);

            // Changing the province reloads cities and resets them to the first one. It also
            // reloads districts from that first city and resets them to the first district.
            provinceView.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    if (index < mAreaList.size()) {
                        cityView.setAdapter(new SelectAreaAdapter(mAreaList.get(index).childNodes));
                        cityView.setCurrentItem(0);
                        districtView.setAdapter(new SelectAreaAdapter(mAreaList.get(index).childNodes.get(0).childNodes));
                        districtView.setCurrentItem(0);
                    }
                }
            });
            // Changing the city keeps the current province, reloads that city's districts and
            // resets them to the first one.
            cityView.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    int provinceIndex = provinceView.getCurrentItem();
                    if (provinceIndex < mAreaList.size()) {
                        List<Area> cityList = mAreaList.get(provinceIndex).childNodes;
                        if (index < cityList.size()) {
                            districtView.setAdapter(new SelectAreaAdapter(cityList.get(index).childNodes));
                            districtView.setCurrentItem(0);
                        }
                    }
                }
            });

            contentView.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    mSelectAreaDialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            contentView.findViewById(R.id.text_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    mSelectAreaDialog.dismiss();
                    // Reads the current position of each wheel and resolves it through the tree to
                    // the chosen province, city and district objects.
                    Area province = mAreaList.get(provinceView.getCurrentItem());
                    Area city = province.childNodes.get(cityView.getCurrentItem());
                    Area district = city.childNodes.get(districtView.getCurrentItem());
                    mProvinceCode = province.divisionId;
                    mCityCode = city.divisionId;
                    // The comparison must run before mDistrictCode is overwritten. Only a real
                    // change of district reloads the streets and drops the cached street dialog,
                    // so its wheel is rebuilt from the new list next time.
                    boolean isEqual = district.divisionId.equals(mDistrictCode);
                    mDistrictCode = district.divisionId;
                    if (!isEqual) {
                        selectRow(false);
                        mSelectRowDialog = null;
                    }
                    mAreaView.setText(province.divisionName + " " + city.divisionName + " " + district.divisionName);
                    // The street is cleared on every confirm, even when the district is unchanged,
                    // so a street must be picked again whenever the row is visible.
                    mRowCode = "";
                    mRowView.setText("");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        mSelectAreaDialog.show();
    }

    /**
     * Cached like the area dialog. The area dialog sets it back to null when the district changes.
     */
    Dialog mSelectRowDialog;

    /**
     * Streets under mDistrictCode. selectRow fills it and it feeds the street wheel.
     */
    List<Area> mRowList = new ArrayList<>();

    /**
     * Empties the street list right away and requests the streets whose topId is the current
     * district code. A non-empty reply shows the street row and refills the list. An empty reply
     * hides the row, which also drops the street from the button style and from checkForm.
     */
    private void selectRow(boolean isShow) {
        mRowList.clear();
        String[] keys = new String[]{"topId"};
        String[] values = new String[]{mDistrictCode};
        // getOydBaseMap takes keys and values as two lists, so each key goes with the value in the
        // same position.
        Map<String, String> params = ApiFactory.getOydBaseMap(Arrays.asList(keys), Arrays.asList(values));

        ApiFactory.ODY_API_SERVICE.selectRow(params).subscribeOn(Schedulers.io()) //
                .observeOn(AndroidSchedulers.mainThread()) //
                .subscribe(new OdyHttpResponse<List<Area>>() {
                    @Override
                    public void onSuccess(List<Area> resultData) {
                        super.onSuccess(resultData);
                        if (resultData != null && resultData.size() > 0) {
                            ll_row.setVisibility(View.VISIBLE);
                            lwe_line_row.setVisibility(View.VISIBLE);
                            mRowList.addAll(resultData);
                            // The dialog opens only for a user tap on the street field, not for
                            // the background loads from selectArea or the area dialog.
                            if (isShow && mRowList.size() > 0) {
                                showSelectRowDialog();
                            }
                        } else {
                            ll_row.setVisibility(View.GONE);
                            lwe_line_row.setVisibility(View.GONE);
                        }
                    }
                });


    }

    private void showSelectRowDialog() {

        if (mSelectRowDialog == null) {
            View contentView = View.inflate(this, R.layout.dialog_select_row, null);
            mSelectRowDialog = new Dialog(this, R.style.DialogBottomStyle);
            mSelectRowDialog.setCancelable(true);
            mSelectRowDialog.setCanceledOnTouchOutside(true);
            mSelectRowDialog.setContentView(contentView);
            Window dialogWindow = mSelectRowDialog.getWindow();
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogWindow.setGravity(Gravity.BOTTOM);

            WheelView rowView = (WheelView) contentView.findViewById(R.id.row);
            rowView.setCyclic(false);
            rowView.setAdapter(new SelectAreaAdapter(mRowList));
            int index = 0;
            // Preselects the street whose code equals mRowCode. As in the area wheels, no match
            // leaves position 0.
            for (int i = 1; i < mRowList.size(); i++) {
                if (mRowList.get(i).divisionId.equals(mRowCode)) {
                    index = i;
                    break;
                }
            }
            rowView.setCurrentItem(index);

            contentView.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    mSelectRowDialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            contentView.findViewById(R.id.text_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    mSelectRowDialog.dismiss();
                    // The picked street's code is what checkForm and the requests use. Its name is
                    // shown in the street field.
                    Area district = mRowList.get(rowView.getCurrentItem());
                    mRowCode = district.divisionId;
                    mRowView.setText(district.divisionName);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        mSelectRowDialog.show();
    }

    /**
     * Runs the rules in a fixed order. The first one that fails shows its error and sends no
     * request. The order is: name empty, name over 12 characters, phone empty, phone format, no
     * province code, street required while the row is visible, detail empty, detail over 50
     * characters. Example: a 13-character name with an empty phone reports only the name length.
     */
    private void checkForm() {
        String name = mNameEditView.getText().toString().trim();
        String phone = mPhoneEditView.getText().toString().trim();
        String detailAddress = mDescribeEditView.getText();
        if (TextUtils.isEmpty(name)) {
            lwe_line_name.showError(true);

        } else if (name.length() > 12) {
            lwe_line_name.showError(true, "收货人姓名最多输入12个字");
        } else if (TextUtils.isEmpty(phone)) {
            lwe_line_phone.showError(true);

        } else if (!NumberUtils.isMobileDefault(phone)) {
            lwe_line_phone.showError(true, "请输入正确手机号");
        } else if (TextUtils.isEmpty(mProvinceCode)) {
            lwe_line_area.showError(true);

        } else if (ll_row.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mRowCode)) {
            lwe_line_row.showError(true);
        } else if (TextUtils.isEmpty(detailAddress)) {
            ToastUtil.showToast(this, "请填写详细地址");
        } else if (detailAddress.length() > 50) {
            ToastUtil.showToast(this, "详细地址超长");
        } else {
            // The switch state is sent as the string "1" or "0", matching how setDataToView reads
            // isDefault.
            boolean isDefault = mSwitchView.isChecked();
            if (mAdd) {
                insertAddress(name, phone, detailAddress, isDefault ? "1" : "0");
            } else {
                updateAddress(name, phone, detailAddress, isDefault ? "1" : "0");
            }
        }
    }

    /**
     * Shows a loading dialog and sends the form together with the current region codes. Each key
     * in the keys array is paired with the value at the same index in values, so both arrays must
     * keep the same order.
     */
    private void insertAddress(String name, String phone, String detailAddress, String isDefault) {
        showLoadingDialog(B2CEditAddressActivity.this);
        String[] keys = new String[]{"userName", "mobile", "detailAddress", "provinceCode", "cityCode", "regionCode", "streetCode", "isDefault"};
        String[] values = new String[]{name, phone, detailAddress, mProvinceCode, mCityCode, mDistrictCode, mRowCode, isDefault};
        Map<String, String> params = ApiFactory.getOydBaseMap(Arrays.asList(keys), Arrays.asList(values));
        ApiFactory.ODY_API_SERVICE.insertAddress("110001", params).subscribeOn(Schedulers.io()) //
                .observeOn(AndroidSchedulers.mainThread()) //
                .subscribe(new OdyHttpResponse<Address>() {
                    @Override
                    public void onSuccess(Address resultData) {
                        super.onSuccess(resultData);
                        // If the bound view field has already been cleared, the handler returns
                        // early, leaving the loading dialog and the screen untouched.
                        if (mNameEditView == null) {
                            return;
                        }
                        dismissDialog();
                        // When opened from management, success opens the select-address screen and
                        // closes this one. Otherwise the new address goes back under "key_0"
                        // inside the "data" bundle extra, which is the same shape this activity
                        // reads its input from.
                        if (mFrom == 0) {
                            SwitchUtils.toB2CSelectAddress(B2CEditAddressActivity.this, 0, null, -1);
                            finish();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("key_0", resultData);
                            setResult(Activity.RESULT_OK, new Intent().putExtra("data", bundle));
                            finish();
                        }
                    }

                    @Override
                    public void onError(String t) {
                        super.onError(t);
                        if (mNameEditView == null) {
                            return;
                        }
                        dismissDialog();
                        ToastUtil.showCenterToast(t);
                    }
                });
    }

    /**
     * Same flow as insertAddress, but with the stored address id as an extra first key and value.
     * On success the updated address always goes back to the caller.
     */
    private void updateAddress(String name, String phone, String detailAddress, String isDefault) {
        showLoadingDialog(B2CEditAddressActivity.this);
        String[] keys = new String[]{"id", "userName", "mobile", "detailAddress", "provinceCode", "cityCode", "regionCode", "streetCode", "isDefault"};
        String[] values = new String[]{mAddress.id, name, phone, detailAddress, mProvinceCode, mCityCode, mDistrictCode, mRowCode, isDefault};
        Map<String, String> params = ApiFactory.getOydBaseMap(Arrays.asList(keys), Arrays.asList(values));
        ApiFactory.ODY_API_SERVICE.updateAddress("110001", params).subscribeOn(Schedulers.io()) //
                .observeOn(AndroidSchedulers.mainThread()) //
                .subscribe(new OdyHttpResponse<Address>() {
                    @Override
                    public void onSuccess(Address resultData) {
                        super.onSuccess(resultData);
                        if (mNameEditView == null) {
                            return;
                        }
                        dismissDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("key_0", resultData);
                        setResult(Activity.RESULT_OK, new Intent().putExtra("data", bundle));
                        finish();
                    }

                    @Override
                    public void onError(String t) {
                        super.onError(t);
                        if (mNameEditView == null) {
                            return;
                        }
                        dismissDialog();
                        ToastUtil.showCenterToast(t);
                    }
                });
    }

    /**
     * Sends only the stored id. On success it returns the same address object to the caller with
     * its province and city codes set to empty strings. Any error is shown as a toast and the
     * screen stays open.
     */
    private void deleteAddress() {
        showLoadingDialog(this);
        String[] keys = new String[]{"id"};
        String[] values = new String[]{mAddress.id};
        Map<String, String> params = ApiFactory.getOydBaseMap(Arrays.asList(keys), Arrays.asList(values));
        ApiFactory.ODY_API_SERVICE.deleteAddress(params).subscribeOn(Schedulers.io()) //
                .observeOn(AndroidSchedulers.mainThread()) //
                .subscribe(new OdyHttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object resultData) {
                        super.onSuccess(resultData);
                        if (mNameEditView == null) {
                            return;
                        }
                        dismissDialog();
                        Bundle bundle = new Bundle();
                        mAddress.provinceCode = "";
                        mAddress.cityCode = "";
                        bundle.putParcelable("key_0", mAddress);
                        setResult(Activity.RESULT_OK, new Intent().putExtra("data", bundle));
                        finish();
                    }

                    @Override
                    public void onError(String t) {
                        super.onError(t);
                        if (mNameEditView == null) {
                            return;
                        }
                        dismissDialog();
                        ToastUtil.showCenterToast(t);
                    }
                });
    }

    /**
     * Lifecycle overrides only wrap the superclass call with performance-tracing hooks. Their
     * behaviour otherwise comes from BaseShopActivity.
     */
    @Override
    public void onCreate(Bundle bundle) {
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
