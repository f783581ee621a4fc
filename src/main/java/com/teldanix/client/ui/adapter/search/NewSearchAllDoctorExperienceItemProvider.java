/*
 * Binds a search-result row for the first doctor experience entry: a circular avatar, a line with
 * the partner name in bold followed by a colon and the experience text, and a tap that opens that
 * doctor's home page. The item is cast to SearchInfosBean. When its experience list is null, the
 * views keep whatever a previous bind left on them.
 */
package com.teldanix.client.ui.adapter.search;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.client.models.SearchGlobalResponses;
import com.jk.libbase.utils.GlideUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class NewSearchAllDoctorExperienceItemProvider extends BaseItemProvider<MultiItemEntity> {

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        ImageView imageView = helper.getView(R.id.experience_img);
        TextView textView = helper.getView(R.id.experience_tv);
        LinearLayout linearLayout = helper.getView(R.id.experience_layout);

        List<SearchGlobalResponses.SearchInfosBean.ExperienceInfosBean> experienceInfos =
                ((SearchGlobalResponses.SearchInfosBean) item).getExperienceInfos();
        if (experienceInfos != null) {
            // Held in a final local so the click listener below captures this row's entry. Only
            // the first entry is used, so a non-null list must hold at least one.
            final SearchGlobalResponses.SearchInfosBean.ExperienceInfosBean experienceInfosBean =
                    experienceInfos.get(0);
            GlideUtil.loadCircleImage(getContext(), experienceInfosBean.getPartnerAvatar(),
                    imageView, R.mipmap.error_doctor, R.mipmap.error_doctor);
            // Example: the name "AB" and the experience "helpful" give "AB:helpful". The bold span
            // then covers indices 0 to 2, so only "AB" is bold and the colon stays plain.
            SpannableString spannableString = new SpannableString(experienceInfosBean.getPartnerName() + ":" + experienceInfosBean.getExperience());
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            // The end index is the name length, so the bold stops before the colon.
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from spreading to text inserted at either
            // edge.
            spannableString.setSpan(styleSpan, 0, experienceInfosBean.getPartnerName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
            // The whole layout is the tap target, not just the avatar or the text.
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // The partner id is turned into a string by concatenating an empty string,
                    // because the jump helper takes the id as text.
                    JumpUtil.jumpDoctorHome(experienceInfosBean.getPartnerId() + "", getContext());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }

    }

    @Override
    public int getItemViewType() {
        // Routes rows with this type here, so it must differ from every other provider's type on
        // the adapter.
        return 108;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_experience;
    }

}
