/*
 * Holds the request paths that the client's API calls use, as public static final String values
 * grouped loosely by feature under comment headers. The values have no scheme or host; that part
 * comes from the base URL ApiClient supplies. The first segment (health/, medical/, basic/,
 * community/, content/, mall/, item/, user/, transaction/) picks a backend area and the rest names
 * the operation. Several names hold the same path, and changing one leaves its twin untouched.
 * These are compile-time constants, so callers inline them and must be recompiled after a value
 * changes.
 */
package com.teldanix.client.common.http;

public class ApiConstants {

    /**
     * Unlike the other values, this one carries a whole query string with its own parameters, and
     * the quote characters are part of the string, so any code using it gets them too.
     */
    public static final String API_GET_MENU                =  "\"openapi.do?keyfrom=abc&key=YOUR_API_KEY&type=data&doctype=json&version=1.1&q=car\"";

    /**
     * Same path as STANDARDSYMPTOM_BRUL except for the leading slash, which no other path in this
     * class has; where paths are joined to the base URL by their literal text, the two can resolve
     * differently.
     */
    public static final String SEARCH_SYMPTOMS_BY_KEYWORD  = "/basic/sys/standardSymptom/search";//症状关键字查询标准症状

    public static final  String ANSWER_CLOSE_REMIND        = "content/answer/closeRemind";//服务提醒关闭

    /**
     * Under community/healthAccount, while the answer reminder above sits under content/answer, so
     * answer-related calls span two backend areas.
     */
    public static final  String GET_WRITE_ANSWER_PRE        = "community/healthAccount/writeAnswerPre";//写回答前


    public static final String SERVICE_GUIDE_MSG    = "medical/guide/serviceGuideMsg";//问诊接单消息
    public static final String QUERY_PATIENT_LIST_AGENCY    = "medical/guide/queryPatientListForAgency";//医生站服务消息用户列表
    public static final String MESSAGE_CHECK_EXPIRE    = "medical/message/checkExpire";//医生站服务消息检查消息过期
    /**
     * Uses the health/service-guide prefix while its neighbours use medical/guide or
     * medical/message; the card list itself comes from AGENCY_CARD_LIST under medical/guide.
     */
    public static final String AGENCY_CARD_IGNORE    = "health/service-guide/agencyCard/ignore";//医生站服务消息忽略

    public static final String SEARCH_REFRESH_EMOTIONAL_CARE    = "medical/search/refreshEmotionalCare";

    public static final String AGENCY_CARD_LIST    = "medical/guide/agencyCard/list";//医生站服务消息


    /**
     * Carries the same trailing note as AGENCY_CARD_LIST but reads from medical/message, the area
     * MESSAGE_CHECK_EXPIRE uses.
     */
    public static final String QUERY_HEALTH_ASSISTANT_MESSAGE_LIST    = "medical/message/queryHealthAssistantMessageList";//医生站服务消息

    /**
     * Both message-box paths sit under community/messageBox, apart from the medical/message paths
     * used for service messages.
     */
    public static final String QUERY_MESSAGE_BOX_CATEGORY    = "community/messageBox/queryMessageBoxCategory";//消息盒子分类
    public static final String CLEAR_MESSAGE_BOX_ALL_UNREAD    = "community/messageBox/clearMessageBoxAllUnread";//清除消息盒子全部未读

    /**
     * One of several paths on basic/sys/standardExaminationItem, along with HEALTH_OPTION,
     * QUERY_STANDARD_EXAMINATION and STANDARD_EXAMINATION_ITEM.
     */
    public static final String SEARCH_EXAMINATION_NAME    = "basic/sys/standardExaminationItem/examination/searchByExaminationName";//医生站检查项搜索


    //我的
    public static final String ACCOUNT_MESSAGE              = "mall/customer/account";                  //账号信息
    /**
     * Account data is read from mall/customer but written through user/customer, so the read and
     * the update go to different backend areas.
     */
    public static final String UPDATE_ACCOUNT               = "user/customer";                          //修改账号
    public static final String ADDRESS_LIST                 = "item/customer-address/findAddressByCustId"; //地址列表
    /**
     * The segment addresss is written with three s, and that literal text is the endpoint, so
     * editing the spelling changes which endpoint is called.
     */
    public static final String DELETE_ADDRESS               = "item/customer-address/addresss/delete"; //地址删除


