/*
 * Renders a finished consultation-form result card and opens the submitted answers in a browser
 * activity on tap. bindContentView mirrors the card for received versus sent messages, copies the
 * ScheduleRemindInfo from the ConsultationResultAttachment into a field and attaches a
 * CustomerClick. The click handler reads that field, plus the patient and session state from the
 * team info, and starts the activity with answer and session extras. Because the holder is reused
 * across messages, a click reads whichever message and info were bound last.
 */
package com.netease.nim.uikit.custom.session.consultation;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.utils.CommonUrlConstants;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.custom.session.remind.ScheduleRemindInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ConsultationResultViewHolder extends MsgViewHolderBase {

    TextView tvName;
    TextView tvContent;
    ImageView ivLeft;
    ImageView ivRight;
    LinearLayout llAll;
    /**
     * 点击结果查看
     */
    private LinearLayout remindCustomerView;

    /**
     * Sent as sessionStatus. It starts at 0 and keeps its previous value when the team has no
     * current session.
     */
    int state;
    /**
     * Set on each bind so that CustomerClick, which is created per bind, reads the info of the
     * message currently shown.
     */
    private ScheduleRemindInfo info;


    public ConsultationResultViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected boolean isShowHeadImage() {
        return true;
    }

    @Override
    protected boolean isMiddleItem() {
        return false;
    }

    @Override
    public int getContentResId() {
        return R.layout.consultation_result;
    }

    @Override
    public void inflateContentView() {
        llAll = findViewById(R.id.ll_all);
        ivLeft = findViewById(R.id.iv_left);
        ivRight = findViewById(R.id.iv_right);
        tvName = findViewById(R.id.tv_name);
        tvContent = findViewById(R.id.tv_content);
        remindCustomerView = (LinearLayout) findViewById(com.netease.nim.uikit.R.id.remindCustomerView);
    }

    @Override
    public void bindContentView() {


        // Received cards show the right-side image, start-align the text and pad the right edge by
        // item_im_card_margin. Sent cards mirror this with the left image, end-aligned text and
        // left padding.
        if (isReceivedMessage()) {
            ivRight.setVisibility(View.VISIBLE);
            ivLeft.setVisibility(View.GONE);
            tvName.setGravity(Gravity.START);
            tvContent.setGravity(Gravity.START);
            llAll.setPadding(0, 0, (int) context.getResources().getDimension(R.dimen.item_im_card_margin), 0);
        } else {
            ivRight.setVisibility(View.GONE);
            ivLeft.setVisibility(View.VISIBLE);
            tvName.setGravity(Gravity.END);
            tvContent.setGravity(Gravity.END);
            llAll.setPadding((int) context.getResources().getDimension(R.dimen.item_im_card_margin), 0, 0, 0);
        }

        // The attachment must be a ConsultationResultAttachment with a parsed scheduleRemindInfo
        // and commonContent; otherwise the cast or the title lookup throws.
        ScheduleRemindInfo info = ((ConsultationResultAttachment) message.getAttachment()).scheduleRemindInfo;

        this.info = info;

        tvName.setText(info.commonContent.title);
        tvContent.setText("已填写完毕");
        // A new listener on each bind replaces the previous message's listener on the recycled
        // view.
        CustomerClick customerClick = new CustomerClick();
        remindCustomerView.setOnClickListener(customerClick);
    }

    class CustomerClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v, this);
            //跳转h5

            if(NotNull.isNotNull(getTeamInfo(message.getSessionId())) && NotNull.isNotNull(getTeamInfo(message.getSessionId()).getPatient())) {
                // The patient id must be a numeric string, for example "57" becomes 57; otherwise
                // Integer.valueOf throws NumberFormatException and no page opens.
                int patientId = Integer.valueOf(getTeamInfo(message.getSessionId()).getPatient().getId());

                // This null check on the team info repeats the check made in the enclosing
                // condition above.
                if (NotNull.isNotNull(getTeamInfo(message.getSessionId())))
                    if (NotNull.isNotNull(getTeamInfo(message.getSessionId()).getCurrentSession()))
                        state = getTeamInfo(message.getSessionId()).getCurrentSession().getState();

                String patientName = getTeamInfo(message.getSessionId()).getPatient().getName();
                try {
                    // The target activity is resolved by class name at runtime; if it cannot be
                    // found, the exception is printed and nothing opens. Each extra is sent as a
                    // String, numbers included, by appending an empty string.
                    Intent intent = new Intent(context,
                            Class.forName("com.teldanix.client.BrowserActivity"));
                    // The URL is the server base plus the answer route. paperUserAnswerId and
                    // paperId come from the bound info's commonContent rather than from a server
                    // lookup.
                    intent.putExtra("url", CommonUrlConstants.SERVER + "doctorScale/#/myAnswer");
                    intent.putExtra("paperUserAnswerId", info.commonContent.paperUserAnswerId + "");
                    intent.putExtra("paperId", info.commonContent.paperId + "");
                    intent.putExtra("healthId", patientId + "");
                    intent.putExtra("patientName", patientName);
                    intent.putExtra("sessionId", message.getSessionId() + "");
                    intent.putExtra("sessionStatus", state + "");
                    context.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }

            // Tracking runs whether or not an activity starts, because it sits outside the
            // team-info check.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

}
