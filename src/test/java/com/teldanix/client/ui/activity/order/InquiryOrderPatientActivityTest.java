/*
 * Opens the patient data screen with the extra "id" set to d1 and checks what it renders from the
 * info path's answer. The first test taps the second thumbnail and reads the preview intent's
 * picture list and position. The second test gives a failing body and checks the toast and the
 * retry view. open stores the controller so that tearDown can destroy the screen.
 */
package com.teldanix.client.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.LocalBackend;
import com.jk.libbase.activity.PicPreviewActivity;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ShownToast;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import backend.StandInServer;

/**
 * The patient's consultation data, opened from the chat's first-visit card: the description and
 * the pictures' thumbnails from the server, a thumbnail opening the full pictures; a failure says
 * why and offers to retry.
 */
@RunWith(RobolectricTestRunner.class)
public class InquiryOrderPatientActivityTest {
    /**
     * The screen sends its id extra as orderDiagnosisId in this path's query.
     */
    static final String INFO = "/mall/order/patientConsultDisease/getInfoByOrderDiagnosisId";
    private StandInServer server;
    private ActivityController<InquiryOrderPatientActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    /**
     * Sets controller as a side effect. A second call in one test would leave the earlier screen
     * undestroyed.
     */
    private InquiryOrderPatientActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InquiryOrderPatientActivity.class).putExtra("id", "d1");
        controller = Robolectric.buildActivity(InquiryOrderPatientActivity.class, intent).setup();
        return controller.get();
    }

    @Test
    public void showsTheDataAndOpensAPicture() throws Exception {
        server.answer(INFO, ShopBackend.main("{\"patientDesc\":\"张三 男 30岁\",\"description\":\"咳嗽一周\","
                + "\"imagesUrl\":[\"http://img.example/1.jpg\",\"http://img.example/2.jpg\"],"
                + "\"thumbnailsUrl\":[\"http://img.example/1s.jpg\",\"http://img.example/2s.jpg\"]}"));
        InquiryOrderPatientActivity patient = open();
        // Waiting for the description ensures the answer has been applied before the other fields
        // are read.
        LocalBackend.idleUntil(() -> "咳嗽一周".equals(patient.mQuestionView.getText().toString()));
        assertEquals("orderDiagnosisId=d1", ShopBackend.query(server, INFO));
        assertEquals("张三 男 30岁", patient.mPersonView.getText().toString());
        // mList holds the thumbnail URLs. The full-size list goes only to the preview.
        assertEquals(Arrays.asList("http://img.example/1s.jpg", "http://img.example/2s.jpg"), patient.mList);
        assertEquals(View.VISIBLE, patient.mImageView.getVisibility());

        RecyclerView pictures = LocalBackend.layout(patient.mRecyclerView);
        // Position 1 is the second thumbnail, and the preview opens at index 1 of the full-size
        // list. Thumbnails and images are therefore paired by index.
        pictures.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent preview = shadowOf(patient).getNextStartedActivity();
        assertEquals(PicPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("http://img.example/2.jpg", preview.getStringArrayListExtra("pic_list").get(1));
        assertEquals(1, preview.getIntExtra("position", -1));
    }

    @Test
    public void aFailureSaysWhyAndOffersToRetry() throws Exception {
        server.answer(INFO, "{\"code\":\"500\",\"success\":false,\"message\":\"资料不存在\"}");
        InquiryOrderPatientActivity patient = open();
        // The failure message from the body is shown unchanged as the latest toast.
        LocalBackend.idleUntil(() -> "资料不存在".equals(ShownToast.latest()));
        // mRequestView is the retry view, which becomes visible after a failure.
        assertEquals(View.VISIBLE, patient.mRequestView.getVisibility());
    }
}
