/*
 * Turns app links into navigation data and starts in-app screens from content URLs. getAppLink
 * recognises web-type deep links, takes the encoded target page that follows the query marker and
 * reads that page's hideTitle flag into an AppLinkEntity. jumpToSourceActivity picks an article,
 * question or goods screen by keywords in the URL. It then pulls the needed id from the query
 * string with extractArg and launches the screen by class name.
 */
package com.jk.libbase.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.model.AppLinkEntity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class AppLinkUtil {
    /**
     * isShowHeader值=e a web界面显示标题栏 该参数默认不添加(h5控制)
     * isShowHeader值=n a web界面显示标题栏 该参数必须添加(h5控制)不显示标题栏
     */
    public static AppLinkEntity getAppLink(String appLinkUrl) {
        AppLinkEntity appLinkEntity = new AppLinkEntity();

        // The first two forms are matched anywhere in the string with contains, the others only as
        // prefixes with startsWith.
        if (NotNull.isNotNull(appLinkUrl) && (appLinkUrl.contains("ddjkclient://web")
                || appLinkUrl.contains("ddjkclient://popupWeb")
                ||appLinkUrl.startsWith("ddjkclient://m.app.example/web")
                || appLinkUrl.startsWith("ddjkclient://m.pre.app.example/web")
                || appLinkUrl.startsWith("ddjkclient://m.test4.app.example/web")
                || appLinkUrl.startsWith("ddjkclient://m.test3.app.example/web")
                || appLinkUrl.startsWith("ddjkclient://m.test2.app.example/web")
                || appLinkUrl.startsWith("ddjkclient://m.test.app.example/web")
                || appLinkUrl.startsWith("ddjkclient://m.dev.app.example/web"))) {

            LogUtil.i("getAppLink>>>" + appLinkUrl);
            int queryIndex = appLinkUrl.indexOf("?");
            // Everything before the first '?' is the header. With no '?', the whole link is the
            // header and the length check below yields an empty urlParam.
            String header = queryIndex >= 0 ? appLinkUrl.substring(0, queryIndex) : appLinkUrl;
            int postion = header.length();
            // skip the "?url=" prefix
            String urlParam = postion + 5 <= appLinkUrl.length() ? appLinkUrl.substring(postion + 5) : "";
            LogUtil.i("header=>>>" + header + ">>>>>urlParam=>>>>" + urlParam);
            try {
                urlParam = URLDecoder.decode(urlParam, "UTF-8");
                if (NotNull.isNotNull(urlParam)) {
                    appLinkEntity.url = urlParam;
                    Uri uriParamer = Uri.parse(urlParam);
                    // hideTitle is read from the decoded target page's own query, not from the app
                    // link itself; when it is absent, isShowHeader becomes null.
                    String hideTitle = uriParamer.getQueryParameter("hideTitle");
                    appLinkEntity.isShowHeader = hideTitle;
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        return appLinkEntity;
    }


    /**
     * Branches are tried by substring in the order article, questionsDetails, goodsDetails, so a
     * URL containing "article" anywhere never reaches the later ones. A URL with none of these
     * words, or without '?', opens nothing.
     */
    public static void jumpToSourceActivity(Activity activity, String sourceUrl) {
        Log.i("APP_LINK","url = "+sourceUrl);
        if (sourceUrl.contains("article")) {
            if (sourceUrl.contains("?")) {
                // Only the text after the first '?' is parsed, so a fragment or a second '?' stays
                // inside the last value.
                String urlArgs = sourceUrl.substring(sourceUrl.indexOf("?") + 1);
                Map<String, String> argMap= extractArg(urlArgs);
                String articleId = argMap.get("articleId");
                if (NotNull.isNotNull(articleId)) {
                    try {
                        Intent intent = new Intent(activity, Class.forName("com.teldanix.client.ui.activity.social.ArticleDetailActivity"));
                        intent.putExtra("detailId", articleId);
                        intent.putExtra("type", 1);
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (sourceUrl.contains("questionsDetails")) {
            if (sourceUrl.contains("?")) {
                String urlArgs = sourceUrl.substring(sourceUrl.indexOf("?") + 1);
                Map<String, String> argMap= extractArg(urlArgs);
                String questionId = argMap.get("questionId");
                if (NotNull.isNotNull(questionId)) {
                    try {
                        Intent intent = new Intent(activity, Class.forName("com.teldanix.client.ui.activity.social.QuestionsDetailActivity"));
                        // Integer.parseInt and Long.valueOf throw on non-numeric ids; the broad
                        // catch turns that into a printed error and no navigation.
                        intent.putExtra("questionId", Integer.parseInt(questionId));
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (sourceUrl.contains("goodsDetails")) {
            if (sourceUrl.contains("?")) {
                String urlArgs = sourceUrl.substring(sourceUrl.indexOf("?") + 1);
                Map<String, String> argMap= extractArg(urlArgs);
                String goodsId = argMap.get("goodsId");
                if (NotNull.isNotNull(goodsId)) {
                    try {
                        Intent intent = new Intent(activity, Class.forName("com.teldanix.shopmodule.ui.goods.GoodsActivity"));
                        intent.putExtra("channelSkuId", Long.valueOf(goodsId));
                        intent.putExtra("from", "内部链接");
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Parses a query string into a map without URL-decoding. A pair is kept only when splitting on
     * '=' gives exactly two parts: "a=b" is kept, while "a=" (split drops the trailing empty part)
     * and "a=b=c" are skipped. A later duplicate key overwrites an earlier one.
     */
    private static Map<String, String> extractArg(String args) {
        Map<String, String> argMap = new HashMap<>();
        if (!TextUtils.isEmpty(args)) {
            if (args.contains("&")) {
                for (String item : args.split("&")) {
                    if (!TextUtils.isEmpty(item)) {
                        if (item.contains("=")) {
                            String[] innerStrs = item.split("=");
                            if (innerStrs.length == 2) {
                                argMap.put(innerStrs[0], innerStrs[1]);
                            }
                        }
                    }
                }
            } else if (args.contains("=")) {
                String[] innerStrs = args.split("=");
                if (innerStrs.length == 2) {
                    argMap.put(innerStrs[0], innerStrs[1]);
                }
            }
        }
        return argMap;
    }
}
