/*
 * Shows a bottom dialog with three linked wheels for choosing a province, city and district from
 * an area tree fetched from the server. One shared instance holds the tree and the last confirmed
 * division codes. init must be called first to bind the activity and callback, and it prefetches
 * the tree when none is cached. showSelectAreaDialog builds the wheels from the cached tree,
 * preselects the last confirmed codes and refills the lower wheels when a higher one changes; with
 * nothing cached it fetches first and opens once data arrives. Pressing OK stores the chosen codes
 * and passes the names and district Area to the callback.
 */
package com.teldanix.shopmodule.ui.b2c;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.Area;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.weiget.wheel.WheelView;
import com.jk.libbase.weiget.wheel.listener.OnItemSelectedListener;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SelectAreaDialogUtil {

    /**
     * Lazily created single instance; its cached tree and remembered codes outlive any one
     * activity, which is why init rebinds mActivity and callback on every use.
     */
    private static SelectAreaDialogUtil instance;

    /**
     * Creation holds a lock on AppConfig.class, so two threads calling at once cannot build two
     * instances.
     */
    public static SelectAreaDialogUtil getInstance() {
        synchronized (AppConfig.class) {
            if (instance == null) {
                instance = new SelectAreaDialogUtil();
            }
            return instance;
        }
    }


    private BaseShopActivity mActivity;
    private SelectAreaCallback callback;
    /**
     * Division codes of the last confirmed choice; null until OK is first pressed, in which case
     * each wheel starts on its first entry.
     */
    String mProvinceCode, mCityCode, mDistrictCode;

    /**
     * Cached province list, each province carrying its cities in childNodes and each city its
     * districts; filled only by selectArea and reused by every later dialog.
     */
    private List<Area> mAreaList = new ArrayList<>();

    Dialog mSelectAreaDialog;

    /**
     * Must run before showSelectAreaDialog, since the dialog inflates against mActivity and
     * reports to callback; the background fetch started here does not open the dialog.
     */
    public void init(BaseShopActivity activity, SelectAreaCallback callback) {
        this.mActivity = activity;
        this.callback = callback;
        if (mAreaList.size() == 0) {
            selectArea(false);
        }
    }

    /**
     * An empty cache means no fetch has finished yet, so the else branch fetches and re-enters
     * this method from the success handler.
     */
    public void showSelectAreaDialog() {
        if (mAreaList.size() > 0) {

            View contentView = View.inflate(mActivity, R.layout.dialog_select_area, null);

            mSelectAreaDialog = new Dialog(mActivity, R.style.DialogBottomStyle);
            mSelectAreaDialog.setCancelable(true);
            mSelectAreaDialog.setCanceledOnTouchOutside(true);
            mSelectAreaDialog.setContentView(contentView);
            Window dialogWindow = mSelectAreaDialog.getWindow();
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogWindow.setGravity(Gravity.BOTTOM);

            TextView title = contentView.findViewById(R.id.tv_title);
            title.setText("选择配送区域");

            WheelView province = contentView.findViewById(R.id.province);
            province.setTextColorCenter(mActivity.getResources().getColor(R.color.base_text));
            province.setTextSize(16);
            province.setLineSpacingMultiplier(2.0f);
            province.setCyclic(false);

            SelectAreaAdapter provinceAdapter = new SelectAreaAdapter(mAreaList);
            province.setAdapter(provinceAdapter);

            // Looks up the remembered province code; the loop starts at 1 because index 0 is
            // already the default, so an unmatched or null code leaves the first province
            // selected. The city and district searches below work the same way within the chosen
            // parent.
            int provinceIndex = 0;
            for (int i = 1; i < mAreaList.size(); i++) {
                if (mAreaList.get(i).divisionId.equals(mProvinceCode)) {
                    provinceIndex = i;
                    break;
                }
            }
            province.setCurrentItem(provinceIndex);
            List<Area> addressProvinceList = mAreaList.get(province.getCurrentItem()).childNodes;

            WheelView city = contentView.findViewById(R.id.city);
            city.setTextColorCenter(mActivity.getResources().getColor(R.color.base_text));
            city.setTextSize(16);
            city.setLineSpacingMultiplier(2.0f);
            city.setCyclic(false);
            SelectAreaAdapter cityAdapter = new SelectAreaAdapter(addressProvinceList);
            city.setAdapter(cityAdapter);

            int cityIndex = 0;
            for (int i = 1; i < addressProvinceList.size(); i++) {
                if (addressProvinceList.get(i).divisionId.equals(mCityCode)) {
                    cityIndex = i;
                    break;
                }
            }
            city.setCurrentItem(cityIndex);
            // Reads back the current items so the district list follows the province and city just
            // positioned.
            List<Area> addressCityList = mAreaList.get(province.getCurrentItem()).childNodes.get(city.getCurrentItem()).childNodes;

            WheelView district = contentView.findViewById(R.id.district);
            district.setTextColorCenter(mActivity.getResources().getColor(R.color.base_text));
            district.setTextSize(16);
            district.setLineSpacingMultiplier(2.0f);
            district.setCyclic(false);
            SelectAreaAdapter districtAdapter = new SelectAreaAdapter(addressCityList);
            district.setAdapter(districtAdapter);

            int districtIndex = 0;
            for (int i = 1; i < addressCityList.size(); i++) {
                if (addressCityList.get(i).divisionId.equals(mDistrictCode)) {
                    districtIndex = i;
                    break;
                }
            }
            district.setCurrentItem(districtIndex);

            //切换监听
            province.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    try {
                        // A new province rebuilds the city wheel from that province and the
                        // district wheel from its first city, both reset to index 0; a province
                        // with no cities makes get(0) throw, and the catch only logs it.
                        if (mAreaList != null && mAreaList.size() > 0 && index < mAreaList.size()) {
                            SelectAreaAdapter cityAdapter = new SelectAreaAdapter(mAreaList.get(index).childNodes);
                            city.setAdapter(cityAdapter);
                            city.setCurrentItem(0);
                            SelectAreaAdapter districtAdapter = new SelectAreaAdapter(mAreaList.get(index).childNodes.get(0).childNodes);
                            district.setAdapter(districtAdapter);
                            district.setCurrentItem(0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            city.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    try {
                        // The province wheel is read at event time rather than captured, so the
                        // districts come from the province currently shown; only the district
                        // wheel is reset.
                        int provinceIndex = province.getCurrentItem();
                        if (mAreaList != null && mAreaList.size() > 0 && provinceIndex < mAreaList.size()) {
                            List<Area> addressProvinceList = mAreaList.get(provinceIndex).childNodes;
                            if (index < addressProvinceList.size()) {
                                SelectAreaAdapter districtAdapter = new SelectAreaAdapter(addressProvinceList.get(index).childNodes);
                                district.setAdapter(districtAdapter);
                                district.setCurrentItem(0);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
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
                    // The dialog is dismissed before the selection is read, so it closes even when
                    // the lookups below throw; in that case the catch logs the error and the
                    // callback is not reached.
                    mSelectAreaDialog.dismiss();
                    try {
                        Area provinceArea = mAreaList.get(province.getCurrentItem());
                        Area cityArea = provinceArea.childNodes.get(city.getCurrentItem());
                        Area districtArea = cityArea.childNodes.get(district.getCurrentItem());
                        // Storing the codes lets the next showSelectAreaDialog reopen on this same
                        // selection.
                        mProvinceCode = provinceArea.divisionId;
                        mCityCode = cityArea.divisionId;
                        if (!districtArea.divisionId.equals(mDistrictCode)) {
                        }
                        mDistrictCode = districtArea.divisionId;

                        callback.onSelected(provinceArea.divisionName, cityArea.divisionName, districtArea.divisionName, districtArea);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            mSelectAreaDialog.show();

        } else {
            selectArea(true);
        }
    }

    /**
     * Requests the area tree on an IO thread and handles the reply on the main thread, replacing
     * the cached list's contents in place; isShow is true only when called from
     * showSelectAreaDialog with an empty cache.
     */
    private void selectArea(boolean isShow) {
        ApiFactory.ODY_API_SERVICE.selectAres()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<List<Area>>() {
                    @Override
                    public void onSuccess(List<Area> areaList) {
                        super.onSuccess(areaList);
                        mAreaList.clear();
                        mAreaList.addAll(areaList);
                        if (isShow) {
                            showSelectAreaDialog();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                });
    }

    /**
     * Implemented by whoever calls init; onSelected is called from the OK button with the three
     * division names plus the district Area.
     */
    public interface SelectAreaCallback {

        void onSelected(String province, String city, String district, Area districtArea);

        void onCancel();
    }
}
