/*
 * Shared values for the app: intent and bundle keys, activity request and result codes, upload and
 * sync type codes, media type codes, paging and selection limits, and two mutable static flags.
 */
package com.teldanix.client.common.constants;

public class Constants {
    public static final String BUCKET_NAME = "ddjk-resource-protected";

    /**
     * Upload type codes are strings: "2" marks the interval type and PREUPTYPE uses "1".
     */
    public static final String MEDIUPTYPE = "2";//间隔
    public static final String PREUPTYPE = "1";
    /**
     * Sync method codes follow the same pattern: "1" is manual (shoudong) and "2" is automatic.
     */
    public static final String METHODSSHOUDONG = "1";
    public static final String METHODSAUTO = "2";//自动同步
    public static final String WNToken = "YOUR_WN_TOKEN";
    public static final String IS_SHOW_COMMENT_ALERT = "isShowCommentAlert";
    public static final String DEFAULT_OSS_ENDPOINT = "http://oss-cn-hangzhou.aliyuncs.com/";
    public static final String MERCHANT_DETAILS_PAGE = "MERCHANT_DETAILS_PAGE";


    public static final String IS_From_web = "IS_From_web";


    public static final String WECHATAPPID = "YOUR_WECHAT_APP_ID";
    /**
     * Content type codes run text 1, photo 2, video 3.
     */
    public static final int PHOTO_TYPE = 2;  //拍照
    public static final int VIDEO_TYPE = 3;  // 录像
    public static final int TEXT_TYPE = 1;   // 文本
    public static final int ACTIVITY_REQUEST_CODE = 24;  //这是添加地址
    public static final int RESLUT_ORDER_SELECT_ADDRESS = 23;  // 选择地址
    public static final int RESLUT_SCAN_H5 = 22;   // 扫一扫 回调
    public static final int RESLUT_JHJK_H5_PHOTO = 222;
    public static final int TYPE_ICON_CROP = 11;
    public static final int VIDEO_HIGH = 456;
    public static final int VIDEO_WIDTH = 640;

    public static final int TOPIC_TYPE = -12;  // 话题tag
    /**
     * Written in hex, 0x000001 equals 1; it is distinct from COMMENT_REQUEST_CODE (10) and
     * NAME_REQUEST_CODE (0x000004, that is 4).
     */
    public static final int REQUEST_CODE = 0x000001;
    public static final int COMMENT_REQUEST_CODE = 10;
    public static final int NAME_REQUEST_CODE = 0x000004;   //昵称
    public static final int NAME_RESULT_CODE = 0x000005;

    /**
     * -1 equals Android's Activity.RESULT_OK value.
     */
    public static final int ALBUM_RESULT_CODE = -1;
    public static final int SOCIAL_PUT = 13;

    public static final int COMMON_UPLOAD_IMGS = 12;   // 通用图片上传
    public static final int RESLUT_H5 = 13;   //  H5 回调
    public static final int RESLUT_PRIVATE_H5 = 14;   //  H5 回调 私有
    public static final int RESULT_PHARMACY_MANAGER = 15;
    public static final String COMMENT_ID = "comment_id";  //评论ID
    public static final String PARENT_ID = "parent_id";
    public static final String CHANNEL_NAME = "channelName";   //频道名字
    public static final String IMAGE = "image";     //图片
    public static final String PATIENT_NAME = "patientName";   //患者姓名
    public static final String USER_TYPE = "user_type";   //用户类型
    public static final String ID = "id";
    public static final String URL = "url";
    public static final String SELECT_PHOTOS = "selectPhotos";
    public static final int REQUEST_PRES_FILTER = 49;
    public static final int RESLUT_PRES_FILTER_CODE = 50;
    public static final int RESLUT_PRES_FILTER_RESET_CODE = 51;
    public static final int REQUEST_REPORT_FILTER = 52;
    public static final int RESLUT_REPORT_FILTER_CODE = 53;
    public static final String RESULT_KEY_WORD = "keyWord";
    public static final String IS_SEARCH = "isSearch";
    public static final String TYPECODE = "typeCode";
    public static final String PATIENT_ID = "patientId";
    public static final String SHOW_HEADER = "showHeader";
    public static final String NAME = "name";
    public static final String PAGE = "page";
    /**
     * Upper bound on the number of images a user may select at once.
     */
    public static final int MAXIMAGESELE = 9;

