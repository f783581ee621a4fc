/*
 * Shows a scale invitation card and decides on tap whether to open the questionnaire or the
 * patient's answer. bindContentView mirrors the layout by message direction and fills the message
 * text, title and suggestion from the attachment. When the session's team info has a patient, it
 * also copies partner and patient details into fields and installs a debounced click handler. That
 * handler asks the server whether this patient has already answered the paper for this send item.
 * On success it records analytics and opens a browser screen on the fill-in page, or on the result
 * page when the paper is answered and has an answer id; on error it shows a toast.
 */
package com.netease.nim.uikit.custom.session.remind;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.server.ApiClient;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.utils.ToastUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.entity.ScaleResultBean;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.custom.model.TeamExtModel;
import com.netease.nim.uikit.custom.server.IMApiService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 测评
 */

public class EvaluationScaleViewHolder extends MsgViewHolderBase {
    /**
     * partnerId, partnerName, patientName and disease are set during bind and read later by the
     * click callback; when a new bind finds no partner or patient, they keep the previous
     * message's values.
     */
    int partnerId;
    LinearLayout llAll;
    ImageView ivLeft;
    ImageView ivRight;
    TextView tvName;
    TextView tvMsgContent;
    TextView tvContent;
    LinearLayout remindCustomerView;
    String partnerName;
    String patientName;
    String disease;

