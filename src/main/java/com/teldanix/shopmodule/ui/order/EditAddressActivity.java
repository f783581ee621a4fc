/*
 * Lets the user create, edit or delete a delivery address, then returns the result to the caller
 * through setResult and finish. getHeaderTitle reads the launch bundle into fields that the other
 * methods depend on. initView wires per-field validation, and setDataToView fills the form.
 * checkForm validates the fields and hands off to checkAddress, insertAddress or updateAddress.
 * The working address mAddress is shared state that several paths rewrite: the map-pick result
 * with its reverse geocode, the area-dialog event, and the POI suggestion popup, which in B2C mode
 * is fed by a debounced search on the detail field.
 */
package com.teldanix.shopmodule.ui.order;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.ui.onhour.MapSearchAddressAdapter;
import com.teldanix.shopmodule.util.AppTools;
import com.teldanix.shopmodule.util.ContactsUtils;
import com.teldanix.shopmodule.util.DialogUtils;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.PermissionFragment;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.teldanix.shopmodule.util.map.GeocodeSearchUtils;
import com.teldanix.shopmodule.util.map.PointSearchUtils;
import com.teldanix.shopmodule.widget.LineWithError;
import com.teldanix.shopmodule.widget.MyRecyclerView;
import com.jk.libbase.dialog.BottomCommonDialog;
import com.jk.libbase.ui.activity.IActivity;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own editor-action listener, geocode listener, text watcher and focus
 * listener for the detail field, and touch listener for the suggestion list. Those callbacks all
 * act on the same detail EditText and the popup.
 */
public class EditAddressActivity extends BaseShopActivity implements TextView.OnEditorActionListener, GeocodeSearchUtils.OnGeocodeSearchListener, TextWatcher, View.OnFocusChangeListener, MyRecyclerView.OnMyTouchListener {
    public NBSTraceUnit _nbs_trace;
    @BindView(4738)
    ViewGroup detail_ll;
    @BindView(5779)
    ViewGroup part1;
    @BindView(4813)
    TextView mAreaView;
    @BindView(4821)
    EditText mNameEditView;
    @BindView(4823)
    EditText mPhoneEditView;
    @BindView(5541)
    LineWithError lwe_line_name;
    @BindView(5542)
    LineWithError lwe_line_phone;
    @BindView(5540)
    LineWithError lwe_line_detail_max_50;
    @BindView(5539)
    LineWithError lwe_line_area;
    @BindView(4817)
    EditText mDescribeEditView;
    @BindView(5134)
    TextView iv_clear_detail;
    @BindView(4528)
    Button mButtonView;
    @BindView(4433)
    LinearLayout b2c_location_entry_ll;
    @BindView(5019)
    TextView image_arrow;
    @BindView(6288)
    Switch mSwitchView;
    @BindView(6564)
    ViewGroup top_ll;
    /**
     * Area picker used only in B2C mode; it is rebuilt on each tap from the current mAddress and
     * isChooseMap.
     */
    private AreaChooseDialog dialog;
    /**
     * Working address that is edited in place. It is null when the screen is opened for adding,
     * until a map pick or area event supplies one through syncAddress. Saving reads its codes and
     * coordinates, so it must be non-null by the time checkForm passes.
     */
    Address mAddress;
    /**
     * 0 selects the management title and, after an insert, a jump to the address list instead of
     * returning a result.
     */
    int mFrom;
    /**
     * True when the launch bundle carried no address. It decides insert versus update, the title,
     * and whether the delete menu works.
     */
    boolean mAdd;
    /**
     * Switches the screen into B2C behaviour: the area dialog, a location entry, debounced
     * suggestions, and detail text built without exactAddress.
     */
    boolean isFromB2COrder = false;
    GeocodeSearchUtils mGeocodeSearchUtils;
    boolean fromSubmit = false;
    /**
     * When this is non-empty, saving first calls checkAddress for a range check; when it is empty,
     * the save request is sent directly.
     */
    String mStoreId;
    /**
     * Detail length cap, compared against the untrimmed text in checkForm.
     */
    private final int MAX_LENGTH = 50;
    /**
     * Set true after a map pick and false after an area-dialog event, then passed to the dialog so
     * it knows which source filled the address.
     */
    private boolean isChooseMap = false;
    /**
     * Written by checkAddress and read by addOverRangeAddr, which redirects to reselection instead
     * of returning when it is true.
     */
    private boolean isOverRange = false;
    /**
     * Suggestion results. The same list instance is handed to the adapter, so clearing it and
     * refilling it on each search changes what the popup rows index into.
     */
    private List<Address> mSearchList = new ArrayList<>();
    PopupWindow popupWindow;
    /**
     * Delays the refocus after a suggestion is chosen.
     */
    private Handler handler = new Handler();
    /**
     * Kept separate so that removeCallbacksAndMessages(null) cancels only pending suggestion
     * searches and not the refocus task.
     */
    private Handler inputHandler = new Handler();
    /**
     * Permission requested before opening the system contacts picker.
     */
    private static final String[] PERMISSION_LIST = new String[]{
            Manifest.permission.READ_CONTACTS
    };

