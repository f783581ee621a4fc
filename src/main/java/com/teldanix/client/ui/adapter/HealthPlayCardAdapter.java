/*
 * Shows health summary cards, each either a mood card (type 1) or a symptom card (any other type).
 * The card's getData payload is cast to MoodRecordEntity or SymptomListEntity by that type. Every
 * holder owns a flexbox-laid-out HealthStateAdapter for legend circles, refilled on each bind from
 * the matching enum entity. It also owns a content frame that receives a newly built chart or
 * symptom view on each bind. The update time shown is the current time at binding, not a time
 * taken from the record.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.models.BaseHealthCardEntity;
import com.teldanix.client.models.CircleStateEntity;
import com.teldanix.client.models.MoodEnumEntity;
import com.teldanix.client.models.MoodRecordEntity;
import com.teldanix.client.models.SymptomEnumEntity;
import com.teldanix.client.models.SymptomListEntity;
import com.teldanix.client.ui.viewmodel.HealthCardViewModel;
import com.teldanix.client.ui.viewmodel.SymptomCardViewModel;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.utils.MyFlexboxLayoutManager;

import java.util.List;
import java.util.Locale;

public class HealthPlayCardAdapter extends HealthBaseAdapter<BaseHealthCardEntity> {
    public HealthPlayCardAdapter(Context context, List<BaseHealthCardEntity> list) {
        super(context, list);
    }

    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_play_card,parent,false), ctx);
    }

    public class VH extends HealthBaseVH<BaseHealthCardEntity> {
        HealthRecyclerView rvState;
        FrameLayout flContent;
        TextView tvNotice;
        TextView tvTime;
        ImageView ivMore;
        ImageView ivEmpty;
        HealthStateAdapter healthStateAdapter;
        public VH(View itemView, Context ctx) {
            super(itemView, ctx);
            rvState = itemView.findViewById(R.id.rv_state);
            flContent = itemView.findViewById(R.id.fl_content);
            tvNotice = itemView.findViewById(R.id.tv_notice);
            tvTime = itemView.findViewById(com.jk.personal.R.id.tv_time);
            ivMore = itemView.findViewById(com.jk.personal.R.id.iv_more);
            ivEmpty = itemView.findViewById(R.id.iv_empty);
            // A wrapping flexbox row lets legend entries flow onto further lines when they do not
            // fit one line.
            rvState.getRecyclerView().setLayoutManager(new MyFlexboxLayoutManager(HealthPlayCardAdapter.this.ctx, FlexDirection.ROW, FlexWrap.WRAP));
            // The legend adapter starts with no list; each bind fills it through replace.
            healthStateAdapter = new HealthStateAdapter(HealthPlayCardAdapter.this.ctx,null);
            rvState.setAdapter(healthStateAdapter);
        }

        @Override
        protected void setDataToView() {
            // The cast that follows must match the payload class for type 1; every other type is
            // treated as a symptom list.
            if (data.type == 1){
                // Mood cards never show the extra-symptom notice.
                tvNotice.setVisibility(View.GONE);
                MoodRecordEntity moodRecordEntity = (MoodRecordEntity) data.getData();
                tvTime.setText(String.format("更新时间：%s", DateUtil.getNowDataTime()));
                List<CircleStateEntity> moodData = MoodEnumEntity.getCircleStateData();
                healthStateAdapter.replace(moodData);

                // 走势图
                flContent.removeAllViews();
                // A chart is built only when records exist. It is built from the chart list and
                // the first record's patient id.
                if (NotNull.isNotNull(moodRecordEntity.getRespList())){

                    ivEmpty.setVisibility(View.GONE);
                    HealthCardViewModel healthCardViewModel = new HealthCardViewModel(HealthPlayCardAdapter.this.ctx, moodRecordEntity.getChartCommonList(), 2, moodRecordEntity.getRespList().get(0).getPatientId());
                    flContent.addView(healthCardViewModel.getView());
                } else {
                    // No records shows the empty image in place of a chart.
                    ivEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                SymptomListEntity symptomEntity = (SymptomListEntity) data.getData();
                List<CircleStateEntity> symptomData = SymptomEnumEntity.getCircleStateData();
                healthStateAdapter.replace(symptomData);
                tvTime.setText(String.format("更新时间：%s", DateUtil.getNowDataTime()));

                // The notice counts symptoms beyond the first three: five symptoms give
                // "还有其他2种症状".
                if (NotNull.isNotNull(symptomEntity.mapList) && symptomEntity.mapList.size() > 3){
                    tvNotice.setVisibility(View.VISIBLE);
                    tvNotice.setText(String.format(Locale.CHINA,"还有其他%d种症状", symptomEntity.mapList.size() - 3));
                }

                SymptomCardViewModel symptomCardViewModel = new SymptomCardViewModel(HealthPlayCardAdapter.this.ctx, symptomEntity.mapList);
                // The frame is cleared before adding, so a recycled holder does not stack the
                // previous card's view.
                flContent.removeAllViews();
                flContent.addView(symptomCardViewModel.getView());
            }
        }
    }
}
