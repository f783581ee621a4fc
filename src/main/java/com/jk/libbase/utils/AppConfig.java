/*
 * Persists the app's user, session, location, cart, header and UI-state values in
 * AppSharedPreferences, one key per value, through paired setters and getters that write and read
 * that store. Most accessors are thin passthroughs, so a getter returns whatever its matching
 * setter last stored under the same key. A few derive their result instead: isUserNormal and
 * isShowWbLoading compare a stored string, getLocationCityId falls back to a fixed id, and
 * getHeaders merges saved response headers with the current token. getUserBiddenState is the one
 * method with UI effects. It decodes a stored ban record and, while the ban is still running,
 * shows a bottom dialog that can open a complaints page.
 */
package com.jk.libbase.utils;

import com.teldanix.lib.utils.DateUtil;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;

import com.teldanix.lib.HealthApplication;
import com.teldanix.lib.utils.NotNull;
import com.google.gson.Gson;
import com.jk.libbase.R;
import com.jk.libbase.model.BiddenStatusEntity;
import com.jk.libbase.model.BiddenUserEntity;
import com.jk.libbase.weiget.SelectTypeDialog;

import java.net.URLEncoder;

import okhttp3.Headers;

import org.json.JSONException;
import org.json.JSONObject;

public class AppConfig {

    private static AppConfig instance;
    /**
     * The preferences store every accessor goes through, fetched from the application instance in
     * the constructor.
     */
    private final AppSharedPreferences spUtil;

    public static AppConfig getInstance() {
        synchronized (AppConfig.class) {
            if (instance == null)
                return new AppConfig();
            else
                return instance;
        }
    }

    private AppConfig() {
        spUtil = AppSharedPreferences.getInstance(HealthApplication.getInstance());
    }

    /**
     * Key under which saveHeaders stores all response headers as one JSON string and from which
     * getHeaders reads them back.
     */
    public static final String HEADER = "header";
    public static final String IM_TOKEN = "com.teldanix.imtoken";
    public static final String IM_ACCOUNT = "com.teldanix.account";
    public static String LAST_USER_ID = "";
    private static final String FIRST_FLAG = "first_flag";
    private static final String FIRST_FLAG_AGREE = "FIRST_FLAGAgree";
    private static final String FIRST_FLAG_LOGIN = "FIRST_FLAG_LOGIN";
    private static final String REGISTER_STEP = "register_step";
    private static final String CLIENT_REGISTER_STEP = "client_register_step";
    public static final String USERID = "userid";
    public static final String USERNAME = "username";
    public static final String USERPHONE = "userphone";
    /**
     * Key shared by putScheme, getScheme and clearScheme.
     */
    public static final String H5_SCHEME = "!h5_scheme!";
    /**
     * Key for the raw ban JSON written by setUserBiddenState and decoded in getUserBiddenState.
     */
    private static final String USER_BIDDEN = "'userBidden";

    private static final String LOCATION_LATITUDE = "location_latitude";
    private static final String LOCATION_LONGITUDE = "location_longitude";
    private static final String LOCATION_CITY = "location_city";
    private static final String LOCATION_CITY_ID = "location_city_id";

    /**
     * 最近一次EC的userId(跟随ddjk用户id走)
     */
    public static final String ECZL_USER_ID = "ecUserId";
    /**
     * 渠道码
     */
    public static final String CHANNEL_MARK_ID = "channelMarkId";

    /**
     * 脱敏码
     */
    public static final String DESENSITIZE_PHONE="desensitizePhone";

    /**
     * 最近一次EC的UID(跟随ddjk用户id走)
     */
    public void setEczlUserId(String userId) {
        spUtil.putValue(ECZL_USER_ID, userId);
    }

    public String getEczlUserId() {
        return spUtil.getStringValue(ECZL_USER_ID);
    }

    /**
     * 最近一次健康社财的userId(跟随ddjk用户id走)
     */
    public void setHysUid(String userId) {
        // UID and SID are stored under literal keys rather than constants, so any other reader of
        // these values must use exactly the same strings.
        spUtil.putValue("UID", userId);
    }

    public String getHysUid() {
        return spUtil.getStringValue("UID");
    }

    public void setHysSid(String userSid) {
        spUtil.putValue("SID", userSid);
    }

    public String getHysSid() {
        return spUtil.getStringValue("SID");
    }


    /**
     * 医药平台的ut
     */
    public void setOdyUt(String ut) {
        spUtil.putValue("UT", ut);
    }

    public String getOdyUt() {
        return spUtil.getStringValue("UT");
    }