    //结果测评
    public static final String QUERY_TREATMENT_PURPOSE_SUGGEST                  = "health/treatEvaluation/queryTreatmentPurposeSuggest";
    /**
     * Both suggestion queries share health/treatEvaluation with the evaluation paths in the
     * prescription group further down.
     */
    public static final String QUERY_SIDE_EFFECT_SUGGEST                        = "health/treatEvaluation/querySideEffectSuggest";


    //我的(修改头像)
    public static final String UPDATE_AVATAR                = "medical/archive/avatar/update";          //上传oss之后调这个接口进行修改头像



    //服务指南
    public static final String SERVICE_GUIDE                = "medical/guide/card/list";                //服务指南列表


    /**
     * CANCEL_CHANNEL and SUBSCRIBE_CHANNEL act on one channel under content/channel/customer,
     * UPDATE_CHANNEL shares that prefix, and MY_ALL_CHANNEL reads from content/channel/sub
     * instead.
     */
    public static final String CANCEL_CHANNEL                = "content/channel/customer/cancel";         //点击取消的接口
    public static final String SUBSCRIBE_CHANNEL             = "content/channel/customer/subscribe";      //点击+的接口
    public static final String MY_ALL_CHANNEL                = "content/channel/sub/query/customerAndAll";//所有的列表

    public static final String UPDATE_CHANNEL                = "content/channel/customer/update";








    //地址
    public static final String HOSPITAL_ADDRESS             = "basic/sys/standardArea/all";             //地址
    /**
     * Reads areas by parentCode on the same basic/sys/standardArea prefix that HOSPITAL_ADDRESS
     * reads in full; STANDARD_QUERY_CITY_BY_PREFIX, STANDARD_AREA_HOT and STANDARD_AREA_ALL_CITY
     * use that prefix too.
     */
    public static final String STREET_ADDRESS               = "basic/sys/standardArea/parentCode";      //地址
    /**
     * Posts to the bare item/customer-address path, which is also the prefix of ADDRESS_LIST and
     * DELETE_ADDRESS.
     */
    public static final String ADD_STREET                   = "item/customer-address";                  //添加常用地址


    // 首页
    public static final String TEAM_SERVER_MESSAGE               = "mall/teamCenter/service/getOnGoingTeamServiceByPatient"; //小队服务

    /**
     * Medication reminders are split by segment: times under dosage/remind/time, clocks under
     * dosage/remind/clock, and on/off state under dosage/remind/switch; this path and
     * MEDICATION_NOTIFY_CLOCK each act in batches.
     */
    public static final String SET_MEDICATION_NOTIFY_TIME              = "health/dosageRemind/dosage/remind/time/batchSetDosageRemind"; //设置用药提醒
    public static final String MEDICATION_NOTIFY_CLOCK              = "health/dosageRemind/dosage/remind/clock/createBatch"; //闹钟创建