    public EvaluationScaleViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.evaluation_scale;
    }

    @Override
    public void inflateContentView() {
        llAll = (LinearLayout) findViewById(R.id.ll_all);
        ivLeft = findViewById(R.id.iv_left);
        ivRight = findViewById(R.id.iv_right);
        tvName = (TextView) findViewById(R.id.tv_name);
        remindCustomerView = (LinearLayout) findViewById(R.id.remindCustomerView);
        tvMsgContent = (TextView) findViewById(R.id.tv_msg_content);
        tvContent = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    public void bindContentView() {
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

        // info and its commonContent are used without null checks, so the attachment must have
        // parsed with a common content part.
        EvaluationScaleAttachment evaluationScaleAttachment = (EvaluationScaleAttachment) message.getAttachment();
        ScheduleRemindInfo info = evaluationScaleAttachment.scheduleRemindInfo;
        // The customer content is the message body, and the suggestion is shown under the title.
        tvMsgContent.setText(info.customerContent);
        tvName.setText(info.commonContent.title);
        tvContent.setText(info.commonContent.suggestMsg);

        // The patient id is parsed only after the team info and its patient are known to exist.
        if (NotNull.isNotNull(getTeamInfo(message.getSessionId())) && NotNull.isNotNull(getTeamInfo(message.getSessionId()).getPatient()) && NotNull.isNotNull(message.getSessionId())) {
            // The patient id string must be numeric for Integer.valueOf, and the same holds for
            // the partner id below.
            int patientId = Integer.valueOf(getTeamInfo(message.getSessionId()).getPatient().getId());

            // A second team lookup, through TeamHelper, supplies the partner and patient details,
            // and later the group type passed as receiverType.
            TeamExtModel teamExtModel = TeamHelper.getTeamInfo(message.getSessionId());
            TeamExtModel.PartnerBean partner=teamExtModel.getPartner();
            if (NotNull.isNotNull(partner)){
                partnerId = Integer.valueOf(partner.getId());
                partnerName = partner.getName();
            }
            TeamExtModel.PatientBean patientBean=teamExtModel.getPatient();
            if (NotNull.isNotNull(patientBean)){
                patientName = patientBean.getName();
                disease = patientBean.getDisease();
            }
            if (NotNull.isNotNull(teamExtModel)){
                ClickUtils.applySingleDebouncing(remindCustomerView, view -> {
                    // paperId and sendItemId are parsed from strings at tap time, so non-numeric
                    // values throw inside the click handler before any request is made. The
                    // request runs on the io scheduler, and its result arrives on the main thread,
                    // where views and startActivity are used.
                    ApiClient.getInstance().getApiService(IMApiService.class).getIsEvaluateForIm(patientId,
                            Integer.parseInt(info.commonContent.paperId),
                            Integer.parseInt(info.commonContent.sendItemId))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HttpResponse<ScaleResultBean>() {
                                @Override
                                public void onSuccess(ScaleResultBean bean) {
                                    super.onSuccess(bean);
                                    // Team info is looked up again when the response arrives;
                                    // toSource stays "2" unless that team has group type 3, which
                                    // gives "3".
                                    TeamExtModel teamInfo = TeamHelper.getTeamInfo(message.getSessionId());
                                    String toSource = "2";
                                    if (teamInfo != null) {
                                        if (teamInfo.groupType == 3) {
                                            toSource = "3";
                                        }
                                    }
                                    // The card click is tracked with an empty property array
                                    // before either branch, so it is recorded whether or not the
                                    // scale has been filled in.
                                    SensorsOperaUtil.trackClickScaleCard(info.commonContent.paperId, info.commonContent.title, toSource, new JSONArray());
                                    // 是否已经填过量表
                                    boolean isEvaluate = bean.isEvaluate;
                                    // Not yet answered: a ClickScaleCard event with scale, account
                                    // and tag properties is tracked, then the fill-in page opens.
                                    if (!isEvaluate) {
                                        try {
                                            // The JSONException catch only guards the event, so a
                                            // failed put still lets the page open below.
                                            JSONObject object = new JSONObject();
                                            object.put("scale_name",info.commonContent.title);
                                            object.put("scale_id",info.commonContent.paperId);
                                            object.put("account_name",patientName);
                                            object.put("account_id",patientId);
                                            object.put("tag",disease);
                                            SensorsOperaUtil.track("ClickScaleCard",object);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            // The browser screen is found by class name; if that
                                            // class is missing, the exception is printed and
                                            // nothing opens.
                                            Intent i = new Intent(context, Class.forName("com.teldanix.client.BrowserActivity"));
                                            String url = CommonUrlConstants.CLIENT_SCALE + "/#/scale/asScale";
                                            i.putExtra("url", url);
                                            // receiverType uses the group type captured at bind
                                            // time, while toSource above uses the lookup made when
                                            // the response arrived.
                                            i.putExtra("receiverType", "" + teamExtModel.groupType);
                                            i.putExtra("sendItemId", "" + info.commonContent.sendItemId);
                                            i.putExtra("paperId", info.commonContent.paperId);
                                            i.putExtra("partnerId",  "" + partnerId);
                                            i.putExtra("healthId", "" + patientId);
                                            i.putExtra("sourceType", "2");
                                            i.putExtra("partnerName", partnerName);
                                            i.putExtra("patientName", patientName);
                                            context.startActivity(i);
                                        } catch (ClassNotFoundException e) {
                                            e.printStackTrace();
                                        }


                                    } else {
                                        // Answered but without an answer id: no page opens.
                                        if (NotNull.isNotNull(bean.answerId)) {
                                            try {
                                                Intent i = new Intent(context, Class.forName("com.teldanix.client.BrowserActivity"));
                                                String url = CommonUrlConstants.CLIENT_SCALE + "/#/scale/result";
                                                i.putExtra("url", url);
                                                i.putExtra("sourceType", "2");
                                                i.putExtra("receiverType", "" + teamExtModel.groupType);
                                                i.putExtra("healthId", "" + patientId);
                                                i.putExtra("patientName",  patientName);
                                                // The result page gets its answer id from the server
                                                // response, not from the attachment as the result
                                                // card does.
                                                i.putExtra("paperUserAnswerId", "" + bean.answerId);
                                                context.startActivity(i);
                                            } catch (ClassNotFoundException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }

                                }

                                @Override
                                public void onError(String err) {
                                    super.onError(err);
                                    // Any request failure shows the same fixed toast text,
                                    // whatever the error.
                                    ToastUtil.showToast(context, "已完成填写量表");
                                }
                            });
                    // Tracking runs right after the request is started, not after its response
                    // arrives.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }
        }
    }

    @Override
    protected boolean shouldDisplayNick() {
        // Shows the nickname only in team sessions whose cached team info has group type 3;
        // one-to-one sessions, missing team info and other group types all return false.
        if (message.getSessionType() == SessionTypeEnum.Team) {
            TeamExtModel teamExtModel = TeamHelper.getTeamInfo(message.getSessionId());
            if (NotNull.isNotNull(teamExtModel)) {
                if (NotNull.isNotNull(teamExtModel.groupType)) {
                    if (teamExtModel.groupType == 3) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
            return false;
        } else {
            return false;
        }
    }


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
