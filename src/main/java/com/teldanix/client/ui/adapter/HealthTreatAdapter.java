/*
 * Builds the treatment-evaluation cards, one per drug regimen, each showing the drug name, start
 * date, dose and frequency, an evaluation count with an optional update date, and a wrapping row
 * of tags. The base adapter holds the data and creates a VH per row through getVH, and each VH
 * fills its views in setDataToView from the bound regimen. setData is how callers load or page in
 * results.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.client.R;
import com.teldanix.client.models.TreatEvaluationEntity;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.MyFlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class HealthTreatAdapter extends HealthBaseAdapter<TreatEvaluationEntity.UsingDosageRegimens> {
    OnBeanCallback onBeanCallback;
    public HealthTreatAdapter(Context context,
                                List<TreatEvaluationEntity.UsingDosageRegimens> datas) {
        super(context,datas);
    }

    /**
     * Each row is inflated from item_card_treat_evaluate and then wrapped in a VH, which looks its
     * views up once.
     */
    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        return new VH(
                inflater.inflate(R.layout.item_card_treat_evaluate, parent, false),
                ctx
        );
    }




    /**
     * With isAdd true the page is appended (paging), otherwise the list is replaced (refresh);
     * either way the whole list is redrawn.
     */
    public void setData(List<TreatEvaluationEntity.UsingDosageRegimens> list,boolean isAdd){
        if (isAdd) {
            add(list);
        } else {
            replace(list);
        }
        notifyDataSetChanged();
    }

    public void setOnBeanCallback(OnBeanCallback onBeanCallback) {
        this.onBeanCallback = onBeanCallback;
    }

    /**
     * Holds the card's views, which are found once in the constructor and reused on every rebind.
     */
    public class VH extends HealthBaseVH<TreatEvaluationEntity.UsingDosageRegimens> {
        TextView tvName;
        TextView tvTitle1;
        TextView tvContent1;
        TextView tvTitle2;
        TextView tvContent2;
        TextView tvTitle3;
        TextView tvContent3;
        TextView tvTotal;
        TextView tvUpdateTime;
        TextView tvUpdateTitle;
        ImageView ivMore;

        RecyclerView recyclerViewTag;

        LinearLayout llContent1;
        public VH(View convertView, Context context) {
            super(convertView,context);

            tvName = (TextView) convertView.findViewById(com.jk.personal.R.id.tv_name);
            tvTitle1 = (TextView) convertView.findViewById(R.id.tv_title1);
            tvContent1 = (TextView) convertView.findViewById(R.id.tv_content1);
            tvTitle2 = (TextView) convertView.findViewById(R.id.tv_title2);
            tvContent2 = (TextView) convertView.findViewById(R.id.tv_content2);
            tvTitle3 = (TextView) convertView.findViewById(R.id.tv_title3);
            tvContent3 = (TextView) convertView.findViewById(R.id.tv_content3);
            llContent1 = (LinearLayout) convertView.findViewById(R.id.ll_content1);
            tvTotal = (TextView) convertView.findViewById(R.id.tv_total);
            tvUpdateTime = (TextView) convertView.findViewById(R.id.tv_update_time);
            tvUpdateTitle = (TextView) convertView.findViewById(R.id.tv_update_title);
            ivMore = (ImageView) convertView.findViewById(com.jk.personal.R.id.iv_more);
            recyclerViewTag = (RecyclerView) convertView.findViewById(R.id.recyclerView_tag);
            // The tag row uses a flexbox layout manager so that tags wrap onto new lines instead
            // of scrolling.
            RecyclerView.LayoutManager layoutManager = new MyFlexboxLayoutManager(HealthTreatAdapter.this.ctx,0 , 1);
            recyclerViewTag.setLayoutManager(layoutManager);
            // The first title/content block and the more button stay hidden for every card,
            // because setDataToView never shows them again.
            llContent1.setVisibility(View.GONE);
            ivMore.setVisibility(View.GONE);
        }


        @Override
        protected void setDataToView() {



            tvName.setText(data.genericName);
            tvTitle2.setText("用药周期");
            tvContent2.setText(DateUtil.getDateTimeStrByDay(data.useTime)+" 开始至今");
            tvTitle3.setText("用量用法");
            // For example, dose "2" with unit "mg" gives "2mg/次", and frequency "每日" with times
            // "3次" gives "每日3次".
            String usageDoseUnit = data.usageDose + data.usageDoseUnit + "/次";
            String usageFrequency = data.usageFrequency + data.usageTimes;
            // When there is no frequency text the dose stands alone ("2mg/次"); otherwise a space
            // separates the two parts ("2mg/次 每日3次").
            if (usageFrequency.isEmpty()) {
                tvContent3.setText(usageDoseUnit + usageFrequency);
            } else {
                tvContent3.setText(usageDoseUnit + " " +usageFrequency);
            }
            // With no evaluations both the update title and its date are hidden; with at least
            // one, both are shown again, since recycled rows may have hidden them.
            if(data.evaluationCounts==0){
                tvUpdateTime.setVisibility(View.GONE);
                tvUpdateTitle.setVisibility(View.GONE);
            }else {
                tvUpdateTime.setVisibility(View.VISIBLE);
                tvUpdateTitle.setVisibility(View.VISIBLE);
                // The date shown as the update date comes from useTime, the same value used for
                // the start of the medication period.
                if(NotNull.isNotNull(data.useTime)) {
                    tvUpdateTime.setText(DateUtil.getDateTimeStrByDay(data.useTime));
                }
            }
            // For example, 3 evaluations gives "共3个评估"; 0 is still printed, as "共0个评估".
            tvTotal.setText("共"+data.evaluationCounts+"个评估");
            // Tags are rebuilt on each bind; a null purpose list gives no purpose tags.
            List<String> list = new ArrayList<>();
            if (NotNull.isNotNull(data.treatmentPurposeCardVoList)) {

                for (TreatEvaluationEntity.TreatmentPurposeCardVo treatmentPurposeCardVo : data.treatmentPurposeCardVoList) {
                    list.add(treatmentPurposeCardVo.treatmentPurpose);
                }
            }
            // The doctor-suggested tag is added only when doctorSuggest is exactly 1, and it
            // always comes after the purpose tags.
            if (data.doctorSuggest == 1) {
                list.add("医生建议");
            }
            // A new tag adapter is made on every bind, so the tags never carry over from the
            // regimen that used this view before.
            HealthCardDiseaseAdapter adapter = new HealthCardDiseaseAdapter(HealthTreatAdapter.this.ctx, list);
            recyclerViewTag.setAdapter(adapter);
        }
    }

}
