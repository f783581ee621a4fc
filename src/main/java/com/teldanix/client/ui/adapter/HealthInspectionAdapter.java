/*
 * Shows a paged list of examination reports as cards with the examination name, organization,
 * examination day and whether images are attached. setData appends a page when isNext is true and
 * replaces the list otherwise, then redraws every row. Each holder sets up its fixed "检查报告" tag
 * and hides the third content row once at creation, so setDataToView only fills the text that
 * differs per report.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.client.R;
import com.teldanix.client.models.ReportEntity;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.util.ArrayList;
import java.util.List;

public class HealthInspectionAdapter extends HealthBaseAdapter<ReportEntity.PageDataBean> {
    OnBeanCallback onBeanCallback;

    public HealthInspectionAdapter(Context context, List<ReportEntity.PageDataBean> list) {
        super(context, list);
    }

    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        // Inflates against the parent with attachToRoot false, so the item gets proper layout
        // params without being attached here.
        return new VH(inflater.inflate(R.layout.item_card_inspection_report, parent, false), ctx);
    }

    /**
     * isNext true appends the page through add; false replaces all rows through replace. All rows
     * are redrawn either way.
     */
    public void setData(List<ReportEntity.PageDataBean> data, boolean isNext) {
        if (isNext){
            add(data);
        } else {
            replace(data);
        }
        notifyDataSetChanged();
    }

    public void setOnBeanCallback(OnBeanCallback onBeanCallback) {
        this.onBeanCallback = onBeanCallback;
    }

    public class VH extends HealthBaseVH<ReportEntity.PageDataBean> {

        TextView tvName;
        TextView tvTitle1;
        TextView textContent1;
        TextView tvTitle2;
        TextView textContent2;
        TextView tvTitle3;
        TextView textContent3;
        TextView tvPic;
        LinearLayout llContent3;
        ImageView ivMore;
        RecyclerView recyclerViewTag;


        public VH(View itemView, Context ctx) {
            super(itemView, ctx);
            tvName = itemView.findViewById(com.jk.personal.R.id.tv_name);
            tvTitle1 = itemView.findViewById(com.jk.personal.R.id.tv_title1);
            textContent1 = itemView.findViewById(R.id.tv_content1);
            tvTitle2 = itemView.findViewById(R.id.tv_title2);
            textContent2 = itemView.findViewById(R.id.tv_content2);
            tvTitle3 = itemView.findViewById(R.id.tv_title3);
            textContent3 = itemView.findViewById(R.id.tv_content3);
            tvPic = itemView.findViewById(R.id.tv_pic);
            llContent3 = itemView.findViewById(R.id.ll_content3);
            ivMore = itemView.findViewById(com.jk.personal.R.id.iv_more);
            recyclerViewTag = itemView.findViewById(R.id.recyclerView_tag);
            recyclerViewTag.setLayoutManager(new LinearLayoutManager(ctx,LinearLayoutManager.HORIZONTAL,false));
            // The tag never differs between reports, so its adapter is built once per holder
            // rather than on every bind.
            List<String> list = new ArrayList<>();
            list.add("检查报告");
            HealthCardDiseaseAdapter adapter = new HealthCardDiseaseAdapter(ctx, list);
            recyclerViewTag.setAdapter(adapter);
            // The third content row stays hidden for the holder's whole life, because
            // setDataToView never shows it again.
            llContent3.setVisibility(View.GONE);

        }

        @Override
        protected void setDataToView() {
            tvName.setText(data.getExaminationName());
            // Both labels are rewritten on every bind along with their values.
            tvTitle1.setText("机构");
            textContent1.setText(data.getOrganizationName());
            tvTitle2.setText("检查日期");
            // The examination time is rendered at day precision by DateUtil.
            textContent2.setText(DateUtil.getDateTimeStrByDay(data.getExaminationTime()));

            // A report with a thumbnail list shows "有图". Otherwise the label turns INVISIBLE,
            // keeping its space so the card layout does not shift, and its text is set to "无图".
            if (NotNull.isNotNull(data.getThumbnailImageList())){
                tvPic.setVisibility(View.VISIBLE);
                tvPic.setText("有图");
            } else {
                tvPic.setVisibility(View.INVISIBLE);
                tvPic.setText("无图");
            }
        }
    }
}
