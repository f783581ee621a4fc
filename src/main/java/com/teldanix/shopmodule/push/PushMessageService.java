/*
 * Receives heytap compatible push data messages and hands each one to the base service with the
 * application context.
 */
package com.teldanix.shopmodule.push;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

public class PushMessageService extends CompatibleDataMessageCallbackService {
    /**
     * 处理透传消息
     * @param context 上下文
     * @param dataMessage 透传消息内容
     */
    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        // Gives the base service the app-wide context in place of the service's own.
        super.processMessage(context.getApplicationContext(), dataMessage);
        String content = dataMessage.getContent();

    }

}
