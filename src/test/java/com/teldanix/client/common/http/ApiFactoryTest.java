/*
 * Tests the client's HTTP services against a local server, driving them the way the screens do. A
 * presenter call or a service call runs on the io scheduler and delivers on the main thread, so
 * each test waits until results are recorded before it asserts. The server records each request,
 * so the tests can check its method, body and headers. The answer registered for each path decides
 * what the callbacks receive.
 */
package com.teldanix.client.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jk.libbase.LocalBackend;
import com.jk.libbase.utils.AppConfig;
import com.teldanix.client.models.RecommendListEntity;
import com.teldanix.client.models.SearchQueryLikeByWordResponses;
import com.teldanix.client.ui.present.BaseView;
import com.teldanix.client.ui.present.HomeSearchPresent;
import com.teldanix.lib.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The client's services as its screens call them: a request reaches the backend with the app's
 * headers and its answer arrives in the models the screens read; an error answer reaches the
 * screen's failure callback, and an expired login opens the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiFactoryTest {
    /**
     * The search suggestion path, answered differently in each test.
     */
    private static final String SUGGEST = "/medical/search/queryLikeByWord";
    private StandInServer server;

    /** Records what the presenter hands to its screen. */
    private static class Screen implements BaseView {
        /**
         * Success data and failures share one list in arrival order, so a test can compare the
         * whole call sequence as a string.
         */
        final List<Object> calls = new ArrayList<>();

        @Override
        public <T> void successAction(T data, String action) {
            calls.add(data);
        }

        @Override
        public void failedAction(String errMessage, String action) {
            // A failure is recorded as the action, a colon and the message, so an empty message
            // leaves just the action and a colon.
            calls.add(action + ":" + errMessage);
        }
    }

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Runs one presenter call and waits until the screen has received something, either success or
     * failure.
     */
    private Screen suggest(String word) throws InterruptedException {
        Screen screen = new Screen();
        new HomeSearchPresent(screen).searchQueryLikeByWord(word);
        LocalBackend.idleUntil(() -> !screen.calls.isEmpty());
        return screen;
    }

    @Test
    public void searchSuggestionsGoWithTheAppHeadersAndArriveAsTheScreensModels() throws Exception {
        server.answer(SUGGEST, "{\"code\":\"200\",\"success\":true,\"data\":"
                + "[{\"value\":\"感冒\",\"word\":\"感冒\",\"type\":\"disease\",\"code\":\"D01\"}]}");
        // The token stored here and the user id set below are what the request headers must carry.
        SPUtils.getInstance().put("jk-token", "token-1");
        AppConfig.getInstance().setUserId("u-7");

        // The first recorded call is the success data, a list of suggestion models.
        List<?> data = (List<?>) suggest("感冒").calls.get(0);

        SearchQueryLikeByWordResponses first = (SearchQueryLikeByWordResponses) data.get(0);
        assertEquals("感冒", first.word);
        assertEquals("disease", first.type);
        assertEquals("D01", first.code);
        assertEquals("感冒", first.getValue());
        StandInServer.Request request = server.requests().get(0);
        JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
        assertEquals("感冒", body.get("keyWord").getAsString());
        // Size 30 and queryType 0 are sent even though the presenter is given only the word.
        assertEquals(30, body.get("size").getAsInt());
        assertEquals(0, body.get("queryType").getAsInt());
        // Fixed app id and channel, the stored user and token, a positive timestamp and some _sn
        // value; the _sn content itself is not checked.
        assertEquals("102", request.header("jk-app-id"));
        assertEquals("android-client", request.header("jk-app-chanel"));
        assertEquals("u-7", request.header("current_user_id"));
        assertEquals("token-1", request.header("jk-token"));
        assertTrue(Long.parseLong(request.header("jk-timestamp")) > 0);
        assertNotNull(request.header("_sn"));
    }

    @Test
    public void anErrorAnswerReachesTheScreenAndAnExpiredLoginOpensTheLoginScreen() throws Exception {
        // An answer whose body says success false reaches failedAction with the server's message
        // and starts no screen.
        server.answer(SUGGEST, "{\"code\":\"500\",\"success\":false,\"message\":\"服务繁忙\"}");
        assertEquals("[searchQueryLikeByWord:服务繁忙]", suggest("感冒").calls.toString());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // With a 401 status the failure arrives with an empty message, and the login screen is
        // started with 401 as its token extra.
        server.answer(SUGGEST, 401, "{\"code\":\"401\",\"message\":\"登录失效\"}");
        assertEquals("[searchQueryLikeByWord:]", suggest("感冒").calls.toString());
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.jk.modulelogin.activitys.LoginGetNetActivity", login.getComponent().getClassName());
        assertEquals(401, login.getIntExtra("token", 0));
    }

    @Test
    public void homeServiceAnswersArriveInTheDiseaseCentreModels() throws Exception {
        // A nested answer: centres inside a disease centre and a team inside each, with the id as
        // a number and isJoin as a string.
        server.answer("/medical/diseaseCenter/home/recommendList", "{\"code\":\"0\",\"success\":true,\"data\":"
                + "[{\"diseaseCenterId\":\"9\",\"centerName\":\"糖尿病中心\",\"isJoin\":\"2\","
                + "\"centers\":[{\"teamCenter\":{\"id\":31,\"teamId\":5,\"teamName\":\"控糖团队\",\"tags\":[\"三甲\"]}}]}]}");
        List<List<RecommendListEntity>> answers = new ArrayList<>();

        // Same threading as the presenters: the request runs on io and the result arrives on the
        // main thread, which the wait below runs.
        ApiFactory.HOME_API_SERVICE.recommendList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<RecommendListEntity>>() {
                    @Override
                    public void onSuccess(List<RecommendListEntity> data) {
                        answers.add(data);
                    }
                });
        LocalBackend.idleUntil(() -> !answers.isEmpty());

        RecommendListEntity centre = answers.get(0).get(0);
        assertEquals("糖尿病中心", centre.centerName);
        assertEquals("2", centre.isJoin);
        assertEquals("控糖团队", centre.centers.get(0).teamCenter.teamName);
        // The numeric id arrives as a Long, so the comparison uses Long.valueOf.
        assertEquals(Long.valueOf(31), centre.centers.get(0).teamCenter.id);
        // This service sends a GET, while the suggestion search sent a JSON body.
        assertEquals("GET", server.requests().get(0).method);
    }
}
