/*
 * Manages a two-column grid of picked images for one case-book step (case pages, prescriptions or
 * report attachments), backed by the list mPicture, which the adapter shares. The constructor
 * shows the empty placeholder, then builds the grid, the click listeners and the camera/gallery
 * sheet, and finally loads any photos already on the entity. Photos come in through the gallery
 * pick callback or the camera result in setImageUrl, and leave through item delete. Each of these
 * paths removes and re-adds a trailing pathless ImageItem that serves as the "+" cell while fewer
 * than 9 entries exist. The host hears through OnCasePhotoDelegate whether any photo exists, and
 * getUploadPictures and getReportEntityList read the list back for posting.
 */
package com.teldanix.client.ui.viewmodel;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teldanix.client.R;
import com.teldanix.client.models.CaseBookListEntity;
import com.teldanix.client.models.CaseBookStepEnum;
import com.teldanix.client.models.PostReportEntity;
import com.teldanix.client.ui.activity.casebook.AddCaseBookActivity;
import com.teldanix.client.ui.fragments.ReportNameDialogFragment;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.lib.utils.PictureUtil;
import com.jk.libbase.activity.PicPreviewActivity;
import com.jk.libbase.dialog.ActionSheetDialog;
import com.jk.libbase.listener.OnPictureChooseItemClickListener;
import com.jk.libbase.ui.adapter.PictureChooseAdapter;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.utils.PicItemTouchHelperCallback;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.utils.custom.CustomImagePickCompleteListener;
import com.jk.libbase.utils.custom.CustomImgPickerPresenter;
import com.jk.libbase.weiget.BaseVM;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 病例图片上传
 */
public class UploadCasesViewModel extends BaseVM {
    @BindView(R.id.rv_images)
    HealthRecyclerView rvImages;
    @BindView(R.id.vs_no_case)
    ViewStub viewStub;

    private ReportNameDialogFragment reportNameDialogFragment;
    private PictureChooseAdapter pictureChooseAdapter;
    private RxPermissions rxPermissions;
    private RecyclerView recyclerView;
    private Uri uri;
    private String capath;
    private View emptyView;
    /**
     * The same list instance is handed to PictureChooseAdapter, so in-place edits followed by
     * notifyDataSetChanged redraw the grid; a trailing item with no path is the "+" cell.
     */
    public List<ImageItem> mPicture = new ArrayList<>();//选择病例图片集合
    private ActionSheetDialog actionSheetDialog;
    /**
     * Max count passed to the gallery picker, recomputed before the sheet opens from the "+" cell.
     */
    private int minNnm = 9;
    PicItemTouchHelperCallback picItemTouchHelperCallback;
    /**
     * Set only when the host is AddCaseBookActivity, so every call on it is null-guarded.
     */
    public OnCasePhotoDelegate onCasePhotoDelegate;
    private CaseBookListEntity mEntity;
    private CaseBookStepEnum mType;

    /**
     * Order matters: the placeholder is inflated and shown first, and initRecycleView ends in
     * initData, which hides it again when the entity already has photos.
     */
    public UploadCasesViewModel(Context context, CaseBookStepEnum type, CaseBookListEntity entity) {
        super(context);
        if (context instanceof AddCaseBookActivity) {
            onCasePhotoDelegate = (OnCasePhotoDelegate) context;
        }
        mEntity = entity;
        mType = type;
        showEmptyView();
        initRecycleView();
    }

