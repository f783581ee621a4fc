/*
 * Lays out recommended doctors as 340dp-wide cards, each holder owning a FrameLayout into which a
 * new DoctorCardView is built on every bind. The adapter position decides the outer margins so the
 * first and last cards are inset from the edges. Each DoctorEntity is copied field by field into
 * the card's setDataToView call.
 */
package com.netease.nim.uikit.business.session.module.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.ExtKt;
import com.jk.libbase.utils.PXUtil;
import com.jk.libbase.weiget.social.DoctorCardView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.custom.session.doctor.DoctorEntity;

import java.util.ArrayList;
import java.util.List;

public class RecommendDoctorAdapter extends HealthBaseAdapter<DoctorEntity> {
    public RecommendDoctorAdapter(Context context, List<DoctorEntity> data) {
        super(context, data);
    }

    @Override
    public HealthBaseVH<DoctorEntity> getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_recommend_doctor, parent, false), ctx);
    }

    public class VH extends HealthBaseVH<DoctorEntity> {
        FrameLayout flContent;

        public VH(View itemView, Context context) {
            super(itemView, context);
            flContent = itemView.findViewById(R.id.rl_doctor_content);
        }

        @Override
        protected void setDataToView() {
            // With 5 items, position 0 gets a 10dp left margin, position 4 a 12dp right margin and
            // positions 1 to 3 none. A one-item list matches only the first branch, so it gets
            // just the left margin.
            int pos = getAdapterPosition();
            // Fresh params are built on each bind, so margins from an earlier position never carry
            // over to a recycled holder.
            RelativeLayout.LayoutParams cardParams = new RelativeLayout.LayoutParams(PXUtil.dpToPx(340), ViewGroup.LayoutParams.WRAP_CONTENT);
            if (pos == 0)
                cardParams.setMargins(PXUtil.dpToPx(10), 0, 0, 0);
            else if (pos == getDatas().size() - 1)
                cardParams.setMargins(0, 0, PXUtil.dpToPx(12), 0);
            flContent.setLayoutParams(cardParams);
            // A new card is created and added on each bind; cards added on earlier binds are
            // removed first.
            for (int i = flContent.getChildCount() - 1; i >= 0; i--) {
                if (flContent.getChildAt(i) instanceof DoctorCardView) flContent.removeViewAt(i);
            }
            DoctorCardView cardView = new DoctorCardView(ctx);
            // After the entity's own fields, most arguments are fixed literals. couponTag fills
            // two slots, and count is turned into a string before getMaxNum.
            cardView.setDataToView(
                    data.title
                    , data.avatar
                    , data.name
                    , data.hospital
                    , data.dept
                    , data.getServiceDoctorEntity()
                    , data.stars
                    , ExtKt.getMaxNum(String.valueOf(data.count))
                    , String.valueOf(data.id)
                    , data.getGoodSuperior()
                    , data.couponTag
                    , data.couponTag
                    , data.appointmentTag
                    , false
                    , false
                    , 998
                    , false
                    , new ArrayList<>()
                    , ""
                    , 0
                    , ""
                    , ""
                    , false
            );
            // Added only after the earlier cards are gone, so the container holds exactly one card
            // after each bind.
            flContent.addView(cardView);
        }
    }
}
