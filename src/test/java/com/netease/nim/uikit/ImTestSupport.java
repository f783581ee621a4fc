/*
 * Brings up the IM stack for Robolectric tests in the same steps the app uses at start-up, so
 * tests can open session screens, handle push and show the recent list against an in-memory IM
 * service. startIm must run before a test touches NIMClient, NimUIKit or LocalIM, because it
 * initialises the client, logs in the given account and registers the custom attachment parser.
 * registerViewHolders then maps each attachment class that parser can produce to the row class
 * that draws it. startBackend does not depend on the IM and returns a server the caller must stop;
 * SessionTest starts it before the IM and stops it in tearDown.
 */
package com.netease.nim.uikit;

import android.app.Application;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.module.input.InputPanel;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderTip;
import com.netease.nim.uikit.custom.session.CustomAttachParser;
import com.netease.nim.uikit.custom.session.answer.AnswerItemAttachment;
import com.netease.nim.uikit.custom.session.answer.AnswerItemViewHolder;
import com.netease.nim.uikit.custom.session.atuoping.AppointmentRegisterAttachment;
import com.netease.nim.uikit.custom.session.atuoping.AppointmentRegisterViewHolder;
import com.netease.nim.uikit.custom.session.atuoping.AppointmentSuccessAttachment;
import com.netease.nim.uikit.custom.session.atuoping.AppointmentSuccessViewHolder;
import com.netease.nim.uikit.custom.session.auth.AuthAttachment;
import com.netease.nim.uikit.custom.session.auth.AuthViewHolder;
import com.netease.nim.uikit.custom.session.check.CheckAttachment;
import com.netease.nim.uikit.custom.session.check.CheckInspectionViewHolder;
import com.netease.nim.uikit.custom.session.cloud.MYCloudAttachment;
import com.netease.nim.uikit.custom.session.cloud.MYCloudViewHolder;
import com.netease.nim.uikit.custom.session.common.CommonMessageAttachment;
import com.netease.nim.uikit.custom.session.common.CommonMessageViewHolder;
import com.netease.nim.uikit.custom.session.common.DefaultCustomAttachment;
import com.netease.nim.uikit.custom.session.common.DefaultCustomViewHolder;
import com.netease.nim.uikit.custom.session.consultation.ConsultationAttachment;
import com.netease.nim.uikit.custom.session.consultation.ConsultationResultAttachment;
import com.netease.nim.uikit.custom.session.consultation.ConsultationResultViewHolder;
import com.netease.nim.uikit.custom.session.consultation.ConsultationViewHolder;
import com.netease.nim.uikit.custom.session.consultation.FillConsultationAttachment;
import com.netease.nim.uikit.custom.session.consultation.FillConsultationViewHolder;
import com.netease.nim.uikit.custom.session.doctor.DiagnosisDoctorAttachment;
import com.netease.nim.uikit.custom.session.doctor.DiagnosisDoctorViewHolder;
import com.netease.nim.uikit.custom.session.doctor.DoctorAttachment;
import com.netease.nim.uikit.custom.session.doctor.DoctorInfoViewHolder;
import com.netease.nim.uikit.custom.session.doctor.NewRecommendListAttachment;
import com.netease.nim.uikit.custom.session.doctor.NewRecommendListViewHolder;
import com.netease.nim.uikit.custom.session.doctor.RecommendDoctorAttachment;
import com.netease.nim.uikit.custom.session.doctor.RecommendDoctorViewHolder;
import com.netease.nim.uikit.custom.session.doctor.RecommendListAttachment;
import com.netease.nim.uikit.custom.session.doctor.RecommendListViewHolder;
import com.netease.nim.uikit.custom.session.doctor.SpringDoctorReceiveAttachment;
import com.netease.nim.uikit.custom.session.doctor.SpringDoctorReceiveHolder;
import com.netease.nim.uikit.custom.session.doctor.SpringDoctorStopAttachment;
import com.netease.nim.uikit.custom.session.doctor.SpringDoctorStopHolder;
import com.netease.nim.uikit.custom.session.drug.DrugDemandAttachment;
import com.netease.nim.uikit.custom.session.drug.DrugDemandFilledAttachment;
import com.netease.nim.uikit.custom.session.drug.DrugDemandFilledViewHolder;
import com.netease.nim.uikit.custom.session.drug.DrugDemandViewHolder;
import com.netease.nim.uikit.custom.session.drug.DrugMessageAttachment;
import com.netease.nim.uikit.custom.session.drug.DrugMessageViewHolder;
import com.netease.nim.uikit.custom.session.drug.RecommendGoodsAttachment;
import com.netease.nim.uikit.custom.session.end.EndAttachment;
import com.netease.nim.uikit.custom.session.end.EndViewHolder;
import com.netease.nim.uikit.custom.session.followplan.FollowPlanAttachment;
import com.netease.nim.uikit.custom.session.followplan.FollowPlanViewHolder;
import com.netease.nim.uikit.custom.session.goods.RecommendGoodsViewHolder;
import com.netease.nim.uikit.custom.session.medical.MedicalAttachment;
import com.netease.nim.uikit.custom.session.medical.MedicalStateViewHolder;
import com.netease.nim.uikit.custom.session.notice.NoticeAttachment;
import com.netease.nim.uikit.custom.session.notice.NoticeViewHolder;
import com.netease.nim.uikit.custom.session.pathology.DiseaseManagePlanFinishAttachment;
import com.netease.nim.uikit.custom.session.pathology.DiseaseManagePlanFinishViewHolder;
import com.netease.nim.uikit.custom.session.pathology.DiseaseManagerPlanAttachment;
import com.netease.nim.uikit.custom.session.pathology.DiseaseManagerPlanViewHolder;
import com.netease.nim.uikit.custom.session.pathology.DiseasePlanReviewAttachment;
import com.netease.nim.uikit.custom.session.pathology.DiseasePlanReviewViewHolder;
import com.netease.nim.uikit.custom.session.pathology.PathologyAttachment;
import com.netease.nim.uikit.custom.session.pathology.PathologyViewHolder;
import com.netease.nim.uikit.custom.session.pathology.RobotDiseaseAttachment;
import com.netease.nim.uikit.custom.session.patient.PatientAttachment;
import com.netease.nim.uikit.custom.session.patient.PatientInfoViewHolder;
import com.netease.nim.uikit.custom.session.patient.PatientMessageAttachment;
import com.netease.nim.uikit.custom.session.patient.PatientMessageViewHolder;
import com.netease.nim.uikit.custom.session.pay.PayAttachment;
import com.netease.nim.uikit.custom.session.pay.PayViewHolder;
import com.netease.nim.uikit.custom.session.pharmacy.PharmacyListAttachment;
import com.netease.nim.uikit.custom.session.pharmacy.PharmacyListDetailAttachment;
import com.netease.nim.uikit.custom.session.prescription.PrescriptionAttachment;
import com.netease.nim.uikit.custom.session.prescription.PrescriptionViewHolder;
import com.netease.nim.uikit.custom.session.question.QuestionAttachment;
import com.netease.nim.uikit.custom.session.question.QuestionViewHolder;
import com.netease.nim.uikit.custom.session.receivegift.ReceiveGiftAttachment;
import com.netease.nim.uikit.custom.session.receivegift.ReceiveGiftViewHolder;
import com.netease.nim.uikit.custom.session.recommend.RecommendAttachment;
import com.netease.nim.uikit.custom.session.recommend.RecommendViewHolder;
import com.netease.nim.uikit.custom.session.recommendedservices.RecommendedServicesAttachment;
import com.netease.nim.uikit.custom.session.recommendedservices.RecommendedServicesViewHolder;
import com.netease.nim.uikit.custom.session.recordbook.UploadMedicalRecordBookAttachment;
import com.netease.nim.uikit.custom.session.recordbook.UploadMedicalRecordBookViewHolder;
import com.netease.nim.uikit.custom.session.remind.EvaluationScaleAttachment;
import com.netease.nim.uikit.custom.session.remind.EvaluationScaleResultAttachment;
import com.netease.nim.uikit.custom.session.remind.EvaluationScaleResultViewHolder;
import com.netease.nim.uikit.custom.session.remind.EvaluationScaleViewHolder;
import com.netease.nim.uikit.custom.session.remind.RemindAttachment;
import com.netease.nim.uikit.custom.session.remind.RemindViewHolder;
import com.netease.nim.uikit.custom.session.remind.ScheduleRemindAttachment;
import com.netease.nim.uikit.custom.session.remind.ScheduleRemindViewHolder;
import com.netease.nim.uikit.custom.session.remind.TeamServiceExpirationReminderAttachment;
import com.netease.nim.uikit.custom.session.remind.TeamServiceExpirationReminderViewHolder;
import com.netease.nim.uikit.custom.session.robot.LocationInfoAttachment;
import com.netease.nim.uikit.custom.session.robot.LocationInfoViewHolder;
import com.netease.nim.uikit.custom.session.robot.RobotArticleAttachment;
import com.netease.nim.uikit.custom.session.robot.RobotArticleViewHolder;
import com.netease.nim.uikit.custom.session.robot.RobotDiseaseViewHolder;
import com.netease.nim.uikit.custom.session.robot.RobotHospitalAttachment;
import com.netease.nim.uikit.custom.session.robot.RobotHospitalViewHolder;
import com.netease.nim.uikit.custom.session.server.ServerInfoAttachment;
import com.netease.nim.uikit.custom.session.server.ServerInfoViewHolder;
import com.netease.nim.uikit.custom.session.start.FaceConsultationStarViewHolder;
import com.netease.nim.uikit.custom.session.start.FaceConsultationStartAttachment;
import com.netease.nim.uikit.custom.session.start.StartAttachment;
import com.netease.nim.uikit.custom.session.start.StartViewHolder;
import com.netease.nim.uikit.custom.session.summary.SummaryAttachment;
import com.netease.nim.uikit.custom.session.summary.SummaryViewHolder;
import com.netease.nim.uikit.custom.session.tips.TipsAttachment;
import com.netease.nim.uikit.custom.session.tips.TipsViewHolder;
import com.netease.nim.uikit.custom.session.visit.FirstVisitAttachment;
import com.netease.nim.uikit.custom.session.visit.FirstVisitViewHolder;
import com.netease.nim.uikit.custom.utils.DemoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import backend.StandInServer;
import com.jk.libbase.LocalBackend;

