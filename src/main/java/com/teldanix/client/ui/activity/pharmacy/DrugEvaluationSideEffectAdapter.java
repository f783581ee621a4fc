/*
 * Lists side effects, each with a name, discovery date, a level picker and a delete button, and
 * reports level picks and delete taps through two callbacks given at construction. A level pick is
 * written into the row's entity before it is reported, so the adapter data always holds the latest
 * level.
 */
package com.teldanix.client.ui.activity.pharmacy;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.TreatmentSideEffectEntity;
import com.teldanix.client.ui.widget.DsTreatmentEffectSideEffectView;
import com.teldanix.lib.utils.DateUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class DrugEvaluationSideEffectAdapter extends BaseQuickAdapter<TreatmentSideEffectEntity, BaseViewHolder> {
    /**
     * Receives the chosen level each time a level is picked.
     */
    private SetLeverBack setLeverBack;
    /**
     * Receives the adapter position of a row whose delete button was tapped.
     */
    private DeleteCallBack deleteCallBack;


    public DrugEvaluationSideEffectAdapter(List<TreatmentSideEffectEntity> data, DeleteCallBack deleteCallBack, SetLeverBack setLeverBack) {
        super(R.layout.item_drug_evaluation_side_effect, data);
        this.deleteCallBack = deleteCallBack;
        this.setLeverBack = setLeverBack;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TreatmentSideEffectEntity treatmentSideEffectEntity) {
        View view = baseViewHolder.getView(R.id.line);
        // The divider is hidden on the first row and shown on all others, and it is set both ways
        // because row views are recycled.
        if (baseViewHolder.getAbsoluteAdapterPosition() == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

        baseViewHolder.setText(com.jk.dynamic.R.id.name, treatmentSideEffectEntity.getSideEffect());
        Long realizeDate = treatmentSideEffectEntity.getRealizeDate();
        // A discovery date of -1 shows the "unclear" text; any other value is formatted with
        // YEAR_DATE_FORMAT.
        baseViewHolder.setText(R.id.time, "发现日期：" + (realizeDate == -1 ? "不清楚" : DateUtil.getTimeFormat(realizeDate, DateUtil.YEAR_DATE_FORMAT)));
        DsTreatmentEffectSideEffectView dsTreatmentEffectSideEffectView = baseViewHolder.getView(R.id.DsTreatmentEffectSideEffectView);
        // With no level the picker is reset, so a recycled view does not keep another row's level.
        if (treatmentSideEffectEntity.getSideEffectLevel() != null) {
            dsTreatmentEffectSideEffectView.setImg(treatmentSideEffectEntity.getSideEffectLevel());
        } else {
            dsTreatmentEffectSideEffectView.initReduction();
        }
        // The listener is replaced on every bind, so it always captures the entity currently shown
        // in this row.
        dsTreatmentEffectSideEffectView.setOnGetChoseClickBack(new DsTreatmentEffectSideEffectView.OnGetChoseClickBack() {
            @Override
            public void getChoseNum(int pos) {
                treatmentSideEffectEntity.setSideEffectLevel(pos);
                setLeverBack.setLever(pos);
            }
        });
        ImageView delete = baseViewHolder.getView(R.id.delete);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // The position is read at click time, not bind time, so it still matches after
                // rows above are inserted or removed.
                deleteCallBack.getDeletePosition(baseViewHolder.getAbsoluteAdapterPosition());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Implemented by the host to remove the row at the reported position.
     */
    public interface DeleteCallBack {
        void getDeletePosition(int pos);
    }

    /**
     * Implemented by the host to react to a newly chosen side-effect level.
     */
    public interface SetLeverBack {
        void setLever(int level);
    }
}
