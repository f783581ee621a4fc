/*
 * Drives HttpClient against a local StandInServer whose URL the anonymous subclass returns as the
 * base URL; setUp gives each test a fresh server and tearDown stops it. An IHttpRequest names a
 * method on a Retrofit interface (UserApi) and supplies its body, and sendSyncRequest calls that
 * method by name. The tests then check what reached the wire (method, JSON body, token headers),
 * how issued tokens are stored in SPUtils and reused, and how answers are parsed into
 * BaseResponse<User>. They also check how body-level, HTTP-level, timeout and lookup failures
 * reach HttpResponse's callbacks, and that UIRequest delivers on the main thread.
 */
package com.teldanix.lib.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.blankj.utilcode.util.SPUtils;
import com.teldanix.lib.http.request.BaseRequest;
import com.teldanix.lib.http.response.BaseResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backend.StandInServer;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {

    /** A request body as the app's requests are: a BaseRequest with fields. */
    public static class UserRequest extends BaseRequest<User> {
        /**
         * The public field is what gets serialized as the JSON body, for example {"userId":"u7"}.
         */
        public String userId;

        UserRequest(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Target of the answer's "data" object; the field names must match the JSON keys "name" and
     * "age".
     */
    public static class User {
        public String name;
        public int age;
    }

    public interface UserApi {
        /**
         * The relative path is resolved against the base URL, which gives the "/user/info" path
         * the server answers on.
         */
        @POST("user/info")
        Observable<BaseResponse<User>> getUser(@Body UserRequest request);
    }

    private StandInServer server;
    private HttpClient client;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // Only the base URL is overridden, so headers, token handling and timeouts all come from
        // HttpClient itself.
        client = new HttpClient() {
            @Override
            public String getBaseUrl() {
                return server.url();
            }
        };
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * getApiName must match a UserApi method name exactly, since the client looks the method up by
     * that name on getApiServiceClass.
     */
    private IHttpRequest<User> userRequest(String userId) {
        return new IHttpRequest<User>() {
            @Override
            public String getApiName() {
                return "getUser";
            }

            @Override
            public Class<?> getApiServiceClass() {
                return UserApi.class;
            }

            @Override
            public BaseRequest<User> getParams() {
                return new UserRequest(userId);
            }
        };
    }

    @Test
    public void requestReachesTheServerWithTokensAndItsAnswerArrivesParsed() {
        // The stored token must come back as the request's "jk-token" header.
        SPUtils.getInstance().put("jk-token", "t-1");
        // The code is a JSON number here and a string in other tests; both must count as success.
        server.answer("/user/info", "{\"code\":200,\"message\":\"ok\",\"success\":true,\"data\":{\"name\":\"张三\",\"age\":30}}");

        BaseResponse<User> response = client.sendSyncRequest(userRequest("u7")).blockingFirst();

        assertTrue(response.isSuccess());
        assertEquals("张三", response.getData().name);
        assertEquals(30, response.getData().age);
        StandInServer.Request request = server.requests().get(0);
        assertEquals("POST", request.method);
        // The body is exactly the request object's fields as JSON, with no wrapping envelope.
        assertEquals("{\"userId\":\"u7\"}", request.body);
        assertEquals("t-1", request.header("jk-token"));
    }

    @Test
    public void tokensTheServerIssuesAreKeptAndSentNextTime() {
        SPUtils.getInstance().put("jk-token", "old");
        SPUtils.getInstance().put("refresh-token", "r-old");
        Map<String, String> issued = new HashMap<>();
        issued.put("jk-token", "new");
        // The answer carries a new "jk-token" response header but no refresh token, so the second
        // request must send the new jk-token and the refresh token stored before.
        server.answer("/user/info", 200, "{\"code\":\"200\",\"success\":true}", issued);

        client.sendSyncRequest(userRequest("u1")).blockingFirst();
        client.sendSyncRequest(userRequest("u1")).blockingFirst();

        // Index 0 is the first call, sent before the new token was issued.
        assertEquals("old", server.requests().get(0).header("jk-token"));
        assertEquals("new", server.requests().get(1).header("jk-token"));
        assertEquals("r-old", server.requests().get(1).header("refresh-token"));
    }

    @Test
    public void uiRequestDeliversOnTheMainThreadToALiveActivity() throws Exception {
        server.answer("/user/info", "{\"code\":\"0\",\"success\":true,\"data\":{\"name\":\"李四\"}}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserApi api = client.getApiService(UserApi.class);
        List<BaseResponse<User>> results = new ArrayList<>();

        // The answer is posted to the main thread, so nothing arrives in results until the main
        // looper runs.
        UIRequest.create(activity).request(UIRequest.DialogType.NORMAL, api.getUser(new UserRequest("u1")))
                .subscribe(results::add);
        // Polls at most 50 times at 100 ms each (5 s in all), idling the main looper each time so
        // the posted result runs, and stops as soon as one arrives.
        for (int i = 0; i < 50 && results.isEmpty(); i++) {
            TimeUnit.MILLISECONDS.sleep(100);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(1, results.size());
        assertEquals("李四", results.get(0).getData().name);
    }

    /** Records which of HttpResponse's callbacks ran. */
    private static class Recorder extends HttpResponse<User> {
        User data;
        String message;
        Integer code;

        @Override
        public void onSuccess(User data) {
            this.data = data;
        }

        @Override
        public void onError(String msg) {
            message = msg;
        }

        @Override
        public void onError(int code, String msg) {
            this.code = code;
        }
    }

    @Test
    public void failedAnswerReachesTheCallerWithTheServerMessage() {
        // With success false the body's message reaches onError(String), and onError(int, String)
        // is never called.
        server.answer("/user/info", "{\"code\":\"500\",\"message\":\"用户不存在\",\"success\":false}");
        Recorder recorder = new Recorder();

        client.sendSyncRequest(userRequest("u0")).subscribe(recorder);

        assertNull(recorder.data);
        assertEquals("用户不存在", recorder.message);
        assertNull(recorder.code);
    }

    @Test
    public void successFlagWithoutASuccessCodeIsAFailure() {
        // The success flag alone is not enough: code "201" makes the answer a failure, delivered
        // with its message.
        server.answer("/user/info", "{\"code\":\"201\",\"message\":\"稍后\",\"success\":true,\"data\":{\"name\":\"x\"}}");
        Recorder recorder = new Recorder();

        client.sendSyncRequest(userRequest("u0")).subscribe(recorder);

        assertNull(recorder.data);
        assertEquals("稍后", recorder.message);
    }

    @Test
    public void lostTokenAnswerGivesClientSideErrorCode() {
        // The failure here comes from the HTTP status, not the body, so the caller gets code -1
        // and an empty message instead of the body's message.
        server.answer("/user/info", HttpCode.TOKENLOSE, "{\"code\":\"401\",\"message\":\"token失效\",\"success\":false}");
        Recorder recorder = new Recorder();

        client.sendSyncRequest(userRequest("u0")).subscribe(recorder);

        assertNull(recorder.data);
        assertEquals("", recorder.message);
        assertEquals(Integer.valueOf(-1), recorder.code);
    }

    @Test
    public void otherHttpErrorPassesItsMessage() {
        // No answer is registered for the path, so the server's HTTP error reaches onError with
        // code -1 and a message containing 404.
        Recorder recorder = new Recorder();

        client.sendSyncRequest(userRequest("u0")).subscribe(recorder);

        assertEquals(Integer.valueOf(-1), recorder.code);
        assertTrue(recorder.message, recorder.message.contains("404"));
    }

    @Test
    public void slowAddressTimesOutAfterItsConfiguredTime() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the base URL is built.
        HttpServer slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        slow.createContext("/", exchange -> {
            try {
                // Answers only after 1.5 s, longer than the 300 set for this URL below, so the
                // call must time out first.
                Thread.sleep(1500);
            } catch (InterruptedException ignored) {
            }
            byte[] body = "{\"code\":\"200\",\"success\":true}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        slow.start();
        String base = "http://127.0.0.1:" + slow.getAddress().getPort() + "/";
        HttpClient timed = new HttpClient() {
            @Override
            public String getBaseUrl() {
                return base;
            }

            @Override
            public Map<String, Integer> apiConnectTimeConfig() {
                // The key is the full URL (base plus relative path), so only requests to exactly
                // this address get the shorter timeout.
                return Collections.singletonMap(base + "user/info", 300);
            }
        };
        try {
            Recorder recorder = new Recorder();

            // With the default time (25 s) the answer would arrive after 1.5 s.
            timed.sendSyncRequest(userRequest("u1")).subscribe(recorder);

            assertNull(recorder.data);
            assertEquals(Integer.valueOf(-1), recorder.code);
        } finally {
            // A delay of 0 stops the server at once, even while its handler is still sleeping.
            slow.stop(0);
        }
    }

    @Test
    public void unknownApiMethodComesBackAsAnError() {
        // The method name does not exist on UserApi, so the lookup fails before any HTTP call; the
        // empty request list at the end proves nothing was sent.
        IHttpRequest<User> request = new IHttpRequest<User>() {
            @Override
            public String getApiName() {
                return "noSuchMethod";
            }

            @Override
            public Class<?> getApiServiceClass() {
                return UserApi.class;
            }

            @Override
            public BaseRequest<User> getParams() {
                return null;
            }
        };
        Recorder recorder = new Recorder();

        client.sendSyncRequest(request).subscribe(recorder);

        assertEquals(Integer.valueOf(-1), recorder.code);
        assertFalse(server.requests().iterator().hasNext());
    }
}