    /**
     * 医药平台的userid
     */
    public void setOdyUserId(String ut) {
        spUtil.putValue("odyUserId", ut);
    }

    public String getOdyUserId() {
        return spUtil.getStringValue("odyUserId");
    }


    /**
     * Written under USERID; getAccountInfo reads it back when building the account JSON.
     */
    public void setUserId(String userId) {
        spUtil.putValue(USERID, userId);
    }

    public String getUserId() {
        return spUtil.getStringValue(USERID);
    }


    public void setUserName(String username) {
        spUtil.putValue(USERNAME, username);
    }

    public String getUserName() {
        return spUtil.getStringValue(USERNAME);
    }


    public void setUserPhone(String userphone) {
        spUtil.putValue(USERPHONE, userphone);
    }

    public String getUserPhone() {
        return spUtil.getStringValue(USERPHONE);
    }


    public void setChannelMarkId(String channelMarkId) {
        spUtil.putValue(CHANNEL_MARK_ID, channelMarkId);
    }

    public String getChannelMarkId() {
        return spUtil.getStringValue(CHANNEL_MARK_ID);
    }

    public void setDesensitizePhone(String desensitizePhone) {
        spUtil.putValue(DESENSITIZE_PHONE, desensitizePhone);
    }

    public String getDesensitizePhone() {
        return spUtil.getStringValue(DESENSITIZE_PHONE);
    }

    public void setUserType(String usertype) {
        spUtil.putValue("usertype", usertype);
    }

    /**
     * Only the exact string "0" counts as normal; any other stored type, or no stored value, gives
     * false.
     */
    public boolean isUserNormal() {
        return "0".equals(spUtil.getStringValue("usertype"));
    }

    public void setSearchHistory(String history) {
        spUtil.putValue("local_search_history", history);
    }

    public String getSearchHistory() {
        return spUtil.getStringValue("local_search_history");
    }


    /**
     * 用户处方信息json字符串
     */
    public void setUserRxInfo(String history) {
        spUtil.putValue("user_rx_json", history);
    }

    public String getUserRxInfo() {
        return spUtil.getStringValue("user_rx_json");
    }


    /**
     * 疾病拖拽存储
     */
    public void setDiseaseDragStr(String disease) {
        spUtil.putValue("diseaseDragStr", disease);
    }

    public String getDiseaseDragStr() {
        return spUtil.getStringValue("diseaseDragStr");
    }


    public void setOrderInvoice(String history) {
        spUtil.putValue("order_invoice_json", history);
    }

    public String getOrderInvoice() {
        return spUtil.getStringValue("order_invoice_json");
    }


    /**
     * 购物车b2c数据json
     */
    public void setCartJsonB2c(String json) {
        spUtil.putValue("cart_json_b2c", json);
    }

    public String getCartJsonB2c() {
        return spUtil.getStringValue("cart_json_b2c");
    }


    public void setShowLoading(boolean isShowLoading) {
        spUtil.putValue("isShowLoading", isShowLoading);
    }

    public Boolean isShowLoading() {
        return spUtil.getValue("isShowLoading", boolean.class);
    }

    public void setImAccount(String account) {
        spUtil.putValue(IM_ACCOUNT, account);
    }

    public String getImAccount() {
        return spUtil.getStringValue(IM_ACCOUNT);
    }

    public void setImToken(String token) {
        spUtil.putValue(IM_TOKEN, token);
    }

    public String getImToken() {
        return spUtil.getStringValue(IM_TOKEN);
    }


    public void setEnterFlag(boolean flag) {
        spUtil.putValue(FIRST_FLAG, flag);
    }

    public Boolean getEnterFlag() {
        return spUtil.getValue(FIRST_FLAG, boolean.class);
    }


    public void setEnterFlagAgree(boolean flag) {
        spUtil.putValue(FIRST_FLAG_AGREE, flag);
    }

    public Boolean getEnterFlagAgree() {
        return spUtil.getValue(FIRST_FLAG_AGREE, boolean.class);
    }


    public void setRegisterStep(boolean isStep) {
        spUtil.putValue(REGISTER_STEP, isStep);
    }

    public boolean getRegisterStep() {
        return spUtil.getValue(REGISTER_STEP, boolean.class);
    }

    public void setClientRegisterStep(boolean isStep) {
        spUtil.putValue(CLIENT_REGISTER_STEP, isStep);
    }

    public boolean getClientRegisterStep() {
        return spUtil.getValue(CLIENT_REGISTER_STEP, boolean.class);
    }

    /**
     * 纬度
     */
    public void saveLocationLatitude(String Latitude) {
        spUtil.putValue(LOCATION_LATITUDE, Latitude);
    }

