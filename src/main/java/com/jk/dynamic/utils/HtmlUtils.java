/*
 * Both one-argument methods give the same result as loadHtml with an empty title. The page is
 * built by joining strings: the head holds the charset, viewport and style rules, and the title
 * and content go in exactly as given, with no escaping.
 */
package com.jk.dynamic.utils;

/**
 * Wraps an HTML fragment from the server in a page that fits a phone screen: a device-width
 * viewport, and images and tables no wider than the page.
 */
public class HtmlUtils {
    private static final String HEAD = "<head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
            + "<style>img{max-width:100%;height:auto;}table{max-width:100%;}"
            + "body{margin:0;padding:0;word-wrap:break-word;}</style>";

    public static String loadHtml(String content) {
        return loadHtml("", content);
    }

    /**
     * A page with the given title (empty for none) around the content; a null content is empty.
     */
    public static String loadHtml(String title, String content) {
        // A null title or content becomes an empty string, so the result is always a complete
        // page.
        return "<html>" + HEAD + "<title>" + (title == null ? "" : title) + "</title></head><body>"
                + (content == null ? "" : content) + "</body></html>";
    }

    public static String getHtmlStr(String html) {
        return loadHtml("", html);
    }
}
