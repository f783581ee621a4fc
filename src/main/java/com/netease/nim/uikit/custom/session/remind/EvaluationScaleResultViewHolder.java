/*
 * Shows a scale evaluation result card in the chat. bindContentView first mirrors the layout by
 * message direction. It then resets the result text, title visibility and color, so a reused row
 * shows nothing from its previous message, and fills them from the first entry of the attachment's
 * result list. The level 暂无结果 is shown as it is but hides the content title. When the session's
 * team info has a patient, tapping the card opens a browser screen, found by class name, on the
 * scale result page for that patient and answer.
 */
package com.netease.nim.uikit.custom.session.remind;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.utils.CommonUrlConstants;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 测评结果页
 */

public class EvaluationScaleResultViewHolder extends MsgViewHolderBase {
    LinearLayout llAll;
    ImageView ivLeft;
    ImageView ivRight;
    TextView tvName;
    TextView tvContent;
    LinearLayout remindCustomerView;
    private TextView tvContentTittle;


    public EvaluationScaleResultViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.evaluation_scale_result;
    }

    @Override
    public void inflateContentView() {
        llAll = (LinearLayout) findViewById(R.id.ll_all);
        ivLeft = findViewById(R.id.iv_left);
        ivRight = findViewById(R.id.iv_right);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvContent = (TextView) findViewById(R.id.tv_content);
        remindCustomerView = (LinearLayout) findViewById(R.id.remindCustomerView);
        tvContentTittle = findViewById(R.id.tv_content_tittle);
    }

    @Override
    public void bindContentView() {
        // Received cards show the right-hand icon and take the card margin on the right; sent
        // cards mirror this with the left icon, end gravity and a left margin.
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

        // The cast assumes the message attachment is an EvaluationScaleResultAttachment.
        EvaluationScaleResultAttachment evaluationScaleResultAttachment = (EvaluationScaleResultAttachment) message.getAttachment();
        ScheduleRemindInfo scheduleRemindInfo = evaluationScaleResultAttachment.scheduleRemindInfo;
        tvContent.setText("");
        tvContentTittle.setVisibility(View.VISIBLE);
        setTvColor(tvContent, "");
        if (scheduleRemindInfo!=null){
            if (scheduleRemindInfo.commonContent!=null){
                List<Result> results = scheduleRemindInfo.commonContent.resultList;
                // Only the first result is used; a null or empty list leaves the reset empty text
                // and the default color.
                if (results!=null&&results.size()>0){
                    Result result = results.get(0);
                    if (result.level.equals("暂无结果")){
                        tvContent.setText("暂无结果");
                        tvContentTittle.setVisibility(View.GONE);
                    }else {
                        tvContentTittle.setVisibility(View.VISIBLE);
                        tvContent.setText(result.level);
                    }
                    // Both branches take the color code from the same first result.
                    setTvColor(tvContent, result.color);
                }
            }
        }
        // The title is cleared when scheduleRemindInfo or commonContent is missing.
        tvName.setText(scheduleRemindInfo != null && scheduleRemindInfo.commonContent != null ? scheduleRemindInfo.commonContent.title : "");
        if (NotNull.isNotNull(getTeamInfo(message.getSessionId())) && NotNull.isNotNull(getTeamInfo(message.getSessionId()).getPatient())) {//患者
            // The patient id string must be numeric for Integer.valueOf; the id and name are read
            // at bind time and captured by the click handler.
            int patientId = Integer.valueOf(getTeamInfo(message.getSessionId()).getPatient().getId());
            String patientName = getTeamInfo(message.getSessionId()).getPatient().getName();
            // Debounced, so quick repeated taps open the page only once.
            ClickUtils.applySingleDebouncing(remindCustomerView, view -> {
                try {

                    Intent i = new Intent(context, Class.forName("com.teldanix.client.BrowserActivity"));
                    String url = CommonUrlConstants.CLIENT_SCALE + "/#/scale/result";
                    i.putExtra("url", url);
                    i.putExtra("healthId", "" + patientId);
                    i.putExtra("patientName", patientName);
                    i.putExtra("sourceType", "2");
                    // The answer id is read from the attachment when the tap happens.
                    i.putExtra("paperUserAnswerId",scheduleRemindInfo.commonContent.paperUserAnswerId);
                    context.startActivity(i);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                // The tap is tracked even when the browser class cannot be found.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }


    /**
     * Maps result color codes "1" to "4" to fixed colors; any other code, including the empty
     * string used when resetting, gets the default dark text color.
     */
    private void setTvColor(TextView tv, String color) {
        switch (color) {
            case "1":
                tv.setTextColor(Color.parseColor("#FF44CC77"));
                break;
            case "2":
                tv.setTextColor(Color.parseColor("#FFFFA00C"));
                break;
            case "3":
                tv.setTextColor(Color.parseColor("#FFFF3A30"));
                break;
            case "4":
                tv.setTextColor(Color.parseColor("#33000000"));
                break;
            default:
                tv.setTextColor(Color.parseColor("#CC000000"));
                break;
        }
    }

    /**
     * Always shows the avatar and never a read receipt, and the card is not laid out as a middle
     * item.
     */
    @Override
    protected boolean isShowHeadImage() {
        return true;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected boolean isMiddleItem() {
        return false;
    }
}
