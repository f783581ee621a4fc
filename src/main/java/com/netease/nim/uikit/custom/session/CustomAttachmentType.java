package com.netease.nim.uikit.custom.session;

/**
 * 点对点自定义消息类型
 */
public interface CustomAttachmentType {
    //默认消息
    int DEFAULT_CUSTOM = 10086;
    /**
     * Every value here is a switch case label in CustomAttachParser, so two constants with the
     * same value stop it from compiling.
     */
    int APPOINTMENT_REGISTER = 417;
    int APPOINTMENT_PAY_SUCCESS = 418;
    //新提示类
    int TYPE_TIPS = 200; //提示类消息
    //主体类
    int PARTNER_LIST = 900001;//下级合作方展示列表
    /**
     * The 900000 to 900010 values share one range with no gaps enforced; any new value must be
     * checked against the whole list.
     */
    int USED_DOCTOR = 900002;//医生名片消息-医云-已用医生
    int SERVER_LIST = 900004;//服务列表
    /**
     * The 5xx values are parsed by their own cases. Only 700 to 799 is taken over by the cloud
     * handling.
     */
    int SPRING_DOCTOR_RECEIVE = 501;//专家接单消息
    int SPRING_DOCTOR_STOP = 502;//专家停诊消息
    int FIRST_VISIT = 503;//初诊消息
    //患者类
    int TYPE_PATIENT = 201;//互联网患者消息-医云
    //会话类
    int TYPE_START = 202;//订单支付成功通知
    int TYPE_AUTH = 203;//互联网授权通知
    int TYPE_QUESTION = 204;//信息采集类
    int TYPE_REMIND = 205;//病例提醒
    int TYPE_SUMMARY = 206;//小结消息
    int TYPE_END = 207;//会话结束消息
    int TYPE_RECOMMEND = 208;//订单推荐
    int TYPE_RECEIVE_GIFT = 209;
    int FACE_CONSULTATION_STAR = 210;
    int RECOMMEND_DOCTOR = 211;//推荐医生
    int RECOMMEND_DOCTOR_NEW = 212;//推荐医生
    //支付类
    int PAY_MESSAGE = 900005;//支付类型
    //我的云类
    int MY_CLOUD = 700;//我的云消息类型
    /**
     * Kept outside 700 to 799, so the parser does not take it over as a cloud message.
     */
    int DIAGNOSIS_DOCTOR_CARD = 601;//问诊界面-患者端的医生名片消息类型
    //提醒类
    int SCHEDULE_REMINDER = 301;//日程提醒
    int FOLLOW_PLAN = 302;//随访提醒
    //处方类
    int TYPE_PRESCRIPTION = 303;//处方单
    int TYPE_PRESCRIPTION_ERROR = 304;//处方被驳回提醒
    //团队及财务
    int TEAM_WORK = 305;//家庭医生团队
    //量表类
    int EVALUATION_SCALE = 401;//评估量表
    int EVALUATION_SCALE_RESULT = 402;//评估量表结果
    //高级问诊类
    int CONSULTATION_LIST = 403;//高级问诊(专家、专病会诊)
    int CONSULTATION_LIST_RESULT = 404;//高级问诊结果（专家、专病会诊）
    int MEDICAL_STATE_CHANGE = 405;//订单状态变更
    int PATHOLOGY_SUMMARY = 406;//病理摘要
    int DISEASE_MANAGE_PLAN = 407;//疾病管理计划
    int PLAN_REVIEW = 408;//计划复查
    int PLAN_REVIEW_FINISH = 409;//复查完成
    int TEAM_SERVICE_EXPIRATION_REMINDER = 410;//团队到期提醒
    int CHECK_INSPECTION = 411;//检查检验
    int INTERNET_NOTICE = 412;//体外文书类
    int UPLOAD_MEDICAL_RECORD_BOOK = 413;//上传病历本
    int RECOMMENDED_SERVICES = 414;//推荐的在线服务
    int RECOMMEND_GOODS = 415;//推荐商品消息
    int DRUG_DEMAND = 416;//选择药房消息
    /**
     * 417 and 418 are used by APPOINTMENT_REGISTER and APPOINTMENT_PAY_SUCCESS, which is why this
     * block skips from 416 to 419.
     */
    int PHARMACY_LIST = 419;//药房信息消息
    int PHARMACY_LIST_DETAIL = 420;//指定药品和数量药房消息
    int DRUG_DEMAND_FILLED = 421;//填写药品需求返回

    /**
     * Parsed as RecommendDoctorAttachment, not DoctorAttachment.
     */
    int DOCTOR_LIST = 900003;//医生名片消息

    /**
     * The 8000xx values must stay clear of 700 to 799, or the parser would treat them as cloud
     * messages.
     */
    int DRUG_MESSAGE = 800001;//行家药品推荐列表
    int RECOMMENDED_ANSWER = 800004;//推荐回复消息

    int FILL_CONSULTATION = 900007;//填写推荐详情消息

    //位置信息
    int LOCATION_INFORMATION = 900010;
    //疾病机器人
    int DISEASE_ROBOT_DISEASE = 800002;
    //文章机器人
    int DISEASE_ROBOT_ARTICLE = 800003;
    //推荐医院
    int RECOMMEND_HOSPITAL = 900009;
    int COMMENT_MESSAGE = 900000;
}
