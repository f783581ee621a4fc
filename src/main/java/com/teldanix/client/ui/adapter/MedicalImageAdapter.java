/*
 * Binds medical images into a grid, one image with an optional type label per cell. A label is
 * shown when the record has a type, or always when the mode passed to the constructor is 2. In
 * mode 2, tapping the label opens a DataTypeDialog. The chosen name is sent to the health API, and
 * the cell text changes only after the server accepts it. Tapping any image opens a full-screen
 * preview of every image in the adapter, starting at the tapped one.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.MedicalImageEntity;
import com.teldanix.client.models.PostUpdatePhotoEntity;
import com.teldanix.client.ui.dialog.DataTypeDialog;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.activity.PicPreviewActivity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MedicalImageAdapter extends HealthBaseAdapter<MedicalImageEntity> {

    /**
     * Mode flag fixed for the adapter's life. 2 turns on the always-visible, editable label;
     * MedicalRecordsAdapter passes 1, which only shows labels that already exist.
     */
    private final int mType;

    public MedicalImageAdapter(Context ctx, List<MedicalImageEntity> datas, int type) {
        super(ctx, datas);
        mType = type;
    }

    @Override
    public HealthBaseVH<MedicalImageEntity> getVH(ViewGroup parent) {
        View v = inflater.inflate(R.layout.item_medical_data_img, parent, false);
        return new VH(v, ctx);
    }

    public class VH extends HealthBaseVH<MedicalImageEntity> {

        TextView nameTv;
        ImageView image;

        public VH(View itemView, Context context) {
            super(itemView, context);
            nameTv = itemView.findViewById(com.jk.personal.R.id.tv_name);
            image = itemView.findViewById(com.jk.personal.R.id.iv_image);
        }

        @Override
        protected void setDataToView() {
            // The label is hidden only when NotNull rejects medicalType and the mode is not 2; in
            // mode 2 an empty type still gets a visible, tappable label.
            if (NotNull.isNotNull(data.medicalType) || mType == 2) {
                nameTv.setVisibility(View.VISIBLE);
                // An empty type in mode 2 shows a placeholder string in the main color, so the
                // user has something to tap to set the type.
                if (mType == 2 && TextUtils.isEmpty(data.medicalType)) {
                    nameTv.setTextColor(ctx.getResources().getColor(R.color.mainColor));
                    nameTv.setText(ctx.getString(R.string.FullDataName));
                } else {
                    nameTv.setText(data.medicalType);
                }
                // mType == 2 时点击名称可修改图片类型
                if (mType == 2) {
                    // Each tap builds a new dialog and stores it in the holder field, so the later
                    // success callback dismisses the dialog that started the request.
                    nameTv.setOnClickListener(view -> {
                        dataTypeDialog = new DataTypeDialog(ctx);
                        dataTypeDialog.setOnDataTypeCallBack(name -> {
                            updateName(name);
                        });
                        dataTypeDialog.show();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
                }
            } else {
                nameTv.setVisibility(View.GONE);
            }
            GlideUtil.loadImage(ctx, data.imgSrc, image, R.mipmap.ic_social_logo, R.mipmap.ic_social_logo);
            image.setOnClickListener(view -> {
                // Passes the whole list to getImgSrc with this holder's position, so the preview
                // opens at the tapped image and can page through the others.
                PicPreviewActivity.launch(ctx, data.getImgSrc(getDatas()), getPosition(), true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }

        /**
         * Holder-scoped, written on each label tap and read in updateName's success callback; it
         * stays null until the label is tapped at least once.
         */
        private DataTypeDialog dataTypeDialog;

        private void updateName(String name) {
            // The request runs on the io scheduler and its result is delivered on the main thread,
            // which makes it valid to touch nameTv and the dialog in the callbacks.
            ApiFactory.HEALTH_API_SERVICE.updatePhotoName(new PostUpdatePhotoEntity(data.id, name, data.patientId, data.photoId)).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new HttpResponse<Object>() {
                        @Override
                        public void onSuccess(Object entity) {
                            super.onSuccess(entity);
                            nameTv.setText(name);
                            // The dialog closes only on success; the label text is changed only
                            // after the server has accepted the new name.
                            dataTypeDialog.dismiss();
                        }

                        @Override
                        public void onError(String errorMsg) {
                            super.onError(errorMsg);
                            // On failure the dialog stays open and the label keeps its old text,
                            // so the user can pick again.
                            ToastUtil.showToast(ctx, "修改图片名称失败");

                        }
                    });
        }
    }
}
