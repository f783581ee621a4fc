/*
 * Backs a list of past prescriptions on HealthBaseAdapter: getVH inflates one row per holder, the
 * VH finds its views once, and setDataToView fills them from the bound bean after the base class
 * runs. Callers load pages through setData, which appends or replaces and then refreshes the whole
 * list.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.models.PresciptListEntity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.ruffian.library.widget.RTextView;

import java.util.List;

/**
 * Description :  历史用药记录
 */
public class PrescriptionRecordAdapter extends HealthBaseAdapter<PresciptListEntity.PageDataBean> {

    public PrescriptionRecordAdapter(Context context, List<PresciptListEntity.PageDataBean> data) {
        super(context, data);
    }

    @Override
    public HealthBaseVH<PresciptListEntity.PageDataBean> getVH(ViewGroup parent) {
        // Inflated without attaching, so the parent attaches the row itself; each holder gets the
        // adapter's context.
        View view = inflater.inflate(R.layout.presc_record_listitem, parent, false);
        return new VH(view, ctx);
    }

    /**
     * Finds its views once in the constructor and reuses them for every bean bound to this holder
     * later.
     */
    public class VH extends HealthBaseVH<PresciptListEntity.PageDataBean> {
        TextView tit, statu, do_name, kai_time, fu_date, fu_time, yao_num, bt_sub;
        RTextView type;

        public VH(View view, Context ctx) {
            super(view, ctx);
            tit = view.findViewById(R.id.tit);
            statu = view.findViewById(R.id.statu);
            do_name = view.findViewById(R.id.do_name);
            kai_time = view.findViewById(R.id.kai_time);
            fu_date = view.findViewById(R.id.fu_date);
            fu_time = view.findViewById(R.id.fu_time);
            type = view.findViewById(R.id.type);
            yao_num = view.findViewById(R.id.yao_num);
            bt_sub = view.findViewById(R.id.bt_sub);

        }



        @Override
        protected void setDataToView() {

            // show reads this.data after the base implementation has run.
            super.setDataToView();
            final PresciptListEntity.PageDataBean bean = this.data;
            show(bean);
        }

        private void show(final PresciptListEntity.PageDataBean bean) {
            // Names are joined with single spaces and trimmed, so ["cold", "cough"] shows "cold
            // cough"; a null or empty list clears the title.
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
            // Type 1 shows date, medicine count, status and button; type 2 hides them; any other
            // type changes neither the label nor these views.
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

            // The count text is set for every type, even when type 2 has hidden the view.
            yao_num.setText("共" + bean.getMedicineCount() + "种药品");

        }

    }


    /**
     * append true adds the page to the current list, false replaces it; either way the whole list
     * is redrawn.
     */
    public void setData(List<PresciptListEntity.PageDataBean> data, boolean append) {
        if (append) {
            add(data);
        } else {
            replace(data);
        }
        notifyDataSetChanged();
    }


    /**
     * Returns the fixed literal below; neither this getter nor the two after it read a holder or
     * view.
     */
    public String getKaiText() {

        return "recordViewHolde.kai_time.getText().toString()";

    }

    public String getUsername() {

        return "recordViewHolde.kai_time.getText().toString()";

    }

    public String getStatuText() {

        return "recordViewHolde.statu.getText().toString()";

    }
}
