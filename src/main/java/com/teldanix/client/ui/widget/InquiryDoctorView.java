package com.teldanix.client.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.shopmodule.util.GlideHelper;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.weiget.CircleImageView;
import com.ruffian.library.widget.RRelativeLayout;

public class InquiryDoctorView extends RelativeLayout {


    CircleImageView mImageView;
    TextView mNameView;
    TextView mLevelView;
    TextView mAddressView;
    RRelativeLayout mDoctorParentView;

    public InquiryDoctorView(Context context) {
        this(context, null);
    }

    public InquiryDoctorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InquiryDoctorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this as root attaches the children directly, so the findViewById calls
        // below find them on the view itself.
        LayoutInflater.from(context).inflate(R.layout.view_inquiry_doctor, this);

        mDoctorParentView = findViewById(R.id.relative_doctor_parent);
        mImageView = findViewById(R.id.image_doctor);
        mNameView = findViewById(R.id.text_name);
        mLevelView = findViewById(R.id.text_level);
        mAddressView = findViewById(R.id.text_address);
    }

    /**
     * Both color setters delegate to the helper of the RRelativeLayout parent instead of changing
     * this view's own background.
     */
    public void setBorderColorNormal(int color) {
        mDoctorParentView.getHelper().setBorderColorNormal(color);
    }

    public void setBackgroundColorNormal(int color) {
        mDoctorParentView.getHelper().setBackgroundColorNormal(color);
    }

    public void setData(String image, String name, String level, String address) {
        GlideHelper.setRawImage(mImageView, image);
        mNameView.setText(name);
        mLevelView.setText(level);
        mAddressView.setText(address);
    }

    public void toDoctorIndex(Context context, String doctorId, String supplierId) {
        Intent intent = new Intent(context, BrowserActivity.class);
        // For doctorId "12" and supplierId "3", the extra is DOCTOR_INDEX_ followed by
        // "12&source=app&supplierId=3". Both values are appended exactly as given.
        intent.putExtra("url", CommonUrlConstants.DOCTOR_INDEX_ + doctorId + "&source=app&supplierId=" + supplierId);
        context.startActivity(intent);
    }
}
