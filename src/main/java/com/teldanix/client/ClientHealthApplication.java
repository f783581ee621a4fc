/*
 * Runs once per app process to set up the messaging SDK, map and location privacy flags, startup
 * timing and a grayscale mode for the main screen. onCreate initialises the messaging client in
 * every process. Only in the main process does it go on to the UI kit, which adds push handling, a
 * message filter and the custom attachment parser with its view holders. setPageGray registers an
 * activity lifecycle callback that applies a desaturating paint to MainActivity when
 * ShopUrlConstants.IS_PAGE_GRAY is set. loginInfo feeds saved credentials into the client's init,
 * and options and initX5WebView build an SDK option set and start the X5 web engine.
 */
package com.teldanix.client;

import android.app.Activity;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.multidex.MultiDex;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.ServiceSettings;
import com.teldanix.client.ui.activity.MainActivity;
import com.teldanix.lib.HealthApplication;
import com.teldanix.shopmodule.http.ShopUrlConstants;
import com.heytap.msp.push.HeytapPushManager;
import com.huawei.hms.support.common.ActivityMgr;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.StartLogHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.push.NimMixPushContentProvider;
import com.netease.nim.uikit.business.push.NimMixPushMessageHandler;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderTip;
import com.netease.nim.uikit.custom.preference.Preferences;
import com.netease.nim.uikit.custom.preference.UserPreferences;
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
import com.netease.nim.uikit.custom.utils.NimSDKOptionConfig;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachmentWithExtension;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

/**
 * Android creates this Application before any activity, service or receiver of a process, so
 * everything set up in onCreate is in place before the first screen is created.
 */
public class ClientHealthApplication extends HealthApplication {

    private String url;
    int count = 0;
    @Override
    protected void attachBaseContext(Context base) {
        // The Begin and End instrumentation calls bracket the body so that the work between them,
        // including the superclass call, is measured as the attach phase.
        NBSAppInstrumentation.attachBaseContextBeginIns(base);
        super.attachBaseContext(base);
        // The start timestamp is taken after super.attachBaseContext, so the time spent in the
        // superclass attach is not counted; it pairs with StartLogHelper.getApplicationTime near
        // the end of onCreate.
        StartLogHelper.setStart(System.currentTimeMillis());
        NBSAppInstrumentation.attachBaseContextEndIns();
    }

    @Override
    public void onCreate() {
        NBSAppInstrumentation.applicationCreateBeginIns();
        super.onCreate();
        // Copies the user id that is current at process start into a static field. Later changes
        // to the stored user do not update this value unless other code writes it again.
        AppConfig.LAST_USER_ID = AppConfig.getInstance().getUserId();
        // Both privacy calls must come before any map search or location service is used; each
        // service refuses to work until privacy display and agreement have been reported.
        ServiceSettings.updatePrivacyShow(this,true,true);
        ServiceSettings.updatePrivacyAgree(this,true);
        AMapLocationClient.updatePrivacyShow(this,true,true);
        AMapLocationClient.updatePrivacyAgree(this,true);
        MultiDex.install(this);
        // The context must be set before the NIMClient.init call below, because its argument
        // loginInfo() writes the account into DemoCache as a side effect.
        DemoCache.setContext(this);

        // 初始化注册信息
        NIMClient.init(this, loginInfo(), NimSDKOptionConfig.getSDKOptions(this));

        // 初始化
        if (NIMUtil.isMainProcess(this)) {
            // onCreate runs in every process of the app, so NIMClient.init runs in each of them.
            // UI kit setup, push handlers, the message filter and view holder registration run
            // only in the main process, which keeps them from being done twice.
            initUiKit();
        }
        // Closes the startup measurement begun in attachBaseContext; the grayscale setup after it
        // is not counted.
        StartLogHelper.getApplicationTime();

        // Registered here during Application.onCreate, before any activity exists, so the callback
        // sees the creation of every activity, including the first MainActivity.
        setPageGray();
        NBSAppInstrumentation.applicationCreateEndIns();
    }