    /**
     * Both location permissions must be granted before the map picker opens.
     */
    private static final String[] LOCATION_PERMISSION_LIST = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_edit_address_layout;
    }

    /**
     * Parses the launch bundle as a side effect of supplying the title, so mFrom, mAddress,
     * mStoreId and the mode flags are set here. Example: mFrom=1 with no "key_1" gives mAdd=true
     * and the add title, while mFrom=0 gives the management title whatever mAdd is.
     */
    @Override
    public int getHeaderTitle() {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("data");
        mFrom = bundle.getInt("key_0");
        mAddress = bundle.getParcelable("key_1");
        mStoreId = bundle.getString("key_2");
        isFromB2COrder = bundle.getBoolean("isFromB2COrder");
        mAdd = mAddress == null;
        fromSubmit = bundle.getBoolean("fromSubmit", false);
        return mFrom == 0 ? R.string.address_manage_txt : mAdd ? R.string.title_addr_add : R.string.title_addr_edit;
    }

    /**
     * One text menu in the right_text slot. When adding, its title is a space string so it appears
     * blank, and onViewClicked ignores taps on it because mAdd is true.
     */
    @Override
    public IActivity.HeadMenu[] getHeadMenus() {
        IActivity.HeadMenu[] menus = new IActivity.HeadMenu[1];
        IActivity.HeadMenu menu = new IActivity.HeadMenu();
        menu.titleResId = mAdd ? R.string.string_space : R.string.title_del;
        menu.id = R.id.right_text;
        menu.menuType = IActivity.MenuType.TEXT;
        menu.colorSrc = R.color.base_text;
        menus[0] = menu;
        return menus;
    }

    @Override
    public int getToolbarColor() {
        return R.color.base_bg;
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
        // The B2C path reveals the location entry row, and the other path sets the area and detail
        // hints and shows the arrow that opens the map picker.
        if (isFromB2COrder) {
            b2c_location_entry_ll.setVisibility(View.VISIBLE);
        } else {
            mAreaView.setHint("请选择收货地址");
            mDescribeEditView.setHint("请输入小区门牌等详细地址");
            image_arrow.setVisibility(View.VISIBLE);
        }
        // The IME send action routes to onEditorAction, which runs the same checkForm as the save
        // button.
        mDescribeEditView.setImeOptions(EditorInfo.IME_ACTION_SEND);
        mDescribeEditView.setOnEditorActionListener(this);
        mDescribeEditView.addTextChangedListener(this);
        mDescribeEditView.setOnFocusChangeListener(this);
        lwe_line_name.bindEditText(mNameEditView);
        // Name validation runs only when focus leaves the field. Empty shows the required error,
        // and 13 or more characters shows the 12-character limit error.
        mNameEditView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (TextUtils.isEmpty(mNameEditView.getText()))  {
                        lwe_line_name.showError(true, "姓名必填");
                    } else if (mNameEditView.getText().length() > 12) {
                        lwe_line_name.showError(true, "收货人姓名最多输入12个字");
                    }
                }
            }
        });
        lwe_line_phone.bindEditText(mPhoneEditView);
        // Clears the area error whenever the area text changes, including text set
        // programmatically by geocoding or showAddressText.
        mAreaView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                lwe_line_area.showError(false);
            }
        });
        // Phone check on blur: non-empty text that fails NumberUtils.isMobileDefault gets the
        // format error, and empty text gets the required error.
        lwe_line_phone.bindEditFocusChange(mPhoneEditView);
        lwe_line_phone.setEditCallback(new LineWithError.EditCallback() {
            @Override
            public void editAfterTextChanged(String text) {
                updateButtonStatus();
            }

            @Override
            public void editFocusChanged(boolean hasFocus) {
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(mPhoneEditView.getText().toString()) && !NumberUtils.isMobileDefault(mPhoneEditView.getText().toString())) {
                        lwe_line_phone.showError(true,
                                "请输入正确手机号");
                    } else if (TextUtils.isEmpty(mPhoneEditView.getText().toString())) {
                        lwe_line_phone.showError(true,
                                "手机号必填");
                    }
                }
            }
        });
        // Shared by name, area and detail. It only refreshes the button look and does no
        // validation.
        LineWithError.EditCallback commonEditCallback = new LineWithError.EditCallback() {
            @Override
            public void editAfterTextChanged(String text) {
                updateButtonStatus();
            }

            @Override
            public void editFocusChanged(boolean hasFocus) {

            }
        };
        lwe_line_name.setEditCallback(commonEditCallback);
        lwe_line_area.setEditCallback(commonEditCallback);
        // The detail field ends up with two watchers: this one for the button state and the
        // activity itself (added above) for errors, the clear icon and suggestions.
        LineWithError.Companion.bindEditText(mDescribeEditView, commonEditCallback);
        mGeocodeSearchUtils = new GeocodeSearchUtils(this, this);
        // Hit test for the clear icon that sits over the EditText's top-right corner. Example:
        // width 600 and icon width 60 means a tap with x ≥ 540 and y within the icon size clears
        // the text, but only while the field is focused. The listener returns false so the
        // EditText still handles the touch normally.
        mDescribeEditView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                int width = mDescribeEditView.getMeasuredWidth();
                int tvWidth = iv_clear_detail.getMeasuredWidth();
                int tvHeight = iv_clear_detail.getMeasuredWidth();
                float x = event.getX();
                float y = event.getY();
                if (width - x <= tvWidth && y <= tvHeight) {
                    if (mDescribeEditView.isFocused()) {
                        mDescribeEditView.setText("");
                    }
                }
            }
            return false;
        });

    }

    /**
     * Changes only the background: green solid when name, phone, area and detail are all
     * non-empty, and the light variant otherwise. The button stays clickable, and checkForm
     * enforces the rules.
     */
    private void updateButtonStatus() {
        if (!TextUtils.isEmpty(mNameEditView.getText().toString())
                && !TextUtils.isEmpty(mPhoneEditView.getText().toString())
                && !TextUtils.isEmpty(mAreaView.getText().toString())
                && !TextUtils.isEmpty(mDescribeEditView.getText())) {
            mButtonView.setBackgroundResource(R.drawable.bg_corners_btn_green_solid);
        } else {
            mButtonView.setBackgroundResource(R.drawable.bg_corners_btn_green_solid_light);
        }
    }

    @Override
    public void setDataToView() {
        // When adding, the label means save-and-select; when editing, it means save.
        mButtonView.setText(mAdd ? "保存并选择" : "保存");
        if (!mAdd) {
            mNameEditView.setText(mAddress.userName);
            mPhoneEditView.setText(mAddress.mobile);
            mSwitchView.setChecked("1".equals(mAddress.isDefault));
            // Fills the area and detail fields from mAddress, and that runs before the coordinate
            // check below.
            showAddressText();
            if (!isFromB2COrder) {
                // Outside B2C, a stored address whose latitude or longitude is not positive has
                // its area text cleared, so checkForm will demand a new area pick before saving.
                if (mAddress.latitude <= 0 || mAddress.longitude <= 0) {
                    mAreaView.setText("");
                }
            }

        }
        updateButtonStatus();
    }

    /**
     * Asks the server whether the coordinates fall inside the store's range. A true result saves
     * directly. A false or null result shows a dialog whose first button only records the click,
     * while the second saves anyway with isOverRange set, which sends the user to reselection
     * afterwards.
     */
    private void checkAddress(String name, String phone, String describe, String isDefault, String latitude, String longitude) {
        showLoadingDialog(this);
        Map<String, String> params = ApiFactory.getOydBaseMap(Arrays.asList("latitude", "longitude", "storeId"), Arrays.asList(latitude, longitude, mStoreId));
        ApiFactory.MAIN_API_SERVICE.checkAddress("110003", params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                super.onSuccess(result);
                // Skips all UI work when the bound view field has been cleared, so a late response
                // changes nothing.
                if (mNameEditView == null) {
                    return;
                }
                if (result != null && result) {
                    isOverRange = false;
                    if (mAdd) {
                        // insertAddress and updateAddress show their own loading dialog and
                        // dismiss it in their callbacks.
                        insertAddress(name, phone, describe, isDefault);
                    } else {
                        updateAddress(name, phone, describe, isDefault);
                    }
                } else {
                    isOverRange = true;
                    // Dismissed before the dialog so the spinner does not cover the choice.
                    dismissDialog();
                    DialogUtils.showBottomSelectContentCenterDialog(EditAddressActivity.this, "你的地址超出商家配送范围了哦～", "调整地址", "仍然保存", new View.OnClickListener() {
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
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                if (mNameEditView == null) {
                    return;
                }
                dismissDialog();
                ToastUtil.showCenterToast(errorMsg);
            }
        });
    }

    /**
     * After a successful save, an out-of-range address opens the address selection screen with
     * request code 3, whose result onActivityResult forwards. An in-range address is returned
     * directly under "key_0".
     */
    private void addOverRangeAddr(Address address) {
        if (isOverRange) {
            SwitchUtils.toO2OSelectAddress(EditAddressActivity.this, "-1", mStoreId, 3);
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("key_0", address);
            setResult(RESULT_OK, new Intent().putExtra("data", bundle));
            finish();
        }
    }

    /**
     * Creates a new address. It reads codes and coordinates from mAddress, so mAddress must be
     * non-null. In B2C mode exactAddress is sent empty, because the detail text already contains
     * it.
     */
    private void insertAddress(String name, String phone, String describe, String isDefault) {
        showLoadingDialog(this);
        Map params = ApiFactory.getOydBaseMap(Arrays.asList("userName", "mobile", "detailAddress",
                "provinceCode", "regionCode", "latitude", "longitude", "exactAddress", "isDefault"),
                Arrays.asList(name, phone, describe, mAddress.provinceCode, mAddress.regionCode, String.valueOf(mAddress.latitude), String.valueOf(mAddress.longitude),
                        isFromB2COrder ? "" : mAddress.exactAddress, isDefault));
        String streetCode = mAddress.streetCode;
        // Street codes longer than 9 characters lose their last 3. Example: "123456789012" becomes
        // "123456789", while a 9-character code is sent unchanged and an empty one is omitted.
        if (!TextUtils.isEmpty(streetCode) && streetCode.length() > 9) {
            streetCode = streetCode.substring(0, streetCode.length()-3);
        }
        if (!TextUtils.isEmpty(streetCode)) {
            params.put("streetCode", streetCode);
        }
        // The channel code is sent as an array on create, whereas updateAddress sends an array
        // plus a single code.
        params.put("channelCodes", new String[]{"110003"});
        params.put("applyScope", "1");
        ApiFactory.MAIN_API_SERVICE.createAddress(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Address>() {
            @Override
            public void onSuccess(Address address) {
                super.onSuccess(address);
                if (mNameEditView == null) {
                    return;
                }
                dismissDialog();
                // From the management screen the list is reopened and this screen closes. From any
                // other caller the address built from the server response goes through the range
                // routing.
                if (mFrom == 0) {
                    SwitchUtils.toB2CSelectAddress(EditAddressActivity.this, 0, null, -1);
                    finish();
                } else {
                    addOverRangeAddr(address);
                }
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                if (mNameEditView == null) {
                    return;
                }
                dismissDialog();
                ToastUtil.showCenterToast(errorMsg);
            }
        });
    }

    /**
     * Updates the existing record by mAddress.id through the other API service, using the same
     * parameter layout and street-code trimming as insertAddress.
     */
    private void updateAddress(String name, String phone, String describe, String isDefault) {
        showLoadingDialog(this);
        Map params = ApiFactory.getOydBaseMap(Arrays.asList("id", "userName", "mobile", "detailAddress",
                "provinceCode", "regionCode", "latitude", "longitude", "exactAddress", "isDefault"),
                Arrays.asList(mAddress.id, name, phone, describe, mAddress.provinceCode, mAddress.regionCode, String.valueOf(mAddress.latitude), String.valueOf(mAddress.longitude),
                        isFromB2COrder ? "" : mAddress.exactAddress, isDefault));
        String streetCode = mAddress.streetCode;
        if (!TextUtils.isEmpty(streetCode) && streetCode.length() > 9) {
            streetCode = streetCode.substring(0, streetCode.length()-3);
        }
        if (!TextUtils.isEmpty(streetCode)) {
            params.put("streetCode", streetCode);
        }
        params.put("channelCodes", new String[]{"110001", "110003"});
        params.put("channelCode", "110003");
        ApiFactory.ODY_API_SERVICE.editAddress(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                        super.onSuccess(obj);
                        if (mNameEditView == null) {
                            return;
                        }
                        dismissDialog();
                        // The response body is ignored. The returned address is rebuilt from the
                        // typed form values plus the location and identity fields of mAddress, so
                        // the caller gets what was just saved.
                        Address address = new Address();
                        address.userName = name;
                        address.mobile = phone;
                        address.detailAddress = describe;
                        address.isDefault = isDefault;
                        if (mAddress != null) {
                            address.provinceCode = mAddress.provinceCode;
                            address.provinceName = mAddress.provinceName;
                            address.cityCode = mAddress.cityCode;
                            address.cityName = mAddress.cityName;
                            address.regionCode = mAddress.regionCode;
                            address.regionName = mAddress.regionName;
                            address.streetCode = mAddress.streetCode;
                            address.streetName = mAddress.streetName;
                            address.exactAddress = mAddress.exactAddress;
                            address.id = mAddress.id;
                            address.latitude = mAddress.latitude;
                            address.longitude = mAddress.longitude;
                            address.channelCode = mAddress.channelCode;
                            address.userId = mAddress.userId;
                            address.inElectricFence = mAddress.inElectricFence;
                        }
                        addOverRangeAddr(address);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (mNameEditView == null) {
                            return;
                        }
                        dismissDialog();
                        ToastUtil.showCenterToast(errorMsg);
                    }
                });
    }

    /**
     * Deletes the address by id. On success it returns mAddress to the caller with provinceCode
     * and cityCode set to empty strings.
     */
    private void deleteAddress() {
        showLoadingDialog(this);
        Map<String, String> params = ApiFactory.getOydBaseMap(Arrays.asList("id"),
                Arrays.asList(mAddress.id));
        ApiFactory.ODY_API_SERVICE.deleteAddress((params)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Object>() {
            @Override
            public void onSuccess(Object obj) {
                super.onSuccess(obj);
                if (mNameEditView == null) {
                    return;
                }
                dismissDialog();
                Bundle bundle = new Bundle();
                mAddress.provinceCode = "";
                mAddress.cityCode = "";
                bundle.putParcelable("key_0", mAddress);
                setResult(RESULT_OK, new Intent().putExtra("data", bundle));      // 置空城市、省份值
                finish();
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                if (mNameEditView == null) {
                    return;
                }
                dismissDialog();
                ToastUtil.showCenterToast(errorMsg);
            }
        });
    }

    /**
     * With no current address it adopts the given instance itself, so later edits write into that
     * object. Otherwise it copies only the location fields, and mAddress keeps its id, name,
     * mobile and isDefault.
     */
    private void syncAddress(Address address) {
        if (mAddress == null) {
            mAddress = address;
        } else {
            mAddress.provinceName = address.provinceName;
            mAddress.provinceCode = address.provinceCode;
            mAddress.cityName = address.cityName;
            mAddress.cityCode = address.cityCode;
            mAddress.regionName = address.regionName;
            mAddress.regionCode = address.regionCode;
            mAddress.streetName = address.streetName;
            mAddress.streetCode = address.streetCode;
            mAddress.latitude = address.latitude;
            mAddress.longitude = address.longitude;
            mAddress.detailAddress = address.detailAddress;
            mAddress.exactAddress = address.exactAddress;
        }
    }

    /**
     * Returns false so the keyboard's default handling of the action still runs after validation.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            checkForm();

        }
        return false;
    }

    @OnClick({6036, 6486, 4813, 5019, 4528, 4433})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Delete is offered only in edit mode, and the add-mode menu is blank.
        if (id == R.id.right_text) {
            if (!mAdd) {
                showDeleteDialog();
            }
        } else if (id == R.id.text_select) {
            SensorsUtils.trackClickOnAddressBookImport();
            RxPermissions rxPermissions = new RxPermissions(this);
            boolean isGranted = rxPermissions.isGranted(Manifest.permission.READ_CONTACTS);
            // When the permission is not yet held, an explanation dialog is shown first, and its
            // confirm button starts the actual request.
            if (!isGranted) {
                BottomCommonDialog bottomSelectMineDialog = new BottomCommonDialog(EditAddressActivity.this, null, "为向你提供选择通讯录手机号功能，吾打算需要用户授权读取通讯录数据权限", null, null);
                bottomSelectMineDialog.setOnClickConfirm((baseDialog, confirm) -> {
                    checkPermission();
                });
                bottomSelectMineDialog.show();
            } else {
                checkPermission();
            }

        } else if (id == R.id.edit_area || id == R.id.image_arrow || id == R.id.b2c_location_entry_ll) {

            // In B2C mode a tap on the area text opens the area dialog. The arrow, the location
            // entry, and any tap outside B2C mode go to the map picker instead.
            if (id != R.id.b2c_location_entry_ll && id != R.id.image_arrow && isFromB2COrder) {
                //选择地址事件
                SensorsUtils.trackClickToSelectShippingAddress();
                dialog = AreaChooseDialog.Companion.newInstance(mAddress, isChooseMap);
                dialog.show(getSupportFragmentManager(), "area_choose_dialog");
            } else {
                SensorsUtils.trackClickOnLocate();
                //添加定位事件
                RxPermissions rxPermissions = new RxPermissions(this);
                boolean isGranted = rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
                        && rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
                if (isGranted) {
                    // Request code 0; the picked address comes back through onActivityResult. The
                    // current city name is passed when one is known.
                    SwitchUtils.toMapSelectAddress(this, mAddress != null && !TextUtils.isEmpty(mAddress.cityName) ? mAddress.cityName : "", 0);
                } else {
                    BottomCommonDialog bottomSelectMineDialog = new BottomCommonDialog(EditAddressActivity.this, null, "为向你提供选择地址相关功能，吾打算需要用户授权定位权限", null, null);
                    bottomSelectMineDialog.setOnClickConfirm((baseDialog, confirm) -> {
                        PermissionFragment.checkPermission(this, LOCATION_PERMISSION_LIST, new PermissionFragment.OnPermissionListener() {
                            @Override
                            public void onPermissionResult(boolean isGranted) {
                                if (isGranted) {
                                    //在手机系统里面查看定位是否打开
                                    boolean isHave = AppTools.isLocationEnabled(EditAddressActivity.this);
                                    // The permission alone is not enough, because device location
                                    // must also be on. Otherwise the user is offered the system
                                    // location settings.
                                    if (isHave) {
                                        SwitchUtils.toMapSelectAddress(EditAddressActivity.this, mAddress != null && !TextUtils.isEmpty(mAddress.cityName) ? mAddress.cityName : "", 0);
                                    } else {
                                        showInfoDialog("提示", "无法获取你的地理位置，你可以在位置设置中打开GPRS和无线网络来提高定位精确度。", "取消", "去设置", new DialogInfoClick() {
                                            @Override
                                            public void rightClick() {
                                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                                // Request code 8; on return, onActivityResult
                                                // replays the area tap so the flow starts again.
                                                startActivityForResult(intent, 8);
                                            }

                                            @Override
                                            public void leftClick() {

                                            }
                                        }, -999, 0);
                                    }
                                } else {
                                    ToastUtil.showCenterText("请同意定位权限再使用该功能");
                                }
                            }
                        });
                    });
                    bottomSelectMineDialog.show();
                }
            }
        } else if (id == R.id.button) {
            SensorsUtils.trackClickToSaveAddress();
            checkForm();
        }
    }

    /**
     * Opens the system contacts picker once READ_CONTACTS is granted; the chosen contact comes
     * back under REQUEST_CODE_CONTACTS.
     */
    private void checkPermission() {
        PermissionFragment.checkPermission(this, PERMISSION_LIST, new PermissionFragment.OnPermissionListener() {
            @Override
            public void onPermissionResult(boolean isGranted) {
                if (isGranted) {
                    SwitchUtils.toSystemContacts(EditAddressActivity.this, SwitchUtils.REQUEST_CODE_CONTACTS);
                } else {
                    ToastUtil.showCenterToast(EditAddressActivity.this, "开启通讯录权限才能访问");
                }
            }
        });
    }

    /**
     * Asks for confirmation, then calls deleteAddress; cancelling does nothing.
     */
    private void showDeleteDialog() {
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
     * Checks run in order and stop at the first failure, showing one error at a time.
     */
    private void checkForm() {
        // The name, phone and area values are trimmed, but the detail value is not, so leading or
        // trailing spaces count toward its 50-character limit.
        String name = mNameEditView.getText().toString().trim();
        String phone = mPhoneEditView.getText().toString().trim();
        String area = mAreaView.getText().toString().trim();
        String describe = mDescribeEditView.getText().toString();

        if (TextUtils.isEmpty(name)) {
            lwe_line_name.showError(true, "姓名必填");
            return;
        }
        // Example: a 13-character name fails here, and a 12-character one passes.
        if (name.length() > 12) {
            lwe_line_name.showError(true, "收货人姓名最多输入12个字");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            lwe_line_phone.showError(true, "请填写手机号码");
            return;
        }
        // A non-empty phone that NumberUtils.isMobileDefault rejects stops here.
        if (!NumberUtils.isMobileDefault(phone)) {
            lwe_line_phone.showError(true, "请输入正确手机号");
            return;
        }
        if (TextUtils.isEmpty(area)) {
            lwe_line_area.showError(true, "请选择收货地区");
            return;
        }
        if (TextUtils.isEmpty(describe)) {
            lwe_line_detail_max_50.showError(true, "请填写详细地址");
            return;
        }
        if (describe.length() > MAX_LENGTH) {
            lwe_line_detail_max_50.showError(true, "详细地址最多输入50个字");
            return;
        }

        // The switch maps to "1" or "0", which matches the "1" check in setDataToView.
        String isDefault = mSwitchView.isChecked() ? "1" : "0";
        // With no store id the save request goes straight out. With a store id the range check
        // comes first, and it relays the same values on to insert or update.
        if (mAdd) {
            if (TextUtils.isEmpty(mStoreId)) {
                insertAddress(name, phone, describe, isDefault);
            } else {
                checkAddress(name, phone, describe, isDefault, String.valueOf(mAddress.latitude), String.valueOf(mAddress.longitude));
            }
        } else {
            if (TextUtils.isEmpty(mStoreId)) {
                updateAddress(name, phone, describe, isDefault);
            } else {
                checkAddress(name, phone, describe, isDefault, String.valueOf(mAddress.latitude), String.valueOf(mAddress.longitude));
            }
        }
    }


    /**
     * Reverse-geocode callback for a map pick. It changes the area text and the street fields only
     * when both the township name and code are present; otherwise the text built in
     * onActivityResult stays.
     */
    @Override
    public void onReGeocodeSearched(RegeocodeResult regeocodeResult) {
        dismissDialog();
        RegeocodeAddress ad = regeocodeResult.getRegeocodeAddress();

        String province = ad.getProvince();
        String city = ad.getCity();
        String area = ad.getDistrict();
        String street = ad.getTownship();
        String streetCode = ad.getTowncode();
        if (!TextUtils.isEmpty(street) && !TextUtils.isEmpty(streetCode)) {
            if (mAddress != null) {
                mAddress.streetName = street;
                mAddress.streetCode = streetCode;
            }
            // Joins province, city, district and township with no separators. Outside B2C the
            // stored exactAddress is appended as well, matching showAddressText.
            StringBuilder builder = new StringBuilder("");
            if (!TextUtils.isEmpty(province)) {
                builder.append(province);
            }
            if (!TextUtils.isEmpty(city)) {
                builder.append(city);
            }
            if (!TextUtils.isEmpty(area)) {
                builder.append(area);
            }
            if (!TextUtils.isEmpty(street)) {
                builder.append(street);
            }

            if (!isFromB2COrder) {
                if (mAddress != null && !TextUtils.isEmpty(mAddress.exactAddress)) {
                    builder.append(mAddress.exactAddress);
                }
            }
            mAreaView.setText(builder.toString());
        }

    }

    /**
     * Redraws both fields from mAddress and returns early when mAddress is null.
     */
    private void showAddressText() {
        if (mAddress == null) {
            return;
        }
        StringBuilder builder = new StringBuilder("");
        if (!TextUtils.isEmpty(mAddress.provinceName)) {
            builder.append(mAddress.provinceName);
        }
        if (!TextUtils.isEmpty(mAddress.cityName)) {
            builder.append(mAddress.cityName);
        }
        if (!TextUtils.isEmpty(mAddress.regionName)) {
            builder.append(mAddress.regionName);
        }
        if (!TextUtils.isEmpty(mAddress.streetName)) {
            builder.append(mAddress.streetName);
        }
        if (!isFromB2COrder) {
            if (!TextUtils.isEmpty(mAddress.exactAddress)) {
                builder.append(mAddress.exactAddress);
            }
        }
        mAreaView.setText(builder.toString());

        // In B2C mode the detail text is exactAddress followed by detailAddress, unless
        // detailAddress already contains it. Example: "Tower A" + "Room 5" gives "Tower ARoom 5",
        // while a detail of "Tower A Room 5" is shown as is. Outside B2C only detailAddress is
        // used.
        StringBuilder exactAddressBuilder = new StringBuilder("");
        if (isFromB2COrder) {
            if (!TextUtils.isEmpty(mAddress.detailAddress)) {
                if (!TextUtils.isEmpty(mAddress.exactAddress)) {
                    if (!mAddress.detailAddress.contains(mAddress.exactAddress)) {
                        exactAddressBuilder.append(mAddress.exactAddress);
                    }
                }
                exactAddressBuilder.append(mAddress.detailAddress);
            }
        } else {
            exactAddressBuilder.append(mAddress.detailAddress);
        }
        mDescribeEditView.setText(exactAddressBuilder.toString());
    }

    /**
     * 联想功能
     */
    private void thinkAddress(String keyWord, String city, LatLonPoint latLng) {
        // Runs a POI keyword search limited to the city and, when available, near the given point.
        // Each result becomes an Address holding region codes, a title as exactAddress, a snippet
        // and coordinates, and the suggestion popup opens only when there are results.
        PointSearchUtils.poiSearch(this, keyWord, city, latLng, new PointSearchUtils.OnPointSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result) {
                // The list is cleared before refilling because the adapter holds this same list.
                mSearchList.clear();
                ArrayList<PoiItem> list = result.getPois();
                for (PoiItem poiItem : list) {
                    //获取当前poi地址经纬度
                    double latitude = poiItem.getLatLonPoint().getLatitude();
                    double longitude = poiItem.getLatLonPoint().getLongitude();
                    String province = poiItem.getProvinceName();
                    String pCode = poiItem.getProvinceCode();
                    String cityName = poiItem.getCityName();
                    String cCode = poiItem.getCityCode();
                    String area = poiItem.getAdName();
                    String aCode = poiItem.getAdCode();
                    String poiName = poiItem.getTitle();

                    Address address = new Address();
                    address.provinceName = province;
                    address.provinceCode = pCode;
                    address.cityName = cityName;
                    address.cityCode = cCode;
                    address.regionName = area;
                    address.regionCode = aCode;
                    address.exactAddress = poiName;
                    address.snippet = poiItem.getSnippet();
                    address.latitude = latitude;
                    address.longitude = longitude;
                    mSearchList.add(address);
                }

                if (!CollectionUtils.isEmpty(mSearchList)) {
                    // 展示弹框
                    initThinkPop();
                }
            }

            @Override
            public void onTipSearched(List<Tip> tipList) {

            }
        });
    }

    /**
     * Builds a fresh popup for each result set and anchors it under part1. It is created
     * non-focusable so the keyboard stays attached to the detail field while suggestions show.
     */
    private void initThinkPop() {
        View view = LayoutInflater.from(this).inflate(R.layout.think_address_list_layout, null, false);
        MyRecyclerView rvThink = view.findViewById(R.id.rv_think);
        rvThink.setListener(this);
        rvThink.setHasFixedSize(true);
        rvThink.setLayoutManager(new LinearLayoutManager(this));
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(this)
                .size(SizeUtils.dp2px(1f))
                .margin(SizeUtils.dp2px(12f))
                .color(Color.parseColor("#0d000000"))
                .build();
        rvThink.addItemDecoration(decoration);
        MapSearchAddressAdapter adapter = new MapSearchAddressAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                popupWindow.dismiss();
                // The watcher is removed while the text is set programmatically, so the filled-in
                // text does not start another search; it is added back right after.
                mDescribeEditView.removeTextChangedListener(EditAddressActivity.this);
                Address address = mSearchList.get(position);
                // Picking a suggestion takes its title and coordinates into mAddress and clears
                // detailAddress. The field shows snippet followed by title, with the cursor at the
                // end.
                if (mAddress != null) {
                    mAddress.exactAddress = address.exactAddress;
                    mAddress.longitude = address.longitude;
                    mAddress.latitude = address.latitude;
                    mAddress.detailAddress = "";
                    StringBuilder stringBuilder = new StringBuilder("");
                    if (!TextUtils.isEmpty(address.snippet)) {
                        stringBuilder.append(address.snippet);
                    }
                    if (!TextUtils.isEmpty(address.exactAddress)) {
                        stringBuilder.append(address.exactAddress);
                    }
                    mDescribeEditView.setText(stringBuilder.toString());
                    mDescribeEditView.setSelection(stringBuilder.toString().length());
                }
                mDescribeEditView.addTextChangedListener(EditAddressActivity.this);
                // After 300 ms focus returns to the detail field, and the focus listener removed
                // by onTouch is restored.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDescribeEditView.requestFocus();
                        mDescribeEditView.setOnFocusChangeListener(EditAddressActivity.this);
                    }
                }, 300);
            }
        });
        rvThink.setAdapter(adapter);
        adapter.setNewInstance(mSearchList);
        popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, false);
        // Together with a background drawable, this lets a tap outside close the popup; on dismiss
        // the focus listener is restored.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(() -> mDescribeEditView.setOnFocusChangeListener(EditAddressActivity.this));
        popupWindow.setContentView(view);
        popupWindow.showAsDropDown(part1, 0, 0, Gravity.BOTTOM);
    }

    /**
     * Area-dialog result, delivered on the main thread: it merges the address, redraws both fields
     * and marks the source as not the map.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaChooseEvent(Address address) {
        syncAddress(address);
        showAddressText();
        isChooseMap = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Map-pick result. The area text is built like showAddressText. In B2C mode the detail
            // text is snippet, exactAddress and detailAddress; outside B2C it is snippet and
            // detailAddress, because exactAddress is already in the area text.
            if (requestCode == 0) {
                Bundle bundle = data.getBundleExtra("data");
                Address selectAddress = bundle.getParcelable("key_0");
                if (selectAddress != null) {
                    StringBuilder builder = new StringBuilder("");
                    if (!TextUtils.isEmpty(selectAddress.provinceName)) {
                        builder.append(selectAddress.provinceName);
                    }
                    if (!TextUtils.isEmpty(selectAddress.cityName)) {
                        builder.append(selectAddress.cityName);
                    }
                    if (!TextUtils.isEmpty(selectAddress.regionName)) {
                        builder.append(selectAddress.regionName);
                    }
                    if (!TextUtils.isEmpty(selectAddress.streetName)) {
                        builder.append(selectAddress.streetName);
                    }

                    if (!isFromB2COrder) {
                        if (!TextUtils.isEmpty(selectAddress.exactAddress)) {
                            builder.append(selectAddress.exactAddress);
                        }
                    }
                    mAreaView.setText(builder.toString());

                    if (isFromB2COrder) {
                        StringBuilder exactAddressBuilder = new StringBuilder("");
                        if (!TextUtils.isEmpty(selectAddress.snippet)) {
                            exactAddressBuilder.append(selectAddress.snippet);
                        }
                        if (!TextUtils.isEmpty(selectAddress.exactAddress)) {
                            exactAddressBuilder.append(selectAddress.exactAddress);
                        }
                        if (!TextUtils.isEmpty(selectAddress.detailAddress)) {
                            exactAddressBuilder.append(selectAddress.detailAddress);
                        }
                        mDescribeEditView.setText(exactAddressBuilder.toString());
                    } else {
                        StringBuilder exactAddressBuilder = new StringBuilder("");
                        if (!TextUtils.isEmpty(selectAddress.snippet)) {
                            exactAddressBuilder.append(selectAddress.snippet);
                        }
                        if (!TextUtils.isEmpty(selectAddress.detailAddress)) {
                            exactAddressBuilder.append(selectAddress.detailAddress);
                        }
                        mDescribeEditView.setText(exactAddressBuilder.toString());
                    }
                    // Starts a reverse geocode so that onReGeocodeSearched can fill in the street
                    // name and code, which the pick itself may lack.
                    if (mGeocodeSearchUtils != null) {
                        showLoadingDialog(this);
                        mGeocodeSearchUtils.search(new LatLonPoint(selectAddress.latitude, selectAddress.longitude));
                    }
                    // The merge runs after the geocode search has been started, and the geocode
                    // callback writes its street fields into mAddress.
                    syncAddress(selectAddress);
                    isChooseMap = true;
                }
            } else if (requestCode == SwitchUtils.REQUEST_CODE_CONTACTS) {
                //选取通讯录
                if (data == null) {
                    return;
                }
                Uri uri = data.getData();
                if (uri == null) {
                    return;
                }
                // Only the phone number from the contact is used; every non-digit is stripped.
                // Example: "138-0000 0000" becomes "13800000000".
                List<String> contract = ContactsUtils.selectContactsByUri(this, uri);
                //只用到联系方式
                String contractNumber = contract.get(1).replaceAll("[^0-9]", "");
                mPhoneEditView.setText(contractNumber);
                // Shows the format error for an invalid number and hides the error when the field
                // is empty.
                if (!TextUtils.isEmpty(mPhoneEditView.getText().toString()) && !NumberUtils.isMobileDefault(mPhoneEditView.getText().toString())) {
                    lwe_line_phone.showError(true, "请输入正确手机号");
                } else {
                    if (TextUtils.isEmpty(mPhoneEditView.getText().toString())) {
                        lwe_line_phone.showError(false, "手机号必填");
                    }
                }
            } else if (requestCode == 3) {
                //超出范围的地址，编辑保存之后，返回跳转
                Bundle bundle = data.getBundleExtra("data");
                // Forwards the saved address from the reselection screen to this screen's caller,
                // and closes this screen even when none came back.
                Address validAddress = bundle.getParcelable("key_0");
                if (validAddress != null) {
                    setResult(RESULT_OK, new Intent().putExtra("data", bundle));
                }
                finish();
            } else if (requestCode == 8) {
                // Replays the area tap after returning from location settings.
                mAreaView.callOnClick();
            }
        }
    }

    /**
     * Focus handler for the detail field. On focus it shows the clear icon only when there is
     * text. On blur it hides the icon and shows the required error or the 50-character error.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (!TextUtils.isEmpty(mDescribeEditView.getText())) {
                iv_clear_detail.setVisibility(View.VISIBLE);
            } else {
                iv_clear_detail.setVisibility(View.INVISIBLE);
            }
        } else {
            iv_clear_detail.setVisibility(View.INVISIBLE);
            if (TextUtils.isEmpty(mDescribeEditView.getText())) {
                lwe_line_detail_max_50.showError(true, "请填写详细地址");
            } else if (mDescribeEditView.getText().length() > 50) {
                lwe_line_detail_max_50.showError(true, "详细地址最多输入50个字");
            }
        }

        // In B2C mode the top section hides while the detail field is focused, which leaves room
        // for suggestions; on blur it reappears and any open popup is dismissed.
        if (isFromB2COrder) {
            if (hasFocus) {
                top_ll.setVisibility(View.GONE);
            } else {
                top_ll.setVisibility(View.VISIBLE);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The length error is cleared once the text is back within 50 characters. Example: at 51
        // characters it stays, and at 50 it clears.
        if (TextUtils.isEmpty(editable) || editable.length() <= 50) {
            lwe_line_detail_max_50.showError(false);
        }
        if (TextUtils.isEmpty(editable)) {
            iv_clear_detail.setVisibility(View.INVISIBLE);
            // Clearing the detail text in B2C mode zeroes the coordinates. Later searches then
            // pass no point, and setDataToView-style checks treat the location as unset.
            if (isFromB2COrder && mAddress != null) {
                mAddress.longitude = 0;
                mAddress.latitude = 0;
            }
        } else {
            if (mDescribeEditView.isFocused()) {
                iv_clear_detail.setVisibility(View.VISIBLE);
            } else {
                iv_clear_detail.setVisibility(View.INVISIBLE);
            }
            if (isFromB2COrder && mDescribeEditView.isFocused()) {
                // Suggestions run only in B2C mode, while the field is focused, and once province
                // and city codes are known. Each keystroke cancels the pending search and
                // schedules a new one 300 ms later, so only a pause in typing triggers a request.
                if (mAddress != null && !TextUtils.isEmpty(mAddress.provinceCode) && !TextUtils.isEmpty(mAddress.cityCode)) {
                    //去掉之前没有执行的内容
                    inputHandler.removeCallbacksAndMessages(null);
                    //延迟发起联想搜索
                    inputHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The stored point is used only when both coordinates are positive;
                            // otherwise the search is by city alone.
                            thinkAddress(editable.toString().trim(), mAddress.cityName, mAddress.latitude > 0 && mAddress.longitude > 0 ? new LatLonPoint(mAddress.latitude, mAddress.longitude) : null);
                        }
                    }, 300);
                }
            }
        }
    }

    /**
     * Called when the suggestion list is touched. It detaches the focus listener so that losing
     * focus while picking does not dismiss the popup through onFocusChange; the item click and
     * popup dismiss put it back.
     */
    @Override
    public void onTouch() {
        mDescribeEditView.setOnFocusChangeListener(null);
    }

    //记录页面时长
    @Override
    protected void onDestroy() {
        // Reports the time spent on the page and the four field values as they stand when the page
        // closes.
        super.onDestroy();
        SensorsUtils.trackNewAddressPageBrowse(String.valueOf(this.browserDuration));
        String name = mNameEditView.getText().toString();
        String phone = mPhoneEditView.getText().toString();
        String area = mAreaView.getText().toString();
        String describe = mDescribeEditView.getText().toString();
        ArrayList<String> key = new ArrayList<>(Arrays.asList("consignee_name", "phone_number", "consignee_address", "detail_address"));
        ArrayList<String> value = new ArrayList<>(Arrays.asList(name, phone, area, describe));
        SensorsUtils.trackJumpOutNewAddressPage(key, value);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that the whole creation is measured, and it ends
        // after.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for tracing, then defers to the default handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // These lifecycle overrides wrap the super call with tracing begin and end markers and add
        // no other behaviour.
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
