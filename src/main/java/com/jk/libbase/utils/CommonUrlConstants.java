/*
 * Collects the string addresses the app navigates to: custom-scheme prefixes for in-app routing,
 * payment-app scheme fragments and H5 page URLs. Most page URLs are built when the class is
 * initialized, from BASE_URL or from SERVER. BASE_URL is the H5 root returned by
 * UrlConstantsKt.getH5Url() followed by "client/". SERVER is the same root followed by "server/".
 * Some entries are complete, some end in "=" or "?" so the caller appends a value, and some carry
 * %s or %d placeholders meant for String.format. There are no methods; callers read the static
 * fields directly.
 */
package com.jk.libbase.utils;

import com.jk.libbase.http.UrlConstantsKt;

/**
 * Static fields are assigned in the order they appear, so a composite URL can use BASE_URL or
 * SERVER only because those are declared above it; Java rejects a simple-name forward reference in
 * a static initializer. If getH5Url() returns R, BASE_URL is R + "client/" and INDEX is R +
 * "client/index/#/index", with everything after "#/" being a hash route inside the page.
 * MEDICAL_RENEW needs four arguments in order: String.format(MEDICAL_RENEW, "c1", 5, 7, "s9") ends
 * with "teamDiseaseCenterId=c1&teamId=5&patientId=7&serviceId=s9".
 */
public class CommonUrlConstants {
    /**
     * A bare host fragment with no scheme and no BASE_URL prefix, so its value does not depend on
     * what getH5Url() returns. Unlike the page fields, it is not a complete navigable address on
     * its own.
     */
    public static final String APPOINTMENT_DOCTOR="yihu.com";
    /**
     * app跳转协议
     */
    public final static String APP_LINK = "ddjkclient://";

    /**
     * app web跳转协议
     */
    public final static String APP_LINK_COMMON = "ddjkclient://web";

    /**
     * app 弹窗跳转协议
     */
    public final static String APP_LINK_COMMON_DIALOG = "ddjkclient://popupWeb";

    /**
     * 跳转收银台
     */
    public final static String CASHIER_DESK = "registrationProcess/#/cashierDesk";

    /**
     * 挂号流程h5地址
     */
    public final static String REGISTRATION_PROCESS = "doctorIndexRegistration";
    /**
     * 订单成功地址
     */
    public final static String ORDER_SUCCESS = "registrationProcess/#/orderSuccess";
    /**
     * 新订单成功地址
     */
    public final static String NEW_ORDER_SUCCESS = "registrationProcess/#/newOrderSuccess";
    /**
     * 支付
     */
    public final static String PAYMENT = "registrationProcess/#/payment";
    /**
     * 微信h5支付协议链接
     */
    public final static String WXPAY_LINK = "weixin://wap/pay?";
    /**
     * 支付宝h5支付协议链接
     */
    public final static String ALIPAY_LINK = "alipay";
    /**
     * 支付宝地址前缀
     */
    public final static String ALIPAY_LINK_ADDRESS = "platformapi/startApp";

    /**
     * url基础地址
     */
    public final static String BASE_URL = String.format("%s%s/", UrlConstantsKt.getH5Url(), "client");

    /**
     * 恶性肿瘤
     */
    public final static String ECZL = BASE_URL + "index/#/eczl";
    /**
     * 首页
     */
    public final static String INDEX = BASE_URL + "index/#/index";
    /**
     * 搜索医生详情页面（和极速问诊指定医生、home三个推荐医生共用）
     */
    public final static String SEARCH_DOCTER_DETAIL = BASE_URL + "index/#/searchDetail";

    /**
     * 常见病相关
     */
    public final static String NORMAL_PATIENT = BASE_URL + "myHealth/#/normalPatient";
    /**
     * 慢病相关
     */
    public final static String SLOW_DISEASE_PATIENT = BASE_URL + "myHealth/#/slowDiseasePatient";
    /**
     * 问诊详情页
     */
    public final static String REGISTRATIONPROCESS = BASE_URL + "registrationProcess/#/comprehensiveSearch";

