/*
 * Builds property sets for named analytics events and user-profile updates and hands them to the
 * Sensors Data SDK through its shared instance. Most methods first call sensorsOpera to register a
 * dynamic super-properties callback, then fill a JSONObject and call track, trackTimerEnd,
 * profileSet or login. The methods lower down instead put their values in a HashMap and pass it to
 * SensorsUtils.INSTANCE.trackMap, without calling sensorsOpera. The only shared mutable state is
 * the static currentTime, which trackTimerStart sets and trackTimerEnd reads to add its own
 * show_duration property. A JSONException while building properties is printed and the event is
 * dropped.
 */
package com.jk.libbase.utils;

import com.teldanix.lib.utils.DateUtil;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.teldanix.lib.utils.NotNull;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorsOperaUtil {
    /**
     * Start time in epoch milliseconds for the one timed event in progress. There is a single
     * value for the whole class, so a trackTimerStart for any event name overwrites the time saved
     * by an earlier start.
     */
    static  long currentTime = 0;

    static {
        // Runs once, when the class is first loaded, so the super-properties callback is
        // registered before any method of this class runs.
        sensorsOpera();
    }

    /**
     * Pairs titles and values by index: titles ["a","b"] with values ["1","2"] gives
     * {"a":"1","b":"2"}. Values past the length of titles are ignored. A values list shorter than
     * titles throws IndexOutOfBoundsException, which the JSONException handler does not catch. A
     * repeated title keeps the value of its last index.
     */
    public static void track(String eventName, List<String> titles, List<String> values) {
        try {
            sensorsOpera();
            JSONObject contents = new JSONObject();
            // An empty titles list sends the event with no custom properties.
            for (int i = 0; i < titles.size(); i++) {
                contents.put(titles.get(i), values.get(i));
            }
            SensorsDataAPI.sharedInstance().track(eventName, contents);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Sends the caller's object as given, with no try block, so a null contents fails in toString
     * before anything reaches the SDK. The log tag joins a fixed prefix to the event name.
     */
    public static void track(String eventName, JSONObject contents) {
        Log.i("Sensorss" +eventName, contents.toString());
        sensorsOpera();

        SensorsDataAPI.sharedInstance().track(eventName, contents);
    }
    /**
     * Records the start time twice: once locally in currentTime for show_duration, and once in the
     * SDK, which pairs trackTimerStart with a later trackTimerEnd of the same event name.
     */
    public static void trackTimerStart(String eventName) {
        try {
            sensorsOpera();
            currentTime = System.currentTimeMillis();
            SensorsDataAPI.sharedInstance().trackTimerStart(eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Adds show_duration in milliseconds measured from the last trackTimerStart call of any event.
     * For example, a start at 1000 and an end at 4500 give 3500. This changes the caller's
     * contents object. A null contents causes a NullPointerException, which the broad catch
     * absorbs, so nothing is sent.
     */
    public static void trackTimerEnd(String eventName, JSONObject contents) {
        try {
            sensorsOpera();
            contents.put("show_duration",(System.currentTimeMillis() - currentTime));
            SensorsDataAPI.sharedInstance().trackTimerEnd(eventName, contents);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Sends an empty JSONObject, so the event carries only the properties the SDK adds itself.
     */
    public static void track(String eventName) {
        try {
            sensorsOpera();
            SensorsDataAPI.sharedInstance().track(eventName, new JSONObject());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called again on nearly every tracking path, so whatever callback the SDK holds at send time
     * is this one. Its object is empty, so it adds no extra properties to events.
     */
    public static void sensorsOpera() {
        SensorsDataAPI.sharedInstance().registerDynamicSuperProperties(new SensorsDataDynamicSuperProperties() {
            @Override
            public JSONObject getDynamicSuperProperties() {
                try {
                    // The catch and the null return are reached only if building the empty object
                    // throws.
                    return new JSONObject();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        });
    }

    /**
     * Copies each map entry into the JSON object in the map's iteration order. org.json drops a
     * key whose value is null instead of storing it. A non-finite Double value raises
     * JSONException, which cancels the whole event rather than just that key. A null map throws
     * NullPointerException, which this catch does not handle.
     */
    public static void track(String eventName, Map<String, Object> lists) {
        try {
            sensorsOpera();
            JSONObject contents = new JSONObject();
            for (Map.Entry<String, Object> str : lists.entrySet()) {
                contents.put(str.getKey(), str.getValue());
            }
            Log.i("Sensorss" +eventName, contents.toString());
            SensorsDataAPI.sharedInstance().track(eventName, contents);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the ShowContent event for an item in a content list and sends it through
     * track(String, JSONObject), which logs it a second time. The parameters publish_time and
     * preview_image_num are numbers here, unlike the detail variant below.
     */
    public static void socialListTrack(int content_type, String content_id, String content_name, String tag, String health_id, String health_account, String topic_id, String topic_name, String channel_id, String channel_name, long publish_time, int preview_image_num
            , int show_id, int show_source, String show_channel_id, String show_channel, String show_topic_id, String show_topic) {
        try {
            sensorsOpera();
            JSONObject object = new JSONObject();
            // A content_type of 8 is sent as the string "3". Any other value is sent unchanged as
            // a number, so 8 gives "3" while 2 gives 2, and the value's JSON type depends on the
            // branch taken.
            if (8==content_type){
                object.put("content_type", "3");
            }else {
                object.put("content_type", content_type);
            }


            object.put("content_name", content_name);
            object.put("content_id", content_id);
            object.put("tag", tag);
            object.put("health_id", health_id);
            object.put("health_account", health_account);
            // These keys, and auditor_id and auditor_name below, are always sent as empty strings,
            // so the event always has the same set of keys.
            object.put("content_produce_type", "");
            object.put("field_id", "");
            object.put("field_name", "");
            // topic_id and topic_name must be text holding a JSON array, such as ["12","34"]. Text
            // that does not parse as an array throws JSONException, and the event is dropped.
            object.put("topic_id", new JSONArray(topic_id));
            object.put("topic_name", new JSONArray(topic_name));
            object.put("channel_id", channel_id);
            object.put("channel_name", channel_name);
            // publish_time is added only when NotNull.isNotNull accepts the value. It is sent as
            // text from DateUtil.getFuDateTimeStr, not as the raw number.
            if (NotNull.isNotNull(publish_time)){
                object.put("publish_time", DateUtil.getFuDateTimeStr(publish_time));
            }

            object.put("auditor_id", "");
            object.put("auditor_name", "");
            object.put("preview_image_num", preview_image_num);
            object.put("show_id", show_id);
            object.put("show_source", show_source);
            object.put("show_channel_id", show_channel_id);
            object.put("show_channel", show_channel);
            object.put("show_topic_id", show_topic_id);
            object.put("show_topic", show_topic);


            Log.d("SensorsSocialList", object.toString());
            track("ShowContent", object);


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the ViewContentDetail event from already-formatted strings and ends its timer.
     * show_content_time and show_ratio are passed through from the caller, while show_duration is
     * added by trackTimerEnd.
     */
    public static void socialDetailTrack(int content_type, String content_id,String
            content_name,String tag,String health_id,String health_account,String topic_id
            ,String topic_name,String channel_id,String channel_name,String publish_time
            ,int show_source,String show_channel_id,String show_channel_name,String show_topic_id
            ,String show_topic_name,long show_content_time,String show_ratio,String field_id,String field_name){
        try {
            sensorsOpera();
            JSONObject object = new JSONObject();
            object.put("content_type", content_type);

            object.put("content_name", content_name);
            object.put("content_id", content_id);
            object.put("tag", tag);
            object.put("health_id", health_id);
            object.put("health_account", health_account);
            object.put("content_produce_type", "");
            object.put("field_id", field_id);
            object.put("field_name", field_name);
            object.put("channel_id", channel_id);
            object.put("channel_name", channel_name);
            object.put("publish_time", publish_time);

            object.put("auditor_id", "");
            object.put("auditor_name", "");
            object.put("show_source", show_source);
            object.put("show_channel_id", show_channel_id);
            object.put("show_channel_name", show_channel_name);
            object.put("show_topic_id", show_topic_id);
            object.put("show_topic_name", show_topic_name);
            object.put("show_content_time", show_content_time);
            object.put("show_ratio", show_ratio);
            object.put("auditor_id", "");
            object.put("auditor_name", "");





            Log.d("ViewContentDetail", object.toString());
            // Sending through trackTimerEnd means the duration reflects the most recent
            // trackTimerStart. If another timer started after this content was opened, the
            // duration is measured from that later start.
            trackTimerEnd("ViewContentDetail", object);


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * This method, otherLogin and getCode send fixed event names with no custom properties.
     */
    public static void oauthLogin() {
        sensorsOpera();
        SensorsDataAPI.sharedInstance().track("OauthLogin");
    }

    public static void otherLogin() {
        sensorsOpera();
        SensorsDataAPI.sharedInstance().track("OtherLogin");
    }

    public static void getCode() {
        sensorsOpera();
        SensorsDataAPI.sharedInstance().track("GetCode");
    }

    /**
     * A null failReason leaves fail_reason out of the event entirely, since org.json removes keys
     * set to null.
     */
    public static void getCodeResult(boolean isSuccess, String failReason) {
        try {
            sensorsOpera();
            JSONObject object = new JSONObject();
            object.put("is_success", isSuccess);
            object.put("fail_reason", failReason);
            SensorsDataAPI.sharedInstance().track("GetCodeResult", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void loginResult(String account, boolean isOneKey, boolean isSuccess, String failReason) {
        try {
            sensorsOpera();
            JSONObject object = new JSONObject();
            object.put("account", account);
            // login_method is one of two fixed text labels, chosen only by isOneKey.
            object.put("login_method", isOneKey ? "本机号码一键登录" : "其他方式登录");
            object.put("is_success", isSuccess);
            object.put("fail_reason", failReason);
            SensorsDataAPI.sharedInstance().track("LoginResult", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void searchResult(String keyword, String keyword_type, int result_number) {
        try {
            sensorsOpera();
            JSONObject object = new JSONObject();
            object.put("keyword", keyword);
            object.put("keyword_type", keyword_type);
            object.put("result_number", result_number);
            // business_line is the fixed string "2" both here and in clickSearchResult, so both
            // search events carry the same value.
            object.put("business_line", "2");
            SensorsDataAPI.sharedInstance().track("SearchResult", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void clickSearchResult(String keyword, String keyword_type, String result_title, String result_id, int site_id) {
        try {
            sensorsOpera();
            JSONObject object = new JSONObject();
            object.put("keyword", keyword);
            object.put("keyword_type", keyword_type);
            object.put("result_title", result_title);
            object.put("result_id", result_id);
            object.put("site_id", site_id);
            object.put("business_line", "2");
            SensorsDataAPI.sharedInstance().track("ClickSearchResult", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void appStart() {
        try {
            sensorsOpera();
            JSONObject object = new JSONObject();
            // Reads the SDK's preset $is_first_day flag and turns it into one of two text labels.
            // If the preset properties lack that key or hold a non-boolean, getBoolean throws
            // JSONException and AppStart is not sent.
            object.put("is_first_time", SensorsDataAPI.sharedInstance().getPresetProperties().getBoolean("$is_first_day") ? "是" : "否");
            SensorsDataAPI.sharedInstance().track("AppStart", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void appInstall() {
        // Reads the isLaunch flag from the "appConfigs" preferences store, defaulting to false
        // when it is missing.
        SPUtils spUtils = SPUtils.getInstance("appConfigs");
        boolean aboutDeviceId = spUtils.getBoolean("isLaunch", false);
        // isLaunch is only read here, so AppInstall is sent on every call for as long as the
        // stored flag is false or absent.
        if (!aboutDeviceId) {
            // On this path the event is sent before sensorsOpera runs, the reverse of the order
            // used elsewhere in the class.
            SensorsDataAPI.sharedInstance().track("AppInstall");
            sensorsOpera();
        }
    }

    public static void login(String uid) {
        sensorsOpera();
        // Splits on a literal dot and uses the second piece as the login id when there are at
        // least two. "ab.123.x" logs in as "123", and ".5" as "5". A uid with no dot is used
        // whole. "5." also counts as one piece, because split drops trailing empty strings, so
        // "5." is used as given. A null uid throws NullPointerException.
        String[] uids = uid.split("\\.");
        if (uids.length >= 2) {
            SensorsDataAPI.sharedInstance().login(uids[1]);
        } else {
            SensorsDataAPI.sharedInstance().login(uid);
        }
    }
    /**
     * Sets user-profile properties through profileSet rather than sending an event. Each text
     * field is added only when TextUtils.isEmpty is false, so an empty or null argument leaves
     * that profile property out. diagnoseTime is not read.
     */
    public static void userInfo( String nickname,
                                 String sex,
                                 Long year,String addressText,String province,
                                 String city,String area,
                                 String phone,
                                 String diseaseName,
                                 String diagnoseTimeText,long diagnoseTime){
        try {
            sensorsOpera();
            JSONObject object = new JSONObject();

            if (!TextUtils.isEmpty(nickname)) {
                object.put("nick_name",nickname);
            }
            if (!TextUtils.isEmpty(sex)) {
                object.put("gender",sex);
            }
            // year is treated as an epoch-millisecond timestamp, not as a year number. The same
            // value is formatted twice: as a four-digit year here and as month and day below. Both
            // use the device's default time zone.
            if (null != year) {
                object.put("year_of_birth", DateFormat.format("yyyy", year));
            }
            if (null != year) {
                // The pattern puts literal characters after MM and dd, so the result is a month
                // number and a day number, each followed by a character.
                object.put("birthday", DateFormat.format("MM年dd日", year));
            }
            if (!TextUtils.isEmpty(addressText)) {
                object.put("delivery_address",addressText);
            }
            if (!TextUtils.isEmpty(province)) {
                object.put("province",province);
            }
            if (!TextUtils.isEmpty(city)) {
                object.put("city",city);
            }
            if (!TextUtils.isEmpty(area)) {
                object.put("county",area);
            }
            if (!TextUtils.isEmpty(phone)) {
                object.put("phone_number",phone);
            }
            if (!TextUtils.isEmpty(diseaseName)) {
                object.put("diagnose_disease",diseaseName);
            }
            if (!TextUtils.isEmpty(diagnoseTimeText)) {
                object.put("date_diagnose_disease",diagnoseTimeText);
            }

            // A JSONException from any put stops before profileSet, so none of the profile fields
            // are written.
            SensorsDataAPI.sharedInstance().profileSet(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void follow(int followType, String follow_source,String follow_user_type,
                                 String follow_user_id,String follow_user_name){
        // Replaces each null argument with an empty string so that all four keys are always
        // present. Without this, org.json would drop the key.
        if (null == follow_source) {
            follow_source = "";
        }
        if (null == follow_user_type) {
            follow_user_type = "";
        }
        if (null == follow_user_id) {
            follow_user_id = "";
        }
        if (null == follow_user_name) {
            follow_user_name = "";
        }
        // followType 0 sends Follow with follow_* keys. Any other value, such as 1 or -1, sends
        // Unfollow with the same four inputs under unfollow_* keys.
        if (followType == 0){
            try {
                sensorsOpera();
                JSONObject object = new JSONObject();

                object.put("follow_source",follow_source);
                object.put("follow_user_type",follow_user_type);
                object.put("follow_user_id",follow_user_id);
                object.put("follow_user_name",follow_user_name);

                SensorsDataAPI.sharedInstance().track("Follow",object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else {
            try {
                sensorsOpera();
                JSONObject object = new JSONObject();

                object.put("unfollow_source",follow_source);
                object.put("unfollow_user_type",follow_user_type);
                object.put("unfollow_user_id",follow_user_id);
                object.put("unfollow_user_name",follow_user_name);

                SensorsDataAPI.sharedInstance().track("Unfollow",object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Only content_id, publish_time and show_source get empty-string defaults. A null topic_id,
     * topicName or postsType leaves its key out. The arrays are stored as given, not copied.
     */
    public static void dynamicDetailExposure(String content_id, JSONArray topic_id, JSONArray topicName, String publish_time, String show_source, long show_content_time, String postsType){
        try {

            if (null == content_id) {
                content_id = "";
            }

            if (null == publish_time) {
                publish_time = "";
            }
            if (null == show_source) {
                show_source = "";
            }
            sensorsOpera();
            JSONObject object = new JSONObject();
            object.put("content_id", content_id);
            object.put("topic_id", topic_id);
            object.put("topic_name", topicName);
            object.put("publish_time", publish_time);
            object.put("show_source", show_source);
            object.put("show_content_time", show_content_time);
            // postsType has no null default, so this is the one string key here that can be
            // missing from the event.
            object.put("posts_type", postsType);
            SensorsDataAPI.sharedInstance().track("ShowIusseContentDetail", object);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only some strings get empty-string defaults. A null healthName, show_channel_id,
     * show_channel_name, topic_id or topicName leaves its key out of ShowArticleContentDetail.
     */
    public static void showArticleContentDetail(String content_id, String contentName, String health_id, String healthName, JSONArray topic_id, JSONArray topicName, String publish_time, String show_source, String show_channel_id, String show_channel_name, long show_content_time, String show_ratio){
        try {
            if (null == show_ratio) {
                show_ratio = "";
            }
            if (null == health_id) {
                health_id = "";
            }
            if (null == contentName) {
                contentName = "";
            }
            if (null == content_id) {
                content_id = "";
            }
            if (null == publish_time) {
                publish_time = "";
            }
            if (null == show_source) {
                show_source = "";
            }
            sensorsOpera();
            JSONObject object = new JSONObject();
            object.put("content_id", content_id);
            object.put("content_name", contentName);
            object.put("health_id", health_id);
            // The caller's healthName is sent under the health_account key.
            object.put("health_account", healthName);
            object.put("topic_id", topic_id);
            object.put("topic_name", topicName);
            object.put("publish_time", publish_time);
            object.put("show_source", show_source);
            object.put("show_channel_id", show_channel_id);
            object.put("show_channel_name", show_channel_name);
            object.put("show_content_time", show_content_time);
            object.put("show_ratio", show_ratio);
            SensorsDataAPI.sharedInstance().track("ShowArticleContentDetail", object);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Every string parameter gets an empty-string default, so only a null topic_id or topicName
     * can drop a key from ShowAnswerContentDetail. There is no content_id key. The answer is
     * identified by answer_id and question_id.
     */
    public static void showAnswerContentDetail(String answer_id, String question_id, String question_name, String health_id, String healthName, JSONArray topic_id, JSONArray topicName,String publish_time, String show_source, String show_channel_id, String show_channel_name, long show_content_time, String show_ratio){
        try {
            if (null == answer_id) {
                answer_id = "";
            }
            if (null == question_id) {
                question_id = "";
            }
            if (null == question_name) {
                question_name = "";
            }
            if (null == health_id) {
                health_id = "";
            }
            if (null == healthName) {
                healthName = "";
            }
            if (null == publish_time) {
                publish_time = "";
            }
            if (null == show_source) {
                show_source = "";
            }
            if (null == show_channel_id) {
                show_channel_id = "";
            }
            if (null == show_channel_name) {
                show_channel_name = "";
            }
            if (null == show_ratio) {
                show_ratio = "";
            }
            sensorsOpera();
            JSONObject object = new JSONObject();
            object.put("answer_id", answer_id);
            object.put("question_id", question_id);
            object.put("question_name", question_name);
            object.put("health_id", health_id);
            object.put("health_account", healthName);
            // JSONArray arguments are stored as the same objects, so changing them after this call
            // but before the SDK serializes the event may change what is sent.
            object.put("topic_id", topic_id);
            object.put("topic_name", topicName);
            object.put("publish_time", publish_time);
            object.put("show_source", show_source);
            object.put("show_channel_id", show_channel_id);
            object.put("show_channel_name", show_channel_name);
            object.put("show_content_time", show_content_time);
            object.put("show_ratio", show_ratio);
            SensorsDataAPI.sharedInstance().track("ShowAnswerContentDetail", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /**
     * All eight string parameters default to an empty string when null. Only the two topic arrays
     * can leave their keys out of InteractQuastionContent.
     */
    public static void interactQuastionContent(String content_id,String content_name,JSONArray topic_id,JSONArray topic_name,String publish_time,String interact_type,String interact_user_id,String interact_user,String comment,String destination){
        try {
            if (null == content_id) {
                content_id = "";
            }
            if (null == content_name) {
                content_name = "";
            }
            if (null == publish_time) {
                publish_time = "";
            }
            if (null == interact_type) {
                interact_type = "";
            }
            if (null == interact_user_id) {
                interact_user_id = "";
            }
            if (null == interact_user) {
                interact_user = "";
            }
            if (null == comment) {
                comment = "";
            }
            if (null == destination) {
                destination = "";
            }
            sensorsOpera();
            JSONObject object = new JSONObject();
            object.put("content_id", content_id);
            object.put("content_name", content_name);
            object.put("topic_id", topic_id);
            object.put("topic_name", topic_name);
            object.put("publish_time", publish_time);
            object.put("interact_type", interact_type);
            object.put("interact_user_id", interact_user_id);
            object.put("interact_user", interact_user);
            object.put("comment", comment);
            object.put("destination", destination);
            SensorsDataAPI.sharedInstance().track("InteractQuastionContent", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /**
     * Same as interactQuastionContent, but it identifies an answer by answer_id, question_id and
     * question_name, and adds health_id and health_account. Every string gets an empty-string
     * default.
     */
    public static void interactAnswerContent(String answer_id,String question_id,String question_name,String health_id,String healthName,JSONArray topic_id,JSONArray topic_name,String publish_time,String interact_type,String interact_user_id,String interact_user,String comment,String destination){
        try {

            if (null == answer_id) {
                answer_id = "";
            }
            if (null == question_id) {
                question_id = "";
            }
            if (null == question_name) {
                question_name = "";
            }
            if (null == health_id) {
                health_id = "";
            }
            if (null == healthName) {
                healthName = "";
            }
            if (null == publish_time) {
                publish_time = "";
            }
            if (null == interact_type) {
                interact_type = "";
            }
            if (null == interact_user_id) {
                interact_user_id = "";
            }
            if (null == interact_user) {
                interact_user = "";
            }
            if (null == comment) {
                comment = "";
            }
            if (null == destination) {
                destination = "";
            }
            sensorsOpera();
            JSONObject object = new JSONObject();
            object.put("answer_id", answer_id);
            object.put("question_id", question_id);
            object.put("question_name", question_name);
            object.put("health_id", health_id);
            object.put("health_account", healthName);
            object.put("topic_id", topic_id);
            object.put("topic_name", topic_name);
            object.put("publish_time", publish_time);
            object.put("interact_type", interact_type);
            object.put("interact_user_id", interact_user_id);
            object.put("interact_user", interact_user);
            object.put("comment", comment);
            object.put("destination", destination);
            SensorsDataAPI.sharedInstance().track("InteractAnswerContent", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    //点击首页按钮
    public static void trackClickHomeButton(String params,String home_button_source){
        // Initial capacity 2 matches the two keys. This and the methods below send through
        // SensorsUtils.INSTANCE.trackMap, not the SDK, and do not call sensorsOpera.
        Map<String, Object> properties = new HashMap<>(2);
        properties.put("home_tab_type",params);
        properties.put("home_button_source",home_button_source);
        SensorsUtils.INSTANCE.trackMap("ClickHomeButton", properties);
    }
    //点击发起立即问诊
    public static void trackClickImmediatelyInquiry(){
        // Calls the SDK directly with no properties and does not call sensorsOpera first.
        SensorsDataAPI.sharedInstance().track("ClickImmediatelyInquiry");
    }

    //  点击医生卡片
    public static void trackClickDoctorCard(String doctor_code,String doctor_name,String doctor_channel_source,String doctor_card_source ){
        // Initial capacity 4 matches the four doctor keys. HashMap accepts null values, so any
        // null argument reaches trackMap as a null entry rather than being dropped here.
        Map<String, Object> properties = new HashMap<>(4);
        properties.put("doctor_code", doctor_code);
        properties.put("doctor_name",doctor_name );
        properties.put("doctor_channel_source", doctor_channel_source);
        properties.put("doctor_card_source", doctor_card_source);
        SensorsUtils.INSTANCE.trackMap("ClickDoctorCard", properties);

    }

    // 点击量表卡片
    public static void trackClickScaleCard(String scale_card_id,String card_responser,String creation_time,
                                           JSONArray content_label){

    }
    // 点击疾病中心
    public static void trackClickDiseaseCenter(String disease_center_id,String disease_center_name,String disease_center_source){
        // The map keys are the three parameter names as written, sent under the ClickDiseaseCenter
        // event.
        Map<String, Object> properties = new HashMap<>();
        properties.put("disease_center_id",disease_center_id);
        properties.put("disease_center_name",disease_center_name);
        properties.put("disease_center_source",disease_center_source);
        SensorsUtils.INSTANCE.trackMap("ClickDiseaseCenter", properties);
    }

    //点击团队疾病中心
    public static void trackClickTeamDiseaseCenter(String team_disease_center_id,String team_disease_center_name,String team_disease_center_source){
        // Same shape as trackClickDiseaseCenter, with team_-prefixed keys and the
        // ClickTeamDiseaseCenter event.
        Map<String, Object> properties = new HashMap<>();
        properties.put("team_disease_center_id",team_disease_center_id);
        properties.put("team_disease_center_name",team_disease_center_name);
        properties.put("team_disease_center_source",team_disease_center_source);
        SensorsUtils.INSTANCE.trackMap("ClickTeamDiseaseCenter", properties);
    }

    //点击添加病例按钮
    public static void trackClickAddMedicalRecordButton(List<String> patient_disease_tag,String medical_record_source){
        Map<String, Object> properties = new HashMap<>();
        properties.put("patient_disease_tag",patient_disease_tag);
        properties.put("medical_record_source",medical_record_source);
    }

    //健康管理页面待填写指标展示量
    public static void trackHealthManagementPageExhibition(int indictor_nums){
        Map<String, Object> properties = new HashMap<>();
        properties.put("indictor_nums",indictor_nums);
    }

    // 点击待填写指标按钮
    public static void trackClickHealthIndicatorButton(String indictor_name,String indictor_id,String indictor_button_source){
        // Uses the same three keys as trackClickHealthIndicatorSubmitButton. Only the event name
        // tells the two apart in the data.
        Map<String, Object> properties = new HashMap<>();
        properties.put("indictor_name",indictor_name);
        properties.put("indictor_id",indictor_id);
        properties.put("indictor_button_source",indictor_button_source);
        SensorsUtils.INSTANCE.trackMap("ClickHealthIndicatorButton", properties);
    }

    //点击待填写指标提交按钮
    public static void trackClickHealthIndicatorSubmitButton(String indictor_name,String indictor_id,String indictor_button_source){
        // Sends under ClickHealthIndicatorSubmitButton with the same keys as the button-click
        // event above.
        Map<String, Object> properties = new HashMap<>();
        properties.put("indictor_name",indictor_name);
        properties.put("indictor_id",indictor_id);
        properties.put("indictor_button_source",indictor_button_source);
        SensorsUtils.INSTANCE.trackMap("ClickHealthIndicatorSubmitButton", properties);
    }


    // 点击指标记录
    public static void trackClickHealthRecords(String health_records_source){
        // A one-key map, so the source value is the only detail this event carries.
        Map<String, Object> properties = new HashMap<>();
        properties.put("health_records_source",health_records_source);
        SensorsUtils.INSTANCE.trackMap("ClickHealthRecords", properties);
    }
}
