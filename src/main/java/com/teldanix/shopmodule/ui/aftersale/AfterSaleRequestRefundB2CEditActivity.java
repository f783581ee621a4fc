/*
 * Edits an existing refund after-sale request for one product. It reads the request passed in the
 * launching intent, pre-fills status, reason, quantity, amount, remark and earlier photos, and
 * lets the user change them. Reasons are fetched from the server for the current type and picked
 * in a bottom dialog; changing the goods-received status changes the type, reloads the reasons and
 * clears the chosen one. On submit, checkForm validates reason and amount, upload sends new photos
 * one at a time and appends each returned URL to mUploadList, and updateAfterSale then posts the
 * form and closes with RESULT_OK.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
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
import com.teldanix.shopmodule.model.AfterSaleProduct;
import com.teldanix.shopmodule.model.AfterSaleReason;
import com.teldanix.shopmodule.model.InsertPhoto;
import com.teldanix.shopmodule.model.ReasonModel;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.util.DialogUtils;
import com.teldanix.shopmodule.util.FileUtils;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.PermissionFragment;
import com.teldanix.shopmodule.util.SimpleTextWatcher;
import com.teldanix.shopmodule.util.StringUtils;
import com.teldanix.shopmodule.widget.EmptyView;
import com.teldanix.shopmodule.widget.GridViewNoSlide;
import com.teldanix.shopmodule.widget.NumberControlView;
import com.jk.libbase.activity.PicPreviewActivity;
import com.jk.libbase.dialog.ActionSheetDialog;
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

/**
 * Acts as the listener for the quantity stepper, the keyboard action of the remark field and
 * clicks on the photo grid, so all three feed the same form state held in the fields below.
 */
public class AfterSaleRequestRefundB2CEditActivity extends BaseShopActivity implements NumberControlView.OnNumberChangeListener, TextView.OnEditorActionListener, AfterSaleSelectImageAdapter.OnItemClickListener {

    /**
     * Checked together before the photo action sheet opens; if the check fails, a toast is shown
     * and the sheet stays closed.
     */
    private static final String[] PERMISSION_LIST = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    public NBSTraceUnit _nbs_trace;

    @BindView(R2.id.content_view)
    LinearLayout mContentView;
    @BindView(R2.id.no_data_view)
    LinearLayout mNoDataView;
    @BindView(R2.id.empty_layout)
    EmptyView mEmptyLayout;

    @BindView(R2.id.view)
    TextView mShopView;
    @BindView(R2.id.image)
    ImageView mImageView;
    @BindView(R2.id.product_name)
    TextView mNameView;
    @BindView(R2.id.product_number)
    TextView mNumberView;
    @BindView(R2.id.product_price)
    TextView mProductPriceView;
    @BindView(R2.id.explanation_of_refund)
    TextView mExplanationOfRefund;
    @BindView(R2.id.product_describe)
    TextView mProductDescribeView;
    @BindView(R2.id.price_describe)
    TextView mDescribeView;
    @BindView(R2.id.product_select_number)
    TextView mProductNumberView;
    @BindView(R2.id.edit_status)
    EditText mStatusEditView;
    @BindView(R2.id.edit_cause)
    EditText mCauseEditView;
    @BindView(R2.id.edit_describe)
    EditText mDescribeEditView;
    @BindView(R2.id.edit_price)
    EditText mPriceEditView;
    @BindView(R2.id.status_parent_view)
    LinearLayout mStatusParentView;
    @BindView(R2.id.grid_view)
    GridViewNoSlide mGridView;
    @BindView(R2.id.button)
    Button mButtonView;

    @BindView(R2.id.iv_explanation_of_refund)
    TextView mIvExplanationOfRefund;

    /**
     * Set when the camera is launched and read back in onActivityResult; it is also saved and
     * restored with the instance state so a recreated activity can still resolve the photo.
     */
    Uri mTakePictureUri;
    ActionSheetDialog mActionSheetDialog;
    @BindView(R2.id.number_view)
    NumberControlView mNumberControlView;

    /**
     * Caps the remark length and is the starting value of the remaining-characters counter.
     */
    private final int MAX_LENGTH = 200;

