/*
 * Dialog that shows one image at a large size and closes when the image is tapped. onCreate sizes
 * the window from the default display. initDialogView finds the image view. setBigImage and
 * setNetImage then load a local resource or a URL into it.
 */
package com.netease.nim.uikit.custom.session.patient;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.widget.ImageView;

import com.jk.libbase.dialog.BaseDialog;
import com.jk.libbase.utils.GlideUtil;
import com.netease.nim.uikit.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BigPhotoDialog extends BaseDialog {

    private ImageView bigImage;

    public BigPhotoDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display display = this.getWindow().getWindowManager().getDefaultDisplay();
        // Window is 90% of the display width and 40% of its height; on a 1080×1920 display that is
        // 972×768.
        this.getWindow().getAttributes().width = (int) ((double) display.getWidth() * 0.9d);
        this.getWindow().getAttributes().height = (int) ((double) display.getHeight() * 0.4d);
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_big_image;
    }

    @Override
    public void setDataToView() {

    }

    @Override
    public void initDialogView() {
        bigImage = findViewById(R.id.iv_big_image);

        bigImage.setOnClickListener(v->{
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    /**
     * bigImage is assigned in initDialogView, so both setters need that to have run first, or
     * bigImage is null.
     */
    public void setBigImage(int bgResourse){
        bigImage.setImageResource(bgResourse);
    }

    public void setNetImage(String url){
        // Loads the URL through GlideUtil and passes the default social image resource for both
        // trailing arguments.
        GlideUtil.loadImage(mContext,url,bigImage,R.mipmap.ic_social_image_default,R.mipmap.ic_social_image_default);
    }


}