    public String getLocationLatitude() {
        return spUtil.getStringValue(LOCATION_LATITUDE);
    }

    /**
     * 经度
     */
    public void saveLocationLongitude(String Longitude) {
        spUtil.putValue(LOCATION_LONGITUDE, Longitude);
    }

    public String getLocationLongitude() {
        return spUtil.getStringValue(LOCATION_LONGITUDE);
    }

    /**
     * 省份
     */
    public void saveLocationProvince(String Province) {
        spUtil.putValue("location_province", Province);
    }

    public String getLocationProvince() {
        return spUtil.getStringValue("location_province");
    }

    /**
     * 当前城市区域
     */
    public void saveLocationCity(String City) {
        spUtil.putValue(LOCATION_CITY, City);
    }

    public String getLocationCity() {
        return spUtil.getStringValue(LOCATION_CITY);
    }

    /**
     * 当前城市区域id
     */
    public void saveLocationCityId(String cityId) {
        // Writes the id that getLocationCityId reads; saving an empty string here makes that
        // getter fall back to its default id.
        spUtil.putValue(LOCATION_CITY_ID, cityId);
    }


    /**
     * 当前区域id
     */
    public String getLocationAreaId() {
        return spUtil.getStringValue("location_area_id");
    }

    /**
     * 当前区域id
     */
    public void saveLocationAreaId(String cityId) {
        spUtil.putValue("location_area_id", cityId);
    }

    /**
     * 当前区域
     */
    public String getLocationArea() {
        return spUtil.getStringValue("location_area");
    }

    /**
     * 当前区域
     */
    public void saveLocationArea(String City) {
        spUtil.putValue("location_area", City);
    }

    /**
     * 处方城市code
     */
    public void setCityParseCode(String City) {
        spUtil.putValue("city_parse_code", City);
    }

    /**
     * 处方城市code
     */
    public String getCityParseCode() {
        return spUtil.getStringValue("city_parse_code");
    }

    /**
     * 当前城市区域id
     */
    public String getLocationCityId() {
        // TextUtils.isEmpty treats both null and "" as empty, so a never-saved id and an emptied
        // one both take the default branch.
        if (TextUtils.isEmpty(spUtil.getStringValue(LOCATION_CITY_ID))) {
            return "420100";//默认武汉城市ID
        } else {
            return spUtil.getStringValue(LOCATION_CITY_ID);
        }
    }