    /**
     * The first entry of the request's returnProduct list; every quantity and amount check on this
     * screen uses it.
     */
    AfterSaleProduct mProduct;
    Dialog mSelectStatusDialog;
    Dialog mSelectCauseDialog;
    AfterSale mAfterSale;
    /**
     * After-sale type as a string: "1" hides the status row, "2" and "3" map to the two status
     * choices, and the value is sent both to fetch reasons and as "type" on submit.
     */
    String mType;

    /**
     * Back the status and reason dialogs; each item's checked flag marks the current selection.
     */
    List<AfterSaleReason> mStatusList = new ArrayList<>();
    List<AfterSaleReason> mCauseList = new ArrayList<>();

    AfterSaleSelectImageAdapter mSelectImageAdapter;
    /**
     * Server URLs of images already uploaded, in the same order as the first entries of the
     * adapter's image list; upload uses its size as the index of the next image to send.
     */
    List<String> mUploadList = new ArrayList<>();

    private final int MAX_PHOTO = 3;

    /**
     * Only a successful result is handled; any other request code falls through the switch and is
     * ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 拍照返回
                case 2: {
                    // The path is taken from the saved camera URI rather than from the intent,
                    // because a camera started with an output URI may return no data.
                    final String uri = String.valueOf(mTakePictureUri);
                    String realFilePath;
                    if (uri.contains("content")) {
                        realFilePath = PictureUtil.getRealPathFromURI(this, mTakePictureUri);
                    } else if (uri.contains("file:///")) {
                        realFilePath = uri.substring(7, uri.length());
                    } else {
                        // Only when the saved URI is neither a content nor a file URI is the
                        // returned intent's data used, as a string.
                        Uri selectedImage = data.getData();
                        realFilePath = selectedImage.toString();
                    }

                    // The new photo carries only a local path and is appended after the current
                    // images, so upload sends it after any earlier ones.
                    ImageItem imageItem = new ImageItem();

                    imageItem.setPath(realFilePath);
                    List<ImageItem> imageItems = mSelectImageAdapter.getImage();

                    imageItems.add(imageItem);
                    mSelectImageAdapter.setImage(imageItems);
                }
                break;
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_after_sale_request_refund_b2c;
    }

    @Override
    public boolean isNeedHeader() {
        return true;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.activity_after_sale_request_refund;
    }

    @Override
    public boolean isShowLine() {
        return true;
    }

    @Override
    public void initView() {
        mAfterSale = getIntent().getBundleExtra("data").getParcelable("key_0");
        // A missing request or an empty product list switches to the no-data view and skips all
        // pre-filling.
        if (mAfterSale == null || mAfterSale.returnProduct == null || mAfterSale.returnProduct.size() == 0) {
            mNoDataView.setVisibility(View.VISIBLE);
            mContentView.setVisibility(View.GONE);
        } else {
            mNoDataView.setVisibility(View.GONE);
            mContentView.setVisibility(View.VISIBLE);
            mProduct = mAfterSale.returnProduct.get(0);
            mIvExplanationOfRefund.setVisibility(mProduct.isShowPromotionTip() ? View.VISIBLE : View.GONE);
            mType = String.valueOf(mAfterSale.type);
            mShopView.setText(MessageFormat.format("本次售后服务由 {0} 提供", mAfterSale.storeName));
            GlideHelper.setRawImage(mImageView, mProduct.productPicPath);
            mNameView.setText(StringUtils.getTitleWithRx(this, mProduct.productCname.trim(),
                    mProduct.isRxType()));
            //特定商品类型、组合购买或无规格时不展示规格
            if (mProduct.mpType == 37 || mProduct.combineFlag || TextUtils.isEmpty(mProduct.spec)) {
                mProductDescribeView.setText("");
            } else {
                mProductDescribeView.setText(mProduct.spec);
            }     //单价

            NumberUtils.setFormatPriceSmall(mProductPriceView, NumberUtils.subTwoAfterDotF(String.valueOf(mProduct.productPriceSale)));

            // Shows the purchased count, e.g. 3 becomes "x3".
            mProductNumberView.setText(String.format(Locale.CHINA, "x%d", mProduct.productItemNum));
            // The text states productItemAmount as the upper bound; checkForm and updateButton
            // enforce the same bound.
            mDescribeView.setText("可修改，最多不超过\u00a5" + mProduct.productItemAmount + "。（退款金额不包含运费，是否退运费以实际审核为准）");
            //类型为1时不展示收货状态
            mStatusParentView.setVisibility(mType.equals("1") ? View.GONE : View.VISIBLE);
            //预先加载退款原因
            getReason(false);
            // Pre-fills the status text from the type; type "1" leaves it empty because the row is
            // hidden.
            if (mType.equals("2")) {
                mStatusEditView.setText("未收到货");
            } else if (mType.equals("3")) {
                mStatusEditView.setText("已收到货");
            }
            // Only the reason text is shown here; the reason id stays in
            // mAfterSale.returnReasonId, which is what validation and submit read.
            mCauseEditView.setText(mAfterSale.returnReasonIdStr);
            mDescribeEditView.setText(!TextUtils.isEmpty(mAfterSale.returnRemark) ? mAfterSale.returnRemark : "");
            mNumberControlView.setMinNumber(1);
            mNumberControlView.setMaxNumber(mProduct.productItemNum);
            // The stepper is bounded from 1 to the purchased count and starts at the earlier
            // returned count; checkedNumber is mirrored because submit sends checkedNumber, not
            // the view's value.
            mNumberControlView.setCurrentNumber(mProduct.returnProductItemNum);
            mProduct.checkedNumber = mProduct.returnProductItemNum;
            mNumberControlView.setOnNumberChangeListener(this);
            // Set before the text watcher is attached further down, so this pre-fill does not
            // itself trigger updateButton.
            mPriceEditView.setText(String.valueOf(mProduct.applyReturnAmount));
            mSelectImageAdapter = new AfterSaleSelectImageAdapter(this, new ArrayList<>(), 3);
            mGridView.setAdapter(mSelectImageAdapter);
            initActionSheetDialog();
            //已上传的图片回显
            if (mAfterSale.picUrlList != null && mAfterSale.picUrlList.size() > 0) {
                List<ImageItem> itemList = new ArrayList<>();
                for (String uploadItem : mAfterSale.picUrlList) {
                    mUploadList.add(uploadItem);
                    ImageItem imageItem = new ImageItem();
                    imageItem.setVideoImageUri(uploadItem);
                    itemList.add(imageItem);
                }
                mSelectImageAdapter.setImage(itemList);
            }
            // Runs once after pre-filling, since the amount watcher is not attached yet.
            updateButton();
        }
        // From here on any change to the amount, including the one made by onNumberChange,
        // re-checks the submit button.
        mPriceEditView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateButton();
            }
        });
        mNumberView.setText(String.valueOf(MAX_LENGTH));
        // The length filter stops input at 200 characters, and turning off horizontal scrolling
        // with unlimited lines lets the remark wrap over several lines.
        mDescribeEditView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        mDescribeEditView.setHorizontallyScrolling(false);
        mDescribeEditView.setMaxLines(Integer.MAX_VALUE);
        mDescribeEditView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Counts the trimmed text, so "  abc " leaves 197 of 200.
                int remainLength = MAX_LENGTH - s.toString().trim().length();
                mNumberView.setText(String.valueOf(remainLength));
            }
        });
        // The keyboard send action submits the form through onEditorAction.
        mDescribeEditView.setOnEditorActionListener(this);
    }

    @Override
    public void setDataToView() {
    }

    /**
     * Tapping the reason field before any reasons have loaded fetches them and opens the dialog
     * when they arrive.
     */
    @OnClick({R2.id.edit_status, R2.id.edit_cause, R2.id.button,R2.id.iv_explanation_of_refund})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.edit_status) {
            showSelectStatusDialog();
        } else if (id == R.id.edit_cause) {
            if (mCauseList.size() > 0) {
                showSelectCauseDialog();
            } else {
                getReason(true);
            }
        } else if (id == R.id.button) {
            checkForm();
        } else if (id == R.id.iv_explanation_of_refund) {
            Log.d("click","iv_explanation_of_refund");
            DialogUtils.showBottomCheckDialog(this,getBaseContext().getString(R.string.explanation_of_refund_info),"退款金额说明",null);
        }
    }

    /**
     * Changing the quantity sets checkedNumber and overwrites the amount with NumberUtils.mul of
     * the count and the unit sale price, discarding any amount typed by hand.
     */
    @Override
    public void onNumberChange(int number) {
        mNumberControlView.setCurrentNumber(number);
        mProduct.checkedNumber = number;
        double tempPrice = NumberUtils.mul(String.valueOf(number), String.valueOf(mProduct.productPriceSale));
        // This setText also fires the amount watcher, so updateButton runs here and again on the
        // next line.
        mPriceEditView.setText(String.valueOf(tempPrice));
        updateButton();
    }

    /**
     * Codes from the stepper: 0 for an invalid entry, 1 for going above the purchased count, 2 for
     * going below the minimum.
     */
    @Override
    public void onNumberError(int error) {
        switch (error) {
            case 0:
                ToastUtil.showToast(this, "请输入正确的数量");
                break;
            case 1:
                ToastUtil.showToast(this, "最多只可退" + mProduct.productItemNum + "件哦！");
                break;
            case 2:
                ToastUtil.showToast(this, "不能更少了");
                break;
        }
    }

    /**
     * Returns false so the editor's default handling of the action still runs after the form
     * check.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            checkForm();
        }
        return false;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position -1 is the grid's add tile; it asks for permissions and then opens the camera or
        // gallery sheet.
        if (position == -1) {
            PermissionFragment.checkPermission(this, PERMISSION_LIST, new PermissionFragment.OnPermissionListener() {
                @Override
                public void onPermissionResult(boolean result) {
                    if (result) {
                        mActionSheetDialog.show();
                    } else {
                        ToastUtil.showToast(AfterSaleRequestRefundB2CEditActivity.this, getString(R.string.pleaseAllowPhotoUser));
                    }
                }
            });
        } else {
            int id = view.getId();
            if (id == R.id.image) {
                // The preview list puts the uploaded URLs first, then the local paths, matching
                // the order of the adapter's images.
                List<ImageItem> imageItemList = mSelectImageAdapter.getImage();
                ArrayList<String> list = new ArrayList<>();
                list.addAll(mUploadList);
                for (ImageItem item : imageItemList) {
                    if (!TextUtils.isEmpty(item.getPath())) {
                        list.add(item.getPath());
                    }
                }
                PicPreviewActivity.launch(this, list, position);
            } else if (id == R.id.frame_delete) {
                // A position below the size of mUploadList is an uploaded image, so it is removed
                // from both lists to keep their order aligned.
                if (position < mUploadList.size()) {
                    mUploadList.remove(position);
                }
                List<ImageItem> itemList = mSelectImageAdapter.getImage();
                itemList.remove(position);
                mSelectImageAdapter.setImage(itemList);
            }
        }
    }

    /**
     * Clears the reason list at once and refills it when the response arrives; if the response is
     * empty the list stays empty and the next tap on the reason field fetches again.
     */
    private void getReason(boolean isShow) {
        mCauseList.clear();
        ApiFactory.ODY_API_SERVICE.getReason(mType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OdyHttpResponse<ArrayList<ReasonModel>>() {
            @Override
            public void onSuccess(ArrayList<ReasonModel> arrayList) {
                super.onSuccess(arrayList);
                // A null bound view is taken as the sign that the screen is gone, so the callback
                // stops without touching the UI; the other network callbacks use the same check.
                if (mShopView == null) {
                    return;
                }
                if (arrayList != null && arrayList.size() > 0) {
                    // The dialogs' adapter shows AfterSaleReason items: code and name are carried over.
                    for (ReasonModel reason : arrayList) {
                        AfterSaleReason item = new AfterSaleReason(reason.getName());
                        item.itemCode = reason.getCode();
                        mCauseList.add(item);
                    }
                    //初始化时，选中有返回原因的值
                    for (AfterSaleReason model : mCauseList) {
                        if (model.itemCode.equals(mAfterSale.returnReasonId)) {
                            model.checked = true;
                            break;
                        }
                    }
                    // Set by a tap on the reason field, so the dialog opens only after the list is
                    // filled.
                    if (isShow) {
                        showSelectCauseDialog();
                    }
                }
            }
        });
    }

    /**
     * Builds the dialog once and caches it; a status change sets the cache to null so the next
     * open builds a new adapter over the reloaded list.
     */
    private void showSelectCauseDialog() {
        if (mSelectCauseDialog == null) {
            View view = View.inflate(this, R.layout.dialog_request_refund_select_cause, null);
            mSelectCauseDialog = new Dialog(this, R.style.DialogBottomStyle);
            mSelectCauseDialog.setCancelable(true);
            mSelectCauseDialog.setCanceledOnTouchOutside(true);
            mSelectCauseDialog.setContentView(view);
            mSelectCauseDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            mSelectCauseDialog.getWindow().setGravity(Gravity.BOTTOM);
            view.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is wrapped by the tracing and analytics hooks before and after
                    // dismissing.
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    mSelectCauseDialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).size(SizeUtils.dp2px(1)).colorResId(R.color.color_0d333333).build());
            SelectRequestRefundCauseAdapter adapter = new SelectRequestRefundCauseAdapter(R.layout.item_select_request_refund_cause, mCauseList);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Single selection: every item is unchecked before the tapped one is checked.
                    for (AfterSaleReason model : mCauseList) {
                        model.checked = false;
                    }
                    AfterSaleReason model = mCauseList.get(position);
                    model.checked = true;
                    adapter.notifyDataSetChanged();
                    // The choice is stored on mAfterSale, where checkForm, updateButton and
                    // updateAfterSale read it.
                    mAfterSale.returnReasonId = model.itemCode;
                    mAfterSale.returnReasonIdStr = model.itemDesc;
                    mCauseEditView.setText(model.itemDesc);
                    mSelectCauseDialog.dismiss();
                    updateButton();
                }
            });
            recyclerView.setAdapter(adapter);
        }
        if (!mSelectCauseDialog.isShowing()) {
            mSelectCauseDialog.show();
        }
    }

    /**
     * The two status items are created only the first time; their checked flags come from mType at
     * that moment.
     */
    private void showSelectStatusDialog() {
        if (mSelectStatusDialog == null) {
            mStatusList.clear();
            mStatusList.add(new AfterSaleReason("未收到货", mType.equals("2")));
            mStatusList.add(new AfterSaleReason("已收到货", mType.equals("3")));
            View view = View.inflate(this, R.layout.dialog_request_refund_select_status, null);

            mSelectStatusDialog = new Dialog(this, R.style.DialogBottomStyle);
            mSelectStatusDialog.setCancelable(true);
            mSelectStatusDialog.setCanceledOnTouchOutside(true);
            mSelectStatusDialog.setContentView(view);
            mSelectStatusDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            mSelectStatusDialog.getWindow().setGravity(Gravity.BOTTOM);
            view.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    mSelectStatusDialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).size(SizeUtils.dp2px(1)).colorResId(R.color.color_0d333333).build());
            SelectRequestRefundCauseAdapter adapter = new SelectRequestRefundCauseAdapter(R.layout.item_select_request_refund_cause, mStatusList);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    for (AfterSaleReason model : mStatusList) {
                        model.checked = false;
                    }
                    mStatusList.get(position).checked = true;
                    adapter.notifyDataSetChanged();
                    String type;
                    // Position 0 maps to type "2" and position 1 to type "3"; any other position
                    // yields an empty type.
                    switch (position) {
                        case 0:
                            type = "2";
                            break;
                        case 1:
                            type = "3";
                            break;
                        default:
                            type = "";
                            break;
                    }
                    // Treated as changed when the old type is empty or differs, e.g. "2" with
                    // position 1 gives "3" and reloads, while tapping the current status again
                    // keeps the reason.
                    boolean isChanged = TextUtils.isEmpty(mType) ? true : !mType.equals(type);
                    mType = type;
                    if (isChanged) {
                        // A new type has its own reasons, so they are reloaded and the earlier
                        // reason id, text and cached dialog are cleared, which also disables
                        // submit until a new reason is chosen.
                        getReason(false);
                        //重置数据
                        mSelectCauseDialog = null;
                        mAfterSale.returnReasonId = "";
                        mAfterSale.returnReasonIdStr = "";
                        mCauseEditView.setText("");
                    }
                    mStatusEditView.setText(mStatusList.get(position).itemDesc);
                    mSelectStatusDialog.dismiss();
                    updateButton();
                }
            });
            recyclerView.setAdapter(adapter);
        }
        if (!mSelectStatusDialog.isShowing()) {
            mSelectStatusDialog.show();
        }
    }

    /**
     * Validates in order: a reason must be chosen, then the amount must parse and not exceed
     * productItemAmount, and only then does submission start.
     */
    private void checkForm() {
        try {
            final String remark = mDescribeEditView.getText().toString().trim();
            String price = mPriceEditView.getText().toString().trim();
            if (TextUtils.isEmpty(mAfterSale.returnReasonId)) {
                ToastUtil.showToast(this, "请选择退款原因");
                return;
            }

            // An empty or non-numeric amount throws here and is reported by the catch below; a
            // valid one such as 60 against a limit of 50 is rejected.
            if (Double.parseDouble(price) > mProduct.productItemAmount) {
                ToastUtil.showToast(this, "退款金额不能超过最大实付金额，请修改");
                return;
            }
            // With any image present the form goes through upload, which submits directly if every
            // image has already been uploaded.
            if (mSelectImageAdapter.getImage().size() > 0) {
                upload(remark, price);
            } else {
                updateAfterSale(remark, price);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            ToastUtil.showToast(this, "请输入正确的退款金额");
        }
    }

    /**
     * 修改售后申请
     */
    private void updateAfterSale(String remark, String price) {

        // The item list holds one entry for the single product, carrying the amount as the entered
        // string and the quantity from checkedNumber.
        List<Object> list = new ArrayList<>();
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("applyReturnAmount", price);
        objectMap.put("returnProductItemNum", mProduct.checkedNumber);
        objectMap.put("soItemId", mProduct.soItemId);
        list.add(objectMap);

        Map<String, Object> params = new HashMap<>();
        params.put("itemList", list);
        params.put("id", mAfterSale.id_2);
        params.put("orderCode", mAfterSale.orderCode);
        params.put("returnReason", mAfterSale.returnReasonId);
        params.put("returnReasonStr", mAfterSale.returnReasonIdStr);
        // The goods-return type is always sent as "0" from this screen.
        params.put("goodsReturnType", "0");
        params.put("type", mType);


        // The remark and the picture list are left out of the request when they are empty.
        if (!TextUtils.isEmpty(remark)) {
            params.put("returnRemark", remark);
        }
        if (mUploadList.size() > 0) {
            params.put("picList", mUploadList);
        }

        // The loading dialog shown here is dismissed in both the success and the error callback.
        showLoadingDialog(this);
        ApiFactory.ODY_API_SERVICE.updateAfterSale(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OdyHttpResponse<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                if (mShopView == null) {
                    return;
                }
                dismissDialog();
                SensorsUtils.trackAlterAfterSales(mAfterSale.orderCode, mAfterSale.id_2);
                Bundle bundle = new Bundle();
                // Returns an empty bundle under "data" together with RESULT_OK, then closes.
                setResult(RESULT_OK, new Intent().putExtra("data", bundle));
                finish();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                if (mShopView == null) {
                    return;
                }
                dismissDialog();
                ToastUtil.showToast(AfterSaleRequestRefundB2CEditActivity.this, msg);
            }
        });
    }

    /**
     * 上传图片
     */
    private void upload(String remark, String price) {
        // Sends one missing image per call, e.g. with one uploaded URL and three images it sends
        // image 1, then image 2 after that succeeds, and then submits once the two lists are the
        // same size.
        List<ImageItem> items = mSelectImageAdapter.getImage();
        if (mUploadList.size() >= items.size()) {
            updateAfterSale(remark, price);
        } else {
            // Images are sent one at a time, in adapter order, as the multipart file "file" with
            // the storage fields the upload service takes.
            insertPhoto(items.get(mUploadList.size()).path, remark, price);
        }
    }

    /**
     * 上传单张图片
     */
    private void insertPhoto(String path, String remark, String price) {
        // Each call shows its own loading dialog; the success callback dismisses it before upload
        // starts the next step.
        showLoadingDialog(this);
        File file = new File(path);
        Map<String, RequestBody> params = new HashMap<>();
        // Fixed plain-text form fields select the storage target, and the key is the file's own
        // name.
        params.put("bucket", RequestBody.create(MediaType.parse("text/plain"), "ddjk-resource-public"));
        params.put("provider", RequestBody.create(MediaType.parse("text/plain"), "oss"));
        params.put("prefix", RequestBody.create(MediaType.parse("text/plain"), "ddjk"));
        params.put("key", RequestBody.create(MediaType.parse("text/plain"), file.getName()));
        // The image travels as the multipart part named "file", with the file name as its
        // filename.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        ApiFactory.ODY_API_SERVICE.insertPhoto(params, part).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OdyHttpResponse<String>() {
            @Override
            public void onSuccess(String url) {
                super.onSuccess(url);
                if (mShopView == null) {
                    return;
                }
                dismissDialog();
                // An empty URL ends the chain quietly, with no submit and no message; an error
                // shows the server message and also leaves the form unsubmitted.
                if (!TextUtils.isEmpty(url)) {
                    mUploadList.add(url);
                    upload(remark, price);
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                if (mShopView == null) {
                    return;
                }
                dismissDialog();
                ToastUtil.showToast(AfterSaleRequestRefundB2CEditActivity.this, msg);
            }
        });
    }

    /**
     * Builds the two-choice sheet once; choice 0 opens the camera and any other choice opens the
     * gallery picker.
     */
    private void initActionSheetDialog() {
        String[] list = {"拍照", "从手机相册中选择"};
        final Set<MimeType> mimeTypes = new HashSet<>();
        mimeTypes.add(MimeType.JPEG);
        mimeTypes.add(MimeType.PNG);
        mActionSheetDialog = new ActionSheetDialog(this, list);
        mActionSheetDialog.setOnActionSheetClick((which) ->
        {
            if (which == 0) { // 拍照
                // The returned URI is kept for onActivityResult, which reads the photo from it.
                mTakePictureUri = PictureUtil.startCameraActvity(AfterSaleRequestRefundB2CEditActivity.this);
            } else {
                // The picker is limited to three JPEG or PNG items and starts from the current
                // images, so the user edits the whole selection in one place.
                ImagePicker.withMulti(new CustomImgPickerPresenter())
                        .setMaxCount(3)
                        .setColumnCount(4)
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
                        .pick(AfterSaleRequestRefundB2CEditActivity.this, new CustomImagePickCompleteListener(this) {
                            @Override
                            public void onImagePickCompleteX(ArrayList<ImageItem> items) {
                                // The picked list replaces the adapter's images as a whole.
                                mSelectImageAdapter.setImage(items);
                            }

                            @Override
                            public void onPickFailed(PickerError error) {
                            }
                        });
            }
        });
    }

    /**
     * Enables submit only when a reason is chosen and the amount parses and does not exceed
     * productItemAmount, e.g. 40 against 50 enables it, while 60 disables it and shows a toast.
     */
    private void updateButton() {
        String tempPrice = mPriceEditView.getText().toString().trim();
        try {
            double price = Double.parseDouble(tempPrice);
            boolean isShow = !TextUtils.isEmpty(mAfterSale.returnReasonId);
            if (price <= mProduct.productItemAmount) {
                isShow = isShow && true;
            } else {
                isShow = isShow && false;
            }
            mButtonView.setEnabled(isShow);
            // The over-limit toast repeats on every call while the amount stays too high,
            // including each keystroke.
            if (price > mProduct.productItemAmount) {
                ToastUtil.showToast(this, "退款金额不能超过最大实付金额，请修改");
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            mButtonView.setEnabled(false);
            ToastUtil.showToast(this, "请输入正确的退款金额");
        }
    }

    /**
     * Restores the camera URI after recreation so a photo taken before it can still be read in
     * onActivityResult.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mTakePictureUri = savedInstanceState.getParcelable("take_picture_uri");
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("take_picture_uri", mTakePictureUri);
    }

    /**
     * This and the lifecycle overrides below only report to the performance instrumentation around
     * the usual super calls.
     */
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
        // Start and stop are reported to the instrumentation's application state monitor rather
        // than to the trace engine.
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