    /**
     * Unlike GET_MEDICATION_NOTIFY_TIME, which reads all of a patient's reminder times, this read
     * leaves out one medicine's times.
     */
    public static final String GET_MEDICATION_NOTIFY_TIME_PATIENTID              = "health/dosageRemind/dosage/remind/time/queryExceptMedicineIdRemindTimesByPatientId"; //查询除了这个项目的用药提醒时间
    /**
     * In this reminder block, this path and GET_UNSET_MEDICATION_NOTIFY_GOODS are the only ones
     * under health/dosageRegimen instead of health/dosageRemind.
     */
    public static final String GET_USING_MAX_NUM              = "health/dosageRegimen/medicine/queryUsingMaxFrequencyByPatientId"; //查询设置提醒最大数量
    public static final String GET_MEDICATION_NOTIFY_RECORD              = "health/dosageRemind/dosage/remind/time/queryPatientTodayRemindTimeAxis"; //查询今日用药提醒记录
    /**
     * The calendar record list and GET_MEDICATION_NOTIFY_CALENDAR both read from remind/clock,
     * while today's timeline above reads from remind/time.
     */
    public static final String GET_MEDICATION_NOTIFY_RECORD_IN_CALENDER              = "health/dosageRemind/dosage/remind/clock/queryClockList"; //查询日历用药提醒记录
    public static final String GET_MEDICATION_NOTIFY_CALENDAR              = "health/dosageRemind/dosage/remind/clock/queryMedicineClockCalendar"; //查询用药提醒日历提示的数据
    public static final String GET_MEDICATION_NOTIFY_TIME              = "health/dosageRemind/dosage/remind/time/queryAllRemindTimesByPatientId"; //查询所有用药提醒时间
    /**
     * Reads one medicine's reminder times; SET_MEDICATION_NOTIFY_ONE_GOODS_TIME and
     * SET_MEDICATION_NOTIFY_ONE_GOODS_ALL_TIME are the matching writes on the same remind/time
     * prefix.
     */
    public static final String GET_MEDICATION_NOTIFY_ONE_GOODS_TIME              = "health/dosageRemind/dosage/remind/time/queryRemindTimeListByPatientIdAndMedicineId"; //查询当前项目用药提醒时间
    /**
     * The main switch is read from remind/time, while switch writes go through
     * SET_MEDICATION_NOTIFY_TIME_SWITCH under remind/switch.
     */
    public static final String IS_SET_MEDICATION_NOTIFY              = "health/dosageRemind/dosage/remind/time/queryMainSwitchStatus"; //查询用药提醒总开关状态
    public static final String SET_MEDICATION_NOTIFY_ONE_GOODS_TIME              = "health/dosageRemind/dosage/remind/time/updateMedicineRemindTime"; //设置当前项目用药提醒时间
    public static final String SET_MEDICATION_NOTIFY_ONE_GOODS_ALL_TIME             = "health/dosageRemind/dosage/remind/time/updateMedicineAllRemindTime"; //设置当前项目所有用药提醒时间
    public static final String SET_MEDICATION_NOTIFY_TIME_SWITCH              = "health/dosageRemind/dosage/remind/switch/updateSwitchStatus"; //设置是否关闭当前用药提醒时间开关
    public static final String GET_SET_MEDICATION_NOTIFY              = "health/dosageRemind/dosage/remind/time/queryRemindRecordByPatientIdAndDate"; //获取当前设置了的记录
    public static final String GET_UNSET_MEDICATION_NOTIFY_GOODS              = "health/dosageRegimen/medicine/queryUsingByPatientId"; //查询当前用户正在用药的

    /**
     * Same path as QUERY_TRACK, so the two names reach one endpoint; changing one value leaves the
     * other as it was.
     */
    public static final String GET_CHECK_LIST       = "health/track/check/queryList";       // 检查列表根据类型

    /**
     * Both delete paths sit under health/track/check/record, a level below the health/track/check
     * prefix that ADD_TRACK and CHECK_UPDATE write to.
     */
    public static final String DELETE_HEALTH_DATA        = "health/track/check/record/delete";       // 删除
    public static final String DELETE_ALL_DATA        = "health/track/check/record/deleteByCheckItemCode";       // 按检查项删除全部记录

    public static final String POST_STEPCOUNT       = "health/track/step/add";              // 添加步数
    /**
     * GET_STEPCOUNT and GET_ALL_STEPCOUNT share a trailing note but differ, detail versus
     * listByGroup; ALL_HEALTH_DATA uses the same listByGroup operation for integrated data.
     */
    public static final String GET_STEPCOUNT        = "health/track/step/detail";           // 步数列表
    public static final String GET_ALL_STEPCOUNT    = "health/track/step/listByGroup";      // 步数列表
    public static final String DELETE_STEPCOUNT     = "health/track/step/delete";           // 删除

    /**
     * ADD_HEALTH_OPTION, INTEGRATION_TRACK_QUERY_FOR_BATCH_ADD, RECOMMEND_CHECK_ITEM and
     * TRACK_TYPE share this health/integration/track prefix, while TRACK_LIST and PAGE_CHECK_LIST
     * use medical/integration/track.
     */
    public static final String GET_HEALTH_DATA      = "health/integration/track/queryById"; // 查询健康数据
    public static final String QUERY_TRACK          = "health/track/check/queryList";   //查询检查记录

