/*
 * Shows one card per tracked symptom, each with a name, a date range and an embedded chart built
 * from the symptom's chart points. Tapping a point on the chart places a status card above that
 * point, showing the severity and date for that day, and hides the name and range. Dismissing the
 * highlight restores the name and range.
 */
package com.teldanix.client.ui.adapter;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.ChartCommonEntity;
import com.teldanix.client.models.SymptomEntity;
import com.teldanix.client.ui.viewmodel.HealthCardViewModel;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class SymptomRecordsListAdapter extends BaseQuickAdapter<SymptomEntity, SymptomRecordsListAdapter.SymptomRecordsViewHolder> {

    public SymptomRecordsListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(SymptomRecordsViewHolder helper, SymptomEntity item) {
        // Holders are reused, so each bind first restores the default state. A status card left
        // open by an earlier tap on another item would otherwise stay visible.
        helper.tvSymptomName.setVisibility(View.VISIBLE);
        helper.tvDurationDate.setVisibility(View.VISIBLE);
        helper.cvCheckedStatus.setVisibility(View.GONE);
        // 设置症状的和时间
        helper.tvSymptomName.setText(item.getSymptomName());
        helper.tvDurationDate.setText(String.format("%s 至 %s", item.getStartTime(), item.getEndTime()));
        // 渲染图表
        HealthCardViewModel model = new HealthCardViewModel(getContext(), item.getChartCommonList(),3);
        model.setOnChartClick(new HealthCardViewModel.OnChartClickListener() {
            @Override
            public void onChartClick(Entry e, Highlight h) {
                ChartCommonEntity selectedEntity = (ChartCommonEntity) e.getData();
                helper.cvCheckedStatus.setVisibility(View.VISIBLE);
                // cv_checked_status position
                int screenWidth = helper.fragmentChart.getWidth();
                ConstraintLayout.LayoutParams chartPro = (ConstraintLayout.LayoutParams) helper.cvCheckedStatus.getLayoutParams();
                // The highlight's x pixel as a fraction of the container width positions the card
                // horizontally. For example, a tap at 300 px in a 600 px container gives a bias of
                // 0.5, which centres the card.
                chartPro.horizontalBias = h.getXPx() / screenWidth;
                helper.cvCheckedStatus.setLayoutParams(chartPro);
                // set data
                if (selectedEntity.lineDot == 4) {
                    helper.tvCheckedStatus.setText(String.format("今日%s没有", item.getSymptomName()));
                } else if (selectedEntity.lineDot == 3) {
                    helper.tvCheckedStatus.setText(String.format("今日%s较少", item.getSymptomName()));
                } else if (selectedEntity.lineDot == 2) {
                    helper.tvCheckedStatus.setText(String.format("今日%s中等", item.getSymptomName()));
                } else if (selectedEntity.lineDot == 1) {
                    helper.tvCheckedStatus.setText(String.format("今日%s严重", item.getSymptomName()));
                } else {
                    helper.tvCheckedStatus.setText(String.format("今日%s未知", item.getSymptomName()));
                }
                helper.tvCheckedDate.setText(DateFormat.format("yyyy-MM-dd", selectedEntity.getTime()));
                // INVISIBLE rather than GONE keeps the space of the name and range, so the layout
                // does not shift while the card is shown.
                helper.tvSymptomName.setVisibility(View.INVISIBLE);
                helper.tvDurationDate.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onChartLineDismiss() {
                helper.cvCheckedStatus.setVisibility(View.GONE);
                helper.tvSymptomName.setVisibility(View.VISIBLE);
                helper.tvDurationDate.setVisibility(View.VISIBLE);
            }
        });
        // Clearing the container before adding the new chart view stops charts from stacking when
        // a recycled holder is rebound.
        helper.fragmentChart.removeAllViews();
        helper.fragmentChart.addView(model.getView());

        // 症状还没医生建议 暂时默认写死
        helper.tvSuggest.setText("医生建议跟踪");
    }


    private void showLineChart(SymptomRecordsViewHolder holder, String symptomName) {

    }

    /**
     * Looks up every child view once at creation, so convert() works through fields instead of
     * repeated searches.
     */
    class SymptomRecordsViewHolder extends BaseViewHolder {

        final TextView tvSymptomName;
        final TextView tvSicknessName;
        final TextView tvSuggest;
        final TextView tvDurationDate;
        final FrameLayout fragmentChart;
        final CardView cvCheckedStatus;
        final TextView tvCheckedStatus;
        final TextView tvCheckedDate;

        public SymptomRecordsViewHolder(View view) {
            super(view);
            tvSymptomName = view.findViewById(R.id.tv_symptom_name);
            tvSicknessName = view.findViewById(R.id.tv_sickness_name);
            tvSuggest = view.findViewById(R.id.tv_suggest);
            tvDurationDate = view.findViewById(R.id.tv_duration_date);
            fragmentChart = view.findViewById(R.id.fragment_chart);
            cvCheckedStatus = view.findViewById(R.id.cv_checked_status);
            tvCheckedStatus = view.findViewById(R.id.tv_checked_status);
            tvCheckedDate = view.findViewById(R.id.tv_checked_date);
        }
    }
}
