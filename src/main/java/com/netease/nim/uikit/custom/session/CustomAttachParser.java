/*
 * Turns the JSON string of a custom chat message into a typed attachment, and builds such strings.
 * parse reads the numeric type and the data object, then picks one attachment subclass per known
 * type constant through a switch. It falls back to a default attachment for unknown types, forces
 * any type from 700 to 799 to the cloud attachment, and then lets the chosen object fill itself
 * from data. packData writes the same two keys, so a string it returns goes back through parse to
 * the subclass for its type. The class keeps no state between calls.
 */
package com.netease.nim.uikit.custom.session;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.answer.AnswerItemAttachment;
import com.netease.nim.uikit.custom.session.atuoping.AppointmentRegisterAttachment;
import com.netease.nim.uikit.custom.session.atuoping.AppointmentSuccessAttachment;
import com.netease.nim.uikit.custom.session.auth.AuthAttachment;
import com.netease.nim.uikit.custom.session.check.CheckAttachment;
import com.netease.nim.uikit.custom.session.cloud.MYCloudAttachment;
import com.netease.nim.uikit.custom.session.common.CommonMessageAttachment;
import com.netease.nim.uikit.custom.session.common.DefaultCustomAttachment;
import com.netease.nim.uikit.custom.session.consultation.ConsultationAttachment;
import com.netease.nim.uikit.custom.session.consultation.ConsultationResultAttachment;
import com.netease.nim.uikit.custom.session.consultation.FillConsultationAttachment;
import com.netease.nim.uikit.custom.session.doctor.DiagnosisDoctorAttachment;
import com.netease.nim.uikit.custom.session.doctor.DoctorAttachment;
import com.netease.nim.uikit.custom.session.doctor.NewRecommendListAttachment;
import com.netease.nim.uikit.custom.session.doctor.RecommendDoctorAttachment;
import com.netease.nim.uikit.custom.session.doctor.RecommendListAttachment;
import com.netease.nim.uikit.custom.session.doctor.SpringDoctorReceiveAttachment;
import com.netease.nim.uikit.custom.session.doctor.SpringDoctorStopAttachment;
import com.netease.nim.uikit.custom.session.drug.DrugDemandAttachment;
import com.netease.nim.uikit.custom.session.drug.DrugDemandFilledAttachment;
import com.netease.nim.uikit.custom.session.drug.DrugMessageAttachment;
import com.netease.nim.uikit.custom.session.drug.RecommendGoodsAttachment;
import com.netease.nim.uikit.custom.session.end.EndAttachment;
import com.netease.nim.uikit.custom.session.followplan.FollowPlanAttachment;
import com.netease.nim.uikit.custom.session.medical.MedicalAttachment;
import com.netease.nim.uikit.custom.session.notice.NoticeAttachment;
import com.netease.nim.uikit.custom.session.pathology.DiseaseManagePlanFinishAttachment;
import com.netease.nim.uikit.custom.session.pathology.DiseaseManagerPlanAttachment;
import com.netease.nim.uikit.custom.session.pathology.DiseasePlanReviewAttachment;
import com.netease.nim.uikit.custom.session.pathology.PathologyAttachment;
import com.netease.nim.uikit.custom.session.pathology.RobotDiseaseAttachment;
import com.netease.nim.uikit.custom.session.patient.PatientAttachment;
import com.netease.nim.uikit.custom.session.patient.PatientMessageAttachment;
import com.netease.nim.uikit.custom.session.pay.PayAttachment;
import com.netease.nim.uikit.custom.session.pharmacy.PharmacyListAttachment;
import com.netease.nim.uikit.custom.session.pharmacy.PharmacyListDetailAttachment;
import com.netease.nim.uikit.custom.session.prescription.PrescriptionAttachment;
import com.netease.nim.uikit.custom.session.prescription.PrescriptionErrorAttachment;
import com.netease.nim.uikit.custom.session.question.QuestionAttachment;
import com.netease.nim.uikit.custom.session.receivegift.ReceiveGiftAttachment;
import com.netease.nim.uikit.custom.session.recommend.RecommendAttachment;
import com.netease.nim.uikit.custom.session.recommendedservices.RecommendedServicesAttachment;
import com.netease.nim.uikit.custom.session.recordbook.UploadMedicalRecordBookAttachment;
import com.netease.nim.uikit.custom.session.remind.EvaluationScaleAttachment;
import com.netease.nim.uikit.custom.session.remind.EvaluationScaleResultAttachment;
import com.netease.nim.uikit.custom.session.remind.RemindAttachment;
import com.netease.nim.uikit.custom.session.remind.ScheduleRemindAttachment;
import com.netease.nim.uikit.custom.session.remind.TeamServiceExpirationReminderAttachment;
import com.netease.nim.uikit.custom.session.robot.LocationInfoAttachment;
import com.netease.nim.uikit.custom.session.robot.RobotArticleAttachment;
import com.netease.nim.uikit.custom.session.robot.RobotHospitalAttachment;
import com.netease.nim.uikit.custom.session.server.ServerInfoAttachment;
import com.netease.nim.uikit.custom.session.start.FaceConsultationStartAttachment;
import com.netease.nim.uikit.custom.session.start.StartAttachment;
import com.netease.nim.uikit.custom.session.summary.SummaryAttachment;
import com.netease.nim.uikit.custom.session.teamwork.TeamWorkAttachment;
import com.netease.nim.uikit.custom.session.tips.TipsAttachment;
import com.netease.nim.uikit.custom.session.visit.FirstVisitAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 自定义消息解析器
 */
