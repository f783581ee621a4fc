/*
 * Shows one drugstore's logo, name, business hours, phone and address, fetched from the shop API
 * when the base class asks for data through setDataToView. onCreate binds the five views with
 * ButterKnife, so they must be bound before the response arrives and fills them. The request runs
 * on the io scheduler and its result is delivered on the main thread. A loading dialog covers the
 * wait and is dismissed on both success and error.
 */
package com.teldanix.client.ui.activity.prescription;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldanix.client.R;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.model.DrugStoreDetailEntity;
import com.teldanix.shopmodule.model.OdyBaseModel;
import com.teldanix.shopmodule.model.PostDrugStoreEntity;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.CircleImageView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * @Description:药店详情
 */
public class DrugstoreDetailActivity extends HealthBaseActivity {

    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.iv_drug_photo)
    CircleImageView ivDrugPhoto;
    @BindView(R.id.tv_drugstore_name)
    TextView tvDrugstoreName;
    @BindView(R.id.tv_business_time)
    TextView tvBusinessTime;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_drug_address)
    TextView tvDrugAddress;

    @Override
    protected void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        // Binding runs after super.onCreate so the views it looks up can exist; a missing required
        // view makes the binding throw.
        ButterKnife.bind(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean isShowLine() {
        return true;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.drugstoreMessage;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drugstore_message;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setDataToView() {
        // The dialog shown here is dismissed in both onNext and onError, so every outcome of the
        // request closes it.
        showLoadingDialog(this);
        ApiFactory.ODY_API_SERVICE
                .getDrugStoreDetail(PostDrugStoreEntity.getPostDrugStoreEntity())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OdyBaseModel<DrugStoreDetailEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(OdyBaseModel<DrugStoreDetailEntity> model) {
                        // When the model or its data is null, the views keep their layout
                        // defaults, and only the dialog is dismissed.
                        if (NotNull.isNotNull(model) && NotNull.isNotNull(model.getData())) {
                            DrugStoreDetailEntity drugStoreDetailEntity = model.getData();
                            // ic_house serves as both the placeholder and the error image, so a
                            // missing or failed logo still shows the house icon.
                            GlideUtil.loadImage(DrugstoreDetailActivity.this
                                    , drugStoreDetailEntity.drugStoreLogo, ivDrugPhoto
                                    , R.mipmap.ic_house, R.mipmap.ic_house);
                            tvDrugstoreName.setText(drugStoreDetailEntity.drugStoreName);
                            tvPhone.setText(drugStoreDetailEntity.businessPhone);
                            tvDrugAddress.setText(drugStoreDetailEntity.drugStoreAddress);
                            tvBusinessTime.setText(drugStoreDetailEntity.businessHours);
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // The raw exception text is what the user sees in the toast.
                        ToastUtil.showToast(DrugstoreDetailActivity.this, e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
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