/**
 * Starts the IM as the app does (a fresh in-memory service, logged in as {@code account}, the
 * kit initialised, the custom message parser registered), and the backend stand-in.
 */
public final class ImTestSupport {

    /**
     * Returns the Robolectric application. Tests pass it to NimUIKit entry points and to shadowOf,
     * which reads the intents those entry points start. The steps run in a fixed order: the
     * context is stored before the client and kit start, and the attachment parser is registered
     * only after NIMClient.init, because the message service it is registered on is reached
     * through NIMClient.getService.
     */
    public static Application startIm(String account) {
        // getApplication returns the application Robolectric built for the current test, so every
        // helper and screen below shares one context.
        Application app = RuntimeEnvironment.getApplication();
        // DemoCache receives the context before NIMClient and NimUIKit start, so any
        // initialisation step that reads it finds it already set.
        DemoCache.setContext(app);
        // Logs in as account with the token "token-" plus the account, so "patient1" gets
        // "token-patient1". The null third argument passes no SDK options.
        NIMClient.init(app, new LoginInfo(account, "token-" + account), null);
        // The kit starts only after the client is initialised, so its own setup runs against a
        // ready SDK.
        NimUIKit.init(app);
        // Stores in DemoCache the same account the client logged in with, so the app-side cache
        // and the IM agree on the current user.
        DemoCache.setAccount(account);
        // Registers CustomAttachParser on the message service. Custom messages are then parsed by
        // it into the attachment classes that registerViewHolders maps to their rows.
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        // InputPanel.isCanSendMsg is a static flag, and SessionTest sees it turn false once an
        // inquiry ends. Setting it back to true here means each start opens its session with
        // sending allowed, whatever an earlier test left in the flag.
        InputPanel.isCanSendMsg = true;
        return app;
    }

