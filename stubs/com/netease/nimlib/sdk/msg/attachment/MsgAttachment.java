// Stand-in for the IM SDK's message attachment (in-memory messaging service in stubs/): custom
// attachments travel as their toJson text and come back through the registered parser.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
