// Stand-in for the IM SDK's vendor-push registry (in-memory messaging service in stubs/).
package com.netease.nimlib.sdk.mixpush;

public class NIMPushClient {
    private static MixPushMessageHandler handler;

    public static void registerMixPushMessageHandler(MixPushMessageHandler messageHandler) {
        handler = messageHandler;
    }

    static MixPushMessageHandler getMixPushMessageHandler() {
        return handler;
    }
}