    /**
     * Symptom configuration lives under health/track/symptom/config with two separate reads,
     * queryForConfig here and queryForSetting below, while QUERY_POSSIBLE_SYMPTOMS searches under
     * health/symptom.
     */
    public static final String QUERY_RELEVANCE_SYMPTOMS  = "health/track/symptom/config/queryForConfig";//查询无症状配置
    public static final String ADD_RELEVANCE_SYMPTOMS    = "health/track/symptom/config/add";//症状字典新增检查
    public static final String UPDATE_SYMPTOM_OPEN_STATUS= "health/track/symptom/config/updateOpenStatus";//修改相关症状公开是否公开
    public static final String QUERY_POSSIBLE_SYMPTOMS   = "health/symptom/querySymptom";//搜索相关症状
    public static final String QUERY_SYMPTOM_MANAGE_SETTING   = "health/track/symptom/config/queryForSetting";//症状配置查询
    /**
     * Posts to addCheck, while ADD_RELEVANCE_SYMPTOMS posts to add on the same config prefix.
     */
    public static final String ADD_CUSTOM_SYMPTOMS            = "health/track/symptom/config/addCheck";//症状配置新增检查
    public static final String DELETE_SYMPTOMS                = "health/track/symptom/config/delete";//症状配置删除


    /**
     * Check-ins are written here and removed per day through DELETE_SYMPTOM_CLOCK_RECORDS; reads
     * are split over queryAllOfCode, mapOfCode and map on the same health/track/symptom prefix.
     */
    public static final String SUBMIT_SYMPTOMS_CLOCK        = "health/track/symptom/add";           //症状打卡
    public static final String GET_SYMPTOM_ALL_CLOCK_DATA   = "health/track/symptom/queryAllOfCode";    //全部症状打卡数据
    public static final String GET_SINGLE_SYMPTOM_DETAIL    = "health/track/symptom/mapOfCode";         //单个症状打卡数据
    public static final String SYMPTOM_RECORD               = "health/track/symptom/map";               //症状记录

    /**
     * The two reminder paths under health/track/symptom/remind cover status and reminder time
     * separately.
     */
    public static final String UPDATE_SYMPTOM_SETTING_STATUS = "health/track/symptom/remind/updateStatus";
    public static final String UPDATE_CLOCK_ALERT_TIME = "health/track/symptom/remind/updateRemind";
    public static final String DELETE_SYMPTOM_CLOCK_RECORDS  = "health/track/symptom/delete";//删除某天症状打卡记录

    /**
     * New mood check-ins go under medical/track/mood, while the mood reads GET_MOOD_CONTENT,
     * GET_MOOD_CLOCK2 and MOOD_RECORD_LIST sit under health/track/mood.
     */
    public static final String POST_MOOD_ADD = "medical/track/mood/add";//新增心情打卡
    public static final String QUERY_TRACK_CLOCK_CALENDAR = "health/myHealth/queryTrackClockCalendar";//打卡日历
    public static final String PATIENT_HEALTH_LOG_PAGE = "health/myHealth/patientHealthLogPage";//健康日志分页

    public static final String INTEGRATION_TRACK_QUERY_FOR_BATCH_ADD = "health/integration/track/queryForBatchAdd";//获取用户代办项检查数据
    /**
     * POST_SEARCH_GOODS is a separate medicine keyword search under medical/search/medical; the
     * two paths differ.
     */
    public static final String MEDICINE_SEARCH_KEYWORD = "health/medicine/search/keyword";//药品名检索

    public static final String GET_MOOD_CONTENT = "health/track/mood/moodContent";//拉所有的
    /**
     * Despite the mood name, this path reads queryClocked under health/track/symptom, while
     * GET_MOOD_CLOCK2 reads from health/track/mood.
     */
    public static final String GET_MOOD_CLOCK = "health/track/symptom/queryClocked";//拉这天的数据
    public static final String GET_MOOD_CLOCK2 = "health/track/mood/queryMoodToday";//拉这天的数据
    public static final String MOOD_RECORD_LIST = "health/track/mood/map";//心情追踪时间轴
    public static final String ADD_TRACK            = "health/track/check/add";         // 添加
    /**
     * Side-effect lookups are spread over medical/search/sideEffect (this and
     * SEARCH_SIDE_EFFECT_BY_MEDICAL) and health/treatEvaluation (SIDE_EFFECT_LIKE_SEARCH and
     * TREAT_EVALUATION_QUERY_SINGLE_DOSAGE_SIDE_EFFECTS).
     */
    public static final String SIDE_EFFECT_RECOMMEND_LIST ="medical/search/sideEffect/recommendList";//搜索热词 相关不良反应


