/*
 * Robolectric test that starts the WeChat pay entry screen with the extras a pay answer comes
 * with. It listens on the RxBus for PayResult and records each result as payResult/isCancel.
 * resultOf subscribes before the screen starts and disposes right after, so each call sees only
 * what its own screen posts.
 */
package com.teldanix.client.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.jk.libbase.utils.PayResult;
import com.jk.libbase.utils.RxBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * WeChat hands its pay answer to the entry screen; the pay screens waiting on the bus receive the
 * PayResult it maps to (paid, failed, cancelled), and the entry screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /** The intent the WeChat app starts the entry screen with for a pay answer with this code. */
    private static Intent payAnswer(int errCode) {
        PayResp resp = new PayResp();
        // errCode is the only field the tests vary; the prepay id stays fixed.
        resp.errCode = errCode;
        resp.prepayId = "wx-prepay-1";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        int sdkVersion = 0x27000D00;
        String from = "com.tencent.mm";
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        extras.putString("_mmessage_content", content);
        extras.putInt("_mmessage_sdkVersion", sdkVersion);
        extras.putString("_mmessage_appPackage", from);
        // The checksum is built from the same content, version and package put above, so all three
        // must stay in step with it.
        extras.putByteArray("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, from));
        extras.putInt("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX);
        return new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras);
    }

    private static String resultOf(int errCode) {
        List<String> results = new ArrayList<>();
        // Subscribed before setup, because the result is posted while the screen is created.
        Disposable bus = RxBus.getInstance().toFlowable(PayResult.class)
                .subscribe(r -> results.add(r.payResult + "/" + r.isCancel));
        ActivityController<WXPayEntryActivity> screen = Robolectric.buildActivity(WXPayEntryActivity.class, payAnswer(errCode)).setup();
        // Disposed before returning, so the next call's list gets only its own screen's result.
        bus.dispose();
        // The screen finishes for every code, even one that posts nothing.
        assertTrue(screen.get().isFinishing());
        return results.toString();
    }

    @Test
    public void payAnswersReachThePayScreensAsTheirPayResults() {
        // Code 0 maps to paid and not cancelled.
        assertEquals("[true/false]", resultOf(0));
        assertEquals("[false/false]", resultOf(-1));
        // Code -2 maps to cancelled and not paid, while -1 above is failed and not cancelled.
        assertEquals("[false/true]", resultOf(-2));
        // Code -3 posts no result, so the list stays empty.
        assertEquals("[]", resultOf(-3));
    }
}
