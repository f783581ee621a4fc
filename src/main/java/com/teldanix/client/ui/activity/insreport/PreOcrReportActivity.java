/*
 * Picks one report picture with the image picker and offers the camera only when the photo button
 * was tapped. Once a non-empty selection comes back, it opens the recognition result dialog. The
 * picked image itself is not passed to the dialog.
 */
package com.teldanix.client.ui.activity.insreport;

import android.view.Gravity;
import android.view.View;

import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.custom.CustomImagePickCompleteListener;
import com.jk.libbase.utils.custom.CustomImgPickerPresenter;
import com.ruffian.library.widget.RTextView;
import com.teldanix.client.R;
import com.teldanix.client.ui.dialog.DistingResultDialog;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;

import java.util.ArrayList;

/**
 * Before uploading a report: take a photo of it (paizhao) or choose one (photo). Once a picture
 * is chosen the recognition result dialog opens, which leads on to the report detail.
 */
public class PreOcrReportActivity extends HealthBaseActivity {
    RTextView paizhao;
    RTextView photo;

    @Override
    public int getContentLayoutId() {
        return R.layout.pre_ocr_report;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.upload_report;
    }

    @Override
    public void initView() {
    }

    @Override
    public void setDataToView() {
    }

    public void onViewClicked(View view) {
        // Both buttons use the same picker; setMaxCount(1) limits the pick to a single image, and
        // the camera entry is offered only when the tapped view's id is R.id.paizhao.
        ImagePicker.withMulti(new CustomImgPickerPresenter())
                .setMaxCount(1)
                .showCamera(view.getId() == R.id.paizhao)
                .pick(this, new CustomImagePickCompleteListener(this) {
                    @Override
                    public void onImagePickCompleteX(ArrayList<ImageItem> list) {
                        // Because the dialog opens only on a non-empty list, an empty or null
                        // result never shows it.
                        if (list != null && !list.isEmpty()) {
                            new DistingResultDialog(PreOcrReportActivity.this, Gravity.CENTER).show();
                        }
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }
}