    /**
     * 预约挂号页面
     */
    public final static String REGISTRATIONPROCESS_INDEX = BASE_URL + "registrationProcess/#/index";
    /**
     * 健康百科首页
     */
    public final static String HEALTHENCYCLOPEDIA = BASE_URL + "healthEncyclopedia/#/index";
    /**
     * 健康百科详情页
     */
    public final static String HEALTHENCYCLOPEDIAENTRYDETAIL = BASE_URL + "healthEncyclopedia/#/entryDetail";
    /**
     * 康百科 - 药品库 - 详情点击
     */
    public final static String HEALTHDRUGSENTRYDETAIL = BASE_URL + "healthEncyclopedia/#/drugsDetails";
    /**
     * 吃药提醒
     */
    public final static String MEDICATIONREMIND = BASE_URL + "myHealth/#/medicationRemind";

    /**
     * 首页更多医院
     */
    public final static String HOSPITALMORE = BASE_URL + "registrationProcess/#/byHospital";

    /**
     * 医院无科室搜索时跳的搜索详情页链接
     */
    public final static String HOSPITAL_SEARCH_DETAIL = BASE_URL + "registrationProcess/#/comprehensiveSearch";

    /**
     * 健康档案
     */
    public final static String MY_HEALTH = BASE_URL + "myHealth";

    /**
     * 健康百科-公共
     */
    public final static String HEALTH_ENCYCLOPEDIA = BASE_URL + "healthEncyclopedia";

    /**
     * 图文/电话
     */
    public final static String SERVER = UrlConstantsKt.getH5Url() + "server/";

    /**
     * 疑难诊治
     */
    public final static String COMMENT = BASE_URL + "comment";

    /**
     * 问诊记录
     */
    public final static String CONSULTATION_ORDER = BASE_URL + "consultationOrder";

    /**
     * 渠道详情页
     */
    public final static String CHANNEL_DETAIL = BASE_URL + "channel";

    /**
     * 我的投拆
     */
    public final static String MY_COMPLAINTS = BASE_URL + "myPublish/#/myPublish/myComplaints";

    /**
     * 团队订单页面
     */
    public final static String TEAM_DISEASE = BASE_URL + "diseaseCenter/#/orderList";

    /**
     * 购药订单页面
     */
    public final static String ORDER_SERVER = BASE_URL + "registrationProcess/#/commodityOrderList";
    /**
     * Shares the registrationProcess module with the ORDER_SERVER list page but carries no query
     * string. A caller that needs to point at a particular order must append its own "?" and
     * parameters.
     */
    public final static String COMMODITY_ORDER_DETAIL = BASE_URL + "registrationProcess/#/commodityOrderDetail";

    /**
     * 健康圈/社群
     */
    public final static String SOCIAL_USER = BASE_URL + "cPatientHome";
    /**
     * 我的圈子
     */
    public final static String MY_SOCIAL = BASE_URL + "myPublish";

    /**
     * 圈子指标
     */
    public final static String PHARMACEUTICAL_CARE = BASE_URL + "pharmaceuticalCare";

    /**
     * 静态页面的url
     */
    public final static String STATICPAGE = SERVER + "staticPage";

    /**
     * 检查检验
     */
    public final static String INSPECTION_LIST = BASE_URL + "myHealth/#/inspectionReport";

    /**
     * 上传检查结果
     */
    public final static String INSPECTION_DETAIL = BASE_URL + "myHealth/#/inspectionReport/uploadReport";

    /**
     * 问题回答详情页 全文地址
     */
    public final static String QUESTION_SKILL = BASE_URL + "community/#/skill";


    /**
     * 极速问诊详情页中的打包套餐的支付页面
     */
    public final static String PAY_PAGE = BASE_URL + "registrationProcess/#/pay";

    /**
     * 医生详情页地址链接
     */
    public static final String DOCTOR_INDEX = BASE_URL + "registrationProcess/#/doctorIndexInNative";

    /**
     * 医生详情页地址链接
     */
    public static final String DOCTOR_INDEX_ = BASE_URL + "registrationProcess/#/doctorIndex?doctorId=";