    public static final String CASE_BOOK_LIST         = "health/records/list";       // 病历本
    public static final String DELETE_CASE_LIST         = "health/records/delete";       // 病历本删除
    /**
     * Follows a file upload, which first needs the token from POST_IMAGE_TOKEN.
     */
    public static final String UPDATE_CASE_PHOTO         = "health/records/updateAttachment";       // 更新上传图片的url
    public static final String CASE_TYPE         = "health/records/type";       // 类型
    /**
     * MEDICAL_RECORDS_BASE and UPDATE_RECORDS_BASE further down add and update records on this
     * same health/records prefix.
     */
    public static final String CASE_DETAIL         = "health/records/getById";       // 详情

    public static final String TRAM_LIST                    = "community/moments/reportedList";     // 学习圈列表
    /**
     * PATIENT_INFORMATION_DETAIL holds exactly this path, so the two names reach one endpoint.
     */
    public static final String SECOND_TREATMENT_PATIENT_INFO        = "mall/order/customerOrder/secondTreatment/patientInfo";
    public static final String PATIENT_INFORMATION_DETAIL           = "mall/order/customerOrder/secondTreatment/patientInfo";
    /**
     * SOCIAL_LIST and TOPIC_SOCIAL_LIST both end in infoFlow/query, one directly under community/
     * and one under community/topic.
     */
    public static final String SOCIAL_LIST                  = "community/infoFlow/query";          // 学习圈
    public static final String SOCIAL_DETAIL                  = "community/moments/queryMomentsByUser";          // 学习圈详情
    public static final String TOPIC_DETAIL                 = "content/topic/standard/query/detail";
    public static final String PLAY_VIDEO                   = "content/history/incrementPlayCount";
    public static final String TOPIC_SOCIAL_LIST            = "community/topic/infoFlow/query";    // 话题对应的列表

    public static final String COMMENT_LIST         = "community/comment/communityCommentList"; // 评论列表
    public static final String COMMUNITY_COMMENT_REPLYLIST         = "community/comment/communityCommentReplyList"; // 评论回复下的列表
    /**
     * Both create paths share one trailing note but differ: commentMiddleCreate versus
     * commentParrentCreate, whose spelling is part of the endpoint.
     */
    public static final String COMMENT_MIDDLECREATE         = "content/comment/commentMiddleCreate"; // 评论回复
    public static final String COMMENT_PARRENTCREATE         = "content/comment/commentParrentCreate"; // 评论回复

    public static final String LIKE_LIST            = "community/clickLike/content/pageSearch";   // 点赞列表
    public static final String COLLECTION           = "content/collects/addOrCancelCollect";      // 收藏
    /**
     * FOCUS goes through community/follow, while FOCUS_OR_NOT uses content/follow-content; both
     * end in followOrUnFollow.
     */
    public static final String FOCUS                = "community/follow/followOrUnFollow";        // 关注
    public static final String LIKE                 = "content/clickLike/contentClickLike/addOrCannelLike";         // 点赞
    /**
     * By the notes on UPDATE_AVATAR, UPDATE_CASE_PHOTO and UPDATE_IMAGE_NAME, those calls come
     * after the upload that this token allows.
     */
    public static final String POST_IMAGE_TOKEN     = "basic/oss/createOssToken";                // 上传文件到oss所需要的 token

    public static final String TRACK_LIST        = "medical/integration/track/list";     // 动态列表
    public static final String PAGE_CHECK_LIST        = "medical/integration/track/pageCheckList";     // 检查记录分页
    public static final String ALL_HEALTH_DATA        = "health/integration/track/listByGroup";     // 综合数据

    public static final String STANDARD_QUERY_CITY_BY_PREFIX     = "basic/sys/standardArea/queryCityByPrefix";

    public static final String DISEASE_SEARCH_LIST         = "medical/search/disease/searchList";

    public static final String ENCYCLOPEDIA_SEARCH_QUERY_LIKE_BY_WORD         = "medical/search/queryLikeByWord";

