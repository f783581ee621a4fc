// Stand-in for the e-signature SDK's JSON helper, which the app also uses: Gson underneath.
package cn.org.bjca.sdk.core.utils;

import com.google.gson.Gson;

public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
