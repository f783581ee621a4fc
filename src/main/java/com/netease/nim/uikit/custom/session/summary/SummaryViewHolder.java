/*
 * Renders a summary message as a centered card. inflateContentView looks up the text views once
 * and stores them in the fields. bindContentView then fills them from the attachment's
 * commonContent and posts a string event on the default EventBus. Binding reads those fields, so
 * it depends on inflateContentView having run first.
 */
package com.netease.nim.uikit.custom.session.summary;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import org.greenrobot.eventbus.EventBus;

public class SummaryViewHolder  extends MsgViewHolderBase {

    TextView summaryTitleTv;
    TextView summaryComplaintTitleTv;
    TextView summaryComplaintContentTv;
    TextView summarySymptomTitleTv;
    TextView summarySymptomContentTv;
    TextView summaryDiagnosisTitleTv;
    TextView summaryDiagnosisContentTv;
    TextView summaryMedicalOrderTitleTv;
    TextView summaryMedicalOrderContentTv;

    public SummaryViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_summary_view;
    }

    @Override
    public void inflateContentView() {

        summaryTitleTv = (TextView)findViewById(R.id.summaryTitleTv);
        summaryComplaintTitleTv = (TextView)findViewById(R.id.summaryComplaintTitleTv);
        summaryComplaintContentTv = (TextView)findViewById(R.id.summaryComplaintContentTv);
        summarySymptomTitleTv = (TextView)findViewById(R.id.summarySymptomTitleTv);
        summarySymptomContentTv = (TextView)findViewById(R.id.summarySymptomContentTv);
        summaryDiagnosisTitleTv = (TextView)findViewById(R.id.summaryDiagnosisTitleTv);
        summaryDiagnosisContentTv = (TextView)findViewById(R.id.summaryDiagnosisContentTv);
        summaryMedicalOrderTitleTv = (TextView)findViewById(R.id.summaryMedicalOrderTitleTv);
        summaryMedicalOrderContentTv = (TextView)findViewById(R.id.summaryMedicalOrderContentTv);
    }

    @Override
    public void bindContentView() {
        SummaryAttachment attachment = (SummaryAttachment) message.getAttachment();
        CommonContentEntity commonContentEntity = attachment.summaryInfo.getCommonContent();
        // When the payload has no commonContent, nothing is written to the views and no event is
        // posted.
        if (commonContentEntity == null){
            return;
        }

        summaryTitleTv.setText(commonContentEntity.getTitle());
        summaryComplaintContentTv.setText(commonContentEntity.getIllnessState());
        summarySymptomContentTv.setText(commonContentEntity.getSymptom());
        // The diagnosis and medical-order headings are set in code here, while the complaint and
        // symptom title views are left as the layout supplies them.
        summaryDiagnosisTitleTv.setText("诊断建议");
        summaryDiagnosisContentTv.setText(commonContentEntity.getDiagnosisMessage());
        summaryMedicalOrderTitleTv.setText("医嘱建议");
        summaryMedicalOrderContentTv.setText(commonContentEntity.getMedicalOrder());

        // This event is posted each time the row is bound, not once per message, so a subscriber
        // may receive it many times for the same summary.
        EventBus.getDefault().post("event_receiver_summary");
    }


    @Override
    protected boolean isShowBubble() {
        return super.isShowBubble();
    }


    /**
     * Returning true here, together with isShowHeadImage returning false, asks the base holder for
     * a middle-item row with no head image.
     */
    @Override
    protected boolean isMiddleItem() {
        return  true;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }
}
