/*
 * Fills the prescription row layout through BaseQuickAdapter with load-more paging: convert looks
 * up the row's views on each bind, stores them in adapter fields, and writes disease names,
 * physician, time, type label and medicine count from the bean.
 */
package com.teldanix.client.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.PresciptListEntity;
import com.ruffian.library.widget.RTextView;

public class PrescriptionUploadAdapter extends BaseQuickAdapter<PresciptListEntity.PageDataBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * These fields hold the views of the most recently bound row only, since every convert call
     * overwrites them.
     */
    TextView tit, statu, do_name, kai_time, fu_date, fu_time, yao_num, bt_sub;
    RTextView type;

    public PrescriptionUploadAdapter() {
        super(R.layout.presc_record_listitem);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, PresciptListEntity.PageDataBean bean) {
        tit = viewHolder.getView(R.id.tit);
        statu = viewHolder.getView(R.id.statu);
        do_name = viewHolder.getView(R.id.do_name);
        kai_time = viewHolder.getView(R.id.kai_time);
        fu_date = viewHolder.getView(R.id.fu_date);
        type = viewHolder.getView(R.id.type);
        yao_num = viewHolder.getView(R.id.yao_num);
        bt_sub = viewHolder.getView(R.id.bt_sub);

        // Names are joined with spaces and trimmed, so ["cold", "cough"] shows "cold cough"; a
        // null or empty list clears the title.
        if (bean.getDiseaseNameList() == null || bean.getDiseaseNameList().size() == 0) {
            tit.setText("");
        } else {
            StringBuffer sb = new StringBuffer("");
            for (String s : bean.getDiseaseNameList()) {
                sb.append(s);
                sb.append(" ");
            }
            tit.setText(sb.toString().trim());
        }
        do_name.setText(bean.getPhysicianName());
        kai_time.setText(bean.getWritePrescriptionTime());
        // Type 1 shows the extra fields and type 2 hides them; any other type leaves the label and
        // visibility as the reused view had them.
        if (bean.getPrescriptionType() == 1) {
            type.setText("电子处方");
            fu_date.setVisibility(View.VISIBLE);
            yao_num.setVisibility(View.VISIBLE);
            statu.setVisibility(View.VISIBLE);
            bt_sub.setVisibility(View.VISIBLE);
        } else if (bean.getPrescriptionType() == 2) {
            type.setText("上传处方");
            fu_date.setVisibility(View.GONE);
            yao_num.setVisibility(View.GONE);
            statu.setVisibility(View.GONE);
            bt_sub.setVisibility(View.GONE);
        }

        yao_num.setText("共" + bean.getMedicineCount() + "种药品");
    }
}
