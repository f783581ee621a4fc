/*
 * Binds prescription drug entries to rows that show name plus specification, quantity, usage
 * description and remark, then hides the divider under the last row.
 */
package com.jk.libbase.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.R;
import com.jk.libbase.prescription.PrescriptionDetailEntity;

import java.util.List;

public class RpRvAdapter extends BaseQuickAdapter<PrescriptionDetailEntity.PrescriptionOnlineDrugInfoListBean, BaseViewHolder> {
    public RpRvAdapter(@Nullable List<PrescriptionDetailEntity.PrescriptionOnlineDrugInfoListBean> data) {
        super(R.layout.item_rp_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrescriptionDetailEntity.PrescriptionOnlineDrugInfoListBean item) {
        TextView line = helper.getView(R.id.line);
        // Name and specification are joined with nothing between them.
        helper.setText(R.id.name, item.getDrugName() + item.getDrugSpecification());
        helper.setText(R.id.num, "x" + item.getDrugNum());
        helper.setText(R.id.method, item.getDescribeX());
        // The label is written in both branches, so a recycled row never keeps the previous item's
        // remark.
        if(NotNull.isNotNull(item.getRemark())){
            helper.setText(R.id.remark, "备注：" + item.getRemark());
        }else {
            helper.setText(R.id.remark, "备注：");
        }
        lastLineShow(helper,line);
    }
    /**
     * Both visibilities are set because rows are recycled; with four items, positions 0 to 2 show
     * the divider and position 3 hides it. On null or empty data the divider is left as it was.
     */
    private void lastLineShow(BaseViewHolder holder,View line){
        if(getData()!=null&&getData().size()>0){
            if(holder.getAdapterPosition()==getData().size()-1){
                line.setVisibility(View.GONE);
            }else {
                line.setVisibility(View.VISIBLE);
            }
        }
    }
}
