/*
 * Starts LocalBackend's server before each test and stops it after. One test goes through
 * GoodsPresenter.getAds and checks the answer model together with the JSON body and headers,
 * including the ut set in AppConfig appearing in both the body and a header. The other calls
 * ApiFactory.ODY_API_SERVICE.saveCoupon four times with different answers, recording callbacks
 * through Calls and waiting with LocalBackend.idleUntil each time.
 */
package com.teldanix.shopmodule.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jk.libbase.LocalBackend;
import com.jk.libbase.utils.AppConfig;
import com.teldanix.shopmodule.model.AdRespModel;
import com.teldanix.shopmodule.model.OdyBaseModel;
import com.teldanix.shopmodule.ui.goods.GoodsPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import backend.StandInServer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The shop's services as the screens call them: a request goes to the backend with the shop's
 * headers and the user's ut, and the answer arrives in the model the screen reads; checkout
 * requests go without the channel header, and a failed answer reaches the error callbacks (an
 * expired login opens the login screen).
 */
@RunWith(RobolectricTestRunner.class)
public class ApiFactoryTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void presenterRequestCarriesTheShopHeadersAndItsAnswerArrivesInTheAdModels() throws Exception {
        // Each element of the data array becomes one AdRespModel, with its adSourceVOList nested
        // inside.
        server.answer("/ad-whale-web/dolphin/getAdSource",
                "{\"code\":0,\"data\":[{\"code\":\"24\",\"adSourceVOList\":[{\"id\":\"a1\",\"content\":\"感冒灵\"}]}]}");
        AppConfig.getInstance().setOdyUt("ut-1");
        List<List<AdRespModel>> answers = new ArrayList<>();

        new GoodsPresenter().getAds("SEARCH", "24", new GoodsPresenter.GroupBuyCallback<List<AdRespModel>>() {
            @Override
            public void onSuccess(List<AdRespModel> bean) {
                answers.add(bean);
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
        // The answer arrives asynchronously; this waits until the callback has added it.
        LocalBackend.idleUntil(() -> !answers.isEmpty());

        assertEquals("感冒灵", answers.get(0).get(0).adSourceVOList.get(0).content);
        StandInServer.Request request = server.requests().get(0);
        JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
        assertEquals("SEARCH", body.get("pageCode").getAsString());
        assertEquals("24", body.get("adCode").getAsString());
        assertEquals("ut-1", body.get("ut").getAsString());
        assertEquals("ut-1", request.header("ut"));
        assertEquals("110001", request.header("channelCode"));
        assertEquals("11", request.header("coonType"));
    }

    /** Records what the shop's answer handler hands to the screen. */
    private static class Calls extends OdyHttpResponse<Object> {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onSuccess(Object o) {
            calls.add("success");
        }

        @Override
        public void onError(int code, String errorMsg) {
            calls.add(code + ":" + errorMsg);
        }
    }

    /**
     * Uses a fresh recorder each time, so every call returns only its own callbacks; the request
     * runs on the io scheduler and delivers on the main thread.
     */
    private static List<String> saveCoupon() throws InterruptedException {
        Calls calls = new Calls();
        ApiFactory.ODY_API_SERVICE.saveCoupon(new HashMap<>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(calls);
        LocalBackend.idleUntil(() -> !calls.calls.isEmpty());
        return calls.calls;
    }

    @Test
    public void checkoutGoesWithoutTheChannelHeaderAndFailuresReachTheErrorCallbacks() throws Exception {
        server.answer("/api/checkout/saveCoupon", "{\"code\":200,\"data\":{}}");
        // A numeric code of 200 in the body counts as success for OdyHttpResponse.
        assertEquals("[success]", saveCoupon().toString());
        // Index 0 is the first saveCoupon request; the checkout path carries no channelCode
        // header.
        assertNull(server.requests().get(0).header("channelCode"));

        server.answer("/api/checkout/saveCoupon", "{\"code\":50001,\"message\":\"优惠券已失效\"}");
        assertEquals("[50001:优惠券已失效]", saveCoupon().toString());
        // An ordinary business error code does not start any activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        server.answer("/api/checkout/saveCoupon", "{\"code\":770012,\"message\":\"ut失效\"}");
        // Code 770012 delivers an empty message and starts the login screen with a "token" extra
        // of 401.
        assertEquals("[770012:]", saveCoupon().toString());
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.jk.modulelogin.activitys.LoginGetNetActivity", login.getComponent().getClassName());
        assertEquals(401, login.getIntExtra("token", 0));

        server.answer("/api/checkout/saveCoupon", 502, "{}");
        // An HTTP status failure reaches onError as code -1 with the HTTP exception's message.
        assertEquals("[-1:HTTP 502 Bad Gateway]", saveCoupon().toString());
    }
}
