package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

/**
 * 发送图片
 */
public class ImageAction extends PickMediaAction {

    public ImageAction() {
        super(R.drawable.nim_message_plus_photo_selector, R.string.input_panel_photo, "image/*");
    }

    @Override
    protected IMMessage createMessage(File file, String displayName) {
        return MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, displayName);
    }
}
