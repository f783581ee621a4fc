/*
 * Runs a screen where a buyer asks for a refund, or a return and refund, on one product of an
 * order. setDataToView loads the order's refundable items, checkProduct picks the entry that
 * matches the passed product id, and bindData fills the form. The quantity control, the status and
 * cause sheets and the amount field all feed updateButton, which only recolours the submit button.
 * Submission goes through checkForm, then upload and insertPhoto send the chosen photos one at a
 * time and collect the returned strings in mUploadList, and insertAfterSale sends the request
 * last. getCheckProductPriceMax computes the refund ceiling for the chosen quantity: handlePrice
 * splits an amount per unit, and handleCombinationReturn mixes seckill and original price pools.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.Manifest;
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
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.lib.utils.PictureUtil;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.AfterSale;
import com.teldanix.shopmodule.model.AfterSaleB2C;
import com.teldanix.shopmodule.model.AfterSaleItemList;
import com.teldanix.shopmodule.model.AfterSaleProduct;
import com.teldanix.shopmodule.model.AfterSaleReason;
import com.teldanix.shopmodule.model.AfterSaleReasonParent;
import com.teldanix.shopmodule.model.AfterSaleReq;
import com.teldanix.shopmodule.model.AfterSaleSupport;
import com.teldanix.shopmodule.model.OdyBaseModel;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.util.DialogUtils;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.PermissionFragment;
import com.teldanix.shopmodule.util.SimpleTextWatcher;
import com.teldanix.shopmodule.util.StringUtils;
import com.teldanix.shopmodule.widget.EmptyView;
import com.teldanix.shopmodule.widget.GridViewNoSlide;
import com.teldanix.shopmodule.widget.NumberControlView;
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
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AfterSaleRequestRefundB2CActivity extends BaseShopActivity implements NumberControlView.OnNumberChangeListener, TextView.OnEditorActionListener, AfterSaleSelectImageAdapter.OnItemClickListener {

    /**
     * Storage and camera permissions are checked together before the photo source sheet opens;
     * when the check reports them missing, the sheet stays closed and a toast asks for access.
     */
    private static final String[] PERMISSION_LIST = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };
    public NBSTraceUnit _nbs_trace;
    /**
     * Upper bound on the description length; initView sets it on the field and checkForm checks it
     * again.
     */
    private final int MAX_LENGTH = 200;
    /**
     * Most photos the picker may return; the grid adapter is built with the same limit.
     */
    private final int MAX_PHOTO = 3;
    @BindView(R2.id.line_status)
    View mStatusLineView;
    @BindView(R2.id.line_cause)
    View mCauseLineView;
    @BindView(R2.id.empty_layout)
    EmptyView mEmptyLayout;
    @BindView(R2.id.content_view)
    LinearLayout mContentView;
    @BindView(R2.id.text_title)
    TextView mTitleView;
    @BindView(R2.id.grid_view)
    GridViewNoSlide mGridView;
    @BindView(R2.id.edit_price)
    EditText mPriceEditView;
    @BindView(R2.id.edit_describe)
    NumberEditText mDescribeEditView;
    @BindView(R2.id.text_describe)
    TextView mDescribeView;
    @BindView(R2.id.iv_explanation_of_refund)
    ImageView mIvExplanationOfRefund;
    @BindView(R2.id.button)
    Button mButtonView;
    @BindView(R2.id.edit_status)
    EditText mStatusEditView;
    @BindView(R2.id.edit_cause)
    EditText mCauseEditView;

    @BindView(R2.id.text_shop_view)
    TextView mShopView;
    @BindView(R2.id.image)
    ImageView mImageView;
    @BindView(R2.id.text_name)
    TextView mNameView;
    @BindView(R2.id.text_product_describe)
    TextView mProductDescribeView;
    @BindView(R2.id.numberControlView)
    NumberControlView mNumberControlView;
    @BindView(R2.id.linear_status)
    LinearLayout mStatusParentView;
    @BindView(R2.id.text_status_error)
    TextView mStatusErrorView;
    @BindView(R2.id.text_cause_error)
    TextView mCauseErrorView;

    AfterSaleSelectImageAdapter mSelectImageAdapter;
    /**
     * Fixed two-entry goods-status list, filled in bindData only when the intent carried no type.
     */
    List<AfterSaleReason> mStatusList = new ArrayList<>();
    /**
     * Causes for the current mTypeCode; the cause sheet's adapter holds this same list object.
     */
    List<AfterSaleReason> mCauseList = new ArrayList<>();
    ActionSheetDialog mActionSheetDialog;
    /**
     * Built on first show and then reused; mSelectCauseDialog is set back to null when the type
     * changes.
     */
    Dialog mSelectStatusDialog, mSelectCauseDialog;
    AfterSaleB2C mAfterSaleB2C;
    /**
     * The matched product, set by checkProduct; its checkedNumber follows the quantity control.
     */
    AfterSaleProduct mProduct;
    Uri mTakePictureUri;
    String mProductId;
    String mOrderCode;
    /**
     * Index into mCauseList of the chosen cause; -1 means none, which blocks submission and gives
     * the button its disabled look. It goes back to -1 whenever the goods status changes the type.
     */
    int mSelectIndex = -1;
    /**
     * mType is the request type from the intent or from the status sheet, mTypeCode is the code
     * passed to getReasonX, and mGoodsStatus goes into the request; the status sheet sets all
     * three together.
     */
    String mType, mTypeCode, mGoodsStatus;
    /**
     * Strings returned by insertPhoto, in the same order as the adapter's images. Its size is the
     * index of the next image to upload, and it is cleared on any failure, so a retry starts over.
     */
    List<String> mUploadList = new ArrayList<>();
    /**
     * Whether the intent carried no type; fixed in initView and used by insertAfterSale to choose
     * the type it sends.
     */
    boolean mTypeEmpty;
    /**
     * Runs the delayed finish after a successful submission; onDestroy drops its pending work.
     */
    Handler mHandler = new Handler();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Request code 2 is handled as the camera result. The photo path comes from
            // mTakePictureUri, which was stored when the camera started and survives recreation
            // through the saved state.
            if (requestCode == 2) {

                String realPath;
                String scheme = String.valueOf(mTakePictureUri);
                if (scheme.contains("content")) {
                    realPath = PictureUtil.getRealPathFromURI(this, mTakePictureUri);
                } else if (scheme.contains("file:///")) {
                    realPath = scheme.substring(7, scheme.length());
                } else {
                    // When the Uri has neither scheme, the result intent's data Uri is used as the
                    // path; a result with no data adds nothing.
                    if (data == null || data.getData() == null) {
                        return;
                    }
                    realPath = data.getData().toString();
                }
                ImageItem imageItem = new ImageItem();
                imageItem.setPath(realPath);

                // Appends to the current list and hands it back, so the grid redraws with the new
                // photo.
                List<ImageItem> image = mSelectImageAdapter.getImage();
                image.add(imageItem);
                mSelectImageAdapter.setImage(image);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending 2-second finish posted after submission, so it does not run after
        // the screen is gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_after_sale_request_refund_b2c;
    }

    @Override
    public void initView() {
        // The caller passes the order code, the product id and an optional type under key_0, key_1
        // and key_2 of a "data" bundle.
        Bundle data = getIntent().getBundleExtra("data");
        mOrderCode = data.getString("key_0");
        mProductId = data.getString("key_1");
        mType = data.getString("key_2");
        mTypeEmpty = TextUtils.isEmpty(mType);
        // The reason code starts equal to the passed type, and the goods status is derived from
        // it: types "1" and "2" give "2", "3" gives "1", and any other value leaves it null.
        mTypeCode = mType;
        if ("1".equals(mTypeCode) || "2".equals(mTypeCode)) {
            mGoodsStatus = "2";
        } else if ("3".equals(mTypeCode)) {
            mGoodsStatus = "1";
        }
        // Type "3" titles the screen as a return-and-refund request; every other value, including
        // none, titles it as refund only.
        mTitleView.setText("3".equals(mType) ? "申请退货退款" : "申请退款");
        mPriceEditView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The "请输入" hint shows only while the amount is blank; every change re-evaluates
                // the button.
                String trim = mPriceEditView.getText().toString().trim();
                String hint = "请输入";
                if (!TextUtils.isEmpty(trim) && trim.length() > 0) {
                    hint = "";
                }
                mPriceEditView.setHint(hint);
                updateButton();
            }
        });
        mDescribeEditView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateButton();
            }
        });
        // Caps the description at MAX_LENGTH and turns the Enter key into a send action, which
        // onEditorAction routes to checkForm.
        mDescribeEditView.setMax(MAX_LENGTH, true);
        mDescribeEditView.setHint("你可以补充说明（选填）");
        mDescribeEditView.setImeOptions(EditorInfo.IME_ACTION_SEND);//Enter键变成什么功能
        mDescribeEditView.setOnEditorActionListener(this);

        // The photo grid starts empty and holds at most MAX_PHOTO images.
        mSelectImageAdapter = new AfterSaleSelectImageAdapter(this, new ArrayList<>(), MAX_PHOTO);
        mGridView.setAdapter(mSelectImageAdapter);
        initActionSheetDialog();
    }

    @Override
    public void setDataToView() {
        // Data loading starts here; the form stays unbound until the order request returns.
        selectB2COrderProduct();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEND:
                checkForm();
                break;
        }
        return false;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position -1 is treated as a request to add a photo: the permission check runs first, and
        // only then the camera or album sheet. Other positions act on an existing image, chosen by
        // which child view was tapped.
        if (position != -1) {
            int id = view.getId();
            List<ImageItem> image = mSelectImageAdapter.getImage();
            if (id == R.id.image) {
                // Previews only images with a non-empty path, opening at the tapped position.
                ArrayList<String> paths = new ArrayList<>();
                for (ImageItem imageItem : image) {
                    if (!TextUtils.isEmpty(imageItem.getPath())) {
                        paths.add(imageItem.getPath());
                    }
                }
                PicPreviewActivity.launch(this, paths, position);
            } else if (id == R.id.frame_delete) {
                // Deletes the image in place and resets the list, so the grid drops it.
                image.remove(position);
                mSelectImageAdapter.setImage(image);
            }
        } else {
            PermissionFragment.checkPermission(this, PERMISSION_LIST, new PermissionFragment.OnPermissionListener() {
                @Override
                public void onPermissionResult(boolean have) {
                    if (have) {
                        mActionSheetDialog.show();
                    } else {
                        ToastUtil.showCenterText(getString(R.string.pleaseAllowPhotoUser));
                    }
                }
            });
        }
    }

    @OnClick({R2.id.button_finish, R2.id.edit_status, R2.id.edit_cause, R2.id.button,R2.id.iv_explanation_of_refund})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.button_finish) {
            finish();
        } else if (id == R.id.edit_status) {
            showSelectStatusDialog();
        } else if (id == R.id.edit_cause) {
            // Causes depend on the type, so the cause sheet stays blocked until a type exists,
            // with a toast asking for the goods status.
            if (TextUtils.isEmpty(mType)) {
                ToastUtil.showCenterText("请选择货品状态");
                return;
            }
            // Cached causes open the sheet at once; otherwise getReason(true) fetches them and
            // opens the sheet when the list comes back non-empty.
            if (mCauseList.size() > 0) {
                showSelectCauseDialog();
            } else {
                getReason(true);
            }
        } else if (id == R.id.button) {
            checkForm();
        }else if(id==R.id.iv_explanation_of_refund){
            Log.d("click", "iv_explanation_of_refund");
            DialogUtils.showBottomCheckDialog(this,getBaseContext().getString(R.string.explanation_of_refund_info),"退款金额说明",null);
        }
    }

    @Override
    public void onNumberChange(int checkNumber) {
        mNumberControlView.setCurrentNumber(checkNumber);
        mProduct.checkedNumber = checkNumber;

        double max = getCheckProductPriceMax();

        // setText fires the amount watcher, so updateButton runs once from there and once below.
        mPriceEditView.setText(NumberUtils.subTwoAfterDotF(String.valueOf(max)));
        mDescribeView.setText("可修改，最多不超过¥" + NumberUtils.subTwoAfterDotF(String.valueOf(max)) + "。（退款金额不包含运费，是否退运费以实际审核为准）");
        updateButton();
    }

    @Override
    public void onNumberError(int type) {
        // Error codes from the quantity control: 0 for an invalid entry, 1 for more than
        // availableReturnNum, 2 for going below the minimum. Each shows as a toast.
        switch (type) {
            case 0:
                ToastUtil.showCenterText("请输入正确的数量");
                break;
            case 1:
                ToastUtil.showCenterText("最多只可退" + mProduct.availableReturnNum + "件哦！");
                break;
            case 2:
                ToastUtil.showCenterText("不能更少了");
                break;
        }
    }


    /**
     * Fetches the order's refundable items by order code behind a loading dialog, then either
     * binds the form or shows the empty view.
     */
    private void selectB2COrderProduct() {
        Map<String, String> params = new HashMap<>();
        params.put("orderCode", mOrderCode);
        showLoadingDialog(this);
        ApiFactory.ODY_API_SERVICE.selectB2COrderProduct(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<AfterSaleB2C>() {
                    @Override
                    public void onSuccess(AfterSaleB2C afterSaleB2C) {
                        super.onSuccess(afterSaleB2C);
                        // A null bound view means the screen's views are already gone, so a late
                        // response is ignored.
                        if (null == mEmptyLayout) {
                            return;
                        }
                        dismissDialog();
                        if (checkProduct(afterSaleB2C)) { //判断当前数据中是否包含该产品
                            // Kept for bindData and for the store name reported in tracking after
                            // submission.
                            mAfterSaleB2C = afterSaleB2C;
                            bindData();
                        } else {
                            // No matching product with a supported return type: the empty view
                            // replaces the form.
                            mEmptyLayout.setVisibility(View.VISIBLE);
                            mContentView.setVisibility(View.GONE);
                            ToastUtil.showCenterText("当前没有可售后的商品");
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (null == mEmptyLayout) {
                            return;
                        }
                        dismissDialog();
                        mEmptyLayout.setVisibility(View.VISIBLE);
                        mContentView.setVisibility(View.GONE);
                        ToastUtil.showCenterText(errorMsg);
                    }
                });
    }

    /**
     * Loads the causes for mTypeCode into mCauseList. The list is emptied before the request, so
     * causes of another type are not offered, and again on success. An empty or failed response
     * leaves the list empty, and the sheet opens only when isShow is set and causes arrived.
     */
    private void getReason(boolean isShow) {
        mCauseList.clear();
        ApiFactory.ODY_API_SERVICE.getReasonX(mTypeCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<AfterSaleReasonParent>() {
                    @Override
                    public void onSuccess(AfterSaleReasonParent afterSaleReasonParent) {
                        super.onSuccess(afterSaleReasonParent);
                        // The callback can arrive after the activity is destroyed; in that case it
                        // does nothing.
                        if (isDestroyed()) {
                            return;
                        }
                        if (afterSaleReasonParent != null) {
                            if (afterSaleReasonParent.itemList != null && afterSaleReasonParent.itemList.size() > 0) {
                                mCauseList.clear();
                                mCauseList.addAll(afterSaleReasonParent.itemList);
                                if (isShow) {
                                    showSelectCauseDialog();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Builds the bottom cause sheet once and reuses it. Its adapter wraps mCauseList itself; the
     * status sheet drops this dialog when the type changes, so the next call builds a new one.
     */
    private void showSelectCauseDialog() {
        if (mSelectCauseDialog == null) {
            View view = View.inflate(this, R.layout.dialog_request_refund_select_cause, null);
            mSelectCauseDialog = new Dialog(this, R.style.DialogBottomStyle);
            mSelectCauseDialog.setCancelable(true);
            mSelectCauseDialog.setCanceledOnTouchOutside(true);
            mSelectCauseDialog.setContentView(view);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and the sheet sits at the
            // bottom of the screen.
            mSelectCauseDialog.getWindow().setLayout(-1, -2);
            mSelectCauseDialog.getWindow().setGravity(Gravity.BOTTOM);
            View viewById = view.findViewById(R.id.iv_cancel);
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    mSelectCauseDialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // The text cancel button is hidden; the icon above closes the sheet instead.
            view.findViewById(R.id.text_cancel).setVisibility(View.GONE);
            RecyclerView recyclerView = view.findViewById(R.id.recycler);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                    .size(SizeUtils.dp2px(1))
                    .colorResId(R.color._0D000000)
                    .build());
            SelectRequestRefundCauseAdapter adapter = new SelectRequestRefundCauseAdapter(R.layout.item_select_request_refund_cause, mCauseList);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Single choice: every cause is unchecked, then the tapped one is checked and
                    // its index kept in mSelectIndex.
                    for (AfterSaleReason afterSaleItem : mCauseList) {
                        afterSaleItem.checked = false;
                    }
                    mCauseList.get(position).checked = true;
                    adapter.notifyDataSetChanged();
                    mSelectIndex = position;
                    mCauseEditView.setText(mCauseList.get(position).itemDesc);
                    mCauseEditView.setTextColor(getResources().getColor(R.color.base_text));
                    mSelectCauseDialog.dismiss();
                    updateButton();
                    // mSelectIndex was just set to a real position, so this clears the red
                    // underline and the error text that checkForm may have shown.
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

    private void showSelectStatusDialog() {
        // Builds the bottom goods-status sheet once over mStatusList. bindData fills that list
        // only when the intent carried no type, and hides the field otherwise.
        if (mSelectStatusDialog == null) {
            View view = View.inflate(this, R.layout.dialog_request_refund_select_status, null);
            mSelectStatusDialog = new Dialog(this, R.style.DialogBottomStyle);
            mSelectStatusDialog.setCancelable(true);
            mSelectStatusDialog.setCanceledOnTouchOutside(true);
            mSelectStatusDialog.setContentView(view);
            mSelectStatusDialog.getWindow().setLayout(-1, -2);
            mSelectStatusDialog.getWindow().setGravity(Gravity.BOTTOM);
            View viewById = view.findViewById(R.id.text_cancel);
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    mSelectStatusDialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            RecyclerView recyclerView = view.findViewById(R.id.recycler);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                    .size(SizeUtils.dp2px(1))
                    .colorResId(R.color.color_0d333333)
                    .build());
            SelectRequestRefundCauseAdapter adapter = new SelectRequestRefundCauseAdapter(R.layout.item_select_request_refund_cause, mStatusList);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    for (AfterSaleReason afterSaleItem : mStatusList) {
                        afterSaleItem.checked = false;
                    }
                    AfterSaleReason afterSaleItem = mStatusList.get(position);
                    afterSaleItem.checked = true;
                    adapter.notifyDataSetChanged();
                    // Maps the chosen label to codes: "未收到货" sets goods status "2", reason code
                    // "2" and type "2", while "已收到货" sets "1", "4" and "3". Any other label leaves
                    // the type empty.
                    String type = "";
                    if ("未收到货".equals(afterSaleItem.itemDesc)) {
                        mGoodsStatus = "2";
                        mTypeCode = "2";
                        type = "2";
                    } else if ("已收到货".equals(afterSaleItem.itemDesc)) {
                        mGoodsStatus = "1";
                        mTypeCode = "4";
                        type = "3";
                    }
                    // A first choice or a changed type invalidates the cause: causes reload for
                    // the new code, the cause sheet is discarded, and the cause field and index
                    // reset. Picking the same status again keeps the chosen cause.
                    boolean changeType = false;
                    if (!TextUtils.isEmpty(mType)) {
                        if (!mType.equals(type)) {
                            changeType = true;
                        }
                    } else {
                        changeType = true;
                    }

                    mType = type;
                    if (changeType) {
                        getReason(false);
                        mSelectCauseDialog = null;
                        mSelectIndex = -1;
                        mCauseEditView.setText("");
                    }
                    mStatusEditView.setText(mStatusList.get(position).itemDesc);
                    mSelectStatusDialog.dismiss();

                    updateButton();

                    // Shows the red underline and error text while no type is set, and the normal
                    // colour otherwise.
                    mStatusLineView.setBackgroundResource(TextUtils.isEmpty(mType) ? R.color.color_red_ff3a30 : R.color._0D000000);
                    mStatusErrorView.setVisibility(TextUtils.isEmpty(mType) ? View.VISIBLE : View.GONE);
                }
            });
            recyclerView.setAdapter(adapter);
        }
        if (!mSelectStatusDialog.isShowing()) {
            mSelectStatusDialog.show();
        }
    }

    /**
     * Validates in order and stops at the first failure: status set, cause chosen, amount not
     * above the ceiling, amount not negative, description within MAX_LENGTH. It then submits,
     * uploading any photos first.
     */
    private void checkForm() {
        try {
            String text = mDescribeEditView.getText();

            String price = mPriceEditView.getText().toString().trim();

            // The status and cause markers are refreshed here, so a blocked submit shows which
            // field is missing.
            mStatusLineView.setBackgroundResource(TextUtils.isEmpty(mType) ? R.color.color_red_ff3a30 : R.color._0D000000);
            mStatusErrorView.setVisibility(TextUtils.isEmpty(mType) ? View.VISIBLE : View.GONE);
            if (TextUtils.isEmpty(mType)) {
                return;
            }

            mCauseLineView.setBackgroundResource(-1 == mSelectIndex ? R.color.color_red_ff3a30 : R.color._0D000000);
            mCauseErrorView.setVisibility(-1 == mSelectIndex ? View.VISIBLE : View.GONE);
            if (-1 == mSelectIndex) {
                return;
            }

            // parseDouble throws NumberFormatException on an empty or non-numeric amount, which
            // the catch below turns into a toast; a negative amount returns without a message.
            double max = getCheckProductPriceMax();
            if (Double.parseDouble(price) > max) {
                ToastUtil.showCenterText("退款金额不能超过实付金额");
                return;
            }
            if (Double.parseDouble(price) < 0) {
                return;
            }
            if (text.length() > MAX_LENGTH) {
                ToastUtil.showCenterText("退款说明过长");
                return;
            }

            // With photos, submission continues through upload, which calls insertAfterSale after
            // the last photo; without photos, the request is sent now.
            if (mSelectImageAdapter.getImage().size() > 0) {
                upload(text, price);
            } else {
                insertAfterSale(text, price);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            ToastUtil.showCenterText("请输入正确的退款金额");
        }
    }

    private void insertAfterSale(String text, String price) {
        // mSelectIndex is not -1 here, because checkForm returns earlier otherwise. The single
        // item carries the typed amount and the checked quantity, with ids and the seckill flag
        // taken from the first, lowest-type entry of supportedReturnTypes.
        AfterSaleReason itemReason = mCauseList.get(mSelectIndex);
        List<AfterSaleItemList> list = new ArrayList<>();
        list.add(new AfterSaleItemList(price, mProduct.checkedNumber, mProduct.soItemId,
                mProduct.supportedReturnTypes.get(0).storeMpId, mProduct.supportedReturnTypes.get(0).seckill));
        // The type field is "2" whenever the screen opened without a type and mType otherwise; an
        // unset goods status and description go as empty strings.
        AfterSaleReq req = new AfterSaleReq(
                list,
                mOrderCode,
                itemReason.itemCode,
                itemReason.itemDesc,
                "0",
                mTypeEmpty ? "2" : mType,
                TextUtils.isEmpty(mGoodsStatus) ? "" : mGoodsStatus,
                TextUtils.isEmpty(text) ? "" : text,
                mUploadList.size() > 0 ? mUploadList : new ArrayList<>()
        );
        showLoadingDialog(this);
        ApiFactory.ODY_API_SERVICE.insertAfterSale(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<List<AfterSale>>() {

                    @Override
                    public void onSuccess(OdyBaseModel<List<AfterSale>> basemodel) {
                        super.onSuccess(basemodel);
                        if (null == mShopView) {
                            return;
                        }
                        dismissDialog();
                        // Posts an intent carrying flash=true on the RxBus before the toast.
                        RxBus.getInstance().post(new Intent().putExtra("flash", true));
                        //神策申请售后
                        if (basemodel.getData() != null && basemodel.getData().size() > 0) {
                            // Tracking labels come from mType: "2" and "3" report the
                            // return-and-refund label and anything else the refund-only label. The
                            // first returned AfterSale supplies the return code.
                            AfterSale data = basemodel.getData().get(0);
                            SensorsUtils.trackApplyAfterSales(
                                    mType.equals("2") ? "退货退款" : mType.equals("3") ? "退货退款" : "仅退款",
                                    mType.equals("2") ? "未收到货" : mType.equals("3") ? "已收到货" : "未收到货",
                                    itemReason.itemDesc, price, mOrderCode, mAfterSaleB2C.storeName, data.returnCode + "");
                        }
                        ToastUtil.showCenterText(basemodel.getMsg());
                        // Leaves the toast visible for 2000 ms, then returns RESULT_OK with an
                        // empty data bundle and finishes.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Bundle data = new Bundle();
                                setResult(RESULT_OK, new Intent().putExtra("data", data));
                                finish();
                            }
                        }, 2000);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (null == mShopView) {
                            return;
                        }
                        dismissDialog();
                        // Clears the collected upload results, so a new submit uploads every photo
                        // again.
                        mUploadList.clear();
                        ToastUtil.showCenterText(errorMsg);
                    }
                });
    }

    private void upload(String text, String price) {
        List<ImageItem> image = mSelectImageAdapter.getImage();
        // Photos upload one at a time: the number of collected results is the index of the next
        // image. Three images take three insertPhoto round trips, each calling back here, and the
        // fourth call goes to insertAfterSale.
        if (mUploadList.size() >= image.size()) {
            insertAfterSale(text, price);
        } else {
            insertPhoto(image.get(mUploadList.size()).path, text, price);
        }
    }

    private RequestBody toRequestBody(String value) {
        // Wraps a string as a text/plain multipart field.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private void insertPhoto(String url, String text, String price) {
        // Uploads one file as multipart field "file", named after the file, with the storage
        // fields as text parts and the file name as key. Each upload shows its own loading dialog.
        showLoadingDialog(this);
        File file = new File(url);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("bucket", toRequestBody("ddjk-resource-public"));
        params.put("provider", toRequestBody("oss"));
        params.put("prefix", toRequestBody("ddjk"));
        params.put("key", toRequestBody(file.getName()));
        MultipartBody.Part requestFile = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        ApiFactory.ODY_API_SERVICE.insertPhoto(params, requestFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<String>() {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        if (null == mShopView) {
                            return;
                        }
                        dismissDialog();
                        // An empty result stops the chain silently and discards earlier results; a
                        // non-empty one is stored and the next image starts.
                        if (s == null || TextUtils.isEmpty(s)) {
                            mUploadList.clear();
                        } else {
                            mUploadList.add(s);
                            upload(text, price);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (null == mShopView) {
                            return;
                        }
                        dismissDialog();
                        mUploadList.clear();
                        ToastUtil.showCenterText(errorMsg);
                    }
                });
    }

    private void initActionSheetDialog() {
        // Prepares the two-entry photo source sheet. Entry 0 starts the camera and keeps the
        // target Uri for onActivityResult; the other opens a multi-picker limited to JPEG and PNG.
        String[] strings = new String[]{"拍照", "从手机相册中选择"};
        Set<MimeType> mimeTypes = new HashSet<>();
        mimeTypes.add(MimeType.JPEG);
        mimeTypes.add(MimeType.PNG);
        mActionSheetDialog = new ActionSheetDialog(this, strings);
        mActionSheetDialog.setOnActionSheetClick(which -> {
            if (which == 0) {
                // 拍照
                mTakePictureUri = PictureUtil.startCameraActvity(this);

            } else {
                // The picker starts from the current images, and its result replaces the adapter's
                // whole list, capped at MAX_PHOTO. A failed pick changes nothing.
                ImagePicker.withMulti(new CustomImgPickerPresenter())//指定presenter
                        .setMaxCount(MAX_PHOTO)//设置最大选择图片数目
                        .setColumnCount(4)//设置列数
                        .setOriginal(false)
                        .mimeTypes(mimeTypes)//筛选图片类型
                        .setSelectMode(1)
                        .setDefaultOriginal(false)//默认不选原图
                        .setPreviewVideo(true)//单选时设置可以预览视频
                        .showCamera(true)//显示拍照入口
                        .showCameraOnlyInAllMediaSet(true)//仅仅在完整列表显示拍摄图标
                        .setPreview(true)//设置是否显示预览
                        .setVideoSinglePick(true)//视频单选的时候设置为true
                        .setSinglePickWithAutoComplete(false)//单选时设置为true,点击图片或者视频直接返回数据，不要底部框
                        .setSinglePickImageOrVideoType(true)//单选时是否支持图片或者视频类型,单选或拍照时区分图片或者视频类型
                        .setMaxVideoDuration(300000)//300s
                        .setMinVideoDuration(5000)//5s
                        .setSingleCropCutNeedTop(true)//根据需求设置顶部圆角的裁剪框
                        .setLastImageList(new ArrayList<>(mSelectImageAdapter.getImage()))//上次已经选择过的图片集合
                        .pick(this, new CustomImagePickCompleteListener(this) {
                            @Override
                            public void onImagePickCompleteX(ArrayList<ImageItem> arrayList) {
                                mSelectImageAdapter.setImage(arrayList);
                            }

                            @Override
                            public void onPickFailed(PickerError pickFail) {

                            }
                        });
            }
        });
    }

    private void updateButton() {
        // A screen rebuilt after its process was ended restores the amount before the product
        // has loaded; the amount that bindData sets runs this again.
        if (mProduct == null) {
            return;
        }
        String text = mDescribeEditView.getText();
        String price = mPriceEditView.getText().toString().trim();
        try {
            // The enabled look needs a chosen cause, an amount from 0 to the ceiling and at most
            // 200 description characters; the status field plays no part. Only the background
            // changes: the click still reaches checkForm, which does the real checks.
            double v = Double.parseDouble(price);
            double max = getCheckProductPriceMax();
            boolean enable = -1 != mSelectIndex
                    && v <= max
                    && v >= 0
                    && text.length() <= 200;
            mButtonView.setBackgroundResource(enable ? R.drawable.bg_order_submit_select : R.drawable.bg_order_submit_normal);
            // An amount above the ceiling shows a toast on every edit. A blank or non-numeric
            // amount shows one through the catch, for example after the field is cleared.
            if (v > max) {
                ToastUtil.showCenterText("退款金额不能超过实付金额");
                return;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            mButtonView.setBackgroundResource(R.drawable.bg_order_submit_normal);
            ToastUtil.showCenterText("请输入正确的退款金额");
        }
    }

    private boolean checkProduct(AfterSaleB2C afterSaleB2C) {
        // Keeps the first entry whose mpId equals the passed product id and that has at least one
        // supported return type, and stores it in mProduct. Its return types are sorted by type
        // string, so index 0, which later code reads, is the smallest; types "3","1" become
        // "1","3".
        if (afterSaleB2C != null && afterSaleB2C.returnItemApplyList != null) {
            for (AfterSaleProduct afterSaleProduct : afterSaleB2C.returnItemApplyList) {
                if (mProductId.equals(afterSaleProduct.mpId)) {
                    if (afterSaleProduct.supportedReturnTypes != null
                            && afterSaleProduct.supportedReturnTypes.size() > 0) {
                        mProduct = afterSaleProduct;
                        Collections.sort(mProduct.supportedReturnTypes, new Comparator<AfterSaleSupport>() {
                            @Override
                            public int compare(AfterSaleSupport o1, AfterSaleSupport o2) {
                                return o1.type.compareTo(o2.type);
                            }
                        });
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private boolean contains2() {
        // Reports whether any supported return type of mProduct has type "2"; mProduct must
        // already be set.
        for (AfterSaleSupport afterSaleSupport : mProduct.supportedReturnTypes) {
            if ("2".equals(afterSaleSupport.type)) {
                return true;
            }
        }
        return false;
    }

    private void bindData() {
        // Requires checkProduct to have set mProduct and the caller to have set mAfterSaleB2C.
        mEmptyLayout.setVisibility(View.GONE);
        mContentView.setVisibility(View.VISIBLE);

        mIvExplanationOfRefund.setVisibility(mProduct.isShowPromotionTip()?View.VISIBLE:View.GONE);

        mShopView.setText(MessageFormat.format("本次售后服务由 {0} 提供", mAfterSaleB2C.storeName));
        GlideHelper.setRawImage(mImageView, mProduct.productPicPath);
        mNameView.setText(StringUtils.getTitleWithRx(this, mProduct.chineseName == null ? "" : mProduct.chineseName.trim(), mProduct.isRxType(), mProduct.isOtcType()));
        // A product with mpType 37 shows no spec text.
        mProductDescribeView.setText(mProduct.mpType == 37 ? "" : mProduct.spec);

        // The status choice appears only when the intent had no type; with a type, causes are
        // fetched at once without opening the sheet.
        if (TextUtils.isEmpty(mType)) {
            mStatusList.add(new AfterSaleReason("未收到货"));
            mStatusList.add(new AfterSaleReason("已收到货"));
        }
        mStatusParentView.setVisibility(TextUtils.isEmpty(mType) ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(mType)) {
            getReason(false);
        }

        // Quantity runs from 1 to availableReturnNum and starts at the maximum. checkedNumber
        // matches it, so the first ceiling is the full refundable amount of the first return type.
        mNumberControlView.setMinNumber(1);
        mNumberControlView.setMaxNumber(mProduct.availableReturnNum);
        mNumberControlView.setCurrentNumber(mProduct.availableReturnNum);
        mNumberControlView.setOnNumberChangeListener(this);

        mProduct.checkedNumber = mProduct.availableReturnNum;
        double max = getCheckProductPriceMax();

        // Setting the amount fires its watcher, so updateButton runs now that mProduct is set.
        mPriceEditView.setText(NumberUtils.subTwoAfterDotF(String.valueOf(max)));
        mDescribeView.setText("可修改，最多不超过¥" + NumberUtils.subTwoAfterDotF(String.valueOf(max)) + "。（退款金额不包含运费，是否退运费以实际审核为准）");
    }

    private double getCheckProductPriceMax() {
        // Ceiling for the checked quantity, read from the first return type. The full quantity
        // returns availableReturnProductAmount unchanged. A partial quantity of seckill stock with
        // seckillReturnNum above 0 goes through handleCombinationReturn, and anything else is
        // split per unit by handlePrice.
        if (mProduct.checkedNumber == mProduct.availableReturnNum) {
            return mProduct.supportedReturnTypes.get(0).availableReturnProductAmount;
        }
        // 当前是秒杀 && 秒杀退货数量大于零
        if (mProduct.supportedReturnTypes.get(0) != null && mProduct.supportedReturnTypes.get(0).seckill
                && mProduct.supportedReturnTypes.get(0).seckillReturnNum > 0) {
            return handleCombinationReturn(mProduct);
        }

        return handlePrice(mProduct.checkedNumber, mProduct.supportedReturnTypes.get(0).availableReturnProductItemNum,
                mProduct.supportedReturnTypes.get(0).availableReturnProductAmount);
    }

    /**
     * 组合退款
     */
    private double handleCombinationReturn(AfterSaleProduct product) {
        // 当退货件数大于秒杀退货数， 则走组合退货
        if (product.checkedNumber > product.supportedReturnTypes.get(0).seckillReturnNum) {
            // Seckill units count first. With seckillReturnNum 2 at seckillPrice 20 and
            // originaReturnNum 3 at originalPrice 30, checking 4 units gives 20 plus
            // handlePrice(2, 3, 30) = 20, so 40; checking 1 unit gives handlePrice(1, 2, 20) = 10.
            return NumberUtils.add(String.valueOf(product.supportedReturnTypes.get(0).seckillPrice),
                    String.valueOf(handlePrice(product.checkedNumber - product.supportedReturnTypes.get(0).seckillReturnNum, product.supportedReturnTypes.get(0).originaReturnNum
                            , product.supportedReturnTypes.get(0).originalPrice)));
        } else {
            return handlePrice(product.checkedNumber, product.supportedReturnTypes.get(0).seckillReturnNum, product.supportedReturnTypes.get(0).seckillPrice);
        }
    }

    private double handlePrice(int checkNum, int maxNum, double maxPrice) {
        // Share of maxPrice for checkNum out of maxNum units. It is 0 when either count is 0, and
        // the whole maxPrice once checkNum reaches maxNum; otherwise the unit price num is
        // maxPrice / maxNum.
        if (checkNum == 0 || maxNum == 0) {
            return 0;
        }
        double num = maxPrice / maxNum;
        if (checkNum >= maxNum) {
            return maxPrice;
        }
        // Below one cent per unit, each unit adds 0.01 up to i, the total in whole cents
        // truncated. For 0.04 over 8 units, num is 0.005 and i is 4, so 6 units return 0.04 and 3
        // units return 0.03.
        if (num < 0.01) {
            int i = Double.valueOf(maxPrice / 0.01).intValue();
            // 单价不足一分时，按每件一分累计，最多累计到总金额对应的分数
            double price = 0.0;
            for (int j = 0; j < checkNum; j++) {
                if (j < i) {
                    price = price + NumberUtils.mul(String.valueOf(0.01), String.valueOf(1));
                } else {
                    price = price + 0;
                }
            }
            price = Double.parseDouble(NumberUtils.subTwoAfterDotF(String.valueOf(price)));
            return price;
        } else {
            // Otherwise the unit price is rounded to two decimals and added once per checked unit.
            // For 10.00 over 3 units the unit price is 3.33, so 2 units return 6.66 after
            // NumberUtils.subTwoAfterDotF.
            double numDouble = Double.parseDouble(String.format(Locale.US, "%.2f", num));
            double price = 0;
            for (int j = 0; j < checkNum; j++) {
                if (j == maxNum - 1) {
                    // 最后一项，用总金额减去其余件数的金额
                    price = price + (maxPrice - (NumberUtils.mul(String.valueOf(numDouble), String.valueOf(maxNum - checkNum))));
                } else {
                    // 退款金额，等于数量乘以金额
                    price = price + NumberUtils.mul(String.valueOf(numDouble), String.valueOf(1));
                }
            }
            price = Double.parseDouble(NumberUtils.subTwoAfterDotF(String.valueOf(price)));
            return price;
        }
    }

    @Override
    public int getHeaderTitle() {
        // The base header is off; the layout's own title view carries the title set in initView.
        return 0;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // mTakePictureUri is restored before super.onCreate, so it is in place before the base
        // class starts creating the screen; the calls around it only feed the tracing engine.
        NBSTraceEngine.startTracing(getClass().getName());
        if (savedInstanceState != null) {
            mTakePictureUri = savedInstanceState.getParcelable("takePictureUri");
        }
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera target Uri across recreation, so a camera result that arrives
        // afterwards can still find the file.
        outState.putParcelable("takePictureUri", mTakePictureUri);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This override and the lifecycle overrides below only report to the tracing
        // instrumentation around the default behaviour.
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
