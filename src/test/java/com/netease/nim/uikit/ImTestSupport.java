package com.netease.nim.uikit;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.jk.libbase.server.ApiClient;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.module.input.InputPanel;
import com.netease.nim.uikit.custom.session.CustomAttachParser;
import com.netease.nim.uikit.custom.utils.DemoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URI;

import backend.StandInServer;

/**
 * Starts the IM as the app does (a fresh in-memory service, logged in as {@code account}, the
 * kit initialised, the custom message parser registered), and the backend stand-in.
 */
public final class ImTestSupport {

    public static Application startIm(String account) {
        Application app = RuntimeEnvironment.getApplication();
        DemoCache.setContext(app);
        NIMClient.init(app, new LoginInfo(account, "token-" + account), null);
        NimUIKit.init(app);
        DemoCache.setAccount(account);
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        InputPanel.isCanSendMsg = true;
        return app;
    }

    /**
     * The backend on this machine. ApiClient keeps the base URL it read first in this process, so
     * a later server takes that URL's port.
     */
    public static StandInServer startBackend() throws IOException {
        StandInServer server = StandInServer.start();
        SPUtils.getInstance("appUrl").put("currentType", "local", true);
        SPUtils.getInstance("appUrl").put("localUrl", server.url(), true);
        String base = ApiClient.getInstance().getBaseUrl();
        if (!base.startsWith(server.url())) {
            server.stop();
            server = StandInServer.start(null, URI.create(base).getPort());
        }
        return server;
    }

    private ImTestSupport() {
    }
}