    /**
     * 问诊评价地址
     */
    public static final String INQUIRY_COMMENT = BASE_URL + "consultationOrder/#/evaluate";

    /**
     * 添加就诊过的患者
     */
    public static final String ADD_PATIENT = BASE_URL + "diseaseCenterH5/#/myHealth/addHealthRecord?entrance=1";

    /**
     * 医生详情页地址链接（普通）
     */
    public static final String DOCTOR_COMMON_INDEX = BASE_URL + "registrationProcess/#/doctorIndex";

    /**
     * Holds exactly the same text as HEALTHDRUGSENTRYDETAIL, so String.equals comparisons against
     * either field match the same URL. Editing one without the other makes them diverge.
     */
    public static final String DRUG_DETAIL_MESSAGE = BASE_URL + "healthEncyclopedia/#/drugsDetails";

    /**
     * 消息中心首页
     */
    public static final String SOCIAL_MESSAGE = BASE_URL + "community/#/message/index";

    /**
     * 消息中的物流消息
     */
    public static final String LOGISTICS_NOTICE = BASE_URL + "community/#/message/logisticsNotice";

    /**
     * 消息中的系统消息
     *
     */
    public static final String SYSTEM_MESSAGE = BASE_URL + "community/#/message/system";

    /**
     * 消息中的服务通知
     */
    public static final String SERVICE_NOTICE = BASE_URL + "community/#/message/serviceNotice";

    /**
     * 消息中的共同质量消息
     */
    public static final String QUALITY_NOTICE = BASE_URL + "community/#/qualityAnnouncement/index";

    /**
     * {teamDiseaseCenterId:团队疾病中心ID,teamId:团队身份id，patientId：患者id，serviceId：团队服务Id}
     */
    public static final String MEDICAL_RENEW = BASE_URL + "diseaseCenter/#/doctor-team?teamDiseaseCenterId=%s&teamId=%d&patientId=%d&serviceId=%s";

    /**
     *  我的管家选择续签用 url 无参
     */
    public static final String MEDICAL_RENEW_NEW = BASE_URL + "diseaseCenter/#/doctor-team?";

    /**
     * 预约记录列表页
     */
    public static final String APPOINTMENT_ORDER_LIST = BASE_URL + "registrationProcess/#/appointmenRecord";

    /**
     * The two %s placeholders are filled in order, firstCategoryId then channelMarkId:
     * String.format(PURCHASING_PRODUCT, 12, "abc") gives BASE_URL +
     * "registrationProcess/#/commodityGoodsList?firstCategoryId=12&channelMarkId=abc". %s accepts
     * any object and writes null as "null". The %d slots in MEDICAL_RENEW and CUSTOM_ATTACH_PAGE
     * need an integral argument such as Integer or Long; otherwise String.format throws
     * IllegalFormatConversionException. Passing fewer arguments than placeholders throws
     * MissingFormatArgumentException.
     */
    public static final String PURCHASING_PRODUCT = BASE_URL + "registrationProcess/#/commodityGoodsList?firstCategoryId=%s&channelMarkId=%s";

    /**
     * 诊后管理url
     */
    public static final String DOCTOR_ORDER = BASE_URL + "doctorOrder";

    /**
     * 医生扫一扫
     */
    public static final String DOCTOR_SCALE = BASE_URL + "doctorScale";

    /**
     * 用户扫一扫
     */
    public static final String CLIENT_SCALE = BASE_URL + "scale";

    /**
     * 患者档案，手机号检索后的就诊记录
     */
    public static final String PATIENT_FILE = BASE_URL + "patientFile";

    /**
     * 个人信息
     */
    public static final String PERSONAL_INFO = BASE_URL + "personalInfo#/personalInfo?";

    /**
     * 工作台随访
     */
    public static final String FOLLOW_UP_PLAN = BASE_URL + "followUpPlan";

    /**
     * 投诉入口
     */
    public static final String COMPLAINT_SOCIAL = BASE_URL + "community/#/complaint";

    /**
     * 我的订单
     */
    public static final String MY_ORDER = BASE_URL + "mall/#/orderList";