public class CustomAttachParser implements MsgAttachmentParser {

    /**
     * Key for the integer message type; parse and packData must use the same name, or packed
     * messages stop round-tripping.
     */
    public static final String KEY_TYPE = "type";
    /**
     * Key for the payload object handed to the attachment's fromJson; packData leaves it out when
     * no payload is given.
     */
    public static final String KEY_DATA = "data";

    /**
     * Called with the raw attachment JSON of a message. Returns the filled attachment, or null
     * when parsing fails before a subclass is chosen.
     */
    @Override
    public MsgAttachment parse(String json) {
        // Starts as null so that an exception before any subclass is picked makes the method
        // return null.
        CustomAttachment attachment = null;
        try {
            // A malformed string throws here and ends in the catch below with a null result.
            JSONObject object = JSON.parseObject(json);
            // The Integer result is unboxed to int, so a message with no type key throws here and
            // parse returns null.
            int type = object.getInteger(KEY_TYPE);
            // data is null when the key is absent, as in strings packed without a payload; it is
            // passed on to fromJson unchanged.
            JSONObject data = object.getJSONObject(KEY_DATA);
            // Each label is a compile-time constant from CustomAttachmentType, so two constants
            // sharing a value would stop this switch from compiling. The labels are not in numeric
            // order; that does not matter, because every case ends with break.
            switch (type) {
                // PARTNER_LIST (900001) builds PatientMessageAttachment. Subclass names here do
                // not always echo the constant names, so check this table rather than guessing
                // from names.
                case CustomAttachmentType.PARTNER_LIST:
                    attachment = new PatientMessageAttachment();
                    break;
                // MY_CLOUD is 700, which the range check below would map to the same class anyway.
                case CustomAttachmentType.MY_CLOUD:
                    attachment = new MYCloudAttachment();
                    break;
                case CustomAttachmentType.TYPE_TIPS:
                    attachment = new TipsAttachment();
                    break;
                case CustomAttachmentType.TYPE_PATIENT:
                    attachment = new PatientAttachment();
                    break;
                case CustomAttachmentType.TYPE_START:
                    attachment = new StartAttachment();
                    break;
                case CustomAttachmentType.TYPE_AUTH:
                    attachment = new AuthAttachment();
                    break;
                case CustomAttachmentType.TYPE_QUESTION:
                    attachment = new QuestionAttachment();
                    break;
                case CustomAttachmentType.TYPE_REMIND:
                    attachment = new RemindAttachment();
                    break;
                case CustomAttachmentType.TYPE_SUMMARY:
                    attachment = new SummaryAttachment();
                    break;
                case CustomAttachmentType.TYPE_END:
                    attachment = new EndAttachment();
                    break;
                case CustomAttachmentType.TYPE_RECOMMEND:
                    attachment = new RecommendAttachment();
                    break;
                case CustomAttachmentType.TYPE_RECEIVE_GIFT:
                    attachment = new ReceiveGiftAttachment();
                    break;
                // FACE_CONSULTATION_STAR (210) builds a class from the same start package as
                // StartAttachment, which TYPE_START (202) uses.
                case CustomAttachmentType.FACE_CONSULTATION_STAR:
                    attachment = new FaceConsultationStartAttachment();
                    break;
                case CustomAttachmentType.EVALUATION_SCALE:
                    attachment = new EvaluationScaleAttachment();
                    break;
                case CustomAttachmentType.EVALUATION_SCALE_RESULT:
                    attachment = new EvaluationScaleResultAttachment();
                    break;
                case CustomAttachmentType.SCHEDULE_REMINDER:
                    attachment = new ScheduleRemindAttachment();
                    break;
                case CustomAttachmentType.FOLLOW_PLAN:
                    attachment = new FollowPlanAttachment();
                    break;
                case CustomAttachmentType.TYPE_PRESCRIPTION:
                    attachment = new PrescriptionAttachment();
                    break;
                case CustomAttachmentType.TYPE_PRESCRIPTION_ERROR:
                    attachment = new PrescriptionErrorAttachment();
                    break;
                case CustomAttachmentType.TEAM_WORK:
                    attachment = new TeamWorkAttachment();
                    break;
                case CustomAttachmentType.DIAGNOSIS_DOCTOR_CARD:
                    attachment = new DiagnosisDoctorAttachment();
                    break;
                case CustomAttachmentType.SPRING_DOCTOR_RECEIVE:
                    attachment = new SpringDoctorReceiveAttachment();
                    break;
                case CustomAttachmentType.SPRING_DOCTOR_STOP:
                    attachment = new SpringDoctorStopAttachment();
                    break;
                case CustomAttachmentType.FIRST_VISIT:
                    attachment = new FirstVisitAttachment();
                    break;
                case CustomAttachmentType.PATHOLOGY_SUMMARY:
                    attachment = new PathologyAttachment();
                    break;
                case CustomAttachmentType.DISEASE_MANAGE_PLAN:
                    attachment = new DiseaseManagerPlanAttachment();
                    break;
                case CustomAttachmentType.PLAN_REVIEW:
                    attachment = new DiseasePlanReviewAttachment();
                    break;
                case CustomAttachmentType.PLAN_REVIEW_FINISH:
                    attachment = new DiseaseManagePlanFinishAttachment();
                    break;
                case CustomAttachmentType.MEDICAL_STATE_CHANGE:
                    attachment = new MedicalAttachment();
                    break;
                case CustomAttachmentType.CONSULTATION_LIST:
                    attachment = new ConsultationAttachment();
                    break;
                case CustomAttachmentType.CONSULTATION_LIST_RESULT:
                    attachment = new ConsultationResultAttachment();
                    break;
                case CustomAttachmentType.TEAM_SERVICE_EXPIRATION_REMINDER:
                    attachment = new TeamServiceExpirationReminderAttachment();
                    break;
                // DOCTOR_LIST (900003) builds RecommendDoctorAttachment, while RECOMMEND_DOCTOR
                // (211) builds RecommendListAttachment; keep these crossed pairings when editing.
                case CustomAttachmentType.DOCTOR_LIST:
                    attachment = new RecommendDoctorAttachment();
                    break;
                case CustomAttachmentType.RECOMMEND_DOCTOR:
                    attachment = new RecommendListAttachment();
                    break;
                case CustomAttachmentType.RECOMMEND_DOCTOR_NEW:
                    attachment = new NewRecommendListAttachment();
                    break;
                // USED_DOCTOR (900002) gets DoctorAttachment.
                case CustomAttachmentType.USED_DOCTOR:
                    attachment = new DoctorAttachment();
                    break;
                case CustomAttachmentType.SERVER_LIST:
                    attachment = new ServerInfoAttachment();
                    break;
                case CustomAttachmentType.CHECK_INSPECTION:
                    attachment = new CheckAttachment();
                    break;
                case CustomAttachmentType.INTERNET_NOTICE:
                    attachment = new NoticeAttachment();
                    break;
                case CustomAttachmentType.UPLOAD_MEDICAL_RECORD_BOOK:
                    attachment = new UploadMedicalRecordBookAttachment();
                    break;
                case CustomAttachmentType.RECOMMENDED_SERVICES:
                    attachment = new RecommendedServicesAttachment();
                    break;
                case CustomAttachmentType.DRUG_MESSAGE:
                    attachment = new DrugMessageAttachment();
                    break;
                // The two robot types 800002 and 800003 build classes from different packages:
                // pathology here, robot for the article one.
                case CustomAttachmentType.DISEASE_ROBOT_DISEASE:
                    attachment = new RobotDiseaseAttachment();
                    break;
                case CustomAttachmentType.DISEASE_ROBOT_ARTICLE:
                    attachment = new RobotArticleAttachment();
                    break;
                case CustomAttachmentType.RECOMMENDED_ANSWER:
                    attachment = new AnswerItemAttachment();
                    break;
                // COMMENT_MESSAGE (900000) maps to CommonMessageAttachment.
                case CustomAttachmentType.COMMENT_MESSAGE:
                    attachment = new CommonMessageAttachment();
                    break;
                case CustomAttachmentType.PAY_MESSAGE:
                    attachment = new PayAttachment();
                    break;
                case CustomAttachmentType.RECOMMEND_GOODS:
                    attachment = new RecommendGoodsAttachment();
                    break;
                case CustomAttachmentType.DRUG_DEMAND:
                    attachment = new DrugDemandAttachment();
                    break;
                case CustomAttachmentType.DRUG_DEMAND_FILLED:
                    attachment = new DrugDemandFilledAttachment();
                    break;
                case CustomAttachmentType.APPOINTMENT_REGISTER:
                    attachment = new AppointmentRegisterAttachment();
                    break;
                case CustomAttachmentType.APPOINTMENT_PAY_SUCCESS:
                    attachment = new AppointmentSuccessAttachment();
                    break;
                case CustomAttachmentType.PHARMACY_LIST:
                    attachment = new PharmacyListAttachment();
                    break;
                case CustomAttachmentType.PHARMACY_LIST_DETAIL:
                    attachment = new PharmacyListDetailAttachment();
                    break;
                // RECOMMEND_HOSPITAL (900009) uses RobotHospitalAttachment from the robot package.
                case CustomAttachmentType.RECOMMEND_HOSPITAL:
                    attachment = new RobotHospitalAttachment();
                    break;
                case CustomAttachmentType.LOCATION_INFORMATION:
                    attachment = new LocationInfoAttachment();
                    break;
                case CustomAttachmentType.FILL_CONSULTATION:
                    attachment = new FillConsultationAttachment();
                    break;
                // Any type without a case gets DefaultCustomAttachment, so unknown messages still
                // yield an object instead of null. This includes DEFAULT_CUSTOM (10086), which has
                // no label of its own.
                default:
                    attachment = new DefaultCustomAttachment();
                    break;
            }
            // Runs after the switch and overrides its choice for the whole 700–799 range. Among
            // the constants, only 700 lies in this range. So type 705, for example, first falls to
            // the default case and is then replaced here with MYCloudAttachment. Any new constant
            // given a value in this range would be overridden too.
            if (type >= 700 && type <= 799) {
                attachment = new MYCloudAttachment();
            }
            // If fromJson throws, attachment is already assigned, so the method still returns this
            // object, filled only up to the failure.
            attachment.fromJson(data);
        } catch (Exception e) {
            // Failures are only logged; the caller gets null or a partly filled attachment rather
            // than an exception.
            Log.i("hgy",e.getMessage());
        }

        // Null only when parsing the string or reading its type failed.
        return attachment;
    }

    /**
     * Builds the JSON string that parse reads back. For example, packData(205, data) yields an
     * object with type 205 and that data, which parse turns into a RemindAttachment filled from
     * data.
     */
    public static String packData(int type, JSONObject data) {
        // A fresh object on each call, so packData shares no state between callers.
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        // With null data the key is left out, so parse later passes null to fromJson.
        if (data != null) {
            object.put(KEY_DATA, data);
        }

        // Key order in the output does not matter, since parse looks up both keys by name.
        return object.toJSONString();
    }
}