    /** Registers the message view holders as the app's Application does (registerViewHolder). */
    public static void registerViewHolders() {
        // Tip messages get their holder through a separate call. Every line after this one maps
        // one attachment class to the view holder class the message list creates for it.
        NimUIKit.registerTipMsgViewHolder(MsgViewHolderTip.class);
        // Mappings are keyed by attachment class, so adding a custom message type means adding its
        // pair here as well as in the app's registerViewHolder.
        NimUIKit.registerMsgItemViewHolder(TipsAttachment.class, TipsViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(PatientAttachment.class, PatientInfoViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(StartAttachment.class, StartViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(AuthAttachment.class, AuthViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(QuestionAttachment.class, QuestionViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(RemindAttachment.class, RemindViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(SummaryAttachment.class, SummaryViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(RecommendAttachment.class, RecommendViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(EndAttachment.class, EndViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(ReceiveGiftAttachment.class, ReceiveGiftViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(PayAttachment.class, PayViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(RecommendDoctorAttachment.class, RecommendDoctorViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(PatientMessageAttachment.class, PatientMessageViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(ServerInfoAttachment.class, ServerInfoViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(CommonMessageAttachment.class, CommonMessageViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(DoctorAttachment.class, DoctorInfoViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(DrugMessageAttachment.class, DrugMessageViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(ScheduleRemindAttachment.class, ScheduleRemindViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(EvaluationScaleAttachment.class, EvaluationScaleViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(EvaluationScaleResultAttachment.class, EvaluationScaleResultViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(ConsultationAttachment.class, ConsultationViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(ConsultationResultAttachment.class, ConsultationResultViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(FillConsultationAttachment.class, FillConsultationViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(AnswerItemAttachment.class, AnswerItemViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(FollowPlanAttachment.class, FollowPlanViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(PrescriptionAttachment.class, PrescriptionViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(MedicalAttachment.class, MedicalStateViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(DiseaseManagePlanFinishAttachment.class, DiseaseManagePlanFinishViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(DiseasePlanReviewAttachment.class, DiseasePlanReviewViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(PathologyAttachment.class, PathologyViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(DiseaseManagerPlanAttachment.class, DiseaseManagerPlanViewHolder.class);
        // The attachment comes from the pathology package and its holder from the robot package.
        // Pairing is by class, so the packages need not match.
        NimUIKit.registerMsgItemViewHolder(RobotDiseaseAttachment.class, RobotDiseaseViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(RobotArticleAttachment.class, RobotArticleViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(RobotHospitalAttachment.class, RobotHospitalViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(LocationInfoAttachment.class, LocationInfoViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(SpringDoctorReceiveAttachment.class, SpringDoctorReceiveHolder.class);
        NimUIKit.registerMsgItemViewHolder(SpringDoctorStopAttachment.class, SpringDoctorStopHolder.class);
        NimUIKit.registerMsgItemViewHolder(FaceConsultationStartAttachment.class, FaceConsultationStarViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(FirstVisitAttachment.class, FirstVisitViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(TeamServiceExpirationReminderAttachment.class, TeamServiceExpirationReminderViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(CheckAttachment.class, CheckInspectionViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(DiagnosisDoctorAttachment.class, DiagnosisDoctorViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(NoticeAttachment.class, NoticeViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(UploadMedicalRecordBookAttachment.class, UploadMedicalRecordBookViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(RecommendListAttachment.class, RecommendListViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(NewRecommendListAttachment.class, NewRecommendListViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(MYCloudAttachment.class, MYCloudViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(RecommendedServicesAttachment.class, RecommendedServicesViewHolder.class);
        // As above, the attachment comes from the drug package and its holder from the goods
        // package.
        NimUIKit.registerMsgItemViewHolder(RecommendGoodsAttachment.class, RecommendGoodsViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(DrugDemandAttachment.class, DrugDemandViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(DrugDemandFilledAttachment.class, DrugDemandFilledViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(AppointmentRegisterAttachment.class, AppointmentRegisterViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(AppointmentSuccessAttachment.class, AppointmentSuccessViewHolder.class);
        // This line and the two after it send three different attachment classes to the same
        // DefaultCustomViewHolder, so pharmacy list and pharmacy list detail messages are drawn by
        // the generic custom row.
        NimUIKit.registerMsgItemViewHolder(DefaultCustomAttachment.class, DefaultCustomViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(PharmacyListAttachment.class, DefaultCustomViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(PharmacyListDetailAttachment.class, DefaultCustomViewHolder.class);
    }

    /**
     * The backend on this machine. ApiClient keeps the base URL it read first in this process, so
     * a later server takes that URL's port.
     */
    public static StandInServer startBackend() throws IOException {
        // Returns a running StandInServer. The caller owns it and must stop it, as SessionTest
        // does in tearDown. Because of the base-URL rule above, a test that needs requests to
        // reach this server must start it before anything reads the URL; SessionTest therefore
        // calls this before startIm.
        return LocalBackend.start();
    }

    /**
     * Private and empty so this class of static helpers cannot be instantiated.
     */
    private ImTestSupport() {
    }
}