    /**
     * 我的预约
     */
    public static final String MY_APPOINTMENT = BASE_URL + "registrationProcess/#/registeredRecord";

    /**
     * 小程序推荐
     */
    public static final String Recommend = BASE_URL + "cPatientHome/#/list";

    /**
     * 医院详情
     */
    public static final String  HOSPITALDETAIL =  BASE_URL + "registrationProcess/#/hospitalDetail";

    /**
     * 设置服务价格H5路径
     */
    public static final String SET_PRICE = BASE_URL + "personalInfo#/servicePrice?";
    /**
     * 设置发布团队疾病中心
     */
    public static final String SET_TEAM_CENTER = BASE_URL + "personalInfo#/index?";

    /**
     * 个人中心公共疾病中心
     */
    public static final String COMMON_DISEASE_CENTER = BASE_URL + "/diseaseCenter/#/index?";

    /**
     * 个人中信团队疾病中心
     */
    public static final String TEAM_DISEASE_CENTER = BASE_URL + "/diseaseCenter/#/doctor-team?";

    /**
     * 个人中信团队疾病中心（新）（没有聊天消息列表）
     */
    public static final String TEAM_DISEASE_CENTER_NEW = BASE_URL + "diseaseCenter/#/team-in-service";

    /**
     * 诊后管理---模拟会话访问地址
     */
    public static final String TEAM_DISEASE_CENTER_SIMULATE = BASE_URL + "diseaseCenterH5/#/simulateIm";

    /**
     * 诊后管理，server端管理计划详情
     */
    public static final String DISEASE_PLAN_DETAIL_SEVER = BASE_URL + "personalInfo/#/diseasePlanDetail?planId=";

    /**
     * 诊后管理，client端管理计划详情
     */
    public static final String DISEASE_PLAN_DETAIL_CLIENT = BASE_URL + "diseaseCenter/#/managementPlanDetail?planId=";

    /**
     * 患者手动新建用药计划的跳转地址
     */
    public static final String UPDATE_MEDICAL = BASE_URL + "pharmaceuticalCare/#/updateMedicationPlan";

    /**
     * 医生个人中心页面跳转科室主页网页
     */
    public static final String HOSPITAL_DEPARTMENT = BASE_URL + "registrationProcess/#/selectDoctor";

    /**
     * 健康之路
     */
    public static final String HEALTH_ROAD = BASE_URL + "registrationProcess/#/selectChannel";

    /**
     * 首页“名院”跳转地址
     */
    public static final String HOSPITAL = BASE_URL + "registrationProcess/#/hospitalIndex";

    /**
     * 极速问诊
     */
    public static final String QUICK_CONSULTATION = BASE_URL + "index/#/cySelectPatients?price=";

    /**
     * 极速问诊---二院特色
     */
    public static final String SECONDARY_TREATMENT_PATIENT = BASE_URL + "index/#/cySelectPatients?diagnosis=1";

    /**
     * Already carries diagnosis=1 after "?", so further parameters must be appended with "&", not
     * another "?". Its route, cySearchDisease, differs from the cySelectPatients route used by the
     * neighbouring diagnosis=1 entries.
     */
    public static final String SECONDARY_TREATMENT_VISIT_RESULTS = BASE_URL + "index/#/cySearchDisease?diagnosis=1";

    /**
     * Ends with "patientId=", so the id is concatenated directly: for id 42 the result is BASE_URL
     * + "index/#/eczl/chooseDisease?patientId=42". The path sits under the same eczl route as ECZL
     * and SECONDARY_TREATMENT_MAIN.
     */
    public static final String CY_SEARCH_DISEASE = BASE_URL + "index/#/eczl/chooseDisease?patientId=";

    /**
     * Same text as SECONDARY_TREATMENT_PATIENT, so both fields open the same patient-selection
     * route with diagnosis=1. QUICK_CONSULTATION uses the same route but expects a price value
     * appended after "price=".
     */
    public static final String CY_SEARCH_PATIENTS = BASE_URL + "index/#/cySelectPatients?diagnosis=1";


    /**
     * 文章详情页地址
     */
    public static final String ARTICLE_DETAIL_PAGE = BASE_URL + "content/#/teamOrReview?type=";

