/*
 * Opens BrowserActivity from the intent JumpUtil would start, then plays the page's side of the JS
 * bridge by calling the registered "_dsbridge" object directly through reflection. Each test
 * checks what a bridge method leads to: the URL loaded, the activity started next, a toast, or a
 * dialog left open. call() idles the main looper after each invocation, so work the handlers post
 * is finished before the assertions run.
 */
package com.teldanix.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.jk.dynamic.DynamicBackend;
import com.jk.dynamic.activity.DynamicForwardActivity;
import com.jk.dynamic.server.PublishRequest;
import com.jk.libbase.http.UrlConstantsKt;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.client.ui.activity.consultation.QuickConsultationActivity;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ShownToast;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;

import backend.StandInServer;
import wendu.dsbridge.DWebView;

/**
 * The browser: it loads the H5 page a caller (here JumpUtil) hands it in the system web view that
 * the X5 web view falls back to, and the page's calls through the JS bridge open the app's
 * screens, share, and pay (which needs the pay app installed).
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The shop backend is started once per test and stopped in tearDown.
        server = ShopBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static BrowserActivity open() {
        // The intent is taken from whatever JumpUtil.jumpHospitalHome starts on the given host, so
        // the screen opens exactly as that caller would open it.
        Intent intent = ShopBackend.intentOf(host -> JumpUtil.jumpHospitalHome("11", "", "org9", host));
        BrowserActivity screen = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static android.webkit.WebView page(Activity screen) {
        DWebView web = screen.findViewById(R.id.wb);
        // The DWebView's underlying view is cast to the platform WebView, so its Robolectric
        // shadow can report loaded URLs and JS interfaces.
        return (android.webkit.WebView) web.getView();
    }

    /** What the page's script does: window._dsbridge.call(method, {"data": data}). */
    private static String call(Activity screen, String method, String data) throws Exception {
        Object bridge = shadowOf(page(screen)).getJavascriptInterface("_dsbridge");
        // The bridge method is found and invoked through reflection because the bridge object's
        // class is only reachable at runtime.
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        // The data is wrapped as {"data": ...}, so the text "null" passes a JSON null and a quoted
        // string passes a string.
        String answer = (String) call.invoke(bridge, method, "{\"data\":" + data + "}");
        ShadowLooper.idleMainLooper();
        return answer;
    }

    @Test
    public void loadsTheHospitalPageAndThePagesCallsOpenTheAppsScreens() throws Exception {
        BrowserActivity screen = open();
        // The empty branch argument shows up as branchId=-1, while the hospital id 11 and the org
        // code are passed through unchanged.
        assertEquals(UrlConstantsKt.h5Url() + "client/registrationProcess/#/hospitalIndex?hospitalId=11&branchId=-1&orgCode=org9",
                shadowOf(page(screen)).getLastLoadedUrl());

        call(screen, "goQuickConsultation", "null");
        assertEquals(QuickConsultationActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // The URL is only carried in the "url" extra of the new browser intent and is never loaded
        // here.
        call(screen, "gotoWeb", "\"http://127.0.0.1:1/next.html\"");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1:1/next.html", next.getStringExtra("url"));
    }

    @Test
    public void aSharedArticleGoesToTheForwardScreen() throws Exception {
        BrowserActivity screen = open();

        // Type 1 shares an article: its title becomes originalName, documentId 5 becomes
        // originalId and originalUserId 8 stays originalUserId in the parcelable request.
        call(screen, "share", "{\"params\":{\"type\":1,\"title\":\"控糖食谱\",\"tip\":\"三餐怎么吃\",\"documentId\":5,\"originalUserId\":8}}");

        Intent forward = shadowOf(screen).getNextStartedActivity();
        assertEquals(DynamicForwardActivity.class.getName(), forward.getComponent().getClassName());
        PublishRequest request = forward.getParcelableExtra("data");
        assertEquals("控糖食谱", request.originalName);
        assertEquals(Long.valueOf(5), request.originalId);
        assertEquals(Long.valueOf(8), request.originalUserId);
    }

    @Test
    public void payingNeedsThePayAppInstalled() throws Exception {
        BrowserActivity screen = open();

        // payType "3" and payType "1" each produce their own install prompt when the matching app
        // is absent.
        call(screen, "submitPay", "{\"payType\":\"3\",\"orderId\":\"o1\"}");
        assertEquals("请先安装微信", ShownToast.latest());
        call(screen, "submitPay", "{\"payType\":\"1\",\"orderId\":\"o1\"}");
        assertEquals("请先安装支付宝", ShownToast.latest());
        // Neither payment attempt may start any activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aStockThatIsNotANumberIsAskedForAgain() throws Exception {
        BrowserActivity screen = open();

        // The bridge call opens the stock dialog that the test fills in below.
        call(screen, "popUpMedicalWindow", "{\"unit\":\"盒\",\"type\":1,\"warningNum\":\"3\",\"stock\":\"10\"}");
        Dialog stock = ShadowDialog.getLatestDialog();
        ((EditText) stock.findViewById(R.id.et_current)).setText(".");
        // Confirming with "." as the current stock must be rejected as incomplete.
        DynamicBackend.click(stock.findViewById(com.jk.dynamic.R.id.tv_confirm));

        assertEquals("请填写完整", ShownToast.latest());
        // The dialog stays open, so the user can enter the value again.
        assertTrue(stock.isShowing());
    }
}
