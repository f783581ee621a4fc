/*
 * Lets the user confirm a preset city or pick another from a two-column province/city picker.
 * setDataToView builds the picker, starts loading the full region list behind a loading dialog,
 * and wires the two buttons. When the list arrives, showCity flattens each region's children into
 * the second column. Both the confirm button and a picker selection report an area name and code
 * through OnCitySelectCallBack. The confirm button sends the code set earlier by
 * setCustomerContentEntity.
 */
package com.netease.nim.uikit.business.session.module.view;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.server.ApiClient;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.BaseVM;
import com.jk.libbase.weiget.pickerOptions.OptionsPickerBuilder;
import com.jk.libbase.weiget.pickerOptions.OptionsPickerView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.R2;
import com.netease.nim.uikit.custom.server.IMApiService;
import com.netease.nim.uikit.custom.session.common.CommonSelectEntity;
import com.netease.nim.uikit.custom.session.common.CustomerContentEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SelectLocationInfoViewModel extends BaseVM<CustomerContentEntity> {
    @BindView(R2.id.tv_replace)
    TextView tvReplace;
    @BindView(R2.id.tv_sure)
    TextView tvSure;

    private OptionsPickerView pvOptions;
    private List<CityBean> options1Items = new ArrayList<>();
    /**
     * Parallel to options1Items: index i holds the child areas of region i. The picker callback
     * relies on this to look up the chosen city.
     */
    private ArrayList<ArrayList<CityBean.AreaBean>> options2Items = new ArrayList<>();
    private LoadingDailog dialog;
    /**
     * Code sent when the user confirms without choosing; filled from the option named "确认" in
     * setCustomerContentEntity.
     */
    public String cityCode;
    OnCitySelectCallBack callBack;
    CustomerContentEntity customerContentEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_location_info;
    }

    public SelectLocationInfoViewModel(Context context, CustomerContentEntity data) {
        super(context, data);
    }


    @Override
    protected void setDataToView() {
        // On submit, the first and second column positions index into options2Items, and the
        // chosen city's name and numeric code, as a string, go to the callback. Example: positions
        // 2 and 0 report the first child of the third region.
        pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (callBack != null)
                callBack.onCityCallBack(options2Items.get(options1).get(option2).areaName, options2Items.get(options1).get(option2).areaCode + "");

        }).setTitleText(context.getResources().getString(R.string.choose_area))
                .setDividerColor(context.getResources().getColor(R.color.line_color)).setTextColorCenter(context.getResources().getColor(R.color.c_44CC77))
                .setCancelText("取消").setSubmitText("确认").setCancelColor(context.getResources().getColor(R.color.basicColor))
                .setSubmitColor(context.getResources().getColor(R.color.c_44CC77)).setLineSpacingMultiplier(3f)
                .setItemVisibleCount(5).setContentTextSize(18)
                .build();
        // Runs after the picker is built, because showCity hands the loaded data to pvOptions.
        initLocation();
        tvReplace.setOnClickListener(view -> {
            pvOptions.show();

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        tvSure.setOnClickListener(view -> {
            // Reports the literal name "确认" with the stored code; cityCode stays null if
            // setCustomerContentEntity found no matching option.
            callBack.onCityCallBack("确认", cityCode);

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void initLocation() {
        dialog = new LoadingDailog.Builder(context).setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true).create();
        dialog.show();
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where views and the dialog may be touched.
        ApiClient.getInstance().getApiService(IMApiService.class).getAllProvinceCity().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new HttpResponse<List<CityBean>>() {
                    @Override
                    public void onSuccess(List<CityBean> cityBeans) {
                        // A null or empty list leaves the picker empty, but the loading dialog is
                        // still dismissed.
                        if (cityBeans != null && cityBeans.size() > 0) {
                            showCity(cityBeans);
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtil.showToast(context, msg);
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Replaces the first column with the loaded list. Each region's children are copied into a new
     * list appended to options2Items, keeping the two lists index-aligned. Then both columns go to
     * the picker.
     */
    private void showCity(List<CityBean> cityBeans) {
        options1Items = cityBeans;
        for (CityBean cityModel : options1Items) {
            ArrayList<CityBean.AreaBean> citys = new ArrayList<>();
            citys.addAll(cityModel.childArea);
            options2Items.add(citys);
        }
        pvOptions.setPicker(options1Items, options2Items);
    }


    public interface OnCitySelectCallBack {
        void onCityCallBack(String city, String cityCode);
    }


    public void setCallBack(OnCitySelectCallBack callBack) {
        this.callBack = callBack;
    }

    public void setCustomerContentEntity(CustomerContentEntity customerContentEntity) {
        this.customerContentEntity = customerContentEntity;
        // Scans every allowed value; if several are named "确认", the last one's value wins.
        if (NotNull.isNotNull(customerContentEntity.allowableValues)) {
            for (CommonSelectEntity commonSelectEntity : customerContentEntity.allowableValues) {
                if (commonSelectEntity.name.equals("确认")) {
                    cityCode = commonSelectEntity.value;
                }
            }
        }

    }
}