    /**
     * 内容评级页面
     */
    public static final String CONTENT_RATING = BASE_URL + "content/#/teamOrReview?type=medicalTeam";


    /**
     * 二院本院会诊首页
     */
    public static final String SECONDARY_TREATMENT_MAIN = BASE_URL + "index/#/eczl";

    /**
     * 会诊首页-去认证 ---》《网络问诊知情同意书》
     */
    public static final String NET_NOTICE = UrlConstantsKt.getH5Url() + "server/staticPage/#/compliance?appClient=1";

    /**
     * 会诊-上传病例 --病例资料
     */
    public static final String UPLOAD_MEDICAL_RECORD = UrlConstantsKt.getH5Url()+ "client/diseaseCenterH5/#/caseReport/index";


    /***
     * 新版 “ECCZL” 页面需要的定制化属性
     * consultationServiceId 服务Id
     * partnerId 推广合作方
     * partnerCode 推广合作方类型
     * supplierId 推广方
     */
    public static final String CUSTOM_ATTACH_PAGE = BASE_URL
            + "index/#/patients?consultationServiceId=%s&consultationType=1&partnerId=%s&partnerCode=%s&supplierId=%s&channelSource=%d";

    /**
     * 转介医生主页，可进入医院预约挂号或直接关注该院专家
     */
    public static final String RECOMMEND_DOCTOR_PAGE = BASE_URL 
            + "registrationProcess/#/doctorIndexRegistration?doctorId=%s&standardOrgCode=%s&standardDeptId=%s&from=%s";

    /**
     * 心理支持订单
     */
    public static final String SPRING_DOCTOR_ORDER = BASE_URL + "index/#/cySelectPatients?price=%s&supplierId=30&partnerId=%s&partnerCode=%s";
    /**
     * 情绪打卡记录
     */
    public static final String MOOD_RECORD = BASE_URL + "/myHealth/#/symptomDetails?patientId=";
    /**
     * 情绪打卡，排版参考症状
     */
    public static final String MOOD_PUNCH = BASE_URL + "/myHealth/#/moodClock";
    /**
     * Unlike MOOD_RECORD and SYMPTOM_RECORD, it does not end with a query key. Any parameters must
     * be added by the caller, starting with "?".
     */
    public static final String MOOD_DETAIL = BASE_URL + "/myHealth/#/moodRecordDetails";

    /**
     * 健康档案首页，更多症状打卡记录
     */
    public static final String SYMPTOM_CLOCK_BATCH = BASE_URL + "myHealth/#/symptomClockBatch";
    /**
     * 症状打卡详情
     */
    public static final String SYMPTOM_DETAIL = BASE_URL + "/myHealth/#/symptomDetails";
    /**
     * 症状打卡记录
     */
    public static final String SYMPTOM_RECORD = BASE_URL + "/myHealth/#/symptomRecord?patientId=";

    /**
     * 添加就诊过的患者
     */
    public static final String MY_HEALTH_ADD_PATIENT = BASE_URL + "diseaseCenterH5/#/myHealth/addHealthRecord?sourceType=1&healthRecordsSource=1";

    /**
     * 选择已有就诊患者
     */
    public static final String MY_HEALTH_QUERY_PATIENT = BASE_URL + "diseaseCenterH5/#/myHealth/perfectHealthRecord?patientId=";

    /**
     * 渠道商品服务入口
     */
    public static final String SERVICE_PRODUCT_DETAIL = BASE_URL + "registrationProcess#/commodityGoodsDetail?";

    /**
     * 拼接阿托品用药记录
     */
    public static final String DRUG_DEMAND_LIST = BASE_URL + "diseaseCenterH5/#/atropine?demandNo=%s&client=true";

    /**
     * 医生推荐团队/专家团队购买预约挂号
     */
    public static final String APPOINTMENT_REGISTER_PAY = BASE_URL + "registrationProcess/#/cashierDesk?servicePackAmount=%s&orderId=%s&createTime=%s&timeToPay=%s&isFromChaoju=true";
}
