// Stand-in for the IM SDK's incoming message filter (in-memory messaging service in stubs/):
// a message it answers true for is handed to the receive observers but not kept in the
// session's history or its recent contact.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface IMMessageFilter {
    boolean shouldIgnore(IMMessage message);
}
