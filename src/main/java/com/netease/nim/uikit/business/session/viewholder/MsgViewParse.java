/*
 * Picks the view-holder class that renders a custom chat message. The attachment string is parsed
 * as JSON, and its integer "type" field is switched on to map known custom types straight to their
 * holders. Any other type falls through to the holder registry in MsgViewHolderFactory, searched
 * by the attachment's class and then its superclasses. When neither path finds a holder,
 * MsgViewHolderUnknown is returned.
 */
package com.netease.nim.uikit.business.session.viewholder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;
import com.netease.nim.uikit.custom.session.drug.DrugMessageViewHolder;
import com.netease.nim.uikit.custom.session.robot.RobotArticleViewHolder;
import com.netease.nim.uikit.custom.session.robot.RobotDiseaseViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 消息类型解析
 **/
public class MsgViewParse {
    public static Class<? extends MsgViewHolderBase> parseMsgViewData(IMMessage message) {
        JSONObject jsonObject = JSON.parseObject(message.getAttachStr());
        Integer type;
        // The type is boxed, and the switch unboxes it, so the attachment JSON must carry a
        // numeric "type" field for this method to get past the switch.
        type = jsonObject.getInteger("type");
        Class<? extends MsgViewHolderBase> viewHolder = null;
        switch (type) {
            case CustomAttachmentType.DRUG_MESSAGE:
                viewHolder = DrugMessageViewHolder.class;
                break;
            case CustomAttachmentType.DISEASE_ROBOT_DISEASE:
                viewHolder = RobotDiseaseViewHolder.class;
                break;
            case CustomAttachmentType.DISEASE_ROBOT_ARTICLE:
                viewHolder = RobotArticleViewHolder.class;
                break;
            case CustomAttachmentType.DOCTOR_LIST:
                viewHolder = MsgViewHolderProficientList.class;
                break;
            case 900006:
                viewHolder = MsgViewHolderProficientCard.class;
                break;
            case 900008:
                viewHolder = MsgViewHolderInquiryOrder.class;
                break;
            default:
                if (message.getAttachment() != null) {
                    // walk up the attachment class hierarchy until a registered view holder is found
                    Class clazz = message.getAttachment().getClass();
                    // The search stops at the first class with a registered holder, or once the
                    // chain of superclasses runs out and clazz becomes null.
                    while (viewHolder == null && clazz != null)
                        if ((viewHolder = MsgViewHolderFactory.viewHolders.get(clazz)) == null)
                            clazz = MsgViewHolderFactory.getSuperClass(clazz);
                }
                break;
        }
        // This covers both a default case with no attachment object and a hierarchy walk that
        // found nothing.
        if (viewHolder == null) {
            viewHolder = MsgViewHolderUnknown.class;
        }
        return viewHolder;
    }
}