    /**
     * GET_HISTORY_KEYWORD and DELETE_HISTORY_KEYWORD act on the same medical/search/main/keyword
     * resource, and GET_HOT_KEYWORD sits next to it under main/hotWord.
     */
    public static final String ENCYCLOPEDIA_SEARCH_GLOBAL         = "medical/search/global";
    public static final String GET_HISTORY_KEYWORD         = "medical/search/main/keyword/query"; // 获取历史记录
    public static final String GET_HOT_KEYWORD         = "medical/search/main/hotWord/query"; // 获取热词
    public static final String DELETE_HISTORY_KEYWORD         = "medical/search/main/keyword/delete";

    /**
     * These four searches all sit under medical/search and are split by result type into disease,
     * symptom and sideEffect segments.
     */
    public static final String SEARCH_DISEASE_BY_MEDICAL         = "medical/search/disease/searchDiseaseByMedical"; // 按药品搜索疾病
    public static final String SEARCH_DISEASE_OR_SYMPTOM_BY_KEYWORD         = "medical/search/symptom/searchDiseaseOrSymptomByKeyword"; // 关键字搜索疾病或症状
    public static final String SEARCH_SIDE_EFFECT_BY_MEDICAL         = "medical/search/sideEffect/searchSideEffectByMedical"; // 按药品搜索不良反应
    public static final String SEARCH_SYMPTOM_BY_MEDICAL_NAME         = "medical/search/symptom/searchSymptomByMedicalName"; // 按药品名搜索症状

    public static final String QUESTION_DELETE         = "content/question/delete";
    public static final String DELETE_COMMENT         = "content/comment/commentDelByUser";
    /**
     * Deletes under content/shield, where ADD_SHIELD_LIST adds; SHIELD_LIST and
     * GET_SHIED_AUTHORITY read from community/content instead.
     */
    public static final String SHIELD         = "content/shield/delete";
    public static final String SHIELD_LIST         = "community/content/shieldList";
    public static final String GET_SHIED_AUTHORITY         = "community/content/shield/have";
    public static final String FOCUS_OR_NOT         = "content/follow-content/followOrUnFollow";
    public static final String NO_INTERESTING         = "content/concern/add";
    /**
     * SOCIAL_DELETE and DELETE go to different areas: the community health account home page, and
     * content/moments by id.
     */
    public static final String SOCIAL_DELETE         = "community/healthAccountHomePage/HealthAccountHomePage/deleteContent";
    public static final String DELETE         = "content/moments/basic/deleteById";
    /**
     * Online prescription cards are read separately from the paged list and the detail below; all
     * three, plus GET_PRESCRIPTION_OCR, sit under health/prescription.
     */
    public static final String GET_HEALTH_PRES_LIST = "health/prescription/online/prescriptionCard";
    public static final String GET_PRES_LIST          = "health/prescription/pageQuery";       // 处方列表
    public static final String GET_PRESCRI_DETAIL    = "health/prescription/query";    // 处方详情
    public static final String UPDATE_IMAGE_NAME    = "health/records/online/updateImageName";    // 上传图片后调用


    public static final String CHECK_UPDATE  = "health/track/check/update";    // 修改检查记录

    /*医生站*/
    public static final String MEDICAL_RECORDS_BASE  = "health/records/add";    // 新建电子病历
    public static final String UPDATE_RECORDS_BASE  = "health/records/update";    // 修改电子病历

    // 插件
    public static final String GET_PRESCRIPTION_OCR  = "health/prescription/ocr";    // 验证处方单

    public static final String HEALTH_OPTION    = "basic/sys/standardExaminationItem/param/query";    // 添加检查项位置选择

    /**
     * Archives come from medical/archive, while the patient and disease lists in GET_PAT_LIST and
     * GET_DISEASE_LIST use health/archive.
     */
    public static final String HEALTH_RECORD_LIST    = "medical/archive/queryArchives";//档案库

    // 添加/检查项按键  请求获取标准检查项
    public static final String RECOMMEND_CHECK_ITEM    = "health/integration/track/recommendCheckItem";    //请求标准检查项


    /*推荐圈子*/
    public static final String RECOMMEND_DETAIL    = "community/topic/userRecommend/cancel";    //取消推荐

    /*禁言*/
    public static final String GET_FOR_BIDDEN_WORDS_STATUS    = "community/complain/getForbiddenWordsStatus";    //用户禁言项


