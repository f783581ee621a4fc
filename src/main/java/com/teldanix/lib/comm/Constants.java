/*
 * Holds shared constants: string tokens, integer codes, file-server settings and one mutable
 * static, DEVICE_FIRM, which starts at -1 and can be reassigned by any code in the process. The
 * static final String and int fields are compile-time constants, so javac copies their values into
 * the classes that use them, and those classes must be recompiled after a change.
 * FTP_REMOTE_ROOT_PATH is a format string with two %s slots: String.format(FTP_REMOTE_ROOT_PATH,
 * "a", "b") gives "/data/android-pos/a/b", and passing fewer than two arguments throws
 * MissingFormatArgumentException.
 */
package com.teldanix.lib.comm;

/*****
 * 常量
 */
public class Constants {

    public static final String HELP_TELEPHONE = "4000000000";

    /**
     * Values in this group are plain lower-camel tokens, and comparisons against them match only
     * the exact, case-sensitive string.
     */
    public static final String DATA = "data";
    public static final String WEB_URL = "webUrl";
    public static final String IMAGE = "image";
    public static final String VIDEO = "video";
    public static final String POSITION = "position";
    public static final String MAX_COUNT = "maxCount";

    public static final String URL = "url";
    public static final String STATUS = "status";
    public static final String BOOLEAN = "boolean";
    public static final String CROP_WIDTH = "cropWidth";
    public static final String CROP_HEIGHT = "cropHeight";

    /**
     * Unlike its neighbours, this holds display text rather than an identifier-like token.
     */
    public static final String VERSION_UPDATE = "版本更新......";
    /**
     * IS_SHOW_CAMRE and Is_Contain_Video below hold their own names as values, spelling included.
     */
    public static final String IS_SHOW_CAMRE = "IS_SHOW_CAMRE";
    public static final String Bitmap = "Bitmap";
    public static final String Bean = "bean";
    /**
     * Together with SOCIAL_BACK (12), the request codes 2 to 7 and the permission codes 996 and
     * 997, these int codes are all distinct. A new code handled in the same place should avoid
     * every one of them.
     */
    public static final int SIMPLE_CODE = 1;
    public static final int QUICK_CONSULTATION_CODE = 11;
    public static final String WEB_TITLE = "webTitle";
    public static final String REDIRECT_URI = "redirectUri";
    public static final String SOURCE_TYPE = "sourceType";
    public static final String SOURCE = "source";
    public static final String DOCTOR_TEAM_ID = "doctorTeamId";
    public static final String SEND_ITEM_ID = "sendItemId";
    public static final String PAGE = "page";
    public static final String PATIENT_NAME = "patientName";
    /**
     * These two values start with a capital letter, unlike PATIENT_NAME, so they must be matched
     * exactly as written.
     */
    public static final String PATIENT_SEX = "PatientSex";
    public static final String PATIENT_AGE = "PatientAge";

    public static final String PARTNER_ID = "partnerId";
    public static final String PARTNER_NAME = "partnerName";
    /**
     * The value is diseaseList, which differs from the field name.
     */
    public static final String DISEASE_INFO = "diseaseList";
    public static final String DIR = "dir";

    public static final String RECEIVER_TYPE = "receiverType";
    /**
     * LIST holds list while List further down holds List; the two are different strings and cannot
     * be swapped for each other.
     */
    public static final String LIST = "list";
    public static final String PATIENT_ID = "patientId";
    public static final String TYPECODE = "typeCode";
    public static final String PAPER_ID = "paperId";
    public static final String PAPER_NO = "paperNo";
    public static final String PAPER_USER_ANSWER_ID = "paperUserAnswerId";
    /**
     * The value uses an underscore, unlike the camel-case values around it.
     */
    public static final String VIDEO_DURATION = "video_duration";
    public static final String NAME = "name";

    public static final String TYPE = "type";
    public static final String CUSTOMER_ID = "customerId";
    public static final String REPORT_ID = "reportId";
    /**
     * 设备厂家
     */
    public static int DEVICE_FIRM = -1;

    public static final int REQUEST_CAMERA_PERMISSION = 996;
    public static final int REQUEST_STORAGE_PERMISSION = 997;

    /**
     * 拍照
     */
    public static final int REQUEST_CODE_CAPTURE_CAMEIA = 2;
    /**
     * 相册
     */
    public static final int REQUEST_CODE_SELECT_PHOTO = 3;
    /**
     * @
     */
    public static final int REQUEST_CODE_AT = 4;
    /**
     * 发起语音/视频
     */
    public static final int REQUEST_CODE_TALK = 5;

    /**
     * 编辑图片
     */
    public static final int REQUEST_EDIT_PHOTO = 6;

    /**
     * 定位地图
     */
    public static final int REQUEST_LOCATION = 7;

    public static final String SERVICE_CREATE = "serviceCreate";
    public static final String Is_Contain_Video = "Is_Contain_Video";

    public static final int SOCIAL_BACK = 12;

    public static final String QUALITY = "quality";
    public static final String DOWNLOAD_INFO = "downloadInfo";
    public static final String SERVICE_LIST = "serviceList";
    public static final String SERVICE_DETAIL = "serviceDetail";
    public static final String TEXT = "text";
    public static final String MODE = "mode";
    public static final String List = "List";
    public static final String COLUMN = "column";

    public static final String SELECT_PHOTOS = "selectPhotos";
    public static final String SESSION_ID = "sessionId";
    public static final String SESSION_STATUS = "sessionStatus";

    /**
     * 患者宣教 模板ID
     */
    public static final String TEMPLATE_ID = "TemplateId";

    public static final String FUP_SOURCE_TYPE = "fupSourceType";

    /**
     * 文件服务器地址
     */
    public static final String FTP_URL = "file.example";
    /**
     * 文件服务器端口
     */
    public static final int FTP_PORT = 12121;
    /**
     * 文件服务器根目录
     */
    public static final String FTP_REMOTE_ROOT_PATH = "/data/android-pos/%s/%s";
    /**
     * 文件服务器账号
     */
    public static final String FTP_USER = "myuser";
    /**
     * 文件服务器密码
     */
    public static final String FTP_PWD = "FTP_PASSWORD";
}
