/*
 * Sends search analytics events. Each method builds a JSON properties object from its string
 * arguments plus a fixed business_line of "2", then passes it to SensorsOperaUtil.track under a
 * fixed event name. Every argument must be non-null, since isEmpty is called on each one before
 * anything is sent.
 */
package com.teldanix.client.ui.activity.search;

import com.jk.libbase.utils.SensorsOperaUtil;

import org.json.JSONException;
import org.json.JSONObject;

/* 全局搜索联想词数据打点
 */
public class SearchBuryingPointUtils {
    /**
     * The activity passes the trimmed keyword, "全部" as the type and the count as text, so
     * result_number goes into the payload as a string rather than a number.
     */
    public static void searchResult(String keyword, String keyword_type, String result_number) {
        try {
            if (keyword.isEmpty()) {
                keyword = "";
            }
            if (keyword_type.isEmpty()) {
                keyword_type = "";
            }
            if (result_number.isEmpty()) {
                result_number = "";
            }

            //实例化 JSONObject()
            JSONObject json = new JSONObject();
            json.put("keyword", keyword);
            json.put("keyword_type", keyword_type);
            json.put("result_number", result_number);
            json.put("business_line", "2");

            // If building the JSON throws a JSONException, it is printed instead of being passed
            // to the caller, and no event is sent.
            SensorsOperaUtil.track("SearchResult", json);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }


    /**
     * Records a tap on a search result under "ClickSearchResult", sending its title, id and site
     * id along with the keyword and type.
     */
    public static void clickSearchResult(String keyword, String keyword_type, String result_title, String result_id, String site_id) {
        try {
            if (keyword.isEmpty()) {
                keyword = "";
            }
            if (keyword_type.isEmpty()) {
                keyword_type = "";
            }
            if (result_title.isEmpty()) {
                result_title = "";
            }
            if (result_id.isEmpty()) {
                result_id = "";
            }
            if (site_id.isEmpty()) {
                site_id = "";
            }


            //实例化 JSONObject()
            JSONObject json = new JSONObject();
            json.put("keyword", keyword);
            json.put("keyword_type", keyword_type);
            json.put("result_title", result_title);
            json.put("result_id", result_id);
            json.put("site_id", site_id);
            json.put("business_line", "2");

            SensorsOperaUtil.track("ClickSearchResult", json);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }
}
