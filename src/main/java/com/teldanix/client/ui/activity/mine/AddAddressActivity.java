/*
 * Adds a new delivery address or edits an existing one. The "addressId" intent extra picks the
 * mode in getHeaderTitle. In edit mode the stored address is loaded with getAddress and put into
 * the form by setData; in add mode the form starts from an empty AddAddressEntity. The area and
 * street dialogs write ids and names straight into that shared entity, and postAddress copies the
 * text fields into it, checks each required part and sends it with postOperaAddress, where
 * operateType tells the server add from edit. Delete asks for confirmation and removes the address
 * by addressId, and both save and delete close the screen when the request succeeds.
 */
package com.teldanix.client.ui.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.view.address.CitySelectViewModel;
import com.teldanix.client.models.AddAddressEntity;
import com.teldanix.client.ui.dialog.StreetSelectDialog;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.lib.utils.RegexUtil;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.SelectTypeDialog;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddAddressActivity extends HealthBaseActivity {

    public NBSTraceUnit _nbs_trace;

    /**
     * 收件人
     */
    @BindView(R.id.ed_name)
    EditText edName;
    /**
     * 手机号
     */
    @BindView(R.id.ed_phone)
    EditText edPhone;
    /**
     * 选择的地区
     */
    @BindView(R.id.tv_area)
    TextView tvArea;
    /**
     * 所在地区
     */
    @BindView(R.id.cl_area)
    ConstraintLayout clArea;
    /**
     * 街道
     */
    @BindView(R.id.tv_street)
    TextView tvStreet;
    /**
     * 选择的街道
     */
    @BindView(R.id.cl_street)
    ConstraintLayout clStreet;
    /**
     * 详细地址
     */
    @BindView(R.id.ed_personAddress)
    EditText edPersonAddress;
    /**
     * 是否默认开关
     */
    @BindView(R.id.switch_address)
    Switch switchAddress;
    /**
     * 保存按钮
     */
    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;
    /**
     * 删除按钮
     */
    @BindView(R.id.tv_delete_address)
    TextView tvDeleteAddress;



    /**
     * Shared form model: set by setDataToView or setData, then changed in place by showArea,
     * showStreet and postAddress, and sent as it is to the server.
     */
    private AddAddressEntity addAddressEntity;
    /**
     * True when no "addressId" extra was given; it picks the title, hides the delete button and
     * makes operateType 1 on save.
     */
    private boolean isAdd;
    /**
     * Id of the address being edited, or -1 in add mode; used both to load and to delete.
     */
    private int addressId;


    @Override
    public int getHeaderTitle() {
        // The mode is read here, so initView and setDataToView, which read isAdd, rely on this
        // method having run before them. Example: an extra of 7 gives isAdd false, the edit title
        // and a visible delete button; with no extra the default -1 gives add mode.
        addressId = getIntent().getIntExtra("addressId", -1);
        isAdd = addressId == -1;
        return isAdd ? R.string.add_address : R.string.edit_address;
    }
    

    @Override
    public void initView() {


        tvAddAddress.setText(R.string.saved);
        // Delete is offered only for an address that already exists on the server.
        tvDeleteAddress.setVisibility(isAdd ? View.GONE : View.VISIBLE);

    }

    @Override
    public void setDataToView() {

        // In add mode an empty entity is created right away. In edit mode addAddressEntity stays
        // null until getAddressData succeeds with non-null data, so taps on area, street or save
        // are ignored until then.
        if (isAdd) {
            addAddressEntity = new AddAddressEntity();
        } else {//编辑地址时，联网获取数据
            getAddressData();
        }
    }

    private void getAddressData() {
        ApiFactory.BASIC_API_SERVICE
                .getAddress(addressId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<AddAddressEntity>() {
                    @Override
                    public void onSuccess(AddAddressEntity data) {
                        super.onSuccess(data);
                        // Only non-null data reaches setData, which reads its fields directly.
                        if (data != null) {
                            setData(data);
                        }
                    }

                    @Override
                    public void onError(String code) {
                        super.onError(code);
                        // The error code from the response is put into the format string shown in
                        // the toast.
                        ToastUtil.showToast(AddAddressActivity.this, String.format(getString(R.string.addAddressError), code));
                    }
                });
    }


    /**
     * 设置当前地址数据
     *
     * @param data
     */
    private void setData(AddAddressEntity data) {
        // The server's own object is kept, so later edits and the save send back whatever ids it
        // carried, such as district and street.
        addAddressEntity = data;
        /*收件人*/
        edName.setText(data.receiver);
        /*手机号*/
        edPhone.setText(data.phone);
        // Both labels switch to basicColor, the same color a dialog choice gives them.
        setTextColor(tvStreet);
        setTextColor(tvArea);
        /*街道*/
        tvStreet.setText(addAddressEntity.streetName);
        /*地址*/
        tvArea.setText(data.provinceName + " " + data.cityName + " " + data.districtName);
        /*详细地址*/
        edPersonAddress.setText(data.detail);
        /*是否默认*/
        switchAddress.setChecked(data.isDefaultAddress == 1);
    }


    @OnClick({R.id.cl_area, R.id.cl_street, R.id.tv_add_address, R.id.tv_delete_address})
    public void onViewClicked(View view) {
        // Delete needs only addressId, so it stays usable while the entity is still null; the
        // other three buttons wait for it.
        if (addAddressEntity == null && view.getId() != R.id.tv_delete_address) {
            return;
        }
        switch (view.getId()) {
            case R.id.cl_area:
                showArea();
                break;
            case R.id.cl_street:
                showStreet();
                break;
            case R.id.tv_add_address:
                postAddress();
                break;
            case R.id.tv_delete_address:
                deleteAddress();
                break;
            default:
                break;

        }
    }


    /**
     * 删除地址
     */
    private void deleteAddress() {
        // Bottom confirmation dialog; the delete request is sent only when the user confirms.
        SelectTypeDialog dialog = new SelectTypeDialog(this, Gravity.BOTTOM);
        dialog.setTvNoSave(R.string.cancel);
        dialog.setTvNotice(R.string.sureDeleteAddress);
        dialog.setTvSure(R.string.delete);
        dialog.show();
        dialog.setOnSelectCallBack(isSure -> {
            if (isSure) {
                ApiFactory.BASIC_API_SERVICE
                        .deleteAddressById(addressId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpResponse<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                super.onSuccess(data);
                                // The screen closes only after the server reports the address
                                // removed; on error it stays open with a toast.
                                finish();
                            }

                            @Override
                            public void onError(String code) {
                                super.onError(code);
                                ToastUtil.showToast(AddAddressActivity.this, String.format(getString(R.string.deleteAddressError), code));
                            }
                        });
            }
        });

    }

    /**
     * 选择街道
     */
    private void showStreet() {
        // Streets are looked up by district id, so an area must be chosen first. Choosing a new
        // area in another district clears an earlier street choice.
        if (TextUtils.isEmpty(addAddressEntity.district)) {
            ToastUtil.showToast(this, getString(R.string.pleaseSelectArea));
        } else {
            StreetSelectDialog dialog = new StreetSelectDialog(this, Gravity.BOTTOM, addAddressEntity.district);
            dialog.show();
            dialog.setOnStreetSelectCallBack(data -> {
                /*暂不选择*/
                if ("暂不选择".equals(data.name)) {
                    // This choice stores street "-1", which is not empty, so the street check in
                    // postAddress passes without a real street.
                    addAddressEntity.streetName = "暂不选择";
                    addAddressEntity.street = "-1";
                } else {
                    addAddressEntity.street = data.id;
                    addAddressEntity.streetName = data.name;
                }

                setTextColor(tvStreet);
                // The label shows the name picked in the dialog, including the no-choice entry.
                tvStreet.setText(data.name);
            });
        }
    }


    /**
     * 选择地址
     */
    private void showArea() {
        // The picker returns province, city and district objects; their ids are stored as strings
        // next to their names.
        CitySelectViewModel citySelectParent = new CitySelectViewModel(this);
        citySelectParent.showCitySelectDialog((provinceData, cityData, districtData) -> {
            addAddressEntity.province = String.valueOf(provinceData.getId());
            addAddressEntity.provinceName = provinceData.getName();

            addAddressEntity.city = String.valueOf(cityData.getId());
            addAddressEntity.cityName = cityData.getName();

            // Example: if the entity held district "12" and the user picks district id 15, "15"
            // differs from "12", so street, its name and its label are cleared and must be chosen
            // again; picking district 12 again keeps the street.
            if (!String.valueOf(districtData.getId()).equals(addAddressEntity.district)) {
                addAddressEntity.street = null;
                addAddressEntity.streetName = null;
                tvStreet.setText(null);
            }
            // Written only after the comparison above, which needs the old district value.
            addAddressEntity.district = String.valueOf(districtData.getId());
            addAddressEntity.districtName = districtData.getAreaName();
            setTextColor(tvArea);
            tvArea.setText(provinceData.getAreaName() + "  " + cityData.getAreaName() + "  " + districtData.getAreaName());
        });
    }

    /**
     * 上传数据
     */
    private void postAddress() {
        // Checks run in form order and stop at the first failure with one toast: name, phone
        // present, phone format, area names, street, then detail.
        String receivingName = edName.getText().toString();
        if (TextUtils.isEmpty(receivingName)) {
            ToastUtil.showToast(this, getString(R.string.nameNotNull));
            return;
        }

        String phone = edPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(this, getString(R.string.phoneNotNull));
            return;
        }
        if (!RegexUtil.isMobilePhone(phone)) {
            ToastUtil.showToast(this, getString(R.string.phoneError));
            return;
        }

        // All three names must be set; in add mode they come only from showArea, in edit mode also
        // from the loaded data.
        if (TextUtils.isEmpty(addAddressEntity.provinceName) || TextUtils.isEmpty(addAddressEntity.cityName) || TextUtils.isEmpty(addAddressEntity.districtName)) {
            ToastUtil.showToast(this, getString(R.string.areaNotNull));
            return;
        }

        // Street is null before any choice and after a district change; the "-1" no-choice value
        // passes.
        if (TextUtils.isEmpty(addAddressEntity.street)) {
            ToastUtil.showToast(this, getString(R.string.streetNotNull));
            return;
        }

        String detailAddress = edPersonAddress.getText().toString();
        if (!NotNull.isNotNull(detailAddress)) {
            ToastUtil.showToast(this, getString(R.string.addressDetailNotNull));
            return;
        }

        // These five fields are written only after every check has passed, so a rejected save
        // leaves them as they were.
        addAddressEntity.detail = detailAddress;
        addAddressEntity.phone = phone;
        addAddressEntity.receiver = receivingName;
        addAddressEntity.isDefaultAddress = switchAddress.isChecked() ? 1 : 0;
        // 1 tells postOperaAddress to add, 2 to edit.
        addAddressEntity.operateType = isAdd ? 1 : 2;


        ApiFactory.BASIC_API_SERVICE
                .postOperaAddress(addAddressEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<AddAddressEntity>() {
                    @Override
                    public void onSuccess(AddAddressEntity data) {
                        super.onSuccess(data);
                        // The screen closes only when the server returns a non-null entity; a null
                        // body leaves the form open with no toast.
                        if (data != null) {
                            ToastUtil.showToast(AddAddressActivity.this, getString(R.string.addAddressSuccess));
                            finish();
                        }
                    }

                    @Override
                    public void onError(String code) {
                        super.onError(code);
                        ToastUtil.showToast(AddAddressActivity.this, String.format(getString(R.string.addAddressError), code));
                    }
                });

    }


    /**
     * 修改TextView颜色
     */
    public void setTextColor(TextView textView) {
        // Used on the area and street labels once they hold a loaded or chosen value.
        textView.setTextColor(getResources().getColor(R.color.basicColor));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_edit_address;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class setup falls inside the traced
        // span.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for instrumentation, then keeps the normal key handling and its
        // result.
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
        // Reports the start to the NBS state monitor before the normal onStart work.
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