    /**
     * Flattens the headers into one JSON object keyed by header name. JSONObject.put replaces
     * earlier entries, so for a repeated name only the last value is kept: two Set-Cookie lines
     * store just the second.
     */
    public void saveHeaders(Headers headers) {
        JSONObject jsonObject = new JSONObject();
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            try {
                jsonObject.put(headers.name(i), headers.value(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Replaces the whole previously saved header set rather than merging with it.
        spUtil.putValue(HEADER, jsonObject.toString());
    }

    /**
     * Parses the saved header JSON, then overwrites its jk-token and refresh-token entries with
     * the current token's values. A token saved along with the headers therefore never wins over
     * the live one.
     */
    public JSONObject getHeaders() {
        String savedHeaders = spUtil.getStringValue(HEADER);
        JSONObject json = null;
        try {
            AppTokenModel token = AppTokenKt.getToken();
            json = new JSONObject(savedHeaders);
            json.put("jk-token", token.getJkToken());
            json.put("refresh-token", token.getRefreshToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 用户中心账户相关信息
     */
    public JSONObject getAccountInfo() {
        JSONObject acc = null;
        try {
            AppConfig instance = AppConfig.getInstance();
            acc = new JSONObject();
            // UTF-8 URL encoding turns, for example, spaces or Chinese characters in the name into
            // percent escapes; phone and userId are put unencoded.
            acc.put("nickName", URLEncoder.encode(instance.getUserName(), "UTF-8"));
            acc.put("phone", instance.getUserPhone());
            acc.put("userId", instance.getUserId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return acc;
    }

    /**
     * 用户被封禁状态
     */
    public void setUserBiddenState(String jsonStr) {
        spUtil.putValue(USER_BIDDEN, jsonStr);
    }

    /**
     * 获取用户被封禁状态
     */
    public boolean getUserBiddenState(Context context, int appTag) {
        String jsonStr = spUtil.getStringValue(USER_BIDDEN);
        if (NotNull.isNotNull(jsonStr)) {
            Gson gson = new Gson();
            BiddenStatusEntity biddenStatusEntity = gson.fromJson(jsonStr, BiddenStatusEntity.class);
            if (NotNull.isNotNull(biddenStatusEntity) && (NotNull.isNotNull(biddenStatusEntity.customerUser) || NotNull.isNotNull(biddenStatusEntity.healthAccount))) {
                BiddenUserEntity biddenUser = null;
                // appTag 1 selects the customerUser ban; any other value, including 0, selects
                // healthAccount.
                if (appTag == 1) {
                    biddenUser = biddenStatusEntity.customerUser;
                } else {
                    biddenUser = biddenStatusEntity.healthAccount;
                }
                // endTime is compared with System.currentTimeMillis, so it is in epoch
                // milliseconds. An endTime 60000 above now shows the dialog, while one equal to
                // now does not.
                if (NotNull.isNotNull(biddenUser) && biddenUser.endTime > System.currentTimeMillis()) {
                    SelectTypeDialog selectTypeDialog = new SelectTypeDialog(context, Gravity.BOTTOM);
                    // The notice string's placeholders are filled in order with the reason, the
                    // start time and the end time, both times formatted by DateUtil.
                    selectTypeDialog.setTvNotice(String.format(context.getString(R.string.userBidden), biddenUser.punishReason, DateUtil.getChineseByDateTimeStr(biddenUser.startTime), DateUtil.getChineseByDateTimeStr(biddenUser.endTime)));
                    selectTypeDialog.setTvNoSave(R.string.cancel);
                    selectTypeDialog.setTvSure(R.string.findOutDetails);
                    selectTypeDialog.setTvSureColor(R.color.mainColor);
                    // Only the confirm choice acts: it opens the browser activity, looked up by
                    // class name, on the complaints URL. A cancel does nothing in this callback.
                    selectTypeDialog.setOnSelectCallBack(isSure -> {
                        if (isSure) {
                            try {
                                Intent intent = new Intent(context, Class.forName("com.teldanix.client.BrowserActivity"));
                                intent.putExtra("url", CommonUrlConstants.MY_COMPLAINTS);
                                context.startActivity(intent);
                            } catch (ClassNotFoundException e) {
                                // If that activity class is absent from the build, the error is
                                // printed and nothing opens.
                                e.printStackTrace();
                            }
                        }
                    });
                    selectTypeDialog.show();
                    // Returns as soon as the dialog is shown; the user's choice arrives later
                    // through the callback.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 客服电话号码
     */
    public void setServerPhone(String serverPhone) {
        spUtil.putValue("serverPhoneNum", serverPhone);
    }

    /**
     * 获取客服电话号码
     */
    public String getServerPhone() {
        return spUtil.getStringValue("serverPhoneNum");
    }

    public void setIsShowWbLoading(String isAllData) {
        spUtil.putValue("isShowWbLoading", isAllData);
    }

    /**
     * 是否显示wb加载动画
     *
     * @return true 显示, false 不显示
     */
    public boolean isShowWbLoading() {
        // True only when the stored string is exactly "0", so setIsShowWbLoading must be given "0"
        // to turn the animation on.
        return spUtil.getStringValue("isShowWbLoading").equals("0");
    }

    public void putScheme(String value) {
        spUtil.putValue(H5_SCHEME, value);
    }

    public String getScheme() {
        return spUtil.getStringValue(H5_SCHEME);
    }

    public void clearScheme() {
        // Removes the key entirely rather than storing an empty value.
        spUtil.clearKey(H5_SCHEME);
    }

    /**
     * 保存首次登录标识
     */
    public void setEnterFlagLogin(boolean flag) {
        spUtil.putValue(FIRST_FLAG_LOGIN, flag);
    }

    /**
     * 获取首次登录标识
     */
    public Boolean getEnterFlagLogin() {
        return spUtil.getValue(FIRST_FLAG_LOGIN, Boolean.class);
    }

    /**
     * 保存消息数量
     */
    public void putMsgNum(int num) {
        spUtil.putValue("msgNum", num);
    }

    /**
     * 获取消息数量
     */
    public int getMsgNum() {
        return spUtil.getValue("msgNum", int.class);
    }

    /**
     * 保存im消息数量
     */
    public void putImMsgNum(int num) {
        spUtil.putValue("ImMsgNum", num);
    }

    /**
     * 获取im消息数量
     */
    public int getImMsgNum() {
        return spUtil.getValue("ImMsgNum", int.class);
    }

    /**
     * 保存最低库存数量
     */
    public void putStockLowestNum(int num) {
        spUtil.putValue("StockLowestNum", num);
    }

    /**
     * 获取最低库存数量
     */
    public int getStockLowestNum() {
        return spUtil.getValue("StockLowestNum", int.class);
    }

}