    /**
     * Copies the entity's photos for the current step into mPicture, keeping photoId in
     * imageFilterPath; only the report branch also copies the name into cropUrl, which
     * getReportEntityList later reads back.
     */
    private void initData() {
        if (mType == CaseBookStepEnum.UPLOADTHECASES) {
            if (NotNull.isNotNull(mEntity.medicals)) {
                for (PostReportEntity entity : mEntity.medicals) {
                    ImageItem imageItem = new ImageItem();
                    imageItem.setPath(entity.photo);
                    imageItem.setImageFilterPath(entity.photoId);
                    mPicture.add(imageItem);
                }
            }
        } else if (mType == CaseBookStepEnum.UPLOADTHEPRESCRIPTION) {
            if (NotNull.isNotNull(mEntity.prescriptions)) {
                for (PostReportEntity entity : mEntity.prescriptions) {
                    ImageItem imageItem = new ImageItem();
                    imageItem.setPath(entity.photo);
                    imageItem.setImageFilterPath(entity.photoId);
                    mPicture.add(imageItem);
                }
            }
        } else {
            if (NotNull.isNotNull(mEntity.reportAttachments)) {
                for (PostReportEntity entity : mEntity.reportAttachments) {
                    ImageItem imageItem = new ImageItem();
                    imageItem.setPath(entity.photo);
                    imageItem.setCropUrl(entity.name);
                    imageItem.setImageFilterPath(entity.photoId);
                    mPicture.add(imageItem);
                }
            }
        }
        // The delegate is told before the "+" cell is appended, so the placeholder never counts as
        // a photo.
        if (onCasePhotoDelegate != null) {
            onCasePhotoDelegate.isEmptyPhoto(NotNull.isNotNull(mPicture));
        }
        // With existing pictures, a trailing placeholder is appended only while below 9 pictures,
        // so the "+" cell never shows beside 9 pictures.
        if (NotNull.isNotNull(mPicture)) {
            hintEmptyView();
            if (mPicture.size() < 9) {
                ImageItem imageItem = new ImageItem();
                mPicture.add(imageItem);
            }
            pictureChooseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * initData runs last because it calls notifyDataSetChanged on the adapter created here.
     */
    private void initRecycleView() {
        recyclerView = rvImages.getRecyclerView();
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(
                new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false));
        // The third argument is true only for the report step.
        pictureChooseAdapter =
                new PictureChooseAdapter(context, mPicture, mType == CaseBookStepEnum.UPLOADTHEREPORT);
        pictureChooseAdapter.setShowSelect(true);
        recyclerView.setAdapter(pictureChooseAdapter);

        // Lets items be reordered by dragging.
        picItemTouchHelperCallback = new PicItemTouchHelperCallback(context, pictureChooseAdapter);
        new ItemTouchHelper(picItemTouchHelperCallback).attachToRecyclerView(recyclerView);
        initListener();
        initSheetDialog();
        if (NotNull.isNotNull(mEntity)) {
            initData();
        }
    }

    /**
     * Option 0 starts the camera and keeps the returned Uri for setImageUrl; any other option
     * opens a multi-picker limited to JPEG and PNG and to minNnm items.
     */
    private void initSheetDialog() {
        String[] mStrings = context.getResources().getStringArray(R.array.DynamicSelect);
        rxPermissions = new RxPermissions((AddCaseBookActivity) context);
        Set<MimeType> mimeTypeSet = new HashSet<>();
        mimeTypeSet.add(MimeType.JPEG);
        mimeTypeSet.add(MimeType.PNG);
        actionSheetDialog = new ActionSheetDialog(context, mStrings);
        actionSheetDialog.setOnActionSheetClick(position -> {
            switch (position) {
                case 0:
                    uri = PictureUtil.startCameraActvity(context);
                    break;

                default:
                    // Counts only real photos, skipping items whose path is null or empty, so the
                    // "+" cell is not counted.
                    ArrayList<ImageItem> imageItemsTemp = new ArrayList<>();
                    for (ImageItem imageItem : mPicture) {
                        if (imageItem.path != null && !imageItem.path.equals("")) {
                            imageItemsTemp.add(imageItem);
                        }
                    }
                    if (imageItemsTemp.size() < 9) {
                        ImagePicker.withMulti(new CustomImgPickerPresenter())
                                .setMaxCount(minNnm)
                                .setColumnCount(4)
                                .setOriginal(false)
                                .mimeTypes(mimeTypeSet)
                                .setSelectMode(1)
                                .setDefaultOriginal(false)
                                .showCamera(true)
                                .showCameraOnlyInAllMediaSet(true)
                                .setPreview(true)
                                .setSinglePickWithAutoComplete(false)
                                .setSinglePickImageOrVideoType(true)
                                .setSingleCropCutNeedTop(true)
                                .pick((AddCaseBookActivity) context, new CustomImagePickCompleteListener(context) {
                                    @Override
                                    public void onImagePickCompleteX(
                                            ArrayList<ImageItem> list) {
                                        // A trailing "+" is removed before the size check. With 7
                                        // photos, picking 3 gives 10 > 9, so a toast shows and
                                        // nothing is added; picking 2 gives 9, so both are added.
                                        if (mPicture.isEmpty()) {
                                        } else if (mPicture.get(mPicture.size() - 1).getPath() == null) {
                                            //如果图片集合的最后一项是加号，去掉加号add方法
                                            mPicture.remove(mPicture.size() - 1);
                                        }

                                        if ((list.size() + mPicture.size()) > 9) {
                                            ToastUtil.showCenterToast("图片最多只能选择9张");
                                        } else {
                                            mPicture.addAll(list);
                                            hintEmptyView();
                                            if (onCasePhotoDelegate != null) {
                                                onCasePhotoDelegate.isEmptyPhoto(true);
                                            }
                                            recyclerView.setVisibility(View.VISIBLE);
                                        }

                                        // The "+" cell comes back whenever fewer than 9 entries
                                        // remain, whether or not the pick was accepted.
                                        if (mPicture.size() < 9) {
                                            ImageItem imageItem = new ImageItem();
                                            mPicture.add(imageItem);
                                        }
                                        pictureChooseAdapter.notifyDataSetChanged();
                                        // Enables dragging and gives the touch helper the new
                                        // total, "+" cell included.
                                        picItemTouchHelperCallback.setPressDrag(true);
                                        picItemTouchHelperCallback.setTotalNum(mPicture.size());
                                    }

                                    @Override
                                    public void onPickFailed(PickerError pickerError) {

                                    }
                                });
                    } else {
                        ToastUtil.showCenterToast("图片最多只能选择9张");
                    }

                    break;
            }
        });
    }

    private void initListener() {
        pictureChooseAdapter.setOnItemClickListener(new OnPictureChooseItemClickListener<ImageItem>() {
            @Override
            public void onItemClick(List<ImageItem> beans, int pos, boolean isAddItem) {

                // For an add item, the name chosen in the dialog is stored in that item's cropUrl,
                // which becomes the report name.
                if (isAddItem) {
                    reportNameDialogFragment = new ReportNameDialogFragment();
                    reportNameDialogFragment.show(((AddCaseBookActivity) context).getSupportFragmentManager(), "123");
                    reportNameDialogFragment.setOnAddSymptomsSuccessListener(socialCategoryEntity -> {
                        beans.get(pos).setCropUrl(socialCategoryEntity.itemName);
                        pictureChooseAdapter.notifyDataSetChanged();
                    });
                } else {
                    // An empty path marks the "+" cell. If getItemCount counts 3 photos plus the
                    // "+", minNnm becomes 10 - 4 = 6, which is exactly enough to reach 9.
                    if (TextUtils.isEmpty(beans.get(pos).getPath())) {
                        minNnm = 10 - pictureChooseAdapter.getItemCount();
                        actionSheetDialog.show();
                    } else {
                        // Pathless items are left out of the preview list; because the add paths
                        // keep the "+" cell at the end, pos still points at the tapped photo.
                        ArrayList<String> list = new ArrayList<>();
                        for (ImageItem imageItem : beans) {
                            if (imageItem.getPath() != null) {
                                list.add(imageItem.getPath());
                            }
                        }
                        PicPreviewActivity.launch(context, list, pos);
                    }
                }
            }

            @Override
            public void onItemDelete(ImageItem imageItem, int pos) {
                // If only 1 entry is left after removal, it is the "+" cell, so the list is
                // cleared and the placeholder shown. If 8 entries are left and entry 7 has a path,
                // the list held 9 photos and no "+", so a "+" is re-added. From 8 photos plus "+",
                // deleting one leaves entry 7 as the "+", so nothing is added.
                mPicture.remove(pos);

                if (mPicture.size() == 1) {
                    mPicture.clear();
                    if (onCasePhotoDelegate != null) {
                        onCasePhotoDelegate.isEmptyPhoto(false);
                    }
                    showEmptyView();
                } else if (mPicture.size() == 8 && mPicture.get(7).getPath() != null) {
                    ImageItem imageItem1 = new ImageItem();
                    mPicture.add(imageItem1);
                }
                pictureChooseAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setImageUrl(Intent data) {
        capath = "" + uri;
        if (("" + capath).contains("content")) {
            capath = PictureUtil.getRealPathFromURI(context, uri);
        } else if (capath.contains("file:///")) {
            capath = capath.substring("file://".length(), capath.length());
        } else {
            capath = data.getData().toString();
        }

        ImageItem imageItem = new ImageItem();
        imageItem.setPath(capath);
        if (!mPicture.isEmpty() && mPicture.get(mPicture.size() - 1).getPath() == null) {
            //如果图片集合的最后一项是加号，去掉加号add方法
            mPicture.remove(mPicture.size() - 1);
            mPicture.add(imageItem);
        } else {
            mPicture.add(imageItem);
        }

        if (mPicture.size() > 0) {
            if (onCasePhotoDelegate != null) {
                onCasePhotoDelegate.isEmptyPhoto(true);
            }
        }
        hintEmptyView();
        if (mPicture.size() < 9) {
            ImageItem imageItem1 = new ImageItem();
            mPicture.add(imageItem1);
        }
        pictureChooseAdapter.notifyDataSetChanged();
    }

    /**
     * A ViewStub can be inflated only once, hence the null check; the step-specific texts are set
     * only on that first inflation.
     */
    private void showEmptyView() {
        if (emptyView == null) {
            emptyView = viewStub.inflate();
            TextView textToast = emptyView.findViewById(com.jk.personal.R.id.tv_title);
            //【0：病例页；1：处方；2 报告】
            TextView tvType = emptyView.findViewById(R.id.tv_type);
            if (mType == CaseBookStepEnum.UPLOADTHECASES) {
                textToast.setText(String.format(context.getString(R.string.clickUpload), "病历页", ""));
                tvType.setText("暂无病历");
            } else if (mType == CaseBookStepEnum.UPLOADTHEPRESCRIPTION) {
                textToast.setText(String.format(context.getString(R.string.clickUpload), "处方照片", "的用药"));
                tvType.setText("暂无处方");
            } else {
                textToast.setText("上传报告，让医生更了解你病情云医通会确保您的隐私");
                tvType.setText("暂无检验/检查报告");
            }
        }
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Inflates the stub if needed so there is a view to hide; the texts are set only by
     * showEmptyView, which the constructor calls first.
     */
    private void hintEmptyView() {
        if (emptyView == null) {
            emptyView = viewStub.inflate();
        }
        emptyView.setVisibility(View.GONE);
    }

    /**
     * Returns a new list holding only items with a path, so the "+" cell is never uploaded.
     */
    public List<ImageItem> getUploadPictures() {
        List<ImageItem> list = new ArrayList<>();
        if (NotNull.isNotNull(mPicture)) {
            for (ImageItem imageItem : mPicture) {
                if (imageItem.getPath() != null) {
                    list.add(imageItem);
                }
            }
        }
        return list;
    }

    @Override
    protected void setDataToView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_upload_imgs;
    }


    /**
     * 照片代理方法
     */
    public interface OnCasePhotoDelegate {
        void isEmptyPhoto(boolean has);
    }

    /**
     * Opens the sheet only when the camera and storage permissions are all granted; otherwise a
     * toast asks for them.
     */
    public void showSelectPhoto() {
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                //拍照或者浏览信息选择
                actionSheetDialog.show();
            } else {
                ToastUtil.showCenterToast(context.getString(R.string.pleaseAllowPhotoUser));
            }
        });
    }

    /**
     * Pairs the i-th uploaded value with the name in mPicture at the same index, so list must
     * follow mPicture's order and be no longer than it, or get throws.
     */
    public List<PostReportEntity> getReportEntityList(List<String> list) {
        List<PostReportEntity> reportEntityList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            reportEntityList.add(new PostReportEntity(mPicture.get(i).getCropUrl(), list.get(i)));
        }
        return reportEntityList;
    }
}