    public static final String DATA = "data";
    public static final String MY_COLLECTION = "myFavorite";
    public static final String MY_FOLLOW = "myFollow";
    public static final String REVIEW = "review";
    public static final String VIEW_HISTORY = "viewHistory";
    public static final String COMMENT = "comment";
    /**
     * Number of items requested per page in social lists.
     */
    public static final int SOCIAL_PAGE_SIZE = 10;
    public static final String TOKEN = "token";
    public static final String RANKING = "rankList";
    public static final String USER_ID = "userId";
    public static final String SOCIAL_LIST_DATA = "socialListData";
    public static final String SOCIAL_EVALUATOR_ID = "evaluatorId";
    public static final String SOCIAL_EVALUATOR_NUM = "evaluatorNum";
    public static final String COVER_PROPORTION = "coverProportion";
    public static final String RESULT_MEDI_UPLOAD = "medicatiUpType";
    public static final String RESULT_MEDI_METHODS = "medicatiMethods";
    public static final String REPORT_ID = "reportId";
    public static final String PAPER_USER_ANSWER_ID = "paperUserAnswerId";
    public static final String CASE_ID = "caseId";
    public static final String DISEASE_CODE = "diseaseCode";
    public static final String DISEASE_NAME = "diseaseName";
    public static final String SYMPTOM_CODE = "symptomCode";
    public static final String SYMPTOM_NAME = "symptomName";
    public static final String ADDRESS_ID = "addressId";


    public static final String STEP = "step";
    public static final String LONGITUDE = "longitude";
    public static final String LATITUDE = "latitude";
    public static final String CITYCODE = "cityCode";
    public static final String CITYNAME = "cityName";
    public static final String ADDEDTIME = "addedTime";
    public static final String STATUS = "status";
    public static final String MEDICAL_RECORDS_CHANNEL_ID = "medicalRecordsChannelId";

    public static final String SURGERY_LIST = "surgeryList";
    public static final String CHRONIC_DISEASES = "chronicDiseases";

    public static final String TARGET_USER_ID = "targetUserId";
    public static final String HEALTH_TARGET = "healthTarget";

    public static final String TOPIC_DETAIL_ID = "topicId";

    public static final String SOCIAL_TYPE = "type";

    /**
     * Hex 0x000013 is 19 in decimal, not 13, so it does not collide with the codes 12 to 15 above.
     */
    public static final int REFRESH_HEALTH = 0x000013;

    public static final String SocialCommentEntity = "SocialCommentEntity";
    public static final String UserEntity = "UserEntity";
    public static final String DOCTOR_ID = "doctorId";
    public static final String Activity = "activity";
    /**
     * Limit on how many points a chart shows.
     */
    public static final int MAX_CHART_NUM = 8;
    public static final String TAB_NAME = "tabName";

    public static final String DOSAGEREGIMEN_ID = "dosageRegimenId";

    public static final String CASE_TYPE = "caseType";

    public static final String SEARCH_CONTENT = "SearchContent";

    public static final String EVALUATION_PATIENTID = "evaluationPatientid";

    public static final String SEND_ITEM_ID = "sendItemId";
    public static final String SKU_ID = "skuId";

    public static final String DETAIL_ID = "detailId";
    public static final String SOURCE = "source";

    public static final String KEY_FEED = "key_feed";
    public static final String KEY_CATEGORY = "key_category";
    /**
     * TABID and TAB_ID hold the same string, so an extra written under either name is read back
     * under the other.
     */
    public static final String TABID = "tabId";
    public static final String TAB_ID = "tabId";
    public static final String RECOMMEND_DATA = "recommendData";
    public static final String MEDICINE_ID = "medicineId";
    public static final String VIDEO = "video";
    /**
     * SOURCE_TYPE and sourceType are both "sourceType" and can be used interchangeably as keys.
     */
    public static final String SOURCE_TYPE = "sourceType";
    public static final String sourceType = "sourceType";
    public static final String SOURCE_SHOW_IU_SSE_CONTENT_DETAIL = "sourceShowIuSseContentDetail";

    public static final String IS_From = "IS_From";

    public static final String IS_SINGLE = "isSingle";

    /**
     * In decimal these are 192 and 193, next to each other, for the refresh after a health
     * personnel entry is updated or added.
     */
    public static final int REFRESH_HEALTH_PERSONNEL_UPDATE = 0x0000c0;
    public static final int REFRESH_HEALTH_PERSONNEL_ADD = 0x0000c1;

    /**
     * Mutable static state shared by every class that reads it, not a constant. isEmpty starts
     * true and isScroll starts false until some code assigns them.
     */
    public static boolean isScroll = false;
    public static boolean isEmpty = true;
}
