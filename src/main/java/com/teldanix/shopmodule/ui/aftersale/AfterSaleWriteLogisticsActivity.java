/*
 * Collects the shipping details for an after-sale return: a tracking number, a courier chosen from
 * a list fetched from the server, an 11-character mobile number, an optional remark, and up to
 * three photos. initView reads the return code, shop name and product list from the "data" bundle
 * and wires listeners, and setDataToView prefetches the courier list. Text and focus listeners
 * call updateButton to recolour the submit button and show field errors, while checkForm repeats
 * the checks and gates submission. Photos are uploaded one at a time through upload and
 * insertPhoto, collecting returned URLs in mUploadList, after which insertAfterSaleLogistics posts
 * the form, sets RESULT_OK and finishes.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.lib.utils.PictureUtil;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.AfterSaleLogisticsCompany;
import com.teldanix.shopmodule.util.PermissionFragment;
import com.teldanix.shopmodule.util.SimpleTextWatcher;
import com.teldanix.shopmodule.widget.GridViewNoSlide;
import com.teldanix.shopmodule.widget.NumberEditText;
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
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 售后服务填写寄货单页面
 */
public class AfterSaleWriteLogisticsActivity extends BaseShopActivity implements TextView.OnEditorActionListener
        , AfterSaleSelectImageAdapter.OnItemClickListener {

    /**
     * Storage and camera permissions are requested together before the photo action sheet opens; a
     * refusal shows a toast instead.
     */
    private final static String[] PERMISSION_LIST = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    public NBSTraceUnit _nbs_trace;

    @BindView(R2.id.shop_view)
    TextView mShopView;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.number_edit_view)
    EditText mNumberEditView;
    @BindView(R2.id.edit_company)
    EditText mCompanyView;
    @BindView(R2.id.phone_edit_view)
    EditText mPhoneEditView;
    @BindView(R2.id.describe_edit_view)
    NumberEditText mDescribeEditView;
    @BindView(R2.id.grid_view)
    GridViewNoSlide mGridView;
    @BindView(R2.id.text_commit)
    RTextView mCommitView;

    /**
     * Each input has an underline and an error label; a red underline plus a visible label marks
     * that field invalid, and both checkForm and updateButton set them.
     */
    @BindView(R2.id.view_number_line)
    View mNumberLineView;
    @BindView(R2.id.text_number_error)
    TextView mNumberErrorView;
    @BindView(R2.id.view_company_line)
    View mCompanyLineView;
    @BindView(R2.id.text_company_error)
    TextView mCompanyErrorView;
    @BindView(R2.id.view_phone_line)
    View mPhoneLineView;
    @BindView(R2.id.text_phone_error)
    TextView mPhoneErrorView;

    /**
     * Remark length limit, applied in three places: the NumberEditText max, the toast in checkForm
     * and the button colour in updateButton.
     */
    private final int MAX_LENGTH = 200;
    /**
     * Cap handed to the image adapter; the gallery picker passes its own literal 3, so both must
     * change together.
     */
    private final int MAX_PHOTO = 3;

    /**
     * Read from bundle key "key_0" and sent as "returnCode" with the form.
     */
    String mReturnCode;
    /**
     * Filled in place by selectAfterSaleLogisticsCompany; the company dialog's adapter is built
     * over this same list object.
     */
    List<AfterSaleLogisticsCompany> mCompanyList = new ArrayList<>();
    AfterSaleSelectImageAdapter mSelectImageAdapter;

    /**
     * Index into mCompanyList of the chosen courier, with -1 meaning none chosen yet; set only by
     * the dialog's item click.
     */
    int mSelectIndex = -1;

    /**
     * Built lazily on first use and reused afterwards.
     */
    Dialog mSelectCompanyDialog;

    /**
     * URLs returned by the photo uploads, in image order; its size is also the index of the next
     * image to upload, and it is cleared on any failure.
     */
    List<String> mUploadList = new ArrayList<>();

    ActionSheetDialog mActionSheetDialog;
    /**
     * Where the camera writes its photo; saved in onSaveInstanceState and restored in onCreate so
     * onActivityResult can still find it after the activity is recreated.
     */
    Uri mTakePictureUri;

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_after_sale_write_logistics;
    }

    @Override
    public void initView() {
        // A missing "data" extra leaves bundle null and the getString call below then throws.
        Bundle bundle = getIntent().getBundleExtra("data");
        mReturnCode = bundle.getString("key_0");
        String shopName = bundle.getString("key_1");
        ArrayList productList = bundle.getParcelableArrayList("key_2");

        mShopView.setText(MessageFormat.format("本次售后服务由 {0} 提供", shopName));

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        AfterSaleWriteLogisticsProductAdapter productAdapter = new AfterSaleWriteLogisticsProductAdapter(productList);
        mRecyclerView.setAdapter(productAdapter);

        // Typing only refreshes the button colour (type -1); the field's own error is shown when
        // it loses focus (type 0 here, type 2 for the phone).
        mNumberEditView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateButton(-1);
            }
        });
        mNumberEditView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    updateButton(0);
                }
            }
        });

        mPhoneEditView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateButton(-1);
            }
        });
        mPhoneEditView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    updateButton(2);
                }
            }
        });

        mDescribeEditView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateButton(-1);
            }
        });
        // The remark is capped at MAX_LENGTH, and Send on its keyboard routes to onEditorAction,
        // which submits.
        mDescribeEditView.setMax(MAX_LENGTH, true);
        mDescribeEditView.setHint("你可以补充说明");
        mDescribeEditView.setImeOptions(EditorInfo.IME_ACTION_SEND);
        mDescribeEditView.setOnEditorActionListener(this);

        // The adapter starts with no images and enforces MAX_PHOTO slots.
        mSelectImageAdapter = new AfterSaleSelectImageAdapter(this, new ArrayList<ImageItem>(), MAX_PHOTO);
        mGridView.setAdapter(mSelectImageAdapter);

        initActionSheetDialog();
    }

    @Override
    public void setDataToView() {
        // Silent prefetch (show false), so a later tap on the company field can open the dialog at
        // once.
        selectAfterSaleLogisticsCompany(false);
    }

    /**
     * The company field acts as a button: with a loaded list it opens the dialog; with an empty
     * list it fetches again with show true, so the dialog opens when data arrives.
     */
    @OnClick({R2.id.button_finish, R2.id.edit_company, R2.id.text_commit})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.button_finish) {
            finish();
        } else if (viewId == R.id.edit_company) {
            if (mCompanyList.size() > 0) {
                showSelectCompanyDialog();
            } else {
                selectAfterSaleLogisticsCompany(true);
            }
        } else if (viewId == R.id.text_commit) {
            checkForm();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {// 点击了回车键
            checkForm();
        }
        return false;
    }

    @Override
    public void onItemClick(View view, final int position) {
        if (position == -1) {
            PermissionFragment.checkPermission(this, PERMISSION_LIST, new PermissionFragment.OnPermissionListener() {
                @Override
                public void onPermissionResult(boolean allow) {
                    if (allow) {
                        mActionSheetDialog.show();
                    } else {
                        ToastUtil.showCenterToast(getString(R.string.pleaseAllowPhotoUser));
                    }
                }
            });
            return;
        }
        int viewId = view.getId();
        List<ImageItem> selectedData = mSelectImageAdapter.getImage();
        if (viewId == R.id.image) {
            // Only items with a non-empty path are passed to the preview.
            ArrayList<String> picArray = new ArrayList<>();
            for (ImageItem imageItem : selectedData) {
                if (!TextUtils.isEmpty(imageItem.getPath())) {
                    picArray.add(imageItem.getPath());
                }
            }
            PicPreviewActivity.launch(this, picArray, position);
        } else if (viewId == R.id.frame_delete) {
            // The item is removed from the adapter's list and the list is passed back so the grid
            // redraws.
            selectedData.remove(position);
            mSelectImageAdapter.setImage(selectedData);
        }
    }

    /**
     * Checks the fields in order (number, company, phone) and returns at the first failure, so
     * only the fields up to that point have their error state refreshed. Once all pass and the
     * remark fits, it uploads photos first when any are attached, or posts the form directly.
     */
    private void checkForm() {
        String number = mNumberEditView.getText().toString().trim();
        String phone = mPhoneEditView.getText().toString().trim();
        String describe = mDescribeEditView.getText();

        mNumberLineView.setBackgroundResource(TextUtils.isEmpty(number) ? R.color.color_red_ff3a30 : R.color._0D000000);
        mNumberErrorView.setVisibility(TextUtils.isEmpty(number) ? View.VISIBLE : View.GONE);
        if (TextUtils.isEmpty(number)) {
            return;
        }

        mCompanyLineView.setBackgroundResource((-1 == mSelectIndex) ? R.color.color_red_ff3a30 : R.color._0D000000);
        mCompanyErrorView.setVisibility((-1 == mSelectIndex) ? View.VISIBLE : View.GONE);
        if (-1 == mSelectIndex) {
            return;
        }

        // b is true when the phone is invalid: for example "13800000000" passes, while a
        // 10-character value or one starting with "2" fails.
        boolean b = TextUtils.isEmpty(phone) || phone.length() != 11 || !phone.startsWith("1");
        mPhoneLineView.setBackgroundResource(b ? R.color.color_red_ff3a30 : R.color._0D000000);
        mPhoneErrorView.setVisibility(b ? View.VISIBLE : View.GONE);

        if (b) {
            return;
        }

        if (describe.length() > MAX_LENGTH) {
            ToastUtil.showCenterText("退款说明过长");
            return;
        }
        // With photos attached the upload chain runs first, and it calls insertAfterSaleLogistics
        // itself once every image has a URL.
        if (mSelectImageAdapter.getImage().size() > 0) {
            upload(number, phone, describe);
        } else {
            insertAfterSaleLogistics(number, phone, describe);
        }
    }

    /**
     * Posts the form as a map: the courier's code goes as deliveryCompanyId and its name as
     * deliveryCompanyName, while remark and picList are added only when non-empty.
     */
    private void insertAfterSaleLogistics(String number, String phone, String describe) {
        // checkForm has already returned when mSelectIndex is -1, so the index is valid here.
        AfterSaleLogisticsCompany company = mCompanyList.get(mSelectIndex);

        Map<String, Object> map = new HashMap<>();
        map.put("returnCode", mReturnCode);
        map.put("courierNumber", number);
        map.put("deliveryCompanyId", company.code);
        map.put("deliveryCompanyName", company.name);
        map.put("contactMobile", phone);
        if (!TextUtils.isEmpty(describe)) {
            map.put("remark", describe);
        }
        if (mUploadList.size() > 0) {
            map.put("picList", mUploadList);
        }

        showLoadingDialog(this);
        ApiFactory.ODY_API_SERVICE.insertAfterSaleLogistics(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // The response can arrive after the screen is destroyed; in that case no
                        // dialog or view is touched.
                        if (isDestroyed()) {
                            return;
                        }
                        dismissDialog();
                        Bundle bundle = new Bundle();
                        // The caller receives RESULT_OK with an empty bundle under "data".
                        setResult(RESULT_OK, new Intent().putExtra("data", bundle));
                        finish();
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (isDestroyed()) {
                            return;
                        }
                        dismissDialog();
                        // Clearing the URLs means a retry uploads every photo again from the first
                        // one.
                        mUploadList.clear();
                        ToastUtil.showCenterToast(message);
                    }
                });
    }

    /**
     * Loads the courier list; a null or empty response leaves the current list unchanged and opens
     * no dialog, even when show is true.
     */
    private void selectAfterSaleLogisticsCompany(boolean show) {
        ApiFactory.ODY_API_SERVICE.selectAfterSaleLogisticsCompany()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<List<AfterSaleLogisticsCompany>>() {
                    @Override
                    public void onSuccess(List<AfterSaleLogisticsCompany> data) {
                        super.onSuccess(data);
                        if (isDestroyed()) {
                            return;
                        }
                        if (data != null && data.size() > 0) {
                            // Replaced in place rather than reassigned, because the dialog adapter
                            // holds a reference to this list.
                            mCompanyList.clear();
                            mCompanyList.addAll(data);
                            if (show) {
                                showSelectCompanyDialog();
                            }
                        }
                    }
                });
    }

    private void showSelectCompanyDialog() {
        // Built only on the first call; later calls reuse the same dialog and adapter.
        if (mSelectCompanyDialog == null) {
            View dialogView = View.inflate(this, R.layout.dialog_select_logistics_company, null);
            mSelectCompanyDialog = new Dialog(this, R.style.DialogBottomStyle);
            mSelectCompanyDialog.setCancelable(true);
            mSelectCompanyDialog.setCanceledOnTouchOutside(true);// 点击外部可以dismiss
            mSelectCompanyDialog.setContentView(dialogView);
            Window window = mSelectCompanyDialog.getWindow();
            // Height is three quarters of the screen, using integer division first: a 2400-pixel
            // screen gives 600 * 3 = 1800, and a 2401-pixel screen also gives 1800.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() / 4 * 3);
            window.setGravity(Gravity.BOTTOM);

            dialogView.findViewById(R.id.image_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Close handler, wrapped in the click tracking calls used elsewhere in the
                    // app.
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    mSelectCompanyDialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            RecyclerView dialogRecyclerView = dialogView.findViewById(R.id.recycler);
            dialogRecyclerView.setHasFixedSize(true);
            dialogRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            SelectLogisticsCompanyAdapter adapter = new SelectLogisticsCompanyAdapter(mCompanyList);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Single selection: every company is unchecked and then only the tapped one is
                    // marked, before the list redraws.
                    for (AfterSaleLogisticsCompany company : mCompanyList) {
                        company.checked = false;
                    }
                    mCompanyList.get(position).checked = true;
                    adapter.notifyDataSetChanged();

                    mSelectIndex = position;

                    mCompanyView.setText(mCompanyList.get(position).name);
                    mSelectCompanyDialog.dismiss();
                    // Type 1 refreshes the company underline and error, clearing any error left
                    // from an earlier failed submit.
                    updateButton(1);
                }
            });
            dialogRecyclerView.setAdapter(adapter);
        }
        // Prevents a second show while the dialog is already open.
        if (!mSelectCompanyDialog.isShowing()) {
            mSelectCompanyDialog.show();
        }
    }

    /**
     * Drives the sequential upload: each successful insertPhoto calls back here. With three
     * images, sizes 0, 1 and 2 upload images 0, 1 and 2, and at size 3 (3 >= 3) the form is
     * posted.
     */
    private void upload(String number, String phone, String describe) {
        List<ImageItem> imageItemList = mSelectImageAdapter.getImage();
        if (mUploadList.size() >= imageItemList.size()) {
            insertAfterSaleLogistics(number, phone, describe);
        } else {
            insertPhoto(imageItemList.get(mUploadList.size()).getPath(), number, phone, describe);
        }
    }

    /**
     * RequestBody作为创建Part的参数是message ContentType: text/plain类型
     */
    private RequestBody toRequestBody(String value) {
        // Plain-text parts carry the storage fields sent alongside the file.
        MediaType mediaType = MediaType.parse("text/plain");
        return RequestBody.create(mediaType, value);
    }

    private void insertPhoto(String filePath, String number, String phone, String describe) {
        // Each photo shows its own loading dialog, which that photo's response dismisses.
        showLoadingDialog(this);
        File file = new File(filePath);

        RequestBody image = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        HashMap<String, RequestBody> requestBodyMap = new HashMap<>();
        // Storage target fields for the upload; the object key is the local file name.
        requestBodyMap.put("bucket", toRequestBody("ddjk-resource-public"));
        requestBodyMap.put("provider", toRequestBody("oss"));
        requestBodyMap.put("prefix", toRequestBody("ddjk"));
        requestBodyMap.put("key", toRequestBody(file.getName()));

        // file：是请求正文中的Content-Disposition的name
        // file.getName()：指定要为文件指定的文件名称，可以为null
        // RequestBody requestBody：要上传的文件RequestBody对象
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), image);

        ApiFactory.ODY_API_SERVICE.insertPhoto(requestBodyMap, filePart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<String>() {
                    @Override
                    public void onSuccess(String url) {
                        super.onSuccess(url);
                        if (isDestroyed()) {
                            return;
                        }
                        dismissDialog();
                        // An empty URL clears the collected URLs and stops the chain without a
                        // message, so the user must submit again.
                        if (url == null || TextUtils.isEmpty(url)) {
                            mUploadList.clear();
                            return;
                        }
                        // Appending grows mUploadList by one, which makes upload pick the next
                        // image.
                        mUploadList.add(url);
                        upload(number, phone, describe);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (isDestroyed()) {
                            return;
                        }
                        dismissDialog();
                        mUploadList.clear();
                        ToastUtil.showCenterToast(message);
                    }
                });
    }

    /**
     * Builds the two-entry sheet once: index 0 opens the camera, and any other index opens the
     * gallery picker limited to JPEG and PNG.
     */
    private void initActionSheetDialog() {
        String[] menus = new String[]{"拍照", "从手机相册中选择"};
        Set<MimeType> mimeTypes = new HashSet<>();
        mimeTypes.add(MimeType.JPEG);
        mimeTypes.add(MimeType.PNG);
        mActionSheetDialog = new ActionSheetDialog(this, menus);
        mActionSheetDialog.setOnActionSheetClick(which -> {
            if (which == 0) {//拍照
                // The returned Uri is kept so onActivityResult knows where the photo was written.
                mTakePictureUri = PictureUtil.startCameraActvity(AfterSaleWriteLogisticsActivity.this);
            } else {//从手机相册中选择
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
                        .setVideoSinglePick(true)//是否单独选择视频
                        .setSinglePickWithAutoComplete(false)
                        .setSinglePickImageOrVideoType(true) //是否单独选择视频或图片
                        .setMaxVideoDuration(300000)
                        .setMinVideoDuration(5000)
                        .setSingleCropCutNeedTop(true)
                        .setLastImageList(new ArrayList<>(mSelectImageAdapter.getImage()))
                        .pick(AfterSaleWriteLogisticsActivity.this, new CustomImagePickCompleteListener(AfterSaleWriteLogisticsActivity.this) {
                            @Override
                            public void onImagePickCompleteX(ArrayList<ImageItem> items) {
                                // The picker's result replaces the adapter's images rather than
                                // adding to them.
                                mSelectImageAdapter.setImage(items);
                            }

                            @Override
                            public void onPickFailed(PickerError error) {
                            }
                        });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 2) {
            String uri = String.valueOf(mTakePictureUri);
            String path;
            if (uri.contains("content")) {
                path = PictureUtil.getRealPathFromURI(this, mTakePictureUri);
            } else if (uri.contains("file:///")) {
                path = uri.substring(7, uri.length());
            } else {
                path = data.getData().toString();
            }
            ImageItem imageItem = new ImageItem();
            imageItem.setPath(path);
            // Appends to the adapter's own list, then passes it back so the grid redraws.
            List<ImageItem> imageItemList = mSelectImageAdapter.getImage();
            imageItemList.add(imageItem);
            mSelectImageAdapter.setImage(imageItemList);
        }
    }

    /**
     * 更新按钮状态
     * -1:监听文本框
     * 0:监听运输单号框
     * 1:公司选项改变时
     * 2:监听手机
     */
    private void updateButton(int type) {
        String number = mNumberEditView.getText().toString().trim();
        String phone = mPhoneEditView.getText().toString().trim();
        String describe = mDescribeEditView.getText();

        // Same phone rule as checkForm, but here true means valid.
        boolean bPhone = !TextUtils.isEmpty(phone) && phone.length() == 11 && phone.startsWith("1");
        boolean selectCompany = bPhone && !TextUtils.isEmpty(number) && (-1 != mSelectIndex) && describe.length() <= MAX_LENGTH;
        mCommitView.getHelper().setBackgroundColorNormal(Color.parseColor(selectCompany ? "#44cc77" : "#B4EBC9"));

        switch (type) {
            case 0:
                mNumberLineView.setBackgroundResource(TextUtils.isEmpty(number) ? R.color.color_red_ff3a30 : R.color._0D000000);
                mNumberErrorView.setVisibility(TextUtils.isEmpty(number) ? View.VISIBLE : View.GONE);
                break;
            case 1:
                mCompanyLineView.setBackgroundResource((-1 == mSelectIndex) ? R.color.color_red_ff3a30 : R.color._0D000000);
                mCompanyErrorView.setVisibility((-1 == mSelectIndex) ? View.VISIBLE : View.GONE);
                break;
            case 2:
                // The colours are inverted compared with cases 0 and 1 because bPhone is true when
                // valid.
                mPhoneLineView.setBackgroundResource(bPhone ? R.color._0D000000 : R.color.color_red_ff3a30);
                mPhoneErrorView.setVisibility(bPhone ? View.GONE : View.VISIBLE);
                break;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Restores the camera Uri saved by onSaveInstanceState, between the tracing start and end
        // calls.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        if (bundle != null) {
            mTakePictureUri = bundle.getParcelable("take_picture_uri");
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so a camera result delivered after recreation still has its target Uri.
        outState.putParcelable("take_picture_uri", mTakePictureUri);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This and the following lifecycle overrides only wrap the super call with performance
        // tracing calls.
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
        // Reports the start to the tracing state monitor before the normal start runs.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Reports the stop to the same monitor, pairing with the call in onStart.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
