/*
 * Binds medication plans to cards that show the disease name, the medicine count and the update
 * date. Each card holds that plan's medicines in a nested vertical RecyclerView driven by
 * HealthMedicalDiseaseAdapter. A touch listener on the nested list records where a press starts,
 * in adapter fields shared by all rows. On release within 20 px on both axes it fires the outer
 * item's click.
 */
package com.teldanix.client.ui.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.MedicationPlanBean;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;

import java.util.List;

public class HealthCardMedicationAdapter extends BaseQuickAdapter<MedicationPlanBean, BaseViewHolder> {
    /**
     * This is a strict bound in pixels: a release 19 px away on both axes counts as a tap, but 20
     * px does not.
     */
    private static final int MAX_DISTANCE_FOR_CLICK = 20;
    /**
     * The down and up coordinates live on the adapter, so every row's listener writes the same
     * fields. Each ACTION_DOWN overwrites them before its matching ACTION_UP reads them.
     */
    int mDownX = 0;
    int mDownY = 0;
    int mTempX = 0;
    int mTempY = 0;


    public HealthCardMedicationAdapter(List<MedicationPlanBean> data) {
        super(R.layout.item_card_medication, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicationPlanBean item) {
        ((TextView)helper.getView(com.jk.personal.R.id.tv_name)).setText(item.diseaseName);
        ((TextView)helper.getView(R.id.tv_total)).setText("共"+item.medicineCount+"种药品");
        ((TextView)helper.getView(R.id.tv_update_time)).setText(DateUtil.getDateTimeStrByDay(item.updateTime));

        RecyclerView recyclerView_medication = helper.getView(R.id.recyclerView_medication);
        // If the medicine list is null, the adapter and touch forwarding are cleared, so a recycled
        // view does not keep the previous row's inner list.
        if(NotNull.isNotNull(item.medicineRespList)){
            // A new layout manager and inner adapter are created on every bind, so the nested list
            // always shows the current plan's medicines.
            recyclerView_medication.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            recyclerView_medication.setAdapter(new HealthMedicalDiseaseAdapter(R.layout.item_card_medication_detail,item.medicineRespList));

            // a tap inside the nested list is forwarded as a click on the whole item
            recyclerView_medication.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = MotionEventCompat.getActionMasked(event);
                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                            mDownX = (int) event.getX();
                            mDownY = (int) event.getY();
                            break;
                        case MotionEvent.ACTION_UP:
                            mTempX = (int) event.getX();
                            mTempY = (int) event.getY();
                            // For example, a press at (100, 50) released at (112, 60) moves 12 and
                            // 10 px, both under 20, so performClick runs. A release at (100, 80)
                            // moves 30 px and does not click.
                            if (Math.abs(mTempX - mDownX) < MAX_DISTANCE_FOR_CLICK && Math.abs(mTempY - mDownY) < MAX_DISTANCE_FOR_CLICK) {
                                helper.itemView.performClick();
                            }
                            break;
                        default:
                            break;
                    }
                    // Returning false leaves the event to the RecyclerView, so the inner list
                    // still handles scrolling.
                    return false;
                }
            });
        } else {
            recyclerView_medication.setAdapter(null);
            recyclerView_medication.setOnTouchListener(null);
        }



    }



}
