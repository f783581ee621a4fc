/*
 * Renders a consultation-form card and, on tap, asks the server whether the patient has already
 * answered before opening either the form or the answers in a browser activity. bindContentView
 * mirrors the card by direction and fills the title, customer text and suggestion from the
 * ConsultationAttachment's ScheduleRemindInfo. It then gathers patient, partner and session state
 * from the team info and installs the click listener. The listener calls getIsEvaluateForIm on an
 * IO thread and picks a route on the main thread. shouldDisplayNick separately enables nicknames
 * for one team group type.
 */
package com.netease.nim.uikit.custom.session.consultation;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.server.ApiClient;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.ToastUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.entity.ScaleResultBean;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.custom.model.TeamExtModel;
import com.netease.nim.uikit.custom.server.IMApiService;
import com.netease.nim.uikit.custom.session.remind.ScheduleRemindInfo;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ConsultationViewHolder extends MsgViewHolderBase {

    TextView tvName;
    TextView tvContent;
    ImageView ivLeft;
    ImageView ivRight;
    LinearLayout llAll;

    TextView tvMsgContent;
    /**
     * 点击结果查看
     */
    LinearLayout remindCustomerView;

    /**
     * Sent as sessionStatus. It is read from the current session at bind and keeps its old value,
     * starting at 0, when the team has none.
     */
    int state;


    public ConsultationViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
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
        return R.layout.consultation;
    }

    @Override
    public void inflateContentView() {
        llAll = findViewById(R.id.ll_all);
        ivLeft = findViewById(R.id.iv_left);
        ivRight = findViewById(R.id.iv_right);
        tvName = findViewById(R.id.tv_name);
        tvContent = findViewById(R.id.tv_content);
        tvMsgContent = (TextView) findViewById(R.id.tv_msg_content);
        remindCustomerView = (LinearLayout) findViewById(com.netease.nim.uikit.R.id.remindCustomerView);
    }

    @Override
    public void bindContentView() {


        // Uses the same direction-dependent layout as the result card: received messages get the
        // right image, start-aligned text and right padding, and sent messages get the mirror
        // image.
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

        // Declared final so the click callback can capture it. The attachment must carry
        // scheduleRemindInfo with commonContent, or these lookups throw.
        final ScheduleRemindInfo info = ((ConsultationAttachment) message.getAttachment()).scheduleRemindInfo;
        tvName.setText(info.commonContent.title);
        tvMsgContent.setText(info.customerContent);
        tvContent.setText(info.commonContent.suggestMsg);
        // Without team info or a patient the card stays visible but a tap does nothing.
        if (!NotNull.isNotNull(getTeamInfo(message.getSessionId()))
                || !NotNull.isNotNull(getTeamInfo(message.getSessionId()).getPatient())) {
            remindCustomerView.setOnClickListener(null);
            return;
        }
        // Parsed at bind time, so a non-numeric patient id throws here rather than on tap.
        final int patientId = Integer.valueOf(getTeamInfo(message.getSessionId()).getPatient().getId());

        // Partner fields are cleared first and set only when a partner exists.
        partnerName = null;
        partnerId = 0;
        // Example: a team whose partner has id "12" yields partnerId 12 and that partner's name;
        // with no partner, the extras carry "0" and a null name.
        if(NotNull.isNotNull(message)
                && NotNull.isNotNull(getTeamInfo(message.getSessionId()))
                && NotNull.isNotNull(getTeamInfo(message.getSessionId()).getPartner())){
            partnerName = getTeamInfo(message.getSessionId()).getPartner().getName();
            partnerId = Integer.valueOf(getTeamInfo(message.getSessionId()).getPartner().getId());
        }

        final String patientName = getTeamInfo(message.getSessionId()).getPatient().getName();

        if(NotNull.isNotNull(getTeamInfo(message.getSessionId())))
            if(NotNull.isNotNull(getTeamInfo(message.getSessionId()).getCurrentSession())){
            state = getTeamInfo(message.getSessionId()).getCurrentSession().getState();
        }

        // Attached on every bind, replacing the previous message's listener on this reused view.
        remindCustomerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // paperId and sendItemId are strings parsed with Integer.parseInt when tapped, so
                // non-numeric values throw before any request is sent. The request runs on the IO
                // scheduler and its callbacks are observed on the main thread, where startActivity
                // and the toast then run.
                ApiClient.getInstance().getApiService(IMApiService.class)
                        .getIsEvaluateForIm(patientId,Integer.parseInt(info.commonContent.paperId),Integer.parseInt(info.commonContent.sendItemId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpResponse<ScaleResultBean>(){

                            @Override
                            public void onSuccess(ScaleResultBean result) {
                                super.onSuccess(result);
                                // When isEvaluate is false, the assessment route opens with
                                // sendItemId. Otherwise the answer route opens only if the reply
                                // carries an answerId, and nothing happens without one.
                                if (!result.isEvaluate) {
                                    try {
                                        // The activity class is looked up by name; if it is
                                        // missing, the error is printed and nothing opens.
                                        Intent intent = new Intent(context,
                                                Class.forName("com.teldanix.client.BrowserActivity"));
                                        intent.putExtra("url", CommonUrlConstants.SERVER + "doctorScale/#/assessment");
                                        intent.putExtra("sendItemId", info.commonContent.sendItemId + "");
                                        intent.putExtra("paperId", info.commonContent.paperId + "");
                                        // partnerId, partnerName, state and message are read from
                                        // the holder when the reply arrives, not at tap time. If
                                        // the view is rebound to another message before then, that
                                        // message's values are sent, while info, patientId and
                                        // patientName stay fixed from the bind that created the
                                        // listener.
                                        intent.putExtra("partnerId", partnerId + "");
                                        intent.putExtra("patientName", patientName);
                                        intent.putExtra("healthId", patientId + "");
                                        intent.putExtra("partnerName", partnerName);
                                        intent.putExtra("sessionId", message.getSessionId() + "");
                                        intent.putExtra("sessionStatus", state + "");
                                        context.startActivity(intent);
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    if (NotNull.isNotNull(result.answerId)) {
                                        try {
                                            Intent intent = new Intent(context,
                                                    Class.forName("com.teldanix.client.BrowserActivity"));
                                            intent.putExtra("url", CommonUrlConstants.SERVER + "doctorScale/#/myAnswer");
                                            // The answer id comes from the server reply, unlike
                                            // the result card, which takes paperUserAnswerId from
                                            // the attachment.
                                            intent.putExtra("paperUserAnswerId", (result.answerId) + "");
                                            intent.putExtra("patientName", patientName);
                                            intent.putExtra("paperId", info.commonContent.paperId + "");
                                            intent.putExtra("partnerId", partnerId + "");
                                            intent.putExtra("healthId", patientId + "");
                                            intent.putExtra("partnerName", partnerName);
                                            intent.putExtra("sessionId", message.getSessionId() + "");
                                            intent.putExtra("sessionStatus", state + "");
                                            context.startActivity(intent);
                                        } catch (ClassNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onError(String error) {
                                super.onError(error);
                                // After the base error handling, any request failure shows one
                                // fixed toast instead of opening a page.
                                ToastUtil.showToast(context, "已完成填写问诊清单");
                            }
                        });
                // Tracking runs as soon as the request is issued, before any reply arrives.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

    }
    /**
     * Written by bindContentView and read by the response callback; both are reset on every bind.
     */
    String partnerName;
    int partnerId;

    @Override
    protected boolean shouldDisplayNick() {
        // Returns true only for team sessions whose TeamExtModel has groupType 3; personal
        // sessions, missing team info, a null groupType and other types all return false.
        Boolean isNick = false;
        if (message.getSessionType() == SessionTypeEnum.Team) {
            TeamExtModel teamInfo = TeamHelper.getTeamInfo(message.getSessionId());
            if(NotNull.isNotNull(teamInfo))
                if(NotNull.isNotNull(teamInfo.groupType)){
                if(teamInfo.groupType == 3){
                    isNick = true;
                }
            }
        }
        return isNick;
    }

}
