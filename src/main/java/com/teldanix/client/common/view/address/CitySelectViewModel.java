/*
 * Loads a province, city and area tree from the hospital address endpoint and shows it in a
 * three-column options picker. The constructor starts the request behind a loading dialog.
 * showCitySelectDialog builds the picker, and on a non-empty response showCity flattens the tree
 * into three parallel lists and fills and shows that picker. showCity uses pvOptions, so
 * showCitySelectDialog must run before the response arrives. convertData is a separate static
 * helper that turns beans into id and name pairs for wheel pickers.
 */
package com.teldanix.client.common.view.address;

import android.content.Context;

import com.android.tu.loadingdialog.LoadingDailog;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.view.loopview.LoopEntity;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.pickerOptions.OptionsPickerBuilder;
import com.jk.libbase.weiget.pickerOptions.OptionsPickerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市选择操作
 *
 *
 */
public class CitySelectViewModel {
    private final Context context;
    private OptionsPickerView pvOptions;
    /**
     * options1Items.get(p) is province p, options2Items.get(p) holds its cities, and
     * options3Items.get(p).get(c) holds the areas of city c in that province.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<JsonBean.CityBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<JsonBean.CityBean.AreaBean>>> options3Items = new ArrayList<>();
    private LoadingDailog dialog;


    public CitySelectViewModel(Context context) {
        this.context = context;
        initJsonData();
    }


    /**
     * 展示选择城市弹框
     */
    public void showCitySelectDialog(OnCitySelectCallBack citySelectCallBack) {
        pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            // The three selected indexes point into the parallel lists, and the area passed on may
            // be null when that city had no area data.
            if (citySelectCallBack != null)
                citySelectCallBack.onCityCallBack(options1Items.get(options1), options2Items.get(options1).get(option2),
                        options3Items.get(options1).get(option2).get(options3));
        })
                .setTitleText(context.getResources().getString(R.string.area))//标题
                .setDividerColor(context.getResources().getColor(R.color.line_color))//设置分割线的颜色
                .setTextColorCenter(context.getResources().getColor(R.color._cc000000))//设置选中项的颜色
                .setCancelColor(context.getResources().getColor(R.color._99000000))//取消按钮文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.c_44CC77))//确定按钮文字颜色
                .setCancelText("取消")
                .setLineSpacingMultiplier(3.0f)
                .setItemVisibleCount(5)
                .setContentTextSize(18)
                .build();
    }


    private void initJsonData() {
        dialog = new LoadingDailog.Builder(context)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
        dialog.show();
        // The request runs on the io scheduler, and results are observed on the main thread so the
        // dialog and picker are touched only there.
        ApiFactory.BASIC_API_SERVICE.getHospitalAddress()
                .subscribeOn((Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<ArrayList<JsonBean>>() {

                    @Override
                    public void onSuccess(ArrayList<JsonBean> jsonBeans) {
                        super.onSuccess(jsonBeans);
                        // A null or empty response only closes the dialog, so the picker is never
                        // filled or shown.
                        if (jsonBeans != null && jsonBeans.size() > 0) {
                            showCity(jsonBeans);
                        } else {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        ToastUtil.showToast(context, message);
                        dialog.dismiss();
                    }
                });
    }


    private void showCity(ArrayList<JsonBean> jsonBeans) {
        options1Items = jsonBeans;
        for (int i = 0; i < jsonBeans.size(); i++) {//遍历省份
            ArrayList<JsonBean.CityBean> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<JsonBean.CityBean.AreaBean>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            // Example: a province with cities c1, whose areas are a and b, and c2, which has no
            // areas, yields cityList [c1, c2] and province_AreaList [[a, b], [null]].
            for (int c = 0; c < jsonBeans.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                cityList.add(jsonBeans.get(i).getCityList().get(c));
                ArrayList<JsonBean.CityBean.AreaBean> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                //无地区数据时放入一个空元素
                if (jsonBeans.get(i).getCityList().get(c).getArea() == null
                        || jsonBeans.get(i).getCityList().get(c).getArea().size() == 0) {
                    // A single null entry keeps the third column aligned with its city, so
                    // indexing by city never goes out of range.
                    city_AreaList.add(null);
                } else {
                    city_AreaList.addAll(jsonBeans.get(i).getCityList().get(c).getArea());
                }
                province_AreaList.add(city_AreaList);
            }

            options2Items.add(cityList);

            options3Items.add(province_AreaList);
        }

        // The dialog is closed only after all three lists are complete.
        dialog.dismiss();

        // The lists are passed as they stand, so their indexes match the picker's columns.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }


    /**
     * 转化LoopEntity
     *
     * @param JsonBeans
     * @return
     */
    public static List<LoopEntity> convertData(List<JsonBean> JsonBeans) {
        List<LoopEntity> loopEntities = new ArrayList<>();
        // Null or empty input gives an empty list, never null.
        if (JsonBeans == null || JsonBeans.size() <= 0) {
            return loopEntities;
        }
        for (JsonBean jsonBean : JsonBeans) {
            // The numeric id is turned into a string, and the area name becomes the display name.
            LoopEntity loopEntity = new LoopEntity(String.valueOf(jsonBean.getId())
                    , jsonBean.getAreaName());
            loopEntities.add(loopEntity);
        }
        return loopEntities;
    }


    public interface OnCitySelectCallBack {
        void onCityCallBack(JsonBean province, JsonBean.CityBean city, JsonBean.CityBean.AreaBean area);
    }


}