    private void setPageGray() {
        //变灰器
        final Paint mPaint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 removes all colour, so each pixel keeps only its luminance and the screen
        // renders in shades of gray.
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        mPaint.setColorFilter(f);
        // One Paint and filter, created once, are shared by every activity the callback matches,
        // since the lambda captures the final mPaint.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // The flag is read only when the activity is created. Changing IS_PAGE_GRAY later
                // affects only MainActivity instances created afterwards; an existing one keeps
                // its current look until it is recreated.
                if (activity instanceof MainActivity && ShopUrlConstants.IS_PAGE_GRAY) {
                    // Putting the decor view on a hardware layer with this paint makes the colour
                    // filter apply to the whole window content, so all child views turn gray
                    // without being changed one by one.
                    activity.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);
                }
            }

            // The remaining lifecycle methods are required by the ActivityLifecycleCallbacks
            // interface and do nothing here.
            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private void initUiKit() {
        // 初始化
        NimUIKit.init(this);
        // Turns off earpiece playback mode, so the UI kit plays audio messages through the
        // speaker.
        NimUIKit.setEarPhoneModeEnable(false);

        // 注册混合推送消息处理
        NIMPushClient.registerMixPushMessageHandler(new NimMixPushMessageHandler());
        // The mix-push handler and content provider are installed together: the handler deals with
        // push messages, and the provider supplies the push payload content for messages the UI
        // kit sends.
        NimUIKit.setCustomPushContentProvider(new NimMixPushContentProvider());

        // Hands the application to the HMS ActivityMgr so it can track activities from this point
        // on; it runs only in the main process, like the rest of this method.
        ActivityMgr.INST.init(this);

        HeytapPushManager.init(this, true);

        // Whether the SDK shows status-bar notifications follows the user's saved preference, read
        // once at startup.
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());
        // 关闭消息撤回通知
        NIMClient.toggleRevokeMessageNotification(false);

        // The filter runs on incoming messages; a true result tells the SDK to filter the message
        // out, and false lets it through as usual. A message with no attachment, such as plain
        // text, always falls to the final else and returns false.
        NIMClient.getService(MsgService.class).registerIMMessageFilter(message -> {
            MsgAttachment attachment = message.getAttachment();
            if (attachment != null) {
                if (message.getAttachment() instanceof MemberChangeAttachment) { // 成员变更通知, 踢人
                    MemberChangeAttachment memberChangeAttachment = (MemberChangeAttachment) message.getAttachment();
                    // Only removal notices are filtered. For example, a member-change notice of
                    // type KickMember returns true, while a member-change notice of any other type
                    // returns false and is kept.
                    return memberChangeAttachment.getType() == NotificationType.KickMember;
                } else if (message.getAttachment() instanceof UpdateTeamAttachment) { // 群信息变更通知
                    UpdateTeamAttachment updateTeamAttachment = (UpdateTeamAttachment) message.getAttachment();
                    // Team-update notices are filtered only when their type is UpdateTeam; any
                    // other type carried by an UpdateTeamAttachment is kept.
                    return updateTeamAttachment.getType() == NotificationType.UpdateTeam;
                } else if (message.getAttachment() instanceof NotificationAttachmentWithExtension) {
                    // Any remaining notification that carries an extension is filtered. The two
                    // specific checks above come first, so for a type that is also a
                    // NotificationAttachmentWithExtension its own type test decides, not this
                    // catch-all.
                    return true;
                } else if (message.getAttachment() instanceof MYCloudAttachment) {
                    // MYCloudAttachment messages are filtered here, even though registerViewHolder
                    // also maps this attachment class to MYCloudViewHolder.
                    return true;
                } else if (message.getAttachment() instanceof TeamServiceExpirationReminderAttachment) {
                    return true;   //医护团队到期提醒
                } else {
                    // Any other custom attachment passes the filter and is handled by the parser
                    // and view holders registered below.
                    return false;
                }
            } else {
                return false;
            }
        });
        // Registration runs last, after NimUIKit.init and the filter, so the parser and holders
        // are added to an already initialised UI kit.
        registerViewHolder();
    }

    /**
     * Wires custom message rendering in two steps. The parser turns incoming custom attachment
     * payloads into the attachment classes below, and each registerMsgItemViewHolder call maps one
     * attachment class to the view holder that draws it in a chat session.
     */
    private void registerViewHolder() {
        //注册自定义消息附件解析器
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());

        // 注册MessageHolder
        NimUIKit.registerTipMsgViewHolder(MsgViewHolderTip.class);
        // Each call binds exactly one attachment class to one holder class, so a new custom
        // message type needs both a parser case and its own line here.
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
        NimUIKit.registerMsgItemViewHolder(DoctorAttachment.class, DoctorInfoViewHolder.class);//医护信息修改通知
        // 用药信息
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
        // 病程管理报告
        NimUIKit.registerMsgItemViewHolder(DiseaseManagePlanFinishAttachment.class, DiseaseManagePlanFinishViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(DiseasePlanReviewAttachment.class, DiseasePlanReviewViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(PathologyAttachment.class, PathologyViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(DiseaseManagerPlanAttachment.class, DiseaseManagerPlanViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(RobotDiseaseAttachment.class, RobotDiseaseViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(RobotArticleAttachment.class, RobotArticleViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(RobotHospitalAttachment.class, RobotHospitalViewHolder.class);

        NimUIKit.registerMsgItemViewHolder(LocationInfoAttachment.class, LocationInfoViewHolder.class);


        NimUIKit.registerMsgItemViewHolder(SpringDoctorReceiveAttachment.class, SpringDoctorReceiveHolder.class);
        NimUIKit.registerMsgItemViewHolder(SpringDoctorStopAttachment.class, SpringDoctorStopHolder.class);
        // 面诊消息
        NimUIKit.registerMsgItemViewHolder(FaceConsultationStartAttachment.class, FaceConsultationStarViewHolder.class);

        NimUIKit.registerMsgItemViewHolder(FirstVisitAttachment.class, FirstVisitViewHolder.class);

        //团队到期提醒
        NimUIKit.registerMsgItemViewHolder(TeamServiceExpirationReminderAttachment.class, TeamServiceExpirationReminderViewHolder.class);

        NimUIKit.registerMsgItemViewHolder(CheckAttachment.class, CheckInspectionViewHolder.class);

        NimUIKit.registerMsgItemViewHolder(DiagnosisDoctorAttachment.class, DiagnosisDoctorViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(NoticeAttachment.class, NoticeViewHolder.class);

        //电子病历本上传
        NimUIKit.registerMsgItemViewHolder(UploadMedicalRecordBookAttachment.class, UploadMedicalRecordBookViewHolder.class);

        //计划项目推荐卡片
        NimUIKit.registerMsgItemViewHolder(RecommendListAttachment.class, RecommendListViewHolder.class);
        //补充项目推荐卡片
        NimUIKit.registerMsgItemViewHolder(NewRecommendListAttachment.class, NewRecommendListViewHolder.class);

        NimUIKit.registerMsgItemViewHolder(MYCloudAttachment.class, MYCloudViewHolder.class);

        NimUIKit.registerMsgItemViewHolder(RecommendedServicesAttachment.class, RecommendedServicesViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(RecommendGoodsAttachment.class, RecommendGoodsViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(DrugDemandAttachment.class, DrugDemandViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(DrugDemandFilledAttachment.class, DrugDemandFilledViewHolder.class);

        NimUIKit.registerMsgItemViewHolder(AppointmentRegisterAttachment.class, AppointmentRegisterViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(AppointmentSuccessAttachment.class, AppointmentSuccessViewHolder.class);

        // DefaultCustomViewHolder serves three attachment classes: DefaultCustomAttachment and
        // both pharmacy attachments, which get no dedicated layout.
        NimUIKit.registerMsgItemViewHolder(DefaultCustomAttachment.class, DefaultCustomViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(PharmacyListAttachment.class, DefaultCustomViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(PharmacyListDetailAttachment.class, DefaultCustomViewHolder.class);
    }

    /**
     * Builds the credentials handed to NIMClient.init from the saved account and token. It returns
     * null when either value is empty, so a fresh install or a signed-out user starts the client
     * without saved login details.
     */
    private LoginInfo loginInfo() {
        String account = Preferences.getUserAccount();
        String token = Preferences.getUserToken();
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            // Only the cached copy is lowercased; LoginInfo gets the account as stored. For
            // example, a stored account "AbC" gives DemoCache "abc" but LoginInfo("AbC", token).
            DemoCache.setAccount(account.toLowerCase());
            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }

    /**
     * Builds a standalone SDKOptions with attachment preloading turned on and the app key set.
     * onCreate takes its options from NimSDKOptionConfig.getSDKOptions, not from this method.
     */
    private SDKOptions options() {
        SDKOptions options = new SDKOptions();
        options.preloadAttach = true;
        options.appKey = "YOUR_NIM_APP_KEY";
        return options;
    }

    /**
     * 加载X5WebView
     */
    private void initX5WebView() {
        // The callback only logs the result of view initialisation, where loaded reports whether
        // the X5 core could be used; onCoreInitFinished does nothing.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean loaded) {
                // x5内核初始化完成，loaded 表示 x5 内核是否被加载成功
                Log.d("app", " onViewInitFinished is " + loaded);

            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        // 不允许获取 android ID、device ID、subscriber ID
        QbSdk.canGetAndroidId(false);
        // These three calls, together with the Android ID call above, are made before
        // initX5Environment, so the engine starts with device, Android and subscriber identifier
        // collection already refused.
        QbSdk.canGetDeviceId(false);
        QbSdk.canGetSubscriberId(false);
        // The two loader options are passed through initTbsSettings before the environment starts,
        // so they affect how the X5 core is loaded on this run.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        // Lets the X5 core download over mobile data as well as Wi-Fi when it is not already
        // present.
        QbSdk.setDownloadWithoutWifi(true);

        // Starts X5 initialisation with the application context, so no activity is held. The
        // result arrives later through cb, so code that runs right after this call cannot assume
        // the X5 core is ready.
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }
}
