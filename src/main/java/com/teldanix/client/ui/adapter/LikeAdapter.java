/*
 * Shows the users who liked something as a card made of stacked rows. onBindViewHolder picks each
 * row's background shape and divider from its position and then hands over to the base binding.
 * VH.setDataToView fills the avatar, gender tag, name and a description made from age and disease
 * details. Tapping the avatar opens that user's home page.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teldanix.client.R;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.client.models.LikeEntity;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.PXUtil;
import com.jk.libbase.weiget.CircleImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class LikeAdapter extends HealthBaseAdapter<LikeEntity> {
    public LikeAdapter(Context context, List<LikeEntity> list) {
        super(context, list);
    }

    @Override
    public HealthBaseVH<LikeEntity> getVH(ViewGroup parent) {
        return new LikeAdapter.VH(inflater.inflate(R.layout.item_like, parent, false), ctx);
    }

    @Override
    public void onBindViewHolder(HealthBaseVH<LikeEntity> holder, int position) {
        // The layout position is compared with the list size. With 3 items, row 0 gets top
        // corners, row 1 a plain background, and row 2 bottom corners with its divider hidden.
        // With a single item, that row gets all four corners and no divider.
        int count = getDatas().size();
        int showLine = 0;
        if (holder.getLayoutPosition() == 0) {
            if (count == 1) {
                holder.itemView.setBackgroundResource(R.drawable.bg_white_radius_8);
                // 4 is the value of View.INVISIBLE and 0 is View.VISIBLE, so the divider keeps its
                // space but is not drawn on the last row.
                showLine = 4;
            } else {
                holder.itemView.setBackgroundResource(R.drawable.bg_white_top_conner_8);
            }
        } else {
            if (holder.getLayoutPosition() == count - 1) {
                holder.itemView.setBackgroundResource(R.drawable.bg_white_bottom_conner_8);
                showLine = 4;
            } else {
                holder.itemView.setBackgroundResource(R.drawable.bg_white);
            }
        }

        // The divider is looked up on each bind and skipped when the layout has no view with that
        // id.
        View lineView = holder.itemView.findViewById(R.id.line);
        if (lineView != null) {
            lineView.setVisibility(showLine);
        }
        // The base binding runs after the background is set, so setDataToView gets a row that is
        // already styled.
        super.onBindViewHolder(holder, position);
    }

    public class VH extends HealthBaseVH<LikeEntity> {
        CircleImageView ivHead;
        ImageView ivHeadTag;
        TextView tvName, tvDesc;

        public VH(View itemView, Context context) {
            super(itemView, context);
            ivHead = itemView.findViewById(R.id.iv_head);
            ivHeadTag = itemView.findViewById(R.id.iv_head_tag);
            tvName = itemView.findViewById(com.jk.personal.R.id.tv_name);
            tvDesc = itemView.findViewById(R.id.tv_desc);
        }

        @Override
        protected void setDataToView() {
            tvName.setText(data.userName);
            // The avatar is given fresh 48dp-square ConstraintLayout params on each bind,
            // replacing whatever params it had.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(PXUtil.dpToPx(48), PXUtil.dpToPx(48));
            ivHead.setLayoutParams(params);
            GlideUtil.loadImage(ctx, data.userAvatar, ivHead, R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default);
            // The gender tag is hidden when useGender fails NotNull.isNotNull or is "-1".
            // Otherwise "0" shows the men icon and any other value shows the women icon.
            if (!NotNull.isNotNull(data.useGender) || "-1".equals(data.useGender)) {
                ivHeadTag.setVisibility(View.GONE);
            } else {
                ivHeadTag.setVisibility(View.VISIBLE);
                ivHeadTag.setImageResource(data.useGender.equals("0") ? R.mipmap.ic_sex_men : R.mipmap.ic_sex_women);
            }
            String desc = "";
            String diseaseName = "";
            // The disease text is built only when diseaseName is present; each missing part
            // becomes empty. For example, name "X", no stage and diagnosis time "Y" give "X  Y".
            if (NotNull.isNotNull(data.diseaseName)) {
                diseaseName = String.format("%s %s %s", NotNull.isNotNull(data.diseaseName) ? data.diseaseName : "", NotNull.isNotNull(data.stageName) ? data.stageName : "", NotNull.isNotNull(data.diagnosisTimeDesc) ? data.diagnosisTimeDesc : "");
            }
            if (NotNull.isNotNull(data.ageDesc)) {
                desc = data.ageDesc;
                // With an age, the text is the age, two spaces, then the disease text. Without
                // one, only the disease text is shown.
                tvDesc.setText(String.format("%s  %s", desc, diseaseName));
            } else {
                tvDesc.setText(diseaseName);
            }

            // The description is hidden only when both the age and the disease text are empty.
            if (TextUtils.isEmpty(diseaseName) && TextUtils.isEmpty(desc)) {
                tvDesc.setVisibility(View.GONE);
            } else {
                tvDesc.setVisibility(View.VISIBLE);
            }

            // A tap on the avatar opens the user's home page with type 2 and the userId, and
            // records the click for analytics.
            ivHead.setOnClickListener(v -> {
                JumpUtil.jumpUserHome(2, data.userId, ctx);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

}
