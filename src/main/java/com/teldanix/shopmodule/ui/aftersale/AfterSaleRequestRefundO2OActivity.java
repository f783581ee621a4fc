/*
 * Runs the refund-only after-sale request screen for one order, whose code arrives in the
 * launching intent. selectOrderDetail loads the order, fills mProductList with every item checked
 * at full quantity, sets mTypeCode and then calls getReason to fill mCauseList. Row toggles,
 * quantity changes, reason choice and description edits all mutate that shared state and end in
 * updateButton, which recomputes the total and the submit button state. checkForm validates the
 * form, then either calls insertAfterSale directly or first runs upload and insertPhoto, which
 * post the chosen images one at a time into mUploadList. Only after the last image succeeds is the
 * request sent, and a successful submit closes the screen with RESULT_OK after a delay.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.lib.utils.PictureUtil;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.AfterSale;
import com.teldanix.shopmodule.model.AfterSaleItemList;
import com.teldanix.shopmodule.model.AfterSaleProduct;
import com.teldanix.shopmodule.model.AfterSaleReason;
import com.teldanix.shopmodule.model.AfterSaleReasonParent;
import com.teldanix.shopmodule.model.AfterSaleReq;
import com.teldanix.shopmodule.model.OdyBaseModel;
import com.teldanix.shopmodule.model.Order;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.util.DialogUtils;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.PermissionFragment;
import com.teldanix.shopmodule.util.SimpleTextWatcher;
import com.teldanix.shopmodule.widget.GridViewNoSlide;
import com.teldanix.shopmodule.widget.NumberEditText;
import com.jk.libbase.activity.PicPreviewActivity;
import com.jk.libbase.dialog.ActionSheetDialog;
import com.jk.libbase.utils.RxBus;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.utils.custom.CustomImagePickCompleteListener;
import com.jk.libbase.utils.custom.CustomImgPickerPresenter;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AfterSaleRequestRefundO2OActivity extends BaseShopActivity implements AfterSaleRequestRefundO2OAdapter.OnNumberChangeListener, OnItemChildClickListener, TextView.OnEditorActionListener, AfterSaleSelectImageAdapter.OnItemClickListener {

    /**
     * The runtime permissions PermissionFragment must grant before the photo-source action sheet
     * opens; if any is refused, a toast is shown instead.
     */
    private static final String[] PERMISSION_LIST = new String[] { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA };

    public NBSTraceUnit _nbs_trace;

    /**
     * Upper bound on the description length; it is handed to the description field and checked
     * again in both checkForm and updateButton.
     */
    private final int MAX_LENGTH = 200;
    /**
     * Photo cap, passed both to the image grid adapter and to the gallery picker's max count.
     */
    private final int MAX_PHOTO = 3;

    @BindView(R.id.grid)
    GridViewNoSlide mGridView;

    /**
     * Built lazily on the first showSelectCauseDialog call and reused afterwards, so its list
     * adapter stays bound to mCauseList.
     */
    Dialog mSelectCauseDialog;

    AfterSaleSelectImageAdapter mSelectImageAdapter;

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.edit_cause)
    EditText mCauseEditView;
    @BindView(R.id.text_cause_error)
    TextView mCauseErrorView;
    @BindView(R.id.view_line_cause)
    View mCauseLineView;
    @BindView(R.id.image_check)
    ImageView mCheckView;
    @BindView(R.id.text_price)
    TextView mPriceView;
    @BindView(R.id.text_price_key)
    TextView mPriceKeyView;
    @BindView(R.id.edit_describe)
    NumberEditText mDescribeEditView;
    @BindView(R.id.linear_content)
    LinearLayout mContentView;
    @BindView(R.id.empty_layout)
    View mNoDataView;
    @BindView(R.id.text_shop)
    TextView mShopView;
    @BindView(R.id.text_freight)
    TextView mFreightView;
    @BindView(R.id.button)
    Button mButtonView;
    @BindView(R.id.iv_explanation_of_refund)
    ImageView mIvExplanationOfRefund;

    /**
     * Refundable rows of the loaded order; the adapter renders this same list, and the row
     * callbacks flip checked or set checkedNumber on its elements in place.
     */
    List<AfterSaleProduct> mProductList = new ArrayList<>();
    BaseQuickAdapter mProductAdapter;

    /**
     * Refund reasons; getReason clears and refills this same list object, which is also the one
     * the reason dialog's adapter was built over.
     */
    List<AfterSaleReason> mCauseList = new ArrayList<>();
    ActionSheetDialog mActionSheetDialog;
    /**
     * Position in mCauseList of the chosen reason, or -1 while none is chosen; -1 disables the
     * submit button and makes checkForm stop with the inline error.
     */
    int mSelectIndex = -1;
    /**
     * Target of the camera capture; it is saved in onSaveInstanceState and restored in onCreate so
     * onActivityResult can still read it after the activity is recreated.
     */
    Uri mTakePictureUri;
    /**
     * Server paths of images already uploaded for the current submit; its size is the index of the
     * next image to upload, and it is cleared on any failure so the next submit starts from the
     * first image.
     */
    List<String> mUploadList = new ArrayList<>();
    /**
     * Posts the delayed finish after a successful submit; onDestroy removes its pending callbacks.
     */
    Handler mHandler = new Handler();

    /**
     * Read from the "key_0" entry of the intent's "data" bundle in initView and sent with both the
     * detail request and the refund request.
     */
    String mOrderCode;
    /**
     * Set by selectOrderDetail before getReason, which sends it: "6" when the order's isToStore is
     * 1, otherwise "11".
     */
    String mTypeCode;
    /**
     * Stays null until a detail load succeeds with items; afterwards its contact information and
     * store name are read by the click handlers and the success analytics.
     */
    Order mOrder;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 2 is handled, read as a camera capture written
        // to mTakePictureUri.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2) {
                String path;
                String url = String.valueOf(mTakePictureUri);
                if (url.contains("content")) {
                    path = PictureUtil.getRealPathFromURI(this, mTakePictureUri);
                } else if (url.contains("file:///")) {
                    path = url.substring(7, url.length());
                } else {
                    path = data.getData().toString();
                }
                ImageItem imageItem = new ImageItem();
                imageItem.setPath(path);

                // The capture is appended to the images the grid already holds and the list is set
                // back, so earlier picks are kept.
                List<ImageItem> lists = mSelectImageAdapter.getImage();
                lists.add(imageItem);
                mSelectImageAdapter.setImage(lists);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops the pending delayed finish so it cannot run after the activity is gone.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_after_sale_request_refund_o2o;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.activity_after_sale_request_refund;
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
        return R.color.FFF2F2F2;
    }

    @Override
    public void initView() {
        // The launching intent must carry a "data" bundle; getString on a missing bundle would
        // throw here.
        Bundle data = getIntent().getBundleExtra("data");
        mOrderCode = data.getString("key_0");

        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).colorResId(R.color._0D000000).size(SizeUtils.dp2px(1)).build());
        // The activity is passed in as the number-change listener, so quantity steppers in the
        // rows call onNumberChange.
        mProductAdapter = new AfterSaleRequestRefundO2OAdapter(R.layout.item_after_sale_request_refund_o2o, mProductList, this);
        // Only taps on the row's check frame reach onItemChildClick; other taps in the row are not
        // routed here.
        mProductAdapter.addChildClickViewIds(R.id.frame_check);
        mProductAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(mProductAdapter);

        // Each edit re-runs updateButton, so typing past MAX_LENGTH disables submit at once.
        mDescribeEditView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable content) {
                super.afterTextChanged(content);
                updateButton();
            }
        });
        mDescribeEditView.setMax(MAX_LENGTH, true);
        mDescribeEditView.setHint("你可以补充说明（选填）");
        // The keyboard's send action is routed to onEditorAction, which submits through checkForm.
        mDescribeEditView.setImeOptions(EditorInfo.IME_ACTION_SEND);
        mDescribeEditView.setOnEditorActionListener(this);

        // The grid starts with no images and never offers more than MAX_PHOTO slots.
        mSelectImageAdapter = new AfterSaleSelectImageAdapter(this, new ArrayList<>(), MAX_PHOTO);
        mGridView.setAdapter(mSelectImageAdapter);

        initActionSheetDialog();
    }

    @Override
    public void setDataToView() {
        // Starts the detail load that fills the whole form.
        selectOrderDetail();
    }


    @OnClick({R.id.empty_layout, R.id.text_service, R.id.edit_cause, R.id.linear_check, R.id.button_parent, R.id.iv_explanation_of_refund})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The empty view doubles as a retry button for the detail load.
        if (id == R.id.empty_layout) {
            selectOrderDetail();
        } else if (id == R.id.text_service) {
            List<String> list = new ArrayList<>();
            // Relies on mOrder, which is set only once a detail load has returned items.
            list.add(mOrder.contactInformation);
            DialogUtils.showBottomPhoneDialog(view.getContext(), list);

            SensorsUtils.trackContactMerchant();
        } else if (id == R.id.edit_cause) {
            // With reasons already cached the dialog opens at once; otherwise they are fetched
            // with select set, so the dialog opens when the response arrives.
            if (mCauseList.size() > 0) {
                showSelectCauseDialog();
            } else {
                getReason(true);
            }
        } else if (id == R.id.linear_check) {
            // Select-all toggle: if every row is checked all are unchecked, otherwise all are
            // checked; with 3 rows and 2 checked, isAll is false and all 3 become checked.
            List<AfterSaleProduct> checkedProducts = getCheckProduct();
            boolean isAll = checkedProducts.size() == mProductList.size();
            for (AfterSaleProduct afterSaleProduct : mProductList) {
                afterSaleProduct.checked = !isAll;
            }
            mProductAdapter.notifyDataSetChanged();
            updateButton();
        } else if (id == R.id.button_parent) {
            checkForm();
        } else if (id == R.id.iv_explanation_of_refund) {
            Log.d("click", "iv_explanation_of_refund");
            DialogUtils.showBottomCheckDialog(this, getBaseContext().getString(R.string.explanation_of_refund_info), "退款金额说明", null);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes mProductList directly because the adapter renders that list.
        AfterSaleProduct afterSaleProduct = mProductList.get(position);
        afterSaleProduct.checked = !afterSaleProduct.checked;
        mProductAdapter.notifyDataSetChanged();
        updateButton();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            checkForm();
        }
        // Returning false lets the editor's default handling of the action continue after the
        // submit attempt.
        return false;
    }

    @Override
    public void onNumberChange(int position, int number) {
        // The chosen quantity is stored on the row, and updateButton recomputes the refund total
        // from it.
        AfterSaleProduct afterSaleProduct = mProductList.get(position);
        afterSaleProduct.checkedNumber = number;
        mProductAdapter.notifyDataSetChanged();
        updateButton();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position -1 is the add-photo cell; the permission check runs before the
        // camera-or-gallery sheet opens.
        if (position == -1) {
            PermissionFragment.checkPermission(this, PERMISSION_LIST, new PermissionFragment.OnPermissionListener() {
                @Override
                public void onPermissionResult(boolean success) {
                    if (success) {
                        mActionSheetDialog.show();
                    } else {
                        ToastUtil.showToast(AfterSaleRequestRefundO2OActivity.this, getString(R.string.pleaseAllowPhotoUser));
                    }
                }
            });
        } else {
            int id = view.getId();
            List<ImageItem> list = mSelectImageAdapter.getImage();
            if (id == R.id.image) {
                // The preview receives only images that have a path and opens at the tapped
                // position.
                ArrayList<String> imagePaths = new ArrayList<>();
                for (ImageItem item : list) {
                    if (!TextUtils.isEmpty(item.getPath())) {
                        imagePaths.add(item.getPath());
                    }
                }
                PicPreviewActivity.launch(this, imagePaths, position);
            } else if (id == R.id.frame_delete) {
                // Removes the tapped image and rebinds the grid with the shortened list.
                list.remove(position);
                mSelectImageAdapter.setImage(list);
            }
        }
    }

    private void selectOrderDetail() {
        // The order code is the only request parameter; results are delivered on the main thread.
        Map<String, String> map = new HashMap<>();
        map.put("orderCode", mOrderCode);
        showLoadingDialog(this);
        ApiFactory.ODY_API_SERVICE.selectOrderDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Order>() {
                    @Override
                    public void onSuccess(Order order) {
                        super.onSuccess(order);
                        // A null bound view is taken to mean the screen is gone, so the callback
                        // leaves before touching any UI.
                        if (mShopView == null) {
                            return;
                        }
                        dismissDialog();
                        // An order that is null or has no items is shown as the empty state, the
                        // same as a request error.
                        if (order != null && order.items != null && order.items.size() > 0) {
                            // The type code must be set before getReason runs, because getReason
                            // sends it; an order with isToStore 1 yields "6".
                            mTypeCode = order.isToStore == 1 ? "6" : "11";
                            getReason(false);

                            mNoDataView.setVisibility(View.GONE);
                            mContentView.setVisibility(View.VISIBLE);

                            mOrder = order;
                            // Cleared first so a retry from the empty view does not duplicate
                            // rows.
                            mProductList.clear();
                            for (AfterSaleProduct item : mOrder.items) {
                                // Items whose buyType is "4" are left out and cannot be refunded
                                // here.
                                if (!"4".equals(item.buyType)) {
                                    mProductList.add(item);
                                }
                            }
                            // Every row starts checked at its full purchased quantity,
                            // productItemNum.
                            for (AfterSaleProduct item : mProductList) {
                                item.checked = true;
                                item.checkedNumber = item.productItemNum;
                            }
                            mProductAdapter.notifyDataSetChanged();
                            updateButton();

                            mShopView.setText(MessageFormat.format("本次售后服务由 {0} 提供", mOrder.storeName));
                            // The delivery fee is shown as the raw value after a currency sign,
                            // without the price formatter used for the total.
                            mFreightView.setText("¥" + mOrder.orderDeliveryFee);
                        } else {
                            mNoDataView.setVisibility(View.VISIBLE);
                            mContentView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        if (mShopView == null) {
                            return;
                        }
                        dismissDialog();
                        mNoDataView.setVisibility(View.VISIBLE);
                        mContentView.setVisibility(View.GONE);
                    }
                });
    }

    private void getReason(boolean select) {
        // Cleared before the call so onViewClicked treats the reasons as not yet loaded until a
        // response refills them; a failed call leaves the list empty and the next tap on the field
        // retries.
        mCauseList.clear();
        ApiFactory.ODY_API_SERVICE.getReasonX(mTypeCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<AfterSaleReasonParent>() {
                    @Override
                    public void onSuccess(AfterSaleReasonParent afterSaleReasonParent) {
                        super.onSuccess(afterSaleReasonParent);
                        // Results arriving after the activity is destroyed are dropped.
                        if (isDestroyed()) {
                            return;
                        }

                        // An empty reason list is ignored, so the dialog does not open when there
                        // is nothing to choose.
                        if (afterSaleReasonParent != null && afterSaleReasonParent.itemList != null && afterSaleReasonParent.itemList.size() > 0) {
                            mCauseList.clear();
                            mCauseList.addAll(afterSaleReasonParent.itemList);

                            if (select) {
                                showSelectCauseDialog();
                            }
                        }
                    }
                });
    }

    @SuppressLint("RtlHardcoded")
    private void showSelectCauseDialog() {
        // The dialog, its list and its click handling are created only once; later calls just show
        // it again.
        if (mSelectCauseDialog == null) {
            View view = View.inflate(this, R.layout.dialog_request_refund_select_cause, null);
            mSelectCauseDialog = new Dialog(this, R.style.DialogBottomStyle);
            mSelectCauseDialog.setCancelable(true);
            mSelectCauseDialog.setCanceledOnTouchOutside(true);
            mSelectCauseDialog.setContentView(view);
            mSelectCauseDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mSelectCauseDialog.getWindow().setGravity(Gravity.BOTTOM);

            view.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    mSelectCauseDialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // Only the close icon is kept for dismissing; the text cancel button is hidden.
            view.findViewById(R.id.text_cancel).setVisibility(View.GONE);

            RecyclerView recyclerView = view.findViewById(R.id.recycler);
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).size(SizeUtils.dp2px(1)).colorResId(R.color._0D000000).build());
            SelectRequestRefundCauseAdapter adapter = new SelectRequestRefundCauseAdapter(R.layout.item_select_request_refund_cause, mCauseList);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Single choice: every reason is unchecked before the tapped one is marked.
                    for (AfterSaleReason item : mCauseList) {
                        item.checked = false;
                    }
                    mCauseList.get(position).checked = true;
                    adapter.notifyDataSetChanged();

                    // Storing the position here is what later lets checkForm and insertAfterSale
                    // look the reason up in mCauseList.
                    mSelectIndex = position;
                    mCauseEditView.setText(mCauseList.get(position).itemDesc);
                    mCauseEditView.setTextColor(getResources().getColor(R.color.base_text));
                    mSelectCauseDialog.dismiss();

                    updateButton();

                    // mSelectIndex now holds a valid position, so these lines clear the red
                    // underline and error text that a failed checkForm may have shown.
                    mCauseLineView.setBackgroundResource(-1 == mSelectIndex ? R.color.color_red_ff3a30 : R.color._0D000000);
                    mCauseErrorView.setVisibility(-1 == mSelectIndex ? View.VISIBLE : View.GONE);
                }
            });
            recyclerView.setAdapter(adapter);
        }
        if (!mSelectCauseDialog.isShowing()) {
            mSelectCauseDialog.show();
        }
    }

    private void checkForm() {
        // Checks run in order: at least one row, a reason, then the description length; each
        // failure stops the submit.
        List<AfterSaleProduct> checkedProducts = getCheckProduct();
        String text = mDescribeEditView.getText();
        if (checkedProducts.size() == 0) {
            ToastUtil.showToast(AfterSaleRequestRefundO2OActivity.this, "请选择退款商品");
            return;
        }

        // The reason error is refreshed on every attempt and, unlike the other checks, is shown
        // inline instead of as a toast.
        mCauseLineView.setBackgroundResource(-1 == mSelectIndex ? R.color.color_red_ff3a30 : R.color._0D000000);
        mCauseErrorView.setVisibility(-1 == mSelectIndex ? View.VISIBLE : View.GONE);
        if (-1 == mSelectIndex) {
            return;
        }
        if (text.length() > MAX_LENGTH) {
            ToastUtil.showToast(AfterSaleRequestRefundO2OActivity.this, "退款说明过长");
            return;
        }
        // With images the upload chain runs first and ends in insertAfterSale; without images the
        // request is sent directly.
        if (mSelectImageAdapter.getImage().size() > 0) {
            upload(text);
        } else {
            insertAfterSale(text);
        }
    }

    private void insertAfterSale(String describe) {
        // Expects a valid mSelectIndex and a non-empty supportedReturnTypes on every checked row,
        // because both are indexed without a check.
        List<AfterSaleProduct> checkedProducts = getCheckProduct();
        AfterSaleReason itemModel = mCauseList.get(mSelectIndex);
        List<AfterSaleItemList> list = new ArrayList<>();
        // Each checked row becomes one request line carrying the amount from
        // getCheckProductPriceMax, the chosen quantity, its soItemId, and the store id and seckill
        // flag from its first supported return type.
        for (AfterSaleProduct item : checkedProducts) {
            list.add(new AfterSaleItemList(getCheckProductPriceMax(item), item.checkedNumber, item.soItemId,
                    item.supportedReturnTypes.get(0).storeMpId, item.supportedReturnTypes.get(0).seckill));
        }
        // The paths collected by upload are attached when present; otherwise an empty list is
        // sent.
        AfterSaleReq req = new AfterSaleReq(list, mOrderCode, itemModel.itemCode, itemModel.itemDesc,
                "0", "11", "", TextUtils.isEmpty(describe) ? "" : describe, mUploadList.size() > 0 ? mUploadList : new ArrayList<>());
        showLoadingDialog(this);
        ApiFactory.ODY_API_SERVICE.insertAfterSale(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<List<AfterSale>>() {
                    @Override
                    public void onSuccess(OdyBaseModel<List<AfterSale>> model) {
                        super.onSuccess(model);
                        if (mShopView == null) {
                            return;
                        }
                        dismissDialog();
                        // Broadcasts a refresh intent with "flash" set to true on RxBus so other
                        // subscribers can reload.
                        RxBus.getInstance().post(new Intent().putExtra("flash", true));
                        // Analytics is sent only when the response contains at least one record,
                        // using the first record's returnCode.
                        if (model.getData() != null && model.getData().size() > 0) {
                            AfterSale afterSale = model.getData().get(0);
                            SensorsUtils.trackApplyAfterSales("仅退款", "未收到货", itemModel.itemDesc, getCheckProductPriceAll(), mOrderCode, mOrder.storeName, afterSale.returnCode + "");
                        }
                        ToastUtil.showCenterToast(model.getMsg());

                        // The screen closes 2000 ms later with RESULT_OK and an empty bundle under
                        // "data"; if the activity is destroyed first, onDestroy removes this
                        // runnable.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Bundle bundle = new Bundle();
                                setResult(RESULT_OK, new Intent().putExtra("data", bundle));
                                AfterSaleRequestRefundO2OActivity.this.finish();
                            }
                        }, 2000);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        if (mShopView == null) {
                            return;
                        }
                        dismissDialog();
                        // Uploaded paths are discarded, so the next submit uploads every image
                        // again.
                        mUploadList.clear();
                        ToastUtil.showToast(AfterSaleRequestRefundO2OActivity.this, error);
                    }
                });
    }

    private void upload(String describe) {
        // The images are uploaded in order, one request at a time: the number already uploaded is
        // the index of the next one. With 3 images and 2 done, image 2 is sent; once the third
        // succeeds the size is 3 and the request goes out.
        List<ImageItem> lists = mSelectImageAdapter.getImage();
        if (mUploadList.size() >= lists.size()) {
            insertAfterSale(describe);
        } else {
            insertPhoto(lists.get(mUploadList.size()).path, describe);
        }
    }

    private RequestBody toRequestBody(String value) {
        // Wraps a form field as a plain-text part for the multipart upload.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private void insertPhoto(String path, String describe) {
        showLoadingDialog(this);
        File file = new File(path);
        // The image is sent as the multipart part "file", together with the fixed bucket, provider
        // and prefix fields and the file name as the key.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("bucket", toRequestBody("ddjk-resource-public"));
        map.put("provider", toRequestBody("oss"));
        map.put("prefix", toRequestBody("ddjk"));
        map.put("key", toRequestBody(file.getName()));

        ApiFactory.ODY_API_SERVICE.insertPhoto(map, MultipartBody.Part.createFormData("file", file.getName(), requestBody))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<String>() {
                    @Override
                    public void onSuccess(String path) {
                        super.onSuccess(path);
                        if (mShopView == null) {
                            return;
                        }
                        dismissDialog();
                        // A blank path from the server clears the progress and stops the chain
                        // without a message or a submit; a real path is recorded and the next
                        // image or the request follows.
                        if (path == null || TextUtils.isEmpty(path)) {
                            mUploadList.clear();
                        } else {
                            mUploadList.add(path);
                            upload(describe);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        if (mShopView == null) {
                            return;
                        }
                        dismissDialog();
                        // Any upload error ends the chain, and the next submit starts again from
                        // the first image.
                        mUploadList.clear();
                        ToastUtil.showToast(AfterSaleRequestRefundO2OActivity.this, error);
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    private void updateButton() {
        // Recomputes everything that depends on the checked rows: the select-all icon, the total,
        // whether submit is enabled and the refund-explanation icon.
        List<AfterSaleProduct> list = getCheckProduct();
        // The select-all icon shows as selected only when every row is checked.
        mCheckView.setBackgroundResource(list.size() == mProductList.size() ? R.drawable.ic_check_circle_solid_selected : R.drawable.ic_check_circle_solid_normal);
        mPriceKeyView.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        if (list.size() == 0) {
            mPriceView.setText("");
        } else {
            NumberUtils.setFormatPrice(mPriceView, "¥" + getCheckProductPriceAll());
        }
        // Submit needs at least one checked row, a chosen reason and a description no longer than
        // MAX_LENGTH; the same rules are enforced again in checkForm.
        boolean enable = list.size() > 0 && -1 != mSelectIndex && mDescribeEditView.getText().length() <= MAX_LENGTH;
        mButtonView.setEnabled(enable);

        //退款说明按钮
        for (AfterSaleProduct item : list) {
            // The break means only the first checked row decides whether the explanation icon is
            // shown.
            mIvExplanationOfRefund.setVisibility(item.isShowPromotionTip()?View.VISIBLE:View.GONE);
            break;
        }
        // With no row checked the loop does not run, so the icon is hidden here.
        if(list.size() == 0 ){
            mIvExplanationOfRefund.setVisibility(View.GONE);
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    private void initActionSheetDialog() {
        // Index 0 of the sheet opens the camera and index 1 opens the gallery picker.
        String[] actionData = new String[]{"拍照", "从手机相册中选择"};

        Set<MimeType> mimeTypes = new HashSet<>();
        mimeTypes.add(MimeType.JPEG);
        mimeTypes.add(MimeType.PNG);
        mActionSheetDialog = new ActionSheetDialog(this, actionData);
        mActionSheetDialog.setOnActionSheetClick(which -> {
            if (which == 0) {
                // The returned URI is the capture target that onActivityResult later converts into
                // a path.
                mTakePictureUri = PictureUtil.startCameraActvity(AfterSaleRequestRefundO2OActivity.this);
            } else {
                // Only JPEG and PNG are offered, up to MAX_PHOTO at once, and the picker is seeded
                // with a copy of the current images.
                ImagePicker.withMulti(new CustomImgPickerPresenter())//指定presenter
                        .setMaxCount(MAX_PHOTO)//设置当前的最大选择数,有些模式不会应用该设置
                        .setColumnCount(4)//列数
                        .setOriginal(false)
                        .mimeTypes(mimeTypes)
                        .setSelectMode(1)
                        .setDefaultOriginal(false)
                        .setPreviewVideo(true)
                        .showCamera(true)
                        .showCameraOnlyInAllMediaSet(true)
                        .setPreview(true)
                        .setVideoSinglePick(true)
                        .setSinglePickWithAutoComplete(false)
                        .setSinglePickImageOrVideoType(true)
                        .setMaxVideoDuration(300000)
                        .setMinVideoDuration(5000)
                        .setSingleCropCutNeedTop(true)
                        .setLastImageList(new ArrayList<>(mSelectImageAdapter.getImage()))
                        .pick(this, new CustomImagePickCompleteListener(this) {
                            @Override
                            public void onPickFailed(PickerError error) {
                                Toast.makeText(AfterSaleRequestRefundO2OActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onImagePickCompleteX(ArrayList<ImageItem> items) {
                                // The picker's result replaces the whole image list rather than
                                // being appended to it.
                                mSelectImageAdapter.setImage(items);
                            }

                        });

            }
        });
    }

    private List<AfterSaleProduct> getCheckProduct() {
        // Returns a new list of the checked rows in display order, empty when none is checked, so
        // callers can read its size without changing mProductList.
        List<AfterSaleProduct> list = new ArrayList<>();
        for (AfterSaleProduct item : mProductList) {
            if (item.checked) {
                list.add(item);
            }
        }
        return list;
    }

    private String getCheckProductPriceAll() {
        // Adds up each checked row's amount through NumberUtils.add on strings and formats the
        // total with the same subTwoAfterDotF call used for each row.
        List<AfterSaleProduct> list = getCheckProduct();
        double sum = 0;
        for (AfterSaleProduct item : list) {
            String value = getCheckProductPriceMax(item);
            sum = NumberUtils.add(sum + "", value);
        }
        return NumberUtils.subTwoAfterDotF(sum + "");
    }

    private String getCheckProductPriceSingle(AfterSaleProduct product) {
        if (product.checkedNumber == product.productItemNum) {
            return NumberUtils.subTwoAfterDotF(product.productReturnAmount + "");
        } else {
            return NumberUtils.subTwoAfterDotF(NumberUtils.mul(product.checkedNumber + "", product.productPriceSale + "") + "");
        }
    }

    private String getCheckProductPriceMax(AfterSaleProduct product) {
        // All rows use the first supported return type. Returning exactly availableReturnNum
        // refunds the whole availableReturnProductAmount; partial quantities are split by the
        // rules below.
        if (product.checkedNumber == product.availableReturnNum) {
            return NumberUtils.subTwoAfterDotF(product.supportedReturnTypes.get(0).availableReturnProductAmount + "");
        } else {
            // A seckill row with seckill units still returnable is priced in two tiers by
            // handleCombinationReturn; every other partial return gets a share of the available
            // amount through handlePrice.
            if (product.supportedReturnTypes.get(0) != null && product.supportedReturnTypes.get(0).seckill) {
                if (product.supportedReturnTypes.get(0).seckillReturnNum > 0) {
                    return NumberUtils.subTwoAfterDotF(handleCombinationReturn(product) + "");
                }
            }
            return NumberUtils.subTwoAfterDotF(handlePrice(product.checkedNumber, product.supportedReturnTypes.get(0).availableReturnProductItemNum, product.supportedReturnTypes.get(0).availableReturnProductAmount) + "");
        }
    }

    private double handleCombinationReturn(AfterSaleProduct product) {
        // Units beyond the seckill quota are priced from the original-price pool on top of the
        // full seckill amount. With 2 seckill units totalling 10.00, 3 original units totalling
        // 30.00 and 4 units checked, the result is 10.00 + handlePrice(2, 3, 30.00) = 10.00 +
        // 20.00 = 30.00.
        if (product.checkedNumber > product.supportedReturnTypes.get(0).seckillReturnNum) {
            return NumberUtils.add(product.supportedReturnTypes.get(0).seckillPrice + "", handlePrice(product.checkedNumber - product.supportedReturnTypes.get(0).seckillReturnNum, product.supportedReturnTypes.get(0).originaReturnNum, product.supportedReturnTypes.get(0).originalPrice) + "");
        } else {
            return handlePrice(product.checkedNumber, product.supportedReturnTypes.get(0).seckillReturnNum, product.supportedReturnTypes.get(0).seckillPrice);
        }
    }

    // Share of the total price for checkNum of saleNum items, in cents per item
    private double handlePrice(int checkNum, int saleNum, double price) {
        // Either count being zero gives 0, which also keeps the division below from dividing by
        // zero.
        if (checkNum == 0 || saleNum == 0) {
            return 0;
        }
        double num = price / saleNum;
        // Asking for all units, or more, returns the whole price unchanged.
        if (checkNum >= saleNum) {
            return price;
        }
        // When a unit costs less than one cent, each of the first count units, where count is
        // price over 0.01 truncated to an int, adds 0.01 and the rest add nothing.
        if (num < 0.01) {
            int count = Double.valueOf(price / 0.01).intValue();
            double sum = 0;
            for (int i = 0; i < checkNum; i++) {
                if (i < count) {
                    sum += NumberUtils.mul(0.01+"", 1 + "");
                } else {
                    sum += 0;
                }
            }
            return Double.parseDouble(NumberUtils.subTwoAfterDotF(sum + ""));
        }
        double sum = 0;
        // The unit price is rounded to two decimals; Locale.US keeps the decimal point a dot
        // whatever the device locale, so parseDouble can read it.
        double d = Double.parseDouble(String.format(Locale.US, "%.2f", num));
        // Each selected unit adds the rounded unit price: price 10.00 over 3 units gives 3.33, so
        // 2 units give 6.66.
        for (int i = 0; i < checkNum; i++) {
            if (i == saleNum - 1) {
                sum += price - NumberUtils.mul(d + "", (saleNum - checkNum) + "");
            } else {
                sum += NumberUtils.mul(d + "", 1 + "");
            }
        }
        return Double.parseDouble(NumberUtils.subTwoAfterDotF(sum + ""));
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The NBS calls here and in the other lifecycle overrides below only wrap the super calls
        // with performance tracing.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        if (bundle != null) {
            // Restores the camera target that onSaveInstanceState stored, so a capture can still
            // be matched after the activity is recreated.
            mTakePictureUri = bundle.getParcelable("take_picture_uri");
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending camera target across recreation; it is read back in onCreate.
        outState.putParcelable("take_picture_uri", mTakePictureUri);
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