    public static final String GET_PAT_LIST          = "health/archive/patient/list";       // 患者列表
    public static final String GET_DISEASE_LIST      = "health/archive/disease/list";       // 患者疾病列表
    /**
     * There are three disease deletion paths: this bare health/disease/user, its delete child in
     * DELETE_DISEASE_ACCOUNT, and DELETE_DISEASE_HEALTH under health/archive, which pairs with
     * ADD_DISEASE_HEALTH.
     */
    public static final String DELETE_DISEASE          = "health/disease/user";
    public static final String DELETE_DISEASE_HEALTH          = "health/archive/deleteChronicDisease";        // 删除疾病医生站
    public static final String DELETE_DISEASE_ACCOUNT          = "health/disease/user/delete";        // 删除自己的疾病
    public static final String POST_SEARCH_GOODS          = "medical/search/medical/searchByKeyword";        // 搜索

    /**
     * GLOBAL_SEARCH_BY_TYPE holds this same path.
     */
    public static final String SEARCH_QUERY_BY_TYPE          = "medical/search/queryByType";        // 搜索全部
    public static final String GLOBAL_SEARCH_BY_TYPE          = "medical/search/queryByType";        // 搜索全部

    public static final String ADD_HEALTH_OPTION    = "health/integration/track/add";    // 添加

    public static final String  ADD_SHIELD_LIST         = "content/shield/add";

    public static final String  ADD_DISEASE_HEALTH           = "health/archive/createChronicDisease";


    /**
     * find List
     */
    public static final String INSPECTION_PRIMARY_DIRECTORY          = "basic/sys/standardExamination/query";// 标准检查一级目录
    public static final String QUERY_STANDARD_EXAMINATION            = "basic/sys/standardExaminationItem/page";// 标准检查项分页
    public static final String STANDARD_EXAMINATION_ITEM               = "basic/sys/standardExaminationItem/examination/query";// 标准检查项关键词查询
    /**
     * STANDARD_SEARCH, STANDARDDISEASESEARCH and STANDARD_DISEASE hold one path, and
     * STANDARDSYMPTOM_BRUL matches SEARCH_SYMPTOMS_BY_KEYWORD except for that constant's leading
     * slash.
     */
    public static final String STANDARD_SEARCH                = "basic/sys/standardDisease/search";// 疾病关键字查询
    public static final String STANDARDSYMPTOM_BRUL           = "basic/sys/standardSymptom/search";//症状关键字查询
    public static final String STANDARDDISEASESEARCH          = "basic/sys/standardDisease/search";//疾病搜索(已标准化)
    public static final String STANDARDDISEASECOMMON          = "basic/sys/standardDisease/common";//常见疾病


    public static final String STANDARDDEPARTMENT_ALL              = "basic/sys/standardDepartment/all";//科室
    public static final String QUERY_MEDICAL                       = "basic/sys/standardMedicalOrg/search";//查询医院
    public static final String STANDARD_DISEASE                    = "basic/sys/standardDisease/search";//查询疾病

    public static final String STANDARD_AREA_HOT                   = "basic/sys/standardArea/hot";//标准化地址
    public static final String STANDARD_AREA_ALL_CITY              = "basic/sys/standardArea/allCity";//标准化地址

    /*用药方案*/
    public static final String TRACK_TYPE          = "health/integration/track/type";       // 动态类型
    public static final String MEDICATION_CARD          = "health/dosageRegimen/query/card";       // 用药卡片
    /**
     * A stop is saved through health/dosageRegimen, while the report detail and new report paths
     * sit under health/medicine/stop/report.
     */
    public static final String STOP_REPORT_SAVE             = "health/dosageRegimen/medicine/stop"; // 停药上报
    public static final String STOP_REPORT_DETAIL          = "health/medicine/stop/report/detail"; // 停药上报详情
    public static final String MEDICINE_STOP_REPORT_ADD          = "health/medicine/stop/report/add"; // 新增停药上报
    /**
     * The two article paths here use community/article even though they are listed with the
     * medication plan.
     */
    public static final String EVALUATOR_LIST          = "community/article/evaluate/page"; // 文章测评列表
    public static final String ART_DETAIL          = "community/article/getDetailById"; // 文章详情

