/*
 * Feeds app-scheme links to SchemeDispatchUtils.dispatch from a plain Robolectric activity and
 * reads back, one at a time, the intents the application recorded as started. Each dispatch is
 * followed by one read of that queue, so a test that dispatches twice checks the first screen
 * before sending the second link. The shop backend is started before every test and stopped after
 * it. The goods link's screen appears only after the looper has run, so that test polls for it.
 * The account test seeds a token and a user id before dispatching.
 */
package com.teldanix.client.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.jk.dynamic.bean.SocialTypeEnum;
import com.jk.libbase.LocalBackend;
import com.jk.libbase.http.UrlConstantsKt;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.modulelogin.activitys.LoginGetNetActivity;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.ui.activity.casebook.CaseBookDetailActivity;
import com.teldanix.client.ui.activity.symptoms.SymptomRecordsActivity;
import com.teldanix.client.ui.activity.social.SocialDetailActivity;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ui.goods.GoodsActivity;
import com.teldanix.shopmodule.util.SwitchUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.StandInServer;

/**
 * App links (from a page, a push or a link saved at the start) go through SchemeDispatchUtils,
 * and the links it does not know itself through SchemeMap, to the screen they name; a link for
 * another account signs out; an unknown link opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SchemeDispatchUtilsTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so answers and recorded requests never carry
     * over between tests.
     */
    private StandInServer server;
    private Activity host;

    @Before
    public void setUp() throws Exception {
        server = ShopBackend.start();
        // Built through setup(), so the host is resumed and can start other activities when
        // dispatch uses it as the context.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Removes and returns the oldest intent started on the application, or null when none is
     * queued. The unknown-link check relies on that null.
     */
    private Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aDiseaseCentreLinkOpensItsPageAndAGoodsLinkItsGoods() throws Exception {
        SchemeDispatchUtils.dispatch(host,
                "ddjkclient://app/client/diseaseCenter/#/index?diseaseCenterId=7&source=2&diseaseCenterName=%E7%B3%96%E5%B0%BF%E7%97%85", "");
        Intent page = next();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        // The fragment before "?" is replaced by the disease-centre prefix. The parameters keep
        // their order, and the percent-encoded name arrives decoded in the "url" extra.
        assertEquals(CommonUrlConstants.COMMON_DISEASE_CENTER + "diseaseCenterId=7&source=2&diseaseCenterName=糖尿病",
                page.getStringExtra("url"));

        SchemeDispatchUtils.dispatch(host, "ddjkclient://app/mall-goods_detail?goodsId=1001", "");
        // A one-element array lets the lambda below store the intent it finds, because a lambda
        // cannot assign a local variable.
        Intent[] goods = new Intent[1];
        LocalBackend.idleUntil(() -> (goods[0] = next()) != null);
        assertEquals(GoodsActivity.class.getName(), goods[0].getComponent().getClassName());
        // The goodsId in the link, 1001, arrives as a long named channelSkuId, so reading it as a
        // string or int would miss it.
        assertEquals(1001L, goods[0].getLongExtra("channelSkuId", 0));
        assertEquals("CMS页面", goods[0].getStringExtra("from"));
    }

    @Test
    public void linksItDoesNotKnowGoThroughTheSchemeMap() {
        SchemeDispatchUtils.dispatch(host, "ddjkclient://app/dynamicDetails?contentId=9", "");
        Intent detail = next();
        assertEquals(SocialDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("9", detail.getStringExtra("detailId"));
        // The type extra is the SOCIAL info type, fixed for this link rather than read from it.
        assertEquals(SocialTypeEnum.SOCIAL.getInfoType(), detail.getIntExtra("type", -1));

        SchemeDispatchUtils.dispatch(host, "ddjkclient://app/client/cPatientHome/#/index_app?id=3", "");
        // The fragment path "index_app" becomes "index" and is appended to the h5 base URL, with
        // the query kept.
        assertEquals(UrlConstantsKt.h5Url() + "client/cPatientHome/#/index?id=3", next().getStringExtra("url"));

        SchemeDispatchUtils.dispatch(host, "ddjkclient://app/no-such-page?id=3", "");
        // An unknown path starts no activity at all, so the queue stays empty.
        assertNull(next());
    }

    @Test
    public void aMedicalRecordLinkOpensThatRecordAndASymptomLinkThatPatient() {
        SchemeDispatchUtils.dispatch(host, "ddjkclient://app/client/health/#/medicalRecordDetail?patientId=9&caseId=5", "");
        Intent record = next();
        assertEquals(CaseBookDetailActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("9", record.getStringExtra("patientId"));
        // caseId is read from the link as an int, while patientId stays a string. caseType is
        // always 3 for this path.
        assertEquals(5, record.getIntExtra("caseId", -1));
        assertEquals(3, record.getIntExtra("caseType", -1));

        SchemeDispatchUtils.dispatch(host, "ddjkclient://app/client/health/#/SymptonSingin?patientId=9", "");
        Intent symptoms = next();
        assertEquals(SymptomRecordsActivity.class.getName(), symptoms.getComponent().getClassName());
        // patientId from the link is passed on under the key "parent_id".
        assertEquals("9", symptoms.getStringExtra("parent_id"));
    }

    @Test
    public void anOrderLinkForAnotherAccountSignsOutAndAsksForALogin() {
        // The true flag makes SPUtils commit synchronously, so the dispatch below already sees the
        // token.
        SPUtils.getInstance().put("jk-token", "token-1", true);
        AppConfig.getInstance().setUserId("u1");

        // The link names user u2 while the signed-in user is u1, which selects the sign-out
        // branch.
        SchemeDispatchUtils.dispatch(host, "ddjkclient://app/client/diagnose/#/upload-message?userId=u2&orderId=5", "");

        assertFalse(SwitchUtils.isLogin());
        // The other account's id, u2, is kept as the eczl user id, so the following login can be
        // matched to it.
        assertEquals("u2", AppConfig.getInstance().getEczlUserId());
        assertEquals(LoginGetNetActivity.class.getName(), next().getComponent().getClassName());
    }
}
