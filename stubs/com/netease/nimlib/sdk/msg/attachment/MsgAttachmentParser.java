// Stand-in for the IM SDK's custom attachment parser hook (in-memory messaging service).
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}
