/*
 * A chat action that, when tapped, sends the current session a custom message carrying a
 * PatientAttachment whose partner content is a fixed reminder text.
 */
package com.netease.nim.uikit.custom.action;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.custom.session.patient.PatientAttachment;
import com.netease.nim.uikit.custom.session.patient.PatientInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class TipsAction extends BaseAction{

    public TipsAction() {
        super(R.drawable.nim_actionbar_dark_logo_icon, R.string.send);
    }

    @Override
    public void onClick() {
        PatientAttachment rxAttachment = new PatientAttachment();
        rxAttachment.patientInfo = new PatientInfo();
        rxAttachment.patientInfo.setPartnerContent("温馨提示：患者购买了您的图文问诊服务，请您在24小时内尽快接诊。如果在此时间段您未接诊，患者可要求全额退款。");
        // The message goes to getAccount() in getSessionType() with an empty text content, so the
        // reminder travels only in the attachment.
        IMMessage message = MessageBuilder.createCustomMessage(getAccount(), getSessionType(), "", rxAttachment);
        sendMessage(message);
    }
}
