/*
 * Sends one call through ApiFactory.BASIC_API_SERVICE in the local environment and checks that it
 * arrives at the loopback StandInServer and that the answer comes back parsed into a BaseResponse.
 * The test then reads the recorded request and rebuilds the _sn signature from the _tms and _tik
 * headers it carried. It also compares the sent _tms with the one AppConfig holds afterwards.
 */
package com.jk.libbase.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.jk.libbase.LocalBackend;
import com.jk.libbase.prescription.PrescriptionDetailEntity;
import com.jk.libbase.utils.AppConfig;
import com.teldanix.lib.http.response.BaseResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import backend.StandInServer;

/**
 * The base requests: with the "local" environment, ApiFactory's service reaches the backend on
 * this machine, every request carries the common and signed headers, and the answer arrives
 * parsed.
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
    public void requestCarriesSignedHeadersToTheLocalBackendAndItsAnswerArrivesParsed() throws Exception {
        // The token is stored under "jk-token" before the call, and the same value must appear as
        // the jk-token header.
        SPUtils.getInstance().put("jk-token", "token-1", true);
        server.answer("/medical/prescription/online/prescriptionInfo",
                "{\"code\":\"200\",\"success\":true,\"data\":{\"patientName\":\"张三\",\"prescriptionStatus\":2}}");
        // The base URL has to point at the loopback server; otherwise the request would not reach
        // the canned answer.
        assertTrue(UrlConstantsKt.getBaseUrl().startsWith("http://127.0.0.1:"));

        BaseResponse<PrescriptionDetailEntity> response =
                ApiFactory.BASIC_API_SERVICE.getPrescriptionDetailEntity("RX-1").blockingFirst();

        assertEquals("张三", response.getData().getPatientName());
        assertEquals(Integer.valueOf(2), response.getData().getPrescriptionStatus());
        StandInServer.Request request = server.requests().get(0);
        // The prescription code travels as the query parameter prescriptionOnlineCode.
        assertEquals("prescriptionOnlineCode=RX-1", request.query);
        assertEquals("102", request.header("jk-app-id"));
        assertEquals("token-1", request.header("jk-token"));
        String tms = request.header("_tms");
        String tik = request.header("_tik");
        // Signature rule as checked here: join _tms and _tik, sort the characters, append the
        // salt, take the MD5 of the UTF-8 bytes, and write it as hex. For example, tms "21" and
        // tik "a3" give "21a3", which sorts to "123a", and the MD5 is taken of
        // "123aYOUR_SIGN_SALT".
        char[] chars = (tms + tik).toCharArray();
        Arrays.sort(chars);
        byte[] digest = MessageDigest.getInstance("MD5")
                .digest((new String(chars) + "YOUR_SIGN_SALT").getBytes(StandardCharsets.UTF_8));
        // %032x keeps the leading zeros that BigInteger drops, so the digest is always 32 hex
        // digits.
        assertEquals(String.format("%032x", new BigInteger(1, digest)), request.header("_sn"));
        // The _tms that was sent must equal the one AppConfig's headers report after the call.
        assertEquals(tms, AppConfig.getInstance().getHeaders().getString("_tms"));
    }
}
