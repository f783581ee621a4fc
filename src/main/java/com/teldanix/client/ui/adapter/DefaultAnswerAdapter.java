/*
 * Renders a user's answers in a list with several item types. Type 0 uses the text-only layout,
 * and types 1 to 4 share a layout with one cover image. convert fills the author header, the
 * answer details and the counts from the item, skipping each block whose nested object is null. It
 * then wires up the cover only for the image types. Tapping the header opens the author's home
 * page, tapping the abstract or the cover opens the answer detail screen, and initLV maps the
 * author level to a grade badge.
 */
package com.teldanix.client.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.lib.utils.DateUtil;
import com.jk.dynamic.bean.QueryListForUserResponsesEntity;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.weiget.CircleImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class DefaultAnswerAdapter extends BaseMultiItemQuickAdapter<QueryListForUserResponsesEntity.PageData, BaseViewHolder> {

    public DefaultAnswerAdapter(List<QueryListForUserResponsesEntity.PageData> data) {
        super(data);
        // The item's type value picks the layout. Types 1 to 4 all map to the single-image layout,
        // and only types 0 to 4 have a layout registered here.
        addItemType(0, R.layout.item_default_answer);
        addItemType(1, R.layout.item_one_img_answer);
        addItemType(2, R.layout.item_one_img_answer);
        addItemType(3, R.layout.item_one_img_answer);
        addItemType(4, R.layout.item_one_img_answer);
    }

    @Override
    protected void convert(BaseViewHolder holder, QueryListForUserResponsesEntity.PageData defaultAnswerBean) {
        LinearLayout head_ll = holder.getView(R.id.head_ll);
        head_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Opens the author's home page only when the account info is present, since
                // binding further down tolerates null.
                if (defaultAnswerBean.getHealthAccountInfo() != null) {
                    JumpUtil.jumpUserHome(1, "" + defaultAnswerBean.getHealthAccountInfo().id, getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        CircleImageView headImg = holder.getView(R.id.head_img);
        ImageView lvImg = holder.getView(R.id.lv_img);
        TextView headline = holder.getView(R.id.headline);
        TextView authentication = holder.getView(R.id.authentication);
        TextView answerLevel = holder.getView(R.id.answerLevel);
        TextView content = holder.getView(R.id.content);
        TextView num = holder.getView(R.id.num);
        TextView time = holder.getView(R.id.time);

        QueryListForUserResponsesEntity.PageData.HealthAccountInfoEntity healthAccountInfo = defaultAnswerBean.getHealthAccountInfo();
        // Without account info, none of the header views are touched by this block.
        if (healthAccountInfo != null) {
            GlideUtil.loadImage(getContext(), healthAccountInfo.getAvatar(), headImg, R.mipmap.ic_social_photo, R.mipmap.ic_social_photo);
            headline.setText(healthAccountInfo.getHeadline());
            // The certification label is hidden when its text is null or empty, so an empty tag is
            // not shown.
            if (healthAccountInfo.getAuthentication() != null && !healthAccountInfo.getAuthentication().isEmpty()) {
                authentication.setVisibility(View.VISIBLE);
                authentication.setText(healthAccountInfo.getAuthentication());
            } else {
                authentication.setVisibility(View.GONE);
            }
            initLV(lvImg, healthAccountInfo.getHealthAccountLevel());
        }
        QueryListForUserResponsesEntity.PageData.AnswerInfo answerInfo = defaultAnswerBean.getAnswerInfo();
        if (answerInfo != null) {
            answerLevel.setText("内容等级:" + answerInfo.getAnswerLevel() + "级");
            content.setText(answerInfo.getAnswerAbstract());
            // The view is made clickable explicitly so the abstract text responds to taps.
            content.setClickable(true);
            content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    try {
                        // The detail activity is looked up by class name at run time. If the class
                        // cannot be found, the exception is printed and no screen opens.
                        Intent intent = new Intent(getContext(), Class.forName("com.teldanix.client.ui.activity.social.QuestionAnswerDetailsActivity"));
                        intent.putExtra("answerId", answerInfo.getAnswerId());
                        intent.putExtra("questionId", answerInfo.getQuestionId());
                        // Only this path adds tabId 15; the cover tap opens the same screen
                        // without it.
                        intent.putExtra("tabId", 15);
                        ActivityUtils.startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            time.setText(DateUtil.getTimeFormat(answerInfo.getPublishTime(), DateUtil.MONTH_FORMAT));
        }

        QueryListForUserResponsesEntity.PageData.CountStatistics countStatistics = defaultAnswerBean.getCountStatistics();
        if (countStatistics != null) {
            // Joins the comment count and the combined useful-and-collect count with the fixed
            // labels and a middle dot. For example, 4 and 10 produce one line showing 4 comments
            // and 10 useful marks.
            num.setText(countStatistics.getCommentNum() + " 评论 · " + countStatistics.getUsefulAndCollectCount() + " 有用");
        }


        // Type 0 matches no case here, so only the image types reach the cover code.
        switch (holder.getItemViewType()) {
            case 1:
            case 2:
            case 3:
            case 4:
                ImageView oneCover = holder.getView(R.id.one_cover);
                // Loads the first cover URL with rounded corners, using the scale icon as both the
                // placeholder and the error image.
                GlideUtil.loadRoundImage8(getContext(), defaultAnswerBean.getAnswerInfo().getCovers().get(0),
                        oneCover, R.mipmap.icon_health_scale, R.mipmap.icon_health_scale);
                oneCover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        try {
                            Intent intent = new Intent(getContext(),
                                    Class.forName("com.teldanix.client.ui.activity.social.QuestionAnswerDetailsActivity"));
                            intent.putExtra("answerId", answerInfo.getAnswerId());
                            intent.putExtra("questionId", answerInfo.getQuestionId());
                            ActivityUtils.startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                break;
        }
    }

    /**
     * Maps levels 1 to 5 to the badges ic_health_grade_b, a, s, ss and sss in that order. Any
     * other value, such as 0 or 6, clears the image with resource 0, so a recycled row shows no
     * old badge.
     */
    private void initLV(ImageView lv, int level) {
        if (level == 1) {
            lv.setImageResource(R.mipmap.ic_health_grade_b);
        } else if (level == 2) {
            lv.setImageResource(R.mipmap.ic_health_grade_a);
        } else if (level == 3) {
            lv.setImageResource(R.mipmap.ic_health_grade_s);
        } else if (level == 4) {
            lv.setImageResource(R.mipmap.ic_health_grade_ss);
        } else if (level == 5) {
            lv.setImageResource(R.mipmap.ic_health_grade_sss);
        } else {
            lv.setImageResource(0);
        }
    }
}
