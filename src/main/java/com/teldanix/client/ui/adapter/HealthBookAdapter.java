/*
 * Shows medical record cards. getVH inflates one card layout per row, and setData replaces or
 * extends the base adapter's items before a full refresh. VH sets up the card's views once, then
 * setDataToView fills in the organization, the symptom, a diagnosis chosen by record type, a photo
 * flag and the creation date. It also attaches a fresh horizontal tag list holding one label for
 * the record type.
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
import com.teldanix.client.models.CaseBookListEntity;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.util.ArrayList;
import java.util.List;

public class HealthBookAdapter extends HealthBaseAdapter<CaseBookListEntity> {

    OnBeanCallback onBeanCallback;

    public HealthBookAdapter(Context ctx, List<CaseBookListEntity> items) {
        super(ctx, items);

    }

    @Override
    public HealthBaseVH getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_card_illness_book, parent, false), ctx);
    }

    /**
     * A fresh load goes through the base replace and a load-more through add; both are followed by
     * a full refresh.
     */
    public void setData(List<CaseBookListEntity> data, boolean isLoadMore) {
        if (!isLoadMore) {//如果不是加载更多
            replace(data);
        } else {
            add(data);
        }
        notifyDataSetChanged();
    }


    public void setOnBeanCallback(OnBeanCallback onBeanCallback) {
        this.onBeanCallback = onBeanCallback;
    }


    public class VH extends HealthBaseVH<CaseBookListEntity> {

        TextView tvName, tvTitle1, tvTitle2, tvTitle3, textContent1, textContent2, textContent3, tvTotal, tvUpdateTitle, tvUpdateTime;
        ImageView ivMore, ivHead, image;
        LinearLayout llContent3, llPic;
        RecyclerView recyclerViewTag;


        public VH(View itemView, Context ctx) {
            super(itemView, ctx);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTitle1 = itemView.findViewById(R.id.tv_title1);
            textContent1 = itemView.findViewById(R.id.tv_content1);
            tvTitle2 = itemView.findViewById(R.id.tv_title2);
            textContent2 = itemView.findViewById(R.id.tv_content2);
            tvTitle3 = itemView.findViewById(R.id.tv_title3);
            textContent3 = itemView.findViewById(R.id.tv_content3);
            llContent3 = itemView.findViewById(R.id.ll_content3);
            llPic = itemView.findViewById(R.id.ll_pic);
            tvTotal = itemView.findViewById(R.id.tv_total);
            tvUpdateTitle = itemView.findViewById(R.id.tv_update_title);
            tvUpdateTime = itemView.findViewById(R.id.tv_update_time);
            ivMore = itemView.findViewById(R.id.iv_more);
            ivHead = itemView.findViewById(R.id.iv_head);
            image = itemView.findViewById(com.teldanix.lib.R.id.image);
            recyclerViewTag = itemView.findViewById(R.id.recyclerView_tag);
            // The layout manager is set once per holder, while setDataToView gives the tag list a
            // new adapter on each bind.
            recyclerViewTag.setLayoutManager(new LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false));
            // The third title and content row is hidden here and never shown again by this
            // adapter.
            llContent3.setVisibility(View.GONE);
            tvName.getPaint().setFakeBoldText(false);

        }

        @Override
        protected void setDataToView() {
            tvName.setText(data.orgName);
            tvTitle1.setText("症状");
            textContent1.setText(data.symptom);
            // Types 1 and 3 show the initial diagnosis, and type 2 shows the admission diagnosis.
            if (data.type == 1 || data.type == 3) {
                //1.门诊 3.在线
                tvTitle2.setText("初步诊断");

                //在线病历来源为1且无诊断信息时隐藏诊断
                if (!NotNull.isNotNull(data.getDiseaseInfo()) && data.type == 3 && data.fromType == 1) {

                    tvTitle2.setVisibility(View.GONE);
                    textContent2.setVisibility(View.GONE);

                } else {

                    tvTitle2.setVisibility(View.VISIBLE);
                    textContent2.setVisibility(View.VISIBLE);

                    textContent2.setText(data.getDiseaseInfo());
                }
            } else if (data.type == 2) {
                //2.住院
                tvTitle2.setText("入院诊断");
                // Visibility is reset here too, since a row recycled from a hidden online record
                // would otherwise stay hidden.
                tvTitle2.setVisibility(View.VISIBLE);
                textContent2.setVisibility(View.VISIBLE);
                textContent2.setText(data.getComingDiagnosis());
            }
            // The picture row shows only when photoStatus is true, and it is hidden again
            // otherwise so a recycled row does not keep it.
            if (data.photoStatus) {
                //有图
                tvTotal.setText("有图");
                llPic.setVisibility(View.VISIBLE);
            } else {
                llPic.setVisibility(View.GONE);
            }
            tvUpdateTitle.setText("创建时间：");
            tvUpdateTime.setText(DateUtil.getDateTimeStrByDay(data.createTime));
            //标签
            List<String> tagList = new ArrayList<>();
            if (data.type == 1) {
                tagList.add("门诊病历");
            } else if (data.type == 2) {
                tagList.add("住院病历");
            } else if (data.type == 3) {
                tagList.add("线上病历");
            }
            recyclerViewTag.setAdapter(new HealthCardDiseaseAdapter(ctx, tagList));

        }


    }


}
