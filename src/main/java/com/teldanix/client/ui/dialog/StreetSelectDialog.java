/*
 * Lets the user pick a street under a district code. The constructor starts a request to the basic
 * API service, which runs on the IO scheduler and delivers its result on the main thread. A
 * non-empty result fills the LoopView wheel behind a leading entry with id "-1". A failure shows a
 * toast and closes the dialog. Confirm passes the wheel's selected LoopEntity to
 * OnStreetSelectCallBack and dismisses.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.view.address.CitySelectViewModel;
import com.teldanix.client.common.view.address.JsonBean;
import com.teldanix.client.common.view.loopview.LoopEntity;
import com.teldanix.client.common.view.loopview.LoopView;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.dialog.BaseDialog;
import com.jk.libbase.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class StreetSelectDialog extends BaseDialog {
    @BindView(R.id.tv_dialog_title)
    TextView tvDialogTitle;
    @BindView(R.id.tv_dialog_confirm)
    TextView tvDialogConfirm;
    @BindView(R.id.wv_street)
    LoopView wvStreet;

    /**
     * Stays null until a non-empty response arrives; it is rebuilt from scratch on each success.
     */
    private List<LoopEntity> loopEntities;

    private StreetSelectDialog.OnStreetSelectCallBack callBack;

    public interface OnStreetSelectCallBack {
        void onCallBack(LoopEntity streetName);
    }

    public void setOnStreetSelectCallBack(StreetSelectDialog.OnStreetSelectCallBack command) {
        this.callBack = command;
    }

    /**
     * The fetch begins here, before the dialog is shown, so the response may land either before or
     * after onCreate.
     */
    public StreetSelectDialog(Context context, int themeResId, String adCode) {
        super(context, themeResId);
        getStreetData(adCode);
    }

    /**
     * 根据区县编码获取街道信息
     */
    private void getStreetData(String adCode) {
        // An empty or null code skips the request, leaving the wheel without items.
        if(TextUtils.isEmpty(adCode)) return;
        ApiFactory.BASIC_API_SERVICE
                .getStreetAddress(adCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<JsonBean>>() {
                    @Override
                    public void onSuccess(List<JsonBean> list) {
                        super.onSuccess(list);
                        // A null or empty response leaves the wheel and loopEntities untouched.
                        if (list != null && list.size() > 0) {
                            loopEntities = new ArrayList<>();
                            // Index 0 becomes an entry with id "-1" rather than a fetched street;
                            // callers receive it like any other entity and can tell it apart by
                            // that id.
                            loopEntities.add(new LoopEntity("-1", "暂不选择"));
                            loopEntities.addAll(CitySelectViewModel.convertData(list));
                            wvStreet.setItems(loopEntities);
                        }
                    }
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtil.showToast(mContext, "街道地址获取失败");
                        // Closes this dialog, not the anonymous response handler, after the toast.
                        StreetSelectDialog.this.dismiss();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth(); // 宽度设置为屏幕的宽
        // Uses 40% of the display height; for example, a 2000 px display gives 800 px.
        p.height = (int) (d.getHeight() * 0.4);
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_street;
    }

    @Override
    public void setDataToView() {
    }

    @Override
    public void initDialogView() {
        // Colours the wheel's centred, selected row.
        wvStreet.setCenterTextColor(mContext.getResources().getColor(R.color.c_44CC77));
    }


    @OnClick(R.id.tv_dialog_confirm)
    public void onViewClicked() {
        // Without a callback, confirm does nothing and the dialog stays open.
        if(callBack!=null){
            callBack.onCallBack(wvStreet.getSelectedEntity());
            dismiss();
        }
    }

}
