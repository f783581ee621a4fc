/*
 * Shows and edits the signed-in user's account profile: avatar, nickname, phone, gender, birthday,
 * city and the entry to the delivery address screens. setDataToView creates the AccountServer and
 * loads the account, then setData fills the rows and reports the profile to analytics. Row taps
 * arrive in Onclick, which opens dialogs or child screens; birthday and city changes are saved
 * through postAccount, while nickname and avatar changes come back through onActivityResult. The
 * avatar path runs camera or gallery, then the crop screen, then an IconViewModel upload, then
 * updateAccount. The camera output uri is kept across recreation through the saved instance state.
 */
package com.teldanix.client.ui.activity.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.common.server.AccountServer;
import com.teldanix.client.common.view.TimeVIewModel;
import com.teldanix.client.common.view.address.CitySelectViewModel;
import com.teldanix.client.models.AccountData;
import com.teldanix.client.models.AccountEntity;
import com.teldanix.client.models.DiseaseLookEntity;
import com.teldanix.client.ui.dialog.SexSelectDialog;
import com.teldanix.lib.gallery.activity.ScreenshotImgActivity;
import com.teldanix.lib.gallery.model.PhotoItem;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.lib.utils.PictureUtil;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.IconViewModel;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.utils.StringUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.CircleImageView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AccountActivity extends HealthBaseActivity {
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.tv_account_message)
    TextView tvAccountMessage;
    @BindView(R.id.iv_icon)
    CircleImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_person_message)
    TextView tvPersonMessage;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.cl_content)
    RelativeLayout cl_content;
    /**
     * Created in setDataToView; getAccountData, postAccount and the avatar callback all subscribe
     * on it, so none of them may run before that call.
     */
    private AccountServer accountServer;

    /**
     * Output uri returned when the camera is launched from the avatar callback; read again in
     * onActivityResult for request code 2, and saved under take_picture_uri so it survives the
     * activity being recreated while the camera is open.
     */
    private Uri uri;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.MyAccount;
    }


    @Override
    public int getToolbarColor() {
        return R.color.c_FFF2F2F2;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setDataToView() {
        // The server must exist before getAccountData subscribes on it.
        accountServer = new AccountServer();
        getAccountData();
    }

    /**
     * Last account loaded by setData; it stays null until the fetch succeeds, which is why the
     * name row ignores taps until then.
     */
    private AccountEntity accountEntity;

    /**
     * Fills every profile row from one fetched entity and keeps it for later edits. Missing values
     * show a placeholder in the lighter colour and present ones use the darker colour, so the
     * colour tells whether the user has set the field.
     */
    private void setData(AccountEntity data) {
        accountEntity = data;

        //头像
        GlideUtil.loadImage(AccountActivity.this, data.customerInfo.avatar, ivIcon, R.mipmap.ic_social_photo, R.mipmap.ic_social_photo);

        //姓名
        tvName.setText(StringUtil.getNickName(6, data.customerInfo.nickname));
        //电话
        tvPhone.setText(StringUtil.getPhone(data.customerInfo.phone));
        //性别
        if (NotNull.isNotNull(data.customerInfo.gender) && Integer.valueOf(data.customerInfo.gender) >= 0) {
            // A gender of 0 shows the first label and any other non-negative number the second; a
            // null or negative value falls through to the placeholder branch.
            tvSex.setText(data.customerInfo.gender.equals("0") ? "男" : "女");
            tvSex.setTextColor(getColor(R.color._cc000000));
        } else {
            tvSex.setTextColor(getColor(R.color.c_33000000));
            tvSex.setText("请选择");
        }

        //日期
        if (NotNull.isNotNull(data.customerInfo.birthday)) {
            tvBirthday.setTextColor(getColor(R.color._cc000000));
            // birthday holds epoch milliseconds as a string and is formatted to a day, the same
            // form postAccount writes after the birthday picker.
            tvBirthday.setText(DateUtil.getDateTimeStrByDay(Long.valueOf(data.customerInfo.birthday)));
        } else {
            tvBirthday.setTextColor(getColor(R.color.c_33000000));
            tvBirthday.setText("请选择");
        }

        //城市
        if (NotNull.isNotNull(data.customerInfo.provinceName) && NotNull.isNotNull(data.customerInfo.cityName) &&
                NotNull.isNotNull(data.customerInfo.districtName)) {
            // The location is shown only when province, city and district are all present, joined
            // by single spaces; if any part is missing the placeholder is shown instead.
            tvLocation.setText(data.customerInfo.provinceName + " " + data.customerInfo.cityName
                    + " " + data.customerInfo.districtName);
            tvLocation.setTextColor(getColor(R.color._cc000000));
        } else {
            tvLocation.setTextColor(getColor(R.color.c_33000000));
            tvLocation.setText("请选择");
        }

        //处理埋点数据
        String str[] = getDiseaseNameAndDate(data.diseaseInfo);
        // Reports the full profile to analytics. Here gender 0 maps to the first label and
        // anything else, including a missing gender, to the second; an empty birthday is passed as
        // null. Disease names and dates are the two comma-joined strings from
        // getDiseaseNameAndDate.
        SensorsOperaUtil.userInfo(data.customerInfo.nickname, "0".equals(data.customerInfo.gender) ? "男" : "女",
                TextUtils.isEmpty(data.customerInfo.birthday) ? null : Long.parseLong(data.customerInfo.birthday), null,
                data.customerInfo.provinceName, data.customerInfo.cityName, data.customerInfo.districtName, data.customerInfo.phone,
                str[0], str[1], -1);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The name and crop screens return custom result codes (5 and 7), so those branches match
        // on resultCode alone, while RESULT_OK results are split by requestCode.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2:
                    capath = "" + uri;
                    if (("" + capath).contains("content")) {
                        capath = PictureUtil.getRealPathFromUri(this, uri);
                    } else if (capath.contains("file:///")) {
                        capath = uri.getPath();
                    } else {
                        capath = data.getData().toString();
                    }
                    toCrop(capath);
                    break;
                case 11:
                    // Gallery pick: only the first selected photo is cropped; an empty or missing
                    // list does nothing.
                    List<PhotoItem> selectPhotos = data.getParcelableArrayListExtra("selectPhotos");
                    if (selectPhotos != null && selectPhotos.size() > 0) {
                        toCrop(selectPhotos.get(0).imgPath);
                    }
                    break;
            }
        } else if (resultCode == 5) {
            // Result from ChangeNameActivity: a non-empty name updates the row and the cached
            // entity, and only the nickname is sent to analytics, every other argument being null.
            String name = data.getStringExtra("name");
            if (!TextUtils.isEmpty(name)) {
                tvName.setText(name);
                accountEntity.customerInfo.nickname = name;
                SensorsOperaUtil.userInfo(name, null, null, null, null, null, null, null, null, null, -1);
            }
        } else if (resultCode == 7) {
            if (NotNull.isNotNull(data)) {
                // Result from the crop screen started in toCrop: the cropped image path is wrapped
                // in a one-item list and handed to IconViewModel for upload with type 1.
                String path = data.getStringExtra("iconPath");
                if (NotNull.isNotNull(path)) {
                    List<String> imagePath = new ArrayList<>();
                    imagePath.add(path);
                    IconViewModel.getInstance().uploadImage(imagePath, 1);
                }
            }
        }

    }

    /**
     * Photo path worked out in onActivityResult before it is passed to the crop screen.
     */
    private String capath;

    /**
     * Opens the crop screen for the given image path with request code 7; its result returns
     * through the resultCode 7 branch of onActivityResult.
     */
    private void toCrop(String selectPhotos) {
        Intent intent = new Intent(this, ScreenshotImgActivity.class);
        intent.putExtra("ImgPath", selectPhotos);
        startActivityForResult(intent, 7);
    }


    @OnClick({R.id.ll_icon, R.id.ll_name, R.id.ll_address, R.id.ll_sex, R.id.ll_birthday, R.id.ll_location})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_name:
                // The name row needs the loaded nickname to prefill the editor, so taps before the
                // account arrives are ignored.
                if (accountEntity == null) {
                    break;
                }
                Intent intent = new Intent(this, ChangeNameActivity.class);
                intent.putExtra("name", accountEntity.customerInfo.nickname);
                startActivityForResult(intent, 4);
                break;
            case R.id.ll_icon:
                IconViewModel.getInstance().clearLocalPathsCallBack();
                // Registers the avatar callback on the shared IconViewModel: goCamera records the
                // camera output uri, and callBackList saves the first string of the list it
                // receives as the new avatar, then reloads the image from the server's reply. The
                // callback captures this activity, which is why onDestroy clears it.
                IconViewModel.getInstance().setContext(this).init().setOnIconUploadCallBack(new IconViewModel.OnIconUploadCallBack() {
                    @Override
                    public void goCamera() {
                        uri = PictureUtil.startCameraActvity(AccountActivity.this);
                    }

                    @Override
                    public void callBackList(List<String> list) {
                        AccountData data = new AccountData();
                        data.avatar = list.get(0);
                        accountServer.updateAccount(data).subscribe(new HttpResponse<AccountData>() {
                            @Override
                            public void onSuccess(AccountData data) {
                                super.onSuccess(data);
                                GlideUtil.loadImage(AccountActivity.this, data.avatar, ivIcon, R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default);
                            }

                            @Override
                            public void onError(String e) {
                                super.onError(e);
                                ToastUtil.showToast(AccountActivity.this, "图片上传失败:" + e);
                            }
                        });

                    }
                });

                break;
            case R.id.ll_address:
                toAddress();
                break;
            case R.id.ll_sex:
                SexSelectDialog sexSelectDialog = new SexSelectDialog(this, Gravity.BOTTOM);
                sexSelectDialog.show();
                // Updates the row text and colour with the chosen entry and reports its name as
                // the gender to analytics.
                sexSelectDialog.setOnSexSelectCallBack(entity -> {
                    tvSex.setText(entity.name);
                    tvSex.setTextColor(getColor(R.color._cc000000));
                    SensorsOperaUtil.userInfo(null, entity.name, null, null, null, null, null, null, null, null, -1);
                });
                break;
            case R.id.ll_birthday:
                TimeVIewModel timeVIewModel = new TimeVIewModel(this, findViewById(R.id.ll_root_view), R.string.birthday);
                // The picked date is normalised to a day through DateUtil and sent as milliseconds
                // in a string; type 1 tells postAccount to refresh the birthday row.
                timeVIewModel.setOnTimeCallBack(longDate -> {
                    AccountData data = new AccountData();
                    data.birthday = String.valueOf(DateUtil.getTimeMillisForDay(longDate));
                    postAccount(data, 1);
                });
                break;
            case R.id.ll_location:
                CitySelectViewModel citySelectViewModel = new CitySelectViewModel(this);
                // Ids are sent as strings alongside the names; the district name comes from
                // getAreaName while province and city use getName. Type 2 makes postAccount
                // refresh the location row.
                citySelectViewModel.showCitySelectDialog((province, city, district) -> {
                    AccountData data = new AccountData();
                    data.province = String.valueOf(province.getId());
                    data.provinceName = province.getName();
                    data.city = String.valueOf(city.getId());
                    data.cityName = city.getName();
                    data.district = String.valueOf(district.getId());
                    data.districtName = district.getAreaName();
                    postAccount(data, 2);
                });

                break;
        }
    }

    /**
     * 得到账户信息
     */
    private void getAccountData() {

        accountServer.getAccountEntity().subscribe(new HttpResponse<AccountEntity>() {
            @Override
            public void onSuccess(AccountEntity data) {
                super.onSuccess(data);
                // The loading dialog is dismissed before the views are filled; a null body leaves
                // the rows untouched.
                dismissDialog();
                if (data != null) {
                    setData(data);
                }
            }

            @Override
            public void onError(String e) {
                super.onError(e);
                ToastUtil.showToast(AccountActivity.this, "账户请求失败");
            }
        });
    }


    /**
     * 更新年龄与城市
     */
    private void postAccount(AccountData data, int type) {
        // Sends a partial AccountData and refreshes only the row chosen by type, using the
        // server's reply: 1 means birthday, any other value the location. Analytics receives just
        // the changed fields, with every other argument null.
        accountServer.updateAccount(data).subscribe(new HttpResponse<AccountData>() {
            @Override
            public void onSuccess(AccountData accountData) {
                super.onSuccess(accountData);
                if (type == 1) {
                    tvBirthday.setText(DateUtil.getDateTimeStrByDay(Long.valueOf(accountData.birthday)));
                    tvBirthday.setTextColor(getColor(R.color._cc000000));
                    SensorsOperaUtil.userInfo(null, null, Long.parseLong(accountData.birthday), null, null, null, null,
                            null, null, null,-1);
                } else {
                    tvLocation.setText(accountData.provinceName + " " + accountData.cityName
                            + " " + accountData.districtName);
                    tvLocation.setTextColor(getColor(R.color._cc000000));
                    SensorsOperaUtil.userInfo(null, null, null, null, accountData.provinceName,
                            accountData.cityName, accountData.districtName, null, null, null,-1);
                }

            }


            @Override
            public void onError(String e) {
                super.onError(e);
                // userMessageFail is a format string whose placeholder takes the error text.
                ToastUtil.showToast(AccountActivity.this, String.format(getString(R.string.userMessageFail), e));
            }
        });
    }

    /**
     * 拼接疾病名称与确诊日期，多条以逗号分隔
     */
    private String[] getDiseaseNameAndDate(List<DiseaseLookEntity> disease) {
        // Returns names in slot 0 and diagnosis dates in slot 1, both comma-joined in list order
        // so the nth date belongs to the nth name. Example: two entries A and B with positive
        // times give "A,B" and two dates in the yyyy年MM月dd日 pattern joined by a comma. A null or
        // empty list gives two nulls.
        String[] str = new String[2];
        if (null != disease && disease.size() > 0) {
            StringBuilder sb = new StringBuilder();
            StringBuilder sbTime = new StringBuilder();
            for (int i = 0; i < disease.size(); i++) {
                // The first entry gets no leading comma and later ones get one. A time of zero or
                // less is not formatted, and null is appended in its place.
                if (i == 0) {
                    sb.append(disease.get(i).diseaseName);
                    sbTime.append(disease.get(i).diagnosisTime > 0 ? DateFormat.format("yyyy年MM月dd日", disease.get(i).diagnosisTime) : null);
                } else {
                    sb.append(",").append(disease.get(i).diseaseName);
                    sbTime.append(",").append(disease.get(i).diagnosisTime > 0 ? DateFormat.format("yyyy年MM月dd日", disease.get(i).diagnosisTime) : null);
                }
            }
            str[0] = sb.toString();
            str[1] = sbTime.toString();
        } else {
            str[0] = null;
            str[1] = null;
        }
        return str;
    }


    /**
     * b2c进入选择地址 或者新增地址
     */
    @SuppressLint("CheckResult")
    private void toAddress() {
        // The request starts from the shared base parameters plus the two channel codes, runs on
        // the io scheduler and is observed on the main thread so the navigation can start from the
        // callback.
        Map map = ApiFactory.getOydBaseMap();
        String channelCodes[] = {"110001", "110003"};
        map.put("channelCodes", channelCodes);
        ApiFactory.MAIN_API_SERVICE.getAddressList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<List<Address>>() {
            @Override
            public void onSuccess(List<Address> addresses) {
                super.onSuccess(addresses);
                // Any saved address opens the selection screen; an empty or null list opens the
                // editor to add one.
                if (addresses != null && addresses.size() > 0) {
                    SwitchUtils.toB2CSelectAddress(AccountActivity.this, 0, null, -1);
                } else {
                    SwitchUtils.toEditAddress(AccountActivity.this, null, 0, null, -1);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the avatar callback registered in Onclick so the shared IconViewModel no longer
        // refers to this destroyed activity.
        IconViewModel.getInstance().clearCallBack();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the measured span covers the base class setup.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        if (bundle != null) {
            // Restores the camera uri saved in onSaveInstanceState, so a recreated activity can
            // still find the photo when the camera result arrives.
            uri = bundle.getParcelable("take_picture_uri");
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate; without it the request code 2 branch would read a
        // null uri after recreation.
        outState.putParcelable("take_picture_uri", uri);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This and the lifecycle overrides below only wrap the super calls with tracing hooks for
        // key, restart, resume, start and stop events.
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
