/*
 * Event name strings, grouped by area: health management and medical records, login and
 * verification codes, content interaction and search, app lifecycle, and quick replies. Anything
 * that compares these as text sees the value, not the field name, so the value is what must stay
 * exactly as written.
 */
package com.jk.libbase.constants;

public class SensorsOperaConstants {
    public static final String SHOW_HEALTHMANAGEMENT_PAGE = "ShowHealthManagementPage";
    public static final String ADD_REMINDER = "AddReminder";
    public static final String SHOW_STOP_TAKING_REPORT = "ShowStopTakingReport";
    public static final String SHOW_REMINDER_LIST = "ShowReminderList";
    public static final String ADD_INQUIRY = "AddInquiry";
    /**
     * The value here is spelled ShowHealthIndictorDetailPage and does not follow the field name
     * letter for letter; lookups see the value.
     */
    public static final String SHOW_HEALTH_INDICATOR_DETAIL_PAGE = "ShowHealthIndictorDetailPage";
    public static final String SHOW_MEDICAL_RECORD_HOME_PAGE = "ShowMedicalRecordHomePage";
    public static final String SHOW_MEDICAL_RECORD_DETAIL = "ShowMedicalRecordDetail";
    public static final String SHOW_TREATMENT_EVALUATION = "ShowTreatmentEvaluation";
    public static final String MEDICAL_RECORD_IN_CLINIC = "MedicalRecordInClinic";
    public static final String MEDICAL_RECORD_IN_HOSPITAL = "MedicalRecordInHospital";
    /**
     * Login and code-request events, each with a matching result event.
     */
    public static final String OAUTH_LOGIN = "OauthLogin";
    public static final String LOGIN_RESULT = "LoginResult";
    public static final String OTHER_LOGIN = "OtherLogin";
    public static final String GET_CODE = "GetCode";
    public static final String GET_CODE_RESULT = "GetCodeResult";


    /**
     * Content events: following, publishing, creating issues and answers, reviewing, viewing,
     * interacting, showing content, search and cards.
     */
    public static final String FOLLOW = "Follow";
    public static final String UN_FOLLOW = "Unfollow";
    public static final String PUBLISH_QUESTION = "PublishQuestion";
    public static final String CREATE_ISSUE = "CreateIssue";
    public static final String CREATE_ANSWER = "CreateAnswer";
    public static final String REVIEW_CONTENT = "ReviewContent";
    public static final String VIEW_CONTENT_DETAIL = "ViewContentDetail";
    public static final String INTERACT_CONTENT = "InteractContent";
    public static final String SHOW_CONTENT = "ShowContent";
    /**
     * The value joins the two parts of the field name into one word, so it cannot be rebuilt from
     * the field name.
     */
    public static final String SHOW_IU_SSE_CONTENT_DETAIL = "ShowIusseContentDetail";
    public static final String SHOW_ARTICLE_CONTENT_DETAIL = "ShowArticleContentDetail";
    public static final String SHOW_ANSWER_CONTENT_DETAIL = "ShowAnswerContentDetail";
    public static final String CLICK_SEARCH_RESULT = "ClickSearchResult";
    public static final String CLICK_SCALE_CARD = "ClickScaleCard";
    public static final String SHOW_GUIDE_CARD = "ShowGuideCard";
    public static final String DELETE_GUIDE_CARD = "DeleteGuideCard";
    public static final String SHOW_MEDICAL_RECORD_CARD = "ShowMedicalRecordCard";
    public static final String SHOW_HEALTHMANAGEMENT_CARD = "ShowHealthManagementCard";
    public static final String SEARCH_RESULT = "SearchResult";
    /**
     * App lifecycle events for start and install.
     */
    public static final String APP_START = "AppStart";
    public static final String APP_INSTALL = "AppInstall";

    /**
     * These two use mixed-case field names, unlike the rest; their values are the names with the
     * underscores removed.
     */
    public static final String Interact_Quastion_Content = "InteractQuastionContent";
    public static final String Interact_Answer_Content = "InteractAnswerContent";

    //快速回复
    public static final String SHOW_QUICK_REPLY_PAGE = "ShowQuickReplyPage";
    public static final String CREATE_QUICK_REPLY_PAGE = "CreateQuickReplyPage";
}
