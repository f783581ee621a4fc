/*
 * Shows the after-sale service-type choice screen for one product of an order. initView reads the
 * order code and product id from the launching bundle. setDataToView then requests the order's
 * after-sale data by order code on an IO thread and handles the reply on the main thread. On
 * success, bindData shows the store name and fills the image, name and spec from the item whose
 * mpId matches the product id. On a null reply or an error, the empty view replaces the content,
 * and tapping it retries. Both option rows open the refund request screen, and an OK result with
 * request code 0 is passed back to this screen's caller before it finishes.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.AfterSaleB2C;
import com.teldanix.shopmodule.model.AfterSaleProduct;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.StringUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 选择服务类型
 */
public class AfterSaleSelectServiceTypeActivity extends BaseShopActivity {
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.linear_content)
    LinearLayout mContentView;
    @BindView(R.id.empty_layout)
    View mNoDataView;
    @BindView(R.id.text_shop)
    TextView mShopView;

    @BindView(R.id.image)
    ImageView mImageView;
    @BindView(R.id.text_name)
    TextView mNameView;
    @BindView(R.id.text_describe)
    TextView mDescribeView;
    /**
     * Set in initView from "key_0" of the launching bundle, defaulting to an empty string when the
     * key is absent; sent as orderCode in each request and passed on to the refund screen.
     */
    String mOrderCode;
    /**
     * Read from "key_1"; bindData compares it with each returned item's mpId.
     */
    String mProductId;
    /**
     * Latest successful reply; replaced on every reload.
     */
    AfterSaleB2C mAfterSaleB2C;
    /**
     * Item matching mProductId; stays null until a reply contains a match, which gates the
     * return-price option.
     */
    AfterSaleProduct mProduct;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 0 closes this screen; it replies OK with an empty
        // bundle under "data", the same extra key this screen reads its own input from.
        if (resultCode == RESULT_OK && requestCode == 0) {
            Bundle bundle = new Bundle();
            this.setResult(RESULT_OK, new Intent().putExtra("data", bundle));
            finish();
        }
    }

    @Override
    public boolean isNeedHeader() {
        return true;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.activity_after_sale_select_service_type;
    }

    @Override
    public boolean isShowLine() {
        return false;
    }

    @Override
    public int getToolbarColor() {
        return R.color.c_FFF2F2F2;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_after_sale_select_service_type;
    }

    @Override
    public void initView() {
        // Without the bundle both ids stay null.
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            mOrderCode = bundle.getString("key_0", "");
            mProductId = bundle.getString("key_1", "");
        }
    }

    @Override
    public void setDataToView() {
        // The same request serves the retry tap on the empty view.
        selectB2COrderProduct();
    }

    @OnClick({R.id.empty_layout, R.id.linear_return_price, R.id.linear_return_all})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.empty_layout) {
            selectB2COrderProduct();
        } else if (id == R.id.linear_return_price) {
            // This option does nothing until a loaded item matches the product id; the return-all
            // option below passes "3" where this one passes an empty string.
            if (mProduct != null) {
                SwitchUtils.toAfterSaleRequestRefundB2C(this, mOrderCode, mProductId, "", 0);
            }
        } else if (id == R.id.linear_return_all) {
            SwitchUtils.toAfterSaleRequestRefundB2C(this, mOrderCode, mProductId, "3", 0);
        }
    }

    /**
     * 获取该商品的基础属性
     */
    private void selectB2COrderProduct() {
        // Only the order code is sent; the product is picked out of the reply locally.
        Map<String, String> map = new HashMap<>();
        map.put("orderCode", mOrderCode);
        // Both callbacks below dismiss this dialog unless the screen was already destroyed.
        showLoadingDialog(this);
        ApiFactory.ODY_API_SERVICE.selectB2COrderProduct(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<AfterSaleB2C>() {
                    @Override
                    public void onSuccess(AfterSaleB2C afterSaleB2C) {
                        super.onSuccess(afterSaleB2C);
                        // The reply can arrive after the screen is gone, so the callback exits
                        // before touching any view.
                        if (isDestroyed()) {
                            return;
                        }
                        dismissDialog();
                        // A null body shows the empty view like an error does, but without a
                        // toast.
                        if (afterSaleB2C != null) {
                            mAfterSaleB2C = afterSaleB2C;
                            bindData();
                        } else {
                            mNoDataView.setVisibility(View.VISIBLE);
                            mContentView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (isDestroyed()) {
                            return;
                        }
                        dismissDialog();
                        mNoDataView.setVisibility(View.VISIBLE);
                        mContentView.setVisibility(View.GONE);
                        ToastUtil.showToast(AfterSaleSelectServiceTypeActivity.this, errorMsg);
                    }
                });
    }

    private void bindData() {
        // Undoes the empty state that an earlier failure may have set.
        mNoDataView.setVisibility(View.GONE);
        mContentView.setVisibility(View.VISIBLE);
        // For example, storeName "A" gives 本次售后服务由 A 提供.
        mShopView.setText(MessageFormat.format("本次售后服务由 {0} 提供", mAfterSaleB2C.storeName));
        // Stops at the first item whose mpId equals mProductId; if none matches, mProduct keeps
        // its previous value and the product views stay unchanged.
        for (AfterSaleProduct product : mAfterSaleB2C.returnItemApplyList) {
            if (mProductId.equals(product.mpId)) {
                mProduct = product;
                //图片
                GlideHelper.setRawImage(mImageView, product.productPicPath);
                //名称
                if (!TextUtils.isEmpty(mProduct.chineseName)) {
                    // The trimmed name is passed with the item's Rx and OTC flags; an empty name
                    // leaves the previous text in place.
                    mNameView.setText(StringUtils.getTitleWithRx(this, mProduct.chineseName.trim(), mProduct.isRxType(), mProduct.isOtcType()));
                }
                //描述
                if (mProduct.mpType == 37) {
                    // Items whose mpType is 37 show no spec text.
                    mDescribeView.setText("");
                } else {
                    mDescribeView.setText(mProduct.spec);
                }
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the traced span covers the base class setup
        // too.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // Like the other lifecycle overrides here, this brackets the super call with tracing calls
        // and otherwise keeps the default behavior.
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