    /*处方*/
    public static final String DOSAGE_REGIMEN_DOSAGE_INSERT     = "health/dosageRegimen/dosage/insert";
    /**
     * QUERY_DOSAGE_REGIMEN_WITH_EVALUATION holds this same path.
     */
    public static final String DOSAGE_REGIMEN_EVALUATION     = "health/treatEvaluation/queryDosageRegimenWithEvaluation";
    public static final String QUERY_DOSAGE_REGIMEN_WITH_EVALUATION     = "health/treatEvaluation/queryDosageRegimenWithEvaluation";
    public static final String QUERY_SINGLE_DOSAGE_REGIMEN     = "health/treatEvaluation/querySingleDosageRegimen";
    public static final String QUERY_SINGLE_DOSAGE_REPORT     = "health/treatEvaluation/querySingleDosageReport";
    public static final String TREAT_EVALUATION_QUERY_SINGLE_DOSAGE_SIDE_EFFECTS     = "health/treatEvaluation/querySingleDosageSideEffects";
    public static final String SIDE_EFFECT_LIKE_SEARCH     = "health/treatEvaluation/sideEffectLikeSearch";
    public static final String TREAT_EVALUATION_SUBMIT_EVALUATION     = "health/treatEvaluation/submitEvaluation";
    public static final String QUERY_PRE_SUBMIT_EVALUATION_INFO     = "health/treatEvaluation/queryPreSubmitEvaluationInfo";
    public static final String DOSAGE_REGIMEN_BRAND_NAME_UPDATE     = "health/dosageRegimen/brandName/update"; // 商品名停药方案修改

    /*药方*/
    public static final String PHARMACY_MANAGER_PROCEED    = "health/dosageRegimen/medicine/queryUsing";//正在用药
    public static final String PHARMACY_MANAGER_ADDS       = "health/dosageRegimen/medicine/adds";//新增用药方案
    /**
     * Current and stopped medicines come from queryUsing and queryStopped on the same
     * dosageRegimen/medicine prefix as queryUsingByPatientId in the reminder group.
     */
    public static final String PHARMACY_MANAGER_OFFLINE    = "health/dosageRegimen/medicine/queryStopped";    //过去用药
    public static final String START_TREATEVALUATION = "health/dosageRegimen/stopMedicineToStart";//开始用药
    public static final String PHARMACY_MANAGER_FILTRATE   = "health/dosageRegimen/disease/related";           //筛选
    public static final String MEDICINE_USAGE_DOSE_SELECT_LIMIT_DATE    = "health/medicine/usage/dose/selectLimitDate";//用药时长列表
    public static final String MEDICINE_USAGE_DOSE_QUERY_LIST = "health/medicine/usage/dose/queryList";//用法用量列表
    /**
     * The segment addChack is part of the endpoint as written.
     */
    public static final String MEDICINE_ADD_CHACK             = "health/dosageRegimen/medicine/addChack"; // 添加用药方案 停药点击

    /*订单流程*/
    public static final String SECOND_TREATMENT_ORDER_CREATE  = "transaction/secondTreatment/order/create";
    /**
     * Order creation and the pop-up message use transaction/, while data update and upload use
     * mall/order/customerOrder/secondTreatment, alongside the patient info paths.
     */
    public static final String SECOND_TREATMENT_ORDER_DATA_UPDATE = "mall/order/customerOrder/secondTreatment/dataUpdate";
    public static final String SECOND_TREATMENT_ORDER_UPLOAD = "mall/order/customerOrder/secondTreatment/upload";
    public static final String SECOND_TREATMENT_ORDER_POPUP = "transaction/secondTreatment/order/popUp"; //获取待复诊消息
    //最新动态
    public static final String SOCIAL_TAB = "community/infoFlow/tab/list";       // dynamic_type

    public static final String  EXAMINATIONREPORT              ="health/examinationReport/pageList";//检查报告列表
    /**
     * The report list and the three getExist reads share health/examinationReport; this path alone
     * uses health/planExtraRecord.
     */
    public static final String  ADD_DOCTOR_SUGGEST              ="health/planExtraRecord/add";//更新计划/医生建议
    public static final String  EXISTORGNAME                   ="health/examinationReport/getExistOrgName";//医疗机构名
    public static final String  EXISTREPORTNAME                 ="health/examinationReport/getExistReportName";//报告名称
    public static final String  EXISTREPORTTYPE                 ="health/examinationReport/getExistReportType";//报告类型


}
