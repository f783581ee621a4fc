/*
 * Returns the part of an image URL from the first android_client or ios_ddjk_client marker through
 * the last ".jpg" after it, or null if there is no match.
 */
package com.teldanix.shopmodule.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PicUrlUtil {
    public static String getUrlName(String url) {
        String regex = "(android_client|ios_ddjk_client).*\\.jpg";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            return matcher.group(0);
        }
        return null;
    }

}
