/*
 * Lists the appointment organisations of one doctor service. Each row shows the organisation name,
 * a round logo and an appointment button. NewDoctorServerAdapter creates this adapter for each
 * bound row and handles its item clicks.
 */
package com.netease.nim.uikit.business.session.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jk.libbase.utils.GlideUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.custom.session.doctor.AppointmentOrgInfos;
import com.ruffian.library.widget.RTextView;

import java.util.List;

public class YuYueServerAdapter extends BaseQuickAdapter<AppointmentOrgInfos, BaseViewHolder> {
    public YuYueServerAdapter(List<AppointmentOrgInfos> data) {
        super(R.layout.item_yuyue_server, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppointmentOrgInfos item) {
        TextView tvDesc = helper.getView(R.id.descTv);
        RTextView yuYueTv = helper.getView(R.id.tv_to_pay);//预约按钮
        // The appointment button is made visible on every bind. Name and logo are set only for a
        // non-null item, and the hospital icon drawable is passed as both fallback images to
        // GlideUtil.loadCircleImage.
        yuYueTv.setVisibility(View.VISIBLE);
        ImageView hospitalIcon=helper.getView(R.id.hospitalIconIv);
        if (item != null) {
            tvDesc.setText(item.getOrgName());
            GlideUtil.loadCircleImage(helper.itemView.getContext(), item.getOrgLogo(), hospitalIcon,
                    R.drawable.uikit_hospital_icon, R.drawable.uikit_hospital_icon);
        }
    }
}
